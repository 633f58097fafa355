package com.belvero.televizyon.di.component;

import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributePlayerActivity$app_release;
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
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and factories for the player activity's fragments, which inject
// dependencies from the application component.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider below is dereferenced by the fragment injectors without a null check, so all of
   * them must be assigned before the first fragment is injected. Otherwise inject fails with a
   * NullPointerException.
   */
  private Provider<ApiService> provideRestServiceProvider;

  /**
   * Every fragment injector reads this provider, so an unassigned value here breaks injection of
   * every fragment in the player activity.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  /**
   * Holds one factory and one implementation per fragment shown. Its nested classes read the
   * enclosing component's providers directly, so they share whatever bindings the application
   * component supplies.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {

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

    private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {
      }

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
  }
}
