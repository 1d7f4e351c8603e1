// Stand-in for Realm's native engine: the declared columns of one stored class.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {

    private final String className;
    private final List<String> names = new ArrayList<>();
    private long primaryKeyIndex = -1;

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /** The column's index, or -1 when the class has no such column. */
    long columnIndex(String name) {
        return names.indexOf(name);
    }

    long primaryKeyIndex() {
        return primaryKeyIndex;
    }

    int size() {
        return names.size();
    }

    public static class Builder {

        private final OsObjectSchemaInfo info;

        /**
         * The two capacities are ignored here, whereas Realm's builder uses them to size its
         * property arrays.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        /**
         * Only the name and whether it is the primary key are kept; the type and the indexed and
         * required flags are dropped, unlike Realm, which records them in the native schema.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                info.primaryKeyIndex = info.names.size();
            }
            info.names.add(name);
            return this;
        }

        public Builder c(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            info.names.add(name);
            return this;
        }

        public Builder b(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            info.names.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        public OsObjectSchemaInfo e() { return build(); }
    }

    public static class b_2 extends Builder {
        public b_2(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            super(className, persistedPropertyCapacity, computedPropertyCapacity);
        }
    }
}
