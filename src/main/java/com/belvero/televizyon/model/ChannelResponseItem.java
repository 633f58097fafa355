/*
 * Gson fills the four fields from the keys named in their annotations. A missing number stays 0,
 * and a missing channel list keeps its empty initial value.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the channel catalogue (/channels). nextPage is -1 on the last page.
 */
public class ChannelResponseItem {
    @SerializedName("page")
    private int page;
    @SerializedName("totalRecords")
    private int totalRecords;
    @SerializedName("nextPage")
    private int nextPage;
    @SerializedName("channels")
    private ArrayList<ChannelObject> channels = new ArrayList<>();

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /** Never null: a reply without "channels" gives an empty list. */
    public ArrayList<ChannelObject> getChannels() {
        // An explicit JSON null does set the field to null. The fallback list is created fresh on
        // each call and never stored, so adding to it leaves the item unchanged.
        return channels == null ? new ArrayList<ChannelObject>() : channels;
    }

    public void setChannels(ArrayList<ChannelObject> channels) {
        this.channels = channels;
    }
}
