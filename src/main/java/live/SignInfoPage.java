/*
 * An empty class with no fields or methods of its own.
 */
package live;

public class SignInfoPage {
}
