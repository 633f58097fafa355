/*
 * Shared date values: the Turkish locale, a day.month.year formatter with a 24-hour clock, a
 * duration, and the current epoch second.
 */
package com.belvero.televizyon.utils.extensions

import java.text.SimpleDateFormat
import java.util.Locale

val LOCALE_TR = Locale("tr", "TR")

val DEFAULT_DATE_FORMAT_WITH_TIME = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", LOCALE_TR)

/** Milliseconds. */
const val FIFTEEN_MINUTES = 15 * 60 * 1000L

/** Now, in epoch seconds (as the app stores its timestamps). */
fun getNowTimeStamp(): Long = System.currentTimeMillis() / 1000
