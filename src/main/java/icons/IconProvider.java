/*
 * getIcon opens the default Realm, scans the first stored InitConfig's icon list for the key and
 * returns a detached copy of the match, and getIconUrl reads the URL off that copy. getConfig
 * instead returns whatever AppSession holds.
 */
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

    /** The icon under key in the stored init config's icon list, or null. */
    public IconInfo getIcon(String key) {
        // A null key returns before any Realm is opened.
        if (key == null) {
            return null;
        }
        // Read in place: a card asks for several icons, and a copy of the whole config each time is not needed.
        Realm realm = Realm.getDefaultInstance();
        try {
            InitConfig config = realm.where(InitConfig.class).findFirst();
            if (config != null && config.initConfigIcons != null) {
                for (TagItem item : config.initConfigIcons) {
                    // The first item with an equal key wins, so later duplicates are never
                    // reached.
                    if (key.equals(item.key)) {
                        // The detached copy stays readable after the Realm is closed below, which
                        // the managed icon would not.
                        return item.icon == null ? null : realm.copyFromRealm(item.icon);
                    }
                }
            }
            return null;
        } finally {
            // Runs on every return and on exceptions, so each getDefaultInstance is balanced.
            realm.close();
        }
    }

    public String getIconUrl(String key) {
        IconInfo icon = getIcon(key);
        return icon == null ? null : icon.getUrl();
    }
}
