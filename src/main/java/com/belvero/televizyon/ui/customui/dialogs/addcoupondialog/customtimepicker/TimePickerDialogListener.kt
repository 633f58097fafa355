/*
 * Callbacks a time-picker dialog uses to report accepted input with its duration, coupon checks
 * and dismissal.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.customtimepicker

interface TimePickerDialogListener {
    fun accept(input: String,duration: String)
    fun valideCoupon(coupon: String)
    fun dismiss()
}
