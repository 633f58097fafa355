/*
 * Shows a dialog with one editable field and reports its text to a listener: every edit goes to
 * validation, accept sends the final text and closes, and cancel tells the listener and closes.
 * newInstance writes all settings into companion fields shared by every instance. onViewCreated
 * copies them into the views before wiring the listeners, so the prefilled text is set before the
 * watcher exists and is never reported to validation.
 */
package com.belvero.televizyon.ui.customui.dialogs.customdialogwithinputfield

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import timber.log.Timber

/**
 * A dialog with a title, an information text and one input field. Like the other dialogs of this
 * package it keeps its configuration in the companion, set by newInstance.
 */
class CustomDialogWithInputFieldFragment : DialogFragment() {

    /**
     * There is one set of values for all instances; the last newInstance call decides what the
     * next created view shows.
     */
    companion object {
        private var title: String = ""
        private var info: String = ""
        private var cancelButtonText: String = ""
        private var okButtonText: String = ""
        private var singleButton = false
        private var swapButtonColors = false
        private var editTextHint: String = ""
        private var inputFieldText: String = ""
        /**
         * Holds InputType flags; TYPE_CLASS_TEXT unless the caller passes another class or a bare
         * variation.
         */
        private var inputType: Int = InputType.TYPE_CLASS_TEXT
        private var iconDrawable: Drawable? = null
        private var dialogListener: CustomDialogWithInputFieldListener? = null

        fun newInstance(
            title: String = "",
            info: String = "",
            cancelButtonText: String = "",
            okButtonText: String = "",
            singleButton: Boolean = false,
            swapButtonColors: Boolean = false,
            editTextHint: String = "",
            inputFieldText: String = "",
            inputType: Int = InputType.TYPE_CLASS_TEXT,
            iconDrawable: Drawable? = null,
            dialogListener: CustomDialogWithInputFieldListener
        ): DialogFragment {
            val fragment = CustomDialogWithInputFieldFragment()
            this.title = title
            this.info = info
            this.cancelButtonText = cancelButtonText
            this.okButtonText = okButtonText
            this.singleButton = singleButton
            this.swapButtonColors = swapButtonColors
            this.editTextHint = editTextHint
            this.inputFieldText = inputFieldText
            this.inputType = inputType
            this.iconDrawable = iconDrawable
            this.dialogListener = dialogListener
            return fragment
        }
    }

    /**
     * Sizes the window to its content once the dialog is showing.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature has to run before the dialog's content is set, which happens after
        // onCreateView returns.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_custom_input_field, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutInformation()
        setClickListeners()
    }

    /**
     * The field is found again on each call; requireView throws outside the view's lifetime.
     */
    private fun inputField() = requireView().findViewById<AppCompatEditText>(R.id.inputField)

    private fun setClickListeners() {
        RxView.clicks(requireView().findViewById(R.id.accept)).subscribe({
            // The text is sent as typed, not trimmed; an empty field sends an empty string.
            dialogListener?.accept(inputField().text.toString())
            dismiss()
        }, { Timber.e(it) })
        RxView.clicks(requireView().findViewById(R.id.cancel)).subscribe({
            dialogListener?.dismiss()
            dismiss()
        }, { Timber.e(it) })
        inputField().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires after every change, including a paste or a deletion, so the listener sees
                // each intermediate value.
                dialogListener?.validation(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setLayoutInformation() {
        val accept = requireView().findViewById<AppCompatButton>(R.id.accept)
        val cancel = requireView().findViewById<AppCompatButton>(R.id.cancel)
        if (singleButton) cancel.visibility = View.GONE
        // Blank texts keep the labels from the layout.
        if (okButtonText.isNotBlank()) accept.text = okButtonText
        if (cancelButtonText.isNotBlank()) cancel.text = cancelButtonText
        if (swapButtonColors) {
            // Only the backgrounds change places; the click actions stay with their buttons.
            val acceptBackground = accept.background
            accept.background = cancel.background
            cancel.background = acceptBackground
        }

        iconDrawable?.let { icon ->
            context?.let { DrawableCompat.setTint(icon, ContextCompat.getColor(it, R.color.colorAccent)) }
            requireView().findViewById<AppCompatImageView>(R.id.icon).background = icon
        }
        // 8F is in pixels, not dp.
        ViewCompat.setElevation(requireView().findViewById(R.id.top_circle), 8F)
        requireView().findViewById<AppCompatTextView>(R.id.header).text = title
        requireView().findViewById<AppCompatTextView>(R.id.information).text = info

        // TYPE_MASK_CLASS selects the class bits: with TYPE_CLASS_NUMBER passed, they are non-zero
        // and the value is kept as it is.
        inputField().also {
            // A bare variation (e.g. TYPE_TEXT_VARIATION_PASSWORD) needs the text class to apply.
            it.inputType = if (inputType and InputType.TYPE_MASK_CLASS == 0) inputType or InputType.TYPE_CLASS_TEXT else inputType
            it.hint = editTextHint
            it.setText(inputFieldText)
            // The cursor goes after the prefilled text: "abc" puts it at 3, and an empty text
            // leaves it at 0.
            it.setSelection(inputFieldText.length)
        }
    }
}
