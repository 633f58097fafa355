/*
 * Holds the kids channel screen's state: it publishes the "kids" public playlists, parses M3U URLs
 * and builds paged channel lists with ads mixed in. Two global streams drive it: a channel refresh
 * resets paging, and a public playlist fetch re-filters the playlists. getChannels runs
 * loopChannels off the main thread and posts each finished page to channelList.
 */
package com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow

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

class KidsChannelsViewModel @Inject constructor(
    internal var globalHelpers: GlobalHelpers,
    internal var firebaseDatabase: FirebaseDatabase,
    internal var sqliteManager: SqliteManager,
    internal var adHelper: AdHelper
) : BaseViewModel() {

    /**
     * Grows by one on each loopChannels call that passes its size check, and each page adds 150
     * channels.
     */
    var paginationCount = 0
    /**
     * Set back to false after a successful load in getChannels, but left as it is on error.
     */
    var loopingChannels = false
    /**
     * Count of channels taken on the last load, before ads are added, so the ads never change it.
     */
    var lastChannelSize = 0
    var playlistsLive = MutableLiveData<List<PlaylistObject>>()
    var channelList = MutableLiveData<List<ChannelObject>>()

    init {

        globalHelpers.channelsRefreshed.applyComputationSchedulers()
                .subscribe(
                        {

                            // Resetting both values makes the next getChannels call start again
                            // from the first page.
                            paginationCount = 0
                            lastChannelSize = 0
                        },
                        {
                            handleError(it)
                        }
                ).addTo(subscriptions)

        globalHelpers.fetchedPublicPlaylist.applyComputationSchedulers()
                .subscribe(
                        {
                            getPublicPlaylists()
                        },
                        {
                            handleError(it)
                        }
                ).addTo(subscriptions)
    }

    fun getPublicPlaylists() {
        // Matches the category case-insensitively and replaces the whole LiveData value.
        playlistsLive.value = globalHelpers.publicPlaylistArray.filter {
            it.category.equals("kids", true)

        }
    }

    fun addM3UToList(url: String): Playlist? {

        val uri = Uri.parse(url)
        val parser = M3UParser()
        // Only IOException is caught and turned into null, so other parse errors reach the caller.
        return try {
            val playlist = parser.parse(uri)
            playlist
        } catch (exception: IOException) {
            exception.printStackTrace()
            null
        }
    }

    fun getChannels() {
        loopChannels().applyIOSchedulers()
                .subscribe(
                        {
                            // Each load holds every earlier channel as well, so the value replaces
                            // the old list rather than adding to it.
                            channelList.value = it
                            setLoading(false)
                            loopingChannels = false
                        },
                        {
                            setLoading(false)
                            Timber.e(it.localizedMessage)

                        }
                ).addTo(subscriptions)
    }


    private fun loopChannels(): Single<List<ChannelObject>> {
        return Single.fromCallable {

            val channelsToAdd: MutableList<ChannelObject> = ArrayList()
            // Loads again only while the source has at least as many channels as the last page
            // held.
            if (globalHelpers.kidsChannels.size >= (lastChannelSize )) {

                paginationCount++

                channelsToAdd.addAll(globalHelpers.kidsChannels.take((paginationCount * 30 * 5)))
                lastChannelSize = channelsToAdd.size

                // Ads are inserted only when userManager does not report ads as hidden.
                if (!userManager.checkIfHideAds()) {
                    adHelper.kidsChannelAdList.forEach {
                        // Ads with a valid position go there, the rest at a random place
                        if (it.adPosition != -1 && it.adPosition!! < channelsToAdd.size) {
                            // Each insert shifts the later items. With ads at 5 and 10, the second
                            // ad lands at 10 in the list that already holds the first ad.
                            channelsToAdd.add(
                                it.adPosition!!,
                                it
                            )
                        } else {
                            // nextInt(size) gives an index from 0 to size - 1, so these ads never
                            // go at the very end.
                            channelsToAdd.add(
                                Random().nextInt(channelsToAdd.size),
                                it
                            )
                        }
                    }
                }
            }
            channelsToAdd

        }
    }

    fun userId() = globalHelpers.userId()


}
