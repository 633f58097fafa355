/*
 * Makes AdsFragment injectable by storing its subcomponent factory in the class-keyed injector map
 * under AdsFragment.class. Injecting an AdsFragment then goes through a freshly built
 * AdsFragmentSubcomponent.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.adsflow.AdsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAdsFragment$app_release.AdsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdsFragment$app_release {
  private FragmentModule_ContributeAdsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AdsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, so it declares no scope of its own.
   */
  @Subcomponent
  public interface AdsFragmentSubcomponent extends AndroidInjector<AdsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdsFragment> {}
  }
}
