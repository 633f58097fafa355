/*
 * Tests the app settings screen's three checkboxes: the mobile-data warning, hiding adult content
 * and the location permission. Each test reaches the screen through settings row 0 of a fresh
 * MainActivity. It then checks the effect where it lands. That is the "userinfo" prefs and a newly
 * built PlayerActivity, the database and the RxBus events, or the permission request and the user
 * manager's flags.
 */
package com.belvero.televizyon.ui.flows.profileflow.appsettingsflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.current;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.dialog;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openMain;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openProfile;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.read;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.tapRow;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.users;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;
import com.belvero.televizyon.utils.ApplicationConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {

    private MainActivity main;
    private AppSettingsFragment settings;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private void openSettings() {
        main = openMain();
        openProfile(main);
        tapRow(main, R.id.settingsListView, 0);
        waitUntil(() -> current(main) instanceof AppSettingsFragment && current(main).getView() != null);
        settings = (AppSettingsFragment) current(main);
    }

    private CheckBox box(int id) {
        return settings.requireView().findViewById(id);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    /** Starts the player on one channel (on mobile data, Robolectric's default network) and tells whether it warned. */
    private boolean playerWarns() {
        ChannelObject channel = new ChannelObject();
        channel.setIdentifier("c1");
        channel.setChannelName("News One");
        channel.setChannelURL("http://127.0.0.1/news1.m3u8");
        // newIntent gets a one-channel list with start index 0. Idling the main looper runs the
        // player's posted work, so a warning dialog, if any, is already added when the tag is
        // looked up.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.Companion.newIntent(main, Collections.singletonList(channel), 0, false, false, null))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null;
    }

    @Test
    public void theMobileDataWarningToggleIsStoredAndThePlayerFollowsIt() {
        openSettings();
        assertFalse(box(R.id.checkBoxUsingMobilData).isChecked());
        assertFalse(playerWarns());

        box(R.id.checkBoxUsingMobilData).performClick();
        // Each pref read passes the opposite of the expected value as its default, so the check
        // fails if the key was never written.
        assertTrue(prefs().getBoolean("usingMobilData", false));
        assertTrue(playerWarns());

        box(R.id.checkBoxUsingMobilData).performClick();
        assertFalse(prefs().getBoolean("usingMobilData", true));
        assertFalse(playerWarns());
    }

    @Test
    public void hidingAdultContentWritesThePermissionAndRefreshesTheChannelLists() {
        // Signing in comes first because the permission is written under this uid's users node.
        String uid = ProfileTestSupport.signInWithUsername();
        openSettings();
        List<Object> events = new ArrayList<>();
        // The subscription is made before the click, so every event the toggle posts is collected
        // in order.
        settings.getRxBus().toObservable().subscribe(events::add);

        box(R.id.checkBoxAdultChannelWarning).performClick();
        waitUntil(() -> Boolean.TRUE.equals(read(users(uid) + "/permissions/" + ApplicationConstants.Companion.getADULT_PERMISSION())));
        assertTrue(events.contains("adultContentVisibilityChanged"));
        assertTrue(settings.getUserManager().getHideAdultContent());

        // After the settings screen is popped from the back stack, a "refreshFragment" event must
        // follow on the same bus.
        main.getSupportFragmentManager().popBackStack();
        waitUntil(() -> events.contains("refreshFragment"));
    }

    private void acceptLocationDialog() {
        // Ticking the box opens a dialog first. Only accepting it requests the permission, and
        // exactly ACCESS_FINE_LOCATION is asked for.
        box(R.id.checkBoxLocationPermission).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void theLocationToggleAsksThroughItsDialogAndFollowsTheGrant() {
        openSettings();
        acceptLocationDialog();

        // The result is delivered by calling onRequestPermissionsResult directly with
        // ApplicationConstants' request code. The permission is also granted on the shadow so that
        // later permission checks agree with the result.
        shadowOf(main).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        settings.onRequestPermissionsResult(ApplicationConstants.Companion.getACCESS_FINE_LOCATION(),
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(box(R.id.checkBoxLocationPermission).isChecked());
        assertFalse(settings.getUserManager().getLocationPermissionCanceled());
    }

    @Test
    public void aDeniedLocationPermissionTurnsTheToggleOff() {
        openSettings();
        acceptLocationDialog();

        // With no grant on the shadow, a DENIED result turns the box off and records the cancel on
        // the user manager.
        settings.onRequestPermissionsResult(ApplicationConstants.Companion.getACCESS_FINE_LOCATION(),
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
        assertFalse(box(R.id.checkBoxLocationPermission).isChecked());
        assertTrue(settings.getUserManager().getLocationPermissionCanceled());
    }
}
