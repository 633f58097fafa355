/*
 * Logs every throwable it receives as an error through Timber, so RxJava error callbacks can use
 * it.
 */
package com.belvero.televizyon.ui.flows.playerflow

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object PlayerActivityErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        Timber.e(error)
    }
}
