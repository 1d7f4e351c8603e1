package club;

public class InviteInfo {
}
