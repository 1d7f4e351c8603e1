package com.dalretec.modellib.net;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import util.UserAgentProvider;

/**
 * Thin OkHttp wrapper. Every request is asynchronous and reports through the caller's Callback.
 */
public class HttpClient {

    /**
     * Public and mutable, so any code can replace the shared instance.
     */
    public static HttpClient instance;
    /**
     * Each request calls build() on this one builder. Clients built from the same OkHttp builder
     * share its connection pool and dispatcher. Any change to the builder affects every later
     * call.
     */
    public OkHttpClient.Builder clientBuilder;

    public HttpClient() {
        // Example: an unreachable host fails after 15 s at connect, and a slow response fails
        // after 30 s without data.
        clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
    }

    /**
     * Lazy and unsynchronized. Two threads making the first call together can each create an
     * instance, and the last assignment wins.
     */
    public static HttpClient getInstance() {
        if (instance == null)
            instance = new HttpClient();
        return instance;
    }

    /**
     * 发送GET请求
     */
    public void get2(String url, String refer, Callback callback) {
        OkHttpClient client = clientBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        // Headers go on before the url. header() replaces any earlier value of the same name.
        addBrowserHeaders(refer, requestBuilder);

        Request request = requestBuilder.url(url)
                .get()
                .build();
        // enqueue returns at once. The callback runs on an OkHttp dispatcher thread, not on the
        // caller's thread.
        client.newCall(request).enqueue(callback);
    }

    /**
     * 发送请求，可以是GET可以是POST
     */
    public void send(String url, String refer, Callback callback, String headers, String body, String method) {
        OkHttpClient client = clientBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        addHeadersFromJson(refer, requestBuilder, headers);

        Request request;
        // Case-sensitive: "post", "PUT" or any other value sends a GET, and a null method throws
        // here.
        if (method.equals("POST")) {
            // The charset in this media type decides how body is encoded into bytes.
            MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, body);
            request = requestBuilder.url(url)
                    .post(requestBody)
                    .build();
        } else {
            // On the GET path, body is ignored.
            request = requestBuilder.url(url)
                    .get()
                    .build();
        }
        client.newCall(request).enqueue(callback);
    }

    /**
     * 向请求中添加指定浏览器的header：
     * Referer, Accept, Accept-Language, Cache-Control, Connection, Host, User-Agent
     *
     * @param refer          Referer
     * @param requestBuilder 请求的builder
     */
    public final void addBrowserHeaders(String refer, Request.Builder requestBuilder) {
        // OkHttp rejects a null header value, so refer must not be null.
        requestBuilder.header("Referer", refer);
        requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
        requestBuilder.header("Cache-Control", "max-age=0");
        requestBuilder.header("Connection", "keep-alive");
        // The Host header is fixed to this value whatever url is passed, and OkHttp sends a
        // caller-set Host instead of deriving it from the url.
        requestBuilder.header("Host", "wx.tenpay.com");
        requestBuilder.header("User-Agent", UserAgentProvider.getUserAgent());
    }

    /**
     * 解析请求头部的json格式（k-v格式），并添加指定的浏览器headers
     */
    public final void addHeadersFromJson(String refer, Request.Builder requestBuilder, String headersJson) {
        // Same defaults as addBrowserHeaders minus Host. They are set first so that JSON keys with
        // the same name replace them.
        requestBuilder.header("Referer", refer);
        requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
        requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
        requestBuilder.header("Cache-Control", "max-age=0");
        requestBuilder.header("Connection", "keep-alive");
        requestBuilder.header("User-Agent", UserAgentProvider.getUserAgent());
        try {
            // Gson returns null for null or empty input, so no extra headers are added. Malformed
            // JSON throws and is caught, which leaves only the defaults.
            Map map = new Gson().fromJson(headersJson, Map.class);
            if (map != null)
                for (String key : (Set<String>) map.keySet())
                    requestBuilder.header(key, (String) map.get(key));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
