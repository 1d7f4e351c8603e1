// Stand-in for Realm's native engine: the column types of a stored class.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING,
    OBJECT,
    LIST,
    STRING_LIST
}
