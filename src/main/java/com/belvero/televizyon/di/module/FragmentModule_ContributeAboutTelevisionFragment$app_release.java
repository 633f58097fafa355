/*
 * Lets AboutTelevisionFragment receive injected fields. The binding below puts this module's
 * subcomponent factory into a map under AboutTelevisionFragment.class. A dispatching injector
 * looks up that key, builds a new subcomponent, and injects the fragment.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.AboutTelevisionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAboutTelevisionFragment$app_release.AboutTelevisionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAboutTelevisionFragment$app_release {
  private FragmentModule_ContributeAboutTelevisionFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AboutTelevisionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutTelevisionFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no scope annotation, unlike the splash activity subcomponent.
   */
  @Subcomponent
  public interface AboutTelevisionFragmentSubcomponent extends AndroidInjector<AboutTelevisionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutTelevisionFragment> {}
  }
}
