// Stand-in for Realm's native engine: Realm under its short name, with the members the generated proxies call.
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.Table;

import java.util.List;

public class m3_2 extends BaseRealm {

    m3_2(RealmStore store) {
        super(store);
    }

    /** A new row of the class's table, handed out as its proxy object. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue,
            List<String> excludeFields) {
        checkIfValidAndInTransaction();
        return get(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E r0(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValidAndInTransaction();
        Table table = getTable(clazz);
        long row = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKey(), primaryKeyValue);
        return get(clazz, row, acceptDefaultValue, excludeFields);
    }

    /** Copies the object and what it links into the store; returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> E a0(E object) { return copyToRealm(object); }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    public Table M0(Class<? extends RealmModel> clazz) { return getTable(clazz); }
}
