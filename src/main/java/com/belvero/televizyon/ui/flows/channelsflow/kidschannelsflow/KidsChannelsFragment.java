/*
 * Shows the kids channel list in a grid and the public playlists in a vertical list. onViewCreated
 * binds views, builds both adapters and subscribes to clicks, and onActivityCreated asks the view
 * models for data. LiveData and bus observers then refill channelListArray in place, because the
 * channel adapter holds that same list. Channel clicks open an ad link, an optional full-screen
 * ad, or the player with the whole list and the clicked index. Scroll-driven paging is gated by
 * the loading flag, which is cleared whenever the channel LiveData emits. The search text held in
 * GlobalHelpers is re-applied as a filter after reloads, on resume and on search bus events.
 */
package com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow;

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
import io.reactivex.disposables.Disposable;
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

public class KidsChannelsFragment extends BaseFragment implements IUsingMobileDataDialogControls {


    /**
     * Scoped to this fragment, while mainViewModel is scoped to the activity.
     */
    public KidsChannelsViewModel viewModel;
    MainViewModel mainViewModel;
    public RecyclerView channelListView;
    public PublicPlaylistsAdapter playlistsAdapter;
    public ChannelListAdapter channelListAdapter;
    public RecyclerView playlistListView;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    FirebaseAuth firebaseAuth;
    /**
     * playlistsAdapter holds this same list, so it is updated with clear and addAll rather than
     * replaced.
     */
    public ArrayList<PlaylistObject> playlists = new ArrayList<>();
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Shared with channelListAdapter from setAdapters on, and handed to the player as the list to
     * play from.
     */
    List<ChannelObject> channelListArray = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * Holds the "usernameSavedAndBack" bus subscription. It is cleared rather than disposed so it
     * can be filled again.
     */
    CompositeDisposable userSavedSubscription = new CompositeDisposable();
    /**
     * Keeps only the latest login-status subscription from the info-click path, because setting a
     * new one disposes the previous one.
     */
    private final SerialDisposable loginStatusSubscription = new SerialDisposable();

    @Inject
    ReportAlert reportAlert;
    @Inject
    RxBus rxBus;
    @Inject
    GlobalHelpers globalHelpers;
    /**
     * Starts true so scrolling fetches nothing until the first channel result has arrived.
     */
    private boolean loading = true;
    /**
     * How close to the end of the list, in items, the scroll must come before the next page is
     * requested.
     */
    private int visibleThreshold = 50;
    int firstVisibleItem = 0, visibleItemCount = 0, totalItemCount = 0;
    Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_channels;
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Timber.tag("navigation").d("created KidsChannelsFragment");
        // init must run first because setAdapters uses the views it finds and wraps the new list
        // it creates. setAdapters must come before setClickListeners and the subscriptions below,
        // which read both adapters.
        init(view);
        setAdapters();

        setClickListeners();

        // The debounce passes a click on only after 400 ms without another click, so a burst of
        // taps opens one screen, for the last channel tapped.
        getSubscriptions().add(
                channelListAdapter.getItemClick()
                        .debounce(400, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(clickedChannelObject -> {
                            // Kept so that mobilDataUsageAccepted can later open the player at
                            // this channel.
                            this.clickedChannelObject = clickedChannelObject;
                            // Stores the full list and the clicked channel in process-wide holders
                            // before any screen is opened.
                            ClickedChannelList.Companion.getINSTANCE().setChannelList(channelListArray);
                            ClickedChannel.getInstance().setClickedChannel(clickedChannelObject);

                            // Entries of type "ads" are never played. A Play Store URL opens with
                            // ACTION_VIEW, any other URL goes to mainViewModel.createAdView, and a
                            // null URL does nothing.
                            if (clickedChannelObject.getType().equals("ads")) {
                                if (clickedChannelObject.getAdvertAndroidURL() != null) {
                                    if (clickedChannelObject.getAdvertAndroidURL().contains("play.google")) {
                                        Intent browserIntent = new
                                                Intent(Intent.ACTION_VIEW, Uri.parse(clickedChannelObject.getAdvertAndroidURL()));
                                        startActivity(browserIntent);
                                    } else {
                                        mainViewModel.createAdView(clickedChannelObject.getAdvertAndroidURL());
                                    }
                                }
                            } else {
                                // When an interstitial is active, the ad screen is started with a
                                // callback that starts the player. Otherwise the player starts
                                // right away.
                                if (globalHelpers.checkInterstitialActive()) {
                                    startActivity(FullScreenAdsActivity.Companion.newIntent(getContext(), new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    startActivity(
                                                            PlayerActivity.Companion.newIntent(getContext(), channelListArray, CollectionsKt.indexOf(channelListArray, clickedChannelObject), false, false, null));
                                                    return null;
                                                }
                                            }
                                    ));
                                } else {

                                    startActivity(
                                            PlayerActivity.Companion.newIntent(getContext(), channelListArray, CollectionsKt.indexOf(channelListArray, clickedChannelObject), false, false, null));
                                }
                            }


                        }, Timber::e)
        );
        getSubscriptions().add(
                channelListAdapter.getClickedInfo()
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(channel -> {
                            // The report alert is bound to this fragment and activity before it is
                            // shown.
                            ClickedChannel.getInstance().setClickedChannel(channel);
                            reportAlert.setFragmentManagerAndContext(getFragmentManager(), KidsChannelsFragment.this, getActivity());
                            reportAlert.show();
                            // Only USERNAME_REQUIRED acts, by moving to the user info screen.
                            // Every other status is ignored.
                            loginStatusSubscription.set(reportAlert.fetchLoginControls().getLoginStatus()
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(loginStatus -> {
                                        switch (loginStatus) {
                                            case USERNAME_REQUIRED:
                                                mainViewModel.setTransactionToUserInfoScreen();
                                                break;
                                            default:
                                                break;
                                        }
                                    }, Timber::e));
                        }, Timber::e)
        );

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;

        // Portrait uses 4 columns, or 2 when portrait_only is true, and landscape always uses 4.
        // The adapter is set again after the new manager. Every manager here is a
        // GridLayoutManager, which the scroll listener's cast depends on.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:

                GridLayoutManager mLayoutManager;
                if (!getResources().getBoolean(R.bool.portrait_only)) {
                    mLayoutManager = new GridLayoutManager(getContext(), 4);
                } else {
                    mLayoutManager = new GridLayoutManager(getContext(), 2);
                }
                channelListView.setLayoutManager(mLayoutManager);
                channelListView.setAdapter(channelListAdapter);


                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // Handle landscape
                GridLayoutManager mLayoutManager2 = new GridLayoutManager(getContext(), 4);
                channelListView.setLayoutManager(mLayoutManager2);
                channelListView.setAdapter(channelListAdapter);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is handled as a Google sign-in result, and a good account is passed to the login
        // controls. On ApiException the method returns before mCallbackManager sees the result.
        // Any other code, and a successful 101, falls through to mCallbackManager.
        if (requestCode == 101) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                reportAlert.fetchLoginControls().firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                return;
            }
        }
        reportAlert.mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }


    private void setAdapters() {
        // The same span choice as onConfigurationChanged in portrait: 4 columns unless
        // portrait_only is true, then 2.
        if (!getResources().getBoolean(R.bool.portrait_only)) {
            gridLayoutManager = new GridLayoutManager(getContext(), 4);
        } else {
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
        }
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        channelListView.setLayoutManager(gridLayoutManager);
        channelListView.setHasFixedSize(true);
        // The offset decoration is added only when a context exists.
        if (getContext() != null) {
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
            channelListView.addItemDecoration(itemDecoration);
        }
        channelListAdapter = new ChannelListAdapter(channelListArray, getContext(), globalHelpers.getKidsChannels());
        channelListView.setAdapter(channelListAdapter);
        channelListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = channelListView.getChildCount();
                totalItemCount = channelListAdapter.getItemCount();
                firstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Requests the next page when the items left beyond the visible ones come within
                // 50 of the first visible position. For example, with 200 items, 12 visible and
                // the first at 137, 188 <= 187 fails, but at 138, 188 <= 188 fetches. Setting
                // loading first stops repeat requests while scrolling continues.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    loading = true;
                    viewModel.getChannels();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The user id is filled in later through setUserId, once playlists arrive.
        playlistsAdapter = new PublicPlaylistsAdapter(playlists, "");
        playlistListView.setLayoutManager(linearLayoutManager);
        playlistListView.setHasFixedSize(true);
        playlistListView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        playlistListView.setAdapter(playlistsAdapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Channels load here only when there is a connection. Otherwise the network observer
        // fetches them once the connection returns and the list is still empty. Playlists are
        // requested either way.
        if (checkNetworkConnection()) {
            viewModel.getChannels();
        }

        viewModel.getPublicPlaylists();
        configureAnalytics("Kids Channels");

    }

    private void init(View view) {
        channelListArray = new ArrayList<>();
        channelListView = view.findViewById(com.belvero.television.app.R.id.rv_all_channels);
        playlistListView = view.findViewById(com.belvero.television.app.R.id.playlists);
    }

    @Override
    protected void initializeViewModel() {
        // ViewModelProviders.of(getActivity()) gives the instance shared with the activity's other
        // fragments. It stays null if there is no activity yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(KidsChannelsViewModel.class);
        if (getActivity() != null) {
            mainViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MainViewModel.class);
        }
    }

    @Override
    protected void setSubscriptions() {
        viewModel.getChannelList().observe(this, channelArray -> {
            // Only a non-empty result replaces the list. Null or empty leaves the old contents but
            // still clears both loading flags, which ends the paging cycle so a later scroll can
            // ask again.
            if (channelArray != null && !channelArray.isEmpty()) {
                channelListArray.clear();
                channelListArray.addAll(channelArray);
                channelListAdapter.notifyDataSetChanged();
                // The current search text is applied again so the refreshed list stays filtered.
                if (globalHelpers != null && globalHelpers.getSearchText() != null) {
                    channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                }

            }
            mainViewModel.setLoading(false);
            loading = false;
        });
        mainViewModel.getFetchToChannels().observe(this, fetch -> {
            // Asks for more channels while fewer than 150 are held. Unlike the channel observer
            // above, it filters only on non-empty search text.
            if (channelListArray.isEmpty() || channelListArray.size() < 150) {
                viewModel.getChannels();
            }
            channelListAdapter.notifyDataSetChanged();
            if (globalHelpers.getSearchText() != null && !globalHelpers.getSearchText().isEmpty()) {
                channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
            }
        });
        mainViewModel.getNetworkConnectionChanged().observe(this, connection -> {
            // A null value is ignored. Reconnecting with an empty list triggers a fetch, and
            // losing the connection shows a centered toast.
            if (connection == null) return;
            if (connection) {
                if (channelListArray.size() <= 0) {
                    viewModel.getChannels();
                }
            } else {
                ToastUtil.Companion.createCenterToast(getString(R.string.noConnection), getContext(), true);

            }
        });
        getSubscriptions().add(
                rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // Only a "searching" event is acted on here, and the adapter must
                            // exist.
                            if (o.toString().equals("searching") && channelListAdapter != null) {
                                if (globalHelpers != null && globalHelpers.getSearchText() != null) {
                                    channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                                }
                            }
                        }, Timber::e));


        viewModel.getPlaylistsLive().observe(this, new Observer<List<PlaylistObject>>() {
            @Override
            public void onChanged(List<PlaylistObject> playlistObjects) {
                // A non-empty result replaces the playlists and gives the adapter the current user
                // id. An empty one hides the playlist view.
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
        getSubscriptions().add(
                globalHelpers.getBlockedContentOrChannelLive()
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(blockedContentOrChannel -> {
                                    // Each blocked-content event runs removeBlockedChannels over
                                    // channelListArray. Its callback writes the remaining channels
                                    // back into the same list so the adapter sees them.
                                    globalHelpers.removeBlockedChannels(channelListArray, new Function1<List<? extends ChannelObject>, Unit>() {
                                        @Override
                                        public Unit invoke(List<? extends ChannelObject> list) {
                                            channelListArray.clear();
                                            channelListArray.addAll(list);
                                            channelListAdapter.notifyDataSetChanged();
                                            return null;
                                        }
                                    });
                                }
                                , Timber::e));
    }

    private void setClickListeners() {
        getSubscriptions().add(
                playlistsAdapter.getItemClick().subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(selectedPosition -> {

                            // selectedPosition indexes the adapter's current, possibly filtered, items.
                            PlaylistObject curPlaylist = playlistsAdapter.getItems().get(selectedPosition);
                            // The bottom sheet is opened through the activity-scoped view model,
                            // not by this fragment.
                            mainViewModel.openBottomPlaylistDetails(curPlaylist);

                        }, Timber::e));
    }

    /**
     * Each call adds a bus subscription to userSavedSubscription. Becoming visible clears the
     * previous one first, onPause clears it, and it is added again when the fragment becomes
     * visible.
     */
    public void initObserverable() {
        if (userSavedSubscription != null && rxBus != null) {
            userSavedSubscription.add(
                    rxBus.toObservable()
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Object o) -> {
                                // Only "usernameSavedAndBack" reacts. The alert is bound to this
                                // fragment only while it is visible, but it is shown either way.
                                if (o.toString().equals("usernameSavedAndBack")) {
                                    if (isVisible()) {
                                        reportAlert.setFragmentManagerAndContext(getFragmentManager(), KidsChannelsFragment.this, getActivity());
                                    }
                                    reportAlert.show();
                                    reportAlert.fetchLoginControls().getLoginStatus()
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(loginStatus -> {
                                                switch (loginStatus) {
                                                    case USERNAME_REQUIRED:
                                                        mainViewModel.setTransactionToUserInfoScreen();
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }, Timber::e);
                                }
                            }, Timber::e)
            );

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clearing first leaves at most one bus subscription after each time the fragment becomes
        // visible.
        if (isVisibleToUser) {
            userSavedSubscription.clear();
            initObserverable();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored search so returning to the fragment keeps the list filtered.
        if (channelListAdapter != null) {
            if (globalHelpers != null && globalHelpers.getSearchText() != null) {
                channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, any later set on this SerialDisposable is disposed at once, so no
        // info-click login subscription outlives the fragment.
        loginStatusSubscription.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userSavedSubscription != null) {
            // clear rather than dispose keeps the composite usable for the next initObserverable
            // call.
            userSavedSubscription.clear();
        }
    }

    public void disposeObserver() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The paging count in the view model goes back to zero each time the fragment stops.
        viewModel.setPaginationCount(0);
    }

    /**
     * Set by each channel click and null before the first one, in which case indexOf gives -1.
     */
    ChannelObject clickedChannelObject;

    @Override
    public void mobilDataUsageAccepted(@NotNull String message) {
        // The message is not used. The player opens at the last clicked channel in
        // channelListArray.
        startActivity(
                PlayerActivity.Companion.newIntent(getContext(), channelListArray, CollectionsKt.indexOf(channelListArray, clickedChannelObject), false, false, null));
    }

    @Override
    public void mobileDataUsageCancel() {

    }

    public void searchChannelAndPlaylist(String searchText) {
        // The same text filters both the channel grid and the playlist list.
        channelListAdapter.getFilter().filter(searchText);
        playlistsAdapter.getFilter().filter(searchText);
    }

}
