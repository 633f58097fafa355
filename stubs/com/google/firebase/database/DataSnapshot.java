// Stand-in for Firebase Realtime Database (not served; its server can't be had): only the members this app calls.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An unchanging copy of one node of the tree, taken when the event was raised. */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** A snapshot of a child (path with '/' allowed); it does not exist if the child is absent. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), FirebaseDatabase.nodeAt(node, FirebaseDatabase.split(path)));
    }

    /** Direct children in key order (integer keys first, by number, then the rest as strings). */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (node instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) node;
            for (String key : Mapper.sortedKeys(map)) {
                out.add(new DataSnapshot(ref.child(key), map.get(key)));
            }
        }
        return out;
    }

    /** null, String, Long, Double, Boolean, HashMap<String, Object>, or ArrayList for array-like nodes. */
    public Object getValue() {
        return Mapper.plain(node);
    }

    /** Maps the node into valueType (a model class with a no-argument constructor, or a scalar type). */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) Mapper.convert(node, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
