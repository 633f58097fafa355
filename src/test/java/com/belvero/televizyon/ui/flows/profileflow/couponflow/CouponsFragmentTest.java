/*
 * Tests the coupon list in the profile's first my-zone row against coupons written straight into
 * the database. Per-user coupons go under users(uid)/coupons/<code> and redeemable ones under
 * COUPON_LIST/<code>. The coupon builder gives every entry the same shape, so each test varies
 * only the code, type, consumed flag and expiry. Tests write their coupons, open the list, and
 * then act through rows, the add-coupon dialog or CouponConfirmActivity. They read the results
 * back with read and the user manager.
 */
package com.belvero.televizyon.ui.flows.profileflow.couponflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.current;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.db;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.dialog;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.itemView;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openMain;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.openProfile;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.read;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.tapRow;
import static com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.model.CouponItem;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.managers.TvUserManager;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;
import com.belvero.televizyon.utils.ApplicationConstants;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CouponsFragmentTest {

    /**
     * Seconds since the epoch, taken once when the class loads. Expiries are set relative to it;
     * for example, NOW + 86400 is a day ahead and NOW - 60 a minute past.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;

    private MainActivity main;
    private TvUserManager userManager;
    private String uid;

    @Before
    public void setUp() {
        TestSupport.reset();
        uid = ProfileTestSupport.signInWithUsername();
    }

    /**
     * Each coupon lasts 3600 seconds from a start of 0 and is undistributed with single
     * distribution. The English title and detail repeat the code, so code 5 gives "Coupon 5".
     */
    static Map<String, Object> coupon(long code, String type, boolean consumed, long expire) {
        Map<String, Object> c = new HashMap<>();
        c.put("couponCode", code);
        c.put("type", type);
        c.put("consumed", consumed);
        c.put("distributed", false);
        c.put("distributionType", "single");
        c.put("expireTimestamp", expire);
        c.put("durationSeconds", 3600L);
        c.put("startTimestamp", 0L);
        c.put("durationString", "1 Hour");
        c.put("couponTitleEnglish", "Coupon " + code);
        c.put("couponDetailEnglish", "Detail " + code);
        return c;
    }

    private void userCoupon(Map<String, Object> coupon) {
        // The map is stored under the user's coupons node keyed by its code, so writing the same
        // code twice overwrites the first entry.
        db(users(uid) + "/coupons/" + coupon.get("couponCode")).setValue(coupon);
    }

    private RecyclerView openCoupons() {
        main = openMain();
        userManager = openProfile(main).userManager;
        tapRow(main, R.id.myzoneListView, 0);
        waitUntil(() -> current(main) instanceof CouponsFragment && current(main).getView() != null);
        return main.findViewById(R.id.couponListView);
    }

    private View row(RecyclerView list, long code) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = itemView(list, i);
            String shown = ((TextView) row.findViewById(R.id.couponNumbers)).getText().toString();
            // Rows show the code with dashes, so the dashes are removed before comparing; a shown
            // "111-222-333" matches 111222333L.
            if (shown.replace("-", "").equals(String.valueOf(code))) {
                return row;
            }
        }
        throw new AssertionError("no row for " + code);
    }

    private void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theListShowsUsedExpiredAndUsableCouponsAndOnlyAUsableOneOpensTheConfirmScreen() {
        // Three coupons, one per state: usable (not consumed, expiring in a day), consumed, and
        // expired a day ago. Only the first may show "tap to use".
        userCoupon(coupon(111222333L, "AdFree", false, NOW + 86400));
        userCoupon(coupon(444555666L, "AdFree", true, NOW + 86400));
        userCoupon(coupon(777888999L, "AdFree", false, NOW - 86400));
        RecyclerView list = openCoupons();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        assertEquals(View.VISIBLE, row(list, 111222333L).findViewById(R.id.tapToUse).getVisibility());
        assertEquals(View.GONE, row(list, 444555666L).findViewById(R.id.tapToUse).getVisibility());
        assertEquals(View.GONE, row(list, 777888999L).findViewById(R.id.tapToUse).getVisibility());

        row(list, 444555666L).performClick();
        row(list, 777888999L).performClick();
        // A click that starts nothing leaves no condition to wait for, so the looper is idled a
        // second and then no started activity may be queued.
        idle(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
        row(list, 111222333L).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(CouponConfirmActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private void redeem(String code) {
        main.findViewById(R.id.addCoupon).performClick();
        View dialog = dialog(main).requireView();
        ((EditText) dialog.findViewById(R.id.inputField)).setText(code);
        dialog.findViewById(R.id.accept).performClick();
    }

    @Test
    public void redeemingACodeFromTheCouponListAddsItToTheUser() {
        db(ApplicationConstants.Companion.getCOUPON_LIST() + "/123456789").setValue(coupon(123456789L, "AdFree", false, NOW + 86400));
        RecyclerView list = openCoupons();
        // The code is entered with dashes, and the test expects it to reach the undashed key
        // 123456789.
        redeem("123-456-789");
        waitUntil(() -> read(users(uid) + "/coupons/123456789") != null);
        // Redeeming copies the coupon to the user and marks the COUPON_LIST entry distributed.
        assertEquals(Boolean.TRUE, read(ApplicationConstants.Companion.getCOUPON_LIST() + "/123456789/distributed"));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anUnknownOrExpiredCodeIsRefused() {
        db(ApplicationConstants.Companion.getCOUPON_LIST() + "/987654321").setValue(coupon(987654321L, "AdFree", false, NOW - 60));
        openCoupons();
        String refused = main.getString(R.string.invalidCouponCode);

        redeem("111-111-111");
        waitUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts keeps the second wait from passing on the first refusal's toast,
        // which has the same text.
        ShadowToast.reset();
        // The refused dialog stays open. It is cancelled by tag directly, and the looper is idled
        // so the dismissal runs before redeem opens a new dialog.
        main.getSupportFragmentManager().findFragmentByTag("DIALOG_FRAGMENT").requireView()
                .findViewById(R.id.cancel).performClick();
        idle(500);

        redeem("987-654-321");
        waitUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // Neither the unknown code nor the one that expired a minute ago wrote anything under the
        // user's coupons.
        assertNull(read(users(uid) + "/coupons"));
    }

    @Test
    public void confirmingAnAdFreeCouponConsumesItAndTurnsTheAdsOff() {
        Map<String, Object> adFree = coupon(111222333L, "AdFree", false, NOW + 86400);
        userCoupon(adFree);
        // A second, consumed coupon that expired a minute ago is still listed at first, making two
        // rows.
        userCoupon(coupon(444555666L, "AdFree", true, NOW - 60));
        // The same map also goes into COUPON_LIST, so confirming can mark the shared entry
        // consumed too.
        db(ApplicationConstants.Companion.getCOUPON_LIST() + "/111222333").setValue(adFree);
        RecyclerView list = openCoupons();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(userManager.checkIfHideAds());
        row(list, 111222333L).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();

        CouponConfirmActivity confirm = Robolectric.buildActivity(CouponConfirmActivity.class, intent).setup().get();
        confirm.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> Boolean.TRUE.equals(read(users(uid) + "/coupons/111222333/consumed")));
        long start = ((Number) read(users(uid) + "/coupons/111222333/startTimestamp")).longValue();
        // The start is stored in seconds and must lie within 60 seconds of the current time.
        assertTrue(Math.abs(start - System.currentTimeMillis() / 1000) < 60);
        assertEquals(Boolean.TRUE, read(ApplicationConstants.Companion.getCOUPON_LIST() + "/111222333/consumed"));
        waitUntil(() -> userManager.checkIfHideAds());
        // The user's coupons are read again; the expired one is left out.
        waitUntil(() -> userManager.getCoupons().stream().anyMatch(CouponItem::isConsumed));
        assertEquals(1, userManager.getCoupons().size());
    }

    @Test
    public void aPlaylistCouponShowsItsPlaylist() {
        Map<String, Object> channel = new HashMap<>();
        channel.put("channelName", "Kanal 1");
        channel.put("identifier", "c1");
        channel.put("channelURL", "http://127.0.0.1/k1.m3u8");
        Map<String, Object> playlist = new HashMap<>();
        playlist.put("name", "gift list");
        playlist.put("playlistID", "p1");
        playlist.put("category", "sport");
        playlist.put("channels", new ArrayList<>(Arrays.asList(channel)));
        Map<String, Object> giftCoupon = coupon(222333444L, "Playlist", false, NOW + 86400);
        // A Playlist coupon carries its playlist, holding one channel, under the "playlist" key.
        giftCoupon.put("playlist", playlist);
        userCoupon(giftCoupon);
        RecyclerView list = openCoupons();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        View info = row(list, 222333444L).findViewById(R.id.couponInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        // The info button loads the playlist into MainActivity, whose private playlistChannels
        // field is polled by reflection until it holds the one channel. The stored name "gift
        // list" then shows title-cased as "Gift List".
        waitUntil(() -> ((List<?>) TestSupport.field(main, "playlistChannels")).size() == 1);
        assertEquals("Gift List", ((TextView) main.findViewById(R.id.playlistName)).getText().toString());
    }
}
