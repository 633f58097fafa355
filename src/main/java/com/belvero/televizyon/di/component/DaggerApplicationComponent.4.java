package com.belvero.televizyon.di.component;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAdvertActivity$app_release;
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
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;

import javax.inject.Provider;

/**
 * Root component. The nested activity subcomponent is a non-static inner class, so it reaches
 * these app-level providers through DaggerApplicationComponent.this rather than holding its own
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by injectAdvertActivity at injection time. It must be assigned before any AdvertActivity
   * is injected, or the get() call there throws NullPointerException.
   */
  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  /**
   * Same rule as provideGlobalHelpersProvider: it must be non-null before the first AdvertActivity
   * injection.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Subcomponent for a single AdvertActivity. Its fragment factory providers live here, not on the
   * root, so each activity instance gets its own set.
   */
  private final class AdvertActivitySubcomponentImpl
      implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent {
    private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>
        allChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>
        musicChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>
        adultChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>
        cinemaChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>
        channelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>
        mytvFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>
        personalInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>
        kidsChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>
        myChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>
        infoUrlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>
        aboutTelevisionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>
        appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>
        addedChannelByMeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>
        myCollectionNameListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>
        playlistDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>
        adsFragmentSubcomponentFactoryProvider;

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
     * Fills every fragment factory provider. It has to run before injectAdvertActivity, because
     * the fragment injector handed to the activity is built from these fields. Any provider still
     * null at that point fails the first time a fragment of that type is injected.
     */
    private void initialize(final AdvertActivity advertActivityArg) {
      // Each provider is an anonymous class whose get() builds a new factory on every call.
      // Nothing is cached, so two injections of the same fragment type never share a factory
      // instance. A factory is only created when its fragment type is actually requested.
      this.allChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory
                get() {
              return new AllChannelsFragmentSubcomponentFactory();
            }
          };
      // The field is named for music channels but is keyed by the ContributeMixerChannelsFragment
      // module type. Search by the module name, not the field name, when tracing which fragment it
      // serves.
      this.musicChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory
                get() {
              return new MusicChannelsFragmentSubcomponentFactory();
            }
          };
      this.adultChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory
                get() {
              return new AdultChannelsFragmentSubcomponentFactory();
            }
          };
      sportsChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory
                get() {
              return new SportsChannelsFragmentSubcomponentFactory();
            }
          };
      // The field says cinema while the module type says film. Both names refer to the same
      // binding.
      this.cinemaChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory
                get() {
              return new CinemaChannelsFragmentSubcomponentFactory();
            }
          };
      this.discoveryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory
                get() {
              return new DiscoveryFragmentSubcomponentFactory();
            }
          };
      this.channelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory
                get() {
              return new ChannelsFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.mytvFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory
                get() {
              return new MytvFragmentSubcomponentFactory();
            }
          };
      // The field says personal info while the module type says user info. Keep the pairing intact
      // when renaming either one.
      this.personalInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory
                get() {
              return new PersonalInfoFragmentSubcomponentFactory();
            }
          };
      this.kidsChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory
                get() {
              return new KidsChannelsFragmentSubcomponentFactory();
            }
          };
      // The field says my channels while the module type says favorite channels. This is one
      // binding under two names.
      this.myChannelsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory
                get() {
              return new MyChannelsFragmentSubcomponentFactory();
            }
          };
      this.infoUrlFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory
                get() {
              return new InfoUrlFragmentSubcomponentFactory();
            }
          };
      this.aboutTelevisionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory
                get() {
              return new AboutTelevisionFragmentSubcomponentFactory();
            }
          };
      this.appSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory
                get() {
              return new AppSettingsFragmentSubcomponentFactory();
            }
          };
      this.addedChannelByMeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory
                get() {
              return new AddedChannelByMeFragmentSubcomponentFactory();
            }
          };
      this.myCollectionNameListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory
                get() {
              return new MyCollectionNameListFragmentSubcomponentFactory();
            }
          };
      this.playlistDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory
                get() {
              return new PlaylistDetailFragmentSubcomponentFactory();
            }
          };
      this.adsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory
                get() {
              return new AdsFragmentSubcomponentFactory();
            }
          };
      roomsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory
                get() {
              return new RoomsFragmentSubcomponentFactory();
            }
          };
      // The field says warning while the module type says dialog. Both name the same adult-channel
      // binding.
      this.adultChannelWarningFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory
                get() {
              return new AdultChannelWarningFragmentSubcomponentFactory();
            }
          };
      this.availablePurchasesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory
                get() {
              return new AvailablePurchasesFragmentSubcomponentFactory();
            }
          };
      this.purchasesProductsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory
                get() {
              return new PurchasesProductsFragmentSubcomponentFactory();
            }
          };
      this.couponsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory
                get() {
              return new CouponsFragmentSubcomponentFactory();
            }
          };
      this.advertMapFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory
                get() {
              return new AdvertMapFragmentSubcomponentFactory();
            }
          };
      this.roomDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory
                get() {
              return new RoomDetailsFragmentSubcomponentFactory();
            }
          };
      // This is the last provider assigned. Adding a new fragment type means a new field, a new
      // assignment here, and a new nested factory class. If any of the three is left out, that
      // fragment cannot be injected from this activity.
      this.collectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory
                get() {
              return new CollectionDetailsFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * This is the entry point the interface requires. The instance returned by
     * injectAdvertActivity is discarded here, because the caller already holds the same activity
     * object.
     */
    @Override
    public void inject(AdvertActivity activity) {
      injectAdvertActivity(activity);
    }

    /**
     * Sets the members on an existing activity and returns that same object. No new activity is
     * created here.
     */
    private AdvertActivity injectAdvertActivity(AdvertActivity instance) {
      // The fragment injector is set first. Fragments attached to this activity are resolved
      // through it, so it has to be in place before any fragment asks to be injected. It is
      // assembled from the providers that initialize filled in.
      AdvertActivity_MembersInjector.injectDispatchingInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Each get() call reads the root component's provider at injection time. This subcomponent
      // keeps no reference to the returned object, so whether activities share one instance
      // depends entirely on that provider.
      AdvertActivity_MembersInjector.injectGlobalHelpers(
          instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
      AdvertActivity_MembersInjector.injectRxBus(
          instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
      // The shared-preferences manager comes from the root component like the two values above.
      // Its provider must likewise be non-null before injection.
      AdvertActivity_MembersInjector.injectSharedPreferencesManager(
          instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
      return instance;
    }

    /**
     * Subcomponent for a single CollectionDetailsFragment, nested inside the activity
     * subcomponent. That nesting gives it access to the activity-level and root-level providers
     * through the enclosing instances.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
      /**
       * The fragment passed at construction is not stored. Only the instance later handed to
       * inject receives members, so constructing this subcomponent alone has no effect on any
       * fragment.
       */
      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {}

      /**
       * Member injection for the fragment. Call it once per fragment instance. A second call
       * simply assigns the members again on the same object.
       */
      @Override
      public void inject(CollectionDetailsFragment fragment) {
        injectCollectionDetailsFragment(fragment);
      }
    }
  }
}
