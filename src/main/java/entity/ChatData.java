package entity;

public class ChatData {
}
