/*
 * User profile fields plus a nested UppCoin, each with a default value.
 */
package com.belvero.televizyon.model

data class User(
    var userId: String = "",
    var username: String = "",
    var userAvatarPath: String = "",
    var fullName: String = "",
    var uppCoin: UppCoin = UppCoin()
)
