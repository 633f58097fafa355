/*
 * Loads the channels of one playlist into the channelList LiveData, and removes chosen channels by
 * writing the remaining list back to Firebase Realtime Database. Both operations act only when a
 * user is signed in and the playlist has a non-blank name. Private playlists are stored under the
 * user's node and keyed by name, while the others are keyed by playlistID under the shared
 * playlist node. deleteChannel starts from the current channelList value, so it depends on an
 * earlier load. After a successful write it reloads through getSpecificCollection.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.ApplicationConstants
import javax.inject.Inject
import timber.log.Timber

class CollectionDetailsViewModel @Inject constructor(
    var sharedPreferencesManager: SharedPreferencesManager,
    var apiService: ApiService,
    var globalHelpers: GlobalHelpers,
    var firebaseDatabase: FirebaseDatabase,
    var firebaseAuth: FirebaseAuth
) : BaseViewModel() {
    /**
     * deleteChannel edits this same ArrayList in place before writing it back.
     */
    var channelList = MutableLiveData<ArrayList<ChannelObject>>()
    var deleteChannelLive = MutableLiveData<Boolean>()

    /**
     * A playlist named exactly "Favorite" (case-sensitive) is ignored, so channelList keeps its
     * previous value. A null playlist passes through here and is stopped by the name check in
     * getSpecificCollection.
     */
    fun getChannels(playlistObject: PlaylistObject?){
        if (playlistObject?.name != "Favorite"){
            getSpecificCollection(playlistObject)
        }
    }

    private fun getSpecificCollection(playlistObject: PlaylistObject?){
        // A missing user gives an empty uid, which the next check treats as not signed in.
        val uid = firebaseAuth.currentUser?.uid ?:""
        if (uid.isNotBlank() && playlistObject?.name?.isNotBlank() == true){
            setLoading(true)
            val channelList = playlistObject?.channels

            // Coupon playlists that have at least one channel are served from the object passed
            // in, with no database read. An empty coupon playlist falls through to the fetch
            // below.
            if (playlistObject?.type.equals("coupon") && channelList?.isNotEmpty() == true){
                val list = ArrayList<ChannelObject>()
                playlistObject?.channels?.forEach {
                    // Each channel object is changed in place so it carries the playlist's coupon.
                    it.coupon = playlistObject.couponItem
                    list.add(it)
                }
                this.channelList.value = list
                setLoading(false)
            }else{

                // Visibility is compared ignoring case. Any other value, including null, takes the
                // shared playlist branch.
                if (playlistObject?.visibility.equals("private", true)){
                    // Private playlists sit under the user's node and are looked up by playlist
                    // name rather than by ID.
                    firebaseDatabase.getReference(ApplicationConstants.USERS)
                        .child(uid)
                        .child("playlists")
                        .child(playlistObject?.name.toString())
                        .addListenerForSingleValueEvent(object : ValueEventListener{
                            override fun onCancelled(error: DatabaseError) {
                                Timber.e(error.message)
                                setLoading(false)
                            }

                            override fun onDataChange(snapshot: DataSnapshot) {
                                // The snapshot is mapped to a new PlaylistObject. A missing node
                                // gives null, and then only the loading flag is cleared.
                                val playlistObject = snapshot.getValue(PlaylistObject::class.java)
                                if (playlistObject!=null){
                                    if (playlistObject.channels?.isNotEmpty() == true){
                                        this@CollectionDetailsViewModel.channelList.value = playlistObject.channels?.toMutableList() as ArrayList<ChannelObject>
                                    } else {
                                        // A playlist that exists but has no channels reports false
                                        // through requestResult instead of publishing an empty
                                        // list.
                                        requestResult.value = false
                                    }
                                }
                                setLoading(false)
                            }
                        })
                }else{
                    val id = playlistObject?.playlistID ?:""
                    if (id.isBlank())return
                    // Shared playlists are looked up by playlistID.
                    firebaseDatabase.getReference(ApplicationConstants.PLAYLIST)
                        .child(id)
                        .addListenerForSingleValueEvent(object : ValueEventListener{
                            override fun onCancelled(error: DatabaseError) {
                                Timber.e(error.message)
                                setLoading(false)
                            }

                            override fun onDataChange(snapshot: DataSnapshot) {
                                val playlistObject = snapshot.getValue(PlaylistObject::class.java)
                                if (playlistObject!=null){
                                    if (playlistObject.channels?.isNotEmpty() == true){
                                        this@CollectionDetailsViewModel.channelList.value = playlistObject.channels?.toMutableList() as ArrayList<ChannelObject>
                                    } else {
                                        requestResult.value = false
                                    }
                                }
                                setLoading(false)
                            }
                        })
                }
            }
        }
    }

    /**
     * Removes the given channels from the loaded list and overwrites the playlist's channels child
     * with the rest. It picks the private or shared node by the same rule as loading.
     */
    fun deleteChannel(channelsWillDelete:ArrayList<ChannelObject>,playlistObject: PlaylistObject?){
        val uid = firebaseAuth.currentUser?.uid ?:""
        if (uid.isNotBlank() && playlistObject?.name?.isNotBlank() == true){
            setLoading(true)

            var channels = channelList.value
            if (channels == null) channels = ArrayList()
            // removeAll matches by equals, so every channel equal to an entry of
            // channelsWillDelete is dropped. If nothing was loaded, an empty list is written.
            channels.removeAll(channelsWillDelete)

            if (playlistObject?.visibility.equals("private", true)) {

                firebaseDatabase.getReference(ApplicationConstants.USERS)
                    .child(uid)
                    .child("playlists")
                    .child(playlistObject?.name.toString())
                    .child("channels")
                    .setValue(channels)
                    .addOnCompleteListener(object : OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            if (task.isSuccessful) {
                                // Coupon playlists with channels were never read from the
                                // database, so the trimmed local list is published directly. Other
                                // playlists are read again from the node just written.
                                if (playlistObject?.type.equals("coupon") && playlistObject?.channels?.isNotEmpty() == true) {
                                    channelList.value = channels
                                } else {
                                    getSpecificCollection(playlistObject)
                                }
                            }
                            // Loading is cleared even when the write fails. In that case
                            // channelList still holds the list that was already trimmed in place.
                            setLoading(false)
                        }
                    })

            } else {
                val id = playlistObject?.playlistID ?:""
                if (id.isBlank())return
                // This is the same write, aimed at the shared playlist node keyed by playlistID.
                firebaseDatabase.getReference(ApplicationConstants.PLAYLIST)
                    .child(id)
                    .child("channels")
                    .setValue(channels)
                    .addOnCompleteListener(object : OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            if (task.isSuccessful) {
                                if (playlistObject?.type.equals("coupon") && playlistObject?.channels?.isNotEmpty() == true) {
                                    channelList.value = channels
                                } else {
                                    getSpecificCollection(playlistObject)
                                }
                            }
                            setLoading(false)
                        }
                    })
            }
        }
    }
}
