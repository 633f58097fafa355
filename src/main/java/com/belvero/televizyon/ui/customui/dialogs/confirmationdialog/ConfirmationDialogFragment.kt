/*
 * Shows a confirmation dialog whose texts, icon, button layout and cancelability come from values
 * that newInstance stores in the companion. onCreateView makes the window background transparent
 * and removes the title bar, then inflates the layout. onViewCreated fills the views first and
 * then wires the buttons. A click on accept calls the listener's accept, a click on either cancel
 * button calls its dismiss, and each click then closes the dialog.
 */
package com.belvero.televizyon.ui.customui.dialogs.confirmationdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import timber.log.Timber

class ConfirmationDialogFragment : DialogFragment() {

    // The dialog configuration is kept in the companion and read when the view is created.
    companion object {
        /**
         * Set by newInstance. Until it runs, as in a dialog restored after the process was killed,
         * the texts stay empty and there is no listener, so the buttons only close the dialog.
         */
        private var title: String = ""
        private var info: String = ""
        private var cancelButtonText: String = ""
        private var okButtonText: String = ""
        private var singleButton = false
        private var swapButtonColors = false
        private var dialogIcon: Drawable? = null
        private var cancelableDialog = false
        private var iconGif: Int = 0
        private var confirmationDialogListener: ConfirmationDialogListener? = null
        /**
         * Returns a fresh fragment with no arguments and writes the configuration into the
         * companion fields, so the view shows whatever the most recent call stored when that view
         * is created.
         */
        fun newInstance(
            title: String = "",
            info: String = "",
            cancelButtonText: String = "",
            okButtonText: String = "",
            singleButton: Boolean = false,
            swapButtonColors: Boolean = false,
            dialogIcon: Drawable? = null,
            iconGif: Int = 0,
            isCancelable: Boolean = false,
            confirmationDialogListener: ConfirmationDialogListener,
        ): DialogFragment {
            val fragment = ConfirmationDialogFragment()
            this.title = title
            this.info = info
            this.cancelButtonText = cancelButtonText
            this.okButtonText = okButtonText
            this.singleButton = singleButton
            this.confirmationDialogListener = confirmationDialogListener
            this.swapButtonColors = swapButtonColors
            this.dialogIcon = dialogIcon
            this.cancelableDialog = isCancelable
            this.iconGif = iconGif
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is not shown as a dialog. requestFeature has to run
        // before the window gets its content, which is why it comes here, ahead of inflation.
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_fragment_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps look views up through requireView, which returns the view from this callback
        // on.
        setLayoutInformation()
        setClickListeners()
    }

    private fun setClickListeners() {
        // Each subscription calls the listener first and then closes the dialog. The error handler
        // only logs, so a failure in the click stream does not crash the app.
        RxView.clicks(requireView().findViewById(R.id.accept)).subscribe({
            confirmationDialogListener?.accept()
            dismiss()
        }, { Timber.e(it) })
        RxView.clicks(requireView().findViewById(R.id.cancel)).subscribe({
            confirmationDialogListener?.dismiss()
            dismiss()
        }, { Timber.e(it) })

        // The wide button used in single-button mode takes the same dismiss path as the regular
        // cancel button.
        RxView.clicks(requireView().findViewById(R.id.longCancelButton)).subscribe({
            confirmationDialogListener?.dismiss()
            dismiss()
        }, { Timber.e(it) })
    }

    private fun setLayoutInformation() {
        // Controls back-press and outside-touch dismissal. With the default false, only the
        // buttons close the dialog.
        isCancelable = cancelableDialog
        // Single-button mode hides accept and cancel and shows the long button, so only the
        // dismiss path can be reached.
        if (singleButton) {
            requireView().findViewById<AppCompatButton>(R.id.accept).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.cancel).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.longCancelButton).visibility =
                View.VISIBLE
        }

        // A blank text keeps the label from the layout. For example, an okButtonText of "  "
        // leaves the default accept label.
        if (!okButtonText.isBlank()) requireView().findViewById<AppCompatButton>(R.id.accept).text =
            okButtonText
        if (!cancelButtonText.isBlank()) requireView().findViewById<AppCompatButton>(R.id.cancel).text =
            cancelButtonText
        // The cancel text also labels the long button, so single-button mode shows the same
        // wording.
        if (!cancelButtonText.isBlank()) requireView().findViewById<AppCompatButton>(R.id.longCancelButton).text =
            cancelButtonText

        // A positive iconGif is loaded with Glide as a resource into a 90 by 90 target, fitted to
        // centre. Zero, the default, falls through to the drawable icon, if one was given.
        if (iconGif > 0) {
            context?.let { context ->
                Glide.with(context).load(iconGif).override(90).fitCenter()
                    .into(requireView().findViewById<AppCompatImageView>(R.id.icon))
            }
        } else {
            // The drawable is tinted with the accent colour only when a context is available. It
            // is set as the icon view's background, not as its image.
            dialogIcon?.let { icon ->
                context?.let { it ->
                    DrawableCompat.setTint(
                        icon,
                        ContextCompat.getColor(it, R.color.colorAccent)
                    )
                }
                requireView().findViewById<AppCompatImageView>(R.id.icon)
                    .setBackgroundDrawable(icon)
            }
        }

        ViewCompat.setElevation(requireView().findViewById(R.id.top_circle), 8F)
        // Title and info are set without a blank check, unlike the buttons, so blank values
        // replace any text in the layout.
        requireView().findViewById<AppCompatTextView>(R.id.header).text = title
        requireView().findViewById<AppCompatTextView>(R.id.information).text = info
    }

    override fun dismiss() {
        super.dismiss()
    }
}
