package com.belvero.televizyon.di.component;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAdvertActivity$app_release;
import com.belvero.televizyon.di.module.ActivityModule_ContributeSelectChannelForRoomActivity$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAdultChannelsFragment$app_release;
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
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Dagger component that wires the application's injection graph.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are non-final and are read lazily inside every inject method. They must all be
   * assigned before the first subcomponent injects anything, or get() fails with a
   * NullPointerException.
   */
  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private final class AdvertActivitySubcomponentFactory implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent create(
        AdvertActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AdvertActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AdvertActivity. It owns the factories for the fragment subcomponents below,
   * and the fragments it injects read the outer component's provider fields directly.
   */
  private final class AdvertActivitySubcomponentImpl implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent {

    /**
     * Factory for ProfileFragment subcomponents. A null fragment is rejected with a
     * NullPointerException.
     */
    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        // A null fragment fails here, so the subcomponent is never built with a missing target.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for ChannelsFragment subcomponents. It performs the same null check as the other
     * factories.
     */
    private final class ChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent create(
          ChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ChannelsFragment is the only fragment here that also receives a fragment injector, login
     * controls, the location manager and the user manager.
     */
    private final class ChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection uses only the instance passed to inject,
       * which may differ from this one.
       */
      private ChannelsFragmentSubcomponentImpl(ChannelsFragment channelsFragment) {
      }

      @Override
      public void inject(ChannelsFragment fragment) {
        // The injected instance returned by the helper is discarded, because inject is void.
        injectChannelsFragment(fragment);
      }

      private ChannelsFragment injectChannelsFragment(ChannelsFragment instance) {
        // Child fragments of ChannelsFragment resolve through the enclosing
        // AdvertActivitySubcomponentImpl's injector rather than the application's, so they can use
        // the fragment subcomponent factories declared inside AdvertActivitySubcomponentImpl.
        ChannelsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, AdvertActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Every get() is evaluated at injection time. Whether repeated injections share an
        // instance depends on how each binding is scoped, not on this code.
        ChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        // Login controls and the report alert come from component-level methods instead of
        // provider fields, so they are resolved on each injection call.
        ChannelsFragment_MembersInjector.injectLoginControls(instance, DaggerApplicationComponent.this.getLoginControls());
        ChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        ChannelsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ChannelsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for DiscoveryFragment subcomponents. A null fragment is rejected.
     */
    private final class DiscoveryFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment discoveryFragment) {
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * DiscoveryFragment receives the report alert through injectAlertReport, while the channel
       * fragments use injectReportAlert.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DiscoveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DiscoveryFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        DiscoveryFragment_MembersInjector.injectAlertReport(instance, DaggerApplicationComponent.this.getReportAlert());
        DiscoveryFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        DiscoveryFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CinemaChannelsFragment, bound through the FilmChannels module contribution.
     */
    private final class CinemaChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent create(
          CinemaChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CinemaChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent {
      private CinemaChannelsFragmentSubcomponentImpl(CinemaChannelsFragment cinemaChannelsFragment) {
      }

      @Override
      public void inject(CinemaChannelsFragment fragment) {
        injectCinemaChannelsFragment(fragment);
      }

      /**
       * The cinema, sports, adult and music channel fragments receive the same six dependencies,
       * each through its own MembersInjector.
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

    /**
     * Factory for SportsChannelsFragment subcomponents. A null fragment is rejected.
     */
    private final class SportsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent create(
          SportsChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SportsChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SportsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent {
      private SportsChannelsFragmentSubcomponentImpl(
          SportsChannelsFragment sportsChannelsFragment) {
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
     * Factory for AdultChannelsFragment subcomponents. A null fragment is rejected.
     */
    private final class AdultChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent create(
          AdultChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdultChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdultChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent {
      private AdultChannelsFragmentSubcomponentImpl(
          AdultChannelsFragment adultChannelsFragment) {
      }

      @Override
      public void inject(AdultChannelsFragment fragment) {
        injectAdultChannelsFragment(fragment);
      }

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

    /**
     * Factory for MusicChannelsFragment, bound through the MixerChannels module contribution.
     */
    private final class MusicChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent create(
          MusicChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MusicChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent {
      private MusicChannelsFragmentSubcomponentImpl(
          MusicChannelsFragment musicChannelsFragment) {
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
     * Factory for AllChannelsFragment subcomponents. A null fragment is rejected.
     */
    private final class AllChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent create(
          AllChannelsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllChannelsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent {
      private AllChannelsFragmentSubcomponentImpl(
          AllChannelsFragment allChannelsFragment) {
      }

      @Override
      public void inject(AllChannelsFragment fragment) {
        injectAllChannelsFragment(fragment);
      }

      /**
       * AllChannelsFragment is the only fragment here that receives the SQLite manager.
       */
      private AllChannelsFragment injectAllChannelsFragment(AllChannelsFragment instance) {
        AllChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AllChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AllChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AllChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AllChannelsFragment_MembersInjector.injectReportAlert(instance, DaggerApplicationComponent.this.getReportAlert());
        AllChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for SelectChannelForRoomActivity. It declares no fragment factories of its own,
   * so fragments inside it are injected only from the application-level map.
   */
  private final class SelectChannelForRoomActivitySubcomponentImpl implements ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent {
    /**
     * The activity argument is unused. Only the instance passed to inject is populated.
     */
    private SelectChannelForRoomActivitySubcomponentImpl(
        SelectChannelForRoomActivity selectChannelForRoomActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new DispatchingAndroidInjector is built on every call. Its class-keyed map comes from
      // the application component, and the string-keyed map is empty, so only fragment classes
      // present in that class map can be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectChannelForRoomActivity activity) {
      injectSelectChannelForRoomActivity(activity);
    }

    /**
     * The view model factory is set before the fragment injector. Both are assigned before the
     * activity can use either.
     */
    private SelectChannelForRoomActivity injectSelectChannelForRoomActivity(
        SelectChannelForRoomActivity instance) {
      SelectChannelForRoomActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each injection hands the activity a freshly built fragment injector from the method above,
      // not one shared across activities.
      SelectChannelForRoomActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
