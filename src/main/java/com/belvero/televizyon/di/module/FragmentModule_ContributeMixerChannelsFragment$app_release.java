/*
 * Registers a subcomponent that injects MusicChannelsFragment. Its factory is placed into the
 * AndroidInjector factory map under MusicChannelsFragment.class, which lets dispatching injection
 * find it by the fragment's class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMixerChannelsFragment$app_release.MusicChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMixerChannelsFragment$app_release {
  private FragmentModule_ContributeMixerChannelsFragment$app_release() {}

  /**
   * The map entry is keyed by the concrete fragment class, so the injector dispatches on
   * MusicChannelsFragment itself and not on a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicChannelsFragmentSubcomponent extends AndroidInjector<MusicChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicChannelsFragment> {}
  }
}
