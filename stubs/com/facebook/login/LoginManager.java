// Stand-in for Facebook Login's LoginManager (sign-in service, not rebuilt): only the members this
// app calls. There is no canned login. logInWithReadPermissions starts, for a result, an Intent with
// the action LOGIN_ACTION ("com.facebook.login.LOGIN") and request code LOGIN_REQUEST_CODE; no
// activity handles it, so whoever answers that activity result decides the outcome, and the
// host's onActivityResult hands it to its CallbackManager (see CallbackManager). To deliver a
// success a test answers RESULT_OK with a String extra EXTRA_ACCESS_TOKEN ("access_token"). Where
// the Intent cannot be started at all (no handler on a device), the login reports onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    public static final String LOGIN_ACTION = "com.facebook.login.LOGIN";
    public static final int LOGIN_REQUEST_CODE = 0xface;
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager lastCallbackManager;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The permissions are ignored here, while the Facebook SDK asks the user to grant them as part
     * of the login.
     */
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        try {
            fragment.startActivityForResult(new Intent(LOGIN_ACTION), LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            cancelLater();
        }
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        try {
            activity.startActivityForResult(new Intent(LOGIN_ACTION), LOGIN_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            cancelLater();
        }
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setLoginCallback(callback);
        lastCallbackManager = callbackManager;
    }

    // The app registers its callback right after starting the login, so the cancel is posted.
    private void cancelLater() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (lastCallbackManager != null) {
                    lastCallbackManager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
                }
            }
        });
    }
}
