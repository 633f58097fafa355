/*
 * A bottom sheet lets the user report the channel held in ClickedChannel as broken or as having
 * bad content. Tapping a report row stores the chosen style in currentRequest, then opens a
 * ChannelDetailDialogs confirmation if Firebase has a current user, or a login-needed dialog if
 * not. Google or Facebook login runs through LoginControls, whose loginStatus stream reopens the
 * confirmation on success, shows a toast on failure, or opens PersonalInfoFragment when a username
 * is needed. Confirming calls acceptedReport, which writes a ReportChannelObject under the
 * matching Firebase path, keyed by channel id and a fresh push key, and then closes the sheet.
 */
package com.belvero.televizyon.ui.flows.reportdialogs

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.R
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.model.ReportChannelObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogListener
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.ToastUtil

import javax.inject.Inject

import timber.log.Timber

class ChannelDetailBottomSheet : BottomSheetDialogFragment(), LoginNeededDialogListener,IChannelDetailControls {
    /**
     * The reportStyle argument is not read; sendReportContent uses currentRequest, which the
     * tapped row set before the confirmation opened.
     */
    override fun acceptedReport(reportStyle: ChannelDetailDialogs.ReportStyle) {
        sendReportContent()
    }
    override fun canceledReport() {

    }
    override fun onStart() {
        super.onStart()
    }

    lateinit var rxBus: RxBus
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Request code that onActivityResult matches to tell the Google sign-in result apart from
     * other results.
     */
    var RC_SIGN_IN: Int = 101
    lateinit var mCallbackManager: CallbackManager
    /**
     * Used from onActivityCreated onward, so it must be injected before that callback runs.
     */
    @Inject
    lateinit var loginControls: LoginControls
    lateinit var mRef: DatabaseReference
    lateinit var channelObject: ChannelObject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the style of the report row tapped last; read both when the confirmation dialog is
     * built and when the report is uploaded.
     */
    lateinit var currentRequest : ChannelDetailDialogs.ReportStyle
    private fun sendReportContent(){

        // Picks the database root for the report type, so the final path is that root, then the
        // channel id, then the push key.
        when(currentRequest){
            ChannelDetailDialogs.ReportStyle.REPORT_BROKEN ->{
                mRef = firebaseDatabase.getReference(ApplicationConstants.CHANNEL_BROKEN_REPORT)
            }
            ChannelDetailDialogs.ReportStyle.REPORT_CONTENT ->{
                mRef = firebaseDatabase.getReference(ApplicationConstants.CHANNEL_CONTENT_REPORT)
            }
            else -> {}
        }
        // push() on the root reference creates a unique, time-ordered key on the client without
        // writing anything; only the key is kept, as the child name for this report.
        val newKey = firebaseDatabase.reference.push().key!!
        val reportChannelObject = ReportChannelObject()
        // Time and channel fields are copied from the clicked channel object, not taken from the
        // moment of reporting.
        reportChannelObject.reportedTime = channelObject.addedTime
        reportChannelObject.reportedTimeStamp =  channelObject.addedTimeStamp.toLong().toString()
        reportChannelObject.channelCategory = channelObject.channelCategory
        reportChannelObject.channelName = channelObject.channelName
        reportChannelObject.channelURL = channelObject.channelURL
        val currentFirebaseUser = firebaseAuth.currentUser
        // Null when no Firebase user is signed in.
        reportChannelObject.reporterUserId = currentFirebaseUser?.uid
        reportChannelObject.streamerId = channelObject.streamerId
        reportChannelObject.channelId = channelObject.channelId
        reportChannelObject.steamerUsername = channelObject.username
        // Reads the name from the "userinfo" preferences; an empty string is the fallback when
        // none was saved.
        val username = sharedPreferences.getString("username","")
        reportChannelObject.reporterUsername = username
        // Writes only for a non-empty channel id; the completion listener does nothing beyond
        // logging on success.
        if (channelObject.channelId != "") {
            channelObject?.let {
                mRef.child(channelObject.channelId)
                    .child(newKey)
                    .setValue(reportChannelObject)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Timber.e("")
                        }
                    }
            }
        }
        // The sheet closes right away, whether or not a write was started and before it completes.
        dismiss()

    }
    override fun loginWithGoogle() {
        startGoogleLogin()
    }

    override fun loginWithFB() {
        // Passes the same callback manager that onActivityResult forwards results to, so
        // Facebook's result reaches the login callbacks.
        loginControls.startFacebookLogin(mCallbackManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_channel_bottom_sheet,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All lateinit dependencies are set here before the click listeners are attached, so a tap
        // never finds them unset.
        sharedPreferences = context!!.getSharedPreferences(
            "userinfo", Context.MODE_PRIVATE
        )
        firebaseAuth = FirebaseAuth.getInstance()
        firebaseDatabase = FirebaseDatabase.getInstance()
        mCallbackManager = CallbackManager.Factory.create()
        // Takes the channel from the singleton once, when the sheet is created.
        channelObject = ClickedChannel.getInstance().clickedChannel
        loginControls.setFragmentMangerAndContext(fragmentManager!!, activity!!)
        setCLickListeners()
    }

     private fun setCLickListeners(){
         // SUCCESSFUL resumes the report the user started before logging in by reopening the
         // confirmation with currentRequest.
         loginControls.loginStatus
             .applyIOSchedulers()
             .subscribe {
                 it?.let {
                     when (it) {
                         LoginControls.LoginStatus.SUCCESSFUL -> {
                             createSendingReportDialog(currentRequest)
                         }
                         LoginControls.LoginStatus.FAIL -> {
                             context?.let {
                                 ToastUtil.createCenterToast(getString(
                                     R.string.loginError),
                                     it, true)
                             }
                         }
                         LoginControls.LoginStatus.USERNAME_REQUIRED -> {
                             val bundle = Bundle()
                             // The flag goes in PersonalInfoFragment's arguments, which
                             // fragmentTransaction sets before swapping it in.
                             bundle.putBoolean("addUserName", true)
                             fragmentTransaction(bundle,
                                 PersonalInfoFragment()
                             )
                         }
                         else -> {
                         }
                     }
                 }

             }
         // Both report rows follow the same rule: store the style first, then confirm if signed in
         // or ask for login if not.
         requireView().findViewById<AppCompatTextView>(R.id.reportContent).setOnClickListener {
            currentRequest = ChannelDetailDialogs.ReportStyle.REPORT_CONTENT
            if (firebaseAuth.currentUser != null){
                createSendingReportDialog(currentRequest)
            }else{
                createLoginNeededDialog()
            }
         }
         requireView().findViewById<AppCompatTextView>(R.id.reportBroken).setOnClickListener {
                currentRequest = ChannelDetailDialogs.ReportStyle.REPORT_BROKEN
              if (firebaseAuth.currentUser != null){
                createSendingReportDialog(currentRequest)
            }else{
                createLoginNeededDialog()
            }
         }
         // Closes the sheet without sending anything.
         requireView().findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
             dismiss()
         }

     }
    /**
     * The viewType argument tells the confirmation dialog which report type it serves; the show
     * tag is CHANNEL_CONTENT_REPORT for both styles.
     */
    private fun createSendingReportDialog(reportStyle: ChannelDetailDialogs.ReportStyle){
        val bundle = Bundle()
        when(reportStyle){
            ChannelDetailDialogs.ReportStyle.REPORT_CONTENT ->{
                bundle.putString("viewType",ApplicationConstants.CHANNEL_CONTENT_REPORT)
            }
            ChannelDetailDialogs.ReportStyle.REPORT_BROKEN ->{
                bundle.putString("viewType",ApplicationConstants.CHANNEL_BROKEN_REPORT)
            }
            else -> {}
        }
        val newInstance = ChannelDetailDialogs()
        // Links the dialog back here, so its accept and cancel calls reach acceptedReport and
        // canceledReport.
        newInstance.dialogControls = this
        newInstance.arguments = bundle
        val manager = fragmentManager
        manager?.let {
            newInstance.show(it, ApplicationConstants.CHANNEL_CONTENT_REPORT)
        }
    }
    /**
     * Asks for an ID token for the web client id so firebaseAuthWithGoogle can turn the account
     * into a Firebase login; the result arrives in onActivityResult under RC_SIGN_IN.
     */
    fun startGoogleLogin(){
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context!!.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(context!!, gso)
        if (activity!=null) {
            val signInIntent = mGoogleSignInClient.getSignInIntent()
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    /**
     * Replaces whatever is in the host activity's fragmentHolder and adds the change to the back
     * stack, so Back returns to the previous screen; with no activity, nothing happens.
     */
    fun fragmentTransaction(
        bundle: Bundle,
        fragment: Fragment
    ){

        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.addToBackStack(null)
        fragment.arguments = bundle

        fragmentTransaction?.replace(
            R.id.fragmentHolder, fragment)
        fragmentTransaction?.commit()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                // A successful Google result also falls through to the Facebook callback manager
                // below, which can then see this request code.
                if (account != null) {
                    loginControls.firebaseAuthWithGoogle(account)
                }
            } catch (e: ApiException) {
                // Google Sign In failed; stop without passing the result on
                return
            }
        }
        // Every request code except a failed Google sign-in ends up here, so Facebook login
        // results are always forwarded.
        mCallbackManager.onActivityResult(requestCode,resultCode,data)

    }

    override fun destroyLoginNeededDialog() {

    }
    /**
     * Passes this sheet as the listener, so the dialog's Google and Facebook buttons call
     * loginWithGoogle and loginWithFB here.
     */
    private fun createLoginNeededDialog(){
        val manager: FragmentManager? = fragmentManager
        manager?.let {
            LoginNeededDialogFragment.newInstance(this).show(it, "loginNeeded")
        }
    }

}
