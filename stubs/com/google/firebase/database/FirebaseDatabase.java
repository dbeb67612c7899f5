// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database; no registry here serves
// it). A working replacement that keeps the data of the run in memory as a tree of values under paths, and tells
// the registered listeners (on the main looper) what changed after each write.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Children are kept in the database's key order: integer keys by value first, then the others as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = index(a), y = index(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private final TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /** A listener and the value it last saw at its path. */
    static final class Registration {
        final DatabaseReference ref;
        final Object listener;
        Object last;

        Registration(DatabaseReference ref, Object listener, Object last) {
            this.ref = ref;
            this.listener = listener;
            this.last = last;
        }
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /** Writes each path of the map to its value (null removes), then tells the listeners what changed. */
    synchronized void write(Map<List<String>, Object> writes) {
        // No path or key is checked here. Firebase throws a DatabaseException for keys holding
        // ".", "#", "$", "[" or "]", while this stub stores such keys as given.
        for (Map.Entry<List<String>, Object> w : writes.entrySet()) put(w.getKey(), normalize(w.getValue()));
        for (Registration r : new ArrayList<>(registrations)) {
            Object now = read(r.ref.path);
            if (Objects.equals(now, r.last)) continue;
            Object before = r.last;
            r.last = now;
            if (r.listener instanceof ValueEventListener) {
                post(r, () -> ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(r.ref, now)));
            } else {
                tellChildren(r, before, now);
            }
        }
    }

    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll(cast(value));
            return;
        }
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(node);
            Object next = node.get(key);
            if (!(next instanceof TreeMap)) {
                if (value == null) return;
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(key, next);
            }
            node = cast(next);
        }
        String last = path.get(path.size() - 1);
        if (value != null) {
            node.put(last, value);
            return;
        }
        node.remove(last);
        // the database keeps no empty nodes: remove the parents that the removal left empty
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    private void tellChildren(Registration r, Object before, Object now) {
        Map<String, Object> old = children(before), cur = children(now);
        String previous = null;
        for (Map.Entry<String, Object> e : cur.entrySet()) {
            String key = e.getKey(), prev = previous;
            DataSnapshot child = new DataSnapshot(r.ref.child(key), e.getValue());
            ChildEventListener l = (ChildEventListener) r.listener;
            if (!old.containsKey(key)) post(r, () -> l.onChildAdded(child, prev));
            else if (!Objects.equals(old.get(key), e.getValue())) post(r, () -> l.onChildChanged(child, prev));
            previous = key;
        }
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (cur.containsKey(e.getKey())) continue;
            DataSnapshot gone = new DataSnapshot(r.ref.child(e.getKey()), e.getValue());
            post(r, () -> ((ChildEventListener) r.listener).onChildRemoved(gone));
        }
    }

    synchronized void addListener(Registration r, boolean keep) {
        if (keep) registrations.add(r);
        if (r.listener instanceof ValueEventListener) {
            Object now = r.last;
            post(keep ? r : null, () -> ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(r.ref, now)));
        } else {
            tellChildren(r, null, r.last);
        }
    }

    synchronized void removeListener(List<String> path, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.ref.path.equals(path));
    }

    /** Events are delivered on the main thread, and not to a listener removed before its turn. */
    private void post(Registration r, Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (r != null && !registrations.contains(r)) return;
            }
            event.run();
        });
    }

    static Map<String, Object> children(Object value) {
        return value instanceof Map ? cast(value) : Collections.emptyMap();
    }

    /** Turns what the app writes into stored values: text, booleans, Long/Double, and nodes; objects by their getters. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            return value instanceof Double || value instanceof Float ? (Object) n.doubleValue() : (Object) n.longValue();
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) putNormalized(node, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof List) {
            // A list is stored as a node keyed "0", "1" and so on, and is read back as a Map.
            // Firebase gives back a List for such array-like nodes.
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) putNormalized(node, String.valueOf(i), list.get(i));
        } else {
            // Only public getters are read here. Firebase also writes an object's public fields,
            // which this stub drops.
            for (Method m : value.getClass().getMethods()) {
                String name = m.getName();
                boolean getter = name.startsWith("get") && name.length() > 3
                        || name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class;
                if (!getter || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                        || m.getDeclaringClass() == Object.class) continue;
                String key = name.substring(name.startsWith("is") ? 2 : 3);
                try {
                    putNormalized(node, key.substring(0, 1).toLowerCase(Locale.ROOT) + key.substring(1), m.invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new DatabaseException("Cannot read " + name + " of " + value.getClass().getName());
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putNormalized(TreeMap<String, Object> node, String key, Object value) {
        Object v = normalize(value);
        if (v != null) node.put(key, v);
    }

    /** Reads a stored value as the given class: text, numbers, booleans, or a model object filled through its setters. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return type.cast(value);
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Integer.class || type == int.class) return (T) (Integer) n.intValue();
            if (type == Long.class || type == long.class) return (T) (Long) n.longValue();
            if (type == Double.class || type == double.class) return (T) (Double) n.doubleValue();
            if (type == Float.class || type == float.class) return (T) (Float) n.floatValue();
        }
        if (value instanceof Boolean && type == boolean.class) return (T) value;
        if (value instanceof Map && !type.isPrimitive() && type != String.class) {
            try {
                Constructor<T> make = type.getDeclaredConstructor();
                make.setAccessible(true);
                T object = make.newInstance();
                // Each child is set only through a matching one-argument setter, and a child
                // without one is skipped. Firebase also fills public fields, which this stub
                // leaves untouched.
                for (Map.Entry<String, Object> e : children(value).entrySet()) {
                    String setter = "set" + e.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + e.getKey().substring(1);
                    for (Method m : type.getMethods()) {
                        if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                            m.invoke(object, convert(e.getValue(), m.getParameterTypes()[0]));
                            break;
                        }
                    }
                }
                return object;
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot make " + type.getName() + ": " + e);
            }
        }
        throw new DatabaseException("Failed to convert a value of type " + value.getClass().getName() + " to " + type.getName());
    }

    /** Snapshots get their own copy, so later writes do not change what a listener was given. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : children(value).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    /**
     * Keys of ten digits count as text here, while Firebase orders any key that fits a 32-bit
     * integer as a number. Such a key can therefore sort among the text keys, for example after
     * "1a".
     */
    private static Long index(String key) {
        return key.matches("0|-?[1-9][0-9]{0,8}") ? Long.valueOf(key) : null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
