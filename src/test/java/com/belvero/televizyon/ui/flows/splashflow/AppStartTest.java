/*
 * Covers how SplashActivity routes at start-up and what it leaves in the "userinfo" preferences. A
 * first start shows a walkthrough and then the EULA, whose accept opens MainActivity; a later
 * start, marked by firstOpenApp, goes straight to MainActivity after a session check, signed in or
 * not. Every path must leave a non-empty token stored. The last test checks that accepting the
 * EULA with a stored token deletes only the Session entry holding that token. Each started Intent
 * is taken with nextStarted and fed to the next activity.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Peeks until an intent exists, then takes it, so each call consumes exactly one started
     * activity.
     */
    private Intent nextStarted(ActivityController<?> controller) {
        waitUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheWalkthroughThenEulaAcceptOpensMain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        View close = splash.get().findViewById(R.id.closeOpenAnimation);
        // The walkthrough's close button only becomes visible after a while, so the test waits
        // before clicking it.
        waitUntil(() -> close.getVisibility() == View.VISIBLE);
        close.performClick();
        Intent eulaIntent = nextStarted(splash);
        assertEquals(EulaActivity.class.getName(), eulaIntent.getComponent().getClassName());

        ActivityController<EulaActivity> eula = Robolectric.buildActivity(EulaActivity.class, eulaIntent).setup();
        eula.get().findViewById(R.id.acceptButton).performClick();
        Intent mainIntent = nextStarted(eula);
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // After the EULA both a token and firstOpenApp must be stored; firstOpenApp is what the
        // later-start tests set to skip the walkthrough.
        assertFalse(prefs().getString("token", "").isEmpty());
        assertTrue(prefs().getBoolean("firstOpenApp", false));
    }

    @Test
    public void laterStartGoesStraightToMainAfterTheSessionCheck() {
        // commit writes synchronously, so the flag is in place before SplashActivity reads it.
        prefs().edit().putBoolean("firstOpenApp", true).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent mainIntent = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertFalse(prefs().getString("token", "").isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // MainActivity opens on MytvFragment in fragmentHolder.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
    }

    @Test
    public void signedInLaterStartIsVerifiedOnTheBackendWhichGivesTheToken() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google-id-token", null));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // A user record under Users/uid is written before start, so the signed-in session check
        // finds a known user.
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("username").setValue("ayse");
        prefs().edit().putBoolean("firstOpenApp", true).commit();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertFalse(prefs().getString("token", "").isEmpty());
    }

    @Test
    public void acceptingTheEulaWithAStoredTokenDropsOnlyThatTokensSession() {
        // s1 holds the stored token and s2 another token with extra fields; after accepting, s1
        // must vanish while s2 stays exactly as written.
        prefs().edit().putString("token", "old-token").commit();
        Map<String, Object> mine = new HashMap<>();
        mine.put("token", "old-token");
        Map<String, Object> other = new HashMap<>();
        other.put("token", "other-token");
        other.put("platform", "ios");
        FirebaseDatabase.getInstance().getReference("Session").child("s1").setValue(mine);
        FirebaseDatabase.getInstance().getReference("Session").child("s2").setValue(other);

        ProfileTestSupport.acceptEula();
        waitUntil(() -> ProfileTestSupport.read("Session/s1") == null);
        assertEquals(other, ProfileTestSupport.read("Session/s2"));
    }

    /**
     * The "userinfo" file is where the app keeps token and firstOpenApp.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }
}
