// Stand-in for Realm's native engine: ProxyState under its short name.
package io.realm;

import io.realm.internal.n_2;

/**
 * g returns the inherited row cast to n_2.
 */
public class h3_2<E extends RealmModel> extends ProxyState<E> {

    public h3_2(E model) {
        super(model);
    }

    @Override
    public n_2 g() { return (n_2) getRow$realm(); }
}
