package club;

public class ClubListItem {
}
