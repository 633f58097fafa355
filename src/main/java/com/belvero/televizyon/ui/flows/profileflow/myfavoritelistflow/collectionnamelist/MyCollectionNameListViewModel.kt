/*
 * Loads, edits and deletes the signed-in user's playlists in Firebase Realtime Database and
 * publishes the combined list through LiveData. fetchFavoriteList first reads every coupon, then
 * getFavoriteList reads the user's own playlists, attaches matching coupons, appends the user's
 * active coupon playlists and the public playlists this user streams, and posts the result to
 * playlistArrayLive. Private playlists sit under the user's node keyed by name, while public ones
 * sit under the PLAYLIST node keyed by playlistID, so edits and deletes branch on visibility. Most
 * writes end by refreshing public playlists and reloading the list. checkIfPlaylistObjectSame sets
 * the flag that playlistValidation reads, and checkExpenditure supplies the counter that addCoupon
 * stores.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import com.belvero.televizyon.model.CouponItem
import com.belvero.televizyon.model.PlaylistObject
import com.belvero.televizyon.utils.ApplicationConstants
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Construction immediately asks globalHelpers for expenditures and public playlists, so the public
 * list can be ready before the first load filters it by streamer.
 */
class MyCollectionNameListViewModel @Inject constructor(
    var firebaseAuth: FirebaseAuth,
    var firebaseDatabase: FirebaseDatabase,
    var globalHelpers: GlobalHelpers
):BaseViewModel() {
    /** VARIABLE*/
    //region VARIABLE
    var ignorePlaylistValidation : Boolean = false
    /**
     * After a load this holds the very same list object as playlistArray, which is cleared and
     * refilled in place on every later load.
     */
    var playlistArrayLive:MutableLiveData<ArrayList<PlaylistObject>> = MutableLiveData()
    /**
     * Holds the last object passed to playlistValidation, with its name already lowercased.
     */
    var playlistObjectWillValidation : PlaylistObject = PlaylistObject()
    /**
     * Set by checkIfPlaylistObjectSame to the playlist as it was before editing.
     */
    var lastChangesPlaylistObject : PlaylistObject = PlaylistObject()
    /**
     * All user playlists added
     */
    var playlistArray : ArrayList<PlaylistObject> = arrayListOf()
    /**
     * Whether the entered new playlist name already exists
     */
    var playlistValidationLive : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Old name of the edited playlist, cleared after the changes are applied
     */
    var editedPlaylistOldName : String = ""

    /**
     * Filled from COUPON_LIST by fetchFavoriteList and searched by playlistID when playlists are
     * loaded.
     */
    var couponsArray :ArrayList<CouponItem> = arrayListOf()
    //endregion
    /** CONSTRUCTOR*/
    //region CONSTRUCTOR
    init {
        globalHelpers.getExpenditures()
        refreshPublicPlaylist()

    }
    //endregion
    /** FUNCTION */
    //region TOOLS
    fun userId() : String{
        // Returns an empty string when nobody is signed in; validation and the path building below
        // rely on this instead of null.
        return firebaseAuth.currentUser?.uid ?:""
    }
    //endregion
    //region COLLECTION
    /**
     * Favori listedeki tüm playlist verilerini çeker ve canlıya cevirir.
     */
    fun fetchFavoriteList() {
        // Nothing is read without a signed-in user.
        if (!validation())return
        couponsArray.clear()
        firebaseDatabase.getReference(ApplicationConstants.COUPON_LIST).addListenerForSingleValueEvent(object :
            ValueEventListener {
            // If the coupon read fails, the chain stops here and the playlist list is not
            // reloaded.
            override fun onCancelled(error: DatabaseError) {
                setLoading(false)
                Timber.e(error.message)
            }
            override fun onDataChange(snapshotCoupon: DataSnapshot) {
                // Cleared again inside the callback so that two overlapping fetches do not both
                // append to the same list.
                couponsArray.clear()
                for (ds in snapshotCoupon.children) {
                    // Children that cannot be mapped to CouponItem come back null and are skipped.
                    val couponItem = ds.getValue(CouponItem::class.java)
                    if (couponItem != null) {
                        couponsArray.add(couponItem)
                    }
                }
                // Chained inside the callback so that couponsArray is complete before playlists
                // are matched against it.
                getFavoriteList()
            }
        })



    }

    /**
     * When called directly, it matches against whatever couponsArray held from the last coupon
     * read.
     */
    fun getFavoriteList() {
        if (!validation())return
        setLoading(true)
        // Reads the private playlists stored under USERS, then the user id, then playlists.
        firebaseDatabase.getReference(ApplicationConstants.USERS).child(userId()).child("playlists")
            .addListenerForSingleValueEvent(object :ValueEventListener{
                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                    setLoading(false)
                }
                override fun onDataChange(snapshot: DataSnapshot) {
                    playlistArray.clear()
                    for (ds in snapshot.children){
                        val channel = ds.getValue(PlaylistObject::class.java)
                        if (channel != null) {


                            // Matches coupons by playlistID. If two coupons point to the same
                            // playlist, the first one in COUPON_LIST order is attached.
                            var  couponsArr = couponsArray.filter{
                                it.playlist?.playlistID.equals(channel.playlistID)
                            }
                            if(couponsArr.isNotEmpty()){
                                channel.couponItem = couponsArr.first()
                            }

                            playlistArray.add(channel)
                        }
                    }
                    // The final order is the user's own playlists, then coupon playlists, then
                    // public playlists.
                    playlistArray.addAll(getPlaylistFromUserCoupons())

                    // Uses whatever public playlists globalHelpers holds right now and keeps only
                    // those whose streamerId is the current user.
                    playlistArray.addAll(globalHelpers.publicPlaylistArray.filter { p-> p.streamerId == userId() })
                    // Observers receive the shared list object rather than a copy.
                    playlistArrayLive.value = playlistArray
                    setLoading(false)
                }
            })
    }

    /**
     * Builds playlists from the user's coupons that are of type Playlist, consumed and not yet
     * expired. Example: startTimestamp 1000 and durationSeconds 3600 give an end of 4600, so the
     * coupon is kept at time 4000 but dropped at exactly 4600 because the comparison is strict.
     */
    private fun getPlaylistFromUserCoupons(): ArrayList<PlaylistObject> {
        val playlistArray = arrayListOf<PlaylistObject>()
        // Current time in whole seconds, the unit in which startTimestamp and durationSeconds are
        // compared.
        var epochTime = Date().time / 1000

        val couponsTempArr = userManager.coupons
            .filter{it.type == "Playlist" && it.isConsumed && (it.startTimestamp + it.durationSeconds) > epochTime}.toMutableList()
        couponsTempArr.forEach{
            val playlistObject = it.playlist
            // This changes the coupon's own playlist object. The type "coupon" is what
            // deleteCollections later uses to send it to coupon removal.
            playlistObject.couponItem = it
            playlistObject.type= "coupon"
            playlistArray.add(playlistObject)
        }
    return playlistArray
    }

    /**
     * Seçilen playlistleri siler.
     * @param collections :Seçilen playlistler
     */

    fun deleteCollections(collections : List<PlaylistObject>){
        if(!validation())return
        setLoading(true)
        // Type is compared case-insensitively, so "Coupon" also goes to coupon deletion.
        val listWithoutCoupon = collections.filter{!it.type.equals("coupon", true) }.toMutableList() as ArrayList<PlaylistObject>
        // Visibility must match exactly. A non-coupon playlist with any other visibility value
        // falls into neither list and is not deleted.
        val listMy:List<PlaylistObject> = listWithoutCoupon.filter { it.visibility == "private" }
        val listPublic:List<PlaylistObject> = listWithoutCoupon.filter { it.visibility == "public" }
        val listCoupon = collections.filter{it.type.equals("coupon", true)}
        if(listCoupon.isNotEmpty()){
            // Coupon removals are started first, but all removals run concurrently and finish in
            // any order.
            deletePlaylistOfCoupons(listCoupon)
        }
        // Each playlist is removed by its own request, and each completion reloads the list and
        // turns loading off on its own.
        listMy.forEach {
            // Private playlists are keyed by name under the user node.
            firebaseDatabase.getReference(
                ApplicationConstants.USERS).child(userId()).child("playlists").child(it.name).removeValue()
                .addOnCompleteListener {task ->
                    if (task.isSuccessful) {
                        refreshPublicPlaylist()
                        fetchFavoriteList()
                    }
                    setLoading(false)
                }
        }

        listPublic.forEach {
            // Public playlists are keyed by playlistID under the shared PLAYLIST node.
            firebaseDatabase.getReference(
                ApplicationConstants.PLAYLIST).child(it.playlistID).removeValue()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        refreshPublicPlaylist()
                        fetchFavoriteList()
                    }
                    setLoading(false)
                }
        }


    }

    internal fun refreshPublicPlaylist() {
        globalHelpers.getPublicPlaylists()
    }

    private fun deletePlaylistOfCoupons(listCoupon: List<PlaylistObject>) {
        // Nothing is removed unless every selected coupon playlist passes the check.
        if(!validationCouponItemWithPlaylistObject(listCoupon))return

        listCoupon.forEach {

            // Removes only the user's own coupon entry, keyed by coupon code. The COUPON_LIST
            // entry written by addCoupon stays.
            firebaseDatabase.getReference(
                ApplicationConstants.USERS).child(userId()).child("coupons").child(it.couponItem.couponCode.toString()).removeValue()
                .addOnCompleteListener {task ->
                    if (task.isSuccessful) {
                        fetchFavoriteList()
                        globalHelpers.getUserDetails{

                        }
                    }
                    setLoading(false)
                }
        }

    }

    /**
     * All or nothing: an empty list, a list with no coupon-typed entry, or any entry with a
     * missing coupon or a blank code returns false. For example, three entries where one has a
     * blank code block all three.
     */
    private fun validationCouponItemWithPlaylistObject(listCoupon: List<PlaylistObject>): Boolean {
        if(listCoupon.isEmpty())return false
        val couponItemIsEmpty = listCoupon.filter{it.type.equals("coupon", true)}
        if(couponItemIsEmpty.isEmpty())return false
        listCoupon.forEach {
            if(it.couponItem == null || it.couponItem.couponCode.toString().isBlank())return  false
        }
        return true
    }


    /**
     * Any blank user id, blank old name, blank new name or visibility, or a null or incomplete old
     * object makes this return without doing anything. The old name must also match a playlist
     * currently in playlistArray.
     */
    fun applyPlaylistChanges(oldPlaylistName : String, newPlaylistObject : PlaylistObject?, oldPlaylistObject: PlaylistObject? = null) {
        var userId = firebaseAuth.currentUser?.uid ?:""
        if(userId.isBlank() || oldPlaylistName.isBlank() || newPlaylistObject?.name.isNullOrBlank() || playlistArray.filter{it.name == oldPlaylistName}.isEmpty()|| newPlaylistObject?.visibility.isNullOrBlank()  || oldPlaylistObject?.name.isNullOrBlank() || oldPlaylistObject?.visibility.isNullOrBlank() )return
        setLoading(true)
        newPlaylistObject?.let { newPlaylist ->
            oldPlaylistObject?.let { oldPlaylist ->
                if (oldPlaylist.visibility == "private") {
                    firebaseDatabase.getReference(
                        ApplicationConstants.USERS
                    ).child(userId).child("playlists").child(oldPlaylistName).removeValue()
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) setLoading(false)
                            if (task.isSuccessful) {
                                // The new visibility picks the target: private writes under the
                                // new name, and public writes under PLAYLIST by playlistID.
                                if (newPlaylist.visibility == "private") {
                                    firebaseDatabase.getReference(
                                        ApplicationConstants.USERS
                                    ).child(userId).child("playlists").child(newPlaylist.name)
                                        .setValue(newPlaylist).addOnCompleteListener { taskSetValue ->
                                            if (taskSetValue.isComplete) {
                                                refreshPublicPlaylist()
                                                fetchFavoriteList()
                                            }
                                            setLoading(false)
                                            // Clearing marks the edit as finished.
                                            editedPlaylistOldName = ""
                                        }
                                } else {
                                    firebaseDatabase.getReference(ApplicationConstants.PLAYLIST).child(newPlaylist.playlistID)
                                        .setValue(newPlaylist).addOnCompleteListener { taskSetValue ->
                                            if (taskSetValue.isComplete) {
                                                refreshPublicPlaylist()

                                                fetchFavoriteList()
                                            }
                                            setLoading(false)
                                            editedPlaylistOldName = ""
                                        }
                                }


                            }
                        }
                } else if (newPlaylist.visibility == "private") {
                    firebaseDatabase.getReference(
                        ApplicationConstants.PLAYLIST
                    ).child(oldPlaylist.playlistID).removeValue()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {

                                firebaseDatabase.getReference(
                                    ApplicationConstants.USERS
                                ).child(userId).child("playlists").child(newPlaylist.name)
                                    .setValue(newPlaylist).addOnCompleteListener { taskSetValue ->
                                        if (taskSetValue.isComplete) {
                                            refreshPublicPlaylist()
                                            fetchFavoriteList()
                                        }
                                        setLoading(false)
                                        editedPlaylistOldName = ""
                                    }
                            }
                        }
                } else {
                    // Both old and new are public. The key is playlistID, not the name, so
                    // overwriting in place is enough and nothing is removed.
                    firebaseDatabase.getReference(ApplicationConstants.PLAYLIST).child(newPlaylist.playlistID)
                        .setValue(newPlaylist).addOnCompleteListener { taskSetValue ->
                            if (taskSetValue.isComplete) {
                                refreshPublicPlaylist()
                                fetchFavoriteList()
                            }
                            setLoading(false)
                            editedPlaylistOldName = ""
                        }
                }
            } ?: run {
                firebaseDatabase.getReference(
                    ApplicationConstants.USERS
                ).child(userId).child("playlists").child(oldPlaylistName).removeValue()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            firebaseDatabase.getReference(
                                ApplicationConstants.USERS
                            ).child(userId).child("playlists").child(newPlaylist.name)
                                .setValue(newPlaylist).addOnCompleteListener { taskSetValue ->
                                    if (taskSetValue.isComplete) {
                                        refreshPublicPlaylist()
                                        fetchFavoriteList()
                                    }
                                    setLoading(false)
                                    editedPlaylistOldName = ""
                                }
                        }
                    }
            }
        }
    }

    /**
     * Posts true to playlistValidationLive when the name is already taken and false otherwise. The
     * caller's object is changed in place: its name is lowercased.
     */
    fun playlistValidation(newPlaylistObject : PlaylistObject) {
        var userId = firebaseAuth.currentUser?.uid ?:""
        if(userId.isBlank()) return
        newPlaylistObject.name =   newPlaylistObject.name.lowercase(Locale.getDefault())
        playlistObjectWillValidation = newPlaylistObject
        // Aynı isim korunup sadece kategori değiştiriliyorsa isim kontrolü atlanır.
        if(ignorePlaylistValidation ){playlistValidationLive.value = false; return}
        setLoading(true)
        // Stays false if the read is cancelled, so a failed read reports the name as free.
        var value  = false
        firebaseDatabase.getReference(
            ApplicationConstants.USERS
        ).child(userId).child("playlists")
            .addListenerForSingleValueEvent( object : ValueEventListener{
                override fun onCancelled(error: DatabaseError) {
                    Timber.e(error.message)
                    setLoading(false)
                    playlistValidationLive.value = value

                }
                override fun onDataChange(snapshot: DataSnapshot) {
                    for (ds in snapshot.children){
                        // Keys are compared case-insensitively. Example: an existing key "Road
                        // Trip" makes a new name "road trip" count as taken.
                        if(ds.key.equals(newPlaylistObject.name, true)){
                            value = true
                        }
                    }
                    // Also checks the loaded list, which includes coupon and public playlists that
                    // are not under the user's node.
                    for (_playlist in  playlistArray){
                        if(_playlist.name.equals(newPlaylistObject.name, true)){
                            value = true
                        }
                    }
                    setLoading(false)
                    playlistValidationLive.value = value
                }

            })

    }
    /**
     * Yeni ve eski playlistin isim ve kategorisi aynı mı kontrol eder.
     */
    fun checkIfPlaylistObjectSame( playlistObject : PlaylistObject,  oldPlaylistObject: PlaylistObject):Boolean{
        // The flag is true only when the names match ignoring case and the categories differ
        // ignoring case. Example: old ("Jazz", "music") and new ("Jazz", "talk") set it to true,
        // while old ("Jazz", "music") and new ("jazz", "Music") set it to false.
        ignorePlaylistValidation = false
        lastChangesPlaylistObject = oldPlaylistObject
        ignorePlaylistValidation = !oldPlaylistObject.category.equals(playlistObject.category, true) && oldPlaylistObject.name.equals(playlistObject.name, true)
        // Unlike the flag, this comparison is case-sensitive, so "Jazz" and "jazz" count as
        // different here.
        return oldPlaylistObject.name == playlistObject.name && oldPlaylistObject.category == playlistObject.category
    }
    //endregion
    //region VALIDATION
    private fun validation():Boolean{
        // Blank, which means no signed-in user, fails.
        return !userId().isBlank()
    }

    /**
     * Requires a signed-in user and a coupon code whose string form is not blank.
     */
    private fun validationCoupon(couponItem : CouponItem):Boolean{
        var validate = false
        var userId = firebaseAuth.currentUser?.uid ?:""
        validate = !userId.isBlank()
        validate = validate && !couponItem.couponCode.toString().isBlank()

        return validate
    }
    //endregion


    fun addCoupon(couponItem : CouponItem, expenditureCount: Int, success: () -> Unit, failure: () -> Unit){
        // On invalid input it returns without calling either success or failure.
        if(!validationCoupon(couponItem))return
        // The expenditure counter is written before the coupon. If the coupon write then fails,
        // failure is called but the new counter is already stored.
        firebaseDatabase.getReference(
             ApplicationConstants.USERS
        ).child(userId()).child("expenditures").child("coupon").setValue(expenditureCount).addOnCompleteListener {task ->
                if (task.isSuccessful) {
                    firebaseDatabase.getReference(
                        ApplicationConstants.COUPON_LIST
                    ).child(couponItem.couponCode.toString()).setValue(couponItem).addOnCompleteListener {task2 ->
                            if (task2.isSuccessful) {
                               // success runs before the reload, and the reload happens only after
                               // both writes succeed.
                               success()
                                fetchFavoriteList()
                                refreshPublicPlaylist()
                            } else {
                                failure()
                            }
                        }

                } else {
                    failure()
                }
            }


    }

    fun checkExpenditure(accept : (Int)->(Unit), expenditureOver: () -> Unit) {
        firebaseDatabase.getReference(
             ApplicationConstants.USERS
        ).child(userId()).child("expenditures").addListenerForSingleValueEvent(object : ValueEventListener{
            // On a cancelled read neither accept nor expenditureOver is called.
            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.message)
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                if(snapshot.exists() && snapshot.child("coupon").exists()){
                    // The stored value is read through its string form, so it must be a whole
                    // number.
                    var count = snapshot.child("coupon").value.toString().toInt()

                    // The counter passed on is one higher. With a limit of 5, a stored 4 gives
                    // accept(5), and a stored 5 calls expenditureOver.
                    if(count < globalHelpers.couponGenerateLimit) {
                        accept(count + 1)
                    }else{
                        expenditureOver()
                    }

                }else{
                    // If no counter exists yet, this is the user's first coupon.
                    accept(1)
                }


            }

        })
    }
}
