/*
 * Backs a channel player screen: it keeps the current channel's favorite state in step with the
 * user's favorites node in Firebase, and sends like, impression and last-watched updates to a
 * remote API. It also chooses which scrolling subtitle text to show and saves or removes earned
 * free rooms. Favorites are read once at construction and read again after each add or delete.
 * checkIfChannelFavorited compares currentChannel with that cached list. Results reach the UI
 * through MutableLiveData fields, and every Rx subscription is added to subscriptions.
 */
package com.belvero.televizyon.ui.flows.playerflow

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.di.scope.ForUi
import com.belvero.televizyon.domain.usecase.RoomsUseCase
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.model.AdvertObject
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ImpressionCountItem
import com.belvero.televizyon.model.RoomEntity
import com.belvero.televizyon.model.UpdateLastWatchedItem
import com.belvero.televizyon.model.UpdateLikeItem
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.TimeUtils
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class PlayerViewModel @Inject constructor(
    val firebaseAuth: FirebaseAuth,
    val firebaseDatabase: FirebaseDatabase,
    var sharedPreferencesManager: SharedPreferencesManager,
    var serviceHelper: ServiceHelper,
    var adHelper: AdHelper,
    var globalHelpers: GlobalHelpers,
   @ForUi private val scheduler: Scheduler,
    private val roomsUseCase: RoomsUseCase
) : BaseViewModel() {

    /**
     * True only when the subtitle shown came from a random advert matched to the current channel;
     * configureSubtitleAd sets it on every branch.
     */
    var isAdvertSubtitleActive = false
    var isConnected: MutableLiveData<Boolean> = MutableLiveData()

    var isFavorited: MutableLiveData<Boolean> = MutableLiveData()
    var hideSystemUI: MutableLiveData<Boolean> = MutableLiveData()
    var checkIfChannelFavoritedLive: MutableLiveData<Boolean> = MutableLiveData()
    var playLive: MutableLiveData<Boolean> = MutableLiveData()
    var fetchedSubtitleLive: MutableLiveData<String> = MutableLiveData()

    /**
     * Replaced by notifyChangedChannel. configureSubtitleAd and checkIfChannelFavorited both read
     * it.
     */
    var currentChannel: ChannelObject = ChannelObject()

    /**
     * Cache of the user's Firebase favorites. getUserFavoritedChannels clears and refills it.
     */
    var favoriteChannels: ArrayList<ChannelObject> = arrayListOf()

    var roomLive: MutableLiveData<RoomEntity> = MutableLiveData()

    /**
     * The load is asynchronous, so favoriteChannels stays empty until Firebase answers.
     */
    init {
        getUserFavoritedChannels()
    }

    /**
     * Turkish locale used only to format the readable last-watched time.
     */
    val trlocale = Locale("tr", "TR")


    fun userId(): String? {
        return firebaseAuth.currentUser?.uid
    }

    fun isShowGlobalSubTitle(): Boolean {
        return adHelper.isGlobalSlidingTextActive
    }

    /**
     * The like count request is sent and isFavorited is set right away, without waiting for the
     * Firebase write or delete to finish.
     */
    fun setIsFavorited(fav: Boolean, item: ChannelObject) {
        configureLikeCountAtDb(fav,item)
        if (fav) {
            addFavoriteChannelToDb(item)
        } else {
            deleteFavoriteChannelFromDB(item)
        }

        isFavorited.value = fav
    }

    private fun deleteFavoriteChannelFromDB(channelObject: ChannelObject) {
        if (!validationChannelObject(channelObject))
            return
        // Writes to users/<uid>/favorites/<identifier>. The validation above rejects a blank user
        // id, so userId().toString() never yields "null" here.
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId().toString())
            .child("favorites").child(channelObject.identifier!!)
            .removeValue().addOnCompleteListener {
                if (it.isSuccessful) {
                    globalHelpers.getFavoriteChannelsFromDb()
                }
                // Reloads even when removal fails, so the cache follows what Firebase actually
                // holds.
                getUserFavoritedChannels()
            }
    }

    private fun addFavoriteChannelToDb(channelObject: ChannelObject) {
        if (!validationChannelObject(channelObject))
            return
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId().toString())
            .child("favorites").child(channelObject.identifier!!).setValue(channelObject)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    globalHelpers.getFavoriteChannelsFromDb()
                    // Unlike deletion, an add reloads the favorites only after a successful write.
                    getUserFavoritedChannels()
                    Timber.e(it.toString())
                } else
                    Timber.e(it.exception)

            }
    }

    private fun validationChannelObject(item: ChannelObject?): Boolean {
        val identifier = item?.identifier ?: ""
        val channelName = item?.channelName ?: ""
        // A null item counts as blank. All three of identifier, channel name and user id must be
        // non-blank.
        return identifier.isNotBlank() && !userId().isNullOrBlank() && channelName.isNotBlank()
    }

    fun observSubtitle() {
        // Every non-null emission recomputes the subtitle; errors are only logged.
        adHelper.fetchedSubtitle.applyComputationSchedulers().subscribe({
            if (it != null)
                configureSubtitleAd()
        }, {
            Timber.e(it)
        })
            .addTo(subscriptions)
    }

    private fun configureLikeCountAtDb(fav: Boolean, item: ChannelObject) {
        if (item.identifier == "") return
        // Reads the saved token. If it is blank, no like update is sent.
        val token = sharedPreferencesManager.sharedPref.getString("token", "") ?: ""
        if (token.isNotBlank() && item.identifier!!.isNotBlank()) {
            val updateLikeItem = UpdateLikeItem()
            updateLikeItem.identifier = item.identifier
            updateLikeItem.isIncrement = fav
            serviceHelper.getApiService()
                .updateLikeCount(token, updateLikeItem).applyIOSchedulers().subscribe({
                    Timber.e(it.status)
                }, {
                    Timber.e(it)
                }).addTo(subscriptions)

        }
    }

    private fun updateLastWatchedTime(item: ChannelObject) {
        if (!validationUserToken()) {
            return
        }
        if (item.identifier.isNotBlank()) {
            val timestamp  = Timestamp(System.currentTimeMillis())
            val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss",trlocale)
            val updateLastWatchedTime = UpdateLastWatchedItem()
            updateLastWatchedTime.identifier = item.identifier
            // Milliseconds become whole seconds, e.g. 1700000000123 ms gives 1700000000.
            updateLastWatchedTime.lastWatchedTimeStamp  = timestamp.time / 1000
            updateLastWatchedTime.lastWatchedTime= TimeUtils.getNowString(sdf).toString()

            serviceHelper.getApiService()
                .updateLastWatchedTime(getUserToken(), updateLastWatchedTime).applyIOSchedulers().subscribe({
                    Timber.e(it.status)
                }, {
                    Timber.e(it)
                }) .addTo(subscriptions)

        }

    }

    /**
     * Each impression also sends a last-watched update, so a valid call makes two API requests.
     */
    fun increaseImpressionCountOfChannel(item: ChannelObject) {
        if (!validationUserToken()) return
        if (item.identifier.isNotBlank()) {
            updateLastWatchedTime(item)
            val impressionCountItem = ImpressionCountItem()
            impressionCountItem.identifier = item.identifier
            serviceHelper.getApiService()
                .updateImpressionCount(getUserToken(), impressionCountItem).applyIOSchedulers().subscribe({
                    Timber.e(it.status)
                }, {
                    Timber.e(it)
                }) .addTo(subscriptions)

        }

    }

    fun playVideo(isPlayed: Boolean) {
        playLive.value = isPlayed
    }

    fun checkIfShowAd(): Boolean {
        return adHelper.showAdBetweenNextAndPrevious()
    }

    fun resetNextAndPreviousAdCount() {
        adHelper.nextAndPreviousCountReset()
    }

    /**
     * Priority order: hidden ads give an empty subtitle, then the global sliding text, then a
     * random advert tied to this channel, then the channel's own sliding text, else empty. The
     * random advert is drawn before the hide-ads check.
     */
    private fun configureSubtitleAd() {
        val randomAdvertItem = adHelper.getRandomAdvert()
        if(userManager.checkIfHideAds()){
            isAdvertSubtitleActive = false
            fetchedSubtitleLive.value = ""
            return
        }
        if (isShowGlobalSubTitle()) {
            isAdvertSubtitleActive = false
            fetchedSubtitleLive.value = adHelper.globalSlidingTextValue
            Timber.tag("AdvertPlayerScreen").e( " Fetched sub title = adHelper.globalSlidingTextValue " )

        } else if (adHelper.checkIfChannelAddedToAdvert(currentChannel, randomAdvertItem)) {
            val subTitle = randomAdvertItem?.slidingTextValue ?: ""
            if (subTitle.isNotBlank()) {
                isAdvertSubtitleActive = true
                fetchedSubtitleLive.value = subTitle
            } else {
                isAdvertSubtitleActive = false
                fetchedSubtitleLive.value = ""
            }
            Timber.tag("AdvertPlayerScreen").e( " Fetched sub title inside advert radius sliding text ${randomAdvertItem?.slidingTextValue}  name ${randomAdvertItem?.locationName}" )
        } else if (currentChannel.isSlidingTextActive) {
            isAdvertSubtitleActive = false
            val subTitle = currentChannel.slidingTextValue
            if (subTitle.isNotBlank()) {
                fetchedSubtitleLive.value = currentChannel.slidingTextValue
            } else {
                fetchedSubtitleLive.value = ""
            }
            Timber.tag("AdvertPlayerScreen").e( " Fetched sub title  channel subtitle" )
        } else {
            isAdvertSubtitleActive = false
            fetchedSubtitleLive.value = ""
            Timber.tag("AdvertPlayerScreen").e( " Fetched sub title  NIL" )
        }
    }

    /**
     * Linear scan by identifier. If currentChannel fails validation, nothing is posted and the
     * LiveData keeps its old value.
     */
    fun checkIfChannelFavorited() {
        if (validationChannelObject(currentChannel)) {
            var isfav = false
            favoriteChannels.forEach {
                if (it.identifier == currentChannel.identifier) {
                    isfav = true
                }
            }
            checkIfChannelFavoritedLive.value = isfav
        }

    }

    private fun getUserFavoritedChannels() {
        if (userId().isNullOrBlank()) return
        // The list is cleared before the request, so checks made during the fetch see no
        // favorites.
        favoriteChannels.clear()

        val data = firebaseDatabase.getReference(ApplicationConstants.USERS)
            .child(userId().toString()).child("favorites")
        data.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    // Children that deserialize to null are skipped. An exception stops the loop
                    // but keeps the items already added.
                    for (dataSnapshotChannel in dataSnapshot.children) {
                        dataSnapshotChannel.getValue(ChannelObject::class.java)?.let {
                            favoriteChannels.add(it)
                        }
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
                // Recomputes the favorite flag for currentChannel once the fetch has finished.
                checkIfChannelFavorited()

            }
        })

    }

    fun notifyChangedChannel(item: ChannelObject) {
        currentChannel = item
        // Only the subtitle is recomputed here. Favorite state needs a separate
        // checkIfChannelFavorited call.
        configureSubtitleAd()
    }

    fun getCurrentAdvertObject(): AdvertObject? {
        return adHelper.currentAdvertObject
    }

    /**
     * Invokes exactly one callback, expiredPlaylist or accept, if that callback is non-null. A
     * null item or a missing coupon goes to accept.
     */
    fun checkIfCouponExpired(item: ChannelObject?, accept: (() -> Unit)?, expiredPlaylist: (() -> Unit)?) {
        var isExpired = false


        item?.coupon?.let {
            val nowMillis = Date().time / 1000
            // Both values are in seconds. For example, start 1000 plus duration 600 gives 1600, so
            // at now 1700 the check 1600 <= 1700 passes.
            val willExpire = it.startTimestamp + it.durationSeconds
            // Either an unconsumed coupon or a passed end time is enough. The coupon's playlist
            // must also be the current playlist, and the item's URL must match one of that
            // playlist's channels, ignoring case.
            if (!it.isConsumed || willExpire <= nowMillis) {
                if (it.playlist.playlistID == CurrentPlaylistObject.INSTANCE.playlist.playlistID) {
                    it.playlist?.channels?.forEach {
                        if (it.channelURL.equals(item.channelURL ?: "", ignoreCase = true)) {
                            isExpired = true
                        }
                    }


                }
            }
        }


        if (isExpired) {
            expiredPlaylist?.invoke()
        } else {
            accept?.invoke()
        }


    }

    fun checkIfHideAds(): Boolean {
       return userManager.checkIfHideAds()
    }
    /**
     * Success is ignored, and only errors reach handleError. A blank or null id does nothing.
     */
    fun roomSessionFinished(roomId:String?){
        if(roomId.isNullOrBlank()) return
        roomsUseCase.removeEarnedFreeRoom(roomId).observeOn(
            scheduler
        ).subscribeBy (
            onError = {
                handleError(it)
            }
        ).addTo(subscriptions)
    }
    /**
     * The RoomEntity saved for the room is posted to roomLive on the injected UI scheduler. With
     * the default empty id the method returns at once.
     */
    fun setEarnedRoomVisibilityFinishTime(roomId: String?="") {
        if(roomId.isNullOrBlank()) return
        roomsUseCase.saveEarnedFreeRoom(roomId).observeOn(scheduler).subscribe({
            roomLive.value = it
        },{
            handleError(it)
        }).addTo(subscriptions)
    }


}
