/*
 * Checks that an active AdFree coupon suppresses both kinds of advert a channel tap would
 * otherwise bring. The test signs in and writes a consumed coupon whose window covers now. It
 * enables a full-screen interstitial and places the user near a stored advert, so ads would
 * otherwise appear. After the coupon is read, tapping the first playlist channel must go straight
 * to the player, and the player's advert line must stay empty although adverts were loaded.
 */
package com.belvero.televizyon.ui.flows.adsflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivityTest;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentTest;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user with an active AdFree coupon gets no interstitial and no sliding advert text. */
@RunWith(RobolectricTestRunner.class)
public class AdFreeTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void anActiveAdFreeCouponSkipsTheInterstitialAndTheAdvertText() {
        // Signs in through the rooms test helper, which returns the user id the coupon is stored
        // under.
        String uid = RoomsFragmentTest.signIn();
        Map<String, Object> coupon = new HashMap<>();
        coupon.put("type", "AdFree");
        coupon.put("consumed", true);
        // Timestamps are in seconds. Starting 60 s ago with 3600 s of duration, the coupon covers
        // about the next 59 minutes, and it expires 86400 s, one day, from now.
        coupon.put("startTimestamp", System.currentTimeMillis() / 1000 - 60);
        coupon.put("durationSeconds", 3600);
        coupon.put("expireTimestamp", System.currentTimeMillis() / 1000 + 86_400);
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("coupons").child("c1").setValue(coupon);
        Map<String, Object> interstitial = new HashMap<>();
        interstitial.put("isFullScreen", true);
        interstitial.put("isSkippable", true);
        interstitial.put("interstitialAndroidImageURL", "http://127.0.0.1/ad.png");
        FirebaseDatabase.getInstance().getReference("Interstitial").setValue(interstitial);
        // With the interstitial active, the player opening directly, not the ad screen, can only
        // come from the coupon.
        FirebaseDatabase.getInstance().getReference("IsInterstitialActive").setValue(true);
        // Puts the user beside a stored advert so the player has advert text it could show.
        AdvertActivityTest.placeUserAt("41.001", "29.001");
        AdvertActivityTest.writeNearbyAdvert();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        // The user's coupons are read as the profile screens read them.
        main.globalHelpers.getUserDetails(null);
        // Waits until the user manager reports that ads are hidden before any tap, so the tap sees
        // the coupon.
        waitUntil(() -> main.globalHelpers.getUserManager().checkIfHideAds());

        MytvFragment mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
        ((EditText) mytv.requireView().findViewById(R.id.enterUrl)).setText(
                TestSupport.serve("#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one.m3u8\n"));
        mytv.requireView().findViewById(R.id.btnLoadChannelList).performClick();
        RecyclerView grid = mytv.requireView().findViewById(R.id.mChannelList);
        waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_custom_channel_list_item_channel_pic).performClick();

        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The first started activity is the player, meaning the interstitial was skipped.
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, next).setup().get();
        // Adverts do reach the player's ad helper, so the empty text below comes from hiding, not
        // from missing data.
        waitUntil(() -> !player.viewModel.getAdHelper().getAdvertObjectArray().isEmpty());
        // Moves the main looper's clock forward one second so timed subtitle work posted at start
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> player.viewModel.getFetchedSubtitleLive().getValue() != null);
        // The sliding advert text stays empty for the AdFree user.
        assertEquals("", ((TextView) player.findViewById(R.id.subtitleAds)).getText().toString());
    }
}
