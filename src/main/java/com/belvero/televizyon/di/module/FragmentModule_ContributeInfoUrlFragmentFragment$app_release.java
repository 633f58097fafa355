/*
 * Declares the subcomponent that injects InfoUrlFragment. Its factory is added to the
 * AndroidInjector factory map with InfoUrlFragment.class as the key, so injection for that
 * fragment goes through it.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeInfoUrlFragmentFragment$app_release.InfoUrlFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInfoUrlFragmentFragment$app_release {
  private FragmentModule_ContributeInfoUrlFragmentFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(InfoUrlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoUrlFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it resolves InfoUrlFragment's dependencies only
   * from bindings visible in its parent component.
   */
  @Subcomponent
  public interface InfoUrlFragmentSubcomponent extends AndroidInjector<InfoUrlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoUrlFragment> {}
  }
}
