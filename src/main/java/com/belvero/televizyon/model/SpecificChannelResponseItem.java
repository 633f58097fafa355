/*
 * Gson fills the one list from "channels". The getter turns a JSON null into a new empty list on
 * each call; that list is not stored, so adding to it leaves the item unchanged.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A list of channels wrapped in an object.
 */
public class SpecificChannelResponseItem {
    @SerializedName("channels")
    private ArrayList<ChannelObject> channels = new ArrayList<>();

    public ArrayList<ChannelObject> getChannels() {
        return channels == null ? new ArrayList<ChannelObject>() : channels;
    }

    public void setChannels(ArrayList<ChannelObject> channels) {
        this.channels = channels;
    }
}
