/*
 * An empty class with no fields, so instances carry no data.
 */
package model;

public class ConnectionTimeoutEvent {
}
