package link;

import android.content.Context;
import android.text.TextUtils;

import com.alrilin.snakeapp.module.club.ClubLinks;

import router.Router;

/** Opens a link the server sent (banner, menu, button, notice): club links through ClubLinks, http(s) links as web pages. */
public final class UrlRouter {

    private UrlRouter() {
    }

    public static void open(Context context, String url) {
        if (context != null && ClubLinks.open(context, url)) {
            return;
        }
        if (context != null && "snake://sayhello".equals(url)) {
            Router.openSayHelloSetting(context);
            return;
        }
        if (context != null && !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            Router.openWeb(context, url, null, true);
        }
    }

    /** Opens a club: its page, as no club chat screen is here. */
    public static void openClub(Context context, String clubId) {
        Router.openClubInfo(context, clubId);
    }
}
