/*
 * Marks a coupon as consumed for the signed-in user in Firebase Realtime Database, then refreshes
 * the cached user state. confirmCoupon starts two independent write chains, one under the shared
 * coupon list and one under the user's own coupons node, and each reports through a Boolean
 * callback. Both callbacks share two local flags, so whichever finishes second sees both set and
 * publishes true to confirmLive. Any failed write publishes false at once. After success,
 * updateUserInfo reads the user node once and recomputes the unexpired coupons and the ad-free
 * flag.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.UserItem
import com.belvero.televizyon.utils.ApplicationConstants
import java.sql.Timestamp
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class CouponConfirmViewModel @Inject constructor(
    var firebaseDatabase: FirebaseDatabase,
    var firebaseAuth: FirebaseAuth
) : BaseViewModel() {
    /**
     * True once both write chains report success; false when no user is signed in or any reported
     * write fails.
     */
    var confirmLive = MutableLiveData<Boolean>()
    /**
     * Empty string when nobody is signed in, which confirmCoupon treats as failure before touching
     * the database.
     */
    fun userID() = firebaseAuth.currentUser?.uid ?: ""

    fun confirmCoupon(coupon: CouponItem) {
        setLoading(true)

        // Without a user, the paths below would be built on an empty child key, so the flow stops
        // here.
        if (userID().isBlank()) {
            setLoading(false)
            confirmLive.value = false
        } else {

            // Completion order of the two chains is not fixed, so each callback checks both flags
            // and only the later one sees them both true.
            var isSuccessUpdateCoupon = false
            var isSuccessUpdateUser = false
            updateCouponAsConsumed(coupon) {
                isSuccessUpdateCoupon = it
                // A single failed write publishes false immediately, even while the other chain is
                // still pending.
                if (!it) {
                    setLoading(false)
                    confirmLive.value = false
                }
                if (isSuccessUpdateCoupon && isSuccessUpdateUser) {
                    setLoading(false)
                    confirmLive.value = true
                    updateUserInfo()
                }
            }

            updateUsersCouponAsConsumed(coupon) {
                isSuccessUpdateUser = it
                if (!it) {
                    setLoading(false)
                    confirmLive.value = false
                }
                if (isSuccessUpdateCoupon && isSuccessUpdateUser) {
                    setLoading(false)
                    confirmLive.value = true
                    updateUserInfo()
                }
            }
        }
    }

    private fun updateUsersCouponAsConsumed(
        coupon: CouponItem,
        isSuccessFunc: (isSuccess: Boolean) -> Unit
    ) {

        // Milliseconds divided by 1000 give seconds, e.g. 1_234_567 ms becomes 1_234;
        // updateUserInfo adds durationSeconds to this value in the same unit.
        val d = Calendar.getInstance().time
        val startTimestamp = Timestamp(d.time).time / 1000L
        // These writes under the user's coupon entry attach no listener; only the startTimestamp
        // write's completion is passed to isSuccessFunc.
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userID())
            .child("coupons").child(coupon.couponCode.toString())
            .child("consumed")
            .setValue(true)

        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userID())
            .child("coupons").child(coupon.couponCode.toString())
            .child("distributed")
            .setValue(true)

        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userID())
            .child("coupons").child(coupon.couponCode.toString())
            .child("startTimestamp")
            .setValue(startTimestamp).addOnCompleteListener { isSuccessFunc(it.isSuccessful) }
    }

    private fun updateCouponAsConsumed(
        coupon: CouponItem,
        isSuccessFunc: (isSuccess: Boolean) -> Unit
    ) {

        // Each write here attaches its own completion listener, so when the distributed write also
        // runs, isSuccessFunc is called once per write.
        firebaseDatabase.getReference(ApplicationConstants.COUPON_LIST)
            .child(coupon.couponCode.toString())
            .child("consumed")
            .setValue(true).addOnCompleteListener { isSuccessFunc(it.isSuccessful) }

        // The comparison is exact and case-sensitive, so only a distributionType of exactly
        // "multiple" skips this write.
        if (coupon.distributionType != "multiple")
            firebaseDatabase.getReference(ApplicationConstants.COUPON_LIST)
                .child(coupon.couponCode.toString())
                .child("distributed")
                .setValue(true).addOnCompleteListener { isSuccessFunc(it.isSuccessful) }


    }

    /**
     * Called only after both chains report success; it reads the user node once and rebuilds the
     * cached coupon state from that snapshot.
     */
    private fun updateUserInfo() {
        val firebaseUser = firebaseAuth.currentUser
        firebaseUser?.let { user ->
            user.uid?.let {
                firebaseDatabase.getReference(ApplicationConstants.USERS).child(it)
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            Timber.e(error.message)
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            val userItem = snapshot.getValue(UserItem::class.java)
                            Timber.e(snapshot.children.toString())
                            userItem?.let { otherUser ->
                                userManager.displayName = firebaseAuth.currentUser?.displayName.toString()
                                userManager.userName = otherUser.username
                                // expireTimestamp is in seconds and is multiplied by 1000 to get
                                // milliseconds. A coupon with expireTimestamp 100 is kept only
                                // while the current time is before 100_000 ms.
                                val couponList =
                                    otherUser.coupons.values.filter { Timestamp(it.expireTimestamp * 1000).after(Date()) }
                                        .toMutableList() as ArrayList<CouponItem>
                                userManager.coupons = couponList
                                // Current time in seconds, the same unit as the startTimestamp
                                // written during confirmation.
                                val timestamp =
                                    Date().time / 1000L

                                // The user counts as having a coupon while a consumed ad-free coupon is still running
                                userManager.setUserHasCoupon(otherUser.coupons.values.any { element ->
                                    element.isConsumed && (element.startTimestamp + element.durationSeconds > timestamp) && element.type.equals(
                                        "AdFree",
                                        true
                                    )
                                })
                            }
                        }

                    })
            }
        }
    }
}
