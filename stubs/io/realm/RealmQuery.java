// Stand-in for Realm's native engine: a query over the stored objects of one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds each equalTo condition as a reflected field and value, then scans the store's objects of
 * the class in storage order; unlike Realm, only String equality exists here, and it is always
 * case-sensitive.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps the objects whose field (by its Java name) equals the value. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, value);
    }

    private RealmQuery<E> where(String fieldName, Object value) {
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /** The first stored object that matches, or null. */
    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        for (RealmObject o : realm.store.all(clazz)) {
            if (matches(o)) {
                return (E) o;
            }
        }
        return null;
    }

    /**
     * Runs at once. When nothing matches, the result is an object that is loaded but not valid, as
     * Realm's async result reports once its query found nothing.
     */
    public E findFirstAsync() {
        E found = findFirst();
        if (found != null) {
            return found;
        }
        @SuppressWarnings("unchecked")
        E none = (E) RealmStore.instantiate(clazz);
        ((RealmObject) none).store = realm.store;
        ((RealmObject) none).removed = true;
        return none;
    }

    private boolean matches(Object o) {
        for (int i = 0; i < fields.size(); i++) {
            if (!RealmStore.same(RealmStore.read(fields.get(i), o), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
