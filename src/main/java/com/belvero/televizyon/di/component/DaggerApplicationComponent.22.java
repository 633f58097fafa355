package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAboutTelevisionFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAddedChannelByMeFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeAppSettingsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeFavoriteChannelsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeInfoUrlFragmentFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeKidsFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMyCollectionListFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeMytvFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeProfileFragment$app_release;
import com.belvero.televizyon.di.module.FragmentModule_ContributeUserInfoFragment$app_release;
import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.MyLocationManager;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment;
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment;
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment;
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.AboutTelevisionFragment;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment;
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment;
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment_MembersInjector;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment;
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment_MembersInjector;
import com.belvero.televizyon.utils.LocalizationHelpers;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph. Every provider below is read by the nested fragment subcomponents, so
 * each fragment gets its members from these fields rather than from its own bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final and get no value in this class body. A fragment injected while the
   * provider it needs is still null fails with a NullPointerException at that get() call.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LocalizationHelpers> provideLocalizationHelpersProvider;

  private Provider<ApiService> provideRestServiceProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  /**
   * Inner (non-static) class, so it and every fragment class inside it read the outer provider
   * fields directly. Any change to a provider here reaches all fragments that use it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {

    /**
     * Each fragment type has a factory and a matching subcomponent. The factory rejects a null
     * fragment before building the subcomponent.
     */
    private final class MyCollectionNameListFragmentSubcomponentFactory
        implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(
          MyCollectionNameListFragment myCollectionNameListFragment) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(myCollectionNameListFragment);
        return new MyCollectionNameListFragmentSubcomponentImpl(myCollectionNameListFragment);
      }
    }

    private final class AddedChannelByMeFragmentSubcomponentFactory
        implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(
          AddedChannelByMeFragment addedChannelByMeFragment) {
        Preconditions.checkNotNull(addedChannelByMeFragment);
        return new AddedChannelByMeFragmentSubcomponentImpl(addedChannelByMeFragment);
      }
    }

    /**
     * Sets four members on the fragment: the view-model factory, the global helpers, the API
     * service and the shared-preferences manager.
     */
    private final class AddedChannelByMeFragmentSubcomponentImpl
        implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {
      /**
       * The fragment argument is neither stored nor used. Injection works only on the instance
       * passed to inject(), which may be a different object.
       */
      private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment fragment) {}

      @Override
      public void inject(AddedChannelByMeFragment addedChannelByMeFragment) {
        injectAddedChannelByMeFragment(addedChannelByMeFragment);
      }

      /**
       * Each value is fetched through get() at injection time, in the order written. Whether two
       * fragments receive the same object depends on the binding behind each provider, not on this
       * code. Returns the same instance, which inject() discards.
       */
      private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
        AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class AppSettingsFragmentSubcomponentFactory
        implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(
          AppSettingsFragment appSettingsFragment) {
        Preconditions.checkNotNull(appSettingsFragment);
        return new AppSettingsFragmentSubcomponentImpl(appSettingsFragment);
      }
    }

    private final class AppSettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment fragment) {}

      @Override
      public void inject(AppSettingsFragment appSettingsFragment) {
        injectAppSettingsFragment(appSettingsFragment);
      }

      /**
       * Needs the shared-preferences, global-helpers, RxBus, location and user-manager providers.
       * The settings screen is the only fragment here that gets the location manager without the
       * view-model factory.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
        AppSettingsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AppSettingsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        AppSettingsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        AppSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        return instance;
      }
    }

    private final class AboutTelevisionFragmentSubcomponentFactory
        implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(
          AboutTelevisionFragment aboutTelevisionFragment) {
        Preconditions.checkNotNull(aboutTelevisionFragment);
        return new AboutTelevisionFragmentSubcomponentImpl(aboutTelevisionFragment);
      }
    }

    /**
     * The empty inject() means nothing on this fragment is set through this graph.
     */
    private final class AboutTelevisionFragmentSubcomponentImpl
        implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {
      private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment fragment) {}

      // The fragment has no injected members.
      @Override
      public void inject(AboutTelevisionFragment aboutTelevisionFragment) {
      }
    }

    private final class InfoUrlFragmentSubcomponentFactory
        implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(
          InfoUrlFragment infoUrlFragment) {
        Preconditions.checkNotNull(infoUrlFragment);
        return new InfoUrlFragmentSubcomponentImpl(infoUrlFragment);
      }
    }

    private final class InfoUrlFragmentSubcomponentImpl
        implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {
      private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment fragment) {}

      @Override
      public void inject(InfoUrlFragment infoUrlFragment) {
        injectInfoUrlFragment(infoUrlFragment);
      }

      /**
       * Sets only the view-model factory and the global helpers. Any other member on this fragment
       * is not set here.
       */
      private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
        InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    private final class MyChannelsFragmentSubcomponentFactory
        implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(
          MyChannelsFragment myChannelsFragment) {
        Preconditions.checkNotNull(myChannelsFragment);
        return new MyChannelsFragmentSubcomponentImpl(myChannelsFragment);
      }
    }

    private final class MyChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {
      private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment fragment) {}

      @Override
      public void inject(MyChannelsFragment myChannelsFragment) {
        injectMyChannelsFragment(myChannelsFragment);
      }

      /**
       * Sets the most data-layer members of the channel screens: SQLite, Firebase auth, Firebase
       * database and login controls.
       */
      private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
        MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        // Login controls come from a method call rather than a held provider field. What it
        // returns on each call is decided by that method, not by this injector.
        MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        return instance;
      }
    }

    private final class KidsChannelsFragmentSubcomponentFactory
        implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(
          KidsChannelsFragment kidsChannelsFragment) {
        Preconditions.checkNotNull(kidsChannelsFragment);
        return new KidsChannelsFragmentSubcomponentImpl(kidsChannelsFragment);
      }
    }

    private final class KidsChannelsFragmentSubcomponentImpl
        implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {
      private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment fragment) {}

      @Override
      public void inject(KidsChannelsFragment kidsChannelsFragment) {
        injectKidsChannelsFragment(kidsChannelsFragment);
      }

      /**
       * Unlike the favourite-channels screen, this one gets a report alert and the RxBus. It gets
       * no SQLite manager and no Firebase database.
       */
      private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
        KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // The report alert comes from a method call, like the login controls above, not from a
        // provider field.
        KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class PersonalInfoFragmentSubcomponentFactory
        implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(
          PersonalInfoFragment personalInfoFragment) {
        Preconditions.checkNotNull(personalInfoFragment);
        return new PersonalInfoFragmentSubcomponentImpl(personalInfoFragment);
      }
    }

    private final class PersonalInfoFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment fragment) {}

      @Override
      public void inject(PersonalInfoFragment personalInfoFragment) {
        injectPersonalInfoFragment(personalInfoFragment);
      }

      /**
       * Eight members are set, including both Firebase handles, SQLite, the RxBus and the user
       * manager. A fragment that reads any of them before inject() runs sees them unset.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PersonalInfoFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        PersonalInfoFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        PersonalInfoFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        PersonalInfoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        PersonalInfoFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    private final class MytvFragmentSubcomponentFactory
        implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(
          MytvFragment mytvFragment) {
        Preconditions.checkNotNull(mytvFragment);
        return new MytvFragmentSubcomponentImpl(mytvFragment);
      }
    }

    private final class MytvFragmentSubcomponentImpl
        implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {
      private MytvFragmentSubcomponentImpl(MytvFragment fragment) {}

      @Override
      public void inject(MytvFragment mytvFragment) {
        injectMytvFragment(mytvFragment);
      }

      /**
       * Sets the same two members as the URL info screen: the view-model factory and the global
       * helpers.
       */
      private MytvFragment injectMytvFragment(MytvFragment instance) {
        MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment);
        return new ProfileFragmentSubcomponentImpl(profileFragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * The widest injection in this component, with eleven members. It is the only fragment here
       * that receives the localization helpers.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Login controls again come from the method call, so this fragment and the
        // favourite-channels fragment each trigger a separate call to it.
        ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
        ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
    }
  }
}
