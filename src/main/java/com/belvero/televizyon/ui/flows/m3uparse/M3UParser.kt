/*
 * open picks a local file or a URL connection, and parse reads every line, then walks them with a
 * pending title, attribute map and group. Directive lines fill that pending state; each URL line
 * turns it into one Segment and clears it, so values never carry over to the next entry.
 */
package com.belvero.televizyon.ui.flows.m3uparse

import android.net.Uri
import com.belvero.televizyon.model.m3uParser.Playlist
import com.belvero.televizyon.model.m3uParser.Segment
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL

/**
 * Reads an extended M3U playlist:
 *
 *     #EXTM3U
 *     #EXTINF:-1 tvg-name="News" tvg-logo="http://logo.png" group-title="news",News HD
 *     http://stream/news.m3u8
 *
 * Each #EXTINF line gives the title (after the first comma outside quotes) and the attributes;
 * the next non-comment line is the stream URL. Blocking: call it off the main thread.
 */
class M3UParser {

    /** Returns null when the content is not an M3U playlist (no #EXTM3U header). */
    @Throws(IOException::class)
    fun parse(uri: Uri): Playlist? {
        // use closes the stream even when parsing throws.
        return open(uri).use { parse(it) }
    }

    private fun open(uri: Uri): InputStream {
        val scheme = uri.scheme
        // A Uri without a scheme is treated as a plain path. Other schemes go through
        // java.net.URL, and one it cannot handle throws MalformedURLException, which is an
        // IOException.
        if (scheme == null || scheme.equals("file", true)) {
            return File(uri.path ?: throw IOException("No path in $uri")).inputStream()
        }
        val connection = URL(uri.toString()).openConnection()
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        return connection.getInputStream()
    }

    private fun parse(input: InputStream): Playlist? {
        val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8))
        // Lines are trimmed and a leading byte-order mark is dropped, so such a file still matches
        // the header; blank lines are removed.
        val lines = reader.readLines().map { it.trim().removePrefix("\uFEFF") }.filter { it.isNotEmpty() }
        // The header must be the first non-empty line; otherwise the result is null, not an empty
        // playlist.
        if (lines.isEmpty() || !lines[0].startsWith(HEADER)) return null

        val segments = ArrayList<Segment>()
        var title: String? = null
        var attributes: Map<String, String> = emptyMap()
        var group: String? = null
        for (line in lines.drop(1)) {
            when {
                line.startsWith(EXTINF) -> {
                    val info = line.substring(EXTINF.length)
                    val comma = titleComma(info)
                    title = if (comma >= 0) info.substring(comma + 1).trim() else ""
                    attributes = attributes(if (comma >= 0) info.substring(0, comma) else info)
                    // A group from an #EXTGRP line above this #EXTINF is dropped here; only one
                    // that comes after it applies.
                    group = null
                }
                line.startsWith(EXTGRP) -> group = line.substring(EXTGRP.length).trim()
                line.startsWith("#") -> Unit
                else -> {
                    // The name falls back from the title to tvg-name to the URL itself:
                    // "#EXTINF:-1,News HD" gives "News HD", and a bare URL line is named after the
                    // URL.
                    val name = title?.takeIf { it.isNotBlank() } ?: attributes["tvg-name"]?.takeIf { it.isNotBlank() } ?: line
                    // Blank attributes count as missing; group-title, when set, wins over #EXTGRP.
                    segments.add(
                        Segment(
                            name,
                            Uri.parse(line),
                            attributes["tvg-logo"]?.takeIf { it.isNotBlank() },
                            attributes["user-name"]?.takeIf { it.isNotBlank() },
                            attributes["group-title"]?.takeIf { it.isNotBlank() } ?: group
                        )
                    )
                    title = null
                    attributes = emptyMap()
                    group = null
                }
            }
        }
        return Playlist(segments)
    }

    /** Index of the first comma outside double quotes, or -1. */
    private fun titleComma(info: String): Int {
        var quoted = false
        // A quote toggles the quoted state, so in tvg-name="A,B",Title the comma at 11 is skipped
        // and 14 is returned; return i leaves titleComma itself, since forEachIndexed is inline.
        info.forEachIndexed { i, c ->
            if (c == '"') quoted = !quoted
            else if (c == ',' && !quoted) return i
        }
        return -1
    }

    /**
     * Attribute names are lowercased, so TVG-LOGO is found as tvg-logo; a repeated name keeps its
     * last value, and unquoted values are not matched.
     */
    private fun attributes(text: String): Map<String, String> =
        ATTRIBUTE.findAll(text).associate { it.groupValues[1].lowercase() to it.groupValues[2].trim() }

    companion object {
        private const val HEADER = "#EXTM3U"
        private const val EXTINF = "#EXTINF:"
        private const val EXTGRP = "#EXTGRP:"
        private const val TIMEOUT_MS = 30_000
        private val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
    }
}
