/*
 * Tests the Channels tab with its category pages fed from the backend. openWithChannels starts the
 * app, adds 159 channels across four categories, opens the tab and pulls to refresh. page selects
 * a pager index and waits for that page's view. The tests check the channels each category page
 * lists and that search narrows a page. They also check that a result tile opens the player on its
 * channel, that the adult page sits behind a warning unless hidden, and that the add button
 * depends on sign-in.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.channelsflow.ChannelsTestSupport.channel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.ChannelListAdapter;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelsFragmentTest {

    /**
     * Both fields are replaced each time openWithChannels runs, so a test may reopen the tab with
     * new settings.
     */
    private ChannelsTestSupport app;
    private ChannelsFragment channels;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Empties the backend so each test adds its channels to a clean list.
        TestSupport.BACKEND.clearForTests();
    }

    /**
     * 155 sport channels plus one kids, one cinema and two music make 159, more than one backend
     * page of 150.
     */
    private void openWithChannels() {
        app = ChannelsTestSupport.start();
        ArrayList<ChannelObject> list = new ArrayList<>();
        for (int i = 0; i < 155; i++) {
            list.add(channel("Sport " + i, "sport"));
        }
        list.add(channel("Kids One", "kids"));
        list.add(channel("Film One", "cinema"));
        list.add(channel("Music One", "music"));
        list.add(channel("Music Two", "music"));
        app.add(list.toArray(new ChannelObject[0]));
        channels = app.open(NavigationController.TABS.CHANNELS, ChannelsFragment.class);
        // Pulling to refresh makes the pages fetch the channels just added.
        ChannelsTestSupport.pull(channels.requireView().findViewById(R.id.channelRefresher));
    }

    /**
     * Selecting the page first lets the pager create it; its view does not exist until then, hence
     * the wait.
     */
    private Fragment page(int index) {
        ((ViewPager) channels.requireView().findViewById(R.id.viewPager)).setCurrentItem(index);
        waitUntil(() -> channels.tabLayoutAdapter.getItem(index).getView() != null);
        return channels.tabLayoutAdapter.getItem(index);
    }

    private static int count(ChannelListAdapter adapter) {
        // A null adapter counts as -1, so waits for a count read false instead of throwing before
        // the page has loaded.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void eachCategoryPageListsItsChannelsFromTheBackendsPagesOf150() {
        openWithChannels();
        // 159 channels come from /channels as a page of 150 and a page of 9; All shows its first
        // 150, Sports its first 150 (and the next page once its grid nears the end).
        assertEquals(AllChannelsFragment.class, page(0).getClass());
        waitUntil(() -> count(((AllChannelsFragment) page(0)).getChannelListAdapter()) == 150);
        assertEquals(MyChannelsFragment.class, page(1).getClass());
        SportsChannelsFragment sports = (SportsChannelsFragment) page(2);
        // At least 150, not exactly, because Sports may already have fetched the next page as its
        // grid neared the end.
        waitUntil(() -> count(sports.channelListAdapter) >= 150);
        // Every listed channel must carry the sport category, so the page filters by category.
        for (ChannelObject c : sports.channelListAdapter.getChannelList()) {
            assertEquals("sport", c.getChannelCategory());
        }
        KidsChannelsFragment kids = (KidsChannelsFragment) page(3);
        waitUntil(() -> count(kids.channelListAdapter) == 1);
        CinemaChannelsFragment film = (CinemaChannelsFragment) page(4);
        waitUntil(() -> count(film.channelListAdapter) == 1);
        assertEquals("Film One", film.channelListAdapter.getChannelList().get(0).getChannelName());
        MusicChannelsFragment music = (MusicChannelsFragment) page(5);
        waitUntil(() -> count(music.channelListAdapter) == 2);
        // Backend order is kept: Music Two was added after Music One, so it is at index 1.
        assertEquals("Music Two", music.channelListAdapter.getChannelList().get(1).getChannelName());
    }

    @Test
    public void searchNarrowsAPageAndAResultTileOpensThePlayerOnThatChannel() {
        openWithChannels();
        MusicChannelsFragment music = (MusicChannelsFragment) page(5);
        waitUntil(() -> count(music.channelListAdapter) == 2);
        // Tapping search opens the search view whose text field drives the filter.
        channels.requireView().findViewById(R.id.search).performClick();
        ((com.belvero.televizyon.utils.searchview.SearchView) channels.requireView().findViewById(R.id.search_view))
                .getSearchText().setText("Two");
        // The filter acts on the current page, so Two narrows music from 2 channels to 1.
        waitUntil(() -> count(music.channelListAdapter) == 1);

        RecyclerView grid = music.channelListView;
        waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();
        waitUntil(() -> shadowOf(app.main).peekNextStartedActivity() != null);
        Intent player = shadowOf(app.main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayerActivity activity = org.robolectric.Robolectric.buildActivity(PlayerActivity.class, player).setup().get();
        waitUntil(() -> TestSupport.field(activity, "mMediaPlayer") != null);
        org.videolan.libvlc.MediaPlayer vlc = (org.videolan.libvlc.MediaPlayer) TestSupport.field(activity, "mMediaPlayer");
        // The channel helper builds the address from the name with spaces turned to hyphens, so
        // Music Two plays Music-Two.m3u8.
        assertEquals("http://127.0.0.1/Music-Two.m3u8", vlc.getMedia().getUri().toString());
    }

    @Test
    public void theAdultPageShowsBehindItsWarningUnlessAdultContentIsHidden() {
        openWithChannels();
        // With adult content shown there are 7 pages, the last being the adult page.
        assertEquals(7, channels.tabLayoutAdapter.getCount());
        ((com.google.android.material.tabs.TabLayout) channels.requireView().findViewById(R.id.tab_layout)).getTabAt(6).select();
        waitUntil(() -> app.main.getSupportFragmentManager().findFragmentById(R.id.warningFragmentHolder)
                instanceof AdultChannelWarningFragment);

        // The user manager's hide setting is read when the tab is opened again below.
        app.main.globalHelpers.getUserManager().setHideAdultContent(true);
        // Clearing the backend first stops the reopened tab from adding a second copy of every
        // channel.
        TestSupport.BACKEND.clearForTests();
        openWithChannels();
        // With adult content hidden the adult page is left out, giving 6 pages.
        assertEquals(6, channels.tabLayoutAdapter.getCount());
    }

    @Test
    public void theAddButtonAsksASignedOutUserToLogInAndOpensAddLinkWhenSignedIn() {
        openWithChannels();
        // The view with id exit is the add button; signed out, it shows the loginNeeded dialog.
        channels.requireView().findViewById(R.id.exit).performClick();
        waitUntil(() -> app.main.getSupportFragmentManager().findFragmentByTag("loginNeeded") != null);
        // No activity is started while signed out.
        assertEquals(null, shadowOf(app.main).peekNextStartedActivity());

        ChannelsTestSupport.signIn();
        // The tab is reopened after sign-in so it reads the signed-in state.
        openWithChannels();
        channels.requireView().findViewById(R.id.exit).performClick();
        waitUntil(() -> shadowOf(app.main).peekNextStartedActivity() != null);
        assertEquals(AddLinkActivity.class.getName(),
                shadowOf(app.main).getNextStartedActivity().getComponent().getClassName());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }
}
