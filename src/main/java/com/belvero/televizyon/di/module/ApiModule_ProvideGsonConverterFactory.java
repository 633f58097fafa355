/*
 * Supplies the Gson instance to the object graph by calling provideGsonConverter on the ApiModule
 * it was built with. The factory stores no Gson of its own, so each get() runs that module method
 * again.
 */
package com.belvero.televizyon.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonConverterFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonConverterFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonConverter(module);
  }

  public static ApiModule_ProvideGsonConverterFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonConverterFactory(module);
  }

  public static Gson provideGsonConverter(ApiModule instance) {
    // A null from the module fails here with a NullPointerException that carries this message, so
    // it is never handed to dependents.
    return Preconditions.checkNotNull(instance.provideGsonConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
