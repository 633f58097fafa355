/*
 * Drives PlayerActivity under Robolectric through the same intent the channel lists build, then
 * checks what its private VLC MediaPlayer does when the activity's buttons are clicked. Each test
 * opens the activity with open, which blocks until the player field is set and playing, and reads
 * the playing URL back from the player's current media. Favourite tests sign in through
 * FirebaseAuth first when needed and read the result back with read, a one-shot database listener
 * that callers poll. Coupon tests set the shared CurrentPlaylistObject singleton before the
 * activity is built, so the call order there matters.
 */
package com.belvero.televizyon.ui.flows.playerflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.model.CouponItem;
import com.belvero.televizyon.model.PlaylistObject;
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.CurrentPlaylistObject;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.MediaPlayer;

/** The player as the channel lists open it (PlayerActivity.newIntent with the list and position). */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Set by open and read by vlc and the tests; every test opens its own activity, so it is
     * reassigned per test.
     */
    private PlayerActivity player;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Builds a bare channel with only the four fields these tests need; package-private and static
     * so other tests in this package can reuse it. A type of "ads" marks an entry that next and
     * previous are expected to skip, as the first test asserts.
     */
    static ChannelObject channel(String id, String name, String url, String type) {
        ChannelObject channel = new ChannelObject();
        channel.setIdentifier(id);
        channel.setChannelName(name);
        channel.setChannelURL(url);
        channel.setType(type);
        return channel;
    }

    /**
     * Launches the activity with the list and start position, passing false, false and null for
     * the remaining newIntent arguments, and runs it through setup. It then waits until the
     * private player exists and reports playing; vlc() is checked for null first so isPlaying is
     * never called on a missing player. The player is returned so tests can call
     * setSeekableForTests on it.
     */
    private MediaPlayer open(List<ChannelObject> list, int position) {
        player = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), list, position,
                        false, false, null)).setup().get();
        waitUntil(() -> vlc() != null && vlc().isPlaying());
        return vlc();
    }

    /**
     * Reads the private field mMediaPlayer by reflection; it is null until the activity has
     * created its player, and the expired-coupon test expects it to stay null.
     */
    private MediaPlayer vlc() {
        return (MediaPlayer) TestSupport.field(player, "mMediaPlayer");
    }

    /**
     * The URI of the media currently loaded, which is how the tests tell which list entry is on
     * air.
     */
    private String playingUrl() {
        return vlc().getMedia().getUri().toString();
    }

    @Test
    public void nextAndPreviousMoveAlongTheListSkippingAds() {
        // List a, ad, b opened at index 0: next must go from a past the ads entry to b at index 2,
        // and previous from b back past it to a.
        open(new ArrayList<>(Arrays.asList(
                channel("a", "A", "http://127.0.0.1/a.m3u8", "channel"),
                channel("ad", "Ad", "http://127.0.0.1/ad.m3u8", "ads"),
                channel("b", "B", "http://127.0.0.1/b.m3u8", "channel"))), 0);
        assertEquals("http://127.0.0.1/a.m3u8", playingUrl());

        player.findViewById(R.id.iv_next_video_content).performClick();
        // Changing channel loads new media, so wait for it to play before reading its URL.
        waitUntil(() -> vlc().isPlaying());
        assertEquals("http://127.0.0.1/b.m3u8", playingUrl());

        player.findViewById(R.id.iv_previous_video_content).performClick();
        waitUntil(() -> vlc().isPlaying());
        assertEquals("http://127.0.0.1/a.m3u8", playingUrl());
    }

    @Test
    public void playPauseAndMuteActOnThePlayer() {
        MediaPlayer vlc = open(new ArrayList<>(Arrays.asList(
                channel("f", "Film", "http://127.0.0.1/film.mp4", "channel"))), 0);
        // Both this test and the live test mark the media seekable, so seekability alone does not
        // decide whether play pauses; the channels differ in name and in .mp4 versus .m3u8.
        vlc.setSeekableForTests(true);

        // The play button toggles: the first click pauses, the second resumes; both checks are
        // made right after the click, with no wait.
        player.findViewById(R.id.iv_play).performClick();
        assertFalse(vlc.isPlaying());
        player.findViewById(R.id.iv_play).performClick();
        assertTrue(vlc.isPlaying());

        // The volume button toggles between muted (0) and full (100).
        player.findViewById(R.id.iv_volume).performClick();
        assertEquals(0, vlc.getVolume());
        player.findViewById(R.id.iv_volume).performClick();
        assertEquals(100, vlc.getVolume());
    }

    @Test
    public void aLiveStreamIsNotPaused() {
        MediaPlayer vlc = open(new ArrayList<>(Arrays.asList(
                channel("l", "Live", "http://127.0.0.1/live.m3u8", "channel"))), 0);
        vlc.setSeekableForTests(true);

        // One click on this .m3u8 channel must leave it playing, even though it is marked
        // seekable.
        player.findViewById(R.id.iv_play).performClick();
        assertTrue(vlc.isPlaying());
    }

    @Test
    public void favouriteSignedOutShowsTheLoginDialog() {
        // The test does not sign in, so the favourite button is expected to show the dialog
        // fragment tagged loginNeeded.
        open(new ArrayList<>(Arrays.asList(channel("c1", "One", "http://127.0.0.1/1.m3u8", "channel"))), 0);

        player.findViewById(R.id.iv_favorite).performClick();
        waitUntil(() -> player.getSupportFragmentManager().findFragmentByTag("loginNeeded") != null);
    }

    @Test
    public void favouriteSignedInWritesTheChannelUnderTheUser() {
        // Signs in before the activity opens; getCurrentUser is read on the next line, so the uid
        // is taken right after the sign-in call.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("fav-token", null));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        open(new ArrayList<>(Arrays.asList(channel("c1", "One", "http://127.0.0.1/1.m3u8", "channel"))), 0);

        player.findViewById(R.id.iv_favorite).performClick();
        // The favourite lands at Users/<uid>/favorites/<channel id>, here c1; read returns null
        // while the node is missing, so polling on it waits for the write.
        waitUntil(() -> read("Users/" + uid + "/favorites/c1") != null);
        assertEquals("http://127.0.0.1/1.m3u8", read("Users/" + uid + "/favorites/c1").child("channelURL").getValue());
        // A signed-in user must not also get the login dialog.
        assertNull(player.getSupportFragmentManager().findFragmentByTag("loginNeeded"));
    }

    /** A channel of the current coupon playlist, as the collection screen hands it over. */
    private static ChannelObject couponChannel(long startedSecondsAgo) {
        // The coupon started startedSecondsAgo seconds before now and lasts 3600 seconds: 60
        // leaves about 3540 seconds to run, while 7200 means it ended 3600 seconds ago. The
        // playlist holds its own copy of the same channel, and the coupon is marked consumed.
        ChannelObject channel = channel("k", "Coupon TV", "http://127.0.0.1/coupon.m3u8", "channel");
        PlaylistObject playlist = new PlaylistObject();
        playlist.setPlaylistID("coupon-list");
        playlist.setChannels(new ArrayList<>(Arrays.asList(
                channel("k", "Coupon TV", "http://127.0.0.1/coupon.m3u8", "channel"))));
        CouponItem coupon = new CouponItem();
        coupon.setConsumed(true);
        coupon.setStartTimestamp(System.currentTimeMillis() / 1000 - startedSecondsAgo);
        coupon.setDurationSeconds(3600L);
        coupon.setPlaylist(playlist);
        channel.setCoupon(coupon);
        // Made the shared current playlist as well; each call overwrites it, and it must be set
        // before the activity is built.
        CurrentPlaylistObject.Companion.getINSTANCE().setPlaylist(playlist);
        return channel;
    }

    @Test
    public void aCouponChannelPlaysWhileTheCouponRunsAndClosesOnceItHasExpired() {
        // Started 60 seconds ago, inside the 3600-second window, so the channel plays.
        open(new ArrayList<>(Arrays.asList(couponChannel(60))), 0);
        assertEquals("http://127.0.0.1/coupon.m3u8", playingUrl());

        // Built directly rather than through open, because open would wait for playback that an
        // expired coupon never starts.
        PlayerActivity expired = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                        new ArrayList<>(Arrays.asList(couponChannel(7200))), 0, false, false, null)).setup().get();
        // Started 7200 seconds ago, past its 3600 seconds, so the activity is expected to finish
        // during setup without creating a player.
        assertTrue(expired.isFinishing());
        assertNull(TestSupport.field(expired, "mMediaPlayer"));
    }

    /** The node's snapshot, or null while it doesn't exist. */
    static DataSnapshot read(String path) {
        // One-element array so the anonymous listener can hand the snapshot back; onCancelled
        // stores nothing, so only onDataChange can end the wait below.
        DataSnapshot[] result = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> result[0] != null);
        assertNotNull(result[0]);
        // A snapshot arrives even for a missing node, so exists() turns a missing node into null,
        // which is what callers poll on.
        return result[0].exists() ? result[0] : null;
    }
}
