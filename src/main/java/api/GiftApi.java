/*
 * Unwraps the user-gifts envelope into a list whose type comes from a Gson TypeToken, which is
 * needed because a generic List type is erased at run time. getAlbumPhotos sends exactly the same
 * request.
 */
package api;

import com.dalretec.modellib.net.ApiGenerator;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.AlbumPhoto;
import result.ResultTransformer;
import rx.RxZipUtils;

/**
 * The gifts a user has received, page by page.
 */
public class GiftApi {

    public static RxZipUtils<List<AlbumPhoto>> getUserGifts(String userId, int limit, int offset) {
        return new RxZipUtils<>(ApiGenerator.create(ApiService.class).userGifts(userId, limit, offset)
                .compose(ResultTransformer.of(new TypeToken<List<AlbumPhoto>>() {}.getType())));
    }

    public static RxZipUtils<List<AlbumPhoto>> getAlbumPhotos(String userId, int limit, int offset) {
        return getUserGifts(userId, limit, offset);
    }
}
