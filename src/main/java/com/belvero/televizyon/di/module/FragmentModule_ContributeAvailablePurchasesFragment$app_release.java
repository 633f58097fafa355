/*
 * Lets AvailablePurchasesFragment be injected. The binding places its subcomponent factory into
 * the injector map under AvailablePurchasesFragment.class. An injector looks up that entry,
 * creates a subcomponent for the fragment, and injects it.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAvailablePurchasesFragment$app_release.AvailablePurchasesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAvailablePurchasesFragment$app_release {
  /**
   * The module only declares an abstract binding, so the private constructor prevents anyone from
   * creating an instance.
   */
  private FragmentModule_ContributeAvailablePurchasesFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AvailablePurchasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvailablePurchasesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailablePurchasesFragmentSubcomponent extends AndroidInjector<AvailablePurchasesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailablePurchasesFragment> {}
  }
}
