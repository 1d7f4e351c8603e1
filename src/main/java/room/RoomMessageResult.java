package room;

public class RoomMessageResult {
}
