/*
 * Registers AddRoomActivity with dagger-android. It declares an activity-scoped subcomponent for
 * that activity and binds the subcomponent's factory into the map of injector factories keyed by
 * activity class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeAddRoomActivity$app_release.AddRoomActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAddRoomActivity$app_release {
  private ActivityModule_ContributeAddRoomActivity$app_release() {}

  /**
   * The map key is AddRoomActivity.class, so injecting that activity looks up this factory. A
   * second binding with the same key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddRoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddRoomActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so AddRoomActivity is injected only from bindings reachable through the
   * parent component.
   */
  @Subcomponent
  @ActivityScope
  public interface AddRoomActivitySubcomponent extends AndroidInjector<AddRoomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddRoomActivity> {}
  }
}
