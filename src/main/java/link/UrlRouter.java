package link;

import android.content.Context;
import android.text.TextUtils;

import com.alrilin.snakeapp.module.club.ClubLinks;
import com.alrilin.snakeapp.module.mine.ManagePhotoActivity;

import java.util.ArrayList;
import java.util.List;

import api.UserManager;
import model.ContactItem;
import model.UserProfile2;
import router.Router;
import utils.JsonUtils;

/**
 * Opens a link the server sent (banner, menu, button, notice): club links through ClubLinks, the
 * app's own snake:// screens (greetings, album, phone binding, password, fast video match), http(s)
 * links as web pages.
 */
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
        if (context != null && "snake://album".equals(url)) {
            openAlbum(context);
            return;
        }
        if (context != null && "snake://bindphone".equals(url)) {
            Router.startBindPhone(context);
            return;
        }
        if (context != null && "snake://password".equals(url)) {
            Router.startChangePassword(context);
            return;
        }
        if (context != null && "snake://fastvideo".equals(url)) {
            Router.openFastVideo(context);
            return;
        }
        if (context != null && !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            Router.openWeb(context, url, null, true);
        }
    }

    /** Opens a club: its chat (whose title leads to the club's page). */
    public static void openClub(Context context, String clubId) {
        Router.openClubChat(context, clubId);
    }

    /** The album manager with the user's photos, as the profile editor opens it. */
    private static void openAlbum(Context context) {
        List<ContactItem> photos = new ArrayList<>();
        UserProfile2 me = UserManager.getCurrentUser();
        // Each link of the chain is null-checked, so with no user or no album the manager still
        // opens with an empty list; entries whose photo URL is empty are left out.
        if (me != null && me.getAlbumPhoto() != null && me.getAlbumPhoto().getItems() != null) {
            for (ContactItem item : me.getAlbumPhoto().getItems()) {
                if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                    photos.add(item);
                }
            }
        }
        // The filtered photos go as one JSON string extra under the key "album_photo".
        Router.startActivityWithParam(context, ManagePhotoActivity.class, "album_photo", JsonUtils.toJson(photos));
    }
}
