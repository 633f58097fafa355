/*
 * Registers FullScreenAdsActivity with dagger-android. It declares an activity-scoped subcomponent
 * for the activity and binds that subcomponent's factory into the map of injector factories keyed
 * by activity class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeFullScreenAdsActivity$app_release.FullScreenAdsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFullScreenAdsActivity$app_release {
  private ActivityModule_ContributeFullScreenAdsActivity$app_release() {}

  /**
   * The key is FullScreenAdsActivity.class. Each injection of that activity creates a new
   * subcomponent through this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenAdsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenAdsActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every binding the activity needs must come from the parent
   * component.
   */
  @Subcomponent
  @ActivityScope
  public interface FullScreenAdsActivitySubcomponent extends AndroidInjector<FullScreenAdsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenAdsActivity> {}
  }
}
