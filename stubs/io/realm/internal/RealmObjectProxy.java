// Stand-in for Realm's native engine: what every generated proxy class implements.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.t3_2;

public interface RealmObjectProxy extends RealmModel {

    // A proxy overrides one spelling of each pair; the other one forwards to it.
    default void realm$injectObjectContext() {
        Ra();
    }

    /**
     * Realm declares these two methods abstract; here each spelling has a default that calls the
     * other, so a proxy has to override one of them.
     */
    default void Ra() { realm$injectObjectContext(); }

    default ProxyState<?> realmGet$proxyState() {
        return b7();
    }

    default ProxyState<?> b7() { return realmGet$proxyState(); }

    /** A detached copy and the depth it was made at, while copying out of a Realm. */
    class CacheData<E extends t3_2> {
        public int minDepth;
        public E object;
        public int a;
        public E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
