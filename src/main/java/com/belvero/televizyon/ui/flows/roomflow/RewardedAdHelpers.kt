/*
 * Keeps one rewarded ad loading or loaded and shows it on request, forwarding load, show and
 * reward events to a single RewardedAdListener. Construction starts the first load. Each load also
 * starts a timer that recreates the ad and loads again unless the loaded callback clears the timer
 * first. A reward is recorded while the ad is displayed and reported when the ad closes, after
 * which a fresh ad is created and loaded. As a lifecycle observer, it drops the ad and the timer
 * on ON_DESTROY.
 */
package com.belvero.televizyon.ui.flows.roomflow

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.belvero.televizyon.R
import com.belvero.televizyon.di.scope.ForApplication
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class RewardedAdHelpers @Inject constructor(@ForApplication private val context: Context) : LifecycleObserver {


    private var rewardedAd: RewardedAd? = null
    private var rewardedAdListener: RewardedAdListener? = null
    private var timeOutSubscription = CompositeDisposable()
    /**
     * Set by onUserEarnedReward, then read and reset in onRewardedAdClosed, so the reward is
     * delivered at most once per closed ad.
     */
    var isUserEarnedReward = false

    init {
        initRewardedAd()
    }

    private fun initRewardedAd() {
        // Builds a new RewardedAd object each time; any previous one is simply replaced.
        rewardedAd = RewardedAd(context, context.getString(R.string.admob_rewarded_id_test))
        loadAd()
    }

    private fun loadAd() {
        // The timer starts before the request, so a load that never calls back is retried.
        startLoadAdTimeOutObserver()
        rewardedAd?.loadAd(
            AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build(),
            object : RewardedAdLoadCallback() {
                override fun onRewardedAdFailedToLoad(errorCode: Int) {
                    super.onRewardedAdFailedToLoad(errorCode)
                    rewardedAdListener?.rewardedAddFailedToLoad(errorCode)
                }

                override fun onRewardedAdLoaded() {
                    super.onRewardedAdLoaded()
                    rewardedAdListener?.rewardedAddLoaded()
                    // Stops the pending timer; without this the ad would be rebuilt shortly after
                    // a successful load.
                    timeOutSubscription.clear()
                }
            })
    }

    private val rewardedAdCallback = object : RewardedAdCallback() {
        override fun onUserEarnedReward(rewardItem: RewardItem) {
            isUserEarnedReward = true

        }

        override fun onRewardedAdFailedToShow(errorCode: Int) {
            super.onRewardedAdFailedToShow(errorCode)
            rewardedAdListener?.rewardedAdFailedToShow(errorCode)
        }

        override fun onRewardedAdClosed() {
            super.onRewardedAdClosed()
            if (isUserEarnedReward) {

                // Listeners always receive RewardItem.DEFAULT_REWARD, not the RewardItem the ad
                // passed to onUserEarnedReward.
                rewardedAdListener?.userEarnedReward(RewardItem.DEFAULT_REWARD)
                isUserEarnedReward = false
            }
            rewardedAdListener?.rewardedAClosed()
            // A rewarded ad object is shown only once, so a new one is created and loaded for the
            // next showAd call.
            initRewardedAd()
        }

        override fun onRewardedAdOpened() {
            super.onRewardedAdOpened()
            rewardedAdListener?.rewardedAdOpened()
        }
    }

    fun showAd(activity: Activity) {
        // When no ad is ready, nothing is shown on this call; it starts another load, and the
        // caller must call showAd again after rewardedAddLoaded.
        if (rewardedAd != null && rewardedAd!!.isLoaded) {
            Timber.tag("RoomSession").d(" showAd show")
            rewardedAd?.show(activity, rewardedAdCallback)
        } else {
            Timber.tag("RoomSession").d(" showAd loadAd")
            loadAd()
        }
    }

    private fun startLoadAdTimeOutObserver() {
        // Recreates and reloads the ad if it has not loaded within 10 seconds
        Observable.interval(1, TimeUnit.SECONDS)
            .takeUntil { it == 10L }
            .applyComputationSchedulers()
            .subscribe({
                // interval emits 0, 1, 2 and so on, one per second, so the value 10 arrives about
                // eleven seconds after subscribing; only that value triggers the rebuild, and
                // takeUntil then completes the stream.
                if (it != null && it == 10L) {
                    initRewardedAd()
                }
            }, {
                Timber.e(it)
            }).addTo(timeOutSubscription)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setRewardedAdListener(rewardedAdListener: RewardedAdListener) {
        this.rewardedAdListener = rewardedAdListener
    }

    interface RewardedAdListener {
        fun userEarnedReward(rewardItem: RewardItem)
        fun rewardedAdOpened()
        fun rewardedAClosed()
        fun rewardedAddLoaded()
        fun rewardedAddFailedToLoad(errorCode: Int)
        fun rewardedAdFailedToShow(errorCode: Int)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() rather than dispose() leaves the CompositeDisposable usable, so a later loadAd
        // can still add a timer.
        rewardedAd = null
        timeOutSubscription.clear()
    }
}
