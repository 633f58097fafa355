/*
 * Domain layer for rooms: forwards each call to RoomsContract and moves most subscriptions onto
 * the ForUi scheduler. getRooms wraps the list in a Resource, and lock and unlock chain a details
 * fetch so callers get the updated room.
 */
package com.belvero.televizyon.domain.usecase

import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.Resource
import com.belvero.televizyon.domain.contract.RoomsContract
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.RoomEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomsUseCase @Inject constructor(
    private val roomsContract: RoomsContract,
    @ForUi private val scheduler: Scheduler) {

  fun getRooms() : Observable<Resource<List<RoomObject>>>
    = roomsContract.getRooms()
      .map {
      // Each emitted list is mapped separately: a non-empty list becomes SUCCESS, while an empty
      // one becomes ERROR with "there is no room" and the empty list kept as data.
      if (it.isNotEmpty())
        Resource.success(it)
      else
        Resource.error("there is no room", it)
    }
      .subscribeOn(scheduler)

  fun addRoom(
    selectedChannels: ArrayList<ChannelObject>,
    roomName: String
  ): Completable  = roomsContract.addRoom(selectedChannels, roomName).subscribeOn(scheduler)

  fun saveEarnedFreeRoom(roomId: String): Single<RoomEntity> = roomsContract.saveEarnedFreeRoom(roomId).subscribeOn(scheduler)

  fun getEarnedRoomDetails(roomId: String): Single<RoomEntity> = roomsContract.getEarnedRoomDetails(roomId).subscribeOn(scheduler)

  fun removeEarnedFreeRoom(roomId: String): Completable = roomsContract.removeEarnedFreeRoom(roomId).subscribeOn(scheduler)

  fun checkIfUserEarnedRoom(roomId: String): Single<Boolean> = roomsContract.checkIfUserEarnedRoom(roomId).subscribeOn(scheduler)

  fun checkIfRoomCapacityIsFull(roomId: String): Single<Boolean> = roomsContract.checkIfRoomCapacityIsFull(roomId).subscribeOn(scheduler)

  fun userEnteredTheRoom(roomId: String): Completable = roomsContract.userEnteredTheRoom(roomId).subscribeOn(scheduler)

  /**
   * Synchronous call with no stream and no scheduler, so it runs on the caller's thread and any
   * exception propagates directly.
   */
  fun userLeftTheRoom(roomId: String) { roomsContract.userLeftTheRoom(roomId)}

  /**
   * andThen subscribes to getRoomDetails only after the lock completes, so the result reflects the
   * new state, and a failed lock skips the fetch. Neither this nor unlockRoom applies subscribeOn.
   */
  fun lockRoom(roomId: String, password: String): Single<RoomObject> =
    roomsContract.lockRoom(roomId, password)
      .andThen(roomsContract.getRoomDetails(roomId))

  fun unlockRoom(roomId: String): Single<RoomObject> =
    roomsContract.unLockRoom(roomId)
      .andThen(roomsContract.getRoomDetails(roomId))

}
