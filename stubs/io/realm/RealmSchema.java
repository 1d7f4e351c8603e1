// Stand-in for Realm's native engine: the schema of the generated proxies' tables.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds each class's column info from the mediator once and caches it per schema; tables are
 * shared through the store by table name.
 */
public class RealmSchema {

    private final RealmStore store;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The column indices of the class's table, as its proxy's column info reads them. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            info = store.mediator().createColumnInfo(clazz, store.schemaInfo());
            columnInfos.put(clazz, info);
        }
        return info;
    }

    public ColumnInfo i(Class<? extends RealmModel> clazz) { return getColumnInfo(clazz); }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store.table(store.mediator().getTableName(clazz));
    }
}
