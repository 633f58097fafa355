/*
 * Sets the injected fields of an AddRoomActivity for Dagger. injectMembers fetches a
 * ViewModelFactory and a DispatchingAndroidInjector for fragments from their providers and stores
 * each through its static setter, factory first. The fragment injector is the dagger.android
 * object that performs injection for Fragment instances.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddRoomActivity_MembersInjector implements MembersInjector<AddRoomActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public AddRoomActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AddRoomActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new AddRoomActivity_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AddRoomActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The injector provider is queried on every call, so repeated injection may replace the stored
    // injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectViewModelFactory(AddRoomActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the activity's field directly, and each call replaces any earlier injector.
   */
  public static void injectAndroidInjector(AddRoomActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
