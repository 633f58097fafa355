package com.belvero.televizyon.ui.flows.channelsflow

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Timber-logging error Consumer; it has the same body as the other subscription error consumers.
 */
internal object SubscriptionErrorConsumerThird : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
