// Stand-in for Google Play Billing Library 2.x/3.x (billing service, not rebuilt): the members this
// app calls, and those its missing BillingClientLifecycle / BillingViewModel need (build a client,
// connect, query SKU details and owned purchases, launch the purchase flow, acknowledge).
// Behaviour: startConnection always succeeds. The store knows a small fixed catalogue of the SKUs
// the app's code names (ApplicationConstants.STARTER_SKU "starter" and PREMIUM_SKU "PREMIUM_SKU",
// both subscriptions, with plain USD prices). No purchase is ever made by itself: launchBillingFlow
// opens nothing, returns OK (the flow started) and then reports USER_CANCELED with no purchases to
// the PurchasesUpdatedListener; queryPurchases returns no purchases.
// Test hooks (called only by a test itself): addPurchaseForTests(sku) adds an owned purchase;
// setNextFlowPaidForTests(true) makes the next launchBillingFlow end paid, reporting OK with a new
// purchase of the flow's SKU (which is then owned); resetForTests() clears both;
// nextPurchaseTokenForTests(sku) tells the token that next purchase will carry.
// Callbacks come on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    private static final List<SkuDetails> CATALOGUE = Arrays.asList(
            new SkuDetails("starter", SkuType.SUBS, "Starter (App)",
                    "Starter subscription, renewed monthly", "$1.99", "USD"),
            new SkuDetails("PREMIUM_SKU", SkuType.SUBS, "Premium (App)",
                    "Premium subscription, renewed monthly", "$4.99", "USD"));

    private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<Purchase>());
    private static volatile boolean nextFlowPaid;
    private static int purchaseCount;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here; the real builder uses it to bind the Play Store billing
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here, and build() accepts a client without it or without a listener, unlike
         * the real builder, which throws in both cases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Test hook: adds an owned purchase of the given SKU. */
    public static void addPurchaseForTests(String sku) {
        OWNED.add(newPurchase(sku));
    }

    /** Test hook: true makes the next launchBillingFlow end paid instead of cancelled. */
    public static void setNextFlowPaidForTests(boolean paid) {
        nextFlowPaid = paid;
    }

    /** Test hook: the token the next purchase of the SKU will carry (so a test can have the backend know it first). */
    public static synchronized String nextPurchaseTokenForTests(String sku) {
        return "token-" + sku + "-" + (purchaseCount + 1);
    }

    /** Test hook: forgets owned purchases and a pending paid flow. */
    public static void resetForTests() {
        OWNED.clear();
        nextFlowPaid = false;
    }

    /**
     * Sets ready at once and reports OK; the real client only becomes ready after binding the
     * service, and can report failure or a later disconnect.
     */
    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Does not check ready, so it answers before startConnection or after endConnection, where the
     * real client reports SERVICE_DISCONNECTED; the same holds for queryPurchases and
     * acknowledgePurchase.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : CATALOGUE) {
            if (params.skus.contains(details.getSku()) && details.type.equals(params.type)) {
                found.add(details);
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.type.equals(skuType)) {
                    list.add(purchase);
                }
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), list);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        final boolean paid = nextFlowPaid;
        nextFlowPaid = false;
        final String sku = params.skuDetails.getSku();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener == null) {
                    return;
                }
                if (paid) {
                    Purchase purchase = newPurchase(sku);
                    OWNED.add(purchase);
                    purchasesUpdatedListener.onPurchasesUpdated(
                            new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
                } else {
                    purchasesUpdatedListener.onPurchasesUpdated(
                            new BillingResult(BillingResponseCode.USER_CANCELED), null);
                }
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * Reports OK even when no owned purchase has the given token.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            final AcknowledgePurchaseResponseListener listener) {
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    private static synchronized Purchase newPurchase(String sku) {
        purchaseCount++;
        String type = SkuType.SUBS;
        for (SkuDetails details : CATALOGUE) {
            if (details.getSku().equals(sku)) {
                type = details.type;
            }
        }
        // Tokens and order ids follow one counter: the third purchase made, if of "starter", gets
        // "token-starter-3" and "order-3"; real ones are opaque.
        return new Purchase(sku, type, System.currentTimeMillis(), "token-" + sku + "-" + purchaseCount,
                "order-" + purchaseCount);
    }
}
