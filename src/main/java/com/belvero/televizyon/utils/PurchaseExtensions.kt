package com.belvero.televizyon.utils

import com.android.billingclient.api.Purchase

/** True when one of these purchases is for [sku]. */
fun List<Purchase>.deviceHasGooglePlaySubscription(sku: String): Boolean =
    any { it.sku == sku }
