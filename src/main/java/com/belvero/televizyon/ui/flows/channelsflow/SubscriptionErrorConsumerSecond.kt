package com.belvero.televizyon.ui.flows.channelsflow

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Logs the subscription error through Timber and swallows it; no recovery is attempted.
 */
internal object SubscriptionErrorConsumerSecond : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
