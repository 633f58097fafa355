/*
 * Builds InAppBillingProvider instances for Dagger from five providers: an API service, a Firebase
 * database, Firebase auth, a TvUserManager and an RxJava Scheduler. create wraps the constructor
 * of this factory. get asks each provider for a value when it is called and passes the values to
 * newInstance, which calls the InAppBillingProvider constructor. The factory keeps no built
 * instance, so any reuse has to come from whatever wraps it.
 */
package com.belvero.televizyon.data.provider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.api.ApiService;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppBillingProvider_Factory implements Factory<InAppBillingProvider> {
  // Providers are stored instead of values, so each dependency is resolved on every get and not
  // when the factory is built.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InAppBillingProvider_Factory(Provider<ApiService> apiServiceProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<TvUserManager> userManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.userManagerProvider = userManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InAppBillingProvider get() {
    // Each provider is read in the same order as the newInstance parameters, so each value lands
    // in the matching constructor slot.
    return newInstance(apiServiceProvider.get(), firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), userManagerProvider.get(), schedulerProvider.get());
  }

  public static InAppBillingProvider_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<TvUserManager> userManagerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new InAppBillingProvider_Factory(apiServiceProvider, firebaseDatabaseProvider, firebaseAuthProvider, userManagerProvider, schedulerProvider);
  }

  // The parameter order must match the InAppBillingProvider constructor. Reordering it would break
  // compilation, or, for two parameters of the same type, it would silently swap them.
  public static InAppBillingProvider newInstance(ApiService apiService,
      FirebaseDatabase firebaseDatabase, FirebaseAuth firebaseAuth, TvUserManager userManager,
      Scheduler scheduler) {
    return new InAppBillingProvider(apiService, firebaseDatabase, firebaseAuth, userManager, scheduler);
  }
}
