/*
 * Dagger factory that assembles a TvUserManager from a SharedPreferencesManager, a FirebaseAuth
 * and an RxBus, each pulled from its own Provider, and passes them to
 * UtilityModule.provideUserManager. The module method creates the instance; the factory adds the
 * null check and stores nothing besides the module and the three providers.
 */
package com.belvero.televizyon.di.module;

import com.google.firebase.auth.FirebaseAuth;
import com.belvero.televizyon.managers.SharedPreferencesManager;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.rxkotlin.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideUserManagerFactory implements Factory<TvUserManager> {
  private final UtilityModule module;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<RxBus> rxBusProvider;

  public UtilityModule_ProvideUserManagerFactory(
      UtilityModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TvUserManager get() {
    // Each call reads all three providers afresh, in the order the module method lists its
    // parameters; nothing is cached here, so repeated calls yield whatever the providers and
    // module return each time.
    return provideUserManager(
        module,
        sharedPreferencesManagerProvider.get(),
        firebaseAuthProvider.get(),
        rxBusProvider.get());
  }

  public static UtilityModule_ProvideUserManagerFactory create(
      UtilityModule module,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<RxBus> rxBusProvider) {
    return new UtilityModule_ProvideUserManagerFactory(
        module, sharedPreferencesManagerProvider, firebaseAuthProvider, rxBusProvider);
  }

  public static TvUserManager provideUserManager(
      UtilityModule instance,
      SharedPreferencesManager sharedPreferencesManager,
      FirebaseAuth firebaseAuth,
      RxBus rxBus) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideUserManager(sharedPreferencesManager, firebaseAuth, rxBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
