/*
 * Empty class with no members; instances hold no data.
 */
package livedata;

public class GiftInfo {
}
