/*
 * Loads the signed-in user's coupons from Realtime Database into couponListLive, and relays a
 * chosen coupon through addCouponLive. getCoupons reads the user node once. applyServicesOfCoupon
 * sets the ad-free flag for "AdFree" coupons, then reloads the list. getCoupons turns loading on
 * at the start and off on every exit path.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.UserItem
import com.belvero.televizyon.utils.ApplicationConstants
import javax.inject.Inject
import timber.log.Timber

class CouponsViewModel @Inject constructor(
    var firebaseAuth: FirebaseAuth,
    var sqliteManager: SqliteManager,
    var firebaseDatabase: FirebaseDatabase
) : BaseViewModel() {
    /**
     * Holds the coupons from the last successful read, or an empty list if the user has none. It
     * stays unchanged when nobody is signed in, the snapshot doesn't parse, or the read is
     * cancelled.
     */
    var couponListLive = MutableLiveData<ArrayList<CouponItem>>()
    var addCouponLive = MutableLiveData<CouponItem>()

    fun addCoupon(coupon: CouponItem) {
        // Only republishes the coupon; nothing is written to the database here.
        addCouponLive.value = coupon
    }

    fun applyServicesOfCoupon(couponItem: CouponItem) {
        // This is an exact, case-sensitive match, unlike the case-insensitive "AdFree" check in
        // CouponConfirmViewModel.
        if (couponItem.type == "AdFree")
            userManager.setUserHasCoupon(true)
        getCoupons()
    }

    fun getCoupons() {
        setLoading(true)
        val userID = firebaseAuth.currentUser?.uid ?: ""
        if (userID.isBlank()) {
            setLoading(false)
        } else {
            firebaseDatabase.getReference(ApplicationConstants.USERS).child(userID)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        snapshot.getValue(UserItem::class.java)?.let {
                            if (it.coupons.isNotEmpty()) {
                                val list = arrayListOf<CouponItem>()
                                // Map keys are dropped, and the list follows the map's iteration
                                // order.
                                it.coupons.entries.forEach { element ->
                                    list.add(element.value)
                                }
                                couponListLive.value = list
                            } else {
                                couponListLive.value = arrayListOf()
                            }
                            setLoading(false)
                        } ?: setLoading(false)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.e(error.message)
                        setLoading(false)
                    }

                })

        }
    }
}
