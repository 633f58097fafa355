/*
 * Builds SelectSelectActivityViewModel instances for Dagger. get() constructs the view model with
 * a Scheduler and then a RoomsUseCase, and afterwards sets the base view model's user manager
 * through BaseViewModel_MembersInjector. This follows RoomsFragmentViewModel_Factory, except that
 * the scheduler comes first in the constructor.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectSelectActivityViewModel_Factory implements Factory<SelectSelectActivityViewModel> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RoomsUseCase> roomsUseCaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public SelectSelectActivityViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<RoomsUseCase> roomsUseCaseProvider, Provider<TvUserManager> userManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SelectSelectActivityViewModel get() {
    // The arguments follow the constructor order, scheduler then use case. Swapping the providers
    // would not compile because the types differ.
    SelectSelectActivityViewModel instance = newInstance(schedulerProvider.get(), roomsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SelectSelectActivityViewModel_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new SelectSelectActivityViewModel_Factory(schedulerProvider, roomsUseCaseProvider, userManagerProvider);
  }

  /**
   * Builds the view model without its user manager. A caller using this directly must inject it,
   * as SelectSelectActivityViewModel_MembersInjector does.
   */
  public static SelectSelectActivityViewModel newInstance(Scheduler scheduler,
      RoomsUseCase roomsUseCase) {
    return new SelectSelectActivityViewModel(scheduler, roomsUseCase);
  }
}
