package club;

public class ClubInfo {
}
