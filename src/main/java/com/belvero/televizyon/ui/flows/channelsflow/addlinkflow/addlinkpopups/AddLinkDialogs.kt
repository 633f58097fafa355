/*
 * Shows a title-less popup whose content depends on the "viewType" argument; only "addPlaylist"
 * builds a view, and any other value yields no view. onCreateView reads the argument and binds
 * playlistName, and onViewCreated then uses both to raise the keyboard. Confirming a valid name
 * passes it to dialogControls and closes the dialog. The host must assign dialogControls before
 * the user can confirm.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.addlinkpopups

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.belvero.televizyon.R
import com.belvero.televizyon.utils.ToastUtil

class AddLinkDialogs : DialogFragment() {

    var viewType = ""
    lateinit var dialogControls: IAddLinkDialogControls
    lateinit var playlistName: EditText

    override fun onStart() {
        super.onStart()

        // Runs in onStart, when the dialog window is available, so the popup shrinks to its
        // content instead of using the default dialog width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewType == "addPlaylist") {
            playlistName.showKeyboard()
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before content is added, so this comes before any
        // inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Arguments must be present or the non-null assertion throws; a missing key gives "",
        // which falls to the null branch.
        viewType = arguments?.getString("viewType", "")!!
        return when(viewType){

            "addPlaylist" -> {
                inflater.inflate(R.layout.dialog_new_playlist, container, false).also { rootView ->

                    playlistName = rootView.findViewById(R.id.newPlaylistName)
                    val cancelBtn = rootView.findViewById<Button>(R.id.cancel_button)
                    val confirmBtn = rootView.findViewById<Button>(R.id.confirm_button)

                    cancelBtn.setOnClickListener {
                        this@AddLinkDialogs.dismiss()
                    }

                    confirmBtn.setOnClickListener {
                        // The favourites list name is reserved and empty names are rejected
                        if (playlistName.text.toString().equals(getString(R.string.myFavoriteChannels), true))
                            // The comparison ignores case, so "MY FAVORITES"-style variants of the
                            // reserved name are refused too.
                            context?.let { ctx ->
                                ToastUtil.createCenterToast(getString(R.string.nameShouldNotBeMyFavoriteList),
                                        ctx, true)
                            }
                        else if (playlistName.text.toString().isNotEmpty()) {
                            // The listener is called before dismissing; an unassigned
                            // dialogControls throws here.
                            dialogControls.addedNewPlaylist(playlistName.text.toString())
                            dismiss()
                        }
                        else
                            context?.let { ctx -> ToastUtil.createCenterToast(getString(R.string.playlistNameCanNotEmpty),
                                    ctx, true) }
                    }


                }
            }
            else -> null
        }

    }





    /**
     * With no attached activity the transaction is null and nothing is replaced, though the bundle
     * is still attached to the fragment. Adding to the back stack lets Back return to the previous
     * fragment.
     */
    fun fragmentTransaction(bundle: Bundle, fragment: Fragment){
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.addToBackStack(null)
        fragment.arguments = bundle
        transaction?.replace(R.id.fragmentHolder, fragment)
        transaction?.commit()


    }

    fun View.showKeyboard() {
        // The view is focused first because the input method only shows for the view that holds
        // focus.
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 hide the keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

}
