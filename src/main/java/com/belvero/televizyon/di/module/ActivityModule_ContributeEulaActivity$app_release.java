/*
 * Registers EulaActivity with dagger-android. An activity-scoped subcomponent injects the
 * activity, and its factory is bound into the class-keyed map of injector factories.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.di.scope.ActivityScope;
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeEulaActivity$app_release.EulaActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeEulaActivity$app_release {
  private ActivityModule_ContributeEulaActivity$app_release() {}

  /**
   * The map key is EulaActivity.class, and injecting a EulaActivity finds its injector through
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EulaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EulaActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency through the parent
   * component.
   */
  @Subcomponent
  @ActivityScope
  public interface EulaActivitySubcomponent extends AndroidInjector<EulaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EulaActivity> {}
  }
}
