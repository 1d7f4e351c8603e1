// Stand-in for Realm's native engine: something that may be managed by a Realm.
package io.realm.internal;

/**
 * Implementers report whether they are managed and still usable.
 */
public interface ManagedObject {

    /** isManaged. */
    boolean E1();

    boolean isValid();
}
