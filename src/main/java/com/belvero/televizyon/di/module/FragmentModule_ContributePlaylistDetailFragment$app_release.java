/*
 * Registers a subcomponent that injects PlaylistDetailFragment. Its factory is contributed to the
 * multibound AndroidInjector factory map under the PlaylistDetailFragment class key, so
 * dispatching injection can resolve the fragment from its runtime class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePlaylistDetailFragment$app_release.PlaylistDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePlaylistDetailFragment$app_release {
  /**
   * The constructor is private because the module holds only abstract binding declarations; Dagger
   * uses them without instantiating the class.
   */
  private FragmentModule_ContributePlaylistDetailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PlaylistDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaylistDetailFragmentSubcomponent extends AndroidInjector<PlaylistDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistDetailFragment> {}
  }
}
