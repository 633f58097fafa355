/*
 * Supplies SplashViewModel instances to Dagger by holding one Provider per dependency and building
 * a new view model on each get(). get() pulls a value from eight providers, passes them to the
 * constructor through newInstance, then sets the user manager on the finished object through
 * BaseViewModel_MembersInjector. create only wraps the nine providers in a new factory.
 * newInstance calls the constructor alone and does not set the user manager, so code that builds a
 * view model through it directly has to inject that member itself.
 */
package com.belvero.televizyon.ui.flows.splashflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  /**
   * Provides the ServiceHelper that is handed to the constructor as its apiService argument.
   */
  private final Provider<ServiceHelper> apiServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<RoomsUseCase> roomsUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Read only in get() and only after construction, because the user manager is a member of the
   * base view model rather than a constructor parameter.
   */
  private final Provider<TvUserManager> userManagerProvider;

  public SplashViewModel_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<ServiceHelper> apiServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<TvUserManager> userManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is queried in the same order as the constructor parameters, and a fresh get()
    // call is made every time this factory is asked for a view model.
    SplashViewModel instance = newInstance(firebaseDatabaseProvider.get(), firebaseAuthProvider.get(), globalHelpersProvider.get(), sqliteManagerProvider.get(), apiServiceProvider.get(), adHelperProvider.get(), roomsUseCaseProvider.get(), schedulerProvider.get());
    // The user manager is not passed to the constructor and is set only once it returns, so it is
    // not yet present while the constructor runs.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the nine providers without calling any of them; no dependency
   * is resolved until get().
   */
  public static SplashViewModel_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<GlobalHelpers> globalHelpersProvider,
      Provider<SqliteManager> sqliteManagerProvider,
      Provider<ServiceHelper> apiServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<RoomsUseCase> roomsUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<TvUserManager> userManagerProvider) {
    return new SplashViewModel_Factory(firebaseDatabaseProvider, firebaseAuthProvider, globalHelpersProvider, sqliteManagerProvider, apiServiceProvider, adHelperProvider, roomsUseCaseProvider, schedulerProvider, userManagerProvider);
  }

  /**
   * Constructor-only path with the eight constructor dependencies; the user manager is left unset
   * here.
   */
  public static SplashViewModel newInstance(FirebaseDatabase firebaseDatabase,
      FirebaseAuth firebaseAuth, GlobalHelpers globalHelpers, SqliteManager sqliteManager,
      ServiceHelper apiService, AdHelper adHelper, RoomsUseCase roomsUseCase,
      Scheduler scheduler) {
    return new SplashViewModel(firebaseDatabase, firebaseAuth, globalHelpers, sqliteManager, apiService, adHelper, roomsUseCase, scheduler);
  }
}
