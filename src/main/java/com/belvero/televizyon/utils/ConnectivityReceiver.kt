/*
 * Turns connectivity broadcasts into a Boolean for whichever listener is stored in the companion
 * object, and offers the same checks as static helpers.
 */
package com.belvero.televizyon.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells the one registered listener (the activity on screen) about connectivity changes.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // With no listener set, the broadcast is dropped.
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnected(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Shared by all receivers: setting it replaces any earlier listener, and null stops
         * notifications.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null

        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A network that is still connecting counts as connected; no active network gives
            // false.
            return manager.activeNetworkInfo?.isConnectedOrConnecting == true
        }

        fun isConnectToWifi(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            // Stricter than isConnected: the network must be fully connected and of Wi-Fi type.
            return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
        }
    }
}
