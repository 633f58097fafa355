package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * A second subscription error consumer, which also logs through Timber.
 */
internal object SubscriptionErrorLogger2: Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
