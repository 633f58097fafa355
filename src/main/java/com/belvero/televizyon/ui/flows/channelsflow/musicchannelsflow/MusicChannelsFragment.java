/*
 * Shows a paged grid of music channels above a list of public playlists, and routes taps to the
 * player, an advert or the report dialog. The view model's channel and playlist LiveData refill
 * channelListArray and playlists in place; after setAdapters these lists are only cleared and
 * refilled, never reassigned, and each refill ends with notifyDataSetChanged. onViewCreated builds
 * the views and adapters before wiring their click streams, and onActivityCreated asks for the
 * first page. A scroll listener requests further pages while the loading flag is false, and the
 * channel observer clears that flag. The search text held by GlobalHelpers is applied again as a
 * filter after data changes, on resume and on "searching" bus events.
 */
package com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.R;
import com.belvero.televizyon.base.BaseFragment;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.model.ClickedChannel;
import com.belvero.televizyon.model.ClickedChannelList;
import com.belvero.televizyon.model.PlaylistObject;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.ChannelListAdapter;
import com.belvero.televizyon.ui.flows.MainViewModel;
import com.belvero.televizyon.ui.flows.ReportAlert;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;
import com.belvero.televizyon.ui.flows.channelsflow.PublicPlaylistsAdapter;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.usingMobileDataDialog.IUsingMobileDataDialogControls;
import com.belvero.televizyon.utils.ItemOffsetDecoration;
import com.belvero.televizyon.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Also serves as the mobile-data dialog's callback target: accepting the dialog opens the player
 * at the last tapped channel.
 */
public class MusicChannelsFragment extends BaseFragment implements IUsingMobileDataDialogControls {

    /**
     * Scoped to this fragment and obtained in initializeViewModel; it supplies channel pages,
     * playlists and the pagination counter.
     */
    public MusicChannelsViewModel viewModel;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    MainViewModel mainViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    GlobalHelpers globalHelpers;

    /**
     * Backing list handed to playlistsAdapter; it is refilled by the playlistsLive observer.
     */
    public ArrayList<PlaylistObject> playlists = new ArrayList<>();

    /**
     * Last channel tapped in the grid; mobilDataUsageAccepted reads it to find the start index.
     */
    ChannelObject clickedChannelObject;
    @Inject
    ReportAlert reportAlert;
    @Inject
    RxBus rxBus;
    @Inject
    FirebaseAuth firebaseAuth;

    public RecyclerView channelListView;

    public RecyclerView playlistListView;

    public ChannelListAdapter channelListAdapter;

    public PublicPlaylistsAdapter playlistsAdapter;

    /**
     * Channels passed to the adapter, to ClickedChannelList and to the player; init swaps in a
     * fresh list before setAdapters builds the adapter.
     */
    List<ChannelObject> channelListArray = new ArrayList<>();

    /**
     * Holds the bus subscription from initObserverable; it is cleared on pause and before each
     * re-subscribe.
     */
    CompositeDisposable userSavedSubscription = new CompositeDisposable();

    /**
     * A SerialDisposable, so setting a new login-status subscription on each info tap disposes the
     * previous one.
     */
    private final SerialDisposable loginStatusSubscription = new SerialDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_channels;
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {

        Timber.tag("navigation").d("created MusicChannelsFragment");

        // The order matters: setAdapters needs the RecyclerViews found by init, and
        // setClickListeners and the streams below subscribe to adapters that setAdapters creates.
        init(view);

        setAdapters();

        setClickListeners();

        // Taps less than 400 ms apart collapse to the last one, so a double tap opens only one
        // screen.
        getSubscriptions().add(channelListAdapter.getItemClick().debounce(400L,
                TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(channelObject -> {

                    clickedChannelObject = channelObject;

                    // The list and the tapped channel are published to the singletons before
                    // branching, so they are in place whichever screen opens next.
                    ClickedChannelList.Companion.getINSTANCE().setChannelList(channelListArray);
                    ClickedChannel.getInstance().setClickedChannel(channelObject);

                    // Advert items with a Play Store link open through ACTION_VIEW so the system
                    // picks the handler; other links go to createAdView, and a null link does
                    // nothing.
                    if (channelObject.getType().equals("ads")) {
                        if (channelObject.getAdvertAndroidURL() != null) {
                            if (channelObject.getAdvertAndroidURL().contains("play.google")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(channelObject.getAdvertAndroidURL()));
                                startActivity(intent);
                            } else {
                                mainViewModel.createAdView(channelObject.getAdvertAndroidURL());
                            }
                        }
                    } else if (globalHelpers.checkInterstitialActive()) {

                        // Open the player once the interstitial ad has been closed
                        startActivity(FullScreenAdsActivity.Companion.newIntent(getContext(),
                                new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // The index is looked up only when the ad closes, so it
                                        // reflects the list at that moment; Kotlin's indexOf gives
                                        // -1 if the channel is no longer in it.
                                        startActivity(PlayerActivity.Companion.newIntent(getContext(), channelListArray,
                                                CollectionsKt.indexOf(channelListArray, channelObject), false, false,
                                                null));

                                        return null;
                                    }
                                }));

                    } else {
                        // With no interstitial, the player opens straight at the tapped channel's
                        // index in the full list.
                        startActivity(PlayerActivity.Companion.newIntent(getContext(), channelListArray,
                                CollectionsKt.indexOf(channelListArray, channelObject), false, false, null));
                    }
                }, Timber::e));

        // Info taps are not debounced; each one marks the channel and shows the report alert.
        getSubscriptions().add(channelListAdapter.getClickedInfo().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(channelObject1 -> {
                    ClickedChannel.getInstance().setClickedChannel(channelObject1);

                    // The alert must get the fragment manager, this fragment and the activity
                    // before show().
                    reportAlert.setFragmentManagerAndContext(getFragmentManager(), this, getActivity());
                    reportAlert.show();

                    // Only USERNAME_REQUIRED is acted on, by sending the user to the user-info
                    // screen; every other status is ignored.
                    loginStatusSubscription.set(reportAlert.fetchLoginControls().getLoginStatus()
                            .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(reportingStatus -> {
                                switch (reportingStatus) {

                                    case USERNAME_REQUIRED:
                                        mainViewModel.setTransactionToUserInfoScreen();
                                }
                            }, Timber::e));

                }, Timber::e));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Portrait uses 4 columns unless the portrait_only resource is true, in which case it uses
        // 2; landscape always uses 4. The field is updated too, so the scroll listener reads
        // positions from the current manager.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: {

                GridLayoutManager gridLayoutManager;
                if (!getResources().getBoolean(R.bool.portrait_only)) {
                    gridLayoutManager = new GridLayoutManager(getContext(), 4);
                } else {
                    gridLayoutManager = new GridLayoutManager(getContext(), 2);
                }
                channelListView.setLayoutManager(gridLayoutManager);
                this.gridLayoutManager = gridLayoutManager;

                // Setting the adapter again makes the list lay out again under the new manager.
                channelListView.setAdapter(channelListAdapter);
                break;
            }


            case Configuration.ORIENTATION_LANDSCAPE: {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
                channelListView.setLayoutManager(gridLayoutManager);
                this.gridLayoutManager = gridLayoutManager;

                channelListView.setAdapter(channelListAdapter);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 101 carries the Google sign-in result, and its account goes to
        // firebaseAuthWithGoogle. An ApiException returns early, so that result never reaches the
        // callback manager below.
        if (requestCode == 101) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                reportAlert.fetchLoginControls().firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                return;
            }
        }

        // Every other result, and a successful 101, is also passed to the report alert's callback
        // manager.
        reportAlert.mCallbackManager.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Shared by setAdapters, onConfigurationChanged and the scroll listener.
     */
    private GridLayoutManager gridLayoutManager;

    private void setAdapters() {

        if (!getResources().getBoolean(R.bool.portrait_only)) {
            gridLayoutManager = new GridLayoutManager(getContext(), 4);
        } else {
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
        }
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        channelListView.setLayoutManager(gridLayoutManager);
        channelListView.setHasFixedSize(true);

        if (getContext() != null) {
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
            channelListView.addItemDecoration(itemDecoration);
        }


        // The adapter is built over channelListArray itself, together with the value returned by
        // globalHelpers.getMusicChannels().
        channelListAdapter = new ChannelListAdapter(channelListArray, getContext(), globalHelpers.getMusicChannels());
        channelListView.setAdapter(channelListAdapter);
        channelListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = channelListView.getChildCount();
                totalItemCount = channelListAdapter.getItemCount();
                // For example, with 200 items, 20 on screen and the first visible at 130: 200 - 20
                // = 180 ≤ 130 + 50 = 180, so the next page is requested.
                firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

                // Load the next page when the end of the list comes within the threshold
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // The flag is set before the request so further scroll events can't ask again
                    // until the channel observer clears it.
                    loading = true;
                    viewModel.getChannels();
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The user id starts empty and is set from the view model when playlists arrive.
        playlistsAdapter = new PublicPlaylistsAdapter(playlists, "");
        playlistListView.setLayoutManager(layoutManager);
        playlistListView.setHasFixedSize(true);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        playlistListView.addItemDecoration(itemDecoration);
        playlistListView.setAdapter(playlistsAdapter);

    }

    /**
     * Starts true so scrolling before the first result triggers no extra request.
     */
    private boolean loading = true;
    /**
     * Number of items from the end at which the next page is fetched.
     */
    private int visibleThreshold = 50;
    int firstVisibleItem = 0;
    int visibleItemCount = 0;
    int totalItemCount = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Channels are fetched only when online, while playlists are requested either way; the
        // network observer fetches channels once the connection returns.
        if (checkNetworkConnection()) {
            viewModel.getChannels();
        }
        viewModel.getPublicPlaylists();

        configureAnalytics("Music Channels");
    }

    private void init(View view) {
        // Gives a recreated view an empty list rather than the items left from the previous view.
        channelListArray = new ArrayList<>();
        channelListView = view.findViewById(com.belvero.television.app.R.id.rv_all_channels);
        playlistListView = view.findViewById(com.belvero.television.app.R.id.playlists);

    }

    @Override
    protected void initializeViewModel() {
        // Passing the activity to the second lookup gives the MainViewModel instance shared with
        // the host and its other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MusicChannelsViewModel.class);

        if (getActivity() != null) {
            mainViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MainViewModel.class);
        }

    }

    @Override
    protected void setSubscriptions() {

        // A null or empty page leaves the current items in place but still clears both loading
        // flags, so paging can resume.
        viewModel.getChannelList().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                channelListArray.clear();
                channelListArray.addAll(list);
                totalItemCount = channelListArray.size();
                channelListAdapter.notifyDataSetChanged();

                // The current search text is applied again, so new data shows already filtered.
                if (globalHelpers != null && globalHelpers.getSearchText() != null) {
                    channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                }
            }

            loading = false;
            mainViewModel.setLoading(false);
        });

        mainViewModel.getFetchToChannels().observe(this, o -> {

            // Fetches when fewer than 150 channels are held; with 120 it fetches, with 150 it
            // doesn't. The filter is applied again only for non-empty search text.
            if (channelListArray.isEmpty() || channelListArray.size() < 150) {
                viewModel.getChannels();
            }

            channelListAdapter.notifyDataSetChanged();
            if (globalHelpers.getSearchText() != null && !globalHelpers.getSearchText().isEmpty()) {
                channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
            }

        });

        mainViewModel.getNetworkConnectionChanged().observe(this, isConnected -> {
            // Null is ignored. On reconnect, channels load only if none are held; on disconnect a
            // centred toast is shown.
            if (isConnected == null) return;
            if (isConnected) {
                if (channelListArray.isEmpty()) {
                    viewModel.getChannels();
                }
            } else {
                ToastUtil.Companion.createCenterToast(getString(R.string.noConnection), getContext(), true);
            }
        });

        mainViewModel.setPageTitle(getResources().getString(R.string.mixChannels));

        // Any bus event whose toString() equals "searching" applies the helpers' search text to
        // the channel grid.
        getSubscriptions().add(rxBus.toObservable().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    if (o.toString().equals("searching") && channelListAdapter != null) {
                        if (globalHelpers != null && globalHelpers.getSearchText() != null) {
                            channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                        }
                    }
                }, Timber::e));

        viewModel.getPlaylistsLive().observe(this, new Observer<List<PlaylistObject>>() {
            @Override
            public void onChanged(List<PlaylistObject> playlistObjects) {
                // A non-empty result replaces the playlists and sets the user id; an empty one
                // hides the list, and nothing in this class makes it visible again.
                if (!playlistObjects.isEmpty()) {

                    playlists.clear();
                    playlists.addAll(playlistObjects);
                    playlistsAdapter.setUserId(viewModel.userId());
                    playlistsAdapter.notifyDataSetChanged();

                } else {
                    playlistListView.setVisibility(View.GONE);
                }
            }
        });

        getSubscriptions().add(globalHelpers.getBlockedContentOrChannelLive().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(blockedEvent -> {
                    // The current list and a callback go to removeBlockedChannels; the callback
                    // refills channelListArray in place with the list it is given.
                    globalHelpers.removeBlockedChannels(channelListArray, new Function1<List<? extends ChannelObject>,
                            Unit>() {
                        @Override
                        public Unit invoke(List<? extends ChannelObject> channelObjects) {
                            channelListArray.clear();
                            channelListArray.addAll(channelObjects);
                            channelListAdapter.notifyDataSetChanged();

                            return null;
                        }
                    });
                }, Timber::e));

    }

    private void setClickListeners() {

        getSubscriptions().add(playlistsAdapter.getItemClick().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(position -> {

                    // The clicked position indexes the adapter's current, possibly filtered, items.
                    PlaylistObject playlistObject = playlistsAdapter.getItems().get(position);
                    // The shared MainViewModel opens the bottom playlist-details view for the
                    // chosen playlist.
                    mainViewModel.openBottomPlaylistDetails(playlistObject);

                }, Timber::e));
    }

    /**
     * When the bus reports "usernameSavedAndBack", the report alert opens again. The fragment
     * manager and context are refreshed only while this fragment is visible.
     */
    public void initObserverable() {
        if (userSavedSubscription != null && rxBus != null) {
            userSavedSubscription.add(rxBus.toObservable().subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                        if (o.toString().equals("usernameSavedAndBack")) {

                            if (isVisible()) {
                                reportAlert.setFragmentManagerAndContext(getFragmentManager(), this, getActivity());
                            }
                            reportAlert.show();

                            reportAlert.fetchLoginControls().getLoginStatus()
                                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(reportingStatus -> {
                                        switch (reportingStatus) {

                                            case USERNAME_REQUIRED:
                                                mainViewModel.setTransactionToUserInfoScreen();
                                        }
                                    }, Timber::e);

                        }
                    }, Timber::e));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            userSavedSubscription.clear();
            initObserverable();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applies the stored search text again on return; the null checks let this run before the
        // adapter or helpers exist.
        if (channelListAdapter != null) {
            if (globalHelpers != null && globalHelpers.getSearchText() != null) {
                channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (userSavedSubscription != null) {
            // Drops the bus listener while paused; setUserVisibleHint adds it again.
            userSavedSubscription.clear();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Resets the view model's pagination count to 0 each time the fragment stops.
        viewModel.setPaginationCount(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only in onDestroy, since info taps keep replacing this subscription for as long
        // as the fragment lives.
        loginStatusSubscription.dispose();
    }


    @Override
    public void mobileDataUsageCancel() {

    }

    @Override
    public void mobilDataUsageAccepted(@NotNull String message) {
        // Opens the player at the index of the last tapped channel in the current list.
        startActivity(PlayerActivity.Companion.newIntent(getContext(), channelListArray,
                CollectionsKt.indexOf(channelListArray, clickedChannelObject), false, false, null));
    }

    /**
     * Filters both adapters with the same text; it doesn't store the text in GlobalHelpers, so
     * later refreshes apply the helpers' search text instead.
     */
    public void searchChannelAndPlaylist(String channelName) {
        channelListAdapter.getFilter().filter(channelName);

        playlistsAdapter.getFilter().filter(channelName);
    }
}
