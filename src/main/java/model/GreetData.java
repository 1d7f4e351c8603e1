/*
 * Plain holder of two public lists, null until filled.
 */
package model;

import java.util.List;

/**
 * Users offered for a greeting and the greeting texts to choose from.
 */
public class GreetData {
    public List<GreetUser> users;
    public List<String> contents;
}
