/*
 * Registers AdultChannelsFragment for injection. Its subcomponent factory is bound into the
 * injector map under AdultChannelsFragment.class. Each injected fragment then gets its own
 * AdultChannelsFragmentSubcomponent that fills its fields.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAdultChannelsFragment$app_release.AdultChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdultChannelsFragment$app_release {
  /**
   * The constructor is private because the module exposes only an abstract binding and needs no
   * instance.
   */
  private FragmentModule_ContributeAdultChannelsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AdultChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdultChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdultChannelsFragmentSubcomponent extends AndroidInjector<AdultChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultChannelsFragment> {}
  }
}
