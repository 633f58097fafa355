/*
 * Receives the popular channel list and sorts it by impressionCount, highest first. It clears
 * itemsMostPopular and passes the sorted list through discoverChannelsOperation. The filtered
 * channels are appended and published on mostPopularChannelsLive.
 */
package com.belvero.televizyon.managers

import com.belvero.televizyon.model.ChannelObject
import io.reactivex.functions.Consumer

internal class MostPopularChannelsConsumer(private val helpers: GlobalHelpers) : Consumer<ArrayList<ChannelObject>?> {

    override fun accept(list: ArrayList<ChannelObject>?) {
        list?.let {
            val sortedList = it.sortedBy { channelObject ->
                channelObject.impressionCount
            }.reversed()
            helpers.itemsMostPopular.clear()
            // The clear comes before this check, so an empty list empties itemsMostPopular but
            // emits nothing.
            if (sortedList.isNotEmpty()) {
                helpers.discoverChannelsOperation(sortedList, GlobalHelpers.ChannelType.MOST_POPULAR) { filteredChannels ->
                    helpers.itemsMostPopular.addAll(filteredChannels)
                    helpers.mostPopularChannelsLive.onNext(helpers.itemsMostPopular)
                }
            }
        }
    }

}
