/*
 * Registers AdvertActivity with dagger-android. The module declares an activity-scoped
 * subcomponent that includes FragmentModule and puts that subcomponent's factory into the
 * class-keyed map of injector factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeAdvertActivity$app_release.AdvertActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAdvertActivity$app_release {
  private ActivityModule_ContributeAdvertActivity$app_release() {}

  /**
   * The factory is stored under the key AdvertActivity.class, and a matching injection looks it up
   * there. A duplicate key breaks the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FragmentModule.class
  )
  @ActivityScope
  public interface AdvertActivitySubcomponent extends AndroidInjector<AdvertActivity> {
    /**
     * Dagger implements this factory. Its create takes the AdvertActivity being injected and binds
     * it as an instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvertActivity> {}
  }
}
