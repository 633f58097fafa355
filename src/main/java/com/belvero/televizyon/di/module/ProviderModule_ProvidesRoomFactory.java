/*
 * Produces RoomsContract values. get() fetches a RoomsProvider from its Provider and hands it to
 * ProviderModule.providesRoom through the static helper, which throws if the module returns null.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.data.provider.RoomsProvider;
import com.belvero.televizyon.domain.contract.RoomsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesRoomFactory implements Factory<RoomsContract> {
  private final ProviderModule module;

  private final Provider<RoomsProvider> roomsProvider;

  public ProviderModule_ProvidesRoomFactory(ProviderModule module,
      Provider<RoomsProvider> roomsProvider) {
    this.module = module;
    this.roomsProvider = roomsProvider;
  }

  @Override
  public RoomsContract get() {
    return providesRoom(module, roomsProvider.get());
  }

  public static ProviderModule_ProvidesRoomFactory create(ProviderModule module,
      Provider<RoomsProvider> roomsProvider) {
    return new ProviderModule_ProvidesRoomFactory(module, roomsProvider);
  }

  public static RoomsContract providesRoom(ProviderModule instance, RoomsProvider roomsProvider) {
    // The module method takes the concrete RoomsProvider and returns it as the RoomsContract
    // interface. A null result makes checkNotNull throw instead of returning null.
    return Preconditions.checkNotNull(instance.providesRoom(roomsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
