/*
 * Tests the full-screen interstitial shown between a channel tap in the M3U tab and the player.
 * tapWithAd writes an interstitial of one kind to the database, loads a two-channel playlist, taps
 * the second channel, and builds the ad activity from the started intent. Each test checks how
 * that kind is shown: HTML markup, a URL, a looping video or an image. skipToThePlayer then taps
 * the visible exit icon and checks that the player opens on the channel tapped before the ad. Hold
 * times are driven by moving the main looper's clock.
 */
package com.belvero.televizyon.ui.flows.adsflow.fullscreenads;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.MediaPlayer;

/** Interstitials written to the database, shown on a channel tap in the M3U tab, then the player. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsActivityTest {

    /**
     * Two entries, so grid position 1 is the channel named Two with the two.m3u8 address.
     */
    private static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1,One\nhttp://127.0.0.1/one.m3u8\n"
            + "#EXTINF:-1,Two\nhttp://127.0.0.1/two.m3u8\n";

    /**
     * Set by tapWithAd and read by nextStarted, so tapWithAd must run first in every test.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Writes the interstitial with one field of its kind, taps channel "Two" and opens the ad screen. */
    private FullScreenAdsActivity tapWithAd(String field, String value, boolean skippable, Integer holdTimeSec) {
        Map<String, Object> ad = new HashMap<>();
        ad.put("advertiser", "tester");
        ad.put("isFullScreen", true);
        ad.put("isSkippable", skippable);
        // The key is written only when given, so a test can cover an ad with no hold time at all.
        if (holdTimeSec != null) {
            ad.put("holdTimeSec", holdTimeSec);
        }
        // The field name picks the kind of ad, for example interstitialAndroidVideoURL for a
        // video.
        ad.put(field, value);
        FirebaseDatabase.getInstance().getReference("Interstitial").setValue(ad);
        FirebaseDatabase.getInstance().getReference("IsInterstitialActive").setValue(true);

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        MytvFragment mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
        ((EditText) mytv.requireView().findViewById(R.id.enterUrl)).setText(TestSupport.serve(PLAYLIST));
        mytv.requireView().findViewById(R.id.btnLoadChannelList).performClick();
        RecyclerView grid = mytv.requireView().findViewById(R.id.mChannelList);
        // Waits for position 1, the channel Two, to be laid out before tapping its picture.
        waitUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();

        Intent intent = nextStarted();
        // The tap must open the ad screen first, not the player.
        assertEquals(FullScreenAdsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FullScreenAdsActivity.class, intent).setup().get();
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so a later call sees only activities
     * started after it.
     */
    private Intent nextStarted() {
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the corner's exit icon; the player then opens on the tapped channel. */
    private void skipToThePlayer(FullScreenAdsActivity ads) {
        // getVisibleIcon returns the view id of the exit icon the ad screen uses, which must be
        // visible before it can be tapped.
        View exit = ads.findViewById(ads.getVisibleIcon());
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        // The ad screen finishes before the player intent is read.
        waitUntil(ads::isFinishing);
        Intent intent = nextStarted();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The player's media player field is read via TestSupport.field and may be set after
        // setup, hence the wait.
        waitUntil(() -> TestSupport.field(player, "mMediaPlayer") != null);
        // The two.m3u8 address shows the tapped channel was carried through the ad screen to the
        // player.
        assertEquals("http://127.0.0.1/two.m3u8",
                ((MediaPlayer) TestSupport.field(player, "mMediaPlayer")).getMedia().getUri().toString());
    }

    private static WebView webView(FullScreenAdsActivity ads) {
        WebView web = ads.findViewById(R.id.adWebview);
        assertEquals(View.VISIBLE, web.getVisibility());
        return web;
    }

    @Test
    public void htmlAdIsShownAsMarkupThenThePlayerStarts() {
        FullScreenAdsActivity ads = tapWithAd("interstitialAndroidHTMLURL", "<p>Buy now</p>", true, null);
        // HTML content is loaded as data with a base URL, not as an address.
        assertEquals("<p>Buy now</p>", shadowOf(webView(ads)).getLastLoadDataWithBaseURL().data);
        skipToThePlayer(ads);
    }

    @Test
    public void urlAdIsLoadedInTheWebViewThenThePlayerStarts() {
        FullScreenAdsActivity ads = tapWithAd("interstitialAndroidURL", "http://127.0.0.1/ad.html", true, null);
        assertEquals("http://127.0.0.1/ad.html", shadowOf(webView(ads)).getLastLoadedUrl());
        skipToThePlayer(ads);
    }

    @Test
    public void videoAdPlaysInALoopThenThePlayerStarts() {
        FullScreenAdsActivity ads = tapWithAd("interstitialAndroidVideoURL", "http://127.0.0.1/ad.mp4", true, null);
        SimpleExoPlayerView view = ads.findViewById(R.id.fullScreenVideo);
        assertEquals(View.VISIBLE, view.getVisibility());
        SimpleExoPlayer exo = (SimpleExoPlayer) view.getPlayer();
        assertTrue(exo.getPlayWhenReady());
        // REPEAT_MODE_ALL is what makes the video ad loop, and play-when-ready starts it without a
        // tap.
        assertEquals(Player.REPEAT_MODE_ALL, exo.getRepeatMode());
        skipToThePlayer(ads);
    }

    /** The exit icons act 400 ms after a tap; the main looper's clock is not moved meanwhile. */
    private static void sleepPastTheClickDebounce() {
        try {
            // Sleeps 600 ms of real time, past the 400 ms delay. idle then runs what the tap
            // posted without advancing the looper clock, so the 3 s hold cannot end during this
            // wait.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException clears.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnskippableImageAdHoldsUntilItsTimeEnds() {
        FullScreenAdsActivity ads = tapWithAd("interstitialAndroidImageURL", "http://127.0.0.1/ad.png", false, 3);
        assertEquals(View.VISIBLE, ads.findViewById(R.id.adImageView).getVisibility());
        View exit = ads.findViewById(ads.getVisibleIcon());
        // An unskippable ad with a hold time starts with its exit icon hidden.
        assertTrue(exit.getVisibility() != View.VISIBLE);
        // The hidden icon is tapped anyway to show that the tap neither finishes the screen nor
        // starts the player.
        exit.performClick();
        sleepPastTheClickDebounce();
        assertTrue(!ads.isFinishing());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Advancing the clock by the full 3 s hold time reveals the icon, so skipToThePlayer's
        // visibility check passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        skipToThePlayer(ads);
    }

    @Test
    public void anUnskippableAdWithoutAHoldTimeCanBeLeftAtOnce() {
        // Unskippable but with no holdTimeSec key, the exit icon is visible immediately, which
        // skipToThePlayer asserts.
        skipToThePlayer(tapWithAd("interstitialAndroidImageURL", "http://127.0.0.1/ad.png", false, null));
    }
}
