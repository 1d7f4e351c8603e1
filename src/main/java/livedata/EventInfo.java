/*
 * An empty class with no fields, methods or supertype.
 */
package livedata;

public class EventInfo {
}
