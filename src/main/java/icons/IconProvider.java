package icons;

import com.dalretec.modellib.data.model.IconInfo;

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
        InitConfig config = getConfig();
        if (key == null || config == null || config.initConfigIcons == null) {
            return null;
        }
        for (TagItem item : config.initConfigIcons) {
            if (key.equals(item.key)) {
                return item.icon;
            }
        }
        return null;
    }

    public String getIconUrl(String key) {
        IconInfo icon = getIcon(key);
        return icon == null ? null : icon.getUrl();
    }
}
