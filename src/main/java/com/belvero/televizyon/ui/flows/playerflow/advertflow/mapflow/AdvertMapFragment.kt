/*
 * Shows an advert's location on a map inside a bottom sheet. On view creation it reads the advert
 * from the arguments, popping the back stack if there is none, and requests the map
 * asynchronously; onMapReady then places a marker at the advert's coordinates. A touch listener on
 * the map fragment toggles dialogCancelable, and the sheet callback reads that flag to snap the
 * sheet back to lastState while the map is touched. The "visibleFAB" and "invisibleFAB" bus
 * messages are sent when the activity is created and when the view is destroyed, and the map
 * fragment is removed in onDestroyView.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow

import android.os.Bundle
import android.view.VelocityTracker
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvero.televizyon.R
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.model.AdvertObject
import com.belvero.televizyon.rxkotlin.RxBus

import javax.inject.Inject

import timber.log.Timber

class AdvertMapFragment : BaseBottomSheetFragment(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady delivers the map.
     */
    var googleMap: GoogleMap? = null

    var supportMapFragment: StaticMapFragment? = null
    var advertObject: AdvertObject? = null
    /**
     * Set on each global layout pass from the dialog's sheet container.
     */
    var bootomSheetBehavior: BottomSheetBehavior<View>? = null
    private var mVelocityTracker: VelocityTracker? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * False only between the map's actionDown and actionUp, while the sheet callback reverts any
     * state change.
     */
    var dialogCancelable = true
    /**
     * Last resting state of the sheet, restored whenever the sheet moves while the map is touched.
     */
    var lastState = 4

    override val layoutId: Int
        get() = R.layout.fragment_advert_map

    override fun initializeViewModel() {
    }

    override fun setSubscriptions() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with "invisibleFAB" in onDestroyView.
        rxBus.send("visibleFAB")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCLickListeners()

        // popBackStack does not stop this method, so the map is still requested; onMapReady then
        // skips the marker because advertObject is null.
        if (arguments != null) {
            advertObject = arguments?.getParcelable("advertObject")
            if (advertObject == null) {
                fragmentManager?.popBackStack()
            }
        }

        else
            fragmentManager?.popBackStack()

        // This non-null cast requires the map fragment to exist in this manager and to be a
        // StaticMapFragment.
        supportMapFragment = fragmentManager?.findFragmentById(R.id.map) as StaticMapFragment
        supportMapFragment?.getMapAsync(this@AdvertMapFragment)

        // While the map is being touched the sheet must not be dragged or dismissed
        supportMapFragment?.setOnTouchListener(object : StaticMapFragment.OnTouchListener {
            override fun actionDown() {
                dialogCancelable = false
            }

            override fun actionUp() {
                dialogCancelable = true
            }
        })

        // Runs on every layout pass, so the behavior lookup and the callback assignment are
        // repeated each time.
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Requires this fragment's dialog to be a BottomSheetDialog; design_bottom_sheet
                // is the container that dialog places the content in.
                val dialog = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bootomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bootomSheetBehavior?.let {
                        it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                Timber.tag("state").e("newState== $newState")
                                // For example, if the sheet rested expanded and the map drag moves
                                // it to dragging, the state is set back to expanded.
                                if (!dialogCancelable) {
                                    it.state = lastState
                                } else {
                                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                        dismiss()
                                    } else if (newState != BottomSheetBehavior.STATE_DRAGGING &&
                                        newState != BottomSheetBehavior.STATE_SETTLING) {
                                        lastState = newState
                                    }
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * The marker is placed and the camera centered at zoom 10 only if an advert was read from the
     * arguments.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        advertObject?.let { advert ->
            val lng = LatLng(advert.locationLatitude, advert.locationLongitude)

            this@AdvertMapFragment.googleMap?.addMarker(MarkerOptions().position(lng).title(advert.locationName))
            this@AdvertMapFragment.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 10f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        rxBus.send("invisibleFAB")

        // The safe cast means a missing map fragment is skipped here, and commitAllowingStateLoss
        // lets the removal go through even after the state has been saved.
        val fragment = (fragmentManager?.findFragmentById(R.id.map) as? SupportMapFragment)
        fragment?.let {
            fragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss()
        }

    }

    private fun setCLickListeners() {
    }
}
