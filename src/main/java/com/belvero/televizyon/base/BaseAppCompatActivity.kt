/*
 * Gives every screen a shared startup: onCreate locks orientation, inflates the subclass layout,
 * overlays a progress bar, then calls the subclass hooks for view model, common updates and
 * subscriptions in that order. The activity takes the single static connectivity listener slot on
 * create and resume, and on destroy clears it only if it still holds it. Rx work added to
 * subscriptions is released on destroy. The rest are helpers for fragment swaps, keyboard,
 * analytics, toasts and confirmation dialogs.
 */
package com.belvero.televizyon.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvero.televizyon.R
import com.belvero.televizyon.rxkotlin.unSubscribeIfNotNull
import com.belvero.televizyon.ui.customui.CustomProgressBar
import com.belvero.televizyon.ui.customui.dialogs.confirmationdialog.ShowConfirmationDialog
import com.belvero.televizyon.utils.ConnectivityReceiver
import com.belvero.televizyon.utils.ToastUtil

import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.disposables.CompositeDisposable

/*
 *   A base AppCompatActivity class responsible for progress bar initialization, Rx unsubscribing and fragment transactions.
 *   Subclasses implement all abstract functions.
 *   It also implements ConnectivityReceiver.ConnectivityReceiverListener for network checks.
 */
abstract class BaseAppCompatActivity : AppCompatActivity(), HasSupportFragmentInjector,
    ConnectivityReceiver.ConnectivityReceiverListener {

    private lateinit var progressBar: CustomProgressBar
    private lateinit var rootView: ViewGroup
    protected val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PlayerActivity is exempted by its simple class name, so renaming that class changes
        // which screens get locked to portrait.
        if (resources.getBoolean(R.bool.portrait_only) && javaClass.simpleName != "PlayerActivity") {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The layout must be set before the content root is looked up, and the progress bar is
        // added after it so it sits above the layout's views.
        setContentView(getLayoutId())
        // The receiver holds one static listener, so each newly created or resumed activity
        // replaces the previous one.
        setConnectivityListener(this)
        rootView = findViewById(android.R.id.content)
        addProgressBarToRoot()
        // The hooks run after the progress bar exists, so initCommonUpdates may bind a LiveData to
        // it through initCommonUpdates(progress).
        initializeViewModel()
        initCommonUpdates()
        setSubscriptions()
    }

    private fun addProgressBarToRoot() {
        progressBar = CustomProgressBar(this)
        rootView.addView(progressBar)
    }

    /**
     * The observer follows this activity's lifecycle, and each emitted value is used directly as a
     * View visibility such as View.VISIBLE or View.GONE; null values are ignored.
     */
    protected fun initCommonUpdates(progress: LiveData<Int>) {
        progress.observe(this, androidx.lifecycle.Observer { setProgressVisibility(it) })
    }

    private fun setProgressVisibility(visibility: Int?) {
        visibility?.let {
            progressBar.visibility = visibility
        }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initializeViewModel()

    protected abstract fun initCommonUpdates()

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // A later activity may have taken the static listener slot, so returning to the foreground
        // takes it back.
        setConnectivityListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops a background activity being destroyed from clearing a newer
        // activity's listener, and clearing the slot stops the static field from holding this
        // destroyed activity.
        if (ConnectivityReceiver.connectivityReceiverListener === this) {
            ConnectivityReceiver.connectivityReceiverListener = null
        }
        subscriptions?.unSubscribeIfNotNull()
    }

    protected abstract fun setSubscriptions()

    /**
     * Replaces the content of R.id.fragmentHolder, which the subclass layout must contain, and
     * adds the step to the back stack so Back restores the previous fragment. With animation the
     * new fragment slides in from the right and slides out to the right when popped; the other
     * transitions are none.
     */
    fun fragmentTransaction(bundle: Bundle, fragment: Fragment, withAnimation: Boolean) {
        val fragmentManager = supportFragmentManager
        val trans = fragmentManager?.beginTransaction()
        trans?.addToBackStack(null)
        fragment.arguments = bundle
        if (withAnimation) {
            trans?.setCustomAnimations(
                R.anim.slide_in_right,
                0,
                0, R.anim.slide_out_right
            )
        }
        trans?.replace(R.id.fragmentHolder, fragment)
        // commit is asynchronous, and calling it after the activity state has been saved throws
        // IllegalStateException.
        trans?.commit()
    }

    fun isConnected(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager!!.activeNetworkInfo
        // A missing active network gives false, and a network still connecting counts as
        // connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /*
     *  Registers the given listener as the global connectivity listener of ConnectivityReceiver.
     */
    private fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    fun View.showKeyboard() {
        requestFocus()
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    fun View.hideKeyboard() {
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun configureAnalytics(screenName: String) {
        // Reuses the app-wide tracker that BaseApplication creates on first request, so the
        // application class must be BaseApplication.
        val mTracker = (application as BaseApplication).getDefaultTracker() as Tracker
        mTracker.apply {
            setScreenName(screenName)
            send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    fun configureEvents(screenName: String) {
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, screenName, null)
    }

    fun showToastMessage(message: String) {
        ToastUtil.createCenterToast(message, this)
    }

    fun showCustomDialog(
        title: String,
        message: String,
        acceptFunc: (() -> Unit)?,
        cancelFunc: (() -> Unit)?,
        okButtonText: String = getString(R.string.yes),
        cancelButtonText: String = getString(R.string.cancel),
        isSingleButton: Boolean = false,
        icon: Drawable? = null,
        iconGif: Int = 0,
        swapButtonColors: Boolean = false,
        isCancelable: Boolean = false
    ) {
        // Inside run, this is the FragmentManager the dialog is built with; the wrapping lambdas
        // turn null callbacks into no-ops.
        supportFragmentManager?.run {
            val dialog = ShowConfirmationDialog.Builder()
                .setDialogTitle(title)
                .setDialogInfo(message)
                .setDialogOkButtonText(okButtonText)
                .setDialogCancelButtonText(cancelButtonText)
                .isDialogSingleButton(isSingleButton)
                .swapButtonColors(swapButtonColors)
                .setDialogIcon(icon)
                .setIconGif(iconGif)
                .setIsCancelable(isCancelable)
                .endConfig()
                .build(this)
            dialog.showConfirmationDialog(
                completion = { acceptFunc?.invoke() },
                cancel = { cancelFunc?.invoke() }
            )
        }
    }

}
