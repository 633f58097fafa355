package com.belvero.televizyon.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.data.provider.InAppBillingProvider;
import com.belvero.televizyon.data.provider.RoomsProvider;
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
import com.belvero.televizyon.di.module.EndPointModule;
import com.belvero.televizyon.di.module.ProviderModule;
import com.belvero.televizyon.di.module.SchedulerModule;
import com.belvero.televizyon.di.module.UtilityModule;
import com.belvero.televizyon.di.module.UtilityModule_ProvideLoginControlsFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideReportAlertFactory;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.domain.contract.InAppBillingContract;
import com.belvero.televizyon.domain.contract.RoomsContract;
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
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
import com.belvero.televizyon.ui.flows.MainViewModel;
import com.belvero.televizyon.ui.flows.ReportAlert;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsListViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsViewModel;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryViewModel;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlViewModel;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerViewModel;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertViewModel;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivityViewModel;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeViewModel;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmViewModel;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailViewModel;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoViewModel;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivityViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragmentViewModel;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;
import com.belvero.televizyon.ui.flows.splashflow.SplashViewModel;
import com.belvero.televizyon.utils.LocalizationHelpers;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Application-wide object graph behind ApplicationComponent. It holds one Provider per binding,
 * and the twelve activity subcomponent factories are reached through a map keyed by activity
 * class.
 */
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
}
