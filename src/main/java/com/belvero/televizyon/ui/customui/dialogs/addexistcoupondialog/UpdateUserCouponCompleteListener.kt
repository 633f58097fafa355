/*
 * Singleton completion listener attached to the user-coupon write in UpdateUserCouponListener; it
 * ignores the outcome.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object UpdateUserCouponCompleteListener : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
    }
}
