/*
 * Shows a paged grid of channels and a list of public playlists, and sends channel clicks to an
 * ad, a full-screen interstitial or the player. Scrolling near the end of the grid asks
 * AllChannelsListViewModel for another page. The channelList observer merges each delivery into
 * channelListArray, the list the grid adapter reads, and clears the shared loading flag so the
 * scroll listener can ask again. setAdapters must run before setClickListeners and
 * setSubscriptions, because both read the adapters it creates. After each data change, the search
 * text held in globalHelpers is applied again.
 */
package com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.model.ClickedChannelList
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.ChannelListAdapter
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.ReportAlert
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.channelsflow.PublicPlaylistsAdapter
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls
import com.belvero.televizyon.utils.ItemOffsetDecoration
import com.belvero.televizyon.utils.ToastUtil
import im.ene.toro.widget.Container
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AllChannelsFragment : BaseFragment(), IUsingMobileDataDialogControls {

    /**
     * Opens the player at the index of the last clicked channel in channelListArray; indexOf gives
     * -1 when that channel is not in the list.
     */
    override fun mobilDataUsageAccepted(category: String) {
        context?.let { PlayerActivity.newIntent(it, channelListArray, channelListArray.indexOf(clickedChannelObject), false, false) }?.let { startActivity(it) }
    }

    /**
     * Cancelling leaves the fragment as it is; no player is started.
     */
    override fun mobileDataUsageCancel() {

    }

    /**
     * Assigned in setAdapters. setSubscriptions subscribes to its itemClick, so it must run
     * afterwards.
     */
    lateinit var playlistsAdapter: PublicPlaylistsAdapter
    @Inject
    lateinit var reportAlert: ReportAlert
    @Inject
    lateinit var firebaseAuth: FirebaseAuth
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var sqliteManager: SqliteManager
    /**
     * Pagination counters, refreshed on every scroll event. With a threshold of 50, a page is
     * requested once the first visible position comes within 50 items of the count of items not on
     * screen.
     */
    internal var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private val visibleThreshold = 50
    var channelListAdapter: ChannelListAdapter? = null
    lateinit var gridLayoutManager: GridLayoutManager

    lateinit var viewModel: AllChannelsListViewModel
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Holds only the rxBus subscription made in initObserverable. It is cleared on pause and
     * before each resubscribe.
     */
    var userSavedSubscription: CompositeDisposable? = CompositeDisposable()
    /**
     * Setting a new disposable on a SerialDisposable disposes the previous one, so only the latest
     * login-status subscription stays alive. It is disposed in onDestroy.
     */
    private val loginStatusSubscription = SerialDisposable()
    /**
     * The adapter is given this same list object, so it is always changed in place and never
     * reassigned.
     */
    var channelListArray: ArrayList<ChannelObject> = ArrayList()
    var playlistArray: ArrayList<PlaylistObject> = ArrayList()
    /**
     * Written on every channel click; mobilDataUsageAccepted reads it.
     */
    var clickedChannelObject = ChannelObject()
    /**
     * Starts true, so scrolling requests nothing until the first channelList emission sets it
     * false.
     */
    private var loading: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdapters()
        setClickListeners()
        Timber.tag("navigation").d("created AllChannelsFragment")
    }

    private fun setClickListeners() {
        // debounce lets a click through only after 400 ms with no further click, so a quick double
        // tap gives one action.
        channelListAdapter?.itemClick
                ?.debounce(400, TimeUnit.MILLISECONDS)
                ?.applyComputationSchedulers()
                ?.subscribe({

                    clickedChannelObject = it
                    // Both singletons are set before branching, so the ad path and the player path
                    // see the same list and channel.
                    ClickedChannelList.INSTANCE.channelList = globalHelpers.channelListWithoutAd
                    ClickedChannel.getInstance().setClickedChannel(it)

                    // Ad rows open Play Store links through an ACTION_VIEW intent and hand any
                    // other URL to mainViewModel.createAdView. A null or blank URL does nothing.
                    if (it.type == "ads") {
                        if (!it.advertAndroidURL.isNullOrBlank()) {
                            if (it.advertAndroidURL!!.contains("play.google")) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(it.advertAndroidURL)
                                startActivity(intent)
                            } else {
                                mainViewModel.createAdView(it.advertAndroidURL!!)
                            }
                        }
                    } else {
                        // When an interstitial is active, FullScreenAdsActivity receives a
                        // callback that starts the player. Otherwise the player starts at once.
                        if (globalHelpers.checkInterstitialActive()) {
                            context?.let { it1 -> FullScreenAdsActivity.newIntent(it1, { startPlayerIntent(it) }) }?.let { it2 -> startActivity(it2) }
                        } else {
                            startPlayerIntent(it)
                        }
                    }

                }, {
                    Timber.e(it)
                })
                ?.addTo(subscriptions)
    }

    /**
     * The index comes from channelListWithoutAd, the same list passed to the player, so ad rows in
     * the grid do not shift the position.
     */
    private fun startPlayerIntent(it: ChannelObject) {
        context?.let { it2 -> PlayerActivity.newIntent(it2, globalHelpers.channelListWithoutAd, globalHelpers.channelListWithoutAd.indexOf(it), false, false) }?.let { it3 -> startActivity(it3) }
    }

    private fun setAdapters() {

        // Four columns when the portrait_only resource is false, two when it is true.
        if (!resources.getBoolean(R.bool.portrait_only)) {
            gridLayoutManager = GridLayoutManager(context, 4)
        } else {
            gridLayoutManager = GridLayoutManager(context, 2)
        }

        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<Container>(R.id.rv_all_channels).layoutManager = gridLayoutManager
        requireView().findViewById<Container>(R.id.rv_all_channels).setHasFixedSize(true)

        context?.apply {
            val itemOffsetDecoration = ItemOffsetDecoration(this, R.dimen.item_offset)
            requireView().findViewById<Container>(R.id.rv_all_channels).addItemDecoration(itemOffsetDecoration)

            channelListAdapter = ChannelListAdapter(channelListArray, this, globalHelpers.channelListWithoutAd)
            requireView().findViewById<Container>(R.id.rv_all_channels).adapter = channelListAdapter
        }
        // Reads the gridLayoutManager field on each event, so it follows the manager swapped in by
        // onConfigurationChanged.
        requireView().findViewById<Container>(R.id.rv_all_channels).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // No page is requested while search is open.
                if (mainViewModel.isSearhOpen == true) {
                    return
                }
                // childCount counts laid-out rows, including partly visible ones.
                visibleItemCount = requireView().findViewById<Container>(R.id.rv_all_channels).childCount
                totalItemCount = channelListAdapter?.itemCount ?: 0
                firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                // Example: 100 items, 10 on screen and the first visible at 40 give 100 - 10 = 90
                // <= 40 + 50, so a page is requested. Setting loading first blocks repeats until
                // the observer clears it.
                if (!loading && totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached, load the next page
                    loading = true
                    viewModel.getChannels()

                }
            }
        })

        // The playlist list starts empty with an empty user id. The playlistsLive observer fills
        // it and sets userId.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        playlistsAdapter = PublicPlaylistsAdapter(playlistArray, "")
        requireView().findViewById<RecyclerView>(R.id.playlists).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.playlists).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.playlists).addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.playlists).adapter = playlistsAdapter

    }

    /**
     * Landscape always uses four columns. Portrait chooses by portrait_only, as setAdapters does.
     * The adapter is set again after each new layout manager. Other orientation values change
     * nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                gridLayoutManager = GridLayoutManager(context, 4)
                requireView().findViewById<Container>(R.id.rv_all_channels).layoutManager = gridLayoutManager
                requireView().findViewById<Container>(R.id.rv_all_channels).adapter = channelListAdapter
            }
            Configuration.ORIENTATION_PORTRAIT -> {

                gridLayoutManager = if (!resources.getBoolean(R.bool.portrait_only)) {
                    GridLayoutManager(context, 4)
                } else {
                    GridLayoutManager(context, 2)
                }

                requireView().findViewById<Container>(R.id.rv_all_channels).layoutManager = gridLayoutManager
                requireView().findViewById<Container>(R.id.rv_all_channels).adapter = channelListAdapter

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 carries a Google sign-in result, which goes to the login controls for
        // Firebase authentication. A failure is only logged. Every other result goes to
        // reportAlert's callback manager.
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                if (account != null) reportAlert.fetchLoginControls().firebaseAuthWithGoogle(account)
            } catch (e: ApiException) {
                Timber.e(e)
            }

        } else {
            reportAlert.mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Nothing loads without a connection. Channels load only when the list is empty, so existing
     * data is not fetched again. Playlists are always fetched.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (checkNetworkConnection()) {
            if (channelListArray.isEmpty())
                viewModel.getChannels()
            viewModel.getPublicPlaylists()
        }
        configureAnalytics("All Channels")
    }

    @SuppressLint("CheckResult")
    override fun initializeViewModel() {
        // viewModel is scoped to this fragment and mainViewModel to the activity. mainViewModel
        // stays unassigned when there is no activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AllChannelsListViewModel::class.java)
        activity?.let { mainViewModel = ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java) }
    }

    @SuppressLint("CheckResult")
    override fun setSubscriptions() {
        // A non-empty list treats the emission as the full list so far: items already present,
        // compared by equals, are removed and the rest appended. Example: with 50 items held and
        // 100 emitted, whose first 50 are equal, 50 are inserted at positions 50 to 99.
        viewModel.channelList.observe(this, Observer {

            if (it != null) {
                if (channelListArray.isNotEmpty()) {
                    val newList = it.toMutableList()
                    newList.removeAll(channelListArray)
                    channelListArray.addAll(newList)
                    channelListAdapter?.notifyItemRangeInserted(channelListArray.size - newList.size, newList.size)
                    Timber.tag("allChannelItems").e("items updated")
                } else {
                    channelListArray.clear()
                    channelListArray.addAll(it)
                    Timber.tag("allChannelItems").e("first items added")
                }
                // notifyDataSetChanged runs on both paths, and the search filter is then applied
                // again to the new data.
                totalItemCount = channelListArray.size
                channelListAdapter?.notifyDataSetChanged()
                globalHelpers.searchText?.let { newText -> channelListAdapter?.filter?.filter(newText) }
            }
            // Runs for a null emission too, so scroll pagination and the shared loading indicator
            // always resume.
            loading = false
            mainViewModel.setLoading(false)

        })

        // Loads when still empty and refilters only for non-blank search text.
        mainViewModel.fetchToChannels.observe(this, Observer {

            if (channelListArray.isEmpty())
                viewModel.getChannels()
            channelListAdapter?.notifyDataSetChanged()
            globalHelpers.searchText?.let { text ->
                if (text.isNotBlank()) {
                    channelListAdapter?.filter?.filter(text)
                }
            }

        })

        // A null value is ignored. On reconnect, channels load only if none are held; on
        // disconnect, a toast is shown.
        mainViewModel.networkConnectionChanged.observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                if (channelListArray.isEmpty())
                    viewModel.getChannels()
            } else {
                context?.let { it1 -> ToastUtil.createCenterToast(getString(R.string.noConnection), it1, true) }
            }
        })

        // Shows the report alert for the clicked item. If login then reports USERNAME_REQUIRED,
        // the activity moves to the user-info screen.
        channelListAdapter?.clickedInfo?.applyComputationSchedulers()?.subscribe({ item ->
            ClickedChannel.getInstance().setClickedChannel(item)
            fragmentManager?.let { activity?.let { it1 -> reportAlert.setFragmentManagerAndContext(it, this, it1) } }
            reportAlert.show()
            loginStatusSubscription.set(reportAlert.fetchLoginControls().loginStatus.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it == LoginControls.LoginStatus.USERNAME_REQUIRED) mainViewModel.setTransactionToUserInfoScreen()
            }, {
                Timber.e(it)
            }))

        }, {
            Timber.e(it)
        })?.also {
            subscriptions.add(it)
        }

        // A "searching" event applies the current search text to the channel filter again.
        rxBus.toObservable().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.toString() == "searching") {
                        globalHelpers.searchText?.let { channelListAdapter?.filter?.filter(it) }
                    }
                }, {
                    Timber.e(it)
                }).also {
                    subscriptions.add(it)
                }

        // A non-empty list replaces the playlists and shows the view. An empty or null list hides
        // it.
        viewModel.playlistsLive.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                playlistArray.clear()
                playlistArray.addAll(it)
                playlistsAdapter.userId = viewModel.userId()
                playlistsAdapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.playlists).visibility = View.VISIBLE
            } else {
                requireView().findViewById<RecyclerView>(R.id.playlists).visibility = View.GONE
            }
        })

        // Runs only after setAdapters has created playlistsAdapter.
        playlistsAdapter.itemClick
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The emitted value is a position in the adapter's current, possibly filtered,
                    // items.
                    val clickedPlaylist = playlistsAdapter.items[it]

                    mainViewModel.openBottomPlaylistDetails(clickedPlaylist)

                }, { t -> Timber.e(t) })
                .also { subscriptions.add(it) }

        // removeBlockedChannels passes the remaining channels to the callback, which replaces the
        // list contents in place.
        globalHelpers.blockedContentOrChannelLive
                .applyComputationSchedulers()
                .subscribe({
                    globalHelpers.removeBlockedChannels(channelListArray) {
                        channelListArray.clear()
                        channelListArray.addAll(it)
                        channelListAdapter?.notifyDataSetChanged()
                    }
                }, {
                    Timber.e(it)
                }).addTo(subscriptions)

    }

    /**
     * Returns quietly when rxBus has not been injected yet, so a visibility change that comes
     * before injection subscribes nothing.
     */
    private fun initObserverable() {
        try {
            if (!::rxBus.isInitialized) return
            userSavedSubscription?.let { userSaved ->
                rxBus.toObservable().subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The fragment manager and context are set only while the fragment is
                            // visible, but the alert is shown in either case.
                            if (it.toString() == "usernameSavedAndBack") {
                                if (this.isVisible) {
                                    fragmentManager?.let { fi -> activity?.let { it1 -> reportAlert.setFragmentManagerAndContext(fi, this, it1) } }
                                }
                                reportAlert.show()
                                reportAlert.fetchLoginControls().loginStatus.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                                    if (it == LoginControls.LoginStatus.USERNAME_REQUIRED) mainViewModel.setTransactionToUserInfoScreen()
                                }, {
                                    Timber.e(it)
                                })
                            }
                        }, {
                            Timber.e(it)
                        }).also {
                            userSaved.add(it)
                        }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Clearing before subscribing keeps at most one "usernameSavedAndBack" listener per visible
     * period.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            userSavedSubscription?.clear()
            initObserverable()
        }
    }

    /**
     * Applies the search text again in case it changed while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        globalHelpers.searchText?.let { channelListAdapter?.filter?.filter(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        loginStatusSubscription.dispose()
    }

    /**
     * Only setUserVisibleHint(true) restores the subscription cleared here.
     */
    override fun onPause() {
        super.onPause()
        userSavedSubscription?.clear()
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_channels

    /**
     * Filters both adapters with the same text.
     */
    fun searchChannelAndPlaylist(newText: String) {
        channelListAdapter?.filter?.filter(newText)
        playlistsAdapter.filter.filter(newText)
    }

    /**
     * The next getChannels call starts counting from the first page again. Because the observer
     * drops items already in channelListArray, pages fetched again that repeat existing channels
     * add nothing.
     */
    override fun onStop() {
        super.onStop()
        viewModel.paginationCount = 0
    }
}
