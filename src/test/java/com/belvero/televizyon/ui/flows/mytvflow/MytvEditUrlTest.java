/*
 * Tests the URL editor on MainActivity's M3U tab. Clear only empties the text field. Remove first
 * shows a confirmation dialog, and only on accept does it drop the saved URL, the view model's
 * added URL and the channel grid. The dialog must also still close on accept after it has been
 * restored in a new process. setUp builds MainActivity and waits for MytvFragment in
 * fragmentHolder, keeping the controller so the activity can be recreated.
 */
package com.belvero.televizyon.ui.flows.mytvflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.customui.dialogs.confirmationdialog.ConfirmationDialogFragment;
import com.belvero.televizyon.ui.flows.MainActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The M3U tab's URL editing: Clear and Remove. */
@RunWith(RobolectricTestRunner.class)
public class MytvEditUrlTest {

    /**
     * Kept so a test can recreate the activity and fetch the new instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MytvFragment mytv;

    @Before
    public void setUp() {
        TestSupport.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The fragment is attached asynchronously, so the cast waits until fragmentHolder holds a
        // MytvFragment.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    private EditText field() {
        return mytv.requireView().findViewById(R.id.enterUrl);
    }

    private RecyclerView grid() {
        return mytv.requireView().findViewById(R.id.mChannelList);
    }

    @Test
    public void clearEmptiesTheField() {
        field().setText("http://127.0.0.1/some.m3u");
        mytv.requireView().findViewById(R.id.clearURLText).performClick();
        assertEquals("", field().getText().toString());
    }

    @Test
    public void removeAsksThenForgetsTheUrlAndEmptiesTheGrid() {
        String url = TestSupport.serve(MytvFragmentTest.PLAYLIST);
        // Remember-my-URL is ticked before loading so the URL is saved under "myURL" in the
        // "userinfo" preferences, which Remove must later clear.
        mytv.requireView().findViewById(R.id.checkBoxRememberMyUrl).performClick();
        field().setText(url);
        mytv.requireView().findViewById(R.id.btnLoadChannelList).performClick();
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);

        mytv.requireView().findViewById(R.id.editURL).performClick();
        mytv.requireView().findViewById(R.id.removeUrl).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
        // Showing the dialog alone changes nothing: the grid and the saved URL stay until accept
        // is pressed.
        assertEquals(3, grid().getAdapter().getItemCount());
        assertEquals(url, prefs().getString("myURL", ""));

        dialog.requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> grid().getAdapter().getItemCount() == 0);
        assertTrue(prefs().getString("myURL", "").isEmpty());
        // Besides the preferences, the view model's added URL must also be emptied.
        assertTrue(mytv.mainViewModel.getAddedUrl().isEmpty());
    }

    @Test
    public void aRemoveDialogRestoredInANewProcessStillClosesOnAccept() throws Exception {
        // No URL is loaded here; the test only needs the Remove dialog to be on screen.
        mytv.requireView().findViewById(R.id.editURL).performClick();
        mytv.requireView().findViewById(R.id.removeUrl).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null);
        // A new process starts with the dialog's companion unset: newInstance never ran there.
        Field listener = ConfirmationDialogFragment.class.getDeclaredField("confirmationDialogListener");
        listener.setAccessible(true);
        // The field is static, so set is called with a null instance.
        listener.set(null, null);

        // recreate destroys the activity and restores it, and the fragment manager rebuilds the
        // dialog from saved state under the same tag.
        controller.recreate();
        main = controller.get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") != null);
        DialogFragment restored = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT");
        waitUntil(() -> restored.getView() != null);
        restored.requireView().findViewById(R.id.accept).performClick();
        // Passes only if accept dismisses the restored dialog even though its static listener is
        // unset.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT") == null);
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }
}
