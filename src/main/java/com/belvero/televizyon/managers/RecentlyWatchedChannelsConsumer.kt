/*
 * Orders the recently watched channels newest first by lastWatchedTimeStamp. It then rebuilds
 * GlobalHelpers.itemsRecentlyWatched through discoverChannelsOperation and publishes the result on
 * recentlyWatchedChannelsLive.
 */
package com.belvero.televizyon.managers

import com.belvero.televizyon.model.ChannelObject

import io.reactivex.functions.Consumer

internal class RecentlyWatchedChannelsConsumer(private val helpers: GlobalHelpers) : Consumer<ArrayList<ChannelObject>> {

    override fun accept(channelObjects: ArrayList<ChannelObject>?) {
        channelObjects?.let {
            val sortedList = it.sortedBy { it.lastWatchedTimeStamp }
            val newList     = sortedList.reversed()
            // The list is cleared even for empty input, so an empty list leaves the cache empty
            // and publishes nothing.
            helpers.itemsRecentlyWatched.clear()
            if (newList.isNotEmpty()) {
                helpers.discoverChannelsOperation(newList, GlobalHelpers.ChannelType.RECENTLY_WATCHED) { list ->
                    helpers.itemsRecentlyWatched.addAll(list)
                    helpers.recentlyWatchedChannelsLive.onNext(helpers.itemsRecentlyWatched)
                }
            }

        }
    }
}
