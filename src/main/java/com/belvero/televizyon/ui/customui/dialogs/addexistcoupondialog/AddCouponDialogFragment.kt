/*
 * onViewCreated first copies the companion settings into the views, then wires the buttons, so
 * newInstance must run before the dialog is shown. Accept strips separators, reports the code
 * through valideCoupon, then either shows the invalid-code toast for a blank code or starts
 * findCoupon. findCoupon reads the coupon once, checks it with isFree, marks a single-use one as
 * distributed, reads the user's record and calls accept without waiting for the writes. Every
 * failure ends in the same invalid-code toast.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jakewharton.rxbinding2.view.RxView
import com.belvero.televizyon.R
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.ToastUtil
import timber.log.Timber
import java.util.Date

/**
 * Asks for the code of an existing coupon (e.g. 123-456-789). A code found in the coupon list,
 * not expired and still free to take is added to the signed-in user's coupons and handed to the
 * listener. Configuration lives in the companion, as in the other dialogs of this package.
 */
class AddCouponDialogFragment : DialogFragment() {

    /**
     * These values are shared by all instances: each newInstance call overwrites them for
     * whichever dialog builds its view next.
     */
    companion object {
        private var title: String = ""
        private var info: String = ""
        private var cancelButtonText: String = ""
        private var okButtonText: String = ""
        private var singleButton = false
        private var swapButtonColors = false
        private var editTextHint: String = ""
        private var iconDrawable: Drawable? = null
        private var dialogListener: AddCouponDialogListener? = null

        fun newInstance(
            title: String = "",
            info: String = "",
            cancelButtonText: String = "",
            okButtonText: String = "",
            singleButton: Boolean = false,
            swapButtonColors: Boolean = false,
            editTextHint: String = "",
            iconDrawable: Drawable? = null,
            dialogListener: AddCouponDialogListener
        ): DialogFragment {
            val fragment = AddCouponDialogFragment()
            this.title = title
            this.info = info
            this.cancelButtonText = cancelButtonText
            this.okButtonText = okButtonText
            this.singleButton = singleButton
            this.swapButtonColors = swapButtonColors
            this.editTextHint = editTextHint
            this.iconDrawable = iconDrawable
            this.dialogListener = dialogListener
            return fragment
        }
    }

    /**
     * This runs in onStart, once the dialog window exists, so the window sizes to its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transparent background lets the layout's own shape show; the title feature is
        // dropped before the content is set, as requestFeature requires.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return inflater.inflate(R.layout.dialog_add_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutInformation()
        setClickListeners()
    }

    /**
     * The field is looked up on each call; requireView throws if the view does not exist yet or
     * was destroyed.
     */
    private fun inputField() = requireView().findViewById<AppCompatEditText>(R.id.inputField)

    private fun setClickListeners() {
        RxView.clicks(requireView().findViewById(R.id.accept)).subscribe({
            // Dashes and spaces are removed: "123-456 789" becomes "123456789", the key looked up
            // in the coupon list.
            val code = inputField().text.toString().replace("-", "").replace(" ", "").trim()
            // The listener hears the cleaned code before it is checked, so it also sees blank
            // input.
            dialogListener?.valideCoupon(code)
            if (code.isBlank()) {
                showInvalidCode()
            } else {
                findCoupon(code)
            }
        }, { Timber.e(it) })
        RxView.clicks(requireView().findViewById(R.id.cancel)).subscribe({
            dialogListener?.dismiss()
            dismiss()
        }, { Timber.e(it) })
    }

    private fun findCoupon(code: String) {
        // Without a signed-in user there is no user record to update, so the code counts as
        // invalid.
        val userID = FirebaseAuth.getInstance().currentUser?.uid
        if (userID.isNullOrBlank()) {
            showInvalidCode()
            return
        }
        // This is a single read of COUPON_LIST/<code>; a missing child maps to null and leads to
        // the invalid-code toast.
        FirebaseDatabase.getInstance().getReference(ApplicationConstants.COUPON_LIST).child(code)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                // A cancelled read, such as a permission denial, is shown the same way as an
                // unknown code.
                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                    showInvalidCode()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // The node is mapped onto CouponItem; the result is null when nothing exists
                    // at that key.
                    val coupon = snapshot.getValue(CouponItem::class.java)
                    if (coupon == null || !isFree(coupon)) {
                        showInvalidCode()
                        return
                    }
                    // A single-use coupon is taken by this user.
                    if (coupon.distributionType == "single") {
                        // The local copy is marked as well, so the coupon handed to accept already
                        // shows as taken; the remote write finishes in the background.
                        coupon.isDistributed = true
                        FirebaseDatabase.getInstance().getReference(ApplicationConstants.COUPON_LIST)
                            .child(code).child("distributed").setValue(true)
                            .addOnCompleteListener(UpdateCouponAsDistributedListener)
                    }
                    // The user's record is read once and handed to UpdateUserCouponListener with
                    // the coupon and user id; accept runs without waiting for that read or the
                    // distributed write.
                    FirebaseDatabase.getInstance().getReference(ApplicationConstants.USERS).child(userID)
                        .addListenerForSingleValueEvent(UpdateUserCouponListener(coupon, userID))
                    dialogListener?.accept(coupon)
                    // The read can finish after the dialog has left its fragment manager, so
                    // isAdded is checked before dismissing.
                    if (isAdded) dismiss()
                }
            })
    }

    private fun isFree(coupon: CouponItem): Boolean {
        // expireTimestamp is in seconds and Date().time is in milliseconds, so 1_700_000_000
        // becomes 1_700_000_000_000 before the comparison. A missing timestamp counts as 0, which
        // is always expired.
        val notExpired = (coupon.expireTimestamp ?: 0L) * 1000 > Date().time
        // Only single-use coupons become unavailable once distributed; other types stay free until
        // consumed.
        val notTaken = !(coupon.distributionType == "single" && coupon.isDistributed)
        return notExpired && notTaken && !coupon.isConsumed
    }

    private fun showInvalidCode() {
        context?.let {
            ToastUtil.createCenterToast(getString(R.string.invalidCouponCode), it, true)
        }
    }

    private fun setLayoutInformation() {
        val accept = requireView().findViewById<AppCompatButton>(R.id.accept)
        val cancel = requireView().findViewById<AppCompatButton>(R.id.cancel)
        if (singleButton) cancel.visibility = View.GONE
        if (okButtonText.isNotBlank()) accept.text = okButtonText
        if (cancelButtonText.isNotBlank()) cancel.text = cancelButtonText
        if (swapButtonColors) {
            val acceptBackground = accept.background
            accept.background = cancel.background
            cancel.background = acceptBackground
        }
        // The icon is tinted with colorAccent and set as the background of the icon view; with no
        // drawable, the layout's own icon stays.
        iconDrawable?.let { icon ->
            context?.let { DrawableCompat.setTint(icon, ContextCompat.getColor(it, R.color.colorAccent)) }
            requireView().findViewById<AppCompatImageView>(R.id.icon).background = icon
        }
        // Elevation is in pixels, so 8F is 8 px whatever the screen density.
        ViewCompat.setElevation(requireView().findViewById(R.id.top_circle), 8F)
        requireView().findViewById<AppCompatTextView>(R.id.header).text = title
        requireView().findViewById<AppCompatTextView>(R.id.information).text = info
        inputField().hint = editTextHint
    }
}
