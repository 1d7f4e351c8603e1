package live;

import tag.TagListData;

/** AppApi.getTagsList's reply, which DataPresenter reads as TagListData. */
public class TagsResult extends TagListData {
}
