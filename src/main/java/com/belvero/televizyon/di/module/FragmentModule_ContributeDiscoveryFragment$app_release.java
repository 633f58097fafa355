/*
 * Registers an injector subcomponent for DiscoveryFragment and puts its factory into the
 * class-keyed AndroidInjector factory map, so the dispatching injector can find it from the
 * fragment's runtime class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDiscoveryFragment$app_release.DiscoveryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDiscoveryFragment$app_release {
  /**
   * The private constructor leaves the module as a holder of abstract bindings only; Dagger reads
   * its annotations without ever creating an instance.
   */
  private FragmentModule_ContributeDiscoveryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoveryFragment> {}
  }
}
