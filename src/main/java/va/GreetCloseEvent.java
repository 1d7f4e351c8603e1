package va;

/**
 * Posted on the event bus when the greet dialog closes.
 */
public class GreetCloseEvent {
}
