// Stand-in for Realm's native engine: base class of stored models; managed state lives in RealmStore.
package io.realm;

import io.reactivex.Flowable;
import io.realm.internal.ManagedObject;
import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel, ManagedObject {

    /** The store holding this object, or null while it is unmanaged. */
    transient RealmStore store;
    /** Set once the object was deleted, or for a query result that found nothing. */
    transient boolean removed;

    protected RealmObject() {
        // Realm's bytecode transformer makes proxies bind their row before their constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        // Realm counts every proxy as managed. Here a proxy whose state has no Realm yet counts as
        // unmanaged, and a plain subclass counts as managed once its store is set.
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
        }
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    public static <E extends RealmModel> boolean Vd(E object) { return isManaged(object); }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.getRealm$realm() != null && !state.getRealm$realm().isClosed()
                    && state.getRow$realm().isAttached();
        }
        return object != null && (!(object instanceof RealmObject) || !((RealmObject) object).removed);
    }

    public static <E extends RealmModel> boolean Wd(E object) { return isValid(object); }

    public final boolean isManaged() {
        return isManaged(this);
    }

    @Override
    public final boolean E1() { return isManaged(); }

    @Override
    public final boolean isValid() {
        return isValid(this);
    }

    /** Queries run at once here, so every object is loaded. */
    public final boolean isLoaded() {
        return true;
    }

    /** Deletes this object from its Realm; links to it are cleared. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (removed) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.delete(this);
    }

    /** Emits this object; the store has no change notifications, so nothing follows. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        if (store == null) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        return Flowable.just((E) this);
    }
}
