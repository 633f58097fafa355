/*
 * Exercises RoomDetailsFragment inside MainActivity. The tests cover presence written and removed
 * in the database, leaving after a recreate, the earned-time countdown, playing a channel in room
 * mode with time bought by a rewarded ad, and the owner locking and unlocking with a password.
 * enter seeds a single room "r", optionally with a local earned-time record, then opens the Rooms
 * tab and taps that room. read fetches a database path once as a string, and RoomsFragmentTest
 * supplies sign-in, seeding and navigation.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.RoomEntity;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivityTest;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentTest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.MediaPlayer;

/** Inside a room (RoomDetailsFragment, entered from the Rooms tab). */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private String uid;

    @Before
    public void setUp() {
        TestSupport.reset();
        // lastClickedRoom lives on the companion and outlives a test, so it is cleared first. One
        // test later asserts that leaving sets it back to null.
        RoomsFragment.Companion.setLastClickedRoom(null);
        // Passing this uid as the owner to enter makes the signed-in user the room's owner. Any
        // other string makes them a guest.
        uid = RoomsFragmentTest.signIn();
    }

    /** Enters the only room; a guest gets earned time ending finishIn ms from now. */
    private RoomDetailsFragment enter(String owner, long finishIn) {
        RoomsFragmentTest.writeRoom("r", owner, "", 10, 0);
        // A finishIn of 0 or less writes no earned-time record, which the owner tests use. For
        // example, 60_000 makes the session end one minute after entry.
        if (finishIn > 0) {
            RoomsFragmentTest.sqlite().writeRoomDetails(new RoomEntity("r", System.currentTimeMillis() + finishIn));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        RoomsFragmentTest.tapRoom(RoomsFragmentTest.openRoomsTab(main), 0);
        // Entering is asynchronous, so the holder is polled until it shows the room's fragment.
        waitUntil(() -> RoomsFragmentTest.holder(main) instanceof RoomDetailsFragment);
        return (RoomDetailsFragment) RoomsFragmentTest.holder(main);
    }

    /**
     * A separate done flag is needed because an absent node yields a null value, which is a valid
     * answer here and is used to assert removals.
     */
    private static String read(String path) {
        Object[] value = new Object[1];
        boolean[] done = new boolean[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                done[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> done[0]);
        // Values are returned as strings so callers can compare them directly, e.g. "123456" for
        // the password.
        return value[0] == null ? null : value[0].toString();
    }

    @Test
    public void presenceIsWrittenOnEntryAndRemovedOnLeaving() {
        RoomDetailsFragment room = enter("someone", 60_000);
        // Presence is shown by a username under Rooms/r/users/<uid>.
        waitUntil(() -> read("Rooms/r/users/" + uid + "/username") != null);

        room.requireView().findViewById(R.id.exitImageView).performClick();
        waitUntil(() -> RoomsFragmentTest.holder(main) instanceof RoomsFragment);
        // Leaving must remove the whole user node, not only the username.
        waitUntil(() -> read("Rooms/r/users/" + uid) == null);
    }

    @Test
    public void afterARotationBackStillLeavesTheRoom() {
        enter(uid, 0);
        controller.recreate();
        main = controller.get();
        // The holder must be resumed as well as present, so that the back press reaches the
        // restored fragment.
        waitUntil(() -> RoomsFragmentTest.holder(main) instanceof RoomDetailsFragment && RoomsFragmentTest.holder(main).isResumed());
        main.onBackPressed();
        waitUntil(() -> !(RoomsFragmentTest.holder(main) instanceof RoomDetailsFragment));
        // Leaving through back must also clear the remembered room.
        assertNull(RoomsFragment.Companion.getLastClickedRoom());
    }

    @Test
    public void theEarnedTimeCountsDown() {
        // With 90_000 ms earned, the timer starts at about 01:30, so it is read once it shows
        // "01:".
        RoomDetailsFragment room = enter("someone", 90_000);
        TextView timer = room.requireView().findViewById(R.id.watchMoreTimerTextView);
        waitUntil(() -> timer.getText().toString().startsWith("01:"));
        String first = timer.getText().toString();

        // The main looper's clock moves forward three seconds. The string compare works for
        // equal-width mm:ss text, e.g. "01:29" then "01:26".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(first + " then " + timer.getText(), timer.getText().toString().compareTo(first) < 0);
    }

    @Test
    public void aChannelPlaysInRoomModeAndItsSessionEndBuysMoreTimeWithAnAd() {
        // The test reward is switched on so that showing the ad grants time.
        RewardedAd.setTestRewardForTests(true);
        // Only 4 s are earned, so the session runs out soon after playback starts.
        RoomDetailsFragment room = enter("someone", 4_000);
        RecyclerView channels = room.requireView().findViewById(R.id.channelsRecyclerView);
        waitUntil(() -> channels.findViewHolderForAdapterPosition(0) != null);
        channels.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // MainActivity is paused and stopped, as it would be behind the player.
        controller.pause().stop();

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The player is created asynchronously and read by reflection, along with the room it
        // plays for.
        waitUntil(() -> TestSupport.field(player, "mMediaPlayer") != null);
        assertEquals("http://127.0.0.1/room-tv.m3u8",
                ((MediaPlayer) TestSupport.field(player, "mMediaPlayer")).getMedia().getUri().toString());
        assertEquals("r", ((RoomEntity) TestSupport.field(player, "room")).getRoomId());

        // Done once the stored finish time lies more than 14 minutes ahead, up from about 4 s,
        // which shows the ad extended it.
        waitUntil(() -> RoomsFragmentTest.sqlite().takeRoomDetail("r").getEarnedRoomSessionFinishTime()
                > System.currentTimeMillis() + 14 * 60_000);
    }

    @Test
    public void theOwnerLocksWithASixCharacterPasswordAndUnlocks() {
        RoomDetailsFragment room = enter(uid, 0);

        // No password is set yet, so the lock button opens the define-password dialog in the
        // fragment's child manager.
        room.requireView().findViewById(R.id.lockRoomFab).performClick();
        // Five characters are rejected with the checkPassword toast. The second call below finds
        // the dialog still open and retries with six.
        definePassword(room, "12345");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.checkPassword), ShadowToast.getTextOfLatestToast());
        definePassword(room, "123456");
        waitUntil(() -> "123456".equals(read("Rooms/r/password")));

        // The test waits until the view model sees the password, so the next tap takes the unlock
        // path instead of opening the define dialog again.
        waitUntil(() -> room.viewModel.getRoom().getPassword() != null && !room.viewModel.getRoom().getPassword().isEmpty());
        room.requireView().findViewById(R.id.lockRoomFab).performClick();
        // The unlock confirmation is looked up in the activity's fragment manager, not in the
        // child manager used for the password dialog.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null);
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
        confirm.requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> read("Rooms/r/password") == null);
    }

    /**
     * Both fields get the same value before accept is pressed. The main looper is then idled so
     * the toast or the database write is processed before the caller checks.
     */
    private static void definePassword(RoomDetailsFragment room, String password) {
        waitUntil(() -> room.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null);
        DialogFragment dialog = (DialogFragment) room.getChildFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
        ((EditText) dialog.requireView().findViewById(R.id.passwordEditText)).setText(password);
        ((EditText) dialog.requireView().findViewById(R.id.rePasswordEditText)).setText(password);
        dialog.requireView().findViewById(R.id.accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog);
    }
}
