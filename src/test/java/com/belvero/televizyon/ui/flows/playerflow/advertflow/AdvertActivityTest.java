/*
 * Checks the sliding text line under the player and the advert screen it opens. Database rows are
 * written with FirebaseDatabase and the user's position is put into the userinfo shared
 * preferences before openPlayer builds MainActivity and then PlayerActivity, so the order is:
 * place the user, write the data, then open. Started activities are taken from Robolectric's
 * shadow rather than launched, and each is then built by hand from its captured intent. The map
 * part is exercised by calling onMapReady with a GoogleMap on a reflective proxy.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.model.AdvertObject;
import com.belvero.televizyon.model.ChannelObject;
import com.belvero.televizyon.ui.flows.MainActivity;
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's sliding advert text (AdHelper, from the database) and the AdvertActivity it opens. */
@RunWith(RobolectricTestRunner.class)
public class AdvertActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** The user's last known place, as the location manager stores it. */
    public static void placeUserAt(String latitude, String longitude) {
        // Stored as strings under latitude and longitude; commit writes synchronously, so the
        // values are in place before the player is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit()
                .putString("latitude", latitude).putString("longitude", longitude).commit();
    }

    /** An advert near the user (AdvertList/a1), valid for a day. */
    public static void writeNearbyAdvert() {
        // Placed at 41.0, 29.0; the first test puts the user at 41.001, 29.001, 0.001 degree off
        // on each axis, and expects that to count as nearby.
        Map<String, Object> advert = new HashMap<>();
        advert.put("locationName", "Corner Shop");
        advert.put("locationLatitude", 41.0);
        advert.put("locationLongitude", 29.0);
        advert.put("slidingTextValue", "Visit the Corner Shop");
        // Expiry in epoch seconds: now plus 86,400 seconds, one day.
        advert.put("expireTimestamp", System.currentTimeMillis() / 1000 + 86_400);
        advert.put("advertAndroidURL", "http://127.0.0.1/shop.html");
        advert.put("phoneNumber", "+905550001122");
        advert.put("emailAddress", "shop@example.com");
        FirebaseDatabase.getInstance().getReference("AdvertList").child("a1").setValue(advert);
        // Turns the global sliding text off, so the subtitle check in the first test is on this
        // advert's text and not the global one.
        FirebaseDatabase.getInstance().getReference("IsSlidingTextActive").setValue(false);
    }

    /** Opens the player on one channel (after MainActivity, which starts the advert fetch). */
    public static PlayerActivity openPlayer() {
        // Its return value is dropped; only building it matters here.
        Robolectric.buildActivity(MainActivity.class).setup();
        // No type is set on this channel, unlike the channels in the player tests.
        ChannelObject channel = new ChannelObject();
        channel.setIdentifier("7");
        channel.setChannelName("Seven");
        channel.setChannelURL("http://127.0.0.1/seven.m3u8");
        ArrayList<ChannelObject> list = new ArrayList<>();
        list.add(channel);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), list, 0, false, false, null))
                .setup().get();
        // Waits only for the player field to exist, not for playback, since these tests look at
        // the subtitle and not the stream.
        waitUntil(() -> TestSupport.field(player, "mMediaPlayer") != null);
        return player;
    }

    private static Intent nextStarted(Activity activity) {
        // peek leaves the intent queued while polling; get then takes it, so the next call sees
        // the following start.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aNearbyAdvertSlidesInThePlayerAndOpensWithItsWebPartAndContactButtons() {
        placeUserAt("41.001", "29.001");
        writeNearbyAdvert();
        PlayerActivity player = openPlayer();
        TextView subtitle = player.findViewById(R.id.subtitleAds);
        // contentEquals compares with the CharSequence getText returns, which need not be a
        // String.
        waitUntil(() -> "Visit the Corner Shop".contentEquals(subtitle.getText()));

        subtitle.performClick();
        // The click must start AdvertActivity; that intent is then used to build it, so the advert
        // reaches the screen only through the extras the player put in.
        Intent open = nextStarted(player);
        assertEquals(AdvertActivity.class.getName(), open.getComponent().getClassName());
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class, open).setup().get();
        assertEquals("Corner Shop", ((TextView) advert.findViewById(R.id.locationNameTextView)).getText().toString());
        WebView web = advert.findViewById(R.id.adWebview);
        // The advert has an Android URL, so the web part must be shown and must have loaded that
        // URL.
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("http://127.0.0.1/shop.html", shadowOf(web).getLastLoadedUrl());

        // The marker must sit at the advert's stored coordinates and carry its location name as
        // title.
        MarkerOptions marker = markerPlacedBy(advert);
        assertEquals(new LatLng(41.0, 29.0), marker.getPosition());
        assertEquals("Corner Shop", marker.getTitle());

        // The phone and mail buttons must start a dial intent with a tel: URI and an intent with a
        // mailto URI, built from the advert's phone and email fields.
        advert.findViewById(R.id.phoneImageView).performClick();
        Intent dial = nextStarted(advert);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+905550001122", dial.getDataString());

        advert.findViewById(R.id.mailImageView).performClick();
        assertEquals("mailto", nextStarted(advert).getData().getScheme());

        // Registers a made-up map app for this exact geo intent with the shadow package manager
        // before the click; the assertion compares only the data URI, which carries the advert's
        // coordinates and location name.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=41.0,29.0(Corner Shop)"));
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "maps.app";
        maps.activityInfo.name = "maps.app.Map";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(geo, maps);
        advert.findViewById(R.id.directionFab).performClick();
        assertEquals(geo.getData(), nextStarted(advert).getData());
    }

    /**
     * The map itself is drawn by Google Play Services, which this machine lacks, so getMapAsync never
     * answers here. The test hands the activity the GoogleMap that Play Services would, on a delegate
     * that keeps the marker options it is given.
     */
    private static MarkerOptions markerPlacedBy(AdvertActivity advert) {
        // The camera factory proxy answers every call by wrapping its argument array with
        // ObjectWrapper, so camera updates the activity builds come back non-null. The map proxy
        // returns null from every call and records the options passed to addMarker; a later marker
        // overwrites an earlier one, and placed[0] stays null if none is added.
        MarkerOptions[] placed = new MarkerOptions[1];
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(
                AdvertActivityTest.class.getClassLoader(), new Class<?>[] {ICameraUpdateFactoryDelegate.class},
                (proxy, method, args) -> ObjectWrapper.wrap(args)));
        advert.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(
                AdvertActivityTest.class.getClassLoader(), new Class<?>[] {IGoogleMapDelegate.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("addMarker")) placed[0] = (MarkerOptions) args[0];
                    return null;
                })));
        return placed[0];
    }

    @Test
    public void theGlobalSlidingTextComesFromTheDatabase() {
        // Global text is on with an English value, and no user place or advert is written, so the
        // subtitle is expected to show this value.
        FirebaseDatabase.getInstance().getReference("SlidingTextValueEnglish").setValue("News for everyone");
        FirebaseDatabase.getInstance().getReference("IsSlidingTextActive").setValue(true);
        PlayerActivity player = openPlayer();
        TextView subtitle = player.findViewById(R.id.subtitleAds);
        waitUntil(() -> "News for everyone".contentEquals(subtitle.getText()));
    }

    /**
     * Builds AdvertActivity straight from an intent carrying the advert under the advertObject
     * extra, without going through the player.
     */
    private static AdvertActivity openAdvert(AdvertObject advert) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertActivity.class);
        intent.putExtra("advertObject", advert);
        return Robolectric.buildActivity(AdvertActivity.class, intent).setup().get();
    }

    @Test
    public void imageAndVideoAdvertsShowTheirPart() {
        // Only an image URL is set, so the image view is expected to be visible.
        AdvertObject image = new AdvertObject();
        image.setLocationName("Bakery");
        image.setAdvertAndroidImageURL("http://127.0.0.1/bread.png");
        assertEquals(View.VISIBLE, openAdvert(image).findViewById(R.id.adImageView).getVisibility());

        AdvertObject video = new AdvertObject();
        video.setLocationName("Cinema");
        video.setAdvertAndroidVideoURL("http://127.0.0.1/trailer.mp4");
        AdvertActivity shown = openAdvert(video);
        // Either video view may be the visible one, so both are accepted; the web view must not
        // show for a video advert.
        assertTrue(shown.findViewById(R.id.fullScreenVideo).getVisibility() == View.VISIBLE
                || shown.findViewById(R.id.adVideoView).getVisibility() == View.VISIBLE);
        assertTrue(shown.findViewById(R.id.adWebview).getVisibility() != View.VISIBLE);
    }
}
