/*
 * Turns a fluent Builder configuration into a GenerateCouponDialogFragment. Callers chain the
 * property setters, call endConfig to get the Builder back, then call build(manager). build stores
 * the FragmentManager and constructs the instance, and init copies every Builder field.
 * showEventAddDialog removes any fragment already under the "DIALOG_FRAGMENT" tag and shows a new,
 * non-cancelable one. Its listener passes validation, acceptance and dismissal on to the lambdas
 * given.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.belvero.televizyon.model.CouponItem

class ShowGenerateCouponDialog private constructor(builder: Builder) {
    /**
     * No initializer; init below always assigns it from the Builder.
     */
    private var manager: FragmentManager
    private var title: String = ""
    private var info: String = ""
    private var cancelButtonText: String = ""
    private var okButtonText: String = ""
    private var editTextHint: String = ""
    private var singleButton = false
    private var swapButtonColors = false
    private var iconDrawable: Drawable? = null

    class Builder : DialogBuilder, DialogProperties {
        /**
         * The private constructor is called only from build, which sets this first, so init never
         * reads it uninitialized.
         */
        lateinit var manager: FragmentManager
        /**
         * Unset text fields stay empty strings and are passed to the fragment as they are.
         */
        var title: String = ""
        var info: String = ""
        var cancelButtonText: String = ""
        var okButtonText: String = ""
        var editTextHint: String = ""
        var singleButton = false
        var swapButtonColors = false
        var iconDrawable: Drawable? = null


        /**
         * The manager given here replaces any manager set earlier through setDialogManager.
         */
        override fun build(manager: FragmentManager): ShowGenerateCouponDialog {
            setDialogManager(manager)
            return ShowGenerateCouponDialog(this)
        }

        /**
         * The setters return DialogProperties rather than Builder, so a chain must end with
         * endConfig before build is reachable.
         */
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
         * Returns the same instance, now typed as Builder.
         */
        override fun endConfig(): Builder {
            return this
        }
    }

    /**
     * Each call replaces any fragment shown under the shared tag, so at most one dialog with this
     * tag is added per call.
     */
    fun showEventAddDialog(completion: (input :CouponItem) -> Unit,
            dismiss: () -> Unit, validation:(coupon: String) -> Unit) {
        var fragment = manager.findFragmentByTag("DIALOG_FRAGMENT")
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit()
        }

        fragment = GenerateCouponDialogFragment.newInstance(title, info,
                cancelButtonText, okButtonText, singleButton, swapButtonColors,
                editTextHint, iconDrawable, object : GenarateCouponDialogListener {
            override fun valideCoupon(coupon: String) {
                validation.invoke(coupon)
            }
            override fun accept(input: CouponItem) {
                completion.invoke(input)
            }
            override fun shareCoupon(ouponNumber: String) {
            }
            override fun dismiss() {
                dismiss.invoke()
            }
        })
        // Not cancelable, so back presses and outside touches do not close the dialog.
        fragment.isCancelable = false
        fragment.show(manager, "DIALOG_FRAGMENT")
    }

    /**
     * Runs after the property initializers, so the Builder's values replace the defaults. Later
     * changes to the Builder do not reach an instance that is already built.
     */
    init {
        this.manager = builder.manager
        this.title = builder.title
        this.info = builder.info
        this.cancelButtonText = builder.cancelButtonText
        this.okButtonText = builder.okButtonText
        this.singleButton = builder.singleButton
        this.swapButtonColors = builder.swapButtonColors
        this.editTextHint = builder.editTextHint
        this.iconDrawable = builder.iconDrawable
    }
}
