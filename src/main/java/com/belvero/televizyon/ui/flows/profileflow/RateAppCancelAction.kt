/*
 * Runs the optional cancel callback when invoked, and does nothing if it is null.
 */
package com.belvero.televizyon.ui.flows.profileflow

class RateAppCancelAction(
    private val cancelFunc: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        cancelFunc?.invoke()
    }
}
