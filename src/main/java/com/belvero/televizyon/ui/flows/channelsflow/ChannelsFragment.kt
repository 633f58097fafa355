/*
 * Hosts the channel browser: a ViewPager of category list fragments with a TabLayout, plus a
 * search bar, an add-link button, a location prompt and login handling. onViewCreated builds the
 * child fragments, the pager adapter and the listeners, and onActivityCreated then fills the pager
 * and tabs from them, so that order must hold. Search text, tab selection and title clicks are
 * routed to whichever child fragment sits at the current pager index, and the chosen category and
 * query are written into the shared globalHelpers for other code to read. Login, permission and
 * activity results flow back through the overridden callbacks, while Rx streams and RxBus string
 * messages drive the progress indicators, ad visibility and fragment refreshes.
 */
package com.belvero.televizyon.ui.flows.channelsflow

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.facebook.CallbackManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.MyLocationManager
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.CustomSwipeRefreshLayout
import com.belvero.televizyon.ui.customui.TvAdView
import com.belvero.televizyon.ui.customui.customloadinganimationview.AVLoadingIndicatorView
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogListener
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.SectionsPageAdapter
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.IAdultChannelControls
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.ToastUtil
import com.belvero.televizyon.utils.searchview.SearchView

import dagger.android.DispatchingAndroidInjector

import im.ene.toro.widget.Container

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import timber.log.Timber

class ChannelsFragment : BaseFragment(), LoginNeededDialogListener,
    IAdultChannelControls {

    /**
     * Last tab index recorded by onTabSelected. A value of 6 means the adult-content warning
     * fragment was pushed onto the back stack, so the next tab change pops it. confirmAdultChannel
     * resets it to 0 so that pop is not repeated.
     */
    private var lastViewPagerPosition = 0
    private lateinit var allChannelsFragment: AllChannelsFragment
    private lateinit var adultChannelsFragment: AdultChannelsFragment
    private lateinit var cinemaChannelsFragment: CinemaChannelsFragment
    private lateinit var myChannelsFragment: MyChannelsFragment
    private lateinit var kidsChannelsFragment: KidsChannelsFragment
    private lateinit var sportsChannelsFragment: SportsChannelsFragment
    private lateinit var musicChannelsFragment: MusicChannelsFragment
    lateinit var viewModel: ChannelsViewModel
    lateinit var mainViewModel: MainViewModel
    lateinit var tabLayoutAdapter: SectionsPageAdapter
    /**
     * Request code for the Google sign-in intent. onActivityResult compares against it to tell
     * Google results from Facebook ones.
     */
    var RC_SIGN_IN = 101
    /**
     * Kept apart from the shared subscriptions so the one-shot add-link listener in
     * setSubscriptions can clear itself after it has opened AddLinkActivity once.
     */
    var addLinkSubscription = CompositeDisposable()
    /**
     * Holds the observer that is added per login attempt. Each terminal login status clears it, so
     * a finished attempt stops reacting to later status events.
     */
    var loginStatusSubscription = CompositeDisposable()

    /**
     * Set by the two buttons of the location dialog and reset to false in onStop.
     */
    var acceptedLocation = false

    /**
     * Handle returned when the keyboard listener is registered in onResume. onPause uses it to
     * unregister, so each resume adds exactly one listener.
     */
    private var keyboardVisibility: Unregistrar? = null

    /**
     * Runs after onViewCreated, so the child fragments and tabLayoutAdapter already exist when
     * setViewPager uses them. setViewPager also reads viewModel, which therefore has to be
     * assigned by initializeViewModel before this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.channelRefresher)
            .setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        setViewPager(requireView().findViewById(R.id.viewPager))
        initTabLayout()
        // A caller can open the screen on the favorites page by passing this flag. Index 1 is the
        // favorites fragment because of the order used in setViewPager.
        if (arguments?.getBoolean("passToFavoriteTab", false) == true)
            try {
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * Shows the app's own explanation dialog before the system permission request, but throttled
     * by a stored counter. It returns early only when the permission is already granted and the
     * user has not marked it canceled.
     */
    private fun requestLocationPermission() {
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED) {
            // Granted but previously canceled falls through, so the prompt logic still runs in
            // that case.
            if (!userManager.locationPermissionCanceled)
                return
        }

        // The dialog appears only when the stored count reads 0 or 20. Example: a first call reads
        // 0, shows the dialog and stores 1. Either button also stores 1, so later calls store 2, 3
        // and so on until one reads 20 and shows the dialog again.
        var counter = userManager.locationPermissionCounter
        if (counter == 0 || counter == 20) {
            context?.let {
                val locationText = it.getString(R.string.locationText)
                showCustomDialog(
                    "",
                    locationText,
                    {
                        acceptedLocation = true

                        // requestPermissions is only issued while the fragment is still attached
                        // to an activity. The answer arrives in onRequestPermissionsResult.
                        if (activity != null) {
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                ApplicationConstants.ACCESS_FINE_LOCATION
                            )
                        }
                        userManager.locationPermissionCounter = 1
                        globalHelpers.recordLocationPermissionResult(true)

                    },
                    {
                        acceptedLocation = false
                        userManager.locationPermissionCounter = 1
                        globalHelpers.recordLocationPermissionResult(false)
                    },
                    getString(R.string.ofCourse), getString(R.string.decideLater),
                    false,
                    resources.getDrawable(R.drawable.advert_location_icon),
                    0, false, false
                )
            }
        }
        // Runs after the dialog is set up, not after a button is pressed. It advances the count on
        // every call, including calls that show no dialog.
        userManager.locationPermissionCounter = ++counter
    }

    /**
     * Creates the child fragments and the pager adapter that onActivityCreated relies on, then
     * wires the login controls, ads, Facebook callback and search listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeFragments()

        activity?.apply {
            // Pan mode is the default here. The keyboard listener in onResume switches to resize
            // mode while the keyboard is open and back to pan when it closes.
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            // Gives loginControls the fragment manager, this fragment and the host activity, so it
            // can show dialogs and report results for this screen.
            this@ChannelsFragment.fragmentManager?.let {
                loginControls.setFragmentMangerAndContext(it, this@ChannelsFragment, this)
            }
        }


        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000")

        // Must exist before any Facebook login result arrives, because onActivityResult passes
        // every result except Google's to it.
        mCallbackManager = CallbackManager.Factory.create()


        requireView().findViewById<ProgressBar>(R.id.progressBar)?.apply {
            // -0x1 is the ARGB int with every bit set, which is opaque white, so the progress
            // spinner is tinted white.
            indeterminateDrawable?.setColorFilter(
                -0x1,
                PorterDuff.Mode.SRC_IN
            )
        }
        setClickListeners()
        // Created here, before onActivityCreated, because setViewPager adds fragments to it and
        // would fail on an uninitialized lateinit property.
        tabLayoutAdapter =
            SectionsPageAdapter(
                childFragmentManager
            )

        requireView().findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Announces a search to RxBus subscribers before any filtering starts.
                    rxBus.send("searching")
                    // Empty and single-space queries clear the shared search text to null, so code
                    // reading globalHelpers.searchText treats them as no search.
                    if (newText.isNullOrEmpty() || newText == "" || newText == " ")
                        globalHelpers.searchText = null
                    else
                        globalHelpers.searchText = newText
                    // Sends the query to the list on the current pager page. Indexes follow the
                    // page order set in setViewPager. Checking the adapter first skips pages whose
                    // list has not been built yet.
                    when (requireView().findViewById<ViewPager>(R.id.viewPager).currentItem) {
                        0 -> {
                            if (allChannelsFragment.channelListAdapter != null) {
                                allChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                            // On the all-channels page the favorites lists are filtered as well,
                            // including an open playlist detail, so both stay in step with the
                            // query.
                            myChannelsFragment.apply {
                                adapter?.let { favoriteAdapter ->
                                    favoriteAdapter.filter?.filter(newText)
                                    playlistDetailFragment?.let { detailFragment ->
                                        detailFragment.channelAdapter?.let { channelAdapter ->
                                            channelAdapter.customFilter.filter(newText)
                                            detailFragment.singleChannelAdapter?.filter?.filter(newText)
                                        }
                                    }
                                }
                            }
                        }
                        1 ->
                            myChannelsFragment.apply {
                                adapter?.filter?.filter(newText)
                                playlistDetailFragment?.apply {
                                    channelAdapter?.customFilter?.filter(newText)
                                    singleChannelAdapter?.filter?.filter(newText)

                                }
                            }

                        2 ->
                            if (sportsChannelsFragment.channelListAdapter != null) {
                                sportsChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                        3 -> {
                            if (kidsChannelsFragment.channelListAdapter != null) {
                                kidsChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                            if (cinemaChannelsFragment.channelListAdapter != null) {
                                cinemaChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                        }
                        4 ->
                            if (cinemaChannelsFragment.channelListAdapter != null) {
                                cinemaChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                        5 ->
                            if (musicChannelsFragment.channelListAdapter != null) {
                                musicChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                        6 ->
                            if (adultChannelsFragment.channelListAdapter != null) {
                                adultChannelsFragment.searchChannelAndPlaylist(newText)
                            }
                    }
                    // Returning false leaves any default handling of the text change to the
                    // SearchView.
                    return false
                }

            })

    }

    /**
     * Creates fresh child fragment instances. This must run before setViewPager and before any
     * listener that reads these lateinit fields.
     */
    private fun initializeFragments() {
        allChannelsFragment = AllChannelsFragment()
        adultChannelsFragment = AdultChannelsFragment()
        musicChannelsFragment = MusicChannelsFragment()
        sportsChannelsFragment = SportsChannelsFragment()
        cinemaChannelsFragment = CinemaChannelsFragment()
        myChannelsFragment = MyChannelsFragment()
        kidsChannelsFragment = KidsChannelsFragment()
    }

    /**
     * Wires the toolbar search button, the search view callbacks, pull-to-refresh, title tap, the
     * add-link button, and the RxBus and user-details streams.
     */
    private fun setClickListeners() {
        requireView().findViewById<FrameLayout>(R.id.search).setOnClickListener {
            // An already open search is closed first, so tapping search always reopens it from a
            // closed state.
            if (requireView().findViewById<SearchView>(R.id.search_view).isSearchOpen) {
                requireView().findViewById<SearchView>(R.id.search_view).closeSearch()
            }
            requireView().findViewById<SearchView>(R.id.search_view).showSearch(false)
        }


        // Keeps the search view's visibility in step with its own shown and closed events.
        requireView().findViewById<SearchView>(R.id.search_view)
            .setOnSearchViewListener(object : SearchView.SearchViewListener {
                override fun onSearchViewShown() {
                    requireView().findViewById<SearchView>(R.id.search_view).visibility =
                        View.VISIBLE

                }

                override fun onSearchViewClosed() {
                    requireView().findViewById<SearchView>(R.id.search_view).visibility =
                        View.GONE

                }
            })

        // Publishes the open state to the shared MainViewModel and clears the stored query on
        // close, so other screens stop filtering.
        requireView().findViewById<SearchView>(R.id.search_view).setVisibilityListener(object :
            SearchView.SearchViewVisibilityListener {

            override fun closeSearchView() {
                mainViewModel.setSearchOpen(false)
                globalHelpers.searchText = null
            }

            override fun showSearchView() {
                mainViewModel.setSearchOpen(true)
            }
        })

        // Pull-to-refresh shows both progress indicators and reloads channels. The spinner is
        // stopped later by the progressBarVisibility subscription.
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.channelRefresher)
            ?.setOnRefreshListener {
                visibleProgressBar()
                fetchChannel()
            }

        // Tapping the title reloads channels only when the current page's list has already been
        // built.
        requireView().findViewById<AppCompatTextView>(R.id.pageTitle).setOnClickListener {
            when (requireView().findViewById<ViewPager>(R.id.viewPager).currentItem) {
                0 -> if (allChannelsFragment.channelListAdapter != null) {
                    fetchChannel()
                }
                1
                -> if (myChannelsFragment.adapter != null) {
                    fetchChannel()
                }
                2 -> if (sportsChannelsFragment.channelListAdapter != null) {

                    fetchChannel()
                }
                3 ->
                    if (kidsChannelsFragment.channelListAdapter != null) {
                        fetchChannel()
                    }
                4 ->
                    if (cinemaChannelsFragment.channelListAdapter != null) {
                        fetchChannel()
                    }

                5 -> if (musicChannelsFragment.channelListAdapter != null) {
                    fetchChannel()
                }
                6 ->
                    if (adultChannelsFragment.channelListAdapter != null) {

                        fetchChannel()
                    }

            }
        }


        // The 600 ms debounce collapses rapid taps into one action. A signed-in user goes straight
        // to AddLinkActivity, anyone else gets the login-needed dialog.
        RxView.clicks(requireView().findViewById(R.id.exit))
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    if (firebaseAuth.currentUser != null) {
                        val alInitFile =
                            Intent(context, AddLinkActivity::class.java)
                        // Without a context the login dialog is shown instead
                        if (context?.startActivity(alInitFile) != null) return@subscribe
                    }
                    createLoginNeededDialog()
                },
                {
                    Timber.e(it)
                }
            ).addTo(subscriptions)


        // Listens for the refreshFragment message on the main thread. Exceptions thrown inside the
        // handler are swallowed.
        rxBus.toObservable().subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    try {
                        // Once the adult warning has been answered, the back stack entry is
                        // popped. When adult content is hidden, detaching and re-attaching
                        // rebuilds this fragment's views, so the pager is built again without the
                        // adult page.
                        if (it.toString() == "refreshFragment") {
                            if (sharedPreferencesManager.sharedPref.getBoolean(
                                    "firstTimeAdultContentDone",
                                    false
                                )
                            ) {
                                fragmentManager?.popBackStack()
                            }
                            if (viewModel.userManager.hideAdultContent) {

                                fragmentManager?.beginTransaction()?.detach(this@ChannelsFragment)
                                    ?.attach(this@ChannelsFragment)
                                    ?.commit()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }, Timber::e
            ).addTo(subscriptions)

        // Hides the banner ad once user details arrive and the user manager says ads should be
        // hidden.
        globalHelpers.fetchedUserDetails.applyComputationSchedulers()
            .subscribe(
                {
                    if (viewModel.userManager.checkIfHideAds())
                        requireView().findViewById<TvAdView>(R.id.adView)?.visibility = View.GONE
                }, Timber::e
            ).addTo(subscriptions)


    }


    /**
     * Shows both the top progress bar and the centered loading animation. invisibleProgressBar
     * hides both.
     */
    private fun visibleProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
            View.VISIBLE
        requireView().findViewById<AVLoadingIndicatorView>(R.id.centerProgressBar).visibility =
            View.VISIBLE
    }

    private fun invisibleProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
            View.GONE
        requireView().findViewById<AVLoadingIndicatorView>(R.id.centerProgressBar).visibility =
            View.GONE

    }

    /**
     * Every refresh path ends here, asking the shared MainViewModel to reload channels from the
     * database.
     */
    private fun fetchChannel() {
        mainViewModel.getChannelsFromDB()
    }

    /**
     * Links the tabs to the pager and gives each tab its icon by index. It must run after
     * setViewPager has set the adapter, because setupWithViewPager creates the tabs from it.
     */
    private fun initTabLayout() {
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0))?.setIcon(R.drawable.selector_all_channel)
        (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1))?.setIcon(R.drawable.selector_my_favorite)
        (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2))?.setIcon(R.drawable.selector_ic_sports)
        (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(3))?.setIcon(R.drawable.selector_kids)
        (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(4))?.setIcon(R.drawable.selector_ic_cinema)
        (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(5))?.setIcon(R.drawable.selector_music)
        // The seventh tab only exists when the adult page was added in setViewPager, so its icon
        // is set only in that case.
        if (!viewModel.userManager.hideAdultContent) {
            (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(6))?.setIcon(R.drawable.selector_ic_adult)
        }
        requireView().findViewById<FrameLayout>(R.id.exit).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
            getString(R.string.allChannels)
        // The screen opens on the all-channels category, so the title and shared category start in
        // that state.
        globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.ALL_CHANNELS


        // Reselecting a tab scrolls its list back to the top. Selecting a tab updates the title,
        // the shared category and lastViewPagerPosition.
        requireView().findViewById<TabLayout>(R.id.tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Scrolling is skipped when a page's adapter is still null, because its list has
                // not been built.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 ->
                            if (allChannelsFragment.channelListAdapter != null) {
                                allChannelsFragment.requireView()
                                    .findViewById<Container>(R.id.rv_all_channels)
                                    .layoutManager?.scrollToPosition(0)
                            }
                        1 ->
                            myChannelsFragment.adapter

                        2 ->
                            if (sportsChannelsFragment.channelListAdapter != null) {
                                sportsChannelsFragment.channelListView
                                    .layoutManager?.scrollToPosition(0)
                            }
                        3 ->
                            if (kidsChannelsFragment.channelListAdapter != null) {
                                kidsChannelsFragment.channelListView
                                    .layoutManager?.scrollToPosition(0)
                            }
                        4 ->
                            if (cinemaChannelsFragment.channelListAdapter != null) {
                                cinemaChannelsFragment.channelListView
                                    .layoutManager?.scrollToPosition(0)
                            }
                        5 ->
                            if (musicChannelsFragment.channelListAdapter != null) {
                                musicChannelsFragment.channelListView
                                    .layoutManager?.scrollToPosition(0)
                            }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // Selecting a category updates the shared currentCategory, which other code reads
                // to know which list is in use.
                override fun onTabSelected(tab: TabLayout.Tab) {


                    // Leaving the adult tab while its warning is showing pops the warning fragment
                    // off the back stack.
                    if (lastViewPagerPosition == 6) {
                        fragmentManager?.popBackStack()
                    }
                    when (tab.position) {
                        0 -> {
                            lastViewPagerPosition = 0
                            requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                getString(R.string.allChannels)
                            globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.ALL_CHANNELS
                        }
                        1 -> {
                            lastViewPagerPosition = 1
                            requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                getString(R.string.myChannels)

                            globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.FAVORITE

                        }
                        2 -> {
                            lastViewPagerPosition = 2
                            globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.SPORT
                            requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                getString(R.string.sportsChannels)

                        }

                        3 -> {
                            lastViewPagerPosition = 3
                            globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.KIDS

                            requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                getString(R.string.kidsChannels)
                        }

                        4 -> {
                            lastViewPagerPosition = 4
                            globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.FILM

                            requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                getString(R.string.cinemaChannels)

                        }
                        5 -> {
                            lastViewPagerPosition = 5
                            globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.MUSIC
                            requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                getString(R.string.musicChannels)

                        }
                        6 -> {
                            // Once the warning has been accepted, the adult tab behaves like the
                            // others. Otherwise a warning fragment is placed in
                            // warningFragmentHolder, and confirmAdultChannel later finishes the
                            // switch.
                            if (sharedPreferencesManager.sharedPref.getBoolean(
                                    "firstTimeAdultContentDone",
                                    false
                                )
                            ) {
                                globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.ADULT
                                requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
                                    getString(R.string.adultChannels)

                            } else {
                                // The warning receives this fragment as its IAdultChannelControls,
                                // so its answer comes back through confirmAdultChannel or
                                // transactionAppSettingsFragment.
                                val newFragment =
                                    AdultChannelWarningFragment.newInstance(this@ChannelsFragment)
                                fragmentManager?.beginTransaction()
                                    ?.addToBackStack(null)
                                    ?.replace(R.id.warningFragmentHolder, newFragment)
                                    ?.commit()
                                // Records 6 only when the warning was pushed, so leaving the tab
                                // knows there is a back stack entry to pop.
                                lastViewPagerPosition = 6
                            }
                        }
                    }
                }

            })

    }

    /**
     * Fills the pager adapter, then attaches it. The adapter must hold all pages before it is set
     * on the pager.
     */
    private fun setViewPager(viewPager: ViewPager?) {
        // Keeps one page on each side of the current one alive, so neighboring lists are not
        // rebuilt on every swipe.
        viewPager?.offscreenPageLimit = 1
        // The order of these calls fixes the page indices used elsewhere: 0 all, 1 favorite, 2
        // sports, 3 kids, 4 film, 5 music, and 6 adult when adult content is not hidden. The icon
        // setup and every `when` on the pager position depend on that order.
        tabLayoutAdapter.addFragment(
            allChannelsFragment,
            "AllChannels"
        )

        tabLayoutAdapter.addFragment(
            myChannelsFragment,
            "Favorite"
        )

        tabLayoutAdapter.addFragment(
            sportsChannelsFragment,
            "Sports"
        )

        tabLayoutAdapter.addFragment(
            kidsChannelsFragment, "Kids"
        )
        tabLayoutAdapter.addFragment(
            cinemaChannelsFragment,
            "Film"
        )
        tabLayoutAdapter.addFragment(
            musicChannelsFragment,
            "Music"
        )

        // The adult page is added only while adult content is shown, so the pager has either six
        // or seven pages.
        if (!viewModel.userManager.hideAdultContent)
            tabLayoutAdapter.addFragment(adultChannelsFragment, "Adult")
        viewPager?.adapter = tabLayoutAdapter
    }


    /**
     * The dialog receives this fragment as its listener, so its login choices come back to
     * loginWithFB and loginWithGoogle.
     */
    private fun createLoginNeededDialog() {
        fragmentManager?.let {
            LoginNeededDialogFragment.newInstance(this).show(it, "loginNeeded")
        }
    }

    /**
     * viewModel is scoped to this fragment, while mainViewModel is taken from the host activity,
     * so state in MainViewModel is shared with the activity's other screens.
     */
    override fun initializeViewModel() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ChannelsViewModel::class.java)
        activity?.apply {
            mainViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        }
    }

    /**
     * Registers the observers that drive search visibility, progress indicators, channel load
     * completion, location prompts and the one-shot add-link request.
     */
    override fun setSubscriptions() {

        // Syncs the search view to the shared open state, only calling show or close when the view
        // is not already in that state. A null value is ignored.
        mainViewModel.searchViewVisibility?.observe(this, Observer {

            if (it != null) {
                if (it) {
                    if (!requireView().findViewById<SearchView>(R.id.search_view).isSearchOpen) {
                        requireView().findViewById<SearchView>(R.id.search_view)
                            .showSearch(false)
                    }
                } else if (requireView().findViewById<SearchView>(R.id.search_view).isSearchOpen) {
                    requireView().findViewById<SearchView>(R.id.search_view).closeSearch()
                }
            }
        })

        globalHelpers.progressBarVisibility.applyComputationSchedulers()
            .subscribe(
                {
                    if (requireView().findViewById<SearchView>(R.id.search_view) != null)
                        if (!requireView().findViewById<SearchView>(R.id.search_view).isSearchOpen) {
                            requireView().findViewById<SearchView>(R.id.search_view)
                                .closeSearch()
                        }
                    // Shows or hides both progress indicators according to the emitted flag.
                    requireView().findViewById<ProgressBar>(R.id.progressBar)?.apply {
                        if (it)
                            visibleProgressBar()
                        else
                            invisibleProgressBar()
                    }
                    // The swipe spinner is stopped on every emission, whichever way the flag goes.
                    requireView().findViewById<CustomSwipeRefreshLayout>(R.id.channelRefresher)
                        ?.isRefreshing = false
                },
                {
                    Timber.e(it)
                }
            ).addTo(subscriptions)

        // Opens AddLinkActivity once when that RxBus message arrives, then clears itself, so later
        // messages are not handled until it is registered again.
        addLinkSubscription.add(
            rxBus.toObservable().applyIOSchedulers()
                .subscribe({
                    if (it.toString() == "intentToAddLinkActivity") {
                        context?.apply {
                            startActivity(Intent(this, AddLinkActivity::class.java))
                        }
                        addLinkSubscription.clear()
                    }
                }, {}))

        // When channels have been fetched, this notifies MainViewModel and hides the centered
        // loader. A false value is ignored.
        globalHelpers.fetchedChannelsLive.applyComputationSchedulers()
            .subscribe(
                {
                    if (it) {
                        mainViewModel.fetchedChannels(true)
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.centerProgressBar)?.visibility =
                            View.GONE
                    }
                }, {
                    Timber.e(it)
                }).addTo(subscriptions)


        // Only the fine-location-required status starts the permission flow. Other statuses are
        // ignored here.
        locationManager.locationStatus.applyComputationSchedulers()
            .subscribe({
                when (it) {
                    MyLocationManager.Companion.LOCATION_STATUS.REQUIRE_ACCESS_FINE_LOCATION -> {
                        requestLocationPermission()
                    }

                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

    }

    /**
     * The login status observer is attached before login starts, so the result is not missed.
     */
    override fun loginWithFB() {
        initializeLoginStatusSubscription()
        loginControls.startFacebookLogin(mCallbackManager)
    }


    /**
     * As with Facebook, the status observer is attached first. The Google result then comes back
     * through onActivityResult.
     */
    override fun loginWithGoogle() {
        initializeLoginStatusSubscription()
        startGoogleLogin()
    }

    /**
     * Asks for an ID token for the web client id, so the signed-in account can be exchanged for a
     * Firebase credential in onActivityResult.
     */
    private fun startGoogleLogin() {
        loginControls.notifyGoogleLogin()
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        val signInClient: GoogleSignInClient? =
            context?.let { GoogleSignIn.getClient(it, signInOptions) }
        // RC_SIGN_IN tags this intent, so onActivityResult routes its result to the Google branch.
        startActivityForResult(signInClient?.signInIntent, RC_SIGN_IN)

    }

    /**
     * Reacts to a single terminal login status and then clears itself. Success opens
     * AddLinkActivity with a toast, failure shows an error toast, and a missing username opens
     * PersonalInfoFragment.
     */
    private fun initializeLoginStatusSubscription() {

        loginStatusSubscription.add(loginControls.loginStatus.applyComputationSchedulers()
            .subscribe({
                when (it) {
                    LoginControls.LoginStatus.SUCCESSFUL -> {
                        context?.apply {
                            this@ChannelsFragment.startActivity(Intent(this, AddLinkActivity::class.java))
                            ToastUtil.createCenterToast(
                                getString(R.string.youHaveSuccessfullyLoggedIn),
                                this,
                                true
                            )
                        }
                        loginStatusSubscription.clear()
                    }
                    LoginControls.LoginStatus.FAIL -> {
                        context?.apply {
                            ToastUtil.createCenterToast(
                                getString(R.string.loginError),
                                this,
                                true
                            )
                        }
                        loginStatusSubscription.clear()

                    }
                    LoginControls.LoginStatus.USERNAME_REQUIRED -> {
                        val args = Bundle()
                        args.putBoolean("addUserName", true)
                        // These flags tell PersonalInfoFragment to ask for a username and that the
                        // request started from the add-link flow.
                        args.putBoolean("addLinkActivityFlag", true)
                        val fragment =
                            PersonalInfoFragment()
                        fragmentTransaction(args, fragment, true)
                        loginStatusSubscription.clear()
                    }
                }

            }, {}))
    }

    /**
     * Only a grant for the location request code is acted on. It clears the canceled flag and asks
     * the location manager for the last known location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Interrupted permission requests deliver empty arrays
        if (requestCode == ApplicationConstants.ACCESS_FINE_LOCATION && permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            // Only the first entry is checked, because requestLocationPermission asks for this
            // single permission.
            if (permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    userManager.locationPermissionCanceled = false
                    activity?.apply {
                        locationManager.getLastKnowLocation(this)
                    }
                }

            }
        }

    }

    /**
     * Results with RC_SIGN_IN are treated as Google sign-in. Every other request code goes to the
     * Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {

            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was canceled. Both that
                // path and a null account hide the main progress bar.
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    loginControls.firebaseAuthWithGoogle(account)
                } else {
                    globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                }

            } catch (e: ApiException) {
                globalHelpers.mainProgressBarVisibilityLive.onNext(false)
                Timber.e(e)
            }
        } else {
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Resumes the ad, removes the adult tab if adult content has been hidden since the pager was
     * built, and registers the keyboard listener that onPause removes.
     */
    override fun onResume() {
        super.onResume()

        requireView().findViewById<TvAdView>(R.id.adView).resume()


        try {
            // Any exception while removing the tab is swallowed. Index 6 is the adult tab whenever
            // it exists.
            if (viewModel.userManager.hideAdultContent) {
                if (requireView().findViewById<TabLayout>(R.id.tab_layout) != null)
                    (requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(6))?.let {
                        requireView().findViewById<TabLayout>(R.id.tab_layout).removeTab(
                            it
                        )
                    }
            }
        } catch (e: Exception) {
        }

        activity?.apply {
            keyboardVisibility = KeyboardVisibilityEvent.registerEventListener(
                this,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        // The bottom navigation is hidden while the keyboard is open and shown
                        // again when it closes.
                        mainViewModel.setBottomNavigationVisibility(!isOpen)


                        if (isOpen)
                            activity?.apply {
                                if (this@ChannelsFragment.view?.findViewById<ViewPager>(R.id.viewPager) != null) {
                                    // Resize mode is used while the keyboard is open, except on
                                    // the adult page while its first-time warning is still
                                    // pending. There the window stays in pan mode.
                                    if (this@ChannelsFragment.view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem != 6 || sharedPreferencesManager.sharedPref.getBoolean(
                                            "firstTimeAdultContentDone",
                                            false
                                        )
                                    ) {
                                        window.setSoftInputMode(
                                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                                        )
                                    }
                                }
                            }
                        else {
                            activity?.apply {
                                window.setSoftInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                                )
                            }

                            // When the keyboard closes, the ad comes back unless ads are hidden
                            // for this user. When it opens, the ad is always hidden.
                            if (!userManager.checkIfHideAds())
                                requireView().findViewById<TvAdView>(R.id.adView).visibility =
                                    View.VISIBLE
                        }

                        if (isOpen)
                            requireView().findViewById<TvAdView>(R.id.adView).visibility =
                                View.GONE
                    }
                })
        }


    }

    /**
     * Pauses the ad view and removes the keyboard listener registered in onResume, so listeners do
     * not pile up across resumes.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<TvAdView>(R.id.adView).pause()
        keyboardVisibility?.unregister()
    }

    /**
     * Resets the location choice and restores pan mode, so a resize mode left by the keyboard
     * listener does not carry over to other screens.
     */
    override fun onStop() {
        super.onStop()
        acceptedLocation = false
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

    }

    /**
     * Called from the adult warning fragment once it is accepted. It switches the title and
     * category to adult, pops the warning, and resets lastViewPagerPosition so the next tab change
     * does not pop again.
     */
    override fun confirmAdultChannel() {
        globalHelpers.currentCategory = GlobalHelpers.CurrentChannelCategory.ADULT
        requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text =
            getString(R.string.adultChannels)
        fragmentManager?.popBackStack()
        lastViewPagerPosition = 0
    }

    /**
     * Passes the warning fragment's request for the app settings page to the shared MainViewModel.
     */
    override fun transactionAppSettingsFragment() {
        mainViewModel.createAppSettingsPage()
    }

    override fun destroyLoginNeededDialog() {

    }

    /**
     * Layout inflated for this fragment. Every view id looked up here comes from it.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_channels
    }

    /**
     * Injected dependencies are lateinit and must be filled in before the lifecycle methods above
     * use them.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var userManager: TvUserManager

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject
    lateinit var locationManager: MyLocationManager

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase
    @Inject
    lateinit var loginControls: LoginControls
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    /**
     * Assigned in onViewCreated, and used by the Facebook login and by onActivityResult for
     * non-Google results.
     */
    lateinit var mCallbackManager: CallbackManager

}
