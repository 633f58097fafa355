/*
 * Keeps the app's shared string keys, table names, request codes and fixed numbers in one
 * companion object, so other code refers to them by name. Most entries are const and are copied
 * into each place that uses them when that code is compiled. The Firebase node names further down
 * are plain vals. Each one gets a "Test" or a plain value from isDebug once, when the companion
 * object is first set up. A few entries are vars with private setters that nothing here reassigns,
 * so other code can read them but not change them.
 */
package com.belvero.televizyon.utils

/**
 * The class holds only its companion, so callers read ApplicationConstants.NAME without creating
 * an instance.
 */
class ApplicationConstants {
    companion object {
        //Debug if needed
        var isDebug = false
        const val LIMIT_POST:Int = 1500
        const val NEXT_AND_PREVIOUS_ADS_COUNT = 10


        const val MY_URL = "myURL"
        const val USERNAME = "username"
        const val ADD_USERNAME = "addUserName"
        const val ADD_LINK_ACTIVITY_FLAG = "addLinkActivityFlag"
        const val ADD_PLAYLIST = "addPlaylist"
        const val APP_BAR_HIDE = "appBarHide"
        const val LOGOUT = "logout"
        const val HIDE_ADS = "checkIfHideAds"
        const val WELCOME_VIEW = "welcomeView"
        const val PAGE_TITLE = "pageTitle"
        const val CHANNEL_TYPE_ADS = "ads"
        const val CHANNEL_TYPE_NORMAL = "channel"
        const val ALL_CHANNEL = "all"
        const val FIRST_OPEN_APP = "firstOpenApp"
        const val VIEW_TYPE = "viewType"
        const val RECENTLY_WATCHED_ADS = "recentlyWatched"
        const val MOST_POPULAR_ADS = "mostPopular"
        const val LAST_ADDED_ADS = "lastAdded"
        const val ALL_CHANNELS_ADS = "allChannels"
        const val CINEMA_CHANNELS_ADS = "cinemaChannels"
        const val SPORTS_CHANNELS_ADS = "sportsChannels"
        const val KIDS_CHANNELS_ADS = "kidsChannels"
        const val MUSIC_CHANNESL_ADS = "musicChannels"
        const val ADULT_CHANNELS_ADS = "adultChannels"
        const val CURRENT_CATEGORY = "currentCategory"
        const val PLAYLIST_OBJECT = "playlistObject"
        const val REMOVE_URL = "removeChannel"
        const val USER_EMAIL = "userEmail"
        const val SHARE_WITH_EVERYONE = "shareWithEveryone"
        const val FIRST_TIME_ADULT_CONTENT_DONE = "firstTimeAdultContentDone"
        const val ADULT_CONTENT_VISIBILITY_CHANGED = "adultContentVisibilityChanged"
        const val SHOW_FROM_LOCAL = "ShowFromLocal"
        const val PLAYLIST_NAME = "playlistName"
        const val HIDE_ADULT_CONTENT = "hideAdultContent"
        const val USER_INFO = "userinfo"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        /**
         * Repeat modes are plain ints (0, 1, 2) rather than an enum, so callers compare against
         * these three distinct values.
         */
        const val REPEAT_NONE = 0
        const val REPEAT_ONE = 1
        const val REPEAT_ALL = 2
        const val SHOW_FAVORITE = "showFavorite"
        const val USING_MOBIL_DATA = "usingMobilData"
        const val ADULT = "adult"
        const val MUSIC = "music"
        const val FILM = "cinema"
        const val SPORT = "sport"
        const val KIDS = "kids"
        const val FAVORITES = "favorites"

        const val ADS_VISIBILITY_CHANGED = "ADS_VISIBILITY_CHANGED"

        const val EARNED_ROOM_VISIBILITY_FINISH_TIME = "EARNED_ROOM_VISIBILITY_FINISH_TIME"

        //tables name
        const val TABLE_FAVORITES = "table_favorites"
        /**
         * The stored table name is table_playlist_names even though the constant is called
         * TABLE_COLLECTION_NAMES; code must use the constant, not guess the string from its name.
         */
        const val TABLE_MY_COLLECTIONS = "table_my_collections"
        const val TABLE_COLLECTION_NAMES = "table_playlist_names"
        const val TABLE_ROOMS = "table_rooms"
        const val TABLE_BLOCK_CONTENT = "table_block_content"
        const val TABLE_CHANNELS = "table_channels"

        //constants from firebase DB
        const val TYPE_COUPON = "coupon"
        const val TYPE_PLAYLIST = "Playlist"
        const val NORMAL_DB_CHANNELS = "normal"
        const val SUCCESS = "success"

        //types of products
        const val AD_FREE_COUPON = "AdFree"
        const val PLAYLIST_COUPON = "Playlist"// same as TYPE_PLAYLIST
        /**
         * Unlike its const neighbours, this is a var with a private setter: readable everywhere,
         * reassignable only inside this companion (nothing here does so), and read at run time
         * instead of being copied in when callers compile.
         */
        var CHANNELS_FROM_COUPON = "channelsFromCoupon"
            private set

        const val CHILD_USER_PLAYLIST = "playlists"

        var LOCATION_PERMISSION = "locationPermission"
            private set

        const val LOCATION_PERMISSION_CHECKED = "locationPermissionChecked"

        const val LOCATION_PERMISSON_CANCELED = "locationPermissionCanceled"

        const val LOCATION_PERMISSION_COUNTER = "locationPermissionCounter"

        //Location permission request code
        var ACCESS_FINE_LOCATION = 101
            private set

        //Request check for location settings onActivityResult
        var REQUEST_CHECK_SETTINGS = 102
            private set
        const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
        /**
         * The two %s slots are filled in order by String.format, SKU first and package second; for
         * example, "starter" and a package name p give a query of sku=starter&package=p.
         */
        const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
            "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"

        //keys of Google signin
        const val RC_SIGN_IN = 101
        const val PREMIUM_SKU = "PREMIUM_SKU"
        const val STARTER_SKU = "starter"

        //firebase DB
        const val BASE_URL_END_POINT = "BASE_URL_END_POINT"
        /**
         * Each val from here on is a plain val, not const, because its text depends on isDebug.
         * That works only because isDebug is declared earlier and so is already set when these
         * run. With the default false, this one is "ChannelContentReports"; with true it would be
         * "ChannelContentReportsTest".
         */
        val CHANNEL_CONTENT_REPORT =
            if (isDebug) "ChannelContentReportsTest" else "ChannelContentReports"
        val CHANNEL_BROKEN_REPORT =
            if (isDebug) "ChannelBrokenReportsTest" else "ChannelBrokenReports"
        val CHANNEL_LIST = if (isDebug) "ChannelListTest" else "ChannelList"
        val USERS = if (isDebug) "UsersTest" else "Users"
        val API_SOURCE = if (isDebug) "ApiSourceTest" else "ApiSource"
        val INTERSTITIAL = if (isDebug) "InterstitialTest" else "Interstitial"
        val INTERSTITIAL_ACTIVE = if (isDebug) "IsInterstitialActiveTest" else "IsInterstitialActive"
        const val IMPRESSION_COUNT = "impressionCount"
        const val LOGIN_WITH_FACEBOOK = "LOGIN_WITH_FACEBOOK"
        const val LOGIN_WITH_GOOGLE = "LOGIN_WITH_GOOGLE"
        val IS_SLIDING_TEXT_ACTIVE = if (isDebug) "IsSlidingTextActiveTest" else "IsSlidingTextActive"
        val SLIDING_TEXT_VALUE = if (isDebug) "SlidingTextValueTest" else "SlidingTextValue"
        val SLIDING_TEXT_ENGLISH_VALUE = if (isDebug) "SlidingTextValueEnglishTest" else "SlidingTextValueEnglish"
        val CHANNEL_URL_FROM_USER = if (isDebug) "ChannelURLFromUserTest" else "ChannelURLFromUser"
        const val LAST_NAVIGATION_ID = "LAST_NAVIGATION_ID"
        val COUPON_LIST = if (isDebug) "CouponListTest" else "CouponList"
        val ADVERT_LIST = if (isDebug) "AdvertListTest" else "AdvertList"
        val AD_SOURCE = if (isDebug) "AdSourceAndroidTest" else "AdSourceAndroid"
        val PURCHASE_LIST = if (isDebug) "PurchaseListTest" else "PurchaseList"
        val EXPENDITURE_LIST = if (isDebug) "ExpenditureListTest" else "ExpenditureList"
        val DATA_CHANGED = if (isDebug) "DataChangedTest" else "DataChanged"
        val CHANNEL_ADVERT_LIST = if (isDebug) "ChannelAdvertListTest" else "ChannelAdvertList"
        /**
         * In the non-debug case this is "Playlist", the same text as TYPE_PLAYLIST and
         * PLAYLIST_COUPON, so a lookup by value cannot tell them apart.
         */
        val PLAYLIST = if (isDebug) "PlaylistTest" else "Playlist"
        val ROOMS_CHILD_NAME = if (isDebug) "RoomsTest" else "Rooms"


        //firebase childs
        var ADULT_PERMISSION = "adultPermission"
            private set
        /**
         * This counter key and the accepted key sit side by side; they are separate entries, so
         * reading one never returns the other's value.
         */
        const val RATE_TELEVISION_DIALOG_COUNTER = "rateTelevisionDialogCounter"
        const val RATE_TELEVISION_DIALOG_ACCEPTED = "rateTelevisionDialogAccepted"
        var RATE_SHOWN = "rateShown"
            private set
        const val LOGIN_NEEDED = "loginNeeded"
        const val BLOCK_CONTENT = "blockContent"
        const val BLOCK_USER = "blockUser"
        const val TOKEN = "token"

        const val SHOW_LOGIN_NEEDED_DIALOG = "SHOW_LOGIN_NEEDED_DIALOG"
        const val SUCCESSFULLY_LOGGED_IN = "SUCCESSFULLY_LOGGED_IN"

        const val SESSION = "Session"
        const val CHILD_COUPONS = "coupons"
        /**
         * Holds the same text as TYPE_COUPON; the two differ only by name.
         */
        const val CHILD_COUPON = "coupon"
    }
}
