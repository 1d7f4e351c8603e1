/*
 * Plain holder; checked is false until a caller sets it.
 */
package model;

/**
 * A user offered for a greeting; a non-empty url opens that page instead of the profile.
 */
public class GreetUser {
    public UserBrief user;
    public String url;
    public boolean checked;
}
