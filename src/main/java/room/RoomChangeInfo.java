/*
 * Empty class with no fields or methods, so its instances carry nothing.
 */
package room;

public class RoomChangeInfo {
}
