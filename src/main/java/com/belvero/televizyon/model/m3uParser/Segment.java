/*
 * Immutable value holder: the constructor sets all five final fields, and the getters return them
 * unchanged.
 */
package com.belvero.televizyon.model.m3uParser;

import android.net.Uri;

/**
 * One playlist entry: the #EXTINF title and attributes and the stream URL under it.
 * imageUrl comes from tvg-logo, channelCategory from group-title (or #EXTGRP), userName from
 * user-name; each is null when the entry does not carry it.
 */
public class Segment {

    private final String title;
    private final Uri uri;
    private final String imageUrl;
    private final String userName;
    private final String channelCategory;

    /**
     * The argument order is title, uri, imageUrl, userName, channelCategory. The last three are
     * all strings, so passing them in the wrong order still compiles but stores each value in the
     * wrong field.
     */
    public Segment(String title, Uri uri, String imageUrl, String userName, String channelCategory) {
        this.title = title;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.userName = userName;
        this.channelCategory = channelCategory;
    }

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }
}
