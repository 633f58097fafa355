/*
 * Global nullable holders for single instances; each stays null until some code assigns it.
 */
package com.belvero.televizyon.managers

import com.belvero.televizyon.rxkotlin.RxBus

var staticUserManager: TvUserManager? = null

var staticRxBus: RxBus? = null

var staticAdHelper: AdHelper? = null
