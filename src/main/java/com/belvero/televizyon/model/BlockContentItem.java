/*
 * Holds one block entry as three strings: a block type plus the IDs of a blocked user and a
 * blocked channel.
 */
package com.belvero.televizyon.model;

public class BlockContentItem {

    /**
     * Fields start as empty strings, so getters return "" until a setter stores something else.
     */
    String blockType = "";
    String blockedUserID = "";
    String blockedChannelID = "";

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getBlockedUserID() {
        return blockedUserID;
    }

    public void setBlockedUserID(String blockedUserID) {
        this.blockedUserID = blockedUserID;
    }

    public String getBlockedChannelID() {
        return blockedChannelID;
    }

    public void setBlockedChannelID(String blockedChannelID) {
        this.blockedChannelID = blockedChannelID;
    }
}
