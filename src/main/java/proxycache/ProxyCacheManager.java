package proxycache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import api.FileDownloader;

/**
 * Keeps played videos on the device: a video saved before plays from its file; one not saved yet
 * plays from its address while a copy is saved for the next time.
 */
public final class ProxyCacheManager {

    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();

    private final Set<String> saving = new HashSet<>();

    private ProxyCacheManager() {
    }

    public static ProxyCacheManager getInstance() {
        return INSTANCE;
    }

    public String getProxyUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File dir = new File(context.getCacheDir(), "video-cache");
        File file = new File(dir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return url;
        }
        synchronized (saving) {
            if (!saving.add(url)) {
                return url;
            }
        }
        File part = new File(dir, file.getName() + ".part");
        FileDownloader.download(url, part.getAbsolutePath()).subscribe(
                body -> part.renameTo(file),
                error -> {
                    part.delete();
                    done(url);
                },
                () -> done(url));
        return url;
    }

    private void done(String url) {
        synchronized (saving) {
            saving.remove(url);
        }
    }
}
