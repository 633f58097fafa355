/*
 * The four subclasses add nothing to LogErrorConsumer, so each of them just logs the throwable
 * through Timber.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error ends of the coupon dialog's click streams: each one logs the error.
 */
open class LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}

class ClickErrorConsumer : LogErrorConsumer()

class CancelErrorConsumer : LogErrorConsumer()

class DurationClickErrorConsumer : LogErrorConsumer()

class ExpireDateClickErrorConsumer : LogErrorConsumer()
