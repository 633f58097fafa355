package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddUrlActivity$app_release;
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
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;

import javax.inject.Provider;

/**
 * Root of the object graph behind ApplicationComponent. Activity subcomponents are non-static
 * inner classes so they can read this component's providers directly instead of receiving them as
 * constructor arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held at application level and shared by every subcomponent that injects a FirebaseAuth.
   * Whether each get() returns the same instance depends on how this provider is built, not on the
   * subcomponents that call it.
   */
  private Provider<FirebaseAuth> provideFBAuthProvider;

  /**
   * Subcomponent for one AddLinkActivity. Being an inner class of the application component, it
   * can see application-level providers such as provideFBAuthProvider. It keeps one provider per
   * fragment type that can be attached to this activity.
   */
  private final class AddLinkActivitySubcomponentImpl implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent {
    /**
     * Each field holds a Provider of a fragment subcomponent factory, not a factory or a fragment.
     * No fragment subcomponent is built until a fragment of that type is actually injected.
     */
    private Provider<FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory> allChannelsFragmentSubcomponentFactoryProvider;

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
     * Must run before inject. Every provider field starts as null, and injectAddLinkActivity reads
     * them, directly or through the fragment dispatching injector. Calling inject first would fail
     * with a NullPointerException on the first unset provider. The assignments do not depend on
     * one another, so their order does not matter.
     */
    private void initialize(AddLinkActivity activity) {
      // Every get() returns a new factory, and nothing is cached. The factory classes take no
      // constructor arguments, so repeated instances are interchangeable and holding one across
      // calls gains nothing. The same pattern repeats for every fragment provider below.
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
      // Sports channels share the same lazy-factory pattern as the other channel lists. This makes
      // the sports fragment injectable from this activity in the same way as music, adult and
      // cinema channels.
      this.sportsChannelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory get() {
          return new SportsChannelsFragmentSubcomponentFactory();
        }
      };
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
      // Rooms list fragment. It is registered here alongside room details, so both screens can be
      // injected when hosted by this activity.
      this.roomsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.Factory get() {
          return new RoomsFragmentSubcomponentFactory();
        }
      };
      // The adult channel warning uses the same factory path as ordinary fragments. It is injected
      // like any other fragment type registered here.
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
      // Collection details is the last registration. Its factory builds
      // CollectionDetailsFragmentSubcomponentImpl, declared inside this class, so that
      // subcomponent can reach both activity-level and application-level providers.
      this.collectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.Factory get() {
          return new CollectionDetailsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected. It delegates to
     * injectAddLinkActivity and drops the returned instance, since the same object is modified in
     * place.
     */
    @Override
    public void inject(AddLinkActivity activity) {
      injectAddLinkActivity(activity);
    }

    /**
     * Fills every injectable member of the passed activity and returns that same object. Each
     * provider is asked for its value at this moment, so all of them must already be set. A
     * provider that throws leaves the activity partly injected: members set before the failing
     * line keep their values and later ones stay unset.
     */
    private AddLinkActivity injectAddLinkActivity(AddLinkActivity instance) {
      // Global helpers come from an application-level provider. This activity subcomponent does
      // not create its own.
      AddLinkActivity_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
      AddLinkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // In dagger.android, this dispatching injector is what fragments of this activity use to
      // find their subcomponent factory by fragment class. This is why every fragment factory
      // provider above must be assigned before this line runs.
      AddLinkActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddLinkActivity_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
      // The provider comes from the enclosing DaggerApplicationComponent. Every activity
      // subcomponent reads the same provider object rather than holding its own.
      AddLinkActivity_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
      // Returning the instance lets callers chain on the injected object. No copy is made; the
      // argument itself carries the injected fields.
      return instance;
    }

    /**
     * Fragment subcomponent nested inside the activity subcomponent. A CollectionDetailsFragment
     * injected here can draw on bindings from the activity and from the application component.
     */
    private final class CollectionDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent {
      private CollectionDetailsFragmentSubcomponentImpl(CollectionDetailsFragment fragment) {

      }

      /**
       * Called once per fragment instance through the activity's dispatching injector. It
       * delegates to the member injection method for this fragment type.
       */
      @Override
      public void inject(CollectionDetailsFragment fragment) {
        injectCollectionDetailsFragment(fragment);
      }
    }
  }
}
