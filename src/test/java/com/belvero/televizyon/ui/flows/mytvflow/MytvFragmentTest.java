/*
 * Tests MytvFragment, the tab MainActivity opens on. It covers loading a served M3U into its grid,
 * search filtering, columns and orientation per screen size, keeping a remembered URL across
 * starts, and dropping a failed one. It also checks what a channel tap starts. openMain builds a
 * new MainActivity on each call and rebinds main and mytv, so a second call acts as a fresh start
 * that keeps shared preferences. Started activities are read from the shadow, and PlayerActivity
 * is then built from the recorded intent.
 */
package com.belvero.televizyon.ui.flows.mytvflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.videolan.libvlc.MediaPlayer;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MytvFragmentTest {

    /**
     * Package-private so MytvEditUrlTest can reuse it: three entries, two in group news and one in
     * music.
     */
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"news\",News One\nhttp://127.0.0.1/news1.m3u8\n"
            + "#EXTINF:-1 group-title=\"news\",News Two\nhttp://127.0.0.1/news2.m3u8\n"
            + "#EXTINF:-1 group-title=\"music\",Music Box\nhttp://127.0.0.1/music.m3u8\n";

    private MainActivity main;
    private MytvFragment mytv;

    @Before
    public void setUp() {
        // Only shared state is reset; these tests don't use the backend channel list.
        TestSupport.reset();
    }

    private void openMain() {
        // Each call replaces main and mytv, and earlier references stay with the old activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    private RecyclerView grid() {
        return mytv.requireView().findViewById(R.id.mChannelList);
    }

    /**
     * Types the URL into the field and presses load, the same path a user takes.
     */
    private void load(String url) {
        ((EditText) mytv.requireView().findViewById(R.id.enterUrl)).setText(url);
        mytv.requireView().findViewById(R.id.btnLoadChannelList).performClick();
    }

    @Test
    public void loadingAServedPlaylistShowsItsChannelsAndSearchNarrowsThem() {
        openMain();
        load(TestSupport.serve(PLAYLIST));
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
        // A default-size screen gets 2 columns and a portrait lock.
        assertEquals(2, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());

        // Filters through the adapter's Filter directly, not the search field; "news" keeps 2 of
        // 3.
        mytv.adapter.getFilter().filter("news");
        waitUntil(() -> grid().getAdapter().getItemCount() == 2);
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void aLargeScreenGetsFourColumnsAndNoPortraitLock() {
        openMain();
        // A large screen gets 4 columns and leaves orientation unspecified.
        assertEquals(4, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, main.getRequestedOrientation());
    }

    @Test
    public void rememberedUrlIsLoadedOnTheNextStart() {
        String url = TestSupport.serve(PLAYLIST);
        openMain();
        // Remember is ticked before the load so the loaded URL gets saved.
        mytv.requireView().findViewById(R.id.checkBoxRememberMyUrl).performClick();
        load(url);
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
        // The saved value under myURL is exactly the served URL.
        assertEquals(url, prefs().getString("myURL", ""));

        // The second start has no load call, so the 3 items can only come from the saved URL.
        openMain();
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
    }

    @Test
    public void anUnreachableUrlLoadsNothingAndIsForgotten() {
        openMain();
        // Port 1 on localhost has nothing listening, so the load fails.
        load("http://127.0.0.1:1/missing.m3u");
        // The failure clears the view model's URL, so that is the wait condition.
        waitUntil(() -> mytv.mainViewModel.getAddedUrl().isEmpty());
        assertEquals(0, grid().getAdapter().getItemCount());
        // The failed URL is not left in preferences.
        assertTrue(prefs().getString("myURL", "").isEmpty());
    }

    private void tapChannel(int position) {
        // Waits until the position is laid out, then clicks its channel picture.
        waitUntil(() -> grid().findViewHolderForAdapterPosition(position) != null);
        grid().findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();
    }

    private Intent nextStarted() {
        // Peeks in the wait so the intent is consumed only once it exists.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tappingAChannelOpensThePlayerWithThatListAndPosition() {
        openMain();
        load(TestSupport.serve(PLAYLIST));
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
        // Position 1 is News Two, the second entry of PLAYLIST.
        tapChannel(1);

        Intent player = nextStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, player).setup().get();
        // The player's mMediaPlayer field is read by name and set some time after setup, hence the
        // wait.
        waitUntil(() -> TestSupport.field(activity, "mMediaPlayer") != null);
        MediaPlayer vlc = (MediaPlayer) TestSupport.field(activity, "mMediaPlayer");
        // The media URI is News Two's URL, showing the tapped position reached the player.
        assertEquals("http://127.0.0.1/news2.m3u8", vlc.getMedia().getUri().toString());
    }

    @Test
    public void anActiveInterstitialComesBeforeThePlayer() {
        // A skippable full-screen interstitial with a one-second hold, enabled by the
        // IsInterstitialActive flag.
        Map<String, Object> interstitial = new HashMap<>();
        interstitial.put("isFullScreen", true);
        interstitial.put("isSkippable", true);
        interstitial.put("holdTimeSec", 1);
        interstitial.put("interstitialAndroidImageURL", "http://127.0.0.1/ad.png");
        FirebaseDatabase.getInstance().getReference("Interstitial").setValue(interstitial);
        // Both nodes are written before MainActivity starts, so the tab sees the interstitial as
        // active.
        FirebaseDatabase.getInstance().getReference("IsInterstitialActive").setValue(true);
        openMain();
        load(TestSupport.serve(PLAYLIST));
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
        tapChannel(0);

        // The first activity started on a tap is the ad, not PlayerActivity.
        assertEquals(FullScreenAdsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The userinfo preferences file where the remembered URL is stored as myURL.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }
}
