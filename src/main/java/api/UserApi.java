/*
 * Static wrappers that unwrap the envelopes of the setting and fast-match calls with
 * ResultTransformer. Only getCallSetting touches the shared cached field, and it writes that field
 * on every successful read.
 */
package api;

import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.net.ApiGenerator;

import io.reactivex.Flowable;
import io.reactivex.Single;
import model.CallSetting;
import net.ApiResult;
import result.ResultTransformer;

/**
 * The user's call settings on the server. The last setting read is kept, so a caller that may
 * read the cache gets it at once, before the server's answer.
 */
public class UserApi {

    /**
     * Starts as null, so until one read has succeeded, a readCache call gets only the server's
     * answer.
     */
    private static CallSetting cached;

    public static Flowable<CallSetting> requestCallSetting(boolean readCache) {
        return getCallSetting(readCache);
    }

    public static Flowable<CallSetting> getCallSetting(boolean readCache) {
        Flowable<CallSetting> request = ApiGenerator.create(ApiService.class).getSetting()
                .compose(ResultTransformer.of(CallSetting.class))
                .doOnSuccess(setting -> cached = setting)
                .toFlowable();
        // The cache is read when the Flowable is built, not when it is subscribed, so a success
        // that lands in between is not seen by this Flowable.
        CallSetting last = cached;
        // With readCache set and a cached value, the stream emits twice, cached then fresh; e.g.
        // after one read, the next readCache call shows the old setting at once and then the
        // server's. Otherwise it emits only the reply.
        return readCache && last != null ? Flowable.concat(Flowable.just(last), request) : request;
    }

    public static Single<ApiResult> updateCallSetting(Integer guardType, Integer callState, Integer videoState, Integer audioState) {
        return ApiGenerator.create(ApiService.class).setSetting(guardType, callState, videoState, audioState)
                .compose(ResultTransformer.of(ApiResult.class));
    }

    /** The texts, tiers and match state of the fast video match screen. */
    public static Single<FastTextBean> getFastMatchText() {
        return ApiGenerator.create(ApiService.class).fastMatchText().compose(ResultTransformer.of(FastTextBean.class));
    }

    public static Single<ApiResult> setFastMatchState(String state) {
        return ApiGenerator.create(ApiService.class).setFastMatchState(state).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> startFastMatch(String type) {
        return ApiGenerator.create(ApiService.class).startFastMatch(type).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> quitFastMatch() {
        return ApiGenerator.create(ApiService.class).quitFastMatch().compose(ResultTransformer.of(ApiResult.class));
    }
}
