/*
 * Holds two LiveData streams for a cinema screen: playlists filtered from the shared public
 * playlist array, and a growing page of cinema channels with ad entries spliced in. getChannels
 * runs loopChannels off the main thread, and each call widens the taken slice by 150. A
 * channelsRefreshed event zeroes the paging counters so the next call restarts at the first page,
 * and a fetchedPublicPlaylist event refilters the playlists.
 */
package com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow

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
import timber.log.Timber
import java.io.IOException
import java.util.Random
import javax.inject.Inject

class CinemaChannelsViewModel @Inject constructor(
    internal var globalHelpers: GlobalHelpers,
    internal var firebaseDatabase: FirebaseDatabase,
    internal var sqliteManager: SqliteManager,
    internal var adHelper: AdHelper
) : BaseViewModel() {

    var channelList = MutableLiveData<List<ChannelObject>>()

    var paginationCount = 0
    var loopingChannels = false
    var lastChannelSize = 0

    var playlistsLive = MutableLiveData<List<PlaylistObject>>()

    init {

        // Resetting both counters means the next getChannels call takes the first 150 channels
        // again instead of continuing from the last page.
        globalHelpers.channelsRefreshed.applyComputationSchedulers().subscribe({
            paginationCount = 0
            lastChannelSize = 0
        }, ::handleError).addTo(subscriptions)

        globalHelpers.fetchedPublicPlaylist.applyComputationSchedulers().subscribe({
            getPublicPlaylists()
        }, ::handleError).addTo(subscriptions)
    }

    fun getPublicPlaylists() {
        playlistsLive.value =
            globalHelpers.publicPlaylistArray.filter { it.category.equals("cinema", ignoreCase = true) }
    }

    /**
     * Parses synchronously on the caller's thread and returns null both when the parser yields
     * null and when it throws IOException.
     */
    fun addM3UToList(url: String): Playlist? {

        val uri: Uri =
            Uri.parse(url)

        val parser = M3UParser()
        try {
            val playlist: Playlist? = parser.parse(uri)
            if (playlist != null) {
                return playlist
            }

        }catch (e: IOException){
            e.printStackTrace()
        }

        return null
    }

    fun getChannels() {

        loopChannels().applyIOSchedulers().subscribe({

            // An empty result leaves the previously published channel list in place.
            if (it.isNotEmpty()) {
                channelList.value = it
            }

            setLoading(false)
            loopingChannels = false

        }, {
            setLoading(false)
            Timber.e(it.localizedMessage)
        }).addTo(subscriptions)

    }

    private fun loopChannels(): Single<List<ChannelObject>> {

        return Single.fromCallable {

            val outList = ArrayList<ChannelObject>()

            // Pages grow only while the shared list has not shrunk below the last page size. With
            // 400 channels, successive calls take 150, then 300, then 400, then 400 again. If the
            // list then drops to 350, the result is empty.
            if (globalHelpers.cinemaChannels.size >= lastChannelSize) {
                paginationCount++
                outList.addAll(globalHelpers.cinemaChannels.take(paginationCount * 150))
                lastChannelSize = outList.size

                if (!userManager.checkIfHideAds()) {
                    // Ads go to their own position when it fits in the list, otherwise to a random one
                    for (adChannel in adHelper.cinemaChannelAdList) {

                        when {
                            // An ad at position -1, or at a position past the current end, goes to
                            // a random index in [0, size). Each insertion shifts the entries after
                            // it, so later ads land relative to the already-modified list.
                            adChannel.adPosition == -1
                                    || adChannel.adPosition!! >= outList.size -> outList.add(
                                Random().nextInt(outList.size),
                                adChannel
                            )
                            else -> outList.add(adChannel.adPosition!!, adChannel)
                        }

                    }
                }

            }
            outList
        }

    }

    fun userId(): String {
        return globalHelpers.userId()
    }
}
