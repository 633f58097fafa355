/*
 * Logs any Throwable it receives at error level through Timber, nothing more.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ClickErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Timber.e(e)
    }
}
