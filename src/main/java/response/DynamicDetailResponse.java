/*
 * Extends DynamicInfo with a single public DynamicModel field and adds no behaviour.
 */
package response;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import dynamic.DynamicInfo;

/**
 * A post's detail (nearby/blogs/detail.php): the post under "dynamic", as a list under "items".
 */
public class DynamicDetailResponse extends DynamicInfo {
    public DynamicModel dynamic;
}
