/*
 * Exposes the billing and rooms providers through their contract interfaces, so consumers depend
 * only on InAppBillingContract and RoomsContract.
 */
package com.belvero.televizyon.di.module

import com.belvero.televizyon.data.provider.InAppBillingProvider
import com.belvero.televizyon.data.provider.RoomsProvider
import com.belvero.televizyon.domain.contract.InAppBillingContract
import com.belvero.televizyon.domain.contract.RoomsContract

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ProviderModule {

    @Singleton
    @Provides
    fun inAppBillingProvider(inAppBillingProvider: InAppBillingProvider): InAppBillingContract = inAppBillingProvider

    @Singleton
    @Provides
    fun providesRoom(roomsProvider: RoomsProvider): RoomsContract = roomsProvider
}
