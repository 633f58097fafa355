/*
 * Supplies rooms and room-entry checks to the rooms screen. Use-case Rx streams are observed on
 * the injected UI scheduler, and each subscription is added to subscriptions. Results land in
 * roomsLive or in caller-supplied callbacks. Availability chains a capacity check into an
 * earned-visibility check, and the room's owner skips both.
 */
package com.belvero.televizyon.ui.flows.roomflow

import androidx.lifecycle.MutableLiveData
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.Resource
import com.belvero.televizyon.domain.usecase.RoomsUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class RoomsFragmentViewModel @Inject constructor(private val roomsUseCase: RoomsUseCase,
                                                 @ForUi private val scheduler: Scheduler) : BaseViewModel() {
    val roomsLive = MutableLiveData<Resource<List<RoomObject>>>()
    fun getRooms() {
        roomsUseCase.getRooms()
                .observeOn(scheduler)
                .subscribe({
                               roomsLive.value = it
                           }, this::handleError).addTo(subscriptions)
    }

    /**
     * A null, empty or blank id skips saving entirely, so the default argument makes no call.
     */
    fun setEarnedRoomVisibilityFinishTime(roomId: String? = "") {
        if (!roomId.isNullOrBlank()) {
            roomsUseCase.saveEarnedFreeRoom(roomId).observeOn(scheduler).subscribeBy(onError = this::handleError).addTo(subscriptions)
        }
    }

    /**
     * The owner gets true at once, without a use-case call; anyone else gets the callback later,
     * on the scheduler.
     */
    fun checkIfUserEarnedRoomVisibility(room: RoomObject, response: (Boolean) -> Unit) {
        if (checkIfRoomIsOwnRoom(room)) {
            response(true)
            return
        }
        roomsUseCase.checkIfUserEarnedRoom(room.roomId).observeOn(scheduler)
                .subscribe({
                               response(it)
                           }, this::handleError).addTo(subscriptions)
    }

    private fun checkIfRoomIsOwnRoom(room: RoomObject): Boolean {
        // With no current user the right side is null, so this is true only when roomOwner is also
        // null.
        return room.roomOwner == userManager.getCurrentUser()?.uid
    }

    // A failed capacity check is reported as "not full".
    private fun checkIfRoomCapacityIsFull(room: RoomObject, response: (Boolean) -> Unit) {
        roomsUseCase.checkIfRoomCapacityIsFull(room.roomId).observeOn(scheduler)
                .subscribe({
                               response(it)
                           }, {
                               response(false)
                           }).addTo(subscriptions)
    }

    fun checkIfRoomIsAvailable(room: RoomObject, response: (isFull: Boolean, needsPass: Boolean, openAnyway: Boolean) -> Unit) {
        setLoading(true)
        if (checkIfRoomIsOwnRoom(room)) {
            setLoading(false)
            // Owners skip both remote checks and are told: not full, no password needed, open
            // anyway.
            response(false, false, true)
            return
        }
        // A room counts as locked only when its password has non-blank text, so "  " is treated as
        // unlocked.
        val isLockedRoom = !room.password.isNullOrBlank()
        // The earned check starts only after the capacity result arrives, so loading is cleared
        // only once both answers exist.
        checkIfRoomCapacityIsFull(room) { isCapacityFull ->
            checkIfUserEarnedRoomVisibility(room) { isEarned ->
                setLoading(false)
                // For a full, password-protected room that the user has earned, this reports
                // (true, true, true).
                response(isCapacityFull, isLockedRoom, isEarned)
            }
        }
    }

}
