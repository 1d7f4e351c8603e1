package club;

public class InviteList {
}
