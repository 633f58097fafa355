/*
 * Builds RoomsProvider instances for Dagger from four providers: a Firebase database, a
 * TvUserManager, an RxJava Scheduler and a SqliteManager. get reads each provider when it is
 * called and hands the values to newInstance, which runs the RoomsProvider constructor. create is
 * a static shortcut for this factory's constructor.
 */
package com.belvero.televizyon.data.provider;

import com.google.firebase.database.FirebaseDatabase;
import com.belvero.televizyon.managers.SqliteManager;
import com.belvero.televizyon.managers.TvUserManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomsProvider_Factory implements Factory<RoomsProvider> {
  // Each field holds a provider rather than a value, so the dependency is fetched again on every
  // get and never cached here.
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<TvUserManager> userManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SqliteManager> sqliteManagerProvider;

  public RoomsProvider_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.sqliteManagerProvider = sqliteManagerProvider;
  }

  @Override
  public RoomsProvider get() {
    return newInstance(firebaseDatabaseProvider.get(), userManagerProvider.get(), schedulerProvider.get(), sqliteManagerProvider.get());
  }

  public static RoomsProvider_Factory create(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<TvUserManager> userManagerProvider, Provider<Scheduler> schedulerProvider,
      Provider<SqliteManager> sqliteManagerProvider) {
    return new RoomsProvider_Factory(firebaseDatabaseProvider, userManagerProvider, schedulerProvider, sqliteManagerProvider);
  }

  // The parameters follow the RoomsProvider constructor order: database, user manager, scheduler,
  // then SQLite manager. get supplies them in that same order.
  public static RoomsProvider newInstance(FirebaseDatabase firebaseDatabase,
      TvUserManager userManager, Scheduler scheduler, SqliteManager sqliteManager) {
    return new RoomsProvider(firebaseDatabase, userManager, scheduler, sqliteManager);
  }
}
