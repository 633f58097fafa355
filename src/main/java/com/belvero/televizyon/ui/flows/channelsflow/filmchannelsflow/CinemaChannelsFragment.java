/*
 * Shows a grid of cinema channels above a list of public playlists. It loads more channels as the
 * grid nears its end, and a tapped channel opens the player, a full-screen ad or an ad link.
 * Channel data flows from CinemaChannelsViewModel's live list into channelListArray, the list the
 * grid adapter was built with, so each refresh clears and refills that list and then notifies the
 * adapter. onViewCreated must build the views and adapters before it subscribes to their click
 * streams. The shared MainViewModel, the RxBus and the global search text drive refetches,
 * filtering and the report dialog's login flow.
 */
package com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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

import timber.log.Timber;

public class CinemaChannelsFragment extends BaseFragment implements IUsingMobileDataDialogControls {
    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel mainViewModel;
    /**
     * Last tapped channel, kept so mobilDataUsageAccepted can later start the player at its
     * position.
     */
    ChannelObject clickedChannelObject;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    GlobalHelpers globalHelpers;

    @Inject
    ReportAlert reportAlert;
    @Inject
    RxBus rxBus;
    @Inject
    FirebaseAuth firebaseAuth;


    public ChannelListAdapter channelListAdapter;



    public PublicPlaylistsAdapter playlistsAdapter;

    Disposable disposable;



    public RecyclerView channelListView;
    public RecyclerView playlistListView;

    public ArrayList<PlaylistObject> playlists = new ArrayList<PlaylistObject>();



    /**
     * Backing list for the channel grid; the observers below change it in place rather than
     * replacing it, then notify the adapter built with it in setAdapters.
     */
    List<ChannelObject> channelListArray = new ArrayList<ChannelObject>();

    public CinemaChannelsViewModel viewModel;
    boolean isShowed = false;

    /**
     * Holds the bus listener added when the page becomes visible; it is cleared on pause and
     * before each re-subscribe, so at most one such listener is live.
     */
    CompositeDisposable userSavedSubscription = new CompositeDisposable();
    /**
     * set() disposes the previous login-status subscription, so repeated report taps keep only the
     * latest one; it is disposed in onDestroy.
     */
    private final SerialDisposable loginStatusSubscription = new SerialDisposable();



    /**
     * Starts true, so scrolling cannot fetch before the first channel list arrives; the channel
     * list observer resets it after each response.
     */
    private boolean loading = true;

    /**
     * Another page is requested once the first visible item is within this many items of the last
     * unseen one.
     */
    private int visibleThreshold = 50;
    int firstVisibleItem = 0;
    int visibleItemCount = 0;
    int totalItemCount = 0;
    /**
     * Kept as a field so the scroll listener reads positions from whichever manager is current,
     * including one replaced on rotation.
     */
    private GridLayoutManager gridLayoutManager;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_channels;

    }




    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait uses 4 columns unless the portrait_only resource is true, in which case it uses
        // 2; landscape always uses 4.
        switch(newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                GridLayoutManager noOfColumns;
                if (!getResources().getBoolean(R.bool.portrait_only)) {
                    noOfColumns = new GridLayoutManager(getContext(), 4);
                } else {
                    noOfColumns = new GridLayoutManager(getContext(), 2);
                }
                channelListView.setLayoutManager(noOfColumns);
                // Reassigned so the scroll listener's findFirstVisibleItemPosition reads the new
                // manager, not the detached one.
                gridLayoutManager = noOfColumns;
                channelListView.setAdapter(channelListAdapter);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                GridLayoutManager noOfColumns2 = new GridLayoutManager(getContext(), 4);
                channelListView.setLayoutManager(noOfColumns2);
                gridLayoutManager = noOfColumns2;
                channelListView.setAdapter(channelListAdapter);



                break;
        }
    }



    /**
     * init must run before setAdapters because the adapters use the views it finds, and
     * setAdapters and setClickListeners must run before the subscriptions that read the adapters'
     * observables.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Timber.tag("navigation").d("created CinemaChannelsFragment");

        init(view);

        setAdapters();

        setClickListeners();


        // debounce emits a tap only after 400 ms with no further tap, so a quick burst of taps
        // opens one screen, the last one tapped.
        getSubscriptions().add(channelListAdapter.getItemClick().debounce(400, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChannelObject -> {
                    this.clickedChannelObject = ChannelObject;
                    ClickedChannel.getInstance().setClickedChannel(ChannelObject);



                    // Ad items open their URL externally when it contains "play.google", and
                    // otherwise ask MainViewModel to show an ad view; an ad with a null URL does
                    // nothing.
                    if (ChannelObject.getType().equals("ads")) {
                        if (ChannelObject.getAdvertAndroidURL() != null) {
                            if (ChannelObject.getAdvertAndroidURL().contains("play.google")) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(ChannelObject.getAdvertAndroidURL()));
                                startActivity(intent);

                            } else {
                                mainViewModel.createAdView(ChannelObject.getAdvertAndroidURL());
                            }
                        }
                    } else {
                        // With interstitials active, the full-screen ad runs first and starts the
                        // player from its completion callback; otherwise the player starts at
                        // once.
                        if (globalHelpers.checkInterstitialActive()) {
                            startActivity(FullScreenAdsActivity.Companion.newIntent(getContext(), new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    startActivity(PlayerActivity.Companion.newIntent(getContext(), channelListArray, CollectionsKt.indexOf(channelListArray, ChannelObject), false, false, null));
                                    return null;
                                }
                            }));
                        } else {
                            // The player receives the whole list and the tapped channel's index,
                            // which indexOf gives as -1 if the channel is no longer in the list.
                            startActivity(PlayerActivity.Companion.newIntent(getContext(), channelListArray, CollectionsKt.indexOf(channelListArray, ChannelObject), false, false, null));


                        }


                    }

                }, Timber::e));


        //report clicked

        getSubscriptions().add(channelListAdapter.getClickedInfo().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reportedChannel -> {
                    // Stores the reported channel globally, shows the report dialog bound to this
                    // fragment, then watches the login status so that USERNAME_REQUIRED moves to
                    // the user info screen.
                    ClickedChannel.getInstance().setClickedChannel(reportedChannel);
                    reportAlert.setFragmentManagerAndContext(getFragmentManager(), CinemaChannelsFragment.this, getActivity());
                    reportAlert.show();

                    loginStatusSubscription.set(reportAlert.fetchLoginControls().getLoginStatus().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(authStatus -> {
                        switch (authStatus) {
                            case USERNAME_REQUIRED:

                                mainViewModel.setTransactionToUserInfoScreen();

                                break;
                            default:
                                break;
                        }
                    }, Timber::e));
                }, Timber::e));


    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 101 carries a Google sign-in result; its account is passed to the report
        // dialog's login controls for Firebase authentication.
        if (requestCode == 101) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                reportAlert.fetchLoginControls().firebaseAuthWithGoogle(account);

            } catch (ApiException e) {
                // Google sign-in failed
                return;
            }

        }
        // Successful 101 results and all other request codes reach the report dialog's callback
        // manager; an ApiException returns before this line.
        reportAlert.mCallbackManager.onActivityResult(requestCode, resultCode, data);

    }



    private void setAdapters() {


        // Same column rule as the portrait case in onConfigurationChanged.
        if (!getResources().getBoolean(R.bool.portrait_only)) {
            gridLayoutManager = new GridLayoutManager(getContext(), 4);
        } else {
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
        }
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        channelListView.setLayoutManager(gridLayoutManager);

        channelListView.setHasFixedSize(true);
        if (getContext() != null) {
            // The item offset decoration is added only when a context is available.
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
            channelListView.addItemDecoration(itemDecoration);
        }

        // The adapter also receives the cinema channels held by globalHelpers.
        channelListAdapter = new ChannelListAdapter(channelListArray, getContext(), globalHelpers.getCinemaChannels());
        channelListView.setAdapter(channelListAdapter);
        // loads more channels when the list is scrolled near its end
        channelListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                visibleItemCount = channelListView.getChildCount();
                totalItemCount = channelListAdapter.getItemCount();
                firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();


                // Example: 200 items, 20 on screen and the first visible at 140 give 180 <= 190,
                // so loading is set and one fetch starts; later scroll events skip fetching until
                // the channel list observer clears loading.
                if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                    loading = true;
                    viewModel.getChannels();
                }


            }
        });




        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Playlist adapter over the shared playlists list; its user id is set when playlists
        // arrive.
        playlistsAdapter = new PublicPlaylistsAdapter(playlists, "");
        playlistListView.setLayoutManager(manager);
        playlistListView.setHasFixedSize(true);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        playlistListView.addItemDecoration(itemDecoration);
        playlistListView.setAdapter(playlistsAdapter);


    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Channels are fetched only when online, while playlists are requested regardless; the
        // network observer fetches channels later if the list is still empty.
        if (checkNetworkConnection()) {

            viewModel.getChannels();
        }

        viewModel.getPublicPlaylists();

        configureAnalytics("Cinema Channels");


    }

    private void init(View root) {
        // A fresh list is created here, before setAdapters gives it to the adapter, so the adapter
        // and the observers share one instance.
        channelListArray = new ArrayList<ChannelObject>();
        channelListView = root.findViewById(com.belvero.television.app.R.id.rv_all_channels);
        playlistListView = root.findViewById(com.belvero.television.app.R.id.playlists);


    }


    /**
     * The channel view model is scoped to this fragment, while MainViewModel comes from the
     * activity so it is shared with the host; without an activity mainViewModel stays null.
     */
    protected void initializeViewModel() {
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(CinemaChannelsViewModel.class);


        if (getActivity() != null) {
            this.mainViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MainViewModel.class);
        }
    }








    @Override
    public void onResume() {
        super.onResume();


        // Reapplies the global search text on return, in case it changed while the page was away.
        if (channelListAdapter != null && globalHelpers!=null) {
            if(globalHelpers.getSearchText()!=null){
                channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
            }
        }




    }

    protected void setSubscriptions() {
        viewModel.getChannelList().observe(this, favoriteChannelObjects -> {
            // A null or empty response keeps the current items, but loading flags are still
            // cleared below so scrolling can request again.
            if (favoriteChannelObjects != null && !favoriteChannelObjects.isEmpty()) {

                channelListArray.clear();
                channelListArray.addAll(favoriteChannelObjects);
                channelListAdapter.notifyDataSetChanged();

                if(globalHelpers!=null) {
                    if(globalHelpers.getSearchText()!=null){

                        channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                    }
                }

            }

            loading = false;

            mainViewModel.setLoading(false);
        });


        mainViewModel.getFetchToChannels().observe(this, fetchChannels -> {

            // Refetches whenever fewer than 150 channels are held, then reapplies a non-empty
            // search text.
            if (channelListArray.isEmpty() || channelListArray.size() < 150) {
                viewModel.getChannels();
            }
            channelListAdapter.notifyDataSetChanged();
            if (globalHelpers.getSearchText() != null) {

                if (globalHelpers.getSearchText() != null && !globalHelpers.getSearchText().isEmpty()) {
                    channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                }
            }

        });

        mainViewModel.getNetworkConnectionChanged().observe(this, networkStatus -> {
            // A null status is ignored; regaining connection fetches only when no channels are
            // loaded, and losing it shows a centred toast.
            if (networkStatus == null) {

                return;
            }

            if (networkStatus) {
                if (channelListArray.size() <= 0) {
                    viewModel.getChannels();
                }
            } else {
                ToastUtil.Companion.createCenterToast(getString(R.string.noConnection), getContext(), true);

            }
        });


        getSubscriptions().add(rxBus.toObservable().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // The bus carries plain objects, matched by their toString; "searching" reapplies the
            // current search text to the channel grid.
            if (o.toString().equals("searching")) {
                if (channelListAdapter != null) {
                    if(globalHelpers!=null && globalHelpers.getSearchText()!=null){
                        channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                    }
                }
            }
        }, Timber::e));


        viewModel.getPlaylistsLive().observe(this, new Observer<List<PlaylistObject>>() {
            @Override
            public void onChanged(List<PlaylistObject> publicPlaylistsList) {
                // A non-empty result replaces the playlists and sets the adapter's user id; an
                // empty result hides the playlist list.
                if (!publicPlaylistsList.isEmpty()) {

                    playlists.clear();
                    playlists.addAll(publicPlaylistsList);
                    playlistsAdapter.setUserId(viewModel.userId());
                    playlistsAdapter.notifyDataSetChanged();
                } else {
                    playlistListView.setVisibility(View.GONE);
                }


            }
        });


        //blocked channels

        getSubscriptions().add(globalHelpers.getBlockedContentOrChannelLive().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // On each blocked-content event, the helper filters the current channels and the
            // callback refills the shared list with what remains.
            globalHelpers.removeBlockedChannels(channelListArray, new Function1<List<? extends ChannelObject>, Unit>() {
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
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(clickedPlaylist -> {
                    // clickedPlaylist is a position in the adapter's current, possibly filtered,
                    // items.
                    final PlaylistObject mPlaylist = playlistsAdapter.getItems().get(clickedPlaylist);

                    // The chosen playlist is passed to MainViewModel to open its bottom details
                    // view.
                    mainViewModel.openBottomPlaylistDetails(mPlaylist);

                }, Timber::e));
    }



    /**
     * Listens for "usernameSavedAndBack" to reopen the report dialog after the user returns from
     * saving a username; the dialog is rebound to this fragment only while it is visible, and
     * shown in every case.
     */
    public void initObserverable() {
        if (userSavedSubscription != null && rxBus != null) {


            userSavedSubscription.add(rxBus.toObservable()
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (o.toString().equals("usernameSavedAndBack")) {
                            if (isVisible()) {
                                reportAlert.setFragmentManagerAndContext(getFragmentManager(), CinemaChannelsFragment.this, getActivity());
                            }
                            reportAlert.show();
                            reportAlert.fetchLoginControls().getLoginStatus().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(authStatus -> {
                                switch (authStatus) {
                                    case USERNAME_REQUIRED:

                                        mainViewModel.setTransactionToUserInfoScreen();
                                        break;
                                    default:
                                        break;
                                }
                            }, Timber::e);
                        }
                    }, Timber::e));

        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Clearing first keeps one bus listener when the page is shown repeatedly; clear, unlike
        // dispose, leaves the composite usable for the add that follows.
        if (isVisibleToUser) {
            userSavedSubscription.clear();
            initObserverable();



        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginStatusSubscription.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userSavedSubscription != null) {
            // Stops the username listener while paused; setUserVisibleHint adds it again.
            userSavedSubscription.clear();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * The url argument is not used; the player starts at the index of the channel stored by the
     * last tap.
     */
    public void mobilDataUsageAccepted(String url) {

        startActivity(PlayerActivity.Companion.newIntent(getContext(), channelListArray, CollectionsKt.indexOf(channelListArray, clickedChannelObject), false, false, null));

    }

    public void mobileDataUsageCancel() {


    }

    /**
     * Applies the same text to both the channel and the playlist filters.
     */
    public void searchChannelAndPlaylist(String searchObject) {
        channelListAdapter.getFilter().filter(searchObject);
        playlistsAdapter.getFilter().filter(searchObject);


    }


}
