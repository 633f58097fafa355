/*
 * Adds AdvertMapFragment to the set of classes that can be injected. The binding keys this
 * module's subcomponent factory by AdvertMapFragment.class, and an injector uses that key to build
 * one subcomponent per fragment.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAdvertMapFragment$app_release.AdvertMapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdvertMapFragment$app_release {
  private FragmentModule_ContributeAdvertMapFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AdvertMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertMapFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so any binding it resolves is created unscoped.
   */
  @Subcomponent
  public interface AdvertMapFragmentSubcomponent extends AndroidInjector<AdvertMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvertMapFragment> {}
  }
}
