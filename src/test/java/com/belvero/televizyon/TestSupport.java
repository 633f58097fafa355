/*
 * Static helpers shared by the Robolectric tests. The backend server starts once, when the class
 * is first loaded, on the port parsed from the televizyon.backend.url system property. reset puts
 * process-wide singletons back into a known state. serve, field and waitUntil let a test hand out
 * a URL, read hidden state and wait for asynchronous work on the main looper.
 */
package com.belvero.televizyon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.belvero.televizyon.stubs.backend.BackendServer;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What every test needs: the backend replacement on the port the build reserved, and clean stand-ins. */
public final class TestSupport {

    /** Started once; the app finds it through its setting televizyon.backend.url (set by the build). */
    public static final BackendServer BACKEND =
            BackendServer.start(URI.create(System.getProperty("televizyon.backend.url")).getPort());

    private TestSupport() {
    }

    /** Empties the database replacement and signs out; billing and rewarded ads answer unpaid again. */
    public static void reset() {
        // These objects are process-wide and keep state between tests, so each test calls reset
        // before anything else.
        BACKEND.clearForTests();
        FirebaseDatabase.resetInMemoryTree();
        FirebaseAuth.getInstance().signOut();
        BillingClient.resetForTests();
        RewardedAd.setTestRewardForTests(false);
        // Robolectric doesn't create the manifest's content providers as Android does: start Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.belvero.televizyon.com.squareup.picasso");
    }

    /** Serves the text on localhost (as an M3U playlist would be) and gives its URL. */
    public static String serve(String text) {
        try {
            // Port 0 lets the system pick a free port; the actual port is read back for the URL.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // Encoded once, and the header gets the byte count rather than the character count, so
            // non-ASCII text is served whole.
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // Every path gets the same body; the /list.m3u in the returned URL is not checked.
            server.createContext("/", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a private field of the app's object (what a screen holds but doesn't show). */
    public static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses; an
            // unknown name ends in IllegalStateException.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, or fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // A wall-clock deadline of 10,000 ms, checked only between polls.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Each round advances the looper clock by 100 ms, so delayed posts come due; the short
            // sleep gives other threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
    }
}
