/*
 * Tests the list of channels the signed-in user added, using channels posted straight to
 * TestSupport.BACKEND over HTTP. setUp accepts the EULA first, because that produces the backend
 * token the POST sends. It then signs in so the uid can be written into the channels' streamerId.
 * Of the three posted channels only the two carrying the user's uid should appear, so setUp ends
 * once the pulled list holds two rows. The tests then delete one through the row's dialog or play
 * one in PlayerActivity.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.current;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.dialog;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.itemView;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openMain;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openProfile;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.MediaPlayer;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddedChannelByMeFragmentTest {

    private MainActivity main;
    private RecyclerView list;
    private String uid;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        ProfileTestSupport.acceptEula();
        uid = ProfileTestSupport.signInWithUsername();
        // The token is read after acceptEula's wait has seen it set, so it is not empty here.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .getString("token", "");
        main = openMain();
        openProfile(main);
        tapRow(main, R.id.myzoneListView, 2);
        waitUntil(() -> current(main) instanceof AddedChannelByMeFragment && current(main).getView() != null);
        list = main.findViewById(R.id.channelListView);
        // The first-open channel fetch (after the EULA) is let finish; then the user's channels are added and the list pulled.
        Object globalHelpers = ((AddedChannelByMeFragment) current(main)).globalHelpers;
        int before = TestSupport.BACKEND.channels().size();
        // When the backend already holds channels, the fragment's first fetch may still be
        // running. The wait needs the helper's lastTotalCount, read by reflection, to equal that
        // count and isPaging to be false. With zero channels there is nothing to wait for.
        waitUntil(() -> before == 0 || (Integer.valueOf(before).equals(TestSupport.field(globalHelpers, "lastTotalCount"))
                && !(Boolean) TestSupport.field(globalHelpers, "isPaging")));
        addChannels(token, "[" + channel("mine1", "Mine One", uid) + "," + channel("mine2", "Mine Two", uid) + ","
                + channel("other1", "Other", "someone-else") + "]");
        pullToRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    private static String channel(String id, String name, String streamerId) {
        // Every channel gets a stream URL built from its id, which tappingAChannelPlaysIt compares
        // against the player's media. streamerId decides whose list the channel belongs to.
        return "{\"_id\":\"" + id + "\",\"channelName\":\"" + name + "\",\"channelURL\":\"http://127.0.0.1/" + id
                + ".m3u8\",\"streamerId\":\"" + streamerId + "\",\"type\":\"channel\",\"androidChannelVisibility\":true,\"channelCategory\":\"sport\"}";
    }

    /** What the add-channel screen sends: the channels, posted with the user's backend token. */
    private static void addChannels(String token, String json) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(TestSupport.BACKEND.baseUrl() + "addChannels").openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", token);
        post.setRequestProperty("Content-Type", "application/json");
        post.setDoOutput(true);
        // The body stream is closed before getResponseCode, which sends the request and reads the
        // status; anything but 200 fails the setup.
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
    }

    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout refresher = main.findViewById(R.id.channelRefresher);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, so the fragment's refresh runs without a swipe gesture. This depends on
        // that field name inside the library.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresher)).onRefresh();
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is fetched through itemView, which lays the list out again, so the titles
            // come back in the adapter's current order.
            out.add(((TextView) itemView(list, i).findViewById(R.id.txt_custom_list_item_channel_title)).getText().toString());
        }
        return out;
    }

    private boolean backendHas(String id) {
        for (JsonObject channel : TestSupport.BACKEND.channels()) {
            if (id.equals(channel.get("_id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theListHoldsMyChannelsAndDeleteGoesThroughTheBackend() {
        assertTrue(titles().contains("Mine One") && titles().contains("Mine Two"));

        // The row is found by title rather than a fixed position, so the test does not rely on the
        // order the backend returns channels in.
        itemView(list, titles().indexOf("Mine One")).findViewById(R.id.deleteLayout).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> !backendHas("mine1"));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Only mine1 is gone from the backend; the user's second channel and the other user's
        // channel both stay.
        assertTrue(backendHas("mine2") && backendHas("other1"));
    }

    @Test
    public void tappingAChannelPlaysIt() {
        int row = titles().indexOf("Mine Two");
        itemView(list, row).findViewById(R.id.frontView).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, player).setup().get();
        // The private mMediaPlayer field is polled by reflection until the player has created it,
        // and only then is its media URI read.
        waitUntil(() -> TestSupport.field(activity, "mMediaPlayer") != null);
        assertEquals("http://127.0.0.1/mine2.m3u8",
                ((MediaPlayer) TestSupport.field(activity, "mMediaPlayer")).getMedia().getUri().toString());
    }
}
