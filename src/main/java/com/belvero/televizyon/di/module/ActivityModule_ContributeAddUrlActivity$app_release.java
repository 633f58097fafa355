/*
 * Registers AddLinkActivity with dagger-android. An activity-scoped subcomponent that includes
 * FragmentModule injects the activity, and its factory is bound into the class-keyed map of
 * injector factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeAddUrlActivity$app_release.AddLinkActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAddUrlActivity$app_release {
  private ActivityModule_ContributeAddUrlActivity$app_release() {}

  /**
   * The map entry is keyed by AddLinkActivity.class. Only one binding per key is allowed, so a
   * duplicate stops the graph from compiling.
   */
  @Binds
  @IntoMap
  @ClassKey(AddLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddLinkActivitySubcomponent.Factory builder);

  /**
   * FragmentModule is installed here, so its bindings are reachable while injecting
   * AddLinkActivity and from anything this subcomponent builds.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  @ActivityScope
  public interface AddLinkActivitySubcomponent extends AndroidInjector<AddLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddLinkActivity> {}
  }
}
