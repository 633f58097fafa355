/*
 * Drives the profile tab the way a user would and reads back what the app wrote, for the
 * profile-flow tests. Most helpers act and then call TestSupport.waitUntil on a condition, so each
 * returns only once the app has caught up. Call acceptEula before anything that needs the backend
 * token in the "userinfo" prefs, and signInWithUsername before anything under users(uid). Then
 * call openMain and openProfile before tapRow, itemView or dialog. googleIdToken feeds both
 * sign-in paths with the same subject, so they land on one account.
 */
package com.belvero.televizyon.ui.flows.profileflow;

import static com.belvero.televizyon.TestSupport.waitUntil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.belvero.televizyon.utils.ApplicationConstants;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the profile-tab tests: sign-in through the stand-ins, the tab, rows, dialogs, rows in the database. */
public final class ProfileTestSupport {

    private ProfileTestSupport() {
    }

    /** A Google ID token whose payload names the account. */
    public static String googleIdToken(String subject, String name) {
        // The payload is a JSON object whose email is built from the subject. The token has three
        // dot-joined parts with fixed outer parts "h" and "s". The middle part is URL-safe Base64
        // with no padding or line breaks, the form a JWT payload takes.
        String payload = "{\"sub\":\"" + subject + "\",\"email\":\"" + subject + "@example.com\",\"name\":\"" + name + "\"}";
        return "h." + Base64.encodeToString(payload.getBytes(),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".s";
    }

    /** Signs in through the Google stand-in with a saved username; gives the uid. */
    public static String signInWithUsername() {
        FirebaseAuth.getInstance().signInWithCredential(
                GoogleAuthProvider.getCredential(googleIdToken("s1", "Ayse Yilmaz"), null));
        // The uid is read right after the sign-in call with no wait in between, and the username
        // is then written under that uid's users node.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        db(ApplicationConstants.Companion.getUSERS() + "/" + uid + "/username").setValue("ayse");
        return uid;
    }

    public static com.google.firebase.database.DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    public static String users(String uid) {
        return ApplicationConstants.Companion.getUSERS() + "/" + uid;
    }

    /** The value stored at the path in the database replacement (null when absent). */
    public static Object read(String path) {
        // One-element arrays let the anonymous listener set values that the method reads after the
        // wait. A cancelled read also ends the wait and leaves the result null, so null means
        // either absent or cancelled.
        Object[] value = new Object[1];
        boolean[] done = new boolean[1];
        db(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                done[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        return value[0];
    }

    /** The first-open path: the EULA accepted, which opens a session with the backend replacement (pref "token"). */
    public static void acceptEula() {
        // The extra is set to true here. When the settings row opens the screen without it,
        // userAggrementPromptView is gone, as AboutTelevisionFragmentTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EulaActivity.class)
                .putExtra("showUserAggrementPrompt", true);
        EulaActivity eula = Robolectric.buildActivity(EulaActivity.class, intent).setup().get();
        eula.findViewById(R.id.acceptButton).performClick();
        waitUntil(() -> !RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .getString("token", "").isEmpty());
        // The EULA then starts MainActivity; that start is taken off the queue here.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(eula).peekNextStartedActivity() != null);
        org.robolectric.Shadows.shadowOf(eula).getNextStartedActivity();
    }

    /** Signs in (signed out) through the profile tab's Google button as the account of signInWithUsername and waits for the header. */
    public static void signInThroughGoogleButton(MainActivity main) {
        main.findViewById(R.id.loginWithGoogle).performClick();
        waitUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        // The Google button starts an activity for a result. The test takes that request and
        // answers it with RESULT_OK and an "idToken" extra for subject "s1", the same account
        // signInWithUsername uses.
        Intent request = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(main).receiveResult(request, android.app.Activity.RESULT_OK,
                new Intent().putExtra("idToken", googleIdToken("s1", "Ayse Yilmaz")));
        waitUntil(() -> main.findViewById(R.id.userPhotoAndNameLayout).getVisibility() == View.VISIBLE);
    }

    public static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    /** Opens the Profile tab and waits for it to settle on its view. */
    public static ProfileFragment openProfile(MainActivity main) {
        // The empty Bundle carries no arguments. The wait covers both the fragment transaction and
        // the fragment creating its view, which later findViewById calls on its lists need.
        main.navigationController.changeFragmentTo(NavigationController.TABS.PROFILE, new Bundle());
        waitUntil(() -> current(main) instanceof ProfileFragment && current(main).getView() != null);
        return (ProfileFragment) current(main);
    }

    /** Taps row i of one of the profile's lists and waits until another screen replaced the profile. */
    public static void tapRow(MainActivity main, int listId, int i) {
        RecyclerView list = main.findViewById(listId);
        // A row must exist before it can be laid out, so this waits for the adapter to hold more
        // than i items; for example, i = 2 needs at least 3.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        View row = itemView(list, i);
        row.performClick();
        // The wait ends only when the fragment in fragmentHolder is no longer the profile. Rows
        // that start an activity instead are clicked through itemView directly.
        waitUntil(() -> !(current(main) instanceof ProfileFragment));
    }

    /** The laid-out row view at the position. */
    public static View itemView(RecyclerView list, int i) {
        // A RecyclerView binds view holders only during layout, so the list is measured and laid
        // out at a fixed 1000 by 4000 pixels. A position that falls beyond that height gets no
        // holder, and findViewHolderForAdapterPosition stays null for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The app's dialogs are all shown under the tag "DIALOG_FRAGMENT". */
    public static DialogFragment dialog(MainActivity main) {
        // Both the tagged fragment and its view must be present, so callers can go straight to
        // requireView().findViewById on the result.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") instanceof DialogFragment
                && ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT")).getView() != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
    }
}
