/*
 * Holds the room shown on a details screen and drives its timed session through RoomsUseCase
 * calls. setRoom stores the room, and every other method reads it back from _roomLiveData, doing
 * nothing when none is set. On resume, the session finish time is loaded and
 * roomDurationVisibilityLive reports whether the session is still running. Entry is reported on
 * resume and exit on stop, both skipped for the current user's own room. Each Rx result is
 * observed on the injected UI scheduler, and its subscription is added to subscriptions.
 */
package com.belvero.televizyon.ui.flows.roomflow.roomdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.usecase.RoomsUseCase
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date

import javax.inject.Inject

class RoomDetailsFragmentViewModel @Inject constructor(
    @ForUi private val scheduler: Scheduler,
    private val roomsUseCase: RoomsUseCase
) : BaseViewModel() {

    /**
     * Epoch milliseconds at which the session ends; own rooms get
     * RoomsFragment.UNLIMITED_ROOM_DURATION instead.
     */
    var roomSessionFinishTime = 0L

    /**
     * True while the session timer should be shown; only the methods below set it.
     */
    val roomDurationVisibilityLive = MutableLiveData<Boolean>()

    private val _roomLiveData = MutableLiveData<RoomObject>()
    val roomLiveData: LiveData<RoomObject> get() = _roomLiveData

    fun setRoom(room: RoomObject) {
        _roomLiveData.value = room
    }

    fun getRoom() = _roomLiveData.value

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getRoomSessionFinishTimeFromLocaleDatabase() {
        getRoom()?.let { roomObject ->
            if (checkIfRoomIsOwnRoom()) {
                //Own rooms have no session time limit
                roomSessionFinishTime = RoomsFragment.UNLIMITED_ROOM_DURATION
                roomDurationVisibilityLive.value = true
            } else {
                roomsUseCase.getEarnedRoomDetails(roomObject.roomId)
                    .observeOn(scheduler)
                    .subscribe({
                        roomSessionFinishTime = it.earnedRoomSessionFinishTime
                        // Visible only if the finish time has not passed: with the current time at
                        // 1000 and a finish time of 900, this becomes false.
                        roomDurationVisibilityLive.value = (roomSessionFinishTime >= Date().time)
                    }, {
                        // A failed lookup hides the timer before the error is handled.
                        roomDurationVisibilityLive.value = false
                        handleError(it)
                    }).addTo(subscriptions)
            }
        }
    }

    /**
     * Compares the room owner with the current user's uid; if both are null, the comparison is
     * true and the room counts as own.
     */
    private fun checkIfRoomIsOwnRoom() = _roomLiveData.value?.roomOwner == userManager.getCurrentUser()?.uid

    /**
     * Asks the use case to remove the earned room; only errors are acted on.
     */
    fun roomSessionFinished() {
        getRoom()?.roomId?.let { roomId ->
            roomsUseCase.removeEarnedFreeRoom(roomId)
                .observeOn(scheduler)
                .subscribeBy(
                    onComplete = {

                    },
                    onError = ::handleError,
                )
                .addTo(subscriptions)
        }
    }

    /**
     * Null or blank ids, including the default empty string, return at once without saving.
     */
    fun setEarnedRoomVisibilityFinishTime(roomId: String? = "") {
        if (roomId.isNullOrBlank()) return
        roomsUseCase.saveEarnedFreeRoom(roomId)
            .observeOn(scheduler)
            .subscribe({
                roomSessionFinishTime = it.earnedRoomSessionFinishTime
                // Shown unconditionally after a save, unlike the resume path, which compares the
                // finish time against the current time.
                roomDurationVisibilityLive.value = true
            }, {
                handleError(it)
            }).addTo(subscriptions)
    }

    /**
     * Skipped for own rooms, matching the finish-time logic that also runs on resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun userEnteredTheRoom() {
        if (checkIfRoomIsOwnRoom()) return
        getRoom()?.let {
            roomsUseCase.userEnteredTheRoom(it.roomId)
                .observeOn(scheduler)
                .subscribe({

                }, ::handleError).addTo(subscriptions)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun userLeftTheRoom() {
        // Runs on stop; own rooms are skipped, as on entry.
        if (checkIfRoomIsOwnRoom()) return
        getRoom()?.let {
            roomsUseCase.userLeftTheRoom(it.roomId)
        }
    }

    fun lockRoom(password: String, roomLockedFunc: () -> Unit) {
        getRoom()?.let {
            roomsUseCase.lockRoom(it.roomId, password)
                .observeOn(scheduler)
                .subscribe({
                    // The returned room replaces the stored one before the callback runs, so
                    // observers already hold the updated room.
                    _roomLiveData.value = it
                    roomLockedFunc()
                }, ::handleError)
                .addTo(subscriptions)
        }
    }

    fun unlockRoom(roomUnlockedFunc: () -> Unit) {
        getRoom()?.let {
            roomsUseCase.unlockRoom(it.roomId)
                .observeOn(scheduler)
                .subscribe({
                    // As in lockRoom, the stored room is updated before the callback is invoked.
                    _roomLiveData.value = it
                    roomUnlockedFunc()
                }, ::handleError)
                .addTo(subscriptions)
        }
    }
}
