/*
 * Registers SelectChannelForRoomActivity with dagger-android. An activity-scoped subcomponent
 * injects that activity, and its factory is bound into the class-keyed map of injector factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeSelectChannelForRoomActivity$app_release.SelectChannelForRoomActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectChannelForRoomActivity$app_release {
  private ActivityModule_ContributeSelectChannelForRoomActivity$app_release() {}

  /**
   * The map key is SelectChannelForRoomActivity.class. Every injection of that activity goes
   * through this factory and gets a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectChannelForRoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectChannelForRoomActivitySubcomponent.Factory builder);

  /**
   * No modules are declared, so the activity is injected only from bindings the parent component
   * exposes.
   */
  @Subcomponent
  @ActivityScope
  public interface SelectChannelForRoomActivitySubcomponent extends AndroidInjector<SelectChannelForRoomActivity> {
    /**
     * Dagger generates this factory. Its create receives the activity instance and binds it inside
     * the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectChannelForRoomActivity> {}
  }
}
