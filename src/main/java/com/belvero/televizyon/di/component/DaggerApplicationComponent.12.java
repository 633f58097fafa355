package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributePlayerActivity$app_release;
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

/*
 * Dagger component implementation. The player activity's subcomponents inject their
 * fragments' members from the application graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields read by every fragment injector below. Each injection calls get() again, so
   * whether two fragments receive the same object depends on how that binding is scoped, not on
   * anything in this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MyLocationManager> provideMyLocationManagerProvider;

  private Provider<ApiService> provideRestServiceProvider;

  private Provider<GlobalHelpers> provideGlobalHelpersProvider;

  private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SqliteManager> provideSqliteManagerProvider;

  private Provider<LocalizationHelpers> provideLocalizationHelpersProvider;

  private Provider<FirebaseAuth> provideFBAuthProvider;

  private Provider<TvUserManager> provideUserManagerProvider;

  private Provider<FirebaseDatabase> provideFBDatabaseProvider;

  /**
   * Subcomponent for the player activity. Its nested classes are inner (non-static) so their
   * inject methods can read the enclosing component's provider fields directly.
   */
  private final class PlayerActivitySubcomponentImpl implements ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent {
    /**
     * Each fragment type gets a factory and an implementation pair. The factory is the entry
     * point, and the implementation does the member injection.
     */
    private final class MyCollectionNameListFragmentSubcomponentFactory implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(MyCollectionNameListFragment instance) {
        // A null fragment fails here with a NullPointerException at creation time, instead of
        // later inside inject().
        Preconditions.checkNotNull(instance);
        return new MyCollectionNameListFragmentSubcomponentImpl(instance);
      }
    }

    private final class AddedChannelByMeFragmentSubcomponentFactory implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(AddedChannelByMeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddedChannelByMeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the fragment's members from application-level providers. No per-fragment state is
     * kept, so inject() can be called again on a new instance.
     */
    private final class AddedChannelByMeFragmentSubcomponentImpl implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {
      private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment instance) {
      }

      @Override
      public void inject(AddedChannelByMeFragment fragment) {
        injectAddedChannelByMeFragment(fragment);
      }

      /**
       * Members are set one after another, and each value is fetched from its provider at this
       * moment. A fragment injected later may therefore receive a different instance for any
       * unscoped binding.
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
      public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(AppSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AppSettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Settings injection wires the location and user managers as well as preferences, so
     * AppSettingsFragment depends on five application bindings.
     */
    private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {
      private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment instance) {
      }

      @Override
      public void inject(AppSettingsFragment fragment) {
        injectAppSettingsFragment(fragment);
      }

      /**
       * The same SharedPreferencesManager, GlobalHelpers and RxBus providers serve other fragments
       * too. Changing one of those bindings affects every fragment listed here.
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

    private final class AboutTelevisionFragmentSubcomponentFactory implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(AboutTelevisionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutTelevisionFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutTelevisionFragmentSubcomponentImpl implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {
      private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment instance) {
      }

      @Override
      public void inject(AboutTelevisionFragment fragment) {
        // This fragment has no injected members.
      }
    }

    private final class InfoUrlFragmentSubcomponentFactory implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(InfoUrlFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InfoUrlFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * InfoUrlFragment and MytvFragment receive only the view-model factory and GlobalHelpers. Any
     * other dependency they use has to come from that factory or be added to their injector.
     */
    private final class InfoUrlFragmentSubcomponentImpl implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {
      private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment instance) {
      }

      @Override
      public void inject(InfoUrlFragment fragment) {
        injectInfoUrlFragment(fragment);
      }

      private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
        InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    private final class MyChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(MyChannelsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyChannelsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * MyChannelsFragment needs both Firebase bindings and the SQLite manager, so all three must be
     * bound in the application graph before this fragment can be injected.
     */
    private final class MyChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {
      private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment instance) {
      }

      @Override
      public void inject(MyChannelsFragment fragment) {
        injectMyChannelsFragment(fragment);
      }

      private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
        MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        // Login controls come from a method call in the enclosing scope rather than a provider
        // field. They are produced separately for each injection, in the same way as the other
        // values.
        MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
        return instance;
      }
    }

    private final class KidsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(KidsChannelsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new KidsChannelsFragmentSubcomponentImpl(instance);
      }
    }

    private final class KidsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {
      private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment instance) {
      }

      @Override
      public void inject(KidsChannelsFragment fragment) {
        injectKidsChannelsFragment(fragment);
      }

      /**
       * Besides the shared providers, this injection pulls a report alert from the enclosing
       * scope.
       */
      private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
        KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // Like getLoginControls(), this value comes from a method in the enclosing scope rather
        // than from one of the component's provider fields.
        KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
        KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
        KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        return instance;
      }
    }

    private final class PersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * PersonalInfoFragment pulls eight dependencies, including both Firebase bindings, SQLite,
     * RxBus and the user manager. A missing binding for any of them breaks this injection.
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment instance) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Order of the calls below follows the injector's member list. No call here reads a value
       * set by an earlier one.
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

    private final class MytvFragmentSubcomponentFactory implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(MytvFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MytvFragmentSubcomponentImpl(instance);
      }
    }

    private final class MytvFragmentSubcomponentImpl implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {
      private MytvFragmentSubcomponentImpl(MytvFragment instance) {
      }

      @Override
      public void inject(MytvFragment fragment) {
        injectMytvFragment(fragment);
      }

      private MytvFragment injectMytvFragment(MytvFragment instance) {
        MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ProfileFragment has the widest set of members in this subcomponent. It is the only fragment
     * here that receives the LocalizationHelpers binding.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Eleven members are set here. Adding a field to ProfileFragment's injector needs a matching
       * line in this method, or the field stays unset.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
        ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
        ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
        ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
        // This shares the login-controls source with MyChannelsFragment, but each fragment gets
        // the result of its own call.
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
