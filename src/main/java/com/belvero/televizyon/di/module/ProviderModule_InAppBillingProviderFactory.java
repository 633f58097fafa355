/*
 * Supplies InAppBillingContract by taking an InAppBillingProvider from its Provider on each get()
 * and passing it to ProviderModule.inAppBillingProvider. The static helper makes the module call
 * and rejects a null result, so the instance path and any direct static caller share one null
 * check.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.data.provider.InAppBillingProvider;
import com.belvero.televizyon.domain.contract.InAppBillingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_InAppBillingProviderFactory implements Factory<InAppBillingContract> {
  private final ProviderModule module;

  private final Provider<InAppBillingProvider> inAppBillingProvider;

  public ProviderModule_InAppBillingProviderFactory(ProviderModule module,
      Provider<InAppBillingProvider> inAppBillingProvider) {
    this.module = module;
    this.inAppBillingProvider = inAppBillingProvider;
  }

  @Override
  public InAppBillingContract get() {
    // Asks the provider for the dependency on every call. Whether the same InAppBillingProvider
    // comes back depends on that provider's own scoping.
    return inAppBillingProvider(module, inAppBillingProvider.get());
  }

  public static ProviderModule_InAppBillingProviderFactory create(ProviderModule module,
      Provider<InAppBillingProvider> inAppBillingProvider) {
    return new ProviderModule_InAppBillingProviderFactory(module, inAppBillingProvider);
  }

  public static InAppBillingContract inAppBillingProvider(ProviderModule instance,
      InAppBillingProvider inAppBillingProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so the failure shows up here and not later where the contract is used.
    return Preconditions.checkNotNull(instance.inAppBillingProvider(inAppBillingProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
