/*
 * Tests M3UParser on files written to a temporary folder and passed as file Uris. It checks that
 * each entry yields its title, URL, logo and category, and that content lacking the #EXTM3U header
 * gives null instead of a playlist.
 */
package com.belvero.televizyon.ui.flows.m3uparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.belvero.televizyon.model.m3uParser.Playlist;
import com.belvero.televizyon.model.m3uParser.Segment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class M3UParserTest {

    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 into a new file and returns its file Uri, the input parse takes.
     */
    private Uri write(String text) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void readsTitleAttributesAndUrlOfEachEntry() throws Exception {
        // The second entry has nothing after its comma, takes its group from a separate #EXTGRP
        // line, and has no tvg-logo.
        Playlist playlist = new M3UParser().parse(write("#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"http://logo/news.png\" group-title=\"News, World\",News HD\n"
                + "http://stream/news.m3u8\n"
                + "#EXTINF:-1 tvg-name=\"Kids\",\n"
                + "#EXTGRP:Kids\n"
                + "http://stream/kids.m3u8\n"));

        assertEquals(2, playlist.getSegments().size());
        Segment news = playlist.getSegments().get(0);
        assertEquals("News HD", news.getTitle());
        assertEquals("http://stream/news.m3u8", news.getUri().toString());
        assertEquals("http://logo/news.png", news.getImageUrl());
        // The comma inside the quoted group-title does not split the line: the category keeps
        // "News, World" and the title is "News HD".
        assertEquals("News, World", news.getChannelCategory());
        Segment kids = playlist.getSegments().get(1);
        // The title comes out "Kids" even though the text after the comma is empty.
        assertEquals("Kids", kids.getTitle());
        assertEquals("Kids", kids.getChannelCategory());
        // With no tvg-logo attribute the image URL is null, not empty.
        assertNull(kids.getImageUrl());
    }

    @Test
    public void contentWithoutTheHeaderIsNoPlaylist() throws Exception {
        // A bare URL line without #EXTM3U is rejected as a whole.
        assertNull(new M3UParser().parse(write("http://stream/news.m3u8\n")));
    }
}
