/*
 * Registers PlayerActivity with dagger-android. The module declares an activity-scoped
 * subcomponent that includes FragmentModule and binds its factory into the class-keyed map of
 * injector factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributePlayerActivity$app_release.PlayerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePlayerActivity$app_release {
  private ActivityModule_ContributePlayerActivity$app_release() {}

  /**
   * The factory sits under the key PlayerActivity.class. Injecting a PlayerActivity looks it up
   * there and builds a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerActivitySubcomponent.Factory builder);

  /**
   * FragmentModule is installed so that its bindings are reachable while this subcomponent injects
   * PlayerActivity.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  @ActivityScope
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
  }
}
