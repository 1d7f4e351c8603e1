// Stand-in for Realm's native engine: RealmList under its short name, a list that may be managed.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class r3_2<E> extends AbstractList<E> implements RandomAccess {

    /** The elements: a plain list, or a view over a stored row's list cell. */
    final List<E> items;
    /** The store that owns this list's object, or null while unmanaged. */
    transient RealmStore store;

    public r3_2() {
        items = new ArrayList<>();
    }

    r3_2(List<E> items) {
        this.items = items;
    }

    public boolean isManaged() {
        return store != null || !(items instanceof ArrayList);
    }

    /** Deletes every object of the list from its Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        for (Object item : new ArrayList<>(items)) {
            if (item instanceof RealmObject && RealmObject.isValid((RealmObject) item)) {
                ((RealmObject) item).deleteFromRealm();
            }
        }
        boolean had = !items.isEmpty();
        items.clear();
        return had;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        // An added element is stored as given, even in a managed list; Realm's managed list would
        // first copy an unmanaged object into the Realm and requires a write transaction.
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        modCount++;
        return items.addAll(c);
    }

    @Override
    public void clear() {
        modCount++;
        items.clear();
    }
}
