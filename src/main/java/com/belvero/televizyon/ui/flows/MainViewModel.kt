/*
 * Loads a user's M3U playlist from a URL on a background thread, maps its segments to
 * ChannelObject lists, and exposes LiveData flags that the UI observes for screens, dialogs,
 * search, navigation, progress and ads. Construction starts two things: it re-parses the URL saved
 * under "myURL", and it subscribes to the ad helper's channel advert stream. parseUrl is the main
 * path: addM3UToList parses the playlist, convertToChannelObject maps it, and the result goes to
 * both channelsOfUserLinkLive and globalHelpers. The remaining methods each push a single value
 * into one LiveData.
 */
package com.belvero.televizyon.ui.flows

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.AdHelper
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.managers.ServiceHelper
import com.belvero.televizyon.managers.SharedPreferencesManager
import com.belvero.televizyon.managers.SqliteManager
import com.belvero.televizyon.model.ChannelObject
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.model.m3uParser.Playlist
import com.belvero.televizyon.model.m3uParser.Segment
import com.belvero.televizyon.rxkotlin.applyComputationSchedulers
import com.belvero.televizyon.ui.flows.m3uparse.M3UParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber

class MainViewModel @Inject constructor(
    val sharedPreferencesManager: SharedPreferencesManager,
    var firebaseAuth: FirebaseAuth,
    var serviceHelper: ServiceHelper,
    var sqliteManager: SqliteManager,
    var globalHelpers: GlobalHelpers,
    var adHelper: AdHelper
) : BaseViewModel() {
    var channelItemSelectScreenIsActive: Boolean = false
    var playlistItemSelectScreenIsActive: Boolean = false
    /**
     * Holds the channels from the most recent successful parseUrl; a failed parse leaves the
     * previous value in place.
     */
    var channelsOfUserLinkLive: MutableLiveData<ArrayList<ChannelObject>> = MutableLiveData()
    var addedUrl = ""
    var fetchToChannels = MutableLiveData<Boolean>()
    var playlistSelectCheckboxVisibilities = MutableLiveData<Boolean>()
    var channelsSelectCheckboxVisibilities = MutableLiveData<Boolean>()
    var bottomPlaylistDetailVisibility = MutableLiveData<PlaylistObject>()
    var createAdsViewLive = MutableLiveData<String>()
    var adultChannelWarninCancelLive = MutableLiveData<Boolean>()
    var adultChannelWarningConfrimLive = MutableLiveData<Boolean>()
    var createAppSettingsPageLive = MutableLiveData<Boolean>()
    var pageTitleLD = MutableLiveData<String>()
    var networkConnectionChanged = MutableLiveData<Boolean>()
    var bottomNavigationVisibility = MutableLiveData<Boolean>()
    /**
     * Nullable, so setSearchOpen uses a safe call and, if this were null, would update only
     * isSearhOpen.
     */
    var searchViewVisibility: MutableLiveData<Boolean>? = MutableLiveData()
    var isSearhOpen: Boolean? = false
    var userInfoTransaction :MutableLiveData<Boolean>? = MutableLiveData()

    /**
     * Runs in the constructor, so a saved playlist starts loading and setLoading(true) fires
     * before any observer has attached.
     */
    init {
        // Reload the playlist URL the user saved earlier
        val savedUrl = sharedPreferencesManager.sharedPref.getString("myURL", "")
        // isNullOrBlank skips both a missing key (getString may return null) and a whitespace-only
        // URL, so no parse is attempted for them.
        if (!savedUrl.isNullOrBlank()) {
            parseUrl(savedUrl)
        }

        // Each emission sets fetchToChannels to true whatever its value; stream errors are only
        // logged and do not reach the UI.
        adHelper.channelAdvertListLive
            .applyComputationSchedulers()
            .subscribe({
                fetchToChannels.value = true
            }, {
                Timber.e(it)
            }).addTo(subscriptions)
    }

    /**
     * Returns null both when the parser yields no playlist and on IOException; any other exception
     * propagates to the caller.
     */
    fun addM3UToList(url: String): Playlist? {
        val uri = Uri.parse(url)
        val m3UParser = M3UParser()
        try {
            val playlist = m3UParser.parse(uri)
            if (playlist != null) {
                return playlist
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    fun getChannelsFromDB() {
        globalHelpers.callTelevizyonFromMU(0, true)
    }

    /**
     * The optional callback receives true after channels are published and false after an error,
     * in both cases after loading is cleared.
     */
    fun parseUrl(url: String, response: ((Boolean) -> Unit)? = null) {
        setLoading(true)
        subscriptions.add(
            Observable.defer(object : Callable<Observable<Playlist>> {
                override fun call(): Observable<Playlist> {
                    val addM3UToList = addM3UToList(url)
                    // A null from addM3UToList makes !! throw inside defer; RxJava routes that to
                    // the error consumer, so a failed parse ends with handleError and
                    // response(false).
                    return Observable.just(addM3UToList!!)
                }
            })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Playlist> {
                    override fun accept(result: Playlist) {
                        // The segments are converted twice, so the LiveData and globalHelpers
                        // receive separate lists with separate ChannelObject instances; a change
                        // to one is not seen in the other.
                        channelsOfUserLinkLive.postValue(convertToChannelObject(result.segments))
                        globalHelpers.savedM3uUrlListFromUser = convertToChannelObject(result.segments)
                        setLoading(false)
                        response?.invoke(true)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(ex: Throwable) {
                        setLoading(false)
                        handleError(ex)
                        response?.invoke(false)
                    }
                })
        )
    }

    fun createAdView(url: String) {
        createAdsViewLive.value = url
    }

    /**
     * Produces one ChannelObject per segment, in segment order; an empty segment list gives an
     * empty ArrayList.
     */
    private fun convertToChannelObject(segments: List<Segment>): ArrayList<ChannelObject> {
        val arrayList = arrayListOf<ChannelObject>()
        segments.forEach {
            val channelObject = ChannelObject()
            channelObject.channelName = it.title
            // The stored URL is the string form of the segment's Uri.
            channelObject.channelURL = it.uri.toString()
            channelObject.channelImagePath = it.imageUrl
            channelObject.username=it.userName
            channelObject.channelCategory = it.channelCategory
            arrayList.add(channelObject)
        }
        return arrayList
    }

    fun playlistCheckboxHide() {
        playlistSelectCheckboxVisibilities.value = false
    }

    fun channelCheckboxHide() {
        channelsSelectCheckboxVisibilities.value = false
    }

    fun fetchedChannels(fetched: Boolean) {
        fetchToChannels.value = fetched
    }

    fun adultChannelWarningCancel() {
        adultChannelWarninCancelLive.value = true
    }

    fun adultChannelWarningConfirm() {
        adultChannelWarningConfrimLive.value = true
    }

    fun createAppSettingsPage() {
        createAppSettingsPageLive.value = true
    }

    fun openBottomPlaylistDetails(clickedItem: PlaylistObject) {
        bottomPlaylistDetailVisibility.value = clickedItem
    }

    /**
     * Keeps the LiveData for observers and a plain field for synchronous reads in step with each
     * other.
     */
    fun setSearchOpen(it: Boolean) {
        searchViewVisibility?.value = it
        isSearhOpen = it

    }


    fun setPageTitle(title: String) {
        pageTitleLD.value = title
    }

    fun onNetworkConnectionChanged(connected: Boolean) {
        networkConnectionChanged.value = connected
    }


    /**
     * Accepts null and passes it on into the LiveData unchanged.
     */
    fun setBottomNavigationVisibility(bottomNavigationVisibility: Boolean?) {
        this.bottomNavigationVisibility.value = bottomNavigationVisibility
    }

    /**
     * progress is supplied by BaseViewModel; the Int is passed through as given.
     */
    fun setProgressVisibility(visibility: Int) {
        progress.value = visibility
    }
    fun setTransactionToUserInfoScreen() {
        userInfoTransaction?.value = true
    }

}
