/*
 * A single Robolectric test drives three screens in order. It resets shared state, builds
 * SplashActivity, waits until its close control is visible and clicks it. It then opens whatever
 * activity was started, clicks its accept button and opens the next one, printing each screen's
 * visible text along the way. open turns the next started intent into a freshly built activity,
 * and print walks the view tree.
 */
package com.belvero.televizyon;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here, Robolectric, as a launcher would: the manifest's Application,
 * the launcher SplashActivity (with the backend replacement up on localhost), and on through the
 * walkthrough and the EULA to MainActivity. Prints what each screen shows.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        TestSupport.reset();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View close = screen.findViewById(R.id.closeOpenAnimation);
        // Runs the main looper until the control is visible, then clicks it.
        waitUntil(() -> close.getVisibility() == View.VISIBLE);
        print(screen);
        close.performClick();
        screen = open(screen);
        print(screen);
        screen.findViewById(R.id.acceptButton).performClick();
        screen = open(screen);
        print(screen);
    }

    private static Activity open(Activity from) {
        // Robolectric records started intents instead of launching them; the peek leaves the
        // intent queued, and the following get removes it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the new activity through create to resume, with the intent that
            // started it.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        StringBuilder shown = new StringBuilder();
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:" + shown);
    }

    private static void collect(View view, StringBuilder shown) {
        // A hidden view is skipped with its whole subtree, so only what is on screen is printed.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
