package entity;

public class ChatListItem {
}
