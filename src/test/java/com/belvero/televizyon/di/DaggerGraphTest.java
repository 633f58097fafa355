/*
 * Robolectric tests that check the dependency graph wiring when the main activity starts. The
 * first test waits for the activity to attach its first fragment, then checks that the activity
 * and fragment hold the same helper and view-model factory instances. The second test uses the API
 * service from those helpers to get a session token, add one channel with that token, and list
 * channels back. Shared test state is reset before each test, and every asynchronous step is
 * awaited with waitUntil rather than assumed.
 */
package com.belvero.televizyon.di;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.model.ApiKeyItem;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.model.ChannelRequestItem;
import com.belvero.televizyon.model.ChannelResponseItem;
import com.belvero.televizyon.model.ResponseItem;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaggerGraphTest {

    @Before
    public void setUp() {
        // Clears state left by earlier tests so each graph is built from a clean start.
        TestSupport.reset();
    }

    @Test
    public void activityAndInjectableFragmentGetTheirFieldsFromTheGraph() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is attached after setup returns, so reading the holder at once could give
        // null or a different fragment.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        MytvFragment mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);

        assertNotNull(main.navigationController);
        // assertSame checks identity, not equality, so it passes only when both classes got one
        // shared instance from the graph.
        assertSame(main.globalHelpers, mytv.globalHelpers);
        assertSame(main.viewModelFactory, mytv.viewModelFactory);
    }

    @Test
    public void providedApiServiceGetsATokenAndChannelsRoundTrip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApiService api = main.globalHelpers.getApiService();

        ApiKeyItem key = new ApiKeyItem();
        key.setApiKey("key");
        // blockingFirst turns each call into a synchronous one. The token in this response is what
        // the add and list calls below must send.
        ResponseItem session = api.getToken(key).blockingFirst();
        assertEquals("success", session.getStatus());

        ChannelObject channel = new ChannelObject();
        channel.setChannelName("Round trip TV");
        channel.setChannelURL("http://127.0.0.1/round-trip.m3u8");
        ArrayList<ChannelObject> channels = new ArrayList<>();
        channels.add(channel);
        assertEquals("success", api.addChannels(session.getToken(), "1.0", channels).blockingFirst().getStatus());

        ChannelResponseItem page = api.getChannels(session.getToken(), new ChannelRequestItem()).blockingFirst();
        boolean found = false;
        for (ChannelObject stored : page.getChannels()) {
            // The |= keeps found true once any stored channel matches. A non-null identifier shows
            // the backend assigned one when it stored the channel.
            found |= "Round trip TV".equals(stored.getChannelName()) && stored.getIdentifier() != null;
        }
        assertTrue(found);
    }
}
