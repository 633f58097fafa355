/*
 * Shows a bottom-anchored sheet for the channel taken from ClickedChannel, offering to report its
 * content, report it broken, block the content or block its streamer. A caller must call
 * setFragmentManagerAndContext before show(), because show() and every dialog helper read the
 * lateinit fragmentManager. show() inflates the sheet and wires the four options. Each option
 * stores its choice in currentRequest and, for a signed-in Firebase user, opens a confirmation
 * dialog. Accepting a report sends it to the API through sendReportContent, and accepting a block
 * writes it to SQLite through blockConfigurations. A signed-out user gets a login prompt instead,
 * with this class as its listener, and a successful login replays the stored choice.
 */
package com.belvero.televizyon.ui.flows

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.R
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.BlockContentItem
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.dialogs.confirmationdialog.ShowConfirmationDialog
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogListener
import com.belvero.televizyon.ui.flows.reportdialogs.ChannelDetailDialogs
import com.belvero.televizyon.utils.ToastUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Dependencies arrive by injection, but show() later replaces firebaseAuth and firebaseDatabase
 * with the default FirebaseAuth and FirebaseDatabase instances, so from then on sign-in checks use
 * those instances.
 */
class ReportAlert @Inject constructor(
    var context: Context,
    var globalHelpers: GlobalHelpers,
    var loginControls: LoginControls,
    var firebaseAuth: FirebaseAuth,
    var firebaseDatabase: FirebaseDatabase,
    var sqliteManager: SqliteManager,
    var serviceHelper: ServiceHelper
) : LoginNeededDialogListener {

    /**
     * Must be set through setFragmentManagerAndContext before show(), createLoginNeededDialog,
     * showCustomDialog or fragmentTransaction, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Assigned only in show(), so blockConfigurations and sendReportContent rely on show() having
     * run first.
     */
    lateinit var channelObject: ChannelObject
    /**
     * A new CallbackManager is created on each show() and handed to loginControls when a Facebook
     * login starts.
     */
    lateinit var mCallbackManager: CallbackManager
    lateinit var mRef: DatabaseReference
    var alertDialogBuilder: AlertDialog.Builder? = null
    /**
     * The sheet built by the latest show(); it stays null when the fragment has no context, which
     * turns every later dismiss into a no-op.
     */
    var alertDialog: AlertDialog? = null
    var reportChannelContent: TextView? = null
    var reportBrokenChannel: TextView? = null
    var blockContent: TextView? = null
    var blockUser: TextView? = null
    var cancel: TextView? = null
    var rootLayout: CoordinatorLayout? = null
    var sharedPreferencesManager: SharedPreferences? = null
    var fragment: Fragment? = null
    var activity: Activity? = null
    /**
     * Each loginWithGoogle or loginWithFB call adds one more subscription here, and a terminal
     * login status clears all of them at once.
     */
    var loginStatusSubscription = CompositeDisposable()
    /**
     * Remembers the last option tapped so the same request can be resumed once a login started
     * from the prompt succeeds.
     */
    var currentRequest: ChannelDetailDialogs.ReportStyle? = null
    var blockedChannelListener: ChannelBlockedListener? = null

    /**
     * Called by the login prompt. The sheet closes only when no login flow is marked as
     * connecting, a sheet exists and a Firebase user is signed in, so dismissing the prompt while
     * still signed out or mid Google sign-in leaves the sheet open.
     */
    override fun destroyLoginNeededDialog() {
        if (!loginControls.connectingAnyService && alertDialog != null && firebaseAuth.currentUser != null)
            alertDialog?.dismiss()
    }

    /**
     * Stores the host references that show() passes on to loginControls and that the login and
     * dialog helpers use.
     */
    fun setFragmentManagerAndContext(fragmentManager: FragmentManager, fragment: Fragment, activity: Activity) {
        this.fragmentManager = fragmentManager
        this.fragment = fragment
        this.activity = activity
    }

    fun fetchLoginControls(): LoginControls {
        return loginControls
    }

    /**
     * Builds one BlockContentItem from currentRequest. BLOCK_CONTENT stores the type "content" and
     * the channel identifier, and BLOCK_USER stores its type and the streamer id. Each id, and its
     * confirmation toast, is set only when that id is not blank.
     */
    private fun blockConfigurations() {
        val item = BlockContentItem()
        when (currentRequest) {
            ChannelDetailDialogs.ReportStyle.BLOCK_CONTENT -> {
                item.blockType = "content"
                if (channelObject.identifier.isNotBlank()) {
                    item.blockedChannelID = channelObject.identifier
                    ToastUtil.createCenterToast(
                        context.resources.getString(R.string.contentBlocked), context, true
                    )
                }
            }
            ChannelDetailDialogs.ReportStyle.BLOCK_USER -> {
                item.blockType = "uppCoinUser"
                if (channelObject.streamerId.isNotBlank()) {
                    ToastUtil.createCenterToast(
                        context.resources.getString(R.string.userBlocked), context, true
                    )
                    item.blockedUserID = channelObject.streamerId
                }
            }
            else -> {
                //no-op
            }
        }
        // The write runs in every case, so a blank id or a non-block request still stores an item
        // carrying only its block type, or none at all.
        sqliteManager.writeToBlockContentDB(item)
        globalHelpers.notifyBlockedChannel()
        alertDialog?.dismiss()
    }


    /**
     * Builds and displays the sheet, then reconfigures its window after display. It returns the
     * dialog, or null when the fragment is missing or detached.
     */
    fun show(): AlertDialog? {
        var gravity: Window? = null
        var mLayoutParams: WindowManager.LayoutParams? = null
        val alertLayout =
            LayoutInflater.from(
                activity?.applicationContext
            ).inflate(R.layout.dialog_channel_bottom_sheet, null)
        // With no fragment context the builder is null, every later alertDialog call does nothing
        // and show() returns null.
        alertDialogBuilder = fragment?.context?.let {
            AlertDialog.Builder(
                it
            )
        }
        alertDialogBuilder?.setView(alertLayout)
        // Builder.show() creates and displays the dialog in one step, so the window settings below
        // are applied to a sheet that is already visible.
        alertDialog = alertDialogBuilder?.show()
        alertDialog?.window?.attributes?.gravity = Gravity.BOTTOM
        gravity = alertDialog?.window
        reportChannelContent = alertLayout.findViewById(com.belvero.television.app.R.id.reportContent)
        reportBrokenChannel = alertLayout.findViewById(com.belvero.television.app.R.id.reportBroken)
        blockContent = alertLayout.findViewById(R.id.blockContentTextView)
        blockUser = alertLayout.findViewById(R.id.blockUserTextView)
        cancel = alertLayout.findViewById(com.belvero.television.app.R.id.cancel)
        rootLayout = alertLayout.findViewById(R.id.rootLayout)
        // The "token" that sendReportContent sends with each report is read from this "userinfo"
        // preference file.
        sharedPreferencesManager = activity?.getSharedPreferences("userinfo", Context.MODE_PRIVATE)
        firebaseAuth = FirebaseAuth.getInstance()
        firebaseDatabase = FirebaseDatabase.getInstance()
        mCallbackManager = CallbackManager.Factory.create()
        // The channel is captured again on every show(), so a sheet reused for a second channel
        // must be shown again.
        channelObject = ClickedChannel.getInstance().clickedChannel
        // loginControls gets the host only when both activity and fragment are present, so a
        // partial setup skips it silently.
        if (activity != null && fragment != null)
            loginControls.setFragmentMangerAndContext(fragmentManager, fragment!!, activity!!)
        // Clearing FLAG_DIM_BEHIND and zeroing dimAmount keeps the screen behind undimmed, and the
        // window spans the full width at the height of its content.
        gravity?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mLayoutParams = gravity?.attributes
        gravity?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mLayoutParams?.gravity = Gravity.BOTTOM
        mLayoutParams?.dimAmount = 0.0f
        setClickListeners()
        // For a signed-out user the login prompt appears at once while the sheet's content is
        // hidden on a transparent background. Only the SUCCESSFUL login branch makes it visible
        // and white again.
        if (firebaseAuth.currentUser == null) {
            createLoginNeededDialog()
            rootLayout?.visibility = View.GONE
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return alertDialog
    }

    /**
     * Told when a block option is tapped, before the sign-in check and before any confirmation.
     */
    interface ChannelBlockedListener {
        fun clickedUserOrContentBlock()
    }

    /**
     * Both report types need a non-blank token and a channel identifier. A missing token yields
     * the default "", so nothing is sent and no feedback appears.
     */
    private fun sendReportContent() {
        val token = sharedPreferencesManager?.getString("token", "")
        when (currentRequest) {
            ChannelDetailDialogs.ReportStyle.REPORT_BROKEN -> {
                if (!token.isNullOrBlank() && !channelObject.identifier.isNullOrBlank()) {
                    val serviceCall =
                        serviceHelper.getApiService().reportBroken(token, channelObject)
                            .applyIOSchedulers()
                    // Only a "success" status shows the toast and closes the sheet; any other
                    // status leaves it open. Any error closes it through onSessionError. The
                    // returned Disposable is not kept.
                    serviceCall.subscribe({ responseItem ->
                        if (responseItem.status == "success")
                            createHasBeenTakenToast()
                    },
                        { throwable -> onSessionError(throwable) })
                }
            }
            ChannelDetailDialogs.ReportStyle.REPORT_CONTENT -> {
                // This branch checks isNotEmpty, so an identifier of only spaces passes here but
                // is rejected by the broken-channel branch above.
                if (!token.isNullOrBlank() && channelObject.identifier.isNotEmpty()) {
                    val serviceCall =
                        serviceHelper.getApiService().reportInappropriate(token, channelObject)
                            .applyIOSchedulers()
                    serviceCall.subscribe({ responseItem ->
                        if (responseItem.status == "success")
                            createHasBeenTakenToast()
                    },
                        { throwable -> onSessionError(throwable) })

                }
            }
            else -> {
                //no-op
            }
        }
    }

    private fun createHasBeenTakenToast() {
        ToastUtil.createCenterToast(
            context.getString(R.string.YourRequestHasBeenTaken),
            context, true
        )
        alertDialog?.dismiss()
    }

    /**
     * The throwable is ignored; every failure ends the same way, by closing the sheet.
     */
    private fun onSessionError(throwable: Throwable) {
        alertDialog?.dismiss()
    }

    /**
     * The status subscription is registered before the sign-in starts, so a status emitted by the
     * flow is not missed.
     */
    override fun loginWithGoogle() {
        initializeLoginStatusSubscription()
        globalHelpers.mainProgressBarVisibilityLive.onNext(true)
        startGoogleLogin()
    }

    override fun loginWithFB() {
        globalHelpers.mainProgressBarVisibilityLive.onNext(true)
        initializeLoginStatusSubscription()
        loginControls.startFacebookLogin(mCallbackManager)
    }


    /**
     * Handles login results. SUCCESSFUL shows the sheet again and replays currentRequest's
     * confirmation. FAIL only toasts, leaving a sheet that was hidden by show() still hidden.
     * USERNAME_REQUIRED closes the sheet. All three hide the progress bar, while a null or other
     * status keeps the subscription alive.
     */
    private fun initializeLoginStatusSubscription() {
        loginStatusSubscription.add(
            loginControls.loginStatus.applyIOSchedulers()
                .subscribe {
                    if (it != null) {
                        when (it) {
                            LoginControls.LoginStatus.SUCCESSFUL -> {
                                ToastUtil.createCenterToast(
                                    context.getString(R.string.youHaveSuccessfullyLoggedIn),
                                    context, true
                                )
                                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                                rootLayout?.visibility = View.VISIBLE
                                alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                                currentRequest?.let { it1 -> createSendingReportDialog(it1) }
                                // clear() disposes every subscription in the composite but keeps
                                // it usable, so the next login call can add a fresh one.
                                loginStatusSubscription.clear()
                            }
                            LoginControls.LoginStatus.FAIL -> {
                                ToastUtil.createCenterToast(
                                    context.getString(R.string.loginError),
                                    context, true
                                )
                                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                                loginStatusSubscription.clear()
                            }
                            LoginControls.LoginStatus.USERNAME_REQUIRED -> {
                                alertDialog?.dismiss()
                                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                                loginStatusSubscription.clear()
                            }
                            else -> {
                                //no-op
                            }
                        }
                    }
                })
    }


    /**
     * Each option records currentRequest before checking sign-in, so the choice survives the login
     * detour and is replayed in the SUCCESSFUL branch.
     */
    private fun setClickListeners() {
        reportChannelContent?.setOnClickListener {
            currentRequest = ChannelDetailDialogs.ReportStyle.REPORT_CONTENT
            if (firebaseAuth.currentUser != null) currentRequest?.let { it1 ->
                createSendingReportDialog(
                    it1
                )
            } else
                createLoginNeededDialog()
        }
        reportBrokenChannel?.setOnClickListener {
            currentRequest = ChannelDetailDialogs.ReportStyle.REPORT_BROKEN
            if (firebaseAuth.currentUser != null) currentRequest?.let { it1 ->
                createSendingReportDialog(
                    it1
                )
            } else
                createLoginNeededDialog()
        }
        // Cancel only closes the sheet, leaving currentRequest as it was.
        cancel?.setOnClickListener {
            alertDialog?.dismiss()
        }
        // The listener is notified even if the user is signed out or later declines the
        // confirmation.
        blockUser?.setOnClickListener {
            currentRequest = ChannelDetailDialogs.ReportStyle.BLOCK_USER
            blockedChannelListener?.clickedUserOrContentBlock()
            if (firebaseAuth.currentUser != null) currentRequest?.let { it1 ->
                createSendingReportDialog(
                    it1
                )
            } else
                createLoginNeededDialog()
        }
        blockContent?.setOnClickListener {
            currentRequest = ChannelDetailDialogs.ReportStyle.BLOCK_CONTENT
            blockedChannelListener?.clickedUserOrContentBlock()
            if (firebaseAuth.currentUser != null) currentRequest?.let { it1 ->
                createSendingReportDialog(
                    it1
                )
            } else
                createLoginNeededDialog()
        }
    }


    /**
     * Maps each request to a confirmation with its own message. The report styles call
     * sendReportContent and the block styles call blockConfigurations on accept. Declining does
     * nothing, so the sheet stays open for another choice.
     */
    private fun createSendingReportDialog(reportStyle: ChannelDetailDialogs.ReportStyle) {
        val bundle = Bundle()
        when (reportStyle) {
            ChannelDetailDialogs.ReportStyle.REPORT_CONTENT -> {
                showCustomDialog(
                    "",
                    context.getString(R.string.reportContentRequest),
                    {
                        sendReportContent()
                    },
                    {
                        //no-op
                    },
                    context.getString(R.string.yes),
                    context.getString(R.string.cancel),
                    false,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.alert_icon
                    )
                )
            }
            ChannelDetailDialogs.ReportStyle.REPORT_BROKEN -> {
                showCustomDialog(
                    "",
                    context.getString(R.string.reportBrokenRequest),
                    {
                        sendReportContent()
                    },
                    {
                        //no-op
                    },
                    context.getString(R.string.yes),
                    context.getString(R.string.cancel),
                    false,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.alert_icon
                    )
                )
            }
            ChannelDetailDialogs.ReportStyle.BLOCK_USER -> {
                bundle.putString("viewType", "blockUser")
                showCustomDialog(
                    "",
                    context.getString(R.string.blockUserRequest),
                    {
                        blockConfigurations()
                    },
                    {
                        //no-op
                    },
                    context.getString(R.string.yes),
                    context.getString(R.string.cancel),
                    false,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.alert_icon
                    )
                )
            }
            ChannelDetailDialogs.ReportStyle.BLOCK_CONTENT -> {
                showCustomDialog(
                    "",
                    context.getString(R.string.blockContentRequest),
                    {
                        blockConfigurations()
                    },
                    {
                        //no-op
                    },
                    context.getString(R.string.yes),
                    context.getString(R.string.cancel),
                    false,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.alert_icon
                    )
                )
            }
            else -> {
                //no-op
            }
        }
    }


    /**
     * Marking a service as connecting keeps destroyLoginNeededDialog from closing the sheet while
     * Google sign-in runs. The request asks for an ID token for default_web_client_id and the
     * email address.
     */
    private fun startGoogleLogin() {
        loginControls.connectingAnyService = true
        val mGoogleSignInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient =
            GoogleSignIn.getClient(context, mGoogleSignInOptions)
        // The intent is launched through the fragment with request code 101, so the result reaches
        // that fragment's onActivityResult. A null fragment or activity means no launch, even
        // though the flag above is already set.
        if (activity != null) {
            val signInIntent = mGoogleSignInClient.signInIntent
            fragment?.startActivityForResult(
                signInIntent,
                101
            )
        }
    }

    /**
     * Attaches the bundle as arguments before committing, replaces whatever is in fragmentHolder,
     * and adds the transaction to the back stack unnamed so Back restores the previous fragment.
     */
    fun fragmentTransaction(bundle: Bundle, fragment: Fragment) {
        val fragmentTransaction =
            fragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        fragment.arguments = bundle
        fragmentTransaction.replace(
            R.id.fragmentHolder,
            fragment
        )
        fragmentTransaction.commit()
    }

    /**
     * Each call creates and shows a new prompt tagged "loginNeeded" with this instance as its
     * listener, so its login buttons call back into loginWithGoogle and loginWithFB here.
     */
    private fun createLoginNeededDialog() {
        val loginNeededDialog =
            LoginNeededDialogFragment.newInstance(this)
        loginNeededDialog.show(fragmentManager, "loginNeeded")
    }


    /**
     * Wraps the ShowConfirmationDialog builder, which is shown on fragmentManager. A null
     * acceptFunc or cancelFunc makes that button run nothing here. Unless overridden, the dialog
     * has two buttons labelled with the yes and cancel strings, no icon, and cannot be dismissed
     * by cancelling.
     */
    fun showCustomDialog(title: String, message: String, acceptFunc: (() -> Unit)?,
                         cancelFunc: (() -> Unit)?, okButtonText: String = context.getString(R.string.yes),
                         cancelButtonText: String = context.getString(R.string.cancel), isSingleButton: Boolean = false,
                         icon: Drawable? = null, iconGif: Int = 0, swapButtonColors: Boolean = false,
                         isCancelable: Boolean = false) {
        ShowConfirmationDialog.Builder()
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
            .build(fragmentManager)
            .showConfirmationDialog({
                acceptFunc?.invoke()
            }, {
                cancelFunc?.invoke()
            })
    }

}
