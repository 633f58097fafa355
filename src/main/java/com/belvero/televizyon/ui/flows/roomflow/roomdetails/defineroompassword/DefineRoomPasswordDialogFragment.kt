/*
 * A dialog that asks for a room password twice and hands it to a function supplied by the caller.
 * newInstance stores that function in a companion field, which every instance shares, so whichever
 * call came last decides what gets run. The accept button, the Enter key and the keyboard action
 * on the second field all lead to definePassword. definePassword first checks that both fields
 * hold at least six characters and then that they match; on either failure it shows a centred
 * toast and returns. Only when both checks pass does it call the stored function with the password
 * and dismiss the dialog.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails.defineroompassword

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment

import com.belvero.televizyon.R
import com.belvero.televizyon.ui.customui.CustomPrimaryButton
import com.belvero.televizyon.utils.ToastUtil
import com.belvero.televizyon.utils.extensions.hideKeyboard
import com.belvero.televizyon.utils.extensions.showKeyboard

class DefineRoomPasswordDialogFragment : DialogFragment() {

    companion object {
        /**
         * This stays null until newInstance runs; if it is still null when a password is accepted,
         * the dialog just closes without passing the password on.
         */
        private var roomPasswordCallback: ((String) -> Unit)? = null
        fun newInstance(roomPasswordCallback: (roomPass: String) -> Unit): DialogFragment {
            this.roomPasswordCallback = roomPasswordCallback
            return DefineRoomPasswordDialogFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, so that the layout's own size sets the
        // width and height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature must run before the window's content is added, which is why this happens
        // before inflating.
        dialog?.window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_define_room_password_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setClickListeners()

        val passwordEditText = requireView().findViewById<AppCompatEditText>(R.id.passwordEditText)

        // Opens the keyboard on the first field so the user can type straight away.
        passwordEditText.showKeyboard()

        // translationZ only exists from API 21, hence the check; raising it draws the circle above
        // its neighbouring views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val circleView = requireView().findViewById<RelativeLayout>(R.id.topCircle)

            circleView.translationZ = 10f
        }

    }

    private fun setClickListeners() {

        requireView().findViewById<CustomPrimaryButton>(R.id.accept)
            .setOnClickListener { definePassword() }

        requireView().findViewById<AppCompatButton>(R.id.cancel)
            .setOnClickListener { dismiss() }


        requireView().findViewById<AppCompatEditText>(R.id.rePasswordEditText).also {


            // The done action gives the keyboard a done key, which fires the editor action
            // listener set below.
            it.imeOptions = EditorInfo.IME_ACTION_DONE

            // Enter submits on key down only; key up and any other key return false, so the field
            // still handles them itself.
            it.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (event != null) {
                        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                            val message = it.text.toString()
                            it.hideKeyboard()
                            val messageText = it.text.toString()
                            requireView().findViewById<AppCompatEditText>(R.id.rePasswordEditText).hideKeyboard()
                            definePassword()
                            return true
                        }
                    }
                    return false
                }

            })

            // Every editor action id counts as a submit, and returning true consumes it.
            it.setOnEditorActionListener { _, _, _ ->
                val message = it.text.toString()
                it.hideKeyboard()
                val messageText = it.text.toString()
                requireView().findViewById<AppCompatEditText>(R.id.rePasswordEditText).hideKeyboard()
                definePassword()
                true
            }

        }
    }

    /**
     * Returns at the first short field, so one attempt shows at most one toast; for example, "abc"
     * with "abcdef" fails at the first branch. Whether the two fields match is checked later, in
     * definePassword.
     */
    private fun checkValidation(): Boolean {

        val passwordEditText = requireView().findViewById<AppCompatEditText>(R.id.passwordEditText)

        when {
            passwordEditText.text.toString().length < 6 -> {
                context?.also {
                    ToastUtil.createCenterToast(getString(R.string.checkPassword), it)
                }
                return false
            }
            requireView().findViewById<AppCompatEditText>(R.id.rePasswordEditText).text.toString().length < 6 -> {
                context?.also {
                    ToastUtil.createCenterToast(getString(R.string.checkPassword), it)
                }
                return false
            }
            else -> return true
        }
    }

    fun definePassword() {

        if (!checkValidation()) return

        val passwordEditText = requireView().findViewById<AppCompatEditText>(R.id.passwordEditText)

        // This runs after the length check; for example, "secret1" and "secret2" both pass that
        // check but differ, so the mismatch toast shows and the dialog stays open.
        if (passwordEditText.text.toString() != requireView().findViewById<AppCompatEditText>(R.id.rePasswordEditText).text.toString()) {
            context?.also {
                ToastUtil.createCenterToast(getString(R.string.checkPasswordMatch), it)
            }
            return
        }

        // Gets the first field's text, which equals the second field's text by this point.
        roomPasswordCallback?.let {
            it(passwordEditText.text.toString())
        }
        dismiss()

    }
}
