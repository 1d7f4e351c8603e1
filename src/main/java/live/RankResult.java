/*
 * An empty class; instances hold no data and do nothing.
 */
package live;

public class RankResult {
}
