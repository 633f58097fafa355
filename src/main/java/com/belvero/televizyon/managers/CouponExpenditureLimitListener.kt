/*
 * Reacts to the stored coupon expenditure limit in the Firebase Realtime Database. When nothing is
 * stored under the user's entry, it writes a default coupon limit of 5 and then reloads
 * expenditures through getExpenditures.
 */
package com.belvero.televizyon.managers

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.utils.ApplicationConstants
import timber.log.Timber

class CouponExpenditureLimitListener(private val helpers: GlobalHelpers) : ValueEventListener {
    override fun onCancelled(error: DatabaseError) {
        // A cancelled read falls back to a limit of 0.
        helpers.couponGenerateLimit = 0
        Timber.e(error.message)
    }
    /**
     * An existing snapshot is left as it is; only the missing case is handled here.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        // No stored limit yet: write the default and reload the expenditures
        if (!snapshot.exists()) {
            helpers.firebaseDatabase
                .getReference(ApplicationConstants.EXPENDITURE_LIST)
                .child(helpers.userId())
                .child("coupon").setValue(5)
                .addOnCompleteListener {
                    // Expenditures are reloaded only after the write succeeds, so a failed write
                    // leaves them unrefreshed.
                    if (it.isSuccessful) {
                        helpers.getExpenditures()
                    }
                }
        }
    }
}
