/*
 * A view model for a screen where the signed-in user adds playlist links. On creation it reads the
 * whole users node once and logs out an account without a non-blank username. getPlaylists fills
 * playlistArray from the user's own playlists node plus public playlists whose streamerId matches
 * the user, then posts it to playlistsLive. playlistValidation checks a lowercased name against
 * the stored keys and against playlistArray, so the local half of that check only sees entries
 * loaded by an earlier getPlaylists call. addM3UToList parses a URL directly with M3UParser.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.model.m3uParser.Playlist
import com.belvero.televizyon.ui.flows.m3uparse.M3UParser
import com.belvero.televizyon.utils.ApplicationConstants
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class AddLinkViewModel @Inject constructor(
    var firebaseDatabase: FirebaseDatabase,
    var firebaseAuth: FirebaseAuth,
    var sharedPreferencesManager: SharedPreferencesManager,
    var globalHelpers: GlobalHelpers
) : BaseViewModel() {

    var isSavedUsername = MutableLiveData<Boolean>()
    var playlistsLive = MutableLiveData<ArrayList<PlaylistObject>>()
    var playlistValidationLive = MutableLiveData<Boolean>()
    var playlistObjectWillValidation = PlaylistObject()
    var playlistArray = arrayListOf<PlaylistObject>()

    init {
        checkIsSavedUserName()
    }

    /**
     * Parsing runs on the calling thread; the result is the parsed playlist, or null when the
     * parser returns null or throws IOException, while other exceptions propagate.
     */
    fun addM3UToList(url: String): Playlist? {

        val uri = Uri.parse(url)

        val parser = M3UParser()
        try {
            val playlist = parser.parse(uri)
            if (playlist!=null) {
                return playlist
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    // Logs the user out when no username is stored for the current account
    private fun checkIsSavedUserName() {
        // Becomes true only when a child key equals the current uid exactly and its username value
        // is non-blank; a null uid matches no key.
        var userSaved = false
        firebaseDatabase.getReference(ApplicationConstants.USERS).addListenerForSingleValueEvent(object :
            ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val userId = firebaseAuth.currentUser?.uid
                for (userSnapshot in dataSnapshot.children) {
                    if (userSnapshot.key.equals(userId, false)) {
                        if (userSnapshot.child("username").exists()) {
                            if (userSnapshot.child("username").value?.toString().orEmpty().isNotBlank()) {
                                userSaved = true

                            }
                        }
                    }
                }
                // Only the missing-username case posts to isSavedUsername, so a saved username
                // leaves it without a value.
                if (!userSaved) {
                    isSavedUsername.value = userSaved
                    globalHelpers.logout()
                }
            }

            // A cancelled read posts nothing and leaves the user signed in.
            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

    /**
     * An empty string means nobody is signed in; the methods below return early on a blank id.
     */
    fun userId(): String {
        return firebaseAuth.currentUser?.uid ?: ""
    }

    internal fun getPlaylists() {
        if (userId().isBlank()) return
        // The list is cleared before the asynchronous read, so it stays empty until the callback
        // refills it.
        playlistArray.clear()
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("playlists")
            .addListenerForSingleValueEvent(object : ValueEventListener{
                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e(databaseError.message)
                }
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    for (playlistsSnapshot in dataSnapshot.children) {
                        val playlist = playlistsSnapshot.getValue(PlaylistObject::class.java)
                        if (playlist!=null) {
                            // Each loaded playlist starts unselected, whatever was stored for it.
                            playlist.selected = false
                            playlistArray.add(playlist)
                        }
                    }
                    playlistArray.addAll(globalHelpers.publicPlaylistArray.filter { it.streamerId==userId() })
                    playlistsLive.value = playlistArray

                }
            })
    }

    fun playlistValidation(newPlaylistObject: PlaylistObject) {
        if (userId().isBlank()) return
        setLoading(true)
        // The caller's object is lowercased in place and kept in playlistObjectWillValidation, so
        // an observer of playlistValidationLive can read the candidate back.
        newPlaylistObject.name = newPlaylistObject.name.toLowerCase()
        playlistObjectWillValidation = newPlaylistObject
        var isExistPlaylistName = false
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("playlists").addListenerForSingleValueEvent(object : ValueEventListener{
            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.message)
                setLoading(false)
                // On cancel the flag is still false, so the name is reported as free.
                playlistValidationLive.value = isExistPlaylistName
            }
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (item in dataSnapshot.children) {
                    // The candidate is trimmed and compared ignoring case, so a stored key "News"
                    // matches an entered "News " after lowercasing.
                    if (item.key.equals(newPlaylistObject.name.trim(),true)) {
                        isExistPlaylistName = true
                    }
                }
                playlistArray.forEach {
                    if (it.name.equals(newPlaylistObject.name.trim(),true)) {
                        isExistPlaylistName = true
                    }
                }
                setLoading(false)
                // True means the name is already taken, false that it can be used.
                playlistValidationLive.value = isExistPlaylistName
            }

        })
    }

}
