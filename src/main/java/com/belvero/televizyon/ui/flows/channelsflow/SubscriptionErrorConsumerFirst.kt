package com.belvero.televizyon.ui.flows.channelsflow

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error callback that logs through Timber; the throwable is not rethrown or wrapped.
 */
internal object SubscriptionErrorConsumerFirst : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
