/*
 * Product record whose fields all default to false, zero or empty, so it can be built without
 * arguments.
 */
package com.belvero.televizyon.model

data class Product(
    var productConsumed: Boolean = false,
    var productDurationSeconds: Int = 0,
    var productExpired: Boolean = false,
    var productName: String = "",
    var productPrice: Double = 0.0,
    var productType: String = ""
)
