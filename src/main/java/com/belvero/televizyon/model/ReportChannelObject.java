/*
 * Describes a report about a channel: the channel (id, name, category, URL), its streamer, the
 * reporting user, and when the report was made, as text and as a timestamp string; Gson maps each
 * field to a JSON key of the same name. The channel and time fields start as empty strings while
 * the three user fields start as null, which matters on output: Gson by default omits null fields
 * but writes empty strings, so an unset reporterUserId is left out while an unset channelId is
 * sent as "".
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportChannelObject {
    @SerializedName("channelId")
    @Expose
    private String channelId = "";
    @SerializedName("reportedTime")
    @Expose
    private String reportedTime = "";
    /**
     * The timestamp is held as a String, not a number, so it has to be formatted as text before it
     * is set.
     */
    @SerializedName("reportedTimeStamp")
    @Expose
    private String reportedTimeStamp = "";
    @SerializedName("channelCategory")
    @Expose
    private String channelCategory = "";
    @SerializedName("channelName")
    @Expose
    private String channelName = "";
    @SerializedName("channelURL")
    @Expose
    private String channelURL = "";
    @SerializedName("streamerId")
    @Expose
    private String streamerId = "";

    /**
     * The field and its key are both spelled steamerUsername and the accessors follow that
     * spelling, so the JSON must use that exact key.
     */
    @SerializedName("steamerUsername")
    @Expose
    private String steamerUsername;

    @SerializedName("reporterUsername")
    @Expose
    private String reporterUsername;

    @SerializedName("reporterUserId")
    @Expose
    private String reporterUserId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getReportedTime() {
        return reportedTime;
    }

    public void setReportedTime(String reportedTime) {
        this.reportedTime = reportedTime;
    }

    public String getReportedTimeStamp() {
        return reportedTimeStamp;
    }

    public void setReportedTimeStamp(String reportedTimeStamp) {
        this.reportedTimeStamp = reportedTimeStamp;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelURL() {
        return channelURL;
    }

    public void setChannelURL(String channelURL) {
        this.channelURL = channelURL;
    }

    public String getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(String streamerId) {
        this.streamerId = streamerId;
    }

    public String getSteamerUsername() {
        return steamerUsername;
    }

    public void setSteamerUsername(String steamerUsername) {
        this.steamerUsername = steamerUsername;
    }

    public String getReporterUsername() {
        return reporterUsername;
    }

    public void setReporterUsername(String reporterUsername) {
        this.reporterUsername = reporterUsername;
    }

    public String getReporterUserId() {
        return reporterUserId;
    }

    public void setReporterUserId(String reporterUserId) {
        this.reporterUserId = reporterUserId;
    }
}
