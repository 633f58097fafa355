package com.belvero.televizyon.ui.customui.dialogs.customdialogwithinputfield

/**
 * Dialog callbacks; ShowCustomDialogWithInputField forwards each one to a caller's lambda.
 */
interface CustomDialogWithInputFieldListener {

    fun dismiss()

    fun accept(input: String)

    // validation func. for input controls
    fun validation(string: String)
}
