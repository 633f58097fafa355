/*
 * Kotlin extensions that give SharedPreferences short reads with fixed defaults, pair-based writes
 * on the editor, and an edit block that applies its changes.
 */
package com.belvero.televizyon.managers

import android.content.SharedPreferences
import kotlin.Pair

inline operator fun SharedPreferences.get(key: String): String? {
    // A missing key reads as an empty string rather than null, even though the return type allows
    // null.
    return getString(key,"")
}
inline fun SharedPreferences.getBoolean(key: String): Boolean {
    // The one-argument form does not clash with the two-argument member, so this extension is
    // chosen; missing keys give false, and the number readers below give 0.
    return getBoolean(key,false)
}
inline fun SharedPreferences.getInt(key: String): Int {
    return getInt(key,0)
}

inline fun SharedPreferences.getLong(key: String): Long {
    return getLong(key,0)
}

/**
 * Returns the editor so calls can chain, e.g. set("a" to "b").setInt("n" to 1).
 */
inline fun SharedPreferences.Editor.set(pair: Pair<String, String>) : SharedPreferences.Editor{
    return putString(pair.first, pair.second)
}

inline fun SharedPreferences.Editor.setInt(pair: Pair<String, Int>) : SharedPreferences.Editor {
    return putInt(pair.first,pair.second)
}

inline fun SharedPreferences.Editor.setBoolean(pair: Pair<String, Boolean>): SharedPreferences.Editor {
    return putBoolean(pair.first,pair.second)
}

inline fun SharedPreferences.Editor.setLong(pair: Pair<String, Long>): SharedPreferences.Editor {
    return putLong(pair.first,pair.second)
}

inline fun SharedPreferences.edit(func: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.func()
    // apply() updates the in-memory values at once and writes to disk asynchronously, without
    // reporting failure.
    editor.apply()
}
