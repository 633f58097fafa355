/*
 * Second step of adding a playlist: it lists channels supplied by the view model and lets the user
 * filter them by typing, pick some or all, and submit the selection. onCreate binds views, builds
 * the adapter over urlArrayList, and reads the sharing flag and URL from the intent extras plus
 * the stored username. The parsed-data observer refills urlArrayList and refreshes the adapter.
 * The share button sends the adapter's selection to the view model, and the added-channel observer
 * then either opens MainActivity on the channels entry or shows an error toast. While a submission
 * is pending, the list and button are unclickable, and they are re-enabled once a result arrives.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.R;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.base.BaseAppCompatActivity;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.utils.ToastUtil;

import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ChooseLinkActivity extends BaseAppCompatActivity {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    FirebaseDatabase firebaseDatabase;
    @Inject
    FirebaseAuth firebaseAuth;

    @Inject
    GlobalHelpers globalHelpers;

    @Inject
    SqliteManager sqliteManager;
    @Inject
    ApiService apiService;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    /**
     * Obtained in initializeViewModel; the share button and the observers call through it, so it
     * must be set before either is used.
     */
    ChooseLinkViewModel viewModel;
    URLSelectAdapter adapter;
    ImageView back;
    private CheckBox selectAllChannel;
    Button buttonShare;
    RecyclerView urlListRecyclerView;
    /**
     * Backing list passed to the adapter's constructor; the parsed-data observer clears and
     * refills this same list object before notifying the adapter, so it must not be replaced with
     * a new list.
     */
    List<ChannelObject> urlArrayList;
    /**
     * Starts empty and is overwritten from the URL extra, which also falls back to empty when the
     * key is absent.
     */
    String channelURLFromUser = "";
    private EditText searchView;
    boolean shareWithEveryone = false;
    String userName;
    /**
     * Becomes true once MainActivity has been launched, so later true results from
     * getAddedChannelLive do not start it a second time.
     */
    private Boolean mainIntentSuccessfull = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_channel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // init must run before setAdapters, because setAdapters hands the adapter the urlArrayList
        // created in init; setClickListeners then needs both the views and the adapter.
        init();
        setAdapters();
        setClickListeners();

        Bundle bundle = this.getIntent().getExtras();

        shareWithEveryone = bundle.getBoolean("shareWithEveryone", false);
        channelURLFromUser = bundle.getString("URL", "");

        // A missing key gives an empty string, and trimming means a stored name with surrounding
        // spaces is sent without them.
        userName = sharedPreferencesManager.getSharedPref().getString("username", "").trim();

        ViewCompat.setBackgroundTintList(searchView, ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters with the whole current text, not just the changed
                // part.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        configureAnalytics("AddPlaylistSecondStep");


    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    private void setAdapters() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        urlListRecyclerView = findViewById(com.belvero.television.app.R.id.rv_url_list);
        urlListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        urlListRecyclerView.setHasFixedSize(true);
        urlListRecyclerView.setLayoutManager(linearLayoutManager);

        // The list is still empty at this point, so rows appear only after the parsed-data
        // observer fills it.
        adapter = new URLSelectAdapter(urlArrayList);
        urlListRecyclerView.setAdapter(adapter);

    }


    private void init() {
        back = findViewById(R.id.iv_back);
        selectAllChannel = findViewById(com.belvero.television.app.R.id.selectAll);
        buttonShare = findViewById(com.belvero.television.app.R.id.button_share);
        urlArrayList = new ArrayList<>();

        searchView = findViewById(com.belvero.television.app.R.id.searchView);
    }

    private void setClickListeners() {

        back.setOnClickListener(view -> onBackPressed());

        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so the three key-event checks form one clause; the
                // null check is needed because IME actions can arrive with no key event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    hideKeyboard();
                    searchView.clearFocus();
                    // Returning true consumes the action so no other handling runs for it.
                    return true;
                }
                return false;
            }
        });

        buttonShare.setOnClickListener(view -> {
            // An empty selection only shows a toast and sends nothing.
            if (adapter.getSelectedChannels().size() > 0) {
                // Proceeds when at most 100 channels are selected, or when no playlists are
                // selected regardless of the channel count. For example, 150 channels with no
                // playlist selected are sent, while 150 with any playlist selected show the
                // per-playlist limit toast.
                if (Boolean.TRUE.equals(validationPlaylist()) || globalHelpers.getSelectedPlaylists().isEmpty()) {
                    // Disables the list and button until getAddedChannelLive reports back, so a
                    // second tap cannot resubmit the same selection.
                    urlListRecyclerView.setClickable(false);
                    Timber.e("playlist adding");
                    buttonShare.setClickable(false);
                    viewModel.addChannelToDB(shareWithEveryone, adapter.getSelectedChannels(), userName.toString(), channelURLFromUser);

                } else {
                    ToastUtil.Companion.createCenterToast(getString(R.string.channelLimitPerPlaylist), getApplicationContext(), true);
                    Timber.e("playlist limit error");
                }

            } else {

                ToastUtil.Companion.createCenterToast(getString(R.string.shouldSelectAtLeastOneChannel), getApplicationContext(), true);
            }
        });

        // Checking the box logs an event and selects through the adapter; unchecking calls
        // removeSelectedChannels without logging.
        selectAllChannel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    configureEvents("user_checked_selectall_on_second_step");
                    adapter.selectAllChannels();
                } else {
                    adapter.removeSelectedChannels();
                }
            }
        });
    }

    /**
     * The bound is inclusive: 100 selected channels pass and 101 fail.
     */
    private Boolean validationPlaylist() {
        return adapter.getSelectedChannels().size() <= 100;

    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Runs whenever the activity is destroyed, so the event also fires on configuration
        // changes, not only when the user backs out.
        configureEvents("user_dismissed_second_step");
        super.onDestroy();

    }

    @Override
    protected void initializeViewModel() {
        // Reads viewModelFactory, so field injection must already be complete. getLinksFromManager
        // starts the load whose result arrives through getParsedData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseLinkViewModel.class);

        viewModel.getLinksFromManager();

    }

    @Override
    protected void initCommonUpdates() {
        initCommonUpdates(viewModel.getProgress());

    }

    @Override
    protected void setSubscriptions() {

        viewModel.getParsedData().observe(this, new Observer<List<ChannelObject>>() {
            @Override
            public void onChanged(List<ChannelObject> channelObjectList) {
                urlArrayList.clear();
                urlArrayList.addAll(channelObjectList);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getAddedChannelLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {


                if (aBoolean) {
                    // The analytics label depends only on the Select All box at the moment the
                    // result arrives, not on how many channels were chosen.
                    if (selectAllChannel.isChecked()) {
                        configureEvents("user_shared_channels_with_everyone");

                    } else {

                        configureEvents("user_added_channels_to_new_or_existing_playlists");
                    }
                    if (!mainIntentSuccessfull) {

                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of
                        // the existing task, so Back from MainActivity does not return to this
                        // flow.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // Passes the channels menu id under LAST_NAVIGATION_ID for MainActivity to
                        // read.
                        i.putExtra("LAST_NAVIGATION_ID", R.id.action_channels);
                        mainIntentSuccessfull = true;
                        startActivity(i);
                    }


                } else {
                    ToastUtil.Companion.createCenterToast(getString(R.string.unable_to_load), getApplicationContext(), true);


                }

                // Re-enabled after both success and failure, so the user can retry after an error.
                urlListRecyclerView.setClickable(true);
                buttonShare.setClickable(true);

            }
        });
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }
}
