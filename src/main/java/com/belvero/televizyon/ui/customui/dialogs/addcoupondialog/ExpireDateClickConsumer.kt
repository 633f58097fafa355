/*
 * Chains two pickers. Choosing a date stores year, month and day on GenerateCouponDialogFragment
 * and opens a time picker; only choosing a time updates hour, minute, the calendar, the field and
 * the coupon.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.appcompat.widget.AppCompatEditText
import com.belvero.televizyon.R
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date

/**
 * Tap on the expiry field: a date picker, then a time picker. The chosen moment goes into the
 * shared calendar, the field (sdfShow) and the coupon's expireTimestamp in seconds.
 */
class ExpireDateClickConsumer(private val fragment: GenerateCouponDialogFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // A detached fragment has no context, so the tap is ignored.
        val context = fragment.context ?: return
        val calendar = GenerateCouponDialogFragment.calendar
        DatePickerDialog(context, { _, year, month, day ->
            GenerateCouponDialogFragment.year = year
            GenerateCouponDialogFragment.month = month
            GenerateCouponDialogFragment.day = day
            // Both pickers open at the calendar's current fields, and true selects the 24-hour
            // clock.
            TimePickerDialog(context, { _, hour, minute ->
                GenerateCouponDialogFragment.hour = hour
                GenerateCouponDialogFragment.minute = minute
                // month is the picker's zero-based value, which is what Calendar expects, and
                // seconds are set to 0.
                calendar.set(year, month, day, hour, minute, 0)
                fragment.view?.findViewById<AppCompatEditText>(R.id.couponExpireDate)
                    ?.setText(GenerateCouponDialogFragment.sdfShow.format(calendar.time))
                // Integer division turns milliseconds into epoch seconds and drops any
                // milliseconds set() left over from the calendar's earlier value.
                GenerateCouponDialogFragment.couponItem.expireTimestamp = calendar.timeInMillis / 1000
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Days before today cannot be picked.
            datePicker.minDate = Date().time
        }.show()
    }
}
