/*
 * Populates a FullScreenAdsActivity with a fragment injector, a helper object and a preferences
 * manager taken from three providers. The constructor or create stores the providers.
 * injectMembers then gets one value from each, in declaration order, and passes it to the matching
 * static setter, which assigns the activity's field directly. The setters take plain values, so a
 * caller can set any one field without going through a provider.
 */
package com.belvero.televizyon.ui.flows.adsflow.fullscreenads;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FullScreenAdsActivity_MembersInjector
    implements MembersInjector<FullScreenAdsActivity> {
  /**
   * Typed for Fragment, so the injector stored on the activity dispatches only Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FullScreenAdsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Behaves like the public constructor but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FullScreenAdsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FullScreenAdsActivity_MembersInjector(dispatchingInjectorProvider, globalHelpersProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenAdsActivity instance) {
    // Nothing is checked here: whatever each provider returns, null included, is written to the
    // field as it is.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectGlobalHelpers(instance, globalHelpersProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectDispatchingInjector(FullScreenAdsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }

  public static void injectGlobalHelpers(FullScreenAdsActivity instance,
      GlobalHelpers globalHelpers) {
    instance.globalHelpers = globalHelpers;
  }

  public static void injectSharedPreferencesManager(FullScreenAdsActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
