/*
 * Robolectric tests of the Rooms tab. Rooms are written straight to the Rooms node, then a real
 * MainActivity is started and switched to the tab. Each tap on a row is checked for the gate it
 * hits: login, owner, capacity, password, earned time or rewarded ad. Earned time lives in a local
 * SQLite store reached through SqliteManager, so tests seed and read it with sqlite(). The public
 * static helpers take the activity or fragment as arguments, so they work without an instance of
 * this class.
 */
package com.belvero.televizyon.ui.flows.roomflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.model.RoomEntity;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Rooms tab (reached through NavigationController on a real MainActivity): list and entering a room. */
@RunWith(RobolectricTestRunner.class)
public class RoomsFragmentTest {

    // The helpers below are shared with the add-room and room-details tests of this flow.

    MainActivity main;
    /**
     * Set by openRooms; the instance helpers list, tapRoom and holder read these, so they need
     * openRooms first.
     */
    RoomsFragment rooms;

    @Before
    public void setUp() {
        TestSupport.reset();
        // lastClickedRoom is static on the companion, so without this it would carry over from an
        // earlier test.
        RoomsFragment.Companion.setLastClickedRoom(null);
    }

    /** Signs in a user with a saved username (the app logs out users without one). */
    public static String signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("room-user", null));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("username").setValue("tester");
        return uid;
    }

    /** Writes Rooms/<id> as the app's RoomObject reads it; one channel, usersInside other users. */
    public static void writeRoom(String id, String owner, String password, int limit, int usersInside) {
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelName", "Room TV");
        channel.put("channelURL", "http://127.0.0.1/room-tv.m3u8");
        channel.put("type", "channel");
        List<Object> channels = new ArrayList<>();
        channels.add(channel);
        Map<String, Object> users = new HashMap<>();
        for (int i = 0; i < usersInside; i++) {
            Map<String, Object> user = new HashMap<>();
            user.put("username", "guest" + i);
            users.put("guest" + i, user);
        }
        Map<String, Object> room = new HashMap<>();
        room.put("roomId", id);
        room.put("roomName", "Room " + id);
        room.put("roomOwner", owner);
        room.put("password", password);
        room.put("roomUserLimit", limit);
        room.put("channels", channels);
        room.put("users", users);
        FirebaseDatabase.getInstance().getReference("Rooms").child(id).setValue(room);
    }

    void openRooms() {
        // setup() takes the activity through create, start and resume, so its fragment holder is
        // in place before the tab switch.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rooms = openRoomsTab(main);
    }

    /** Switches a started MainActivity to the Rooms tab, as its navigation does. */
    public static RoomsFragment openRoomsTab(MainActivity main) {
        // Waits until the activity shows its starting MytvFragment before switching, and then
        // until the holder swaps to RoomsFragment.
        waitUntil(() -> holder(main) instanceof MytvFragment);
        main.navigationController.changeFragmentTo(NavigationController.TABS.ROOMS, new Bundle());
        waitUntil(() -> holder(main) instanceof RoomsFragment);
        return (RoomsFragment) holder(main);
    }

    public static Fragment holder(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    Fragment holder() {
        return holder(main);
    }

    RecyclerView list() {
        return rooms.requireView().findViewById(R.id.roomsRecyclerView);
    }

    void tapRoom(int position) {
        tapRoom(rooms, position);
    }

    public static void tapRoom(RoomsFragment rooms, int position) {
        RecyclerView list = rooms.requireView().findViewById(R.id.roomsRecyclerView);
        // A row's view holder exists only once the RecyclerView has laid out that position, so the
        // click waits for it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    void waitForRoomDetails() {
        waitUntil(() -> holder() instanceof RoomDetailsFragment);
    }

    public static SqliteManager sqlite() {
        // A new SqliteManager on the application context on every call; tests use it to seed
        // earned time and to read back what the app stored.
        return new SqliteManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void roomsShowAndPullToRefreshReloadsThem() {
        writeRoom("r1", "someone", "", 10, 0);
        openRooms();
        waitUntil(() -> list().getAdapter().getItemCount() == 1);

        writeRoom("r2", "someone", "", 10, 0);
        SwipeRefreshLayout refresher = rooms.requireView().findViewById(R.id.roomsRefresher);
        ((SwipeRefreshLayout.OnRefreshListener) TestSupport.field(refresher, "mListener")).onRefresh();
        waitUntil(() -> list().getAdapter().getItemCount() == 2);

        // Removing the whole Rooms node and refreshing again must empty the list, so a reload
        // replaces rows instead of only adding new ones.
        FirebaseDatabase.getInstance().getReference("Rooms").removeValue();
        ((SwipeRefreshLayout.OnRefreshListener) TestSupport.field(refresher, "mListener")).onRefresh();
        waitUntil(() -> list().getAdapter().getItemCount() == 0);
    }

    @Test
    public void signedOutTapShowsTheLoginDialog() {
        writeRoom("r1", "someone", "", 10, 0);
        openRooms();
        tapRoom(0);
        // There is no sign-in in this test, so the tap shows the dialog tagged loginNeeded.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("loginNeeded") != null);
    }

    @Test
    public void theOwnerGoesStraightIn() {
        // signIn runs first as the argument, so the room's owner is the signed-in uid; with an
        // empty password the tap leads straight to the room details.
        writeRoom("mine", signIn(), "", 10, 0);
        openRooms();
        tapRoom(0);
        waitForRoomDetails();
    }

    @Test
    public void aFullRoomIsRefused() {
        signIn();
        writeRoom("full", "someone", "", 2, 2);
        // The user holds earned time ending a minute from now for this room, so the refusal comes
        // from the room holding 2 users at a limit of 2.
        sqlite().writeRoomDetails(new RoomEntity("full", System.currentTimeMillis() + 60_000));
        openRooms();
        tapRoom(0);
        waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.roomLimitExceeded)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(holder() instanceof RoomsFragment);
    }

    @Test
    public void aLockedRoomRefusesAWrongPasswordAndTheRightOneLeadsToTheAd() {
        // Makes rewarded ads grant their reward in tests, so the right password can lead through
        // the ad into the room.
        RewardedAd.setTestRewardForTests(true);
        signIn();
        writeRoom("locked", "someone", "secret1", 10, 0);
        openRooms();
        tapRoom(0);

        // The wrong password shows passwordWrong and the tab stays. No new tap follows, because
        // the test expects a password dialog to be up again for the second attempt.
        enterPassword("wrong");
        waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.passwordWrong)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(holder() instanceof RoomsFragment);

        enterPassword("secret1");
        waitForRoomDetails();
    }

    private void enterPassword(String password) {
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT")).getView() != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
        ((EditText) dialog.requireView().findViewById(R.id.inputField)).setText(password);
        dialog.requireView().findViewById(R.id.accept).performClick();
        // Waits until this dialog is gone, so a following call does not find and type into the
        // dialog that was just accepted.
        waitUntil(() -> dialog.isRemoving() || dialog.getView() == null || !dialog.isAdded());
    }

    @Test
    public void earnedTimeLetsTheUserInWithoutAnAdUntilItEnds() {
        signIn();
        writeRoom("earned", "someone", "", 10, 0);
        writeRoom("ended", "someone", "", 10, 0);
        // Earned time is in epoch milliseconds: earned ends a minute from now, and ended ended a
        // second ago.
        sqlite().writeRoomDetails(new RoomEntity("earned", System.currentTimeMillis() + 60_000));
        sqlite().writeRoomDetails(new RoomEntity("ended", System.currentTimeMillis() - 1_000));
        openRooms();
        waitUntil(() -> list().getAdapter().getItemCount() == 2);
        // Row order is not fixed, so the position of ended is found by name; 1 - ended is the
        // other row, e.g. ended at 1 gives earned at 0.
        int ended = roomAt(0).equals("ended") ? 0 : 1;

        tapRoom(ended);
        // Tapping a room whose earned time has run out deletes its record and stays on the tab
        // instead of entering.
        waitUntil(() -> sqlite().takeRoomDetail("ended") == null);
        assertTrue(holder() instanceof RoomsFragment);

        tapRoom(1 - ended);
        waitForRoomDetails();
    }

    private String roomAt(int position) {
        waitUntil(() -> list().findViewHolderForAdapterPosition(position) != null);
        // Row titles are Room plus the id, as writeRoom names them, so the prefix is cut off: Room
        // ended gives ended.
        return ((android.widget.TextView) list().findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.roomName)).getText().toString().substring("Room ".length());
    }

    @Test
    public void withoutEarnedTimeARewardedAdBuysFifteenMinutes() {
        RewardedAd.setTestRewardForTests(true);
        signIn();
        writeRoom("paid", "someone", "", 10, 0);
        openRooms();
        // No earned time exists before the tap, so entering must go through the rewarded ad.
        assertNull(sqlite().takeRoomDetail("paid"));
        tapRoom(0);

        waitForRoomDetails();
        // Entering stores an earned-time record for the room, whose end time is checked next.
        waitUntil(() -> sqlite().takeRoomDetail("paid") != null);
        long left = sqlite().takeRoomDetail("paid").getEarnedRoomSessionFinishTime() - System.currentTimeMillis();
        // The remaining time must lie above 840000 ms and at most 900000 ms: at most 15 minutes,
        // with up to a minute allowed for the time the test itself took.
        assertTrue("left " + left, left > 14 * 60_000 && left <= 15 * 60_000);
    }
}
