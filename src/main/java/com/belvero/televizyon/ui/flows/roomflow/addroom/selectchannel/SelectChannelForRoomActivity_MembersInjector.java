/*
 * Sets the injected fields of a SelectChannelForRoomActivity for Dagger, in the same way as the
 * add-room activity injector. A ViewModelFactory and a DispatchingAndroidInjector for fragments
 * are fetched from their providers and written to the activity's fields through static setters.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel;

import androidx.fragment.app.Fragment;

import com.belvero.televizyon.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectChannelForRoomActivity_MembersInjector implements MembersInjector<SelectChannelForRoomActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public SelectChannelForRoomActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectChannelForRoomActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new SelectChannelForRoomActivity_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectChannelForRoomActivity instance) {
    // Both providers are queried on every call. The two assignments are independent of each other,
    // so their order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly. The static form lets a caller set this one field without needing
   * the other provider.
   */
  public static void injectViewModelFactory(SelectChannelForRoomActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAndroidInjector(SelectChannelForRoomActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
