/*
 * Shows the channels of one playlist, taken from the CurrentPlaylistObject singleton rather than
 * from the argument bundle, in one of three adapters picked by the "adapterType" argument.
 * onViewCreated reads the flags and sets up the header, then onActivityCreated builds the layout
 * manager and adapter, wires the buttons and asks PlaylistDetailViewModel for the channels.
 * setSubscriptions copies each loaded list into the shared items list and refreshes whichever
 * adapter is active. Channel taps go through clickedChannel, which publishes the channel to the
 * ClickedChannel and ClickedChannelList singletons before opening an ad link, an ad view, an
 * interstitial or the player. Deletes arrive by swipe dialog, bottom dialog, row delete or
 * multi-select FAB, and all of them end in a view model call. viewModel and mainViewModel are
 * lateinit and assigned in initializeViewModel, so that has to run before onActivityCreated calls
 * getChannels.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.model.ClickedChannelList
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.CustomRecyclerView
import com.belvero.televizyon.ui.flows.ChannelListAdapter
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.channelsflow.SingleChannelAdapter
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.FavoriteBottomDialog
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.IFavoriteDialogControls
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CollectionItemTouchHelper
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsAdapter
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls
import com.belvero.televizyon.utils.DividerItemDecoration
import com.belvero.televizyon.utils.ItemOffsetDecoration
import com.belvero.televizyon.utils.StringsUtil
import com.belvero.televizyon.utils.ToastUtil

import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class PlaylistDetailFragment : BaseFragment(),
        IUsingMobileDataDialogControls,
        IFavoriteDialogControls,
        IDeleteChannelDialogControls,
        CollectionItemTouchHelper.RecyclerItemTouchHelperListener {

    lateinit var viewModel: PlaylistDetailViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mainViewModel: MainViewModel
    var playlistObject: PlaylistObject? = null
    var channelAdapter: ChannelListAdapter? = null
    var singleChannelAdapter: SingleChannelAdapter? = null
    /**
     * Bottom dialog opened from a channelAdapter info tap; this fragment is its
     * favoriteDialogControl, so its removeChannel and removeFavoriteChannel callbacks land here.
     */
    var alertremoveChannel: FavoriteBottomDialog? = null
    lateinit var gridLayoutManager: GridLayoutManager
    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var apiService: ApiService
    var waitingPagingChannelToast: Toast? = null
    /**
     * True when the playlist type equals "coupon", ignoring case.
     */
    var channelsFromCoupon: Boolean = false
    /**
     * The one list that every adapter and PlayerActivity receive; it is cleared and refilled in
     * place, so adapters keep holding the same reference.
     */
    var items = arrayListOf<ChannelObject>()
    /**
     * Last tapped channel, kept so mobilDataUsageAccepted can find its start index in items.
     */
    var clickedChannelObject = ChannelObject()
    /**
     * Set by clickedChannel: true for taps from the single or swipeable adapters, false for taps
     * from channelAdapter.
     */
    var localPlay = false
    var appBarHide = false
    /**
     * Expected values are "adapter", "singleChannelAdapter" and "channelAdapter"; any other value,
     * including the empty default, sets no adapter and skips the refresh in setSubscriptions.
     */
    var adapterType : String? = ""
    var isMyCollectionList = false
    var fromProfile = false
    /**
     * Assigned only in configureSingleAndSwipeableChannelAdapter, which runs when adapterType is
     * "adapter"; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var singleAndSwipeableChannelAdapter : CollectionDetailsAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_playlist_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // The arguments only need to be non-null here; the playlist itself comes from the
            // shared singleton.
            playlistObject = CurrentPlaylistObject.INSTANCE.playlist
            playlistObject?.let { channelsFromCoupon = it.type.equals("coupon", true) }
            appBarHide = requireArguments().getBoolean("appBarHide", false)
            adapterType = requireArguments().getString("adapterType","")
            isMyCollectionList = arguments!!.getBoolean("isMyCollectionList",false)
            fromProfile = arguments!!.getBoolean("fromProfile",false)

        } else {
            // With no arguments playlistObject stays null, so the later getChannels calls are
            // skipped.
            fragmentManager?.popBackStack()
        }

        if (appBarHide) {
            val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            appBarLayout.visibility = View.GONE
        } else {
            requireView().findViewById<FloatingActionButton>(R.id.backToPlaylists).hide()
            // The name check ignores case, so "favorite" also gets the localized title.
            if (playlistObject?.name.equals("Favorite", true)) {
                requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text = StringsUtil.toCapitialize(getString(R.string.myFavoriteChannels))
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text = StringsUtil.toCapitialize(playlistObject?.name)
            }
        }

        // The delete FAB starts hidden and is shown only once selection mode begins.
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setAdapters()
        setClickListeners()
        // onResume also calls getChannels, and it runs after this method, so the list is requested
        // twice when the screen first appears.
        playlistObject?.let { viewModel.getChannels(it) }
    }

    private fun configureSingleChannelAdapter() {
        singleChannelAdapter = SingleChannelAdapter(items, context)
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).adapter = singleChannelAdapter
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).layoutManager = gridLayoutManager

        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setEmptyView(requireView().findViewById<View>(R.id.emptyState), getString(R.string.noChannelAdded))

        // debounce emits only after 400 ms without a new tap, so a burst of taps opens one
        // channel, the last one tapped.
        singleChannelAdapter?.itemClick?.debounce(400, TimeUnit.MILLISECONDS)?.applyComputationSchedulers()
                ?.subscribe {
                    clickedChannel(it, true)
                }
    }

    private fun configureChannelAdapter() {
        channelAdapter = ChannelListAdapter(items, context!!)
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).adapter = channelAdapter
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).layoutManager = gridLayoutManager

        // The channel is stored in the ClickedChannel singleton before the dialog opens, and
        // removeChannel later reads it back from there. The dialog opens only when context,
        // activity and fragmentManager are all present.
        channelAdapter?.clickedInfo?.applyIOSchedulers()
                ?.subscribe({
                    val generalData = ClickedChannel.getInstance()
                    generalData.setClickedChannel(it)

                    if (context != null && activity != null && fragmentManager != null) {
                        alertremoveChannel = FavoriteBottomDialog(context!!, activity!!, fragmentManager!!,this)

                        alertremoveChannel?.favoriteDialogControl = this
                        alertremoveChannel?.show()
                    }

                }, {

                    Timber.e(it)
                })
                ?.addTo(subscriptions)

        channelAdapter?.itemClick?.debounce(400, TimeUnit.MILLISECONDS)?.applyComputationSchedulers()
                ?.subscribe({
                    clickedChannel(it, false)
                }, {

                    Timber.e(it)
                })
                ?.addTo(subscriptions)
    }

    /**
     * Ads branch: a URL containing "play.google" opens through ACTION_VIEW, any other URL goes to
     * mainViewModel.createAdView, and a null URL does nothing. For other channels, an active
     * interstitial is shown first, and the player starts from its callback.
     */
    private fun clickedChannel(channelObject: ChannelObject, localPlay: Boolean) {
        this.clickedChannelObject = channelObject
        this.localPlay = localPlay
        // Exposes this screen's list to other screens through the shared singleton before any
        // navigation.
        ClickedChannelList.INSTANCE.channelList = items
        val generalData = ClickedChannel.getInstance()
        generalData.setClickedChannel(channelObject)

        if (channelObject.type == "ads") {
            val url = channelObject.advertAndroidURL
            url?.run {
                if (this.contains("play.google")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(channelObject.advertAndroidURL)
                    startActivity(intent)
                } else {
                    mainViewModel.createAdView(this)
                }
            }

        } else {

            if (globalHelpers.checkInterstitialActive()) {

                this.context?.let {
                    startActivity(FullScreenAdsActivity.newIntent(it) {
                        startPlayerIntent(channelObject)
                    })
                }

            } else {

                startPlayerIntent(channelObject)
            }
        }
    }

    private fun startPlayerIntent(channelObject: ChannelObject) {
        this.context?.let {
            // The start index comes from items.indexOf, which relies on ChannelObject equality; a
            // channel that is not in items yields -1.
            startActivity(PlayerActivity.newIntent(it, items, items.indexOf(channelObject), false, true))
        }
    }

    private fun configureSingleAndSwipeableChannelAdapter(){
        singleAndSwipeableChannelAdapter = CollectionDetailsAdapter(items,context)
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).adapter = singleAndSwipeableChannelAdapter
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setEmptyView(requireView().findViewById<View>(R.id.emptyState), getString(R.string.noChannelAdded))

        // This mode uses a vertical list with divider and offset decorations instead of the grid.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).layoutManager = linearLayoutManager
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setHasFixedSize(true)

        context?.let {
            val itemDecorator = DividerItemDecoration(ContextCompat.getDrawable(it, R.drawable.style_divider_item))
            requireView().findViewById<CustomRecyclerView>(R.id.channelListView).addItemDecoration(itemDecorator)

            val itemOffsetDecoration = ItemOffsetDecoration(it, R.dimen.item_offset)
            requireView().findViewById<CustomRecyclerView>(R.id.channelListView).addItemDecoration(itemOffsetDecoration)


        }

        subscriptions.add(singleAndSwipeableChannelAdapter.itemClick.applyComputationSchedulers().subscribe {
            clickedChannel(it, true)
        })

        // Row delete asks for confirmation first. Confirming deletes a one-element list and leaves
        // selection mode, while cancelling does nothing.
        singleAndSwipeableChannelAdapter.deleteClick.applyComputationSchedulers().subscribe({channelObject ->
            showCustomDialog(
                    "",
                    getString(R.string.areYouSureToRemove),
                    {
                        viewModel.deleteFavoriteChannelFromDb(arrayListOf(channelObject))
                        hideRemoveActions()
                    },
                    {

                    },
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    false,
                    null,
                    R.raw.move_to_trash,
                    false,
                    false
            )

        },{
            Timber.e(it)
        }).addTo(subscriptions)

        // A true emission enters selection mode by showing the FAB and the select-all box and
        // raising the shared flag. False is ignored here, because leaving the mode goes through
        // hideRemoveActions.
        singleAndSwipeableChannelAdapter.deleteViewVisibility.applyComputationSchedulers().subscribe({
            if (it){
                requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).show()
                requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility = View.VISIBLE
                mainViewModel.channelItemSelectScreenIsActive = true
            }
        },{
            Timber.e(it)
        }).addTo(subscriptions)

        // Keeps the select-all box in step with the adapter, for example unchecking it when one
        // row is deselected after a select-all.
        singleAndSwipeableChannelAdapter.allSelectedItemLive.applyComputationSchedulers().subscribe({
            requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).isChecked = it
        },{
            Timber.e(it)
        }).addTo(subscriptions)

        // Hides the FAB whenever nothing is selected, so the bulk delete cannot run on an empty
        // selection.
        singleAndSwipeableChannelAdapter.noneSelectedItemLive.applyComputationSchedulers().subscribe({
            if (it) requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
            else  requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).show()
        },{
            Timber.e(it)
        }).addTo(subscriptions)

        // Every emission, whatever its value, leaves selection mode.
        mainViewModel.channelsSelectCheckboxVisibilities.observe(this, Observer<Boolean> {
            hideRemoveActions()
        })


    }

    /**
     * Resets the adapter's delete state, hides the select-all box and the FAB, and clears the
     * shared flag. It runs after each delete and on the mainViewModel signal.
     */
    fun hideRemoveActions(){
        singleAndSwipeableChannelAdapter.hideDeleteAction()
        requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility = View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
        mainViewModel.channelItemSelectScreenIsActive = false
    }

    private fun setClickListeners() {

        RxView.clicks(requireView().findViewById<FloatingActionButton>(R.id.backToPlaylists)).subscribe({
            fragmentManager?.popBackStack()
        }, {

            Timber.e(it)
        }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById<AppCompatImageView>(R.id.back)).subscribe({
            fragmentManager?.popBackStack()
        }, {

            Timber.e(it)
        }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel)).subscribe({
            // The checked state is read after the click has toggled it: checked selects every
            // channel, unchecked clears the selection.
            if (requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).isChecked){
                singleAndSwipeableChannelAdapter.selectAllChannels()
            }else{
                singleAndSwipeableChannelAdapter.removeSelectedChannels()
            }
        }, {

            Timber.e(it)
        }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab)).subscribe({
            showCustomDialog(
                    "",
                    getString(R.string.areYouSureToRemove),
                    {
                        // The selection is read when the dialog is confirmed, not when the FAB was
                        // tapped.
                        val selectedChannel = singleAndSwipeableChannelAdapter.getSelectedChannels()
                        viewModel.deleteFavoriteChannelFromDb(selectedChannel)
                        hideRemoveActions()
                    },
                    {

                    },
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    false,
                    null,
                    R.raw.move_to_trash,
                    false,
                    false
            )
        }, {

            Timber.e(it)
        }).addTo(subscriptions)
    }

    override fun onStop() {
        super.onStop()
        // Clears the shared selection flag when the screen stops, even if selection mode was still
        // showing.
        mainViewModel.channelItemSelectScreenIsActive = false
    }

    private fun setAdapters() {
        // Four columns unless the portrait_only resource is true, which gives two. The grid is
        // used only by the single and channel adapters.
        gridLayoutManager = if (!resources.getBoolean(R.bool.portrait_only)) GridLayoutManager(context, 4) else GridLayoutManager(context, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL

        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setHasFixedSize(true)

        context?.run {
            val toastMessage = getString(R.string.waitForPagingCompleteFavorite)
            ToastUtil.createCenterToast(toastMessage, this, false)
        }


        // In "adapter" mode, isMyCollectionList takes precedence over fromProfile when picking the
        // analytics screen name.
        when (adapterType) {
            "adapter" -> {
                configureSingleAndSwipeableChannelAdapter()
                if (isMyCollectionList){
                    configureAnalytics("MyFavoriteCollectionsOnProfileListing")
                }else{
                    if (fromProfile){
                        configureAnalytics("MyFavoriteChannelsOnProfileListing")
                    }else{
                        configureAnalytics("MyFavoritesOnChannelsListing")
                    }
                }
            }
            "singleChannelAdapter" -> {
                configureSingleChannelAdapter()
                configureAnalytics("MyFavoritesOnChannelsCollectionListing")
            }
            "channelAdapter" -> {
                configureChannelAdapter()
                configureAnalytics("MyFavoritesOnChannelsListing")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        playlistObject?.let { viewModel.getChannels(it) }
    }

    override fun initializeViewModel() {
        // viewModel is scoped to this fragment, while mainViewModel is scoped to the activity and
        // shared with it. If activity is null, mainViewModel stays unassigned.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlaylistDetailViewModel::class.java)
        activity?.run {
            mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        }

    }

    override fun setSubscriptions() {

        viewModel.channelList.observe(this, Observer {
            // Null emissions are ignored and leave the current items untouched.
            if (it == null) { return@Observer }

            items.clear()
            items.addAll(it)
            when (adapterType) {
                "adapter" -> {
                    singleAndSwipeableChannelAdapter.notifyDataSetChanged()
                }
                "channelAdapter" -> {
                    // In channelAdapter mode an empty result closes the screen unless it was
                    // opened from the profile, so removing the last favorite from the channels
                    // listing returns to the previous screen.
                    if (!fromProfile && items.isEmpty()) fragmentManager?.popBackStack()
                    channelAdapter?.notifyDataSetChanged()
                }
                "singleChannelAdapter" -> {
                    singleChannelAdapter?.notifyDataSetChanged()
                }
            }
        })

        viewModel.favoriteChannelDeleteLive.observe(this, Observer {
            if (it == null) return@Observer
            // Only true shows the confirmation toast; false is ignored.
            if (it) {
                context?.let { context ->
                    val toastMessage = getString(R.string.yourFavoriteChannelDeleted)
                    ToastUtil.createCenterToast(toastMessage, context, true)
                }
            }
        })

    }


    /**
     * Resumes playback after mobile-data consent from the channel stored by clickedChannel. Unlike
     * clickedChannel, this path shows no interstitial.
     */
    override fun mobilDataUsageAccepted(category: String) {
        this.context?.let {
            startActivity(PlayerActivity.newIntent(it, items, items.indexOf(clickedChannelObject), false, true))
        }
    }

    override fun mobileDataUsageCancel() {
    }


    /**
     * Reads the channel that the info tap or onSwiped stored in the singleton and deletes it from
     * the current playlist. Nothing happens when playlistObject is null.
     */
    override fun removeChannel() {
        val generalData = ClickedChannel.getInstance()
        val clickedChannel = generalData.getClickedChannel()
        playlistObject?.run {
            viewModel.deleteChannel(clickedChannel, this)
        }
    }

    override fun removeFavoriteChannel(channel: ChannelObject) {
        playlistObject?.run {
            // This comparison is case-sensitive, unlike the title check in onViewCreated, so only
            // the exact name "Favorite" deletes from the database here.
            if (this.name == "Favorite"){
                viewModel.deleteFavoriteChannelFromDb(arrayListOf( channel))
            }
        }
    }

    /**
     * position indexes into items. The channel is stored in the singleton, and the dialog is shown
     * with this fragment as its IDeleteChannelDialogControls under the tag "removeChannel".
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int) {
        val generalData = ClickedChannel.getInstance()
        generalData.setClickedChannel(items[position])

        val deleteChannelDialog = DeleteChannelDialog()
        deleteChannelDialog.dialogControls = this
        val bundle = Bundle()
        bundle.putString("viewType","removeChannel")
        deleteChannelDialog.arguments = bundle
        fragmentManager?.run {
            deleteChannelDialog.show(this, "removeChannel")
        }
    }

    override fun cancelRemoveChannel() {
        // items is unchanged after a cancelled swipe, so a full refresh redraws the swiped row in
        // its normal state.
        singleAndSwipeableChannelAdapter.notifyDataSetChanged()
    }
}
