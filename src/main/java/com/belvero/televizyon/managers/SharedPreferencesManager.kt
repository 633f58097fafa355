/*
 * Opens the app-private "userinfo" preferences and exposes them, with two key names; TvUserManager
 * reads the USER_ROLE key by its literal value.
 */
package com.belvero.televizyon.managers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager(application: Application) {
    val sharedPref: SharedPreferences =
        application.getSharedPreferences("userinfo", Context.MODE_PRIVATE)

    companion object {
        const val SHOW_INTRO = "SHOW_INTRO"
        const val USER_ROLE = "USER_ROLE"
    }
}
