/*
 * Keeps the last chosen channel and a collection name in one process-wide instance, so one screen
 * can store a selection and another can read it later.
 */
package com.belvero.televizyon.model;

public class ClickedChannel {
    ChannelObject clickedChannel;

    public ClickedChannel(ChannelObject clickedChannel) {
        this.clickedChannel = clickedChannel;
    }

    public ClickedChannel() {

    }

    public ChannelObject getClickedChannel() {
        return clickedChannel;
    }

    public void setClickedChannel(ChannelObject clickedChannel) {
        this.clickedChannel = clickedChannel;
    }

    static ClickedChannel mClickedChannel;
    String clickedCollectionName;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards;
     * objects built with the public constructors are separate from it.
     */
    public static ClickedChannel getInstance() {
        if(mClickedChannel == null){
            mClickedChannel = new ClickedChannel();
        }
        return mClickedChannel;
    }

    public String getClickedCollectionName() {
        return clickedCollectionName;
    }

    public void setClickedCollectionName(String clickedCollectionName) {
        this.clickedCollectionName = clickedCollectionName;
    }
}
