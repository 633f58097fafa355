/*
 * Registers PurchaseConfirmActivity with dagger-android. It declares an activity-scoped
 * subcomponent for that activity and binds the subcomponent's factory into the map of injector
 * factories keyed by activity class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePurchaseConfirmActivity$app_release.PurchaseConfirmActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePurchaseConfirmActivity$app_release {
  private ActivityModule_ContributePurchaseConfirmActivity$app_release() {}

  /**
   * The key is PurchaseConfirmActivity.class. Each injection of that activity resolves its
   * injector through this entry, and a duplicate key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseConfirmActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so only bindings from the parent component are available here.
   */
  @Subcomponent
  @ActivityScope
  public interface PurchaseConfirmActivitySubcomponent extends AndroidInjector<PurchaseConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseConfirmActivity> {}
  }
}
