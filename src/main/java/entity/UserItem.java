/*
 * An empty public class; instances carry no data and no behaviour.
 */
package entity;

public class UserItem {
}
