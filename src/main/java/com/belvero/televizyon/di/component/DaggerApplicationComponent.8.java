package com.belvero.televizyon.di.component;

import androidx.fragment.app.Fragment;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddRoomActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeCouponConfirmActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeEulaActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeFullScreenAdsActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributePlayerActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributePurchaseConfirmActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeSelectChannelForRoomActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeSplashActivity$app_release;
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
import com.belvero.televizyon.di.module.FragmentModule_ContributeUserInfoFragment$app_release;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root implementation of ApplicationComponent. The nested factory and subcomponent classes are
 * inner (non-static) classes, so every activity subcomponent reads the same provider fields
 * declared below rather than holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are dereferenced on every inject call, so they must be
   * assigned before any subcomponent injects an activity; a null provider here surfaces as a
   * NullPointerException inside inject.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;
  private Provider<GlobalHelpers> provideGlobalHelpersProvider;
  private Provider<SqliteManager> provideSqliteManagerProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<TvUserManager> provideUserManagerProvider;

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
  }
}
