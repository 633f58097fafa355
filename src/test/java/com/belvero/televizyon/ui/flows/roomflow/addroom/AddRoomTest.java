/*
 * Drives the add-room flow end to end under Robolectric: the Rooms tab's add button opens
 * AddRoomActivity, its form opens SelectChannelForRoomActivity, and choosing channels returns to
 * MainActivity after one room is written under the database's Rooms path. Each screen is built
 * from the Intent the previous one started, taken with nextStarted, so the test follows the app's
 * own navigation instead of launching screens directly. The other two tests stop inside
 * AddRoomActivity, with a blank name or with a URL nothing serves, and check that no activity
 * starts. setUp calls TestSupport.reset before every test, so each one starts from the same shared
 * state.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentTest;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a room from the Rooms tab: rewarded ad, AddRoomActivity, SelectChannelForRoomActivity. */
@RunWith(RobolectricTestRunner.class)
public class AddRoomTest {

    /**
     * Three #EXTINF entries, so ticking selectAll in the chooser gives the 3 channels the first
     * test counts; TestSupport.serve turns this text into the URL typed into the form.
     */
    private static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1,News One\nhttp://127.0.0.1/news1.m3u8\n"
            + "#EXTINF:-1,News Two\nhttp://127.0.0.1/news2.m3u8\n"
            + "#EXTINF:-1,Music Box\nhttp://127.0.0.1/music.m3u8\n";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Waits with peek, which leaves the intent queued, and then takes it with
     * getNextStartedActivity, which removes it, so a later null check on the same activity only
     * sees intents started afterwards.
     */
    private static Intent nextStarted(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void anAdThenUrlAndNameThenChannelsWriteTheRoom() {
        // Sets the RewardedAd test hook to true before the add button is clicked, since the class
        // comment places a rewarded ad at the start of this flow.
        RewardedAd.setTestRewardForTests(true);
        // signIn returns the uid, which the written room must name as roomOwner.
        String uid = RoomsFragmentTest.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomsFragment rooms = RoomsFragmentTest.openRoomsTab(main);

        rooms.requireView().findViewById(R.id.addRoomImageView).performClick();
        Intent add = nextStarted(main);
        assertEquals(AddRoomActivity.class.getName(), add.getComponent().getClassName());

        AddRoomActivity addRoom = Robolectric.buildActivity(AddRoomActivity.class, add).setup().get();
        ((EditText) addRoom.findViewById(R.id.urlEditText)).setText(TestSupport.serve(PLAYLIST));
        ((EditText) addRoom.findViewById(R.id.roomNameEditText)).setText("Film night");
        addRoom.findViewById(R.id.nextButton).performClick();
        Intent select = nextStarted(addRoom);
        assertEquals(SelectChannelForRoomActivity.class.getName(), select.getComponent().getClassName());

        SelectChannelForRoomActivity chooser = Robolectric.buildActivity(SelectChannelForRoomActivity.class, select).setup().get();
        // With no channel ticked, a click on share must start nothing and leave the button enabled
        // for another try.
        chooser.findViewById(R.id.button_share).performClick();
        assertEquals(null, shadowOf(chooser).getNextStartedActivity());
        assertTrue(chooser.findViewById(R.id.button_share).isEnabled());
        ((CheckBox) chooser.findViewById(R.id.selectAll)).setChecked(true);
        chooser.findViewById(R.id.button_share).performClick();

        Intent back = nextStarted(chooser);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        DataSnapshot room = onlyRoom();
        assertEquals("Film night", room.child("roomName").getValue());
        assertEquals(uid, room.child("roomOwner").getValue());
        // The room's roomId field must equal the key it is stored under.
        assertEquals(room.getKey(), room.child("roomId").getValue());
        assertEquals(3, count(room.child("channels")));
    }

    @Test
    public void blankFieldsDontGoOn() {
        // Only the URL is filled, so the empty name field must carry the fields_can_not_be_empty
        // error and no screen may open.
        AddRoomActivity addRoom = Robolectric.buildActivity(AddRoomActivity.class).setup().get();
        ((EditText) addRoom.findViewById(R.id.urlEditText)).setText("http://127.0.0.1/list.m3u");
        addRoom.findViewById(R.id.nextButton).performClick();
        assertEquals(addRoom.getString(R.string.fields_can_not_be_empty),
                ((EditText) addRoom.findViewById(R.id.roomNameEditText)).getError().toString());
        assertEquals(null, shadowOf(addRoom).getNextStartedActivity());
    }

    @Test
    public void anUnreachableUrlLetsTheUserTryAgain() {
        AddRoomActivity addRoom = Robolectric.buildActivity(AddRoomActivity.class).setup().get();
        ((EditText) addRoom.findViewById(R.id.urlEditText)).setText("http://127.0.0.1:1/missing.m3u");
        ((EditText) addRoom.findViewById(R.id.roomNameEditText)).setText("Film night");
        // Port 1 on the local host is given so the playlist fetch fails.
        addRoom.findViewById(R.id.nextButton).performClick();
        // Right after the click the button is disabled while the fetch runs; after the failure it
        // must become enabled again with nothing started.
        assertFalse(addRoom.findViewById(R.id.nextButton).isEnabled());

        waitUntil(() -> addRoom.findViewById(R.id.nextButton).isEnabled());
        assertEquals(null, shadowOf(addRoom).getNextStartedActivity());
    }

    /**
     * Counts by iterating because children come as an Iterable; a snapshot with no children gives
     * 0.
     */
    private static int count(DataSnapshot snapshot) {
        int n = 0;
        for (DataSnapshot ignored : snapshot.getChildren()) {
            n++;
        }
        return n;
    }

    /**
     * Each poll registers a new one-off read of Rooms and is true only once a read has arrived
     * with exactly one child; that child is returned. onCancelled stores nothing, so a cancelled
     * read leaves rooms[0] null and polling goes on.
     */
    private static DataSnapshot onlyRoom() {
        DataSnapshot[] rooms = new DataSnapshot[1];
        waitUntil(() -> {
            FirebaseDatabase.getInstance().getReference("Rooms").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    rooms[0] = snapshot;
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            });
            return rooms[0] != null && count(rooms[0]) == 1;
        });
        return rooms[0].getChildren().iterator().next();
    }
}
