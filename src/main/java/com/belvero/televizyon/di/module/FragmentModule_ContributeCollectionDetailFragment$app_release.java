/*
 * Wires CollectionDetailsFragment into Android injection. The abstract binding maps
 * CollectionDetailsFragment.class to this module's subcomponent factory. An injector uses that map
 * entry to create one subcomponent per fragment and inject its fields.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCollectionDetailFragment$app_release.CollectionDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectionDetailFragment$app_release {
  /**
   * The private constructor keeps the module from being instantiated, since its single binding is
   * abstract.
   */
  private FragmentModule_ContributeCollectionDetailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CollectionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionDetailsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped and only injects CollectionDetailsFragment through the
   * AndroidInjector contract.
   */
  @Subcomponent
  public interface CollectionDetailsFragmentSubcomponent extends AndroidInjector<CollectionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionDetailsFragment> {}
  }
}
