/*
 * Wraps three server calls and one file download in static methods; getInstance returns a single
 * shared object whose only instance method is loadInitConfig. getInitConfig saves each config it
 * receives into the default Realm before passing it on. requestInitConfig and loadInitConfig both
 * go through getInitConfig, so every path stores the config.
 */
package api;

import com.dalretec.modellib.net.ApiGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import callback.RequestCallback2;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import model.InitConfig;
import model.MineData;
import okhttp3.ResponseBody;
import result.ResultTransformer;
import rx.RxZipUtils;

/**
 * The server's init config (kept in Realm once read), the "mine" page data, and raw downloads.
 */
public class FileDownloader {

    private static final FileDownloader INSTANCE = new FileDownloader();

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public static RxZipUtils<InitConfig> getInitConfig() {
        return new RxZipUtils<>(ApiGenerator.create(ApiService.class).getInitConfig()
                .compose(ResultTransformer.of(InitConfig.class))
                .doOnSuccess(config -> {
                    // The Realm instance is opened and closed inside the callback, on whatever
                    // thread the reply arrives on.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(r -> r.insertOrUpdate(config));
                    realm.close();
                }));
    }

    public static RxZipUtils<InitConfig> requestInitConfig() {
        return getInitConfig();
    }

    public void loadInitConfig(RequestCallback2<InitConfig> callback) {
        // Subscribing starts the request; the callback gets the config, or the parsed error text.
        getInitConfig().subscribe(callback);
    }

    public static RxZipUtils<MineData> getMineData() {
        return new RxZipUtils<>(ApiGenerator.create(ApiService.class).getMineData().compose(ResultTransformer.of(MineData.class)));
    }

    /**
     * Downloads url into destPath; the body is handed on once written.
     */
    public static Flowable<ResponseBody> download(String url, String destPath) {
        // The body is copied on an io thread in 8 KB chunks until read returns -1, and both
        // streams are closed before the body is emitted on the main thread.
        return ApiGenerator.create(ApiService.class).download(url)
                .observeOn(Schedulers.io())
                .map(body -> {
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(destPath))) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    return body;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .toFlowable();
    }
}
