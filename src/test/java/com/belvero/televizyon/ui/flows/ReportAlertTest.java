/*
 * Tests the report and block options that the info area of a channel tile opens. Setup signs in,
 * starts the app, adds three channels to the backend, opens the Channels tab, and pulls to refresh
 * until the All page lists all three. The infoThen helper taps a tile, picks a sheet option and
 * confirms it in the follow-up dialog. The tests then check the reports the backend received, or
 * the block rows stored locally and the shrinking list.
 */
package com.belvero.televizyon.ui.flows;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.channelsflow.ChannelsTestSupport.channel;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.BlockContentItem;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsTestSupport;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportAlertTest {

    /**
     * Started app and the All page, kept so the helpers can reach the grid, the report sheet and
     * the backend.
     */
    private ChannelsTestSupport app;
    private AllChannelsFragment all;
    /**
     * Backend ids of the three channels in the order they were added, so index 0 is Alpha TV.
     */
    private ArrayList<String> ids;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Empties the backend so channel counts and report indexes start from zero.
        TestSupport.BACKEND.clearForTests();
        ChannelsTestSupport.signIn();
        app = ChannelsTestSupport.start();
        ids = app.add(channel("Alpha TV", "news"), channel("Beta TV", "sport"), channel("Gamma TV", "music"));
        ChannelsFragment channels = app.open(NavigationController.TABS.CHANNELS, ChannelsFragment.class);
        // Pulling to refresh makes the page load the channels just added.
        ChannelsTestSupport.pull(channels.requireView().findViewById(R.id.channelRefresher));
        all = (AllChannelsFragment) channels.tabLayoutAdapter.getItem(0);
        // The adapter may still be null while loading, hence the null check before counting.
        waitUntil(() -> all.getChannelListAdapter() != null && all.getChannelListAdapter().getItemCount() == 3);
    }

    private RecyclerView grid() {
        return all.requireView().findViewById(R.id.rv_all_channels);
    }

    /** Taps the info area of the tile showing that channel, then the sheet's option, then "yes". */
    private void infoThen(String name, int option) {
        // Waits for any earlier sheet to close; otherwise the wait for a showing sheet below could
        // succeed on the old one.
        waitUntil(() -> all.reportAlert.getAlertDialog() == null || !all.reportAlert.getAlertDialog().isShowing());
        // The confirmation dialog reuses one tag, so the previous instance is kept to tell a new
        // dialog from it.
        DialogFragment before = confirmation();
        // The position is read from the adapter's current order because blocking removes items and
        // shifts later positions.
        int position = names().indexOf(name);
        // A view holder exists only after the grid has laid out that position.
        waitUntil(() -> grid().findViewHolderForAdapterPosition(position) != null);
        grid().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.infoChannelLayout).performClick();
        waitUntil(() -> all.reportAlert.getAlertDialog() != null && all.reportAlert.getAlertDialog().isShowing());
        all.reportAlert.getAlertDialog().findViewById(option).performClick();
        // Requires a new dialog whose view exists before tapping accept inside it.
        waitUntil(() -> confirmation() != null && confirmation() != before && confirmation().getView() != null);
        confirmation().requireView().findViewById(R.id.accept).performClick();
    }

    private DialogFragment confirmation() {
        // Looks the dialog up by tag in the fragment manager of the All page.
        return (DialogFragment) all.requireFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (ChannelObject c : all.getChannelListAdapter().getChannelList()) {
            names.add(c.getChannelName());
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private static String reportedName(int index) {
        // Each backend report is a map whose channel entry is itself a map holding channelName.
        return (String) ((Map<String, Object>) TestSupport.BACKEND.reports().get(index).get("channel")).get("channelName");
    }

    @Test
    public void infoOpensTheSheetAndBrokenAndInappropriateReportsReachTheBackend() {
        infoThen("Beta TV", R.id.reportBroken);
        waitUntil(() -> TestSupport.BACKEND.reports().size() == 1);
        // The broken option is recorded with kind broken, and the channel report nests the tapped
        // channel.
        assertEquals("broken", TestSupport.BACKEND.reports().get(0).get("kind"));
        assertEquals("Beta TV", reportedName(0));

        infoThen("Gamma TV", R.id.reportContent);
        waitUntil(() -> TestSupport.BACKEND.reports().size() == 2);
        assertEquals("inappropriate", TestSupport.BACKEND.reports().get(1).get("kind"));
        assertEquals("Gamma TV", reportedName(1));
    }

    @Test
    public void blockingAChannelOrItsUserIsStoredAndTheItemNoLongerShows() {
        infoThen("Alpha TV", R.id.blockContentTextView);
        // Blocking the channel removes it from the list, leaving 2 of 3.
        waitUntil(() -> names().size() == 2 && !names().contains("Alpha TV"));
        infoThen("Gamma TV", R.id.blockUserTextView);
        // Blocking Gamma TV's user removes it as well, so only Beta TV remains.
        waitUntil(() -> names().size() == 1 && names().get(0).equals("Beta TV"));

        List<BlockContentItem> stored = app.main.globalHelpers.getSqliteManager().takeBlockContents();
        assertEquals(2, stored.size());
        // Rows come back in blocking order. The channel block stores the channel's id, and the
        // user block stores the streamer id that the test helper gave Gamma TV.
        assertEquals(ids.get(0), stored.get(0).getBlockedChannelID());
        assertEquals("streamer-Gamma-TV", stored.get(1).getBlockedUserID());
    }
}
