/*
 * Declares an empty class; its instances carry no state.
 */
package livedata;

public class EntryInfo {
}
