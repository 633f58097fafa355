/*
 * Describes one interstitial advertisement as Gson binds it from JSON: the advertiser, whether it
 * is full screen or skippable, a hold time, and separate Android and iOS URLs for an HTML page, an
 * image, a video and a plain link. Every field is a wrapper or String with no initializer, so any
 * key missing from the JSON reads back as null through its getter. The class only stores values;
 * nothing here chooses between the platform URLs.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterstitialAdObject {
    @SerializedName("advertiser")
    @Expose
    private String advertiser;

    @SerializedName("isFullScreen")
    @Expose
    private Boolean isFullScreen;

    @SerializedName("holdTimeSec")
    @Expose
    private Integer holdTimeSec;

    @SerializedName("interstitialAndroidHTMLURL")
    @Expose
    private String interstitialAndroidHTMLURL;

    @SerializedName("interstitialiOSHTMLURL")
    @Expose
    private String interstitialiOSHTMLURL;


    @SerializedName("interstitialAndroidImageURL")
    @Expose
    private String interstitialAndroidImageURL;

    @SerializedName("interstitialiOSImageURL")
    @Expose
    private String interstitialiOSImageURL;

    @SerializedName("isSkippable")
    @Expose
    private Boolean isSkippable;

    @SerializedName("interstitialAndroidURL")
    @Expose
    private String interstitialAndroidURL;

    @SerializedName("interstitialiOSURL")
    @Expose
    private String interstitialiOSURL;

    @SerializedName("interstitialiOSVideoURL")
    @Expose
    private String interstitialiOSVideoURL;

    public Boolean getFullScreen() { return isFullScreen; }

    public void setFullScreen(Boolean fullScreen) { isFullScreen = fullScreen; }

    public Integer getHoldTimeSec() { return holdTimeSec; }

    public void setHoldTimeSec(Integer holdTimeSec) { this.holdTimeSec = holdTimeSec; }

    public String getInterstitialAndroidHTMLURL() { return interstitialAndroidHTMLURL; }

    public void setInterstitialAndroidHTMLURL(String interstitialAndroidHTMLURL) { this.interstitialAndroidHTMLURL = interstitialAndroidHTMLURL; }

    public String getInterstitialiOSHTMLURL() { return interstitialiOSHTMLURL; }

    public void setInterstitialiOSHTMLURL(String interstitialiOSHTMLURL) { this.interstitialiOSHTMLURL = interstitialiOSHTMLURL; }

    public String getInterstitialAndroidImageURL() { return interstitialAndroidImageURL; }

    public void setInterstitialAndroidImageURL(String interstitialAndroidImageURL) { this.interstitialAndroidImageURL = interstitialAndroidImageURL; }

    public String getInterstitialiOSImageURL() { return interstitialiOSImageURL; }

    public void setInterstitialiOSImageURL(String interstitialiOSImageURL) { this.interstitialiOSImageURL = interstitialiOSImageURL; }

    public String getInterstitialAndroidURL() { return interstitialAndroidURL; }

    public void setInterstitialAndroidURL(String interstitialAndroidURL) { this.interstitialAndroidURL = interstitialAndroidURL; }

    public String getInterstitialiOSURL() { return interstitialiOSURL; }

    public void setInterstitialiOSURL(String interstitialiOSURL) { this.interstitialiOSURL = interstitialiOSURL; }

    public String getInterstitialiOSVideoURL() { return interstitialiOSVideoURL; }

    public void setInterstitialiOSVideoURL(String interstitialiOSVideoURL) { this.interstitialiOSVideoURL = interstitialiOSVideoURL; }

    public String getInterstitialAndroidVideoURL() { return interstitialAndroidVideoURL; }

    public void setInterstitialAndroidVideoURL(String interstitialAndroidVideoURL) { this.interstitialAndroidVideoURL = interstitialAndroidVideoURL; }

    public Boolean getSkippable() { return isSkippable; }

    public void setSkippable(Boolean skippable) { isSkippable = skippable; }

    /**
     * This field sits below the accessors, but Java lets getInterstitialAndroidVideoURL above
     * refer to it and Gson finds it by reflection regardless of position; the blank line between
     * the annotations changes nothing.
     */
    @SerializedName("interstitialAndroidVideoURL")

    @Expose
    private String interstitialAndroidVideoURL;

    public String getAdvertiser() { return advertiser; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }


}
