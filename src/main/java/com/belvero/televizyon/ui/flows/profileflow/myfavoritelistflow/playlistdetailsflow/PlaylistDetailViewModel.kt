/*
 * Loads the channels of one playlist into channelList and picks the source from the playlist. The
 * "Favorite" playlist reads the signed-in user's favorites node in Firebase, and it reads again
 * whenever globalHelpers.fetchedChannelsLive emits. "coupon" playlists use the channels they
 * already carry. Other playlists read either the user's own playlists node or the shared playlist
 * node. Every Firebase read is single-value, so the list refreshes only through getChannels, a
 * fetchedChannelsLive emission or a successful favorite removal. Every path needs a non-blank user
 * id, so with no signed-in user the Firebase branches post nothing.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.utils.ApplicationConstants
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class PlaylistDetailViewModel @Inject constructor(var sqliteManager: SqliteManager,
                                                  var sharedPreferencesManager: SharedPreferencesManager,
                                                  var apiService: ApiService,
                                                  var globalHelpers: GlobalHelpers,
                                                  var firebaseDatabase: FirebaseDatabase,
                                                  var firebaseAuth: FirebaseAuth):BaseViewModel() {
    /**
     * Gets a new value on each successful load; the favorites branch posts favoriteChannelArray
     * itself, not a copy.
     */
    var channelList = MutableLiveData<ArrayList<ChannelObject>>()
    /**
     * Posts true for each successful removal and false for each failed one, so deleting several
     * channels can post several values.
     */
    var favoriteChannelDeleteLive = MutableLiveData<Boolean>()

    /**
     * Cleared and refilled on every favorites read, and then shared as channelList's value.
     */
    var favoriteChannelArray = arrayListOf<ChannelObject>()


    /**
     * Returns an empty string when no user is signed in, which every validation check rejects.
     */
    fun userId(): String {
        return firebaseAuth.currentUser?.uid ?: ""
    }

    private fun validation(): Boolean {
        return !userId().isBlank()
    }

    // Only the first channel of the list is checked
    private fun validationChannelObject(channelObjects:ArrayList<ChannelObject>): Boolean {
        for (channelObject in channelObjects) {
            return !channelObject.identifier.isNullOrBlank() && !userId().isBlank() && !channelObject.channelName.isNullOrBlank()
        }
        // Reached only for an empty list, so an empty deletion request is rejected.
        return false
    }

    fun getChannels(playlistObject: PlaylistObject){
        // The name is checked before the type, so a playlist named "Favorite" goes to favorites
        // whatever its type.
        if (playlistObject.name == "Favorite"){
            // Each emission of fetchedChannelsLive triggers another favorites read, while the read
            // on the next line runs at once.
            observNewChannels()
            getFavoriteChannelsFromDb()
        }
        else if (playlistObject.type=="coupon"){
            if (!playlistObject.channels.isNullOrEmpty()){
                channelList.value = ArrayList(playlistObject.channels)
            }
            else{
                // A null or empty coupon channel list posts an empty list instead of leaving the
                // old one.
                channelList.value = ArrayList()
            }

        }
        else{
            getSpecificCollection(playlistObject)
        }
    }

    private fun observNewChannels(){
        if (!validation()) {
            return
        }
        val observable = globalHelpers.fetchedChannelsLive.applyComputationSchedulers()
        val disposable = observable.subscribe({
            getFavoriteChannelsFromDb()

        }, { throwable ->
            Timber.e(throwable)

        })
        disposable.addTo(subscriptions)
    }


    private fun getFavoriteChannelsFromDb() {
        if (!validation()) {
            return
        }
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("favorites")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Clearing first keeps repeated reads from duplicating entries.
                    favoriteChannelArray.clear()
                    for (data in dataSnapshot.children) {
                        // Entries that can't be mapped to a channel are skipped
                        try {
                            val channelObject = data.getValue(ChannelObject::class.java)
                            channelObject?.let {
                                favoriteChannelArray.add(it)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    channelList.value = favoriteChannelArray
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e(databaseError.message)
                }
            })
    }


    private fun getSpecificCollection(playlistObject: PlaylistObject){
        if (!validation()) {
            return
        }

        // Both name and id are required, even though each branch below uses only one of them.
        if (playlistObject.name.isNullOrBlank() || playlistObject.playlistID.isNullOrBlank()){
            return
        }

        // Case-insensitive, so "Private" also matches. Private playlists are keyed by name under
        // the user, and others are keyed by playlistID under the shared PLAYLIST node.
        if (playlistObject.visibility.equals("private", true)){
            firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("playlists").child(playlistObject.name!!).addListenerForSingleValueEvent(object:
                ValueEventListener { override fun onDataChange(dataSnapshot: DataSnapshot) {

                    val playlist = dataSnapshot.getValue(PlaylistObject::class.java)
                    playlist?.let {
                        // A missing or empty playlist leaves channelList unchanged.
                        if (!it.channels.isNullOrEmpty()){
                            channelList.value = ArrayList(it.channels)
                        }
                    }


            }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e(databaseError.message)
                }

            })
        }
        else{

           var pId = playlistObject.playlistID?:""
            if (pId.isBlank()){
                return
            }
            firebaseDatabase.getReference(ApplicationConstants.PLAYLIST).child(pId).addListenerForSingleValueEvent(object:

                ValueEventListener { override fun onDataChange(dataSnapshot: DataSnapshot) {

                    dataSnapshot.getValue(PlaylistObject::class.java)?.apply {
                        if (!this.channels.isNullOrEmpty()){
                            channelList.value = ArrayList(this.channels)

                        }
                        else{
                            // An empty playlist sets requestResult to false, while a snapshot with
                            // no value posts nothing; setLoading(false) runs in both cases.
                            requestResult.value = false
                        }

                    }
                    setLoading(false)


            }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e(databaseError.message)
                    setLoading(false)
                }

            })
        }



    }




    /**
     * For playlists other than "Favorite" nothing is deleted here, and the call only reloads.
     */
    fun deleteChannel(channel: ChannelObject, playlistName: PlaylistObject){
       if (playlistName.name=="Favorite"){
           deleteFavoriteChannelFromDb(arrayListOf(channel))
       }
        // Runs right away, before the removal finishes, so this reload may still include the
        // channel; the completion listener below reloads favorites again on success.
        getChannels(playlistName)
    }



    fun deleteFavoriteChannelFromDb(channels: ArrayList<ChannelObject>){
        if(!validationChannelObject(channels)){
            return
        }
        for (data in channels) {
            val path = data.identifier
            // The channel's identifier is the child key under favorites, and each channel in the
            // list gets its own removal and its own result.
            firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("favorites").child(path).removeValue().addOnCompleteListener {task->
                if (task.isSuccessful){
                    favoriteChannelDeleteLive.value = true
                    getFavoriteChannelsFromDb()
                }
                else{
                    favoriteChannelDeleteLive.value = false
                }
            }
        }

    }

}
