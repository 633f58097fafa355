/*
 * Shows a dialog that either creates a new playlist coupon or displays an existing one for
 * sharing. newInstance stores every argument in companion-object fields, not in fragment
 * arguments, so all instances share these values and onViewCreated reads them back. onViewCreated
 * wires the view and click streams and resets the shared couponItem to defaults: a one-hour
 * duration and an expiry one day ahead. When existCoupon is set, it instead locks the inputs and
 * shows the existing code with a share button. Accept either hands the code to shareCoupon or,
 * after validation, fills couponItem with a random nine-digit code and passes it to accept;
 * dismiss resets the shared calendar to the current time.
 */
package com.belvero.televizyon.ui.customui.dialogs.addcoupondialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment

import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.ToastUtil

import java.security.SecureRandom
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.random.asKotlinRandom

class GenerateCouponDialogFragment() : DialogFragment() {
    companion object {

        /**
         * A single instance shared by every dialog. onViewCreated and the accept click both mutate
         * it, and the listener's accept receives this same object, so a listener that keeps the
         * reference sees later dialogs' changes.
         */
        var couponItem: CouponItem = CouponItem()
        private lateinit var title: String
        private var info: String = ""
        private var cancelButtonText: String = ""
        private var okButtonText: String = ""
        private var singleButton: Boolean = false
        private var swapButtonColors: Boolean = false
        private lateinit var editTextHint: String
        private var icon: Drawable? = null
        private lateinit var dialogListener: GenarateCouponDialogListener
        /**
         * Null puts the dialog in create mode; non-null puts it in read-only share mode. Each
         * newInstance call overwrites it from playlistObject?.couponItem, so a null playlistObject
         * clears it.
         */
        var existCoupon: CouponItem? = null
        /**
         * Writes only to the companion fields and returns a fragment with no arguments. If a
         * second call happens before the first dialog's view is created, the first dialog shows
         * the second call's settings.
         */
        fun newInstance(
                     title: String="",
                     info: String="",
                     cancelButtonText: String="",
                     okButtonText: String="",
                     singleButton: Boolean = false,
                     swapButtonColors: Boolean = false,
                     editTextHint:String ="",
                     icon: Drawable?,
                     dialogListenerExist: GenarateCouponDialogListener,playlistObject: PlaylistObject? = null
        ): DialogFragment {

            val fragment = GenerateCouponDialogFragment()
            this.title = title
            this.info = info
            this.cancelButtonText = cancelButtonText
            this.okButtonText = okButtonText
            this.singleButton = singleButton
            this.dialogListener = dialogListenerExist
            this.swapButtonColors = swapButtonColors
            this.editTextHint = editTextHint
            this.icon = icon
            this.existCoupon = playlistObject?.couponItem
            return fragment
        }

        /**
         * Filled in onViewCreated with the current date and time fields, captured before calendar
         * is moved one day forward.
         */
        var year = 0
        var month = 0
        var day = 0
        var hour = 0
        var minute = 0
        /**
         * Shared across dialogs. onViewCreated sets it to now and adds one day to form the default
         * expiry; dismiss sets it back to now.
         */
        val calendar: Calendar = Calendar.getInstance()
        @SuppressLint("SimpleDateFormat")
        var sdf = SimpleDateFormat("dd-MM-yyyy kk:mm:ss", Locale.getDefault())

        /**
         * Used for the expiry text shown in the dialog; MMMM prints the full month name in the
         * default locale.
         */
        @SuppressLint("SimpleDateFormat")
        val sdfShow = SimpleDateFormat("dd MMMM yyyy kk:mm:ss", Locale.getDefault())
        /**
         * onViewCreated sets it to "60" at the same time as durationSeconds 3600 and the one-hour
         * label.
         */
        var duration = ""
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        // The window exists only once the dialog is showing, so the wrap-content size is applied
        // here rather than in onCreateView.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (dialog != null)
        {
            val window = dialog?.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must run before the dialog's content is set, which happens after
            // onCreateView returns. The transparent background lets the layout's own shape show
            // instead of the default frame.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_generate_coupon, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutInformation()
        setClickListeners()
        // couponItem persists from earlier dialogs, so its flags and texts are cleared before each
        // new coupon is built.
        couponItem.isConsumed = false
        couponItem.couponDetailTurkish = ""
        couponItem.couponDetailEnglish = ""
        couponItem.couponTitleEnglish = ""
        couponItem.couponDetailTurkish = ""
        couponItem.isDistributed = false
        couponItem.distributionType = "single"
        couponItem.type = "Playlist"

        calendar.time = Date()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        // Adding one to DAY_OF_WEEK moves the time 24 hours ahead, giving the default expiry.
        calendar.add(Calendar.DAY_OF_WEEK, 1)
        duration = "60"
        requireView().findViewById<AppCompatEditText>(R.id.couponDuration).setText(getString(R.string.hourWithValue, 1))
        requireView().findViewById<AppCompatEditText>(R.id.couponExpireDate).setText(sdfShow.format(calendar.time))
        couponItem.durationSeconds = 3600
        // Timestamp(ms).time returns the same milliseconds, and div(1000) turns them into whole
        // seconds; for example, 86_400_500 ms stores 86_400.
        couponItem.expireTimestamp = Timestamp(calendar.time.time).time.div(1000)
        var drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.generate_coupon_dialog_icon) }
        requireView().findViewById<AppCompatImageView>(R.id.dialog_icon).background = drawable

        // Share mode: each input is made both non-focusable and disabled, so none of the stored
        // values can be edited.
        existCoupon?.let {
            requireView().findViewById<AppCompatEditText>(R.id.couponTitle).isFocusable = false
            requireView().findViewById<AppCompatEditText>(R.id.couponDuration).isFocusable = false
            requireView().findViewById<AppCompatEditText>(R.id.couponExpireDate).isFocusable = false
            requireView().findViewById<AppCompatEditText>(R.id.couponDetail).isFocusable = false
            requireView().findViewById<AppCompatEditText>(R.id.couponDuration).isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.couponExpireDate).isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.couponDetail).isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.couponTitle).isEnabled = false
            requireView().findViewById<AppCompatSpinner>(R.id.isDistributedSpinner).isEnabled = false
            requireView().findViewById<AppCompatEditText>(R.id.couponDetail).setText(existCoupon?.couponDetailTurkish)
            requireView().findViewById<AppCompatEditText>(R.id.couponTitle).setText(existCoupon?.couponTitleTurkish)
            requireView().findViewById<AppCompatEditText>(R.id.couponDuration).setText(existCoupon?.durationString)
            // The stored seconds are multiplied by 1000 back into milliseconds; a null expiry
            // formats as 0 ms.
            requireView().findViewById<AppCompatEditText>(R.id.couponExpireDate).setText(sdfShow.format(Date(Timestamp(existCoupon?.expireTimestamp ?: 0L).time.times(1000))))
            // Index 0 stands for "single" and index 1 for "multi"; any other value leaves the
            // spinner at its current selection.
            when (existCoupon?.distributionType) {
                "single" -> requireView().findViewById<AppCompatSpinner>(R.id.isDistributedSpinner).setSelection(0)
                "multi" -> requireView().findViewById<AppCompatSpinner>(R.id.isDistributedSpinner).setSelection(1)
            }
            drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.coupon) }
            requireView().findViewById<AppCompatImageView>(R.id.dialog_icon).background = drawable
            requireView().findViewById<AppCompatTextView>(R.id.title).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.generatedCouponNumber).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.generatedCouponNumber).text =formatCouponCode(it.couponCode.toString())
            requireView().findViewById<AppCompatButton>(R.id.accept).text = getString(R.string.share)
        } ?: run {
            // Create mode: the title field gets the keyboard so the user can type at once.
            requireView().findViewById<AppCompatEditText>(R.id.couponTitle).showKeyboard()
        }
        // Tints whichever drawable was assigned last, either the default dialog icon or the coupon
        // icon, with the accent color.
        context?.let { ctx ->
            drawable?.let {
                DrawableCompat.setTint(
                    it,
                    ContextCompat.getColor(ctx, R.color.colorAccent)
                )
            }
        }
    }

    /**
     * Posting defers ShowKeyboardRunnable to a later turn of the main thread, after onViewCreated
     * has returned.
     */
    fun View.showKeyboard() {
        (post(ShowKeyboardRunnable(this)))
    }

    private fun setClickListeners() {
        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.accept)).subscribe(
                {
                    // In share mode the button shares the existing code and closes the dialog; in
                    // create mode it builds the coupon only if validation passes.
                    existCoupon?.let {
                        dialogListener.shareCoupon(it.couponCode.toString())
                        dismiss()
                    } ?: run {
                        if (this@GenerateCouponDialogFragment.validation()) {
                            // Both language fields receive the same single text from each input.
                            couponItem.couponDetailTurkish = requireView().findViewById<AppCompatEditText>(R.id.couponDetail).text.toString()
                            couponItem.couponDetailEnglish = requireView().findViewById<AppCompatEditText>(R.id.couponDetail).text.toString()
                            couponItem.couponTitleEnglish = requireView().findViewById<AppCompatEditText>(R.id.couponTitle).text.toString()
                            couponItem.couponTitleTurkish = requireView().findViewById<AppCompatEditText>(R.id.couponTitle).text.toString()
                            // SecureRandom is wrapped as a Kotlin Random. nextInt excludes its
                            // upper bound, so codes fall in 100000000..999999998 and always have
                            // nine digits.
                            couponItem.couponCode = SecureRandom().asKotlinRandom().nextInt(100000000, 999999999).toLong()
                            couponItem.durationString = requireView().findViewById<AppCompatEditText>(R.id.couponDuration).text.toString()
                            dialogListener.accept(couponItem)
                            dismiss()
                        }
                    }
                }
                , ClickErrorConsumer()
        )

        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.cancel)).subscribe(
                {

                    // The listener is told before the dialog closes itself.
                    dialogListener.dismiss()
                    dismiss()
                }
                , CancelErrorConsumer()
        )

        // Tapping the duration or expiry field goes to consumers that receive this fragment,
        // rather than to normal text editing.
        RxView.clicks(requireView().findViewById<AppCompatEditText>(R.id.couponDuration)).subscribe(DurationClickConsumer(this@GenerateCouponDialogFragment), DurationClickErrorConsumer())
        RxView.clicks(requireView().findViewById<AppCompatEditText>(R.id.couponExpireDate)).subscribe(ExpireDateClickConsumer(this@GenerateCouponDialogFragment), ExpireDateClickErrorConsumer())
        requireView().findViewById<AppCompatSpinner>(R.id.isDistributedSpinner).onItemSelectedListener = DistributionSpinnerListener()
    }

    /**
     * Checks the title, detail, duration and expiry fields in that order and stops at the first
     * blank one, showing a centered toast. Text that is only whitespace counts as blank.
     */
    private fun validation(): Boolean {
        val result: Boolean
        if (requireView().findViewById<AppCompatEditText>(R.id.couponTitle).text.isNullOrBlank()) {
            result = false
            context?.let {
                ToastUtil.createCenterToast(getString(R.string.checkCouponNameField), it, true)
            }
        } else if (requireView().findViewById<AppCompatEditText>(R.id.couponDetail).text.isNullOrBlank()) {
            result = false
            context?.let {
                ToastUtil.createCenterToast(getString(R.string.checkCouponDetailField), it, true)
            }
        } else if (requireView().findViewById<AppCompatEditText>(R.id.couponDuration).text.isNullOrBlank()) {
            result = false
            context?.let {
                ToastUtil.createCenterToast(getString(R.string.checkCouponNameField), it, true)
            }
        } else if (requireView().findViewById<AppCompatEditText>(R.id.couponExpireDate).text.isNullOrBlank()) {
            result = false
            context?.let {
                ToastUtil.createCenterToast(getString(R.string.checkCouponNameField), it, true)
            }
        } else {
            result = true
        }
        return result
    }


    private fun setLayoutInformation() {
        ViewCompat.setElevation(requireView().findViewById<RelativeLayout>(R.id.top_circle), 8.0f)

        // With singleButton set, only the accept button stays visible.
        if (singleButton) {
            requireView().findViewById<AppCompatButton>(R.id.cancel).visibility = View.GONE
        }

        if (!info.isBlank()) {
        }

        // A blank text argument keeps the label from the layout.
        if (!cancelButtonText.isBlank()) {
            requireView().findViewById<AppCompatButton>(R.id.cancel).text = cancelButtonText

        }

        if (!okButtonText.isBlank()) {
            requireView().findViewById<AppCompatButton>(R.id.accept).text = okButtonText
        }

        // The caller's icon is tinted with the accent color and set as the dialog icon's
        // background.
        icon?.let {
            context?.let { ctx ->
                DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(ctx, R.color.colorAccent)
                )
            }
            requireView().findViewById<AppCompatImageView>(R.id.dialog_icon).background = it
        }
    }

    /**
     * Removes dashes, then groups the digits as three, three and the rest. For example,
     * "123456789" becomes "123-456-789", "12345" becomes "123-45", "123" becomes "123-", and empty
     * input returns "".
     */
    private fun formatCouponCode(text: String): String {
        var text = text
        val buffer = StringBuffer()
        if (text.isNotEmpty()) {
            text = text.replace("-", "")
            var s0 = ""
            var s1: String = ""
            var s2: String = ""
            if (text.length >= 3) {
                s0 = text.substring(0, 3)
            } else if (text.length < 3) {
                s0 = text.substring(0, text.length)
            }
            if (text.length >= 6) {
                s1 = text.substring(3, 6)
                s2 = text.substring(6, text.length)
            } else if (text.length > 3 && text.length < 6) {
                s1 = text.substring(3, text.length)

            }
            if (s0.isNotEmpty()) {
                buffer.append(s0)
                // A dash follows a group only when that group is full, so a short first group gets
                // no dash.
                if (s0.length == 3) {

                    buffer.append("-")
                }


            }
            if (s1.isNotEmpty()) {
                buffer.append(s1)
                if (s1.length == 3) {

                    buffer.append("-")
                }
            }
            if (s2.isNotEmpty()) {
                buffer.append(s2)
            }
        }
        return buffer.toString()
    }

    override fun dismiss() {
        super.dismiss()
        // The shared calendar returns to the current time, so state left over from this dialog
        // does not carry into the next one.
        calendar.time = Date()
    }

}
