// Stand-in for Realm's native engine: the in-memory store that every Realm instance of the process shares.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Models are kept per class as the managed instances themselves; storing copies an object (and the
 * objects and lists it links) into new managed instances, reading back hands those out, and
 * copyFromRealm copies them out again. The tables of the generated proxies live here as well.
 */
final class RealmStore {

    /**
     * Kept in memory only and shared by every instance opened on it; unlike Realm, nothing reaches
     * the file named by path, which only answers getPath.
     */
    static final RealmStore DEFAULT = new RealmStore("default.realm");

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    final ReentrantLock writeLock = new ReentrantLock();
    final Map<String, Table> tables = new HashMap<>();
    private Map<Class<?>, List<RealmObject>> objects = new HashMap<>();
    private RealmProxyMediator mediator;
    private OsSchemaInfo schemaInfo;

    // Undo journal of the running write transaction.
    private Map<Class<?>, List<RealmObject>> before;
    private final List<RealmObject> added = new ArrayList<>();
    private final List<RealmObject> deleted = new ArrayList<>();
    private final Map<Object, Object[]> overwritten = new IdentityHashMap<>();

    RealmStore(String path) {
        this.path = path;
    }

    synchronized void begin() {
        // The snapshot copies each class list, so rollback can restore which objects are stored by
        // swapping the map back, while the objects' fields are restored separately.
        before = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> e : objects.entrySet()) {
            before.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    synchronized void commit() {
        before = null;
        added.clear();
        deleted.clear();
        overwritten.clear();
    }

    /** Undoes the transaction's adds, deletes and overwrites (not edits made through setters). */
    synchronized void rollback() {
        objects = before;
        for (RealmObject o : added) {
            o.removed = true;
        }
        for (RealmObject o : deleted) {
            o.removed = false;
        }
        for (Map.Entry<Object, Object[]> e : overwritten.entrySet()) {
            List<Field> fields = fields(e.getKey().getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object old = e.getValue()[i];
                Object now = read(fields.get(i), e.getKey());
                if (old instanceof Object[] && now instanceof List) {
                    restoreList(now, (Object[]) old);
                } else {
                    write(fields.get(i), e.getKey(), old);
                }
            }
        }
        commit();
    }

    @SuppressWarnings("unchecked")
    private static void restoreList(Object list, Object[] items) {
        ((List<Object>) list).clear();
        for (Object item : items) {
            ((List<Object>) list).add(item);
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Copies the object and everything it links into the store; returns the managed copy. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update) {
        checkInTransaction();
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored: " + object);
        }
        return (E) manage(object, update, new IdentityHashMap<>());
    }

    private Object manage(Object value, boolean update, Map<Object, Object> seen) {
        if (value instanceof RealmObject) {
            return manageObject((RealmObject) value, update, seen);
        }
        if (value instanceof List) {
            List<Object> copy = newList(value.getClass());
            for (Object item : (List<?>) value) {
                copy.add(manage(item, update, seen));
            }
            if (copy instanceof r3_2) {
                ((r3_2<?>) copy).store = this;
            }
            return copy;
        }
        return value;
    }

    private RealmObject manageObject(RealmObject object, boolean update, Map<Object, Object> seen) {
        if (object.store == this) {
            if (object.removed) {
                throw new IllegalArgumentException("Only valid managed objects can be copied or linked.");
            }
            return object;
        }
        Object done = seen.get(object);
        if (done != null) {
            return (RealmObject) done;
        }
        Class<?> cls = object.getClass();
        RealmObject target = null;
        // An object whose primary key value is already stored either throws or, with update, has
        // the existing managed instance overwritten field by field, after remember journals that
        // instance's old values.
        Field key = primaryKey(cls);
        if (key != null) {
            target = findFirst(cls, key, read(key, object));
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + read(key, object));
            }
        }
        boolean fresh = target == null;
        if (fresh) {
            target = (RealmObject) instantiate(cls);
        } else {
            remember(target);
        }
        seen.put(object, target);
        for (Field f : fields(cls)) {
            Object v = manage(read(f, object), update, seen);
            if (v == null && r3_2.class.isAssignableFrom(f.getType())) {
                // A stored list is never null.
                v = newList(f.getType());
                ((r3_2<?>) v).store = this;
            }
            write(f, target, v);
        }
        if (fresh) {
            target.store = this;
            objects.computeIfAbsent(cls, c -> new ArrayList<>()).add(target);
            added.add(target);
        }
        return target;
    }

    /** An unmanaged copy of a stored object, its links followed maxDepth levels deep. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, int maxDepth) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).store != this) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        if (((RealmObject) object).removed) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) detach(object, 0, maxDepth, new IdentityHashMap<>());
    }

    private Object detach(Object value, int depth, int maxDepth, Map<Object, Object> seen) {
        if (value instanceof RealmObject) {
            if (depth > maxDepth) {
                return null;
            }
            Object done = seen.get(value);
            if (done != null) {
                return done;
            }
            Object copy = instantiate(value.getClass());
            seen.put(value, copy);
            for (Field f : fields(value.getClass())) {
                write(f, copy, detach(read(f, value), depth + 1, maxDepth, seen));
            }
            return copy;
        }
        // When the owner sits at maxDepth, a list holding objects comes back null, as Realm's
        // detached copies leave such lists null; value lists are still copied, and unlike Realm so
        // is an empty object list.
        if (value instanceof List) {
            List<Object> copy = newList(value.getClass());
            for (Object item : (List<?>) value) {
                if (item instanceof RealmObject && depth > maxDepth) {
                    return null;
                }
                copy.add(detach(item, depth, maxDepth, seen));
            }
            return copy;
        }
        return value;
    }

    /** Removes a stored object and clears the links and list entries that point at it. */
    synchronized void delete(RealmObject object) {
        checkInTransaction();
        List<RealmObject> table = objects.get(object.getClass());
        if (table != null) {
            table.removeIf(o -> o == object);
        }
        object.removed = true;
        deleted.add(object);
        for (List<RealmObject> list : objects.values()) {
            for (RealmObject owner : list) {
                for (Field f : fields(owner.getClass())) {
                    Object v = read(f, owner);
                    if (v == object || (v instanceof List && ((List<?>) v).contains(object))) {
                        remember(owner);
                        if (v == object) {
                            write(f, owner, null);
                        } else {
                            ((List<?>) v).removeIf(o -> o == object);
                        }
                    }
                }
            }
        }
    }

    /** The stored objects of one class, in the order they were stored. */
    synchronized List<RealmObject> all(Class<?> cls) {
        List<RealmObject> table = objects.get(cls);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized int indexOf(Object object) {
        List<RealmObject> table = objects.get(object.getClass());
        for (int i = 0; table != null && i < table.size(); i++) {
            if (table.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    private RealmObject findFirst(Class<?> cls, Field field, Object value) {
        for (RealmObject o : all(cls)) {
            if (same(read(field, o), value)) {
                return o;
            }
        }
        return null;
    }

    private void remember(Object object) {
        if (before == null || overwritten.containsKey(object)) {
            return;
        }
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = read(fields.get(i), object);
            values[i] = v instanceof List ? ((List<?>) v).toArray() : v;
        }
        overwritten.put(object, values);
    }

    /** The generated mediator (found by name, as Realm does) and the schema it declares. */
    synchronized RealmProxyMediator mediator() {
        if (mediator == null) {
            try {
                Constructor<?> c = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                c.setAccessible(true);
                mediator = (RealmProxyMediator) c.newInstance();
                schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
            } catch (ReflectiveOperationException e) {
                throw new RealmException("No generated Realm proxy classes are available", e);
            }
        }
        return mediator;
    }

    synchronized OsSchemaInfo schemaInfo() {
        mediator();
        return schemaInfo;
    }

    synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table(n, schemaInfo().getObjectSchemaInfo(n)));
    }

    /**
     * Any two boxed numbers compare by their double value, so Integer 3 matches Long 3 and Double
     * 3.0; all other values use equals.
     */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    static Field field(Class<?> cls, String name) {
        for (Field f : fields(cls)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + cls.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> cls) {
        for (Field f : fields(cls)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    /** The persisted fields: instance fields that are not transient, up to RealmObject. */
    static List<Field> fields(Class<?> cls) {
        return FIELDS.computeIfAbsent(cls, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            return list;
        });
    }

    static Object read(Field f, Object owner) {
        try {
            return f.get(owner);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f, e);
        }
    }

    static void write(Field f, Object owner, Object value) {
        try {
            f.set(owner, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RealmException("Cannot write " + f, e);
        }
    }

    static Object instantiate(Class<?> cls) {
        try {
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + cls.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> newList(Class<?> type) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return new RealmList<>();
        }
        return (List<Object>) instantiate(type);
    }
}
