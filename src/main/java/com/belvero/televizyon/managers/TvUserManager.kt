/*
 * Keeps the signed-in user's settings and session state, mostly persisted in the preferences held
 * by SharedPreferencesManager. Each persisted property is read once when the manager is built and
 * cached in its backing field. Its setter writes the new value through an editor with apply(),
 * then updates the cache, so later reads never touch storage. The coupon and subscription flags,
 * the coupon list and the stored FirebaseUser live only in memory and start empty or false for
 * each new instance. logOut signs out of FirebaseAuth, resets part of this state and then
 * announces "logout" on the RxBus.
 */
package com.belvero.televizyon.managers

import android.location.Location
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.rxkotlin.RxBus
import java.util.Date
import javax.inject.Singleton

/**
 * Changes written to the same preferences by other code are not seen by the cached properties,
 * since each is loaded only at construction.
 */
@Singleton
class TvUserManager(private val sharedPreferencesManager: SharedPreferencesManager, private var firebaseAuth: FirebaseAuth, private val rxBus: RxBus) {
    private var user: FirebaseUser? = null
    private var userHasCoupon: Boolean = false
    private var isUserSubscribed: Boolean = false

    /**
     * Falls back to an empty string when the get extension yields null. apply() queues the disk
     * write asynchronously while the cached field changes at once.
     */
    var savedUrl = sharedPreferencesManager.sharedPref.get("myURL") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("myURL" to value)
            editor.apply()
            field = value
        }

    var userRole = sharedPreferencesManager.sharedPref.get("USER_ROLE") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("USER_ROLE" to value)
            editor.apply()
            field = value
        }

    var userEmail = sharedPreferencesManager.sharedPref.get("userEmail") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("userEmail" to value)
            editor.apply()
            field = value
        }

    /**
     * The stored key differs from the property name, so renaming the key string would stop values
     * already saved on devices from loading.
     */
    var displayName = sharedPreferencesManager.sharedPref.get("data4") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("data4" to value)
            editor.apply()
            field = value
        }

    var userToken = sharedPreferencesManager.sharedPref.get("token") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("token" to value)
            editor.apply()
            field = value
        }

    var userName = sharedPreferencesManager.sharedPref.get("username") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("username" to value)
            editor.apply()
            field = value
        }

    var earnedRoomVisibilityFinishTime =
        sharedPreferencesManager.sharedPref.getLong("EARNED_ROOM_VISIBILITY_FINISH_TIME")
            set(value) {
                val editor = sharedPreferencesManager.sharedPref.edit()
                editor.setLong("EARNED_ROOM_VISIBILITY_FINISH_TIME" to value)
                editor.apply()
                field = value
            }

    /**
     * Increments work by assignment: locationPermissionCounter += 1 reads the cached Int and
     * writes the sum back through the setter.
     */
    var locationPermissionCounter =
        sharedPreferencesManager.sharedPref.getInt("locationPermissionCounter")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setInt("locationPermissionCounter" to value)
            editor.apply()
            field = value
        }

    var rateAppShowCounter =
        sharedPreferencesManager.sharedPref.getInt("rateTelevisionDialogCounter")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setInt("rateTelevisionDialogCounter" to value)
            editor.apply()
            field = value
        }

    var rateAppDialogAccepted = sharedPreferencesManager.sharedPref.getBoolean("rateTelevisionDialogAccepted")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setBoolean("rateTelevisionDialogAccepted" to value)
            editor.apply()
            field = value
        }

    var locationPermissionCanceled = sharedPreferencesManager.sharedPref.getBoolean("locationPermissionCanceled")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setBoolean("locationPermissionCanceled" to value)
            editor.apply()
            field = value
        }

    var firstOpenedApp = sharedPreferencesManager.sharedPref.getBoolean("firstOpenApp")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setBoolean("firstOpenApp" to value)
            editor.apply()
            field = value
        }

    var hideAdultContent = sharedPreferencesManager.sharedPref.getBoolean("hideAdultContent")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setBoolean("hideAdultContent" to value)
            editor.apply()
            field = value
        }

    // Location
    private var latitude = sharedPreferencesManager.sharedPref.get("latitude") ?: ""
        set(value) {
            // Coordinates are kept as strings. setLocation fills them from Double.toString, so
            // getLocation can parse them back.
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("latitude" to value)
            editor.apply()
            field = value
        }

    private var longitude = sharedPreferencesManager.sharedPref.get("longitude") ?: ""
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.set("longitude" to value)
            editor.apply()
            field = value
        }

    private var isLocationPermissionChecked =
        sharedPreferencesManager.sharedPref.getBoolean("locationPermissionChecked")
        set(value) {
            val editor = sharedPreferencesManager.sharedPref.edit()
            editor.setBoolean("locationPermissionChecked" to value)
            editor.apply()
            field = value
        }

    /**
     * Returns true only while the given epoch-millisecond time is still later than now. For
     * example, now + 60000 gives true and now - 1 gives false.
     */
    private fun checkIfTimeIsPassed(time: Long): Boolean {
        return time > Date().time
    }

    fun setUserHasCoupon(hasCoupon: Boolean) { userHasCoupon = hasCoupon }

    fun getUserHasCoupon(): Boolean = userHasCoupon

    fun isUserSubscribed(): Boolean = isUserSubscribed

    fun setUserSubscribed(hasSubscription: Boolean) { isUserSubscribed = hasSubscription }

    /**
     * True if either in-memory flag is set. Both start as false on each new instance, so they hold
     * only what was set during this session.
     */
    fun checkIfHideAds(): Boolean {
        return userHasCoupon || isUserSubscribed
    }

    fun changeLocationPermissionChecked(value: Boolean) {
        isLocationPermissionChecked = value
    }

    fun setLocation(location: Location) {
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
    }

    fun getLocation(): Location {
        val location = Location("userLocation")
        location.latitude = if (latitude.isNotBlank()) latitude.toDouble() else 0.0
        location.longitude = if (longitude.isNotBlank()) longitude.toDouble() else 0.0
        return location
    }

    /**
     * Only stores the user in the private field. getCurrentUser does not read it back and asks
     * FirebaseAuth instead.
     */
    fun setCurrentUser(currentUser: FirebaseUser) {
        user = currentUser
    }

    fun getCurrentUser(): FirebaseUser? {
        return firebaseAuth.currentUser
    }

    /**
     * Resets the role, name, coupons and coupon flag before sending "logout", so bus listeners see
     * the reset state. Email, token, the subscription flag and the other stored values are left
     * unchanged.
     */
    fun logOut() {
        firebaseAuth.signOut()

        userRole = ""

        userName = ""

        coupons.clear()

        userHasCoupon = false

        rxBus.send("logout")
    }

    /**
     * Kept in memory only. logOut empties this same list in place, so anyone holding a reference
     * to it sees it emptied too.
     */
    var coupons: ArrayList<CouponItem> = arrayListOf()

    /**
     * Each role carries a fixed Int code: USER 0, ADMIN 1, NONE 2. The userRole property above is
     * stored as a String, not as this enum.
     */
    enum class UserRole(public val value: Int) {
        USER(0),
        ADMIN(1),
        NONE(2)
    }
}
