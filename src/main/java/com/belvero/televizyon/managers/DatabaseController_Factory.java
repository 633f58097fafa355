/*
 * Dagger factory that builds DatabaseController from an ApiService and a FirebaseAuth, resolving
 * both Providers on every get call; newInstance does the same construction from values already in
 * hand, and create only stores the two providers.
 */
package com.belvero.televizyon.managers;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseController_Factory implements Factory<DatabaseController> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public DatabaseController_Factory(
      Provider<ApiService> apiServiceProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public DatabaseController get() {
    // Nothing is cached here: two get calls give two separate DatabaseController objects unless
    // the component wraps this factory in a scoping provider.
    return new DatabaseController(apiServiceProvider.get(), firebaseAuthProvider.get());
  }

  public static DatabaseController_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new DatabaseController_Factory(apiServiceProvider, firebaseAuthProvider);
  }

  public static DatabaseController newInstance(
      ApiService apiService, FirebaseAuth firebaseAuth) {
    return new DatabaseController(apiService, firebaseAuth);
  }
}
