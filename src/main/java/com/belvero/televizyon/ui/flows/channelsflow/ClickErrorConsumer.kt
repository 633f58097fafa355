/*
 * Logs each error that reaches this RxJava consumer through Timber, then swallows it.
 */
package com.belvero.televizyon.ui.flows.channelsflow

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ClickErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
