/*
 * Lists the channels the signed-in user streams and deletes a chosen set of them. Both actions
 * need a non-blank user id and token. Deletion sends the identifiers to the API on IO schedulers.
 * On a success status it removes the channels from the shared list in globalHelpers and rebuilds
 * the filtered list that observers read from channelList.
 */
package com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.DeleteChannelItem
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class AddedChannelByMeViewModel @Inject constructor(
     var firebaseDatabase: FirebaseDatabase,
     var firebaseAuth: FirebaseAuth,
     var globalHelpers: GlobalHelpers,
     var serviceHelper: ServiceHelper,
     var sharedPreferencesManager: SharedPreferencesManager
): BaseViewModel() {

    /**
     * This is updated only after validation passes, and otherwise keeps its previous value.
     */
    var channelList = MutableLiveData<ArrayList<ChannelObject>>()

    fun getAddedChannelListByMe() {
        if (!validation()) { return }
        val channelList = ArrayList<ChannelObject>()
        for (channel in globalHelpers.channelListWithoutAd) {
            // For example, with three cached channels of which two have this uid as streamerId,
            // the LiveData receives those two.
            if (channel.streamerId.equals(userID())) {
                channelList.add(channel)
            }
        }
        this.channelList.value = channelList
        setLoading(false)
    }

    fun getChannelsFromDatabase() {
        globalHelpers.callTelevizyonFromMU(0)
    }

    fun deleteChannel(deleteChannelArray: ArrayList<ChannelObject>) {
        if (!validation()) { return }
        setLoading(true)
        val deleteArray = ArrayList<String>()
        for (item in deleteChannelArray) {
            val identifier = item.identifier
            // Null or blank identifiers are dropped from the request, so three items with one null
            // id send two ids.
            if (!identifier.isNullOrBlank()) {
                deleteArray.add(identifier)
            }
        }
        val deleteChannelItem = DeleteChannelItem()
        deleteChannelItem.idArray = deleteArray
        serviceHelper.getApiService().deleteChannels(userManager.userToken, deleteChannelItem).applyIOSchedulers()
            .subscribe({
                if (it.status.equals("success", true)) {
                    // The local removal uses the whole passed array. Any status other than success
                    // leaves the cache unchanged but still clears loading.
                    globalHelpers.channelListWithoutAd.removeAll(deleteChannelArray)
                    getAddedChannelListByMe()
                }
                setLoading(false)
            }, {
                handleError(it)
            }).addTo(subscriptions)
    }

    private fun validation(): Boolean {
         if (userID().isBlank() || userManager.userToken.isBlank()) {
             return false
         }
        return true
    }

    fun userID(): String {
        // This is an empty string when no one is signed in, which validation treats as failure.
        return firebaseAuth.currentUser?.uid ?: ""
    }
}
