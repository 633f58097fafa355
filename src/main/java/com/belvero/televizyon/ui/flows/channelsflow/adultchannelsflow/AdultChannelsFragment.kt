/*
 * Shows a scrolling grid of adult channels and, below it, a list of public playlists, and narrows
 * both by a search text held in GlobalHelpers. Channel data comes from AdultChannelsViewModel: the
 * channelList observer copies each emission into channelListArray, which is the very list the
 * adapter renders, and a scroll listener asks for more channels when fewer than visibleThreshold
 * rows remain. Adapter clicks arrive as Rx streams. A channel click opens an ad view, an
 * interstitial followed by the player, or the player directly, and an info click opens ReportAlert
 * and watches its login status. setAdapters must run before setClickListeners and before any
 * observer touches the lateinit adapters.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow

import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.RxBus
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
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Also handles the mobile-data prompt and adult-channel confirmation callbacks through the two
 * implemented interfaces.
 */
class AdultChannelsFragment : BaseFragment() , IUsingMobileDataDialogControls, IAdultChannelControls{
    var playlists: ArrayList<PlaylistObject> = arrayListOf()
    /**
     * This instance is passed by reference to ChannelListAdapter and PlayerActivity, so it is
     * always cleared and refilled in place rather than reassigned; the adapter then only needs
     * notifyDataSetChanged.
     */
    private var channelListArray: MutableList<ChannelObject> = mutableListOf()
    lateinit var channelListAdapter: ChannelListAdapter
    lateinit var viewModel: AdultChannelsViewModel
    lateinit var mainViewModel: MainViewModel
    @Inject lateinit var reportAlert: ReportAlert
    /**
     * Last channel delivered by the debounced click stream; mobilDataUsageAccepted looks up its
     * index, so before any click it is a fresh ChannelObject and indexOf gives -1 unless an equal
     * object is in the list.
     */
    private var clickedChannelObject = ChannelObject()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject lateinit var globalHelpers: GlobalHelpers
    @Inject lateinit var firebaseAuth : FirebaseAuth
    lateinit var playlistsAdapter: PublicPlaylistsAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The three counters below are overwritten on every scroll event and only feed the threshold
     * check in onScrolled.
     */
    internal var visibleItemCount:Int = 0
    internal var totalItemCount: Int = 0
    internal var firstVisibleItem:Int = 0
    private val userSavedSubscription: CompositeDisposable =
        CompositeDisposable()
    /**
     * Setting a new disposable disposes the previous one, so repeated info clicks leave only one
     * live login-status subscription.
     */
    private val loginStatusSubscription = SerialDisposable()
    /**
     * Starts true so scrolling requests nothing until the first channelList emission sets it
     * false.
     */
    private var loading = true
    // Remaining items below which the next page of channels is requested
    private val visibleThreshold = 50

    override fun getLayoutId(): Int {
        return R.layout.fragment_adult_channels
    }

    /**
     * setAdapters has to come first: setClickListeners and the item-click subscription read
     * lateinit adapters, and reading them earlier throws UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.tag("navigation").d("created AdultChannelsFragment")
        setAdapters()
        setClickListeners()
        // The 400 ms debounce only emits a click after 400 ms with no further click, so a double
        // tap launches one player for the last tapped channel.
        channelListAdapter.itemClick.debounce(400L, TimeUnit.MILLISECONDS).subscribeOn(
            Schedulers.io()
        ).unsubscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { channelObject ->
                clickedChannelObject = channelObject
                ClickedChannel.getInstance().setClickedChannel(channelObject)
                // Ad entries never reach the player; when advertAndroidURL is null the click does
                // nothing beyond recording the clicked channel.
                if (channelObject.type == "ads") {
                    if (channelObject.advertAndroidURL != null) {
                        mainViewModel.createAdView(channelObject.advertAndroidURL)
                    }
                } else if (globalHelpers.checkInterstitialActive()) {
                    context?.let {
                        startActivity(FullScreenAdsActivity.newIntent(it) {
                            startPlayerIntent(channelObject)
                        })
                    }
                } else {
                    startPlayerIntent(channelObject)
                }
            },{ e ->
                Timber.e(e)
            }).let {
            // Stored in the base fragment's subscriptions container together with the other
            // adapter streams.
            subscriptions.add(
                it
            )
        }
        channelListAdapter.clickedInfo.subscribeOn(
            Schedulers.io()
        ).unsubscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { channelObject ->
                ClickedChannel.getInstance().setClickedChannel(channelObject)
                // If either is null, the info click only records the clicked channel and shows
                // nothing.
                if(fragmentManager != null && activity != null){
                    reportAlert.setFragmentManagerAndContext(
                        fragmentManager!!,this,activity!!)
                    reportAlert.show()
                    // Only USERNAME_REQUIRED leads anywhere (the user info screen); every other
                    // status and null are ignored.
                    loginStatusSubscription.set(reportAlert.fetchLoginControls().loginStatus.subscribeOn(
                        Schedulers.io()).
                    unsubscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()).
                    subscribe(
                        {loginStatus ->
                            if(loginStatus != null){
                                when(loginStatus){
                                    LoginControls.LoginStatus.USERNAME_REQUIRED ->{
                                        mainViewModel.setTransactionToUserInfoScreen()
                                    }
                                    else -> {
                                    }
                                }
                            }
                        },{ e ->
                            Timber.e(e)
                        }))
                }
            },{ e ->
                Timber.e(e)
            }).let {
            subscriptions.add(
                it
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // paginationCount is reset on every stop, and onResume then calls getChannels again.
        viewModel.paginationCount = 0
    }

    /**
     * The portrait span rule matches setAdapters: 4 columns unless the portrait_only resource is
     * true, then 2; landscape is always 4. Other orientation values leave the grid as it is.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // The new manager is not stored in gridLayoutManager; the scroll listener reads
                // recyclerView.layoutManager, so paging still uses the current one.
                var manager: GridLayoutManager =
                    if (!resources.getBoolean(R.bool.portrait_only)) {
                        GridLayoutManager(context, 4)
                    } else {
                        GridLayoutManager(context, 2)
                    }
                requireView().findViewById<Container>(R.id.channelListView).layoutManager = manager
                // Setting the adapter again makes the list rebind against the new layout manager.
                requireView().findViewById<Container>(R.id.channelListView).adapter =
                    channelListAdapter
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                var manager: GridLayoutManager =
                    GridLayoutManager(context, 4)
                requireView().findViewById<Container>(R.id.channelListView).layoutManager = manager
                requireView().findViewById<Container>(R.id.channelListView).adapter =
                    channelListAdapter
            }
        }
    }

    /**
     * The same query, null included, goes to both adapter filters, so channels and playlists
     * narrow together.
     */
    fun searchChannelAndPlaylist(newText: String?) {
        channelListAdapter.filter.filter(newText)
        playlistsAdapter.filter.filter(newText)
    }

    /**
     * Builds both lists; the adapters are created only inside context?.let, so with no context
     * they stay uninitialized.
     */
    private fun setAdapters() {
        //Channel List Adapter
        if (!resources.getBoolean(R.bool.portrait_only)) {
            gridLayoutManager = GridLayoutManager(context, 4)
        } else {
            gridLayoutManager = GridLayoutManager(context, 2)
        }
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<Container>(R.id.channelListView).layoutManager =
            gridLayoutManager
        requireView().findViewById<Container>(R.id.channelListView).setHasFixedSize(true)

        context?.let {
            val itemDecor =
                ItemOffsetDecoration(it, R.dimen.item_offset)

            requireView().findViewById<Container>(R.id.channelListView)
                .addItemDecoration(itemDecor)

            channelListAdapter = ChannelListAdapter(channelListArray, it,
                globalHelpers.adultChannels
            )
            requireView().findViewById<Container>(R.id.channelListView).adapter =
                channelListAdapter

            // Infinite-scroll trigger for further channel pages.
            requireView().findViewById<Container>(R.id.channelListView)
                .setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        visibleItemCount =
                            requireView().findViewById<Container>(R.id.channelListView).childCount
                        totalItemCount = channelListAdapter.itemCount
                        firstVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                        // While loading is true every scroll event is ignored; it is cleared only
                        // by the channelList observer, so at most one request is pending per
                        // emission.
                        if (!loading) {
                            // Example: 200 items, 12 children attached, first visible 140 gives
                            // 188 <= 190, so the next page is requested; with first visible 130 it
                            // gives 188 > 180 and nothing happens.
                            if (totalItemCount - visibleItemCount
                                <= firstVisibleItem + visibleThreshold
                            ) {
                                loading = true
                                viewModel.getChannels()
                            }
                        }
                    }
                })

            //Playlist Adapter

            val verticalLayoutmanager = LinearLayoutManager(context)
            verticalLayoutmanager.orientation = LinearLayoutManager.VERTICAL
            // Holds the same playlists list that the playlistsLive observer refills in place.
            playlistsAdapter = PublicPlaylistsAdapter(playlists, "")
            requireView().findViewById<RecyclerView>(R.id.playlistListView).layoutManager =
                verticalLayoutmanager
            requireView().findViewById<RecyclerView>(R.id.playlistListView).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.playlistListView)
                .addItemDecoration(DividerItemDecoration(it, RecyclerView.VERTICAL))
            requireView().findViewById<RecyclerView>(R.id.playlistListView).adapter =
                playlistsAdapter
        }

    }

    /**
     * The player gets the whole current list and the position of the tapped channel; indexOf
     * compares with equals and returns -1 if the channel is no longer in the list, for example
     * after blocked channels were removed.
     */
    fun startPlayerIntent(channelObject: ChannelObject) {
        context?.let {
            var intent = PlayerActivity.newIntent(
                it,channelListArray,
                channelListArray.indexOf(channelObject)
            , false, false)
            startActivity(intent)
        }
    }

    /**
     * The emitted value is a position and indexes playlistsAdapter.items directly.
     */
    private fun setClickListeners() {
        playlistsAdapter.itemClick.subscribeOn(
            Schedulers.io()
        ).unsubscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { position ->
                val playlist = playlistsAdapter.items[position]
                mainViewModel.openBottomPlaylistDetails(playlist)
            },{ e ->
                Timber.e(e)
            }).let {
            subscriptions.add(
                it
            )
        }
    }

    /**
     * Request code 101 is read as a Google sign-in result and its account is passed to the login
     * controls. An ApiException returns early, so that result is not forwarded to
     * mCallbackManager; every other result, a successful 101 included, is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                task.getResult(ApiException::class.java)?.let {
                    reportAlert.fetchLoginControls().firebaseAuthWithGoogle(it)
                }
            } catch (e: ApiException) {
                return
            }
        }
        reportAlert.mCallbackManager
            .onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Channels load here only when the network check passes, while playlists are requested
     * unconditionally; the analytics screen name is fixed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(checkNetworkConnection()){
            viewModel.getChannels()
        }

        viewModel.getPublicPlaylists()
        configureAnalytics("Adult Channels")
    }

    /**
     * viewModel is scoped to this fragment, while mainViewModel is scoped to the activity and
     * shared with whatever else in that activity uses MainViewModel; with no activity it stays
     * uninitialized.
     */
    override fun initializeViewModel() {
        val factory = viewModelFactory
        viewModel = ViewModelProviders.of(this, factory).get(AdultChannelsViewModel::class.java)
        activity?.let {
            mainViewModel = ViewModelProviders.of(it, factory).get(MainViewModel::class.java)   }
    }

    override fun setSubscriptions() {
        // Each emission replaces the whole list, reapplies a non-empty search text, and clears
        // both this fragment's loading flag and the shared one.
        viewModel.channelList.observe(this) { channels: List<ChannelObject> ->
            channelListArray.clear()
            channelListArray.addAll(channels)
            channelListAdapter.notifyDataSetChanged()
            if(globalHelpers.searchText != null && globalHelpers.searchText != ""){
                channelListAdapter.filter.filter(globalHelpers.searchText)
            }

            loading = false
            mainViewModel.setLoading(false)
        }
        mainViewModel.fetchToChannels.observe(this) { fetchNeeded: Boolean? ->
            if(channelListArray.isEmpty() || channelListArray.size < 150){
                viewModel.getChannels()
            }
            channelListAdapter.notifyDataSetChanged()
            if(!globalHelpers.searchText.isNullOrBlank()){
                channelListAdapter.filter.filter(globalHelpers.searchText)
            }
        }
        // Reconnecting refetches only when nothing is loaded yet; false or null shows the
        // no-connection toast.
        mainViewModel.networkConnectionChanged.observe(this) { connected: Boolean? ->
            if (connected == true) {
                if(channelListArray.isEmpty()){
                    viewModel.getChannels()
                }
            } else {
                context?.let { ctx1 ->
                    ToastUtil.createCenterToast(
                        getString(R.string.noConnection),ctx1,true)
                }
            }
        }

        // Bus events are matched by their toString value; only "searching" reapplies the current
        // search text to the channel list.
        rxBus.toObservable().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                val new = it.toString()
                if (new == "searching") {
                    if(globalHelpers.searchText != null){
                        channelListAdapter.filter.filter(globalHelpers.searchText)
                    }
                }
            },{ e ->
                Timber.e(e)
            } ).let {
            subscriptions.add(
                it
            )
        }
        //*******Playlists*****/
        viewModel.playlistsLive.observe(this) { playlist: List<PlaylistObject> ->
            if (!playlist.isNullOrEmpty()) {
                playlists.clear()
                playlists.addAll(playlist)
                playlistsAdapter.userId = viewModel.userId()
                playlistsAdapter.notifyDataSetChanged()
            }else{
                requireView().findViewById<RecyclerView>(R.id.playlistListView).visibility = View.GONE
            }
        }

        // The emitted value is ignored; each emission filters the current list through
        // removeBlockedChannels and replaces its contents with the list passed to the callback.
        globalHelpers.blockedContentOrChannelLive.subscribeOn(
            Schedulers.io()
        ).unsubscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ b->
            globalHelpers.removeBlockedChannels(channelListArray){
                channelListArray.clear()
                channelListArray.addAll(it)
                channelListAdapter.notifyDataSetChanged()
            }
        }, { error ->
            Timber.e(error)
        }).let { subscriptions.add(it) }
    }

    /**
     * Skips subscribing when rxBus has not been injected yet, since setUserVisibleHint can be
     * called before injection.
     */
    private fun initObserverable() {
        if(this::rxBus.isInitialized){
            rxBus.toObservable().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val new = it.toString()
                    // Once the user name is saved, show the report alert again
                    if (new == "usernameSavedAndBack") {
                        // Bus events are acted on only while the fragment is visible, so a hidden
                        // page does not pop up the alert.
                        if(isVisible){
                            if(fragmentManager != null && activity != null){
                                reportAlert.setFragmentManagerAndContext(
                                    fragmentManager!!,this,activity!!)
                                reportAlert.show()
                                reportAlert.fetchLoginControls().loginStatus.subscribeOn(
                                    Schedulers.io()).
                                unsubscribeOn(Schedulers.io()).observeOn(
                                    AndroidSchedulers.mainThread()).
                                subscribe(
                                    {loginStatus ->
                                        if(loginStatus != null){
                                            when(loginStatus){
                                                LoginControls.LoginStatus.USERNAME_REQUIRED ->{
                                                    mainViewModel.setTransactionToUserInfoScreen()
                                                }
                                                else -> {
                                                }
                                            }
                                        }
                                    },{ e ->
                                        Timber.e(e)
                                    })
                            }
                        }
                    }
                },{ e ->
                    Timber.e(e)
                } ).let {
                    // Kept in userSavedSubscription, which setUserVisibleHint and onPause clear.
                    userSavedSubscription.add(
                        it
                    )
                }
        }

    }

    /**
     * Only a change to visible resubscribes; becoming hidden leaves the current subscription until
     * onPause.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Each visible hint replaces the previous subscription, and onPause clears it.
            userSavedSubscription.clear()
            initObserverable()
        }
    }

    /**
     * Requests channels on every resume, with no network check, and reapplies any search text
     * typed while the fragment was away.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getChannels()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if(globalHelpers.searchText != null){
            channelListAdapter.filter.filter(globalHelpers.searchText)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the login-status subscription is disposed here.
        loginStatusSubscription.dispose()
    }

    override fun onPause() {
        super.onPause()
        userSavedSubscription?.clear()

    }

    /**
     * Restarts the player for the last clicked channel once mobile data use is accepted; the
     * category argument is not used.
     */
    override fun mobilDataUsageAccepted(category: String) {
        context?.let {context ->
            startActivity(PlayerActivity.newIntent(context,
                channelListArray, channelListArray.indexOf(clickedChannelObject), false, false))
        }
    }

    /**
     * Cancelling the mobile-data prompt leaves the fragment unchanged.
     */
    override fun mobileDataUsageCancel() {

    }

    /**
     * Pops the back stack; with no fragment manager nothing happens.
     */
    override fun confirmAdultChannel() {
        fragmentManager?.popBackStack()
    }
    /**
     * Opening app settings is delegated to the shared MainViewModel.
     */
    override fun transactionAppSettingsFragment() {
        mainViewModel.createAppSettingsPage()

    }
}
