// Stand-in for Play Billing's SkuDetails (billing service, not rebuilt): only the members this app
// calls. Entries come from the BillingClient stand-in's fixed catalogue; prices are formatted with
// a one-character currency symbol first (e.g. "$1.99").
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    final String type;
    private final String title;
    private final String description;
    private final String price;
    private final String priceCurrencyCode;

    /**
     * This is built from separate values here, while Play Billing's SkuDetails is built from the
     * product's JSON string.
     */
    SkuDetails(String sku, String type, String title, String description, String price,
            String priceCurrencyCode) {
        this.sku = sku;
        this.type = type;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }
}
