/*
 * Each tap shows a new picker in the fragment's child fragment manager, and only its accept
 * callback changes anything.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import androidx.appcompat.widget.AppCompatEditText
import com.belvero.televizyon.R
import com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.customtimepicker.CustomTimePickerDialogFragment
import com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.customtimepicker.TimePickerDialogListener
import io.reactivex.functions.Consumer

/**
 * Tap on the duration field: opens the duration picker and writes the chosen duration into the
 * field and the coupon being made (minutes in the companion's duration, seconds in the coupon).
 */
class DurationClickConsumer(private val fragment: GenerateCouponDialogFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        // The picker starts at the whole hours of the stored minutes: "90" gives 1 and "150" gives
        // 2. An empty or non-numeric value falls back to 60, which gives 1.
        val currentHours = (GenerateCouponDialogFragment.duration.toIntOrNull() ?: 60) / 60
        CustomTimePickerDialogFragment.newInstance(currentHours, object : TimePickerDialogListener {
            override fun accept(input: String, duration: String) {
                // If the fragment has no view, the field is left as it is, but the stored values
                // below still change.
                fragment.view?.findViewById<AppCompatEditText>(R.id.couponDuration)?.setText(input)
                GenerateCouponDialogFragment.duration = duration
                // Converts minutes to seconds: a duration of "30" stores 1800.
                GenerateCouponDialogFragment.couponItem.durationSeconds = duration.toLong() * 60
                GenerateCouponDialogFragment.couponItem.durationString = input
            }

            override fun valideCoupon(coupon: String) {}

            override fun dismiss() {}
        }).show(fragment.childFragmentManager, "TIME_PICKER_DIALOG")
    }
}
