/*
 * Dagger factory that constructs RoomsUseCase from a RoomsContract and a Scheduler, each resolved
 * from a Provider on every get call, while newInstance takes both values directly.
 */
package com.belvero.televizyon.domain.usecase;

import com.belvero.televizyon.domain.contract.RoomsContract;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RoomsUseCase_Factory implements Factory<RoomsUseCase> {
  private final Provider<RoomsContract> roomsContractProvider;

  private final Provider<Scheduler> schedulerProvider;

  public RoomsUseCase_Factory(
      Provider<RoomsContract> roomsContractProvider, Provider<Scheduler> schedulerProvider) {
    this.roomsContractProvider = roomsContractProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RoomsUseCase get() {
    // Unlike InAppBillingUseCase, the contract comes before the Scheduler here; the argument order
    // follows the RoomsUseCase constructor and must stay in step with it.
    return new RoomsUseCase(roomsContractProvider.get(), schedulerProvider.get());
  }

  public static RoomsUseCase_Factory create(
      Provider<RoomsContract> roomsContractProvider, Provider<Scheduler> schedulerProvider) {
    return new RoomsUseCase_Factory(roomsContractProvider, schedulerProvider);
  }

  public static RoomsUseCase newInstance(
      RoomsContract roomsContract, Scheduler postExecutionThread) {
    return new RoomsUseCase(roomsContract, postExecutionThread);
  }
}
