package com.belvero.televizyon.ui.flows.channelsflow

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Only logs the throwable with Timber; callers get no signal back from it.
 */
internal object SubscriptionErrorConsumerFourth : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
