/*
 * Saves a user's chosen channels and the M3U link they came from to Firebase and, when the user
 * shares with everyone, to the backend API. addChannelToDB is the entry point. It stores the link,
 * then starts two branches at once: one that adds the channels to the selected playlists in
 * Firebase, and one that posts copied channels to the API. Each branch calls back when it is done,
 * and the fetchedDB and fetchedFirebase flags record this. When both are set, the flags are reset,
 * public playlists are reloaded and addedChannelLive gets true.
 */
package com.belvero.televizyon.ui.flows.channelsflow.addlinkflow

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.model.m3uParser.Playlist
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.flows.m3uparse.M3UParser
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.TimeUtils
import com.belvero.televizyon.utils.extensions.LOCALE_TR
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.sql.Timestamp
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class ChooseLinkViewModel @Inject constructor(
    var globalHelpers: GlobalHelpers,
    var serviceHelper: ServiceHelper,
    var sharedPreferencesManager: SharedPreferencesManager,
    var firebaseDatabase: FirebaseDatabase,
    var firebaseAuth: FirebaseAuth
)  : BaseViewModel() {

    /**
     * Filled only by getLinksFromManager with the helper's choosenUrlList.
     */
    var parsedData = MutableLiveData<List<ChannelObject>>()
    /**
     * Set to true each time both save branches of addChannelToDB have reported back.
     */
    var addedChannelLive = MutableLiveData<Boolean>()

    /**
     * Returns the playlist M3UParser builds from the URL, or null when the parser returns null or
     * throws IOException.
     */
    fun addM3UToList(url: String): Playlist? {
        val uri = Uri.parse(url)
        val parser = M3UParser()
        try {
            val playlist = parser.parse(uri)
            if (playlist != null) {
                return playlist
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Assigns value directly, so LiveData requires this to be called on the main thread.
     */
    fun getLinksFromManager() {
        parsedData.value = globalHelpers.choosenUrlList
    }

    /**
     * Completion flags shared by the two callbacks in addChannelToDB. The callback that finds both
     * set clears them again, so the next save starts from false.
     */
    var fetchedDB = false
    var fetchedFirebase = false

    /**
     * Does nothing and starts no loading when the username or URL is blank or no channels are
     * selected.
     */
    fun addChannelToDB(shareWithEveryone: Boolean, selectedChannels: ArrayList<ChannelObject>, username: String, channelURLFromUser: String ) {
        if (username.isNullOrBlank() || channelURLFromUser.isNullOrBlank() || selectedChannels.isNullOrEmpty()) {
            return
        }
        // With no selected playlists the playlist branch has nothing to write, so it is counted as
        // done up front and the API branch can finish the save alone.
        if (globalHelpers.getSelectedPlaylists().isNullOrEmpty()) { fetchedFirebase = true }
        setLoading(true)
        // The link is written without waiting for it, and it plays no part in the completion
        // flags.
        addUserURLToDB(channelURLFromUser)
        // The two callbacks below are mirror images: each marks its own branch done and completes
        // the save only if the other branch is already done.
        addPlaylistToFirebase(username, selectedChannels) {
            fetchedFirebase = true
            if (fetchedDB && fetchedFirebase) {
                fetchedFirebase = false
                fetchedDB = false
                setLoading(false)
                globalHelpers.getPublicPlaylists()
                addedChannelLive.value = true
            }
        }
        loopChannelsAndAddDatabase(shareWithEveryone, username, selectedChannels) {
            fetchedDB = true
            if (fetchedDB && fetchedFirebase) {
                fetchedDB = false
                fetchedFirebase = false
                setLoading(false)
                globalHelpers.getPublicPlaylists()
                addedChannelLive.value = true
            }
        }
    }

    /**
     * Builds the share copies off the main thread and, if there are any, posts them to the API.
     * Every path, including API failure and an error in building the copies, ends by invoking
     * fetchedFunc so that addChannelToDB can complete.
     */
    private fun loopChannelsAndAddDatabase(shareWithEveryone: Boolean, username: String, selectedChannels: ArrayList<ChannelObject>, fetchedFunc: ((Boolean) -> Unit)?) {
        var disposable: Disposable = loopChannels(selectedChannels, shareWithEveryone, username).applyIOSchedulers().subscribe(
            {
                // loopChannels returns an empty list when sharing is off, so this branch then
                // reports done without any request.
                if (it.isNullOrEmpty()) {
                    fetchedFunc?.invoke(true)
                    return@subscribe
                }
                if (it.size > 0) {
                    if (shareWithEveryone) {
                        // The stored token, or an empty string if none is stored, is sent with the
                        // request.
                        var userToken = sharedPreferencesManager.sharedPref.getString("token", "") ?: ""
                        serviceHelper.getApiService().addChannels(userToken, "1.0", it)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    setLoading(false)
                                    // Only a "success" status triggers callTelevizyonFromMU. Any
                                    // other status still reports the branch as done.
                                    if (it.status == "success") {
                                        globalHelpers.callTelevizyonFromMU(0, true)
                                        fetchedFunc?.invoke(true)
                                    } else {
                                        fetchedFunc?.invoke(true)
                                    }
                                },
                                { error ->
                                    fetchedFunc?.invoke(true)
                                    Timber.e(error)
                                }
                            )
                    }
                } else {
                    fetchedFunc?.invoke(true)
                }
            },
            { error ->
                Timber.e(error.localizedMessage)
                // A failure while building the copies also counts as done, so the save never waits
                // on this branch.
                fetchedFunc?.invoke(true)
            }
        )
        disposable.addTo(subscriptions)
    }

    /**
     * Produces the channel list sent to the API: one copy per selected channel when sharing,
     * otherwise an empty list.
     */
    private fun loopChannels(selectedChannels: ArrayList<ChannelObject>, shareWithEveryone: Boolean, username: String): Single<ArrayList<ChannelObject>> {
        // Fields are set on copies: loopChannelsInPlaylists stamps the same selected instances
        // (with androidChannelVisibility true) on another IO thread at the same time.
        return Single.fromCallable {
            val channelList = ArrayList<ChannelObject>()
            if (shareWithEveryone) {
                for (selectedChannel in selectedChannels) {
                    // A Gson round trip through JSON makes a deep copy, so the edits below never
                    // reach the caller's objects.
                    val channel = Gson().fromJson(Gson().toJson(selectedChannel), ChannelObject::class.java)
                    val myIdeas = HashMap<String, Any>()

                    val dateFormat = java.text.SimpleDateFormat(
                        "dd.MM.yyyy HH:mm:ss",
                        LOCALE_TR
                    )
                    var timestamp = Timestamp(Date().time)
                    // Milliseconds are divided down to whole seconds, e.g. 5,250 ms becomes 5.
                    channel.addedTimeStamp = timestamp.time / 1000
                    channel.addedTime = TimeUtils.getNowString(dateFormat)
                    channel.channelCategory = "all"
                    channel.username = username
                    channel.streamerId = firebaseAuth?.getCurrentUser()?.getUid() ?: ""
                    // The id is cleared on each copy, while the playlist branch leaves the
                    // originals' ids as they are.
                    channel.channelId = ""
                    channel.lastWatchedTimeStamp = 0
                    channel.lastWatchedTime = " "
                    channel.channelImagePath = " "
                    channel.type = "channel"
                    channel.advertAndroidImageURL = null
                    channel.advertAndroidURL = null
                    channel.advertAndroidVideoURL = null
                    channel.advertiOSImageURL = null
                    channel.advertiOSURL = null
                    channel.advertiOSVideoURL = null
                    channel.adPosition = -1
                    channel.adSection = null
                    channel.advertiser = null
                    channel.sourcePlatform = "android"
                    channel.isReviewed = false
                    channel.locale = "multi"

                    // Shared copies are marked not visible on Android but generally visible, while
                    // the playlist branch marks the same channels visible on Android.
                    channel.androidChannelVisibility = false
                    channel.channelVisibility = true

                    channelList.add(channel)

                }
            }
            return@fromCallable channelList
        }
    }


    /**
     * Writes each selected playlist to Firebase, under the user's own node if it is private or
     * under the playlist node if it is public, and calls fetchedFunc once all writes are done.
     */
    private fun addPlaylistToFirebase(username: String, selectedChannels: ArrayList<ChannelObject>, fetchedFunc: ((Boolean) -> Unit)?) {
        val uid = firebaseAuth?.getCurrentUser()?.getUid() ?: ""
        // With no signed-in user nothing is written and fetchedFunc is never called.
        if (uid.isNullOrBlank()) {
            return
        }
        // Completion is signalled once, after the write of the last playlist finishes.
        val disposable: Disposable = loopChannelsInPlaylists(username, selectedChannels).applyIOSchedulers().subscribe(
            {
                if (it.isNullOrEmpty()) {
                    fetchedFunc?.invoke(true)
                    return@subscribe
                }

                // Counts the pending writes. Each completion listener decrements it, and whichever
                // reaches zero fires the callback, whether its write succeeded or failed.
                var writesLeft = it.size
                for (item in it) {
                    val item_name = item.name
                    // The lowercased, encoded name becomes the child key for private playlists, so
                    // names that differ only in case or in stripped characters map to the same
                    // child.
                    item.name = encodeString(item_name.toLowerCase())
                    val playlistUniqueID =
                        firebaseDatabase.reference.push().key // key unique ID yaratıyor.
                    item.streamerId = uid
                    item.playlistID = playlistUniqueID
                    item.visible = true

                    if (item.visibility == "private") { // Private oluşturuyorsa o userın altındaki private playlist alanına kaydediyor.
                        val databaseReferencePrivate = firebaseDatabase.getReference(ApplicationConstants.USERS)
                            .child(uid).child("playlists").child(item.name)
                        databaseReferencePrivate.setValue(item).addOnCompleteListener {
                            if (--writesLeft == 0) fetchedFunc?.invoke(true)
                        }
                    } else { // Public olarak oluşturuyorsa playlist ID'si altında kaydediyor.
                        val databaseReferencePublic = firebaseDatabase.getReference(ApplicationConstants.PLAYLIST)

                        databaseReferencePublic.child(item.playlistID).setValue(item)
                            .addOnCompleteListener {
                                if (--writesLeft == 0) fetchedFunc?.invoke(true)
                            }
                    }

                }
            },
            { error ->
                setLoading(false)
                Timber.e(error.localizedMessage)
                // A failure in building the playlists still reports the branch as done, after
                // loading has been stopped.
                fetchedFunc?.invoke(true)
            }
        )
        disposable.addTo(subscriptions)
    }

    /**
     * Stamps the caller's selected channel objects in place and appends all of them to every
     * selected playlist, returning those playlists for writing.
     */
    private fun loopChannelsInPlaylists(username: String, selectedChannels: ArrayList<ChannelObject>): Single<ArrayList<PlaylistObject>> {
        return Single.fromCallable {
            val selectedPlaylists = globalHelpers.getSelectedPlaylists()
            val channelList = ArrayList<ChannelObject>()
            val dateFormat = java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
            // The current time in milliseconds as a string, turned back into a Long and divided by
            // 1000 below to give seconds.
            val timeStamp = Timestamp(Date().time).time.toString()
            for (channel in selectedChannels) {
                channel.addedTimeStamp = timeStamp.toLong() / 1000
                channel.addedTime = TimeUtils.getNowString(dateFormat)
                channel.username = username
                channel.streamerId =
                    firebaseAuth?.getCurrentUser()?.getUid() ?: ""// VALUE ID CURRENT USER
                channel.lastWatchedTimeStamp = 0
                channel.lastWatchedTime = " "
                channel.channelImagePath = " "
                channel.type = "channel"
                channel.channelCategory = "all"
                channel.advertAndroidImageURL = null
                channel.advertAndroidURL = null
                channel.advertAndroidVideoURL = null
                channel.advertiOSImageURL = null
                channel.advertiOSURL = null
                channel.advertiOSVideoURL = null
                channel.adPosition = -1
                channel.adSection = null
                channel.advertiser = null
                channel.sourcePlatform = "android"
                channel.isReviewed = false

                // These originals stay visible on Android, unlike the copies made for public
                // sharing.
                channel.androidChannelVisibility = true
                channel.locale = "multi"

                channelList.add(channel)
            }
            // The same channel instances are added to each playlist, so every playlist holds the
            // same objects.
            for (it in selectedPlaylists) {
                it.channels.addAll(selectedChannels)
            }
            return@fromCallable selectedPlaylists
        }
    }

    /**
     * Removes $ , . / and # from the text because Firebase keys cannot contain some of them, e.g.
     * "my.tv#1" becomes "mytv1".
     */
    fun encodeString(encode: String): String {
        var key = encode
        val mapped: String = encode.replace("[$,./#]".toRegex(), "")
        key = mapped
        return key
    }

    /**
     * Turns loading on again, independently of addChannelToDB.
     */
    private fun addUserURLToDB(channelURLFromUser: String) {
        setLoading(true)
        if (channelURLFromUser.isEmpty()) {
        } else {
            // Appends the link under a new unique key, so submitting the same URL again creates a
            // separate entry.
            val userURLFromDatabase =
                firebaseDatabase.getReference(ApplicationConstants.CHANNEL_URL_FROM_USER).push()
                    .setValue(channelURLFromUser)
        }
    }


}
