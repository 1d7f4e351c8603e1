// Stand-in for Realm's native engine: what a generated proxy object is bound to (realm, row, flags).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public void p() { setConstructionFinished(); }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void r(BaseRealm realm) { setRealm$realm(realm); }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void s(Row row) { setRow$realm(row); }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void o(boolean acceptDefaultValue) { setAcceptDefaultValue$realm(acceptDefaultValue); }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void q(List<String> excludeFields) { setExcludeFields$realm(excludeFields); }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public BaseRealm f() { return getRealm$realm(); }

    public Row getRow$realm() {
        return row;
    }

    public Row g() { return getRow$realm(); }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean i() { return isUnderConstruction(); }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public boolean d() { return getAcceptDefaultValue$realm(); }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public List<String> e() { return getExcludeFields$realm(); }

    /** A linked value must be a valid proxy object of the same store. */
    public void checkValidObject(RealmModel value) {
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        // Two Realm objects over the same store pass this check, while Realm itself compares the
        // Realm instances and throws when they differ.
        if (other == null || other.store != realm.store) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void c(RealmModel value) { checkValidObject(value); }
}
