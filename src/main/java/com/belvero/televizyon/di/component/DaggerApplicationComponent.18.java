package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddUrlActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAboutTelevisionFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAddedChannelByMeFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelDialogFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdvertMapFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAllChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeDiscoveryFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeFilmChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMixerChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeProfileFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeSportsChannelsFragment$app_release;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment;
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app; it holds one Provider per shared dependency and builds the
 * per-activity and per-fragment subcomponents, whose injectors read these providers through the
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and not assigned here, so each must be set before any
   * subcomponent injects a fragment; calling get() on an unset field throws NullPointerException
   * partway through injection.
   */
  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  /**
   * Holds one factory provider per fragment type the main activity can inject, so each fragment
   * class maps to its own subcomponent factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private Provider<FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.Factory> adsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.Factory> advertMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.Factory> adultChannelWarningFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory> adultChannelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory> aboutTelevisionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory> addedChannelByMeFragmentSubcomponentFactoryProvider;

  }

  /**
   * Entry point that builds the subcomponent for one AddLinkActivity instance.
   */
  private final class AddLinkActivitySubcomponentFactory implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent create(AddLinkActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists, so the
      // Impl is never created for null.
      Preconditions.checkNotNull(activity);
      return new AddLinkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one AddLinkActivity; the fragment factories below are nested here so
   * their injectors can reach both this activity subcomponent and the root component's providers.
   */
  private final class AddLinkActivitySubcomponentImpl implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent {
    /**
     * Each fragment type gets a Factory/Impl pair: the Factory checks the argument, and the Impl
     * performs the field injection.
     */
    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(AllChannelsFragment fragment) {
        // Same null rule as the activity factory: a null fragment throws here instead of producing
        // a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new AllChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {
      private AllChannelsFragmentSubcomponentImpl(AllChannelsFragment fragment) {


      }

      /**
       * The interface method returns nothing, so the instance returned by the helper below is
       * discarded here.
       */
      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      /**
       * Fields are set in the order listed; if any get() throws, the fields set earlier stay set
       * and the later ones stay unassigned.
       */
      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        // The report alert comes from a root component method rather than a provider field, so it
        // is obtained through the outer instance on every injection.
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {
      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {


      }

      @Override
      public void inject(ChannelsFragment fragment) {
        injectChannelsFragment(fragment);
      }

      /**
       * ChannelsFragment needs more than the other channel fragments: a fragment injector,
       * location and user managers, the database and login controls.
       */
      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // The fragment injector comes from this activity subcomponent rather than the root, so
        // fragments that ChannelsFragment injects resolve against the factories registered for
        // AddLinkActivity.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, AddLinkActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        // Login controls come from a root component method, like the report alert, and not from a
        // stored provider.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
    }

    /**
     * CinemaChannelsFragment is bound through the FilmChannels module entry; the binding key is
     * the fragment class, not the module method name.
     */
    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(CinemaChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CinemaChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {
      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment fragment) {


      }

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      /**
       * Receives the same six dependencies as the music, sports and adult channel fragments,
       * though not in the same order as AllChannelsFragment; order only matters if a setter
       * depends on a field that was set earlier.
       */
      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {


      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * DiscoveryFragment gets no RxBus, unlike the channel list fragments, so it cannot use the
       * shared bus through injection.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Uses injectAlertReport rather than injectReportAlert, but receives the same report alert
        // value as the channel fragments.
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, DaggerApplicationComponent.this.getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    /**
     * MusicChannelsFragment is bound through the MixerChannels module entry; lookups go by the
     * fragment class.
     */
    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(MusicChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MusicChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {
      private MusicChannelsFragmentSubcomponentImpl(MusicChannelsFragment fragment) {


      }

      @Override
      public void inject(MusicChannelsFragment fragment) {
        injectMusicChannelsFragment(fragment);
      }

      private MusicChannelsFragment injectMusicChannelsFragment(MusicChannelsFragment instance) {
        MusicChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MusicChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MusicChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    /**
     * Only the factory is declared here; it hands the fragment to a
     * ProfileFragmentSubcomponentImpl after the same null check.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(SportsChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SportsChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same pattern as the cinema and music fragments, with the same six dependencies
     * in the same order.
     */
    private final class SportsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {
      private SportsChannelsFragmentSubcomponentImpl(SportsChannelsFragment fragment) {


      }

      @Override
      public void inject(SportsChannelsFragment fragment) {
        injectSportsChannelsFragment(fragment);
      }

      private SportsChannelsFragment injectSportsChannelsFragment(SportsChannelsFragment instance) {
        SportsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SportsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        SportsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    /**
     * The adult channels subcomponent injects the same members as the other category fragments; it
     * has no extra dependencies of its own.
     */
    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(AdultChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdultChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {
      private AdultChannelsFragmentSubcomponentImpl(AdultChannelsFragment fragment) {


      }

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      /**
       * Order matches the cinema, music and sports injectors, so a change to one category's fields
       * should be mirrored in the others to keep the set consistent.
       */
      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }
  }
}
