package dynamic;

/** A post's detail (blogs/detail.php): the post as the one entry of items. */
public class TabListResult extends DynamicInfo {
}
