/*
 * A stateless RxJava error handler that logs a fixed Timber message; the Throwable it receives is
 * not logged.
 */
package com.belvero.televizyon.ui.flows.playerflow

import io.reactivex.functions.Consumer
import timber.log.Timber

object HideControllerErrorLogger: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e("Error : hideControllerAfterFiveSeconds method ")
    }
}
