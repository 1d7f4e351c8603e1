/*
 * Builds the getExtra call and unwraps its envelope with ResultTransformer, leaving the data as a
 * plain Object.
 */
package api;

import com.dalretec.modellib.net.ApiGenerator;

import result.ResultTransformer;
import rx.RxZipUtils;

/**
 * The server's extra system parameters.
 */
public class ExtraApi {

    public static RxZipUtils<Object> getExtra() {
        return new RxZipUtils<>(ApiGenerator.create(ApiService.class).getExtra().compose(ResultTransformer.of(Object.class)));
    }
}
