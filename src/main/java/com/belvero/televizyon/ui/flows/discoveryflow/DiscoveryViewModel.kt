/*
 * Backs the discovery screen by mirroring channel lists from shared helper streams into LiveData
 * fields the screen can observe. The init block subscribes to one ad stream and three channel
 * streams, then starts the advert fetch and the interstitial check. Separately, it reads the user
 * records once and logs out a user without a saved username. refreshChannel only asks
 * globalHelpers to reload discovery channels.
 */
package com.belvero.televizyon.ui.flows.discoveryflow

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.rxkotlin.RxBus
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.utils.ApplicationConstants
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class DiscoveryViewModel @Inject constructor(
    val firebaseDatabase: FirebaseDatabase,
    val firebaseAuth: FirebaseAuth,
    val globalHelpers: GlobalHelpers,
    val sqliteManager: SqliteManager,
    var rxBus: RxBus,
    var serviceHelper: ServiceHelper,
    var adHelper: AdHelper) : BaseViewModel() {
    var recentlyWatchedChannelsLive: MutableLiveData<List<ChannelObject>> = MutableLiveData()
    var mostPopularChannelsLive: MutableLiveData<List<ChannelObject>> = MutableLiveData()
    var lastAddedChannelsLive: MutableLiveData<List<ChannelObject>> = MutableLiveData()
    var channelErrorMessageLive: MutableLiveData<Boolean> = MutableLiveData()

    init {
        checkIsSavedUserName()
        // Ad results are not stored here; each emission only refreshes the UI and clears loading.
        adHelper.channelAdvertListLive.applyComputationSchedulers()
            .subscribe({ result ->
                globalHelpers.refreshUi()
                setLoading(false)
            }, ::handleError)
            .addTo(subscriptions)
        // Each channel stream clears loading on every emission, so loading ends at whichever of
        // the streams emits first, not after all have arrived. Errors from any stream go to
        // handleError.
        globalHelpers.recentlyWatchedChannelsLive.applyComputationSchedulers()
            .subscribe({ result ->
                recentlyWatchedChannelsLive.value = result

                setLoading(false)
            }, ::handleError)
            .addTo(subscriptions)
        globalHelpers.lastAddedChannelsLive.applyComputationSchedulers()
            .subscribe({ result ->
                lastAddedChannelsLive.value = result
                setLoading(false)
            }, ::handleError)
            .addTo(subscriptions)
        globalHelpers.mostPopularChannelsLive.applyComputationSchedulers()
            .subscribe({ result ->
                mostPopularChannelsLive.value = result
                setLoading(false)
            }, ::handleError)
            .addTo(subscriptions)

        // The advert fetch starts only after the subscriptions above are in place, so they are
        // already listening when it runs.
        adHelper.fetchAdverts()
        globalHelpers.checkToIsInterstitialActive()

    }

    // Logs the current user out when no username is stored for them.
    private fun checkIsSavedUserName() {
        var isSaved = false
        // Reads the whole USERS node once and scans every child for the current uid, instead of
        // reading that user's record directly.
        firebaseDatabase.getReference(ApplicationConstants.USERS)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                // A cancelled read does nothing, so the user stays logged in.
                override fun onCancelled(databaseError: DatabaseError) {
                }

                override fun onDataChange(data: DataSnapshot) {
                    // With no signed-in user the uid is null, no key matches, and logout runs.
                    var userUid = firebaseAuth.currentUser?.uid
                    for (users in data.children) {
                        if (users.key.equals(userUid, false)) {
                            if (users.child("username").exists()) {
                                val s = users.child("username").value?.toString() ?: ""
                                // A username of "   " is blank, so it does not count as saved and
                                // the user is logged out.
                                if (s.isNotBlank()) {
                                    isSaved = true
                                }
                            }
                        }
                    }
                    if (!isSaved) {
                        globalHelpers.logout()
                    }
                }
            })

    }

    fun refreshChannel() {
        globalHelpers.getDiscoverChannelsFromDB()
    }

}
