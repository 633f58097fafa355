package com.belvero.televizyon.di.component;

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
import com.belvero.televizyon.ui.flows.NavigationController;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * One provider per activity-level subcomponent factory. These fields are not final and are set
     * after construction. The fragment map in MainActivitySubcomponentImpl reads them through
     * DaggerApplicationComponent.this at the moment it is built, so it sees whatever value they
     * hold at that time.
     */
    private Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory> addLinkActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory> addRoomActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory> advertActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory> chooseLinkActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory> couponConfirmActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory> eulaActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory> fullScreenAdsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory> purchaseConfirmActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory> selectChannelForRoomActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * A non-static inner class, so it can reach the enclosing component's activity providers.
     * There is one instance per MainActivity being injected, and each instance holds its own
     * fragment factory providers and its own reference to that activity.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
        /**
         * The fragment factories live in this per-activity subcomponent instead of in the
         * application component. A second MainActivity gets its own set, built from its own
         * constructor call.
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
    }
}
