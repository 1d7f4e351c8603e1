/*
 * An empty public class with no fields, methods or constructor logic.
 */
package entity;

public class MessageData {
}
