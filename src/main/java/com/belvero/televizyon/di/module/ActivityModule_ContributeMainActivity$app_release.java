/*
 * Registers MainActivity with dagger-android. An activity-scoped subcomponent that includes
 * FragmentModule injects it, and the subcomponent's factory goes into the class-keyed map of
 * injector factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity$app_release {
  private ActivityModule_ContributeMainActivity$app_release() {}

  /**
   * The map key is MainActivity.class. A duplicate key anywhere in the graph stops Dagger from
   * compiling it.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Including FragmentModule makes its bindings available inside MainActivity's subcomponent and
   * to anything that subcomponent creates.
   */
  @Subcomponent(
      modules = FragmentModule.class
  )
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
