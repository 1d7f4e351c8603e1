/*
 * Empty class with no members, so instances carry no state.
 */
package live;

public class LiveListResult {
}
