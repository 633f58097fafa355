package com.belvero.televizyon.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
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
import com.belvero.televizyon.di.module.FragmentModule_ContributeFilmChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeRoomDetailsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeRoomsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeSportsChannelsFragment$app_release;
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
import com.belvero.televizyon.ui.flows.roomflow.RewardedAdHelpers;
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
 * Root component for the whole app. The activity subcomponent factories and the context provider
 * live here once, so every activity subcomponent reads the same providers through the outer
 * instance instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory> addLinkActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory> addRoomActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory> advertActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory> chooseLinkActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory> couponConfirmActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory> fullScreenAdsActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
  /**
   * Shared context source. Helpers built inside activity subcomponents take their context from
   * here, not from their own activity.
   */
  private Provider<Context> provideContextProvider;
  private Provider<ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory> purchaseConfirmActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory> selectChannelForRoomActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Injection graph for one PlayerActivity instance. It is an inner, non-static class because its
   * fragment injector map has to reach the outer component's activity factory providers through
   * DaggerApplicationComponent.this.
   */
  private final class PlayerActivitySubcomponentImpl implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {
    /**
     * These factories are per PlayerActivity. A fragment attached to this activity gets a
     * subcomponent created from this instance, not one shared with other activities.
     */
    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory> aboutTelevisionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory> addedChannelByMeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory> adsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory> adultChannelWarningFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory> adultChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory> advertMapFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory> allChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory> availablePurchasesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory> channelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory> cinemaChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(AddLinkActivity.class, DaggerApplicationComponent.this.addLinkActivitySubcomponentFactoryProvider).put(ChooseLinkActivity.class, DaggerApplicationComponent.this.chooseLinkActivitySubcomponentFactoryProvider).put(PlayerActivity.class, DaggerApplicationComponent.this.playerActivitySubcomponentFactoryProvider).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(EulaActivity.class, DaggerApplicationComponent.this.eulaActivitySubcomponentFactoryProvider).put(FullScreenAdsActivity.class, DaggerApplicationComponent.this.fullScreenAdsActivitySubcomponentFactoryProvider).put(CouponConfirmActivity.class, DaggerApplicationComponent.this.couponConfirmActivitySubcomponentFactoryProvider).put(PurchaseConfirmActivity.class, DaggerApplicationComponent.this.purchaseConfirmActivitySubcomponentFactoryProvider).put(AddRoomActivity.class, DaggerApplicationComponent.this.addRoomActivitySubcomponentFactoryProvider).put(SelectChannelForRoomActivity.class, DaggerApplicationComponent.this.selectChannelForRoomActivitySubcomponentFactoryProvider).put(AdvertActivity.class, DaggerApplicationComponent.this.advertActivitySubcomponentFactoryProvider).put(AllChannelsFragment.class, allChannelsFragmentSubcomponentFactoryProvider).put(MusicChannelsFragment.class, musicChannelsFragmentSubcomponentFactoryProvider).put(AdultChannelsFragment.class, adultChannelsFragmentSubcomponentFactoryProvider).put(SportsChannelsFragment.class, sportsChannelsFragmentSubcomponentFactoryProvider).put(CinemaChannelsFragment.class, cinemaChannelsFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, discoveryFragmentSubcomponentFactoryProvider).put(ChannelsFragment.class, channelsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).put(MytvFragment.class, mytvFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentFactoryProvider).put(KidsChannelsFragment.class, kidsChannelsFragmentSubcomponentFactoryProvider).put(MyChannelsFragment.class, myChannelsFragmentSubcomponentFactoryProvider).put(InfoUrlFragment.class, infoUrlFragmentSubcomponentFactoryProvider).put(AboutTelevisionFragment.class, aboutTelevisionFragmentSubcomponentFactoryProvider).put(AppSettingsFragment.class, appSettingsFragmentSubcomponentFactoryProvider).put(AddedChannelByMeFragment.class, addedChannelByMeFragmentSubcomponentFactoryProvider).put(MyCollectionNameListFragment.class, myCollectionNameListFragmentSubcomponentFactoryProvider).put(PlaylistDetailFragment.class, playlistDetailFragmentSubcomponentFactoryProvider).put(AdsFragment.class, adsFragmentSubcomponentFactoryProvider).put(RoomsFragment.class, roomsFragmentSubcomponentFactoryProvider).put(AdultChannelWarningFragment.class, adultChannelWarningFragmentSubcomponentFactoryProvider).put(AvailablePurchasesFragment.class, availablePurchasesFragmentSubcomponentFactoryProvider).put(PurchasesProductsFragment.class, purchasesProductsFragmentSubcomponentFactoryProvider).put(CouponsFragment.class, couponsFragmentSubcomponentFactoryProvider).put(AdvertMapFragment.class, advertMapFragmentSubcomponentFactoryProvider).put(RoomDetailsFragment.class, roomDetailsFragmentSubcomponentFactoryProvider).put(CollectionDetailsFragment.class, collectionDetailsFragmentSubcomponentFactoryProvider).build();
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
  }
}
