// Stand-in for Realm's native engine: RealmObject under its short name.
package io.realm;

public abstract class v3_2 extends RealmObject {
}
