/*
 * An empty public class with nothing declared inside it at all.
 */
package entity;

public class PlayerData {
}
