/*
 * Logs the given throwable as an error through Timber, usable as a plain Kotlin function.
 */
package com.belvero.televizyon.ui.flows.playerflow

import timber.log.Timber

internal object PlayerActivityReconnectErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
