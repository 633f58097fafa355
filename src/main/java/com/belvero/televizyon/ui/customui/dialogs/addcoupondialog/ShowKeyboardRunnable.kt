/*
 * Packs the focus-then-keyboard step into a Runnable that can be posted to run later.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses the view and shows the soft keyboard for it.
 */
class ShowKeyboardRunnable(private val view: View) : Runnable {
    override fun run() {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT only requests the keyboard, and the input method may still not show it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
