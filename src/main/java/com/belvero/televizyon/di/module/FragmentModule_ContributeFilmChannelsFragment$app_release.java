/*
 * Wires CinemaChannelsFragment into class-based injection. A subcomponent typed to that fragment
 * is declared, and its factory is bound into the shared AndroidInjector factory map under
 * CinemaChannelsFragment.class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFilmChannelsFragment$app_release.CinemaChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFilmChannelsFragment$app_release {
  private FragmentModule_ContributeFilmChannelsFragment$app_release() {}

  /**
   * If another module binds the same class key into this map, Dagger rejects the graph as a
   * duplicate key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CinemaChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CinemaChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CinemaChannelsFragmentSubcomponent extends AndroidInjector<CinemaChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CinemaChannelsFragment> {}
  }
}
