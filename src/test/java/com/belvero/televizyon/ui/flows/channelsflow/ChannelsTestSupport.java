/*
 * Gives channel-flow tests a started MainActivity plus helpers that write channels, likes,
 * impressions and watch times through the activity's own ApiService. Each request blocks on its
 * first emission, so the data is stored before the next step runs. The constructor gets a token
 * and hands it to the user manager, and every later helper request reuses that token. open
 * switches tabs and returns the fragment once its view exists, pull fires a SwipeRefreshLayout
 * listener, and signIn adds a Google user with a username. Seed data before opening the tab that
 * reads it.
 */
package com.belvero.televizyon.ui.flows.channelsflow;

import static com.belvero.televizyon.TestSupport.waitUntil;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.model.ApiKeyItem;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.model.ImpressionCountItem;
import com.belvero.televizyon.model.UpdateLastWatchedItem;
import com.belvero.televizyon.model.UpdateLikeItem;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Channels put in the backend replacement through the app's own ApiService, and a tab opened on a real MainActivity. */
public final class ChannelsTestSupport {

    /**
     * Static and never reset, so it keeps rising across all tests in the run. Each channel built
     * takes the current value and then increments it: the first gets 1_700_000_000 and the next
     * 1_700_000_001. A channel built later therefore always carries a larger added timestamp.
     */
    private static long addedSeconds = 1_700_000_000L;

    /**
     * The activity whose globalHelpers supply the ApiService and user manager, and whose
     * navigation controller open drives.
     */
    public final MainActivity main;
    public final ApiService api;
    public final String token;

    /**
     * Private so instances come only from start, which guarantees a fully set-up activity before
     * globalHelpers is read.
     */
    private ChannelsTestSupport(MainActivity main) {
        this.main = main;
        // The token request blocks, so token is set before the constructor returns. Putting it in
        // the user manager makes the app's own screens send the same token the helpers use.
        api = main.globalHelpers.getApiService();
        ApiKeyItem key = new ApiKeyItem();
        key.setApiKey("key");
        token = api.getToken(key).blockingFirst().getToken();
        main.globalHelpers.getUserManager().setUserToken(token);
    }

    /** MainActivity started, with a session token for the backend replacement. */
    public static ChannelsTestSupport start() {
        // setup() runs the activity through create, start and resume, so views and globalHelpers
        // exist before the constructor reads them.
        return new ChannelsTestSupport(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    public static ChannelObject channel(String name, String category) {
        ChannelObject channel = new ChannelObject();
        channel.setChannelName(name);
        channel.setChannelURL("http://127.0.0.1/" + name.replace(' ', '-') + ".m3u8");
        channel.setChannelCategory(category);
        channel.setType("channel");
        channel.setAndroidChannelVisibility(true);
        channel.setStreamerId("streamer-" + name.replace(' ', '-'));
        channel.setAddedTimeStamp(addedSeconds++);
        return channel;
    }

    /** Adds the channels (in order) and gives back their ids in the backend. */
    public ArrayList<String> add(ChannelObject... channels) {
        ArrayList<ChannelObject> list = new ArrayList<>();
        for (ChannelObject c : channels) {
            list.add(c);
        }
        // All channels go out in one addChannels request, which blocks until the backend answers.
        api.addChannels(token, "1.0", list).blockingFirst();
        // Ids are found by matching channelName against every stored channel, so the result
        // follows argument order. A name stored twice contributes two ids, and a name not found
        // contributes none; either case shifts the indexes callers use.
        ArrayList<String> ids = new ArrayList<>();
        for (ChannelObject c : channels) {
            for (JsonObject stored : TestSupport.BACKEND.channels()) {
                if (stored.get("channelName").getAsString().equals(c.getChannelName())) {
                    ids.add(stored.get("_id").getAsString());
                }
            }
        }
        return ids;
    }

    /**
     * Sends a single increment, so each call adds one like to the id.
     */
    public void like(String id) {
        UpdateLikeItem like = new UpdateLikeItem();
        like.setIdentifier(id);
        like.setIncrement(true);
        api.updateLikeCount(token, like).blockingFirst();
    }

    /**
     * One call records one impression; tests call it repeatedly to build up counts.
     */
    public void impression(String id) {
        ImpressionCountItem item = new ImpressionCountItem();
        item.setIdentifier(id);
        api.updateImpressionCount(token, item).blockingFirst();
    }

    /**
     * The text time is fixed, so only the numeric timestamp tells watches apart. A larger value
     * means a more recent watch.
     */
    public void watch(String id, long timestamp) {
        UpdateLastWatchedItem item = new UpdateLastWatchedItem();
        item.setIdentifier(id);
        item.setLastWatchedTime("01.01.2026 10:00:00");
        item.setLastWatchedTimeStamp(timestamp);
        api.updateLastWatchedTime(token, item).blockingFirst();
    }

    /** Switches to the tab as the bottom bar would, and waits for its fragment. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T open(NavigationController.TABS tab, Class<T> type) {
        // Uses the same changeFragmentTo call as the bottom bar, with an empty Bundle.
        main.navigationController.changeFragmentTo(tab, new Bundle());
        // The condition needs both the requested type in fragmentHolder and an inflated view. A
        // fragment that is attached but has no view yet would fail later findViewById calls.
        waitUntil(() -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder))
                && main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder).getView() != null);
        // The unchecked cast is covered by the isInstance check inside the wait.
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    /** Pulls to refresh: runs the listener the screen set on its SwipeRefreshLayout. */
    public static void pull(SwipeRefreshLayout refresher) {
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read reflectively.
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Sets the spinner on first, matching the state a real pull leaves before the listener
            // runs. A renamed or missing field surfaces as IllegalStateException.
            refresher.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresher)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a Google user in through the stand-in, with a username stored (Discovery logs out users without one). */
    public static String signIn() {
        // Uses a fixed Google id token with no access token, then reads the uid of the current
        // user.
        com.google.firebase.auth.FirebaseAuth.getInstance().signInWithCredential(
                com.google.firebase.auth.GoogleAuthProvider.getCredential("google-token-1", null));
        String uid = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Stores username "tester" under Users/<uid>. The uid is returned so callers can write
        // more under that user, such as playlists.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("Users").child(uid)
                .child("username").setValue("tester");
        return uid;
    }
}
