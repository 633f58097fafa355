/*
 * Exposes adult-category channels, shown in pages, and adult public playlists as LiveData for the
 * UI. getChannels blocks overlapping loads with loopingChannels, then loopChannels takes one more
 * 150-channel page from globalHelpers.adultChannels and splices in ad entries unless ads are
 * hidden. A channelsRefreshed event resets paginationCount to globalHelpers.currentPage and
 * lastChannelSize to zero, so the next load counts from that page again. A fetchedPublicPlaylist
 * event refilters playlistsLive. addM3UToList parses a URL with M3UParser and returns null on
 * IOException.
 */
package com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow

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

class AdultChannelsViewModel @Inject constructor(internal var globalHelpers: GlobalHelpers, internal var firebaseDatabase: FirebaseDatabase,
                                                 internal var sqliteManager: SqliteManager,
                                                 internal var adHelper: AdHelper): BaseViewModel(){

    var channelList : MutableLiveData<List<ChannelObject>> = MutableLiveData()
    var playlistsLive : MutableLiveData<List<PlaylistObject>> = MutableLiveData()
    /**
     * Number of 150-channel pages shown; it is incremented before each take, so the first load
     * shows page 1.
     */
    var paginationCount: Int = 0
    var loopingChannels: Boolean = false
    /**
     * Size of the last slice taken; a new page is built only while the source list is at least
     * this large.
     */
    var lastChannelSize: Int = 0

    init {

        globalHelpers.channelsRefreshed.applyComputationSchedulers()
            .subscribe({
                this.paginationCount = globalHelpers.currentPage
                this.lastChannelSize = 0
            }, ::handleError)
            .addTo(subscriptions)

        globalHelpers.fetchedPublicPlaylist.applyComputationSchedulers().subscribe({
            getPublicPlaylists()
        },::handleError).addTo(subscriptions)
    }

    fun getPublicPlaylists(){
        playlistsLive.value = globalHelpers.publicPlaylistArray.filter {
            // The category match ignores case, so "Adult" and "ADULT" also pass.
            it.category.equals("adult", true)
        }
    }

  fun addM3UToList(url: String): Playlist? {

        val uri = Uri.parse(url)

        val parser = M3UParser()
    try {
        return parser.parse(uri)
    }
    catch (e:IOException){
        e.printStackTrace()
    }
      return null
    }

    fun getChannels(){
        // Skip the call if a load is already running; both the success and the error handler clear
        // the flag.
        if (loopingChannels)return
        loopingChannels = true
        loopChannels().applyIOSchedulers()
                .subscribe({
                    channelList.value = it
                    setLoading(false)
                    loopingChannels = false
                },{
                    setLoading(false)
                    loopingChannels = false
                    Timber.e(it.localizedMessage)
                })
                .addTo(subscriptions)
    }

    private fun loopChannels(): Single<List<ChannelObject>> {
        return Single.fromCallable {
            val potentialChannels = mutableListOf<ChannelObject>()
            // Example: with 300 adult channels and lastChannelSize 150, paginationCount goes from
            // 1 to 2 and take(300) returns all 300. If the source has shrunk below
            // lastChannelSize, an empty list is emitted.
            if (globalHelpers.adultChannels.size >= this.lastChannelSize) {
                paginationCount++
                val paginatedChannels = globalHelpers.adultChannels.take((paginationCount * 150))
                potentialChannels.addAll(paginatedChannels)
                this.lastChannelSize = potentialChannels.size
                if (!userManager.checkIfHideAds()) {
                    val adObjects = adHelper.adultChannelAdList
                    for (channel in adObjects) {
                        // Ads whose position falls inside the current list go at that index; the
                        // rest, including -1, go at a random index.
                        if (channel.adPosition != -1 && channel.adPosition!! < potentialChannels.size) {
                            potentialChannels.add(channel.adPosition!!, channel)
                        } else {
                            //Means you should put at random
                            potentialChannels.add(Random().nextInt(potentialChannels.size), channel)
                        }
                    }
                }
            }
            potentialChannels
        }
    }

    fun userId(): String {
        return globalHelpers.userId()
    }

}
