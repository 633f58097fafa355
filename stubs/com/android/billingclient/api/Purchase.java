// Stand-in for Play Billing's Purchase (billing service, not rebuilt): the members this app calls
// (getSku, getPurchaseTime) and those a validation or acknowledgement needs (getPurchaseToken,
// getOrderId, isAcknowledged). Only the BillingClient stand-in makes purchases, and only when a test
// asks it to.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    private final String sku;
    final String type;
    private final long purchaseTime;
    private final String purchaseToken;
    private final String orderId;
    /**
     * Changed in place by the stub's acknowledgePurchase; a real Purchase keeps the state it was
     * parsed with.
     */
    volatile boolean acknowledged;

    Purchase(String sku, String type, long purchaseTime, String purchaseToken, String orderId) {
        this.sku = sku;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }

    public String getSku() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static class PurchasesResult {

        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public BillingResult getBillingResult() {
            return billingResult;
        }

        public int getResponseCode() {
            return billingResult.getResponseCode();
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
