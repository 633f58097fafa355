package com.belvero.televizyon.di.component;
import android.content.Context;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddUrlActivity$app_release;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below reads these providers through the enclosing component and
   * calls get() on them with no null check. They must all be assigned before the first inject
   * call. Whether get() hands back one shared object or a new one each time depends on how each
   * provider was bound, not on this class.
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
   * Activity-level subcomponent. The fragment subcomponents nested here are inner, non-static
   * classes. They can only be created from an instance of this class, which itself needs an
   * instance of the outer component to reach the providers.
   */
  private final class AddLinkActivitySubcomponentImpl implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent {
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

    private final class CollectionDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {
      }

      @Override
      public void inject(CollectionDetailsFragment tvFragment) {
        injectCollectionDetailsFragment(tvFragment);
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
  }
}
