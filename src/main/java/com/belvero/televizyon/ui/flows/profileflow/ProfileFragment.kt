/*
 * Drives the profile screen: if a Firebase user is signed in, it shows that user's name, purchase
 * list and personal zone list; otherwise it shows the Google and Facebook sign-in panel. The
 * settings list is built in both cases. Sign-in results come back through onActivityResult and are
 * turned into Firebase credentials. On success, saveUserToDb reads the users node and either
 * redraws the screen or shows a welcome dialog. Each list adapter emits item positions that a when
 * block maps to the next screen, so those positions must match the order in which items are added.
 */
package com.belvero.televizyon.ui.flows.profileflow

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.haipq.android.flagkit.FlagImageView
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.MyLocationManager
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.TvAdView
import com.belvero.televizyon.ui.customui.dialogs.confirmationdialog.ShowConfirmationDialog
import com.belvero.televizyon.ui.customui.dialogs.welcomedialog.WelcomeDialogFragment
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.AboutTelevisionFragment
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment
import com.belvero.televizyon.ui.flows.profileflow.profiledialogs.IProfileDialogControls
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.DividerItemDecoration
import com.belvero.televizyon.utils.LocalizationHelpers
import com.belvero.televizyon.utils.StringsUtil
import com.belvero.televizyon.utils.ToastUtil
import io.reactivex.rxkotlin.addTo
import it.sephiroth.android.library.tooltip.Tooltip
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the profile dialog callbacks; of these, only signInCheck does any work here, and it
 * redraws the screen.
 */
class ProfileFragment : BaseFragment(), IProfileDialogControls {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var loginControls: LoginControls

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject
    lateinit var sqliteManager: SqliteManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var userManager: TvUserManager

    @Inject
    lateinit var locationManager:MyLocationManager

    @Inject
    lateinit var localizationHelpers: LocalizationHelpers


    /**
     * Created in onViewCreated and given every activity result whose request code is not
     * RC_SIGN_IN, so it must exist before any Facebook login result arrives.
     */
    lateinit var mCallbackManager: CallbackManager

    /**
     * Filled by initializeViewModel only when an activity is attached; while it is null, every
     * setLoading call below is skipped.
     */
    var mainViewModel: MainViewModel? = null

    /**
     * Built in onViewCreated from options that request an ID token and the email;
     * firebaseAuthWithGoogle turns that token into a credential.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code that marks the Google sign-in result in onActivityResult; any other code goes
     * to the Facebook callback manager.
     */
    val RC_SIGN_IN = 101

    /**
     * Backing lists for the three adapters; each create method clears and refills its list before
     * building a new adapter over it.
     */
    val itemsPurchase: ArrayList<ProfileItem> = ArrayList()
    val itemsZone: ArrayList<ProfileItem> = ArrayList()
    val itemsSettings: ArrayList<ProfileItem> = ArrayList()

    /**
     * Assigned only by the matching create method; reading one before that method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterPurchase: ProfilePurchaseAdapter
    lateinit var adapterSettings: ProfileAdapter
    lateinit var adapterZone: ProfileMyZoneAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureAnalytics("MoreHomePage")
    }

    private fun invisibleSignInLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.signInLayout)?.visibility =
            View.GONE
    }

    /**
     * Shows the name block and its divider, then raises the block above its siblings in the
     * ConstraintLayout.
     */
    private fun visibleUserInformationLayout() {
        requireView().findViewById<View>(R.id.userPhotoAndNameLayoutBottomLine)?.visibility =
            View.VISIBLE

        requireView().findViewById<ConstraintLayout>(R.id.userPhotoAndNameLayout)?.visibility =
            View.VISIBLE

        requireView().findViewById<ConstraintLayout>(R.id.userPhotoAndNameLayout)?.bringToFront()
    }

    /**
     * Rebuilds the zone items only when the zone RecyclerView is in the layout, then shows the
     * header, the list and both divider lines.
     */
    private fun visibleMyZoneLayout() {
        val myZoneList = requireView().findViewById<RecyclerView>(R.id.myzoneListView)
        if (myZoneList != null) {
            createMyZoneItems()
        }
        requireView().findViewById<View>(R.id.myzoneListViewBottomLine)?.visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.myzoneText)?.visibility =
            View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.myzoneListView)?.visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.myzoneTextBottomLine)?.visibility =
            View.VISIBLE
    }

    /**
     * The purchase items are rebuilt only when the purchase list is found; the header and divider
     * lines are shown either way.
     */
    private fun visiblePurchaseLayout() {
        requireView().findViewById<RecyclerView>(R.id.purchaseListView)?.let {
            it.visibility =
                View.VISIBLE
            createPurchaseItems()
        }
        requireView().findViewById<View>(R.id.purchaseListViewBottomLine)?.visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.purchaseText)?.visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.purchaseTextBottomLine)?.visibility =
            View.VISIBLE
    }

    private fun invisibleUserInformationLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.userPhotoAndNameLayout)?.visibility =
            View.GONE

    }

    /**
     * The panel is brought to the front so it draws above the other views in the same parent.
     */
    private fun visibleSignInLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.signInLayout)?.let {
            it.visibility = View.VISIBLE
            it.bringToFront()
        }
    }

    private fun invisibleMyZoneLayout() {
        requireView().findViewById<View>(R.id.myzoneTextBottomLine)?.visibility =
            View.GONE
        requireView().findViewById<View>(R.id.myzoneListViewBottomLine)?.visibility =
            View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.myzoneText)?.visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.myzoneListView)?.visibility =
            View.GONE
    }

    private fun invisiblePurchaseLayout() {
        requireView().findViewById<AppCompatTextView>(R.id.purchaseText)?.visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.purchaseListView)?.visibility =
            View.GONE
        requireView().findViewById<View>(R.id.purchaseListViewBottomLine)?.visibility =
            View.GONE
        requireView().findViewById<View>(R.id.purchaseTextBottomLine)?.visibility =
            View.GONE
    }

    /**
     * Counts how many times the profile view has been created and shows the rating dialog when the
     * stored counter reads 20 and the dialog has not been accepted.
     */
    private fun showRateApp() {
        var rateAppShowCounter = userManager.rateAppShowCounter
        // Example: the stored counter starts at 0 and each call stores one more, so the call that
        // reads 20 is the 21st; if the dialog is not yet accepted it shows, the counter resets,
        // and the stored value becomes 1.
        if (rateAppShowCounter == 20) {
            if (!userManager.rateAppDialogAccepted) {
                val descriptionMessage = getString(R.string.rateTelevisionTitle) +
                        "\n\n" + getString(R.string.rateTelevisionDetail)
                // Accept records the choice, marks it accepted and opens the store page; cancel
                // records a refusal and marks it unaccepted, so the prompt can come back later.
                showRateAppDialog("", descriptionMessage, {
                    globalHelpers.recordRateShown(true)
                    userManager.rateAppDialogAccepted = true
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.belvero.television")
                    )
                    startActivity(intent)
                }
                    , {
                        globalHelpers.recordRateShown(false)
                        userManager.rateAppDialogAccepted = false
                    }, getString(R.string.rate), getString(R.string.cancel), false,
                    icon = resources.getDrawable(R.drawable.ic_star))
                // Resetting to zero makes the increment below store 1, so the next prompt waits
                // until the counter climbs back to 20.
                rateAppShowCounter = 0
                userManager.rateAppShowCounter = rateAppShowCounter
            }
        }
        // Once the dialog is accepted, the 20 check no longer resets the counter, so it moves past
        // 20 and the prompt does not come back.
        ++rateAppShowCounter
        userManager.rateAppShowCounter = rateAppShowCounter
    }

    /**
     * Must run after createSettingsItems, because it subscribes to adapterSettings and also needs
     * the flag view and the name block in the layout.
     */
    private fun setClickListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.userPhotoAndNameLayout).setOnClickListener {
            fragmentTransaction(Bundle(), PersonalInfoFragment(), true)
        }
        adapterSettings.itemClick
            .applyIOSchedulers()
            .subscribe({
                // These positions follow the order in createSettingsItems: 0 is app settings, 1 is
                // the EULA activity and 2 is the about screen.
                when (it) {
                    0 -> {
                        fragmentTransaction(Bundle(), AppSettingsFragment(), false)
                    }
                    1 -> {
                        var intent = Intent(
                            context,
                            EulaActivity::class.java
                        )
                        // Uses a scene transition only on API 21 and above; if either the context
                        // or the activity is gone, the start is skipped entirely.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Apply activity transition
                            if (context != null && activity != null) {
                                context!!.startActivity(
                                    intent,
                                    ActivityOptions.makeSceneTransitionAnimation(activity!!)
                                        .toBundle()
                                )
                            }
                        } else {
                            // Swap without transition
                            context?.startActivity(intent)
                        }

                    }
                    2 -> {
                        fragmentTransaction(Bundle(), AboutTelevisionFragment(), false)

                    }
                }
            }, Timber::e)
            .addTo(subscriptions)



        // Each click on the flag builds a new tooltip anchored below the flag, with an arrow and
        // an overlay, that shows the flagInfo text.
        RxView.clicks(requireView().findViewById<FlagImageView>(R.id.flagView))
            .subscribe({
                val tooltip = Tooltip.make(
                    activity,
                    Tooltip.Builder(101)
                        .anchor(requireView().findViewById<FlagImageView>(R.id.flagView)!!, Tooltip.Gravity.BOTTOM)
                        .closePolicy(Tooltip.ClosePolicy().outsidePolicy(true, false), 60000)
                        .text(getString(R.string.flagInfo))
                        .maxWidth(800)
                        .withArrow(true)
                        .withOverlay(true)
                        .floatingAnimation(Tooltip.AnimationBuilder.SLOW)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .build()
                )
                tooltip.show()
            }, Timber::e)
            .addTo(subscriptions)
    }

    /**
     * Keeps the local SQLite data tied to one account by comparing the email saved in shared
     * preferences with the email of the current Firebase user.
     */
    private fun deleteEveryThingIfNotSameUser() {
        var signedInUserEmail = sharedPreferencesManager.sharedPref.getString("userEmail", "") ?: ""
        var firebaseUserEmail = firebaseAuth.currentUser?.email ?: ""
        // Example: with a@x stored and b@x signed in, b@x is saved and all local SQLite data is
        // deleted; a blank Firebase email leaves both untouched.
        if (firebaseUserEmail.isNotBlank() && signedInUserEmail != firebaseUserEmail) {
            sharedPreferencesManager.sharedPref.edit().putString("userEmail", firebaseUserEmail).apply()
            sqliteManager.deleteEverything()
        }
    }

    /**
     * Turns loading on before leaving for the Google sign-in activity; its result returns through
     * onActivityResult with RC_SIGN_IN.
     */
    private fun setupGoogleLoginProcess() {
        requireView().findViewById<AppCompatButton>(R.id.loginWithGoogle).setOnClickListener {
            mainViewModel?.setLoading(true)
            val signInIntent = mGoogleSignInClient.getSignInIntent()
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

    private fun setupFacebookLoginProcess() {
        requireView().findViewById<AppCompatButton>(R.id.loginWithFacebook)
            .setOnClickListener(FacebookLoginClickListener(this@ProfileFragment))
    }

    /**
     * Exchanges the Facebook access token for a Firebase credential and signs in with it; the
     * result is handled in the listener below.
     */
    internal fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // saveUserToDb only starts an asynchronous read, so the email check and the
                    // local wipe run right after it without waiting for that read.
                    saveUserToDb()
                    deleteEveryThingIfNotSameUser()

                } else {
                    // Failure shows a centred error toast, but only while a context is still
                    // attached.
                    context?.let {
                        val string = getString(R.string.loginError)
                        ToastUtil.createCenterToast(string, it, true)
                    }
                }
                // Loading is cleared on both success and failure.
                mainViewModel?.setLoading(false)
            }
    }


    /**
     * Chooses between the two screen states from firebaseAuth.currentUser; the signed-in branch
     * also rebuilds the zone and purchase lists through the visible layout methods.
     */
    fun updateUI() {
        if (firebaseAuth.currentUser != null) {
            invisibleSignInLayout()
            setDisplayName()
            visibleMyZoneLayout()
            visibleUserInformationLayout()
            visiblePurchaseLayout()
        } else {
            visibleSignInLayout()
            invisibleUserInformationLayout()
            invisibleMyZoneLayout()
            invisiblePurchaseLayout()
        }
    }

    /**
     * The ad view is resumed here and paused in onPause, but only when the layout contains it.
     */
    override fun onResume() {
        super.onResume()
        if(requireView().findViewById<TvAdView>(R.id.adView)!=null)
             requireView().findViewById<TvAdView>(R.id.adView).resume()
        // Signed-out users see the sign-in panel at once; signed-in users are first checked
        // against the users node, and that check may log them out.
        if (firebaseAuth.currentUser == null)
            updateUI()
        else{
            checkIsSavedUserName()
        }
    }

    /**
     * Confirms that the signed-in user has finished registration by having a saved username in the
     * remote users node.
     */
    private fun checkIsSavedUserName() {
        var userSaved = false

        // Reads the whole users node once and scans its children for the current uid; userSaved
        // becomes true only when that child has a non-blank username.
        firebaseDatabase.getReference(ApplicationConstants.USERS).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                var currentUser = firebaseAuth.currentUser?.uid

                for (userSnapshot in snapshot.children) {

                    if (userSnapshot.key == currentUser) {
                        if (userSnapshot.child("username").exists()) {
                            var userName = userSnapshot.child("username").value?.toString() ?: ""
                            if (userName.isNotBlank()) {
                                userSaved = true
                            }
                        }

                    }
                }
                // A user without a saved username is logged out and the screen switches to the
                // sign-in panel; a saved user is subscribed to the registeredUsers messaging
                // topic.
                if (!userSaved) {
                    globalHelpers.logout()
                    this@ProfileFragment.updateUI()
                } else {
                    FirebaseMessaging.getInstance().subscribeToTopic("registeredUsers")
                }
            }

            // A failed read does nothing, so the user stays signed in and the screen is not
            // changed.
            override fun onCancelled(error: DatabaseError) {

            }
        })
    }


    override fun onPause() {
        super.onPause()
        if(requireView().findViewById<TvAdView>(R.id.adView)!=null)
             requireView().findViewById<TvAdView>(R.id.adView).pause()
    }

    /**
     * Runs after a successful sign-in and looks up the current uid in the users node to see
     * whether this account already has a username.
     */
    private fun saveUserToDb() {
        firebaseDatabase.getReference(ApplicationConstants.USERS).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                var userSaved = false
                var currentUser = firebaseAuth.currentUser?.uid ?: ""

                for (userSnapshot in snapshot.children) {

                    if (userSnapshot.key == currentUser) {
                        if (userSnapshot.child("username").exists()) {
                            var userName = userSnapshot.child("username").value?.toString() ?: ""
                            if (userName.isNotBlank()) {
                                userSaved = true
                                // Caches the found username in shared preferences under the
                                // username key.
                                sharedPreferencesManager.sharedPref.edit().putString("username",
                                    userSnapshot.child("username").value.toString()).apply()
                            }
                        }

                    }
                }
                // A known user gets the screen redrawn through signInCheck and their details
                // loaded; a user without a username gets the welcome dialog instead.
                if (userSaved) {
                    signInCheck(true)
                    globalHelpers.getUserDetails()
                } else {
                    createWelcomePopup()
                }
                // Runs in both branches, after the username decision.
                globalHelpers.defineNewUserCouponExpenditureLimit()
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    private fun createWelcomePopup() {
      try {
          // The dialog is shown only when the account has a display name and a fragment manager is
          // attached; otherwise nothing happens here.
          firebaseAuth.currentUser?.displayName?.let { userDisplayName ->
              fragmentManager?.let {
                  WelcomeDialogFragment.newInstance(
                      "",
                      userDisplayName, WelcomePopupListener(userDisplayName, this@ProfileFragment)
                  ).show(it, "DIALOG_FRAGMENT")
              }
          }
      }catch(e:Exception)
      {
          // If building or showing the dialog throws, the user is signed out instead of being left
          // signed in without a username.
          firebaseAuth.signOut()
      }
    }

    /**
     * Writes the user's initials into the short-name badge and the capitalised full display name
     * into the name line.
     */
    private fun setDisplayName() {
        val user = firebaseAuth.currentUser

        // Example: "  jane   doe " is trimmed and split into jane, two empty strings and doe; the
        // filter drops the empty strings and the loop sets the badge to JD. A single name gives J,
        // and a blank name leaves the list empty, so the badge is not touched.
        var nameSurname: List<String>? = user?.displayName?.trim()?.split(" ")
        nameSurname = nameSurname?.filter { it -> it!="" }
        nameSurname?.forEachIndexed { index, elem ->

            requireView().findViewById<AppCompatTextView>(R.id.userShortName)?.let { view ->
                view.text = nameSurname?.getOrNull(0)?.substring(0, 1)?.toUpperCase() ?: ""
                if (index == 1) {
                    val first = nameSurname?.getOrNull(0)?.substring(0, 1)?.toUpperCase() ?: ""
                    val second = nameSurname?.getOrNull(1)?.substring(0, 1)?.toUpperCase() ?: ""
                    view.text = first + second
                }
            }
        }
        // The full name line uses the raw display name passed through StringsUtil.toCapitialize,
        // not the filtered parts above.
        requireView().findViewById<AppCompatTextView>(R.id.userName)?.text =
            StringsUtil.toCapitialize(firebaseAuth.currentUser?.displayName)
    }

    /**
     * Each call rebuilds the purchase items and a new adapter over them and subscribes to that
     * adapter's clicks. It is called from onViewCreated and again from visiblePurchaseLayout.
     */
    private fun createPurchaseItems() {

        requireView().findViewById<AppCompatTextView>(R.id.purchaseText)?.visibility = View.VISIBLE

        requireView().findViewById<RecyclerView>(R.id.purchaseListView)?.visibility = View.VISIBLE

        // The string array must have at least two entries; indexes 0 and 1 here are the positions
        // the click handler below maps.
        val profileRes = this.resources.getStringArray(R.array.pruchase_item_array).toList()

        itemsPurchase.clear()

        itemsPurchase.add(ProfileItem(profileRes[0], R.drawable.purchased))
        itemsPurchase.add(ProfileItem(profileRes[1], R.drawable.purchase))

        adapterPurchase = ProfilePurchaseAdapter(itemsPurchase)

        requireView().findViewById<RecyclerView>(R.id.purchaseListView).adapter = adapterPurchase

        requireView().findViewById<RecyclerView>(R.id.purchaseListView).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.purchaseListView).itemAnimator = DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.purchaseListView).setHasFixedSize(true)

        // The divider is added only while a context is attached.
        context?.let {
            val dividerItemDecoration =
                DividerItemDecoration(ContextCompat.getDrawable(it, R.drawable.style_divider_item))
            requireView().findViewById<RecyclerView>(R.id.purchaseListView).addItemDecoration(dividerItemDecoration)
        }
        adapterPurchase.itemClick
            .applyIOSchedulers()
            .subscribe({
                // Position 0 opens PurchasesProductsFragment and position 1 opens
                // AvailablePurchasesFragment.
                when (it) {
                    0 -> {
                        fragmentTransaction(Bundle(), PurchasesProductsFragment(), true)
                    }
                    1 -> {
                        fragmentTransaction(Bundle(), AvailablePurchasesFragment(), true)
                    }
                }
            }, Timber::e)
            .addTo(subscriptions)
    }

    /**
     * Built whether or not anyone is signed in; the context!! call assumes the fragment is
     * attached, which holds when it is called from onViewCreated.
     */
    private fun createSettingsItems() {

        // The string array needs at least three entries, and their order must match positions 0 to
        // 2 in setClickListeners.
        val profileRes = this.resources.getStringArray(R.array.settings_item_array).toList()

        itemsSettings.clear()

        itemsSettings.add(ProfileItem(profileRes[0], R.drawable.appsettings_icon))
        itemsSettings.add(ProfileItem(profileRes[1], R.drawable.eula_icon))
        itemsSettings.add(ProfileItem(profileRes[2], R.drawable.television_icon))


        adapterSettings = ProfileAdapter(itemsSettings)

        requireView().findViewById<RecyclerView>(R.id.settingsListView).adapter = adapterSettings

        requireView().findViewById<RecyclerView>(R.id.settingsListView).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.settingsListView).itemAnimator = DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.settingsListView).setHasFixedSize(true)

        val dividerItemDecoration =
            DividerItemDecoration(ContextCompat.getDrawable(context!!, R.drawable.style_divider_item))
        requireView().findViewById<RecyclerView>(R.id.settingsListView).addItemDecoration(dividerItemDecoration)

    }

    /**
     * Rebuilds the four personal zone entries and a new adapter over them, and wires each position
     * to its screen.
     */
    private fun createMyZoneItems() {

        val profileRes = this.resources.getStringArray(R.array.myzone_item_array).toList()

        itemsZone.clear()

        itemsZone.add(ProfileItem(profileRes[0], R.drawable.coupon_small))
        itemsZone.add(ProfileItem(profileRes[1], R.drawable.my_favorite_channels_icon))
        itemsZone.add(ProfileItem(profileRes[2], R.drawable.channelsaddedbyme_icon))
        itemsZone.add(ProfileItem(profileRes[3], R.drawable.mycollections_icon2))


        // adapterZone is assigned only when an activity is attached; the lines below read it, so
        // this method needs an attached activity.
        activity?.let { adapterZone = ProfileMyZoneAdapter(itemsZone,it) }

        requireView().findViewById<RecyclerView>(R.id.myzoneListView).adapter = adapterZone

        requireView().findViewById<RecyclerView>(R.id.myzoneListView).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.myzoneListView).itemAnimator = DefaultItemAnimator()

        requireView().findViewById<RecyclerView>(R.id.myzoneListView).setHasFixedSize(true)

        val dividerItemDecoration =
            DividerItemDecoration(ContextCompat.getDrawable(context!!, R.drawable.style_divider_item))
        requireView().findViewById<RecyclerView>(R.id.myzoneListView).addItemDecoration(dividerItemDecoration)

        adapterZone.itemClick
            .applyIOSchedulers()
            .subscribe({
                // Positions follow the add order above: 0 is coupons, 1 is favourites, 2 is
                // channels added by the user and 3 is collections.
                when (it) {
                    0 -> {
                        fragmentTransaction(Bundle(), CouponsFragment(), false)
                    }
                    // Favourites open as a playlist detail: a new playlist named Favorite is put
                    // into the shared CurrentPlaylistObject holder before navigating, and the
                    // bundle carries appBarHide false, fromProfile true and adapterType adapter.
                    1 -> {
                        var bundle = Bundle()
                        var playlist = PlaylistObject()
                        playlist.name= "Favorite"
                        CurrentPlaylistObject.INSTANCE.playlist = playlist
                        bundle.putBoolean("appBarHide", false)
                        bundle.putBoolean("fromProfile", true)
                        bundle.putString("adapterType","adapter")
                        fragmentTransaction(bundle,PlaylistDetailFragment(),false)


                    }
                    2 -> {
                        fragmentTransaction(Bundle(), AddedChannelByMeFragment(), false)
                    }
                    3 -> {
                      fragmentTransaction(Bundle(), MyCollectionNameListFragment(), false)
                    }
                }
            }, Timber::e)
            .addTo(subscriptions)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * The order of these steps matters: the sign-in clients and the lists must exist before the
     * listeners that use them are attached, and updateUI runs only after everything is built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        detectCountryForFlag()
        // The ID token requested here is needed by GoogleAuthProvider.getCredential in
        // firebaseAuthWithGoogle.
        val gso = GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
        )
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        // loginControls receives the fragment manager and the activity only when both are present.
        var act = activity
        if(act!=null)
            fragmentManager?.let { loginControls.setFragmentMangerAndContext(it, act) }
        mGoogleSignInClient = GoogleSignIn.getClient(context!!, gso)


        // Signed-in users get their lists built here; updateUI below builds them again through the
        // visible layout methods.
        if (firebaseAuth.currentUser != null) {
            createPurchaseItems()
            createMyZoneItems()
        }else
        {
            // When signed out, only the two section headers are hidden here; updateUI below hides
            // the rest.
            requireView().findViewById<AppCompatTextView>(R.id.purchaseText)?.visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.myzoneText)?.visibility = View.GONE
        }
        // Created before the Facebook button is wired and before any activity result can reach it.
        mCallbackManager = CallbackManager.Factory.create()
        // createSettingsItems must run before setClickListeners, which subscribes to
        // adapterSettings.
        createSettingsItems()
        setupFacebookLoginProcess()
        setupGoogleLoginProcess()
        setClickListeners()
        updateUI()
        requireView().findViewById<AppCompatTextView>(R.id.profileText).isAllCaps = true
        requireView().findViewById<AppCompatTextView>(R.id.purchaseText).isAllCaps = true
        requireView().findViewById<AppCompatTextView>(R.id.myzoneText).isAllCaps = true
        requireView().findViewById<AppCompatTextView>(R.id.settingsText).isAllCaps = true

        // Each time the view is created, the rating counter goes up by one.
        showRateApp()
    }

    /**
     * Sets the first flag from localizationHelpers; the subscription in setSubscriptions later
     * replaces it whenever the location manager emits a country code.
     */
    private fun detectCountryForFlag() {
        var countryCode =localizationHelpers.detectCountry()
        requireView().findViewById<FlagImageView>(R.id.flagView)?.setCountryCode(countryCode)

    }


    override fun initializeViewModel() {
        activity?.let {
            mainViewModel = ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java)
        }
    }

    /**
     * Both subscriptions are added to the shared subscriptions container.
     */
    override fun setSubscriptions() {
        locationManager.fetchedCountryCode
            .applyComputationSchedulers()
            .subscribe({ it ->
                requireView().findViewById<FlagImageView>(R.id.flagView)?.setCountryCode(it)
            }, Timber::e)
            .addTo(subscriptions)


        // Any bus event equal to the string logout redraws the screen; all other events fall
        // through the when block and are ignored.
        rxBus.toObservable().applyComputationSchedulers().subscribe(
            {
                when (it) {
                    "logout" -> {
                        this@ProfileFragment.updateUI()
                    }
                }
            }, Timber::e
        ).addTo(subscriptions)

    }

    override fun logout() {

    }

    override fun defineUserName() {
    }

    /**
     * The value is ignored; each call redraws the screen from the current Firebase user.
     */
    override fun signInCheck(value: Boolean) {
        updateUI()
    }

    /**
     * Sends the Google result, marked by RC_SIGN_IN, to handleSignInResult, and passes every other
     * result to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when the Google sign-in did not succeed; a non-null account
     * goes on to the Firebase exchange.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                firebaseAuthWithGoogle(account)
            }
        } catch (e: ApiException) {
            // On failure, loginControls gets a FAIL status, loading is cleared and a centred error
            // toast is shown.
            loginControls.loginStatus.onNext(LoginControls.LoginStatus.FAIL)
            mainViewModel?.setLoading(false)
            context?.let {
                val string = getString(R.string.loginError)
                ToastUtil.createCenterToast(string, it, true)
            }
        }
    }

    /**
     * Sends the Google ID token with no access token to Firebase. Success takes the same path as
     * the Facebook login, and failure also emits FAIL to loginControls.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {

        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        saveUserToDb()
                        deleteEveryThingIfNotSameUser()
                    } else {
                        loginControls.loginStatus.onNext(LoginControls.LoginStatus.FAIL)
                        context?.let {
                            val string = getString(R.string.loginError)
                            ToastUtil.createCenterToast(string, it, true)
                        }
                    }
                    mainViewModel?.setLoading(false)
                }
    }
    /**
     * Passes every argument to the confirmation dialog builder; without a fragment manager nothing
     * is shown and neither callback runs.
     */
    private fun showRateAppDialog(title: String, description: String, acceptFunc: ()-> Unit, cancelFunc: ()->Unit ,okButtonText: String = getString(R.string.cancel),
                       cancelButtonText: String = getString(R.string.yes), oneButtonStyle:Boolean = false, icon: Drawable?=null, isSwap: Boolean = false, isCancelable: Boolean = false){

        fragmentManager?.let {
            ShowConfirmationDialog.Builder()
                .setDialogTitle(title)
                .setDialogInfo(description)
                .setDialogOkButtonText(okButtonText)
                .setDialogCancelButtonText(cancelButtonText)
                .isDialogSingleButton(oneButtonStyle)
                .swapButtonColors(isSwap)
                .setDialogIcon(icon)
                .setIsCancelable(isCancelable)
                .endConfig()
                .build(it)
                .showConfirmationDialog(acceptFunc,cancelFunc)
        }
    }

}
