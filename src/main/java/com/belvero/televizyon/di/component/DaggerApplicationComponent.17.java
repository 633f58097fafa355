package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAddUrlActivity$app_release;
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
 * Application-wide component. It holds one provider per shared dependency. Every fragment
 * subcomponent below reads these same fields instead of keeping its own, so whatever scoping a
 * provider carries applies to all fragments that ask for that type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocalizationHelpers> provideLocalizationHelpersProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<ApiService> provideRestServiceProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Most fragment injectors below read this provider first. They reach it through the enclosing
   * instance, so it must be assigned before any fragment subcomponent calls inject, or get() fails
   * with a NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level subcomponent that owns the fragment factories. The nested classes are inner,
   * not static, so they can read the outer component's provider fields directly.
   */
  private final class AddLinkActivitySubcomponentImpl implements ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent {

    private final class AboutTelevisionFragmentSubcomponentFactory implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(AboutTelevisionFragment aboutTelevisionFragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists. The constructor below discards the argument, so the fragment itself is only
        // touched in inject.
        Preconditions.checkNotNull(aboutTelevisionFragment);
        return new AboutTelevisionFragmentSubcomponentImpl(aboutTelevisionFragment);
      }
    }

    private final class AboutTelevisionFragmentSubcomponentImpl implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent holds no state of its own.
       */
      private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment aboutTelevisionFragment) {
      }

      // This fragment has no injected members.
      @Override
      public void inject(AboutTelevisionFragment fragment) {
      }
    }

    private final class AddedChannelByMeFragmentSubcomponentFactory implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(AddedChannelByMeFragment addedChannelByMeFragment) {
        Preconditions.checkNotNull(addedChannelByMeFragment);
        return new AddedChannelByMeFragmentSubcomponentImpl(addedChannelByMeFragment);
      }
    }

    private final class AddedChannelByMeFragmentSubcomponentImpl implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment. Every member comes from the shared providers at inject
       * time.
       */
      private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment addedChannelByMeFragment) {
      }

      @Override
      public void inject(AddedChannelByMeFragment fragment) {
        // The return value of the helper is ignored; injection works on the passed fragment in
        // place.
        injectAddedChannelByMeFragment(fragment);
      }

      /**
       * Sets four members in the listed order. Each get() runs at the moment of injection, so the
       * fragment must be injected before it reads any of them. Calling inject a second time calls
       * every provider again and overwrites the fields.
       */
      private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
        AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
        AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        return instance;
      }
    }

    private final class AppSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(AppSettingsFragment appSettingsFragment) {
        Preconditions.checkNotNull(appSettingsFragment);
        return new AppSettingsFragmentSubcomponentImpl(appSettingsFragment);
      }
    }

    private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment appSettingsFragment) {
      }

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      /**
       * Sets five members. This fragment takes the location and user managers but no view-model
       * factory. Each member comes from its provider at inject time.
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

    private final class InfoUrlFragmentSubcomponentFactory implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(InfoUrlFragment infoUrlFragment) {
        Preconditions.checkNotNull(infoUrlFragment);
        return new InfoUrlFragmentSubcomponentImpl(infoUrlFragment);
      }
    }

    private final class InfoUrlFragmentSubcomponentImpl implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {
      private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment infoUrlFragment) {
      }

      @Override
      public void inject(InfoUrlFragment fragment) {
        injectInfoUrlFragment(fragment);
      }

      /**
       * Sets only the view-model factory and global helpers. Any other dependency this fragment
       * uses is not supplied here.
       */
      private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
        InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    private final class PersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment personalInfoFragment) {
        Preconditions.checkNotNull(personalInfoFragment);
        return new PersonalInfoFragmentSubcomponentImpl(personalInfoFragment);
      }
    }

    private final class PersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment personalInfoFragment) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Sets eight members, including both Firebase auth and database as well as the SQLite
       * manager and RxBus. They are read from the shared providers in this order every time inject
       * runs.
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

    private final class MyChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(MyChannelsFragment myChannelsFragment) {
        Preconditions.checkNotNull(myChannelsFragment);
        return new MyChannelsFragmentSubcomponentImpl(myChannelsFragment);
      }
    }

    private final class MyChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {
      private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment myChannelsFragment) {
      }

      @Override
      public void inject(MyChannelsFragment fragment) {
        injectMyChannelsFragment(fragment);
      }

      /**
       * Six of the seven members come from provider fields. Login controls come from a method call
       * instead, which is also evaluated again on each injection.
       */
      private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
        MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        // Login controls are obtained through getLoginControls() rather than a provider field.
        // Whatever that method returns is what this fragment receives.
        MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        return instance;
      }
    }

    private final class KidsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(KidsChannelsFragment kidsChannelsFragment) {
        Preconditions.checkNotNull(kidsChannelsFragment);
        return new KidsChannelsFragmentSubcomponentImpl(kidsChannelsFragment);
      }
    }

    private final class KidsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {
      private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment kidsChannelsFragment) {
      }

      @Override
      public void inject(KidsChannelsFragment fragment) {
        injectKidsChannelsFragment(fragment);
      }

      /**
       * Sets six members. The report alert comes from getReportAlert(), which runs between the
       * provider lookups, so its call happens after the global helpers are fetched and before
       * RxBus.
       */
      private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
        KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class MytvFragmentSubcomponentFactory implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(MytvFragment mytvFragment) {
        Preconditions.checkNotNull(mytvFragment);
        return new MytvFragmentSubcomponentImpl(mytvFragment);
      }
    }

    private final class MytvFragmentSubcomponentImpl implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {
      private MytvFragmentSubcomponentImpl(MytvFragment mytvFragment) {
      }

      @Override
      public void inject(MytvFragment fragment) {
        injectMytvFragment(fragment);
      }

      /**
       * Sets only the view-model factory and global helpers, the same pair as the URL info
       * fragment.
       */
      private MytvFragment injectMytvFragment(MytvFragment instance) {
        MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    /**
     * Widest set of members among these fragments: eleven in total. Localization helpers are
     * injected here and in no other fragment shown.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Members are set in the listed order. Two of them, login controls and localization helpers,
       * differ in source: the first comes from a method call, the second from the shared provider
       * field.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Same login-controls source as the channel list fragment. Both fragments receive whatever
        // getLoginControls() returns at their own inject time.
        ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
        ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
        ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
        ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        return instance;
      }
    }

    private final class MyCollectionNameListFragmentSubcomponentFactory implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(MyCollectionNameListFragment myCollectionNameListFragment) {
        // Rejects a null fragment with a NullPointerException before the subcomponent is built, as
        // every factory here does.
        Preconditions.checkNotNull(myCollectionNameListFragment);
        return new MyCollectionNameListFragmentSubcomponentImpl(myCollectionNameListFragment);
      }
    }
  }
}
