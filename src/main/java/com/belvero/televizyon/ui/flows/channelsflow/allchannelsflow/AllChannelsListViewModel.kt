/*
 * Pages a cached channel list into LiveData, growing it by 150 entries per call, optionally
 * leaving out items whose category is "adult" and inserting ads either at their own positions or
 * at random ones. The init block subscribes to two helper streams: a channel refresh resets paging
 * to the helper's current page, and a public-playlist fetch republishes the playlists. getChannels
 * uses the loopingChannels flag so that only one load runs at a time, and it builds each page
 * through loopChannels on the IO schedulers. Parsing an M3U playlist from a URL is a separate,
 * synchronous path.
 */
package com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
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

class AllChannelsListViewModel @Inject constructor(private val globalHelpers: GlobalHelpers, private val adHelper: AdHelper) : BaseViewModel() {
    var channelList: MutableLiveData<List<ChannelObject>> = MutableLiveData()
    var playlistsLive: MutableLiveData<List<PlaylistObject>> = MutableLiveData()
    var lastChannelSize = 0
    var loopingChannels = false

    var paginationCount = 0

    init {
        // Resetting lastChannelSize to 0 lets the next getChannels call rebuild the list from the
        // new page count.
        globalHelpers.channelsRefreshed.applyComputationSchedulers().subscribe({
            paginationCount = globalHelpers.currentPage
            lastChannelSize = 0
        }, {
            handleError(it)
        }).addTo(subscriptions)

        globalHelpers.fetchedPublicPlaylist.applyComputationSchedulers().subscribe({
            this.getPublicPlaylists()
        }, {
            handleError(it)
        }).addTo(subscriptions)
    }

    /**
     * Gives back the parsed playlist, or null when the parser returns null or throws an
     * IOException.
     */
    fun addM3UToList(url: String): Playlist? {
        val m3u = Uri.parse(url)
        val parser = M3UParser()
        try {
            val playlist = parser.parse(m3u)
            if (playlist != null){
                return  playlist
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return  null
    }

    fun getChannels() {
        // A call made while a load is still running is dropped, not queued.
        if (loopingChannels){
            return
        }

        loopingChannels = true

        setLoading(true)

        loopChannels().applyIOSchedulers()
            .subscribe({
                channelList.value =  it
                setLoading(false)
                loopingChannels = false
            }, {
                setLoading(false)
                loopingChannels = false
                Timber.e(it.localizedMessage)
            }).addTo(subscriptions)
    }

    private fun loopChannels(): Single<List<ChannelObject>> {
        return Single.fromCallable {
            val tempList: MutableList<ChannelObject> = ArrayList()
            // When this check fails, an empty list is emitted and the flag is cleared at once.
            if (globalHelpers.channelListWithoutAd.size >= lastChannelSize) {
                paginationCount += 1

                if (userManager.hideAdultContent){
                    // The page grows cumulatively: with paginationCount going from 2 to 3, the
                    // first 450 matching channels are taken.
                    tempList.addAll(globalHelpers.channelListWithoutAd.filter { it.channelCategory != "adult" }.take(paginationCount * 150))
                }else{
                    tempList.addAll(globalHelpers.channelListWithoutAd.take(paginationCount * 150))
                }

                lastChannelSize = tempList.size
                //Adding ads if needed
                if (!userManager.checkIfHideAds()) {
                    // An ad whose position lies inside the page is placed there, and any other ad
                    // goes to a random index. Each insert shifts the later items, so the ads that
                    // follow land relative to the list as it has grown.
                    for (item in adHelper.allChannelAdList) {
                        if (item.adPosition != -1 && item.adPosition!! < tempList.size) {
                            tempList.add(item.adPosition!!, item)
                        } else {
                            tempList.add(Random().nextInt(tempList.size), item)
                        }
                    }
                }
            } else {
                // Clearing the flag here as well means a later getChannels call is not blocked.
                loopingChannels = false

            }
            tempList
        }
    }

    /**
     * Publishes the helper's public playlists, leaving out "adult" ones when the user hides adult
     * content.
     */
    fun getPublicPlaylists() {
        if (userManager.hideAdultContent){
            playlistsLive.value = globalHelpers.publicPlaylistArray.filter { it.category != "adult" }
        }else{
            playlistsLive.value = globalHelpers.publicPlaylistArray
        }
    }

    fun userId(): String {
        return globalHelpers.userId()
    }
}
