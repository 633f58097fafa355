/*
 * Receives an ApiService and a FirebaseAuth through constructor injection and keeps both as
 * private properties.
 */
package com.belvero.televizyon.managers

import com.belvero.televizyon.api.ApiService
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class DatabaseController @Inject constructor(private val apiService: ApiService, private val firebaseAuth: FirebaseAuth)
