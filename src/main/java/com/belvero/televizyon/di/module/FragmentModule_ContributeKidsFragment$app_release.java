/*
 * Contributes an injector for KidsChannelsFragment. A subcomponent is declared for the fragment,
 * and its factory goes into the class-keyed map of AndroidInjector factories that the dispatching
 * injector searches.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeKidsFragment$app_release.KidsChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeKidsFragment$app_release {
  private FragmentModule_ContributeKidsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(KidsChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KidsChannelsFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent through this factory and then injects the fragment's
   * members from it.
   */
  @Subcomponent
  public interface KidsChannelsFragmentSubcomponent extends AndroidInjector<KidsChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KidsChannelsFragment> {}
  }
}
