/*
 * Registers CouponConfirmActivity with dagger-android. The module declares an activity-scoped
 * subcomponent for that activity and binds its factory into the class-keyed map of injector
 * factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeCouponConfirmActivity$app_release.CouponConfirmActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCouponConfirmActivity$app_release {
  private ActivityModule_ContributeCouponConfirmActivity$app_release() {}

  /**
   * The key is CouponConfirmActivity.class. Binding a second factory under the same key makes
   * Dagger reject the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponConfirmActivitySubcomponent.Factory builder);

  /**
   * There is no module list, so the activity receives only what the parent component can already
   * provide.
   */
  @Subcomponent
  @ActivityScope
  public interface CouponConfirmActivitySubcomponent extends AndroidInjector<CouponConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponConfirmActivity> {}
  }
}
