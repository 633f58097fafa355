/*
 * Builds PlayerViewModel instances for Dagger from nine providers. get fetches eight dependencies
 * and passes them to the view model constructor through newInstance. It then sets the user manager
 * through the base view model's member injector before returning. The constructor and create only
 * store providers, so dependencies are requested again on every get call, and what comes back
 * depends on each binding's scope.
 */
package com.belvero.televizyon.ui.flows.playerflow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.base.BaseViewModel_MembersInjector;
import com.belvero.televizyon.domain.usecase.RoomsUseCase;
import com.belvero.televizyon.managers.AdHelper;
import com.belvero.televizyon.managers.GlobalHelpers;
import com.belvero.televizyon.managers.ServiceHelper;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Eight of these providers feed the constructor, while the last one, userManagerProvider, is
   * used only for field injection after construction.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<GlobalHelpers> globalHelpersProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RoomsUseCase> roomsUseCaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  public PlayerViewModel_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ServiceHelper> serviceHelperProvider, Provider<AdHelper> adHelperProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<Scheduler> schedulerProvider,
      Provider<RoomsUseCase> roomsUseCaseProvider, Provider<TvUserManager> userManagerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.globalHelpersProvider = globalHelpersProvider;
    this.schedulerProvider = schedulerProvider;
    this.roomsUseCaseProvider = roomsUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call yields a separately constructed view model, and makes nine provider calls per view
   * model: eight before construction and one after. The user manager is assigned only after the
   * constructor has returned, so the constructor body runs before this code has set that field.
   */
  @Override
  public PlayerViewModel get() {
    PlayerViewModel instance = newInstance(firebaseAuthProvider.get(), firebaseDatabaseProvider.get(), sharedPreferencesManagerProvider.get(), serviceHelperProvider.get(), adHelperProvider.get(), globalHelpersProvider.get(), schedulerProvider.get(), roomsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the same nine providers in the same order.
   */
  public static PlayerViewModel_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ServiceHelper> serviceHelperProvider, Provider<AdHelper> adHelperProvider,
      Provider<GlobalHelpers> globalHelpersProvider, Provider<Scheduler> schedulerProvider,
      Provider<RoomsUseCase> roomsUseCaseProvider, Provider<TvUserManager> userManagerProvider) {
    return new PlayerViewModel_Factory(firebaseAuthProvider, firebaseDatabaseProvider, sharedPreferencesManagerProvider, serviceHelperProvider, adHelperProvider, globalHelpersProvider, schedulerProvider, roomsUseCaseProvider, userManagerProvider);
  }

  /**
   * Constructs the view model directly from already resolved values and does no field injection. A
   * view model made through this method alone therefore has no user manager set by this class.
   */
  public static PlayerViewModel newInstance(FirebaseAuth firebaseAuth,
      FirebaseDatabase firebaseDatabase, SharedPreferencesManager sharedPreferencesManager,
      ServiceHelper serviceHelper, AdHelper adHelper, GlobalHelpers globalHelpers,
      Scheduler scheduler, RoomsUseCase roomsUseCase) {
    return new PlayerViewModel(firebaseAuth, firebaseDatabase, sharedPreferencesManager, serviceHelper, adHelper, globalHelpers, scheduler, roomsUseCase);
  }
}
