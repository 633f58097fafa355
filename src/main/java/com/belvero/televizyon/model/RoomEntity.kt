/*
 * Pairs a room id with its earned session finish time.
 */
package com.belvero.televizyon.model

data class RoomEntity(
    var roomId: String,
    var earnedRoomSessionFinishTime: Long
)
