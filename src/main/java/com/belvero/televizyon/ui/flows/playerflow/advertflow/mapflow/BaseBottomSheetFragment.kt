/*
 * Base class for the app's bottom-sheet dialogs. It inflates the layout the subclass names,
 * applies a custom bottom-sheet theme, and once the activity exists calls the subclass's
 * view-model setup and then its subscription setup. It also gives subclasses shared helpers: a
 * network check, confirmation and coupon-input dialogs built on the fragment manager, a
 * back-stacked fragment swap in the host activity, soft-keyboard extensions, and screen logging to
 * Firebase and Google Analytics. Subclasses add their Rx disposables to the shared subscriptions
 * container.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvero.coinme.di.Injectable
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog.ShowAddCouponDialog
import com.belvero.televizyon.ui.customui.dialogs.confirmationdialog.ShowConfirmationDialog

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), Injectable {


    /**
     * Protected so subclasses can add the Rx subscriptions they create in setSubscriptions.
     */
    protected val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val rootView = inflater.inflate(layoutId, container, false)

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, or the custom theme
        // would not apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initializeViewModel runs before setSubscriptions, so subscriptions can rely on whatever
        // the first call sets up.
        initializeViewModel()
        setSubscriptions()
    }

    fun checkNetworkConnection(): Boolean {
        return try {
            // When the fragment is detached, context is null and casting null to
            // ConnectivityManager throws; the catch logs it and returns false.
            val connManager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connManager.activeNetworkInfo
            // True while connected or connecting; no active network gives false.
            networkInfo != null && networkInfo.isConnectedOrConnecting
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    protected abstract fun initializeViewModel()

    /**
     * Returns the layout id inflated as this fragment's view.
     */
    @get:LayoutRes
    protected abstract val layoutId: Int


    protected abstract fun setSubscriptions()

    fun showCustomDialogWithInputField(title: String, info: String, acceptFunc: ((CouponItem) -> Unit)?,
                                       cancelFunc: (() -> Unit)?, validaFunc: ((String) -> Unit)?, accepButtonText: String, cancelButtonText: String,
                                       isSingleButton: Boolean = false, swapButtonColors: Boolean = false, editTextHint: String) {
        // Without a fragment manager (fragment not attached), no dialog is shown and no callback
        // ever runs.
        val fm = this.fragmentManager
        if (fm != null) {

            ShowAddCouponDialog.Builder()
                    .setDialogTitle(title)
                    .setDialogInfo(info)
                    .setDialogOkButtonText(accepButtonText)
                    .setDialogCancelButtonText(cancelButtonText)
                    .isDialogSingleButton(isSingleButton)
                    .swapButtonColors(swapButtonColors)
                    .setEditTextHint(editTextHint)
                    .endConfig()
                    .build(fm)
                    .showEventAddDialog(
                            completion = { data ->
                                acceptFunc?.invoke(data)
                            },
                            dismiss = {
                                cancelFunc?.invoke()
                            },
                            validation = {
                                validaFunc?.invoke(it)
                            }
                    )
        }
    }

     fun fragmentTransaction(bundle: Bundle, fragment: Fragment, withAnimation: Boolean) {
        // Uses the activity's fragment manager, so the new fragment replaces the one in the
        // activity's fragmentHolder container; when not attached the transaction is null and every
        // step is skipped.
        val fragmentTransaction: FragmentTransaction? = this.activity?.supportFragmentManager?.beginTransaction()
        // The back-stack entry lets the back button restore the replaced fragment.
        fragmentTransaction?.addToBackStack(null)
        if (withAnimation) {
            // Enter and pop-exit slide; exit and pop-enter use 0, meaning no animation.
            fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
        }
        // Overwrites any arguments the fragment already had, before the transaction commits.
        fragment.arguments = bundle
        fragmentTransaction?.replace(R.id.fragmentHolder, fragment)
        fragmentTransaction?.commit()
    }

    fun View.showKeyboard() {
        // Focus is requested first because showSoftInput acts on the view that has focus.
        requestFocus()
        val imgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    fun View.hideKeyboard() {
        val imgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was opened.
        imgr.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * This function is using Firebase to log the current screen
     */
    fun configureEvents(screenName: String) {
        val activity: Activity? = this.activity
        if (activity != null) {
            FirebaseAnalytics.getInstance(activity.applicationContext).setCurrentScreen(activity, screenName, null /* class override */)
        }
    }

    /**
     * This function is using Google Analytics to log screen views
     */
    fun configureAnalytics(screenName: String) {
        val activity: Activity? = this.activity
        if (activity != null) {
            val application = activity.application
            // Both casts assume the application is a BaseApplication returning a Tracker; anything
            // else throws ClassCastException.
            val tracker = (application as BaseApplication).getDefaultTracker() as Tracker
            tracker.setScreenName(screenName)
            // The screen name is set on the tracker before sending, so this hit and later hits
            // from the same tracker carry it.
            tracker.send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    fun showCustomDialog(title: String,
                         message: String,
                         acceptFunc: (() -> Unit)?, cancelFunc: (() -> Unit)?,
                         okButtonText: String = this.getString(R.string.yes),
                         cancelButtonText: String = this.getString(R.string.cancel),
                         isSingleButton: Boolean = false,
                         icon: Drawable? = null,
                         swapButtonColors : Boolean = false
    ) {
        val fm = this.fragmentManager
        if (fm != null) {

            ShowConfirmationDialog.Builder()
                    .setDialogTitle(title)
                    .setDialogInfo(message)
                    .setDialogOkButtonText(okButtonText)
                    .setDialogCancelButtonText(cancelButtonText)
                    .isDialogSingleButton(isSingleButton)
                    .swapButtonColors(swapButtonColors)
                    .apply { if (icon != null) setDialogIcon(icon) }
                    .endConfig()
                    .build(fm)
                    .showConfirmationDialog(
                            completion = {
                                acceptFunc?.invoke()

                            },
                            cancel = {
                                cancelFunc?.invoke()
                            }
                    )
        }
    }
}
