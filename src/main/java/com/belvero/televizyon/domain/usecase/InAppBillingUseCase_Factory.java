/*
 * Dagger factory that calls the InAppBillingUseCase constructor directly with a Scheduler and an
 * InAppBillingContract taken from two Providers. get and newInstance build the same object; get
 * resolves the providers first, and newInstance takes values already in hand.
 */
package com.belvero.televizyon.domain.usecase;

import com.belvero.televizyon.domain.contract.InAppBillingContract;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InAppBillingUseCase_Factory implements Factory<InAppBillingUseCase> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<InAppBillingContract> inAppBillingContractProvider;

  public InAppBillingUseCase_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<InAppBillingContract> inAppBillingContractProvider) {
    this.schedulerProvider = schedulerProvider;
    this.inAppBillingContractProvider = inAppBillingContractProvider;
  }

  @Override
  public InAppBillingUseCase get() {
    // The Scheduler comes first and the contract second, matching the constructor, which
    // newInstance calls postExecutionThread; a fresh use case is made on every call.
    return new InAppBillingUseCase(
        schedulerProvider.get(), inAppBillingContractProvider.get());
  }

  public static InAppBillingUseCase_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<InAppBillingContract> inAppBillingContractProvider) {
    return new InAppBillingUseCase_Factory(schedulerProvider, inAppBillingContractProvider);
  }

  public static InAppBillingUseCase newInstance(
      Scheduler postExecutionThread, InAppBillingContract inAppBillingContract) {
    return new InAppBillingUseCase(postExecutionThread, inAppBillingContract);
  }
}
