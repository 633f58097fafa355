// Stand-in for Play Billing's BillingResult (billing service, not rebuilt): a response code from
// BillingClient.BillingResponseCode and an empty debug message.
package com.android.billingclient.api;

public class BillingResult {

    private final int responseCode;

    /**
     * Package-private; the real class is built through newBuilder().
     */
    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return "";
    }
}
