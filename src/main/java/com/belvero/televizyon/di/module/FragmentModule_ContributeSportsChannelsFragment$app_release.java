/*
 * Makes SportsChannelsFragment injectable through dagger.android. A subcomponent is declared for
 * the fragment, and its factory is bound into the shared AndroidInjector factory map under the
 * SportsChannelsFragment class key.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSportsChannelsFragment$app_release.SportsChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSportsChannelsFragment$app_release {
  private FragmentModule_ContributeSportsChannelsFragment$app_release() {}

  /**
   * Only the exact class SportsChannelsFragment resolves through this entry. A subclass instance
   * would not match the key.
   */
  @Binds
  @IntoMap
  @ClassKey(SportsChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportsChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportsChannelsFragmentSubcomponent extends AndroidInjector<SportsChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportsChannelsFragment> {}
  }
}
