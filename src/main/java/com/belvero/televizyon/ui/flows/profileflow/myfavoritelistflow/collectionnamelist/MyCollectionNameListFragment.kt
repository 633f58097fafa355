/*
 * Shows the user's playlist collections in a list, where a row can be opened, edited, deleted in a
 * multi-select mode, or used to create and share a coupon code. initializeViewModel gets a
 * fragment-scoped list view model and an activity-scoped MainViewModel. onViewCreated builds the
 * adapter and click listeners, setSubscriptions wires the view model's LiveData and the adapter's
 * Rx streams, and onActivityCreated starts the fetch. The rows come from the items list, which
 * this fragment and the adapter share by reference. The flag
 * MainViewModel.playlistItemSelectScreenIsActive tracks the select mode and is set or cleared by
 * the adapter streams, the back button, hideRemoveActions and onStop. setSubscriptions reads the
 * lateinit adapter, so it needs setAdapters to have run first.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.customui.CustomRecyclerView
import com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.ShowGenerateCouponDialog
import com.belvero.televizyon.ui.customui.dialogs.addplaylistdialog.ShowAddPlaylistDialog
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment
import com.belvero.televizyon.utils.DividerItemDecoration
import com.robinhood.ticker.TickerView
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

/**
 * Edit, delete, coupon and validation events go to helper consumer and observer classes that take
 * this fragment, and those classes use its internal dialog and formatting helpers.
 */
class MyCollectionNameListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so it holds the collection list and validation state for this
     * screen only.
     */
    lateinit var viewModel: MyCollectionNameListViewModel
    /**
     * Scoped to the activity, so it is the same instance other fragments in that activity see,
     * including the select-mode flag and progress visibility.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * This exact list instance is handed to the adapter, so it is changed in place and never
     * reassigned; a new list would no longer be the one the adapter draws from.
     */
    var items = ArrayList<PlaylistObject>()
    lateinit var adapter: MyCollectionNameAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only starts the load; the results arrive through playlistArrayLive, which
        // setSubscriptions observes.
        viewModel.fetchFavoriteList()
        // The delete button starts hidden and appears only once the adapter signals select mode or
        // a selection.
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
        val tickerView = requireView().findViewById<TickerView>(R.id.generatedCouponId)
        // If the fragment has no context, a null typeface is passed.
        tickerView.setTypeface(
            context?.let { ResourcesCompat.getFont(it, R.font.trebucbold) }
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_favorite_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.pageTitle)
            .text = getString(R.string.collections)
        configureAnalytics("FavoriteCollections")
        setAdapters()
        setClickListeners()
    }

    private fun setClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.back)
            .setOnClickListener {
                // While select mode is on, the first back press only leaves that mode, and a
                // second press pops the back stack.
                if (!mainViewModel.playlistItemSelectScreenIsActive) {
                    fragmentManager?.popBackStack()
                } else {
                    hideRemoveActions()
                }
            }

        // The stream emits a row position. getOrNull drops positions that no longer exist, for
        // example after the list was replaced.
        adapter.itemClick
            .applyComputationSchedulers()
            .subscribe({
                items.getOrNull(it)?.let { item ->
                    CurrentPlaylistObject.INSTANCE.playlist = item
                    fragmentTransaction(
                        Bundle(), CollectionDetailsFragment(), false
                    )
                }
            }, {
                Timber.e(it)
            })
            .addTo(subscriptions)

        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab)
            .setOnClickListener(DeleteCollectionsClickListener(this))

        requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel)
            .setOnClickListener {
                val checkBox = requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel)
                // The new checked state decides the action: checked selects every row, unchecked
                // clears the selection.
                if (checkBox.isChecked) {
                    adapter.selectAllChannels()
                } else {
                    adapter.removeSelectedChannels()
                }
            }

        requireView().findViewById<AppCompatImageView>(R.id.exitGeneratedCouponLayout)
            .setOnClickListener {
                val layout = requireView().findViewById<ConstraintLayout>(R.id.generatedCouponIdLayout)
                // Closes the coupon overlay by hiding its layout, and leaves the ticker text in
                // place.
                layout.visibility = View.GONE
            }

        requireView().findViewById<LinearLayout>(R.id.shareButton)
            .setOnClickListener {
                val tickerView = requireView().findViewById<TickerView>(R.id.generatedCouponId)
                // The code shared is the text the ticker is showing.
                shareCoupon(tickerView.text.toString())
            }
    }

    /**
     * Sends a plain-text ACTION_SEND intent whose text is the playlistShareText string filled with
     * the code. No chooser is built; the system resolves the intent directly.
     */
    internal fun shareCoupon(couponNumber: String) {
        val sendIntent = Intent()
        sendIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.playlistShareText, couponNumber))
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    private fun setAdapters() {
        // Passes the shared items list, so clearing and refilling it in setSubscriptions updates
        // the same rows.
        adapter = MyCollectionNameAdapter(items)
        requireView().findViewById<CustomRecyclerView>(R.id.myFavoriteList).adapter =
            adapter
        requireView().findViewById<CustomRecyclerView>(R.id.myFavoriteList).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<CustomRecyclerView>(R.id.myFavoriteList)
            .setEmptyView(requireView().findViewById(R.id.emptyState), getString(R.string.noCollectionAdded))
        requireView().findViewById<CustomRecyclerView>(R.id.myFavoriteList).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<CustomRecyclerView>(R.id.myFavoriteList).setHasFixedSize(true)
        // The divider is only added when a context is available.
        context?.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.style_divider_item)
            requireView().findViewById<CustomRecyclerView>(R.id.myFavoriteList)
                .addItemDecoration(DividerItemDecoration(drawable))
        }
    }

    override fun initializeViewModel() {
        // When there is no activity, mainViewModel stays uninitialized, and any later use of it
        // throws.
        activity?.run {
            mainViewModel =
                ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        }
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MyCollectionNameListViewModel::class.java)
    }

    override fun setSubscriptions() {
        viewModel.progress.observe(this, Observer {
            // Null values are ignored, so progress visibility only changes on a real value.
            if (it != null) {
                mainViewModel.setProgressVisibility(it)
            }
        })

        viewModel.playlistArrayLive.observe(this, Observer {
            // Replaces the contents in place, then redraws every row, because the adapter holds
            // this same list.
            if (it != null) {
                items.clear()
                items.addAll(it)
                adapter.notifyDataSetChanged()
            }
        })

        // Edit and delete clicks go to consumer classes that hold this fragment; errors only go to
        // ClickErrorLogger.
        adapter.editClick
            .applyComputationSchedulers()
            .subscribe(EditPlaylistConsumer(this), ClickErrorLogger)
            .addTo(subscriptions)

        adapter.deleteClick
            .applyComputationSchedulers()
            .subscribe(DeleteCollectionConsumer(this), ClickErrorLogger)
            .addTo(subscriptions)

        adapter.deleteViewVisibility
            .applyComputationSchedulers()
            .subscribe {
                // Only true is acted on, turning select mode on. Leaving select mode goes through
                // hideRemoveActions.
                if (it) {
                    requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab)
                        .show()
                    requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel)
                        .visibility = View.VISIBLE
                    mainViewModel.playlistItemSelectScreenIsActive = true
                }
            }.addTo(subscriptions)

        adapter.allSelectedItemLive
            .applyComputationSchedulers()
            .subscribe {
                // Keeps the select-all checkbox in step with whether the adapter reports every row
                // selected.
                requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel)
                    .isChecked = it
            }.addTo(subscriptions)

        adapter.noneSelectedItemLive
            .applyComputationSchedulers()
            .subscribe {
                // The delete button is shown only while at least one row is selected.
                if (it) {
                    requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab)
                        .hide()
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab)
                        .show()
                }
            }.addTo(subscriptions)

        adapter.generateCoupon
            .applyComputationSchedulers()
            .subscribe(CouponGenerateConsumer(this), SubscriptionErrorLogger)
            .addTo(subscriptions)

        mainViewModel.playlistSelectCheckboxVisibilities.observe(this, Observer {
            // The emitted value is not read; any emission leaves select mode.
            hideRemoveActions()
        })

        viewModel.playlistValidationLive
            .observe(this, EditPlaylistObserver(this))

        adapter.existCouponClick
            .applyComputationSchedulers()
            .subscribe(ShowCouponDialogConsumer(this), ShowCouponDialogErrorLogger)
            .addTo(subscriptions)
    }

    /**
     * Builds and shows the coupon dialog, wrapping each callback in a lambda. It does nothing when
     * fragmentManager is null, for example once the fragment is detached.
     */
    internal fun showGenerateCouponDialog(
        title: String,
        info: String,
        acceptFunc: (item: CouponItem) -> Unit,
        cancelFunc: () -> Unit,
        validaFunc: (code: String) -> Unit,
        acceptButtonText: String,
        cancelButtonText: String,
        isSingleButton: Boolean = false,
        swapButtonColors: Boolean = false,
        editTextHint: String,
        iconDrawable: Drawable? = null
    ) {
        fragmentManager?.let {
            ShowGenerateCouponDialog.Builder()
                .setDialogTitle(title)
                .setDialogInfo(info)
                .setDialogOkButtonText(acceptButtonText)
                .setDialogCancelButtonText(cancelButtonText)
                .isDialogSingleButton(isSingleButton)
                .swapButtonColors(swapButtonColors)
                .setEditTextHint(editTextHint)
                .setIconDrawable(iconDrawable)
                .endConfig()
                .build(it)
                .showEventAddDialog(
                    { item -> acceptFunc(item) },
                    { cancelFunc() },
                    { code -> validaFunc(code) }
                )
        }
    }

    internal fun showPlaylistDialog(
        title: String,
        message: String,
        playlistObject: PlaylistObject,
        acceptFunc: (item: PlaylistObject) -> Unit,
        cancelFunc: () -> Unit,
        addedNewPlaylistFunc: (item: PlaylistObject) -> Unit,
        okButtonText: String = getString(R.string.cancel),
        cancelButtonText: String = getString(R.string.yes),
        inputFieldText: String = "",
        isExistPlaylist: Boolean = false,
        isSingleButton: Boolean = false,
        icon: Drawable? = null,
        swapButtonColors: Boolean = false,
        isCancelable: Boolean = false,
        withError: Boolean = false
    ) {
        // As with the coupon dialog, nothing is shown when fragmentManager is null. The flags and
        // the playlistObject are passed through to the dialog builder unchanged.
        fragmentManager?.let {
            ShowAddPlaylistDialog.Builder()
                .setDialogTitle(title)
                .setDialogInfo(message)
                .setDialogOkButtonText(okButtonText)
                .setDialogCancelButtonText(cancelButtonText)
                .isDialogSingleButton(isSingleButton)
                .swapButtonColors(swapButtonColors)
                .setDialogIcon(icon)
                .setInputFieldText(inputFieldText)
                .setIsExistPlaylist(isExistPlaylist)
                .setIsCancelable(isCancelable)
                .setPlaylistObject(playlistObject)
                .setWithError(withError)
                .endConfig()
                .build(it)
                .showAddPlaylistDialog(
                    { item -> acceptFunc(item) },
                    { cancelFunc() },
                    { item -> addedNewPlaylistFunc(item) }
                )
        }
    }

    // Groups the code without dashes as XXX-XXX-rest.
    internal fun formatCouponCode(code: String): String {
        // An empty code skips all the grouping below and returns an empty string.
        val couponCodeBuffer = StringBuffer()

        if (code.isNotEmpty()) {
            // Dashes are removed first, so an input that is already grouped, such as "ABC-DEF",
            // gives the same result as "ABCDEF".
            val couponCode = code.replace("-", "")
            var part1 = ""
            var part2 = ""
            var part3 = ""

            when {
                // The first group is up to three characters; for "AB" it is the whole string.
                couponCode.length >= 3 -> part1 = couponCode.substring(0, 3)
                couponCode.length < 3 -> part1 = couponCode.substring(0, couponCode.length)
            }
            when {
                // For "ABCDEFGH" this gives part2 "DEF" and part3 "GH", so the result is
                // "ABC-DEF-GH".
                couponCode.length >= 6 -> {
                    part2 = couponCode.substring(3, 6)
                    part3 = couponCode.substring(6, couponCode.length)
                }

                // For four or five characters there is no third group; "ABCDE" becomes "ABC-DE".
                couponCode.length > 3
                        && couponCode.length < 6 -> {
                    part2 = couponCode.substring(3, couponCode.length)
                }
            }

            if (part1.isNotEmpty()) {
                couponCodeBuffer.append(part1)
                // A dash follows a group only when that group is full, so "ABC" becomes "ABC-" and
                // "ABCDEF" becomes "ABC-DEF-".
                if (part1.length == 3) {
                    couponCodeBuffer.append("-")
                }
            }
            if (part2.isNotEmpty()) {
                couponCodeBuffer.append(part2)
                if (part2.length == 3) {
                    couponCodeBuffer.append("-")
                }
            }
            if (part3.isNotEmpty()) {
                couponCodeBuffer.append(part3)
            }

        }
        return couponCodeBuffer.toString()
    }

    override fun onStop() {
        super.onStop()
        // Clears the select-mode flag and hides progress, so neither carries over to the next
        // screen once this one is no longer visible.
        mainViewModel.playlistItemSelectScreenIsActive = false
        mainViewModel.setProgressVisibility(View.GONE)
    }

    /**
     * Leaves select mode: resets the adapter's delete state, hides the select-all checkbox and the
     * delete button, and clears the shared flag.
     */
    internal fun hideRemoveActions() {
        adapter.hideDeleteAction()
        requireView().findViewById<AppCompatCheckBox>(R.id.chooseAllChannel).visibility = View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.deleteChannelsFab).hide()
        mainViewModel.playlistItemSelectScreenIsActive = false
    }
}
