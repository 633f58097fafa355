/*
 * Prepares the selected channels with default metadata and then saves them as a new room. addRoom
 * first runs loopChannels on the IO schedulers, then calls roomsUseCase.addRoom and observes the
 * result on the injected UI scheduler. It reports the outcome through the callback and toggles the
 * loading state around the whole chain. Every subscription is added to the shared subscriptions
 * container.
 */
package com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel

import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.usecase.RoomsUseCase
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.utils.TimeUtils
import com.belvero.televizyon.utils.extensions.LOCALE_TR
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.sql.Timestamp
import java.text.SimpleDateFormat
import javax.inject.Inject
import timber.log.Timber

class SelectSelectActivityViewModel @Inject constructor(
    @ForUi private val scheduler: Scheduler,//observeOn
    private val roomsUseCase: RoomsUseCase,//for getting and adding rooms
) : BaseViewModel() {


    /**
     * Only failures are acted on here, and they are passed to handleError; the subscription lives
     * in subscriptions.
     */
    fun getRooms(forceNetwork: Boolean = false) {
        roomsUseCase.getRooms()
                .observeOn(scheduler)
                .subscribe ({

                }, this::handleError).addTo(subscriptions)

    }

    fun addRoom(selectedChannels: ArrayList<ChannelObject>, roomName: String, response: (Boolean) -> Unit) {
        setLoading(true)
        // The channels are stamped off the main thread, and the save starts only after that step
        // succeeds.
        loopChannels(selectedChannels)
                .applyIOSchedulers()
                .subscribe({
                    // Passes the original list, which loopChannels changed in place, so the saved
                    // channels carry the stamped fields.
                    roomsUseCase.addRoom(selectedChannels, roomName)
                            .observeOn(scheduler)
                            .subscribe({
                                // On success the rooms are reloaded, then true is reported and
                                // loading is cleared.
                                getRooms(true)
                                response.invoke(true)
                                setLoading(false)
                            }, {
                                // Each failure path reports false and clears loading, so the
                                // caller is never left waiting.
                                response.invoke(false)
                                setLoading(false)
                                Timber.e(it)
                            }).addTo(subscriptions)
                }, {
                    response.invoke(false)
                    setLoading(false)
                    Timber.e(it)
                }).addTo(subscriptions)
    }

    private fun loopChannels(selectedChannels: ArrayList<ChannelObject>): Single<ArrayList<ChannelObject>> {
        // fromCallable defers the changes until subscription, so they run on the subscribing IO
        // thread; an empty input yields an empty list.
        return Single.fromCallable {
            val channels: ArrayList<ChannelObject> = arrayListOf()
            for (selectedChannelO in selectedChannels) {
                val example = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", LOCALE_TR)
                val timeStamp = Timestamp(System.currentTimeMillis())
                // Milliseconds divided by 1000 give whole seconds, so 12345678 ms becomes 12345.
                selectedChannelO.addedTimeStamp = timeStamp.time / 1000
                selectedChannelO.addedTime = TimeUtils.getNowString(example)
                selectedChannelO.channelCategory = "all"
                selectedChannelO.username = userManager.userName
                // Falls back to an empty string when there is no current user.
                selectedChannelO.streamerId = userManager.getCurrentUser()?.uid ?: ""
                selectedChannelO.channelId = " "
                selectedChannelO.lastWatchedTimeStamp = 0
                selectedChannelO.lastWatchedTime = " "
                selectedChannelO.channelImagePath = " "
                selectedChannelO.type = "channel"
                selectedChannelO.advertAndroidImageURL = null
                selectedChannelO.advertAndroidURL = null
                selectedChannelO.advertAndroidVideoURL = null
                selectedChannelO.advertiOSImageURL = null
                selectedChannelO.advertiOSURL = null
                selectedChannelO.advertiOSVideoURL = null
                selectedChannelO.adPosition = -1
                selectedChannelO.adSection = null
                selectedChannelO.advertiser = null
                selectedChannelO.sourcePlatform = "android"
                selectedChannelO.isReviewed = false
                selectedChannelO.locale = "multi"
                selectedChannelO.androidChannelVisibility = false
                selectedChannelO.channelVisibility = true

                // Adds the same object rather than a copy, so the caller's list sees every change.
                channels.add(selectedChannelO)
            }
            channels
        }
    }
}
