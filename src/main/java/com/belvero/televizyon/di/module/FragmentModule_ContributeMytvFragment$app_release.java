/*
 * Makes MytvFragment injectable by declaring a subcomponent for it and putting that subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMytvFragment$app_release.MytvFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMytvFragment$app_release {
  private FragmentModule_ContributeMytvFragment$app_release() {}

  /**
   * Binds the concrete subcomponent factory to the wildcard factory type, so it can sit in one map
   * alongside the factories for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(MytvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MytvFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MytvFragmentSubcomponent extends AndroidInjector<MytvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MytvFragment> {}
  }
}
