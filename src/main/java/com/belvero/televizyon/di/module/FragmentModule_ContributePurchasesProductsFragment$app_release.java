/*
 * Wires PurchasesProductsFragment into class-based dagger.android injection. It declares a
 * subcomponent typed to that fragment and adds the subcomponent's factory to the shared
 * AndroidInjector factory map under PurchasesProductsFragment.class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePurchasesProductsFragment$app_release.PurchasesProductsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePurchasesProductsFragment$app_release {
  private FragmentModule_ContributePurchasesProductsFragment$app_release() {}

  /**
   * The ClassKey must be the fragment type that this subcomponent's factory handles. A different
   * key would send injection for one class to a factory that is typed for another.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasesProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchasesProductsFragmentSubcomponent extends AndroidInjector<PurchasesProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesProductsFragment> {}
  }
}
