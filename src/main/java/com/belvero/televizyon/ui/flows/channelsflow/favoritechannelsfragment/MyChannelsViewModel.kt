/*
 * Builds the current user's playlist list and publishes it once on playlists. The list always
 * starts with a local "Favorite" entry, and a signed-out user gets only that entry. For a
 * signed-in user, the coupons are read first. Then the user's playlists node is read, and the list
 * is extended in this order: stored playlists, active coupon playlists, then public playlists
 * streamed by this user. Both database reads are one-shot, so later changes in the database do not
 * update the list.
 */
package com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.ApplicationConstants
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class MyChannelsViewModel @Inject constructor(
    var globalHelpers: GlobalHelpers,
    var firebaseDatabase: FirebaseDatabase,
    var firebaseAuth: FirebaseAuth,
    var sqliteManager: SqliteManager,
): BaseViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * playlists exists and must not touch it.
     */
    init {
        globalHelpers.getFavoriteChannelsFromDb()
    }

    var playlists: MutableLiveData<ArrayList<PlaylistObject>> = MutableLiveData()

    fun getPlaylistNames() {
        val localPlaylistArray: ArrayList<PlaylistObject> = arrayListOf()
        val favorite = PlaylistObject().apply {
            name = "Favorite"
        }
        localPlaylistArray.add(0, favorite)
        // A missing user becomes an empty uid, which the blank check below treats as signed out.
        val uid = firebaseAuth.currentUser?.uid ?: ""
        if (uid.isBlank()) {
            playlists.value = localPlaylistArray
            return
        }
        // If either read is cancelled, only a log is written and playlists keeps its previous
        // value.
        fetchCoupons(uid, { coupons ->
            firebaseDatabase.getReference(ApplicationConstants.USERS)
                .child(uid)
                .child("playlists")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        snapshot.children.forEach {
                            val playlist = it.getValue(PlaylistObject::class.java)
                            playlist?.let { list -> localPlaylistArray.add(list) }

                        }
                        coupons.forEach { coupon ->
                            val currentTimeInSeconds = Date().time / 1000
                            // Timestamps are in seconds. For example, with start 1000 and duration
                            // 600 the coupon expires at 1600: at now=1500 it is listed, but at
                            // now=1600 it is not, because the comparison is strict.
                            val expireDate = coupon.startTimestamp + coupon.durationSeconds

                            // Only consumed, unexpired coupons with channels are listed
                            if (coupon.isConsumed && expireDate > currentTimeInSeconds) {
                                if (coupon.playlist.channels?.isNotEmpty() == true) {
                                    // The coupon's own playlist object is tagged in place, not
                                    // copied, before it is added.
                                    coupon.playlist.type = "coupon"
                                    localPlaylistArray.add(coupon.playlist)
                                }

                            }
                        }
                        // This reads whatever the helper currently holds in memory and keeps only
                        // the entries whose streamerId equals the signed-in uid.
                        val publicPlaylist = globalHelpers.publicPlaylistArray.filter { playlist ->
                            playlist.streamerId == uid
                        }
                        localPlaylistArray.addAll(publicPlaylist)
                        // Firebase delivers these callbacks on the main thread, which is what
                        // setting value directly requires.
                        playlists.value = localPlaylistArray
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.e(error.message)
                    }

                })
        }, {
        })
    }

    /**
     * Reads the user's coupons node once and hands the deserialized items to fetchedCoupons,
     * skipping children that deserialize to null.
     */
    private fun fetchCoupons(
        userId: String,
        fetchedCoupons: (coupons: ArrayList<CouponItem>) -> Unit,
        failure: () -> Unit
    ) {
        val couponsList = arrayListOf<CouponItem>()
        firebaseDatabase.getReference(ApplicationConstants.USERS)
            .child(userId)
            .child("coupons")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        snapshot.children.forEach {
                            val coupon = it.getValue(CouponItem::class.java)
                            coupon?.let { couponsList.add(it) }
                        }
                        fetchedCoupons.invoke(couponsList)

                    } catch (e: Exception) {
                        // If parsing throws partway through, the coupons collected before the
                        // failing child are still passed on.
                        fetchedCoupons.invoke(couponsList)
                    }


                }

                // On cancellation, neither callback is invoked, so the caller's chain stops here.
                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                }

            })
    }
}
