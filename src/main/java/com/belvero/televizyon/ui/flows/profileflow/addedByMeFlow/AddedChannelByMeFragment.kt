/*
 * Lists the channels the user has added and lets them play a channel or delete channels one at a
 * time or in bulk. The view model supplies the list and a progress state through LiveData. The
 * observer copies each list into the shared `items` list and refreshes the adapter. The adapter's
 * Rx streams switch on selection mode, keep the select-all box and delete button in step, and
 * report item and delete clicks. `mainViewModel.channelItemSelectScreenIsActive` tells the
 * activity-scoped model whether selection mode is on; it is set when selection starts and cleared
 * by `hideRemoveActions`.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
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
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.customui.CustomRecyclerView
import com.belvero.televizyon.ui.customui.CustomSwipeRefreshLayout
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsAdapter
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class AddedChannelByMeFragment: BaseFragment(),IUsingMobileDataDialogControls {

    override fun getLayoutId(): Int {
        return R.layout.fragment_added_channel_by_user
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    lateinit var viewModel: AddedChannelByMeViewModel
    lateinit var adapter: CollectionDetailsAdapter
    lateinit var mainViewModel: MainViewModel
    /**
     * The observer refills this list in place rather than replacing it, so the object handed to
     * the adapter at creation stays the one that holds the data. The player intents are built from
     * it too.
     */
    var items = ArrayList<ChannelObject>()
    /**
     * Remembers the last tapped channel so the mobile-data callback can reopen it. Before any tap
     * it is a fresh default object, whose index is simply whatever `indexOf` returns for it.
     */
    var clickedChannelObject=ChannelObject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAnalytics("ChannelsAddedByMe")
        setAdapters()
        setClickListeners()
        // The delete button starts hidden. It appears only once the adapter reports that selection
        // mode has begun.
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on `initializeViewModel` having already assigned the lateinit `viewModel`;
        // otherwise this access throws.
        viewModel.getAddedChannelListByMe()
    }

    private fun setClickListeners(){
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.channelRefresher).setOnRefreshListener{
            // Pull-to-refresh reloads through `getChannelsFromDatabase`, while the first load and
            // global refetches use `getAddedChannelListByMe`. The spinner stops only when
            // `channelList` next emits a non-null list.
            viewModel.getChannelsFromDatabase()
        }
        RxView.clicks(requireView().findViewById(R.id.back)).subscribe({
            fragmentManager?.popBackStack()
        },{ errorMessage->
            Timber.e(errorMessage)
        }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById(R.id.chooseAllChannel)).subscribe({
            val chooseAllChannel=requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel)
            // The checkbox has already toggled when the click arrives. So its new state decides
            // between selecting every channel and clearing the selection.
            if (chooseAllChannel.isChecked){
                adapter.selectAllChannels()
            }else{
                adapter.removeSelectedChannels()
            }
        },{ errorMessage->
            Timber.e(errorMessage)
        }).addTo(subscriptions)

        RxView.clicks(requireView().findViewById(R.id.deleteChannelsFab)).subscribe({
            val message=getString(R.string.areYouSureToRemove)
            val options=getString(R.string.delete)
            val cancel=getString(R.string.cancel)
            // Only the confirm lambda acts: it deletes every channel the adapter reports as
            // selected, then leaves selection mode. Cancel does nothing, so the selection
            // survives.
            showCustomDialog("",message,{
                viewModel.deleteChannel(adapter.getSelectedChannels())
                hideRemoveActions()
            },{},options, cancel,false, null,R.raw.move_to_trash, false,false)
        },{ errorMessage->
            Timber.e(errorMessage)
        }).addTo(subscriptions)


    }
    /**
     * Reverses what the `deleteViewVisibility` handler turns on: the adapter's delete mode, the
     * select-all box, the delete button and the shared flag.
     */
    fun hideRemoveActions(){
        adapter.hideDeleteAction()
        requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility=View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
        mainViewModel.channelItemSelectScreenIsActive = false
    }

    private fun setAdapters() {

        // The adapter is built once, here, before `setSubscriptions` subscribes to its streams.
        // Those subscriptions need this lateinit field to be set.
        adapter = CollectionDetailsAdapter(items, context)
        val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.channelListView)
        recyclerView.adapter = adapter
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).layoutManager = mLayoutManager
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView).setHasFixedSize(true)
        // The custom list shows the empty-state view with the "no channel added" text whenever it
        // has no rows.
        requireView().findViewById<CustomRecyclerView>(R.id.channelListView)
            .setEmptyView(requireView().findViewById(R.id.emptyState),getString(R.string.noChannelAdded))
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddedChannelByMeViewModel::class.java)

        if (activity!=null) {
            // `MainViewModel` is scoped to the activity, so its selection flag is shared beyond
            // this fragment. When `activity` is null this lateinit stays unset, and the methods
            // that read it depend on this branch having run.
            mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        }
    }

    override fun setSubscriptions() {
        viewModel.progress.observe(this, Observer { result->
            result?.let { stateVisibility ->
                if (requireView().findViewById<ProgressBar>(R.id.progressBar)!=null) {
                    // The emitted value is used directly as a visibility constant such as
                    // `View.VISIBLE` or `View.GONE`.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =stateVisibility
                }
            }
        })
        // A null list is ignored, so the previous rows and the refresh spinner stay as they were.
        viewModel.channelList.observe(this, Observer { list ->
            if (list!=null){
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
                requireView().findViewById<CustomSwipeRefreshLayout>(R.id.channelRefresher).isRefreshing=false
            }
        })

        adapter.deleteViewVisibility.applyComputationSchedulers().subscribe({
            // Only a true emission acts. A false one leaves the controls alone, and hiding them
            // goes through `hideRemoveActions` instead.
            if (it){
                requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).show()
                requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility=View.VISIBLE
                mainViewModel.channelItemSelectScreenIsActive = true
            }
        },{error ->
                Timber.e(error)
        }).addTo(subscriptions)

        adapter.allSelectedItemLive.applyComputationSchedulers().subscribe({
            // Keeps the select-all box in step with item-by-item selection. If the user ticks
            // every row by hand, the box turns checked.
            requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).isChecked=it
        },{error ->
            Timber.e(error)
        }).addTo(subscriptions)

        // Button visibility follows the selection: it hides when nothing is selected and shows as
        // soon as one item is.
        adapter.noneSelectedItemLive.applyComputationSchedulers().subscribe({ isNone ->
            if (isNone) {
                requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
            }else{
                requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).show()
            }
        },{error ->
            Timber.e(error)
        }).addTo(subscriptions)

        adapter.deleteClick.applyComputationSchedulers().subscribe({
            val message=getString(R.string.areYouSureToRemove)
            val options=getString(R.string.delete)
            val cancel=getString(R.string.cancel)
            showCustomDialog("",message,{
                // A single delete from a row is wrapped in a one-element list, so the same
                // `deleteChannel` call serves both single and bulk deletion.
                viewModel.deleteChannel(arrayListOf(it))
                hideRemoveActions()
            },{},options, cancel,false, null,R.raw.move_to_trash, false,false)
        },{error ->
            Timber.e(error)
        }).addTo(subscriptions)

        adapter.itemClick.applyIOSchedulers().subscribe({channel ->
            clickedChannelObject=channel
            context?.let{
                // Passes the whole list and the position of the first element equal to the tapped
                // channel. For example, a tap on the third row gives index 2, so the player starts
                // there.
                startActivity(PlayerActivity.newIntent(it,items,items.indexOf(channel)))
            }

        },{error ->
            Timber.e(error)
        }).addTo(subscriptions)

        globalHelpers.fetchedChannelsLive
            .applyComputationSchedulers()
            .subscribe({
                // The emitted value is ignored. Any global channel fetch just triggers a reload of
                // this user's list.
                viewModel.getAddedChannelListByMe()
            },{error ->
                Timber.e(error)
            }).addTo(subscriptions)

    }

    /**
     * Called when the user accepts mobile data use. It reopens the player at the channel saved by
     * the last tap; the category argument is unused.
     */
    override fun mobilDataUsageAccepted(category:String) {
        context?.let{
            startActivity(PlayerActivity.newIntent(it,items,items.indexOf(clickedChannelObject)))
        }
    }

    /**
     * Declining needs no action here: nothing was started, so the screen stays as it is.
     */
    override fun mobileDataUsageCancel() {

    }

}
