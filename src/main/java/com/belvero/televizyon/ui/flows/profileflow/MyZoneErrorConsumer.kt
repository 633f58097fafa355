/*
 * Logs each error that reaches this RxJava consumer through Timber at error level.
 */
package com.belvero.televizyon.ui.flows.profileflow

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object MyZoneErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
