package dynamic;

import response.DynamicDetailResponse;

/** AppApi.getTabList's reply (a post's detail), read as DynamicInfo and as DynamicDetailResponse. */
public class TabListResult extends DynamicDetailResponse {
}
