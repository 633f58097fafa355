/*
 * Gson body holding a subscription ID, a subscription token and a sku under JSON keys of the same
 * names, with appVersion defaulting to 1.0. The three subscription fields have no default and stay
 * null, which Gson's default settings leave out of the JSON, until set.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductValidationItem {

    @SerializedName("subscriptionID")
    @Expose
    String subscriptionID;

    @SerializedName("subscriptionToken")
    @Expose
    String subscriptionToken;

    @SerializedName("sku")
    @Expose
    String sku;

    @SerializedName("appVersion")
    @Expose
    String appVersion = "1.0";

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public String getSubscriptionToken() {
        return subscriptionToken;
    }

    public void setSubscriptionToken(String subscriptionToken) {
        this.subscriptionToken = subscriptionToken;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
