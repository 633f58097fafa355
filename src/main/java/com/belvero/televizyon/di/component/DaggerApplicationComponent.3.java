package com.belvero.televizyon.di.component;

import androidx.fragment.app.Fragment;
import com.belvero.televizyon.base.BaseApplication;
import com.belvero.televizyon.base.BaseApplication_MembersInjector;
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
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.adsflow.AdsFragment;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.AboutTelevisionFragment;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment;
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment;
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application: it holds one subcomponent factory provider per activity type,
 * and each activity's subcomponent adds providers for the fragments hosted in it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The activity factory providers are not final, so they must be assigned before any injector map
   * reads them; a map built earlier would hold null for that activity.
   */
  private Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory>
      addLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory>
      addRoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory>
      advertActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory>
      chooseLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory>
      couponConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory>
      eulaActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory>
      fullScreenAdsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory>
      playerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory>
      purchaseConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory>
      selectChannelForRoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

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

  }
}
