/*
 * A stateless RxJava error handler that passes each Throwable it receives to Timber's error log.
 */
package com.belvero.televizyon.ui.flows.playerflow

import io.reactivex.functions.Consumer
import timber.log.Timber

object LoginErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
