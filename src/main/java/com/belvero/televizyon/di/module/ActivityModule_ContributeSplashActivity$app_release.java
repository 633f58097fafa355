/*
 * Hooks SplashActivity into Android injection by adding this module's subcomponent factory to a
 * map keyed by SplashActivity.class. An injector that finds that key creates one
 * SplashActivitySubcomponent per activity and injects the activity's fields.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity$app_release {
  /**
   * The private constructor blocks instances, since the module holds only abstract bindings.
   */
  private ActivityModule_ContributeSplashActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * ActivityScope means scoped bindings inside are shared within one subcomponent, so once per
   * injected activity.
   */
  @Subcomponent
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
