/*
 * Registers an injector subcomponent for PersonalInfoFragment. Its factory is added to the
 * class-keyed AndroidInjector factory map, so injection of that fragment resolves to it.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUserInfoFragment$app_release.PersonalInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserInfoFragment$app_release {
  private FragmentModule_ContributeUserInfoFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so PersonalInfoFragment can only receive dependencies
   * that are bound in the parent component.
   */
  @Subcomponent
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {}
  }
}
