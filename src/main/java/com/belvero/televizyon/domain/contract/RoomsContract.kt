/*
 * Data-side room operations returned as RxJava streams: listing and creating rooms, entering and
 * leaving, per-room earned free access kept as RoomEntity, password locking and capacity checks.
 * RoomsUseCase forwards to these and adds threading and result shaping.
 */
package com.belvero.televizyon.domain.contract

import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.RoomEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

interface RoomsContract {
  fun getRooms() : Observable<List<RoomObject>>
  fun addRoom(selectedChannels: ArrayList<ChannelObject>, roomName: String): Completable
  fun userEnteredTheRoom(roomId: String) : Completable
  fun checkIfUserEarnedRoom(roomId: String) : Single<Boolean>
  /**
   * Returns nothing, so callers cannot observe completion or failure of the leave.
   */
  fun userLeftTheRoom(roomId: String)
  fun saveEarnedFreeRoom(roomId : String) : Single<RoomEntity>
  fun getEarnedRoomDetails(roomId : String) : Single<RoomEntity>
  fun removeEarnedFreeRoom(roomId : String) : Completable
  fun getRoomDetails(roomId: String) : Single<RoomObject>
  /**
   * Completes with no value; RoomsUseCase follows it with getRoomDetails to return the updated
   * room.
   */
  fun lockRoom(roomId: String, password : String) : Completable
  fun unLockRoom(roomId: String): Completable
  fun checkIfRoomCapacityIsFull(roomId: String): Single<Boolean>
}
