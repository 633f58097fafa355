/*
 * Shows a non-cancelable dialog offering Facebook login, Google login or cancel, and reports the
 * choice through a LoginNeededDialogListener. newInstance stores the listener on the companion, so
 * every instance shares it and the latest call replaces it. Each button calls the listener and
 * then dismisses the dialog. destroyLoginNeededDialog also runs whenever the fragment is
 * destroyed.
 */
package com.belvero.televizyon.ui.customui.dialogs.loginneededdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import com.belvero.televizyon.R

class LoginNeededDialogFragment : DialogFragment() {

    companion object {
        /**
         * Because this is nullable, each use is a safe call; with no listener set, the buttons
         * only dismiss.
         */
        var dialogListener: LoginNeededDialogListener? = null

        fun newInstance(
            dialogListener: LoginNeededDialogListener
        ): LoginNeededDialogFragment {
            val loginNeededDialogFragment = LoginNeededDialogFragment()
            this.dialogListener = dialogListener
            return loginNeededDialogFragment
        }

    }

    /**
     * The window is sized to its content here because the dialog's window exists by onStart.
     * setCancelable(false) keeps back presses and outside touches from closing it.
     */
    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog
        dialog?.let { dialog ->

            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.setLayout(width, height)

            dialog.setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // hide title
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout has to contain cancel_button, loginFB and loginGoogle, which onViewCreated
        // looks up.
        return inflater.inflate(R.layout.dialog_warning_login_needed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel
        val cancelButton: AppCompatButton = this.view!!.findViewById(R.id.cancel_button)
        cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogListener?.destroyLoginNeededDialog()
                dismiss()
            }
        })

        // Login with Facebook
        val loginWithFB: AppCompatButton = this.view!!.findViewById(R.id.loginFB)
        loginWithFB.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogListener?.loginWithFB()
                dismiss()
            }
        })

        // Login with Google
        val loginWithGoogle: AppCompatButton = this.view!!.findViewById(R.id.loginGoogle)
        loginWithGoogle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogListener?.loginWithGoogle()
                dismiss()
            }
        })
    }

    /**
     * This runs on any destruction, including after a button's dismiss, so
     * destroyLoginNeededDialog can follow another listener call.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogListener?.destroyLoginNeededDialog()
    }

}
