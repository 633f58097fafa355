/*
 * Declares the injector subcomponent for ProfileFragment. Its factory is bound into the map of
 * AndroidInjector factories keyed by class, so injection of a ProfileFragment is routed through
 * it.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProfileFragment$app_release {
  private FragmentModule_ContributeProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this subcomponent resolves ProfileFragment's dependencies only from
   * its parent component's bindings.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
