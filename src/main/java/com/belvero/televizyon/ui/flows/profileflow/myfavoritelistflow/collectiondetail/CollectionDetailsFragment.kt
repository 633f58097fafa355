/*
 * Shows the channels of the playlist held in CurrentPlaylistObject, and lets the user play one or
 * select and delete several. onViewCreated reads that playlist and builds the list, its adapter
 * and the click handlers. onActivityCreated and onResume then ask CollectionDetailsViewModel for
 * the channels, and the channelList observer copies them into items, the list the adapter shows.
 * The adapter's Rx streams drive a selection mode: deleteViewVisibility enters it, and the back
 * button, the channelsSelectCheckboxVisibilities observer or a confirmed delete leave it through
 * hideRemoveActions. The activity-scoped mainViewModel.channelItemSelectScreenIsActive flag
 * records whether that mode is on.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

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
import com.belvero.televizyon.ui.customui.CustomRecyclerView
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls
import com.belvero.televizyon.utils.DividerItemDecoration
import com.belvero.televizyon.utils.StringsUtil

import io.reactivex.rxkotlin.addTo

import timber.log.Timber

import javax.inject.Inject

/**
 * Implements IUsingMobileDataDialogControls so a mobile-data warning dialog can report accept or
 * cancel back here.
 */
class CollectionDetailsFragment : BaseFragment(), IUsingMobileDataDialogControls{

    lateinit var mainViewModel: MainViewModel
    lateinit var viewModel: CollectionDetailsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * This same ArrayList instance is handed to the adapter, so observers clear and refill it in
     * place and then call notifyDataSetChanged rather than replacing it.
     */
    var items = ArrayList<ChannelObject>()
    lateinit var adapter: CollectionDetailsAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    var playlistObject: PlaylistObject? = null
    var chooseAllSelectControl = false
    var channelsFromCoupon = false
    /**
     * Kept so mobilDataUsageAccepted can find the tapped channel's position in items after the
     * dialog returns.
     */
    var clickedChannelObject = ChannelObject()
    var localPlay = false

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection_detail
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the singleton holds no playlist, the run block below is skipped and the title is set
        // from a null name.
        playlistObject = CurrentPlaylistObject.INSTANCE.playlist

        // popBackStack is asynchronous, so a blank-named playlist still goes through the rest of
        // this setup before the fragment is removed.
        playlistObject?.run {
            if (name.isNullOrBlank())
                fragmentManager?.popBackStack()
            else {
                // Matched without regard to case, so a type of "Coupon" or "COUPON" also sets the
                // flag.
                channelsFromCoupon = type.equals("coupon", true)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.pageTitle).text = StringsUtil.toCapitialize(playlistObject?.name)

        gridLayoutManager = if (resources.getBoolean(R.bool.portrait_only))
            GridLayoutManager(context, 2)
        else
            GridLayoutManager(context, 4)
        gridLayoutManager.orientation = RecyclerView.VERTICAL

        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setHasFixedSize(true)
        // Must run before setClickListeners and the playlistHasCoupon assignment, because both use
        // the lateinit adapter created here; setSubscriptions also subscribes to this adapter's
        // streams.
        configureSingleAndSwipeableChannelAdapter()

        configureAnalytics("MyFavoriteCollectionsOnProfileListing")

        setAdapters()

        setClickListeners()
        // The delete button stays hidden until the adapter reports that selection mode has
        // started.
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()

        // With no playlist, the null-safe String?.equals returns false, so the adapter treats the
        // list as having no coupon.
        adapter.playlistHasCoupon = playlistObject?.type.equals("coupon", true)
    }

    /**
     * Records the channel and the whole items list in global singletons, then branches on type.
     * For an "ads" entry whose URL contains "play.google", it opens the URL with ACTION_VIEW. Any
     * other ad URL goes to mainViewModel.createAdView, and an ad with a null URL does nothing. A
     * normal channel opens the player, first going through FullScreenAdsActivity when an
     * interstitial is active.
     */
    private fun clickedChannel(channelObject: ChannelObject, isLocalPlay: Boolean) {
        clickedChannelObject = channelObject
        localPlay = isLocalPlay
        ClickedChannelList.INSTANCE.channelList = items
        ClickedChannel.getInstance().clickedChannel = channelObject
        if (channelObject.type == "ads") {
            if (channelObject.advertAndroidURL != null) {
                if (channelObject.advertAndroidURL!!.contains("play.google")) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(channelObject.advertAndroidURL))
                    startActivity(intent)
                } else {
                    mainViewModel.createAdView(channelObject.advertAndroidURL!!)
                }
            }
        } else {

            if (globalHelpers.checkInterstitialActive()){
                context?.let {
                    startActivity(FullScreenAdsActivity.newIntent(it) {
                        startPlayerIntent(channelObject)
                    })
                }
            } else startPlayerIntent(channelObject)

        }
    }

    /**
     * Passes the full list plus the channel's position, found with indexOf (equality-based, -1 if
     * absent), so the player can move between the playlist's channels; local play is always
     * requested here.
     */
    private fun startPlayerIntent(channelObject: ChannelObject) {
            context?.let {
                startActivity(
                    PlayerActivity.newIntent(
                        it,
                        items,
                        items.indexOf(channelObject),
                        isLocalPlay = true
                    )
                );
            }
    }

    private fun setAdapters(){

    }

    /**
     * Creates the adapter over items and shows the emptyState view with the "no channel added"
     * text when the list is empty. It uses a vertical LinearLayoutManager with divider decoration.
     * Every itemClick emission becomes a local-play clickedChannel call, and the subscription is
     * added to subscriptions.
     */
    private fun configureSingleAndSwipeableChannelAdapter() {
        adapter = CollectionDetailsAdapter(items, context)

        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).adapter = adapter
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setEmptyView(
            requireView().findViewById(R.id.emptyState),
            getString(R.string.noChannelAddedToList)
        )
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).layoutManager = mLayoutManager
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setHasFixedSize(true)
        context?.let {
            val dividerDrawable = ContextCompat.getDrawable(
                it,
                R.drawable.style_divider_item
            )
            val dividerItemDecoration = DividerItemDecoration(
                dividerDrawable
            )
            requireView().findViewById<CustomRecyclerView>(R.id.channelListView).addItemDecoration(dividerItemDecoration)
        }

        adapter.itemClick.applyComputationSchedulers().subscribe({

            clickedChannel(it, true)
        }, {
            Timber.e(it)
        }).addTo(subscriptions)
    }

    /**
     * Wires the back arrow, the select-all checkbox and the delete button; each subscription logs
     * errors through Timber and is added to subscriptions.
     */
    private fun setClickListeners() {
        RxView.clicks( requireView().findViewById<AppCompatImageView>(R.id.back)).subscribe({
            // Back pops the fragment unless the channel selection flag is set, in which case it
            // only leaves selection mode.
            if (!mainViewModel.channelItemSelectScreenIsActive)
                fragmentManager?.popBackStack()
            else {
                hideRemoveActions()
            }
        }, {
            Timber.e(it)
        }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel))
            .subscribe({
                // The click has already toggled the checkbox, so isChecked is the new state:
                // checked selects every channel, unchecked clears the selection.
                if ( requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).isChecked) {
                    adapter.selectAllChannels()
                } else {
                    adapter.removeSelectedChannels()
                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab))
            .subscribe({
                showCustomDialog(
                    "",
                    getString(R.string.areYouSureToRemove),
                    {
                        // Deletes all selected channels from this playlist in one call, then
                        // leaves selection mode only after the user confirms.
                        with(adapter.getSelectedChannels()) {
                            viewModel.deleteChannel(this, playlistObject)
                        }
                        hideRemoveActions()
                    },
                    {
                    },
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    false,
                    null,R.raw.move_to_trash, shouldShowTitle = false, dialogColorOption = false
                )
            }, {
                Timber.e(it)
            }).addTo(subscriptions)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Together with onResume this requests the channels twice on first display; the onResume
        // call also reloads them after returning from the player.
        viewModel.getChannels(playlistObject)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getChannels(playlistObject)
    }


    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CollectionDetailsViewModel::class.java)
        activity?.run {
            mainViewModel = ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(MainViewModel::class.java)
        }
    }

    /**
     * Connects the view model's LiveData and the adapter's Rx streams to the screen; it depends on
     * adapter already existing, since it subscribes to adapter streams directly.
     */
    override fun setSubscriptions() {

        viewModel.progress.observe(this, Observer {
            it?.run {
                mainViewModel.setProgressVisibility(this)
            }
        })

        // A null list leaves items untouched but still refreshes the adapter.
        viewModel.channelList.observe(this, Observer {
            it?.run {
                items.clear()
                items.addAll(this)
            }
            adapter.notifyDataSetChanged()
        })
        // Per-row delete: the tapped channel is wrapped in a one-element list so it uses the same
        // deleteChannel call as the bulk delete.
        adapter.deleteClick.applyComputationSchedulers().subscribe({
            showCustomDialog(
                "",
                getString(R.string.areYouSureToRemove),
                {
                    viewModel.deleteChannel(arrayListOf(it), playlistObject)
                    hideRemoveActions()
                },
                {

                },
                getString(R.string.delete),
                getString(R.string.cancel),
                false,
                null,
                R.raw.move_to_trash, shouldShowTitle = false, dialogColorOption = false
            )
        }, {
            Timber.e(it)
        }).addTo(subscriptions)

        // Only a true value acts, showing the delete button and select-all checkbox and setting
        // the shared flag; a false value is ignored, since leaving selection mode goes through
        // hideRemoveActions.
        adapter.deleteViewVisibility.applyComputationSchedulers().subscribe({
            if (it) {
                requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).show()
                requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility =
                    View.VISIBLE
                mainViewModel.channelItemSelectScreenIsActive = true
            }
        }, {
            Timber.e(it)
        }).addTo(subscriptions)

        // Keeps the select-all checkbox in step with the adapter, e.g. unchecking it when one
        // channel is deselected after all were selected.
        adapter.allSelectedItemLive.applyComputationSchedulers()
            .subscribe({
                requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).isChecked = it
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        // The delete button is visible only while at least one channel is selected.
        adapter.noneSelectedItemLive.applyComputationSchedulers()
            .subscribe({
                if (it) {
                    requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).show()
                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        // Any emission leaves selection mode; the emitted value itself is not read.
        mainViewModel.channelsSelectCheckboxVisibilities.observe(this, Observer {
            hideRemoveActions()
        })

        // Any request result empties the shown list; it fills again only when channelList emits,
        // such as after the next getChannels.
        viewModel.requestResult.observe(this, Observer {
            items.clear()
            adapter.notifyDataSetChanged()
        })

    }

    /**
     * Opens the player for the channel stored by clickedChannel, without the local-play argument
     * used by startPlayerIntent.
     */
    override fun mobilDataUsageAccepted(category: String) {
        context?.let {
            startActivity(
                PlayerActivity.newIntent(
                    it,
                    items,
                    items.indexOf(clickedChannelObject)
                )
            );
        }
    }

    override fun mobileDataUsageCancel() {

    }

    /**
     * Resets the adapter's delete state, hides the checkbox and button, and clears the shared
     * flag, so the next back press pops the fragment again.
     */
    fun hideRemoveActions() {
        adapter.hideDeleteAction()
        requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility = View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
        mainViewModel.channelItemSelectScreenIsActive = false
    }


    override fun onStop() {
        super.onStop()
        // The flag lives in the activity-scoped MainViewModel, so it is cleared when this screen
        // stops rather than left set for other screens.
        mainViewModel.channelItemSelectScreenIsActive = false
    }


}
