/*
 * Holds shared string identifiers as compile-time constants, so every use site matches on the same
 * value. The values differ from the names in places, such as "OrderList" and "userinfo".
 */
package com.belvero.televizyon.di

class Names {
    companion object {
        const val DEFAULT_GSON = "defaultGson"
        const val CUSTOMER = "CUSTOMER"
        const val DIALOG_FRAGMENT = "DIALOG_FRAGMENT"
        const val UPP_COIN_DIALOG_FRAGMENT = "UPP_COIN_DIALOG_FRAGMENT"
        const val USER = "USER"
        const val USER_EMAIL = "USER_EMAIL"
        const val USER_PASSWORD = "USER_PASSWORD"
        const val ORDER_LIST = "OrderList"
        const val SHOW_NOTIFICATION = "SHOW_NOTIFICATION"
        const val USER_INFO = "userinfo"
        const val ORDER_DETAILS = "ORDER_DETAILS"
    }
}
