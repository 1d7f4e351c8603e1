/*
 * Declares an empty class; instances carry no state.
 */
package model;

public class FunItem {
}
