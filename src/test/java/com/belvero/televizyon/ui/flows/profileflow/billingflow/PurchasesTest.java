/*
 * Tests the purchases rows of the profile: row 0 lists bought products, and row 1 lists products
 * with store prices and leads to PurchaseConfirmActivity. BillingClient is driven through its
 * ForTests methods. addPurchaseForTests seeds an owned product, and setNextFlowPaidForTests makes
 * the next purchase flow pay. nextPurchaseTokenForTests names the token that flow will produce, so
 * TestSupport.BACKEND can mark it paid. A paid flow stores the purchase under PURCHASE_LIST. The
 * user is subscribed, with ads hidden, only once the backend reports the token paid.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.current;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.itemView;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openMain;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openProfile;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.read;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity;
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment;
import com.belvero.televizyon.utils.ApplicationConstants;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    private MainActivity main;
    private TvUserManager userManager;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // The billing connection is one per process (a static instance); each test has a new
        // Application, so the previous test's connection and purchases are dropped here.
        java.lang.reflect.Field instance = BillingClientLifecycle.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        ProfileTestSupport.acceptEula();
        ProfileTestSupport.signInWithUsername();
    }

    private RecyclerView openPurchaseRow(int row) {
        main = openMain();
        // The user manager is taken from this MainActivity's profile fragment, so each call
        // replaces the field with the manager of the newest activity.
        userManager = openProfile(main).userManager;
        tapRow(main, R.id.purchaseListView, row);
        waitUntil(() -> current(main).getView() != null);
        return main.findViewById(R.id.productsListView);
    }

    private List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) itemView(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void purchasedProductsAreEmptyUntilAPurchaseExists() {
        RecyclerView list = openPurchaseRow(0);
        assertTrue(current(main) instanceof PurchasesProductsFragment);
        // An empty list gives no condition to wait for, so the looper is advanced 500 ms to let
        // any load finish before the count of 0 is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, list.getAdapter().getItemCount());

        main.getSupportFragmentManager().popBackStack();
        waitUntil(() -> current(main) instanceof com.belvero.televizyon.ui.flows.profileflow.ProfileFragment);
        // The purchase is seeded after the first visit, and the screen is opened again so its list
        // loads anew with one owned product.
        BillingClient.addPurchaseForTests("PREMIUM_SKU");
        tapRow(main, R.id.purchaseListView, 0);
        waitUntil(() -> current(main) instanceof PurchasesProductsFragment && current(main).getView() != null);
        RecyclerView shown = main.findViewById(R.id.productsListView);
        waitUntil(() -> shown.getAdapter().getItemCount() == 1);
    }

    @Test
    public void availableProductsShowTheStorePrices() {
        RecyclerView list = openPurchaseRow(1);
        assertTrue(current(main) instanceof AvailablePurchasesFragment);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        List<String> prices = texts(list, R.id.productPrice);
        assertTrue(prices.contains("$1.99") && prices.contains("$4.99"));
    }

    private PurchaseConfirmActivity buyPremium() {
        return buy("PREMIUM_SKU", "$4.99");
    }

    /** Taps Buy on the product's row and opens the confirm screen it asks for. */
    private PurchaseConfirmActivity buy(String sku, String price) {
        RecyclerView list = openPurchaseRow(1);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The product's row is chosen by its price text, since the test does not fix the order of
        // the two products.
        int premium = texts(list, R.id.productPrice).indexOf(price);
        itemView(list, premium).findViewById(R.id.purchaseItem).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PurchaseConfirmActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(sku, intent.getStringExtra("sku"));
        PurchaseConfirmActivity confirm = Robolectric.buildActivity(PurchaseConfirmActivity.class, intent).setup().get();
        // The description is filled in after the screen starts, and waiting for the price in it
        // shows the confirm screen has loaded the chosen product.
        waitUntil(() -> ((TextView) confirm.findViewById(R.id.productDescription)).getText().toString().contains(price));
        return confirm;
    }

    @Test
    public void buyOpensTheConfirmScreenForTheChosenProductAndTheUnpaidFlowGrantsNothing() {
        PurchaseConfirmActivity confirm = buyPremium();
        // No paid flag is set, so the flow ends as a user cancel: the toast shows that string and
        // nothing is written under PURCHASE_LIST.
        confirm.findViewById(R.id.continueButton).performClick();
        String cancelled = confirm.getString(R.string.androidBilling_USER_CANCELED);
        waitUntil(() -> cancelled.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(read(ApplicationConstants.Companion.getPURCHASE_LIST()));
        assertFalse(userManager.isUserSubscribed());
        assertFalse(userManager.checkIfHideAds());
    }

    @Test
    public void aPaidPurchaseIsStoredButOnlyAPaidValidationSubscribes() {
        PurchaseConfirmActivity confirm = buyPremium();
        BillingClient.setNextFlowPaidForTests(true);
        confirm.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> read(ApplicationConstants.Companion.getPURCHASE_LIST()) != null);
        // The purchase is stored but not validated. After another second of looper time the user
        // is still not subscribed, because the backend has no paid record for that token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(userManager.isUserSubscribed());
        assertFalse(userManager.checkIfHideAds());

        // buy opens a new MainActivity, so userManager now belongs to it. The backend is told the
        // starter token is paid before the flow runs, and the paid flag is set again for this
        // second flow.
        confirm = buy("starter", "$1.99");
        TestSupport.BACKEND.markPurchasePaid(BillingClient.nextPurchaseTokenForTests("starter"));
        BillingClient.setNextFlowPaidForTests(true);
        confirm.findViewById(R.id.continueButton).performClick();
        // PURCHASE_LIST is read back as a map with one entry per stored purchase, so size 2 means
        // both purchases are there.
        waitUntil(() -> ((Map<?, ?>) read(ApplicationConstants.Companion.getPURCHASE_LIST())).size() == 2);
        waitUntil(() -> userManager.isUserSubscribed());
        assertTrue(userManager.checkIfHideAds());
    }
}
