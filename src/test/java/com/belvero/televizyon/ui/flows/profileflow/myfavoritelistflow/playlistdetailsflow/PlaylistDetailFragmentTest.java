/*
 * Robolectric tests for removing favourite channels on the profile's favourites screen, run
 * through a real MainActivity against the paths used by ProfileTestSupport. setUp seeds three
 * favourites for a freshly signed-in user, then opens the screen from the profile. It waits until
 * all three rows are bound, so each test starts from the same list and only varies how channels
 * are deleted.
 */
package com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.profileflow.ProfileTestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistDetailFragmentTest {

    private MainActivity main;
    private RecyclerView list;
    private String uid;

    @Before
    public void setUp() {
        TestSupport.reset();
        uid = ProfileTestSupport.signInWithUsername();
        // Favourites are stored as a map keyed by channel id under users(uid)/favorites, which is
        // why the tests count them with Map.size.
        for (String id : new String[] {"f1", "f2", "f3"}) {
            Map<String, Object> channel = new HashMap<>();
            channel.put("identifier", id);
            channel.put("channelName", "Fav " + id);
            channel.put("channelURL", "http://127.0.0.1/" + id + ".m3u8");
            db(users(uid) + "/favorites/" + id).setValue(channel);
        }
        main = openMain();
        openProfile(main);
        // The tap on row 1 must open PlaylistDetailFragment, as the wait below checks.
        tapRow(main, R.id.myzoneListView, 1);
        waitUntil(() -> current(main) instanceof PlaylistDetailFragment && current(main).getView() != null);
        list = main.findViewById(R.id.channelListView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    private String favorites() {
        return users(uid) + "/favorites";
    }

    @Test
    public void removingOneFavouriteAfterConfirmation() {
        // The delete control plus confirmation removes one favourite from storage and from the
        // list, 3 to 2.
        itemView(list, 0).findViewById(R.id.deleteLayout).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> ((Map<?, ?>) read(favorites())).size() == 2);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void removingSeveralFavouritesInSelectionMode() {
        // Tapping chooseLayout on row 0 enters selection mode with that row chosen, and checking
        // row 2's box adds a second, so the confirmed delete leaves one favourite.
        itemView(list, 0).findViewById(R.id.chooseLayout).performClick();
        ((CheckBox) itemView(list, 2).findViewById(R.id.chooseChannel)).setChecked(true);
        waitUntil(() -> main.findViewById(R.id.deleteChannelsFab).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.deleteChannelsFab).performClick();
        dialog(main).requireView().findViewById(R.id.accept).performClick();
        waitUntil(() -> ((Map<?, ?>) read(favorites())).size() == 1);
        // Rows are expected in key order f1, f2, f3: row 0 was f1 and is gone, while f2, the
        // unchosen middle row, remains.
        assertNull(read(favorites() + "/f1"));
        assertNotNull(read(favorites() + "/f2"));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
