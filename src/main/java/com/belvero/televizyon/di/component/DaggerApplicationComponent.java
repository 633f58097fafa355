package com.belvero.televizyon.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.base.BaseApplication;
import com.belvero.televizyon.base.BaseApplication_MembersInjector;
import com.belvero.televizyon.data.provider.InAppBillingProvider;
import com.belvero.televizyon.data.provider.InAppBillingProvider_Factory;
import com.belvero.televizyon.data.provider.RoomsProvider;
import com.belvero.televizyon.data.provider.RoomsProvider_Factory;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddRoomActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddUrlActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAdvertActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeChooseLinkActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeCouponConfirmActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeEulaActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeFullScreenAdsActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributePlayerActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributePurchaseConfirmActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeSelectChannelForRoomActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeSplashActivity$app_release;
import com.belvero.televizyon.di.module.ApiModule;
import com.belvero.televizyon.di.module.ApiModule_ProvideGsonConverterFactory;
import com.belvero.televizyon.di.module.ApiModule_ProvideLoggingCapableHttpClientFactory;
import com.belvero.televizyon.di.module.ApiModule_ProvideRestServiceFactory;
import com.belvero.televizyon.di.module.ApiModule_ProvideRetrofitBuilderFactory;
import com.belvero.televizyon.di.module.ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory;
import com.belvero.televizyon.di.module.EndPointModule;
import com.belvero.televizyon.di.module.EndPointModule_ProvideBaseUrlFactory;
import com.belvero.televizyon.di.module.EndPointModule_ProvideServiceLogLevelFactory;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAboutTelevisionFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAddedChannelByMeFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelDialogFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdvertMapFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAllChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAppSettingsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAvailablePurchasesFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeCollectionDetailFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeCouponsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeDiscoveryFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeFavoriteChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeFilmChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeInfoUrlFragmentFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeKidsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMixerChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMyCollectionListFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMytvFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributePlaylistDetailFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeProfileFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributePurchasesProductsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeRoomDetailsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeRoomsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeSportsChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeUserInfoFragment$app_release;
import com.belvero.televizyon.di.module.ProviderModule;
import com.belvero.televizyon.di.module.ProviderModule_InAppBillingProviderFactory;
import com.belvero.televizyon.di.module.ProviderModule_ProvidesRoomFactory;
import com.belvero.televizyon.di.module.SchedulerModule;
import com.belvero.televizyon.di.module.SchedulerModule_ProvidesNetworkSchedulerFactory;
import com.belvero.televizyon.di.module.SchedulerModule_ProvidesUiSchedulerFactory;
import com.belvero.televizyon.di.module.UtilityModule;
import com.belvero.televizyon.di.module.UtilityModule_ProvideAdHelperFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideContextFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideFBAuthFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideFBDatabaseFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideGlobalHelpersFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideLocalizationHelpersFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideLoginControlsFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideMyLocationManagerFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideReportAlertFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideRxBusFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideServiceHelperFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideSharedPrefManagerFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideSqliteManagerFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideUserManagerFactory;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory_Factory;
import com.belvero.televizyon.domain.contract.InAppBillingContract;
import com.belvero.televizyon.domain.contract.RoomsContract;
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase;
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase_Factory;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
import com.belvero.televizyon.domain.usecase.RoomsUseCase_Factory;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.LoginControls;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.MainActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.MainViewModel;
import com.belvero.televizyon.ui.flows.MainViewModel_Factory;
import com.belvero.televizyon.ui.flows.NavigationController;
import com.belvero.televizyon.ui.flows.ReportAlert;
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment;
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsListViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsListViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryViewModel;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryViewModel_Factory;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlViewModel;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlViewModel_Factory;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.playerflow.PlayerViewModel;
import com.belvero.televizyon.ui.flows.playerflow.PlayerViewModel_Factory;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertViewModel;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertViewModel_Factory;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.AboutTelevisionFragment;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivityViewModel;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivityViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeViewModel;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment;
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmViewModel;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoViewModel;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivityViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivityViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragmentViewModel;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragmentViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.splashflow.SplashViewModel;
import com.belvero.televizyon.ui.flows.splashflow.SplashViewModel_Factory;
import com.belvero.televizyon.utils.LocalizationHelpers;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * These provider fields are not final because the constructor does not assign them itself. It
   * passes every module to initialize instead, so a provider read before initialize has run would
   * still be null.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Gson> provideGsonConverterProvider;

  private Provider<HttpLoggingInterceptor.Level> provideServiceLogLevelProvider;

  private Provider<OkHttpClient> provideLoggingCapableHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_releaseProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<ApiService> provideRestServiceProvider;

  private Provider<Scheduler> providesNetworkSchedulerProvider;

  private Provider<Scheduler> providesUiSchedulerProvider;

  private Provider<InAppBillingProvider> inAppBillingProvider;

  private Provider<Application> applicationProvider;

  private Provider<RoomsProvider> roomsProvider;

  private Provider<RoomsContract> providesRoomProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ChannelsViewModel> channelsViewModelProvider;

  private Provider<AdultChannelsViewModel> adultChannelsViewModelProvider;

  private Provider<CinemaChannelsViewModel> cinemaChannelsViewModelProvider;

  private Provider<MusicChannelsViewModel> musicChannelsViewModelProvider;

  private Provider<SportsChannelsViewModel> sportsChannelsViewModelProvider;

  private Provider<KidsChannelsViewModel> kidsChannelsViewModelProvider;

  private Provider<MyChannelsViewModel> myChannelsViewModelProvider;

  private Provider<AddedChannelByMeViewModel> addedChannelByMeViewModelProvider;

  private Provider<AllChannelsListViewModel> allChannelsListViewModelProvider;

  private Provider<RoomsFragmentViewModel> roomsFragmentViewModelProvider;

  private Provider<CollectionDetailsViewModel> collectionDetailsViewModelProvider;

  private Provider<MyCollectionNameListViewModel> myCollectionNameListViewModelProvider;

  private Provider<PlaylistDetailViewModel> playlistDetailViewModelProvider;

  private Provider<LocalizationHelpers> provideLocalizationHelpersProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

  private Provider<AddLinkViewModel> addLinkViewModelProvider;

  private Provider<ChooseLinkViewModel> chooseLinkViewModelProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<AdvertViewModel> advertViewModelProvider;

  private Provider<BillingViewModel> billingViewModelProvider;

  private Provider<EulaActivityViewModel> eulaActivityViewModelProvider;

  private Provider<InAppBillingUseCase> inAppBillingUseCaseProvider;

  /**
   * This field is typed InAppBillingContract, unlike inAppBillingProvider above, which is typed
   * InAppBillingProvider. The "2" only keeps the two field names apart.
   */
  private Provider<InAppBillingContract> inAppBillingProvider2;

  private Provider<PurchasesProductsViewModel> purchasesProductsViewModelProvider;

  private Provider<CouponsViewModel> couponsViewModelProvider;

  private Provider<InfoUrlViewModel> infoUrlViewModelProvider;

  /**
   * This provider supplies a map from ViewModel class to that class's provider. A ViewModel type
   * missing from this map has no entry to look up.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<ServiceHelper> provideServiceHelperProvider;

  private Provider<AddRoomActivityViewModel> addRoomActivityViewModelProvider;

  private Provider<SelectSelectActivityViewModel> selectSelectActivityViewModelProvider;

  private Provider<AdHelper> provideAdHelperProvider;

  private Provider<DiscoveryViewModel> discoveryViewModelProvider;

  private Provider<RoomsUseCase> roomsUseCaseProvider;

  private Provider<RoomDetailsFragmentViewModel> roomDetailsFragmentViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private Provider<CouponConfirmViewModel> couponConfirmViewModelProvider;

  /**
   * Each activity injected through getDispatchingAndroidInjectorOfActivity needs one of these
   * factory providers. It must also be put into the map built in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory> addLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory> chooseLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory> fullScreenAdsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory> couponConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory> purchaseConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory> addRoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory> selectChannelForRoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory> advertActivitySubcomponentFactoryProvider;

  /**
   * UtilityModule is the only module kept after construction, because getLoginControls and
   * getReportAlert call its factory methods on every request. The other modules are only passed on
   * to initialize.
   */
  private final UtilityModule utilityModule;

  /**
   * The constructor is private, so instances come only from builder(). All five modules and the
   * Application must be supplied before the graph is built.
   */
  private DaggerApplicationComponent(
      UtilityModule utilityModuleParam,
      ApiModule apiModuleParam,
      ProviderModule providerModuleParam,
      SchedulerModule schedulerModuleParam,
      EndPointModule endPointModuleParam,
      Application applicationParam) {
    // Assign the module before initialize runs, so the field is already set for anything that
    // reaches getLoginControls or getReportAlert.
    this.utilityModule = utilityModuleParam;
    initialize(utilityModuleParam, apiModuleParam, providerModuleParam, schedulerModuleParam, endPointModuleParam, applicationParam);
  }

  /**
   * Callers receive the ApplicationComponent.Builder interface and never the concrete builder
   * type.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This method builds a new map on every call, and nothing caches it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The initial capacity of 12 matches the twelve put calls, so adding or removing an activity
    // should change both. The raw (Provider) casts are needed because each field is typed to its
    // own Factory subtype. Java generics are invariant, so Provider<SomeSubcomponent.Factory>
    // cannot be passed where Provider<AndroidInjector.Factory<?>> is expected. An activity class
    // that is not a key here cannot be injected through the resulting injector.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AddLinkActivity.class, (Provider) addLinkActivitySubcomponentFactoryProvider).put(ChooseLinkActivity.class, (Provider) chooseLinkActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider).put(FullScreenAdsActivity.class, (Provider) fullScreenAdsActivitySubcomponentFactoryProvider).put(CouponConfirmActivity.class, (Provider) couponConfirmActivitySubcomponentFactoryProvider).put(PurchaseConfirmActivity.class, (Provider) purchaseConfirmActivitySubcomponentFactoryProvider).put(AddRoomActivity.class, (Provider) addRoomActivitySubcomponentFactoryProvider).put(SelectChannelForRoomActivity.class, (Provider) selectChannelForRoomActivitySubcomponentFactoryProvider).put(AdvertActivity.class, (Provider) advertActivitySubcomponentFactoryProvider).build();
  }

  /**
   * This returns a new DispatchingAndroidInjector on each call, built over a freshly built class
   * map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map holds bindings keyed by class-name string. It is empty because every activity
    // here is registered by its Class object.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * LoginControls has no stored provider, so every call runs the module's provideLoginControls
   * again with the current values of its six dependencies. Whether two calls return the same
   * instance depends only on that module method.
   */
  private LoginControls getLoginControls() {
    // Arguments are passed in the parameter order of provideLoginControls: database, auth,
    // context, global helpers, shared preferences, SQLite manager.
    return UtilityModule_ProvideLoginControlsFactory.provideLoginControls(utilityModule, provideFBDatabaseProvider.get(), provideFBAuthProvider.get(), provideContextProvider.get(), provideGlobalHelpersProvider.get(), provideSharedPrefManagerProvider.get(), provideSqliteManagerProvider.get());
  }

  /**
   * Each ReportAlert request also runs getLoginControls, so one call to this method makes two
   * trips into UtilityModule.
   */
  private ReportAlert getReportAlert() {
    // The argument order here differs from getLoginControls: auth comes before database, and
    // ServiceHelper is added last. This order has to follow the parameters of provideReportAlert,
    // not those of the LoginControls factory.
    return UtilityModule_ProvideReportAlertFactory.provideReportAlert(utilityModule, provideContextProvider.get(), provideGlobalHelpersProvider.get(), getLoginControls(), provideFBAuthProvider.get(), provideFBDatabaseProvider.get(), provideSqliteManagerProvider.get(), provideServiceHelperProvider.get());
  }

    /**
     * Assigns every provider field. The order is a rule, not a style choice. Each create() call
     * captures the Provider reference it is given at that moment. Passing a field that has not
     * been assigned yet would capture null, and the failure would only surface later, at get().
     * Any new binding must be assigned after all of its dependencies and before its first
     * consumer. The module parameters are captured by their factories, so they stay reachable for
     * as long as the component does.
     */
    private void initialize(final UtilityModule utilityModuleParam, final ApiModule apiModuleParam,
                            final ProviderModule providerModuleParam, final SchedulerModule schedulerModuleParam,
                            final EndPointModule endPointModuleParam, final Application applicationParam) {
        // These anonymous Providers return a new subcomponent factory on every get(), with no
        // caching. They reference no other provider field, so they can safely come before the rest
        // of the graph.
        this.mainActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };
        this.addLinkActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory get() {
                        return new AddLinkActivitySubcomponentFactory();
                    }
                };
        this.chooseLinkActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory get() {
                        return new ChooseLinkActivitySubcomponentFactory();
                    }
                };
        this.playerActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory get() {
                        return new PlayerActivitySubcomponentFactory();
                    }
                };
        this.splashActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
                        return new SplashActivitySubcomponentFactory();
                    }
                };
        this.eulaActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory get() {
                        return new EulaActivitySubcomponentFactory();
                    }
                };
        this.fullScreenAdsActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory get() {
                        return new FullScreenAdsActivitySubcomponentFactory();
                    }
                };
        this.couponConfirmActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory get() {
                        return new CouponConfirmActivitySubcomponentFactory();
                    }
                };
        this.purchaseConfirmActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory get() {
                        return new PurchaseConfirmActivitySubcomponentFactory();
                    }
                };
        this.addRoomActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory get() {
                        return new AddRoomActivitySubcomponentFactory();
                    }
                };
        this.selectChannelForRoomActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory get() {
                        return new SelectChannelForRoomActivitySubcomponentFactory();
                    }
                };
        this.advertActivitySubcomponentFactoryProvider =
                new Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory get() {
                        return new AdvertActivitySubcomponentFactory();
                    }
                };
        // InstanceFactory rejects a null instance, so a null Application fails here, during setup,
        // rather than at first use. This is assigned first among the real bindings because most of
        // the graph depends on it.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Must come before provideUserManagerProvider and the ViewModel factories, which capture
        // this reference.
        this.provideSharedPrefManagerProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideSharedPrefManagerFactory.create(
                                utilityModuleParam, applicationProvider));
        this.provideFBAuthProvider =
                DoubleCheck.provider(UtilityModule_ProvideFBAuthFactory.create(utilityModuleParam));
        // Not cached. Each consumer calls it once, but only when that consumer is itself first
        // created. Both of its consumers below are cached, so the log level is read at most once
        // per consumer.
        this.provideServiceLogLevelProvider = EndPointModule_ProvideServiceLogLevelFactory.create(endPointModuleParam);
        // Captures provideServiceLogLevelProvider, so that line must stay above this one.
        this.provideServiceHelperProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideServiceHelperFactory.create(
                                utilityModuleParam,
                                provideServiceLogLevelProvider

                        ));
        this.provideSqliteManagerProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideSqliteManagerFactory.create(
                                utilityModuleParam, applicationProvider));
        // Assigned immediately before provideUserManagerProvider, which captures it.
        this.provideRxBusProvider =
                DoubleCheck.provider(UtilityModule_ProvideRxBusFactory.create(utilityModuleParam));
        // Depends on SharedPrefManager, FBAuth and RxBus, all of which are assigned above.
        // UserManager is captured by almost every binding that follows, so it must stay early in
        // this method.
        this.provideUserManagerProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideUserManagerFactory.create(
                                utilityModuleParam,
                                provideSharedPrefManagerProvider,
                                provideFBAuthProvider,
                                provideRxBusProvider));
        // Shares the log level binding with ServiceHelper. Because the client is cached, the log
        // level is applied once, when the client is first built.
        this.provideLoggingCapableHttpClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideLoggingCapableHttpClientFactory.create(
                                apiModuleParam,
                                provideServiceLogLevelProvider
                        ));
        this.provideGsonConverterProvider =
                DoubleCheck.provider(ApiModule_ProvideGsonConverterFactory.create(apiModuleParam));
        // Cached call adapter factory, reused by every Retrofit instance built from the shared
        // builder.
        this.provideRxJavaCallAdapterFactory$app_releaseProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRxJavaCallAdapterFactory$app_releaseFactory.create(apiModuleParam));
        // The client, Gson and call adapter providers must all be assigned before this line. The
        // builder is cached, so every consumer receives the same Builder object.
        this.provideRetrofitBuilderProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRetrofitBuilderFactory.create(
                                apiModuleParam,
                                provideLoggingCapableHttpClientProvider,
                                provideGsonConverterProvider,
                                provideRxJavaCallAdapterFactory$app_releaseProvider

                        ));
        // Must be assigned before provideRestServiceProvider, which combines it with the builder.
        this.provideBaseUrlProvider = DoubleCheck.provider(EndPointModule_ProvideBaseUrlFactory.create(endPointModuleParam));
        // One ApiService for the component. It is built from the cached builder and the cached
        // base URL on the first get().
        this.provideRestServiceProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideRestServiceFactory.create(
                                apiModuleParam,
                                provideRetrofitBuilderProvider,
                                provideBaseUrlProvider));
        this.provideFBDatabaseProvider =
                DoubleCheck.provider(UtilityModule_ProvideFBDatabaseFactory.create(utilityModuleParam));
        // Needs applicationProvider and provideUserManagerProvider. It is placed before AdHelper
        // and LocalizationHelpers because both of them capture it.
        this.provideMyLocationManagerProvider = DoubleCheck.provider(UtilityModule_ProvideMyLocationManagerFactory.create(utilityModuleParam, applicationProvider, provideUserManagerProvider));
        // FBDatabase, UserManager and MyLocationManager must all be assigned above this line.
        this.provideAdHelperProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideAdHelperFactory.create(
                                utilityModuleParam,
                                provideFBDatabaseProvider,
                                provideUserManagerProvider,
                                provideMyLocationManagerProvider));
        // Shares the same MyLocationManager instance as AdHelper, because that binding is cached.
        this.provideLocalizationHelpersProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideLocalizationHelpersFactory.create(
                                utilityModuleParam, applicationProvider, provideMyLocationManagerProvider));
        // This has the widest dependency list in the graph, and all nine providers must already be
        // assigned. Any binding added to GlobalHelpers has to be moved above this line.
        this.provideGlobalHelpersProvider =
                DoubleCheck.provider(
                        UtilityModule_ProvideGlobalHelpersFactory.create(
                                utilityModuleParam,
                                provideUserManagerProvider,
                                provideRestServiceProvider,
                                provideSqliteManagerProvider,
                                provideFBDatabaseProvider,
                                provideFBAuthProvider,
                                applicationProvider,
                                provideServiceHelperProvider,
                                provideAdHelperProvider,
                                provideLocalizationHelpersProvider));
        // ViewModel factories are not cached, so every get() builds a new ViewModel. The
        // singletons passed in are shared between them, however.
        this.mainViewModelProvider =
                MainViewModel_Factory.create(
                        provideSharedPrefManagerProvider,
                        provideFBAuthProvider,
                        provideServiceHelperProvider,
                        provideSqliteManagerProvider,
                        provideGlobalHelpersProvider,
                        provideAdHelperProvider,
                        provideUserManagerProvider);
        this.allChannelsListViewModelProvider =
                AllChannelsListViewModel_Factory.create(
                        provideGlobalHelpersProvider, provideAdHelperProvider,
                        provideUserManagerProvider);
        this.chooseLinkViewModelProvider =
                ChooseLinkViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideServiceHelperProvider,
                        provideSharedPrefManagerProvider,
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideUserManagerProvider);
        this.addLinkViewModelProvider =
                AddLinkViewModel_Factory.create(
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideSharedPrefManagerProvider,
                        provideGlobalHelpersProvider, provideUserManagerProvider);
        // Not cached here. Each consumer asks the module for a scheduler whenever that consumer
        // itself is built.
        this.providesUiSchedulerProvider =
                SchedulerModule_ProvidesUiSchedulerFactory.create(schedulerModuleParam);
        // Unscoped factory for the concrete rooms provider. It is only reached through
        // providesRoomProvider below.
        this.roomsProvider =
                RoomsProvider_Factory.create(
                        provideFBDatabaseProvider,
                        provideUserManagerProvider,
                        providesUiSchedulerProvider,
                        provideSqliteManagerProvider);
        // The cache sits on the module binding, so every rooms use case works against one rooms
        // provider.
        this.providesRoomProvider =
                DoubleCheck.provider(ProviderModule_ProvidesRoomFactory.create(providerModuleParam, roomsProvider));
        // Cached, so PlayerViewModel, SplashViewModel and the room screens all share one
        // RoomsUseCase. This line must therefore come before all of them.
        this.roomsUseCaseProvider =
                DoubleCheck.provider(
                        RoomsUseCase_Factory.create(providesRoomProvider, providesUiSchedulerProvider));
        // Captures roomsUseCaseProvider and providesUiSchedulerProvider, so both must be assigned
        // above this line.
        this.playerViewModelProvider =
                PlayerViewModel_Factory.create(
                        provideFBAuthProvider,
                        provideFBDatabaseProvider,
                        provideSharedPrefManagerProvider,
                        provideServiceHelperProvider,
                        provideAdHelperProvider, provideGlobalHelpersProvider,
                        providesUiSchedulerProvider,
                        roomsUseCaseProvider, provideUserManagerProvider);
        // Also depends on roomsUseCaseProvider, and must stay after it.
        this.splashViewModelProvider =
                SplashViewModel_Factory.create(
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideGlobalHelpersProvider,
                        provideSqliteManagerProvider,
                        provideServiceHelperProvider, provideAdHelperProvider, roomsUseCaseProvider,
                        providesUiSchedulerProvider,
                        provideUserManagerProvider);
        this.adultChannelsViewModelProvider =
                AdultChannelsViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideSqliteManagerProvider,
                        provideAdHelperProvider,
                        provideUserManagerProvider);
        this.musicChannelsViewModelProvider =
                MusicChannelsViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideSqliteManagerProvider,
                        provideAdHelperProvider,
                        provideUserManagerProvider);
        this.sportsChannelsViewModelProvider =
                SportsChannelsViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideSqliteManagerProvider,
                        provideAdHelperProvider,
                        provideUserManagerProvider);
        this.cinemaChannelsViewModelProvider =
                CinemaChannelsViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideSqliteManagerProvider,
                        provideAdHelperProvider, provideUserManagerProvider);
        this.discoveryViewModelProvider =
                DiscoveryViewModel_Factory.create(
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideGlobalHelpersProvider,
                        provideSqliteManagerProvider,
                        provideRxBusProvider,
                        provideServiceHelperProvider,
                        provideAdHelperProvider,
                        provideUserManagerProvider);
        this.personalInfoViewModelProvider =
                PersonalInfoViewModel_Factory.create(
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideServiceHelperProvider,
                        provideGlobalHelpersProvider,
                        provideSharedPrefManagerProvider, provideUserManagerProvider);
        this.kidsChannelsViewModelProvider =
                KidsChannelsViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideSqliteManagerProvider,
                        provideAdHelperProvider,
                        provideUserManagerProvider);
        this.myChannelsViewModelProvider =
                MyChannelsViewModel_Factory.create(
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideSqliteManagerProvider,
                        provideUserManagerProvider);
        this.infoUrlViewModelProvider =
                InfoUrlViewModel_Factory.create(provideGlobalHelpersProvider, provideUserManagerProvider);
        this.addedChannelByMeViewModelProvider =
                AddedChannelByMeViewModel_Factory.create(
                        provideFBDatabaseProvider,
                        provideFBAuthProvider,
                        provideGlobalHelpersProvider,
                        provideServiceHelperProvider,
                        provideSharedPrefManagerProvider,
                        provideUserManagerProvider);
        this.playlistDetailViewModelProvider =
                PlaylistDetailViewModel_Factory.create(
                        provideSqliteManagerProvider,
                        provideSharedPrefManagerProvider,
                        provideRestServiceProvider,
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideFBAuthProvider, provideUserManagerProvider);
        this.myCollectionNameListViewModelProvider =
                MyCollectionNameListViewModel_Factory.create(
                        provideFBAuthProvider,
                        provideFBDatabaseProvider,
                        provideGlobalHelpersProvider, provideUserManagerProvider);
        this.couponsViewModelProvider =
                CouponsViewModel_Factory.create(
                        provideFBAuthProvider,
                        provideSqliteManagerProvider,
                        provideFBDatabaseProvider,
                        provideUserManagerProvider);
        this.eulaActivityViewModelProvider =
                EulaActivityViewModel_Factory.create(provideRestServiceProvider, provideUserManagerProvider);
        this.couponConfirmViewModelProvider =
                CouponConfirmViewModel_Factory.create(
                        provideFBDatabaseProvider, provideFBAuthProvider, provideUserManagerProvider);
        this.advertViewModelProvider =
                AdvertViewModel_Factory.create(provideUserManagerProvider);
        // Depends only on UserManager, like the advert and add-room ViewModels.
        this.purchasesProductsViewModelProvider =
                PurchasesProductsViewModel_Factory.create(provideUserManagerProvider);
        this.collectionDetailsViewModelProvider =
                CollectionDetailsViewModel_Factory.create(
                        provideSharedPrefManagerProvider,
                        provideRestServiceProvider,
                        provideGlobalHelpersProvider,
                        provideFBDatabaseProvider,
                        provideFBAuthProvider, provideUserManagerProvider);
        this.channelsViewModelProvider =
                ChannelsViewModel_Factory.create(
                        provideAdHelperProvider, provideGlobalHelpersProvider, provideUserManagerProvider);
        // Network scheduler, not cached here. It is captured by both the billing provider and the
        // billing use case.
        this.providesNetworkSchedulerProvider = SchedulerModule_ProvidesNetworkSchedulerFactory.create(schedulerModuleParam);
        // Builds the concrete billing provider and is not cached itself. Each get() would create a
        // new one.
        this.inAppBillingProvider = InAppBillingProvider_Factory.create(provideRestServiceProvider,
                provideFBDatabaseProvider,
                provideFBAuthProvider, provideUserManagerProvider, providesNetworkSchedulerProvider);
        // Caches the module's InAppBillingContract binding, so only one contract instance exists
        // even though the factory beneath it is unscoped.
        this.inAppBillingProvider2 = DoubleCheck.provider(ProviderModule_InAppBillingProviderFactory.create(providerModuleParam, inAppBillingProvider));
        // Not cached. Each BillingViewModel gets a new use case, but every one of them wraps the
        // same contract from inAppBillingProvider2.
        this.inAppBillingUseCaseProvider = InAppBillingUseCase_Factory.create(providesNetworkSchedulerProvider, inAppBillingProvider2);
        // Needs the UI scheduler, the Application, the billing use case and UserManager, all
        // assigned above.
        this.billingViewModelProvider =
                BillingViewModel_Factory.create(
                        providesUiSchedulerProvider,
                        applicationProvider, inAppBillingUseCaseProvider, provideUserManagerProvider);
        this.addRoomActivityViewModelProvider =
                AddRoomActivityViewModel_Factory.create(provideUserManagerProvider);
        this.selectSelectActivityViewModelProvider =
                SelectSelectActivityViewModel_Factory.create(
                        providesUiSchedulerProvider, roomsUseCaseProvider, provideUserManagerProvider);
        this.roomsFragmentViewModelProvider =
                RoomsFragmentViewModel_Factory.create(
                        roomsUseCaseProvider, providesUiSchedulerProvider, provideUserManagerProvider);
        this.roomDetailsFragmentViewModelProvider =
                RoomDetailsFragmentViewModel_Factory.create(
                        providesUiSchedulerProvider, roomsUseCaseProvider, provideUserManagerProvider);
        // Capacity 30 matches the 30 entries put below. The raw (Provider) casts are needed
        // because a Provider of a specific ViewModel subtype is not a Provider<ViewModel> under
        // Java generics. Every ViewModel provider must be assigned before this builder runs, or
        // its entry would hold null. A new ViewModel needs its own put() here and a larger
        // capacity.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(30)
                        .put(MainViewModel.class, (Provider) mainViewModelProvider)
                        .put(AllChannelsListViewModel.class, (Provider) allChannelsListViewModelProvider)
                        .put(ChooseLinkViewModel.class, (Provider) chooseLinkViewModelProvider)
                        .put(AddLinkViewModel.class, (Provider) addLinkViewModelProvider)
                        .put(PlayerViewModel.class, (Provider) playerViewModelProvider)
                        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                        .put(AdultChannelsViewModel.class, (Provider) adultChannelsViewModelProvider)
                        .put(MusicChannelsViewModel.class, (Provider) musicChannelsViewModelProvider)
                        .put(SportsChannelsViewModel.class, (Provider) sportsChannelsViewModelProvider)
                        .put(CinemaChannelsViewModel.class, (Provider) cinemaChannelsViewModelProvider)
                        .put(DiscoveryViewModel.class, (Provider) discoveryViewModelProvider)
                        .put(PersonalInfoViewModel.class, (Provider) personalInfoViewModelProvider)
                        .put(KidsChannelsViewModel.class, (Provider) kidsChannelsViewModelProvider)
                        .put(MyChannelsViewModel.class, (Provider) myChannelsViewModelProvider)
                        .put(InfoUrlViewModel.class, (Provider) infoUrlViewModelProvider)
                        .put(AddedChannelByMeViewModel.class, (Provider) addedChannelByMeViewModelProvider)
                        .put(PlaylistDetailViewModel.class, (Provider) playlistDetailViewModelProvider)
                        .put(MyCollectionNameListViewModel.class, (Provider) myCollectionNameListViewModelProvider)
                        .put(CouponsViewModel.class, (Provider) couponsViewModelProvider)
                        .put(EulaActivityViewModel.class, (Provider) eulaActivityViewModelProvider)
                        .put(CouponConfirmViewModel.class, (Provider) couponConfirmViewModelProvider)
                        .put(AdvertViewModel.class, (Provider) advertViewModelProvider)
                        .put(PurchasesProductsViewModel.class, (Provider) purchasesProductsViewModelProvider)
                        .put(CollectionDetailsViewModel.class, (Provider) collectionDetailsViewModelProvider)
                        .put(ChannelsViewModel.class, (Provider) channelsViewModelProvider)
                        .put(BillingViewModel.class, (Provider) billingViewModelProvider)
                        .put(AddRoomActivityViewModel.class, (Provider) addRoomActivityViewModelProvider)
                        .put(
                                SelectSelectActivityViewModel.class, (Provider) selectSelectActivityViewModelProvider)
                        .put(RoomsFragmentViewModel.class, (Provider) roomsFragmentViewModelProvider)
                        .put(RoomDetailsFragmentViewModel.class, (Provider) roomDetailsFragmentViewModelProvider)
                        .build();
        // Cached, so one ViewModelFactory holds this map for the life of the component. The
        // ViewModels it hands out are still built fresh by the unscoped providers inside the map.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // Depends only on applicationProvider, so its position at the end of this method has no
        // effect on the other bindings.
        this.provideContextProvider = DoubleCheck.provider(UtilityModule_ProvideContextFactory.create(utilityModuleParam, applicationProvider));
    }

  /**
   * Entry point for the application object: it fills the application's dispatching injector so
   * activities can later look up their subcomponent factory by class.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Returns the same instance it was given, so calls can be chained; inject() ignores the result.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The application receives the activity-level dispatcher, which is why only activities can be
    // injected directly from the application.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Subcomponent bound to a single AdvertActivity instance; the fragment factory providers below
   * live as long as this object does.
   */
  private final class AdvertActivitySubcomponentImpl
      implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent {

    /**
     * Fragment factory providers are held per activity subcomponent, so fragments shown inside an
     * AdvertActivity resolve their injectors from here rather than from the root.
     */
    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>
        aboutTelevisionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>
        addedChannelByMeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>
        adsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>
        adultChannelWarningFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>
        adultChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>
        advertMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>
        allChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>
        appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>
        availablePurchasesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>
        channelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>
        cinemaChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>
        collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>
        couponsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>
        infoUrlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>
        kidsChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>
        musicChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>
        myChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>
        myCollectionNameListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>
        mytvFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>
        personalInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>
        playlistDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>
        purchasesProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>
        roomDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>
        roomsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>
        sportsChannelsFragmentSubcomponentFactoryProvider;

    /**
     * One subcomponent is created per AdvertActivity being injected, so each activity instance
     * gets its own set of fragment providers.
     */
    private AdvertActivitySubcomponentImpl(AdvertActivity instance) {
      initialize(instance);
    }

    /**
     * Class-keyed lookup table consulted when a fragment asks to be injected. It mixes the twelve
     * root activity providers, read from the enclosing component, with the twenty-seven fragment
     * providers of this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity hint of 39 is 12 activity entries plus 27 fragment entries; adding or
      // removing a binding should keep this count equal to the number of put calls. The raw
      // (Provider) casts are needed because generics are invariant: a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so the typed provider
      // cannot be stored directly. Each key is the concrete class, so a subclass of a listed
      // activity or fragment does not match an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AddLinkActivity.class, (Provider) addLinkActivitySubcomponentFactoryProvider)
          .put(ChooseLinkActivity.class, (Provider) chooseLinkActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(EulaActivity.class, (Provider) eulaActivitySubcomponentFactoryProvider)
          .put(FullScreenAdsActivity.class,
              (Provider) fullScreenAdsActivitySubcomponentFactoryProvider)
          .put(CouponConfirmActivity.class,
              (Provider) couponConfirmActivitySubcomponentFactoryProvider)
          .put(PurchaseConfirmActivity.class,
              (Provider) purchaseConfirmActivitySubcomponentFactoryProvider)
          .put(AddRoomActivity.class, (Provider) addRoomActivitySubcomponentFactoryProvider)
          .put(SelectChannelForRoomActivity.class,
              (Provider) selectChannelForRoomActivitySubcomponentFactoryProvider)
          .put(AdvertActivity.class, (Provider) advertActivitySubcomponentFactoryProvider)
          .put(AllChannelsFragment.class, (Provider) allChannelsFragmentSubcomponentFactoryProvider)
          .put(MusicChannelsFragment.class, (Provider) musicChannelsFragmentSubcomponentFactoryProvider)
          .put(AdultChannelsFragment.class, (Provider) adultChannelsFragmentSubcomponentFactoryProvider)
          .put(SportsChannelsFragment.class, (Provider) sportsChannelsFragmentSubcomponentFactoryProvider)
          .put(CinemaChannelsFragment.class, (Provider) cinemaChannelsFragmentSubcomponentFactoryProvider)
          .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(ChannelsFragment.class, (Provider) channelsFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(MytvFragment.class, (Provider) mytvFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider)
          .put(KidsChannelsFragment.class, (Provider) kidsChannelsFragmentSubcomponentFactoryProvider)
          .put(MyChannelsFragment.class, (Provider) myChannelsFragmentSubcomponentFactoryProvider)
          .put(InfoUrlFragment.class, (Provider) infoUrlFragmentSubcomponentFactoryProvider)
          .put(AboutTelevisionFragment.class, (Provider) aboutTelevisionFragmentSubcomponentFactoryProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider)
          .put(AddedChannelByMeFragment.class, (Provider) addedChannelByMeFragmentSubcomponentFactoryProvider)
          .put(MyCollectionNameListFragment.class,
              (Provider) myCollectionNameListFragmentSubcomponentFactoryProvider)
          .put(PlaylistDetailFragment.class, (Provider) playlistDetailFragmentSubcomponentFactoryProvider)
          .put(AdsFragment.class, (Provider) adsFragmentSubcomponentFactoryProvider)
          .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentFactoryProvider)
          .put(AdultChannelWarningFragment.class, (Provider) adultChannelWarningFragmentSubcomponentFactoryProvider)
          .put(AvailablePurchasesFragment.class, (Provider) availablePurchasesFragmentSubcomponentFactoryProvider)
          .put(PurchasesProductsFragment.class, (Provider) purchasesProductsFragmentSubcomponentFactoryProvider)
          .put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider)
          .put(AdvertMapFragment.class, (Provider) advertMapFragmentSubcomponentFactoryProvider)
          .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentFactoryProvider)
          .put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call with nothing cached, so callers that
     * need the same dispatcher repeatedly should keep the returned reference.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second argument is the string-keyed map of factories, so lookup here happens
      // only by Class. A fragment whose class is not a key in the class map has no factory in this
      // dispatcher, and injecting it through this dispatcher fails rather than silently skipping.
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills every fragment factory provider. It has to run before injectAdvertActivity, because
     * the fragment injector handed to the activity is built from these fields. Any provider still
     * null at that point fails the first time a fragment of that type is injected.
     */
    private void initialize(final AdvertActivity advertActivityArg) {
      // Each provider is an anonymous class whose get() builds a new factory on every call.
      // Nothing is cached, so two injections of the same fragment type never share a factory
      // instance. A factory is only created when its fragment type is actually requested.
      this.allChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory
                get() {
              return new AllChannelsFragmentSubcomponentFactory();
            }
          };
      // The field is named for music channels but is keyed by the ContributeMixerChannelsFragment
      // module type. Search by the module name, not the field name, when tracing which fragment it
      // serves.
      this.musicChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory
                get() {
              return new MusicChannelsFragmentSubcomponentFactory();
            }
          };
      this.adultChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory
                get() {
              return new AdultChannelsFragmentSubcomponentFactory();
            }
          };
      sportsChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory
                get() {
              return new SportsChannelsFragmentSubcomponentFactory();
            }
          };
      // The field says cinema while the module type says film. Both names refer to the same
      // binding.
      this.cinemaChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory
                get() {
              return new CinemaChannelsFragmentSubcomponentFactory();
            }
          };
      this.discoveryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory
                get() {
              return new DiscoveryFragmentSubcomponentFactory();
            }
          };
      this.channelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory
                get() {
              return new ChannelsFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.mytvFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory
                get() {
              return new MytvFragmentSubcomponentFactory();
            }
          };
      // The field says personal info while the module type says user info. Keep the pairing intact
      // when renaming either one.
      this.personalInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory
                get() {
              return new PersonalInfoFragmentSubcomponentFactory();
            }
          };
      this.kidsChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory
                get() {
              return new KidsChannelsFragmentSubcomponentFactory();
            }
          };
      // The field says my channels while the module type says favorite channels. This is one
      // binding under two names.
      this.myChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory
                get() {
              return new MyChannelsFragmentSubcomponentFactory();
            }
          };
      this.infoUrlFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory
                get() {
              return new InfoUrlFragmentSubcomponentFactory();
            }
          };
      this.aboutTelevisionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory
                get() {
              return new AboutTelevisionFragmentSubcomponentFactory();
            }
          };
      this.appSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory
                get() {
              return new AppSettingsFragmentSubcomponentFactory();
            }
          };
      this.addedChannelByMeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory
                get() {
              return new AddedChannelByMeFragmentSubcomponentFactory();
            }
          };
      this.myCollectionNameListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory
                get() {
              return new MyCollectionNameListFragmentSubcomponentFactory();
            }
          };
      this.playlistDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory
                get() {
              return new PlaylistDetailFragmentSubcomponentFactory();
            }
          };
      this.adsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory
                get() {
              return new AdsFragmentSubcomponentFactory();
            }
          };
      roomsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory
                get() {
              return new RoomsFragmentSubcomponentFactory();
            }
          };
      // The field says warning while the module type says dialog. Both name the same adult-channel
      // binding.
      this.adultChannelWarningFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory
                get() {
              return new AdultChannelWarningFragmentSubcomponentFactory();
            }
          };
      this.availablePurchasesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory
                get() {
              return new AvailablePurchasesFragmentSubcomponentFactory();
            }
          };
      this.purchasesProductsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory
                get() {
              return new PurchasesProductsFragmentSubcomponentFactory();
            }
          };
      this.couponsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory
                get() {
              return new CouponsFragmentSubcomponentFactory();
            }
          };
      this.advertMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory
                get() {
              return new AdvertMapFragmentSubcomponentFactory();
            }
          };
      this.roomDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory
                get() {
              return new RoomDetailsFragmentSubcomponentFactory();
            }
          };
      // This is the last provider assigned. Adding a new fragment type means a new field, a new
      // assignment here, and a new nested factory class. If any of the three is left out, that
      // fragment cannot be injected from this activity.
      this.collectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory
                get() {
              return new CollectionDetailsFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * This is the entry point the interface requires. The instance returned by
     * injectAdvertActivity is discarded here, because the caller already holds the same activity
     * object.
     */
    @Override
    public void inject(AdvertActivity activity) {
      injectAdvertActivity(activity);
    }

    /**
     * Sets the members on an existing activity and returns that same object. No new activity is
     * created here.
     */
    private AdvertActivity injectAdvertActivity(AdvertActivity instance) {
      // The fragment injector is set first. Fragments attached to this activity are resolved
      // through it, so it has to be in place before any fragment asks to be injected. It is
      // assembled from the providers that initialize filled in.
      AdvertActivity_MembersInjector.injectDispatchingInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Each get() call reads the root component's provider at injection time. This subcomponent
      // keeps no reference to the returned object, so whether activities share one instance
      // depends entirely on that provider.
      AdvertActivity_MembersInjector.injectGlobalHelpers(
          instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
      AdvertActivity_MembersInjector.injectRxBus(
          instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      // The shared-preferences manager comes from the root component like the two values above.
      // Its provider must likewise be non-null before injection.
      AdvertActivity_MembersInjector.injectSharedPreferencesManager(
          instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
      return instance;
    }

    /**
     * Subcomponent for a single CollectionDetailsFragment, nested inside the activity
     * subcomponent. That nesting gives it access to the activity-level and root-level providers
     * through the enclosing instances.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {

      /**
       * The fragment passed at construction is not stored. Only the instance later handed to
       * inject receives members, so constructing this subcomponent alone has no effect on any
       * fragment.
       */
      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {}

      /**
       * Member injection for the fragment. Call it once per fragment instance. A second call
       * simply assigns the members again on the same object.
       */
      @Override
      public void inject(CollectionDetailsFragment fragment) {
        injectCollectionDetailsFragment(fragment);
      }

      /**
       * Besides the view model factory, shared preferences and global helpers, this fragment also
       * receives the API service.
       */
      private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
        CollectionDetailsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CollectionDetailsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CollectionDetailsFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        return instance;
      }
}

    /**
     * Factory for the adult-channel warning fragment's subcomponent. Each create call builds a new
     * subcomponent instance.
     */
    private final class AdultChannelWarningFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent create(AdultChannelWarningFragment fragment) {
        // A null fragment is rejected here, when the subcomponent is created, instead of failing
        // later during injection.
        Preconditions.checkNotNull(fragment);
        return new AdultChannelWarningFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdultChannelWarningFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent {

      /**
       * The fragment argument is not stored. The subcomponent keeps no state of its own, and
       * inject works only on the instance passed to it.
       */
      private AdultChannelWarningFragmentSubcomponentImpl(AdultChannelWarningFragment fragment) {

      }

      @Override
      public void inject(AdultChannelWarningFragment fragment) {
        // The instance returned by the helper is ignored. Injection changes the fragment in place.
        injectAdultChannelWarningFragment(fragment);
      }

      /**
       * Sets four members on the fragment, each from a fresh provider get() call. Whether these
       * values are shared with other fragments depends on the providers, not on this method.
       */
      private AdultChannelWarningFragment injectAdultChannelWarningFragment(AdultChannelWarningFragment instance) {
        AdultChannelWarningFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    /**
     * Same pattern as the adult-channel factory: reject null, then wrap the fragment in a new
     * subcomponent.
     */
    private final class AdsFragmentSubcomponentFactory implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent create(AdsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdsFragmentSubcomponentImpl implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent {

      private AdsFragmentSubcomponentImpl(AdsFragment fragment) {

      }

      @Override
      public void inject(AdsFragment fragment) {
        injectAdsFragment(fragment);
      }

      /**
       * The ads fragment receives only the view model factory and the global helpers.
       */
      private AdsFragment injectAdsFragment(AdsFragment instance) {
        AdsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class AdvertMapFragmentSubcomponentFactory implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent create(AdvertMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvertMapFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdvertMapFragmentSubcomponentImpl implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent {

      private AdvertMapFragmentSubcomponentImpl(AdvertMapFragment fragment) {

      }

      @Override
      public void inject(AdvertMapFragment fragment) {
        injectAdvertMapFragment(fragment);
      }

      /**
       * The map fragment receives the view model factory and the event bus, but no storage
       * managers.
       */
      private AdvertMapFragment injectAdvertMapFragment(AdvertMapFragment instance) {
        AdvertMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdvertMapFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
}

    private final class AvailablePurchasesFragmentSubcomponentFactory implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent create(AvailablePurchasesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AvailablePurchasesFragmentSubcomponentImpl(fragment);
      }
}

    private final class AvailablePurchasesFragmentSubcomponentImpl implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent {

      private AvailablePurchasesFragmentSubcomponentImpl(AvailablePurchasesFragment fragment) {

      }

      @Override
      public void inject(AvailablePurchasesFragment fragment) {
        injectAvailablePurchasesFragment(fragment);
      }

      /**
       * The available-purchases fragment and the purchases-products fragment receive the same
       * three dependencies: view model factory, shared preferences and SQLite manager.
       */
      private AvailablePurchasesFragment injectAvailablePurchasesFragment(AvailablePurchasesFragment instance) {
        AvailablePurchasesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent create(CollectionDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CollectionDetailsFragmentSubcomponentImpl(fragment);
      }
}

    private final class CouponsFragmentSubcomponentFactory implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent create(CouponsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponsFragmentSubcomponentImpl(fragment);
      }
}

    private final class CouponsFragmentSubcomponentImpl implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent {

      private CouponsFragmentSubcomponentImpl(CouponsFragment fragment) {

      }

      @Override
      public void inject(CouponsFragment fragment) {
        injectCouponsFragment(fragment);
      }

      /**
       * The coupons fragment receives four dependencies, including the event bus. The injection
       * order has no effect here, because each call only sets one member.
       */
      private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
        CouponsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CouponsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CouponsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CouponsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class MyCollectionNameListFragmentSubcomponentImpl implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent {

      private MyCollectionNameListFragmentSubcomponentImpl(MyCollectionNameListFragment fragment) {

      }

      @Override
      public void inject(MyCollectionNameListFragment fragment) {
        injectMyCollectionNameListFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment.
       */
      private MyCollectionNameListFragment injectMyCollectionNameListFragment(MyCollectionNameListFragment instance) {
        MyCollectionNameListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class PlaylistDetailFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent create(PlaylistDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlaylistDetailFragmentSubcomponentImpl(fragment);
      }
}

    private final class PlaylistDetailFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent {

      private PlaylistDetailFragmentSubcomponentImpl(PlaylistDetailFragment fragment) {

      }

      @Override
      public void inject(PlaylistDetailFragment fragment) {
        injectPlaylistDetailFragment(fragment);
      }

      /**
       * Receives the same four dependencies as the collection details fragment, including the API
       * service.
       */
      private PlaylistDetailFragment injectPlaylistDetailFragment(PlaylistDetailFragment instance) {
        PlaylistDetailFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        PlaylistDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlaylistDetailFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PlaylistDetailFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        return instance;
      }
}

    private final class PurchasesProductsFragmentSubcomponentFactory implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent create(PurchasesProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PurchasesProductsFragmentSubcomponentImpl(fragment);
      }
}

    private final class PurchasesProductsFragmentSubcomponentImpl implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent {

      private PurchasesProductsFragmentSubcomponentImpl(PurchasesProductsFragment fragment) {

      }

      @Override
      public void inject(PurchasesProductsFragment fragment) {
        injectPurchasesProductsFragment(fragment);
      }

      private PurchasesProductsFragment injectPurchasesProductsFragment(PurchasesProductsFragment instance) {
        PurchasesProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class RoomDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent create(RoomDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoomDetailsFragmentSubcomponentImpl(fragment);
      }
}

    private final class RoomDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent {

      private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragment fragment) {

      }

      @Override
      public void inject(RoomDetailsFragment fragment) {
        injectRoomDetailsFragment(fragment);
      }

      private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
        RoomDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The rewarded-ad helper comes from a local method, not from a component provider. A new
        // instance is built for every injection.
        RoomDetailsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomDetailsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }

      /**
       * Builds a new RewardedAdHelpers from the context provider on each call. Two fragments, or
       * two injections of the same fragment, never share a helper created here.
       */
      private RewardedAdHelpers getRewardedAdHelpers() {
        return new RewardedAdHelpers(provideContextProvider.get());
      }
}

    private final class RoomsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent create(RoomsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoomsFragmentSubcomponentImpl(fragment);
      }
}

    private final class RoomsFragmentSubcomponentImpl implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent {

      private RoomsFragmentSubcomponentImpl(RoomsFragment fragment) {

      }

      @Override
      public void inject(RoomsFragment fragment) {
        injectRoomsFragment(fragment);
      }

      /**
       * The rooms fragment is the only fragment here that receives the user manager.
       */
      private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
        RoomsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This uses this subcomponent's own getRewardedAdHelpers. Like the one in the room-details
        // subcomponent, it builds a separate instance each time.
        RoomsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        RoomsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }

      /**
       * This duplicates the room-details helper. Each subcomponent has its own copy, so a change
       * to how the helper is built must be made in both places.
       */
      private RewardedAdHelpers getRewardedAdHelpers() {
        return new RewardedAdHelpers(provideContextProvider.get());
      }
}

		private final class MytvFragmentSubcomponentFactory implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(MytvFragment instance) {
				// Dagger's checkNotNull throws NullPointerException for a null fragment, so no
				// subcomponent is ever built around null.
				Preconditions.checkNotNull(instance);
				return new MytvFragmentSubcomponentImpl(instance);
			}
}

		private final class InfoUrlFragmentSubcomponentFactory implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(InfoUrlFragment instance) {
				Preconditions.checkNotNull(instance);
				return new InfoUrlFragmentSubcomponentImpl(instance);
			}
}

		private final class AboutTelevisionFragmentSubcomponentFactory implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(AboutTelevisionFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AboutTelevisionFragmentSubcomponentImpl(instance);
			}
}

		private final class AppSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(AppSettingsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AppSettingsFragmentSubcomponentImpl(instance);
			}
}

		private final class MyCollectionNameListFragmentSubcomponentFactory implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(MyCollectionNameListFragment instance) {
				Preconditions.checkNotNull(instance);
				return new MyCollectionNameListFragmentSubcomponentImpl(instance);
			}
}

		private final class KidsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(KidsChannelsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new KidsChannelsFragmentSubcomponentImpl(instance);
			}
}

		private final class AddedChannelByMeFragmentSubcomponentFactory implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(AddedChannelByMeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddedChannelByMeFragmentSubcomponentImpl(instance);
			}
}

		private final class PersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment instance) {
				Preconditions.checkNotNull(instance);
				return new PersonalInfoFragmentSubcomponentImpl(instance);
			}
}

		private final class MyChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {

			@Override
			public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(MyChannelsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new MyChannelsFragmentSubcomponentImpl(instance);
			}
}

		private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {

			/**
			 * The constructor argument is not stored. The fragment that gets filled is whichever
			 * one is later passed to inject(), which need not be the one given to the factory.
			 */
			private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
			}

			@Override
			public void inject(ProfileFragment profileFrag) {
				injectProfileFragment(profileFrag);
			}

			/**
			 * Returns the fragment it was given, for chaining only; inject() discards the result.
			 */
			private ProfileFragment injectProfileFragment(ProfileFragment instance) {
				// Dependencies are fetched with get() at injection time, in the order written, and
				// this code keeps no result. Injecting the same fragment twice overwrites every
				// field with freshly fetched values; whether those are the same objects depends on
				// each provider's binding.
				ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
				ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
				ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				// Login controls come from a component method called once per injection, not from
				// a stored provider field.
				ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
				ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
				ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
				ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
				ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				return instance;
			}
}

		private final class MytvFragmentSubcomponentImpl implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {

			/**
			 * As with the other subcomponents, the constructor argument is ignored and only the
			 * inject() argument is filled.
			 */
			private MytvFragmentSubcomponentImpl(MytvFragment instance) {
			}

			@Override
			public void inject(MytvFragment mytvFrag) {
				injectMytvFragment(mytvFrag);
			}

			private MytvFragment injectMytvFragment(MytvFragment instance) {
				// Only the view-model factory and global helpers are set for this fragment. Any
				// other manager it reads stays at its default unless a line is added here.
				MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				return instance;
			}
}

		private final class InfoUrlFragmentSubcomponentImpl implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {

			private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment instance) {
			}

			@Override
			public void inject(InfoUrlFragment infoUrlFrag) {
				injectInfoUrlFragment(infoUrlFrag);
			}

			private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
				// Same two dependencies as the Mytv fragment; the view-model factory is set first.
				InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				return instance;
			}
}

		private final class AboutTelevisionFragmentSubcomponentImpl implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {

			private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment instance) {
			}

			/**
			 * Intentionally empty body: this fragment receives no fields here, so calling inject()
			 * leaves it unchanged.
			 */
			@Override
			public void inject(AboutTelevisionFragment aboutTelevisionFrag) {
			}
}

		private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {

			private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment instance) {
			}

			@Override
			public void inject(AppSettingsFragment appSettingsFrag) {
				injectAppSettingsFragment(appSettingsFrag);
			}

			private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
				// This fragment takes no view-model factory, only managers, helpers and the event
				// bus.
				AppSettingsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				AppSettingsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				AppSettingsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				AppSettingsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
				AppSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
				return instance;
			}
}

		private final class KidsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {

			private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment instance) {
			}

			@Override
			public void inject(KidsChannelsFragment kidsChannelsFrag) {
				injectKidsChannelsFragment(kidsChannelsFrag);
			}

			private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
				KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				// The report alert comes from a component method called on each injection, so it
				// is obtained anew every time this fragment is injected.
				KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
				KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				return instance;
			}
}

		private final class AddedChannelByMeFragmentSubcomponentImpl implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {

			private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment instance) {
			}

			@Override
			public void inject(AddedChannelByMeFragment addedChannelByMeFrag) {
				injectAddedChannelByMeFragment(addedChannelByMeFrag);
			}

			private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
				AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				// Only this fragment, of those filled here, receives the REST service provider.
				AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
				AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				return instance;
			}
}

		private final class PersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {

			private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment instance) {
			}

			@Override
			public void inject(PersonalInfoFragment personalInfoFrag) {
				injectPersonalInfoFragment(personalInfoFrag);
			}

			private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
				// Eight fields are set in this order. A provider failing partway leaves the later
				// ones, such as the user manager and global helpers, unset.
				PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				PersonalInfoFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				PersonalInfoFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				PersonalInfoFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
				PersonalInfoFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
				PersonalInfoFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				PersonalInfoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
				PersonalInfoFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				return instance;
			}
}

		private final class MyChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {

			private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment instance) {
			}

			@Override
			public void inject(MyChannelsFragment myChannelsFrag) {
				injectMyChannelsFragment(myChannelsFrag);
			}

			private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
				// Takes both Firebase auth and database along with the SQLite manager. Login
				// controls, like in the profile fragment, come from the per-call component method
				// set last.
				MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
				MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
				MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
				return instance;
			}
}

    /**
     * Factory for ProfileFragment subcomponents. A null fragment is rejected with a
     * NullPointerException.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        // A null fragment fails here, so the subcomponent is never built with a missing target.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Factory for ChannelsFragment subcomponents. It performs the same null check as the other
     * factories.
     */
    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(
          ChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * ChannelsFragment is the only fragment here that also receives a fragment injector, login
     * controls, the location manager and the user manager.
     */
    private final class ChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {

      /**
       * The fragment argument is not stored. Injection uses only the instance passed to inject,
       * which may differ from this one.
       */
      private ChannelsFragmentSubcomponentImpl(ChannelsFragment channelsFragment) {
      }

      @Override
      public void inject(ChannelsFragment fragment) {
        // The injected instance returned by the helper is discarded, because inject is void.
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // Child fragments of ChannelsFragment resolve through the enclosing
        // AdvertActivitySubcomponentImpl's injector rather than the application's, so they can use
        // the fragment subcomponent factories declared inside AdvertActivitySubcomponentImpl.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, AdvertActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Every get() is evaluated at injection time. Whether repeated injections share an
        // instance depends on how each binding is scoped, not on this code.
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        // Login controls and the report alert come from component-level methods instead of
        // provider fields, so they are resolved on each injection call.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    /**
     * Factory for DiscoveryFragment subcomponents. A null fragment is rejected.
     */
    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
}

    private final class DiscoveryFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment discoveryFragment) {
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * DiscoveryFragment receives the report alert through injectAlertReport, while the channel
       * fragments use injectReportAlert.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, DaggerApplicationComponent.this.getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Factory for CinemaChannelsFragment, bound through the FilmChannels module contribution.
     */
    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(
          CinemaChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class CinemaChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {

      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment cinemaChannelsFragment) {
      }

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      /**
       * The cinema, sports, adult and music channel fragments receive the same six dependencies,
       * each through its own MembersInjector.
       */
      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Factory for SportsChannelsFragment subcomponents. A null fragment is rejected.
     */
    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(
          SportsChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SportsChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class SportsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {

      private SportsChannelsFragmentSubcomponentImpl(
          SportsChannelsFragment sportsChannelsFragment) {
      }

      @Override
      public void inject(SportsChannelsFragment fragment) {
        injectSportsChannelsFragment(fragment);
      }

      private SportsChannelsFragment injectSportsChannelsFragment(SportsChannelsFragment instance) {
        SportsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SportsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        SportsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Factory for AdultChannelsFragment subcomponents. A null fragment is rejected.
     */
    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(
          AdultChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdultChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {

      private AdultChannelsFragmentSubcomponentImpl(
          AdultChannelsFragment adultChannelsFragment) {
      }

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Factory for MusicChannelsFragment, bound through the MixerChannels module contribution.
     */
    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(
          MusicChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class MusicChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {

      private MusicChannelsFragmentSubcomponentImpl(
          MusicChannelsFragment musicChannelsFragment) {
      }

      @Override
      public void inject(MusicChannelsFragment fragment) {
        injectMusicChannelsFragment(fragment);
      }

      private MusicChannelsFragment injectMusicChannelsFragment(MusicChannelsFragment instance) {
        MusicChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MusicChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MusicChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Factory for AllChannelsFragment subcomponents. A null fragment is rejected.
     */
    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(
          AllChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AllChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {

      private AllChannelsFragmentSubcomponentImpl(
          AllChannelsFragment allChannelsFragment) {
      }

      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      /**
       * AllChannelsFragment is the only fragment here that receives the SQLite manager.
       */
      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}
}

  private final class AdvertActivitySubcomponentFactory implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent create(
        AdvertActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AdvertActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for SelectChannelForRoomActivity. It declares no fragment factories of its own,
   * so fragments inside it are injected only from the application-level map.
   */
  private final class SelectChannelForRoomActivitySubcomponentImpl implements ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent {

    /**
     * The activity argument is unused. Only the instance passed to inject is populated.
     */
    private SelectChannelForRoomActivitySubcomponentImpl(
        SelectChannelForRoomActivity selectChannelForRoomActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new DispatchingAndroidInjector is built on every call. Its class-keyed map comes from
      // the application component, and the string-keyed map is empty, so only fragment classes
      // present in that class map can be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectChannelForRoomActivity activity) {
      injectSelectChannelForRoomActivity(activity);
    }

    /**
     * The view model factory is set before the fragment injector. Both are assigned before the
     * activity can use either.
     */
    private SelectChannelForRoomActivity injectSelectChannelForRoomActivity(
        SelectChannelForRoomActivity instance) {
      SelectChannelForRoomActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each injection hands the activity a freshly built fragment injector from the method above,
      // not one shared across activities.
      SelectChannelForRoomActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
}

  /**
   * Builds the subcomponent for one EulaActivity instance. Each call returns a new subcomponent
   * object.
   */
  private final class EulaActivitySubcomponentFactory implements ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent create(EulaActivity eulaActivity) {
      // A null activity fails fast with a NullPointerException here, so no subcomponent is ever
      // built around null.
      Preconditions.checkNotNull(eulaActivity);
      return new EulaActivitySubcomponentImpl(eulaActivity);
    }
}

  /**
   * The activity passed to the constructor is not stored; all state comes from the outer
   * component's providers.
   */
  private final class EulaActivitySubcomponentImpl implements ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent {

    private EulaActivitySubcomponentImpl(EulaActivity eulaActivity) {
    }

    /**
     * Returns a fresh injector on every call, so two injected activities never share one fragment
     * injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so fragments can only be matched by class key from the first map,
      // never by a string key.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    /**
     * Members are set one after another in this order. If a provider throws part way, the fields
     * injected before it stay set and the later ones stay unset. Each get() is called per
     * injection, so whether instances are shared depends on how those providers are scoped.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      EulaActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
      EulaActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      EulaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EulaActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EulaActivity_MembersInjector.injectUsermanager(instance, provideUserManagerProvider.get());
      return instance;
    }
}

  /**
   * Same pattern as the Eula factory: one new subcomponent per FullScreenAdsActivity, with null
   * rejected before construction.
   */
  private final class FullScreenAdsActivitySubcomponentFactory implements ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent create(FullScreenAdsActivity fullScreenAdsActivity) {
      Preconditions.checkNotNull(fullScreenAdsActivity);
      return new FullScreenAdsActivitySubcomponentImpl(fullScreenAdsActivity);
    }
}

  private final class FullScreenAdsActivitySubcomponentImpl implements ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent {

    private FullScreenAdsActivitySubcomponentImpl(FullScreenAdsActivity fullScreenAdsActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FullScreenAdsActivity activity) {
      injectFullScreenAdsActivity(activity);
    }

    /**
     * Unlike the Eula path, this activity receives no ViewModelFactory or user manager, only the
     * fragment injector and the two helpers.
     */
    private FullScreenAdsActivity injectFullScreenAdsActivity(FullScreenAdsActivity instance) {
      FullScreenAdsActivity_MembersInjector.injectDispatchingInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FullScreenAdsActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      FullScreenAdsActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
      return instance;
    }
}

  /**
   * Same null check and one-subcomponent-per-activity rule as the other activity factories.
   */
  private final class CouponConfirmActivitySubcomponentFactory implements ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent create(CouponConfirmActivity couponConfirmActivity) {
      Preconditions.checkNotNull(couponConfirmActivity);
      return new CouponConfirmActivitySubcomponentImpl(couponConfirmActivity);
    }
}

  private final class CouponConfirmActivitySubcomponentImpl implements ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent {

    private CouponConfirmActivitySubcomponentImpl(CouponConfirmActivity couponConfirmActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CouponConfirmActivity activity) {
      injectCouponConfirmActivity(activity);
    }

    /**
     * Injects the fragment injector first, then the ViewModelFactory and the RxBus. This activity
     * gets neither the shared preferences manager nor GlobalHelpers.
     */
    private CouponConfirmActivity injectCouponConfirmActivity(CouponConfirmActivity instance) {
      CouponConfirmActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CouponConfirmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CouponConfirmActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
}

  /**
   * Same null check and one-subcomponent-per-activity rule as the other activity factories.
   */
  private final class PurchaseConfirmActivitySubcomponentFactory implements ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent create(PurchaseConfirmActivity purchaseConfirmActivity) {
      Preconditions.checkNotNull(purchaseConfirmActivity);
      return new PurchaseConfirmActivitySubcomponentImpl(purchaseConfirmActivity);
    }
}

  private final class PurchaseConfirmActivitySubcomponentImpl implements ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent {

    private PurchaseConfirmActivitySubcomponentImpl(PurchaseConfirmActivity purchaseConfirmActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PurchaseConfirmActivity activity) {
      injectPurchaseConfirmActivity(activity);
    }

    /**
     * Injects the same three members as CouponConfirmActivity: the fragment injector, the
     * ViewModelFactory and the RxBus.
     */
    private PurchaseConfirmActivity injectPurchaseConfirmActivity(PurchaseConfirmActivity instance) {
      PurchaseConfirmActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PurchaseConfirmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PurchaseConfirmActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
}

  /**
   * Same null check and one-subcomponent-per-activity rule as the other activity factories.
   */
  private final class AddRoomActivitySubcomponentFactory implements ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent create(AddRoomActivity addRoomActivity) {
      Preconditions.checkNotNull(addRoomActivity);
      return new AddRoomActivitySubcomponentImpl(addRoomActivity);
    }
}

  private final class AddRoomActivitySubcomponentImpl implements ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent {

    private AddRoomActivitySubcomponentImpl(AddRoomActivity addRoomActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddRoomActivity activity) {
      injectAddRoomActivity(activity);
    }

    /**
     * Here the ViewModelFactory is set before the fragment injector. The setter for the injector
     * is named injectAndroidInjector, not injectDispatchingAndroidInjector as in the other
     * activities.
     */
    private AddRoomActivity injectAddRoomActivity(AddRoomActivity instance) {
      AddRoomActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AddRoomActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
}

  /**
   * Rejects a null activity before building its subcomponent, like the other activity factories.
   */
  private final class SelectChannelForRoomActivitySubcomponentFactory implements ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent create(SelectChannelForRoomActivity selectChannelForRoomActivity) {
      Preconditions.checkNotNull(selectChannelForRoomActivity);
      return new SelectChannelForRoomActivitySubcomponentImpl(selectChannelForRoomActivity);
    }
}

  /**
   * Same null check and one-subcomponent-per-activity rule as the other activity factories.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
}

  /**
   * This subcomponent has no fragment injector method, so SplashActivity is never given a
   * DispatchingAndroidInjector.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent {

    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * SplashActivity is the only activity here that receives the SqliteManager. It also receives
     * the RxBus and the user manager.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      SplashActivity_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
      SplashActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      SplashActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
}

  /**
   * Holds one provider per fragment subcomponent factory available under PlayerActivity. Each
   * field is typed by the module method that contributes it, and the subcomponent name does not
   * always match that method: ContributeFilmChannelsFragment yields
   * CinemaChannelsFragmentSubcomponent, ContributeMixerChannelsFragment yields
   * MusicChannelsFragmentSubcomponent, ContributeFavoriteChannelsFragment yields
   * MyChannelsFragmentSubcomponent, and ContributeUserInfoFragment yields
   * PersonalInfoFragmentSubcomponent.
   */
  private final class PlayerActivitySubcomponentImpl implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {

    /**
     * Keeping a Provider rather than a factory instance means a factory is obtained only when a
     * fragment of that type is actually injected.
     */
    private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory> allChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory> cinemaChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory> musicChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory> kidsChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory> myChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory> adultChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory> addedChannelByMeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory> availablePurchasesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory> myCollectionNameListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory> playlistDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory> purchasesProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory> channelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory> mytvFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory> adultChannelWarningFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory> adsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory> advertMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory> aboutTelevisionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory> infoUrlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory> roomDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory> roomsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory> sportsChannelsFragmentSubcomponentFactoryProvider;

    /**
     * initialize assigns the fragment factory providers that the map getter reads. The getter
     * therefore only sees usable providers after this constructor has returned.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivity playerActivity) {
      initialize(playerActivity);
    }

    /**
     * Maps every injectable class to the factory that builds its injector. The builder is sized
     * for 39 entries: 12 activities and 27 fragments. When a class is added or removed, this count
     * and the put calls must change together. Activity entries point at the outer component's
     * shared providers. Fragment entries point at this subcomponent's own fields. Keys are exact
     * classes, so a fragment whose class is not listed here has no factory in this injector, and
     * injecting it through this injector fails. Each key appears once; a repeated key would
     * replace the earlier provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(AddLinkActivity.class, (Provider) DaggerApplicationComponent.this.addLinkActivitySubcomponentFactoryProvider).put(ChooseLinkActivity.class, (Provider) DaggerApplicationComponent.this.chooseLinkActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerApplicationComponent.this.playerActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerApplicationComponent.this.eulaActivitySubcomponentFactoryProvider).put(FullScreenAdsActivity.class, (Provider) DaggerApplicationComponent.this.fullScreenAdsActivitySubcomponentFactoryProvider).put(CouponConfirmActivity.class, (Provider) DaggerApplicationComponent.this.couponConfirmActivitySubcomponentFactoryProvider).put(PurchaseConfirmActivity.class, (Provider) DaggerApplicationComponent.this.purchaseConfirmActivitySubcomponentFactoryProvider).put(AddRoomActivity.class, (Provider) DaggerApplicationComponent.this.addRoomActivitySubcomponentFactoryProvider).put(SelectChannelForRoomActivity.class, (Provider) DaggerApplicationComponent.this.selectChannelForRoomActivitySubcomponentFactoryProvider).put(AdvertActivity.class, (Provider) DaggerApplicationComponent.this.advertActivitySubcomponentFactoryProvider).put(AllChannelsFragment.class, (Provider) allChannelsFragmentSubcomponentFactoryProvider).put(MusicChannelsFragment.class, (Provider) musicChannelsFragmentSubcomponentFactoryProvider).put(AdultChannelsFragment.class, (Provider) adultChannelsFragmentSubcomponentFactoryProvider).put(SportsChannelsFragment.class, (Provider) sportsChannelsFragmentSubcomponentFactoryProvider).put(CinemaChannelsFragment.class, (Provider) cinemaChannelsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(ChannelsFragment.class, (Provider) channelsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(MytvFragment.class, (Provider) mytvFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider).put(KidsChannelsFragment.class, (Provider) kidsChannelsFragmentSubcomponentFactoryProvider).put(MyChannelsFragment.class, (Provider) myChannelsFragmentSubcomponentFactoryProvider).put(InfoUrlFragment.class, (Provider) infoUrlFragmentSubcomponentFactoryProvider).put(AboutTelevisionFragment.class, (Provider) aboutTelevisionFragmentSubcomponentFactoryProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider).put(AddedChannelByMeFragment.class, (Provider) addedChannelByMeFragmentSubcomponentFactoryProvider).put(MyCollectionNameListFragment.class, (Provider) myCollectionNameListFragmentSubcomponentFactoryProvider).put(PlaylistDetailFragment.class, (Provider) playlistDetailFragmentSubcomponentFactoryProvider).put(AdsFragment.class, (Provider) adsFragmentSubcomponentFactoryProvider).put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentFactoryProvider).put(AdultChannelWarningFragment.class, (Provider) adultChannelWarningFragmentSubcomponentFactoryProvider).put(AvailablePurchasesFragment.class, (Provider) availablePurchasesFragmentSubcomponentFactoryProvider).put(PurchasesProductsFragment.class, (Provider) purchasesProductsFragmentSubcomponentFactoryProvider).put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider).put(AdvertMapFragment.class, (Provider) advertMapFragmentSubcomponentFactoryProvider).put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call, with no caching. Callers that
     * inject many fragments pay this cost each time. The empty second map means no entries are
     * keyed by class name, so lookups depend only on the class-keyed map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new helper on every call, so two injection sites never share state through it. Its
     * context comes from the outer component's provider, not from this PlayerActivity.
     */
    private RewardedAdHelpers getRewardedAdHelpers() {
      return new RewardedAdHelpers((Context) DaggerApplicationComponent.this.provideContextProvider.get());
    }

        /**
         * Fills every fragment factory provider field. It must finish before the activity's
         * fragment injector is built from them. The activity argument is not read here.
         */
        private void initialize(final PlayerActivity playerActivityArg) {
            // Each provider builds a new factory on every get(), so no factory object is shared
            // between lookups. The same holds for every provider assigned below.
            this.allChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory get() {
                    return new AllChannelsFragmentSubcomponentFactory();
                }
            };
            this.musicChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory get() {
                    return new MusicChannelsFragmentSubcomponentFactory();
                }
            };
            this.adultChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory get() {
                    return new AdultChannelsFragmentSubcomponentFactory();
                }
            };
            sportsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory get() {
                    return new SportsChannelsFragmentSubcomponentFactory();
                }
            };
            // The Film module entry produces the Cinema subcomponent. Keep the pairing in mind
            // when adding or removing either one.
            this.cinemaChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory get() {
                    return new CinemaChannelsFragmentSubcomponentFactory();
                }
            };
            this.discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory get() {
                    return new DiscoveryFragmentSubcomponentFactory();
                }
            };
            this.channelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory get() {
                    return new ChannelsFragmentSubcomponentFactory();
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            this.mytvFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory get() {
                    return new MytvFragmentSubcomponentFactory();
                }
            };
            // The UserInfo module entry produces the PersonalInfo subcomponent, so the field name
            // follows the subcomponent, not the module method.
            this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory get() {
                    return new PersonalInfoFragmentSubcomponentFactory();
                }
            };
            this.kidsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory get() {
                    return new KidsChannelsFragmentSubcomponentFactory();
                }
            };
            // The FavoriteChannels module entry produces the MyChannels subcomponent.
            this.myChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory get() {
                    return new MyChannelsFragmentSubcomponentFactory();
                }
            };
            this.infoUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory get() {
                    return new InfoUrlFragmentSubcomponentFactory();
                }
            };
            this.aboutTelevisionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory get() {
                    return new AboutTelevisionFragmentSubcomponentFactory();
                }
            };
            this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory get() {
                    return new AppSettingsFragmentSubcomponentFactory();
                }
            };
            this.addedChannelByMeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory get() {
                    return new AddedChannelByMeFragmentSubcomponentFactory();
                }
            };
            // The MyCollectionList module entry produces the MyCollectionNameList subcomponent.
            this.myCollectionNameListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory get() {
                    return new MyCollectionNameListFragmentSubcomponentFactory();
                }
            };
            this.playlistDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory get() {
                    return new PlaylistDetailFragmentSubcomponentFactory();
                }
            };
            this.adsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory get() {
                    return new AdsFragmentSubcomponentFactory();
                }
            };
            roomsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory get() {
                    return new RoomsFragmentSubcomponentFactory();
                }
            };
            // The AdultChannelDialog module entry produces the AdultChannelWarning subcomponent.
            this.adultChannelWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory get() {
                    return new AdultChannelWarningFragmentSubcomponentFactory();
                }
            };
            this.availablePurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory get() {
                    return new AvailablePurchasesFragmentSubcomponentFactory();
                }
            };
            this.purchasesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory get() {
                    return new PurchasesProductsFragmentSubcomponentFactory();
                }
            };
            this.couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory get() {
                    return new CouponsFragmentSubcomponentFactory();
                }
            };
            this.advertMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory get() {
                    return new AdvertMapFragmentSubcomponentFactory();
                }
            };
            this.roomDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory get() {
                    return new RoomDetailsFragmentSubcomponentFactory();
                }
            };
            // Assigned last. The nested CollectionDetailsFragmentSubcomponentImpl below belongs to
            // this factory's subcomponent family.
            this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory get() {
                    return new CollectionDetailsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point the framework calls for each PlayerActivity. All the work is delegated so
         * the injection steps stay in one place.
         */
        @Override
        public void inject(PlayerActivity playerActivity) {
            injectPlayerActivity(playerActivity);
        }

        /**
         * Sets the activity's members one by one and returns the same instance it was given.
         * Values come from providers at call time, so injecting a second activity may yield
         * different instances wherever a provider does not cache.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            // Gives the activity the injector that its fragments use to inject themselves. It is
            // built from the factory providers assigned in initialize, so this subcomponent must
            // be initialized before inject runs.
            PlayerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // View-model factory comes from the application component, so all activities share its
            // binding rather than one scoped to this subcomponent.
            PlayerActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            PlayerActivity_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
            // FirebaseAuth is set before the login controls, so both are in place by the time the
            // activity uses either one. Reordering these calls changes nothing at injection time,
            // because none of them reads the activity.
            PlayerActivity_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
            // Obtained through a method on the outer component rather than a provider field, so a
            // fresh value may be built on each injection.
            PlayerActivity_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
            // SQLite and shared-preference managers come from application-level providers, the
            // same ones other components use.
            PlayerActivity_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
            PlayerActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
            // Built by this subcomponent rather than the outer one, so each activity injection
            // asks for its own rewarded-ad helpers.
            PlayerActivity_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
            // Returning the argument lets the call be chained. The caller already holds the same
            // reference.
            return instance;
        }

        /**
         * Subcomponent for one CollectionDetailsFragment hosted in PlayerActivity. It is created
         * through the factory handed out by collectionDetailsFragmentSubcomponentFactoryProvider.
         */
        private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {

            /**
             * The fragment passed here is not stored. The instance that gets populated is the one
             * later handed to inject.
             */
            private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {

            }

            /**
             * Called once per fragment instance, when the fragment asks the activity's dispatching
             * injector to inject it.
             */
            @Override
            public void inject(CollectionDetailsFragment collectionDetailsFragment) {
                injectCollectionDetailsFragment(collectionDetailsFragment);
            }

      /**
       * Sets four members in a fixed order. Each value comes from an independent provider call, so
       * the order matters only if a provider has side effects on another.
       */
      private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
        CollectionDetailsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CollectionDetailsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        CollectionDetailsFragment_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideRestServiceProvider.get());
        return instance;
      }
}

    /**
     * This implementation injects only the view model factory. A fragment that needs more members
     * must have them added to injectMyCollectionNameListFragment as well.
     */
    private final class MyCollectionNameListFragmentSubcomponentImpl implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent {

      /**
       * The fragment argument is neither stored nor read, so this subcomponent keeps no
       * per-fragment state and inject works on whatever instance it is handed.
       */
      private MyCollectionNameListFragmentSubcomponentImpl(MyCollectionNameListFragment fragment) {
      }

      @Override
      public void inject(MyCollectionNameListFragment myCollectionNameListFragment) {
        injectMyCollectionNameListFragment(myCollectionNameListFragment);
      }

      /**
       * Returns the same instance it receives. inject discards the result, so the return value
       * matters only to callers that chain on it.
       */
      private MyCollectionNameListFragment injectMyCollectionNameListFragment(MyCollectionNameListFragment instance) {
        // get() is called on every injection rather than cached here. Two fragments therefore
        // share an instance only if the provider itself returns the same object.
        MyCollectionNameListFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
}

    /**
     * The factories below all follow one pattern: reject a null fragment, then build a stateless
     * subcomponent for it.
     */
    private final class CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent create(CollectionDetailsFragment collectionDetailsFragment) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException on null. This makes
        // create fail right away instead of producing a subcomponent for a missing fragment.
        Preconditions.checkNotNull(collectionDetailsFragment);
        return new CollectionDetailsFragmentSubcomponentImpl(collectionDetailsFragment);
      }
}

    private final class PlaylistDetailFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent create(PlaylistDetailFragment playlistDetailFragment) {
        Preconditions.checkNotNull(playlistDetailFragment);
        return new PlaylistDetailFragmentSubcomponentImpl(playlistDetailFragment);
      }
}

    private final class PlaylistDetailFragmentSubcomponentImpl implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent {

      private PlaylistDetailFragmentSubcomponentImpl(PlaylistDetailFragment fragment) {
      }

      @Override
      public void inject(PlaylistDetailFragment playlistDetailFragment) {
        injectPlaylistDetailFragment(playlistDetailFragment);
      }

      /**
       * Injects the same four members as the collection details injector. Changing the set for one
       * of these two fragments does not change the other.
       */
      private PlaylistDetailFragment injectPlaylistDetailFragment(PlaylistDetailFragment instance) {
        PlaylistDetailFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        PlaylistDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        PlaylistDetailFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        PlaylistDetailFragment_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideRestServiceProvider.get());
        return instance;
      }
}

    private final class AdsFragmentSubcomponentFactory implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent create(AdsFragment adsFragment) {
        Preconditions.checkNotNull(adsFragment);
        return new AdsFragmentSubcomponentImpl(adsFragment);
      }
}

    private final class AdsFragmentSubcomponentImpl implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent {

      private AdsFragmentSubcomponentImpl(AdsFragment fragment) {
      }

      @Override
      public void inject(AdsFragment adsFragment) {
        injectAdsFragment(adsFragment);
      }

      /**
       * Only two members are set here. Any other field the fragment declares stays at its default
       * until something else assigns it.
       */
      private AdsFragment injectAdsFragment(AdsFragment instance) {
        AdsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class RoomsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent create(RoomsFragment roomsFragment) {
        Preconditions.checkNotNull(roomsFragment);
        return new RoomsFragmentSubcomponentImpl(roomsFragment);
      }
}

    private final class RoomsFragmentSubcomponentImpl implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent {

      private RoomsFragmentSubcomponentImpl(RoomsFragment fragment) {
      }

      @Override
      public void inject(RoomsFragment roomsFragment) {
        injectRoomsFragment(roomsFragment);
      }

      /**
       * This injector mixes application-level providers with getRewardedAdHelpers(). That value is
       * produced by a call on every injection rather than taken from one of the provider fields
       * above.
       */
      private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
        RoomsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // getRewardedAdHelpers() is resolved from the enclosing classes and runs once per injected
        // fragment.
        RoomsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        RoomsFragment_MembersInjector.injectUserManager(instance, DaggerApplicationComponent.this.provideUserManagerProvider.get());
        return instance;
      }
}

    private final class AdultChannelWarningFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent create(AdultChannelWarningFragment adultChannelWarningFragment) {
        Preconditions.checkNotNull(adultChannelWarningFragment);
        return new AdultChannelWarningFragmentSubcomponentImpl(adultChannelWarningFragment);
      }
}

    private final class AdultChannelWarningFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent {

      private AdultChannelWarningFragmentSubcomponentImpl(AdultChannelWarningFragment fragment) {
      }

      @Override
      public void inject(AdultChannelWarningFragment adultChannelWarningFragment) {
        injectAdultChannelWarningFragment(adultChannelWarningFragment);
      }

      /**
       * Four members are set. The RxBus and shared-preferences instances come from the same
       * providers the other fragments use, so what they share depends on those providers.
       */
      private AdultChannelWarningFragment injectAdultChannelWarningFragment(AdultChannelWarningFragment instance) {
        AdultChannelWarningFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    private final class AvailablePurchasesFragmentSubcomponentFactory implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent create(AvailablePurchasesFragment availablePurchasesFragment) {
        Preconditions.checkNotNull(availablePurchasesFragment);
        return new AvailablePurchasesFragmentSubcomponentImpl(availablePurchasesFragment);
      }
}

    private final class AvailablePurchasesFragmentSubcomponentImpl implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent {

      private AvailablePurchasesFragmentSubcomponentImpl(AvailablePurchasesFragment fragment) {
      }

      @Override
      public void inject(AvailablePurchasesFragment availablePurchasesFragment) {
        injectAvailablePurchasesFragment(availablePurchasesFragment);
      }

      /**
       * From here on, provider fields are read without the DaggerApplicationComponent.this
       * qualifier. They still resolve to the outer component's fields, because none of the nested
       * classes declares fields with those names.
       */
      private AvailablePurchasesFragment injectAvailablePurchasesFragment(
          AvailablePurchasesFragment instance) {
        // If a field with one of these names is ever added to a nested class, these unqualified
        // reads would silently bind to the new field instead of the component's provider.
        AvailablePurchasesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class PurchasesProductsFragmentSubcomponentFactory implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent create(PurchasesProductsFragment purchasesProductsFragment) {
        Preconditions.checkNotNull(purchasesProductsFragment);
        return new PurchasesProductsFragmentSubcomponentImpl(purchasesProductsFragment);
      }
}

    private final class PurchasesProductsFragmentSubcomponentImpl implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent {

      private PurchasesProductsFragmentSubcomponentImpl(PurchasesProductsFragment fragment) {
      }

      @Override
      public void inject(PurchasesProductsFragment purchasesProductsFragment) {
        injectPurchasesProductsFragment(purchasesProductsFragment);
      }

      /**
       * Gets the same three dependencies as the available-purchases injector, including the SQLite
       * manager. No other fragment here receives that manager.
       */
      private PurchasesProductsFragment injectPurchasesProductsFragment(
          PurchasesProductsFragment instance) {
        PurchasesProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class CouponsFragmentSubcomponentFactory implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent create(CouponsFragment couponsFragment) {
        Preconditions.checkNotNull(couponsFragment);
        return new CouponsFragmentSubcomponentImpl(couponsFragment);
      }
}

    private final class CouponsFragmentSubcomponentImpl implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent {

      private CouponsFragmentSubcomponentImpl(CouponsFragment fragment) {
      }

      @Override
      public void inject(CouponsFragment couponsFragment) {
        injectCouponsFragment(couponsFragment);
      }

      /**
       * Shared preferences are set first and the view model factory last. The values are
       * independent, so reordering these calls only matters if a provider's get() has side
       * effects.
       */
      private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
        CouponsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CouponsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CouponsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CouponsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class AdvertMapFragmentSubcomponentFactory implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent create(AdvertMapFragment advertMapFragment) {
        Preconditions.checkNotNull(advertMapFragment);
        return new AdvertMapFragmentSubcomponentImpl(advertMapFragment);
      }
}

    private final class AdvertMapFragmentSubcomponentImpl implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent {

      private AdvertMapFragmentSubcomponentImpl(AdvertMapFragment fragment) {
      }

      @Override
      public void inject(AdvertMapFragment mapFragment) {
        injectAdvertMapFragment(mapFragment);
      }

      /**
       * Only the view model factory and the RxBus are set. This fragment gets neither global
       * helpers nor shared preferences.
       */
      private AdvertMapFragment injectAdvertMapFragment(AdvertMapFragment instance) {
        AdvertMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdvertMapFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
}

    private final class RoomDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent create(RoomDetailsFragment roomDetailsFragment) {
        Preconditions.checkNotNull(roomDetailsFragment);
        return new RoomDetailsFragmentSubcomponentImpl(roomDetailsFragment);
      }
}

    private final class RoomDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent {

      private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragment fragment) {
      }

      @Override
      public void inject(RoomDetailsFragment roomDetailsFragment) {
        injectRoomDetailsFragment(roomDetailsFragment);
      }

      /**
       * Like the rooms injector, this one calls getRewardedAdHelpers() on every injection. Each
       * room details fragment gets whatever value that call returns at the time.
       */
      private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
        RoomDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RoomDetailsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomDetailsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    /**
     * Each fragment type gets a factory and an implementation pair. The factory is the entry
     * point, and the implementation does the member injection.
     */
    private final class MyCollectionNameListFragmentSubcomponentFactory implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(MyCollectionNameListFragment instance) {
        // A null fragment fails here with a NullPointerException at creation time, instead of
        // later inside inject().
        Preconditions.checkNotNull(instance);
        return new MyCollectionNameListFragmentSubcomponentImpl(instance);
      }
}

    private final class AddedChannelByMeFragmentSubcomponentFactory implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(AddedChannelByMeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddedChannelByMeFragmentSubcomponentImpl(instance);
      }
}

    /**
     * Injects the fragment's members from application-level providers. No per-fragment state is
     * kept, so inject() can be called again on a new instance.
     */
    private final class AddedChannelByMeFragmentSubcomponentImpl implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {

      private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment instance) {
      }

      @Override
      public void inject(AddedChannelByMeFragment fragment) {
        injectAddedChannelByMeFragment(fragment);
      }

      /**
       * Members are set one after another, and each value is fetched from its provider at this
       * moment. A fragment injected later may therefore receive a different instance for any
       * unscoped binding.
       */
      private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
        AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    private final class AppSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(AppSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AppSettingsFragmentSubcomponentImpl(instance);
      }
}

    /**
     * Settings injection wires the location and user managers as well as preferences, so
     * AppSettingsFragment depends on five application bindings.
     */
    private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {

      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment instance) {
      }

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      /**
       * The same SharedPreferencesManager, GlobalHelpers and RxBus providers serve other fragments
       * too. Changing one of those bindings affects every fragment listed here.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AppSettingsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AppSettingsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    private final class AboutTelevisionFragmentSubcomponentFactory implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(AboutTelevisionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutTelevisionFragmentSubcomponentImpl(instance);
      }
}

    private final class AboutTelevisionFragmentSubcomponentImpl implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {

      private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment instance) {
      }

      @Override
      public void inject(AboutTelevisionFragment fragment) {
        // This fragment has no injected members.
      }
}

    private final class InfoUrlFragmentSubcomponentFactory implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(InfoUrlFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InfoUrlFragmentSubcomponentImpl(instance);
      }
}

    /**
     * InfoUrlFragment and MytvFragment receive only the view-model factory and GlobalHelpers. Any
     * other dependency they use has to come from that factory or be added to their injector.
     */
    private final class InfoUrlFragmentSubcomponentImpl implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {

      private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment instance) {
      }

      @Override
      public void inject(InfoUrlFragment fragment) {
        injectInfoUrlFragment(fragment);
      }

      private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
        InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class MyChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(MyChannelsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyChannelsFragmentSubcomponentImpl(instance);
      }
}

    /**
     * MyChannelsFragment needs both Firebase bindings and the SQLite manager, so all three must be
     * bound in the application graph before this fragment can be injected.
     */
    private final class MyChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {

      private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment instance) {
      }

      @Override
      public void inject(MyChannelsFragment fragment) {
        injectMyChannelsFragment(fragment);
      }

      private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
        MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        // Login controls come from a method call in the enclosing scope rather than a provider
        // field. They are produced separately for each injection, in the same way as the other
        // values.
        MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        return instance;
      }
}

    private final class KidsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(KidsChannelsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KidsChannelsFragmentSubcomponentImpl(instance);
      }
}

    private final class KidsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {

      private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment instance) {
      }

      @Override
      public void inject(KidsChannelsFragment fragment) {
        injectKidsChannelsFragment(fragment);
      }

      /**
       * Besides the shared providers, this injection pulls a report alert from the enclosing
       * scope.
       */
      private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
        KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Like getLoginControls(), this value comes from a method in the enclosing scope rather
        // than from one of the component's provider fields.
        KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class PersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalInfoFragmentSubcomponentImpl(instance);
      }
}

    /**
     * PersonalInfoFragment pulls eight dependencies, including both Firebase bindings, SQLite,
     * RxBus and the user manager. A missing binding for any of them breaks this injection.
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {

      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment instance) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Order of the calls below follows the injector's member list. No call here reads a value
       * set by an earlier one.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PersonalInfoFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        PersonalInfoFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        PersonalInfoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class MytvFragmentSubcomponentFactory implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(MytvFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MytvFragmentSubcomponentImpl(instance);
      }
}

    private final class MytvFragmentSubcomponentImpl implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {

      private MytvFragmentSubcomponentImpl(MytvFragment instance) {
      }

      @Override
      public void inject(MytvFragment fragment) {
        injectMytvFragment(fragment);
      }

      private MytvFragment injectMytvFragment(MytvFragment instance) {
        MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
}

    /**
     * ProfileFragment has the widest set of members in this subcomponent. It is the only fragment
     * here that receives the LocalizationHelpers binding.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {

      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Eleven members are set here. Adding a field to ProfileFragment's injector needs a matching
       * line in this method, or the field stays unset.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // This shares the login-controls source with MyChannelsFragment, but each fragment gets
        // the result of its own call.
        ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
        ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
}

    private final class ChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {

      /**
       * The factory only null-checks this argument and then drops it. Members are written into
       * whatever instance is later passed to inject, which need not be the same object.
       */
      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {}

      @Override
      public void inject(ChannelsFragment fragment) {
        // The helper's return value is discarded; injection works only by setting members on the
        // given fragment.
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // ChannelsFragment is the only fragment here given the activity's fragment injector, login
        // controls, location manager, user manager and Firebase database. The sibling fragments
        // receive none of these.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, PlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() is called again on every injection. Whether two fragments share a
        // ViewModelFactory, RxBus or Firebase handle depends on how each provider is bound, not on
        // this method.
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, DaggerApplicationComponent.this.provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        // getLoginControls() is called once per injected fragment rather than read from a provider
        // field. getReportAlert() in the sibling injectors works the same way.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, DaggerApplicationComponent.this.provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, DaggerApplicationComponent.this.provideUserManagerProvider.get());
        return instance;
      }
}

    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        // Throws NullPointerException on a null fragment, so no subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class DiscoveryFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {}

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        // DiscoveryFragment is the only fragment here that gets no RxBus. Its report alert goes
        // through injectAlertReport, not the injectReportAlert setter the channel fragments use.
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, DaggerApplicationComponent.this.getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
}

    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
}

    private final class CinemaChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {

      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment fragment) {}

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        // The Cinema, Sports, Adult and Music fragments receive the same six members in the same
        // order.
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
}

    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(CinemaChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class SportsChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {

      private SportsChannelsFragmentSubcomponentImpl(SportsChannelsFragment fragment) {}

      @Override
      public void inject(SportsChannelsFragment fragment) {
        injectSportsChannelsFragment(fragment);
      }

      private SportsChannelsFragment injectSportsChannelsFragment(SportsChannelsFragment instance) {
        SportsChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        SportsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        SportsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
}

    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(SportsChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SportsChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdultChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {

      private AdultChannelsFragmentSubcomponentImpl(AdultChannelsFragment fragment) {}

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
}

    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(AdultChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class MusicChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {

      private MusicChannelsFragmentSubcomponentImpl(MusicChannelsFragment fragment) {}

      @Override
      public void inject(MusicChannelsFragment fragment) {
        injectMusicChannelsFragment(fragment);
      }

      private MusicChannelsFragment injectMusicChannelsFragment(MusicChannelsFragment instance) {
        MusicChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        MusicChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        MusicChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
}

    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(MusicChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AllChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {

      private AllChannelsFragmentSubcomponentImpl(AllChannelsFragment fragment) {}

      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // AllChannelsFragment is the only fragment here given the SqliteManager.
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
}

    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(AllChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllChannelsFragmentSubcomponentImpl(fragment);
      }
}
}

  /**
   * Each call builds a new PlayerActivitySubcomponentImpl; nothing in this factory reuses one
   * across PlayerActivity instances.
   */
  private final class PlayerActivitySubcomponentFactory implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent create(PlayerActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(activity);
    }
}

  /**
   * Built directly on the application component rather than nested in
   * PlayerActivitySubcomponentImpl, so it cannot reach anything the player activity subcomponent
   * holds. It is the only injector in this class that receives ApiService from
   * provideRestServiceProvider.
   */
  private final class ChooseLinkActivitySubcomponentImpl
      implements ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent {

    /**
     * The activity argument is not kept; inject fills whichever instance it is handed.
     */
    private ChooseLinkActivitySubcomponentImpl(ChooseLinkActivity activity) {}

    @Override
    public void inject(ChooseLinkActivity activity) {
      injectChooseLinkActivity(activity);
    }

    private ChooseLinkActivity injectChooseLinkActivity(ChooseLinkActivity instance) {
      ChooseLinkActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      ChooseLinkActivity_MembersInjector.injectFirebaseDatabase(instance, DaggerApplicationComponent.this.provideFBDatabaseProvider.get());
      ChooseLinkActivity_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
      ChooseLinkActivity_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
      ChooseLinkActivity_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
      ChooseLinkActivity_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideRestServiceProvider.get());
      ChooseLinkActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
      return instance;
    }
}

    /**
     * A non-static inner class, so every subcomponent it creates is tied to this
     * DaggerApplicationComponent instance and can reach its providers.
     */
    private final class ChooseLinkActivitySubcomponentFactory
            implements ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory {

        @Override
        public ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent create(ChooseLinkActivity activity) {
            // Rejects a null activity with a NullPointerException before a subcomponent is built.
            // A subcomponent is therefore never bound to a missing activity.
            Preconditions.checkNotNull(activity);
            return new ChooseLinkActivitySubcomponentImpl(activity);
        }
}

    /**
     * Subcomponent for AddLinkActivity. Besides the activity entries shared from the outer
     * component, it owns the factory providers for every fragment that can be injected while this
     * activity is the host.
     */
    private final class AddLinkActivitySubcomponentImpl
            implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent {

        /**
         * The constructor runs initialize(activity) before anything else. Any method that reads
         * the fragment provider fields depends on that having happened, so do not read them from
         * code that could run earlier in construction.
         */
        private AddLinkActivitySubcomponentImpl(AddLinkActivity activity) {
            initialize(activity);
        }

        /**
         * The fragment factory providers are per instance of this subcomponent. Two
         * AddLinkActivity subcomponents do not share them.
         */
        private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>
            aboutTelevisionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>
            addedChannelByMeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>
            adsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>
            adultChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>
            allChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>
            appSettingsFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the FilmChannels contribution, but the map key is
         * CinemaChannelsFragment.class. The key, not the module name, decides which fragment
         * receives it.
         */
        private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>
            cinemaChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>
            channelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>
            discoveryFragmentSubcomponentFactoryProvider;

        /**
         * The InfoUrlFragment factory is keyed under InfoUrlFragment.class even though the module
         * method name repeats "Fragment".
         */
        private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>
            infoUrlFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>
            kidsChannelsFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the MixerChannels contribution and is keyed under
         * MusicChannelsFragment.class. Keep the type and the key paired when renaming either.
         */
        private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>
            musicChannelsFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the FavoriteChannels contribution and is keyed under
         * MyChannelsFragment.class.
         */
        private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>
            myChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>
            mytvFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the UserInfo contribution and is keyed under
         * PersonalInfoFragment.class.
         */
        private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>
            personalInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>
            profileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>
            sportsChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>
            myCollectionNameListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>
            playlistDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>
            roomsFragmentSubcomponentFactoryProvider;

        /**
         * AdultChannelWarningFragment is keyed under its own class, separate from
         * AdultChannelsFragment. Each of the two needs its own entry to be injected.
         */
        private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>
            adultChannelWarningFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>
            availablePurchasesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>
            purchasesProductsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>
            couponsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>
            advertMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>
            roomDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>
            collectionDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Maps each injectable class to the provider of its injector factory. The activity entries
         * read the outer component's fields through DaggerApplicationComponent.this. The fragment
         * entries use this subcomponent's own fields, so fragments dispatched through this map are
         * built under the AddLinkActivity subcomponent. Each put stores whatever provider the
         * field holds when this method runs. It must therefore be called only after the outer
         * fields and this object's fields have been assigned, or the map will hold null providers.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint 39 equals the entries put below: 12 activity factories plus 27
            // fragment factories. Update it together with any added or removed put, so the map
            // stays sized to its contents.
            return MapBuilder.
                <Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
                .put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
                .put(AddLinkActivity.class, (Provider) DaggerApplicationComponent.this.addLinkActivitySubcomponentFactoryProvider)
                .put(
                        ChooseLinkActivity.class,
                        (Provider) DaggerApplicationComponent.this.chooseLinkActivitySubcomponentFactoryProvider)
                .put(PlayerActivity.class, (Provider) DaggerApplicationComponent.this.playerActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
                .put(EulaActivity.class, (Provider) DaggerApplicationComponent.this.eulaActivitySubcomponentFactoryProvider)
                .put(
                        FullScreenAdsActivity.class,
                        (Provider) DaggerApplicationComponent.this.fullScreenAdsActivitySubcomponentFactoryProvider)
                .put(
                        CouponConfirmActivity.class,
                        (Provider) DaggerApplicationComponent.this.couponConfirmActivitySubcomponentFactoryProvider)
                .put(
                        PurchaseConfirmActivity.class,
                        (Provider) DaggerApplicationComponent.this.purchaseConfirmActivitySubcomponentFactoryProvider)
                .put(AddRoomActivity.class, (Provider) DaggerApplicationComponent.this.addRoomActivitySubcomponentFactoryProvider)
                .put(
                        SelectChannelForRoomActivity.class,
                        (Provider) DaggerApplicationComponent.this.selectChannelForRoomActivitySubcomponentFactoryProvider)
                .put(AdvertActivity.class, (Provider) DaggerApplicationComponent.this.advertActivitySubcomponentFactoryProvider)
                .put(AllChannelsFragment.class, (Provider) allChannelsFragmentSubcomponentFactoryProvider)
                .put(MusicChannelsFragment.class, (Provider) musicChannelsFragmentSubcomponentFactoryProvider)
                .put(AdultChannelsFragment.class, (Provider) adultChannelsFragmentSubcomponentFactoryProvider)
                .put(
                        SportsChannelsFragment.class,
                        (Provider) sportsChannelsFragmentSubcomponentFactoryProvider)
                .put(
                        CinemaChannelsFragment.class,
                        (Provider) cinemaChannelsFragmentSubcomponentFactoryProvider)
                .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
                .put(ChannelsFragment.class, (Provider) channelsFragmentSubcomponentFactoryProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                .put(MytvFragment.class, (Provider) mytvFragmentSubcomponentFactoryProvider)
                .put(
                        PersonalInfoFragment.class,
                        (Provider) personalInfoFragmentSubcomponentFactoryProvider)
                .put(KidsChannelsFragment.class, (Provider) kidsChannelsFragmentSubcomponentFactoryProvider)
                .put(MyChannelsFragment.class, (Provider) myChannelsFragmentSubcomponentFactoryProvider)
                .put(InfoUrlFragment.class, (Provider) infoUrlFragmentSubcomponentFactoryProvider)
                .put(
                        AboutTelevisionFragment.class,
                        (Provider) aboutTelevisionFragmentSubcomponentFactoryProvider)
                .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        AddedChannelByMeFragment.class,
                        (Provider) addedChannelByMeFragmentSubcomponentFactoryProvider)
                .put(
                        MyCollectionNameListFragment.class,
                        (Provider) myCollectionNameListFragmentSubcomponentFactoryProvider)
                .put(
                        PlaylistDetailFragment.class,
                        (Provider) playlistDetailFragmentSubcomponentFactoryProvider)
                .put(AdsFragment.class, (Provider) adsFragmentSubcomponentFactoryProvider)
                .put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentFactoryProvider)
                .put(
                        AdultChannelWarningFragment.class,
                        (Provider) adultChannelWarningFragmentSubcomponentFactoryProvider)
                .put(
                        AvailablePurchasesFragment.class,
                        (Provider) availablePurchasesFragmentSubcomponentFactoryProvider)
                .put(
                        PurchasesProductsFragment.class,
                        (Provider) purchasesProductsFragmentSubcomponentFactoryProvider)
                .put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider)
                .put(
                        AdvertMapFragment.class,
                        (Provider) advertMapFragmentSubcomponentFactoryProvider)
                .put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        CollectionDetailsFragment.class,
                        (Provider) collectionDetailsFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * Builds a new map and a new injector on every call; nothing here caches them. The second
         * argument is the string-keyed map, which dagger.android merges with the class-keyed one
         * by class name. It is empty, so only the Class keys above take part in lookup. Because
         * lookup is by the exact runtime class name, a subclass of a listed fragment has no entry
         * of its own.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The Fragment type parameter is the androidx Fragment, so only androidx fragments are
            // dispatched by this injector. The activity entries in the same map are still present
            // but are never matched by a fragment class.
            return DispatchingAndroidInjector_Factory.
                newInstance(
                        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                        Collections.emptyMap());
        }

    /**
     * Must run before inject. Every provider field starts as null, and injectAddLinkActivity reads
     * them, directly or through the fragment dispatching injector. Calling inject first would fail
     * with a NullPointerException on the first unset provider. The assignments do not depend on
     * one another, so their order does not matter.
     */
    private void initialize(AddLinkActivity activity) {
      // Every get() returns a new factory, and nothing is cached. The factory classes take no
      // constructor arguments, so repeated instances are interchangeable and holding one across
      // calls gains nothing. The same pattern repeats for every fragment provider below.
      this.allChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory get() {
          return new AllChannelsFragmentSubcomponentFactory();
        }
      };
      this.musicChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory get() {
          return new MusicChannelsFragmentSubcomponentFactory();
        }
      };
      this.adultChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory get() {
          return new AdultChannelsFragmentSubcomponentFactory();
        }
      };
      // Sports channels share the same lazy-factory pattern as the other channel lists. This makes
      // the sports fragment injectable from this activity in the same way as music, adult and
      // cinema channels.
      this.sportsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory get() {
          return new SportsChannelsFragmentSubcomponentFactory();
        }
      };
      this.cinemaChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory get() {
          return new CinemaChannelsFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.channelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory get() {
          return new ChannelsFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.mytvFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory get() {
          return new MytvFragmentSubcomponentFactory();
        }
      };
      this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory get() {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
      this.kidsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory get() {
          return new KidsChannelsFragmentSubcomponentFactory();
        }
      };
      this.myChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory get() {
          return new MyChannelsFragmentSubcomponentFactory();
        }
      };
      this.infoUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory get() {
          return new InfoUrlFragmentSubcomponentFactory();
        }
      };
      this.aboutTelevisionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory get() {
          return new AboutTelevisionFragmentSubcomponentFactory();
        }
      };
      this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory get() {
          return new AppSettingsFragmentSubcomponentFactory();
        }
      };
      this.addedChannelByMeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory get() {
          return new AddedChannelByMeFragmentSubcomponentFactory();
        }
      };
      this.myCollectionNameListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory get() {
          return new MyCollectionNameListFragmentSubcomponentFactory();
        }
      };
      this.playlistDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory get() {
          return new PlaylistDetailFragmentSubcomponentFactory();
        }
      };
      this.adsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory get() {
          return new AdsFragmentSubcomponentFactory();
        }
      };
      // Rooms list fragment. It is registered here alongside room details, so both screens can be
      // injected when hosted by this activity.
      this.roomsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory get() {
          return new RoomsFragmentSubcomponentFactory();
        }
      };
      // The adult channel warning uses the same factory path as ordinary fragments. It is injected
      // like any other fragment type registered here.
      this.adultChannelWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory get() {
          return new AdultChannelWarningFragmentSubcomponentFactory();
        }
      };
      this.availablePurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory get() {
          return new AvailablePurchasesFragmentSubcomponentFactory();
        }
      };
      this.purchasesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory get() {
          return new PurchasesProductsFragmentSubcomponentFactory();
        }
      };
      this.couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory get() {
          return new CouponsFragmentSubcomponentFactory();
        }
      };
      this.advertMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory get() {
          return new AdvertMapFragmentSubcomponentFactory();
        }
      };
      this.roomDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory get() {
          return new RoomDetailsFragmentSubcomponentFactory();
        }
      };
      // Collection details is the last registration. Its factory builds
      // CollectionDetailsFragmentSubcomponentImpl, declared inside this class, so that
      // subcomponent can reach both activity-level and application-level providers.
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new CollectionDetailsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected. It delegates to
     * injectAddLinkActivity and drops the returned instance, since the same object is modified in
     * place.
     */
    @Override
    public void inject(AddLinkActivity activity) {
      injectAddLinkActivity(activity);
    }

    /**
     * Fills every injectable member of the passed activity and returns that same object. Each
     * provider is asked for its value at this moment, so all of them must already be set. A
     * provider that throws leaves the activity partly injected: members set before the failing
     * line keep their values and later ones stay unset.
     */
    private AddLinkActivity injectAddLinkActivity(AddLinkActivity instance) {
      // Global helpers come from an application-level provider. This activity subcomponent does
      // not create its own.
      AddLinkActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      AddLinkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // In dagger.android, this dispatching injector is what fragments of this activity use to
      // find their subcomponent factory by fragment class. This is why every fragment factory
      // provider above must be assigned before this line runs.
      AddLinkActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddLinkActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
      // The provider comes from the enclosing DaggerApplicationComponent. Every activity
      // subcomponent reads the same provider object rather than holding its own.
      AddLinkActivity_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
      // Returning the instance lets callers chain on the injected object. No copy is made; the
      // argument itself carries the injected fields.
      return instance;
    }

    /**
     * Fragment subcomponent nested inside the activity subcomponent. A CollectionDetailsFragment
     * injected here can draw on bindings from the activity and from the application component.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {

      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {

      }

      /**
       * Called once per fragment instance through the activity's dispatching injector. It
       * delegates to the member injection method for this fragment type.
       */
      @Override
      public void inject(CollectionDetailsFragment fragment) {
        injectCollectionDetailsFragment(fragment);
      }

      private CollectionDetailsFragment injectCollectionDetailsFragment(
          CollectionDetailsFragment instance) {
        // Same four members and the same order as PlaylistDetailFragment. A change to one of these
        // two lists likely belongs in the other as well.
        CollectionDetailsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CollectionDetailsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CollectionDetailsFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        return instance;
      }
}

    private final class MyCollectionNameListFragmentSubcomponentImpl
        implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent {

      /**
       * The fragment passed here is not stored. Only the instance later handed to inject gets its
       * fields filled, so creation and injection may receive different objects.
       */
      private MyCollectionNameListFragmentSubcomponentImpl(MyCollectionNameListFragment fragment) {
      }

      /**
       * Fills the fragment's fields in place. The caller keeps using its own reference, so the
       * return value of the helper is not needed here.
       */
      @Override
      public void inject(MyCollectionNameListFragment tvFragment) {
        injectMyCollectionNameListFragment(tvFragment);
      }

      /**
       * Returns the same instance it was given, after its field is set.
       */
      private MyCollectionNameListFragment injectMyCollectionNameListFragment(
          MyCollectionNameListFragment instance) {
        // The factory is fetched at every inject, so a fragment recreated by the system gets
        // whatever the provider yields at that moment.
        MyCollectionNameListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class PlaylistDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent {

      private PlaylistDetailFragmentSubcomponentImpl(PlaylistDetailFragment fragment) {
      }

      @Override
      public void inject(PlaylistDetailFragment tvFragment) {
        injectPlaylistDetailFragment(tvFragment);
      }

      /**
       * Injects four members. The global helpers and API service come from the same providers that
       * CollectionDetailsFragment uses.
       */
      private PlaylistDetailFragment injectPlaylistDetailFragment(
          PlaylistDetailFragment instance) {
        // Values are fetched and assigned one at a time, in this order. If a provider throws, the
        // fields set before it stay set and the later ones are left untouched. The fragment is
        // then only partly injected.
        PlaylistDetailFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        PlaylistDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PlaylistDetailFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PlaylistDetailFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        return instance;
      }
}

    /**
     * Each factory has one job: check the fragment and wrap it in a new subcomponent. Every call
     * creates a fresh subcomponent, and nothing is cached between calls.
     */
    private final class PlaylistDetailFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent create(PlaylistDetailFragment tvFragment) {
        // Rejects a null fragment with a NullPointerException when the subcomponent is requested.
        // A null therefore fails here, before any subcomponent exists, not later inside inject.
        Preconditions.checkNotNull(tvFragment);
        return new PlaylistDetailFragmentSubcomponentImpl(tvFragment);
      }
}

    private final class CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent create(CollectionDetailsFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new CollectionDetailsFragmentSubcomponentImpl(tvFragment);
      }
}

    /**
     * Subcomponent for RoomsFragment. It needs the Context provider in addition to the shared
     * ones, because it builds the rewarded-ad helper itself.
     */
    private final class RoomsFragmentSubcomponentImpl implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent {

      private RoomsFragmentSubcomponentImpl(RoomsFragment fragment) {
      }

      private RewardedAdHelpers getRewardedAdHelpers() {
        // A new RewardedAdHelpers is built on every call, so each RoomsFragment instance gets its
        // own helper. Only the Context is shared, through the component's provider. Caching the
        // result in a field would make all RoomsFragments injected through this subcomponent share
        // one helper.
        return new RewardedAdHelpers(provideContextProvider.get());
      }

      @Override
      public void inject(RoomsFragment tvFragment) {
        injectRoomsFragment(tvFragment);
      }

      /**
       * RewardedAdHelpers is injected between provider-backed values. It is the only one not taken
       * from a component provider.
       */
      private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
        // A provider failure at any step leaves the later fields, including the user manager,
        // unset.
        RoomsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RoomsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        RoomsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    private final class RoomsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent create(RoomsFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new RoomsFragmentSubcomponentImpl(tvFragment);
      }
}

    /**
     * Subcomponent for RoomDetailsFragment. Like the rooms one, it reaches the Context provider to
     * build its own rewarded-ad helper.
     */
    private final class RoomDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent {

      private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragment fragment) {
      }

      private RewardedAdHelpers getRewardedAdHelpers() {
        // Same rule as in RoomsFragmentSubcomponentImpl: every RoomDetailsFragment gets a fresh
        // RewardedAdHelpers. It is never the same object as the one a RoomsFragment received.
        return new RewardedAdHelpers(provideContextProvider.get());
      }

      @Override
      public void inject(RoomDetailsFragment tvFragment) {
        injectRoomDetailsFragment(tvFragment);
      }

      /**
       * Injects three members. The rewarded-ad helper is built locally. The factory and global
       * helpers come from the component.
       */
      private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
        RoomDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        RoomDetailsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomDetailsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class RoomDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent create(RoomDetailsFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new RoomDetailsFragmentSubcomponentImpl(tvFragment);
      }
}

    /**
     * Subcomponent for AdsFragment. It injects only the view-model factory and the global helpers.
     */
    private final class AdsFragmentSubcomponentImpl implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent {

      private AdsFragmentSubcomponentImpl(AdsFragment fragment) {
      }

      @Override
      public void inject(AdsFragment tvFragment) {
        injectAdsFragment(tvFragment);
      }

      /**
       * Only two members are injected. Any other field the fragment declares for injection stays
       * at its default value.
       */
      private AdsFragment injectAdsFragment(AdsFragment instance) {
        AdsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    /**
     * Subcomponent for AdultChannelWarningFragment. It holds no state of its own; everything comes
     * from component providers.
     */
    private final class AdultChannelWarningFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent {

      private AdultChannelWarningFragmentSubcomponentImpl(AdultChannelWarningFragment fragment) {
      }

      @Override
      public void inject(AdultChannelWarningFragment tvFragment) {
        injectAdultChannelWarningFragment(tvFragment);
      }

      /**
       * Four members are injected. The RxBus comes from the component provider, the same source
       * the rooms, advert map and coupons fragments use.
       */
      private AdultChannelWarningFragment injectAdultChannelWarningFragment(
          AdultChannelWarningFragment instance) {
        AdultChannelWarningFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    private final class AdultChannelWarningFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent create(AdultChannelWarningFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new AdultChannelWarningFragmentSubcomponentImpl(tvFragment);
      }
}

    private final class AdsFragmentSubcomponentFactory implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent create(AdsFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new AdsFragmentSubcomponentImpl(tvFragment);
      }
}

    private final class AdvertMapFragmentSubcomponentImpl implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent {

      private AdvertMapFragmentSubcomponentImpl(AdvertMapFragment fragment) {
      }

      @Override
      public void inject(AdvertMapFragment tvFragment) {
        injectAdvertMapFragment(tvFragment);
      }

      /**
       * Injects only the view-model factory and the RxBus.
       */
      private AdvertMapFragment injectAdvertMapFragment(AdvertMapFragment instance) {
        AdvertMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdvertMapFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
}

    /**
     * Subcomponent for AvailablePurchasesFragment. It is the only one besides
     * PurchasesProductsFragment that receives the SQLite manager.
     */
    private final class AvailablePurchasesFragmentSubcomponentImpl implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent {

      private AvailablePurchasesFragmentSubcomponentImpl(AvailablePurchasesFragment fragment) {
      }

      @Override
      public void inject(AvailablePurchasesFragment tvFragment) {
        injectAvailablePurchasesFragment(tvFragment);
      }

      /**
       * Both the purchases fragments take the shared-preferences and SQLite managers from the same
       * providers. Edits to one list usually apply to the other too.
       */
      private AvailablePurchasesFragment injectAvailablePurchasesFragment(
          AvailablePurchasesFragment instance) {
        AvailablePurchasesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class AvailablePurchasesFragmentSubcomponentFactory implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent create(AvailablePurchasesFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new AvailablePurchasesFragmentSubcomponentImpl(tvFragment);
      }
}

    private final class AdvertMapFragmentSubcomponentFactory implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent create(AdvertMapFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new AdvertMapFragmentSubcomponentImpl(tvFragment);
      }
}

    /**
     * Subcomponent for PurchasesProductsFragment. Its members match AvailablePurchasesFragment one
     * for one.
     */
    private final class PurchasesProductsFragmentSubcomponentImpl implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent {

      private PurchasesProductsFragmentSubcomponentImpl(PurchasesProductsFragment fragment) {
      }

      @Override
      public void inject(PurchasesProductsFragment tvFragment) {
        injectPurchasesProductsFragment(tvFragment);
      }

      private PurchasesProductsFragment injectPurchasesProductsFragment(
          PurchasesProductsFragment instance) {
        PurchasesProductsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        return instance;
      }
}

    /**
     * Subcomponent for CouponsFragment. It injects four members, all from component providers.
     */
    private final class CouponsFragmentSubcomponentImpl implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent {

      private CouponsFragmentSubcomponentImpl(CouponsFragment fragment) {
      }

      @Override
      public void inject(CouponsFragment tvFragment) {
        injectCouponsFragment(tvFragment);
      }

      /**
       * The view-model factory is set last here, unlike the other fragments where it comes first.
       * Since each line sets a separate field, the order matters only if a provider throws.
       */
      private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
        CouponsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CouponsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CouponsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CouponsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class PurchasesProductsFragmentSubcomponentFactory implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent create(PurchasesProductsFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new PurchasesProductsFragmentSubcomponentImpl(tvFragment);
      }
}

    private final class CouponsFragmentSubcomponentFactory implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent create(CouponsFragment tvFragment) {
        Preconditions.checkNotNull(tvFragment);
        return new CouponsFragmentSubcomponentImpl(tvFragment);
      }
}

    private final class AboutTelevisionFragmentSubcomponentFactory implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(AboutTelevisionFragment aboutTelevisionFragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists. The constructor below discards the argument, so the fragment itself is only
        // touched in inject.
        Preconditions.checkNotNull(aboutTelevisionFragment);
        return new AboutTelevisionFragmentSubcomponentImpl(aboutTelevisionFragment);
      }
}

    private final class AboutTelevisionFragmentSubcomponentImpl implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {

      /**
       * The fragment argument is not stored. This subcomponent holds no state of its own.
       */
      private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment aboutTelevisionFragment) {
      }

      // This fragment has no injected members.
      @Override
      public void inject(AboutTelevisionFragment fragment) {
      }
}

    private final class AddedChannelByMeFragmentSubcomponentFactory implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(AddedChannelByMeFragment addedChannelByMeFragment) {
        Preconditions.checkNotNull(addedChannelByMeFragment);
        return new AddedChannelByMeFragmentSubcomponentImpl(addedChannelByMeFragment);
      }
}

    private final class AddedChannelByMeFragmentSubcomponentImpl implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {

      /**
       * Keeps no reference to the fragment. Every member comes from the shared providers at inject
       * time.
       */
      private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment addedChannelByMeFragment) {
      }

      @Override
      public void inject(AddedChannelByMeFragment fragment) {
        // The return value of the helper is ignored; injection works on the passed fragment in
        // place.
        injectAddedChannelByMeFragment(fragment);
      }

      /**
       * Sets four members in the listed order. Each get() runs at the moment of injection, so the
       * fragment must be injected before it reads any of them. Calling inject a second time calls
       * every provider again and overwrites the fields.
       */
      private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
        AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    private final class AppSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(AppSettingsFragment appSettingsFragment) {
        Preconditions.checkNotNull(appSettingsFragment);
        return new AppSettingsFragmentSubcomponentImpl(appSettingsFragment);
      }
}

    private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {

      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment appSettingsFragment) {
      }

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      /**
       * Sets five members. This fragment takes the location and user managers but no view-model
       * factory. Each member comes from its provider at inject time.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AppSettingsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AppSettingsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    private final class InfoUrlFragmentSubcomponentFactory implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(InfoUrlFragment infoUrlFragment) {
        Preconditions.checkNotNull(infoUrlFragment);
        return new InfoUrlFragmentSubcomponentImpl(infoUrlFragment);
      }
}

    private final class InfoUrlFragmentSubcomponentImpl implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {

      private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment infoUrlFragment) {
      }

      @Override
      public void inject(InfoUrlFragment fragment) {
        injectInfoUrlFragment(fragment);
      }

      /**
       * Sets only the view-model factory and global helpers. Any other dependency this fragment
       * uses is not supplied here.
       */
      private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
        InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class PersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment personalInfoFragment) {
        Preconditions.checkNotNull(personalInfoFragment);
        return new PersonalInfoFragmentSubcomponentImpl(personalInfoFragment);
      }
}

    private final class PersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {

      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment personalInfoFragment) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Sets eight members, including both Firebase auth and database as well as the SQLite
       * manager and RxBus. They are read from the shared providers in this order every time inject
       * runs.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PersonalInfoFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        PersonalInfoFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        PersonalInfoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class MyChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(MyChannelsFragment myChannelsFragment) {
        Preconditions.checkNotNull(myChannelsFragment);
        return new MyChannelsFragmentSubcomponentImpl(myChannelsFragment);
      }
}

    private final class MyChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {

      private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment myChannelsFragment) {
      }

      @Override
      public void inject(MyChannelsFragment fragment) {
        injectMyChannelsFragment(fragment);
      }

      /**
       * Six of the seven members come from provider fields. Login controls come from a method call
       * instead, which is also evaluated again on each injection.
       */
      private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
        MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        // Login controls are obtained through getLoginControls() rather than a provider field.
        // Whatever that method returns is what this fragment receives.
        MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        return instance;
      }
}

    private final class KidsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(KidsChannelsFragment kidsChannelsFragment) {
        Preconditions.checkNotNull(kidsChannelsFragment);
        return new KidsChannelsFragmentSubcomponentImpl(kidsChannelsFragment);
      }
}

    private final class KidsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {

      private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment kidsChannelsFragment) {
      }

      @Override
      public void inject(KidsChannelsFragment fragment) {
        injectKidsChannelsFragment(fragment);
      }

      /**
       * Sets six members. The report alert comes from getReportAlert(), which runs between the
       * provider lookups, so its call happens after the global helpers are fetched and before
       * RxBus.
       */
      private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
        KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class MytvFragmentSubcomponentFactory implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(MytvFragment mytvFragment) {
        Preconditions.checkNotNull(mytvFragment);
        return new MytvFragmentSubcomponentImpl(mytvFragment);
      }
}

    private final class MytvFragmentSubcomponentImpl implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {

      private MytvFragmentSubcomponentImpl(MytvFragment mytvFragment) {
      }

      @Override
      public void inject(MytvFragment fragment) {
        injectMytvFragment(fragment);
      }

      /**
       * Sets only the view-model factory and global helpers, the same pair as the URL info
       * fragment.
       */
      private MytvFragment injectMytvFragment(MytvFragment instance) {
        MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    /**
     * Widest set of members among these fragments: eleven in total. Localization helpers are
     * injected here and in no other fragment shown.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {

      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Members are set in the listed order. Two of them, login controls and localization helpers,
       * differ in source: the first comes from a method call, the second from the shared provider
       * field.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Same login-controls source as the channel list fragment. Both fragments receive whatever
        // getLoginControls() returns at their own inject time.
        ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
        ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
}

    private final class MyCollectionNameListFragmentSubcomponentFactory implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(MyCollectionNameListFragment myCollectionNameListFragment) {
        // Rejects a null fragment with a NullPointerException before the subcomponent is built, as
        // every factory here does.
        Preconditions.checkNotNull(myCollectionNameListFragment);
        return new MyCollectionNameListFragmentSubcomponentImpl(myCollectionNameListFragment);
      }
}

    /**
     * Each fragment type gets a Factory/Impl pair: the Factory checks the argument, and the Impl
     * performs the field injection.
     */
    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(AllChannelsFragment fragment) {
        // Same null rule as the activity factory: a null fragment throws here instead of producing
        // a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new AllChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AllChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {

      private AllChannelsFragmentSubcomponentImpl(AllChannelsFragment fragment) {


      }

      /**
       * The interface method returns nothing, so the instance returned by the helper below is
       * discarded here.
       */
      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      /**
       * Fields are set in the order listed; if any get() throws, the fields set earlier stay set
       * and the later ones stay unassigned.
       */
      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        // The report alert comes from a root component method rather than a provider field, so it
        // is obtained through the outer instance on every injection.
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class ChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {

      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {


      }

      @Override
      public void inject(ChannelsFragment fragment) {
        injectChannelsFragment(fragment);
      }

      /**
       * ChannelsFragment needs more than the other channel fragments: a fragment injector,
       * location and user managers, the database and login controls.
       */
      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // The fragment injector comes from this activity subcomponent rather than the root, so
        // fragments that ChannelsFragment injects resolve against the factories registered for
        // AddLinkActivity.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, AddLinkActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        // Login controls come from a root component method, like the report alert, and not from a
        // stored provider.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    /**
     * CinemaChannelsFragment is bound through the FilmChannels module entry; the binding key is
     * the fragment class, not the module method name.
     */
    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(CinemaChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class CinemaChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {

      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment fragment) {


      }

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      /**
       * Receives the same six dependencies as the music, sports and adult channel fragments,
       * though not in the same order as AllChannelsFragment; order only matters if a setter
       * depends on a field that was set earlier.
       */
      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
}

    private final class DiscoveryFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {


      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * DiscoveryFragment gets no RxBus, unlike the channel list fragments, so it cannot use the
       * shared bus through injection.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Uses injectAlertReport rather than injectReportAlert, but receives the same report alert
        // value as the channel fragments.
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, DaggerApplicationComponent.this.getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * MusicChannelsFragment is bound through the MixerChannels module entry; lookups go by the
     * fragment class.
     */
    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(MusicChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class MusicChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {

      private MusicChannelsFragmentSubcomponentImpl(MusicChannelsFragment fragment) {


      }

      @Override
      public void inject(MusicChannelsFragment fragment) {
        injectMusicChannelsFragment(fragment);
      }

      private MusicChannelsFragment injectMusicChannelsFragment(MusicChannelsFragment instance) {
        MusicChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MusicChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MusicChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Only the factory is declared here; it hands the fragment to a
     * ProfileFragmentSubcomponentImpl after the same null check.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
}

    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(SportsChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SportsChannelsFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Follows the same pattern as the cinema and music fragments, with the same six dependencies
     * in the same order.
     */
    private final class SportsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {

      private SportsChannelsFragmentSubcomponentImpl(SportsChannelsFragment fragment) {


      }

      @Override
      public void inject(SportsChannelsFragment fragment) {
        injectSportsChannelsFragment(fragment);
      }

      private SportsChannelsFragment injectSportsChannelsFragment(SportsChannelsFragment instance) {
        SportsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SportsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        SportsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * The adult channels subcomponent injects the same members as the other category fragments; it
     * has no extra dependencies of its own.
     */
    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(AdultChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdultChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {

      private AdultChannelsFragmentSubcomponentImpl(AdultChannelsFragment fragment) {


      }

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      /**
       * Order matches the cinema, music and sports injectors, so a change to one category's fields
       * should be mirrored in the others to keep the set consistent.
       */
      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}
}

  /**
   * Holds one factory provider per fragment type the main activity can inject, so each fragment
   * class maps to its own subcomponent factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {

    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory> adsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory> advertMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory> adultChannelWarningFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory> adultChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory> aboutTelevisionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory> addedChannelByMeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory> allChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory> availablePurchasesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory> channelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory> cinemaChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory> infoUrlFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory> kidsChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory> musicChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory> myChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory> myCollectionNameListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory> mytvFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory> playlistDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory> purchasesProductsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory> roomDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory> roomsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory> sportsChannelsFragmentSubcomponentFactoryProvider;

        /**
         * The activity this subcomponent was created for. It is final and set once in the
         * constructor, and NavigationController instances are built from it.
         */
        private final MainActivity arg0;

        /**
         * arg0 is assigned before initialize(activity) runs, so the field already holds the
         * activity while initialization happens.
         */
        private MainActivitySubcomponentImpl(MainActivity activity) {
            this.arg0 = activity;
            initialize(activity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the class-to-factory table used for fragment injection. The capacity 39 is
            // the entry count: 12 activity factories from the enclosing component plus 27 fragment
            // factories from this subcomponent. Adding or removing an entry without changing the
            // number still works, because it only presizes the map. The raw (Provider) casts are
            // needed because each field is typed to its own Factory subtype, and Java generics do
            // not accept those as Provider<AndroidInjector.Factory<?>>. The activity entries never
            // match a Fragment instance, since lookup is by the instance's class. Each class key
            // should appear once; two providers for one class would leave only one of them
            // reachable.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(AddLinkActivity.class, (Provider) DaggerApplicationComponent.this.addLinkActivitySubcomponentFactoryProvider).put(ChooseLinkActivity.class, (Provider) DaggerApplicationComponent.this.chooseLinkActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerApplicationComponent.this.playerActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(EulaActivity.class, (Provider) DaggerApplicationComponent.this.eulaActivitySubcomponentFactoryProvider).put(FullScreenAdsActivity.class, (Provider) DaggerApplicationComponent.this.fullScreenAdsActivitySubcomponentFactoryProvider).put(CouponConfirmActivity.class, (Provider) DaggerApplicationComponent.this.couponConfirmActivitySubcomponentFactoryProvider).put(PurchaseConfirmActivity.class, (Provider) DaggerApplicationComponent.this.purchaseConfirmActivitySubcomponentFactoryProvider).put(AddRoomActivity.class, (Provider) DaggerApplicationComponent.this.addRoomActivitySubcomponentFactoryProvider).put(SelectChannelForRoomActivity.class, (Provider) DaggerApplicationComponent.this.selectChannelForRoomActivitySubcomponentFactoryProvider).put(AdvertActivity.class, (Provider) DaggerApplicationComponent.this.advertActivitySubcomponentFactoryProvider).put(AllChannelsFragment.class, (Provider) allChannelsFragmentSubcomponentFactoryProvider).put(MusicChannelsFragment.class, (Provider) musicChannelsFragmentSubcomponentFactoryProvider).put(AdultChannelsFragment.class, (Provider) adultChannelsFragmentSubcomponentFactoryProvider).put(SportsChannelsFragment.class, (Provider) sportsChannelsFragmentSubcomponentFactoryProvider).put(CinemaChannelsFragment.class, (Provider) cinemaChannelsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(ChannelsFragment.class, (Provider) channelsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(MytvFragment.class, (Provider) mytvFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider).put(KidsChannelsFragment.class, (Provider) kidsChannelsFragmentSubcomponentFactoryProvider).put(MyChannelsFragment.class, (Provider) myChannelsFragmentSubcomponentFactoryProvider).put(InfoUrlFragment.class, (Provider) infoUrlFragmentSubcomponentFactoryProvider).put(AboutTelevisionFragment.class, (Provider) aboutTelevisionFragmentSubcomponentFactoryProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider).put(AddedChannelByMeFragment.class, (Provider) addedChannelByMeFragmentSubcomponentFactoryProvider).put(MyCollectionNameListFragment.class, (Provider) myCollectionNameListFragmentSubcomponentFactoryProvider).put(PlaylistDetailFragment.class, (Provider) playlistDetailFragmentSubcomponentFactoryProvider).put(AdsFragment.class, (Provider) adsFragmentSubcomponentFactoryProvider).put(RoomsFragment.class, (Provider) roomsFragmentSubcomponentFactoryProvider).put(AdultChannelWarningFragment.class, (Provider) adultChannelWarningFragmentSubcomponentFactoryProvider).put(AvailablePurchasesFragment.class, (Provider) availablePurchasesFragmentSubcomponentFactoryProvider).put(PurchasesProductsFragment.class, (Provider) purchasesProductsFragmentSubcomponentFactoryProvider).put(CouponsFragment.class, (Provider) couponsFragmentSubcomponentFactoryProvider).put(AdvertMapFragment.class, (Provider) advertMapFragmentSubcomponentFactoryProvider).put(RoomDetailsFragment.class, (Provider) roomDetailsFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, (Provider) collectionDetailsFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Returns a new injector, and a new map behind it, on every call; nothing is cached
            // here. The empty second map means there are no string-keyed factories, so lookup goes
            // by class only. Injecting a Fragment whose class is not in the table makes
            // DispatchingAndroidInjector.inject throw IllegalArgumentException. A new fragment
            // screen therefore needs its provider field, its initialization and a put above.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new NavigationController is created on every call, each one bound to this
         * subcomponent's activity. Callers that need a single shared instance must keep the one
         * they receive themselves.
         */
        private NavigationController getNavigationController() {
            return new NavigationController(this.arg0);
        }

    /**
     * Assigns every fragment factory provider. Anything that asks for a fragment factory before
     * this has run finds a null field. The assignment order carries no meaning, because no get()
     * is called here. Each provider only builds its factory later, when a fragment is actually
     * injected.
     */
    private void initialize(MainActivity activity) {
      // get() builds a new factory on every call and caches nothing. The same holds for every
      // provider below, so two lookups never share a factory instance. Callers must not rely on
      // factory identity.
      allChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory get() {
          return new AllChannelsFragmentSubcomponentFactory();
        }
      };
      // The module method and the subcomponent type use different names here: Mixer maps to
      // MusicChannels. The same split appears for FilmChannels to CinemaChannels, FavoriteChannels
      // to MyChannels, UserInfo to PersonalInfo, AdultChannelDialog to AdultChannelWarning, and
      // MyCollectionList to MyCollectionNameList. When tracing a fragment's binding, search by the
      // subcomponent name rather than the module method name.
      musicChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory get() {
          return new MusicChannelsFragmentSubcomponentFactory();
        }
      };
      adultChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory get() {
          return new AdultChannelsFragmentSubcomponentFactory();
        }
      };
      sportsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory get() {
          return new SportsChannelsFragmentSubcomponentFactory();
        }
      };
      // Film module method, Cinema subcomponent type. See the naming note on the music channels
      // provider above.
      cinemaChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory get() {
          return new CinemaChannelsFragmentSubcomponentFactory();
        }
      };
      discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      channelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory get() {
          return new ChannelsFragmentSubcomponentFactory();
        }
      };
      profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      mytvFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory get() {
          return new MytvFragmentSubcomponentFactory();
        }
      };
      personalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory get() {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
      kidsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory get() {
          return new KidsChannelsFragmentSubcomponentFactory();
        }
      };
      // Favorite module method, MyChannels subcomponent type.
      myChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory get() {
          return new MyChannelsFragmentSubcomponentFactory();
        }
      };
      infoUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory get() {
          return new InfoUrlFragmentSubcomponentFactory();
        }
      };
      aboutTelevisionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory get() {
          return new AboutTelevisionFragmentSubcomponentFactory();
        }
      };
      appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory get() {
          return new AppSettingsFragmentSubcomponentFactory();
        }
      };
      addedChannelByMeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory get() {
          return new AddedChannelByMeFragmentSubcomponentFactory();
        }
      };
      myCollectionNameListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory get() {
          return new MyCollectionNameListFragmentSubcomponentFactory();
        }
      };
      playlistDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory get() {
          return new PlaylistDetailFragmentSubcomponentFactory();
        }
      };
      adsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory get() {
          return new AdsFragmentSubcomponentFactory();
        }
      };
      roomsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory get() {
          return new RoomsFragmentSubcomponentFactory();
        }
      };
      // The module method speaks of a dialog while the subcomponent type speaks of a warning. Both
      // names refer to this one binding.
      adultChannelWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory get() {
          return new AdultChannelWarningFragmentSubcomponentFactory();
        }
      };
      availablePurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory get() {
          return new AvailablePurchasesFragmentSubcomponentFactory();
        }
      };
      purchasesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory get() {
          return new PurchasesProductsFragmentSubcomponentFactory();
        }
      };
      couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory get() {
          return new CouponsFragmentSubcomponentFactory();
        }
      };
      advertMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory get() {
          return new AdvertMapFragmentSubcomponentFactory();
        }
      };
      roomDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory get() {
          return new RoomDetailsFragmentSubcomponentFactory();
        }
      };
      collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new CollectionDetailsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for activity injection. The instance returned by injectMainActivity is dropped,
     * because the caller already holds the activity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills each injected member on the existing activity and returns that same instance. Every
     * provider is resolved at this moment, not when the subcomponent is built, so the values
     * reflect provider state at injection time. No step reads a field set by an earlier one, so
     * reordering them changes nothing, except which fields are already set if a get() throws part
     * way through.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
      // Fragments hosted by this activity obtain their own injection through this injector. It
      // therefore has to be in place before any fragment is attached and asks to be injected.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Taken from the root component's field, not from this subcomponent. Whether the activity
      // shares one GlobalHelpers instance with other consumers is decided where that provider is
      // built.
      MainActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      // Obtained through a method rather than a provider field, so a fresh call happens on each
      // injection.
      MainActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      MainActivity_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
      // Also obtained through a method call on each injection, like the navigation controller
      // above.
      MainActivity_MembersInjector.injectLoginControls(instance, getLoginControls());
      MainActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Taken from the root component's provider, like GlobalHelpers. Events posted on the bus
      // only reach subscribers that hold the same RxBus instance.
      MainActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }

    /**
     * Subcomponent for CollectionDetailsFragment. It is nested inside the activity subcomponent,
     * so its injection can reach both activity-level and application-level providers through the
     * enclosing instances.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {

      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {
      }

      /**
       * Member injection for the fragment happens here, on the instance handed in. Construction of
       * the subcomponent itself does not fill any fields.
       */
      @Override
      public void inject(CollectionDetailsFragment collectionDetailsFragment) {
        injectCollectionDetailsFragment(collectionDetailsFragment);
      }

      private CollectionDetailsFragment injectCollectionDetailsFragment(
          CollectionDetailsFragment instance) {
        CollectionDetailsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        CollectionDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CollectionDetailsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        // ApiService is handed directly only to this fragment and to PlaylistDetailFragment. No
        // other fragment injected here receives it.
        CollectionDetailsFragment_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideRestServiceProvider.get());
        return instance;
      }
}

    private final class RoomsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent create(
          RoomsFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so
        // a subcomponent is never created without one.
        Preconditions.checkNotNull(fragment);
        return new RoomsFragmentSubcomponentImpl(fragment);
      }
}

    private final class RoomsFragmentSubcomponentImpl
        implements FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent {

      /**
       * The fragment is taken to match the factory's create signature but is not stored. The
       * subcomponent holds no state and injects whatever instance inject() is later given.
       */
      private RoomsFragmentSubcomponentImpl(RoomsFragment fragment) {
      }

      private RewardedAdHelpers getRewardedAdHelpers() {
        // A new RewardedAdHelpers is built on every call, so each RoomsFragment injection gets its
        // own instance rather than a shared one. Only the Context comes from the component-wide
        // provider.
        return new RewardedAdHelpers(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(RoomsFragment fragment) {
        // The instance returned by the helper is dropped. Injection works by assigning the
        // fragment's fields in place, so the caller keeps using its own reference.
        injectRoomsFragment(fragment);
      }

      /**
       * Members are set in the order listed, each from a provider.get() call made at injection
       * time. A fragment injected later therefore receives whatever the providers return at that
       * moment, not a value captured when the subcomponent was created.
       */
      private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
        // RoomsFragment is the only fragment here that receives TvUserManager.
        RoomsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        RoomsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        RoomsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        RoomsFragment_MembersInjector.injectUserManager(instance, DaggerApplicationComponent.this.provideUserManagerProvider.get());
        return instance;
      }
}

    private final class RoomDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent create(
          RoomDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoomDetailsFragmentSubcomponentImpl(fragment);
      }
}

    private final class RoomDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent {

      private RoomDetailsFragmentSubcomponentImpl(RoomDetailsFragment fragment) {
      }

      private RewardedAdHelpers getRewardedAdHelpers() {
        // As in the rooms subcomponent, each RoomDetailsFragment gets a fresh RewardedAdHelpers,
        // so state held by one fragment's helper is never seen by another.
        return new RewardedAdHelpers(DaggerApplicationComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(RoomDetailsFragment fragment) {
        injectRoomDetailsFragment(fragment);
      }

      private RoomDetailsFragment injectRoomDetailsFragment(RoomDetailsFragment instance) {
        RoomDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        RoomDetailsFragment_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
        // Unlike RoomsFragment, this fragment gets GlobalHelpers instead of RxBus and
        // TvUserManager.
        RoomDetailsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class CouponsFragmentSubcomponentFactory implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent create(
          CouponsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponsFragmentSubcomponentImpl(fragment);
      }
}

    private final class CouponsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent {

      private CouponsFragmentSubcomponentImpl(CouponsFragment fragment) {
      }

      @Override
      public void inject(CouponsFragment fragment) {
        injectCouponsFragment(fragment);
      }

      private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
        CouponsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        CouponsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        CouponsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        CouponsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class CollectionDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent create(
          CollectionDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CollectionDetailsFragmentSubcomponentImpl(fragment);
      }
}

    private final class PlaylistDetailFragmentSubcomponentFactory implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent create(
          PlaylistDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlaylistDetailFragmentSubcomponentImpl(fragment);
      }
}

    private final class PlaylistDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent {

      private PlaylistDetailFragmentSubcomponentImpl(PlaylistDetailFragment fragment) {
      }

      @Override
      public void inject(PlaylistDetailFragment fragment) {
        injectPlaylistDetailFragment(fragment);
      }

      private PlaylistDetailFragment injectPlaylistDetailFragment(PlaylistDetailFragment instance) {
        PlaylistDetailFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        PlaylistDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        PlaylistDetailFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        PlaylistDetailFragment_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideRestServiceProvider.get());
        return instance;
      }
}

    private final class MyCollectionNameListFragmentSubcomponentImpl
        implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent {

      private MyCollectionNameListFragmentSubcomponentImpl(MyCollectionNameListFragment fragment) {
      }

      @Override
      public void inject(MyCollectionNameListFragment fragment) {
        injectMyCollectionNameListFragment(fragment);
      }

      private MyCollectionNameListFragment injectMyCollectionNameListFragment(
          MyCollectionNameListFragment instance) {
        MyCollectionNameListFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
}

    private final class AvailablePurchasesFragmentSubcomponentFactory implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent create(
          AvailablePurchasesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AvailablePurchasesFragmentSubcomponentImpl(fragment);
      }
}

    private final class AvailablePurchasesFragmentSubcomponentImpl
        implements FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent {

      private AvailablePurchasesFragmentSubcomponentImpl(AvailablePurchasesFragment fragment) {
      }

      @Override
      public void inject(AvailablePurchasesFragment fragment) {
        injectAvailablePurchasesFragment(fragment);
      }

      private AvailablePurchasesFragment injectAvailablePurchasesFragment(
          AvailablePurchasesFragment instance) {
        AvailablePurchasesFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AvailablePurchasesFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        // SqliteManager is supplied only to the two purchase fragments, here and in
        // PurchasesProductsFragment. Both receive the same three dependencies, so a change to one
        // binding set usually needs the same change in the other.
        AvailablePurchasesFragment_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class PurchasesProductsFragmentSubcomponentFactory implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent create(
          PurchasesProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PurchasesProductsFragmentSubcomponentImpl(fragment);
      }
}

    private final class PurchasesProductsFragmentSubcomponentImpl
        implements FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent {

      private PurchasesProductsFragmentSubcomponentImpl(PurchasesProductsFragment fragment) {
      }

      @Override
      public void inject(PurchasesProductsFragment fragment) {
        injectPurchasesProductsFragment(fragment);
      }

      private PurchasesProductsFragment injectPurchasesProductsFragment(
          PurchasesProductsFragment instance) {
        PurchasesProductsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        PurchasesProductsFragment_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
        return instance;
      }
}

    private final class AdvertMapFragmentSubcomponentFactory implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent create(
          AdvertMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdvertMapFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdvertMapFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent {

      private AdvertMapFragmentSubcomponentImpl(AdvertMapFragment fragment) {
      }

      @Override
      public void inject(AdvertMapFragment fragment) {
        injectAdvertMapFragment(fragment);
      }

      private AdvertMapFragment injectAdvertMapFragment(AdvertMapFragment instance) {
        AdvertMapFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdvertMapFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        return instance;
      }
}

    private final class AdsFragmentSubcomponentFactory implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent create(
          AdsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent {

      private AdsFragmentSubcomponentImpl(AdsFragment fragment) {
      }

      @Override
      public void inject(AdsFragment fragment) {
        injectAdsFragment(fragment);
      }

      private AdsFragment injectAdsFragment(AdsFragment instance) {
        AdsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class AdultChannelWarningFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent create(
          AdultChannelWarningFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelWarningFragmentSubcomponentImpl(fragment);
      }
}

    private final class AdultChannelWarningFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent {

      private AdultChannelWarningFragmentSubcomponentImpl(AdultChannelWarningFragment fragment) {
      }

      @Override
      public void inject(AdultChannelWarningFragment fragment) {
        injectAdultChannelWarningFragment(fragment);
      }

      private AdultChannelWarningFragment injectAdultChannelWarningFragment(
          AdultChannelWarningFragment instance) {
        AdultChannelWarningFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        AdultChannelWarningFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    /**
     * Each fragment type has a factory and a matching subcomponent. The factory rejects a null
     * fragment before building the subcomponent.
     */
    private final class MyCollectionNameListFragmentSubcomponentFactory
        implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(
          MyCollectionNameListFragment myCollectionNameListFragment) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(myCollectionNameListFragment);
        return new MyCollectionNameListFragmentSubcomponentImpl(myCollectionNameListFragment);
      }
}

    private final class AddedChannelByMeFragmentSubcomponentFactory
        implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(
          AddedChannelByMeFragment addedChannelByMeFragment) {
        Preconditions.checkNotNull(addedChannelByMeFragment);
        return new AddedChannelByMeFragmentSubcomponentImpl(addedChannelByMeFragment);
      }
}

    /**
     * Sets four members on the fragment: the view-model factory, the global helpers, the API
     * service and the shared-preferences manager.
     */
    private final class AddedChannelByMeFragmentSubcomponentImpl
        implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {

      /**
       * The fragment argument is neither stored nor used. Injection works only on the instance
       * passed to inject(), which may be a different object.
       */
      private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment fragment) {}

      @Override
      public void inject(AddedChannelByMeFragment addedChannelByMeFragment) {
        injectAddedChannelByMeFragment(addedChannelByMeFragment);
      }

      /**
       * Each value is fetched through get() at injection time, in the order written. Whether two
       * fragments receive the same object depends on the binding behind each provider, not on this
       * code. Returns the same instance, which inject() discards.
       */
      private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
        AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
}

    private final class AppSettingsFragmentSubcomponentFactory
        implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(
          AppSettingsFragment appSettingsFragment) {
        Preconditions.checkNotNull(appSettingsFragment);
        return new AppSettingsFragmentSubcomponentImpl(appSettingsFragment);
      }
}

    private final class AppSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {

      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment fragment) {}

      @Override
      public void inject(AppSettingsFragment appSettingsFragment) {
        injectAppSettingsFragment(appSettingsFragment);
      }

      /**
       * Needs the shared-preferences, global-helpers, RxBus, location and user-manager providers.
       * The settings screen is the only fragment here that gets the location manager without the
       * view-model factory.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AppSettingsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AppSettingsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    private final class AboutTelevisionFragmentSubcomponentFactory
        implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(
          AboutTelevisionFragment aboutTelevisionFragment) {
        Preconditions.checkNotNull(aboutTelevisionFragment);
        return new AboutTelevisionFragmentSubcomponentImpl(aboutTelevisionFragment);
      }
}

    /**
     * The empty inject() means nothing on this fragment is set through this graph.
     */
    private final class AboutTelevisionFragmentSubcomponentImpl
        implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {

      private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment fragment) {}

      // The fragment has no injected members.
      @Override
      public void inject(AboutTelevisionFragment aboutTelevisionFragment) {
      }
}

    private final class InfoUrlFragmentSubcomponentFactory
        implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(
          InfoUrlFragment infoUrlFragment) {
        Preconditions.checkNotNull(infoUrlFragment);
        return new InfoUrlFragmentSubcomponentImpl(infoUrlFragment);
      }
}

    private final class InfoUrlFragmentSubcomponentImpl
        implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {

      private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment fragment) {}

      @Override
      public void inject(InfoUrlFragment infoUrlFragment) {
        injectInfoUrlFragment(infoUrlFragment);
      }

      /**
       * Sets only the view-model factory and the global helpers. Any other member on this fragment
       * is not set here.
       */
      private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
        InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class MyChannelsFragmentSubcomponentFactory
        implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(
          MyChannelsFragment myChannelsFragment) {
        Preconditions.checkNotNull(myChannelsFragment);
        return new MyChannelsFragmentSubcomponentImpl(myChannelsFragment);
      }
}

    private final class MyChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {

      private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment fragment) {}

      @Override
      public void inject(MyChannelsFragment myChannelsFragment) {
        injectMyChannelsFragment(myChannelsFragment);
      }

      /**
       * Sets the most data-layer members of the channel screens: SQLite, Firebase auth, Firebase
       * database and login controls.
       */
      private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
        MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        // Login controls come from a method call rather than a held provider field. What it
        // returns on each call is decided by that method, not by this injector.
        MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        return instance;
      }
}

    private final class KidsChannelsFragmentSubcomponentFactory
        implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(
          KidsChannelsFragment kidsChannelsFragment) {
        Preconditions.checkNotNull(kidsChannelsFragment);
        return new KidsChannelsFragmentSubcomponentImpl(kidsChannelsFragment);
      }
}

    private final class KidsChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {

      private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment fragment) {}

      @Override
      public void inject(KidsChannelsFragment kidsChannelsFragment) {
        injectKidsChannelsFragment(kidsChannelsFragment);
      }

      /**
       * Unlike the favourite-channels screen, this one gets a report alert and the RxBus. It gets
       * no SQLite manager and no Firebase database.
       */
      private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
        KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // The report alert comes from a method call, like the login controls above, not from a
        // provider field.
        KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class PersonalInfoFragmentSubcomponentFactory
        implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(
          PersonalInfoFragment personalInfoFragment) {
        Preconditions.checkNotNull(personalInfoFragment);
        return new PersonalInfoFragmentSubcomponentImpl(personalInfoFragment);
      }
}

    private final class PersonalInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {

      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment fragment) {}

      @Override
      public void inject(PersonalInfoFragment personalInfoFragment) {
        injectPersonalInfoFragment(personalInfoFragment);
      }

      /**
       * Eight members are set, including both Firebase handles, SQLite, the RxBus and the user
       * manager. A fragment that reads any of them before inject() runs sees them unset.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PersonalInfoFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        PersonalInfoFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        PersonalInfoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class MytvFragmentSubcomponentFactory
        implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(
          MytvFragment mytvFragment) {
        Preconditions.checkNotNull(mytvFragment);
        return new MytvFragmentSubcomponentImpl(mytvFragment);
      }
}

    private final class MytvFragmentSubcomponentImpl
        implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {

      private MytvFragmentSubcomponentImpl(MytvFragment fragment) {}

      @Override
      public void inject(MytvFragment mytvFragment) {
        injectMytvFragment(mytvFragment);
      }

      /**
       * Sets the same two members as the URL info screen: the view-model factory and the global
       * helpers.
       */
      private MytvFragment injectMytvFragment(MytvFragment instance) {
        MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
}

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(profileFragment);
      }
}

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The widest injection in this component, with eleven members. It is the only fragment here
       * that receives the localization helpers.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Login controls again come from the method call, so this fragment and the
        // favourite-channels fragment each trigger a separate call to it.
        ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
        ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
}

    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        // A null fragment fails here at create time, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
}

    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(DiscoveryFragment discoveryFragment) {
        Preconditions.checkNotNull(discoveryFragment);
        return new DiscoveryFragmentSubcomponentImpl(discoveryFragment);
      }
}

    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(CinemaChannelsFragment cinemaChannelsFragment) {
        Preconditions.checkNotNull(cinemaChannelsFragment);
        return new CinemaChannelsFragmentSubcomponentImpl(cinemaChannelsFragment);
      }
}

    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(SportsChannelsFragment sportsChannelsFragment) {
        Preconditions.checkNotNull(sportsChannelsFragment);
        return new SportsChannelsFragmentSubcomponentImpl(sportsChannelsFragment);
      }
}

    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(AdultChannelsFragment adultChannelsFragment) {
        Preconditions.checkNotNull(adultChannelsFragment);
        return new AdultChannelsFragmentSubcomponentImpl(adultChannelsFragment);
      }
}

    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(MusicChannelsFragment musicChannelsFragment) {
        Preconditions.checkNotNull(musicChannelsFragment);
        return new MusicChannelsFragmentSubcomponentImpl(musicChannelsFragment);
      }
}

    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {

      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(AllChannelsFragment allChannelsFragment) {
        Preconditions.checkNotNull(allChannelsFragment);
        return new AllChannelsFragmentSubcomponentImpl(allChannelsFragment);
      }
}

    /**
     * The constructor ignores its fragment argument. Only the instance passed to inject(...) gets
     * its fields set, so a subcomponent created for one fragment will inject whichever fragment it
     * is handed.
     */
    private final class DiscoveryFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {

      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        // The helper's return value is dropped. The fragment is updated in place.
        injectDiscoveryFragment(fragment);
      }

      /**
       * Fields are assigned one after another, so the fragment must not read any of them until
       * inject returns. If one get() throws, the fields already assigned stay set and the rest
       * stay unset.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    /**
     * Only this fragment receives the database, login controls, location manager, user manager and
     * a fragment injector. Code moved here from a sibling fragment cannot assume the sibling has
     * these fields.
     */
    private final class ChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {

      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {

      }

      @Override
      public void inject(ChannelsFragment fragment) {
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // The qualified this picks the enclosing activity subcomponent's getter. The fragment
        // injector handed over is the one owned by that MainActivity subcomponent, not the root
        // component.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        // Unlike the other dependencies, this one comes from a component method rather than a
        // provider field.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
}

    /**
     * Same set of fields as the sports, adult and music fragments. Only the order of assignment
     * differs, and since each assignment is independent, that order has no effect.
     */
    private final class CinemaChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {

      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment fragment) {

      }

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Every channel-list fragment except ChannelsFragment gets a report alert through this
        // same getter.
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class SportsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {

      private SportsChannelsFragmentSubcomponentImpl(SportsChannelsFragment fragment) {

      }

      @Override
      public void inject(SportsChannelsFragment fragment) {
        injectSportsChannelsFragment(fragment);
      }

      private SportsChannelsFragment injectSportsChannelsFragment(SportsChannelsFragment instance) {
        SportsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SportsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        SportsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class AdultChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {

      private AdultChannelsFragmentSubcomponentImpl(AdultChannelsFragment fragment) {

      }

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class MusicChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {

      private MusicChannelsFragmentSubcomponentImpl(MusicChannelsFragment fragment) {

      }

      @Override
      public void inject(MusicChannelsFragment fragment) {
        injectMusicChannelsFragment(fragment);
      }

      private MusicChannelsFragment injectMusicChannelsFragment(MusicChannelsFragment instance) {
        MusicChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MusicChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MusicChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}

    private final class AllChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {

      private AllChannelsFragmentSubcomponentImpl(AllChannelsFragment fragment) {

      }

      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      /**
       * The only fragment that receives SqliteManager. It is also the only one of the six
       * channel-list and discovery fragments that does not receive the report alert first in
       * sequence, which again has no effect because the assignments are independent.
       */
      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
}
}

  /**
   * Entry point that builds the subcomponent for one AddLinkActivity instance.
   */
  private final class AddLinkActivitySubcomponentFactory implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent create(AddLinkActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists, so the
      // Impl is never created for null.
      Preconditions.checkNotNull(activity);
      return new AddLinkActivitySubcomponentImpl(activity);
    }
}

  private static final class Builder implements ApplicationComponent.Builder {

    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Rejects null right away, so a missing Application fails here at the call site, not later
      // inside a provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws if application(...) was never called. A builder used without it cannot produce a
      // component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module instances, so two components built this way do not share
      // module objects.
      return new DaggerApplicationComponent(new UtilityModule(), new ApiModule(), new ProviderModule(),
          new SchedulerModule(), new EndPointModule(), application);
    }
}

  /**
   * Entry point for MainActivity injection. Each call builds a new activity subcomponent, so
   * fragment subcomponents created under one activity never reach into another activity's
   * subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {

    @Override
    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with the precondition error rather than producing a
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
}
}
