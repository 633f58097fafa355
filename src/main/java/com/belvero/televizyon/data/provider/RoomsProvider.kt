/*
 * Serves rooms stored under roomsChild() in the Firebase Realtime Database, wrapping one-shot
 * value listeners and write tasks in RxJava Observable, Single and Completable, and keeps locally
 * earned free-room sessions through SqliteManager. Every write tied to a user first reads the
 * current uid; a missing or blank uid ends the stream with an error, or silently returns in
 * userLeftTheRoom. The roomList field caches the last fetched list so getRooms can emit it before
 * the fresh read arrives. Writes subscribe on the ForUi scheduler, while reads and the SQLite
 * calls run wherever the caller subscribes.
 */
package com.belvero.televizyon.data.provider

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.data.createId
import com.belvero.televizyon.data.model.RoomObject
import com.belvero.televizyon.data.roomsChild
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.contract.RoomsContract
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.managers.TvUserManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.RoomEntity
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment
import com.belvero.televizyon.utils.extensions.DEFAULT_DATE_FORMAT_WITH_TIME
import com.belvero.televizyon.utils.extensions.getNowTimeStamp
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class RoomsProvider @Inject constructor(
    internal val firebaseDatabase: FirebaseDatabase,
    private val userManager: TvUserManager,
    @ForUi private val scheduler: Scheduler,
    private val sqliteManager: SqliteManager,
) : RoomsContract {


    /**
     * Starts empty and is replaced only by a successful getRooms read, so the first subscriber
     * gets just the network result.
     */
    var roomList: List<RoomObject> = mutableListOf<RoomObject>()

    override fun getRooms(): Observable<List<RoomObject>> {

        return Observable.create<List<RoomObject>> {

            // A warm cache gives subscribers two emissions, cached then fresh; the stream never
            // calls onComplete, only onNext or onError.
            if (roomList.isNotEmpty())
                it.onNext(roomList)

            firebaseDatabase.roomsChild().addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    it.onError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {

                    try {
                        val channels = mutableListOf<RoomObject>()
                        // Children whose value maps to null are skipped instead of failing the
                        // whole list.
                        snapshot.children.forEach { snapShot ->
                            snapShot.getValue(RoomObject::class.java)?.let { iptvChannel -> channels.add(iptvChannel) }
                        }
                        // Reversing puts the last child in snapshot order first; the cache is
                        // updated before emitting so later subscribers see the same list.
                        roomList = channels.reversed().toMutableList()
                        it.onNext(roomList)
                    } catch (e: Exception) {
                        // A mapping exception yields an empty list rather than an error, and
                        // roomList keeps its previous contents.
                        it.onNext(mutableListOf())
                    }

                }

            })
        }

    }

    override fun getRoomDetails(roomId: String): Single<RoomObject> {
        return Single.create {
            firebaseDatabase.roomsChild()
                .child(roomId).addListenerForSingleValueEvent(object :
                    ValueEventListener {
                    override fun onCancelled(p0: DatabaseError) {
                        it.onError(p0.toException())
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {

                        // A missing node maps to null, which becomes a "room not found" error.
                        snapshot.getValue(RoomObject::class.java)?.let { roomObject -> it.onSuccess(roomObject) }
                            ?: it.onError(Throwable("room not found"))

                    }

                })

        }
    }

    override fun addRoom(selectedChannels: ArrayList<ChannelObject>, roomName: String): Completable {

        return Completable.create {

            val user = userManager.getCurrentUser()

            // Mapping a null user to an empty string lets one blank check cover both a missing
            // user and a missing uid.
            val uid = user?.uid ?: ""

            if (uid.isNullOrBlank())
                it.onError(Throwable("user must not be null"))

            else {

                val roomModel = RoomObject().apply {
                    this.roomName = roomName
                    this.channels = selectedChannels
                    this.roomOwner = uid
                    this.addedTime = DEFAULT_DATE_FORMAT_WITH_TIME.format(Date())
                    this.addedTimestamp = getNowTimeStamp()
                    // Every new room gets these fixed defaults; roomUserLimit is the value
                    // checkIfRoomCapacityIsFull compares against.
                    this.roomEntrancePrice = 2
                    this.roomUserLimit = 10
                    this.roomEntranceType = null
                    // The generated id is stored in the object and also used as its node key, so
                    // the key and roomId field match.
                    this.roomId = firebaseDatabase.createId()
                    this.roomThumbnail = null
                }

                // setValue writes the whole object at that key, and only the completion callback
                // decides success or error.
                firebaseDatabase.roomsChild().child(roomModel.roomId).setValue(roomModel)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful)
                            it.onComplete()
                        else it.onError(task.exception!!)
                    }
            }
        }.subscribeOn(scheduler)

    }


    override fun lockRoom(roomId: String, password: String): Completable {
        return Completable.create {

            val user = userManager.getCurrentUser()

            val uid = user?.uid ?: ""

            if (uid.isNullOrBlank())
                it.onError(Throwable("user must not be null"))

            else {

                // Only the password child is written, so other room fields stay untouched.
                firebaseDatabase.roomsChild().child(roomId)
                    .child("password").setValue(password)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) it.onComplete()
                        else task.exception?.let { ex ->
                            it.onError(Throwable(ex.localizedMessage))
                        }
                    }
            }

        }.subscribeOn(scheduler)
    }

    override fun unLockRoom(roomId: String): Completable {

        return Completable.create {

            val user = userManager.getCurrentUser()

            val uid = user?.uid ?: ""

            if (uid.isNullOrBlank())
                it.onError(Throwable("user must not be null"))

            else {

                // Writing null to the password child deletes it from the database.
                firebaseDatabase.roomsChild().child(roomId)
                    .child("password").setValue(null)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) it.onComplete()
                        else task.exception?.let { ex ->
                            it.onError(Throwable(ex.localizedMessage))
                        }
                    }
            }

        }.subscribeOn(scheduler)
    }


    override fun saveEarnedFreeRoom(roomId: String): Single<RoomEntity> {
        return Single.create { singleEmit ->
            sqliteManager.roomSessionFinished(roomId)
            // Any earlier session is cleared first so this entity replaces it; the finish time is
            // now plus FREE_ROOM_SESSION_DURATION, so with now at 1,000 ms and a duration of
            // 600,000 ms it ends at 601,000 ms.
            val roomEntity =
                RoomEntity(roomId, Date().time + RoomsFragment.FREE_ROOM_SESSION_DURATION)
            if (sqliteManager.writeRoomDetails(roomEntity))
                singleEmit.onSuccess(roomEntity)
            else
                singleEmit.onError(Throwable(""))
        }
    }

    /**
     * Errors rather than emitting a default when SQLite holds no session for the room.
     */
    override fun getEarnedRoomDetails(roomId: String) = Single.create<RoomEntity> { singleEmit ->
        sqliteManager.takeRoomDetail(roomId)?.let {
            singleEmit.onSuccess(it)
        } ?: singleEmit.onError(Throwable(("there is no saved room")))
    }

    /**
     * Completes only when roomSessionFinished reports that the row was removed.
     */
    override fun removeEarnedFreeRoom(roomId: String) = Completable.create { completableEmit ->
        if (sqliteManager.roomSessionFinished(roomId))
            completableEmit.onComplete()
        else
            completableEmit.onError(Throwable("Error when remove room from sqlite"))
    }


    override fun checkIfUserEarnedRoom(roomId: String) = Single.create<Boolean> { singleEmit ->
        sqliteManager.takeRoomDetail(roomId)?.let {
            // An expired session is deleted and reported as false. Otherwise the finish time is
            // still ahead, so checkIfTimeIsPassed returns true: with a finish of 1,000 and now at
            // 900 the result is true, and at 1,200 the row is removed and the result is false.
            if (it.earnedRoomSessionFinishTime < Date().time) {
                sqliteManager.roomSessionFinished(it.roomId)
                singleEmit.onSuccess(false)
            } else
                singleEmit.onSuccess(checkIfTimeIsPassed(it.earnedRoomSessionFinishTime))
        } ?: singleEmit.onSuccess(false)
    }

    /**
     * Returns true while the given time is still in the future.
     */
    private fun checkIfTimeIsPassed(time: Long): Boolean {
        return time > Date().time
    }


    /**
     * check if room in max room people count
     *
     * */
    override fun checkIfRoomCapacityIsFull(roomId: String): Single<Boolean> {
        return Single.create { singleEmit ->
            firebaseDatabase.roomsChild().child(roomId).addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    singleEmit.onError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {

                    try {
                        snapshot.getValue(RoomObject::class.java).let { roomObject ->

                            if (roomObject != null) {
                                // The +1 counts the user about to join: with a limit of 10, ten
                                // present users give 11 > 10, which is full, and nine give 10 >
                                // 10, which is not.
                                singleEmit.onSuccess(roomObject.users.size + 1 > roomObject.roomUserLimit)

                                Timber.tag("RoomTest")
                                    .e(" checkIfRoomIsAvailable ${roomObject.roomName} users size: ${roomObject.users.values.size}")
                            } else singleEmit.onSuccess(false)

                        }
                    } catch (e: Exception) {
                        // Any mapping failure, like a missing room, is reported as not full
                        // instead of as an error.
                        singleEmit.onSuccess(false)
                        Timber.e(e)
                    }
                }

            })
        }
    }


    /**
     *
     * add user to users list under room object
     * */
    override fun userEnteredTheRoom(roomId: String): Completable {
        // The users map is keyed by uid, so re-entering overwrites the same entry instead of
        // adding to the count that checkIfRoomCapacityIsFull reads.
        return Completable.create { completableEmit ->


            val user = userManager.getCurrentUser()

            val uid = user?.uid ?: ""

            if (uid.isNullOrBlank())
                completableEmit.onError(Throwable("user must not be null"))

            else
                firebaseDatabase.roomsChild().child(roomId)
                    .child("users").child(uid)
                    .child("username")
                    .setValue(userManager.userName)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful)
                            completableEmit.onComplete()
                        else
                            task.exception?.let { ex ->
                                completableEmit.onError(Throwable(ex.localizedMessage))
                            }

                    }

        }.subscribeOn(scheduler)
    }


    /**
     *
     * remove user from users list
     * */
    override fun userLeftTheRoom(roomId: String) {

        // Fire-and-forget: returns before the removal finishes, and its outcome is only logged.
        val user = userManager.getCurrentUser()

        val uid = user?.uid ?: ""

        if (uid.isNullOrBlank())
            // With no signed-in user nothing is removed and the caller is not told.
            return

        // Exceptions thrown synchronously while building or starting the removal are swallowed.
        try {
            firebaseDatabase.roomsChild().child(roomId)
                .child("users")
                .child(uid)
                .removeValue().addOnCompleteListener {
                    Timber.tag("RoomTest").e("userLeftrxTheRoom")
                }
        } catch (e: Exception) {

        }
    }

}
