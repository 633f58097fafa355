/*
 * Drives the add-link flow end to end under Robolectric. AddLinkActivity takes a playlist URL and
 * the destinations: the user's own playlists and "share with everyone". Its Next button starts
 * ChooseLinkActivity, which lists the parsed channels, filters them by search text and shares the
 * checked ones. Each test builds the second activity from the Intent the first one started, so
 * only what that Intent carries crosses the handoff. Assertions then read the Realtime Database
 * and the channels recorded by TestSupport.BACKEND.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.ApiKeyItem;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsTestSupport;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddLinkFlowTest {

    /**
     * Three entries: two in group "news" and one in "music". Searching "news" matches News One and
     * News Two by title or group, while Music Box matches neither, so the filtered count of 2
     * holds either way.
     */
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"news\",News One\nhttp://127.0.0.1/news1.m3u8\n"
            + "#EXTINF:-1 group-title=\"news\",News Two\nhttp://127.0.0.1/news2.m3u8\n"
            + "#EXTINF:-1 group-title=\"music\",Music Box\nhttp://127.0.0.1/music.m3u8\n";

    /**
     * Tests assert the exact joined list from BACKEND.channels(), so both the shared test state
     * and the backend are cleared before each one.
     */
    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.BACKEND.clearForTests();
    }

    /**
     * The peek leaves the Intent queued while the condition is polled. The get then consumes it,
     * so a later call on the same activity sees the next started activity rather than this one.
     */
    private static Intent next(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Single read of a database node. A missing node is stored as "" rather than null, because
     * null is what the wait below treats as "no answer yet". onCancelled sets nothing, so a
     * cancelled read keeps waiting.
     */
    private static Object read(DatabaseReference ref) {
        AtomicReference<Object> value = new AtomicReference<>();
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot.exists() ? snapshot.getValue() : "");
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> value.get() != null);
        return value.get();
    }

    @Test
    public void aServedM3uIsFilteredSelectedAndSharedToThePlaylistTheDatabaseAndTheBackend() {
        // signIn returns the user id that the database paths below are built from.
        String uid = ChannelsTestSupport.signIn();
        Map<String, Object> mine = new HashMap<>();
        mine.put("name", "mine");
        mine.put("playlistID", "pl1");
        mine.put("visibility", "private");
        mine.put("visible", true);
        // Seeds one private playlist before the app starts, so the add screen's playlist list
        // should show exactly one row.
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("playlists").child("mine").setValue(mine);
        MainActivity main = ChannelsTestSupport.start().main;
        // commit writes synchronously, so the username is stored before the add screen is built
        // and before the share runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("username", "tester").commit();

        AddLinkActivity add = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        RecyclerView playlists = add.findViewById(R.id.channelsListview);
        // The count can reach 1 before layout binds the row, so the test also waits for a bound
        // view holder before touching its checkbox.
        waitUntil(() -> playlists.getAdapter().getItemCount() == 1 && playlists.findViewHolderForAdapterPosition(0) != null);
        ((CheckBox) playlists.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) add.findViewById(R.id.checkBoxShareWithEveryone)).setChecked(true);
        String url = TestSupport.serve(PLAYLIST);
        ((EditText) add.findViewById(R.id.enterUrl)).setText(url);
        // Next is pressed with playlist "mine" checked and share-with-everyone on, so both
        // destinations should receive the channels.
        add.findViewById(R.id.nextButton).performClick();

        Intent chooseIntent = next(add);
        assertEquals(ChooseLinkActivity.class.getName(), chooseIntent.getComponent().getClassName());
        ChooseLinkActivity choose = Robolectric.buildActivity(ChooseLinkActivity.class, chooseIntent).setup().get();
        RecyclerView list = choose.findViewById(R.id.rv_url_list);
        // All three entries must be parsed before the search is applied, otherwise the drop to 2
        // would prove nothing.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        ((EditText) choose.findViewById(R.id.searchView)).setText("news");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        ((CheckBox) choose.findViewById(R.id.selectAll)).setChecked(true);
        // selectAll is ticked while the filter is active, and the assertions below show it covers
        // only the two visible rows: Music Box reaches neither destination.
        choose.findViewById(R.id.button_share).performClick();

        Intent mainIntent = next(choose);
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // The returned Intent should reopen MainActivity on the channels tab.
        assertEquals(R.id.action_channels, mainIntent.getIntExtra("LAST_NAVIGATION_ID", 0));
        // The source URL itself is recorded under ChannelURLFromUser, and the raw value is matched
        // as text.
        assertTrue(read(FirebaseDatabase.getInstance().getReference("ChannelURLFromUser")).toString().contains(url));
        String saved = read(FirebaseDatabase.getInstance().getReference("Users").child(uid).child("playlists").child("mine").child("channels")).toString();
        assertTrue(saved, saved.contains("News One") && saved.contains("News Two") && !saved.contains("Music Box"));
        StringBuilder shared = new StringBuilder();
        for (JsonObject c : TestSupport.BACKEND.channels()) {
            shared.append(c.get("channelName").getAsString()).append(';');
        }
        // Each name is followed by ';', so exactly two shares in playlist order give "News
        // One;News Two;".
        assertEquals("News One;News Two;", shared.toString());
    }

    @Test
    public void aChannelCheckedBeforeASearchIsStillSharedAfterIt() {
        // No playlists are seeded here, so share-with-everyone is the only destination.
        ChannelsTestSupport.signIn();
        ChannelsTestSupport.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("username", "tester").commit();
        AddLinkActivity add = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        ((CheckBox) add.findViewById(R.id.checkBoxShareWithEveryone)).setChecked(true);
        ((EditText) add.findViewById(R.id.enterUrl)).setText(TestSupport.serve(PLAYLIST));
        add.findViewById(R.id.nextButton).performClick();

        ChooseLinkActivity choose = Robolectric.buildActivity(ChooseLinkActivity.class, next(add)).setup().get();
        RecyclerView list = choose.findViewById(R.id.rv_url_list);
        // Adapter position 2 is Music Box, the third entry, and it is checked before any search.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        ((CheckBox) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkBox)).setChecked(true);
        ((EditText) choose.findViewById(R.id.searchView)).setText("news");
        // Under the "news" filter, position 0 is News One.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox)).setChecked(true);
        ((EditText) choose.findViewById(R.id.searchView)).setText("");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        choose.findViewById(R.id.button_share).performClick();

        next(choose);
        StringBuilder shared = new StringBuilder();
        for (JsonObject c : TestSupport.BACKEND.channels()) {
            shared.append(c.get("channelName").getAsString()).append(';');
        }
        // Music Box, checked before the search, and News One, checked during it, are both shared,
        // while News Two was never checked. The order follows the playlist, not the order of the
        // clicks.
        assertEquals("News One;Music Box;", shared.toString());
    }

    @Test
    public void addingToTwoPlaylistsReportsDoneOnceAfterBothAreWritten() {
        String uid = ChannelsTestSupport.signIn();
        // Two private playlists, "one" and "two", are seeded so one share has to write to both.
        for (String name : new String[]{"one", "two"}) {
            Map<String, Object> playlist = new HashMap<>();
            playlist.put("name", name);
            playlist.put("playlistID", "id-" + name);
            playlist.put("visibility", "private");
            playlist.put("visible", true);
            FirebaseDatabase.getInstance().getReference("Users").child(uid).child("playlists").child(name).setValue(playlist);
        }
        ChannelsTestSupport.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("username", "tester").commit();
        AddLinkActivity add = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        RecyclerView playlists = add.findViewById(R.id.channelsListview);
        // Position 1 must be bound as well as counted before both rows can be checked.
        waitUntil(() -> playlists.getAdapter().getItemCount() == 2 && playlists.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            ((CheckBox) playlists.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkBox)).setChecked(true);
        }
        ((EditText) add.findViewById(R.id.enterUrl)).setText(TestSupport.serve(PLAYLIST));
        add.findViewById(R.id.nextButton).performClick();

        ChooseLinkActivity choose = Robolectric.buildActivity(ChooseLinkActivity.class, next(add)).setup().get();
        RecyclerView list = choose.findViewById(R.id.rv_url_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // A one-element array lets the observer lambda increment a counter.
        int[] done = new int[1];
        // The observer is attached before the share so that every emission during it is counted.
        choose.viewModel.getAddedChannelLive().observeForever(added -> done[0]++);
        ((CheckBox) choose.findViewById(R.id.selectAll)).setChecked(true);
        choose.findViewById(R.id.button_share).performClick();

        next(choose);
        for (String name : new String[]{"one", "two"}) {
            String saved = read(FirebaseDatabase.getInstance().getReference("Users").child(uid).child("playlists").child(name).child("channels")).toString();
            // Music Box, the entry left out in the other tests, must be present in each playlist.
            assertTrue(saved, saved.contains("Music Box"));
        }
        // Two playlist writes must produce exactly one "added" signal, not one per playlist.
        assertEquals(1, done[0]);
    }

    @Test
    public void addLinkRefusesABlankUrlAPrivateLinkWithoutAPlaylistAndAnUnreachableUrl() {
        ChannelsTestSupport.signIn();
        ChannelsTestSupport.start();
        AddLinkActivity add = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        // With an empty URL, the fillURL toast appears synchronously on the click.
        add.findViewById(R.id.nextButton).performClick();
        assertEquals(add.getString(R.string.fillURL), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.enterUrl)).setText(TestSupport.serve(PLAYLIST));
        // A URL is given, but no playlist is checked and sharing is off, so a different toast is
        // expected before any load.
        add.findViewById(R.id.nextButton).performClick();
        assertEquals(add.getString(R.string.shouldSelectAtLeastOneSource), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((CheckBox) add.findViewById(R.id.checkBoxShareWithEveryone)).setChecked(true);
        ((EditText) add.findViewById(R.id.enterUrl)).setText("http://127.0.0.1:1/missing.m3u");
        // Sharing is on now, so validation passes and the load of the unreachable URL is
        // attempted.
        add.findViewById(R.id.nextButton).performClick();
        // The failure toast arrives asynchronously after the load fails, so it is polled rather
        // than asserted at once.
        waitUntil(() -> add.getString(R.string.unable_to_load).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A failed load must not open ChooseLinkActivity.
        assertEquals(null, shadowOf(add).peekNextStartedActivity());
    }
}
