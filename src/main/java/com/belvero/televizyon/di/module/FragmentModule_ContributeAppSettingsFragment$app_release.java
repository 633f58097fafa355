/*
 * Registers AppSettingsFragment with Android injection by mapping AppSettingsFragment.class to
 * this module's subcomponent factory. A new subcomponent is built from that factory for each
 * fragment being injected.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppSettingsFragment$app_release.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAppSettingsFragment$app_release {
  private FragmentModule_ContributeAppSettingsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AppSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppSettingsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped and serves only to inject AppSettingsFragment through the
   * AndroidInjector contract.
   */
  @Subcomponent
  public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppSettingsFragment> {}
  }
}
