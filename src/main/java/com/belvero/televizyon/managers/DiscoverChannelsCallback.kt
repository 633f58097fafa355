/*
 * Builds the final channel list for one discover section. Blocked channels are removed through
 * removeBlockedChannels, and only channels visible on Android are kept. Unless the user hides ads,
 * the ad entries for the section are then spliced into the list. The result is stored in the
 * shared ObjectRef and handed to the success callback, so the caller can read it either way.
 */
package com.belvero.televizyon.managers

import com.belvero.televizyon.model.ChannelObject
import kotlin.jvm.internal.Ref

/**
 * Each invocation replaces tempChannels.element with a new list rather than adding to the old one.
 */
internal class DiscoverChannelsCallback(
    private val helpers: GlobalHelpers,
    private val tempChannels: Ref.ObjectRef<ArrayList<ChannelObject>>,
    private val success: ((ArrayList<ChannelObject>) -> Unit)?,
    private val channelType: GlobalHelpers.ChannelType,
    private val mostPopularAds: ArrayList<ChannelObject>,
    private val recentlyWatchedAds: ArrayList<ChannelObject>,
    private val lastAddedAds: ArrayList<ChannelObject>
) : Function1<List<ChannelObject>, Unit> {

    override fun invoke(list: List<ChannelObject>) {
        helpers.removeBlockedChannels(list) { blockedList ->
            tempChannels.element = blockedList.filter { it.androidChannelVisibility }.toMutableList() as ArrayList<ChannelObject>
            // When ads are hidden, the filtered list is delivered with no ads inserted.
            if (helpers.userManager.checkIfHideAds()) {
                success?.invoke(tempChannels.element)
                return@removeBlockedChannels
            }
            // Ads without a usable position are inserted at a random index
            when (channelType) {
                GlobalHelpers.ChannelType.MOST_POPULAR -> {
                    for (pop in mostPopularAds) {
                        val position = pop.adPosition
                        // Ads are inserted in list order, so each insert grows the size used by
                        // the next ad's check. Example: with 3 channels, an ad at position 3 is
                        // out of range (3 >= 3) and goes to a random index in 0..3, while position
                        // 1 goes in at index 1.
                        if (position == -1 || position >= tempChannels.element.size) {
                            // The range includes size itself, so a randomly placed ad can land at
                            // the very end; shuffled().first() picks one index from it.
                            val range: IntRange = 0..(tempChannels.element.size)
                            val positionRand = range.shuffled().first()
                            tempChannels.element.add(positionRand, pop)
                        } else {
                            tempChannels.element.add(position, pop)
                        }
                    }
                }
                GlobalHelpers.ChannelType.RECENTLY_WATCHED -> {
                    for (recent in recentlyWatchedAds) {
                        val position = recent.adPosition
                        if (position == -1 || position >= tempChannels.element.size) {
                            val range: IntRange = 0..(tempChannels.element.size)
                            val positionRand = range.shuffled().first()
                            tempChannels.element.add(positionRand, recent)
                        } else {
                            tempChannels.element.add(position, recent)
                        }
                    }
                }
                GlobalHelpers.ChannelType.LAST_ADDED -> {
                    for (recent in lastAddedAds) {
                        val position = recent.adPosition
                        if (position == -1 || position >= tempChannels.element.size) {
                            val range: IntRange = 0..(tempChannels.element.size)
                            val positionRand = range.shuffled().first()
                            tempChannels.element.add(positionRand, recent)
                        } else {
                            tempChannels.element.add(position, recent)
                        }
                    }
                }
                else -> {}
            }
            // Runs inside the removeBlockedChannels callback, so delivery happens whenever that
            // callback fires.
            success?.invoke(tempChannels.element)
        }
    }

}
