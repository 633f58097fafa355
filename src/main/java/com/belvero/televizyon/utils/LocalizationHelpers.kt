/*
 * Asks several country sources in order and returns the first non-blank answer, upper-cased.
 */
package com.belvero.televizyon.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.belvero.televizyon.managers.MyLocationManager
import java.util.Locale

/**
 * Works out the user's country code (e.g. "TR"), sent as the locale of channel requests.
 */
class LocalizationHelpers(private val context: Context, private val locationManager: MyLocationManager) {

    /**
     * From the last known location when there is one, else the SIM, else the network, else the
     * device locale.
     */
    fun detectCountry(): String {
        // as? gives null when the service is unavailable; both telephony sources then yield null.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Lambdas, so a later source is read only when every earlier one gave nothing.
        val candidates = listOf(
            { locationManager.regionCode() },
            { telephony?.simCountryIso },
            { telephony?.networkCountryIso },
            { Locale.getDefault().country }
        )
        for (candidate in candidates) {
            val code = try {
                candidate()
            } catch (e: Exception) {
                // A source that throws counts as no answer, and the next one is tried.
                null
            }
            // Locale.ENGLISH makes the upper-casing the same on every device; "tr" gives "TR".
            if (!code.isNullOrBlank()) return code.uppercase(Locale.ENGLISH)
        }
        // When all sources are blank or fail, the result is empty.
        return ""
    }
}
