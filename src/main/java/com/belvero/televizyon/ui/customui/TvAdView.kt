/*
 * A RelativeLayout that hosts at most one banner ad, picked from the ad helper's current source.
 * Each emission of adSourceLive runs initAdView. That method either removes both banners and hides
 * the layout (when the user hides ads or the source is "none"), or replaces the banner with a new
 * AdMob or StartApp one. The subscription is disposed on detach and made again on the next attach.
 * The host calls resume and pause, which act only on the AdMob view.
 */
package com.belvero.televizyon.ui.customui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.belvero.televizyon.R
import com.belvero.televizyon.managers.staticAdHelper
import com.belvero.televizyon.managers.staticUserManager
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.startapp.android.publish.ads.banner.Banner
import io.reactivex.disposables.Disposable
import timber.log.Timber

class TvAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs) {

    /**
     * Null unless an AdMob banner is shown; showAdMobAd sets it and closeAdMobAd clears it.
     */
    var adView: AdView? = null

    /**
     * Null unless a StartApp banner is shown; set and cleared like adView.
     */
    var startAppBanner: Banner? = null

    /**
     * Kept so onDetachedFromWindow can dispose it; null means "not subscribed", which
     * onAttachedToWindow checks.
     */
    private var adChangesSubscription: Disposable? = null

    init {
        // Subscribes at construction, and again when attached after a detach, so each emission of
        // adSourceLive re-runs initAdView. Without a staticAdHelper nothing is subscribed.
        observeAdChanges()
    }

    /**
     * The hide-ads check comes before the source, so a user who hides ads gets an empty, GONE
     * layout whatever the source says.
     */
    private fun initAdView() {
        if (staticUserManager?.checkIfHideAds() == true) {
            stopAllAd()
            Timber.tag("adView").e("close ads")
            return
        }

        // A missing helper or source counts as "admob"; a string matching no branch below leaves
        // the current children and visibility as they are.
        val adSource = staticAdHelper?.adSource ?: "admob"
        when (adSource) {
            "admob" -> {
                showAdMobAd()
            }
            "medianet" -> {
                Timber.tag("adView").e("medianet initialized")
            }
            "startapp" -> {
                showStartAppBanner()
            }
            "none" -> {
                Timber.tag("adView").e("none")
                stopAllAd()
            }
        }
    }

    private fun showAdMobAd() {
        // Only one banner is kept as a child at a time, so any earlier one is removed first.
        closeStartAppAd()
        closeAdMobAd()
        // A previous stopAllAd may have set the layout to GONE, so it has to be visible again
        // before the new banner can show.
        showRootLayout()
        adView = AdView(context)
        adView?.setAdSize(AdSize.SMART_BANNER)
        adView?.adUnitId = context?.getString(R.string.admob_banner_id)
        adView?.loadAd(getAdmobRequest())
        addView(adView)
        Timber.tag("adView").e("admob initialized")
    }

    private fun showRootLayout() {
        // Visibility changes only from a hidden state, so a VISIBLE layout is left alone.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            visibility = View.VISIBLE
        }
    }

    private fun showStartAppBanner() {
        closeAdMobAd()
        closeStartAppAd()
        showRootLayout()
        startAppBanner = Banner(context)
        startAppBanner?.setGravity(14)
        addView(startAppBanner)
        Timber.tag("adView").e("startapp initialized")
    }

    /**
     * GONE rather than INVISIBLE, so the empty layout takes no space.
     */
    private fun stopAllAd() {
        closeStartAppAd()
        closeAdMobAd()
        hideRootLayout()
    }

    private fun hideRootLayout() {
        visibility = View.GONE
    }

    /**
     * The null check makes repeat calls do nothing, and clearing the field lets pause and resume
     * skip a banner that has been removed.
     */
    private fun closeAdMobAd() {
        if (adView != null) {
            adView?.pause()
            removeView(adView)
            adView = null
        }
    }

    private fun closeStartAppAd() {
        if (startAppBanner != null) {
            startAppBanner?.hideBanner()
            removeView(startAppBanner)
            startAppBanner = null
        }
    }

    /**
     * The source is read again at call time, and adView?. covers the case where no AdMob banner
     * exists, such as after a switch to StartApp.
     */
    fun resume() {
        if (staticUserManager?.checkIfHideAds() == true) {
            return
        }
        val adSource = staticAdHelper?.adSource ?: "admob"
        when(adSource){
            "admob" -> {
                adView?.resume()
            }
            "startapp" -> {
                // The StartApp banner needs nothing on resume; hiding it here would hide it on
                // every resume of the screen.
            }
            "medianet" -> {

            }
            "none" -> {

            }
        }
    }

    fun pause() {
        if (staticUserManager?.checkIfHideAds() == true) {
            return
        }
        val adSource = staticAdHelper?.adSource ?: "admob"
        when(adSource){
            "admob" -> {
                adView?.pause()
            }
            "startapp" -> {

            }
            "medianet" -> {

            }
            "none" -> {

            }
        }
    }

    /**
     * A failure is only logged; in RxJava an error ends the stream, so no later source change
     * reaches initAdView.
     */
    private fun observeAdChanges() {
        adChangesSubscription = staticAdHelper?.adSourceLive?.applyComputationSchedulers()
                ?.subscribe({
                    initAdView()
                }, {
                    Timber.e(it)
                })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already subscribed before the first attach, so this check stops a second,
        // duplicate subscription.
        if (adChangesSubscription == null) {
            observeAdChanges()
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the field after dispose lets the next attach subscribe again.
        adChangesSubscription?.dispose()
        adChangesSubscription = null
        super.onDetachedFromWindow()
    }

    /**
     * A bare request with no extras, built again for each new AdMob banner.
     */
    private fun getAdmobRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

}
