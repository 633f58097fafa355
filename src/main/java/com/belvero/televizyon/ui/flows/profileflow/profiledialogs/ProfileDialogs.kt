/*
 * Shows a non-cancellable, wrap-content dialog whose layout depends on the "viewType" argument.
 * Only "logout" builds a view: cancel just dismisses, and confirm calls the host's logout callback
 * and then dismisses. Hosts assign dialogControls and welcomeDialogControls before showing it, and
 * every dismissal is forwarded to dismissWelcomeDialog. Creating the view also subscribes the
 * device to a messaging topic.
 */
package com.belvero.televizyon.ui.flows.profileflow.profiledialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.firebase.messaging.FirebaseMessaging
import com.belvero.televizyon.R

class ProfileDialogs: DialogFragment(){
    var dialogControls : IProfileDialogControls? = null
    var welcomeDialogControls : IWelcomeDialogControls? = null
    var viewType = ""

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.setLayout(width, height)
            // Back presses and outside taps do not close the dialog, so only the buttons'
            // dismiss() calls end it.
            dialog.setCancelable(false)
        }
    }
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view: View? = null
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Arguments must be set before the view is created, because a missing bundle makes the
        // cast to String throw.
        viewType = arguments?.getString("viewType", "") as String

        // Any other viewType leaves view null, so the dialog shows no content.
        when (viewType) {
            "logout" -> {
                view = inflater.inflate(R.layout.dialog_warning_logout, container, false)
                var vNo = view.findViewById<Button>(R.id.cancel_button)
                var vYes = view.findViewById<Button>(R.id.confirm_button)
                vNo.setOnClickListener {
                    dismiss()
                }
                vYes.setOnClickListener {
                    // Logout runs first, so onDismiss calls the welcome callback only after the
                    // host has logged out.
                    dialogControls?.logout()
                    dismiss()
                }
            }
        }
        FirebaseMessaging.getInstance().subscribeToTopic("registeredUsers")
        return view
    }

    /**
     * Swaps the fragment into the activity's fragmentHolder and adds the change to the back stack,
     * so Back restores the previous fragment.
     */
    fun fragmentTransaction(bundle : Bundle, fragment : Fragment){
        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        ft?.addToBackStack(null)
        fragment.arguments = bundle
        ft?.replace(R.id.fragmentHolder, fragment)
        ft?.commit()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        welcomeDialogControls?.dismissWelcomeDialog()
    }

}
