/*
 * Shows a confirmation dialog for one of four report or block actions and passes the user's choice
 * back through an IChannelDetailControls instance. The "viewType" string in the fragment arguments
 * picks the action. onCreateView chooses the message text and the ReportStyle value sent when the
 * user confirms, and both buttons dismiss the dialog after calling the controls. The
 * dialogControls field must be assigned before either button is tapped, since it is lateinit.
 * onStart then sizes the window to its content.
 */
package com.belvero.televizyon.ui.flows.reportdialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.belvero.televizyon.R
import com.belvero.televizyon.utils.ApplicationConstants

class ChannelDetailDialogs : DialogFragment() {

    /**
     * Set by the host before a button is tapped; reading it while unset throws
     * UninitializedPropertyAccessException inside the click handler.
     */
    lateinit var dialogControls: IChannelDetailControls

    /**
     * Holds the dialog kind read from the arguments in onCreateView; it stays empty until then.
     */
    var viewType: String = ""
    override fun onStart() {
        super.onStart()
        // Runs after the view has been created, so the window takes the size of the inflated
        // layout rather than a fixed width.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before the dialog's content is set, which happens after onCreateView returns;
        // it removes the title bar.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A missing "viewType" key yields "" and so falls through to the last branch; only a null
        // arguments Bundle throws here.
        viewType = arguments?.getString("viewType","") ?: throw NullPointerException()

        // All four branches inflate the same layout and differ only in the message string and the
        // ReportStyle sent on confirm; for example "blockUser" shows blockUserRequest and sends
        // BLOCK_USER.
        return if (viewType == ApplicationConstants.CHANNEL_CONTENT_REPORT) {
            val view = inflater.inflate(R.layout.dialog_report_channel, container, false)
            val info = view.findViewById<TextView>(R.id.dialogInfo)
            val cancel = view.findViewById<TextView>(R.id.cancel_button)
            val accept = view.findViewById<TextView>(R.id.confirm_button)
            info.text = getString(R.string.reportContentRequest)
            cancel.setOnClickListener {
                // The controls hear of the choice before dismiss() is requested, in every branch.
                dialogControls.canceledReport()
                dismiss()
            }

            accept.setOnClickListener {
                dialogControls.acceptedReport(ReportStyle.REPORT_CONTENT)
                dismiss()
            }
            return view
        } else if (viewType == ApplicationConstants.CHANNEL_BROKEN_REPORT) {
            val view = inflater.inflate(R.layout.dialog_report_channel, container, false)
            val info = view.findViewById<TextView>(R.id.dialogInfo)
            val cancel = view.findViewById<TextView>(R.id.cancel_button)
            val accept = view.findViewById<TextView>(R.id.confirm_button)
            info.text = getString(R.string.reportBrokenRequest)
            cancel.setOnClickListener {
                dialogControls.canceledReport()
                dismiss()
            }

            accept.setOnClickListener {
                dialogControls.acceptedReport(ReportStyle.REPORT_BROKEN)
                dismiss()
            }
            return view
        } else if (viewType == "blockContent") {
            val view = inflater.inflate(R.layout.dialog_report_channel, container, false)
            val info = view.findViewById<TextView>(R.id.dialogInfo)
            val cancel = view.findViewById<TextView>(R.id.cancel_button)
            val accept = view.findViewById<TextView>(R.id.confirm_button)
            info.text = getString(R.string.blockContentRequest)
            cancel.setOnClickListener {
                dialogControls.canceledReport()
                dismiss()
            }

            accept.setOnClickListener {
                dialogControls.acceptedReport(ReportStyle.BLOCK_CONTENT)
                dismiss()
            }
            return view
        } else if (viewType == "blockUser") {
            val view = inflater.inflate(R.layout.dialog_report_channel, container, false)
            val info = view.findViewById<TextView>(R.id.dialogInfo)
            val cancel = view.findViewById<TextView>(R.id.cancel_button)
            val accept = view.findViewById<TextView>(R.id.confirm_button)
            info.text = getString(R.string.blockUserRequest)
            cancel.setOnClickListener {
                dialogControls.canceledReport()
                dismiss()
            }

            accept.setOnClickListener {
                dialogControls.acceptedReport(ReportStyle.BLOCK_USER)
                dismiss()
            }
            return view
        } else {
            // Any other viewType returns no content view.
            return null
        }


    }

    /**
     * Replaces whatever is in R.id.fragmentHolder of the host activity with the given fragment and
     * adds it to the back stack; with no attached activity the ?. calls skip the transaction and
     * only the arguments are set.
     */
    fun fragmentTransaction(bundle: Bundle,fragment: Fragment){
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.addToBackStack(null)
        fragment.arguments = bundle
        transaction?.replace(R.id.fragmentHolder,fragment)
        transaction?.commit()
    }

    /**
     * Tells IChannelDetailControls.acceptedReport which action the user confirmed.
     */
    enum class ReportStyle{
        REPORT_CONTENT,REPORT_BROKEN,BLOCK_USER,BLOCK_CONTENT
    }
}
