/*
 * Gson body that pairs an identifier with the time it was last watched, given both as text in
 * lastWatchedTime and as a Long in lastWatchedTimeStamp, plus appVersion defaulting to 1.0.
 * Nothing links the two time fields; each stays null until set, and getVersion and setVersion read
 * and write the appVersion key.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateLastWatchedItem {
    @SerializedName("lastWatchedTime")
    @Expose
    public String lastWatchedTime;

    @SerializedName("identifier")
    @Expose
    String identifier;

    @SerializedName("lastWatchedTimeStamp")
    @Expose
    public Long lastWatchedTimeStamp;

    @SerializedName("appVersion")
    @Expose
    String appVersion = "1.0";

    public String getVersion() {
        return appVersion;
    }

    public void setVersion(String version) {
        this.appVersion = version;
    }

    public UpdateLastWatchedItem() {
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getLastWatchedTime() {
        return lastWatchedTime;
    }

    public void setLastWatchedTime(String lastWatchedTime) {
        this.lastWatchedTime = lastWatchedTime;
    }

    public Long getLastWatchedTimeStamp() {
        return lastWatchedTimeStamp;
    }

    public void setLastWatchedTimeStamp(Long lastWatchedTimeStamp) {
        this.lastWatchedTimeStamp = lastWatchedTimeStamp;
    }
}
