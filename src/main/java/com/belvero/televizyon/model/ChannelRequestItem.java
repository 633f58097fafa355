/*
 * Request body asking for one page of channels: appVersion starts at "1.0", pageNo at 0 and locale
 * at null until they are set, and Gson maps each field to the key in its annotation.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelRequestItem {
    @SerializedName("appVersion")
    @Expose
    String appVersion = "1.0";
    @SerializedName("pageNo")
    @Expose
    int pageNo;

    /**
     * Reads appVersion, whose JSON key stays "appVersion" despite the accessor name.
     */
    public String getVersion() {
        return appVersion;
    }

    public void setVersion(String version) {
        this.appVersion = version;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @SerializedName("locale")
    @Expose
    String locale;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
