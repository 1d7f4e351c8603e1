/*
 * An empty class: no fields, methods or supertype beyond Object.
 */
package live;

public class EndBroadcastResult {
}
