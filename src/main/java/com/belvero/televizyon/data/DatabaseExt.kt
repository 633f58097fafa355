/*
 * Extends FirebaseDatabase with the rooms child reference and new ids, taking a push key or, when
 * it is null, a random UUID.
 */
package com.belvero.televizyon.data

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.utils.ApplicationConstants
import java.util.UUID

fun FirebaseDatabase.roomsChild(): DatabaseReference = getReference(ApplicationConstants.ROOMS_CHILD_NAME)

fun FirebaseDatabase.createId(): String = reference.push().key ?: UUID.randomUUID().toString()
