package entity;

import java.util.List;

/**
 * Chat state with a user: status "0" resets the chat, "1" shows content, anything else ends it.
 */
public class ChatStatus {
    public String status;
    public List<MessageItem> content;
    public MessageData info;
}
