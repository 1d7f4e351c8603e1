/*
 * Declares an empty class; its instances carry no fields or behaviour.
 */
package live;

public class CommentPage {
}
