// Stand-in for Realm's native engine: the change set of a collection (OrderedCollectionChangeSet).
package io.realm;

public interface v2_2 {
}
