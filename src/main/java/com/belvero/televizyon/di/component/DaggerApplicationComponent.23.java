package com.belvero.televizyon.di.component;
import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.belvero.televizyon.di.module.ApiModule;
import com.belvero.televizyon.di.module.EndPointModule;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAllChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeDiscoveryFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeFilmChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMixerChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeSportsChannelsFragment$app_release;
import com.belvero.televizyon.di.module.ProviderModule;
import com.belvero.televizyon.di.module.SchedulerModule;
import com.belvero.televizyon.di.module.UtilityModule;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the app's shared managers, Firebase handles and view-model factory into
 * MainActivity and its channel fragments. All fragment subcomponents are inner classes, so they
 * read the provider fields below directly from this object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Rejects null right away, so a missing Application fails here at the call site, not later
      // inside a provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws if application(...) was never called. A builder used without it cannot produce a
      // component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module instances, so two components built this way do not share
      // module objects.
      return new DaggerApplicationComponent(new UtilityModule(), new ApiModule(), new ProviderModule(),
          new SchedulerModule(), new EndPointModule(), application);
    }
  }

  /**
   * Every injection below calls get() on these providers. Whether fragments receive the same
   * instance or a new one depends on how each provider is scoped, not on this class.
   */
  private Provider<RxBus> provideRxBusProvider;
  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;
  private Provider<GlobalHelpers> provideGlobalHelpersProvider;
  private Provider<FirebaseAuth> provideFBAuthProvider;
  private Provider<FirebaseDatabase> provideFBDatabaseProvider;
  private Provider<MyLocationManager> provideMyLocationManagerProvider;
  private Provider<TvUserManager> provideUserManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<SqliteManager> provideSqliteManagerProvider;

  /**
   * Per-activity subcomponent. Its fragment factories and impls are inner classes, so each
   * fragment subcomponent belongs to the MainActivity subcomponent that created it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {

    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(ChannelsFragment fragment) {
        // A null fragment fails here at create time, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
    }
    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(DiscoveryFragment discoveryFragment) {
        Preconditions.checkNotNull(discoveryFragment);
        return new DiscoveryFragmentSubcomponentImpl(discoveryFragment);
      }
    }
    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(CinemaChannelsFragment cinemaChannelsFragment) {
        Preconditions.checkNotNull(cinemaChannelsFragment);
        return new CinemaChannelsFragmentSubcomponentImpl(cinemaChannelsFragment);
      }
    }
    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(SportsChannelsFragment sportsChannelsFragment) {
        Preconditions.checkNotNull(sportsChannelsFragment);
        return new SportsChannelsFragmentSubcomponentImpl(sportsChannelsFragment);
      }
    }
    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(AdultChannelsFragment adultChannelsFragment) {
        Preconditions.checkNotNull(adultChannelsFragment);
        return new AdultChannelsFragmentSubcomponentImpl(adultChannelsFragment);
      }
    }
    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(MusicChannelsFragment musicChannelsFragment) {
        Preconditions.checkNotNull(musicChannelsFragment);
        return new MusicChannelsFragmentSubcomponentImpl(musicChannelsFragment);
      }
    }
    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(AllChannelsFragment allChannelsFragment) {
        Preconditions.checkNotNull(allChannelsFragment);
        return new AllChannelsFragmentSubcomponentImpl(allChannelsFragment);
      }
    }

    /**
     * The constructor ignores its fragment argument. Only the instance passed to inject(...) gets
     * its fields set, so a subcomponent created for one fragment will inject whichever fragment it
     * is handed.
     */
    private final class DiscoveryFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {

      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {

      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        // The helper's return value is dropped. The fragment is updated in place.
        injectDiscoveryFragment(fragment);
      }

      /**
       * Fields are assigned one after another, so the fragment must not read any of them until
       * inject returns. If one get() throws, the fields already assigned stay set and the rest
       * stay unset.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    /**
     * Only this fragment receives the database, login controls, location manager, user manager and
     * a fragment injector. Code moved here from a sibling fragment cannot assume the sibling has
     * these fields.
     */
    private final class ChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {

      private ChannelsFragmentSubcomponentImpl(ChannelsFragment fragment) {

      }

      @Override
      public void inject(ChannelsFragment fragment) {
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // The qualified this picks the enclosing activity subcomponent's getter. The fragment
        // injector handed over is the one owned by that MainActivity subcomponent, not the root
        // component.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        // Unlike the other dependencies, this one comes from a component method rather than a
        // provider field.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same set of fields as the sports, adult and music fragments. Only the order of assignment
     * differs, and since each assignment is independent, that order has no effect.
     */
    private final class CinemaChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {

      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment fragment) {

      }

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      private CinemaChannelsFragment injectCinemaChannelsFragment(CinemaChannelsFragment instance) {
        CinemaChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CinemaChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        CinemaChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Every channel-list fragment except ChannelsFragment gets a report alert through this
        // same getter.
        CinemaChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        CinemaChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        CinemaChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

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
        SportsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        SportsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        SportsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class AdultChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {

      private AdultChannelsFragmentSubcomponentImpl(AdultChannelsFragment fragment) {

      }

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

      private AdultChannelsFragment injectAdultChannelsFragment(AdultChannelsFragment instance) {
        AdultChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AdultChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AdultChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AdultChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        AdultChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AdultChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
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
        MusicChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        MusicChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        MusicChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class AllChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {

      private AllChannelsFragmentSubcomponentImpl(AllChannelsFragment fragment) {

      }

      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      /**
       * The only fragment that receives SqliteManager. It is also the only one of the six
       * channel-list and discovery fragments that does not receive the report alert first in
       * sequence, which again has no effect because the assignments are independent.
       */
      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for MainActivity injection. Each call builds a new activity subcomponent, so
   * fragment subcomponents created under one activity never reach into another activity's
   * subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with the precondition error rather than producing a
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }
}
