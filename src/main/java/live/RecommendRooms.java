/*
 * Empty class with no members, so instances carry no data.
 */
package live;

public class RecommendRooms {
}
