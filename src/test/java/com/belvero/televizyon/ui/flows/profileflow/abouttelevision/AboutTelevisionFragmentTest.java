/*
 * Checks the About screen's three buttons and the settings row that opens the EULA. It catches the
 * intents MainActivity starts instead of following them. Each test opens the profile tab from a
 * fresh MainActivity after TestSupport.reset.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.current;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.itemView;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openMain;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openProfile;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTelevisionFragmentTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private Intent started(int viewId) {
        // Each call takes the started intent off the shadow's queue, so consecutive calls in one
        // test each see only the intent their own click started.
        main.findViewById(viewId).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void feedbackShareAndRateStartTheirIntents() {
        main = openMain();
        openProfile(main);
        // Settings row 2 is the About entry. tapRow returns once the profile is replaced, and the
        // next wait makes sure the About fragment has its view before its buttons are clicked.
        tapRow(main, R.id.settingsListView, 2);
        waitUntil(() -> current(main) instanceof AboutTelevisionFragment && current(main).getView() != null);

        Intent mail = started(R.id.sendFeedBack);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        Intent share = started(R.id.adviceTelevision);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details"));

        Intent rate = started(R.id.rateTelevision);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market", rate.getData().getScheme());
    }

    @Test
    public void theEulaOpensFromTheSettings() {
        main = openMain();
        openProfile(main);
        // This row is checked for an activity start rather than a fragment swap. It is clicked
        // through itemView instead of tapRow, whose wait needs the profile fragment replaced.
        View eulaRow = itemView(main.findViewById(R.id.settingsListView), 1);
        eulaRow.performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EulaActivity.class.getName(), intent.getComponent().getClassName());

        // This intent carries no showUserAggrementPrompt extra, unlike the one
        // ProfileTestSupport.acceptEula builds, and the prompt view must be gone.
        EulaActivity eula = Robolectric.buildActivity(EulaActivity.class, intent).setup().get();
        assertEquals(View.GONE, eula.findViewById(R.id.userAggrementPromptView).getVisibility());
    }
}
