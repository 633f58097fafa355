/*
 * A Kotlin error callback that logs each throwable through Timber.
 */
package com.belvero.televizyon.ui.flows.channelsflow

import timber.log.Timber

internal object ClickThrowableLoggerSecond : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
