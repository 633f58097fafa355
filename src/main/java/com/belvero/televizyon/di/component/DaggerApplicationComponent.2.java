package com.belvero.televizyon.di.component;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.data.provider.InAppBillingProvider;
import com.belvero.televizyon.data.provider.InAppBillingProvider_Factory;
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
import com.belvero.televizyon.di.module.UtilityModule_ProvideMyLocationManagerFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideRxBusFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideServiceHelperFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideSharedPrefManagerFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideSqliteManagerFactory;
import com.belvero.televizyon.di.module.UtilityModule_ProvideUserManagerFactory;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory_Factory;
import com.belvero.televizyon.domain.contract.InAppBillingContract;
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase;
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase_Factory;
import com.belvero.televizyon.domain.usecase.RoomsUseCase_Factory;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.MainViewModel;
import com.belvero.televizyon.ui.flows.MainViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsListViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsListViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsViewModel;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsViewModel_Factory;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryViewModel;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryViewModel_Factory;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlViewModel;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlViewModel_Factory;
import com.belvero.televizyon.ui.flows.playerflow.PlayerViewModel;
import com.belvero.televizyon.ui.flows.playerflow.PlayerViewModel_Factory;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertViewModel;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivityViewModel;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivityViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeViewModel;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmViewModel;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailViewModel;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailViewModel_Factory;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoViewModel;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivityViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivityViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel_Factory;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragmentViewModel;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragmentViewModel_Factory;
import com.belvero.televizyon.ui.flows.splashflow.SplashViewModel;
import com.belvero.televizyon.ui.flows.splashflow.SplashViewModel_Factory;
import com.belvero.televizyon.utils.LocalizationHelpers;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds and holds the application's object graph. Bindings wrapped in DoubleCheck are created
 * once and shared for the life of this component. Bindings without it create a new instance on
 * every get(). The unchecked warning is suppressed because of the raw Provider casts used when
 * filling the ViewModel map.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Wraps the Application passed in, so every binding that needs it receives that exact instance
     * rather than a copy.
     */
    private Provider<Application> applicationProvider;
    private Provider<FirebaseAuth> provideFBAuthProvider;
    private Provider<ServiceHelper> provideServiceHelperProvider;
    private Provider<RxBus> provideRxBusProvider;

    /**
     * Cached binding typed as InAppBillingContract. It is kept apart from inAppBillingProvider,
     * which produces the concrete class without caching.
     */
    private Provider<InAppBillingContract> inAppBillingProvider2;
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Cached, so the base URL is read from EndPointModule only once and every ApiService build
     * uses the same value.
     */
    private Provider<String> provideBaseUrlProvider;
    private Provider<ApiService> provideRestServiceProvider;
    private Provider<FirebaseDatabase> provideFBDatabaseProvider;
    private Provider<AdHelper> provideAdHelperProvider;
    private Provider<LocalizationHelpers> provideLocalizationHelpersProvider;
    private Provider<GlobalHelpers> provideGlobalHelpersProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<AllChannelsListViewModel> allChannelsListViewModelProvider;
    private Provider<ChooseLinkViewModel> chooseLinkViewModelProvider;
    private Provider<AddLinkViewModel> addLinkViewModelProvider;
    private Provider<PlayerViewModel> playerViewModelProvider;
    private Provider<AdultChannelsViewModel> adultChannelsViewModelProvider;
    private Provider<MusicChannelsViewModel> musicChannelsViewModelProvider;
    private Provider<CinemaChannelsViewModel> cinemaChannelsViewModelProvider;
    private Provider<DiscoveryViewModel> discoveryViewModelProvider;
    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;
    private Provider<KidsChannelsViewModel> kidsChannelsViewModelProvider;
    private Provider<MyChannelsViewModel> myChannelsViewModelProvider;
    private Provider<InfoUrlViewModel> infoUrlViewModelProvider;
    private Provider<AddedChannelByMeViewModel> addedChannelByMeViewModelProvider;
    private Provider<PlaylistDetailViewModel> playlistDetailViewModelProvider;
    private Provider<MyCollectionNameListViewModel> myCollectionNameListViewModelProvider;
    private Provider<CouponsViewModel> couponsViewModelProvider;
    private Provider<EulaActivityViewModel> eulaActivityViewModelProvider;
    private Provider<CouponConfirmViewModel> couponConfirmViewModelProvider;
    private Provider<AdvertViewModel> advertViewModelProvider;
    private Provider<CollectionDetailsViewModel> collectionDetailsViewModelProvider;
    private Provider<ChannelsViewModel> channelsViewModelProvider;
    /**
     * Unscoped factory for the concrete billing provider. Consumers should go through
     * inAppBillingProvider2 to share one contract instance.
     */
    private Provider<InAppBillingProvider> inAppBillingProvider;
    private Provider<InAppBillingUseCase> inAppBillingUseCaseProvider;
    private Provider<BillingViewModel> billingViewModelProvider;
    private Provider<AddRoomActivityViewModel> addRoomActivityViewModelProvider;
    /**
     * Maps each ViewModel class to the Provider that creates it. Looking up a class that was never
     * put here finds no entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Each activity subcomponent factory is handed out through a Provider and is created only when
     * get() is called.
     */
    private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory> addLinkActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory> chooseLinkActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory> fullScreenAdsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory> couponConfirmActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory> addRoomActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory> advertActivitySubcomponentFactoryProvider;
    /**
     * One OkHttpClient for the whole component, because the Retrofit builder that captures it is
     * also cached.
     */
    private Provider<OkHttpClient> provideLoggingCapableHttpClientProvider;
    private Provider<Gson> provideGsonConverterProvider;
    /**
     * The field name keeps the $app_release suffix to match the module factory class it wraps.
     */
    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_releaseProvider;
    private Provider<MyLocationManager> provideMyLocationManagerProvider;

    /**
     * Context binding built from the same Application instance as applicationProvider.
     */
    private Provider<Context> provideContextProvider;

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
}
