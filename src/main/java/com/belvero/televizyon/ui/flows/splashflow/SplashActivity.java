/*
 * Runs the splash screen: after a two-second pause it zooms in an animation group, plays a looping
 * asset video and cycles tagline text on a six-second CountDownTimer, while SplashViewModel checks
 * the session in parallel. The flags isVideoFinish, fetchedSession and mainIntentStarted gate
 * startMainIntent, which acts only when passed true. That happens when a timer cycle ends after a
 * successful session, when a successful session arrives after a finished cycle, or on a user tap.
 * When the view model reports a first open, that call swaps the video for a two-page walkthrough
 * instead of opening MainActivity. Views must be bound in init before other setup uses them.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.jakewharton.rxbinding2.view.RxView;
import com.belvero.televizyon.R;
import com.belvero.televizyon.base.BaseAppCompatActivity;
import com.belvero.televizyon.base.BaseApplication;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingClientLifecycle;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel;
import com.belvero.televizyon.utils.ConnectivityReceiver;
import com.belvero.televizyon.utils.ToastUtil;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import dagger.android.AndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivity extends BaseAppCompatActivity {
    Animation aniSlide;
    public ArrayList<String> descriptionTexts = new ArrayList<>();
    public ArrayList<String> descriptionTitles = new ArrayList<>();
    /**
     * Set once navigation to MainActivity begins; startMainIntent checks it so a second caller
     * (timer, session observer or tap) cannot launch MainActivity twice.
     */
    boolean mainIntentStarted = false;
    /**
     * Starts true and is only ever set to false, on a lost connection; after that,
     * onNetworkConnectionChanged re-runs the session check on each connect event.
     */
    boolean connected = true;
    /**
     * Becomes true when the first six-second text cycle finishes; the session observer passes it
     * to startMainIntent so a fast session response still waits for the cycle.
     */
    boolean isVideoFinish = false;
    /**
     * Becomes true on a "success" session status; the timer's onFinish checks it before
     * navigating, so whichever of the two events arrives last triggers startMainIntent.
     */
    boolean fetchedSession = false;
    //EXOPLAYER
    SimpleExoPlayer player;
    PlayerView fullScreenVideo;
    ImageView fullScreenVideoBlackAlpha;
    //VM
    SplashViewModel viewModel;
    //Injected
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    GlobalHelpers globalHelpers;
    @Inject
    SqliteManager sqliteManager;
    @Inject
    RxBus rxBus;
    @Inject
    TvUserManager userManager;

    ViewPager viewPager;

    ImageView closeFirstOpenAnimation;
    SlideAdapter slideAdapter;

    //CONSTRAIN
    ConstraintLayout mainLayout;
    ConstraintLayout bottomNavigation;
    //LOGO
    ImageView tvLogo;
    ImageView tvLogoSmall;
    ImageView muWatermark;
    ImageView viewPagerBackground;
    ImageView gif;

    ConstraintLayout animationGroups;

    TextView tapToSkip;
    TextView anyTimeText;
    TextView anyWhereText;
    TextView newGenerationText;
    TextView wt_title;
    TextView wt_description;

    ImageView wt1;
    ImageView wt2;
    ImageView wt3;
    ImageView wt4;
    ImageView wt5;
    ImageView wt6;
    /**
     * Kept in a field so startMainIntent and onDestroy can cancel the running cycle; null until
     * the zoom animation first ends.
     */
    CountDownTimer videoTextTimer = null;

    private BillingViewModel billingViewModel;
    private BillingClientLifecycle billingClientLifecycle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disables the ad SDK's splash ad before the SDK is initialised with the app id from
        // resources.
        StartAppAd.disableSplash();
        StartAppSDK.init(this, getString(R.string.start_app_id), false);
        // Listens for the system CONNECTIVITY_CHANGE broadcast through a ConnectivityReceiver
        // registered on the application context.
        getApplicationContext().registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Binds the views first; later setup steps read these fields, so moving this call down
        // would leave them null.
        init();

        // Fills the text lists before createWalkthrough hands them to SlideAdapter and sizes the
        // page limit from them.
        createFirstOpenTextAndGif();
        setTransparentStatus();
        createWalkthrough();
        configureAnalytics("Splash");
        setClickListeners();

        aniSlide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);

        // In the initial state only the large logo and watermark show; the walkthrough pieces stay
        // GONE until startMainIntent reveals them for a first open, and tapToSkip stays INVISIBLE
        // until startAnimation.
        animationGroups.setVisibility(View.INVISIBLE);
        tvLogo.setVisibility(View.VISIBLE);
        closeFirstOpenAnimation.setVisibility(View.INVISIBLE);
        viewPager.setVisibility(View.GONE);
        viewPagerBackground.setVisibility(View.GONE);
        bottomNavigation.setVisibility(View.GONE);
        muWatermark.setVisibility(View.VISIBLE);
        tapToSkip.setVisibility(View.INVISIBLE);
        wt_title.setVisibility(View.GONE);
        wt_description.setVisibility(View.GONE);
        closeFirstOpenAnimation.bringToFront();


        // The player must exist before the delayed startAnimation runs, since the zoom listener
        // calls player.setPlayWhenReady.
        initializePlayer();
        startSplashLogoAnimation();
        // Registers the shared billing client as a lifecycle observer of this activity so it
        // receives the activity's lifecycle events.
        billingClientLifecycle = ((BaseApplication) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        wt3.setVisibility(View.GONE);
        wt4.setVisibility(View.GONE);
    }

    private void setClickListeners() {
        // debounce waits for 400 ms without clicks, so a burst of taps on the close control opens
        // EulaActivity once, with the agreement prompt flag set.
        getSubscriptions().add(
                RxView.clicks(closeFirstOpenAnimation).debounce(400, TimeUnit.MILLISECONDS).subscribe(
                        data -> {
                            Intent intent = new Intent(getApplicationContext(), EulaActivity.class);
                            intent.putExtra("showUserAggrementPrompt", true);
                            startActivity(intent);
                        }, Timber::e
                )
        );

        // Taps anywhere on the layout or on tapToSkip pass true, skipping the wait for both the
        // video cycle and the session response.
        mainLayout.setOnClickListener(v -> {
            startMainIntent(true);
        });
        tapToSkip.setOnClickListener(v -> {
            startMainIntent(true);
        });
    }

    private void createWalkthrough() {
        slideAdapter = new SlideAdapter(this, descriptionTexts, descriptionTitles);
        viewPager = findViewById(com.belvero.television.app.R.id.viewPager);
        viewPager.setAdapter(slideAdapter);
        // Two slides are added, so the limit is 2 and both pages stay created while swiping.
        viewPager.setOffscreenPageLimit(descriptionTexts.size());
        viewPager.bringToFront();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageScrolled(int i, float v, int i1) {
                                                  // i is the index of the left page during a scroll.
                                                  // The first dot is highlighted while on page 0 or
                                                  // dragging toward page 1, and the second once page 1
                                                  // is leftmost; other indices leave the dots as they
                                                  // were.
                                                  if (i == 0) {
                                                      wt1.setBackgroundResource(R.drawable.style_circle_bg);
                                                      wt2.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                      wt3.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                      wt4.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                      wt5.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                  } else if (i == 1) {
                                                      wt1.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                      wt2.setBackgroundResource(R.drawable.style_circle_bg);
                                                      wt3.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                      wt4.setBackgroundResource(R.drawable.style_circle_bg_white);
                                                      wt5.setBackgroundResource(R.drawable.style_circle_bg_white);

                                                  }
                                              }

                                              @Override
                                              public void onPageSelected(int i) {

                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int i) {

                                              }
                                          }
        );
    }

    private void setTransparentStatus() {

        // Only on Lollipop and later: lets the window draw behind system bars and lifts the close
        // control and watermark above the bottom edge.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            );

            int result = 0;
            TypedValue tv = new TypedValue();
            // Uses the theme's action bar height as the bottom margin; for example, 56dp at
            // density 2.0 resolves to 112 px.
            if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                result = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            }
            if (result != 0) {
                setMargins(closeFirstOpenAnimation, 0, 0, 25, result);
                setMargins(muWatermark, 0, 0, 0, result);
            } else {
                setMargins(closeFirstOpenAnimation, 0, 0, 25, 100);
                setMargins(muWatermark, 0, 0, 0, 100);
            }

        }
    }

    private void setMargins(View v, int l, int t, int r, int b) {
        // Views whose layout params do not carry margins are left unchanged.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    private void startSplashLogoAnimation() {
        // Emits once after a two-second delay and switches to the main thread before
        // startAnimation touches views; the subscription is held in getSubscriptions so onDestroy
        // can clear it before it fires.
        getSubscriptions().add(
                Observable.just(true).
                        delay(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).
                        unsubscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> startAnimation()
                                , Timber::e));

    }

    private void createFirstOpenTextAndGif() {
        //Walkthrough Initialize
        descriptionTexts.add(getString(R.string.WT1_Text));
        descriptionTitles.add(getString(R.string.WT1_Title));

        descriptionTexts.add(getString(R.string.WT2_Text));
        descriptionTitles.add(getString(R.string.WT2_Title));
    }

    private void startAnimation() {

        // If the walkthrough is already visible (a first-open tap within the two seconds), the
        // video intro is skipped entirely.
        if (closeFirstOpenAnimation.getVisibility() == View.VISIBLE) {
            return;

        }

        muWatermark.setVisibility(View.INVISIBLE);
        tvLogo.setVisibility(View.INVISIBLE);

        tapToSkip.setVisibility(View.VISIBLE);

        // Pulses tapToSkip between scale 1.2 and 1.35 and alpha 0.4 and 0.9, 500 ms per leg,
        // reversing 1000 times.
        animationWithInterpolar(
                tapToSkip, 1.2f, 1.35f, 1.2f, 1.35f, 0.4f, 0.9f, new DecelerateInterpolator(), 500L, 1000);
        animationGroups.setVisibility(View.VISIBLE);
        // Video playback starts with the zoom animation; its end darkens the video with the
        // overlay and starts the text cycle.
        aniSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                player.setPlayWhenReady(true);
                fullScreenVideo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fullScreenVideoBlackAlpha.setVisibility(View.VISIBLE);
                createVideoText();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationGroups.startAnimation(aniSlide);
        // The session check is fired here, alongside the video, so its result can arrive before or
        // after the first text cycle.
        viewModel.checkSession();

    }

    private void init() {
        mainLayout = findViewById(R.id.mainLayout);
        tvLogo = findViewById(R.id.tvLogo);
        newGenerationText = findViewById(R.id.newGenerationText);
        tvLogoSmall = findViewById(R.id.tvLogoSmall);

        bottomNavigation = findViewById(R.id.bottomNavigation);

        animationGroups = findViewById(R.id.animationGroup);
        fullScreenVideo = findViewById(com.belvero.television.app.R.id.fullScreenVideo);
        muWatermark = findViewById(R.id.muWatermark);

        wt1 = findViewById(R.id.wt1);
        gif = findViewById(R.id.gif);
        wt_title = findViewById(R.id.wt_title);
        anyTimeText = findViewById(R.id.anyTimeTextView);
        tapToSkip = findViewById(R.id.tapToSkip);
        anyWhereText = findViewById(R.id.anyWhereTextView);
        wt_description = findViewById(R.id.wt_description);
        fullScreenVideoBlackAlpha = findViewById(R.id.fullScreenVideoBlackAlpha);

        wt2 = findViewById(R.id.wt2);
        wt3 = findViewById(R.id.wt3);
        wt4 = findViewById(R.id.wt4);
        wt5 = findViewById(R.id.wt5);
        wt6 = findViewById(R.id.wt6);
        // Only wt1 and wt2 are highlighted by the page listener; wt5 and wt6 are hidden here and
        // wt3 and wt4 at the end of onCreate.
        wt5.setVisibility(View.GONE);
        wt6.setVisibility(View.GONE);
        closeFirstOpenAnimation = findViewById(R.id.closeOpenAnimation);
        viewPagerBackground = findViewById(R.id.viewPagerBackground);


    }

    private void initializePlayer() {

        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(), new DefaultLoadControl());
        fullScreenVideo.setPlayer(player);
        DataSpec dataSpec = new DataSpec(Uri.parse("assets:///television_splash.mp4"));
        final AssetDataSource assetDataSource = new AssetDataSource(this);
        try {
            // Opening the source up front gives it a URI for getUri below; a failed open is only
            // logged.
            assetDataSource.open(dataSpec);
        } catch (AssetDataSource.AssetDataSourceException e) {
            Timber.e(e.getLocalizedMessage());
        }

        // Returns the one already opened source on every call instead of creating a new one.
        DataSource.Factory factory = new DataSource.Factory() {
            @Override
            public DataSource createDataSource() {
                return assetDataSource;
            }
        };

        ExtractorMediaSource audioSource = new ExtractorMediaSource(assetDataSource.getUri(), factory
                , new DefaultExtractorsFactory(), null, null);

        // Loops the clip indefinitely; playback itself waits until setPlayWhenReady in
        // startAnimation.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);

        // prepare with resetPosition true and resetState false starts playback from the default
        // position.
        player.prepare(audioSource, true, false);
    }

    private void createVideoText() {

        // Runs a 6000 ms countdown with 1000 ms ticks; each tick schedules the tagline fades by
        // the whole seconds left.
        videoTextTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds truncated to whole seconds; for example, 4300 ms gives 4,
                // which fades out the animation group over 1200 ms, fades anyTimeText in and hides
                // tapToSkip.
                long seconds = l / 1000;

                if (1 == seconds) {
                    anyWhereText.animate().alpha(0.0f).setDuration(2000);
                }
                if (2 == seconds) {
                    anyTimeText.animate().alpha(0.0f).setDuration(500);
                    anyWhereText.animate().alpha(1.0f).setDuration(1000);

                }
                if (4 == seconds) {
                    animationGroups.animate().alpha(0.0f).setDuration(1200);
                    anyTimeText.animate().alpha(1.0f).setDuration(1000);
                    tapToSkip.setVisibility(View.INVISIBLE);
                }
                if (6 == seconds) {
                    tapToSkip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // Marks the video cycle done, restarts the countdown so the text keeps looping,
                // and navigates only if the session already succeeded; otherwise the session
                // observer navigates later.
                isVideoFinish = true;
                createVideoText();
                if (fetchedSession) startMainIntent(true);

            }
        };

        videoTextTimer.start();

    }

    @Override
    protected void initializeViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        billingViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(BillingViewModel.class);
    }

    @Override
    protected void initCommonUpdates() {

    }

    @Override
    protected void setSubscriptions() {
        // A null item is only logged and a non-success status only shows a toast, so navigation
        // then depends on a later successful response, for example after reconnecting.
        viewModel.getCheckSessionLive().observe(this, item -> {
            if (item == null) {
                Timber.e("Session Response Fetched NULL");

            } else {
                Timber.e("Session Response Fetched " + item.getStatus());

                // Passes isVideoFinish so navigation waits for the first text cycle if it has not
                // ended yet.
                if (item.getStatus().equals("success")) {
                    fetchedSession = true;
                    startMainIntent(isVideoFinish);
                } else {
                    ToastUtil.Companion.createCenterToast(getApplicationContext().getString(R.string.technicalError), getApplicationContext(), true);
                }
            }
        });
    }

    private void startMainIntent(Boolean isVideoFinish) {
        // Does nothing unless the caller's flag is true and MainActivity was not yet launched.
        if (!mainIntentStarted && isVideoFinish) {
            // On a first open, shows the walkthrough and turns on hide-adult-content, leaving
            // mainIntentStarted false. It hides the video and taglines and shows the ViewPager,
            // dots and the welcome image loaded with Glide. It also makes closeFirstOpenAnimation
            // visible, which makes a pending startAnimation return early.
            if (!viewModel.ifCheckFirstOpenApp()) {
                configureAnalytics("Walkthrough");
                anyTimeText.setVisibility(View.GONE);
                anyWhereText.setVisibility(View.GONE);
                fullScreenVideo.setVisibility(View.GONE);
                gif.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                viewPagerBackground.setVisibility(View.VISIBLE);
                animationGroups.setVisibility(View.INVISIBLE);
                tvLogo.setVisibility(View.GONE);
                bottomNavigation.setVisibility(View.VISIBLE);
                userManager.setHideAdultContent(true);
                closeFirstOpenAnimation.setVisibility(View.VISIBLE);
                muWatermark.setVisibility(View.INVISIBLE);
                Glide.with(getApplicationContext())
                        .load(R.drawable.wt_welcome)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop()
                        .into(gif);

                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));

            } else {
                // Set before launching so any later callback sees it; the timer is cancelled so
                // its onFinish cannot call back after finish().
                mainIntentStarted = true;

                if (videoTextTimer != null) videoTextTimer.cancel();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Rechecks the session only after a loss was recorded; a disconnect records it and shows a
        // toast.
        if (isConnected) {
            if (!connected)
            {viewModel.checkSession();
                Timber.e("Session Response Network Connected Session Request");}
        } else {
            connected = false;
            ToastUtil.Companion.createCenterToast(getApplicationContext().getString(R.string.noConnection), getApplicationContext(), true);
        }
    }

    private void animationWithInterpolar(View whatToAnimation, Float scaleXStart, Float scaleXEnd, Float scaleYStart, Float scaleYEnd,
                                         Float alphaStart, Float alphaEnd, Interpolator interpolator, Long duration, Integer length) {
        // Animates scale X, scale Y and alpha together on one animator so the three stay in step.
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(whatToAnimation,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXStart, scaleXEnd),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYStart, scaleYEnd),
                PropertyValuesHolder.ofFloat(View.ALPHA, alphaStart, alphaEnd));
        anim.setDuration(duration);
        // With REVERSE mode each repeat plays the range backward then forward; a repeat count of
        // 1000 gives 1001 legs, about 500 s at 500 ms each.
        anim.setRepeatCount(length);
        anim.setRepeatMode(ObjectAnimator.REVERSE);
        anim.setInterpolator(interpolator);
        anim.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending Rx work such as the delayed startAnimation, stops the text timer and
        // releases the player so nothing touches views after destroy.
        getSubscriptions().clear();
        if (videoTextTimer != null) videoTextTimer.cancel();

        if (player != null) {
            player.release();


        }


    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


}
