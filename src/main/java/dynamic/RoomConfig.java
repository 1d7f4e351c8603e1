package dynamic;

public class RoomConfig {
}
