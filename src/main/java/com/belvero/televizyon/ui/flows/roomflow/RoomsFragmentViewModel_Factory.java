/*
 * Builds RoomsFragmentViewModel instances for Dagger. get() first runs the constructor with a
 * RoomsUseCase and a Scheduler taken from their providers. It then sets the user manager declared
 * on the base view model through BaseViewModel_MembersInjector, so construction always comes
 * before this field injection.
 */
package com.belvero.televizyon.ui.flows.roomflow;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RoomsFragmentViewModel_Factory implements Factory<RoomsFragmentViewModel> {
  private final Provider<RoomsUseCase> roomsUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public RoomsFragmentViewModel_Factory(Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<TvUserManager> userManagerProvider) {
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RoomsFragmentViewModel get() {
    // Both constructor providers are queried on every get(), so each call builds a new view model.
    RoomsFragmentViewModel instance = newInstance(roomsUseCaseProvider.get(), schedulerProvider.get());
    // The user manager is not a constructor argument and newInstance does not set it. A caller
    // that uses newInstance directly must inject it separately, for example through
    // RoomsFragmentViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static RoomsFragmentViewModel_Factory create(Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<TvUserManager> userManagerProvider) {
    return new RoomsFragmentViewModel_Factory(roomsUseCaseProvider, schedulerProvider, userManagerProvider);
  }

  public static RoomsFragmentViewModel newInstance(RoomsUseCase roomsUseCase,
      Scheduler scheduler) {
    return new RoomsFragmentViewModel(roomsUseCase, scheduler);
  }
}
