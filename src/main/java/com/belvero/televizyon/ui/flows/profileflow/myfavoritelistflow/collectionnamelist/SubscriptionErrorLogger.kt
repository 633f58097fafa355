/*
 * Logs any Throwable passed to it at error level using Timber.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SubscriptionErrorLogger: Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
