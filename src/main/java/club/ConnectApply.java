package club;

public class ConnectApply {
}
