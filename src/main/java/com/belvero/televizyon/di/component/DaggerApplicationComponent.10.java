package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.module.ActivityModule_ContributePlayerActivity$app_release;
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
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;

import javax.inject.Provider;

/**
 * Application-wide component. Bindings such as the FirebaseAuth, SQLite manager and
 * shared-preference providers live on this outer object, so every activity subcomponent reaches
 * them through DaggerApplicationComponent.this rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read through get() each time an activity is injected, so the instance an activity receives
     * is whatever this provider returns at that moment.
     */
    private Provider<FirebaseAuth> provideFBAuthProvider;

    /**
     * One instance per injected PlayerActivity. It owns the factory providers for every fragment
     * the activity can host. Being a non-static inner class, it can reach the outer component's
     * bindings, and each fragment factory it creates is bound to this activity's subcomponent.
     */
    private final class PlayerActivitySubcomponentImpl implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {
        /**
         * Each fragment factory field below starts out null and is set only by initialize. Any
         * lookup that runs before initialize would find no factory.
         */
        private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory> allChannelsFragmentSubcomponentFactoryProvider;

        /**
         * The field, subcomponent and factory are named Music while the module entry is named
         * Mixer. Search for both names when renaming or tracing this binding.
         */
        private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory> musicChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory> adultChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory> cinemaChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory> channelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory> mytvFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory> kidsChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory> myChannelsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory> infoUrlFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory> aboutTelevisionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory> addedChannelByMeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory> myCollectionNameListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory> playlistDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory> adsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory> adultChannelWarningFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory> availablePurchasesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory> purchasesProductsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory> advertMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory> roomDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Fills every fragment factory provider field. It must finish before the activity's
         * fragment injector is built from them. The activity argument is not read here.
         */
        private void initialize(final PlayerActivity playerActivityArg) {
            // Each provider builds a new factory on every get(), so no factory object is shared
            // between lookups. The same holds for every provider assigned below.
            this.allChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory get() {
                    return new AllChannelsFragmentSubcomponentFactory();
                }
            };
            this.musicChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory get() {
                    return new MusicChannelsFragmentSubcomponentFactory();
                }
            };
            this.adultChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory get() {
                    return new AdultChannelsFragmentSubcomponentFactory();
                }
            };
            sportsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory get() {
                    return new SportsChannelsFragmentSubcomponentFactory();
                }
            };
            // The Film module entry produces the Cinema subcomponent. Keep the pairing in mind
            // when adding or removing either one.
            this.cinemaChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory get() {
                    return new CinemaChannelsFragmentSubcomponentFactory();
                }
            };
            this.discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory get() {
                    return new DiscoveryFragmentSubcomponentFactory();
                }
            };
            this.channelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory get() {
                    return new ChannelsFragmentSubcomponentFactory();
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            this.mytvFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory get() {
                    return new MytvFragmentSubcomponentFactory();
                }
            };
            // The UserInfo module entry produces the PersonalInfo subcomponent, so the field name
            // follows the subcomponent, not the module method.
            this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory get() {
                    return new PersonalInfoFragmentSubcomponentFactory();
                }
            };
            this.kidsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory get() {
                    return new KidsChannelsFragmentSubcomponentFactory();
                }
            };
            // The FavoriteChannels module entry produces the MyChannels subcomponent.
            this.myChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory get() {
                    return new MyChannelsFragmentSubcomponentFactory();
                }
            };
            this.infoUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory get() {
                    return new InfoUrlFragmentSubcomponentFactory();
                }
            };
            this.aboutTelevisionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory get() {
                    return new AboutTelevisionFragmentSubcomponentFactory();
                }
            };
            this.appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory get() {
                    return new AppSettingsFragmentSubcomponentFactory();
                }
            };
            this.addedChannelByMeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory get() {
                    return new AddedChannelByMeFragmentSubcomponentFactory();
                }
            };
            // The MyCollectionList module entry produces the MyCollectionNameList subcomponent.
            this.myCollectionNameListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory get() {
                    return new MyCollectionNameListFragmentSubcomponentFactory();
                }
            };
            this.playlistDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory get() {
                    return new PlaylistDetailFragmentSubcomponentFactory();
                }
            };
            this.adsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory get() {
                    return new AdsFragmentSubcomponentFactory();
                }
            };
            roomsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory get() {
                    return new RoomsFragmentSubcomponentFactory();
                }
            };
            // The AdultChannelDialog module entry produces the AdultChannelWarning subcomponent.
            this.adultChannelWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory get() {
                    return new AdultChannelWarningFragmentSubcomponentFactory();
                }
            };
            this.availablePurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory get() {
                    return new AvailablePurchasesFragmentSubcomponentFactory();
                }
            };
            this.purchasesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory get() {
                    return new PurchasesProductsFragmentSubcomponentFactory();
                }
            };
            this.couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory get() {
                    return new CouponsFragmentSubcomponentFactory();
                }
            };
            this.advertMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory get() {
                    return new AdvertMapFragmentSubcomponentFactory();
                }
            };
            this.roomDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory get() {
                    return new RoomDetailsFragmentSubcomponentFactory();
                }
            };
            // Assigned last. The nested CollectionDetailsFragmentSubcomponentImpl below belongs to
            // this factory's subcomponent family.
            this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory get() {
                    return new CollectionDetailsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point the framework calls for each PlayerActivity. All the work is delegated so
         * the injection steps stay in one place.
         */
        @Override
        public void inject(PlayerActivity playerActivity) {
            injectPlayerActivity(playerActivity);
        }

        /**
         * Sets the activity's members one by one and returns the same instance it was given.
         * Values come from providers at call time, so injecting a second activity may yield
         * different instances wherever a provider does not cache.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
            // Gives the activity the injector that its fragments use to inject themselves. It is
            // built from the factory providers assigned in initialize, so this subcomponent must
            // be initialized before inject runs.
            PlayerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // View-model factory comes from the application component, so all activities share its
            // binding rather than one scoped to this subcomponent.
            PlayerActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            PlayerActivity_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
            // FirebaseAuth is set before the login controls, so both are in place by the time the
            // activity uses either one. Reordering these calls changes nothing at injection time,
            // because none of them reads the activity.
            PlayerActivity_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
            // Obtained through a method on the outer component rather than a provider field, so a
            // fresh value may be built on each injection.
            PlayerActivity_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
            // SQLite and shared-preference managers come from application-level providers, the
            // same ones other components use.
            PlayerActivity_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
            PlayerActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
            // Built by this subcomponent rather than the outer one, so each activity injection
            // asks for its own rewarded-ad helpers.
            PlayerActivity_MembersInjector.injectRewardedAdHelpers(instance, getRewardedAdHelpers());
            // Returning the argument lets the call be chained. The caller already holds the same
            // reference.
            return instance;
        }

        /**
         * Subcomponent for one CollectionDetailsFragment hosted in PlayerActivity. It is created
         * through the factory handed out by collectionDetailsFragmentSubcomponentFactoryProvider.
         */
        private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. The instance that gets populated is the one
             * later handed to inject.
             */
            private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {

            }

            /**
             * Called once per fragment instance, when the fragment asks the activity's dispatching
             * injector to inject it.
             */
            @Override
            public void inject(CollectionDetailsFragment collectionDetailsFragment) {
                injectCollectionDetailsFragment(collectionDetailsFragment);
            }
        }
    }
}
