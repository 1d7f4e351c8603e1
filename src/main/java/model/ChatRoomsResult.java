/*
 * An empty class; its instances hold no data.
 */
package model;

public class ChatRoomsResult {
}
