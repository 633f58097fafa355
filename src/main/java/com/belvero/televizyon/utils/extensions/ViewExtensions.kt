/*
 * Small View helpers for visibility, the soft keyboard through InputMethodManager, and cursor
 * placement.
 */
package com.belvero.televizyon.utils.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.showKeyboard() {
    // The view takes focus first, because the keyboard attaches to the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.moveCursorToEnd() {
    // A selection at the text length puts the cursor after the last character.
    setSelection(text.length)
}
