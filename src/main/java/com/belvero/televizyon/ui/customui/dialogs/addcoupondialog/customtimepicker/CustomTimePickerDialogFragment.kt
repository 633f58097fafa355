/*
 * Shows an hour picker from 1 to MAX_HOURS in a dialog and reports the choice, or a cancel, to a
 * listener. newInstance stores the starting hour and the listener in the companion, which every
 * instance shares, so it must run before the dialog is shown; the view reads them when it is
 * created. Accept sends the formatted label and the minutes, then closes; cancel tells the
 * listener, then closes.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog.customtimepicker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.belvero.televizyon.R

/**
 * Picks a coupon duration in whole hours. accept gets the text to show (e.g. "2 hours") and the
 * duration in minutes (e.g. "120").
 */
class CustomTimePickerDialogFragment : DialogFragment() {

    companion object {
        const val MAX_HOURS = 72
        private var selectedHours = 1
        private var dialogListener: TimePickerDialogListener? = null

        fun newInstance(selectedHours: Int = 1, dialogListener: TimePickerDialogListener): DialogFragment {
            val fragment = CustomTimePickerDialogFragment()
            this.selectedHours = selectedHours
            this.dialogListener = dialogListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is made transparent and its title removed here, before the content is added,
        // since requestFeature must come before that.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_custom_time_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hourPicker = view.findViewById<NumberPicker>(R.id.hourPicker)
        hourPicker.minValue = 1
        hourPicker.maxValue = MAX_HOURS
        // Starting values outside the range are clamped: 0 shows 1, 100 shows 72.
        hourPicker.value = selectedHours.coerceIn(1, MAX_HOURS)

        view.findViewById<AppCompatButton>(R.id.accept).setOnClickListener {
            val hours = hourPicker.value
            // Minutes are whole hours times 60, sent as text: 3 hours gives "180".
            dialogListener?.accept(getString(R.string.hourWithValue, hours), (hours * 60).toString())
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
            dialogListener?.dismiss()
            dismiss()
        }
    }
}
