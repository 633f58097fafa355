/*
 * Checks that the All Channels tab lists only public playlists flagged visible from the Firebase
 * Playlist node. It also checks that clicking a listed playlist opens the bottom sheet showing
 * that playlist's channels and its title. Both playlists are written before MainActivity starts,
 * so the first load already sees them.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicPlaylistsTest {

    @Before
    public void setUp() {
        // Resets shared test state and empties the backend so data left by earlier tests can't
        // change the item counts asserted here.
        TestSupport.reset();
        TestSupport.BACKEND.clearForTests();
    }

    /**
     * Builds a playlist map with the keys the screen reads. Each channel gets a name and a URL
     * derived from it, and visibility is always "public" with category "news". Only the visible
     * flag differs between callers.
     */
    private static Map<String, Object> playlist(String id, String name, boolean visible, String... channelNames) {
        List<Map<String, Object>> channels = new ArrayList<>();
        for (String channelName : channelNames) {
            Map<String, Object> channel = new HashMap<>();
            channel.put("channelName", channelName);
            channel.put("channelURL", "http://127.0.0.1/" + channelName + ".m3u8");
            channels.add(channel);
        }
        Map<String, Object> playlist = new HashMap<>();
        playlist.put("playlistID", id);
        playlist.put("name", name);
        playlist.put("visible", visible);
        playlist.put("visibility", "public");
        playlist.put("category", "news");
        playlist.put("channels", channels);
        return playlist;
    }

    @Test
    public void aVisiblePublicPlaylistIsListedAndOpensThePlaylistSheet() {
        // p1 is visible with two channels; p2 has the same shape but visible false, so it must not
        // appear.
        FirebaseDatabase.getInstance().getReference("Playlist").child("p1").setValue(playlist("p1", "news picks", true, "first", "second"));
        FirebaseDatabase.getInstance().getReference("Playlist").child("p2").setValue(playlist("p2", "hidden list", false, "third"));
        ChannelsTestSupport app = ChannelsTestSupport.start();
        ChannelsFragment channels = app.open(NavigationController.TABS.CHANNELS, ChannelsFragment.class);
        // Item 0 of the tab adapter is taken as AllChannelsFragment. Its view may not exist yet,
        // hence the following wait.
        AllChannelsFragment all = (AllChannelsFragment) channels.tabLayoutAdapter.getItem(0);
        waitUntil(() -> all.getView() != null);
        RecyclerView playlists = all.requireView().findViewById(R.id.playlists);
        // A count of 1 shows p2 was filtered out. The view-holder check makes sure row 0 is laid
        // out before it is clicked.
        waitUntil(() -> playlists.getAdapter().getItemCount() == 1 && playlists.findViewHolderForAdapterPosition(0) != null);

        // Clicks frontView inside the row rather than the row itself.
        playlists.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.frontView).performClick();
        BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(app.main.findViewById(R.id.bottomSheet));
        // The sheet lives in MainActivity, not in the fragment, and the test waits for it to reach
        // the collapsed state.
        waitUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        RecyclerView sheetList = app.main.findViewById(R.id.playlistsListView);
        // Two rows are the two channels of p1.
        assertEquals(2, sheetList.getAdapter().getItemCount());
        // The stored name "news picks" must be shown as "News Picks", so each word is capitalised
        // for display.
        assertEquals("News Picks", ((TextView) app.main.findViewById(R.id.playlistName)).getText().toString());
    }
}
