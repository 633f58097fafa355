/*
 * Shows the user agreement over a blurred background image. On acceptance it subscribes the device
 * to push topics chosen by language, then starts a session check whose success opens MainActivity
 * in a fresh task. onCreate reads the showUserAggrementPrompt extra to choose between the
 * first-run prompt, with accept and cancel, and the plain view, and logs a different analytics
 * name for each. The accept path turns the view model's loading flag on. A non-success status
 * clears it and shows a toast, and a stream error just goes back. justify is a separate helper
 * that rewrites a laid-out TextView so every line but the last fills the view's width.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belvero.televizyon.R;
import com.belvero.televizyon.base.BaseAppCompatActivity;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.model.ResponseItem;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.utils.ToastUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EulaActivity extends BaseAppCompatActivity {
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    GlobalHelpers globalHelpers;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    TvUserManager usermanager;

    /**
     * Assigned in initializeViewModel; the accept handler and the session callback both call it,
     * so it must be set before the first accept click.
     */
    EulaActivityViewModel viewModel;
    ImageView gif;
    Button backButton;
    Button cancelButton;
    Button acceptButton;

    ConstraintLayout userAggrementPromptView;
    /**
     * Read from the launching intent in onCreate; true means the first-run prompt, where the back
     * button is hidden and only accept or cancel leave the screen.
     */
    Boolean showUserAggrementPrompt = false;
    TextView userAgreement8;
    /**
     * Set once MainActivity has been started, so a later success result from the same session
     * stream does not launch it a second time.
     */
    Boolean isIntent = false;
    private static final float BITMAP_SCALE = 0.6f;
    private static final float BLUR_RADIUS = 15f;

    @Override
    protected void initCommonUpdates() {

    }

    @Override
    protected void setSubscriptions() {

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //buttonları bul
        init();
        //ilk açılış mı kontrol et
        showUserAggrementPrompt = getIntent().getBooleanExtra("showUserAggrementPrompt", false);

        // In the first-run prompt the back button is removed, so the user has to choose between
        // accepting and cancelling.
        if (showUserAggrementPrompt) {
            configureAnalytics("UserAgreementOnFTU");
            userAggrementPromptView.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
        } else
            configureAnalytics("UserAgreementOnProfileOrAddChannel");


        // acceptButton is looked up here rather than in init, and it must be found before
        // setClickListeners runs, since setting a listener on a null reference would throw a
        // NullPointerException.
        acceptButton = findViewById(R.id.acceptButton);

        //Listenerlar set ediliyor
        setClickListeners();

        // Loads the welcome drawable into the gif view, center-cropped and blurred with radius 25;
        // DATA caching keeps the unmodified source on disk rather than the transformed result.
        Glide.with(getApplicationContext())
                .load(R.drawable.wt_welcome)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new CenterCrop(), new BlurTransformation(25)).into(gif);
    }

    /**
     * onCreate relies on userAggrementPromptView and backButton being bound here before it checks
     * the prompt mode.
     */
    private void init() {
        gif = findViewById(R.id.gif);
        backButton = findViewById(R.id.backButton);
        cancelButton = findViewById(R.id.cancelButton);
        userAggrementPromptView = findViewById(R.id.userAggrementPromptView);
        userAgreement8 = findViewById(R.id.userAgreement8);
    }

    /**
     * Back and cancel both leave through onBackPressed; only cancel logs an event.
     */
    private void setClickListeners() {
        backButton.setOnClickListener(v -> {
            onBackPressed();
        });
        cancelButton.setOnClickListener(v -> {
            configureEvents("user_pressed_dismiss_on_user_agreement_FTU");
            onBackPressed();
        });

        acceptButton.setOnClickListener(v -> {
            configureEvents("user_pressed_accept_on_user_agreement_FTU");

            // Every accepting user joins allUsers, plus turkishUsers when the default locale's
            // language code contains "tr" and foreignUsers otherwise; a tr-TR device, for example,
            // ends up in allUsers and turkishUsers.
            FirebaseMessaging.getInstance().subscribeToTopic("allUsers");
            if (Locale.getDefault().getLanguage().contains("tr"))
                FirebaseMessaging.getInstance().subscribeToTopic("turkishUsers");
            else
                FirebaseMessaging.getInstance().subscribeToTopic("foreignUsers");
            // Loading stays on until the session result arrives; checkSession turns it off on a
            // first success or on a non-success status.
            viewModel.setLoading(true);

            checkSession();
        });
    }

    // Drops the stored token, then opens the main screen once the session check succeeds
    void checkSession() {
        // The empty-string default means no token is stored; a non-empty token is deleted through
        // globalHelpers and blanked in preferences before a new session is requested.
        String token = sharedPreferencesManager.getSharedPref().getString("token", "");
        if (!token.isEmpty()) {
            globalHelpers.deleteTokenToDB(token);
            sharedPreferencesManager.getSharedPref().edit().putString("token", "").apply();
        }

        // Work runs on the io scheduler and results arrive on the main thread, where views are
        // touched and activities started; the disposable is kept in getSubscriptions, and a stream
        // error simply goes back.
        getSubscriptions().add(globalHelpers
                .getCheckSessionLive()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseItem -> {

                    // Any status other than "success" shows the technical-error toast and turns
                    // loading off, leaving the user on this screen to try again.
                    if (responseItem.getStatus().equals("success")) {
                        // On success, the first-open flag, the mobile-data preference and the
                        // returned token are all stored before navigating.
                        usermanager.setFirstOpenedApp(true);
                        sharedPreferencesManager.getSharedPref().edit().putBoolean("usingMobilData", true).apply();
                        usermanager.setUserToken(responseItem.getToken());
                        if (!isIntent) {
                            globalHelpers.callTelevizyonFromMU(0, true);
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes this activity and
                            // everything beneath it, so pressing back in MainActivity cannot
                            // return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                            isIntent = true;
                            viewModel.setLoading(false);
                        }

                    } else {
                        ToastUtil.Companion.createCenterToast(getString(R.string.technicalError), getApplicationContext(), true);
                        viewModel.setLoading(false);
                    }
                }, error -> onBackPressed()));

        // Triggers the session check; its callback does nothing with the result, so the outcome is
        // handled only through the stream subscribed above.
        globalHelpers.checkSession(new Function1<ResponseItem, Unit>() {
            @Override
            public Unit invoke(ResponseItem responseItem) {
                return null;
            }
        });

    }

    @Override
    protected void initializeViewModel() {
        // ViewModelProviders scopes the view model to this activity so it survives configuration
        // changes; its progress value goes to the base class's initCommonUpdates overload.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EulaActivityViewModel.class);
        initCommonUpdates(viewModel.getProgress());
    }


    /**
     * Posting to the view defers the work until the layout, line count and width exist. For each
     * line except the last, it spreads the view width left over after the non-space characters
     * evenly across the spaces of the trimmed line, and replaces each of those spaces with a
     * transparent ImageSpan of that width. The last line is appended unchanged and ends the loop.
     */
    public void justify(final TextView textView) {

        final AtomicBoolean isJustify = new AtomicBoolean(false);

        final String textString = textView.getText().toString();

        final TextPaint textPaint = textView.getPaint();

        final SpannableStringBuilder builder = new SpannableStringBuilder();

        textView.post(new Runnable() {
            @Override
            public void run() {

                if (!isJustify.get()) {
                    final int lineCount = textView.getLineCount();
                    final int textViewWidth = textView.getWidth();

                    for (int i = 0; i < lineCount; i++) {

                        int lineStart = textView.getLayout().getLineStart(i);
                        int lineEnd = textView.getLayout().getLineEnd(i);

                        String lineString = textString.substring(lineStart, lineEnd);

                        if (i == lineCount - 1) {
                            builder.append(new SpannableString(lineString));
                            break;
                        }

                        String trimmedLineString = lineString.trim();
                        String removeSpaceLineString = lineString.replaceAll(" ", "");
                        float removeSpaceLineStringWidth = textPaint.measureText(removeSpaceLineString);

                        // Free width divided by the number of inner spaces; for a 300 px view, a
                        // line whose letters measure 240 px and 3 inner spaces, each space becomes
                        // 20 px.
                        float blank = (textViewWidth - removeSpaceLineStringWidth) / (trimmedLineString.length() - removeSpaceLineString.length());

                        SpannableString spannableString = new SpannableString(lineString);
                        for (int j = 0; j < trimmedLineString.length(); j++) {
                            char c = trimmedLineString.charAt(j);
                            if (c == ' ') {
                                // Fully transparent with zero height, so the span adds only
                                // horizontal space, truncated to whole pixels by the int cast.
                                Drawable drawable = new ColorDrawable(0x00ffffff);
                                drawable.setBounds(0, 0, (int) blank, 0);
                                ImageSpan span = new ImageSpan(drawable);
                                spannableString.setSpan(span, j, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        builder.append(spannableString);
                    }

                    // textString was captured before posting, so the layout's line offsets index
                    // into the original text; setText then replaces that text with the rebuilt
                    // spans.
                    textView.setText(builder);
                    isJustify.set(true);
                }
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted by this activity get their dependencies from this injected dispatcher.
        return dispatchingAndroidInjector;
    }

    @Override
    protected int getLayoutId() {
        // Layout resource handed to the base class for this screen.
        return R.layout.activity_eula;
    }
}
