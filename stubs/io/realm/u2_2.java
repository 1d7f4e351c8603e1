// Stand-in for Realm's native engine: the change set of one object (ObjectChangeSet).
package io.realm;

public interface u2_2 {
}
