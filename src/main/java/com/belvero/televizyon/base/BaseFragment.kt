/*
 * Base for the app's screens. onCreateView inflates the subclass's layout, then onActivityCreated
 * calls initializeViewModel and setSubscriptions, whose Rx subscriptions go into the shared
 * composite that onDestroy clears. The remaining helpers are for subclasses: a network check,
 * back-stack navigation into R.id.fragmentHolder, soft-keyboard control, screen logging and three
 * dialog builders. The dialog and analytics helpers do nothing while the fragment is detached.
 */
package com.belvero.televizyon.base

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvero.coinme.di.Injectable
import com.belvero.televizyon.R
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.rxkotlin.unSubscribeIfNotNull
import com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog.ShowAddCouponDialog
import com.belvero.televizyon.ui.customui.dialogs.confirmationdialog.ShowConfirmationDialog
import com.belvero.televizyon.ui.customui.dialogs.customdialogwithinputfield.ShowCustomDialogWithInputField

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Fragment base: inflates getLayoutId(), then (once the activity exists) lets the subclass make
 * its view model and subscribe. Injectable, so AppInjector injects every subclass.
 */
abstract class BaseFragment : Fragment(), Injectable {

    /**
     * Rx subscriptions collected by subclasses, disposed when the fragment is destroyed.
     */
    protected val subscriptions = CompositeDisposable()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; attaching it here as well would add it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * The order matters: setSubscriptions can use whatever initializeViewModel has just created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeViewModel()
        setSubscriptions()
    }

    override fun onDestroy() {
        // This runs before super.onDestroy, so every subscription added so far is stopped before
        // the base class tears the fragment down.
        subscriptions.unSubscribeIfNotNull()
        super.onDestroy()
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun initializeViewModel()

    protected abstract fun setSubscriptions()

    fun checkNetworkConnection(): Boolean {
        return try {
            // If context is null, the safe calls give null and the cast to a non-null
            // ConnectivityManager throws. The catch turns that into false, so a detached fragment
            // always reports no connection.
            val connManager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnectedOrConnecting
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    /**
     * Replaces the activity's R.id.fragmentHolder with [fragment] and adds it to the back stack.
     */
    fun fragmentTransaction(bundle: Bundle, fragment: Fragment, withAnimation: Boolean) {
        // This is null when there is no activity, and every later step is then skipped. fragment
        // still receives bundle as its arguments.
        val fragmentTransaction: FragmentTransaction? = this.activity?.supportFragmentManager?.beginTransaction()
        // Back-stack name is null; pressing back undoes this replace and brings the current screen
        // back.
        fragmentTransaction?.addToBackStack(null)
        if (withAnimation) {
            // The arguments are enter, exit, popEnter and popExit. The new fragment slides in from
            // the right and slides out to the right on back, while the screen behind it changes
            // without animation. This call has to come before replace to apply to it.
            fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
        }
        fragment.arguments = bundle
        fragmentTransaction?.replace(R.id.fragmentHolder, fragment)
        // commit only schedules the transaction, so the swap happens on a later main-thread pass,
        // after this method returns.
        fragmentTransaction?.commit()
    }

    fun showKeyboard(view: View) {
        // Focus comes first so the input method attaches to this view. With SHOW_IMPLICIT the
        // system may still choose not to show the keyboard.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only the window token is used, so any view in the window works. Flags 0 hide the
        // keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Logs the current screen to Firebase Analytics.
     */
    fun configureEvents(screenName: String) {
        val activity: Activity? = this.activity
        if (activity != null) {
            // The activity provides both the analytics instance, through its application context,
            // and the screen the name is attached to.
            FirebaseAnalytics.getInstance(activity.applicationContext).setCurrentScreen(activity, screenName, null)
        }
    }

    /**
     * Logs a screen view to Google Analytics.
     */
    fun configureAnalytics(screenName: String) {
        val activity: Activity? = this.activity
        if (activity != null) {
            // Both casts are only checked at run time: the application must be a BaseApplication
            // and getDefaultTracker must return a Tracker, otherwise this throws
            // ClassCastException.
            val tracker = (activity.application as BaseApplication).getDefaultTracker() as Tracker
            // The name stays set on the tracker, so its later hits carry it too until another
            // screen sets its own.
            tracker.setScreenName(screenName)
            tracker.send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    /**
     * A confirmation dialog. A null acceptFunc or cancelFunc makes that button a no-op; without
     * shouldShowTitle the title is left out; dialogColorOption swaps the button colours.
     */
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
        shouldShowTitle: Boolean = true,
        dialogColorOption: Boolean = false
    ) {
        // fragmentManager is null until the fragment is added, so in that case no dialog is shown
        // and no callback ever runs.
        val fm = this.fragmentManager ?: return
        ShowConfirmationDialog.Builder()
            .setDialogTitle(if (shouldShowTitle) title else "")
            .setDialogInfo(message)
            .setDialogOkButtonText(okButtonText)
            .setDialogCancelButtonText(cancelButtonText)
            .isDialogSingleButton(isSingleButton)
            .swapButtonColors(dialogColorOption)
            .setDialogIcon(icon)
            .setIconGif(iconGif)
            .endConfig()
            .build(fm)
            .showConfirmationDialog({ acceptFunc?.invoke() }, { cancelFunc?.invoke() })
    }

    /**
     * A two-button confirmation dialog with an animation (lottieId) instead of an icon.
     */
    fun showCustomDialog(
        title: String,
        message: String,
        positiveButtonTitle: String,
        positiveButtonClick: () -> Unit,
        negativeButtonTitle: String,
        negativeButtonClick: () -> Unit = {},
        lottieId: Int = 0
    ) {
        // The positive button maps to accept and the negative to cancel. The dialog keeps two
        // buttons and no icon, and lottieId goes in as iconGif; lottieId 0 is the same as that
        // overload's own default.
        showCustomDialog(title, message, positiveButtonClick, negativeButtonClick, positiveButtonTitle,
            negativeButtonTitle, iconGif = lottieId)
    }

    /**
     * A dialog asking for one line of text; onPositiveClick gets the text entered.
     */
    fun showCustomDialogWithInputField(
        title: String,
        message: String,
        onNegativeClick: () -> Unit,
        onPositiveClick: (String) -> Unit,
        positiveButtonText: String = getString(R.string.yes),
        negativeButtonText: String = getString(R.string.cancel),
        hint: String = "",
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        icon: Drawable? = null
    ) {
        val fm = this.fragmentManager ?: return
        ShowCustomDialogWithInputField.Builder()
            .setDialogTitle(title)
            .setDialogInfo(message)
            .setDialogOkButtonText(positiveButtonText)
            .setDialogCancelButtonText(negativeButtonText)
            .setEditTextHint(hint)
            .setInputType(inputType)
            .setIconDrawable(icon)
            .endConfig()
            .build(fm)
            .showCustomDialog(onPositiveClick, onNegativeClick, {})
    }

    /**
     * The coupon-code dialog: acceptFunc gets the coupon entered, validateFunc each code typed.
     */
    fun showAddCouponDialog(
        title: String,
        info: String,
        acceptFunc: ((CouponItem) -> Unit)?,
        cancelFunc: (() -> Unit)?,
        validateFunc: ((String) -> Unit)?,
        acceptButtonText: String,
        cancelButtonText: String,
        isSingleButton: Boolean = false,
        swapButtonColors: Boolean = false,
        editTextHint: String,
        icon: Drawable? = null
    ) {
        val fm = this.fragmentManager ?: return
        ShowAddCouponDialog.Builder()
            .setDialogTitle(title)
            .setDialogInfo(info)
            .setDialogOkButtonText(acceptButtonText)
            .setDialogCancelButtonText(cancelButtonText)
            .isDialogSingleButton(isSingleButton)
            .swapButtonColors(swapButtonColors)
            .setEditTextHint(editTextHint)
            .setIconDrawable(icon)
            .endConfig()
            .build(fm)
            .showEventAddDialog({ acceptFunc?.invoke(it) }, { cancelFunc?.invoke() }, { validateFunc?.invoke(it) })
    }
}
