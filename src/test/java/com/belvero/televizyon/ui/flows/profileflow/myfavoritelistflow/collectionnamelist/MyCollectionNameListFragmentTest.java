/*
 * Robolectric tests drive a real MainActivity to the profile's collections screen and check it
 * against the database paths reached through ProfileTestSupport's db and read. Each test seeds
 * data first: private collections go under the user's node and public ones under the shared
 * PLAYLIST node. The test then opens the screen with openCollections and clicks rows, dialogs and
 * FABs. After each action it waits until both the stored data and the adapter reflect the change.
 * The row helpers use the list field, so they only work after the screen is open.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment;
import com.belvero.televizyon.utils.ApplicationConstants;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionNameListFragmentTest {

    /**
     * Seconds since the epoch, taken once when the class loads; coupon timestamps are built from
     * it, e.g. a window that opened 60 seconds ago and ends 86400 seconds (one day) later.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;

    /**
     * main and list are set by openCollections, or inline in the coupon-list test, and are read by
     * titles, rowOf, edit and generateDialog.
     */
    private MainActivity main;
    private String uid;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Clears shared test state before each test, then signs in a user with a username; uid
        // keys every per-user path the helpers write and read.
        TestSupport.reset();
        uid = ProfileTestSupport.signInWithUsername();
    }

    static Map<String, Object> channel(String id, String name) {
        Map<String, Object> c = new HashMap<>();
        c.put("identifier", id);
        c.put("channelName", name);
        c.put("channelURL", "http://127.0.0.1/" + id + ".m3u8");
        c.put("channelCategory", "sport");
        return c;
    }

    /**
     * Builds a playlist owned by the signed-in uid; the varargs channels are copied into an
     * ArrayList so they are stored as a list, which the tests later read back as a List to count
     * channels.
     */
    private Map<String, Object> playlist(String name, String visibility, String id, Map<String, Object>... channels) {
        Map<String, Object> p = new HashMap<>();
        p.put("name", name);
        p.put("visibility", visibility);
        p.put("playlistID", id);
        p.put("category", "sport");
        p.put("streamerId", uid);
        p.put("visible", true);
        p.put("channels", new ArrayList<>(Arrays.asList(channels)));
        return p;
    }

    /**
     * Private collections are keyed by their name under the user's node, e.g.
     * users(uid)/playlists/mine, while their playlistID is id-mine.
     */
    private void privateList(String name, Map<String, Object>... channels) {
        db(users(uid) + "/playlists/" + name).setValue(playlist(name, "private", "id-" + name, channels));
    }

    /**
     * Public collections are keyed by id-<name> under the shared PLAYLIST node instead of by name,
     * so the edit test can tell from the path which side a collection moved to.
     */
    private void publicList(String name, Map<String, Object>... channels) {
        db(ApplicationConstants.Companion.getPLAYLIST() + "/id-" + name).setValue(playlist(name, "public", "id-" + name, channels));
    }

    /**
     * Opens a fresh MainActivity, goes to the profile and taps row 3, which must land on
     * MyCollectionNameListFragment. The rows argument must equal the number of seeded collections,
     * because the last wait only ends on an exact adapter count.
     */
    private void openCollections(int rows) {
        main = openMain();
        openProfile(main);
        tapRow(main, R.id.myzoneListView, 3);
        // Waits for the fragment's view as well, since the list below is looked up on the activity
        // and exists only once that view does.
        waitUntil(() -> current(main) instanceof MyCollectionNameListFragment && current(main).getView() != null);
        list = main.findViewById(R.id.myFavoriteList);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
    }

    /**
     * Reads each row's title from its bound item view in adapter order; stored names show
     * capitalised, e.g. mine appears as Mine.
     */
    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) itemView(list, i).findViewById(R.id.txt_custom_list_item_channel_title)).getText().toString());
        }
        return out;
    }

    /**
     * Maps a shown title to its adapter position, so the tests do not depend on the order in which
     * collections load.
     */
    private int rowOf(String title) {
        return titles().indexOf(title);
    }

    @Test
    public void theListShowsPrivatePublicAndCouponCollections() {
        privateList("mine", channel("c1", "Kanal 1"));
        publicList("shared", channel("c2", "Kanal 2"));
        // A playlist coupon stored under the user's coupons and keyed by its code. It is consumed
        // and its window, opened a minute ago and ending a day from now, is still open, so its
        // playlist is expected as the third row.
        Map<String, Object> gift = new HashMap<>();
        gift.put("couponCode", 222333444L);
        gift.put("type", "Playlist");
        gift.put("consumed", true);
        gift.put("expireTimestamp", NOW + 86400);
        gift.put("startTimestamp", NOW - 60);
        gift.put("durationSeconds", 3600L);
        gift.put("playlist", playlist("gift", "public", "id-gift", channel("c3", "Kanal 3")));
        db(users(uid) + "/coupons/222333444").setValue(gift);
        // Signs out the user from setUp and comes back through the profile's Google button, so the
        // list is reached after that sign-in path rather than the session prepared in setUp.
        FirebaseAuth.getInstance().signOut();
        main = openMain();
        openProfile(main);
        ProfileTestSupport.signInThroughGoogleButton(main);
        tapRow(main, R.id.myzoneListView, 3);
        waitUntil(() -> current(main) instanceof MyCollectionNameListFragment && current(main).getView() != null);
        list = main.findViewById(R.id.myFavoriteList);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(titles().containsAll(Arrays.asList("Mine", "Shared", "Gift")));
        // The coupon row's edit control is hidden, unlike the private row that the edit test
        // edits.
        assertEquals(View.GONE, itemView(list, rowOf("Gift")).findViewById(R.id.editLayout).getVisibility());
    }

    @Test
    public void openingACollectionShowsItsChannelsAndChannelsCanBeRemoved() {
        privateList("mine", channel("c1", "Kanal 1"), channel("c2", "Kanal 2"), channel("c3", "Kanal 3"));
        openCollections(1);
        // Tapping a row's front view opens CollectionDetailsFragment for that collection, here
        // with its three channels.
        itemView(list, 0).findViewById(R.id.frontView).performClick();
        waitUntil(() -> current(main) instanceof CollectionDetailsFragment && current(main).getView() != null);
        RecyclerView channels = main.findViewById(R.id.channelListView);
        waitUntil(() -> channels.getAdapter().getItemCount() == 3);

        // Single delete: the row's delete control asks for confirmation, and accepting removes the
        // channel from the stored list and from the adapter, 3 to 2.
        itemView(channels, 0).findViewById(R.id.deleteLayout).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> ((List<?>) read(users(uid) + "/playlists/mine/channels")).size() == 2);
        waitUntil(() -> channels.getAdapter().getItemCount() == 2);

        // Selection mode: tapping chooseLayout selects that row and shows the delete FAB; the
        // confirmed delete removes just that channel, 2 to 1.
        itemView(channels, 0).findViewById(R.id.chooseLayout).performClick();
        waitUntil(() -> main.findViewById(R.id.deleteChannelsFab).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.deleteChannelsFab).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> ((List<?>) read(users(uid) + "/playlists/mine/channels")).size() == 1);
    }

    /**
     * Opens the edit dialog on the row showing this title, types the new name and picks a spinner
     * position; as the edit test's paths show, position 0 makes the collection private and 1 makes
     * it public.
     */
    private void edit(String title, String newName, int visibility) {
        itemView(list, rowOf(title)).findViewById(R.id.editLayout).performClick();
        View dialog = dialog(main).requireView();
        ((EditText) dialog.findViewById(R.id.inputField)).setText(newName);
        ((Spinner) dialog.findViewById(R.id.playlistTypes)).setSelection(visibility);
        dialog.findViewById(R.id.accept).performClick();
    }

    @Test
    public void editRenamesAndMovesACollectionBetweenPrivateAndPublic() {
        privateList("mine", channel("c1", "Kanal 1"));
        openCollections(1);

        // Going public moves the data: the shared node gains id-mine with the new name and the
        // user's private entry is deleted.
        edit("Mine", "renamed", 1);
        waitUntil(() -> read(ApplicationConstants.Companion.getPLAYLIST() + "/id-mine") != null);
        assertNull(read(users(uid) + "/playlists/mine"));
        assertEquals("renamed", read(ApplicationConstants.Companion.getPLAYLIST() + "/id-mine/name"));
        waitUntil(() -> titles().equals(Arrays.asList("Renamed")));

        // Going back to private writes the collection under its new name,
        // users(uid)/playlists/back, and removes the public id-mine entry.
        edit("Renamed", "back", 0);
        waitUntil(() -> read(users(uid) + "/playlists/back") != null);
        assertNull(read(ApplicationConstants.Companion.getPLAYLIST() + "/id-mine"));
        waitUntil(() -> titles().equals(Arrays.asList("Back")));
    }

    @Test
    public void renamingToATakenNameReopensTheEditWithItsErrorAndChangesNothing() {
        privateList("dizi", channel("c1", "Kanal 1"));
        privateList("spor", channel("c2", "Kanal 2"), channel("c3", "Kanal 3"), channel("c4", "Kanal 4"));
        openCollections(2);

        // Renaming dizi to the existing spor must fail. The dialog shows playlistNameExists on its
        // input, dizi is still stored, and spor keeps its three channels, so nothing was
        // overwritten.
        edit("Dizi", "spor", 0);
        waitUntil(() -> ((EditText) dialog(main).requireView().findViewById(R.id.inputField)).getError() != null);
        assertEquals(main.getString(R.string.playlistNameExists),
                ((EditText) dialog(main).requireView().findViewById(R.id.inputField)).getError().toString());
        assertNotNull(read(users(uid) + "/playlists/dizi"));
        assertEquals(3, ((List<?>) read(users(uid) + "/playlists/spor/channels")).size());
    }

    @Test
    public void deleteRemovesOneCollectionAfterConfirmationOrSeveralInSelectionMode() {
        privateList("one", channel("c1", "Kanal 1"));
        privateList("two", channel("c2", "Kanal 2"));
        publicList("three", channel("c3", "Kanal 3"));
        openCollections(3);

        // One private row goes through its delete control and confirmation; the rows drop from 3
        // to 2.
        itemView(list, rowOf("One")).findViewById(R.id.deleteLayout).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> read(users(uid) + "/playlists/one") == null);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // Selection mode on a row reveals chooseAllChannel, and choosing all before the confirmed
        // delete removes both the remaining private collection and the public one. The user's
        // whole playlists node therefore reads null, along with id-three.
        itemView(list, rowOf("Two")).findViewById(R.id.chooseLayout).performClick();
        waitUntil(() -> main.findViewById(R.id.chooseAllChannel).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.chooseAllChannel).performClick();
        main.findViewById(R.id.deleteChannelsFab).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> read(users(uid) + "/playlists") == null
                && read(ApplicationConstants.Companion.getPLAYLIST() + "/id-three") == null);
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * Opens the coupon dialog from the first row's coupon control; callers seed a single public
     * collection first.
     */
    private DialogFragment generateDialog() {
        itemView(list, 0).findViewById(R.id.couponLayout).performClick();
        return dialog(main);
    }

    @Test
    public void generatingACouponWithinTheQuotaShowsAndSharesTheCode() {
        publicList("shared", channel("c1", "Kanal 1"));
        // Allows this user one coupon under EXPENDITURE_LIST; the user's own spent count starts
        // empty, so this coupon is within the limit.
        db(ApplicationConstants.Companion.getEXPENDITURE_LIST() + "/" + uid + "/coupon").setValue(1);
        openCollections(1);

        View dialog = generateDialog().requireView();
        ((EditText) dialog.findViewById(R.id.couponTitle)).setText("Gift");
        ((EditText) dialog.findViewById(R.id.couponDetail)).setText("For you");
        ((EditText) dialog.findViewById(R.id.couponDuration)).setText("1 Hour");
        ((EditText) dialog.findViewById(R.id.couponExpireDate)).setText("31.12.2099");
        dialog.findViewById(R.id.accept).performClick();

        waitUntil(() -> read(ApplicationConstants.Companion.getCOUPON_LIST()) != null);
        Map<?, ?> coupons = (Map<?, ?>) read(ApplicationConstants.Companion.getCOUPON_LIST());
        // Only one coupon exists, so the first key under COUPON_LIST is its code; it stores the
        // playlist it grants, and the user's spent count goes from empty to 1.
        String code = (String) coupons.keySet().iterator().next();
        assertEquals("id-shared", read(ApplicationConstants.Companion.getCOUPON_LIST() + "/" + code + "/playlist/playlistID"));
        assertEquals(1L, read(users(uid) + "/expenditures/coupon"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.generatedCouponIdLayout).getVisibility());
        // The shown code is grouped in threes with dashes, e.g. 123456789 becomes 123-456-789; the
        // share text must contain that form.
        String shown = code.substring(0, 3) + "-" + code.substring(3, 6) + "-" + code.substring(6);

        main.findViewById(R.id.shareButton).performClick();
        // The share button starts an ACTION_SEND activity, which Robolectric records instead of
        // launching.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(shown));
    }

    @Test
    public void pastTheQuotaTheLimitDialogShows() {
        publicList("shared", channel("c1", "Kanal 1"));
        db(ApplicationConstants.Companion.getEXPENDITURE_LIST() + "/" + uid + "/coupon").setValue(1);
        // A limit of 1 with 1 already spent, so the next coupon would exceed the limit.
        db(users(uid) + "/expenditures/coupon").setValue(1);
        openCollections(1);

        View dialog = generateDialog().requireView();
        // Instead of the coupon form, the dialog shows couponLimitExceeded in its information
        // view, still with an accept button, and no coupon is written.
        assertEquals(main.getString(R.string.couponLimitExceeded),
                ((TextView) dialog.findViewById(R.id.information)).getText().toString());
        assertNotNull(dialog.findViewById(R.id.accept));
        assertNull(read(ApplicationConstants.Companion.getCOUPON_LIST()));
    }
}
