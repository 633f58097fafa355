/*
 * Holds one coupon for Gson, each field bound to a JSON key by @SerializedName: Turkish and
 * English title and detail text, a type and distribution type, consumed and distributed flags,
 * start and expire timestamps, a duration both in seconds and as text, and a nested
 * PlaylistObject. No field carries @Expose, so a Gson instance set to exclude unexposed fields
 * would skip every one of them.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.SerializedName;

public class CouponItem {

    @SerializedName("couponDetailTurkish")
    private String couponDetailTurkish;
    @SerializedName("consumed")
    private boolean consumed;
    @SerializedName("couponTitleTurkish")
    private String couponTitleTurkish;
    @SerializedName("distributionType")
    private String distributionType;
    @SerializedName("expireTimestamp")
    private Long expireTimestamp = 0L;
    @SerializedName("durationSeconds")
    private Long durationSeconds = 0L;
    @SerializedName("distributed")
    private boolean isDistributed;
    @SerializedName("couponTitleEnglish")
    private String couponTitleEnglish;
    @SerializedName("couponDetailEnglish")
    private String couponDetailEnglish;
    @SerializedName("type")
    private String type;
    @SerializedName("couponCode")
    private Long couponCode;
    @SerializedName("startTimestamp")
    private Long startTimestamp = 0L;
    @SerializedName("durationString")
    private String durationString;
    @SerializedName("playlist")
    private PlaylistObject playlist = new PlaylistObject();

    public CouponItem() {
    }

    public String getCouponDetailTurkish() {
        return couponDetailTurkish;
    }

    public void setCouponDetailTurkish(String couponDetailTurkish) {
        this.couponDetailTurkish = couponDetailTurkish;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public String getCouponTitleTurkish() {
        return couponTitleTurkish;
    }

    public void setCouponTitleTurkish(String couponTitleTurkish) {
        this.couponTitleTurkish = couponTitleTurkish;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public Long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void setExpireTimestamp(Long expireTimestamp) {
        this.expireTimestamp = expireTimestamp;
    }

    public Long getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(Long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public boolean isDistributed() {
        return isDistributed;
    }

    public void setDistributed(boolean distributed) {
        isDistributed = distributed;
    }

    public String getCouponTitleEnglish() {
        return couponTitleEnglish;
    }

    public void setCouponTitleEnglish(String couponTitleEnglish) {
        this.couponTitleEnglish = couponTitleEnglish;
    }

    public String getCouponDetailEnglish() {
        return couponDetailEnglish;
    }

    public void setCouponDetailEnglish(String couponDetailEnglish) {
        this.couponDetailEnglish = couponDetailEnglish;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(Long couponCode) {
        this.couponCode = couponCode;
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public PlaylistObject getPlaylist() {
        return playlist;
    }

    public void setPlaylist(PlaylistObject playlist) {
        this.playlist = playlist;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }
}
