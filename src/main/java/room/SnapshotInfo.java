/*
 * Empty class with no fields or methods, so its instances hold no state.
 */
package room;

public class SnapshotInfo {
}
