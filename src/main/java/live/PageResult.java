/*
 * Declares an empty class with no fields, methods or supertype.
 */
package live;

public class PageResult {
}
