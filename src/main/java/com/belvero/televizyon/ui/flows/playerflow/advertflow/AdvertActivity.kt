/*
 * Shows one advert passed in the launching intent, with a hidden bottom sheet that holds a map of
 * the advert's location and buttons to dial, send mail or open directions. onCreate wires the
 * click listeners and the sheet first, then reads the advert. If there is no advert, the activity
 * finishes. showAd shows web, image or video content, whichever URL comes first in that order.
 * Video plays through an ExoPlayer that loops and is released in onDestroy. Touch callbacks from
 * the map fragment toggle dialogCancelable, which the sheet callback reads to undo state changes
 * made while the map is pressed.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.AdvertObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.StaticMapFragment
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_advert.*

class AdvertActivity : BaseAppCompatActivity(), OnMapReadyCallback {

    override fun getLayoutId(): Int = R.layout.activity_advert

    // Assigned in setBottomSheetBehaviors, which onCreate calls before any click or back press can
    // read it.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    var supportMapFragment: StaticMapFragment? = null

    // False only between the map's actionDown and actionUp; while false, the sheet callback forces
    // the sheet back to lastState.
    var dialogCancelable = true

    // The last sheet state accepted while the map was not pressed, and the state the callback
    // restores while it is.
    var lastState: Int = BottomSheetBehavior.STATE_COLLAPSED

    var googleMap: GoogleMap? = null

    var advertObject: AdvertObject? = null

    @Inject
    lateinit var globalHelpers: GlobalHelpers

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Fragment>

    // Stores the map, then drops a marker titled with the location name and zooms to level 10 on
    // the advert's coordinates. If advertObject is null, it only stores the map.
    override fun onMapReady(map: GoogleMap?) {

        googleMap = map

        advertObject?.let {
            val sydney = LatLng(it.locationLatitude, it.locationLongitude)
            googleMap?.addMarker(MarkerOptions().position(sydney).title(it.locationName))
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 10F))
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {

    }

    override fun initCommonUpdates() {

    }

    override fun initializeViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setClickListeners()

        setBottomSheetBehaviors()

        // Two cases end the activity: an intent with no extras, or extras without an
        // "advertObject" parcelable.
        intent.extras?.let {

            advertObject = it.getParcelable("advertObject")

            advertObject?.let { advert ->

                locationNameTextView.text = advert.locationName

                showAd()

                prepareMap()

            } ?: finish()

        } ?: finish()
    }

    private fun prepareMap() {

        // The layout must hold a StaticMapFragment with id map, because the non-null cast throws
        // if the fragment is missing or of another type.
        supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as StaticMapFragment

        supportMapFragment?.getMapAsync(this)

        // While the map is being touched, the bottom sheet must not change state
        supportMapFragment?.setOnTouchListener(object : StaticMapFragment.OnTouchListener {

            override fun actionDown() {

                dialogCancelable = false
            }

            override fun actionUp() {

                dialogCancelable = true
            }
        })
    }

    private fun setBottomSheetBehaviors() {

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Dragging and settling states leave the FAB and background as they are. Only the
            // expanded, collapsed and hidden states toggle them.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> {

                        directionFab.show()
                        bottomSheetBackground.visibility = View.VISIBLE

                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {

                        directionFab.hide()
                        bottomSheetBackground.visibility = View.GONE
                    }
                }

                // Revert to the previous state while the map is being touched
                if (!dialogCancelable) {

                    // Example: lastState is COLLAPSED and a map drag pushes the sheet to HIDDEN.
                    // The sheet is set back to COLLAPSED and lastState stays unchanged because of
                    // the early return.
                    bottomSheetBehavior.state = lastState
                    return
                }

                lastState = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        // The sheet starts hidden, and locationImageView is the only control that opens it.
        hideBottomSheet()
    }

    private fun hideBottomSheet() {

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun openBottomSheet() {

        // COLLAPSED serves as the open state, and onBackPressed treats it and EXPANDED alike as
        // open.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun setClickListeners() {

        exitImageView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                finish()
            }
        })

        locationImageView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                openBottomSheet()
            }
        })

        phoneImageView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                advertObject?.let { advert ->

                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + advert.phoneNumber))
                    startActivity(intent)
                }
            }
        })

        mailImageView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                advertObject?.let { advert ->

                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    // Builds a mailto URI addressed to the advert's email, with a blank subject
                    // and an empty body.
                    sendIntent.data = Uri.parse("mailto:${advert.emailAddress}?subject= &body=")
                    startActivity(sendIntent)
                }
            }
        })

        directionFab.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // Uses the geo URI query form "geo:0,0?q=lat,lng(label)", so the map app centres
                // on the coordinates and shows the location name as the label.
                val location = Uri.parse("geo:0,0?q=${advertObject?.locationLatitude},${advertObject?.locationLongitude}(${advertObject?.locationName})")
                showMap(location)
            }
        })
    }

    fun showMap(geoLocation: Uri) {

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = geoLocation

        // If no installed app handles the URI, the click does nothing rather than calling
        // startActivity with an unresolved intent.
        if (intent.resolveActivity(packageManager) != null) {

            startActivity(intent)
        }
    }

    // Only the first non-null URL is used: web page, then image, then video. Each branch formats
    // its own analytics label with the location name. With no URL at all, nothing is shown and no
    // label is sent.
    private fun showAd() {

        if (advertObject?.advertAndroidURL != null) {

            setWebView()

            val label = getString(R.string.webAdvertAd, advertObject?.locationName)
            configureAnalytics(label)

        } else if (advertObject?.advertAndroidImageURL != null) {

            setAdImageView()

            val label = getString(R.string.imageAdvertAd, advertObject?.locationName)
            configureAnalytics(label)

        } else if (advertObject?.advertAndroidVideoURL != null) {

            setPlayerView()

            val label = getString(R.string.videoAdvertAd, advertObject?.locationName)
            configureAnalytics(label)
        }
    }

    private fun setAdImageView() {

        adImageView.visibility = View.VISIBLE

        // Any exception thrown while starting the load is ignored, and the image view stays
        // visible.
        try {

            Picasso.get().load(advertObject?.advertAndroidImageURL).into(adImageView)

        } catch (e: Exception) {

        }
    }

    private fun setWebView() {

        adWebview.visibility = View.VISIBLE
        adWebview.settings.loadsImagesAutomatically = true
        adWebview.settings.javaScriptEnabled = true

        adWebview.webChromeClient = WebChromeClient()
        // Setting any WebViewClient keeps link navigation inside this WebView instead of passing
        // it to another app.
        adWebview.webViewClient = object : WebViewClient() {
        }

        if (advertObject?.advertAndroidURL != null) {

            adWebview.loadUrl(advertObject?.advertAndroidURL)

        }
    }

    private fun setPlayerView() {

        advertObject?.let { initializePlayer(it) }
    }

    var player: SimpleExoPlayer? = null

    // The player and its target view are set up only once; fullScreeen decides between
    // fullScreenVideo and adVideoView. Every call re-prepares the player with the advert's video
    // URL and resets the position. playWhenReady starts playback once the media is buffered, and
    // REPEAT_MODE_ALL loops it.
    private fun initializePlayer(interstitial: AdvertObject) {

        if (player == null) {

            player = ExoPlayerFactory.newSimpleInstance(applicationContext, DefaultTrackSelector(), DefaultLoadControl())

            if (advertObject?.fullScreeen == true) {

                fullScreenVideo.visibility = View.VISIBLE
                fullScreenVideo?.player = player
            } else {

                adVideoView.visibility = View.VISIBLE
                adVideoView?.player = player
            }

            player?.playWhenReady = true
        }

        val uri = Uri.parse(interstitial.advertAndroidVideoURL)
        val mediaSource = buildMediaSource(uri)
        player?.prepare(mediaSource, true, false)
        player?.repeatMode = Player.REPEAT_MODE_ALL
    }

    // The source type comes from substrings of the last path segment, not its extension.
    // "clip.mp4" gives a progressive extractor source and "index.m3u8" gives HLS. Anything else,
    // including "manifest.mpd" or a URI with no path, gives DASH. The mp3/mp4/mov check runs
    // before the m3u8 check.
    private fun buildMediaSource(uri: Uri): MediaSource {

        val bandwidthMeter = DefaultBandwidthMeter()
        val lastPathSegment = uri.lastPathSegment ?: ""

        return when {

            lastPathSegment.contains("mp3") || lastPathSegment.contains("mp4") || lastPathSegment.contains("mov") -> ExtractorMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri)

            lastPathSegment.contains("m3u8") -> HlsMediaSource.Factory( DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri)

            else -> {

                // DASH chunks are fetched through a bandwidth-metered factory, while the manifest
                // uses a separate factory.
                val dashChunkSourceFactory = DefaultDashChunkSource.Factory(

                        DefaultHttpDataSourceFactory("ua", bandwidthMeter)
                )
                val manifestDataSourceFactory = DefaultHttpDataSourceFactory("exoplayer-codelab")
                DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory).createMediaSource(uri)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposes the bus subscription so no events reach this activity's views after
        // destruction.
        subscriptions.dispose()

        try {

            // Release errors are ignored so that destruction still completes.
            releasePlayer()

        } catch (e: Exception) {

        }
    }

    override fun setSubscriptions() {

        // Only the exact strings "visibleFAB" and "invisibleFAB" act on directionImageview; other
        // bus values are ignored.
        subscriptions.add(rxBus.toObservable().applyComputationSchedulers().subscribe {

            when {

                it == "visibleFAB" -> directionImageview.show()

                it == "invisibleFAB" -> directionImageview.hide()
            }
        })
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingInjector
    }

    private fun releasePlayer() {

        player?.release()

        // Clearing the reference makes a later initializePlayer build a fresh player instead of
        // reusing a released one.
        player = null
    }

    override fun onStop() {
        super.onStop()

        // Playback stops when the activity is no longer visible, but the player object is kept
        // until onDestroy.
        player?.stop()
    }

    override fun onBackPressed() {

        // Back first closes an open sheet, and only leaves the activity when the sheet is already
        // hidden or in motion.
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> hideBottomSheet()
            else -> super.onBackPressed()
        }
    }
}
