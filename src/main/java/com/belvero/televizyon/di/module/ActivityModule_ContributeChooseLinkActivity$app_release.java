/*
 * Registers ChooseLinkActivity with dagger-android. It declares an activity-scoped subcomponent
 * for the activity and binds the subcomponent's factory into the map of injector factories keyed
 * by activity class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeChooseLinkActivity$app_release.ChooseLinkActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChooseLinkActivity$app_release {
  private ActivityModule_ContributeChooseLinkActivity$app_release() {}

  /**
   * The key is ChooseLinkActivity.class. Each injection of that activity goes through this factory
   * and gets a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseLinkActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so injection draws only on bindings that the parent component exposes.
   */
  @Subcomponent
  @ActivityScope
  public interface ChooseLinkActivitySubcomponent extends AndroidInjector<ChooseLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseLinkActivity> {}
  }
}
