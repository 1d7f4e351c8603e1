/*
 * One-method interface whose implementers do the deleting themselves inside saveRelations.
 */
package relation;

/**
 * A stored model that deletes itself from its Realm together with the objects it links (each
 * through deleteFromRealm, the links first). Call it inside a write transaction.
 */
public interface RelationSaver {
    void saveRelations();
}
