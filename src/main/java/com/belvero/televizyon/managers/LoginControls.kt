/*
 * Signs users into Firebase Auth with Google or Facebook credentials and reports the outcome on
 * the loginStatus subject. Google sign-in enters at firebaseAuthWithGoogle with an account the
 * caller has already obtained. Facebook sign-in enters at startFacebookLogin, whose SDK callback
 * passes the access token to handleFacebookAccessToken. On success, both paths call saveUserToDb,
 * which reads the users node once and either emits SUCCESSFUL for a user with a stored username or
 * opens the welcome dialog. Both paths then clear local SQLite data when the signed-in email
 * differs from the saved one. One of the setFragmentMangerAndContext overloads must run first,
 * because the Facebook launch and the welcome dialog use the fragment, activity and
 * fragmentManager stored there.
 */
package com.belvero.televizyon.managers

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.R
import com.belvero.televizyon.ui.customui.dialogs.welcomedialog.WelcomeDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.welcomedialog.WelcomeDialogListener
import com.belvero.televizyon.ui.flows.profileflow.profiledialogs.IProfileDialogControls
import com.belvero.televizyon.ui.flows.profileflow.profiledialogs.IWelcomeDialogControls
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.ToastUtil

import io.reactivex.subjects.PublishSubject

import java.util.Arrays

import javax.inject.Inject

/**
 * The four interface overrides below have empty bodies, so the real entry points are the public
 * sign-in methods further down.
 */
class LoginControls @Inject constructor(

        var firebaseDatabase : FirebaseDatabase,

        var firebaseAuth : FirebaseAuth,

        var context : Context,

        var globalHelpers: GlobalHelpers,

        var sharedPreferencesManager : SharedPreferencesManager,

        var sqliteManager : SqliteManager

) : IProfileDialogControls, IWelcomeDialogControls {

    override fun defineUserName() {
        //pass
    }

    override fun signInCheck(value: Boolean) {
        //pass
    }

    override fun logout() {
        //pass
    }

    override fun dismissWelcomeDialog() {
        //pass
    }

    /**
     * A PublishSubject, so subscribers receive only statuses emitted after they subscribe. FAIL
     * comes from credential or Facebook failures, SUCCESSFUL from saveUserToDb, and
     * USERNAME_REQUIRED from the welcome dialog.
     */
    var loginStatus: PublishSubject<LoginStatus> = PublishSubject.create()

    /**
     * Set by either setFragmentMangerAndContext overload. If it was never set, createWelcomePopup
     * throws on access and its catch signs the user out.
     */
    lateinit var    fragmentManager : FragmentManager

    /**
     * Set only by the three-argument overload. When non-null, startFacebookLogin uses it instead
     * of the activity.
     */
    var             fragment        : Fragment?         = null

    lateinit var    activity        : Activity

    /**
     * True while a Facebook login is pending. It is cleared in every Facebook callback and when
     * Google credential sign-in starts.
     */
    var             connectingAnyService : Boolean = false

    lateinit var    mGoogleSignInClient : GoogleSignInClient
    val RC_SIGN_IN = 101

    /**
     * Builds a Firebase credential from the Google account's ID token, with a null access token.
     * On failure it emits FAIL, hides the progress bar and shows the login error toast.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        connectingAnyService = false
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(object : OnCompleteListener<AuthResult> {

                    override fun onComplete(task: Task<AuthResult>) {
                        if (task.isSuccessful) {
                            // saveUserToDb returns before its database read finishes, so the email
                            // check below does not wait for the username lookup.
                            saveUserToDb()
                            deleteEveryThingIfNotSameUser()
                        } else {
                            loginStatus.onNext(LoginStatus.FAIL)
                            // Exceptions from hiding the progress bar or showing the toast are
                            // swallowed, and FAIL has already been emitted by then.
                            try {
                                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                                ToastUtil.createCenterToast(context.getString(R.string.loginError), context, true)
                            } catch (e: Exception) {

                            }
                        }
                    }

                })
    }

    private fun deleteEveryThingIfNotSameUser() {
        val oldEmail = sharedPreferencesManager.sharedPref.getString("userEmail", "")
        var currentEmail : String? = null

        if (firebaseAuth.currentUser != null)
            currentEmail = firebaseAuth.currentUser?.email.toString()

        if (currentEmail != null && oldEmail != currentEmail) {
            sharedPreferencesManager.sharedPref.edit().putString("userEmail", currentEmail).apply()
            sqliteManager.deleteEverything()
        }
    }

    /**
     * Also stores a fragment, which startFacebookLogin then prefers over the activity.
     */
    fun setFragmentMangerAndContext(fragmentManager: FragmentManager, fragment: Fragment, activity: Activity) {
        this.fragmentManager    = fragmentManager
        this.fragment           = fragment
        this.activity           = activity
    }

    /**
     * Leaves fragment untouched, so a fragment stored by an earlier three-argument call still
     * takes precedence in startFacebookLogin.
     */
    fun setFragmentMangerAndContext(fragmentManager: FragmentManager, activity: Activity) {
        this.fragmentManager    = fragmentManager
        this.activity           = activity
    }

    enum class LoginStatus {
        SUCCESSFUL, FAIL, USERNAME_REQUIRED
    }

    /**
     * Only shows the main progress bar; the failure path or saveUserToDb hides it later.
     */
    fun notifyGoogleLogin() {
        globalHelpers.mainProgressBarVisibilityLive.onNext(true)
    }

    /**
     * Requests the email and public_profile read permissions, launching from the fragment if set,
     * or else from the activity if initialized. If neither is set, no login screen opens, but the
     * callback is still registered and the progress bar stays visible.
     */
    fun startFacebookLogin(mCallbackManager:CallbackManager){
        globalHelpers.mainProgressBarVisibilityLive.onNext(true)
        connectingAnyService = true
        if(fragment != null){
            // The !! is needed because Kotlin cannot smart-cast the mutable fragment property
            // after the null check.
            LoginManager.getInstance().logInWithReadPermissions(this.fragment!!, Arrays.asList("email", "public_profile"))
        }else if(this::activity.isInitialized){
            LoginManager.getInstance().logInWithReadPermissions(this.activity, Arrays.asList("email", "public_profile"))
        }
        // The callback fires only once the caller forwards its activity result to
        // mCallbackManager, so registering it after the launch call still catches the result.
        LoginManager.getInstance().registerCallback(mCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        connectingAnyService = false
                        handleFacebookAccessToken(loginResult.accessToken)
                    }

                    // Cancel and error are handled the same way: clear the pending flag, emit
                    // FAIL, hide the progress bar and show the error toast.
                    override fun onCancel() {
                        connectingAnyService = false
                        loginStatus.onNext(LoginStatus.FAIL)
                        try {
                            globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                            ToastUtil.createCenterToast(context.getString(R.string.loginError), context, true)
                        } catch (e: Exception) {

                        }
                    }

                    override fun onError(error: FacebookException) {
                        connectingAnyService = false
                        loginStatus.onNext(LoginStatus.FAIL)
                        try {
                            globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                            ToastUtil.createCenterToast(context.getString(R.string.loginError), context, true)
                        } catch (e: Exception) {

                        }

                    }
                })

    }

    /**
     * Turns the Facebook access token string into a Firebase credential. Success and failure then
     * follow the same path as Google sign-in.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(object : OnCompleteListener<AuthResult> {

                    override fun onComplete(task: Task<AuthResult>) {
                        if (task.isSuccessful) {
                            saveUserToDb()
                            deleteEveryThingIfNotSameUser()
                        } else {
                            try {
                                loginStatus.onNext(LoginStatus.FAIL)
                                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                                ToastUtil.createCenterToast(context.getString(R.string.loginError), context, true)
                            } catch (e: Exception) {

                            }
                        }
                    }

                })
    }

    /**
     * Reads the whole users node once rather than listening for changes, then scans its children
     * for the current uid.
     */
    private fun saveUserToDb() {

        firebaseDatabase.getReference(ApplicationConstants.USERS).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                // A cancelled read only hides the progress bar and emits no status.
                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                var userHasData = false
                val currentUserId = firebaseAuth.currentUser?.uid
                for (ds in dataSnapshot.children) {
                    // A user counts as existing only if the child keyed by their uid holds a
                    // non-blank username. A blank or missing username leads to the welcome popup.
                    if (ds.key.equals(currentUserId) &&
                            ds.child("username").exists()) {
                        val username = ds.child("username").value?.toString() ?: ""
                        if (username.isNotBlank()) {
                            //Save the user's username locally
                            context.getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit()
                                    .putString("username", ds.child("username").value.toString())
                                    .apply()

                            userHasData = true
                        }
                    }
                }

                if (userHasData) {
                    loginStatus.onNext(LoginStatus.SUCCESSFUL)
                    globalHelpers.getUserDetails()
                } else {
                    createWelcomePopup()
                }
                //define coupon limit
                globalHelpers.defineNewUserCouponExpenditureLimit()
                // Runs in both branches after the coupon limit call, so the progress bar is hidden
                // even while the welcome dialog is showing.
                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
            }

        })

    }

    /**
     * Shows the welcome dialog with the Firebase display name. Accepting emits USERNAME_REQUIRED
     * and dismissing signs out. If displayName is null, nothing is shown and no status is emitted.
     * Any exception, such as fragmentManager not yet being set, signs the user out.
     */
    private fun createWelcomePopup() {
        try {
            firebaseAuth.currentUser?.displayName?.let { displayName ->

                val welcomeDialogFragment = WelcomeDialogFragment.newInstance("", displayName, object : WelcomeDialogListener {

                    override fun accept() {
                        loginStatus.onNext(LoginStatus.USERNAME_REQUIRED)
                    }

                    override fun dismiss() {
                        firebaseAuth.signOut()
                    }

                })

                welcomeDialogFragment.show(fragmentManager, "DIALOG_FRAGMENT")

            }
        } catch (e: Exception) {
            firebaseAuth.signOut()
        }
    }

}
