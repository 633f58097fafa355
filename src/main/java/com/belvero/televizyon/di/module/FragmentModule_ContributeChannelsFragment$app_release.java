/*
 * Registers ChannelsFragment for injection by binding the ChannelsFragmentSubcomponent factory
 * into the class-keyed map. Injecting a ChannelsFragment builds a fresh subcomponent from that
 * factory.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChannelsFragment$app_release.ChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChannelsFragment$app_release {
  private FragmentModule_ContributeChannelsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelsFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation appears here, so this subcomponent declares no scoped lifetime of its own.
   */
  @Subcomponent
  public interface ChannelsFragmentSubcomponent extends AndroidInjector<ChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsFragment> {}
  }
}
