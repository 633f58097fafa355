/*
 * Shows three horizontal channel rows (recently watched, last added, most loved) and turns taps on
 * them into player or advert screens. The fragment's view model publishes each row through
 * LiveData; the observers in setSubscriptions copy each value into the matching item list and
 * refresh its adapter, and pull-to-refresh asks the view model to reload. onActivityCreated must
 * build the adapters before setClickListeners, because the click streams come from those lateinit
 * adapters. Debounced item clicks go to clickedChannel, which writes to the ClickedChannel and
 * ClickedChannelList singletons and starts PlayerActivity, sometimes behind FullScreenAdsActivity
 * or an advert created through the activity-scoped MainViewModel. clickedInfo events open the
 * ReportAlert and follow its login status.
 */
package com.belvero.televizyon.ui.flows.discoveryflow

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.GlobalHelpers.CurrentChannelCategory
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.model.ClickedChannelList
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.ReportAlert
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls
import com.belvero.televizyon.utils.ItemOffsetDecoration
import com.belvero.televizyon.utils.ToastUtil

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_discovery.view.*

import timber.log.Timber

/**
 * Also implements the mobile-data dialog callbacks; mobilDataUsageAccepted relies on
 * clickedChannelObject having been set by the last tap.
 */
class DiscoveryFragment : BaseFragment(), IUsingMobileDataDialogControls {

    /**
     * Backing lists for the three rows. They are refilled in place with clear and addAll and never
     * reassigned, and they are the same objects passed to each HorizontalChannelListAdapter when
     * it is built.
     */
    private var itemsLastAdded: ArrayList<ChannelObject> = ArrayList()
    private var itemsMostLoved: ArrayList<ChannelObject> = ArrayList()
    private var itemsRecentlyWatched: ArrayList<ChannelObject> = ArrayList()

    /**
     * Assigned in onActivityCreated by the setAdapter methods; reading one earlier throws, since
     * they are lateinit.
     */
    private lateinit var adapterLastAdded: HorizontalChannelListAdapter
    private lateinit var adapterMostLoved: HorizontalChannelListAdapter
    private lateinit var adapterRecentlyWatched: HorizontalChannelListAdapter

    /**
     * Both are assigned in initializeViewModel.
     */
    lateinit var viewModel: DiscoveryViewModel
    lateinit var mainViewModel: MainViewModel

    /**
     * Last tapped channel, kept so mobilDataUsageAccepted can find its position later. Until the
     * first tap it is a fresh ChannelObject.
     */
    private var clickedChannelObject = ChannelObject()

    /**
     * Holds the login status subscription opened for the most recent report alert, so the next
     * clickedInfo event can drop it before opening a new one.
     */
    private var loginStatusDisposable: Disposable? = null

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var globalHelpers: GlobalHelpers

    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject lateinit var alertReport: ReportAlert

    @Inject lateinit var firebaseAuth: FirebaseAuth

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the progress bar drawn above its sibling views.
        requireView().progressBar.bringToFront()

        // Pans the window instead of resizing it when the soft keyboard opens.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Tints the progress bar before anything can make it visible.
        init()

        requireView().textLastAdded.isAllCaps = true
        requireView().textMostLoved.isAllCaps = true
        requireView().textRecentlyWatched.isAllCaps = true

        requireView().channelRefresher.setColorSchemeColors(resources.getColor(R.color.colorPrimary))

        configureAnalytics("Discover")

    }

    /**
     * Builds the recently watched row and wires its clickedInfo stream to the report alert. The
     * other two setAdapter methods repeat the same steps for their own rows; they differ only in
     * the scheduler helper applied to clickedInfo.
     */
    private fun setAdapterRecentlyWatched() {

        adapterRecentlyWatched = HorizontalChannelListAdapter(itemsRecentlyWatched, context)

        requireView().recentlyWatchedListview.apply {
            adapter = adapterRecentlyWatched
            layoutManager = LinearLayoutManager(this@DiscoveryFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemAnimator = DefaultItemAnimator()

        }

        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // need not remeasure itself. The offset decoration is added only when a context is
        // attached.
        requireView().recentlyWatchedListview.setHasFixedSize(true)
        val itemDecor = context?.let {ItemOffsetDecoration(it, R.dimen.item_offset) }
        itemDecor?.let { requireView().recentlyWatchedListview.addItemDecoration(it) }

        // Each clickedInfo event stores the channel in the ClickedChannel singleton and opens the
        // report alert. The null checks guard the !! uses below, because an event can arrive after
        // the fragment has detached.
        subscriptions += adapterRecentlyWatched.clickedInfo
            .applyIOSchedulers()
            .subscribe({
                if (context != null && activity != null && fragmentManager != null ) {
                    val clickedChannel = ClickedChannel.getInstance()
                    clickedChannel.clickedChannel = it
                    alertReport.setFragmentManagerAndContext(fragmentManager!!,
                        this@DiscoveryFragment, activity!!)
                    alertReport.show()
                    // Removing the old disposable from subscriptions disposes it, so only the
                    // latest alert's login status is followed. Without this step each event would
                    // add another listener, and one status could push PersonalInfoFragment more
                    // than once.
                    loginStatusDisposable?.let { subscriptions.remove(it) }
                    loginStatusDisposable = alertReport.loginControls.loginStatus
                        .applyIOSchedulers()
                        .subscribe {
                            // Only USERNAME_REQUIRED leads anywhere: it opens PersonalInfoFragment
                            // with addUserName set to true. Every other status is ignored.
                            when(it){
                                LoginControls.LoginStatus.USERNAME_REQUIRED ->{
                                    val args = Bundle().apply {
                                        putBoolean("addUserName",true)
                                    }
                                    val personalInfoFragment = PersonalInfoFragment()
                                    fragmentTransaction(args,personalInfoFragment,true)
                                }
                                else -> {}
                            }
                        }.addTo(subscriptions)
                }
            } ,
                {Timber.e(it)})

    }

    /**
     * Same steps as setAdapterRecentlyWatched for the most loved row, except that clickedInfo goes
     * through applyComputationSchedulers.
     */
    private fun setAdapterMostLoved() {

        adapterMostLoved = HorizontalChannelListAdapter(itemsMostLoved, context)

        requireView().mostLovedListview.apply {
            adapter = adapterMostLoved
            layoutManager = LinearLayoutManager(this@DiscoveryFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemAnimator = DefaultItemAnimator()

        }

        requireView().mostLovedListview.setHasFixedSize(true)
        val itemDecor = context?.let {ItemOffsetDecoration(it, R.dimen.item_offset) }
        itemDecor?.let { requireView().mostLovedListview.addItemDecoration(it) }

        // Same report alert and login status handling as the recently watched row.
        subscriptions += adapterMostLoved.clickedInfo
            .applyComputationSchedulers()
            .subscribe({
                if (context != null && activity != null && fragmentManager != null ) {
                    val clickedChannel = ClickedChannel.getInstance()
                    clickedChannel.clickedChannel = it
                    alertReport.setFragmentManagerAndContext(fragmentManager!!,
                        this@DiscoveryFragment, activity!!)
                    alertReport.show()
                    loginStatusDisposable?.let { subscriptions.remove(it) }
                    loginStatusDisposable = alertReport.loginControls.loginStatus
                        .applyIOSchedulers()
                        .subscribe {
                            when(it){
                                LoginControls.LoginStatus.USERNAME_REQUIRED ->{
                                    val args = Bundle().apply {
                                        putBoolean("addUserName",true)
                                    }
                                    val personalInfoFragment = PersonalInfoFragment()
                                    fragmentTransaction(args,personalInfoFragment,true)
                                }
                                else -> {}
                            }
                        }.addTo(subscriptions)
                }
            } ,
                {Timber.e(it)})

    }

    /**
     * Same steps for the last added row, also observing clickedInfo through
     * applyComputationSchedulers.
     */
    private fun setAdapterLastAdded() {

        adapterLastAdded = HorizontalChannelListAdapter(itemsLastAdded, context)

        requireView().lastAddedListview.apply {
            adapter = adapterLastAdded
            layoutManager = LinearLayoutManager(this@DiscoveryFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemAnimator = DefaultItemAnimator()

        }

        requireView().lastAddedListview.setHasFixedSize(true)
        val itemDecor = context?.let {ItemOffsetDecoration(it, R.dimen.item_offset) }
        itemDecor?.let { requireView().lastAddedListview.addItemDecoration(it) }

        subscriptions += adapterLastAdded.clickedInfo
            .applyComputationSchedulers()
            .subscribe({
                if (context != null && activity != null && fragmentManager != null ) {
                    val clickedChannel = ClickedChannel.getInstance()
                    clickedChannel.clickedChannel = it
                    alertReport.setFragmentManagerAndContext(fragmentManager!!,
                        this@DiscoveryFragment, activity!!)
                    alertReport.show()
                    loginStatusDisposable?.let { subscriptions.remove(it) }
                    loginStatusDisposable = alertReport.loginControls.loginStatus
                        .applyIOSchedulers()
                        .subscribe {
                            when(it){
                                LoginControls.LoginStatus.USERNAME_REQUIRED ->{
                                    val args = Bundle().apply {
                                        putBoolean("addUserName",true)
                                    }
                                    val personalInfoFragment = PersonalInfoFragment()
                                    fragmentTransaction(args,personalInfoFragment,true)
                                }
                                else -> {}
                            }
                        }.addTo(subscriptions)
                }
            } ,
                {Timber.e(it)})

    }

    /**
     * Connects the view model's outputs to the views. Each channel observer stops the refresh
     * spinner first, even for a null value, so a null emission still ends the pull-to-refresh
     * gesture. A non-null list replaces the row's contents, and notifyDataSetChanged redraws that
     * row.
     */
    override fun setSubscriptions() {
        viewModel.recentlyWatchedChannelsLive.observe(this, Observer
        {
            requireView().channelRefresher.isRefreshing = false
            it?.let{
                itemsRecentlyWatched.clear()
                itemsRecentlyWatched.addAll(it)
                adapterRecentlyWatched.notifyDataSetChanged()
            }
        })

        viewModel.lastAddedChannelsLive.observe(this, Observer
        {
            requireView().channelRefresher.isRefreshing = false
            it?.let{
                itemsLastAdded.clear()
                itemsLastAdded.addAll(it)
                adapterLastAdded.notifyDataSetChanged()
            }
        })

        viewModel.mostPopularChannelsLive.observe(this, Observer
        {
            requireView().channelRefresher.isRefreshing = false
            it?.let{
                itemsMostLoved.clear()
                itemsMostLoved.addAll(it)
                adapterMostLoved.notifyDataSetChanged()
            }
        })

        // progress carries a View visibility constant, which is applied to the progress bar as it
        // is.
        viewModel.progress.observe(this, Observer
        {
            it?.let { requireView().progressBar?.visibility = it }
        })

        viewModel.channelErrorMessageLive.observe(this, Observer
        {
            // Shows the toast only for true. Null and false are ignored, and so is an emission
            // that arrives while the fragment has no context.
            if(it != null && it){
                context?.let { nonNullContext ->
                    ToastUtil.createCenterToast(
                        getString(R.string.unable_to_load),
                        nonNullContext,
                        true)
                }
            }
        })

        // Each fetchedUserDetails emission checks checkIfHideAds again and hides adView when it
        // returns true. Nothing here makes adView visible again. The subscription joins the others
        // in subscriptions.
        globalHelpers.fetchedUserDetails
            .applyComputationSchedulers()
            .subscribe(
                Consumer {
                    if(viewModel.userManager.checkIfHideAds()){
                        requireView().adView?.let {
                            it.visibility = View.GONE
                        }
                        Timber.tag("checkingAds").e("closed ad")
                    }
                },Consumer{
                    Timber.e(it)
                }
            ).addTo(subscriptions)

    }

    /**
     * Handles a tap in one of the three rows, using the list shown in that row. indexOf gives -1
     * when the tapped object is not found in that list.
     */
    private fun clickedChannel(category:CurrentChannelCategory, it:ChannelObject){

        // Local aliases of the three row lists; both branches below read them.
        val itemsMostPopular = itemsMostLoved
        val itemsRecentlyWatched = this.itemsRecentlyWatched
        val itemsLastAdded = this.itemsLastAdded

        // Remembered so that mobilDataUsageAccepted can look up the same channel later.
        clickedChannelObject = it

        // An advert item is handed to MainViewModel.createAdView through its advertAndroidURL; an
        // advert with a null URL does nothing. Before that call, the row's list with advert items
        // removed becomes ClickedChannelList. For example, a row [A, ad, B] stores [A, B].
        if(it.type == "ads"){
            it.advertAndroidURL?.let {advertUrl->
                when(category){
                    CurrentChannelCategory.MOST_LOVED ->{
                        ClickedChannelList.INSTANCE.
                        channelList = itemsMostPopular.filter { t:ChannelObject ->  t.type != "ads"}
                        ClickedChannel.getInstance().clickedChannel = it
                    }
                    CurrentChannelCategory.LAST_ADDED -> {
                        ClickedChannelList.INSTANCE.
                        channelList = itemsLastAdded.filter { t:ChannelObject ->  t.type != "ads"}
                        ClickedChannel.getInstance().clickedChannel = it
                    }
                    CurrentChannelCategory.RECENTLY_WATCHED ->{
                        ClickedChannelList.INSTANCE.
                        channelList = itemsRecentlyWatched.filter { t:ChannelObject ->  t.type != "ads"}
                        ClickedChannel.getInstance().clickedChannel = it
                    }
                    else -> {}

                }
                mainViewModel.createAdView(advertUrl)
            }
        } else{

            // When checkInterstitialActive is true, the player is started from
            // FullScreenAdsActivity's callback, so the full-screen ad comes first. Otherwise the
            // player starts at once. In both cases PlayerActivity gets the whole row, adverts
            // included, plus the index of the tapped item: tapping B in [A, ad, B] passes index 2.
            if(globalHelpers.checkInterstitialActive()){
                when(category){
                    CurrentChannelCategory.MOST_LOVED ->{
                        context?.let { contextLet ->
                            startActivity(FullScreenAdsActivity.newIntent(contextLet){
                                startActivity(PlayerActivity.newIntent(contextLet,
                                    itemsMostPopular,itemsMostPopular.indexOf(it)))
                            })
                        }

                    }
                    CurrentChannelCategory.LAST_ADDED -> {
                        context?.let { contextLet ->
                            startActivity(FullScreenAdsActivity.newIntent(contextLet){
                                startActivity(PlayerActivity.newIntent(contextLet, itemsLastAdded,itemsLastAdded.indexOf(it)))
                            })
                        }
                    }
                    CurrentChannelCategory.RECENTLY_WATCHED ->{
                        context?.let { contextLet ->
                            startActivity(FullScreenAdsActivity.newIntent(contextLet){
                                startActivity(PlayerActivity.newIntent(contextLet,
                                    itemsRecentlyWatched,itemsRecentlyWatched.indexOf(it)))
                            })
                        }
                    }
                    else -> {}

                }
            } else{
                // Without an interstitial, the tapped channel is also stored in the ClickedChannel
                // singleton before the player starts.
                when(category){
                    CurrentChannelCategory.MOST_LOVED ->{
                        ClickedChannel.getInstance().clickedChannel = it
                        context?.let { contextLet ->
                            startActivity(PlayerActivity.newIntent(contextLet,
                                itemsMostPopular,itemsMostPopular.indexOf(it)))
                        }
                    }
                    CurrentChannelCategory.LAST_ADDED -> {
                        ClickedChannel.getInstance().clickedChannel = it
                        context?.let { contextLet ->
                            startActivity(PlayerActivity.newIntent(contextLet, itemsLastAdded,itemsLastAdded.indexOf(it)))
                        }
                    }
                    CurrentChannelCategory.RECENTLY_WATCHED ->{
                        ClickedChannel.getInstance().clickedChannel = it
                        context?.let { contextLet ->
                            startActivity(PlayerActivity.newIntent(contextLet,
                                itemsRecentlyWatched,itemsRecentlyWatched.indexOf(it)))
                        }
                    }
                    else -> {}

                }
            }

        }

    }

    /**
     * Tints the indeterminate drawable white with SRC_IN, which keeps the drawable's shape and
     * replaces its colours.
     */
    private fun init() {

        //Change progress bar color while using it
        requireView().progressBar?.let {
            it.indeterminateDrawable?.apply {
                setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            }
        }

    }

    /**
     * Runs after onViewCreated. The adapters must exist before setClickListeners subscribes to
     * their itemClick streams. refreshChannel then starts the first load, and its results reach
     * the rows through the LiveData observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setAdapterMostLoved()
        setAdapterLastAdded()
        setAdapterRecentlyWatched()
        setClickListeners()

        requireView().pageTitle.text = getString(R.string.discovery)

        requireView().progressBar.bringToFront()

        viewModel.refreshChannel()
    }

    /**
     * Called when the user accepts mobile data use. category is compared with the toString of each
     * CurrentChannelCategory, and the player opens on the matching row at the position of
     * clickedChannelObject. A string that matches none of the three does nothing. Only the
     * recently watched branch also writes ClickedChannelList.
     */
    override fun mobilDataUsageAccepted(category: String) {
        if(category == CurrentChannelCategory.LAST_ADDED.toString()){
            val itemsLastAdded = this.itemsLastAdded
            context?.let { contextLet ->
                    startActivity(PlayerActivity.newIntent(contextLet,
                        itemsLastAdded, itemsLastAdded.indexOf(clickedChannelObject)))
            }
        } else if(category == CurrentChannelCategory.RECENTLY_WATCHED.toString()){
            val itemsRecentlyWatched = this.itemsRecentlyWatched
            ClickedChannelList.INSTANCE.channelList = itemsRecentlyWatched
            context?.let { contextLet ->
                    startActivity(PlayerActivity.newIntent(contextLet,
                        itemsRecentlyWatched, itemsRecentlyWatched.indexOf(clickedChannelObject)))
            }
        }else if(category == CurrentChannelCategory.MOST_LOVED.toString()){
            val itemsMostPopular = itemsMostLoved
            context?.let { contextLet ->
                    startActivity(PlayerActivity.newIntent(contextLet,
                        itemsMostPopular, itemsMostPopular.indexOf(clickedChannelObject)))
            }
        }

    }

    override fun mobileDataUsageCancel() {
        // Do nothing
    }

    /**
     * Request code 101 is handled as a Google sign-in result, and the account is passed to
     * loginControls.firebaseAuthWithGoogle. Every other request code goes to the report alert's
     * mCallbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed. The exception is logged and
                // nothing else happens; a null account is skipped as well.
                val account = task.getResult(ApiException::class.java)
                account?.let {
                    alertReport.loginControls.firebaseAuthWithGoogle(it)
                }
            } catch (e: ApiException) {
                Timber.e(e)
            }
        }else{
            alertReport.mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * mainViewModel comes from the host activity's ViewModelProvider, so any fragment asking the
     * same activity gets the same instance. It stays unassigned when no activity is attached.
     * viewModel is scoped to this fragment alone.
     */
    override fun initializeViewModel() {
        activity?.let {
            mainViewModel = ViewModelProviders.of(it,
                viewModelFactory).get(MainViewModel::class.java)
        }


        viewModel = ViewModelProviders.of(this,
            viewModelFactory).get(DiscoveryViewModel::class.java)
    }

    /**
     * Pull-to-refresh shows the progress bar and reloads through the view model.
     */
    private fun setClickListeners() {

        requireView().channelRefresher.setOnRefreshListener {
            requireView().progressBar.visibility = View.VISIBLE
            viewModel.refreshChannel()
        }

        // debounce lets a click through only after 400 ms pass without another one. For taps at 0
        // ms and 150 ms, only the second reaches clickedChannel, at about 550 ms, so rapid taps do
        // not start the player twice.
        subscriptions += adapterLastAdded.itemClick
            .debounce(400, TimeUnit.MILLISECONDS)
            .applyIOSchedulers()
            .subscribe({

                clickedChannel(
                    CurrentChannelCategory.LAST_ADDED, it
                )
            }
                ,{})

        // Same debounce for the recently watched row; errors are logged.
        subscriptions += adapterRecentlyWatched.itemClick
            .debounce(400, TimeUnit.MILLISECONDS)
            .applyIOSchedulers()
            .subscribe({
                clickedChannel(
                    CurrentChannelCategory.RECENTLY_WATCHED, it
                )
            }
                ,{Timber.e(it)})

        // Same debounce for the most loved row, routed as MOST_LOVED.
        subscriptions += adapterMostLoved.itemClick
            .debounce(400, TimeUnit.MILLISECONDS)
            .applyIOSchedulers()
            .subscribe({
                clickedChannel(
                    CurrentChannelCategory.MOST_LOVED, it
                )
            }
                ,{Timber.e(it)})

    }

    /**
     * adView is resumed and paused together with the fragment.
     */
    override fun onResume() {
        super.onResume()
        requireView().adView.resume()

    }

    override fun onPause() {
        super.onPause()
        requireView().adView.pause()

    }


}
