/*
 * Turns a playlist URL into a list of ChannelObject values for the add-room screen. parseUrl turns
 * loading on and runs M3UParser inside a deferred observable, so parsing starts only on
 * subscription. It maps each parsed segment to a channel and passes the list to the caller's
 * callback. Errors turn loading off and go to handleError, and the subscription is kept in
 * subscriptions.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom

import android.net.Uri
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.m3uParser.Playlist
import com.belvero.televizyon.model.m3uParser.Segment
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.m3uparse.M3UParser
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import javax.inject.Inject

class AddRoomActivityViewModel @Inject constructor() : BaseViewModel() {

    fun addM3UToList(url: String): Playlist? {
        val uri = Uri.parse(url)
        val m3UParser = M3UParser()
        try {
            m3UParser.parse(uri)?.let {
                return it
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun parseUrl(url: String, response: (list: ArrayList<ChannelObject>) -> Unit) {
        setLoading(true)
        val disposable = Observable.defer {
            return@defer Observable.just(addM3UToList(url))
        }
            .applyComputationSchedulers()
            .subscribe({
                // The callback runs and loading ends only when both the playlist and its segments
                // are non-null.
                if (it != null && it.segments != null) {
                    response(convertToChannelObject(it.segments!!))
                    setLoading(false)
                }
            }, {
                setLoading(false)
                handleError(it)
            })
        disposable.addTo(subscriptions)
    }

    private fun convertToChannelObject(segments: List<Segment>): ArrayList<ChannelObject> {
        return ArrayList<ChannelObject>().apply {
            // Builds one ChannelObject per segment, in playlist order; an empty segment list gives
            // an empty list.
            segments.forEach {
                this.add(
                    ChannelObject().apply {
                        channelName = it.title
                        channelURL = it.uri.toString()
                        channelImagePath = it.imageUrl
                        username = it.userName
                        channelCategory = it.channelCategory
                    }
                )
            }
        }
    }
}
