/*
 * Completion listener for a Firebase task with no result value; it checks whether the task
 * succeeded and does nothing further in either case.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object UpdateCouponAsDistributedListener : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
        }
    }
}
