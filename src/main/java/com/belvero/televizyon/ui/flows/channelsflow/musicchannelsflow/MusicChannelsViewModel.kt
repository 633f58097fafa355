/*
 * Exposes music-category channels and playlists to the UI through LiveData, building the channel
 * list one page at a time on an IO scheduler. The init subscriptions react to helper events: a
 * channel refresh resets paging, and a public-playlist fetch re-filters the playlists. getChannels
 * runs loopChannels, which reads and advances paginationCount and lastChannelSize, so each call
 * grows the list by one page. Ad entries are spliced into the page unless ads are hidden.
 */
package com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.FirebaseDatabase
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.model.m3uParser.Playlist
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.flows.m3uparse.M3UParser
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import java.util.ArrayList
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

class MusicChannelsViewModel @Inject constructor(
    internal var globalHelpers: GlobalHelpers,
    internal var firebaseDatabase: FirebaseDatabase,
    internal var sqliteManager: SqliteManager,
    internal var adHelper: AdHelper
) : BaseViewModel() {
    var channelList: MutableLiveData<List<ChannelObject>> = MutableLiveData()
    var playlistsLive: MutableLiveData<List<PlaylistObject>> = MutableLiveData()
    /**
     * Number of pages already served; each page is 150 channels.
     */
    var paginationCount = 0
    /**
     * Channel count of the last built list, taken before any ads were inserted.
     */
    var lastChannelSize = 0
    var loopingChannels = false

    init {
        //this is waiting for response from globalhelper
        globalHelpers.channelsRefreshed.applyComputationSchedulers().subscribe({
            // Restarts paging so the next getChannels call begins again at page one.
            // lastChannelSize is reset as well.
            paginationCount = 0
            lastChannelSize = 0
        }, this::handleError).addTo(subscriptions)
        globalHelpers.fetchedPublicPlaylist.applyComputationSchedulers().subscribe({getPublicPlaylists()
        }, this::handleError).addTo(subscriptions)

    }

    fun userId() = globalHelpers.userId()

    fun getPublicPlaylists() {
        // The match ignores case, so a "Music" category is also kept.
        playlistsLive.value = globalHelpers.publicPlaylistArray.filter { matches -> matches.category.equals("music", true) }
    }

    /**
     * Returns null when the parser yields null or throws IOException; other exceptions reach the
     * caller.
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

    fun getChannels() {
        // On success the list is posted and both loading flags are cleared; on error only loading
        // is cleared and the message is logged.
        loopChannels().applyIOSchedulers().subscribe({
            channelList.value = it
            setLoading(false)
            loopingChannels = false
        }) {
            setLoading(false)
            Timber.e(it.localizedMessage)
        }.addTo(subscriptions)


    }

    private fun loopChannels(): Single<List<ChannelObject>> {
        return Single.fromCallable {
            val channlListDummy = ArrayList<ChannelObject>()
            // A page is built only if the source has not shrunk below the last size; otherwise an
            // empty list is emitted. For example, with 420 channels and paginationCount 1, it
            // becomes 2 and take(300) yields 300 channels.
            if (globalHelpers.musicChannels.size >= lastChannelSize) {
                paginationCount++
                // each page adds 150 more channels
                channlListDummy.addAll(globalHelpers.musicChannels.take(paginationCount * 150))
                lastChannelSize = channlListDummy.size

                //if user is premium, no need for ads
                if (!userManager.checkIfHideAds()) {
                    for (adObject in adHelper.musicChannelAdList) {
                        val position = adObject.adPosition
                        // Each ad with a valid index is inserted there, shifting later items, so
                        // later positions count earlier ads too; other ads go at a random index in
                        // [0, size).
                        if (position != -1 && position!! < channlListDummy.size) {
                            channlListDummy.add(position, adObject)
                        } else {
                            channlListDummy.add(Random().nextInt(channlListDummy.size), adObject)
                        }
                    }
                }
            }
            channlListDummy
        }
    }
}
