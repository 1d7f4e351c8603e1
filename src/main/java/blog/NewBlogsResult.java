package blog;

public class NewBlogsResult {
}
