/*
 * Shows one room's channels in a grid and runs its watch session. newInstance stores the room and
 * its channel list on the class, and this screen reads them when the view is built and when the
 * view model receives the room. Tapping a channel opens a store link, an interstitial ad, or the
 * player. A countdown of the room's session shows the remaining time; when it ends, a rewarded ad
 * is requested. Earning the reward extends the session; closing the ad without it ends the session
 * and leaves the screen. The owner can also set or remove the room password.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ClickedChannel
import com.belvero.televizyon.model.ClickedChannelList
import com.belvero.televizyon.model.RoomEntity
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.customui.CustomRecyclerView
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.channelsflow.SingleChannelAdapter
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.defineroompassword.DefineRoomPasswordDialogFragment
import com.belvero.televizyon.utils.ItemOffsetDecoration
import com.belvero.televizyon.utils.ToastUtil
import com.belvero.televizyon.utils.extensions.gone
import com.belvero.televizyon.utils.extensions.visible
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RoomDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Kept on the class rather than the instance, so every instance reads whatever the most
         * recent newInstance call stored; the defaults are an empty list and a blank RoomObject.
         */
        private var items = arrayListOf<ChannelObject>()
        private var room = RoomObject()

        /**
         * Must run before the fragment's view is created, because setAdapters and
         * onActivityCreated read the stored items and room.
         */
        fun newInstance(room: RoomObject): RoomDetailsFragment {
            this.room = room
            this.items = room.channels
            return RoomDetailsFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var rewardedAdHelpers: RewardedAdHelpers
    @Inject
    lateinit var globalHelpers: GlobalHelpers
    lateinit var channelAdapter: SingleChannelAdapter
    /**
     * Holds the single running countdown, so it can be cancelled before a new one starts and on
     * pause or destroy.
     */
    var adTimer: CountDownTimer? = null
    /**
     * Set when the countdown ends and cleared by pause, ad open or ad load failure, so a late ad
     * load shows the ad only while the session is waiting for it.
     */
    var waitingForAdToLoad = false
    /**
     * Set by userEarnedReward and read in rewardedAClosed, which runs afterwards to decide between
     * extending and ending the session.
     */
    var isUserEarnedReward = false

    lateinit var viewModel: RoomDetailsFragmentViewModel

    /**
     * Enabled only between onResume and onPause, so back presses are taken over only while this
     * screen is resumed; it forgets the last clicked room before popping.
     */
    var backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            RoomsFragment.lastClickedRoom = null
            fragmentManager?.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapters()
        setClickListeners()

        // The ad helper follows this fragment's lifecycle; the listener bridges its events to the
        // countdown state below.
        lifecycle.addObserver(rewardedAdHelpers)
        rewardedAdHelpers.setRewardedAdListener(rewardedAdListener)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Hands the room stored by newInstance to the view model, which then drives roomLiveData
        // and roomDurationVisibilityLive.
        viewModel.setRoom(room)
    }

    private fun setClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.exitImageView).setOnClickListener {
            RoomsFragment.lastClickedRoom = null
            fragmentManager?.popBackStack()
        }

        requireView().findViewById<FloatingActionButton>(R.id.lockRoomFab).setOnClickListener {
            // A null or blank password means the room is open, so the button offers to set one;
            // otherwise it asks to remove it.
            if (viewModel.getRoom()?.password.isNullOrBlank()) {
                showDefinePasswordDialog()
            } else {
                showCustomDialog(title = getString(R.string.warning),
                        message = getString(R.string.areYouSureToRemovePassword),
                        okButtonText = getString(R.string.yes),
                        acceptFunc = {
                            viewModel.unlockRoom {
                                // The unlock result can arrive after the fragment has detached, so
                                // the toast is skipped when there is no context.
                                context?.let {
                                    ToastUtil.createCenterToast(getString(R.string.passwordRemovedSuccessfully), it)
                                }
                            }
                        }, cancelFunc = null, cancelButtonText = getString(R.string.cancel), iconGif = R.raw.move_to_trash)
            }
        }
    }

    private fun setAdapters() {
        channelAdapter = SingleChannelAdapter(items, context!!)
        requireView().findViewById<CustomRecyclerView>(R.id.channelsRecyclerView).adapter = channelAdapter

        // Two columns when the portrait_only resource is true, four otherwise.
        val gridLayoutManager = if (resources.getBoolean(R.bool.portrait_only)) {
            GridLayoutManager(context, 2)
        } else {
            GridLayoutManager(context, 4)
        }
        val itemOffsetDecoration = ItemOffsetDecoration(context!!, R.dimen.item_offset)
        requireView().findViewById<CustomRecyclerView>(R.id.channelsRecyclerView).addItemDecoration(itemOffsetDecoration)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        requireView().findViewById<CustomRecyclerView>(R.id.channelsRecyclerView).layoutManager = gridLayoutManager

        // Debounce emits a click only after 400 ms without another click, so a quick double tap
        // opens one channel, the last tapped.
        val disposable = channelAdapter.itemClick
                .debounce(400, TimeUnit.MILLISECONDS)
                .applyComputationSchedulers()
                .subscribe({ clickedChannel(it) }, { Timber.e(it) })
        disposable.addTo(subscriptions)
    }


    private fun clickedChannel(channel: ChannelObject) {
        // The full list and the tapped channel are stored before branching, so later screens can
        // read them.
        ClickedChannelList.INSTANCE.channelList = items
        ClickedChannel.getInstance().clickedChannel = channel

        // Entries of type "ads" are links, not streams; only URLs containing "play.google" are
        // opened, and other ad entries do nothing.
        if (channel.type == "ads") {
            if (channel.advertAndroidURL?.contains("play.google") == true) {
                val appStoreIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(channel.advertAndroidURL)
                }
                startActivity(appStoreIntent)
            }
        } else {
            // When interstitials are active the ad screen opens first and is given the player
            // launch as its follow-up.
            if (globalHelpers.checkInterstitialActive() && context != null) {
                startActivity(FullScreenAdsActivity.newIntent(context!!) { startPlayerIntent(channel) })
            } else if (context != null) {
                startPlayerIntent(channel)
            }
        }
    }

    private fun startPlayerIntent(channel: ChannelObject) {
        context?.let {
            // indexOf returns the first equal channel's position; the room id falls back to an
            // empty string when the view model has no room.
            startActivity(PlayerActivity.newIntent(it, items, items.indexOf(channel), room = RoomEntity(viewModel.getRoom()?.roomId
                    ?: "", viewModel.roomSessionFinishTime)))
        }
    }

    private fun showSessionDuration() {
        requireView().findViewById<TextView>(R.id.watchMoreTimerTextView)?.visibility = View.VISIBLE
        // A finish time of 0 gets the free session length, the unlimited marker gets 0 and no
        // timer, and any other value gets the distance to now.
        val timeLeft = when {
            viewModel.roomSessionFinishTime == 0L -> RoomsFragment.FREE_ROOM_SESSION_DURATION
            viewModel.roomSessionFinishTime == RoomsFragment.UNLIMITED_ROOM_DURATION -> 0L
            else -> calculateAdDisplayTime()
        }

        // With no time left the label stays visible and no countdown or ad follows.
        if (timeLeft == 0L) return
        adTimer?.cancel()
        // Ticks once per second, refreshing the label.
        adTimer = object : CountDownTimer(timeLeft, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.watchMoreTimerTextView)?.text = timeString(millisUntilFinished)
            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.watchMoreTimerTextView)?.visibility = View.INVISIBLE
                // Set before showAd so that, if the ad is not loaded yet, rewardedAddLoaded shows
                // it when it arrives.
                waitingForAdToLoad = true
                // The ad is shown only while resumed.
                if (this@RoomDetailsFragment.isResumed) {
                    showAd()
                }
            }
        }
        adTimer?.start()
    }

    internal fun showAd() {
        activity?.let { rewardedAdHelpers.showAd(it) }
    }

    private val rewardedAdListener = object : RewardedAdHelpers.RewardedAdListener {
        override fun rewardedAddLoaded() {
            if (waitingForAdToLoad) {
                showAd()
            }
        }

        override fun rewardedAddFailedToLoad(errorCode: Int) {
            waitingForAdToLoad = false
        }

        override fun rewardedAdOpened() {
            waitingForAdToLoad = false
        }

        override fun rewardedAdFailedToShow(errorCode: Int) {

        }

        // Without the reward the session is marked finished and the user leaves the room; with it
        // the flag is reset so the next ad starts clean.
        override fun rewardedAClosed() {
            if (isUserEarnedReward) {
                earnedReward()
                isUserEarnedReward = false
            } else {
                viewModel.roomSessionFinished()
                RoomsFragment.lastClickedRoom = null
                fragmentManager?.popBackStack()
            }
        }

        override fun userEarnedReward(rewardItem: RewardItem) {
            isUserEarnedReward = true
        }

    }

    private fun earnedReward() {
        // The room id may be null when the view model holds no room.
        viewModel.setEarnedRoomVisibilityFinishTime(viewModel.getRoom()?.roomId)
    }

    override fun onPause() {
        super.onPause()
        // The countdown is cancelled here and not restarted in onResume; a new one starts only
        // when roomDurationVisibilityLive delivers true again.
        adTimer?.cancel()
        backPressCallback.isEnabled = false
        waitingForAdToLoad = false
    }

    override fun onResume() {
        super.onResume()
        backPressCallback.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        adTimer?.cancel()
    }

    /**
     * Absolute difference between now and the finish time: a finish time 90,000 ms ahead gives
     * 90,000, and one 5,000 ms past gives 5,000.
     */
    private fun calculateAdDisplayTime(): Long {
        return Math.max(Date().time, viewModel.roomSessionFinishTime) - Math.min(Date().time, viewModel.roomSessionFinishTime)
    }

    // Only minutes and seconds are shown; days and hours are stripped off first.
    internal fun timeString(millisUntilFinished: Long): String {
        var millis = millisUntilFinished

        // Example: 3,725,000 ms loses one hour, leaving 125,000 ms, which is 2 minutes and 5
        // seconds, so the text is "02:05".
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        millis -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        millis -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    override fun initializeViewModel() {
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoomDetailsFragmentViewModel::class.java)
    }

    override fun setSubscriptions() {
        // True starts or restarts the countdown; false cancels it and leaves the screen.
        viewModel.roomDurationVisibilityLive.observe(this@RoomDetailsFragment, Observer {
            if (it) {
                showSessionDuration()
            } else {
                adTimer?.cancel()
                fragmentManager?.popBackStack()
            }
        })

        // roomLiveData may be null, in which case nothing is observed and the title and lock
        // button are never updated.
        viewModel.roomLiveData?.observe(this, Observer {
            it?.let {

                requireView().findViewById<TextView>(R.id.pageTitle).text = it.roomName

                // The lock button is shown only when roomOwner equals the current user's uid.
                if (it.roomOwner != viewModel.userManager.getCurrentUser()?.uid) {
                    requireView().findViewById<FloatingActionButton>(R.id.lockRoomFab).gone()
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.lockRoomFab).visible()
                }

                // The lock icon means the room has no password yet; the unlock icon means one is
                // set and can be removed.
                requireView().findViewById<FloatingActionButton>(R.id.lockRoomFab).setImageResource(
                        if (it.password.isNullOrBlank()) R.drawable.ic_lock else R.drawable.ic_unlock
                )
            }
        })
    }

    private fun showDefinePasswordDialog() {
        // The dialog passes the entered password back, and lockRoom runs the toast callback once
        // the room is protected.
        DefineRoomPasswordDialogFragment.newInstance {
            viewModel.lockRoom(it) {
                context?.let { context ->
                    ToastUtil.createCenterToast(getString(R.string.roomProtected), context)
                }
            }
        }.show(childFragmentManager, "DIALOG_FRAGMENT")
    }
}
