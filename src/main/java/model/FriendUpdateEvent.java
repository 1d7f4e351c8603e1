/*
 * Plain event holder of one user id, null until set.
 */
package model;

/**
 * Tells the home list that a user was greeted.
 */
public class FriendUpdateEvent {
    public String userId;
}
