/*
 * Registers injection for AddedChannelByMeFragment. The abstract binding maps
 * AddedChannelByMeFragment.class to this module's subcomponent factory. An injector handling that
 * fragment class can then create a subcomponent for each instance and fill its fields.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAddedChannelByMeFragment$app_release.AddedChannelByMeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddedChannelByMeFragment$app_release {
  /**
   * The private constructor keeps the module uninstantiable, because it declares only abstract
   * bindings.
   */
  private FragmentModule_ContributeAddedChannelByMeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddedChannelByMeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddedChannelByMeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddedChannelByMeFragmentSubcomponent extends AndroidInjector<AddedChannelByMeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddedChannelByMeFragment> {}
  }
}
