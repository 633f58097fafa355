/*
 * Registers a subcomponent that can inject RoomDetailsFragment. Its factory is put into the
 * class-keyed AndroidInjector factory map, so the dispatching injector can find it from the
 * fragment instance's class.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRoomDetailsFragment$app_release.RoomDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRoomDetailsFragment$app_release {
  private FragmentModule_ContributeRoomDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RoomDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomDetailsFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent instance is created for each injection. Any scoped binding declared
   * inside it would therefore live only as long as that one injection.
   */
  @Subcomponent
  public interface RoomDetailsFragmentSubcomponent extends AndroidInjector<RoomDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomDetailsFragment> {}
  }
}
