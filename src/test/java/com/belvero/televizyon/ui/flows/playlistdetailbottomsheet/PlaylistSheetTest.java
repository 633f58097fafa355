/*
 * Tapping a channel's picture in MainActivity's playlist bottom sheet must start PlayerActivity on
 * that channel. The test waits for MytvFragment to fill the fragment holder, opens the sheet
 * through its view model with a two-channel playlist, clicks the row at adapter position 1, takes
 * the started intent from the shadow, builds PlayerActivity from it and reads the playing URL from
 * its private player field.
 */
package com.belvero.televizyon.ui.flows.playlistdetailbottomsheet;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.model.PlaylistObject;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.MediaPlayer;

/** MainActivity's playlist bottom sheet, as the channel lists open it (MainViewModel.openBottomPlaylistDetails). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSheetTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void tappingAChannelInThePlaylistSheetOpensThePlayerOnIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model is reached through this fragment, so it must be in the holder before the
        // sheet can be opened.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        MytvFragment mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);

        ArrayList<ChannelObject> channels = new ArrayList<>();
        // Only name and URL are set; each URL is built from its name, so the checked URL tells
        // which row was tapped.
        for (String name : new String[] {"first", "second"}) {
            ChannelObject channel = new ChannelObject();
            channel.setChannelName(name);
            channel.setChannelURL("http://127.0.0.1/" + name + ".m3u8");
            channels.add(channel);
        }
        PlaylistObject playlist = new PlaylistObject();
        playlist.setName("my list");
        playlist.setChannels(channels);
        mytv.mainViewModel.openBottomPlaylistDetails(playlist);

        RecyclerView sheet = main.findViewById(R.id.playlistsListView);
        // Rows are laid out asynchronously; position 1 is the second channel.
        waitUntil(() -> sheet.findViewHolderForAdapterPosition(1) != null);
        // The click goes to the row's picture view, not to the row itself.
        sheet.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();

        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        waitUntil(() -> TestSupport.field(player, "mMediaPlayer") != null);
        // The second entry must be playing, so the position handed to the player matches the
        // tapped row.
        assertEquals("http://127.0.0.1/second.m3u8",
                ((MediaPlayer) TestSupport.field(player, "mMediaPlayer")).getMedia().getUri().toString());
    }
}
