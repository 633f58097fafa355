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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application-level component. It holds one subcomponent factory provider per activity class
 * listed in the injector map. Per-activity and per-fragment injectors are looked up from these
 * providers by class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * The activity factory providers are not final and are not assigned where they are declared.
     * Their values are read lazily, each time the injector map is built, not copied once at
     * construction.
     */
    private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    /**
     * The provider type comes from the AddUrl contribution, but its subcomponent and map key are
     * both AddLinkActivity.
     */
    private Provider<ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory>
        addLinkActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory>
        chooseLinkActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory>
        playerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.Factory>
        eulaActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.Factory>
        fullScreenAdsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.Factory>
        couponConfirmActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.Factory>
        purchaseConfirmActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.Factory>
        addRoomActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.Factory>
        selectChannelForRoomActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory>
        advertActivitySubcomponentFactoryProvider;

    /**
     * A non-static inner class, so every subcomponent it creates is tied to this
     * DaggerApplicationComponent instance and can reach its providers.
     */
    private final class ChooseLinkActivitySubcomponentFactory
            implements ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent create(ChooseLinkActivity activity) {
            // Rejects a null activity with a NullPointerException before a subcomponent is built.
            // A subcomponent is therefore never bound to a missing activity.
            Preconditions.checkNotNull(activity);
            return new ChooseLinkActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for AddLinkActivity. Besides the activity entries shared from the outer
     * component, it owns the factory providers for every fragment that can be injected while this
     * activity is the host.
     */
    private final class AddLinkActivitySubcomponentImpl
            implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent {
        /**
         * The constructor runs initialize(activity) before anything else. Any method that reads
         * the fragment provider fields depends on that having happened, so do not read them from
         * code that could run earlier in construction.
         */
        private AddLinkActivitySubcomponentImpl(AddLinkActivity activity) {
            initialize(activity);
        }

        /**
         * The fragment factory providers are per instance of this subcomponent. Two
         * AddLinkActivity subcomponents do not share them.
         */
        private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>
            aboutTelevisionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>
            addedChannelByMeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>
            adsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>
            adultChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>
            allChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>
            appSettingsFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the FilmChannels contribution, but the map key is
         * CinemaChannelsFragment.class. The key, not the module name, decides which fragment
         * receives it.
         */
        private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>
            cinemaChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>
            channelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>
            discoveryFragmentSubcomponentFactoryProvider;

        /**
         * The InfoUrlFragment factory is keyed under InfoUrlFragment.class even though the module
         * method name repeats "Fragment".
         */
        private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>
            infoUrlFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>
            kidsChannelsFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the MixerChannels contribution and is keyed under
         * MusicChannelsFragment.class. Keep the type and the key paired when renaming either.
         */
        private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>
            musicChannelsFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the FavoriteChannels contribution and is keyed under
         * MyChannelsFragment.class.
         */
        private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>
            myChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>
            mytvFragmentSubcomponentFactoryProvider;

        /**
         * The provider type comes from the UserInfo contribution and is keyed under
         * PersonalInfoFragment.class.
         */
        private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>
            personalInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>
            profileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>
            sportsChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>
            myCollectionNameListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>
            playlistDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>
            roomsFragmentSubcomponentFactoryProvider;

        /**
         * AdultChannelWarningFragment is keyed under its own class, separate from
         * AdultChannelsFragment. Each of the two needs its own entry to be injected.
         */
        private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>
            adultChannelWarningFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>
            availablePurchasesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>
            purchasesProductsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>
            couponsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>
            advertMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>
            roomDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>
            collectionDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Maps each injectable class to the provider of its injector factory. The activity entries
         * read the outer component's fields through DaggerApplicationComponent.this. The fragment
         * entries use this subcomponent's own fields, so fragments dispatched through this map are
         * built under the AddLinkActivity subcomponent. Each put stores whatever provider the
         * field holds when this method runs. It must therefore be called only after the outer
         * fields and this object's fields have been assigned, or the map will hold null providers.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint 39 equals the entries put below: 12 activity factories plus 27
            // fragment factories. Update it together with any added or removed put, so the map
            // stays sized to its contents.
            return MapBuilder.
                <Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
                .put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
                .put(AddLinkActivity.class, DaggerApplicationComponent.this.addLinkActivitySubcomponentFactoryProvider)
                .put(
                        ChooseLinkActivity.class,
                        DaggerApplicationComponent.this.chooseLinkActivitySubcomponentFactoryProvider)
                .put(PlayerActivity.class, DaggerApplicationComponent.this.playerActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
                .put(EulaActivity.class, DaggerApplicationComponent.this.eulaActivitySubcomponentFactoryProvider)
                .put(
                        FullScreenAdsActivity.class,
                        DaggerApplicationComponent.this.fullScreenAdsActivitySubcomponentFactoryProvider)
                .put(
                        CouponConfirmActivity.class,
                        DaggerApplicationComponent.this.couponConfirmActivitySubcomponentFactoryProvider)
                .put(
                        PurchaseConfirmActivity.class,
                        DaggerApplicationComponent.this.purchaseConfirmActivitySubcomponentFactoryProvider)
                .put(AddRoomActivity.class, DaggerApplicationComponent.this.addRoomActivitySubcomponentFactoryProvider)
                .put(
                        SelectChannelForRoomActivity.class,
                        DaggerApplicationComponent.this.selectChannelForRoomActivitySubcomponentFactoryProvider)
                .put(AdvertActivity.class, DaggerApplicationComponent.this.advertActivitySubcomponentFactoryProvider)
                .put(AllChannelsFragment.class, allChannelsFragmentSubcomponentFactoryProvider)
                .put(MusicChannelsFragment.class, musicChannelsFragmentSubcomponentFactoryProvider)
                .put(AdultChannelsFragment.class, adultChannelsFragmentSubcomponentFactoryProvider)
                .put(
                        SportsChannelsFragment.class,
                        sportsChannelsFragmentSubcomponentFactoryProvider)
                .put(
                        CinemaChannelsFragment.class,
                        cinemaChannelsFragmentSubcomponentFactoryProvider)
                .put(DiscoveryFragment.class, discoveryFragmentSubcomponentFactoryProvider)
                .put(ChannelsFragment.class, channelsFragmentSubcomponentFactoryProvider)
                .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
                .put(MytvFragment.class, mytvFragmentSubcomponentFactoryProvider)
                .put(
                        PersonalInfoFragment.class,
                        personalInfoFragmentSubcomponentFactoryProvider)
                .put(KidsChannelsFragment.class, kidsChannelsFragmentSubcomponentFactoryProvider)
                .put(MyChannelsFragment.class, myChannelsFragmentSubcomponentFactoryProvider)
                .put(InfoUrlFragment.class, infoUrlFragmentSubcomponentFactoryProvider)
                .put(
                        AboutTelevisionFragment.class,
                        aboutTelevisionFragmentSubcomponentFactoryProvider)
                .put(AppSettingsFragment.class, appSettingsFragmentSubcomponentFactoryProvider)
                .put(
                        AddedChannelByMeFragment.class,
                        addedChannelByMeFragmentSubcomponentFactoryProvider)
                .put(
                        MyCollectionNameListFragment.class,
                        myCollectionNameListFragmentSubcomponentFactoryProvider)
                .put(
                        PlaylistDetailFragment.class,
                        playlistDetailFragmentSubcomponentFactoryProvider)
                .put(AdsFragment.class, adsFragmentSubcomponentFactoryProvider)
                .put(RoomsFragment.class, roomsFragmentSubcomponentFactoryProvider)
                .put(
                        AdultChannelWarningFragment.class,
                        adultChannelWarningFragmentSubcomponentFactoryProvider)
                .put(
                        AvailablePurchasesFragment.class,
                        availablePurchasesFragmentSubcomponentFactoryProvider)
                .put(
                        PurchasesProductsFragment.class,
                        purchasesProductsFragmentSubcomponentFactoryProvider)
                .put(CouponsFragment.class, couponsFragmentSubcomponentFactoryProvider)
                .put(
                        AdvertMapFragment.class,
                        advertMapFragmentSubcomponentFactoryProvider)
                .put(RoomDetailsFragment.class, roomDetailsFragmentSubcomponentFactoryProvider)
                .put(
                        CollectionDetailsFragment.class,
                        collectionDetailsFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * Builds a new map and a new injector on every call; nothing here caches them. The second
         * argument is the string-keyed map, which dagger.android merges with the class-keyed one
         * by class name. It is empty, so only the Class keys above take part in lookup. Because
         * lookup is by the exact runtime class name, a subclass of a listed fragment has no entry
         * of its own.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The Fragment type parameter is the androidx Fragment, so only androidx fragments are
            // dispatched by this injector. The activity entries in the same map are still present
            // but are never matched by a fragment class.
            return DispatchingAndroidInjector_Factory.
                newInstance(
                        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                        Collections.emptyMap());
        }

    }
}
