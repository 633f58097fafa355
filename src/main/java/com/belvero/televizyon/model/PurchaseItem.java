/*
 * Records one purchase as Gson maps it to and from JSON: who bought it (id, name, username,
 * email), what was bought (productId and a localized description), and when, where and for how
 * much (timestamp, time text, locale, platform, price). Every field is a nullable wrapper or
 * String with no initializer, so any absent key reads as null. No method derives or checks
 * anything; each getter and setter maps straight onto one field.
 */
package com.belvero.televizyon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseItem {
    @SerializedName("purchaserUsername")
    @Expose
    private String purchaserUsername;
    @SerializedName("purchaseLocale")
    @Expose
    private String purchaseLocale;
    /**
     * Both a numeric timestamp and a text time are kept; nothing here derives one from the other,
     * so setting only one leaves the other null.
     */
    @SerializedName("purchaseTimestamp")
    @Expose
    private Long purchaseTimestamp;
    @SerializedName("purchaseTime")
    @Expose
    private String purchaseTime;
    @SerializedName("purchasePlatform")
    @Expose
    private String purchasePlatform;
    @SerializedName("purchaserEmail")
    @Expose
    private String purchaserEmail;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * A Double, so arithmetic or unboxing on an unset price throws a NullPointerException, and
     * binary floating point means a value such as 0.1 is not stored exactly.
     */
    @SerializedName("purchasePrice")
    @Expose
    private Double purchasePrice;
    @SerializedName("purchaserId")
    @Expose
    private String purchaserId;
    @SerializedName("purchaserName")
    @Expose
    private String purchaserName;

    /**
     * Declared apart from the other fields but bound the same way, under the key
     * productLocalizedDescription.
     */
    @SerializedName("productLocalizedDescription")
    @Expose
    private String productLocalizedDescription;

    public String getProductLocalizedDescription() {
        return productLocalizedDescription;
    }

    public void setProductLocalizedDescription(String productLocalizedDescription) {
        this.productLocalizedDescription = productLocalizedDescription;
    }

    public String getPurchaserId() { return purchaserId; }

    public void setPurchaserId(String purchaserId) { this.purchaserId = purchaserId; }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPurchasePlatform() {
        return purchasePlatform;
    }

    public void setPurchasePlatform(String purchasePlatform) {
        this.purchasePlatform = purchasePlatform;
    }

    public Long getPurchaseTimestamp() {
        return purchaseTimestamp;
    }

    public void setPurchaseTimestamp(Long purchaseTimestamp) {
        this.purchaseTimestamp = purchaseTimestamp;
    }

    public String getPurchaserEmail() {
        return purchaserEmail;
    }

    public void setPurchaserEmail(String purchaserEmail) {
        this.purchaserEmail = purchaserEmail;
    }

    public String getPurchaserUsername() {
        return purchaserUsername;
    }

    public void setPurchaserUsername(String purchaserUsername) {
        this.purchaserUsername = purchaserUsername;
    }

    public String getPurchaseLocale() {
        return purchaseLocale;
    }

    public void setPurchaseLocale(String purchaseLocale) {
        this.purchaseLocale = purchaseLocale;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public Double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }
}
