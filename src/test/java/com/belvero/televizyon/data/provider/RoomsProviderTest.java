/*
 * A single Robolectric test writes a room through one injected view model and reads it back
 * through another. After the reset and sign-in, MainActivity is built so its viewModelFactory can
 * create SelectSelectActivityViewModel as the writer and RoomsFragmentViewModel as the reader. The
 * test waits for the write callback, then for a non-empty room list, and checks the name, owner,
 * channel URL and id.
 */
package com.belvero.televizyon.data.provider;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.data.model.RoomObject;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentTest;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** RoomsProvider as the app's Dagger graph provides it (inside the injected room view models). */
@RunWith(RobolectricTestRunner.class)
public class RoomsProviderTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void aRoomWrittenThroughTheProviderIsReadBack() {
        // Signs in first, so the room has an owner uid to compare against.
        String uid = RoomsFragmentTest.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both view models come from the activity's factory, so they get their dependencies as the
        // app's screens would.
        SelectSelectActivityViewModel writer = main.viewModelFactory.create(SelectSelectActivityViewModel.class);
        RoomsFragmentViewModel reader = main.viewModelFactory.create(RoomsFragmentViewModel.class);

        ChannelObject channel = new ChannelObject();
        channel.setChannelName("Provider TV");
        channel.setChannelURL("http://127.0.0.1/provider.m3u8");
        ArrayList<ChannelObject> channels = new ArrayList<>();
        channels.add(channel);
        // A one-element array, so the callback lambda can set a flag that the test reads.
        boolean[] added = new boolean[1];
        writer.addRoom(channels, "Provider room", ok -> {
            added[0] = ok;
            // The callback is a Kotlin function returning Unit, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // Only a true result ends the wait; false leaves the flag unset, and waitUntil fails after
        // 10 s.
        waitUntil(() -> added[0]);

        reader.getRooms();
        // Each step is null-checked because the LiveData value and its data may not be set yet.
        waitUntil(() -> reader.getRoomsLive().getValue() != null && reader.getRoomsLive().getValue().getData() != null
                && !reader.getRoomsLive().getValue().getData().isEmpty());
        List<RoomObject> rooms = reader.getRoomsLive().getValue().getData();
        // Exactly one room is expected, since reset emptied storage before this test.
        assertEquals(1, rooms.size());
        assertEquals("Provider room", rooms.get(0).getRoomName());
        assertEquals(uid, rooms.get(0).getRoomOwner());
        assertEquals("http://127.0.0.1/provider.m3u8", rooms.get(0).getChannels().get(0).getChannelURL());
        // Only checks that an id exists, not its form.
        assertTrue(!rooms.get(0).getRoomId().isEmpty());
    }
}
