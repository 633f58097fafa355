/*
 * Makes AllChannelsFragment injectable. The abstract binding stores the
 * AllChannelsFragmentSubcomponent factory in the class-keyed map, and a dispatching injector reads
 * that map when an AllChannelsFragment instance must be injected.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAllChannelsFragment$app_release.AllChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAllChannelsFragment$app_release {
  /**
   * The private constructor rules out instances, because nothing here needs an object at runtime.
   */
  private FragmentModule_ContributeAllChannelsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AllChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllChannelsFragmentSubcomponent extends AndroidInjector<AllChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllChannelsFragment> {}
  }
}
