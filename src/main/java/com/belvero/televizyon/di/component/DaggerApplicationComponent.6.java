package com.belvero.televizyon.di.component;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.di.module.ActivityModule_ContributeAdvertActivity$app_release;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * The provider fields are not final and are read with get() only when a fragment is injected.
	 * If one is still null at that moment, the NullPointerException stops injection partway,
	 * leaving the fields set before it filled and the rest unset.
	 */
	private Provider<FirebaseAuth> provideFBAuthProvider;

	private Provider<FirebaseDatabase> provideFBDatabaseProvider;

	private Provider<ApiService> provideRestServiceProvider;

	private Provider<SharedPreferencesManager> provideSharedPrefManagerProvider;

	private Provider<SqliteManager> provideSqliteManagerProvider;

	private Provider<RxBus> provideRxBusProvider;

	private Provider<GlobalHelpers> provideGlobalHelpersProvider;

	private Provider<MyLocationManager> provideMyLocationManagerProvider;

	private Provider<TvUserManager> provideUserManagerProvider;

	private Provider<ViewModelFactory> viewModelFactoryProvider;

	private Provider<LocalizationHelpers> provideLocalizationHelpersProvider;

	/**
	 * Activity-level subcomponent. Its nested factories each build one fragment subcomponent, and
	 * every fragment injection below reads the outer component's provider fields directly rather
	 * than keeping its own copies.
	 */
	private final class AdvertActivitySubcomponentImpl implements ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent {
		private final class MytvFragmentSubcomponentFactory implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent create(MytvFragment instance) {
				// Dagger's checkNotNull throws NullPointerException for a null fragment, so no
				// subcomponent is ever built around null.
				Preconditions.checkNotNull(instance);
				return new MytvFragmentSubcomponentImpl(instance);
			}
		}

		private final class InfoUrlFragmentSubcomponentFactory implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent create(InfoUrlFragment instance) {
				Preconditions.checkNotNull(instance);
				return new InfoUrlFragmentSubcomponentImpl(instance);
			}
		}

		private final class AboutTelevisionFragmentSubcomponentFactory implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent create(AboutTelevisionFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AboutTelevisionFragmentSubcomponentImpl(instance);
			}
		}

		private final class AppSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent create(AppSettingsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AppSettingsFragmentSubcomponentImpl(instance);
			}
		}

		private final class MyCollectionNameListFragmentSubcomponentFactory implements FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent create(MyCollectionNameListFragment instance) {
				Preconditions.checkNotNull(instance);
				return new MyCollectionNameListFragmentSubcomponentImpl(instance);
			}
		}

		private final class KidsChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent create(KidsChannelsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new KidsChannelsFragmentSubcomponentImpl(instance);
			}
		}

		private final class AddedChannelByMeFragmentSubcomponentFactory implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent create(AddedChannelByMeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddedChannelByMeFragmentSubcomponentImpl(instance);
			}
		}

		private final class PersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment instance) {
				Preconditions.checkNotNull(instance);
				return new PersonalInfoFragmentSubcomponentImpl(instance);
			}
		}

		private final class MyChannelsFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.Factory {
			@Override
			public FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent create(MyChannelsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new MyChannelsFragmentSubcomponentImpl(instance);
			}
		}

		private final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
			/**
			 * The constructor argument is not stored. The fragment that gets filled is whichever
			 * one is later passed to inject(), which need not be the one given to the factory.
			 */
			private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {
			}

			@Override
			public void inject(ProfileFragment profileFrag) {
				injectProfileFragment(profileFrag);
			}

			/**
			 * Returns the fragment it was given, for chaining only; inject() discards the result.
			 */
			private ProfileFragment injectProfileFragment(ProfileFragment instance) {
				// Dependencies are fetched with get() at injection time, in the order written, and
				// this code keeps no result. Injecting the same fragment twice overwrites every
				// field with freshly fetched values; whether those are the same objects depends on
				// each provider's binding.
				ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				ProfileFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
				ProfileFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				ProfileFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				ProfileFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
				ProfileFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				// Login controls come from a component method called once per injection, not from
				// a stored provider field.
				ProfileFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
				ProfileFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
				ProfileFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
				ProfileFragment_MembersInjector.injectLocalizationHelpers(instance, provideLocalizationHelpersProvider.get());
				ProfileFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				return instance;
			}
		}

		private final class MytvFragmentSubcomponentImpl implements FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent {
			/**
			 * As with the other subcomponents, the constructor argument is ignored and only the
			 * inject() argument is filled.
			 */
			private MytvFragmentSubcomponentImpl(MytvFragment instance) {
			}

			@Override
			public void inject(MytvFragment mytvFrag) {
				injectMytvFragment(mytvFrag);
			}

			private MytvFragment injectMytvFragment(MytvFragment instance) {
				// Only the view-model factory and global helpers are set for this fragment. Any
				// other manager it reads stays at its default unless a line is added here.
				MytvFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				MytvFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				return instance;
			}
		}

		private final class InfoUrlFragmentSubcomponentImpl implements FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent {
			private InfoUrlFragmentSubcomponentImpl(InfoUrlFragment instance) {
			}

			@Override
			public void inject(InfoUrlFragment infoUrlFrag) {
				injectInfoUrlFragment(infoUrlFrag);
			}

			private InfoUrlFragment injectInfoUrlFragment(InfoUrlFragment instance) {
				// Same two dependencies as the Mytv fragment; the view-model factory is set first.
				InfoUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				InfoUrlFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				return instance;
			}
		}

		private final class AboutTelevisionFragmentSubcomponentImpl implements FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent {
			private AboutTelevisionFragmentSubcomponentImpl(AboutTelevisionFragment instance) {
			}

			/**
			 * Intentionally empty body: this fragment receives no fields here, so calling inject()
			 * leaves it unchanged.
			 */
			@Override
			public void inject(AboutTelevisionFragment aboutTelevisionFrag) {
			}
		}

		private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent {
			private AppSettingsFragmentSubcomponentImpl(AppSettingsFragment instance) {
			}

			@Override
			public void inject(AppSettingsFragment appSettingsFrag) {
				injectAppSettingsFragment(appSettingsFrag);
			}

			private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
				// This fragment takes no view-model factory, only managers, helpers and the event
				// bus.
				AppSettingsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				AppSettingsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				AppSettingsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				AppSettingsFragment_MembersInjector.injectLocationManager(instance, provideMyLocationManagerProvider.get());
				AppSettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
				return instance;
			}
		}

		private final class KidsChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent {
			private KidsChannelsFragmentSubcomponentImpl(KidsChannelsFragment instance) {
			}

			@Override
			public void inject(KidsChannelsFragment kidsChannelsFrag) {
				injectKidsChannelsFragment(kidsChannelsFrag);
			}

			private KidsChannelsFragment injectKidsChannelsFragment(KidsChannelsFragment instance) {
				KidsChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				KidsChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				KidsChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				// The report alert comes from a component method called on each injection, so it
				// is obtained anew every time this fragment is injected.
				KidsChannelsFragment_MembersInjector.injectReportAlert(instance, getReportAlert());
				KidsChannelsFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
				KidsChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				return instance;
			}
		}

		private final class AddedChannelByMeFragmentSubcomponentImpl implements FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent {
			private AddedChannelByMeFragmentSubcomponentImpl(AddedChannelByMeFragment instance) {
			}

			@Override
			public void inject(AddedChannelByMeFragment addedChannelByMeFrag) {
				injectAddedChannelByMeFragment(addedChannelByMeFrag);
			}

			private AddedChannelByMeFragment injectAddedChannelByMeFragment(AddedChannelByMeFragment instance) {
				AddedChannelByMeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				AddedChannelByMeFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				// Only this fragment, of those filled here, receives the REST service provider.
				AddedChannelByMeFragment_MembersInjector.injectApiService(instance, provideRestServiceProvider.get());
				AddedChannelByMeFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				return instance;
			}
		}

		private final class PersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent {
			private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment instance) {
			}

			@Override
			public void inject(PersonalInfoFragment personalInfoFrag) {
				injectPersonalInfoFragment(personalInfoFrag);
			}

			private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
				// Eight fields are set in this order. A provider failing partway leaves the later
				// ones, such as the user manager and global helpers, unset.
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

		private final class MyChannelsFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent {
			private MyChannelsFragmentSubcomponentImpl(MyChannelsFragment instance) {
			}

			@Override
			public void inject(MyChannelsFragment myChannelsFrag) {
				injectMyChannelsFragment(myChannelsFrag);
			}

			private MyChannelsFragment injectMyChannelsFragment(MyChannelsFragment instance) {
				// Takes both Firebase auth and database along with the SQLite manager. Login
				// controls, like in the profile fragment, come from the per-call component method
				// set last.
				MyChannelsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
				MyChannelsFragment_MembersInjector.injectSharedPreferencesManager(instance, provideSharedPrefManagerProvider.get());
				MyChannelsFragment_MembersInjector.injectGlobalHelpers(instance, provideGlobalHelpersProvider.get());
				MyChannelsFragment_MembersInjector.injectSqliteManager(instance, provideSqliteManagerProvider.get());
				MyChannelsFragment_MembersInjector.injectFirebaseAuth(instance, provideFBAuthProvider.get());
				MyChannelsFragment_MembersInjector.injectFirebaseDatabase(instance, provideFBDatabaseProvider.get());
				MyChannelsFragment_MembersInjector.injectLoginControls(instance, getLoginControls());
				return instance;
			}
		}
	}
}
