/*
 * Hosts a small dialog whose layout and actions are chosen by the "viewType" string read from its
 * arguments. Only "removeChannel" builds a view: a warning whose cancel button just dismisses, and
 * whose confirm button calls dialogControls.removeUrl and then dismisses. When started, the dialog
 * window is sized to wrap its content. A helper can also replace the activity's fragmentHolder
 * container with another fragment.
 */
package com.belvero.televizyon.ui.flows.mytvflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.belvero.televizyon.R

class MytvDialogs : DialogFragment() {
    var viewType: String = ""
    /**
     * Must be assigned before confirm is tapped; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogControls : IMyTvDialogControls
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Wraps both width and height, so the window takes the size of the inflated layout.
            dialog?.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (viewType) {
            "welcomeView" -> {

            }
            "removeChannel" -> {

            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before the view is returned, so the dialog shows no title bar.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rootView : View?
        arguments?.let {
            // A missing key gives the default, which matches no branch, so no view is returned.
            viewType = it.getString("viewType", "")
        }
        when (viewType) {
            "welcomeView" -> {

            }
            "removeChannel" -> {
                rootView = inflater.inflate(R.layout.dialog_warning_remove_channel, container, false)
                val cancelButton = rootView!!.findViewById<Button>(R.id.cancel_button)
                val confirmButton = rootView.findViewById<Button>(R.id.confirm_button)

                cancelButton.setOnClickListener {
                    dismiss()
                }

                confirmButton.setOnClickListener {

                    dialogControls.removeUrl()
                    dismiss()
                }
                return rootView
            }
        }
        // Every viewType other than "removeChannel", including "welcomeView", yields no content
        // view.
        return null
    }

    fun fragmentTransaction(bundle: Bundle, fragment: Fragment) {
        // Null when this fragment is not attached to an activity; the safe calls below then commit
        // nothing, but the bundle is still set on the fragment.
        val transaction = activity?.run {
            supportFragmentManager.beginTransaction()
        }
        // Adding to the back stack means Back restores the fragment that was replaced.
        transaction?.addToBackStack(null)
        fragment.arguments = bundle
        transaction?.replace(R.id.fragmentHolder, fragment)
        transaction?.commit()
    }
}
