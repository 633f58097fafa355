// Stand-in for Play Billing's BillingClientStateListener (billing service, not rebuilt). The
// stand-in never disconnects.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
