/*
 * Checks the Discovery tab's three horizontal rows (most loved, last added, recently watched)
 * against data seeded through ChannelsTestSupport. It also covers refresh, an advert item,
 * blocking from the report sheet, and the sheet shown to signed-out users. openWithThreeChannels
 * seeds all data before the tab opens, so the first load sees it. names reads channels from a
 * row's adapter, and holder scrolls a row before returning a laid-out item view to click.
 */
package com.belvero.televizyon.ui.flows.discoveryflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.channelsflow.ChannelsTestSupport.channel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsTestSupport;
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
public class DiscoveryFragmentTest {

    private ChannelsTestSupport app;
    private DiscoveryFragment discovery;
    private ArrayList<String> ids;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.BACKEND.clearForTests();
    }

    /**
     * Beta gets one like and two impressions, Alpha one impression and Gamma none. Alpha is
     * watched at 100 and Gamma at 200, and Beta is never watched. The expected rows are most loved
     * Beta, Alpha, Gamma; last added Gamma, Beta, Alpha (newest build first); and recently watched
     * Gamma, Alpha.
     */
    private void openWithThreeChannels() {
        app = ChannelsTestSupport.start();
        ids = app.add(channel("Alpha TV", "news"), channel("Beta TV", "sport"), channel("Gamma TV", "music"));
        app.like(ids.get(1));
        app.impression(ids.get(1));
        app.impression(ids.get(1));
        app.impression(ids.get(0));
        app.watch(ids.get(0), 100);
        app.watch(ids.get(2), 200);
        discovery = app.open(NavigationController.TABS.DISCOVERY, DiscoveryFragment.class);
    }

    private RecyclerView row(int id) {
        return discovery.requireView().findViewById(id);
    }

    /**
     * Reads the adapter's channel list, not views, so items scrolled out of sight are included.
     */
    private List<String> names(int rowId) {
        List<String> names = new ArrayList<>();
        for (ChannelObject c : ((HorizontalChannelListAdapter) row(rowId).getAdapter()).getChannelList()) {
            names.add(c.getChannelName());
        }
        return names;
    }

    @Test
    public void theThreeRowsShowWhatTheBackendReturnsAndRefreshReloadsThem() {
        openWithThreeChannels();
        // Recently watched has 2 because only Alpha and Gamma have a watch time.
        waitUntil(() -> row(R.id.mostLovedListview).getAdapter().getItemCount() == 3
                && row(R.id.lastAddedListview).getAdapter().getItemCount() == 3
                && row(R.id.recentlyWatchedListview).getAdapter().getItemCount() == 2);
        assertEquals(List.of("Beta TV", "Alpha TV", "Gamma TV"), names(R.id.mostLovedListview));
        assertEquals(List.of("Gamma TV", "Beta TV", "Alpha TV"), names(R.id.lastAddedListview));
        assertEquals(List.of("Gamma TV", "Alpha TV"), names(R.id.recentlyWatchedListview));

        // Delta is added with the newest timestamp, and Beta gets watch time 300, above Gamma's
        // 200.
        app.add(channel("Delta TV", "kids"));
        app.watch(ids.get(1), 300);
        SwipeRefreshLayout refresher = discovery.requireView().findViewById(R.id.channelRefresher);
        refresher.setRefreshing(true);
        // pull sets refreshing again and fires the screen's listener.
        ChannelsTestSupport.pull(refresher);
        // The counts grow to 4 and 3, and the spinner being off shows the reload finished.
        waitUntil(() -> row(R.id.lastAddedListview).getAdapter().getItemCount() == 4
                && row(R.id.recentlyWatchedListview).getAdapter().getItemCount() == 3
                && !refresher.isRefreshing());
        // Delta leads last added, and Beta now leads recently watched.
        assertEquals("Delta TV", names(R.id.lastAddedListview).get(0));
        assertEquals("Beta TV", names(R.id.recentlyWatchedListview).get(0));
    }

    private View holder(int rowId, int position) {
        // A view holder exists only for laid-out positions, so the row is scrolled there first.
        row(rowId).scrollToPosition(position);
        waitUntil(() -> row(rowId).findViewHolderForAdapterPosition(position) != null);
        return row(rowId).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anAdvertItemOpensAdsFragmentWithItsPage() {
        // An advert for section mostPopular at position 1, read from ChannelAdvertList when the
        // tab loads.
        Map<String, Object> ad = new HashMap<>();
        ad.put("type", "ads");
        ad.put("adSection", "mostPopular");
        ad.put("androidChannelVisibility", true);
        ad.put("adPosition", 1);
        ad.put("channelName", "Shop Ad");
        ad.put("advertiser", "Shop");
        ad.put("advertAndroidURL", "http://127.0.0.1/shop.html");
        ad.put("advertAndroidImageURL", "http://127.0.0.1/shop.png");
        FirebaseDatabase.getInstance().getReference("ChannelAdvertList").child("ad1").setValue(ad);
        openWithThreeChannels();
        waitUntil(() -> row(R.id.mostLovedListview).getAdapter().getItemCount() == 4);
        // The advert sits at index 1 of the most loved row, pushing Alpha and Gamma down one
        // place.
        assertEquals(List.of("Beta TV", "Shop Ad", "Alpha TV", "Gamma TV"), names(R.id.mostLovedListview));

        holder(R.id.mostLovedListview, 1).findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();
        // AdsFragment is placed in rootLayout, not fragmentHolder.
        waitUntil(() -> app.main.getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof AdsFragment);
        AdsFragment ads = (AdsFragment) app.main.getSupportFragmentManager().findFragmentById(R.id.rootLayout);
        WebView web = ads.requireView().findViewById(R.id.webView);
        // The WebView loads the advert's advertAndroidURL.
        assertEquals("http://127.0.0.1/shop.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aChannelBlockedFromTheReportSheetIsGoneFromTheRowsAfterRefresh() {
        // Signed in so blocking can proceed; the signed-out case is covered by the last test.
        ChannelsTestSupport.signIn();
        openWithThreeChannels();
        waitUntil(() -> names(R.id.recentlyWatchedListview).equals(List.of("Gamma TV", "Alpha TV")));
        // Opens the report sheet for Gamma TV, index 0 of recently watched.
        holder(R.id.recentlyWatchedListview, 0).findViewById(R.id.infoChannelLayout).performClick();
        waitUntil(() -> discovery.alertReport.getAlertDialog() != null && discovery.alertReport.getAlertDialog().isShowing());
        discovery.alertReport.getAlertDialog().findViewById(R.id.blockContentTextView).performClick();
        waitUntil(() -> discovery.requireFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") instanceof DialogFragment
                && discovery.requireFragmentManager().findFragmentByTag("DIALOG_FRAGMENT").getView() != null);
        // Accepting the confirmation dialog stores the block.
        discovery.requireFragmentManager().findFragmentByTag("DIALOG_FRAGMENT").requireView().findViewById(R.id.accept).performClick();
        // Exactly one block entry must be in SQLite before refreshing.
        waitUntil(() -> app.main.globalHelpers.getSqliteManager().takeBlockContents().size() == 1);

        ChannelsTestSupport.pull(discovery.requireView().findViewById(R.id.channelRefresher));
        // After refresh Gamma is gone from both rows, leaving Alpha in recently watched and Beta,
        // Alpha in last added.
        waitUntil(() -> names(R.id.recentlyWatchedListview).equals(List.of("Alpha TV"))
                && names(R.id.lastAddedListview).equals(List.of("Beta TV", "Alpha TV")));
    }

    @Test
    public void infoOnAChannelOpensTheReportSheetAskingASignedOutUserToLogIn() {
        // No signIn, so the report sheet runs as signed out.
        openWithThreeChannels();
        waitUntil(() -> row(R.id.lastAddedListview).getAdapter().getItemCount() == 3);
        holder(R.id.lastAddedListview, 0).findViewById(R.id.infoChannelLayout).performClick();
        // Info on Gamma TV shows the sheet and also adds a loginNeeded fragment to MainActivity.
        waitUntil(() -> discovery.alertReport.getAlertDialog() != null && discovery.alertReport.getAlertDialog().isShowing()
                && app.main.getSupportFragmentManager().findFragmentByTag("loginNeeded") != null);
        // The block-user entry is still in the sheet for a signed-out user.
        assertNotNull(discovery.alertReport.getAlertDialog().findViewById(R.id.blockUserTextView));
    }
}
