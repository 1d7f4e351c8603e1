/*
 * An empty public class with no fields, methods or constructor logic.
 */
package gift;

public class GiftItem {
}
