/*
 * Fills the five @Inject fields of an EulaActivity. injectMembers pulls one value from each
 * provider and passes it to a static setter that writes the field directly. The setters can also
 * be called on their own, so a single field can be set without holding all five providers. The
 * activity's fields have package access, which is why this class has to share that package.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TvUserManager> usermanagerProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public EulaActivity_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TvUserManager> usermanagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.usermanagerProvider = usermanagerProvider;
  }

  public static MembersInjector<EulaActivity> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TvUserManager> usermanagerProvider) {
    return new EulaActivity_MembersInjector(sharedPreferencesManagerProvider, globalHelpersProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, usermanagerProvider);
  }

  /**
   * The setters do not depend on one another; the order only decides when each provider is asked
   * for its value.
   */
  @Override
  public void injectMembers(EulaActivity instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the dispatcher the activity later returns from supportFragmentInjector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUsermanager(instance, usermanagerProvider.get());
  }

  public static void injectSharedPreferencesManager(EulaActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // A plain field write with no null check, so a null value from the provider leaves the field
    // null.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectGlobalHelpers(EulaActivity instance, GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectViewModelFactory(EulaActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(EulaActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectUsermanager(EulaActivity instance, TvUserManager usermanager) {
    instance.usermanager = usermanager;
  }
}
