package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeChooseLinkActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributePlayerActivity$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAllChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeDiscoveryFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeFilmChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMixerChannelsFragment$app_release;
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
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity_MembersInjector;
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
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every injection method reads these provider fields when it runs, not when its subcomponent is
 * built. They must all hold a provider before the first inject call, or the member injection
 * throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<ApiService> provideRestServiceProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner class, not a static nested one, so each fragment subcomponent below belongs
   * to one PlayerActivity subcomponent. Through it, each can reach both this instance and the
   * application component's providers. A fragment injected here takes its dispatching injector
   * from the activity-level instance whose factory built it.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {
    private final class ChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {
      /**
       * The factory only null-checks this argument and then drops it. Members are written into
       * whatever instance is later passed to inject, which need not be the same object.
       */
      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {}

      @Override
      public void inject(ChannelsFragment fragment) {
        // The helper's return value is discarded; injection works only by setting members on the
        // given fragment.
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // ChannelsFragment is the only fragment here given the activity's fragment injector, login
        // controls, location manager, user manager and Firebase database. The sibling fragments
        // receive none of these.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, PlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() is called again on every injection. Whether two fragments share a
        // ViewModelFactory, RxBus or Firebase handle depends on how each provider is bound, not on
        // this method.
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, DaggerApplicationComponent.this.provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        // getLoginControls() is called once per injected fragment rather than read from a provider
        // field. getReportAlert() in the sibling injectors works the same way.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, DaggerApplicationComponent.this.provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, DaggerApplicationComponent.this.provideUserManagerProvider.get());
        return instance;
      }
    }

    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        // Throws NullPointerException on a null fragment, so no subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {}

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        // DiscoveryFragment is the only fragment here that gets no RxBus. Its report alert goes
        // through injectAlertReport, not the injectReportAlert setter the channel fragments use.
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, DaggerApplicationComponent.this.getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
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

    private final class CinemaChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {
      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment fragment) {}

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        // The Cinema, Sports, Adult and Music fragments receive the same six members in the same
        // order.
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(CinemaChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SportsChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {
      private SportsChannelsFragmentSubcomponentImpl(SportsChannelsFragment fragment) {}

      @Override
      public void inject(SportsChannelsFragment fragment) {
        injectSportsChannelsFragment(fragment);
      }

      private SportsChannelsFragment injectSportsChannelsFragment(SportsChannelsFragment instance) {
        SportsChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        SportsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        SportsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(SportsChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SportsChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdultChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {
      private AdultChannelsFragmentSubcomponentImpl(AdultChannelsFragment fragment) {}

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(AdultChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MusicChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {
      private MusicChannelsFragmentSubcomponentImpl(MusicChannelsFragment fragment) {}

      @Override
      public void inject(MusicChannelsFragment fragment) {
        injectMusicChannelsFragment(fragment);
      }

      private MusicChannelsFragment injectMusicChannelsFragment(MusicChannelsFragment instance) {
        MusicChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        MusicChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        MusicChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(MusicChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {
      private AllChannelsFragmentSubcomponentImpl(AllChannelsFragment fragment) {}

      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // AllChannelsFragment is the only fragment here given the SqliteManager.
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, DaggerApplicationComponent.this.provideRxBusProvider.get());
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(AllChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllChannelsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each call builds a new PlayerActivitySubcomponentImpl; nothing in this factory reuses one
   * across PlayerActivity instances.
   */
  private final class PlayerActivitySubcomponentFactory implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent create(PlayerActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Built directly on the application component rather than nested in
   * PlayerActivitySubcomponentImpl, so it cannot reach anything the player activity subcomponent
   * holds. It is the only injector in this class that receives ApiService from
   * provideRestServiceProvider.
   */
  private final class ChooseLinkActivitySubcomponentImpl
      implements ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent {
    /**
     * The activity argument is not kept; inject fills whichever instance it is handed.
     */
    private ChooseLinkActivitySubcomponentImpl(ChooseLinkActivity activity) {}

    @Override
    public void inject(ChooseLinkActivity activity) {
      injectChooseLinkActivity(activity);
    }

    private ChooseLinkActivity injectChooseLinkActivity(ChooseLinkActivity instance) {
      ChooseLinkActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      ChooseLinkActivity_MembersInjector.injectFirebaseDatabase(instance, DaggerApplicationComponent.this.provideFBDatabaseProvider.get());
      ChooseLinkActivity_MembersInjector.injectFirebaseAuth(instance, DaggerApplicationComponent.this.provideFBAuthProvider.get());
      ChooseLinkActivity_MembersInjector.injectGlobalHelpers(instance, DaggerApplicationComponent.this.provideGlobalHelpersProvider.get());
      ChooseLinkActivity_MembersInjector.injectSqliteManager(instance, DaggerApplicationComponent.this.provideSqliteManagerProvider.get());
      ChooseLinkActivity_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideRestServiceProvider.get());
      ChooseLinkActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerApplicationComponent.this.provideSharedPrefManagerProvider.get());
      return instance;
    }
  }
}
