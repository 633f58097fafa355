// Stand-in for Firebase Realtime Database (not served; its server can't be had): only the members this app calls.
// Converts between app values (model classes, maps, lists, scalars) and the stored JSON-like nodes.
package com.google.firebase.database;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    private Mapper() {
    }

    /**
     * Keys that are 32-bit integers come first in numeric order, then other keys in string order.
     */
    static List<String> sortedKeys(Map<String, ?> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys, (a, b) -> {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null || ib != null) {
                return ia != null ? -1 : 1;
            }
            return a.compareTo(b);
        });
        return keys;
    }

    private static Integer asInt(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    // ---- writing: app value -> stored node ----

    /** Returns null (nothing), String, Long, Double, Boolean, or a non-empty Map<String, Object>. */
    static Object normalise(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // The real client rejects a Character with a DatabaseException, asking for a String
        // instead; this stub stores it as a one-letter String.
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Number) {
            if (value instanceof Double || value instanceof Float) {
                // Stored like JSON: a whole-number double comes back as a Long.
                double d = ((Number) value).doubleValue();
                return d == Math.rint(d) && Math.abs(d) < 9007199254740992d ? (Object) (long) d : (Object) d;
            }
            return ((Number) value).longValue();
        }
        Map<String, Object> out = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a map with Integer or other non-String keys
                // is stored, whereas the real client throws DatabaseException for maps whose keys
                // are not Strings.
                put(out, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                put(out, String.valueOf(i++), item);
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                put(out, String.valueOf(i), Array.get(value, i));
            }
        } else {
            writeBean(value, out);
        }
        return out.isEmpty() ? null : out;
    }

    private static void put(Map<String, Object> out, String key, Object value) {
        Object node = normalise(value);
        if (node != null) {
            out.put(key, node);
        }
    }

    /**
     * Public getters (getX, or isX for booleans) of the class and its superclasses (not interface
     * defaults such as Parcelable's), and public fields; @Exclude and statics skipped.
     */
    private static void writeBean(Object bean, Map<String, Object> out) {
        Class<?> c = bean.getClass();
        try {
            for (Method m : c.getMethods()) {
                String name = m.getName();
                String prop = null;
                if (name.startsWith("get") && name.length() > 3) {
                    prop = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                    prop = name.substring(2);
                }
                if (prop == null || m.getParameterTypes().length != 0 || m.getReturnType() == void.class
                        || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                        || m.getDeclaringClass().isInterface()) {
                    continue;
                }
                prop = decapitalise(prop);
                if (!excluded(c, prop, m)) {
                    put(out, prop, m.invoke(bean));
                }
            }
            for (Field f : c.getFields()) {
                if (usableField(f) && !out.containsKey(f.getName()) && !excluded(c, f.getName(), f)) {
                    put(out, f.getName(), f.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not serialize " + c.getName() + ": " + e);
        }
    }

    private static String decapitalise(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static boolean usableField(Field f) {
        int mod = f.getModifiers();
        return !Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !Modifier.isFinal(mod);
    }

    /** Excluded when the accessor, or a field of that name (any visibility), carries @Exclude. */
    private static boolean excluded(Class<?> c, String prop, AnnotatedElement member) {
        if (member.isAnnotationPresent(Exclude.class)) {
            return true;
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equals(prop) && f.isAnnotationPresent(Exclude.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- reading: stored node -> app value ----

    /**
     * Maps become HashMap, or ArrayList when every key is a non-negative integer and more than half
     * of the slots 0..max are filled (gaps are null).
     */
    @SuppressWarnings("unchecked")
    static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = (Map<String, Object>) node;
        int max = -1;
        for (String key : map.keySet()) {
            Integer i = asInt(key);
            if (i == null || i < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, i);
        }
        if (max < Integer.MAX_VALUE && 2 * map.size() > max + 1) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> e : map.entrySet()) {
                list.set(Integer.parseInt(e.getKey()), plain(e.getValue()));
            }
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.put(e.getKey(), plain(e.getValue()));
        }
        return out;
    }

    /** Converts a stored node to type (a model class, Map/List with generic arguments, or a scalar). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object node, Type type) {
        if (node == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return plain(node);
        }
        if (raw == String.class && !(node instanceof Map)) {
            // A stored Long or Boolean read as String becomes its text here, e.g. 5L gives "5";
            // the real client throws DatabaseException when the stored value is not a String.
            return node.toString();
        }
        if ((raw == Boolean.class || raw == boolean.class) && node instanceof Boolean) {
            return node;
        }
        if (node instanceof Number && (raw.isPrimitive() || Number.class.isAssignableFrom(raw))) {
            Number n = (Number) node;
            if (raw == Integer.class || raw == int.class) {
                // Out-of-range values wrap silently, e.g. 4294967297L gives 1; the real client
                // throws DatabaseException when a number does not fit in 32 bits.
                return n.intValue();
            } else if (raw == Long.class || raw == long.class) {
                return n.longValue();
            } else if (raw == Double.class || raw == double.class) {
                return n.doubleValue();
            } else if (raw == Float.class || raw == float.class) {
                return n.floatValue();
            } else if (raw == Short.class || raw == short.class) {
                return n.shortValue();
            } else if (raw == Byte.class || raw == byte.class) {
                return n.byteValue();
            } else if (raw == Number.class) {
                return n;
            }
        }
        if (raw.isEnum() && node instanceof String) {
            return Enum.valueOf((Class<Enum>) raw, (String) node);
        }
        if (!(node instanceof Map) || raw == String.class || raw == Boolean.class || raw.isPrimitive()
                || Number.class.isAssignableFrom(raw)) {
            throw new DatabaseException("Failed to convert value of type " + node.getClass().getName()
                    + " to " + raw.getName());
        }
        Map<String, Object> map = (Map<String, Object>) node;
        try {
            if (Map.class.isAssignableFrom(raw)) {
                Map<Object, Object> out = raw.isAssignableFrom(HashMap.class)
                        ? new HashMap<>() : (Map<Object, Object>) raw.getDeclaredConstructor().newInstance();
                // The real client only reads Maps with String keys and throws for any other key
                // type; this stub also builds Integer keys.
                boolean intKeys = rawClass(typeArg(type, 0)) == Integer.class;
                for (String key : sortedKeys(map)) {
                    out.put(intKeys ? Integer.valueOf(key) : key, convert(map.get(key), typeArg(type, 1)));
                }
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                // Children in key order; gaps left by removed items are skipped.
                Collection<Object> out = raw.isAssignableFrom(ArrayList.class)
                        ? new ArrayList<>() : (Collection<Object>) raw.getDeclaredConstructor().newInstance();
                // Any map is read into the collection by its sorted keys, including one with
                // non-integer keys, where the real client expects a stored list and throws
                // DatabaseException when given a map.
                for (String key : sortedKeys(map)) {
                    out.add(convert(map.get(key), typeArg(type, 0)));
                }
                return out;
            }
            return readBean(map, raw);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize to " + raw.getName() + ": " + e);
        }
    }

    /** Public setters (setX) and public fields by property name; unknown keys are ignored. */
    private static Object readBean(Map<String, Object> map, Class<?> c) throws ReflectiveOperationException {
        Constructor<?> ctor;
        try {
            ctor = c.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        }
        ctor.setAccessible(true);
        Object bean = ctor.newInstance();
        Map<String, Method> setters = new HashMap<>();
        for (Method m : c.getMethods()) {
            String name = m.getName();
            if (name.startsWith("set") && name.length() > 3 && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers())) {
                String prop = decapitalise(name.substring(3));
                if (!setters.containsKey(prop) && !excluded(c, prop, m)) {
                    setters.put(prop, m);
                }
            }
        }
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Method setter = setters.get(e.getKey());
            if (setter != null) {
                setter.invoke(bean, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                continue;
            }
            try {
                Field f = c.getField(e.getKey());
                if (usableField(f) && !excluded(c, f.getName(), f)) {
                    f.set(bean, convert(e.getValue(), f.getGenericType()));
                }
            } catch (NoSuchFieldException ignored) {
                // No setter or public field for this key: left out, as the real client does.
            }
        }
        return bean;
    }

    private static Type typeArg(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        } else if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        } else if (type instanceof TypeVariable) {
            return rawClass(((TypeVariable<?>) type).getBounds()[0]);
        }
        return Object.class;
    }
}
