/*
 * An empty class whose instances hold no fields or behaviour.
 */
package live;

public class OnlineUsersResult {
}
