/*
 * Shows a grid of rooms and lets a user into a room only after checks for login, the room limit,
 * an optional password and a rewarded ad. A room click stores the shared lastClickedRoom. It then
 * either asks for login over the RxBus or calls checkRoomIsAvailableThenShowAd, which gets limit,
 * password and earned-visibility flags from the view model. When an ad is needed,
 * waitingForAdToLoad is set and showAd runs; the ad listener shows the ad once it loads, and
 * earnedReward saves the earned visibility and opens RoomDetailsFragment. Adding a room also goes
 * through an ad, and a login message on the bus resumes whichever request was pending.
 */
package com.belvero.televizyon.ui.flows.roomflow

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.rewarded.RewardItem
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment
import com.belvero.televizyon.utils.ToastUtil
import com.belvero.televizyon.utils.extensions.FIFTEEN_MINUTES
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_rooms.*
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Suppress("DEPRECATION")
class RoomsFragment : BaseFragment() {
    /**
     * Receives the callbacks of rewardedAdHelpers; onViewCreated registers it.
     */
    private val rewardedAdListener = object : RewardedAdHelpers.RewardedAdListener {
        override fun userEarnedReward(rewardItem: RewardItem) {
            earnedReward()
        }

        // The ad is shown only if a click is still waiting for it, so a load that no click asked
        // for shows nothing.
        override fun rewardedAddLoaded() {
            if (waitingForAdToLoad) showAd()
        }

        override fun rewardedAddFailedToLoad(errorCode: Int) {
            waitingForAdToLoad = false
        }

        override fun rewardedAdFailedToShow(errorCode: Int) {
        }

        override fun rewardedAdOpened() {
            waitingForAdToLoad = false
        }

        override fun rewardedAClosed() {
            // Clearing the room here means onActivityCreated has no room to check again after the
            // ad closes.
            lastClickedRoom = null
        }
    }

    /**
     * Set by clicks that need an ad. It is cleared when the ad opens, fails to load or the
     * fragment pauses, so an ad that loads later does not pop up.
     */
    private var waitingForAdToLoad = false

    companion object {
        /**
         * Kept in the companion object so it outlives a fragment instance. Room clicks set it;
         * earnedReward, the availability check and onActivityCreated read it.
         */
        var lastClickedRoom: RoomObject? = null
        val FREE_ROOM_SESSION_DURATION = FIFTEEN_MINUTES
        var UNLIMITED_ROOM_DURATION = -1L
            private set
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var rxBus: RxBus
    lateinit var viewModel: RoomsFragmentViewModel
    lateinit var roomsAdapter: RoomsAdapter
    lateinit var mainViewModel: MainViewModel

    /**
     * These flags record which action asked for login; the bus subscription acts on them and
     * clears them after the user logs in.
     */
    private var isLoginRequestToAddRoom = false
    private var isLoginRequestToOpenRoom = false

    @Inject
    lateinit var userManager: TvUserManager

    @Inject
    lateinit var rewardedAdHelpers: RewardedAdHelpers

    override fun getLayoutId() = R.layout.fragment_rooms

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoomsFragmentViewModel::class.java)
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        activity?.apply {
            // Scoped to the host activity, so the progress state set here is shared with the
            // activity.
            mainViewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getRooms()

        // A room clicked before this instance was created is checked again: it opens directly if
        // its visibility was earned, otherwise an ad is requested.
        lastClickedRoom?.apply {
            viewModel.checkIfUserEarnedRoomVisibility(this) { visibilityEarned ->
                goRoomDetails(this, !visibilityEarned)
            }
        }
    }

    override fun setSubscriptions() {
        viewModel.progress.observe(this, Observer {
            mainViewModel.setProgressVisibility(it)
        })

        viewModel.roomsLive.observe(this, Observer {
            roomsRefresher.isRefreshing = false
            // An empty list comes as an error with its empty data, which clears the last room too.
            roomsAdapter.submitList(it.data)
        })

        rxBus.toObservable().applyComputationSchedulers()
            .subscribe({
                // Only this message is handled. The add-room request takes priority over the
                // open-room request, and each flag is cleared after use so a later login does not
                // repeat the action.
                if (it == "SUCCESSFULLY_LOGGED_IN") {
                    if (isLoginRequestToAddRoom) {
                        goToAddRoomActivity()
                        isLoginRequestToAddRoom = false
                    } else if (isLoginRequestToOpenRoom) {
                        checkRoomIsAvailableThenShowAd()
                        isLoginRequestToOpenRoom = false
                    }
                }
            }, {
                Timber.e(it)
            }).addTo(subscriptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapters()
        setClickListeners()
        lifecycle.addObserver(rewardedAdHelpers)
        rewardedAdHelpers.setRewardedAdListener(rewardedAdListener)
    }

    private fun showAd() {
        activity?.let { rewardedAdHelpers.showAd(it) }
    }

    private fun earnedReward() {
        // The add button sets isLoginRequestToAddRoom, so a reward earned after that click opens
        // AddRoomActivity. Otherwise the reward is stored under the clicked room's id and the room
        // opens.
        if (isLoginRequestToAddRoom) {
            goToAddRoomActivity()
        } else {
            viewModel.setEarnedRoomVisibilityFinishTime(lastClickedRoom?.roomId)
            lastClickedRoom?.apply {
                goRoomDetails(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing cancels a pending wait for an ad.
        waitingForAdToLoad = false
    }

    /**
     * Opens the details screen with no further checks; the two-argument overload decides whether
     * an ad comes first.
     */
    private fun goRoomDetails(lastClickedRoom: RoomObject) {
        fragmentTransaction(
            Bundle(),
            RoomDetailsFragment.newInstance(lastClickedRoom), false
        )
    }

    private fun setAdapters() {
        roomsAdapter = RoomsAdapter()
        // If R.bool.portrait_only is true the grid has 2 columns, otherwise 4.
        val gridLayoutManager =
            if (resources.getBoolean(R.bool.portrait_only)) GridLayoutManager(context, 2)
            else GridLayoutManager(context, 4)

        gridLayoutManager.orientation = RecyclerView.VERTICAL
        roomsRecyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = roomsAdapter
        }
    }

    private fun setClickListeners() {
        // Clicks less than 400 ms apart emit only the last room. The add-room flag is cleared so
        // that a reward after this click opens the room. With no current user, the open-room flag
        // is set so the login message can resume the flow.
        roomsAdapter.roomClick.debounce(400, TimeUnit.MILLISECONDS).applyComputationSchedulers()
            .subscribe({
                lastClickedRoom = it
                isLoginRequestToAddRoom = false
                if (userManager.getCurrentUser() == null) {
                    isLoginRequestToOpenRoom = true
                    rxBus.send("SHOW_LOGIN_NEEDED_DIALOG")
                } else
                    checkRoomIsAvailableThenShowAd()

            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        // The add button always starts an ad. Login is checked only after the reward, in
        // goToAddRoomActivity.
        RxView.clicks(addRoomImageView).debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoginRequestToAddRoom = true
                waitingForAdToLoad = true
                showAd()
            }, {
                Timber.e(it)
            }).addTo(subscriptions)

        roomsRefresher.setOnRefreshListener {
            viewModel.getRooms()
        }
    }

    /**
     * Example: if the limit is not exceeded, visibility is not earned and the room has a password,
     * the password dialog opens with watchAd true, and a correct password then requests the ad. If
     * the limit is exceeded, only a toast is shown.
     */
    private fun checkRoomIsAvailableThenShowAd() {
        lastClickedRoom?.apply {
            viewModel.checkIfRoomIsAvailable(this) { limitExceeded, hasPassword, visibilityEarned ->
                // A room whose visibility was already earned opens without password or ad
                if (!limitExceeded)
                    if (!visibilityEarned)
                        if (hasPassword) showEnterRoomPasswordDialog(this, !visibilityEarned)
                        else goRoomDetails(this, !visibilityEarned)
                    else goRoomDetails(this, !visibilityEarned)
                else context?.apply {
                    ToastUtil.createCenterToast(getString(R.string.roomLimitExceeded), this)
                }
            }
        }
    }

    private fun goRoomDetails(room: RoomObject, watchAd: Boolean) {
        // waitingForAdToLoad is set before showAd, so if the ad is not loaded yet,
        // rewardedAddLoaded shows it when it becomes ready.
        if (watchAd) {
            waitingForAdToLoad = true
            showAd()
        } else goRoomDetails(room)
    }

    private fun showEnterRoomPasswordDialog(
        room: RoomObject,
        watchAd: Boolean
    ) {
        showCustomDialogWithInputField(
            title = getString(R.string.roomWithPassword),
            message = getString(R.string.youNeedToEnterPassword),
            onNegativeClick = {},
            onPositiveClick = {
                if (it == room.password) goRoomDetails(room, watchAd)
                else {
                    // A wrong entry shows a toast and reopens the same dialog with the same
                    // watchAd, so the dialog repeats until the password matches room.password or
                    // the user cancels.
                    context?.let { it1 ->
                        ToastUtil.createCenterToast(getString(R.string.passwordWrong), it1)
                    }
                    showEnterRoomPasswordDialog(room, watchAd)
                }
            },
            positiveButtonText = getString(R.string.enter),
            negativeButtonText = getString(R.string.cancel),
            hint = getString(R.string.password),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            icon = resources.getDrawable(R.drawable.ic_lock)
        )
    }

    private fun goToAddRoomActivity() {
        // If there is still no user, login is requested again and isLoginRequestToAddRoom stays
        // set, so the login message brings control back here.
        if (userManager.getCurrentUser() == null) rxBus.send("SHOW_LOGIN_NEEDED_DIALOG")
        else {
            isLoginRequestToAddRoom = false
            startActivity(context?.let { AddRoomActivity.newIntent(it) })
        }
    }
}
