package clubdata;

public class ChooseClubResult {
}
