/*
 * Builds BillingViewModel instances in two steps. newInstance passes a Scheduler, the Application
 * and an InAppBillingUseCase to the constructor, and get() then sets the user manager field
 * through BaseViewModel_MembersInjector. The create method and the constructor only store the four
 * providers, and no provider is read until get() runs.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow;

import android.app.Application;

import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.domain.usecase.InAppBillingUseCase;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<InAppBillingUseCase> inAppBillingUseCaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public BillingViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<Application> applicationProvider,
      Provider<InAppBillingUseCase> inAppBillingUseCaseProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
    this.inAppBillingUseCaseProvider = inAppBillingUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BillingViewModel get() {
    // Each get() call reads all four providers and constructs a new BillingViewModel, so each call
    // returns a distinct object.
    BillingViewModel instance = newInstance(schedulerProvider.get(), applicationProvider.get(), inAppBillingUseCaseProvider.get());
    // The user manager is assigned after construction, so the BillingViewModel constructor runs
    // before this field is set by this path.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static BillingViewModel_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Application> applicationProvider,
      Provider<InAppBillingUseCase> inAppBillingUseCaseProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new BillingViewModel_Factory(schedulerProvider, applicationProvider, inAppBillingUseCaseProvider, userManagerProvider);
  }

  public static BillingViewModel newInstance(Scheduler backgroundScheduler,
      Application application, InAppBillingUseCase inAppBillingUseCase) {
    return new BillingViewModel(backgroundScheduler, application, inAppBillingUseCase);
  }
}
