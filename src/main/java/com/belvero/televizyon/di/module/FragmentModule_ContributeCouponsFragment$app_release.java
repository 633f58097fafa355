/*
 * Declares a Dagger subcomponent that can inject CouponsFragment. It also binds that
 * subcomponent's factory into the multibound map of AndroidInjector factories keyed by class, so
 * an injection request for a CouponsFragment is sent to this subcomponent.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCouponsFragment$app_release.CouponsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCouponsFragment$app_release {
  private FragmentModule_ContributeCouponsFragment$app_release() {}

  /**
   * The key is the exact class, so a subclass of CouponsFragment does not match this entry and
   * would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsFragment> {}
  }
}
