package live;

public class TagsResult {
}
