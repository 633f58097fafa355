/*
 * Keeps its one helper in a companion object, so callers write ToastUtil.createCenterToast and get
 * a built, centred, shown toast.
 */
package com.belvero.televizyon.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class ToastUtil {
    companion object {
        /**
         * Shows [message] in the middle of the screen. [isLong] (passed for errors and lost
         * connection) keeps it up longer. Returns the toast so the caller can cancel it.
         */
        fun createCenterToast(message: String, context: Context, isLong: Boolean = false): Toast {
            val toast = Toast.makeText(context, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            // Zero x and y offsets place the toast exactly at the centre.
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return toast
        }
    }
}
