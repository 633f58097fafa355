package com.belvero.televizyon.di.component;

import android.content.Context;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAdvertActivity$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelDialogFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdvertMapFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAvailablePurchasesFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeCollectionDetailFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeCouponsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMyCollectionListFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributePlaylistDetailFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributePurchasesProductsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeRoomDetailsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeRoomsFragment$app_release;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment;
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every fragment injector below reads its dependencies through these provider
 * fields each time it runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are never assigned in this class. Each one must be set
   * before any fragment is injected, or its get() call fails with a NullPointerException.
   */
  private Provider<Context> provideContextProvider;
  private Provider<GlobalHelpers> provideGlobalHelpersProvider;
  private Provider<ApiService> provideRestServiceProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;
  private Provider<SqliteManager> provideSqliteManagerProvider;
  private Provider<TvUserManager> provideUserManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the advert activity. Its nested classes are inner (non-static) classes, so
   * they can read the outer component's provider fields directly without copying them.
   */
  private final class AdvertActivitySubcomponentImpl implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent {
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

    /**
     * This subcomponent has no constructor that takes a fragment and no public inject override.
     * The helper below is its only injection code.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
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

    /**
     * No factory class for this subcomponent appears in this component.
     */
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
  }
}
