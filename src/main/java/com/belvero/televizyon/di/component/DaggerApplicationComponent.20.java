package com.belvero.televizyon.di.component;

import com.belvero.televizyon.di.module.ActivityModule_ContributeMainActivity$app_release;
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
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.MainActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;

import javax.inject.Provider;

/**
 * Root component. The activity subcomponent below is a non-static inner class, so it reads the
 * application-wide provider fields declared here directly instead of receiving its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared with every subcomponent through the enclosing instance. The activity injection reads it
   * when it supplies GlobalHelpers.
   */
  private Provider<GlobalHelpers> provideGlobalHelpersProvider;
  /**
   * Also read from inside the activity subcomponent. Every injection point that uses the bus gets
   * whatever this single provider returns.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Subcomponent for MainActivity. Each field holds a provider of a fragment subcomponent factory,
   * one per fragment type contributed through FragmentModule. The fields stay null until
   * initialize runs.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory> adsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory> infoUrlFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory> addedChannelByMeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory> aboutTelevisionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory> purchasesProductsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory> playlistDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory> myCollectionNameListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory> availablePurchasesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory> musicChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory> kidsChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory> couponsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory> adultChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory> roomDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory> adultChannelWarningFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory> mytvFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory> allChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory> channelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory> advertMapFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory> myChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory> cinemaChannelsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory> collectionDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every fragment factory provider. Anything that asks for a fragment factory before
     * this has run finds a null field. The assignment order carries no meaning, because no get()
     * is called here. Each provider only builds its factory later, when a fragment is actually
     * injected.
     */
    private void initialize(MainActivity activity) {
      // get() builds a new factory on every call and caches nothing. The same holds for every
      // provider below, so two lookups never share a factory instance. Callers must not rely on
      // factory identity.
      allChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory get() {
          return new AllChannelsFragmentSubcomponentFactory();
        }
      };
      // The module method and the subcomponent type use different names here: Mixer maps to
      // MusicChannels. The same split appears for FilmChannels to CinemaChannels, FavoriteChannels
      // to MyChannels, UserInfo to PersonalInfo, AdultChannelDialog to AdultChannelWarning, and
      // MyCollectionList to MyCollectionNameList. When tracing a fragment's binding, search by the
      // subcomponent name rather than the module method name.
      musicChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory get() {
          return new MusicChannelsFragmentSubcomponentFactory();
        }
      };
      adultChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory>() {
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
      // Film module method, Cinema subcomponent type. See the naming note on the music channels
      // provider above.
      cinemaChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory get() {
          return new CinemaChannelsFragmentSubcomponentFactory();
        }
      };
      discoveryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      channelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory get() {
          return new ChannelsFragmentSubcomponentFactory();
        }
      };
      profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      mytvFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory get() {
          return new MytvFragmentSubcomponentFactory();
        }
      };
      personalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory get() {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
      kidsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory get() {
          return new KidsChannelsFragmentSubcomponentFactory();
        }
      };
      // Favorite module method, MyChannels subcomponent type.
      myChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory get() {
          return new MyChannelsFragmentSubcomponentFactory();
        }
      };
      infoUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory get() {
          return new InfoUrlFragmentSubcomponentFactory();
        }
      };
      aboutTelevisionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory get() {
          return new AboutTelevisionFragmentSubcomponentFactory();
        }
      };
      appSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory get() {
          return new AppSettingsFragmentSubcomponentFactory();
        }
      };
      addedChannelByMeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory get() {
          return new AddedChannelByMeFragmentSubcomponentFactory();
        }
      };
      myCollectionNameListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory get() {
          return new MyCollectionNameListFragmentSubcomponentFactory();
        }
      };
      playlistDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.Factory get() {
          return new PlaylistDetailFragmentSubcomponentFactory();
        }
      };
      adsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory>() {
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
      // The module method speaks of a dialog while the subcomponent type speaks of a warning. Both
      // names refer to this one binding.
      adultChannelWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory get() {
          return new AdultChannelWarningFragmentSubcomponentFactory();
        }
      };
      availablePurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.Factory get() {
          return new AvailablePurchasesFragmentSubcomponentFactory();
        }
      };
      purchasesProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.Factory get() {
          return new PurchasesProductsFragmentSubcomponentFactory();
        }
      };
      couponsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.Factory get() {
          return new CouponsFragmentSubcomponentFactory();
        }
      };
      advertMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory get() {
          return new AdvertMapFragmentSubcomponentFactory();
        }
      };
      roomDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.Factory get() {
          return new RoomDetailsFragmentSubcomponentFactory();
        }
      };
      collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new CollectionDetailsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for activity injection. The instance returned by injectMainActivity is dropped,
     * because the caller already holds the activity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills each injected member on the existing activity and returns that same instance. Every
     * provider is resolved at this moment, not when the subcomponent is built, so the values
     * reflect provider state at injection time. No step reads a field set by an earlier one, so
     * reordering them changes nothing, except which fields are already set if a get() throws part
     * way through.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
      // Fragments hosted by this activity obtain their own injection through this injector. It
      // therefore has to be in place before any fragment is attached and asks to be injected.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Taken from the root component's field, not from this subcomponent. Whether the activity
      // shares one GlobalHelpers instance with other consumers is decided where that provider is
      // built.
      MainActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      // Obtained through a method rather than a provider field, so a fresh call happens on each
      // injection.
      MainActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      MainActivity_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
      // Also obtained through a method call on each injection, like the navigation controller
      // above.
      MainActivity_MembersInjector.injectLoginControls(instance, getLoginControls());
      MainActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // Taken from the root component's provider, like GlobalHelpers. Events posted on the bus
      // only reach subscribers that hold the same RxBus instance.
      MainActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }

    /**
     * Subcomponent for CollectionDetailsFragment. It is nested inside the activity subcomponent,
     * so its injection can reach both activity-level and application-level providers through the
     * enclosing instances.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {
      }

      /**
       * Member injection for the fragment happens here, on the instance handed in. Construction of
       * the subcomponent itself does not fill any fields.
       */
      @Override
      public void inject(CollectionDetailsFragment collectionDetailsFragment) {
        injectCollectionDetailsFragment(collectionDetailsFragment);
      }
    }
  }
}
