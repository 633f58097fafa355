/*
 * Shows a mobile-data warning dialog and reports the user's choice through an
 * IUsingMobileDataDialogControls callback. The caller sets dialogControls and supplies an
 * arguments bundle. Its viewType picks the layout, and its currentCategory is passed back on
 * confirm. Each button calls its callback and then dismisses the dialog. A helper also swaps
 * fragments in the host activity.
 */
package com.belvero.televizyon.ui.flows.usingMobileDataDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belvero.televizyon.R

class UsingMobileDataDialogs : DialogFragment() {

    var dialogControls: IUsingMobileDataDialogControls? = null
    var viewType: String = ""

    /**
     * Resizes the dialog window to wrap its content each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the dialog's content is set, since window features cannot be requested after
        // that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewType = this.arguments?.getString("viewType", "")!!

        var pView: View? = null
        // Any viewType other than usingMobilData leaves pView null, so no content view is created.
        when (viewType) {
            "usingMobilData" -> {
                pView = inflater.inflate(
                    R.layout.dialog_warning_using_mobil_data,
                    container,
                    false
                )

                val currentCategory: String? = arguments?.getString(
                    "currentCategory", ""
                )

                val btnConfirmUsingMobilData =
                    pView.findViewById<Button>(R.id.confirm_button)



                pView.findViewById<Button>(R.id.cancel_button)
                    .setOnClickListener {
                        dialogControls?.mobileDataUsageCancel()
                        dismiss()
                    }
                btnConfirmUsingMobilData.setOnClickListener {

                    dialogControls?.mobilDataUsageAccepted(currentCategory.toString())
                    dismiss()
                }
            }
        }

        return pView
    }

    fun fragmentTransaction(bundle: Bundle, fragment: Fragment) {
        // If the fragment has no activity, this does nothing; otherwise it puts the given fragment
        // in fragmentHolder, and back undoes it.
        val ft = activity?.supportFragmentManager?.beginTransaction()
        ft?.addToBackStack(null)

        //send values to frag
        fragment.arguments = bundle
        ft?.replace(R.id.fragmentHolder, fragment)
        ft?.commit()
    }
}
