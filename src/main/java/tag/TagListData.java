/*
 * Holds one public list of TagItem entries and has no methods.
 */
package tag;

import java.util.List;

import entity.TagItem;

public class TagListData {
    public List<TagItem> tags;
}
