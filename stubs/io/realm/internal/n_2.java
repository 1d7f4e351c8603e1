// Stand-in for Realm's native engine: Row under its short name.
package io.realm.internal;

public interface n_2 extends Row {
}
