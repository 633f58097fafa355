/*
 * Asks the user to confirm removing a channel and reports the answer to the
 * IDeleteChannelDialogControls that the caller assigns. The caller sets dialogControls and a
 * "viewType" argument of "removeChannel" before showing the dialog; onCreateView then inflates the
 * layout and wires both buttons to those controls. A helper also swaps fragments in the activity.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.belvero.televizyon.R

class DeleteChannelDialog : DialogFragment(){

    var viewType = ""
    lateinit var dialogControls: IDeleteChannelDialogControls

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Not cancelable, so a back press or an outside touch cannot close it; only the two
            // buttons dismiss it.
            setCancelable(false)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var dialogLayout: View? = null
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)


        // Missing arguments or a missing key leave viewType empty, which matches no branch, so
        // onCreateView returns null.
        arguments?.apply {
            viewType = getString("viewType", "")
        }

        when(viewType){
            "removeChannel" -> {
                dialogLayout = inflater.inflate(R.layout.dialog_warning_remove_channel, container, false)
                dialogLayout.findViewById<TextView>(R.id.dialogInfo).text = context?.getString(R.string.areYouSureToRemove)

                val dialogCancel: Button = dialogLayout.findViewById(R.id.cancel_button)
                val dialogConfirm: Button = dialogLayout.findViewById(R.id.confirm_button)
                // dialogControls must be assigned before either button is clicked, or the lateinit
                // access throws.
                dialogCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        this@DeleteChannelDialog.dismiss()
                        dialogControls.cancelRemoveChannel()
                    }
                })

                dialogConfirm.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                           dialogControls.removeChannel()
                        this@DeleteChannelDialog.dismiss()}
                })
            }
        }

        return dialogLayout
    }


    /**
     * Puts the given fragment into fragmentHolder and adds the change to the back stack; with no
     * activity, only the arguments are set and nothing is committed.
     */
    fun fragmentTransaction(bundle: Bundle, fragment: Fragment) {
        var transaction: FragmentTransaction? = null
        val fm = activity?.supportFragmentManager
        if (activity !== null && fm !== null) {
            transaction = fm.beginTransaction()
        }
        transaction?.addToBackStack(null)
        fragment.arguments = bundle
        transaction?.replace(R.id.fragmentHolder, fragment)
        transaction?.commit()
    }

}
