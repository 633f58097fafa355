/*
 * Obtains a single device location fix through the fused location provider and publishes results
 * through RxJava subjects. Construction builds the callback, a high-accuracy request and a
 * settings request once. getLastKnowLocation first tries the cached fix; if there is none, it
 * checks location settings and requests live updates, which the callback stops after the first
 * fix. Each fix passes through fetchedLocationProcess, which updates lastLocation, hands the fix
 * to the user manager and may emit on locationChanged. regionCode reverse-geocodes lastLocation
 * into a country code, either returning it at once or pushing it later through fetchedCountryCode.
 */
package com.belvero.televizyon.managers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MyLocationManager @Inject constructor(var context: Context, var userManager: TvUserManager)
{
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a late observer still sees
     * the most recent status, country code or change flag.
     */
    var locationStatus : BehaviorSubject<LOCATION_STATUS> = BehaviorSubject.create()
    var fetchedCountryCode : BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Previous fix, null until the first fix arrives; while it is null, fetchedLocationProcess
     * skips the user-manager update.
     */
    var lastLocation : Location?=null
    var locationChanged : BehaviorSubject<Boolean> = BehaviorSubject.create()
    private var fusedLocationClient: FusedLocationProviderClient?=null
    var mSettingsClient: SettingsClient?= null
    private var mLocationRequest: LocationRequest?= null
    var mLocationCallback: LocationCallback? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null

    /**
     * Request code passed to startResolutionForResult; the activity gets the settings dialog's
     * result back under this value.
     */
    private val REQUEST_CHECK_SETTINGS: Int = 1
    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 60000
    /**
     * 60000 ms / 2 gives 30000 ms, the shortest gap at which updates may be delivered.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS:Long = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    init {
        initializeLocationManager()
    }

    private fun initializeLocationManager() {

            if (mSettingsClient == null)
            {
                mSettingsClient = LocationServices.getSettingsClient(context)
            }
            if (fusedLocationClient == null){
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            }

            createLocationServices()

    }



    private fun createLocationServices() {
        createLocationCallback()
        createLocationRequest()
        buildLocationSettingsRequest()

    }

    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest?.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

   }

    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        // If mLocationRequest were still null, the builder would get no request, which is why
        // createLocationServices builds the request before this step.
        mLocationRequest?.let { builder.addLocationRequest(it) }
        mLocationSettingsRequest = builder.build()
    }

    private fun startLocationUpdates(activity: Activity,justControl : Boolean = false) {
         if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                     == PackageManager.PERMISSION_GRANTED) {
             mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)
                     ?.addOnSuccessListener(activity,object : OnSuccessListener<LocationSettingsResponse>{
                         override fun onSuccess(response: LocationSettingsResponse?) {

                          // Task success listeners are delivered on the main thread, so
                          // Looper.myLooper() here is the main looper and location callbacks
                          // arrive there.
                          fusedLocationClient?.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
                         }

                     })
                     ?.addOnFailureListener(activity) {
                         // Failures are cast to ApiException and handled by status code.
                         val statusCode = (it as ApiException).statusCode
                         when (statusCode) {
                             // The settings cannot be fixed through a dialog, so nothing happens
                             // and no updates start.
                             LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                             }
                             LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                                 // With justControl true the settings are only checked: no dialog
                                 // is shown and no updates start.
                                 if (!justControl) {
                                 // Show the dialog by calling startResolutionForResult()
                                 val rae = it as ResolvableApiException
                                 rae.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                             } }catch (sie: IntentSender.SendIntentException) {

                             }
                         }


                     }
        }
    }

    private fun createLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                locationResult?.lastLocation?.let {
                    Timber.tag("locationTest").e(" receiving location callback lat ${it.latitude} lon ${it.longitude}")
                    Timber.tag("AdvertPlayerScreen").e(" receiving location ${it.longitude} ve ${it.latitude}")
                    fetchedLocationProcess(it)
                    // Stopping after the first non-null fix turns the repeating request into a
                    // one-shot lookup; a result without a last location leaves updates running.
                    stopLocationUpdates()

                }
            }
        }
    }
    fun getLastKnowLocation(activity: Activity, justControl : Boolean = false){
     // Once the user has canceled the permission request, nothing is requested and nothing is
     // emitted.
     if (userManager.locationPermissionCanceled){
         return
     }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && !userManager.locationPermissionCanceled) {
             // Instead of fetching, this signals that permission is needed; callers observe
             // locationStatus to ask the user.
             locationStatus.onNext(LOCATION_STATUS.REQUIRE_ACCESS_FINE_LOCATION)
        }
        else{
        // The cached fix is null when the provider has none; in that case live updates start and
        // the fix arrives through the callback.
        fusedLocationClient?.lastLocation?.addOnSuccessListener{
            it?.let {
                fetchedLocationProcess(it)
            }?: startLocationUpdates(activity,justControl)
            Timber.tag("locationTest").e("lastKnownlocation lat ${it?.latitude} lon ${it?.longitude}")
            Timber.tag("AdvertPlayerScreen").e(" receiving location ${it?.longitude} ve ${it?.latitude}")
        }
        }
    }

    private fun fetchedLocationProcess(newLocation: Location){
        // The very first fix only seeds lastLocation; later fixes are passed to
        // userManager.setLocation and then compared.
        if (lastLocation!=null){
          userManager.setLocation(newLocation)
          // Compares what userManager.getLocation() returns, right after setLocation(newLocation),
          // with the previous fix; any difference emits true on locationChanged.
          if (checkLocationIsChanged(lastLocation!!)){
              locationChanged.onNext(true)
           }
        }
        // Updated on every fix, so the next call compares against this one.
        lastLocation = newLocation

    }

    private fun checkLocationIsChanged(lastLocation: Location) : Boolean {
      return userManager.getLocation() != lastLocation
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    /**
     * With a stored fix, the country code is returned at once, or null if geocoding fails. Without
     * one, and with fine-location permission, it fetches the cached fix asynchronously, stores it
     * and pushes any non-null code to fetchedCountryCode; the immediate return value is then null.
     */
    fun regionCode() : String? {
        // The return inside let exits the function, so the elvis branch runs only when
        // lastLocation is null.
        lastLocation?.let { return getRegionCodeFromAddress() }
                ?: fusedLocationClient?.takeIf {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                }?.lastLocation?.
                        addOnSuccessListener { location : Location? ->
                             lastLocation = location
                            val regionCode =  getRegionCodeFromAddress()
                            regionCode?.let {
                                fetchedCountryCode.onNext(it)}
                        }

        return null
    }



    /**
     * Reverse-geocodes lastLocation with the default locale, asking for at most one result. A null
     * or empty list makes the index access throw, which is caught like any geocoder error and
     * gives null; a null lastLocation also gives null.
     */
    private fun getRegionCodeFromAddress(): String? {
        val address : Address
        lastLocation?.let {
        return try {
            val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
            val addresses: List<Address>? = geocoder.getFromLocation(it.latitude,it.longitude,1) // at most one result
             address = addresses!![0]
           address.countryCode
        }
        catch (e: Exception) {
            null
        } }
        return null
    }

    companion object{
        enum class LOCATION_STATUS
        {
        REQUIRE_ACCESS_FINE_LOCATION

        }
    }

}
