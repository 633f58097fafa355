/*
 * Builds RoomDetailsFragmentViewModel instances for Dagger. get takes a scheduler and a rooms use
 * case from their providers and passes them to the constructor. It then sets the user manager
 * field through the base view model's member injector, so that field is not yet set while the
 * constructor runs.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RoomDetailsFragmentViewModel_Factory implements Factory<RoomDetailsFragmentViewModel> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RoomsUseCase> roomsUseCaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public RoomDetailsFragmentViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<RoomsUseCase> roomsUseCaseProvider, Provider<TvUserManager> userManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RoomDetailsFragmentViewModel get() {
    // Each call to get asks both providers again, so whether instances are shared depends on how
    // those providers are scoped.
    RoomDetailsFragmentViewModel instance = newInstance(schedulerProvider.get(), roomsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static RoomDetailsFragmentViewModel_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new RoomDetailsFragmentViewModel_Factory(schedulerProvider, roomsUseCaseProvider, userManagerProvider);
  }

  /**
   * newInstance only runs the constructor, so a caller using it directly must inject the user
   * manager itself, as get does.
   */
  public static RoomDetailsFragmentViewModel newInstance(Scheduler scheduler,
      RoomsUseCase roomsUseCase) {
    return new RoomDetailsFragmentViewModel(scheduler, roomsUseCase);
  }
}
