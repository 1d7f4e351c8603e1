package room;

public class Invitation {
}
