/*
 * Lazily builds one shared OkHttp client and one Retrofit instance, then hands out service proxies
 * from them. Every request passes an interceptor that sets the User-Agent and may rewrite scheme,
 * host and port. An in-memory cookie jar keyed by host keeps the session until clearSession.
 * Service methods may return RxZipUtils, which a custom call adapter builds around the Single that
 * the RxJava2 adapter produces.
 */
package com.dalretec.modellib.net;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.RxZipUtils;
import util.UserAgentProvider;

/**
 * Builds the Retrofit services of the app over one OkHttp client. Every service method names an
 * absolute URL. When the system property {@link #SERVER_PROPERTY} is set (for example
 * "http://127.0.0.1:8080"), every request goes to that server instead, with its path and query
 * kept; the URLs in the code stay as written.
 */
public class ApiGenerator {

    /**
     * Read on every request and never cached, so setting or clearing it affects the next call.
     */
    public static final String SERVER_PROPERTY = "snake.server";

    private static Retrofit retrofit;
    private static OkHttpClient client;
    /**
     * Maps a host name to that host's stored cookies and is touched only while holding its own
     * lock. Nothing is written to disk, so sessions end with the process.
     */
    private static final Map<String, List<Cookie>> COOKIES = new HashMap<>();

    /**
     * synchronized, so first calls made on different threads still share one Retrofit and one
     * client.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            // Retrofit requires a base URL even though every service method names an absolute one.
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://app.example/")
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new RxZipCallAdapterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    /**
     * The shared client; raw downloads use it too, so they follow the same server setting.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .cookieJar(new CookieJar() {
                        @Override
                        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                            synchronized (COOKIES) {
                                List<Cookie> stored = COOKIES.get(url.host());
                                // Builds a new list instead of editing the stored one, because
                                // loadForRequest hands the stored list itself to OkHttp.
                                List<Cookie> merged = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
                                for (Cookie cookie : cookies) {
                                    // Walks backwards so that removing an entry does not shift the
                                    // entries still to be checked.
                                    for (int i = merged.size() - 1; i >= 0; i--) {
                                        Cookie old = merged.get(i);
                                        if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                                                && old.path().equals(cookie.path())) {
                                            merged.remove(i);
                                        }
                                    }
                                    // A cookie that arrives already expired only removes its older
                                    // match. For example, a cookie with the same name, domain and
                                    // path and an expiry in the past leaves no entry.
                                    if (cookie.expiresAt() > System.currentTimeMillis()) {
                                        merged.add(cookie);
                                    }
                                }
                                // Stored under the request host; loadForRequest returns that
                                // host's whole list without checking path or expiry.
                                COOKIES.put(url.host(), merged);
                            }
                        }

                        @Override
                        public List<Cookie> loadForRequest(HttpUrl url) {
                            synchronized (COOKIES) {
                                List<Cookie> cookies = COOKIES.get(url.host());
                                return cookies == null ? new ArrayList<>() : cookies;
                            }
                        }
                    })
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            Request.Builder builder = request.newBuilder()
                                    .header("User-Agent", UserAgentProvider.getUserAgent());
                            String server = System.getProperty(SERVER_PROPERTY);
                            if (server != null && !server.isEmpty()) {
                                HttpUrl target = HttpUrl.get(server);
                                // Keeps path and query and swaps only scheme, host and port; a
                                // value without a port gets the scheme's default port. OkHttp
                                // consults the cookie jar after application interceptors, so
                                // cookies follow the rewritten host.
                                builder.url(request.url().newBuilder().scheme(target.scheme())
                                        .host(target.host()).port(target.port()).build());
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
        }
        return client;
    }

    /**
     * Forgets the login session (the server's cookies).
     */
    public static void clearSession() {
        synchronized (COOKIES) {
            COOKIES.clear();
        }
    }

    /**
     * Makes the RxZipUtils that service methods return: the request runs on the io scheduler and
     * answers on the main thread.
     */
    static class RxZipCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try the next factory. A raw RxZipUtils with no type
            // argument is passed on the same way.
            if (getRawType(returnType) != RxZipUtils.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // Example: RxZipUtils<String> becomes Single<String>, a type the RxJava2 factory can
            // adapt.
            Type single = TypeToken.getParameterized(Single.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Single<Object>> delegate = (CallAdapter<Object, Single<Object>>) retrofit.nextCallAdapter(this, single, annotations);
            return new CallAdapter<Object, RxZipUtils<Object>>() {
                @Override
                public Type responseType() {
                    // Delegating keeps the body type T, so the Gson converter parses into it.
                    return delegate.responseType();
                }

                @Override
                public RxZipUtils<Object> adapt(Call<Object> call) {
                    // subscribeOn runs the network call on the io scheduler, and observeOn
                    // delivers the result or the error on the main thread.
                    return new RxZipUtils<>(delegate.adapt(call).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()));
                }
            };
        }
    }
}
