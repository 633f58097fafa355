/*
 * Keeps the app's shared channel, playlist, session and ad state, and fills it from a paged
 * channel API and Firebase Realtime Database reads. A session check gets an API token and then
 * reads endpoint sources from Firebase. Each time that read returns entries, callTelevizyonFromMU
 * pages through the channel list from page 0. Each page is filtered against blocked contents from
 * SQLite and sorted into per-category lists. Results reach screens through BehaviorSubjects, while
 * most Firebase reads run once or stay attached to keep fields such as the interstitial flags
 * current. Most calls return early unless a Firebase user id or an API token is present.
 */
package com.belvero.televizyon.managers

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.model.ApiKeyItem
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.ChannelRequestItem
import com.belvero.televizyon.model.InterstitialAdObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.model.ResponseItem
import com.belvero.televizyon.model.SpecificChannelsRequetItem
import com.belvero.televizyon.model.UppCoin
import com.belvero.televizyon.model.UppCoinTransactionObject
import com.belvero.televizyon.model.User
import com.belvero.televizyon.model.UserItem
import com.belvero.televizyon.rxkotlin.applyIOSchedulers
import com.belvero.televizyon.utils.ApplicationConstants
import com.belvero.televizyon.utils.LocalizationHelpers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import timber.log.Timber

@Singleton
class GlobalHelpers @Inject constructor(
    var sqliteManager: SqliteManager,
    var userManager: TvUserManager,
    var apiService: ApiService,
    var firebaseDatabase: FirebaseDatabase,
    var firebaseAuth: FirebaseAuth,
    var application: Application,
    var serviceHelper: ServiceHelper,
    var adHelper: AdHelper,
    var localizationHelpers: LocalizationHelpers
) {

    /**
     * Set from the expenditure node's coupon value; it falls back to 0 when the node is missing or
     * the read is cancelled.
     */
    var couponGenerateLimit = 0
    /**
     * Holds the page number reported by the last channel response, not the page that was
     * requested.
     */
    var currentPage = 0
    /**
     * Total record count from the last response that reported a non-zero total. A page-0 response
     * with the same total is treated as having nothing new.
     */
    var lastTotalCount = 0
    /**
     * True while a chain of follow-up page requests is running; refresh requests are ignored until
     * the final page clears it.
     */
    var isPaging = false

    enum class CurrentChannelCategory {
        ALL_CHANNELS,
        SPORT,
        FILM,
        KIDS,
        ADULT,
        MUSIC,
        FAVORITE,
        MOST_LOVED,
        RECENTLY_WATCHED,
        LAST_ADDED,
        MY_TV,
        ADDED_BY_ME
    }

    var myTvKeyboardVisibility = false
    var interstitialObject: InterstitialAdObject? = null
    var isInterstitialActive = false
    var interstitialAdActivedNotify = false
    var currentCategory = CurrentChannelCategory.ALL_CHANNELS
    var searchText: String? = null
    /**
     * These are BehaviorSubjects, so a subscriber that arrives late still gets the latest value at
     * once.
     */
    var noConnectionLive = BehaviorSubject.create<Boolean>()
    var interstitialAdLive = BehaviorSubject.create<InterstitialAdObject>()
    var favoriteChannelArray = ArrayList<ChannelObject>()
    var publicPlaylistArray = ArrayList<PlaylistObject>()
    var subscriptions = CompositeDisposable()
    private var selectedPlaylists = ArrayList<PlaylistObject>()
    private val sdf = SimpleDateFormat("dd.MM.yyyy hh:mm:ss", Locale.getDefault())

    /**
     * Cleared on logout.
     */
    var savedM3uUrlListFromUser = ArrayList<ChannelObject>() // -> For all loaded url channel lists

    // -> NEW API BEHAVIOUR

    var channelPagingArray = ArrayList<ChannelObject>()
    /**
     * The five category lists and channelListWithoutAd are filled only by setChannels and emptied
     * together by clearChannels.
     */
    var adultChannels = ArrayList<ChannelObject>()
    var kidsChannels = ArrayList<ChannelObject>()
    var cinemaChannels = ArrayList<ChannelObject>()
    var musicChannels = ArrayList<ChannelObject>()
    var sportChannels= ArrayList<ChannelObject>()
    var channelListWithoutAd = ArrayList<ChannelObject>() // -> For watchTv
    var choosenUrlList = ArrayList<ChannelObject>()
    var mainProgressBarVisibilityLive = BehaviorSubject.create<Boolean>()
    var progressBarVisibility = BehaviorSubject.create<Boolean>()
    var checkSessionLive = BehaviorSubject.create<ResponseItem>()
    var fetchedChannelsLive = BehaviorSubject.create<Boolean>()
    var country = ""
    /**
     * The country is detected once here and detected again before every channel request.
     */
    init {
        country = localizationHelpers.detectCountry()
    }
    // -> NEW API BEHAVIOUR

    fun checkInterstitialActive(): Boolean {
        // A user who hides ads never sees an active interstitial, whatever the remote flag holds.
        return if (userManager.checkIfHideAds()) false else isInterstitialActive
    }

    // -> NEW API BEHAVIOUR

    var itemsLastAdded = ArrayList<ChannelObject>()
    var itemsMostPopular = ArrayList<ChannelObject>()
    var itemsRecentlyWatched = ArrayList<ChannelObject>()
    var recentlyWatchedChannelsLive = BehaviorSubject.create<List<ChannelObject>>()
    var mostPopularChannelsLive = BehaviorSubject.create<List<ChannelObject>>()
    var lastAddedChannelsLive = BehaviorSubject.create<List<ChannelObject>>()
    var channelsRefreshed = BehaviorSubject.create<Boolean>()
    var fetchedPublicPlaylist = BehaviorSubject.create<ArrayList<PlaylistObject>>()
    var blockedContentOrChannelLive = BehaviorSubject.create<Boolean>()
    var fetchedUserDetails = BehaviorSubject.create<Boolean>()
    // -> Watch Tv
    fun callTelevizyonFromMU(pageNo: Int, isRefreshing: Boolean = false) {
        // Without an API token nothing is requested and no progress state changes.
        if (!validationToken())
            return

        // A refresh that arrives during paging is dropped instead of restarting from its page.
        if (isPaging && isRefreshing) return

        if (isRefreshing) {
            // On refresh the page counter moves to the requested page and listeners hear of the
            // refresh before the request starts.
            currentPage = pageNo
            channelsRefreshed.onNext(true)
        }

        progressBarVisibility.onNext(true)
        val req = ChannelRequestItem().also {
            country = localizationHelpers.detectCountry()
            it.setLocale(country)
            it.setPageNo(pageNo)
        }

        if (userManager.userToken.isNotBlank()) {

            // The token is sent with every page. The response gives the page number, the next
            // page, the total record count and that page's channels.
            val subscribe = serviceHelper.getApiService().getChannels(userManager.userToken, req)
                .applyIOSchedulers()
                .subscribe({ responseItem ->
                    currentPage = responseItem.getPage()

                    // A page-0 response is the start of a fresh load. The paged list is emptied
                    // only when the total changed and this page has channels, so an empty reply
                    // keeps the old list.
                    if (currentPage == 0) {
                        // Example: lastTotalCount 300 and a new total of 300 end here, with no
                        // lists touched. Since lastTotalCount starts at 0, a first reply whose
                        // total is 0 also ends here.
                        if (lastTotalCount == responseItem.getTotalRecords()) {
                            fetchedChannelsLive.onNext(true)
                            progressBarVisibility.onNext(false)
                            return@subscribe
                        } else {
                            if (responseItem.getChannels().isNotEmpty())
                                channelPagingArray.clear()
                        }
                    }

                    if (responseItem.getTotalRecords() != 0) {
                        lastTotalCount = responseItem.getTotalRecords()
                    }

                    // Pages hold 150 channels; stop paging once all records are covered
                    if ((currentPage * 150) >= responseItem.getTotalRecords()) {
                        // Last page. Example: a total of 320 with pages 0, 1, 2 and 3 gives 0, 150
                        // and 300, all below 320, so paging goes on; page 3 gives 450, which is at
                        // least 320, so it stops there.
                        channelPagingArray.addAll(responseItem.getChannels())
                        // Only a page-0 response clears the category lists, so later pages add to
                        // what earlier pages sorted.
                        setChannels(responseItem.getChannels(), responseItem.getPage() == 0, true)

                        fetchedChannelsLive.onNext(true)
                        if (responseItem.getTotalRecords() != 0) {
                            lastTotalCount = responseItem.getTotalRecords()
                        }
                        progressBarVisibility.onNext(false)
                        isPaging = false
                        // Runs after the last page so favourites are matched against the full
                        // channel list.
                        feedFavoriteChannelArray()
                    }
                    else {
                        isPaging = true
                        channelPagingArray.addAll(responseItem.getChannels())
                        // The next page is requested before this page is sorted into the category
                        // lists; pages chain until the multiplication test above holds.
                        callTelevizyonFromMU(responseItem.getNextPage())
                        setChannels(responseItem.getChannels(), responseItem.getPage() == 0, true)

                    }

                }, this::handleError)

            subscriptions.add(subscribe)

        }
    }

    /**
     * Sorts one batch of channels into the shared lists. Blocked entries are dropped first, then
     * duplicates within this batch; duplicates across separate calls are not removed because the
     * lists are only cleared when clearChannels is true.
     */
    private fun setChannels(channelListFromDB: ArrayList<ChannelObject>, clearChannels: Boolean, notifyUi: Boolean, notifyBlockedChannels: Boolean = false) {

        if (clearChannels)
            clearChannels()

        // Blocked entries come from SQLite on each call, so changes to the block list take effect
        // on the next call.
        val blockedUserList = sqliteManager.takeBlockContents()

        val filteredList = channelListFromDB.filter {
            // A channel is dropped if either its streamer id matches a blocked user or its
            // identifier matches a blocked channel.
            !blockedUserList.any { blocked ->
                it.getStreamerId() == blocked.getBlockedUserID() || it.getIdentifier() == blocked.getBlockedChannelID()
            }
        }.distinctBy {
            // distinctBy keeps the first channel for each identifier.
            it.getIdentifier()
        }



        filteredList.forEach {
            // Only visible items of type "channel" are kept. A channel whose category is not one
            // of the five below still goes into channelListWithoutAd.
            if (it.getAndroidChannelVisibility() && it.getType() == "channel") {
                channelListWithoutAd.add(it)
                when (it.getChannelCategory()) {
                    "cinema" -> cinemaChannels.add(it)
                    "kids" -> kidsChannels.add(it)
                    "adult" -> adultChannels.add(it)
                    "music" -> musicChannels.add(it)
                    "sport" -> sportChannels.add(it)

                }
            }
        }

        if (notifyUi)
            fetchedChannelsLive.onNext(true)

        if (notifyBlockedChannels)
            blockedContentOrChannelLive.onNext(true)
    }

    private fun clearChannels() {
        adultChannels.clear()
        kidsChannels.clear()
        cinemaChannels.clear()
        musicChannels.clear()
        sportChannels.clear()
        channelListWithoutAd.clear()
    }

    fun setSelectedPlaylists(playlists: ArrayList<PlaylistObject>) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here.
        selectedPlaylists = playlists
    }

    fun getSelectedPlaylists(): ArrayList<PlaylistObject> {
        return selectedPlaylists
    }

    /**
     * The listener stays attached, so every change under the endpoint source node triggers another
     * channel load and another session emit. Each call adds one more listener.
     */
    fun checkEndPoint(responseItem: ResponseItem) {
        val endPointList = arrayListOf<String>()

        val sourceRef = firebaseDatabase.getReference(ApplicationConstants.API_SOURCE)
        sourceRef.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                Timber.e("${p0.message}")
            }

            override fun onDataChange(p0: DataSnapshot) {
                // Each child value becomes its string form, in snapshot order.
                p0.children.forEach { source ->
                    endPointList.add("${source.value}")
                }

                configureEndPoints(endPointList)

                // The given response is emitted after the channel load has started.
                checkSessionLive.onNext(responseItem)
            }

        })
    }

    // Api Call
    private fun configureEndPoints(endPointList: List<String>) {
        // With no endpoint entries no channels are loaded, but checkSessionLive still emits in
        // onDataChange.
        if (endPointList.isNotEmpty()) {
            val selectedEndPoint = endPointList.shuffled().first()
            callTelevizyonFromMU(0)
        }
    }

    /**
     * Reads the whole Session node once and removes the children whose token field equals the
     * given token.
     */
    fun deleteTokenToDB(token: String) {
        val fcmTokenRef = firebaseDatabase.getReference("Session")
        fcmTokenRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val sessionList = arrayListOf<HashMap<String, String>>()
                dataSnapshot.children.forEach {
                    // Every session child must be a map of strings, or this cast throws inside the
                    // callback.
                    val hashMap = it.value as HashMap<String, String>
                    sessionList.add(hashMap)
                }

                if (sessionList.isNotEmpty()) {
                    // Only the session children holding this token are removed; the others keep
                    // their keys and fields.
                    dataSnapshot.children.filter { (it.value as? Map<*, *>)?.get("token") == token }.forEach { it.ref.removeValue() }
                }
                // The count comes from the snapshot read before the removals above, not from what
                // remains after them.
                if (dataSnapshot.children.count() == 1) // - Eger veri tabanindaki tokenlarin sayisi bir ise.
                    dataSnapshot.ref.setValue(null) // Veritabanini null olarak ayarlideger.
            }

            override fun onCancelled(p0: DatabaseError) {

            }

        })
    }

    /**
     * Two paths. With a signed-in Firebase user, a fresh ID token is handed to
     * CheckSessionOnComplete with this instance and the callback. Otherwise an API token is
     * requested directly.
     */
    fun checkSession(response: ((ResponseItem) -> Unit)?) {

        if (firebaseAuth.currentUser != null) {
            // Passing true forces a token refresh instead of using a cached token.
            // The signed-in session is verified on the backend, which gives its token.
            firebaseAuth.currentUser?.getIdToken(true)?.addOnCompleteListener(CheckSessionOnComplete(this, response))

        } else {

            // The request body is an ApiKeyItem carrying the key string set on the next line.
            val apiKeyItem = ApiKeyItem()
            apiKeyItem.setApiKey("API_KEY_PLACEHOLDER")
            subscriptions.add(apiService.getToken(apiKeyItem)
                .applyIOSchedulers()
                .subscribe({ it ->

                    if (it.getStatus() == "success") {
                        // The token is stored before getUserDetails and checkEndPoint run, because
                        // the channel calls they lead to return early without it.
                        userManager.userToken = it.getToken()
                        getUserDetails()
                        checkEndPoint(it)
                    }
                    // The callback and the subject get the response whatever its status. On
                    // success checkSessionLive emits a second time later from checkEndPoint.
                    if (response != null) {
                        response.invoke(it)
                    }
                    checkSessionLive.onNext(it)
                }, ::onSessionError)

            )
        }


    }

    fun configureBlockedList() {
        // Re-sorts the full paged list from scratch so the current block list is applied to every
        // loaded channel.
        setChannels(channelPagingArray, true, true)
    }

    /**
     * A failed token request reaches only checkSessionLive, as an item with status "failure". The
     * callback given to checkSession is not called.
     */
    internal fun onSessionError(throwable: Throwable) {
        val item = ResponseItem()
        item.setStatus("failure")
        checkSessionLive.onNext(item)
    }

    /**
     * Shared error sink for the channel requests. It logs and hides the progress bar but leaves
     * isPaging as it was.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        progressBarVisibility.onNext(false)
    }
    // -> Watch Tv

    // -> Interstitial
    fun getInterstitialAdFromFirebase() {

        // Single read. When the node does not map to an InterstitialAdObject, the method returns
        // and nothing is emitted.
        val mDatabase = firebaseDatabase.getReference(ApplicationConstants.INTERSTITIAL)
        mDatabase.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                Timber.e("${p0.message}")
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val interstitialAdObject = dataSnapshot.getValue(InterstitialAdObject::class.java) ?: return
                Timber.tag("interstitial").e(dataSnapshot.toString())

                // A missing or non-boolean child leaves the value mapped from the node in place.
                val isFullScreen = dataSnapshot.child("isFullScreen").value as? Boolean
                val isSkippable = dataSnapshot.child("isSkippable").value as? Boolean
                isSkippable?.let { interstitialAdObject.setSkippable(it) }
                isFullScreen?.let { interstitialAdObject.setFullScreen(it) }
                interstitialObject = interstitialAdObject
                interstitialAdLive.onNext(interstitialAdObject)

            }

        })


    }

    fun checkToIsInterstitialActive() {

        // Persistent listener. Each change stores the flag and fetches the ad config again.
        val databaseRef = firebaseDatabase.getReference(ApplicationConstants.INTERSTITIAL_ACTIVE)
        databaseRef.addValueEventListener(object : ValueEventListener {


            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing or non-boolean value fails the cast; the exception is swallowed and
                // both flags keep their previous values.
                try {
                    isInterstitialActive = dataSnapshot.value as Boolean
                    interstitialAdActivedNotify = dataSnapshot.value as Boolean
                    getInterstitialAdFromFirebase() // -> If isInterstitialActive boolean changed to user
                } catch (e: Exception) {

                }

            }

            override fun onCancelled(p0: DatabaseError) {

            }

        })


    }
    // -> Interstitial


    // -> Favorite Channels
    fun getFavoriteChannelsFromDb() {
        // Needs a signed-in Firebase user, since favourites live under that user's node.
        if (!validation())
            return

        // The list is emptied at once and filled later when the read returns, so it is briefly
        // empty in between.
        favoriteChannelArray.clear()
        val providerRef = firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("favorites")
        providerRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                Timber.e("${p0.message}")
            }

            override fun onDataChange(p0: DataSnapshot) {
                p0.children.forEach {
                    try {
                        // Children that cannot be mapped to ChannelObject are skipped one by one.
                        val channelObject = it.getValue(ChannelObject::class.java)
                        channelObject?.let { it1 -> favoriteChannelArray.add(it1) }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Keeps only favourites that are present in the loaded channel list. The entries are the
     * channel-list objects, in channel-list order, not the stored favourite objects.
     */
    private fun feedFavoriteChannelArray() {
        favoriteChannelArray = channelListWithoutAd.filter{
            favoriteChannelArray.any { favs->
                it.getIdentifier() == favs.getIdentifier()
            }
        }.toCollection(ArrayList<ChannelObject>())
    }

    private fun validation(): Boolean {
        return !userId().isNullOrBlank()
    }

    private fun validationToken(): Boolean {
        return !userManager.userToken.isNullOrBlank()
    }

    // -> Favorite Channels

    fun getPublicPlaylists() {
        // A new list is built on each call and replaces publicPlaylistArray only when the read
        // returns.
        val playlistArray = arrayListOf<PlaylistObject>()
        val mDatabase = firebaseDatabase.getReference(ApplicationConstants.PLAYLIST)
        mDatabase.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                Timber.e("${p0.message}")
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.children.forEach {
                    // Each child is turned into JSON and parsed as a PlaylistObject with Gson; a
                    // JSON syntax error skips only that child.
                    val tempPlaylist = it.value as Map<String, String>
                    try {
                        val convert = Gson().toJson(tempPlaylist)
                        val playlistObject = Gson().fromJson(convert, PlaylistObject::class.java)
                        // Only playlists whose visible flag is exactly true are kept; a null flag
                        // is treated as hidden.
                        if (playlistObject != null && playlistObject.getVisible() == true)
                            playlistArray.add(playlistObject)
                    } catch (e: JsonSyntaxException) {

                    }
                }

                publicPlaylistArray.clear()
                // The field then points at the new list, which is also the object emitted on the
                // next line.
                publicPlaylistArray = playlistArray
                fetchedPublicPlaylist.onNext(publicPlaylistArray)

            }

        })
    }

    enum class ChannelType {
        MOST_POPULAR,
        RECENTLY_WATCHED,
        LAST_ADDED,
        ALL
    }

    // -> NEW Behaviour

    fun getDiscoverChannelsFromDB() {
        // Starts three independent requests; each one feeds its own consumer and may finish in any
        // order.
        fetchMostPopularChannels()
        fetchRecentlyWatchedChannels()
        fetchLastAddedChannels()
    }

    fun getExpenditures() {

        if (!validation())
            return

        val couponRef = firebaseDatabase.getReference(ApplicationConstants.EXPENDITURE_LIST).child(userId()).child("coupon")
        couponRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                couponGenerateLimit = 0
                Timber.e(p0.message)

            }

            override fun onDataChange(p0: DataSnapshot) {
                // The value is read through its string form, so a stored 3 becomes 3; a missing
                // node gives 0.
                couponGenerateLimit = if (p0.exists()) "${p0.value}".toInt() else 0
            }

        })

    }

    /**
     * Writes 1 only when the coupon node does not exist yet, and leaves an existing value as it
     * is. couponGenerateLimit is not updated on success.
     */
    fun defineNewUserCouponExpenditureLimit() {
        if (!validation())
            return
        val couponRef = firebaseDatabase.getReference(ApplicationConstants.EXPENDITURE_LIST).child(userId()).child("coupon")
        couponRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(p0: DatabaseError) {
                couponGenerateLimit = 0
                Timber.e(p0.message)
            }

            override fun onDataChange(p0: DataSnapshot) {
                if (!p0.exists()) {
                    p0.ref.setValue(1)
                }
            }

        })
    }

    fun userId(): String {
        // An empty string means no signed-in user; validation() relies on this.
        return firebaseAuth.currentUser?.uid ?: ""
    }

    fun logout()
    {

        // Local user state and the loaded URL channel lists are cleared; Firebase sign-out is not
        // called here.
        userManager.logOut()
        savedM3uUrlListFromUser.clear()
        FirebaseMessaging.getInstance().unsubscribeFromTopic("registeredUsers")


    }

    /**
     * The three record methods below each write one boolean under users/<uid>/permissions, using a
     * constant key, and need a signed-in user.
     */
    fun recordLocationPermissionResult(value: Boolean) {
        if (!validation())
            return

        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("permissions").child(ApplicationConstants.LOCATION_PERMISSION).setValue(value)
    }

    fun recordRateShown(value: Boolean) {
        if (!validation())
            return

        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("permissions").child(ApplicationConstants.RATE_SHOWN).setValue(value)
    }

    fun recordAdultContentVisibility(value: Boolean) {
        if (!validation())
            return

        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("permissions").child(ApplicationConstants.ADULT_PERMISSION).setValue(value)
    }

    /**
     * Loads the user node once. The callback and fetchedUserDetails fire only when the node maps
     * to a UserItem.
     */
    fun getUserDetails(complete : ((UserItem) -> Unit)? = null) {
        if (!validation())
            return
        firebaseAuth.currentUser?.uid?.let {
            firebaseDatabase.getReference(ApplicationConstants.USERS).child(it).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(p0: DatabaseError) {
                    Timber.e(p0.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val user = dataSnapshot.getValue(UserItem::class.java)
                    val children = dataSnapshot.children.toString()
                    Timber.e(children)
                    if (user != null) {
                        userManager.displayName = "${firebaseAuth.currentUser?.displayName}"
                        userManager.userName = user.getUsername()

                        val coupons = user.getCoupons().values

                        // Expiry is in seconds and is scaled to milliseconds. The filter passes
                        // coupons whose expiry lies after the current time.
                        coupons.filter { Timestamp(it.getExpireTimestamp() * 1000).after(Date()) }.let {
                            userManager.coupons = ArrayList(it)
                        }

                        val currentTimestampSeconds = Date().time / 1000
                        // The ad-free flag needs a consumed coupon of type AdFree (ignoring case)
                        // that is still running. Example: start 1000, duration 3600 and now 4000
                        // give 4600 > 4000, so it counts.
                        val hasAd = coupons.any {
                            it.isConsumed() && it.getStartTimestamp() + it.getDurationSeconds() > currentTimestampSeconds && it.getType().equals("AdFree", true)
                        }

                        userManager.setUserHasCoupon(hasAd)
                        complete?.invoke(user)
                        fetchedUserDetails.onNext(true)
                    }

                }
            })

        }
    }

    /**
     * The three fetch methods below each need an API token, send their result to a dedicated
     * consumer and send errors to handleError.
     */
    private fun fetchMostPopularChannels() {
        if (!validationToken())
            return
        // The request body is an empty SpecificChannelsRequetItem.
        val disposable = serviceHelper.getApiService().getMostPopularChannels(userManager.userToken, SpecificChannelsRequetItem())
            .applyIOSchedulers()
            .subscribe(MostPopularChannelsConsumer(this), this::handleError)

        subscriptions.add(disposable)
    }

    private fun fetchLastAddedChannels() {
        if (!validationToken())
            return

        val disposable = serviceHelper.getApiService().getLastAddedChannels(userManager.userToken)
            .applyIOSchedulers()
            .subscribe(LastAddedChannelsConsumer(this), this::handleError)

        subscriptions.add(disposable)
    }

    private fun fetchRecentlyWatchedChannels() {
        if (!validationToken())
            return

        val disposable = serviceHelper.getApiService().getRecentlyWatchedChannels(userManager.userToken)
            .applyIOSchedulers()
            .subscribe(RecentlyWatchedChannelsConsumer(this), this::handleError)

        subscriptions.add(disposable)
    }


    /**
     * When adult content is hidden, adult channels and ad items are removed and a new list is
     * passed on. Otherwise the same list object is passed on unchanged.
     */
    private fun hideAdultContentAndAds(channels: List<ChannelObject>, success: ((List<ChannelObject>) -> Unit)?) {
        if (userManager.hideAdultContent) {
            success?.invoke(ArrayList(channels.filter {
                it.getChannelCategory() != "adult" && it.getType() != "ads"
            }))
        }
        else {
            success?.invoke(channels)
        }
    }

    /**
     * An empty input returns before the callback is called, so the matching subject keeps its last
     * value.
     */
    internal fun discoverChannelsOperation(channels: List<ChannelObject>, channelType: ChannelType, success: (ArrayList<ChannelObject>) -> Unit) {

        if (channels.isEmpty()) return

        // All three section ad lists are passed to the callback; channelType picks the section it
        // handles.
        val recentlyWatchedAds = adHelper.recentlyWatchedChannelAdList
        val mostPopularAds = adHelper.mostPopularChannelAdList
        val lastAddedAds = adHelper.lastAddedChannelAdList

        // The stored lists already hold the ads appended last time (refreshUi passes them back),
        // so they are dropped here before this section's ads are placed again.
        hideAdultContentAndAds(channels.filter { it.getType() != "ads" },
            DiscoverChannelsCallback(this, Ref.ObjectRef(), success, channelType, mostPopularAds, recentlyWatchedAds, lastAddedAds))

    }

    /**
     * Uses the same blocked-user and blocked-channel match and the same first-wins de-duplication
     * as setChannels, but returns a new list instead of changing shared state.
     */
    fun removeBlockedChannels(channels: List<ChannelObject>, success: ((List<ChannelObject>) -> Unit)?) {
        val blockedChannels = sqliteManager.takeBlockContents()
        val filteredList = channels.filter {
            !blockedChannels.any { blocked ->
                it.getStreamerId() == blocked.getBlockedUserID() || it.getIdentifier() == blocked.getBlockedChannelID()
            }
        }.distinctBy {
            it.getIdentifier()
        }.toCollection(ArrayList())

        success?.invoke(filteredList)
    }

    /**
     * Runs the discover pipeline again on the stored lists, for example after a change to ads or
     * to adult settings, without new requests.
     */
    fun refreshUi() {

        // -> In case of refresh ui
        discoverChannelsOperation(itemsRecentlyWatched, ChannelType.RECENTLY_WATCHED) { channels ->
            recentlyWatchedChannelsLive.onNext(channels)
        }
        discoverChannelsOperation(itemsMostPopular, ChannelType.MOST_POPULAR) { channels ->
            mostPopularChannelsLive.onNext(channels)
        }
        discoverChannelsOperation(itemsLastAdded, ChannelType.LAST_ADDED) { channels ->
            lastAddedChannelsLive.onNext(channels)
        }

    }

    fun notifyBlockedChannel() {

        // The filtered list given to the callback is not used; setChannels filters the full paged
        // list again, clears the category lists and signals both the channel and blocked-content
        // subjects.
        removeBlockedChannels(channelPagingArray) { channels ->
            setChannels(channelPagingArray, true, true, true)
        }
    }

    /**
     * Does nothing without a signed-in user. Otherwise it builds one transaction object with a
     * fixed amount, user details and formatted times, and logs it.
     */
    fun sendNewTransaction() {

        if (firebaseAuth.currentUser != null) {
            val uppCoin = UppCoinTransactionObject().apply {
                this.amount = 1
                this.appVersion = "1.0"
                this.spendApp = "Televizyon"
                this.earnSource = "Ads"
                // Timestamps are whole seconds, while the time strings use the sdf pattern.
                this.earnTimestamp = Date().time / 1000
                this.earntime = sdf.format(Date())
                this.spendPlatform = "Android"
                this.spendTimestamp = Date().time / 1000
                this.spendTime = sdf.format(Date())
                this.earnedApp = "Televizyon"

                val user = User().also {
                    it.fullName = userManager.displayName
                    val uppcoin = UppCoin().also { coin ->
                        coin.setLastRewardTime(sdf.format(Date()))
                        coin.setLastRewardTimestamp(Date().time / 1000)
                        coin.setTotalBalance(200.0)
                    }
                    it.uppCoin = uppcoin
                    it.userAvatarPath = firebaseAuth.currentUser?.photoUrl?.toString() ?: ""
                    it.userId = firebaseAuth.currentUser?.uid ?: ""
                    it.username = userManager.userName
                }

                this.user = user

                this.apiKey = "API_KEY_PLACEHOLDER"
            }

            Timber.e("$uppCoin")
        }

    }

}
