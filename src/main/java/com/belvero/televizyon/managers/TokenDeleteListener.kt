/*
 * Deletes each child of the read snapshot whose token field, as a string, equals the given token.
 * A cancelled read is ignored.
 */
package com.belvero.televizyon.managers

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class TokenDeleteListener(private val token: String) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (d in dataSnapshot.children) {
            val value = d.child("token")
            // The comparison uses the string form, so any stored value whose text equals the token
            // matches.
            if (value.value.toString() == token) {
                d.ref.removeValue()
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {

    }

}
