/*
 * Configures and shows a text-input dialog through a fluent builder. Callers chain the
 * DialogProperties setters on a Builder, call endConfig, then call build with a FragmentManager.
 * The private constructor copies every builder value, so later reassignments of builder fields do
 * not reach a dialog that is already built. showCustomDialog replaces any fragment tagged
 * DIALOG_FRAGMENT with a new CustomDialogWithInputFieldFragment. That fragment carries the copied
 * values and a listener that forwards to the three lambdas.
 */
package com.belvero.televizyon.ui.customui.dialogs.customdialogwithinputfield

import android.graphics.drawable.Drawable
import android.text.InputType

import androidx.fragment.app.FragmentManager

class ShowCustomDialogWithInputField private constructor(builder: Builder) {

    private var title: String = ""

    private var info: String = ""

    private var cancelButtonText: String = ""

    private var okButtonText: String = ""

    private var singleButton: Boolean = false

    private var swapButtonColors: Boolean = false

    /**
     * This reads the builder's lateinit field. build assigns it just before calling this private
     * constructor, so it is set by the time this line runs.
     */
    private var manager: FragmentManager = builder.manager

    private var editTextHint: String = ""

    private var iconDrawable: Drawable? = null

    private var inputFieldText: String = ""
    private var inputType: Int = InputType.TYPE_CLASS_TEXT


    /**
     * The initial values above are overwritten here at once, so the builder's defaults are what
     * take effect.
     */
    init {
        this.title = builder.title
        this.info = builder.info
        this.cancelButtonText = builder.cancelButtonText
        this.okButtonText = builder.okButtonText
        this.singleButton = builder.singleButton
        this.swapButtonColors = builder.swapButtonColors
        this.editTextHint = builder.getEditTextHint()
        this.iconDrawable = builder.getIconDrawable()
        this.inputType = builder.getInputType()
        this.inputFieldText = builder.getInputFieldText()
    }

    fun showCustomDialog(
        acceptFunc: (String) -> Unit,
        cancelFunc: () -> Unit,
        validationFunc: (String) -> Unit
    ) {

        // Any dialog left from an earlier call is removed first. Transactions run in commit order,
        // so the removal happens before the new dialog is added under the same tag.
        val previousFragment =
            manager.findFragmentByTag("DIALOG_FRAGMENT")
        previousFragment?.let {
            manager.beginTransaction().remove(it).commit()
        }

        // The anonymous listener adapts the lambdas. dismiss calls cancelFunc, accept passes the
        // input to acceptFunc, and validation passes the string to validationFunc.
        CustomDialogWithInputFieldFragment.newInstance(title, info, cancelButtonText, okButtonText,
            singleButton, swapButtonColors, editTextHint,inputFieldText, inputType,
            iconDrawable,
            object :
                CustomDialogWithInputFieldListener {
                override fun dismiss() {
                    cancelFunc()
                }

                override fun accept(input: String) {
                    acceptFunc(input)
                }

                override fun validation(string: String) {
                    validationFunc(string)
                }

            }).apply {
            // The dialog is non-cancelable, so the back key and outside touches do not close it.
            // It is shown under the tag that the lookup above searches for.
            this.isCancelable = false
            show(manager, "DIALOG_FRAGMENT")
        }
    }

    /**
     * Implements both interfaces, so one object serves as the setter chain and as the build step.
     */
    class Builder : DialogBuilder, DialogProperties {

        lateinit var manager: FragmentManager
        var title: String = ""
        var info: String = ""
        var cancelButtonText: String = ""
        var okButtonText: String = ""
        var singleButton: Boolean = false
        var swapButtonColors: Boolean = false
        private var editTextHint: String = ""
        private var inputFieldText: String = ""
        private var inputType = InputType.TYPE_CLASS_TEXT
        private var iconDrawable: Drawable? = null

        /**
         * The dialog's constructor reads these private fields through the getters. The ...Value
         * setters change the same fields as the interface setters but return nothing, so they
         * cannot be chained.
         */
        fun getEditTextHint(): String {
            return this.editTextHint
        }

        fun setEditTextHintValue(editTextHint: String) {
            this.editTextHint = editTextHint
        }

        fun getIconDrawable(): Drawable? {
            return iconDrawable
        }

        fun setIconDrawableValue(iconDrawable: Drawable?) {
            this.iconDrawable = iconDrawable
        }

        fun getInputFieldText(): String {
            return inputFieldText
        }

        fun setInputFieldTextValue(inputFieldText: String) {
            this.inputFieldText = inputFieldText
        }

        fun getInputType(): Int {
            return inputType
        }

        fun setInputTypeValue(inputType: Int) {
            this.inputType = inputType
        }

        /**
         * The manager is assigned first, because the constructor reads the lateinit field and
         * would throw if it were unset. For example,
         * Builder().setDialogTitle("Name").setInputType(InputType.TYPE_CLASS_NUMBER).endConfig().build(fm)
         * gives that title, number input and defaults elsewhere.
         */
        override fun build(manager: FragmentManager): ShowCustomDialogWithInputField {
            setDialogManager(manager)
            return ShowCustomDialogWithInputField(this)
        }

        override fun setDialogManager(manager: FragmentManager): DialogProperties {
            this.manager = manager
            return this
        }

        override fun setDialogTitle(title: String): DialogProperties {
            this.title = title
            return this
        }

        override fun setDialogInfo(info: String): DialogProperties {
            this.info = info
            return this
        }

        override fun setDialogCancelButtonText(text: String): DialogProperties {
            this.cancelButtonText = text
            return this
        }

        override fun setDialogOkButtonText(text: String): DialogProperties {
            this.okButtonText = text
            return this
        }

        override fun isDialogSingleButton(isSingle: Boolean): DialogProperties {
            this.singleButton = isSingle
            return this
        }

        override fun swapButtonColors(swapButtonColors: Boolean): DialogProperties {
            this.swapButtonColors = swapButtonColors
            return this
        }

        override fun setEditTextHint(editTextHint: String): DialogProperties {
            this.editTextHint = editTextHint
            return this
        }

        override fun setIconDrawable(icon: Drawable?): DialogProperties {
            this.iconDrawable = icon
            return this
        }

        override fun setInputFieldText(string: String): DialogProperties {
            this.inputFieldText = string
            return this
        }

        override fun setInputType(inputType: Int): DialogProperties {
            this.inputType = inputType
            return this
        }


        /**
         * Returns the same object, now typed as Builder so that build is reachable.
         */
        override fun endConfig(): Builder {
            return this
        }
    }
}
