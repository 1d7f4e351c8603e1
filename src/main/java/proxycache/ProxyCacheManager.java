/*
 * Each URL maps to one file in the cache directory, named by the MD5 hex of the URL. getProxyUrl
 * checks for that file; on a miss it starts a single asynchronous download through the shared
 * OkHttp client. A synchronized set of in-flight URLs keeps repeated calls from starting a second
 * download. The body is written to a ".part" file and renamed to the final name only after the
 * whole stream is copied, so getProxyUrl never returns a half-written file.
 */
package proxycache;

import android.content.Context;

import com.dalretec.modellib.net.ApiGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Video cache: a video seen once plays from its copy on the device afterwards. The first time the URL
 * is played as it is while its copy is saved in the background.
 */
public class ProxyCacheManager {

    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();

    /**
     * URLs whose download is in progress; save and done both guard it with this object's lock.
     */
    private final Set<String> loading = new HashSet<>();

    public static ProxyCacheManager getInstance() {
        return INSTANCE;
    }

    /** The saved copy's path when there is one, else the URL (saved now for the next time). */
    public String getProxyUrl(Context context, String url) {
        // Null, local paths and any string not starting with "http" are returned untouched; https
        // URLs pass this check.
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        File file = new File(new File(context.getCacheDir(), "video-cache"), name(url));
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        // The caller plays the network URL this time, and the saved copy only serves later calls.
        save(url, file);
        return url;
    }

    private synchronized void save(final String url, final File file) {
        // add returns false when the URL is already downloading, so a second request for it is
        // dropped.
        if (!loading.add(url)) {
            return;
        }
        ApiGenerator.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(url);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        // Creates the video-cache directory on the first download, because
                        // FileOutputStream does not create missing parent folders.
                        file.getParentFile().mkdirs();
                        File part = new File(file.getPath() + ".part");
                        try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                        part.renameTo(file);
                    }
                } finally {
                    // Runs on success, on a failed response and on an exception while writing, so
                    // the URL can be downloaded again later.
                    done(url);
                }
            }
        });
    }

    private synchronized void done(String url) {
        loading.remove(url);
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros, so the name is always 32 hex characters even when the
            // digest begins with zero bytes.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
