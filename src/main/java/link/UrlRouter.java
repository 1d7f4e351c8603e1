package link;

import android.content.Context;
import android.text.TextUtils;

import router.Router;

/** Opens a link the server sent (banner, menu, button, notice): http(s) links open as web pages. */
public final class UrlRouter {

    private UrlRouter() {
    }

    public static void open(Context context, String url) {
        if (context != null && "snake://sayhello".equals(url)) {
            Router.openSayHelloSetting(context);
            return;
        }
        if (context != null && !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            Router.openWeb(context, url, null, true);
        }
    }

    public static void openUrl(Context context, String url) {
        open(context, url);
    }

    public static void route(Context context, String url) {
        open(context, url);
    }
}
