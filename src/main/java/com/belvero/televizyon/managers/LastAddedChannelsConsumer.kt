/*
 * Receives the last-added channel list and sorts it newest first by addedTimeStamp. It clears
 * itemsLastAdded and passes the sorted list through discoverChannelsOperation. The filtered result
 * is appended to itemsLastAdded and published on lastAddedChannelsLive.
 */
package com.belvero.televizyon.managers

import com.belvero.televizyon.model.ChannelObject
import io.reactivex.functions.Consumer

internal class LastAddedChannelsConsumer(
    private val helpers: GlobalHelpers) : Consumer<ArrayList<ChannelObject>?> {

    override fun accept(list: ArrayList<ChannelObject>?) {
        list?.let { 
            val sortedList = it.sortedBy { channelObject ->
                channelObject.addedTimeStamp
            }.reversed()
            helpers.itemsLastAdded.clear()
            // A null list leaves itemsLastAdded untouched. An empty list clears it but publishes
            // nothing.
            if (sortedList.isNotEmpty()) {
                helpers.discoverChannelsOperation(sortedList, GlobalHelpers.ChannelType.LAST_ADDED) { filteredChannels ->
                    helpers.itemsLastAdded.addAll(filteredChannels)
                    helpers.lastAddedChannelsLive.onNext(helpers.itemsLastAdded)
                }
            }
        }
    }

}
