package com.belvero.televizyon.di.component;

import android.content.Context;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeMainActivity$app_release;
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
 * Root Dagger component. It holds one Provider per shared dependency, and the nested subcomponents
 * read these through DaggerApplicationComponent.this, which is why the inner classes are not
 * static. Whether a provider hands back the same object on each get() depends on how it is bound,
 * not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<ApiService> provideRestServiceProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * MainActivity subcomponent. It holds one factory and implementation pair per fragment type, and
   * MainActivity's fragments are injected through these pairs.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {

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

    private final class CollectionDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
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
  }
}
