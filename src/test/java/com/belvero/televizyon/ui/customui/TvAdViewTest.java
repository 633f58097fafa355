/*
 * End-to-end test of the ad banner following the AdSourceAndroid value in the database. The value
 * is set to startapp and the first-open flag is set before the splash screen runs, so the app
 * starts the normal way. The test then launches the activity that splash asked for and finds the
 * banner in the first fragment. It rewrites the source to admob and then none, and checks each
 * time which child view the banner holds and whether it is visible.
 */
package com.belvero.televizyon.ui.customui;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Banners follow the ad source in the database (AdSourceAndroid), read from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TvAdViewTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void theBannerFollowsTheAdSource() {
        // Written before splash starts so the first read already sees startapp. The value is a
        // one-entry map under key a.
        FirebaseDatabase.getInstance().getReference("AdSourceAndroid").setValue(Collections.singletonMap("a", "startapp"));
        // commit writes synchronously, so the flag is stored before the splash activity reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit()
                .putBoolean("firstOpenApp", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records started activities without running them, so the test waits for
        // splash to request one.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Building the main activity from splash's own intent gives it whatever extras splash
        // passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        TvAdView banner = ((MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder))
                .requireView().findViewById(R.id.adView);

        waitUntil(() -> banner.getStartAppBanner() != null);
        // Parent checks prove the banner was attached inside the TvAdView itself, not merely
        // created.
        assertEquals(banner, banner.getStartAppBanner().getParent());

        FirebaseDatabase.getInstance().getReference("AdSourceAndroid").setValue(Collections.singletonMap("a", "admob"));
        waitUntil(() -> banner.getAdView() != null);
        // Switching to admob must also drop the StartApp banner reference.
        assertEquals(null, banner.getStartAppBanner());
        assertEquals(banner, banner.getAdView().getParent());

        FirebaseDatabase.getInstance().getReference("AdSourceAndroid").setValue(Collections.singletonMap("a", "none"));
        // With none, the whole view is hidden and the AdMob view reference is cleared as well.
        waitUntil(() -> banner.getVisibility() == View.GONE);
        assertEquals(null, banner.getAdView());
    }
}
