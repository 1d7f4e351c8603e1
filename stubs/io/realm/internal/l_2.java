// Stand-in for Realm's native engine: RealmObjectProxy under its short name.
package io.realm.internal;

import io.realm.h3_2;

public interface l_2 extends RealmObjectProxy {

    @Override
    h3_2<?> b7();

    @Override
    default h3_2<?> realmGet$proxyState() {
        return b7();
    }

    class a_2<E extends io.realm.t3_2> extends CacheData<E> {
        public a_2(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
