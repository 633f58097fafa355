/*
 * Builds the data for the sports channel screen: a filtered list of public playlists and a
 * growing, paged list of sport channels with ads mixed in. Two shared streams from globalHelpers
 * drive its state. A channel refresh resets the paging counters, and a fetched-playlist signal
 * re-reads the sport playlists. Each getChannels call runs loopChannels, which grows the page by
 * 150 channels and posts the result to channelList.
 */
package com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow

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
import java.util.Random

import javax.inject.Inject

import timber.log.Timber

class SportsChannelsViewModel @Inject constructor(internal var globalHelpers: GlobalHelpers,
                                                  internal var firebaseDatabase: FirebaseDatabase,
                                                  internal var sqliteManager: SqliteManager,
                                                  internal var adHelper: AdHelper
) : BaseViewModel() {

    var channelList = MutableLiveData<List<ChannelObject>>()
    var playlistsLive = MutableLiveData<List<PlaylistObject>>()
    var paginationCount = 0
    var loopingChannels = false
    var lastChannelSize = 0

    init {

        // Resetting both counters makes the next getChannels call start again from the first page
        // of 150 channels.
        globalHelpers.channelsRefreshed.applyComputationSchedulers().subscribe(
            {
                paginationCount = 0
                lastChannelSize = 0

            },
            ::handleError
        ).addTo(subscriptions)

        globalHelpers.fetchedPublicPlaylist.applyComputationSchedulers().subscribe(
            {
                getPublicPlaylists()

            },
            ::handleError
        ).addTo(subscriptions)
    }

    fun getPublicPlaylists() {
        // The category match ignores case, so "Sport" and "SPORT" also pass.
        playlistsLive.value =
            globalHelpers.publicPlaylistArray.filter { it.category.equals("sport", true) }
    }

    /**
     * Returns null when the parser throws IOException, so callers must handle a missing playlist.
     */
    fun addM3UToList(url: String): Playlist? {
        val uri = Uri.parse(url)
        val parser = M3UParser()
        try {
            return parser.parse(uri) // IOException
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    fun getChannels() {
        loopChannels()
            .applyIOSchedulers()
            .subscribe({
                channelList.value = it
                setLoading(false)
                loopingChannels = false
            }, { error ->
                setLoading(false)
                Timber.e(error.localizedMessage)
            })
            .addTo(subscriptions)
    }

    /**
     * The paging counters are read and changed inside the callable, so they change only when the
     * Single is subscribed.
     */
    private fun loopChannels(): Single<List<ChannelObject>> {
        return Single.fromCallable {
            val tempList = ArrayList<ChannelObject>()

            // If sportChannels has shrunk below the last page size, nothing is added and an empty
            // list is emitted.
            if (globalHelpers.sportChannels.size >= lastChannelSize) {
                // Example: with 400 channels, the second call takes 300, and the third call takes
                // all 400.
                paginationCount++
                tempList.addAll(globalHelpers.sportChannels.take(paginationCount * 150))
                // This is recorded before ads are added, so it counts channels only.
                lastChannelSize = tempList.size

                if (!userManager.checkIfHideAds()) {

                    // Ads without a usable fixed position are inserted at a random index
                    for (ad in adHelper.sportChannelAdList) {
                        // Ads are inserted in list order, so each insert shifts later items,
                        // including the positions that later ads use.
                        if (ad.adPosition != -1 && ad.adPosition!! < tempList.size) {
                            tempList.add(ad.adPosition!!, ad)
                        } else {
                            tempList.add(Random().nextInt(tempList.size), ad)
                        }
                    }
                }
            }
            tempList
        }
    }

    fun userId() = globalHelpers.userId()
}
