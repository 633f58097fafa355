/*
 * Loads advert settings from Firebase Realtime Database and keeps them in memory for the player
 * screens. fetchAdverts attaches three lasting listeners: one sorts channel adverts into
 * per-section lists and publishes them on channelAdvertListLive, one reads a sliding-text flag and
 * may start fetchSubtitle, and one keeps only unexpired adverts. fetchedSubtitle is the shared
 * signal. It emits true when text arrives, when active adverts load or when the location changes,
 * and false when text is off or no adverts come back. Subscribers then call getRandomAdvert, which
 * picks an advert within RADIUS metres of the user. fetchAdSource separately picks an ad source at
 * random and publishes it on adSourceLive.
 */
package com.belvero.televizyon.managers

import android.location.Location

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.model.AdvertObject
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.utils.ApplicationConstants

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.sql.Timestamp
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AdHelper @Inject constructor(

        var firebaseDatabase: FirebaseDatabase,
        var userManager: TvUserManager,
        var myLocationManager: MyLocationManager


) {

    /**
     * Set only by getRandomAdvert, which resets it to null before each pick, so it is null
     * whenever the last pick found nothing in range.
     */
    var currentAdvertObject: AdvertObject? = null
    /**
     * Written by the sliding-text listener and read by fetchSubtitle's listener, which drops text
     * snapshots while this is false.
     */
    var isGlobalSlidingTextActive: Boolean = false
    var nextAndPreviousCount: Int = 0
    /**
     * The per-section lists below are filled by postAdsOperation and emptied by clearAds on every
     * channel-advert snapshot.
     */
    var allChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var kidsChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var cinemaChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var musicChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var sportChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var mostPopularChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var lastAddedChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var recentlyWatchedChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    var adultChannelAdList: ArrayList<ChannelObject> = arrayListOf()
    /**
     * Holds only adverts whose expire timestamp is in the future, and it is replaced only when a
     * snapshot yields at least one parsed advert.
     */
    var advertObjectArray: MutableList<AdvertObject> = arrayListOf()
    /**
     * As a BehaviorSubject it replays its latest value, so a screen that subscribes late still
     * learns the current state.
     */
    var fetchedSubtitle = BehaviorSubject.create<Boolean>()
    var globalSlidingTextValue: String = ""
    var RADIUS: Int = 5000 //metre cinsinden
    /**
     * Stays "admob" until fetchAdSource receives a non-empty list, and returns to it if that
     * listener is cancelled.
     */
    var adSource: String = "admob"
    var adSourceLive = BehaviorSubject.create<String>()

    var subscriptions = CompositeDisposable()

    /**
     * Returns true on every tenth call, e.g. calls 1 to 9 give false, call 10 gives true and
     * resets to 0, so call 20 is true again.
     */
    fun showAdBetweenNextAndPrevious(): Boolean {
        nextAndPreviousCount += 1
        return if (nextAndPreviousCount == 10) {
            nextAndPreviousCount = 0
            true
        } else {
            false
        }
    }

    fun nextAndPreviousCountReset() {
        nextAndPreviousCount = 0
    }


    init {

        // Any error is only logged, and under RxJava it ends this subscription, so later location
        // changes no longer emit.
        myLocationManager.locationChanged.applyComputationSchedulers()
            .subscribe({

                //konum değişince reklamlar yeniden değerlendirilir
                fetchedSubtitle.onNext(true)

            }) {
                Timber.e(it)
            }.addTo(subscriptions)
    }

    /**
     * When userManager says ads are hidden, the snapshot is ignored and the flag keeps its
     * previous value. A null or non-Boolean value makes the cast throw, and the catch turns the
     * flag off.
     */
    private fun checkIsSlidingTextActive() {

        val dataRef = firebaseDatabase.getReference(ApplicationConstants.IS_SLIDING_TEXT_ACTIVE)
        dataRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {
                try {
                    if (!userManager.checkIfHideAds()) {
                        isGlobalSlidingTextActive = p0.value as Boolean
                        Timber.tag("AdvertPlayerScreen")
                            .e(" isGlobalSlidingTextActive %s", isGlobalSlidingTextActive.toString())
                        if (isGlobalSlidingTextActive) {

                            // Each true snapshot calls fetchSubtitle again, and each call attaches
                            // another text listener.
                            fetchSubtitle()
                        } else {

                            fetchedSubtitle.onNext(false)
                        }

                    }

                } catch (mException: Exception) {
                    Timber.e(mException)
                    isGlobalSlidingTextActive = false
                }
            }

            override fun onCancelled(p0: DatabaseError) {
            }
        })
    }

    /**
     * The check uses contains("tr") on the language code, so "tr" reads SLIDING_TEXT_VALUE and
     * "en" reads SLIDING_TEXT_ENGLISH_VALUE.
     */
    fun fetchSubtitle() {
        val isTurkeyLanguage: String = Locale.getDefault().language
        val firebaseDatabaseNode: String

        firebaseDatabaseNode = if (isTurkeyLanguage.contains("tr")) {
            ApplicationConstants.SLIDING_TEXT_VALUE
        } else {
            ApplicationConstants.SLIDING_TEXT_ENGLISH_VALUE
        }

        val dataRef = firebaseDatabase.getReference(firebaseDatabaseNode)
        dataRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {
                if (isGlobalSlidingTextActive) {
                    try {
                        // A missing node has a null value, which Kotlin's toString turns into the
                        // string "null".
                        globalSlidingTextValue = p0.value.toString()
                        fetchedSubtitle.onNext(true)

                        Timber.tag("AdvertPlayerScreen")
                            .e(" fetchedSubtitle %s", globalSlidingTextValue)

                    } catch (mException: Exception) {
                        isGlobalSlidingTextActive = false
                    }
                }
            }

            override fun onCancelled(p0: DatabaseError) {}

        })
    }

    private fun fetchAdvertArray() {

        // This list is captured by the listener and reused, so it is cleared at the start of each
        // snapshot.
        val adArrayList: ArrayList<AdvertObject> = arrayListOf()
        val dbRefAdvertList = firebaseDatabase.getReference(ApplicationConstants.ADVERT_LIST)
        dbRefAdvertList.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(p: DatabaseError) {
                Timber.e(p.message)
                fetchedSubtitle.onNext(false)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {

                adArrayList.clear()
                val children = dataSnapshot.children
                for (child in children) {
                    try {
                        // A child that fails to map is logged and skipped, and the rest of the
                        // snapshot is still processed.
                        val list = child.getValue(AdvertObject::class.java)
                        if (list != null) {

                            adArrayList.add(list)
                            Timber.tag("AdvertPlayerScreen").e(
                                " Fetched AdvertArray = " + list.locationLatitude + " ve " +
                                        list.locationLongitude + " name " + list.locationName
                            )
                        }

                    } catch (mException: Exception) {
                        Timber.e(mException)
                    }

                }
                // When nothing parses, advertObjectArray keeps its previous adverts and only false
                // is emitted.
                if (adArrayList.isNotEmpty()) {


                    advertObjectArray.clear()

                    // expireTimestamp is treated as seconds and scaled to milliseconds. A null
                    // timestamp drops the advert, so true can be emitted even when every advert
                    // was filtered out and the array is empty.
                    val isActiveList = adArrayList.filter { it ->
                        it.expireTimestamp?.let { ts -> Timestamp(ts * 1000L).after(Date()) } ?: false
                    }
                    advertObjectArray.addAll(isActiveList)

                    advertObjectArray.forEach {
                        Timber.tag("AdvertPlayerScreen").e(

                            " Fetched ACTIVE AdvertArray = " + it.locationLatitude + " ve " +
                                    it.locationLongitude + " name " + it.locationName +
                                    "  expire timestamo ${it.expireTimestamp}"

                        )

                    }

                    fetchedSubtitle.onNext(true)
                } else {

                    fetchedSubtitle.onNext(false)
                }


            }


        })

    }

    /**
     * All three register asynchronous listeners, so their callbacks arrive in whatever order
     * Firebase delivers them, not in call order.
     */
    fun fetchAdverts() {

        fetchChannelAdvertList()
        checkIsSlidingTextActive()
        fetchAdvertArray()

    }

    //checks if the current channel is added to the advert
    fun checkIfChannelAddedToAdvert(channelObject: ChannelObject, advertObject: AdvertObject?): Boolean {
        // A null advert matches no channel.
        if (advertObject != null) {
            val advertObjectChannelList = advertObject.channelList
            return if (advertObjectChannelList != null && advertObjectChannelList.isNotEmpty()) {
                // A null or empty channelList means the advert applies to every channel. Otherwise
                // the channel identifier must appear as an Int key (a non-numeric one never does).
                channelObject.identifier?.toIntOrNull()?.let { advertObjectChannelList.containsKey(it) } ?: false
            } else {
                true
            }
        }
        return false
    }

    /**
     * Filters adverts to those within RADIUS of the user, shuffles the survivors and returns the
     * first. If none are in range it returns null and currentAdvertObject stays null.
     */
    fun getRandomAdvert(): AdvertObject? {
        currentAdvertObject = null
        advertObjectArray
            .filter {
                // The provider name built from phoneNumber only labels the Location. Only its
                // coordinates are used.
                val location = Location("location" + it.phoneNumber)
                location.latitude = it.locationLatitude
                location.longitude = it.locationLongitude

                checkIfLocationInsideRadius(location)

            }.toMutableList().takeIf { it.isNotEmpty() }?.shuffled()?.first()?.let {
                currentAdvertObject = it //update current ad object

                Timber.tag("AdvertPlayerScreen")
                    .e(" distance <= RADIUS There is have a advert in radius ${currentAdvertObject?.locationName}")

                // This returns from getRandomAdvert itself, because let is inline.
                return currentAdvertObject
            }

        return null
    }

    /**
     * The boundary is inclusive: an advert exactly RADIUS metres away counts as inside.
     */
    private fun checkIfLocationInsideRadius(location: Location): Boolean {


        val distance = getDistanceBetweenTwoPoints(
            userManager.getLocation().latitude,
            userManager.getLocation().longitude,
            location.latitude,
            location.longitude
        )

        return distance <= RADIUS

    }

    private fun getDistanceBetweenTwoPoints(
        lat1: Double, lon1: Double,
        lat2: Double, lon2: Double
    ): Float {
        // Location.distanceBetween writes the distance in metres to results[0] and the initial
        // bearing to results[1] when the array has room.
        val results = FloatArray(2)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        Timber.tag("AdvertPlayerScreen")
            .e(" getDistanceBetweenTwoPoints " + results[0] + " ve " + results.getOrNull(1) + ' ')
        return results[0]

    }

    //----------------------------------------------------------------------
    //--------------------CHANNEL ADVERT METHODS FOR DIFFERENT SECTIONS---------------------
    //----------------------------------------------------------------------


    var channelAdvertList: ArrayList<ChannelObject> = arrayListOf()
    /**
     * Emits the same channelAdvertList instance each time, so a subscriber holding an earlier
     * emission sees it cleared and refilled in place.
     */
    var channelAdvertListLive = BehaviorSubject.create<ArrayList<ChannelObject>>()


    private fun fetchChannelAdvertList() {

        val dbRef = firebaseDatabase.getReference(ApplicationConstants.CHANNEL_ADVERT_LIST)
        dbRef.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                Timber.e(p0.message)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Both the main list and the section lists are cleared before refilling, so
                // entries do not pile up across repeated snapshots.
                channelAdvertList.clear()
                clearAds()
                val children = dataSnapshot.children
                for (child in children) {
                    try {
                        val list = child.getValue(ChannelObject::class.java)

                        // Only channels with androidChannelVisibility exactly true are kept. Null
                        // or false drops them.
                        if (list != null && list.androidChannelVisibility == true) {
                            channelAdvertList.add(list)
                            Timber.tag("ad").d(list.channelName)
                        }

                    } catch (mException: Exception) {
                        Timber.e(mException)
                    }

                }

                postAdsOperation()
            }
        })
    }


    private fun postAdsOperation() {

        channelAdvertList.forEach {

            // Entries of type "ads" whose adSection matches none of these names stay only in
            // channelAdvertList.
            if (it.adSection != null && it.type == "ads") {
                when (it.adSection) {

                    "kidsChannels" -> kidsChannelAdList.add(it)
                    "cinemaChannels" -> cinemaChannelAdList.add(it)
                    "musicChannels" -> musicChannelAdList.add(it)
                    "adultChannels" -> adultChannelAdList.add(it)
                    "sportsChannels" -> sportChannelAdList.add(it)
                    "mostPopular" -> mostPopularChannelAdList.add(it)
                    "recentlyWatched" -> recentlyWatchedChannelAdList.add(it)
                    "allChannels" -> allChannelAdList.add(it)
                    "lastAdded" -> lastAddedChannelAdList.add(it)
                }
            }
        }

        channelAdvertListLive.onNext(channelAdvertList)
    }

    /**
     * Each child value is stringified and one is chosen at random. If there are no children, the
     * handler returns without changing adSource or emitting.
     */
    fun fetchAdSource() {

        val dbRef = firebaseDatabase.getReference(ApplicationConstants.AD_SOURCE)
        dbRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                if (dataSnapshot.exists()) {

                    val adSourceList = arrayListOf<String>()

                    val children = dataSnapshot.children

                    for (child in children) {
                        adSourceList.add(child.value.toString())
                    }

                    adSource = adSourceList.shuffled().firstOrNull() ?: return//listeden rastgele bir reklam kaynağı seçilir

                    // A blank choice is still stored in adSource but is not published.
                    if (adSource.isNotBlank()) {
                        adSourceLive.onNext(adSource)
                    }

                }
            }

            override fun onCancelled(p0: DatabaseError) {
                Timber.e(p0.message)
                // Falls back to "admob" without emitting on adSourceLive, so subscribers keep
                // their last value.
                adSource = "admob"
            }
        })


    }

    /**
     * Leaves channelAdvertList alone, because the channel listener clears it itself.
     */
    private fun clearAds() {
        allChannelAdList.clear()
        adultChannelAdList.clear()
        kidsChannelAdList.clear()
        cinemaChannelAdList.clear()
        musicChannelAdList.clear()
        sportChannelAdList.clear()
        mostPopularChannelAdList.clear()
        lastAddedChannelAdList.clear()
        recentlyWatchedChannelAdList.clear()
    }


}
