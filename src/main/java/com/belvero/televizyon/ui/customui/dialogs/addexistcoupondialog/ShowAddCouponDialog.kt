/*
 * Configures and shows an add-coupon DialogFragment. Callers fill a Builder through chained
 * setters. build(manager) then stores the FragmentManager, and the private constructor copies
 * every builder value into this object, so later builder changes do not reach an instance already
 * built. showEventAddDialog removes any fragment tagged "DIALOG_FRAGMENT", then creates an
 * AddCouponDialogFragment from the copied values. It passes a listener that forwards accept,
 * validation and dismiss to the three lambdas, and shows the fragment as non-cancelable under the
 * same tag.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import android.graphics.drawable.Drawable

import androidx.fragment.app.FragmentManager

import com.belvero.televizyon.model.CouponItem

class ShowAddCouponDialog private constructor(builder: Builder) {

    /**
     * The constructor is private and build() assigns the builder's manager before calling it, so
     * this lateinit is initialized in every instance.
     */
    private lateinit var manager: FragmentManager
    private var title = ""
    private var info = ""
    private var cancelButtonText = ""
    private var okButtonText = ""
    private var singleButton = false
    private var swapButtonColors = false
    private var editTextHint = ""
    private var iconDrawable: Drawable? = null

    init {
        this.manager = builder.manager
        this.title = builder.title
        this.info = builder.info
        this.cancelButtonText = builder.cancelButtonText
        this.okButtonText = builder.okButtonText
        this.singleButton = builder.singleButton
        this.swapButtonColors = builder.swapButtonColors
        // The hint and icon sit in private builder fields and are read through getters; the icon
        // is the same Drawable reference the builder holds.
        this.editTextHint = builder.getEditTextHint()
        this.iconDrawable = builder.getIconDrawable()
    }

    fun showEventAddDialog(
        completion: (CouponItem) -> Unit,
        dismiss: () -> Unit,
        validation: (String) -> Unit
    ) {

        // Removes any fragment already under the shared tag, including one shown by
        // ShowAddPlaylistDialog with the same tag string. The remove is committed asynchronously
        // and queued before the transaction that show() commits below.
        val oldFragDialog = manager.findFragmentByTag("DIALOG_FRAGMENT")
        if (oldFragDialog != null) {
            manager.beginTransaction().remove(oldFragDialog).commit()
        }

        val addCouponDialogFragment = AddCouponDialogFragment.newInstance(
            this.title,
            this.info,
            this.cancelButtonText,
            this.okButtonText,
            this.singleButton,
            this.swapButtonColors,
            this.editTextHint,
            this.iconDrawable,
            object : AddCouponDialogListener {
                // Each callback hands its argument straight to the matching lambda; the fragment
                // that receives this listener decides when they fire.
                override fun accept(input: CouponItem) {
                    completion(input)
                }

                override fun valideCoupon(coupon: String) {
                    validation(coupon)
                }

                override fun dismiss() {
                    // The callback parameter, not this listener's own dismiss()
                    dismiss.invoke()
                }
            })
        // Back presses and outside taps cannot close the dialog, so closing is left to the
        // fragment's own UI.
        addCouponDialogFragment.isCancelable = false
        addCouponDialogFragment.show(manager, "DIALOG_FRAGMENT")
    }


    /**
     * Holds mutable configuration before build(). It implements both interfaces so setters and
     * build are reached from one object, e.g.
     * Builder().setDialogTitle(t).setDialogOkButtonText(ok).endConfig().build(fm).
     */
    class Builder : DialogBuilder, DialogProperties {
        /**
         * build(manager) also sets this, so calling setDialogManager beforehand is optional and is
         * overwritten.
         */
        lateinit var manager: FragmentManager
        var title: String = ""
        var info: String = ""
        var cancelButtonText: String = ""
        var okButtonText: String = ""
        var singleButton = false
        var swapButtonColors = false
        private var editTextHint: String = ""
        private var iconDrawable: Drawable? = null
        fun getEditTextHint(): String {
            return editTextHint
        }
        /**
         * Has the same effect as setEditTextHint but returns Unit, for use outside a setter chain.
         */
        fun assignEditTextHint(editTextHint: String) {
            this.editTextHint = editTextHint
        }
        fun getIconDrawable(): Drawable? {
            return iconDrawable
        }
        fun assignIconDrawable(iconDrawable: Drawable?) {
            this.iconDrawable = iconDrawable
        }

        override fun build(manager: FragmentManager): ShowAddCouponDialog {
            this.setDialogManager(manager)
            // Each build makes a new snapshot, so one Builder can produce several dialogs if it is
            // changed between calls.
            return ShowAddCouponDialog(this)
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

        /**
         * Returns the same object typed as Builder, ending a DialogProperties chain so that
         * build() can follow.
         */
        override fun endConfig(): Builder {
            return this
        }
    }

}
