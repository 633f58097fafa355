/*
 * MainActivity hosts the app's tab screens through NavigationController, a bottom sheet that shows
 * the channels of a chosen playlist in a grid, and the Google and Facebook login entry points.
 * onCreate builds the views, the channel adapter, the sheet callbacks, the click handling and the
 * navigation in a fixed order, because later steps read what earlier ones assign. State arrives
 * from MainViewModel LiveData and from RxJava streams (GlobalHelpers, LoginControls, RxBus) and
 * becomes view changes, fragment transactions and toasts, with Rx subscriptions collected in the
 * inherited subscriptions container. One playlistChannels list is shared by the adapter, the click
 * handler and ClickedChannelList, so it is changed in place. Back presses unwind search, selection
 * modes and the sheet before the default behavior runs.
 */
package com.belvero.televizyon.ui.flows

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.MyLocationManager
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannelList
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.customui.CustomBottomSheetRecyclerView
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogListener
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.IAdultChannelControls
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.playlistdetailbottomsheet.PlaylistDetailChannelAdapter
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.utils.ItemOffsetDecoration
import com.belvero.televizyon.utils.StringsUtil
import com.belvero.televizyon.utils.ToastUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

/**
 * IAdultChannelControls is met by confirmAdultChannel and transactionAppSettingsFragment, which
 * both report to the view model and pop the fragment back stack.
 */
class MainActivity : BaseAppCompatActivity(), IAdultChannelControls {

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var loginControls: LoginControls

    @Inject
    lateinit var userManager: TvUserManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var locationManager: MyLocationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: MainViewModel

    private lateinit var navigation: BottomNavigationBar

    /**
     * The adapter is built on this same instance in setAdapters, so it must be filled with clear
     * and addAll and never reassigned, or the grid would keep showing the old list.
     */
    private var playlistChannels: ArrayList<ChannelObject> = ArrayList()

    /**
     * Assigned in setBottomSheetBehaviors, so hideBottomSheet, openBottomSheet and onBackPressed
     * work only after onCreate has run that step.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    /**
     * False while a finger is down on the playlist grid and true again on release, driven by the
     * touch listener set in setBottomSheetBehaviors.
     */
    var dialogCancelable = true

    /**
     * init must run before setUpBottomNavigation, which uses navigation, and setAdapters before
     * setClickListeners, which subscribes to adapter.itemClick. mCallbackManager must exist before
     * any Facebook login or onActivityResult reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setAdapters()
        setBottomSheetBehaviors()
        setClickListeners()
        // The Facebook SDK is initialised before CallbackManager.Factory.create is called.
        FacebookSdk.sdkInitialize(applicationContext)
        mCallbackManager = CallbackManager.Factory.create()
        setUpBottomNavigation()
        initLoginControls()
    }

    lateinit var rewardedAd: RewardedAd
    var rewardedAdCallback: RewardedAdCallback? = null

    /**
     * Builds a rewarded ad from the string resource id and starts loading it with an empty load
     * callback; the reward callback does nothing when a reward is earned.
     */
    private fun initRewardedAd() {
        rewardedAd = RewardedAd(this, getString(R.string.admob_rewarded_id_test))
        rewardedAd.loadAd(AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
        })
        rewardedAdCallback = object : RewardedAdCallback() {
            override fun onUserEarnedReward(reward: RewardItem) {
            }
        }
    }

    /**
     * The fragment found under this tag is cast to DialogFragment, so any other fragment type
     * stored under the tag throws ClassCastException; if no fragment has the tag, nothing happens.
     */
    private fun closeUppCoinDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("UPP_COIN_DIALOG_FRAGMENT")
        if (fragment != null) {
            val df = fragment as DialogFragment
            df.dismiss()
        }
    }

    /**
     * Gives LoginControls the fragment manager and this activity so it can run its own login UI;
     * this must happen before a login is started from the dialog.
     */
    private fun initLoginControls() {
        loginControls.setFragmentMangerAndContext(supportFragmentManager, this)
    }

    /**
     * Five icon-only items are added, and positions 0 to 4 map to DISCOVERY, CHANNELS, ROOMS, M3U
     * and PROFILE in both the intent switch and the tab listener.
     */
    private fun setUpBottomNavigation() {
        navigation.setMode(BottomNavigationBar.MODE_FIXED)
        navigation.setBackgroundColor(this.resources.getColor(R.color.white))
        navigation.setActiveColor(R.color.colorAccent)
        navigation.setInActiveColor(R.color.defaultIconTintColor)
        navigation
            .addItem(BottomNavigationItem(R.drawable.ic_discover_icon, ""))
            .addItem(BottomNavigationItem(R.drawable.ic_channel_list_icon, ""))
            .addItem(BottomNavigationItem(R.drawable.ic_rooms, ""))
            .addItem(BottomNavigationItem(R.drawable.ic_mytv_icon, ""))
            .addItem(BottomNavigationItem(R.drawable.ic_tabbar_more, ""))
            .initialise()

        // The extra defaults to action_discovery. For example, action_channels opens CHANNELS with
        // passToFavoriteTab set to true and selects tab 1, while an unknown id opens DISCOVERY
        // without selecting any tab.
        when (intent.getIntExtra("LAST_NAVIGATION_ID", R.id.action_discovery)) {
            R.id.action_discovery -> {
                navigationController.changeFragmentTo(NavigationController.TABS.DISCOVERY, Bundle())
                navigation.selectTab(0)
            }
            R.id.action_channels -> {
                val bundle = Bundle()
                bundle.putBoolean("passToFavoriteTab", true)
                navigationController.changeFragmentTo(NavigationController.TABS.CHANNELS, bundle)
                navigation.selectTab(1)
            }
            R.id.action_rooms -> {
                navigationController.changeFragmentTo(NavigationController.TABS.ROOMS, Bundle())
                navigation.selectTab(2)
            }
            else -> {
                navigationController.changeFragmentTo(NavigationController.TABS.DISCOVERY, Bundle())
            }
        }

        // This listener is registered after the selectTab calls above, so those first selections
        // cannot trigger a second fragment change through it.
        navigation.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabReselected(position: Int) {
            }

            override fun onTabUnselected(position: Int) {
            }

            override fun onTabSelected(position: Int) {
                when (position) {
                    0 -> navigationController.changeFragmentTo(
                        NavigationController.TABS.DISCOVERY, Bundle()
                    )
                    1 -> navigationController.changeFragmentTo(
                        NavigationController.TABS.CHANNELS, Bundle()
                    )
                    2 -> navigationController.changeFragmentTo(
                        NavigationController.TABS.ROOMS, Bundle()
                    )
                    3 -> navigationController.changeFragmentTo(
                        NavigationController.TABS.M3U, Bundle()
                    )
                    4 -> navigationController.changeFragmentTo(
                        NavigationController.TABS.PROFILE, Bundle()
                    )
                }
            }
        })

        // The navigation bar is hidden and the app always opens on the M3U tab
        val layout = this.findViewById<LinearLayout>(R.id.navigationLayout)
        layout.visibility = View.GONE
        navigationController.changeFragmentTo(NavigationController.TABS.M3U, Bundle())
    }

    /**
     * Adapter clicks are handled on the applied schedulers. A null item is ignored, and the player
     * gets the whole list plus the tapped index, with favorites turned off.
     */
    private fun setClickListeners() {
        adapter.itemClick
            .applyComputationSchedulers()
            .subscribe({
                if (it != null) {
                    // The full list is published to the ClickedChannelList singleton before either
                    // path starts the player.
                    ClickedChannelList.INSTANCE.channelList = playlistChannels
                    // With interstitials active, the ads activity runs first and starts the player
                    // at the tapped position when it is closed.
                    if (globalHelpers.checkInterstitialActive()) {
                        // indexOf uses equals and returns the first match, or -1 if the item is
                        // not in the list. It is computed here so the ads activity callback uses
                        // the index as it was when the item was tapped.
                        val position = playlistChannels.indexOf(it)
                        startActivity(FullScreenAdsActivity.newIntent(this) {
                            startActivity(PlayerActivity.newIntent(this, playlistChannels, position, favoriteFeatureDisable = true))
                        })
                    } else {
                        startActivity(
                            PlayerActivity.newIntent(
                                this,
                                playlistChannels,
                                playlistChannels.indexOf(it),
                                favoriteFeatureDisable = true
                            )
                        )
                    }
                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)
    }

    /**
     * The sheet's background image is shown for the collapsed and expanded states and removed for
     * the hidden state; dragging and settling leave it as it is.
     */
    private fun setBottomSheetBehaviors() {
        bottomSheetBehavior = BottomSheetBehavior.from(this.findViewById<CoordinatorLayout>(R.id.bottomSheet))
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        this@MainActivity.findViewById<AppCompatImageView>(R.id.bottomSheetBackground).visibility =
                            View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        this@MainActivity.findViewById<AppCompatImageView>(R.id.bottomSheetBackground).visibility =
                            View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        this@MainActivity.findViewById<AppCompatImageView>(R.id.bottomSheetBackground).visibility =
                            View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        this.findViewById<CustomBottomSheetRecyclerView>(R.id.playlistsListView).setOnTouchListener(
            object : CustomBottomSheetRecyclerView.OnTouchListener {
                override fun actionDown() {
                    dialogCancelable = false
                }

                override fun actionUp() {
                    dialogCancelable = true
                }
            })

        // The sheet starts hidden and is only opened once the view model sends a playlist that has
        // channels.
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun openBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun init() {
        navigation = findViewById(R.id.navigation)
    }

    /**
     * The injected factory is cast to ViewModelProvider.Factory, and the model is scoped to this
     * activity.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory as ViewModelProvider.Factory)
            .get(MainViewModel::class.java)
    }

    /**
     * Hands the view model's progress stream to the base class.
     */
    override fun initCommonUpdates() {
        super.initCommonUpdates(viewModel.progress)
    }

    override fun setSubscriptions() {

        // A null value leaves the navigation bar visibility unchanged.
        viewModel.bottomNavigationVisibility.observe(this, Observer<Boolean> {
            if (it != null) {
                if (it) {
                    navigation.visibility = View.VISIBLE
                } else {
                    navigation.visibility = View.GONE
                }
            }
        })
        // userInfoTransaction is nullable, so when it is null no observer is registered; any
        // emitted value opens the user info screen.
        viewModel.userInfoTransaction?.observe(this, Observer<Boolean> {
            goUserInfoScreen()
        })
        // Each emission opens a new AdsFragment over the whole root layout, and the emitted string
        // is ignored.
        viewModel.createAdsViewLive.observe(this, Observer<String> {
            fragmentTransactionFullScreen(Bundle(), AdsFragment())
        })

        // Each emission of noConnectionLive shows a centered toast.
        globalHelpers.noConnectionLive.applyComputationSchedulers()
            .subscribe({
                ToastUtil.createCenterToast(getString(R.string.noConnection), applicationContext, true)
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        viewModel.createAppSettingsPageLive.observe(this, Observer<Boolean> {
            fragmentTransactionFullScreen(Bundle(), AppSettingsFragment())
        })

        // Main progress bar visibility from GlobalHelpers is passed on to the view model's
        // setLoading.
        globalHelpers.mainProgressBarVisibilityLive.applyComputationSchedulers()
            .subscribe({
                viewModel.setLoading(it)
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        // Only a non-null playlist with channels is shown. For example, a playlist of three
        // channels replaces the list with those three, sets the playlist category on the first one
        // only, refreshes the grid and collapses the sheet so it becomes visible.
        viewModel.bottomPlaylistDetailVisibility.observe(this, Observer<PlaylistObject> {
            if (it != null && !it.channels.isNullOrEmpty()) {
                playlistChannels.clear()
                playlistChannels.addAll(it.channels)
                if (!playlistChannels.isNullOrEmpty()) {
                    playlistChannels[0].channelCategory = it.category
                    // A blank name leaves the previously shown playlist name in place.
                    if (!it.name.isBlank()) {
                        this.findViewById<AppCompatTextView>(R.id.playlistName).text =
                            StringsUtil.toCapitialize(it.name)
                    }
                    adapter.notifyDataSetChanged()
                    openBottomSheet()
                }
            }
        })

        // SUCCESSFUL sends SUCCESSFULLY_LOGGED_IN over RxBus for other subscribers and shows a
        // toast, FAIL shows an error toast, USERNAME_REQUIRED opens the user info screen, and any
        // other status does nothing.
        loginControls.loginStatus.applyComputationSchedulers().subscribe({
            if (it != null) {
                when (it) {
                    LoginControls.LoginStatus.SUCCESSFUL -> {
                        rxBus.send("SUCCESSFULLY_LOGGED_IN")
                        ToastUtil.createCenterToast(
                            getString(R.string.youHaveSuccessfullyLoggedIn), this, true
                        )
                    }
                    LoginControls.LoginStatus.FAIL -> {
                        ToastUtil.createCenterToast(getString(R.string.loginError), this, true)
                    }
                    LoginControls.LoginStatus.USERNAME_REQUIRED -> {
                        goUserInfoScreen()
                    }
                    else -> {
                    }
                }
            }
        }, {
            Timber.e(it)
        }).addTo(subscriptions)

        // Of the strings handled here, only SHOW_LOGIN_NEEDED_DIALOG triggers an action; the two
        // login strings match but do nothing in this activity.
        rxBus.toObservable().applyComputationSchedulers()
            .subscribe({
                when (it) {
                    "LOGIN_WITH_GOOGLE" -> {
                    }
                    "LOGIN_WITH_FACEBOOK" -> {
                    }
                    "SHOW_LOGIN_NEEDED_DIALOG" -> {
                        showLoginNeededDialog()
                    }
                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)
    }

    /**
     * Opens PersonalInfoFragment with addUserName set to true inside fragmentHolder and adds it to
     * the back stack, so Back returns to the previous fragment.
     */
    private fun goUserInfoScreen() {
        val args = Bundle()
        args.putBoolean("addUserName", true)
        val fragment = PersonalInfoFragment()
        val tx =
            supportFragmentManager?.beginTransaction() ?: return
        tx.addToBackStack(null)
        fragment.arguments = args
        // The enter animation slides in from the right, the pop-exit animation slides out to the
        // right, and the other two use 0 for no animation.
        tx.setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
        tx.replace(R.id.fragmentHolder, fragment)
        tx.commit()
    }

    /**
     * Replaces the content of rootLayout, not fragmentHolder, so the given fragment covers the
     * whole screen; it is added to the back stack so Back removes it.
     */
    private fun fragmentTransactionFullScreen(
        args: Bundle, fragment: Fragment
    ) {
        val tx =
            supportFragmentManager.beginTransaction()
        tx.addToBackStack(null)
        fragment.arguments = args
        tx.replace(R.id.rootLayout, fragment)
        tx.commit()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    lateinit var adapter: PlaylistDetailChannelAdapter

    /**
     * The grid uses 2 columns when the portrait_only resource is true and 4 otherwise. The same
     * recycler view receives fixed size, the layout manager, the spacing decoration and the
     * adapter.
     */
    private fun setAdapters() {
        adapter = PlaylistDetailChannelAdapter(playlistChannels, applicationContext)

        val folderLayoutManager = (if (resources.getBoolean(R.bool.portrait_only)) {
            GridLayoutManager(applicationContext, 2)
        } else {
            GridLayoutManager(applicationContext, 4)
        })
        folderLayoutManager.orientation = GridLayoutManager.VERTICAL

        this.findViewById<CustomBottomSheetRecyclerView>(R.id.playlistsListView).setHasFixedSize(true)
        this.findViewById<CustomBottomSheetRecyclerView>(R.id.playlistsListView).layoutManager =
            folderLayoutManager
        val itemDecoration =
            ItemOffsetDecoration(applicationContext, R.dimen.item_offset)
        this.findViewById<CustomBottomSheetRecyclerView>(R.id.playlistsListView)
            .addItemDecoration(itemDecoration)
        this.findViewById<CustomBottomSheetRecyclerView>(R.id.playlistsListView).adapter =
            adapter
    }

    /**
     * Makes the navigation bar view visible and requests the last known location each time the
     * activity resumes.
     */
    override fun onResume() {
        super.onResume()
        navigation.visibility = View.VISIBLE
        locationManager.getLastKnowLocation(this, true)
    }

    /**
     * The checks run in order and each one ends the back press. On the channels tab an open search
     * is closed, and the selection-mode checks are skipped there. On other tabs an active playlist
     * or channel selection mode is closed. After that a visible sheet is hidden, and only then
     * does the default back behavior run.
     */
    override fun onBackPressed() {
        if (navigationController.getCurrentID() == R.id.action_channels) {
            // A null search state is treated like a closed search and falls through to the sheet
            // check.
            viewModel.isSearhOpen?.let {
                if (it) {
                    viewModel.setSearchOpen(false)
                    return
                }
            }
        } else if (viewModel.playlistItemSelectScreenIsActive) {
            viewModel.playlistCheckboxHide()
            return
        } else if (viewModel.channelItemSelectScreenIsActive) {
            viewModel.channelCheckboxHide()
            return
        }

        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED || bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            hideBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The view model is told about every connection change, and the GlobalHelpers call with 0 and
     * true runs only when the connection is back.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        viewModel.onNetworkConnectionChanged(isConnected)
        if (isConnected) {
            globalHelpers.callTelevizyonFromMU(0, true)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Confirms the adult channel warning in the view model and pops the top back-stack entry.
     */
    override fun confirmAdultChannel() {
        viewModel.adultChannelWarningConfirm()
        supportFragmentManager?.popBackStack()
    }

    /**
     * Despite its name, this records a cancel in the view model and pops the top back-stack entry
     * without opening any fragment.
     */
    override fun transactionAppSettingsFragment() {
        viewModel.adultChannelWarningCancel()
        supportFragmentManager?.popBackStack()
    }

    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from every
     * other result.
     */
    private val RC_SIGN_IN = 101
    /**
     * Asks for an ID token for the default web client id and for the email; the signed-in account
     * is read back in onActivityResult.
     */
    private fun startGoogleLogin() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                getString(R.string.default_web_client_id)
            ).requestEmail().build()

        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * For RC_SIGN_IN, getResult throws ApiException when sign-in fails; the exception is caught
     * and dropped, so no login is attempted. Every other request code goes to the Facebook
     * callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account =
                    task.getResult(
                        ApiException::class.java
                    )
                // A null account is skipped without calling LoginControls.
                account?.let {
                    loginControls.firebaseAuthWithGoogle(it)
                }
            } catch (e: ApiException) {
            }

        } else {
            // Pass the activity result back to the Facebook SDK
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Created in onCreate and shared by the Facebook login started from the dialog and by
     * onActivityResult, which passes the login result back through it.
     */
    lateinit var mCallbackManager: CallbackManager

    /**
     * Shows the dialog under the tag loginNeeded; the Facebook option passes mCallbackManager so
     * its result comes back through onActivityResult, and the destroy callback does nothing.
     */
    fun showLoginNeededDialog() {
        LoginNeededDialogFragment.newInstance(object : LoginNeededDialogListener {
            override fun loginWithFB() {
                loginControls.startFacebookLogin(mCallbackManager)
            }

            override fun loginWithGoogle() {
                startGoogleLogin()
            }

            override fun destroyLoginNeededDialog() {
            }
        }).show(supportFragmentManager, "loginNeeded")
    }
}
