/*
 * Shows a welcome dialog with a transparent background and no title bar, whose text view shows the
 * name passed to newInstance and whose submit button notifies a listener and then closes.
 * newInstance stores its arguments in companion fields. onCreateView inflates the layout, then
 * onViewCreated reads those fields to set cancelability and text and subscribes to button clicks,
 * so newInstance must run before the view is created.
 */
package com.belvero.televizyon.ui.customui.dialogs.welcomedialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import timber.log.Timber

class WelcomeDialogFragment : DialogFragment() {

    companion object {
        /**
         * These fields live as long as the process, so a fragment recreated after process death
         * finds them back at their defaults.
         */
        private var title: String = ""
        private var displayName: String = ""
        private var cancelableDialog: Boolean = false

        private var confirmationDialogListener: WelcomeDialogListener? = null
        /**
         * Arguments go into the companion, not the fragment's arguments, so all instances share
         * them and each call overwrites the last. Creating the fragment any other way leaves
         * displayName empty and no listener, so the button only closes the dialog.
         */
        fun newInstance(title: String = "",
                        displayName: String = "",
                        confirmationDialogListener: WelcomeDialogListener): DialogFragment {

            val fragment = WelcomeDialogFragment()
            Companion.title = title

            Companion.displayName = displayName

            Companion.confirmationDialogListener = confirmationDialogListener
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature has to run before the window gets its content, which the DialogFragment
        // sets after this method returns.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_welcome, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutInformation()

        setClickListeners()
    }

    private fun setClickListeners() {
        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.buttonSubmit))
                .subscribe({
                    confirmationDialogListener?.accept()
                    dismiss()
                }) { Timber.e(it) }
    }

    private fun setLayoutInformation() {
        // Nothing shown assigns cancelableDialog, so it stays false and back presses or outside
        // taps do not close the dialog.
        setCancelable(cancelableDialog)

        requireView().findViewById<AppCompatTextView>(R.id.dialogInfo).run {
            text = displayName
        }
    }

    /**
     * Only delegates to DialogFragment; the listener's own dismiss is not called here.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
