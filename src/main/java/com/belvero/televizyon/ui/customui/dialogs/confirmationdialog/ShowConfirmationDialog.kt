/*
 * Collects dialog settings through a fluent Builder and shows them as a
 * ConfirmationDialogFragment. The Builder's setters only store values. build supplies the
 * FragmentManager and copies the Builder's fields into a ShowConfirmationDialog whose properties
 * are all read-only. showConfirmationDialog removes any fragment already under the shared tag,
 * then shows a new fragment under that tag. It turns the two lambdas into the
 * ConfirmationDialogListener.
 */
package com.belvero.televizyon.ui.customui.dialogs.confirmationdialog

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager

class ShowConfirmationDialog private constructor(builder: Builder) {
    private val title: String
    private val info: String
    private val manager: FragmentManager
    private val inputFieldHint: String
    private val cancelButtonText: String
    private val okButtonText: String
    private val isCancelable: Boolean
    private val singleButton: Boolean
    private val swapButtonColors: Boolean
    private val withInputField: Boolean
    private val dialogIcon: Drawable?
    private val iconGif: Int

    /**
     * The values are copied once, here, so changing the builder later does not reach an instance
     * that is already built.
     */
    init {
        // manager is lateinit. build sets it right before calling the private constructor, so this
        // read finds it set.
        this.manager = builder.manager
        this.title = builder.title
        this.info = builder.info
        this.inputFieldHint = builder.inputFieldHint
        this.cancelButtonText = builder.cancelButtonText
        this.okButtonText = builder.okButtonText
        this.isCancelable = builder.isCancelable
        this.singleButton = builder.singleButton
        this.swapButtonColors = builder.swapButtonColors
        this.withInputField = builder.withInputField
        this.dialogIcon = builder.getDialogIcon()
        this.iconGif = builder.iconGif
    }


    /**
     * completion runs when the user accepts, and cancel runs when either cancel button is pressed.
     * Each runs before the dialog closes.
     */
    fun showConfirmationDialog(completion: () -> Unit, cancel: () -> Unit) {
        // The removal is committed before show commits its own transaction, so the old dialog is
        // taken out before the new one is added.
        manager.findFragmentByTag("DIALOG_FRAGMENT")?.let { manager.beginTransaction().remove(it).commit() }
        val fragment = ConfirmationDialogFragment.newInstance(
            title,
            info,
            cancelButtonText,
            okButtonText,
            singleButton,
            swapButtonColors,
            dialogIcon,
            iconGif,
            isCancelable,
            object : ConfirmationDialogListener {
                override fun accept() {
                    completion.invoke()
                }

                override fun dismiss() {
                    cancel.invoke()
                }
            })
        // This fixed tag is what the lookup at the top of the method finds on the next call.
        fragment.show(manager, "DIALOG_FRAGMENT")
    }

    /**
     * Implements both interfaces, so a caller can chain DialogProperties setters, return to the
     * Builder with endConfig and finish with build.
     */
    class Builder : DialogBuilder, DialogProperties {
        lateinit var manager: FragmentManager
        /**
         * setDialogIconValue and setDialogIcon both accept null (no icon).
         */
        private var dialogIconValue: Drawable? = null

        /**
         * With these defaults the dialog has no texts, two buttons, no icon and cannot be
         * cancelled.
         */
        var title: String = ""
        var info: String = ""
        var inputFieldHint: String = ""
        var cancelButtonText: String = ""
        var okButtonText: String = ""
        var singleButton: Boolean = false
        var swapButtonColors: Boolean = false
        var withInputField: Boolean = false
        /**
         * 0 means no gif, because the fragment loads only values above zero.
         */
        var iconGif: Int = 0
        var isCancelable = false
            set(value) {
                field = value
            }


        /**
         * Lets the outer class's init read the private icon field.
         */
        fun getDialogIcon(): Drawable? {
            return dialogIconValue
        }

        /**
         * Has the same effect as setDialogIcon but returns nothing, so it cannot be part of a
         * chain.
         */
        fun setDialogIconValue(dialogIcon: Drawable?) {
            this.dialogIconValue = dialogIcon
        }


        /**
         * The manager passed here replaces any manager set earlier through setDialogManager.
         */
        override fun build(manager: FragmentManager): ShowConfirmationDialog {
            this.setDialogManager(manager)
            return ShowConfirmationDialog(this)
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

        override fun setDialogIcon(dialogIcon: Drawable?): DialogProperties {
            this.dialogIconValue = dialogIcon
            return this
        }

        override fun setIsCancelable(isCancelable: Boolean): DialogProperties {
            this.isCancelable = isCancelable
            return this
        }

        override fun setIconGif(iconGif: Int): DialogProperties {
            this.iconGif = iconGif
            return this
        }

        /**
         * Narrows the DialogProperties chain back to Builder so that build can be called.
         */
        override fun endConfig(): Builder {
            return this
        }
    }
}
