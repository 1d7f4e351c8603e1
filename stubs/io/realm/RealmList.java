// Stand-in for Realm's native engine: RealmList, a list of models or values that may be managed.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends r3_2<E> {

    public RealmList() {
        super();
    }

    /** A managed list over a stored row's list column (used by the generated proxies). */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        super(new RowListView<>(clazz, osList.items(), realm));
    }

    /** Objects are kept in the cell as row indices of their class's table, values as themselves. */
    private static final class RowListView<E> extends AbstractList<E> {
        private final Class<E> clazz;
        private final List<Object> items;
        private final BaseRealm realm;

        RowListView(Class<E> clazz, List<Object> items, BaseRealm realm) {
            this.clazz = clazz;
            this.items = items;
            this.realm = realm;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public E get(int index) {
            Object item = items.get(index);
            if (item == null || !RealmModel.class.isAssignableFrom(clazz)) {
                return (E) item;
            }
            return (E) realm.get((Class) clazz, (Long) item, false, Collections.<String>emptyList());
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public E set(int index, E element) {
            E old = get(index);
            items.set(index, entry(element));
            return old;
        }

        @Override
        public void add(int index, E element) {
            items.add(index, entry(element));
        }

        @Override
        public E remove(int index) {
            E old = get(index);
            items.remove(index);
            return old;
        }

        private Object entry(E element) {
            if (!RealmModel.class.isAssignableFrom(clazz)) {
                return element;
            }
            // An unmanaged object is refused here, while Realm copies it into the Realm before
            // adding it.
            if (!(element instanceof RealmObjectProxy)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            return ((RealmObjectProxy) element).realmGet$proxyState().getRow$realm().getIndex();
        }
    }
}
