// Stand-in for Realm's native engine: BaseRealm, the base of Realm.
package io.realm;

public abstract class BaseRealm extends f_2 {

    BaseRealm(RealmStore store) {
        super(store);
    }
}
