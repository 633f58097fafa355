/*
 * Plain data holder with a public no-argument constructor, so reflective mappers can create an
 * instance before filling it. name starts as an empty string and channels as an empty list, while
 * every other object field is null until set.
 */
package com.belvero.televizyon.model;

import java.util.ArrayList;

/**
 * A named collection of channels. Public playlists live under "Playlist/{playlistID}", private
 * ones under "Users/{uid}/playlists/{name}". Filled by Gson (field names) and by the database
 * mapping (getters and setters), so both carry the same names.
 */
public class PlaylistObject {
    private String name = "";
    private String playlistID;
    private ArrayList<ChannelObject> channels = new ArrayList<>();
    /** "public" or "private". */
    private String visibility;
    /** Only visible public playlists are listed. */
    private Boolean visible;
    private String category;
    /** "coupon" for a coupon's playlist. */
    private String type;
    private String streamerId;
    private CouponItem couponItem;
    /** Whether the playlist is ticked in a chooser list. */
    private boolean selected;

    public PlaylistObject() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaylistID() {
        return playlistID;
    }

    public void setPlaylistID(String playlistID) {
        this.playlistID = playlistID;
    }

    /**
     * Returns the live list, so changes the caller makes also change this playlist.
     */
    public ArrayList<ChannelObject> getChannels() {
        return channels;
    }

    /**
     * null is accepted here, and later reads of channels then return null.
     */
    public void setChannels(ArrayList<ChannelObject> channels) {
        this.channels = channels;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(String streamerId) {
        this.streamerId = streamerId;
    }

    public CouponItem getCouponItem() {
        return couponItem;
    }

    public void setCouponItem(CouponItem couponItem) {
        this.couponItem = couponItem;
    }

    /**
     * The getter is named getSelected, not isSelected, so bean-style mappers see a property called
     * selected alongside the stored fields. As a primitive it starts false.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
