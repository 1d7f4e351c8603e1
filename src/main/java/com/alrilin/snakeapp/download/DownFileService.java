package com.alrilin.snakeapp.download;

import android.os.Handler;
import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import utils.ToastUtils;

/**
 * Downloads one file on its own thread, through the app's HTTP client, and reports the percent
 * written; 100 comes once the file is complete.
 */
public class DownFileService extends Thread {

    public interface ProgressListener {
        void onProgress(int progress);
    }

    private final String url;
    private final File target;
    private final ProgressListener listener;

    public DownFileService(String url, File target, ProgressListener listener) {
        this.url = url;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void run() {
        Request request = new Request.Builder().url(url).build();
        try (Response response = ApiGenerator.getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long written = 0;
            int reported = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                    int percent = total > 0 ? (int) Math.min(99, written * 100 / total) : 0;
                    if (percent != reported && listener != null) {
                        reported = percent;
                        listener.onProgress(percent);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(100);
            }
        } catch (Exception e) {
            target.delete();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("下载失败，请稍后重试");
                }
            });
        }
    }
}
