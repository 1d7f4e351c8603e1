package blog;

/**
 * An entry of a blog list that a view can report as clicked.
 */
public interface BlogItem {
}
