// Stand-in for Realm's native engine: the interface every stored model implements.
package io.realm;

public interface RealmModel extends t3_2 {
}
