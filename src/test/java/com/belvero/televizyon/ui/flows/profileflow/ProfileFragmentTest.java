/*
 * Runs the profile tab inside MainActivity through sign-in, the welcome popup, the username step,
 * sign-out and the rate prompt. Sign-in is answered by replying to the activity-for-result the
 * button starts, with a Google idToken or a Facebook access token in the result data. The tests
 * then poll FirebaseAuth, the database through read, and TestSupport.BACKEND for the effects.
 * current and dialog give the fragment in view and the shown dialog; openMain and openProfile must
 * run first, since field main is only set inside each test.
 */
package com.belvero.televizyon.ui.flows.profileflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.current;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.dialog;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openMain;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openProfile;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.read;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment;
import com.belvero.televizyon.utils.ApplicationConstants;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Set at the start of every test; shows and the other helpers look up views in it, so they
     * must not run before.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private boolean shows(int id) {
        // False for views that are missing as well as hidden, so it can be polled before the
        // profile layout exists.
        View view = main.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Answers the sign-in screen the button started with the given result data. */
    private void answerSignIn(int buttonId, Intent data) {
        // The click must start an activity for result; the reply goes back on that same request
        // intent with RESULT_OK, and the method returns only once FirebaseAuth has a current user.
        main.findViewById(buttonId).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, data);
        waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
    }

    private String uid() {
        // Throws NullPointerException when no one is signed in, so call it only after a sign-in
        // has completed.
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private void saveUsername(String name) {
        ((EditText) main.findViewById(R.id.usernameEditText)).setText(name);
        // Saving is asynchronous, so callers wait or idle the looper before checking the result.
        main.findViewById(R.id.saveUsernameButton).performClick();
    }

    @Test
    public void googleLoginSavesTheUserAndTheWelcomePopupLeadsToSavingAUsername() {
        // The only test here that calls acceptEula before opening the main screen.
        ProfileTestSupport.acceptEula();
        main = openMain();
        openProfile(main);
        assertTrue(shows(R.id.signInLayout));
        answerSignIn(R.id.loginWithGoogle, new Intent().putExtra("idToken",
                ProfileTestSupport.googleIdToken("g1", "Ayse Yilmaz")));
        // A first Google sign-in is expected to write 1 to <expenditure list>/<uid>/coupon; it is
        // compared as a Long because the database returns whole numbers as Long.
        waitUntil(() -> Long.valueOf(1).equals(read(ApplicationConstants.Companion.getEXPENDITURE_LIST() + "/" + uid() + "/coupon")));

        // Submitting the welcome popup must open PersonalInfoFragment with addUserName set to
        // true.
        dialog(main).requireView().findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> current(main) instanceof PersonalInfoFragment && current(main).getView() != null);
        assertTrue(current(main).requireArguments().getBoolean("addUserName"));

        saveUsername("ayse");
        // The username must reach both the user's database node and the backend's username map
        // before the tab returns to the profile header.
        waitUntil(() -> "ayse".equals(read(users(uid()) + "/username")));
        waitUntil(() -> "ayse".equals(TestSupport.BACKEND.usernames().get(uid())));
        waitUntil(() -> current(main) instanceof ProfileFragment && shows(R.id.userPhotoAndNameLayout));
    }

    @Test
    public void aBlankUsernameIsRefused() {
        main = openMain();
        openProfile(main);
        answerSignIn(R.id.loginWithGoogle, new Intent().putExtra("idToken",
                ProfileTestSupport.googleIdToken("g2", "Ali Veli")));
        dialog(main).requireView().findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> current(main) instanceof PersonalInfoFragment && current(main).getView() != null);

        // Whitespace only; idling the main looper runs any posted work, after which the screen
        // must be unchanged and nothing written.
        saveUsername("   ");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(current(main) instanceof PersonalInfoFragment);
        assertNull(read(users(uid()) + "/username"));
        assertFalse(TestSupport.BACKEND.usernames().containsKey(uid()));
    }

    @Test
    public void leavingTheUsernameStepWithoutSavingSignsOut() {
        main = openMain();
        openProfile(main);
        answerSignIn(R.id.loginWithGoogle, new Intent().putExtra("idToken",
                ProfileTestSupport.googleIdToken("g4", "Can Demir")));
        dialog(main).requireView().findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> current(main) instanceof PersonalInfoFragment && current(main).getView() != null);

        // Going back from the username step without saving must sign the user out and bring the
        // sign-in layout back.
        main.findViewById(R.id.back).performClick();
        waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        waitUntil(() -> current(main) instanceof ProfileFragment && shows(R.id.signInLayout));
    }

    @Test
    public void facebookLoginSignsInAndOffersTheWelcomePopup() {
        main = openMain();
        openProfile(main);
        // The token string carries a display name after the colon, and the assertion below expects
        // that same name on the signed-in user.
        answerSignIn(R.id.loginWithFacebook,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-1:Ayse Yilmaz"));
        waitUntil(() -> Long.valueOf(1).equals(read(ApplicationConstants.Companion.getEXPENDITURE_LIST() + "/" + uid() + "/coupon")));
        // Its result is unused; the call is here only to require the welcome popup.
        dialog(main);
        assertEquals("Ayse Yilmaz", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
    }

    @Test
    public void aSignedInUserSeesTheirHeader() {
        ProfileTestSupport.signInWithUsername();
        main = openMain();
        openProfile(main);
        waitUntil(() -> shows(R.id.userPhotoAndNameLayout));
        assertFalse(shows(R.id.signInLayout));
        assertTrue(shows(R.id.myzoneListView));
        // The header must show the two-letter initials and the name of the user that
        // signInWithUsername signs in.
        assertEquals("AY", ((TextView) main.findViewById(R.id.userShortName)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.userName)).getText().toString().startsWith("Ayse"));
    }

    @Test
    public void aUserWithoutUsernameIsSignedOutOnTheTab() {
        // Signed in with a Google credential but with no username saved, so opening the tab is
        // expected to sign the user out.
        FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider
                .getCredential(ProfileTestSupport.googleIdToken("g3", "No Name"), null));
        main = openMain();
        openProfile(main);
        waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() == null && shows(R.id.signInLayout));
    }

    @Test
    public void logoutShowsTheSignInViewAgain() {
        ProfileTestSupport.signInWithUsername();
        main = openMain();
        openProfile(main);
        waitUntil(() -> shows(R.id.userPhotoAndNameLayout));
        // Tapping the header opens PersonalInfoFragment, where the logout button is.
        main.findViewById(R.id.userPhotoAndNameLayout).performClick();
        waitUntil(() -> current(main) instanceof PersonalInfoFragment && current(main).getView() != null);

        main.findViewById(R.id.logoutButton).performClick();
        // The confirm dialog tagged logout must exist and have its view before its button can be
        // clicked.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("logout") != null
                && main.getSupportFragmentManager().findFragmentByTag("logout").getView() != null);
        main.getSupportFragmentManager().findFragmentByTag("logout").requireView()
                .findViewById(R.id.confirm_button).performClick();
        waitUntil(() -> current(main) instanceof ProfileFragment && shows(R.id.signInLayout));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(shows(R.id.userPhotoAndNameLayout));
    }

    @Test
    public void theRatePromptShowsOnTheTwentiethView() {
        main = openMain();
        ProfileFragment profile = openProfile(main);
        // Starts the counter at 19. The next visit raises it to 20 without a prompt; the visit
        // after that, which finds 20, shows it.
        profile.userManager.setRateAppShowCounter(19);
        // Switches to the M3U tab and waits until the profile is no longer current, so the next
        // openProfile is a fresh visit that counts again.
        main.navigationController.changeFragmentTo(com.belvero.televizyon.ui.flows.NavigationController.TABS.M3U, new android.os.Bundle());
        waitUntil(() -> !(current(main) instanceof ProfileFragment));
        openProfile(main);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT"));
        assertEquals(20, profile.userManager.getRateAppShowCounter());

        main.navigationController.changeFragmentTo(com.belvero.televizyon.ui.flows.NavigationController.TABS.M3U, new android.os.Bundle());
        waitUntil(() -> !(current(main) instanceof ProfileFragment));
        openProfile(main);
        // Accepting the prompt must start a market: details intent and set the accepted flag.
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("market://details?id=com.belvero.television",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(profile.userManager.getRateAppDialogAccepted());
    }
}
