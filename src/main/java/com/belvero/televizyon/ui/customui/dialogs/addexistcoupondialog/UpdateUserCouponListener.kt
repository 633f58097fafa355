/*
 * Reads a user snapshot from Firebase Realtime Database and stores the given coupon under that
 * user's coupons node, keyed by its code. The snapshot is decoded to UserItem. Only when that
 * succeeds is a single-entry map sent through updateChildren, which sets that one child and leaves
 * the user's other coupons untouched.
 */
package com.belvero.televizyon.ui.customui.dialogs.addexistcoupondialog

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.UserItem
import com.belvero.televizyon.utils.ApplicationConstants
import timber.log.Timber

class UpdateUserCouponListener(private val coupon: CouponItem, private val userID: String) :
    ValueEventListener {

    /**
     * Read failures are only logged, and no write follows.
     */
    override fun onCancelled(p0: DatabaseError) {
        Timber.e(p0.message)
    }

    override fun onDataChange(p0: DataSnapshot) {
        // A missing or undecodable user yields null here, which skips the write.
        p0.getValue(UserItem::class.java)?.let {
            it.coupons.remove(coupon.couponCode.toString())
            val coupons = hashMapOf<String, Any>().apply {
                put(coupon.couponCode.toString(), coupon)
            }
            // The path is rebuilt from userID rather than taken from the snapshot.
            FirebaseDatabase.getInstance()
                .getReference(ApplicationConstants.USERS)
                .child(userID)
                .child("coupons")
                .updateChildren(coupons)
                .addOnCompleteListener(UpdateUserCouponCompleteListener)
        }
    }
}
