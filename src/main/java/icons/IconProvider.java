package icons;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.Realm;
import model.InitConfig;
import model.TagItem;
import y7.AppSession;

/**
 * The level, VIP and tag icons named by key (for example "vip_2", "charm_5" or a tag id). They come with the init
 * config (its key/icon list), which the app keeps in Realm.
 */
public final class IconProvider {

    private static final IconProvider INSTANCE = new IconProvider();

    private IconProvider() {
    }

    public static IconProvider getInstance() {
        return INSTANCE;
    }

    /** The stored init config, or null before one has been loaded. */
    public InitConfig getConfig() {
        return AppSession.getInstance().getInitConfig();
    }

    /** The icon stored under key, or null. */
    public IconInfo getIcon(String key) {
        if (key == null) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            TagItem item = realm.where(TagItem.class).equalTo("key", key).findFirst();
            return item == null ? null : item.icon;
        } finally {
            realm.close();
        }
    }

    public String getIconUrl(String key) {
        IconInfo icon = getIcon(key);
        return icon == null ? null : icon.getUrl();
    }
}
