/*
 * Supplies app-wide helpers and Firebase handles to the Dagger graph, building them from the
 * Application and from one another. Dependencies stack in a chain: RxBus and
 * SharedPreferencesManager feed TvUserManager, which feeds MyLocationManager, which feeds AdHelper
 * and LocalizationHelpers. All of these, plus SqliteManager and ServiceHelper, are gathered into
 * GlobalHelpers, which LoginControls and ReportAlert then take. Dagger orders the calls from these
 * parameters alone, so a new parameter that closes a loop in this chain stops the build. Most
 * providers are @Singleton and run once per component, while LoginControls and ReportAlert are
 * unscoped and built anew for each injection.
 */
package com.belvero.televizyon.di.module

import android.app.Application
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.di.scope.ForApplication
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.LoginControls
import com.belvero.televizyon.managers.MyLocationManager
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.ui.flows.ReportAlert
import com.belvero.televizyon.utils.LocalizationHelpers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module
class UtilityModule {

    /**
     * A single instance, so every class that injects RxBus shares the same bus that TvUserManager
     * receives.
     */
    @Provides
    @Singleton
    fun provideRxBus(): RxBus {
        return RxBus()
    }

    /**
     * Arguments go to the constructor in its own order, which puts sqliteManager before
     * userManager unlike the parameter list above; a change to either list must keep the positions
     * matched. As a singleton, the one GlobalHelpers is shared by LoginControls, ReportAlert and
     * every other consumer.
     */
    @Provides
    @Singleton
    fun provideGlobalHelpers(
        userManager: TvUserManager,
        apiService: ApiService,
        sqliteManager: SqliteManager,
        firebaseDatabase: FirebaseDatabase,
        firebaseAuth: FirebaseAuth,
        application: Application,
        serviceHelper: ServiceHelper,
        adHelper: AdHelper,
        localizationHelpers: LocalizationHelpers
    ) = GlobalHelpers(
        sqliteManager,
        userManager,
        apiService,
        firebaseDatabase,
        firebaseAuth,
        application,
        serviceHelper,
        adHelper,
        localizationHelpers
    )

    /**
     * Unscoped, so each injection point gets a new LoginControls, although everything it is built
     * from is a shared singleton.
     */
    @Provides
    fun provideLoginControls(
        firebaseDatabase: FirebaseDatabase,
        firebaseAuth: FirebaseAuth,
        @ForApplication context: Context,
        globalHelpers: GlobalHelpers,
        sharedPreferencesManager: SharedPreferencesManager,
        sqliteManager: SqliteManager
    ) = LoginControls(
        firebaseDatabase,
        firebaseAuth,
        context,
        globalHelpers,
        sharedPreferencesManager,
        sqliteManager
    )

    /**
     * Also unscoped, and because it asks for LoginControls, each ReportAlert is paired with its
     * own fresh LoginControls.
     */
    @Provides
    fun provideReportAlert(
        @ForApplication context: Context,
        globalHelpers: GlobalHelpers,
        loginControls: LoginControls,
        firebaseAuth: FirebaseAuth,
        firebaseDatabase: FirebaseDatabase,
        sqliteManager: SqliteManager,
        serviceHelper: ServiceHelper
    ) =
        ReportAlert(
            context,
            globalHelpers,
            loginControls,
            firebaseAuth,
            firebaseDatabase,
            sqliteManager,
            serviceHelper
        )


    /**
     * getInstance returns the default Firebase app's database, and the singleton scope caches that
     * reference in the graph.
     */
    @Provides
    @Singleton
    fun provideFBDatabase(): FirebaseDatabase {
        return FirebaseDatabase.getInstance()
    }

    @Provides
    @Singleton
    fun provideSharedPrefManager(application: Application) = SharedPreferencesManager(application)


    @Provides
    @Singleton
    fun provideFBAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    /**
     * Given the application context rather than an Activity, so this long-lived singleton keeps no
     * screen alive.
     */
    @Provides
    @Singleton
    fun provideSqliteManager(application: Application): SqliteManager {
        return SqliteManager(application.applicationContext)
    }


    /**
     * The ForApplication qualifier keeps this binding apart from any unqualified Context, so
     * consumers must request it with the same qualifier to receive the application context.
     */
    @Provides
    @Singleton
    @ForApplication
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }


    /**
     * This module does not provide HttpLoggingInterceptor.Level, so another module in the same
     * component has to bind it, or the graph will not compile.
     */
    @Provides
    @Singleton
    fun provideServiceHelper(logLevel: HttpLoggingInterceptor.Level): ServiceHelper {
        return ServiceHelper(logLevel)
    }


    @Provides
    @Singleton
    fun provideUserManager(
        sharedPreferencesManager: SharedPreferencesManager,
        firebaseAuth: FirebaseAuth,
        rxBus: RxBus
    ): TvUserManager {
        return TvUserManager(sharedPreferencesManager, firebaseAuth, rxBus)
    }


    /**
     * Needs TvUserManager, so Dagger first builds the user manager, and with it RxBus and
     * SharedPreferencesManager.
     */
    @Provides
    @Singleton
    fun provideMyLocationManager(
        application: Application,
        userManager: TvUserManager
    ): MyLocationManager {
        return MyLocationManager(application.applicationContext, userManager)
    }

    @Provides
    @Singleton
    fun provideAdHelper(
        firebaseDatabase: FirebaseDatabase, userManager: TvUserManager,
        myLocationManager: MyLocationManager
    ): AdHelper =
        AdHelper(firebaseDatabase, userManager,myLocationManager)


    @Provides
    @Singleton
    fun provideLocalizationHelpers(
        application: Application,
        myLocationManager: MyLocationManager
    ): LocalizationHelpers =
        LocalizationHelpers(application.applicationContext, myLocationManager)


}
