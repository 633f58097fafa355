/*
 * Shows three settings checkboxes (mobile data use, hiding adult content, and location) and sets
 * their first state from shared preferences, the user manager and the granted coarse-location
 * permission. Listeners attached afterwards save each change, log analytics events and, for adult
 * content, broadcast on the RxBus and reload discover channels. Turning location on opens a
 * dialog. Accepting it sets acceptedLocation and asks the location manager for the last known
 * location. If locationStatus then reports that fine location is required, the permission is
 * requested, and onRequestPermissionsResult syncs the checkbox with the answer.
 */
package com.belvero.televizyon.ui.flows.profileflow.appsettingsflow

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.belvero.televizyon.R
import com.belvero.televizyon.base.BaseFragment
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.MyLocationManager
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.utils.ApplicationConstants
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class AppSettingsFragment : BaseFragment() {
    /**
     * Set true only from the dialog's accept action. setSubscriptions needs it before requesting
     * fine location, so a status emitted without that consent does not prompt.
     */
    var acceptedLocation = false
    /**
     * Becomes true only when hiding adult content is switched on, and is never reset. onDetach
     * reads it to decide whether to send the refresh message.
     */
    var checkBoxAdultChannelWarningChanged = false

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var globalHelpers: GlobalHelpers
    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var userManager: TvUserManager
    @Inject
    lateinit var locationManager: MyLocationManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureAnalytics("AppSettings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxUsingMobilData).isChecked =
            sharedPreferencesManager.sharedPref.getBoolean("usingMobilData", false)

        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxAdultChannelWarning).isChecked =
            userManager.hideAdultContent

        // Checked only if coarse location is granted and the user has not switched the option off
        // here. With no context, the box keeps its layout default.
        context?.let {
            requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxLocationPermission).isChecked =
                    (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && !userManager.locationPermissionCanceled)
        }

        // Listeners are attached only after the initial isChecked values are set. This way,
        // restoring state does not log events, write preferences or open the location dialog.
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener { fragmentManager?.popBackStack() }

        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxUsingMobilData).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                configureEvents("user_set_on_lte_warning_on_app_settings")
            } else {
                configureEvents("user_set_off_lte_warning_on_app_settings")
            }
            // Uses the same "usingMobilData" key that onViewCreated reads, so the box shows the
            // saved choice next time.
            sharedPreferencesManager.sharedPref.edit().putBoolean("usingMobilData", isChecked).apply()
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxAdultChannelWarning).setOnCheckedChangeListener { buttonView, isChecked ->
            globalHelpers.recordAdultContentVisibility(isChecked)
            if (isChecked){
                configureEvents("user_set_on_hide_adult_content_on_app_settings")
            } else {
                configureEvents("user_set_off_hide_adult_content_on_app_settings")
            }
            // The broadcast and the channel reload both run before hideAdultContent is assigned
            // below.
            rxBus.send("adultContentVisibilityChanged")
            globalHelpers.getDiscoverChannelsFromDB()
            userManager.hideAdultContent = isChecked
            if (isChecked) {
                checkBoxAdultChannelWarningChanged = true
            }
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxLocationPermission).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Clearing the cancel flag first means a granted OS permission counts again on the
                // next onViewCreated, even if the dialog is declined afterwards.
                userManager.locationPermissionCanceled = false
                showCustomDialog(
                    "",
                    getString(R.string.locationText),
                    {
                        acceptedLocation = true
                        activity?.let {
                            locationManager.getLastKnowLocation(it)
                        }
                    },
                    {
                        acceptedLocation = false
                        // Unchecking in code fires this listener again with isChecked false. That
                        // runs the else branch and stores locationPermissionCanceled = true.
                        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxLocationPermission).isChecked = false
                    },
                    getString(R.string.accept),
                    getString(R.string.cancel),
                    false,
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.advert_location_icon
                        )
                    },
                    0,
                    false,
                    false
                )
            } else {
                // This stored flag keeps the box off on later visits even while the OS permission
                // stays granted.
                userManager.locationPermissionCanceled = true
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            ApplicationConstants.ACCESS_FINE_LOCATION -> {
                // The request counts as granted only if the first result is fine location and is
                // granted. An empty grantResults array is treated as a denial and unchecks the
                // box.
                if ((grantResults.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxLocationPermission).isChecked = true

                    activity?.let {
                        locationManager.getLastKnowLocation(it)
                    }
                } else {
                    requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxLocationPermission).isChecked = false
                }
            }
        }
    }

    override fun setSubscriptions() {
        locationManager.locationStatus
            .applyComputationSchedulers()
            .subscribe(Consumer {
                it?.let { locationStatus ->
                    when (locationStatus) {
                        // Only this status is handled, and the request is made only if the user
                        // accepted the dialog and the box is still checked. Every other status is
                        // ignored.
                        MyLocationManager.Companion.LOCATION_STATUS.REQUIRE_ACCESS_FINE_LOCATION -> {
                            // Only ask for fine location once the user accepted the dialog and the box is still on
                            if (acceptedLocation && requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxLocationPermission).isChecked) {
                                requestPermissions(
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    ApplicationConstants.ACCESS_FINE_LOCATION
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }, {
                // An error is logged, and under RxJava it also ends this subscription, so later
                // status changes are not observed.
                Timber.e(it)
            })
            .addTo(subscriptions)
    }

    override fun onDetach() {
        super.onDetach()
        if (checkBoxAdultChannelWarningChanged) {
            // Any exception from sending is swallowed so detaching always completes.
            try {
                rxBus.send("refreshFragment")
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * No view model is used. State lives in the two fields and the injected managers.
     */
    override fun initializeViewModel() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_application_settings
    }
}
