// Stand-in for Firebase Realtime Database (not served; its server can't be had): only the members this app calls.
// One in-memory JSON-like tree per process; nothing is persisted or shared between devices.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Object LOCK = new Object();
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();

    /**
     * Root node: null (empty), or a Map<String, Object> whose values are String, Long, Double,
     * Boolean or further maps. Nodes are never changed in place; a write copies the maps along its
     * path, so a snapshot can keep the node it was given.
     */
    private static Object root;
    private static final List<Registration> listeners = new ArrayList<>();
    private static long lastPushTime;
    private static final int[] lastPushRandom = new int[12];

    /** Where listener callbacks go: the Android main looper, as the real client does. */
    static Executor dispatcher = r -> new Handler(Looper.getMainLooper()).post(r);

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.<String>emptyList());
    }

    /**
     * Unlike the real client, which throws DatabaseException for a path holding '.', '#', '$', '['
     * or ']', no character is checked here; empty segments from doubled or edge slashes are simply
     * dropped.
     */
    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Tests use this to empty the tree and drop every listener between tests. */
    public static void resetInMemoryTree() {
        synchronized (LOCK) {
            root = null;
            listeners.clear();
        }
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    static Object nodeAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object withValue(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map
                ? new HashMap<>((Map<String, Object>) node) : new HashMap<String, Object>();
        String key = path.get(i);
        Object child = withValue(copy.get(key), path, i + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** Applies each path -> value write, then notifies listeners whose value changed. */
    static void write(Map<List<String>, Object> updates) {
        Map<List<String>, Object> normalised = new LinkedHashMap<>();
        for (Map.Entry<List<String>, Object> e : updates.entrySet()) {
            normalised.put(e.getKey(), Mapper.normalise(e.getValue()));
        }
        synchronized (LOCK) {
            Object old = root;
            for (Map.Entry<List<String>, Object> e : normalised.entrySet()) {
                // Keys inside the written values are not checked either, whereas the real client
                // rejects keys with those same characters before writing.
                root = withValue(root, e.getKey(), 0, e.getValue());
            }
            for (Registration r : new ArrayList<>(listeners)) {
                Object now = nodeAt(root, r.ref.path);
                if (!Objects.equals(nodeAt(old, r.ref.path), now)) {
                    deliver(r.ref, r.listener, now);
                }
            }
        }
    }

    /** Sends the current value once; a persistent listener also stays for later changes. */
    static void listen(DatabaseReference ref, ValueEventListener listener, boolean persistent) {
        synchronized (LOCK) {
            if (persistent) {
                listeners.add(new Registration(ref, listener));
            }
            deliver(ref, listener, nodeAt(root, ref.path));
        }
    }

    private static void deliver(DatabaseReference ref, ValueEventListener listener, Object node) {
        DataSnapshot snapshot = new DataSnapshot(ref, node);
        // Only onDataChange is ever called; the real client calls onCancelled when a read is
        // refused, for example by security rules, but nothing here can fail.
        dispatcher.execute(() -> listener.onDataChange(snapshot));
    }

    /**
     * 8 characters of creation time then 12 random ones, from an alphabet in ASCII order. Keys made
     * in the same millisecond (or after the clock went back) reuse the time and count the random
     * part up by one, so keys sort in creation order.
     */
    static String nextPushId() {
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            if (now > lastPushTime) {
                lastPushTime = now;
                for (int i = 0; i < 12; i++) {
                    lastPushRandom[i] = RANDOM.nextInt(64);
                }
            } else {
                int i = 11;
                while (i >= 0 && lastPushRandom[i] == 63) {
                    lastPushRandom[i--] = 0;
                }
                if (i >= 0) {
                    lastPushRandom[i]++;
                }
            }
            char[] id = new char[20];
            long time = lastPushTime;
            for (int i = 7; i >= 0; i--) {
                id[i] = PUSH_CHARS.charAt((int) (time % 64));
                time /= 64;
            }
            for (int i = 0; i < 12; i++) {
                id[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
            }
            return new String(id);
        }
    }

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }
}
