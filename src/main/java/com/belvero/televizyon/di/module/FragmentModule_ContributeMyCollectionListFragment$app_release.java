/*
 * Declares the subcomponent that can inject MyCollectionNameListFragment. It binds the
 * subcomponent's factory into the map of injector factories keyed by class, so this fragment's
 * injection requests resolve to it.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMyCollectionListFragment$app_release.MyCollectionNameListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyCollectionListFragment$app_release {
  private FragmentModule_ContributeMyCollectionListFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectionNameListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCollectionNameListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits bindings from its parent component. Anything the fragment injects
   * must therefore be bound there, or Dagger fails when it validates the graph.
   */
  @Subcomponent
  public interface MyCollectionNameListFragmentSubcomponent extends AndroidInjector<MyCollectionNameListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectionNameListFragment> {}
  }
}
