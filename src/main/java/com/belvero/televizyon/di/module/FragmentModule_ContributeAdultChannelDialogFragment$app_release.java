/*
 * Connects AdultChannelWarningFragment to Android injection. The binding places this module's
 * subcomponent factory in the class-keyed map under AdultChannelWarningFragment.class. An injector
 * uses that entry to create one subcomponent per fragment and inject it.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAdultChannelDialogFragment$app_release.AdultChannelWarningFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdultChannelDialogFragment$app_release {
  /**
   * The module is never instantiated, since its only binding is abstract.
   */
  private FragmentModule_ContributeAdultChannelDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AdultChannelWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdultChannelWarningFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for AdultChannelWarningFragment, so its only job is
   * to inject that fragment type.
   */
  @Subcomponent
  public interface AdultChannelWarningFragmentSubcomponent extends AndroidInjector<AdultChannelWarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdultChannelWarningFragment> {}
  }
}
