/*
 * Shows sports channels in a grid and public playlists in a list. Data comes from a
 * fragment-scoped SportsChannelsViewModel, and the fragment reacts to signals from an
 * activity-scoped MainViewModel that other screens also use. channelListArray is one list that
 * observers refill in place; it is then passed to the adapter, to the clicked-channel singletons
 * and to PlayerActivity. The loading flag links the scroll listener to the channel-list observer,
 * so only one page request is open at a time. A channel tap opens an ad link, an interstitial
 * followed by the player, or the player directly. An info tap opens the report alert and its login
 * flow.
 */
package com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow;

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

import timber.log.Timber;

public class SportsChannelsFragment extends BaseFragment implements IUsingMobileDataDialogControls {



    @Inject
    GlobalHelpers globalHelpers;
    /**
     * Holds the last channel tapped in the grid. mobilDataUsageAccepted uses it to find the start
     * position for the player.
     */
    ChannelObject clickedChannelObject;

    @Inject
    ReportAlert reportAlert;

    @Inject
    RxBus rxBus;

    @Inject
    FirebaseAuth firebaseAuth;

    public SportsChannelsViewModel viewModel;
    public RecyclerView channelListView,playlistListView;
    public ChannelListAdapter channelListAdapter;
    /**
     * Created in init and then only cleared and refilled, never reassigned. The adapter is
     * notified after each change.
     */
    List<ChannelObject> channelListArray;
    MainViewModel mainViewModel;
    public ArrayList<PlaylistObject> playlists = new ArrayList<>();
    /**
     * Holds only the "usernameSavedAndBack" listener. initObserverable clears and refills it, and
     * onPause clears it.
     */
    CompositeDisposable userSavedSubscription = new CompositeDisposable();
    /**
     * Setting a new value disposes the previous one, so repeated info taps keep only one
     * login-status listener alive.
     */
    private final SerialDisposable loginStatusSubscription = new SerialDisposable();


    private GridLayoutManager gridLayoutManager;

    public PublicPlaylistsAdapter playlistsAdapter;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_channels;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Timber.tag("navigation").d("created SportsChannelsFragment");

        // The order matters. init creates the views and list that setAdapters uses. setAdapters
        // creates the playlistsAdapter that setClickListeners subscribes to, and the
        // channelListAdapter used just below.
        init(view);
        setAdapters();
        setClickListeners();


        // The debounce emits a tap only after 400 ms without another one, so a quick double tap
        // opens one screen. Results are observed on the main thread because they start activities.
        getSubscriptions().add(channelListAdapter.getItemClick().debounce(400, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(clickedChannelObject -> {

            this.clickedChannelObject = clickedChannelObject;

            // Both singletons are filled before any navigation, so the next screen can read the
            // full list and the chosen channel.
            ClickedChannelList.Companion.getINSTANCE().setChannelList(channelListArray);
            ClickedChannel.getInstance().setClickedChannel(clickedChannelObject);

            // Entries of type "ads" are never played. A URL containing "play.google" is opened
            // with ACTION_VIEW, any other URL goes to createAdView, and a null URL does nothing.
            if(clickedChannelObject.getType().equals("ads")){
                if (clickedChannelObject.getAdvertAndroidURL() != null) {
                    if(clickedChannelObject.getAdvertAndroidURL().contains("play.google")){
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(clickedChannelObject.getAdvertAndroidURL()));
                        startActivity(browserIntent);
                    }else{
                        mainViewModel.createAdView(clickedChannelObject.getAdvertAndroidURL());
                    }

                }
            }
            else if(globalHelpers.checkInterstitialActive()){
                // When an interstitial is active, the player is started only from the callback
                // given to the ad screen. The callback returns null as its Unit result.
                startActivity(FullScreenAdsActivity.Companion.newIntent(getContext(),new Function0<Unit>(){
                    @Override
                    public  Unit invoke(){
                        startActivity(PlayerActivity.Companion.newIntent(getContext(),channelListArray, CollectionsKt.indexOf(channelListArray,clickedChannelObject),false,false,null));
                        return null;
                    }
                }));
            }else{
                // The start position comes from indexOf on the shared list. For example, tapping
                // the third channel passes 2.
                startActivity(PlayerActivity.Companion.newIntent(getContext(),channelListArray, CollectionsKt.indexOf(channelListArray,clickedChannelObject),false,false,null));
            }

        }, Timber::e));


        // Info taps are not debounced. Each one re-points the report alert at this fragment before
        // showing it.
        getSubscriptions().add(channelListAdapter.getClickedInfo().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object -> {
            ClickedChannel.getInstance().setClickedChannel(object);

            reportAlert.setFragmentManagerAndContext(getFragmentManager(), this, getActivity());
            reportAlert.show();
            loginStatusSubscription.set(reportAlert.fetchLoginControls().getLoginStatus().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
                // Only USERNAME_REQUIRED is handled, by moving to the user info screen. Every
                // other status is ignored.
                switch (status) {

                    case USERNAME_REQUIRED:
                        mainViewModel.setTransactionToUserInfoScreen();
                        break;

                }
            }, Timber::e));

        }, Timber::e));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape always uses 4 columns. Portrait uses 2 columns when portrait_only is true and
        // 4 otherwise. Any other orientation value leaves the layout as it is.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                gridLayoutManager = new GridLayoutManager(getContext(), 4);
                channelListView.setLayoutManager(gridLayoutManager);
                channelListView.setAdapter(channelListAdapter);

                break;
            case Configuration.ORIENTATION_PORTRAIT:
                GridLayoutManager gridLayoutManager1;
                if (!getResources().getBoolean(R.bool.portrait_only)) {
                    gridLayoutManager1 = new GridLayoutManager(getContext(), 4);
                } else {
                    gridLayoutManager1 = new GridLayoutManager(getContext(), 2);
                }
                // The field is updated, not just the view, because the scroll listener reads
                // gridLayoutManager to find the first visible position.
                gridLayoutManager = gridLayoutManager1;
                channelListView.setLayoutManager(gridLayoutManager);
                channelListView.setAdapter(channelListAdapter);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 carries a Google sign-in result. A resolved account is sent to Firebase
        // auth and then also reaches the callback manager below.
        if (requestCode == 101) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);

                reportAlert.fetchLoginControls().firebaseAuthWithGoogle(account);

            } catch (ApiException e) {
                // Failed Google sign-in skips the callback manager.
                return;
            }
        }
        // Every request code other than 101, and any successful sign-in, reaches the alert's
        // callback manager.
        reportAlert.mCallbackManager.onActivityResult(requestCode, resultCode, data);


    }


    private void setAdapters() {
        // Uses the same column rule as portrait in onConfigurationChanged: 2 columns when
        // portrait_only is true, 4 otherwise.
        if (!getResources().getBoolean(R.bool.portrait_only)) {
            gridLayoutManager = new GridLayoutManager(getContext(), 4);
        } else {
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
        }
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        channelListView.setLayoutManager(gridLayoutManager);
        channelListView.setHasFixedSize(true);
        // The item spacing decoration is added only when a context is available.
        if (getContext() != null) {
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
            channelListView.addItemDecoration(itemDecoration);
        }

        channelListAdapter = new ChannelListAdapter(channelListArray, getContext(),globalHelpers.getSportChannels());
        channelListView.setAdapter(channelListAdapter);
        channelListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = channelListView.getChildCount();
                totalItemCount = channelListAdapter.getItemCount();
                firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                // Asks for the next page when the items left below the visible ones fall within
                // the threshold. Example: with total 200, 12 visible and a threshold of 50, 188 <=
                // first + 50 holds once first reaches 138. loading is set first so that later
                // scroll events do not request again before the channel observer clears the flag.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // End has been reached
                    loading = true;
                    viewModel.getChannels();
                }
            }

        });
        LinearLayoutManager playlistsManager = new LinearLayoutManager(getContext());
        playlistsManager.setOrientation(RecyclerView.VERTICAL);

        playlistsAdapter = new PublicPlaylistsAdapter(playlists, "");

        playlistListView.setLayoutManager(playlistsManager);
        playlistListView.setHasFixedSize(true);
        playlistListView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        playlistListView.setAdapter(playlistsAdapter);


    }

    /**
     * Starts as true, so scrolling cannot request a page before the first channel list arrives.
     */
    private boolean loading = true;

    private int visibleThreshold = 50;
    int firstVisibleItem = 0, visibleItemCount = 0, totalItemCount = 0;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Channels are requested only when there is a network connection, but playlists are
        // requested every time.
        if (checkNetworkConnection())
            viewModel.getChannels();
        viewModel.getPublicPlaylists();


        configureAnalytics("Sport Channels");


    }

    private void init(View view) {
        // Replaced each time the view is created, before the adapter is built around it.
        channelListArray = new ArrayList<>();

        channelListView = view.findViewById(com.belvero.television.app.R.id.rv_all_channels);
        playlistListView = view.findViewById(com.belvero.television.app.R.id.playlists);

    }


    @Override
    protected void initializeViewModel() {

        // viewModel is scoped to this fragment, while mainViewModel is scoped to the activity and
        // shared with other screens. Without an activity, mainViewModel stays null.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SportsChannelsViewModel.class);
        if (getActivity() != null) {
            mainViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MainViewModel.class);
        }
    }

    @Override
    protected void setSubscriptions() {

        viewModel.getChannelList().observe(this, channelList -> {
            // A null or empty result leaves the current channels as they are, but the loading
            // indicators are still cleared. The search filter is re-applied after each refill.
            if (channelList != null && !channelList.isEmpty()) {

                channelListArray.clear();
                channelListArray.addAll(channelList);
                channelListAdapter.notifyDataSetChanged();
                if (globalHelpers != null && globalHelpers.getSearchText() != null) {

                    channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                }

            }
            mainViewModel.setLoading(false);
            loading = false;
        });

        mainViewModel.getFetchToChannels().observe(this, aBoolean -> {

            // Requests more channels while fewer than 150 are held. For example, 120 triggers a
            // fetch and 150 does not. The filter runs here only for non-empty search text, while
            // other call sites filter on any non-null text.
            if (channelListArray.isEmpty() || channelListArray.size() < 150) {
                viewModel.getChannels();
            }
            channelListAdapter.notifyDataSetChanged();
            if (globalHelpers.getSearchText() != null && !globalHelpers.getSearchText().isEmpty()) {

                channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
            }

        });

        mainViewModel.getNetworkConnectionChanged().observe(this, aBoolean -> {
            // Null is ignored. true fetches only when no channels are held yet, and false shows a
            // centered no-connection toast.
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                if (channelListArray.isEmpty())
                    viewModel.getChannels();
            } else {
                ToastUtil.Companion.createCenterToast(getContext().getString(R.string.noConnection), getContext(), true);
            }
        });

        mainViewModel.setPageTitle(getResources().getString(R.string.sportsChannels));

        getSubscriptions().add(rxBus.toObservable().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // Events are matched by their toString text. Only "searching" re-filters the grid.
            if (o.toString().equals("searching")) {
                if (channelListAdapter != null && globalHelpers != null && globalHelpers.getSearchText() != null) {

                    channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
                }
            }

        }, Timber::e));


        viewModel.getPlaylistsLive().observe(this, new Observer<List<PlaylistObject>>() {
            @Override
            public void onChanged(List<PlaylistObject> playlistObjects) {
                // An empty result hides the playlist list. A later non-empty result fills the
                // adapter but does not set the list visible again.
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


        getSubscriptions().add(globalHelpers.getBlockedContentOrChannelLive().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                aBoolean -> {
                    // The callback receives the channels that remain after blocked ones are
                    // removed, and those replace the shared list in place.
                    globalHelpers.removeBlockedChannels(channelListArray, new Function1<List<? extends ChannelObject>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends ChannelObject> channelObjects) {
                            channelListArray.clear();
                            channelListArray.addAll(channelObjects);
                            channelListAdapter.notifyDataSetChanged();
                            return null;
                        }
                    });
                },
                Timber::e
        ));

    }

    private void setClickListeners() {
        getSubscriptions().add(playlistsAdapter.getItemClick().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(index -> {
            // The click index is a position in the adapter's current, possibly filtered, items.
            PlaylistObject playlistObject = playlistsAdapter.getItems().get(index);
            mainViewModel.openBottomPlaylistDetails(playlistObject);
        }, Timber::e));
    }

    public void initObserverable() {
        // Clears the container first, so calling this again on each visibility change keeps a
        // single listener.
        if (userSavedSubscription != null && rxBus != null) {
            userSavedSubscription.clear();
            userSavedSubscription.add(rxBus.toObservable().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                if (o.toString().equals("usernameSavedAndBack")) {

                    // The alert is re-pointed at this fragment only while it is visible. Otherwise
                    // it is shown with its previous fragment manager and context.
                    if (isVisible()) {
                        reportAlert.setFragmentManagerAndContext(getFragmentManager(), this, getActivity());
                    }
                    reportAlert.show();
                    reportAlert.fetchLoginControls().getLoginStatus().subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
                        switch (status) {
                            case USERNAME_REQUIRED:
                                mainViewModel.setTransactionToUserInfoScreen();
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
        // This is the only place userSavedSubscription is rebuilt. onResume does not restore it
        // after onPause clears it.
        if (isVisibleToUser) {
            initObserverable();

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any login-status listener still held from the last info tap.
        loginStatusSubscription.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userSavedSubscription != null)
            userSavedSubscription.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the current search text, which may have changed while this fragment was
        // paused.
        if (channelListAdapter != null && globalHelpers != null && globalHelpers.getSearchText() != null) {

            channelListAdapter.getFilter().filter(globalHelpers.getSearchText());
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Resets the view model's pagination count to 0 each time the fragment stops.
        viewModel.setPaginationCount(0);
    }




    @Override
    public void mobileDataUsageCancel() {

    }

    @Override
    public void mobilDataUsageAccepted(String message) {
        // Opens the player at the position of clickedChannelObject in the shared list.
        startActivity(PlayerActivity.Companion.newIntent(getContext(),channelListArray, CollectionsKt.indexOf(channelListArray,clickedChannelObject),false,false,null));

    }

    /**
     * Applies one search text to both the channel grid and the playlist list.
     */
    public void searchChannelAndPlaylist(String text) {
        channelListAdapter.getFilter().filter(text);
        playlistsAdapter.getFilter().filter(text);
    }
}
