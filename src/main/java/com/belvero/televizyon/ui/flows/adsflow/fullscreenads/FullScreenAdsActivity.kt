/*
 * Shows one interstitial ad full screen and, once it may be skipped, lets the user leave through
 * an exit icon in one randomly chosen corner. onCreate picks the corner and stores its exit icon
 * id in visibleIcon. It then takes the ad from globalHelpers or waits for one on
 * interstitialAdLive, and showAd does two things. It either reveals the exit icon at once or
 * starts a hold timer. It then renders the first non-null content field as HTML, a web page, an
 * image or a looping video. The exit stops the player, finishes the activity and runs the callback
 * that newIntent stored in the companion object.
 */
package com.belvero.televizyon.ui.flows.adsflow.fullscreenads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.InterstitialAdObject
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * onBackPressed is overridden without calling super, so the back key does nothing and the corner
 * exit icon is the only way out of the ad.
 */
class FullScreenAdsActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    /**
     * Created once by initializePlayer, stopped in onStop and released and set back to null in
     * onDestroy.
     */
    var player: SimpleExoPlayer? = null

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Set either from globalHelpers in onCreate or from each interstitialAdLive emission; showAd,
     * setWebView, setAdImageView and startTimer all read it.
     */
    var interstitialObject : InterstitialAdObject? = null


    /**
     * Gates every exit click; showAd's skippable branch or the hold timer's end sets it to true,
     * and no shown code sets it back to false.
     */
    var isSkippable = false


    var constraintSetForPotraitMode: ConstraintSet? = null

    /**
     * Resource id of the chosen corner's exit icon; showAd uses it to pick the icon to reveal, and
     * countText uses it to pick the count text to update.
     */
    var visibleIcon: Int? = null


    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingInjector
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_full_screen_ad
    }


    override fun initializeViewModel() {
    }

    override fun setSubscriptions() {
    }

    override fun initCommonUpdates() {
    }


    override fun onBackPressed() {
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Listeners are registered before the ad is known, but clicks do nothing until isSkippable
        // becomes true.
        setClickListeners()


        // Show the countdown in a randomly chosen corner
        when(getRandomNumber()){

            // For example, a roll of 1 shows topLeftCount and stores exitTopLeft's id. The icon
            // itself stays hidden until showAd or the timer reveals it.
            1 -> {
                findViewById<AppCompatTextView>(R.id.topLeftCount).visibility = View.VISIBLE
                visibleIcon  = findViewById<AppCompatImageView>(R.id.exitTopLeft).id

            }

            2 -> {
                findViewById<AppCompatTextView>(R.id.topRightCount).visibility = View.VISIBLE
                visibleIcon  = findViewById<AppCompatImageView>(R.id.exitTopRight).id

            }
            3 -> {
                findViewById<AppCompatTextView>(R.id.bottomLeftCount).visibility = View.VISIBLE
                visibleIcon  = findViewById<AppCompatImageView>(R.id.exitBottomLeft).id

            }
            4 -> {
                findViewById<AppCompatTextView>(R.id.bottomRightCount).visibility = View.VISIBLE
                visibleIcon  = findViewById<AppCompatImageView>(R.id.exitBottomRight).id

            }
        }

        // An ad already held by globalHelpers is shown at once; otherwise the ad is requested and
        // shown when the live stream emits.
        if (globalHelpers.interstitialObject != null){
            interstitialObject = globalHelpers.interstitialObject
            showAd()

        }else{
            getInterstitialAd()
        }


    }



    /**
     * Registers the same handler on all four exit icons, although only one icon is ever made
     * visible. debounce(400 ms) turns a burst of taps into one event, 400 ms after the last tap,
     * and each subscription is added to subscriptions so onDestroy disposes it.
     */
    private fun setClickListeners() {
        val exitTopLeftClickDisposable = RxView.clicks(findViewById(R.id.exitTopLeft))
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                // Clicks are ignored until isSkippable is true: at once in showAd's skippable
                // branch, otherwise when the hold timer ends.
                if (isSkippable) {
                        // debounce emits on RxJava's computation scheduler, so startPlayer, which
                        // finishes the activity, is posted back to the UI thread.
                        runOnUiThread { startPlayer() }
                }
            }, Consumer<Throwable> {
                Timber.e(it)
            })
        exitTopLeftClickDisposable.addTo(subscriptions)

        // Same handling as the top-left icon.
        val exitTopRightClickDisposable = RxView.clicks(findViewById(R.id.exitTopRight))
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                if (isSkippable) {
                    runOnUiThread { startPlayer() }
                }
            }, Consumer<Throwable> {
                Timber.e(it)
            })
        exitTopRightClickDisposable.addTo(subscriptions)


        // Same handling as the top-left icon.
        val exitBottomLeftClickDisposable = RxView.clicks(findViewById(R.id.exitBottomLeft))
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                if (isSkippable) {
                        runOnUiThread { startPlayer() }
                }
            }, Consumer<Throwable> {
                Timber.e(it)
            })
        exitBottomLeftClickDisposable.addTo(subscriptions)

        // Same handling as the top-left icon.
        val exitBottomRightClickDisposable = RxView.clicks(findViewById(R.id.exitBottomRight))
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribe(Consumer {
                if (isSkippable) {
                    runOnUiThread { startPlayer() }
                }
            }, Consumer<Throwable> {
                Timber.e(it)
            })
        exitBottomRightClickDisposable.addTo(subscriptions)



    }



    /**
     * The skip step and the content step are independent. Content fields are checked in the order
     * HTML, web address, image, video, and only the first non-null one is shown. If all four are
     * null, nothing is rendered, but the exit still becomes usable.
     */
    private fun showAd(){
        if (interstitialObject?.skippable == true){
            // Each branch compares one icon's id with visibleIcon. Only the corner chosen in
            // onCreate matches, so that corner's icon is shown and its count text is hidden.
            val id = findViewById<AppCompatImageView>(R.id.exitBottomRight).id

            when {
            id == visibleIcon -> {
                findViewById<AppCompatImageView>(R.id.exitBottomRight).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.bottomRightCount).visibility = View.GONE
            }
            findViewById<AppCompatImageView>(R.id.exitBottomLeft).id == visibleIcon -> {
                findViewById<AppCompatImageView>(R.id.exitBottomLeft).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.bottomLeftCount).visibility = View.GONE
            }
            findViewById<AppCompatImageView>(R.id.exitTopRight).id == visibleIcon -> {
                findViewById<AppCompatImageView>(R.id.exitTopRight).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.topRightCount).visibility = View.GONE
            }
            findViewById<AppCompatImageView>(R.id.exitTopLeft).id == visibleIcon -> {
                findViewById<AppCompatImageView>(R.id.exitTopLeft).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.topLeftCount).visibility = View.GONE
            }
        }


            // A skippable ad has no hold time, so the exit works immediately.
            isSkippable = true

        }else{
            // For a non-skippable ad, the timer shows the countdown and sets isSkippable when it
            // ends.
            startTimer()
        }
        // For example, an ad with both an HTML field and an image field gets the web view with the
        // HTML, and its image is ignored.
        if (interstitialObject?.interstitialAndroidHTMLURL != null){
            setWebView()
            configureAnalytics(getString(R.string.htmlInterstitialAd,interstitialObject?.advertiser))

        }else if (interstitialObject?.interstitialAndroidURL != null){
            setWebView()
            configureAnalytics(getString(R.string.webInterstitialAd,interstitialObject?.advertiser))

        }else if (interstitialObject?.interstitialAndroidImageURL != null){
            setAdImageView()
            configureAnalytics(getString(R.string.imageInterstitialAd,interstitialObject?.advertiser))

        }else if (interstitialObject?.interstitialAndroidVideoURL != null){
            setPlayerView()
            configureAnalytics(getString(R.string.videoInterstitialAd,interstitialObject?.advertiser))

        }
    }


    /**
     * Every emission replaces interstitialObject and calls showAd again, so the content and the
     * skip logic are redone for each ad received.
     */
    private fun getInterstitialAd(){
        globalHelpers.getInterstitialAdFromFirebase()

        globalHelpers.interstitialAdLive.applyComputationSchedulers()
            .subscribe(Consumer { interstitial ->
                            interstitialObject = interstitial
                            showAd()
            }, Consumer<Throwable> {
                Timber.e(it)
            })
            .addTo(subscriptions)


    }
    /**
     * Shuffling 1 to 4 and taking the first gives each corner an equal chance, and the result is
     * always one of the four cases in onCreate's when.
     */
    private fun getRandomNumber(): Int {
        val listOfNumbers = listOf(1, 2, 3, 4).shuffled()
        return listOfNumbers.first()
    }

    /**
     * The view is made visible before Picasso loads asynchronously. Exceptions are swallowed, so a
     * failed load leaves an empty image view rather than closing the ad.
     */
    private fun setAdImageView(){
        findViewById<AppCompatImageView>(R.id.adImageView).visibility = View.VISIBLE
        try {
            Picasso.get()
                .load(interstitialObject?.interstitialAndroidImageURL)
                .into(findViewById<AppCompatImageView>(R.id.adImageView))
        }catch (e: Exception){

        }

    }



    /**
     * JavaScript is enabled for the ad content. Setting a plain WebViewClient keeps link
     * navigation inside this WebView instead of handing it to another app.
     */
    private fun setWebView(){
        findViewById<WebView>(R.id.adWebview).visibility = View.VISIBLE

        findViewById<WebView>(R.id.adWebview).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.adWebview).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.adWebview).webChromeClient = WebChromeClient()
        findViewById<WebView>(R.id.adWebview).webViewClient = object : WebViewClient() {}

        // When both fields are set, the HTML is loaded, as showAd reports. The HTML field is
        // passed to loadDataWithBaseURL as page markup, not fetched as an address.
        if (interstitialObject?.interstitialAndroidHTMLURL != null){
            findViewById<WebView>(R.id.adWebview).loadDataWithBaseURL(null, interstitialObject?.interstitialAndroidHTMLURL, "text/html", "UTF-8", null)

        }else if (interstitialObject?.interstitialAndroidURL != null){
            findViewById<WebView>(R.id.adWebview).loadUrl(interstitialObject?.interstitialAndroidURL)
        }
    }

    /**
     * Does nothing if interstitialObject is null.
     */
    private fun setPlayerView(){
        interstitialObject?.let { initializePlayer(it) }
    }


    /**
     * The player and its target view are set up only on the first call, and later calls just
     * prepare a new source on the same player. prepare(source, true, false) starts from the
     * beginning, and with playWhenReady already true, playback begins as soon as the source is
     * ready.
     */
    private fun initializePlayer(interstitial: InterstitialAdObject) {
        if (player == null) {

            player = ExoPlayerFactory.newSimpleInstance(
                applicationContext,
                DefaultTrackSelector(),
                DefaultLoadControl())
            // A fullScreen ad plays in fullScreenVideo, and any other value uses adVideoView.
            if (interstitialObject?.fullScreen == true){
                findViewById<SimpleExoPlayerView>(R.id.fullScreenVideo).visibility = View.VISIBLE
                findViewById<SimpleExoPlayerView>(R.id.fullScreenVideo)?.setPlayer(player)

            }else{
                findViewById<SimpleExoPlayerView>(R.id.adVideoView).visibility = View.VISIBLE
                findViewById<SimpleExoPlayerView>(R.id.adVideoView)?.setPlayer(player)
            }
            player?.playWhenReady = true

        }
        val uri = Uri.parse(interstitial.interstitialAndroidVideoURL)
        val mediaSource = buildMediaSource(uri)
        player?.prepare(mediaSource, true, false)

        // REPEAT_MODE_ALL loops the video until the user exits, so it keeps playing through and
        // after the hold time.
        player?.repeatMode = Player.REPEAT_MODE_ALL
    }



    /**
     * Picks the source type from a substring of the URI's last path segment, checked in the order
     * mp3, mp4, mov, m3u8. For example, ".../ad.mp4" gives a progressive extractor source,
     * ".../master.m3u8" gives HLS, and ".../manifest.mpd" or a URI with no path segment falls
     * through to DASH.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val bandwidthMeter = DefaultBandwidthMeter()

        if (uri.lastPathSegment != null && uri.lastPathSegment!!.contains("mp3")) {
            return ExtractorMediaSource.Factory(
                DefaultHttpDataSourceFactory("exoplayer-codelab")
            ).createMediaSource(uri)
        }
        return if (uri.lastPathSegment != null && uri.lastPathSegment!!.contains("mp4")) {
            ExtractorMediaSource.Factory(
                DefaultHttpDataSourceFactory("exoplayer-codelab")
            ).createMediaSource(uri)
        } else if (uri.lastPathSegment != null && uri.lastPathSegment!!.contains("mov")) {
            ExtractorMediaSource.Factory(
                DefaultHttpDataSourceFactory("exoplayer-codelab")
            ).createMediaSource(uri)
        } else if (uri.lastPathSegment != null && uri.lastPathSegment!!.contains("m3u8")) {
            HlsMediaSource.Factory(
                DefaultHttpDataSourceFactory("exoplayer-codelab")
            )
                .createMediaSource(uri)

        } else {
            // Only the DASH branch uses the bandwidth meter, and only for media chunks; the
            // manifest factory is built without it.
            val dashChunkSourceFactory = DefaultDashChunkSource.Factory(
                DefaultHttpDataSourceFactory("ua", bandwidthMeter)
            )
            val manifestDataSourceFactory = DefaultHttpDataSourceFactory("exoplayer-codelab")
            DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory)
                .createMediaSource(uri)
        }
    }


    /**
     * Reached only from an exit click after isSkippable is true. finish() only schedules teardown,
     * so the callback runs while this activity is still finishing.
     */
    private fun startPlayer() {
        player?.stop()
        finish()
        startPlayerCallback?.invoke()
    }

    /**
     * The callback is static and shared by every instance. Each newIntent call overwrites it, so
     * the latest caller's callback is the one invoked on exit.
     */
    companion object {

        var startPlayerCallback: (() -> Unit)? = null

        fun newIntent(context: Context,startPlayerCallback: (() -> Unit)?): Intent {
            this.startPlayerCallback = startPlayerCallback
            return Intent(context, FullScreenAdsActivity::class.java)
        }
    }

    /**
     * Disposing subscriptions stops the click and live-stream handlers before the player is
     * released; any exception from the release is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()

        try {
            releasePlayer()
        }catch (e: Exception){
        }
    }


    /**
     * startTimer is used only for non-skippable ads, and in both branches it is the timer's own
     * onFinish that reveals the exit.
     */
    private fun startTimer() {
        // Without holdTimeSec the countdown ends at once. With holdTimeSec = 5, the countdown
        // receives 5 and 5000.
        if (interstitialObject?.holdTimeSec != null) {
            interstitialObject?.let { ad ->
                val duration = ad.holdTimeSec ?: return
                // Hold the ad on screen for holdTimeSec seconds
                object : StartTimerCountDown(duration.toLong(), (duration * 1000).toLong(),
                    1L) {

                    /**
                     * Left empty because the wrapped CountDownTimer's onFinish already hides the
                     * count, reveals the icon and sets isSkippable.
                     */
                    override fun onFinish() {
                    }
                }.start()
        }
        } else {
            // With no hold time, the init block shows "0" and then the zero-length timer finishes
            // straight away.
            object : StartTimerCountDown(0L, 0L, 1L) {

                override fun onFinish() {
                }
            }.start()
        }
    }


    /**
     * Hold timer of a non-skippable ad: shows the seconds left in the chosen corner's count text,
     * and at the end shows that corner's exit icon and makes the ad skippable.
     */
    abstract inner class StartTimerCountDown(seconds: Long, millisInFuture: Long, interval: Long) {

        /**
         * Created before the init block runs, because Kotlin runs property initializers and init
         * blocks in declaration order.
         */
        private val timer = object : CountDownTimer(millisInFuture, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so with holdTimeSec = 5, 3200 ms left shows (3200 + 999) / 1000 = 4,
                // and 1 ms left still shows 1 rather than 0.
                countText()?.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                countText()?.visibility = View.GONE
                // Reveals the same corner icon that showAd would reveal for a skippable ad, using
                // the id chosen in onCreate.
                visibleIcon?.let { findViewById<AppCompatImageView>(it)?.visibility = View.VISIBLE }
                isSkippable = true
                this@StartTimerCountDown.onFinish()
            }
        }

        /**
         * Shows the full number of seconds as soon as the timer is constructed, before start() is
         * called.
         */
        init {
            countText()?.text = seconds.toString()
        }

        /**
         * Returns null when visibleIcon is null or matches no corner, and every safe-call on it
         * then does nothing.
         */
        private fun countText(): AppCompatTextView? = when (visibleIcon) {
            R.id.exitTopLeft -> findViewById(R.id.topLeftCount)
            R.id.exitTopRight -> findViewById(R.id.topRightCount)
            R.id.exitBottomLeft -> findViewById(R.id.bottomLeftCount)
            R.id.exitBottomRight -> findViewById(R.id.bottomRightCount)
            else -> null
        }

        abstract fun onFinish()

        /**
         * Returns this so construction and start can be chained, as startTimer does.
         */
        fun start(): StartTimerCountDown {
            timer.start()
            return this
        }
    }

    /**
     * Stops playback but keeps the player object; it is released only in onDestroy.
     */
    override fun onStop() {
        super.onStop()
        player?.stop()
    }

    /**
     * Setting player to null makes a second call a no-op, and lets initializePlayer build a new
     * player if it runs again.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
            player = null
        }
    }



}
