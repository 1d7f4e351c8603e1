package response;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public class DynamicDetailResponse {
    public DynamicModel dynamic;
}
