/*
 * Declares the subcomponent that injects RoomsFragment and contributes its factory to the map of
 * AndroidInjector factories, keyed by RoomsFragment.class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRoomsFragment$app_release.RoomsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRoomsFragment$app_release {
  private FragmentModule_ContributeRoomsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RoomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RoomsFragmentSubcomponent extends AndroidInjector<RoomsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomsFragment> {}
  }
}
