/*
 * Switches the main activity's fragment container between five tab screens. changeFragmentTo first
 * queues pops of the whole back stack, then replaces the container's content with the chosen tab's
 * fragment under a fixed tag. It also records the matching menu item id in currentID, which other
 * code reads and can overwrite through the getter and setter. Each tab fragment is built lazily on
 * first use and then reused on later switches.
 */
package com.belvero.televizyon.ui.flows

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvero.televizyon.R
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment
import javax.inject.Inject

class NavigationController @Inject
constructor(private val mainActivity: MainActivity) {
    // Menu item id of the selected tab; it stays 0 until a tab is chosen or a value is set from
    // outside.
    private var currentID: Int = 0
    private val fragmentManager: FragmentManager = mainActivity.supportFragmentManager
    // Lazy delegates create each tab fragment on first access, so switching back to a tab reuses
    // the same instance instead of building a new one.
    private val discoveryFragment: DiscoveryFragment by lazy { DiscoveryFragment() }
    private val channelsFragment: ChannelsFragment by lazy { ChannelsFragment() }
    private val profileFragment: ProfileFragment by lazy { ProfileFragment() }
    private val myTvFragment: MytvFragment by lazy { MytvFragment() }
    private val roomsFragment: RoomsFragment by lazy { RoomsFragment() }
    private var containerId = R.id.fragmentHolder

    enum class TABS {
        DISCOVERY, CHANNELS, ROOMS, M3U, PROFILE
    }

    fun getCurrentID(): Int {
        return currentID
    }

    fun setCurrentID(currentID: Int) {
        this.currentID = currentID
    }

    private fun clearBackStack() {
        val count = fragmentManager.backStackEntryCount
        // popBackStack only enqueues a pop. The range 0..count is inclusive, so for a count of 2
        // the loop makes three calls, and it still makes one call when the stack is empty.
        for (i in 0..count) {
            fragmentManager.popBackStack()
        }
    }

    fun changeFragmentTo(selectedTab: TABS, bundle: Bundle) {
        // Clearing first keeps tab switches from stacking on top of earlier screens. The queued
        // pops run before this transaction because the manager executes pending operations in the
        // order they were enqueued.
        clearBackStack()
        val transaction = fragmentManager.beginTransaction()
        val selectedFragment: Fragment
        when (selectedTab) {
            NavigationController.TABS.DISCOVERY -> {
                selectedFragment = discoveryFragment
                transaction.replace(containerId, selectedFragment, "discoveryFragment")
                currentID = R.id.action_discovery
            }

            NavigationController.TABS.CHANNELS -> {
                selectedFragment = channelsFragment
                // Only the channels tab receives the bundle; every other tab ignores it.
                channelsFragment.setArguments(bundle)
                transaction.replace(containerId, selectedFragment, "channelsFragment")
                currentID = R.id.action_channels
            }
            NavigationController.TABS.ROOMS -> {
                selectedFragment = roomsFragment
                transaction.replace(containerId, selectedFragment, "roomsFragment")
                currentID = R.id.action_rooms
            }
            NavigationController.TABS.M3U -> {
                selectedFragment = myTvFragment
                transaction.replace(containerId, selectedFragment, "myTvFragment")
                currentID = R.id.action_m3u_add
            }
            NavigationController.TABS.PROFILE -> {
                selectedFragment = profileFragment
                transaction.replace(containerId, selectedFragment, "profileFragment")
                currentID = R.id.action_profile
            }
            else -> {
            }
        }

        // commit is asynchronous, so the replacement happens on a later main-thread pass even
        // though currentID has already changed.
        transaction.commit()
    }

}
