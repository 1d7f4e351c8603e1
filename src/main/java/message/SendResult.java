package message;

/** The server's answer to a sent message; callers only check success. */
public class SendResult {
}
