/*
 * Mutable record of one UppCoin transaction: an amount, separate earn and spend details, the
 * product, an API key and the user.
 */
package com.belvero.televizyon.model

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class UppCoinTransactionObject(
    var amount: Int = 0,
    var appVersion : String = "",
    var earnSource : String  = "",
    var earnTimestamp : Long  = 0,
    var earnedApp : String  = "",
    var earntime : String  =  "",
    var product: Product = Product(),
    var spendApp : String = "",
    var spendPlatform : String= "",
    var spendTime : String = "",
    var spendTimestamp : Long  = 0,
    var apiKey : String = "",
    var user: User = User()
)
