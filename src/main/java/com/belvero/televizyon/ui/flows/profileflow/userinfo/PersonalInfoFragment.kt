/*
 * Shows the signed-in Firebase user on a profile screen and saves a chosen username. onViewCreated
 * reads the addUserName argument first. That flag then decides whether logout is shown, whether
 * onActivityCreated asks the view model for user details, and whether the back button calls
 * checkIfExistUsername. A save writes the name to the Firebase database. Only when that write
 * succeeds does it update TvUserManager and the view model, emit on channelToBeFavoriteLive and
 * close the screen. Details loaded by the view model fill the username field only while it is
 * blank. Logout goes through a ProfileDialogs dialog, which calls back into logout().
 */
package com.belvero.televizyon.ui.flows.profileflow.userinfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.profileflow.profiledialogs.IProfileDialogControls
import com.belvero.televizyon.ui.flows.profileflow.profiledialogs.ProfileDialogs
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.StringsUtil
import com.belvero.televizyon.utils.ToastUtil
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows the signed-in user's name and e-mail and lets them set or change their username. With the
 * "addUserName" argument it is the username step after a first sign-in: leaving it without saving
 * a username signs the user out. Outside that step it also offers logout.
 */
class PersonalInfoFragment : BaseFragment(), IProfileDialogControls {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var sqliteManager: SqliteManager

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var userManager: TvUserManager

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    lateinit var viewModel: PersonalInfoViewModel

    /**
     * Set from the fragment arguments in onViewCreated; it stays false when the fragment is opened
     * without them.
     */
    var addUserName = false

    /** Emits true once the username is saved, so the player can go on with the favourite it held. */
    val channelToBeFavoriteLive: PublishSubject<Boolean> = PublishSubject.create()

    override fun getLayoutId(): Int = R.layout.fragment_personal_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the listeners are set and before onActivityCreated runs, since both depend
        // on this flag.
        addUserName = arguments?.getBoolean("addUserName", false) ?: false

        val user = firebaseAuth.currentUser
        // toCapitialize turns a null display name into an empty string, so users without a name
        // see a blank field.
        requireView().findViewById<AppCompatTextView>(R.id.personalDisplayName).text =
            StringsUtil.toCapitialize(user?.displayName)
        requireView().findViewById<AppCompatTextView>(R.id.personalEmail).text = user?.email ?: ""
        // Prefilled with the locally held username; details from the view model replace it only
        // when this is blank.
        requireView().findViewById<AppCompatEditText>(R.id.usernameEditText).setText(userManager.userName)
        requireView().findViewById<AppCompatButton>(R.id.logoutButton).visibility =
            if (addUserName) View.GONE else View.VISIBLE

        setClickListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureAnalytics("PersonalInfo")
        // In the username step no details are requested, so this screen does not prefill the field
        // from fetchedUserInfoLive.
        if (!addUserName)
            viewModel.getUserDetails()
    }

    private fun setClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            // In the username step, leaving without a saved username signs the user out.
            if (addUserName)
                viewModel.checkIfExistUsername()
            // The screen closes in both modes; in the username step the check has already been
            // started.
            fragmentManager?.popBackStack()
        }

        requireView().findViewById<AppCompatButton>(R.id.saveUsernameButton).setOnClickListener {
            // The text is trimmed first, so a name of only spaces is refused as blank and a stored
            // name has no outer spaces.
            saveUsername(requireView().findViewById<AppCompatEditText>(R.id.usernameEditText).text.toString().trim())
        }

        requireView().findViewById<AppCompatButton>(R.id.logoutButton).setOnClickListener {
            fragmentManager?.let {
                val dialog = ProfileDialogs()
                val args = Bundle()
                args.putString("viewType", "logout")
                dialog.arguments = args
                // The dialog calls back through IProfileDialogControls; on this screen only logout
                // does anything.
                dialog.dialogControls = this
                dialog.show(it, "logout")
            }
        }
    }

    /**
     * A blank username is refused. Otherwise it is written to Users/<uid>/username, kept locally
     * and sent to the backend; then the screen closes.
     */
    private fun saveUsername(username: String) {
        // When signed out the uid is empty, so after the blank-name check the save quietly does
        // nothing.
        val uid = firebaseAuth.currentUser?.uid ?: ""
        if (username.isBlank()) {
            context?.let { ToastUtil.createCenterToast(getString(R.string.usernameRequired), it) }
            return
        }
        if (uid.isBlank())
            return
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(uid).child("username")
            .setValue(username)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // These local and remote updates run only after Firebase confirms the write,
                    // so a failed write leaves them untouched.
                    userManager.userName = username
                    viewModel.updateUsername(username)
                    FirebaseMessaging.getInstance().subscribeToTopic("registeredUsers")
                    globalHelpers.getUserDetails()
                    // A PublishSubject reaches only current subscribers, so a listener must
                    // subscribe before the save completes.
                    channelToBeFavoriteLive.onNext(true)
                    fragmentManager?.popBackStack()
                } else {
                    // On failure the screen stays open with the typed name, so the user can try
                    // again.
                    context?.let { ToastUtil.createCenterToast(getString(R.string.technicalError), it) }
                }
            }
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment's
        // ViewModelStore.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalInfoViewModel::class.java)
    }

    override fun setSubscriptions() {
        viewModel.fetchedUserInfoLive
            .applyComputationSchedulers()
            .subscribe({
                val usernameField = requireView().findViewById<AppCompatEditText>(R.id.usernameEditText)
                // Only an empty field is filled, so a name the user typed or the locally prefilled
                // one is kept.
                if (usernameField.text.isNullOrBlank())
                    usernameField.setText(it.username)
            }, Timber::e)
            .addTo(subscriptions)
    }

    /**
     * Required by IProfileDialogControls; this screen has nothing to do here or in signInCheck.
     */
    override fun defineUserName() {
    }

    override fun logout() {
        // globalHelpers carries out the sign-out; this screen only closes afterwards.
        globalHelpers.logout()
        fragmentManager?.popBackStack()
    }

    override fun signInCheck(popSavedTrend: Boolean) {
    }
}
