/*
 * Plays a playlist of channels with LibVLC in a full-screen activity, with an on-screen
 * controller, favorites, sign-in, interstitial and rewarded ads, and a timed room session. Callers
 * pass the playlist, start position and flags through newIntent, which stores them in companion
 * fields before the activity starts. onCreate reads those fields, builds the player for the
 * current channel and starts it. Player events drive updateStatus, which swaps the play and pause
 * icons and the progress bar, while stop and error counters decide whether to reconnect. VLC
 * layout reports go to updateVideoSurfaces, which sizes the surface to the screen and to the
 * subtitle strip, and onDestroy empties the shared playlist and releases the player.
 */
package com.belvero.televizyon.ui.flows.playerflow

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager

import com.facebook.CallbackManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseAppCompatActivity
import com.belvero.televizyon.base.BaseApplication
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.AdvertObject
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.RoomEntity
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.loginneededdialog.LoginNeededDialogListener
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment
import com.belvero.televizyon.utils.ConnectivityReceiver
import com.belvero.televizyon.utils.ToastUtil
import com.startapp.android.publish.adsCommon.StartAppAd

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_player.*

import org.videolan.libvlc.IVLCVout
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

import timber.log.Timber

/**
 * Receives VLC's video layout and surface callbacks. It also handles touches on the video area and
 * the seek buttons, for the swipe-down-to-close gesture and for ending a long press, and it
 * answers the buttons of the login dialog.
 */
class PlayerActivity : BaseAppCompatActivity(), IVLCVout.OnNewVideoLayoutListener, IVLCVout.Callback,
  View.OnTouchListener, LoginNeededDialogListener {


  /**
   * supportFragmentInjector returns this injector, so fragments shown here, such as the login
   * dialog, are injected through it.
   */
  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var globalHelpers: GlobalHelpers

  @Inject
  lateinit var firebaseAuth: FirebaseAuth

  @Inject
  lateinit var loginControls: LoginControls

  @Inject
  lateinit var rewardedAdHelpers: RewardedAdHelpers

  @Inject
  lateinit var sqliteManager: SqliteManager

  @Inject
  lateinit var sharedPreferencesManager: SharedPreferencesManager

  lateinit var firebaseDatabase: FirebaseDatabase

  /**
   * Launch arguments are kept here rather than in Intent extras. They are shared by every instance
   * and are set by newIntent, except that the roomLive observer replaces room and onDestroy
   * replaces playlist with an empty list.
   */
  companion object {

    private var isLocalPlay = false

    private var playlist: List<ChannelObject> = ArrayList()

    private var favoriteFeatureDisable = false

    /**
     * A value of -1 means no channel is selected. onCreate and startFirstVideo back out on it, and
     * previousVideo and nextVideo step it one place at a time.
     */
    private var playlistPosition = -1

    /**
     * A non-null room makes checkSessionDuration start a session timer, unless the room carries
     * the unlimited duration.
     */
    private var room: RoomEntity? = null

    const val DEFAULT_DURATION = -1L

    private const val SURFACE_BEST_FIT = 0
    private const val SURFACE_FIT_SCREEN = 1
    private const val SURFACE_FILL = 2
    private const val SURFACE_16_9 = 3
    private const val SURFACE_4_3 = 4
    private const val SURFACE_ORIGINAL = 5
    private const val CURRENT_SIZE = SURFACE_BEST_FIT

    /**
     * onActivityResult uses this code to tell a Google sign-in result apart from results meant for
     * the Facebook callback manager.
     */
    private const val RC_SIGN_IN = 101

    /**
     * Stores every argument in the companion before returning a plain Intent. The Intent carries
     * no extras, so the values must be set again through this method before each launch.
     */
    fun newIntent(
      context: Context, playlist: List<ChannelObject>, playlistPosition: Int,
      isLocalPlay: Boolean = false, favoriteFeatureDisable: Boolean = false, room: RoomEntity? = null
    ): Intent {
      Companion.playlist = playlist
      Companion.playlistPosition = playlistPosition
      Companion.isLocalPlay = isLocalPlay
      Companion.favoriteFeatureDisable = favoriteFeatureDisable
      Companion.room = room
      return Intent(context, PlayerActivity::class.java)
    }
  }

  /*****
   *
   * VLC Options
   *
   */
  private var mDecorView: View? = null
  /**
   * Created once in onCreate and added to videoHolder. stop and onDestroy remove it and set it
   * back to null.
   */
  private var mOnLayoutChangeListener: View.OnLayoutChangeListener? = null
  /**
   * Both stay null until setVideoViewAndVlcOptions builds them, which is why most player calls are
   * null-checked. onDestroy releases the player first and then the library, and nulls both.
   */
  private var mLibVLC: LibVLC? = null
  private var mMediaPlayer: MediaPlayer? = null
  /**
   * The video geometry reported by onNewVideoLayout. While width or height is 0,
   * updateVideoSurfaces falls back to match-parent sizing.
   */
  private var mVideoWidth: Int = 0
  private var mVideoHeight: Int = 0
  private var mVideoVisibleWidth: Int = 0
  private var mVideoVisibleHeight: Int = 0
  private var mVideoSarNum: Int = 0
  private var mVideoSarDen: Int = 0

  /**
   * Replaced on every changeMedia call and released right after it is handed to the player.
   */
  lateinit var media: Media

  /**
   * Drag state for onTouch. dY is the offset between the holder's y and the finger, moveFactorY is
   * the raw Y at ACTION_DOWN, lastTranslate is the previous translation, and animOk skips the
   * first move after a down.
   */
  private var animOk: Boolean = false
  private var dY: Float = 0.toFloat()
  private var moveFactorY: Float = 0.toFloat()
  private var lastTranslate: Float = 0.toFloat()
  /**
   * Set by the rewarded-ad reward callback. It is read and then reset when the ad closes, and it
   * decides whether the room session is extended or ended.
   */
  var isUserEarnedReward: Boolean = false
  /**
   * Records a mute chosen by the user, so that onResume does not restore the volume that onPause
   * zeroed for live streams.
   */
  var isMuted = false
  /**
   * Captured only when the activity is created in portrait. onConfigurationChanged re-applies it
   * when the device returns to portrait.
   */
  private var constraintSetForPortraitMode: ConstraintSet? = null

  lateinit var mCallbackManager: CallbackManager

  lateinit var viewModel: PlayerViewModel

  /**
   * Set on EndReached and cleared on Playing. A Stopped event that arrives while it is true
   * reconnects at once instead of starting the countdown.
   */
  var endReached: Boolean = false
  /**
   * Once the user accepts the mobile-data warning, play stops showing it for the rest of this
   * activity's life.
   */
  private var mobileDateUsageAccepted = false
  /**
   * Set on Stopped and cleared on Playing. While it is set, the play button reconnects instead of
   * resuming, and the auto-hide timer leaves the controller on screen.
   */
  private var videoStopped = false

  private var mTracker: Tracker? = null
  private var mInterstitialAd: InterstitialAd? = null
  /**
   * True between onResume and onPause. A loaded interstitial is shown only while it is true, and
   * the mobile-data dialog likewise.
   */
  internal var isRunning: Boolean = false
  private var isFavoritedChannel = false
  /**
   * Long-press markers for the seek buttons. ACTION_UP in onTouch checks them to restore normal
   * speed.
   */
  private var isFastForwardButtonLongPressed = false
  private var isRewindButtonLongPressed = false
  /**
   * A self-rescheduling poll that syncs the seek bar every second. onDestroy removes its
   * callbacks.
   */
  private var handlerSeekbar: Handler? = null
  private var runnableSeekbar: Runnable? = null
  /**
   * Counts Stopped and EncounteredError events. Playing, TimeChanged, MediaChanged,
   * PausableChanged and EndReached reset it, and the reconnect countdown is started only while it
   * is below 2.
   */
  var encodedErrorCounter: Int = 0
  /**
   * Set when an interstitial pauses playback. onAdClosed checks it before calling play.
   */
  var videoWasPlayingWhenAdsOpened = false
  /**
   * Set when the room session time runs out. It makes rewardedAddLoaded show the ad as soon as one
   * arrives, and it is cleared when the ad opens or fails to load.
   */
  var waitingForAdToLoad = false

  /**
   * Handler bound to the thread that builds the activity. The layout listener posts surface
   * updates through it.
   */
  internal val mHandler = Handler()


  /**
   * UI states that updateStatus maps to icons, visibilities and the progress bar. They are not the
   * player's own states.
   */
  enum class VIDEO_STATUS {
    PLAYING, STOP, PAUSE, CONNECTING
  }

  /**
   * Holds the 15-tick reconnect countdown. Playing, Buffering, EndReached and onPause clear it, as
   * does the countdown itself once it fires.
   */
  var bufferingSubscription: CompositeDisposable = CompositeDisposable()
  /**
   * Holds the single room-session timer. It is cleared before every restart, when the rewarded ad
   * closes and in onDestroy.
   */
  private var roomSessionSubscription: CompositeDisposable = CompositeDisposable()

  private var adRequestBuilder = AdRequest.Builder()

  /**
   * Connects the rewarded ad to the room session. Session expiry asks for the ad, and the close
   * callback either extends the session or ends it.
   */
  private val rewardedAdListener = object : RewardedAdHelpers.RewardedAdListener {
    override fun rewardedAddLoaded() {
      if (waitingForAdToLoad) {
        showAd()
      }
    }

    override fun rewardedAdFailedToShow(errorCode: Int) {
    }

    override fun rewardedAdOpened() {
      waitingForAdToLoad = false
    }

    override fun userEarnedReward(rewardItem: RewardItem) {
      isUserEarnedReward = true
    }

    // When the reward was earned, the view model is asked to set a new finish time, and roomLive
    // then re-arms the timer through checkSessionDuration. Otherwise the view model is told the
    // session finished, the last clicked room is cleared and the player closes.
    override fun rewardedAClosed() {
      roomSessionSubscription.clear()
      if (isUserEarnedReward) {
        earnedReward()
        isUserEarnedReward = false
      } else {
        viewModel.roomSessionFinished(room?.roomId)
        RoomsFragment.lastClickedRoom = null
        finish()
      }
    }

    override fun rewardedAddFailedToLoad(errorCode: Int) {
      waitingForAdToLoad = false
    }
  }

  /**
   * Scale stays fixed at 1.5 while alpha pulses from 0.1 to 0.9 in the fast-forward highlight
   * animation.
   */
  private val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f, 1.5f)
  private val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f, 1.5f)
  private val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.1f, 0.9f)

  private fun showAd() {
    rewardedAdHelpers.showAd(this)
  }

  private fun earnedReward() {
    viewModel.setEarnedRoomVisibilityFinishTime(room?.roomId)
  }

  /**
   * Reads the platform dimen by name and returns 0 when the system does not define it. A 0 makes
   * setHeightForAddView skip its extra margin.
   */
  private fun getNavigationBarHeight(): Int {
    val resources = this.resources
    val resourceId = resources.getIdentifier(
      "navigation_bar_height",
      "dimen", "android"
    )
    return if (resourceId > 0) {
      resources.getDimensionPixelSize(resourceId)
    } else {
      0
    }
  }

  /**
   * Counts the controller as shown only when the exit button, the title and the bottom bar are all
   * visible. centerController is not checked.
   */
  private fun isShowingController(): Boolean {
    if (iv_exit.visibility == View.VISIBLE) {
      if (video_title.visibility == View.VISIBLE) {
        if (bottomController.visibility == View.VISIBLE) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Sets up, in order, the login, ads, click listeners and connecting state, then session and
   * favorite checks, controller and orientation layout, the surface listener and seek bar, and
   * finally the player itself. The view model has to exist before the first viewModel call here.
   */
  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val baseApplication = application as BaseApplication
    prepareLoginProcess()
    // Registering the helper as a lifecycle observer lets it follow this activity's lifecycle, and
    // the listener routes its callbacks back here.
    lifecycle.addObserver(rewardedAdHelpers)
    rewardedAdHelpers.setRewardedAdListener(rewardedAdListener)
    mDecorView = window.decorView
    mTracker = baseApplication.getDefaultTracker()
    initializeInterstitialAd()
    // An interstitial is requested on open unless globalHelpers reports one as already active.
    if (!globalHelpers.checkInterstitialActive()) {
      setInterstitialAdds()
    }
    setClickListeners()
    // The player does not exist yet, so updateStatus skips its player-dependent branch and only
    // shows the progress bar.
    updateStatus(PlayerActivity.VIDEO_STATUS.CONNECTING)

    // A missing position or an empty playlist closes the screen. startFirstVideo repeats the
    // position check before it plays.
    if (playlistPosition == -1) {
      onBackPressed()
    }

    if (playlist.isEmpty()) {
      onBackPressed()
    }
    checkSessionDuration()
    isCheckFavorited()
    channelUIConfiguration()
    prepareVideoController()

    // Only a portrait start saves the constraint set. A landscape start goes straight to immersive
    // mode, hides the banner and shows the exit-fullscreen icon.
    val orientation = resources.configuration.orientation
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      constraintSetForPortraitMode = ConstraintSet()
      constraintSetForPortraitMode?.clone(videoHolderConstr)
    } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      hideSystemUI()
      adView?.visibility = View.INVISIBLE
      iv_fullscreen.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_fullscreen_exit))
    }
    hideControllerAfterFiveSeconds()

    try {
      if (mOnLayoutChangeListener == null) {
        // Resize the video surfaces whenever the holder's bounds change
        mOnLayoutChangeListener = object : View.OnLayoutChangeListener {
          // A single runnable instance lets removeCallbacks drop an update that is still pending,
          // so a burst of layout changes causes one resize.
          private val updateSurfacesRunnable = Runnable { updateVideoSurfaces() }

          override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
          ) {
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
              mHandler.removeCallbacks(updateSurfacesRunnable)
              mHandler.post(updateSurfacesRunnable)
            }
          }
        }
      }
    } catch (ignored: Exception) {
      Timber.e(ignored)
    }

    videoHolder?.addOnLayoutChangeListener(mOnLayoutChangeListener)

    prepareSeekBar()

    mProgressBar.bringToFront()

    // A channel with a coupon is built and played only after the view model confirms the coupon is
    // still valid. An expired coupon closes the screen.
    getCurrentChannelObject()?.let { channelObject ->
      if (channelObject.coupon != null) {
        viewModel.checkIfCouponExpired(
          channelObject,
          {
            setVideoViewAndVlcOptions()
            startFirstVideo()
          },
          { onBackPressed() }
        )
      } else {
        setVideoViewAndVlcOptions()
        startFirstVideo()
      }
    }

    viewModel.observSubtitle()
  }

  /**
   * Clears any earlier timer first, so each call from onCreate or from a roomLive emission leaves
   * exactly one timer running.
   */
  private fun checkSessionDuration() {
    roomSessionSubscription.clear()
    // Owner rooms carry UNLIMITED_ROOM_DURATION and have no session limit.
    room?.takeIf { it.earnedRoomSessionFinishTime != RoomsFragment.UNLIMITED_ROOM_DURATION }?.let { roomEntity ->
      val remaining = roomEntity.earnedRoomSessionFinishTime - Date().time

      // Completes, and shows the rewarded ad, when the finish time is reached; at once if it has
      // already passed. Example: a finish time 5000 ms ahead completes about five seconds later.
      Observable.timer(Math.max(remaining, 0L), TimeUnit.MILLISECONDS)
        .applyComputationSchedulers()
        .doOnComplete(object : Action {
          override fun run() {
            // The flag is set before showAd, so that if no ad is loaded yet, the listener's
            // rewardedAddLoaded shows it once it arrives.
            waitingForAdToLoad = true
            showAd()
          }
        }).subscribe().addTo(roomSessionSubscription)
    }
  }

  /**
   * Hides the arrows that have nothing to step to. For example, with 3 channels a position of 2
   * hides next, and a position of 0 hides previous.
   */
  private fun prepareVideoController() {
    iv_center_play.bringToFront()

    // Impressions are counted only for remote playlists. previousVideo and nextVideo count them
    // later through startCurrentChannel.
    if (!isLocalPlay) {
      getCurrentChannelObject()?.let {
        viewModel.increaseImpressionCountOfChannel(it)
      }
    }

    if (favoriteFeatureDisable) {
      iv_favorite.visibility = View.GONE
    }

    if (playlistPosition == 0) {
      iv_previous_video_content.visibility = View.INVISIBLE
    }

    if (playlist.size == playlistPosition + 1) {
      iv_next_video_content.visibility = View.INVISIBLE
    }
  }

  /**
   * Wires user seeks and starts a one-second poll that copies the player's time and length, in
   * milliseconds, into the bar.
   */
  private fun prepareSeekBar() {
    seekBar.setOnSeekBarChangeListener(mSeekListener)

    handlerSeekbar = Handler()
    runnableSeekbar = object : Runnable {
      override fun run() {
        if (mMediaPlayer != null) {
          try {
            if (mMediaPlayer?.isSeekable == true) {
              val currentChannelURL = viewModel.currentChannel.channelURL
              // URLs ending in m3u8 are treated as live across this class, so the bar is left
              // untouched for them.
              if (!currentChannelURL.endsWith("m3u8")) {
                val currentPosition = mMediaPlayer?.time?.toInt()
                val duration = mMediaPlayer?.length?.toInt()
                seekBar?.max = duration!!
                seekBar?.progress = currentPosition!!
              }
            }
          } catch (ex: Exception) {
            seekBar.visibility = View.INVISIBLE
            Timber.e(ex)
          }
        }
        // Rescheduled whether or not the player exists, so the loop runs until onDestroy removes
        // it.
        handlerSeekbar?.postDelayed(this, 1000)
      }
    }
    runnableSeekbar?.run()

    seekBar?.progressDrawable?.setColorFilter(
      ContextCompat.getColor(applicationContext, R.color.white), PorterDuff.Mode.MULTIPLY
    )
  }

  private var mSeekListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
      // Only drags by the user seek. The poll sets progress with fromUser false, so its own
      // updates never seek the player.
      if (mMediaPlayer != null && mMediaPlayer?.isSeekable == true && fromUser) {
        mMediaPlayer?.time = progress.toLong()
      }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
  }

  private fun initializeInterstitialAd() {
    mInterstitialAd = InterstitialAd(this)
    mInterstitialAd?.adUnitId = getString(R.string.admob_intersititial_id)
    adRequestBuilder = AdRequest.Builder()
    // StartApp's automatic interstitial is turned off, so ads appear only when setInterstitialAdds
    // decides.
    StartAppAd.disableAutoInterstitial()
  }

  /**
   * Hands the fragment manager to loginControls and re-checks the favorite state on every login
   * status emission, so the heart updates after a sign-in from this screen.
   */
  private fun prepareLoginProcess() {
    mCallbackManager = CallbackManager.Factory.create()
    loginControls.setFragmentMangerAndContext(supportFragmentManager, this)
    loginControls.loginStatus
      .applyComputationSchedulers()
      .subscribe(Consumer { isCheckFavorited() }, Consumer { Timber.e(it) })
  }

  /**
   * Plays only a channel with a non-blank URL and reports the screen view under the trimmed
   * channel name. A blank URL or a position of -1 leaves the screen.
   */
  internal fun startFirstVideo() {
    if (playlistPosition != -1) {
      val currentChannelObject = getCurrentChannelObject()
      if (currentChannelObject != null) {
        if (currentChannelObject.channelURL.isNotBlank()) {
          // The trim removes every character up to and including space, which covers control
          // characters as well as blanks.
          mTracker?.setScreenName(currentChannelObject.channelName.trim { it <= ' ' })
          mTracker?.send(HitBuilders.ScreenViewBuilder().build())
          video_title.text = currentChannelObject.channelName.trim { it <= ' ' }
          play()
        } else {
          onBackPressed()
        }
      }
    } else {
      onBackPressed()
    }
  }

  /**
   * getOrNull also returns null for -1 or a position past the end, so callers only need a null
   * check.
   */
  private fun getCurrentChannelObject(): ChannelObject? {
    if (playlist.isEmpty()) {
      return null
    }

    return playlist.getOrNull(playlistPosition)
  }

  private fun setClickListeners() {
    iv_play.setOnClickListener { playOrPause() }
    iv_exit.setOnClickListener { finish() }
    // Requests the opposite of the current orientation. The icon and layout are switched when the
    // configuration change arrives.
    iv_fullscreen.setOnClickListener {
      val orientation = resources.configuration.orientation
      if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
    }

    // Favorites require a signed-in Firebase user. Otherwise the login dialog opens, and its
    // buttons come back to loginWithFB and loginWithGoogle.
    iv_favorite.setOnClickListener {
      if (firebaseAuth.currentUser != null) {
        favoriteConfiguration()
      } else {
        createLoginNeededDialog()
      }
    }

    // Toggles between volume 0 and 100, and any non-zero volume counts as on. For example, volume
    // 40 mutes to 0 and the next tap restores 100, not 40.
    iv_volume.setOnClickListener {
      mMediaPlayer?.volume?.let { volume ->
        if (volume > 0) {
          mMediaPlayer?.volume = 0
          isMuted = true
          iv_volume.setImageDrawable(
            ContextCompat.getDrawable(
              applicationContext,
              R.drawable.ic_volume_off
            )
          )
        } else {
          mMediaPlayer?.volume = 100
          isMuted = false
          iv_volume.setImageDrawable(
            ContextCompat.getDrawable(
              applicationContext,
              R.drawable.ic_volume_on
            )
          )
        }
      }
    }
    iv_center_play.setOnClickListener { playOrPause() }
    videoHolderConstr.setOnTouchListener(this)
    iv_next_video_content.setOnClickListener { nextVideo() }
    iv_previous_video_content.setOnClickListener { previousVideo() }

    // A long press plays at 8 times speed. Returning true stops the click listener from also
    // firing, and ACTION_UP in onTouch restores the normal rate.
    fastForward.setOnLongClickListener { _ ->
      isFastForwardButtonLongPressed = true
      fastForward()
      startFastForwardAnimation()
      true
    }
    fastForward.setOnClickListener { controllerUiConfiguration() }
    // Shares onTouch with the video area, so lifting the finger ends the long press.
    fastForward.setOnTouchListener(this)

    rewind.setOnLongClickListener { _ ->
      isRewindButtonLongPressed = true
      rewind()
      true
    }
    rewind.setOnClickListener { controllerUiConfiguration() }
    rewind.setOnTouchListener(this)

    // The strip opens the current advert only while an advert subtitle is active.
    subtitleAds.setOnClickListener {
      if (viewModel.isAdvertSubtitleActive) {
        viewModel.getCurrentAdvertObject()?.let { advertObject ->
          startAdvertActivity(advertObject)
        }
      }
    }

    videoHolder?.setOnClickListener { controllerUiConfiguration() }
  }

  /**
   * Live streams (not seekable, or HLS) cannot pause, so a tap re-applies the playing state and
   * shows a toast. After a Stopped event the media has to be set again, so reconnectToVideo is
   * used instead of play.
   */
  private fun playOrPause() {
    if (mMediaPlayer != null) {
      if (mMediaPlayer!!.isPlaying) {
        if (mMediaPlayer?.isSeekable == true && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
          Timber.tag("playerCallback").e("player pause")
          pause()
        } else {
          updateStatus(PlayerActivity.VIDEO_STATUS.PLAYING)
          Timber.tag("playerCallback").e("player live stream can not be paused")
          ToastUtil.createCenterToast(getString(R.string.youCanNotPauseLiveStream), applicationContext, true)
        }
      } else {
        if (videoStopped) {
          reconnectToVideo()
        } else {
          play()
        }
      }
    }
  }

  /**
   * Clearing subscriptions first cancels any pending auto-hide timer, so a controller shown by
   * this tap gets a full five seconds.
   */
  private fun controllerUiConfiguration() {
    subscriptions.clear()
    if (isShowingController()) {
      hideController()
    } else {
      showController()
      hideControllerAfterFiveSeconds()
    }
  }

  /**
   * Speed changes apply only to seekable, non-HLS media. stopRate undoes them.
   */
  private fun fastForward() {
    if (mMediaPlayer != null && mMediaPlayer!!.isSeekable && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
      mMediaPlayer?.rate = 8f
    }
  }

  private fun rewind() {
    if (mMediaPlayer != null && mMediaPlayer!!.isSeekable && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
      mMediaPlayer?.rate = -8f
    }
  }

  /**
   * Returns to normal speed and calls play so that playback carries on after the long press.
   */
  private fun stopRate() {
    mMediaPlayer?.rate = 1f
    mMediaPlayer?.play()
  }

  /**
   * Flips the state last reported by the favorite observers. It does nothing during local playback
   * or when there is no current channel.
   */
  internal fun favoriteConfiguration() {
    if (!isLocalPlay) {
      val currentChannelObject = getCurrentChannelObject()
      if (isFavoritedChannel) {
        if (currentChannelObject != null) {
          viewModel.setIsFavorited(false, currentChannelObject)
        }
      } else {
        if (currentChannelObject != null) {
          viewModel.setIsFavorited(true, currentChannelObject)
        }
      }
    }
  }

  private fun createLoginNeededDialog() {
    LoginNeededDialogFragment.newInstance(this).show(supportFragmentManager, "loginNeeded")
  }

  override fun destroyLoginNeededDialog() {
    //no-op in this implementation
  }

  override fun loginWithFB() {
    loginControls.startFacebookLogin(mCallbackManager)
  }

  /**
   * Starts the Google sign-in intent and tells loginControls a Google login is under way. The
   * result comes back through onActivityResult.
   */
  override fun loginWithGoogle() {
    startGoogleLogin()
    loginControls.notifyGoogleLogin()
  }

  private fun startGoogleLogin() {
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestIdToken(getString(R.string.default_web_client_id))
      .requestEmail()
      .build()
    val signInClient = GoogleSignIn.getClient(applicationContext, gso)
    val signInIntent = signInClient.signInIntent
    startActivityForResult(signInIntent, RC_SIGN_IN)
  }

  /**
   * RC_SIGN_IN results go to Google sign-in, and every other request code goes to the Facebook
   * callback manager.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == RC_SIGN_IN) {
      try {
        // getResult throws ApiException when sign-in failed or was cancelled, and that is shown as
        // a login error toast.
        val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        if (account != null) {
          loginControls.firebaseAuthWithGoogle(account)
        }

      } catch (e: ApiException) {
        ToastUtil.createCenterToast(getString(R.string.loginError), applicationContext, true)
      }
    } else {
      mCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
  }

  private fun isCheckFavorited() {
    viewModel.checkIfChannelFavorited()
  }

  /**
   * Steps back one channel after a bounds check. Entries of type ads are skipped by recursion, and
   * a channel with an expired coupon makes it step back again.
   */
  private fun previousVideo() {
    if (playlist.isNotEmpty()) {
      // For example, at position 0 the index would become -1, so nothing happens and the arrow
      // state stays as it is.
      if ((playlistPosition == -1) || ((playlistPosition - 1) < 0) || ((playlistPosition - 1) >= playlist.size)) {
        return
      }

      // Position and arrows change before the coupon check runs, so they already show the new
      // channel while the view model decides.
      playlistPosition--

      if (playlistPosition == 0) {
        iv_previous_video_content.visibility = View.INVISIBLE
      } else {
        iv_previous_video_content.visibility = View.VISIBLE
      }

      if (playlist.size == playlistPosition + 1) {
        iv_next_video_content.visibility = View.INVISIBLE
      } else {
        iv_next_video_content.visibility = View.VISIBLE
      }

      getCurrentChannelObject()?.let { channelObject ->
        if (channelObject.type == "ads") {
          previousVideo()
          return@let
        }

        if (channelObject.coupon != null) {
          viewModel.checkIfCouponExpired(
            channelObject,
            { startCurrentChannel(channelObject) },
            { previousVideo() }
          )
        } else {
          startCurrentChannel(channelObject)
        }
      }
    }
  }

  /**
   * Title refresh only. startFirstVideo sets a trimmed name, while this sets the raw name.
   */
  private fun channelUIConfiguration() {
    if (playlist.isNotEmpty() && playlistPosition < playlist.size) {
      val currentChannelObject = getCurrentChannelObject()
      if (currentChannelObject != null) {
        video_title.text = currentChannelObject.channelName
      }
    }
  }

  /**
   * The forward twin of previousVideo. It shares the bounds check, ad skipping and coupon
   * fallback, and stops at the last entry.
   */
  private fun nextVideo() {
    if (playlist.isNotEmpty()) {
      if ((playlistPosition == -1) || ((playlistPosition + 1) < 0) || ((playlistPosition + 1) >= playlist.size)) {
        return
      }

      playlistPosition++

      if (playlistPosition == 0) {
        iv_previous_video_content.visibility = View.INVISIBLE
      } else {
        iv_previous_video_content.visibility = View.VISIBLE
      }

      if (playlist.size == playlistPosition + 1) {
        iv_next_video_content.visibility = View.INVISIBLE
      } else {
        iv_next_video_content.visibility = View.VISIBLE
      }

      getCurrentChannelObject()?.let { channelObject ->
        if (channelObject.type == "ads") {
          nextVideo()
          return@let
        }

        if (channelObject.coupon != null) {
          viewModel.checkIfCouponExpired(
            channelObject,
            { startCurrentChannel(channelObject) },
            { nextVideo() }
          )
        } else {
          startCurrentChannel(channelObject)
        }
      }
    }
  }

  /**
   * changeMedia reads the URL from viewModel.currentChannel, so notifyChangedChannel has to run
   * before it. The player is stopped before the media is swapped.
   */
  internal fun startCurrentChannel(channel: ChannelObject) {
    if (!isLocalPlay) {
      viewModel.increaseImpressionCountOfChannel(channel)
    }
    mMediaPlayer?.stop()
    viewModel.notifyChangedChannel(channel)
    isCheckFavorited()
    changeMedia(viewModel.currentChannel.channelURL)
    mMediaPlayer?.play()
    // Mute state follows the player's actual volume, and a missing player counts as muted.
    isMuted = (mMediaPlayer?.volume ?: 0) == 0
    channelUIConfiguration()
    updateStatus(PlayerActivity.VIDEO_STATUS.CONNECTING)

    // The view model decides whether this channel switch earns an interstitial.
    if (viewModel.checkIfShowAd()) {
      setInterstitialAdds()
    }
  }

  /**
   * Rebuilds the media from the current channel's URL and plays it. It is used after a stop, after
   * the end of a stream and when the countdown fires.
   */
  private fun reconnectToVideo() {
    changeMedia(viewModel.currentChannel.channelURL)
    mMediaPlayer?.play()
    channelUIConfiguration()
    Timber.tag("playerCallback").e("reconnect")
  }

  /**
   * Each call makes a fresh Media with hardware decoding enabled and forced. It is released right
   * after the player takes it, so this activity keeps no hold on it.
   */
  private fun changeMedia(path: String) {
    media = Media(mLibVLC, Uri.parse(path))
    media.setHWDecoderEnabled(true, true)
    mMediaPlayer?.media = media
    media.release()
  }

  /**
   * Builds LibVLC with RTSP over TCP, the android-display video output and verbose logging, then a
   * player for the current channel. Attaching the views makes VLC report video sizes through
   * onNewVideoLayout.
   */
  internal fun setVideoViewAndVlcOptions() {
    val options = ArrayList<String>()
    options.add("--rtsp-tcp")
    options.add("--vout=android-display")
    options.add("-vvv")
    mLibVLC = LibVLC(this, options)
    mMediaPlayer = MediaPlayer(mLibVLC)

    val channel = getCurrentChannelObject()
    if (channel != null) {
      // Later checks across the class read viewModel.currentChannel, such as the m3u8 live test,
      // so it is set before any playback starts.
      viewModel.currentChannel = channel
      changeMedia(channel.channelURL)
      mMediaPlayer?.vlcVout?.apply {
        setVideoView(surface_stub)
        attachViews(this@PlayerActivity)
      }
      mMediaPlayer?.volume = 100
      // Events update UI state and the error counter. Stopped is the only event that can trigger a
      // reconnect.
      mMediaPlayer?.setEventListener { event ->
        when (event.type) {
          MediaPlayer.Event.EndReached -> {
            bufferingSubscription.clear()
            endReached = true
            Timber.tag("playerCallback").e("EndReached")
            encodedErrorCounter = 0
          }
          // An error stops the player, and the Stopped event that can follow counts again and may
          // start a reconnect.
          MediaPlayer.Event.EncounteredError -> {
            Timber.tag("playerCallback").e("EncounteredError")
            if (mMediaPlayer != null) {
              mMediaPlayer?.stop()
              updateStatus(PlayerActivity.VIDEO_STATUS.STOP)
            }
            encodedErrorCounter++
          }
          MediaPlayer.Event.Buffering -> {
            Timber.tag("playerCallback").e("Buffering")
            bufferingSubscription.clear()
          }
          MediaPlayer.Event.ESAdded -> Timber.tag("playerCallback").e("ESAdded")
          MediaPlayer.Event.ESDeleted -> Timber.tag("playerCallback").e("ESDeleted")
          MediaPlayer.Event.MediaChanged -> {
            Timber.tag("playerCallback").e("MediaChanged")
            encodedErrorCounter = 0
          }
          MediaPlayer.Event.Playing -> {
            endReached = false
            videoStopped = false
            encodedErrorCounter = 0
            updateStatus(PlayerActivity.VIDEO_STATUS.PLAYING)
            bufferingSubscription.clear()
          }
          MediaPlayer.Event.PausableChanged -> {
            Timber.tag("playerCallback").e("PausableChanged")
            encodedErrorCounter = 0
          }
          MediaPlayer.Event.Paused -> Timber.tag("playerCallback").e("Paused")
          // Example: a first stop raises the counter from 0 to 1 and starts the countdown, and a
          // second stop with no progress event between reaches 2, so no new countdown starts.
          MediaPlayer.Event.Stopped -> {
            Timber.tag("playerCallback").e("Stopped")
            updateStatus(PlayerActivity.VIDEO_STATUS.STOP)
            videoStopped = true
            encodedErrorCounter++
            when {
              endReached -> reconnectToVideo()
              encodedErrorCounter < 2 -> startReconnectStoppedChannelCounter()
            }
            Timber.tag("playerCallback").e("encodedErrorCounter = %s", encodedErrorCounter)
          }
          MediaPlayer.Event.TimeChanged -> {
            Timber.tag("playerCallback").e("TimeChanged")
            encodedErrorCounter = 0
          }
        }
      }
    }
  }

  /**
   * interval emits 0 one second after subscribing, so tick 15 arrives about 16 seconds later. It
   * then reconnects and cancels itself, unless Playing, Buffering, EndReached or onPause cleared
   * it first.
   */
  private fun startReconnectStoppedChannelCounter() {
    Observable.interval(1, TimeUnit.SECONDS)
      .applyComputationSchedulers()
      .subscribe(Consumer { second ->
        Timber.tag("playerCallback").e("Buffering count down timer $second")
        if (second == 15L) {
          reconnectToVideo()
          bufferingSubscription.clear()
        }
      }, Timber::e).addTo(bufferingSubscription)
  }

  /**
   * Picks the network from the view model's ad source. Any value other than admob or startapp
   * shows nothing, and checkIfHideAds can suppress all of them.
   */
  private fun setInterstitialAdds() {
    if (!viewModel.checkIfHideAds()) {
      when (viewModel.adHelper.adSource) {
        "admob" -> startAdmobInterstitial()
        "startapp" -> startStartAppInterstitial()
        "none" -> {
          //no-op in this implementation
        }
      }
    }
  }

  private fun startStartAppInterstitial() {
    StartAppAd.showAd(this)
  }

  /**
   * Loads an AdMob interstitial. When it arrives while the activity runs, it is shown and playing
   * video is paused, and that is remembered for onAdClosed.
   */
  private fun startAdmobInterstitial() {
    mInterstitialAd?.loadAd(adRequestBuilder.build())
    mInterstitialAd?.setImmersiveMode(true)
    mInterstitialAd?.adListener = object : AdListener() {
      override fun onAdLoaded() {
        if (isRunning) {
          mInterstitialAd?.show()
          if (mMediaPlayer == null || !mMediaPlayer!!.isReleased) {
            if (mMediaPlayer?.isPlaying == true) {
              pause()
              videoWasPlayingWhenAdsOpened = true
            }
          }
        }
      }

      override fun onAdClosed() {
        super.onAdClosed()
        if (!isRunning) {
          if (videoWasPlayingWhenAdsOpened) {
            play()
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
              hideSystemUI()
              showController()
            }
          }
        }
      }
    }
  }

  /**
   * After five seconds on the main thread it hides the controller, and in landscape the system
   * bars too. A stopped video keeps the controller so the user can tap play.
   */
  private fun hideControllerAfterFiveSeconds() {
    subscriptions.add(
      Observable.just(true).delay(5, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer {
          if (!videoStopped) {
            hideController()
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
              hideSystemUI()
            }
          }
        }, Consumer { Timber.e(it, "Error in hideControllerAfterFiveSeconds method ") })
        .addTo(subscriptions)
    )
  }

  /**
   * Switches the fullscreen icon, the banner and the system bars for the new orientation and hides
   * the controller. It then resizes the video surfaces for the new window size.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    when (newConfig.orientation) {
      Configuration.ORIENTATION_PORTRAIT -> {
        iv_fullscreen.setImageDrawable(
          ContextCompat.getDrawable(
            applicationContext,
            R.drawable.ic_fullscreen
          )
        )
        // Restores the portrait constraints captured in onCreate. When the activity started in
        // landscape there is nothing saved and the layout is left as it is.
        if (constraintSetForPortraitMode != null) {
          val constraintSet = ConstraintSet()
          (constraintSetForPortraitMode ?: constraintSet).applyTo(videoHolderConstr)
        }
        adView?.visibility = View.VISIBLE
        setHeightForAddView()
        if (isShowingController()) {
          hideController()
        }
      }
      Configuration.ORIENTATION_LANDSCAPE -> {
        iv_fullscreen.setImageDrawable(
          ContextCompat.getDrawable(
            applicationContext,
            R.drawable.ic_fullscreen_exit
          )
        )
        adView?.visibility = View.INVISIBLE
        // Animates the layout change that follows from the banner and system bars disappearing.
        TransitionManager.beginDelayedTransition(player_root)
        hideSystemUI()
        if (isShowingController()) {
          hideController()
        }
      }
    }
    updateVideoSurfaces()
    mProgressBar.visibility = View.INVISIBLE
    mProgressBar.bringToFront()
  }

  /**
   * Pins the banner to the bottom with a margin equal to the navigation bar height. For example, a
   * 126 px bar lifts the banner by 126 px, and a height of 0 leaves the constraints unchanged.
   */
  private fun setHeightForAddView() {
    val constraintSet = ConstraintSet()
    constraintSet.clone(player_root)
    val navigationBarHeight = getNavigationBarHeight()
    if (navigationBarHeight != 0) {
      constraintSet.connect(R.id.adView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
      constraintSet.connect(R.id.adView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, navigationBarHeight)
      constraintSet.connect(R.id.adView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    }
    constraintSet.applyTo(player_root)
  }

  /**
   * Removes the layout listener and, when playing, stops the player and detaches its views.
   */
  private fun stop() {
    if (mOnLayoutChangeListener != null) {
      videoHolder?.removeOnLayoutChangeListener(mOnLayoutChangeListener)
      mOnLayoutChangeListener = null
    }
    if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
      mMediaPlayer?.stop()
      mMediaPlayer?.vlcVout?.detachViews()
      updateStatus(PlayerActivity.VIDEO_STATUS.STOP)
    }
  }

  /**
   * Pauses only seekable media. Live streams return early with their UI unchanged, and exceptions
   * raised on the way are swallowed.
   */
  internal fun pause() {
    if (mMediaPlayer != null && mLibVLC != null) {
      try {
        if (mMediaPlayer != null && !mMediaPlayer?.isSeekable!!) {
          return
        }
        mMediaPlayer?.pause()
        iv_center_play.bringToFront()
        iv_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_play_button))
        iv_center_play.setImageDrawable(
          ContextCompat.getDrawable(
            applicationContext,
            R.drawable.icon_video_content_play
          )
        )
        updateStatus(PlayerActivity.VIDEO_STATUS.PAUSE)
      } catch (ignored: Exception) {
      }
    }
  }

  /**
   * When the mobilData preference is on, the device is off Wi-Fi and the user has not yet agreed,
   * the warning dialog is shown instead of playing. Otherwise it plays only if the player is not
   * already playing.
   */
  private fun play() {
    Timber.tag("playerCallback").e("player play")
    if (sharedPreferencesManager.sharedPref.getBoolean("usingMobilData", false) &&
      !ConnectivityReceiver.isConnectToWifi(applicationContext) &&
      !mobileDateUsageAccepted
    ) {
      createUsingMobileDataWarningDialog()
    } else if (mMediaPlayer != null && !mMediaPlayer!!.isPlaying) {
      mMediaPlayer?.play()
      iv_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_pause_button))
      iv_center_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.icon_video_content_pause))
      mProgressBar.visibility = View.INVISIBLE
      iv_center_play.visibility = View.VISIBLE
      // The screen stays in the connecting state until the player's Playing event switches it to
      // playing.
      updateStatus(VIDEO_STATUS.CONNECTING)
    }
  }

  /**
   * The dialog shows only while the activity runs. Accepting sets the flag and retries play, and
   * cancelling shows the stopped state.
   */
  private fun createUsingMobileDataWarningDialog() {
    if (isRunning) {
      val title = getString(R.string.warning)
      val content = getString(R.string.mobileDataWarning)
      val function = fun() {
        mobileDateUsageAccepted = true
        if (mMediaPlayer != null && !mMediaPlayer!!.isPlaying) {
          play()
        }
      }
      val secondFunction = fun() {
        mobileDateUsageAccepted = false
        if (mMediaPlayer != null) {
          updateStatus(VIDEO_STATUS.STOP)
        }
      }
      showCustomDialog(
        title = title,
        message = content,
        acceptFunc = function,
        cancelFunc = secondFunction,
        okButtonText = getString(R.string.yes),
        cancelButtonText = getString(R.string.cancel),
        isSingleButton = false,
        icon = applicationContext?.let {
          ContextCompat.getDrawable(applicationContext, R.drawable.warning_appcolor_icon)
        }
      )
    }
  }

  /**
   * The back handling from super runs first, and then a playing player is stopped and its views
   * detached.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
      mMediaPlayer?.stop()
      mMediaPlayer?.vlcVout?.detachViews()
    }
  }

  override fun onStop() {
    super.onStop()
    Timber.e("on stop")
  }

  /**
   * ViewModelProviders scopes the view model to this activity, so it outlives configuration
   * changes.
   */
  override fun initializeViewModel() {
    val viewModel = ViewModelProviders.of(this as FragmentActivity, viewModelFactory)[PlayerViewModel::class.java]
    this.viewModel = viewModel
  }

  /**
   * Wires the view model's live data and the global progress stream to the player and the views.
   */
  override fun setSubscriptions() {
    // Losing the connection pauses the player and shows a toast, and regaining it resumes a player
    // that is not playing.
    viewModel.isConnected.observe(this, Observer { isConnect ->
      isConnect?.let {
        if (isConnect) {
          if (mMediaPlayer != null && !mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.play()
          }
        } else {
          if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.pause()
          }
          ToastUtil.createCenterToast(getString(R.string.noConnection), applicationContext, true)
        }
      }
    })

    // Both this and checkIfChannelFavoritedLive set the same flag and heart icon, and
    // favoriteConfiguration reads that flag.
    viewModel.isFavorited.observe(this, Observer { isFavorited ->
      if (isFavorited == true) {
        iv_favorite.setBackgroundResource(R.drawable.ic_favorite_filled)
        isFavoritedChannel = true
      } else {
        isFavoritedChannel = false
        iv_favorite.setBackgroundResource(R.drawable.ic_favorite_border)
      }
    })

    // Hides the system bars only in landscape and ignores the request in portrait.
    viewModel.hideSystemUI.observe(this, Observer { shouldHide ->
      if (shouldHide == true) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
          return@Observer
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
          hideSystemUI()
        }
      }
    })

    // The text is replaced only when it differs ignoring case, so a marquee that is already
    // scrolling is not restarted. Selection is what lets a TextView marquee scroll.
    viewModel.fetchedSubtitleLive.observe(this, Observer { fetchedSubtitle ->
      fetchedSubtitle?.let {
        if (it.isNotBlank()) {
          if (!fetchedSubtitle.equals(subtitleAds?.text.toString(), true)) {
            subtitleAds?.text = it
          }
          subtitleAds.isSelected = true
          Timber.tag("AdvertPlayerScreen").e("UI fetched $fetchedSubtitle")
        } else {
          subtitleAds?.text = ""
          Timber.tag("AdvertPlayerScreen").e("UI fetched empty data")
        }
      }
      // The strip's height is part of the video's sizing, so the surfaces are recomputed after
      // every subtitle change.
      updateVideoSurfaces()
    })

    viewModel.playLive.observe(this, Observer { play ->
      if (play == true) {
        if (mMediaPlayer != null) {
          if (!mMediaPlayer!!.isPlaying) {
            mMediaPlayer?.play()
            updateVideoSurfaces()
          }
        }
      }
    })

    globalHelpers.mainProgressBarVisibilityLive
      .applyComputationSchedulers()
      .subscribe(Consumer<Boolean> { visibility ->
        if (visibility) {
          mProgressBar.visibility = View.VISIBLE
          mProgressBar.bringToFront()
        } else {
          mProgressBar.visibility = View.INVISIBLE
          mProgressBar.bringToFront()
        }
      }, Consumer { Timber.e(it) })
      .addTo(subscriptions)

    // progress carries a View visibility constant that is applied to the progress bar as is.
    viewModel.progress.observe(this, Observer<Int> { visibility ->
      visibility?.let {
        mProgressBar.visibility = it
        mProgressBar.bringToFront()
      }
    })

    viewModel.checkIfChannelFavoritedLive.observe(this, Observer {
      it?.let { isFavorited ->
        if (isFavorited) {
          isFavoritedChannel = true
          iv_favorite.setBackgroundResource(R.drawable.ic_favorite_filled)
        } else {
          isFavoritedChannel = false
          iv_favorite.setBackgroundResource(R.drawable.ic_favorite_border)
        }
      }
    })

    // A new room replaces the shared one and restarts the session timer with its finish time.
    viewModel.roomLive.observe(this, Observer { room ->
      PlayerActivity.room = room
      checkSessionDuration()
    })
  }

  /*****
   *
   * VLC events
   *
   */
  private fun changeMediaPlayerLayout(displayW: Int, displayH: Int) {
    // A null aspect ratio and a scale of 0 put VLC back on its own best-fit sizing. The display
    // size arguments are not read.
    mMediaPlayer?.setAspectRatio(null)
    mMediaPlayer?.scale = 0f
  }

  /**
   * Fits the video into the window while keeping its aspect ratio. The surface holds the full
   * coded size and the holder frame holds the visible size, less the subtitle strip when one is
   * shown.
   */
  internal fun updateVideoSurfaces() {
    val sw = window.decorView.width
    val sh = window.decorView.height
    // Nothing is computed before the window has been measured.
    if (sw * sh == 0) {
      return
    }
    val lp = surface_stub?.layoutParams
    // Until VLC reports a size, the surface and holder use match-parent (-1) and VLC best-fits by
    // itself. If that fails the screen closes.
    if (mVideoWidth * mVideoHeight == 0) {
      lp?.width = -1
      lp?.height = -1
      surface_stub?.layoutParams = lp
      var videoHolderParams = videoHolder?.layoutParams
      videoHolderParams?.width = -1
      videoHolderParams?.height = -1
      videoHolder?.layoutParams = videoHolderParams
      try {
        changeMediaPlayerLayout(sw, sh)
      } catch (ignored: Exception) {
        onBackPressed()
      }
      return
    }
    if (lp != null && lp.width == -1 && lp.height == -1) {
      mMediaPlayer?.setAspectRatio(null)
      mMediaPlayer?.scale = 0f
    }
    var dw = sw.toDouble()
    var dh = sh.toDouble()
    val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    // The window may not have rotated yet, so width and height are swapped to match the reported
    // orientation.
    if (sw > sh && isPortrait || sw < sh && !isPortrait) {
      dw = sh.toDouble()
      dh = sw.toDouble()
    }
    // Applies the sample aspect ratio when it is not 1:1. For example, visible 720x576 with 16:15
    // gives 720*16/15/576 = 1.333.
    val ar: Double = if (mVideoSarDen == mVideoSarNum) {
      mVideoVisibleWidth.toDouble() / mVideoVisibleHeight.toDouble()
    } else {
      mVideoVisibleWidth.toDouble() * mVideoSarNum.toDouble() / mVideoSarDen.toDouble() / mVideoVisibleHeight.toDouble()
    }
    // Shrinks whichever side overflows. For example, with 1920x1080 and ar 1.333, 1.778 is not
    // below 1.333, so dw becomes 1080*1.333 = 1440 and the video is pillarboxed.
    if (dw / dh < ar)
      dh = dw / ar
    else
      dw = dh * ar
    if (checkIsSubtitleActive()) {
      marqueeTextLayout?.visibility = View.VISIBLE
      subtitleAds?.bringToFront()
    }
    // set display size
    lp?.width = Math.ceil(dw * mVideoWidth / mVideoVisibleWidth).toInt()

    if (checkIsSubtitleActive()) {
      // fall back to 45px while the marquee text has not been measured yet
      val marqueeHeight = if (subtitleAds?.height == 0) 45 else subtitleAds?.height as Int
      // The strip height is taken off the surface so the video sits above the marquee.
      lp?.height = Math.ceil(dh * mVideoHeight / mVideoVisibleHeight - marqueeHeight).toInt()
    } else {
      lp?.height = Math.ceil(dh * mVideoHeight / mVideoVisibleHeight).toInt()
    }

    // set frame size
    surface_stub?.layoutParams = lp
    val lpFrame = videoHolder?.layoutParams
    // The frame uses the floored visible size, while the surface uses the ceiling of the coded
    // size, so hidden padding lines stay outside the frame.
    lpFrame?.width = Math.floor(dw).toInt()
    lpFrame?.height = Math.floor(dh).toInt()
    videoHolder?.layoutParams = lpFrame

    if (checkIsSubtitleActive()) {
      val marqueeHeight = if (subtitleAds?.height == 0) 45 else subtitleAds?.height as Int
      // Bottom padding equal to the strip keeps the holder's content clear of the marquee. Without
      // a strip the padding is reset and the strip hidden.
      videoHolder?.setPadding(0, 0, 0, marqueeHeight)
    } else {
      marqueeTextLayout?.visibility = View.INVISIBLE
      videoHolder?.setPaddingRelative(0, 0, 0, 0)
    }
    surface_stub?.invalidate()
  }

  /**
   * VLC reports the coded size, the visible size and the sample aspect ratio here. They are stored
   * and the surfaces resized at once.
   */
  override fun onNewVideoLayout(vlcVout: IVLCVout, width: Int, height: Int, visibleWidth: Int, visibleHeight: Int,
                                sarNum: Int, sarDen: Int) {
    mVideoWidth = width
    mVideoHeight = height
    mVideoVisibleWidth = visibleWidth
    mVideoVisibleHeight = visibleHeight
    mVideoSarNum = sarNum
    mVideoSarDen = sarDen
    updateVideoSurfaces()
  }

  override fun onSurfacesCreated(vlcVout: IVLCVout) {
    //no-op in this implementation.
  }

  override fun onSurfacesDestroyed(vlcVout: IVLCVout) {
    //no-op in this implementation.
  }

  /**
   * The strip counts as active for a global subtitle, an advert subtitle or the channel's own
   * sliding text.
   */
  private fun checkIsSubtitleActive(): Boolean {
    return viewModel.isShowGlobalSubTitle() || viewModel.isAdvertSubtitleActive || viewModel.currentChannel.isSlidingTextActive
  }

  /*****
   *
   * HELPERS
   *
   */
  internal fun hideSystemUI() {
    // The immersive flag exists only from API 19, so older devices get the same flags without it.
    if (Build.VERSION.SDK_INT >= 19) {
      window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
          View.SYSTEM_UI_FLAG_FULLSCREEN
    } else {
      window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
          View.SYSTEM_UI_FLAG_FULLSCREEN
    }

  }

  /**
   * Hides the controller pieces and their backgrounds. The seek bar and favorite button are not
   * hidden here.
   */
  private fun hideController() {
    centerController?.visibility = View.INVISIBLE
    iv_exit.visibility = View.INVISIBLE
    video_title.visibility = View.INVISIBLE
    bottomController.visibility = View.INVISIBLE

    hideControllerBackgroundImages()
  }

  /**
   * Shows the seek bar only for seekable, non-HLS media and the favorite button only when
   * favorites are enabled.
   */
  private fun showController() {
    centerController?.visibility = View.VISIBLE
    iv_exit.visibility = View.VISIBLE
    video_title.visibility = View.VISIBLE
    iv_play.bringToFront()
    bottomController.visibility = View.VISIBLE
    if (mMediaPlayer != null && mMediaPlayer?.isSeekable == true && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
      seekBar.visibility = View.VISIBLE
    }
    if (!favoriteFeatureDisable) {
      iv_favorite.visibility = View.VISIBLE
    }

    showControllerBackgroundImages()
  }

  private fun startAdvertActivity(advertObject: AdvertObject) {
    val intent = Intent(this, AdvertActivity::class.java)
    intent.putExtra("advertObject", advertObject)
    startActivity(intent)
  }

  private fun hideControllerBackgroundImages() {
    bottom_background.visibility = View.INVISIBLE
    top_background.visibility = View.INVISIBLE
  }

  private fun showControllerBackgroundImages() {
    bottom_background.visibility = View.VISIBLE
    top_background.visibility = View.VISIBLE
  }

  /**
   * Drags the video area down with the finger and closes the screen when the drop passes a third
   * of the space below it. For example, with a root height of 1800 and the holder at y 0, a drag
   * longer than 600 px closes the screen.
   */
  override fun onTouch(view: View, event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        dY = videoHolderConstr.y - event.rawY
        lastTranslate = videoHolderConstr.y
        moveFactorY = event.rawY
        animOk = false
      }

      MotionEvent.ACTION_MOVE -> {

        // Moves only after the first move event, and only while the finger is below its starting
        // point.
        if (animOk && moveFactorY - event.rawY < 0) {

          val deltaTranslate = event.rawY + dY - videoHolderConstr.y
          val animTranslate = TranslateAnimation(0f, 0f, lastTranslate, deltaTranslate)

          // A zero-length animation with fillAfter places the view at the new offset immediately
          // on every move.
          animTranslate.duration = 0
          animTranslate.fillAfter = true

          videoHolderConstr.startAnimation(animTranslate)
        }

        animOk = true

        lastTranslate = event.rawY + dY - videoHolderConstr.y
      }

      MotionEvent.ACTION_UP -> {

        // A long press on a seek button ends here, because lifting the finger fires ACTION_UP on
        // that button's touch listener.
        when {
          isFastForwardButtonLongPressed -> {
            stopFastForwardAnimation()
            stopRate()
            isFastForwardButtonLongPressed = false
          }
          isRewindButtonLongPressed -> {
            stopRate()
            isRewindButtonLongPressed = false
          }
        }

        if (event.rawY - moveFactorY > (player_root.height.toFloat() - videoHolderConstr.y) / 3) {

          val animTranslate = TranslateAnimation(0f, 0f, lastTranslate, player_root.height.toFloat())

          animTranslate.duration = 300
          animTranslate.fillAfter = true

          videoHolderConstr.startAnimation(animTranslate)

          animTranslate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
              videoHolderConstr.animation = null
              // The screen closes only after the slide-out animation has finished.
              finish()
            }
          })

        } else {
          Timber.e("Action animation null")
          videoHolderConstr.animation = null
        }

        Timber.e("Action up Survey")
      }

      MotionEvent.ACTION_CANCEL -> Timber.e("Action mobileDataUsageCancel")

      MotionEvent.ACTION_OUTSIDE -> Timber.e("Action outside")
    }

    // Returning false lets click and long-click listeners still receive the touch.
    return false
  }

  /**
   * Pulses the highlight every 500 ms, reversing, for up to 1000 repeats. Stopping only hides the
   * view and leaves the animator running.
   */
  private fun startFastForwardAnimation() {
    fastForwardBackground?.visibility = View.VISIBLE
    val animator = ObjectAnimator.ofPropertyValuesHolder(
      fastForwardBackground, scaleX, scaleY, alpha
    )
    animator.interpolator = LinearInterpolator()
    animator.duration = 500
    animator.repeatCount = 1000
    animator.repeatMode = ObjectAnimator.REVERSE
    animator.start()
  }

  private fun stopFastForwardAnimation() {
    fastForwardBackground?.visibility = View.INVISIBLE
  }

  /**
   * Restores the volume of live streams that onPause muted, unless the user muted them, then
   * resumes playback and re-attaches the video views.
   */
  override fun onResume() {
    super.onResume()
    isRunning = true
    if (mMediaPlayer != null && mLibVLC != null) {
      try {
        if (!mMediaPlayer?.isSeekable!! && !isMuted) {
          mMediaPlayer?.volume = 100
        }
      } catch (exception: Exception) {
      }
    }

    try {
      adView?.resume()
      if (playlist.isNotEmpty() && (playlistPosition != -1) && playlistPosition < playlist.size) {
        isCheckFavorited()
        play()
      }
      mMediaPlayer?.vlcVout?.apply {
        setVideoView(surface_stub)
        attachViews(this@PlayerActivity)
      }

    } catch (exception: Exception) {
      adView?.resume()
    }
  }

  /**
   * Clears the reconnect countdown. Live streams cannot pause, so they are muted instead, and
   * seekable media is paused.
   */
  override fun onPause() {
    super.onPause()
    bufferingSubscription.clear()
    isRunning = false
    if (mMediaPlayer != null && mLibVLC != null) {
      try {
        if (!mMediaPlayer?.isSeekable!!) {
          mMediaPlayer?.volume = 0
        }
      } catch (exception: Exception) {
      }
    }

    mInterstitialAd?.run { }
    pause()
    adView?.pause()
  }

  /**
   * Releases in order: stop, detach the views, release the player, then release LibVLC. Errors
   * during teardown are swallowed.
   */
  override fun onDestroy() {
    super.onDestroy()
    roomSessionSubscription.clear()
    viewModel.resetNextAndPreviousAdCount()
    if (runnableSeekbar != null) {
      handlerSeekbar?.removeCallbacks(runnableSeekbar!!)
    }
    try {
      // Empties the shared playlist, so a later launch needs a new newIntent call.
      playlist = ArrayList()
      updateStatus(VIDEO_STATUS.STOP)
      if (mOnLayoutChangeListener != null) {
        findViewById<FrameLayout>(R.id.videoHolder).removeOnLayoutChangeListener(mOnLayoutChangeListener)
        mOnLayoutChangeListener = null
      }
      mMediaPlayer?.stop()
      mMediaPlayer?.vlcVout?.detachViews()
      mMediaPlayer?.release()
      mMediaPlayer = null
      mLibVLC?.release()
      mLibVLC = null
    } catch (ignored: Exception) {
    }
  }

  /**
   * Maps a UI state to icons and the progress bar. Only seekable, non-HLS media gets the play
   * buttons, and live streams hide them in every state except STOP.
   */
  private fun updateStatus(status: PlayerActivity.VIDEO_STATUS) {
    when (status) {
      PlayerActivity.VIDEO_STATUS.PLAYING -> {
        iv_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_pause_button))
        iv_center_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.icon_video_content_pause))
        mProgressBar.visibility = View.INVISIBLE
        iv_center_play.visibility = View.VISIBLE
        if (mMediaPlayer != null) {
          if (mMediaPlayer?.isSeekable == true && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
            if (isShowingController()) {
              seekBar.visibility = View.VISIBLE
              iv_center_play.visibility = View.VISIBLE
              iv_play.visibility = View.VISIBLE
            }
          } else {
            seekBar.visibility = View.INVISIBLE
            iv_center_play.visibility = View.INVISIBLE
            iv_play.visibility = View.GONE
          }
        }

      }
      PlayerActivity.VIDEO_STATUS.STOP -> {
        iv_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_play_button))
        iv_center_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.icon_video_content_play))
        mProgressBar.visibility = View.INVISIBLE
        iv_center_play.visibility = View.VISIBLE
      }
      PlayerActivity.VIDEO_STATUS.PAUSE -> {
        iv_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_play_button))
        iv_center_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.icon_video_content_play))
        mProgressBar.visibility = View.INVISIBLE
        iv_center_play.visibility = View.VISIBLE
        if (mMediaPlayer != null) {
          if (mMediaPlayer?.isSeekable == true && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
            if (isShowingController()) {
              iv_center_play.visibility = View.VISIBLE
              iv_play.visibility = View.VISIBLE
            }
          } else {
            iv_center_play.visibility = View.INVISIBLE
            iv_play.visibility = View.GONE
          }
        }
      }
      PlayerActivity.VIDEO_STATUS.CONNECTING -> {
        iv_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_play_button))
        iv_center_play.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.icon_video_content_play))
        mProgressBar.visibility = View.VISIBLE
        iv_center_play.visibility = View.INVISIBLE

        if (mMediaPlayer != null) {
          if (mMediaPlayer?.isSeekable == true && !viewModel.currentChannel.channelURL.endsWith("m3u8")) {
            if (isShowingController()) {
              iv_play.visibility = View.VISIBLE
            }
          } else {
            iv_play.visibility = View.GONE
          }
        }
      }
    }
  }


  /**
   * The layout that provides the synthetic view references used throughout this class.
   */
  override fun getLayoutId(): Int {
    return R.layout.activity_player
  }

  override fun initCommonUpdates() {
    //no-op in this implementation
  }

  override fun onNetworkConnectionChanged(isConnected: Boolean) {
    //no-op in this implementation
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return dispatchingAndroidInjector
  }

}
