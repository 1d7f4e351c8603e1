/*
 * Declares getter and setter pairs for a configuration record. Its fields are title, subtitle,
 * description, iconUrl and linkUrl strings, sortOrder, type and status ints, and links to a
 * ScreenshotConfig banner, a VideoItem extraInfo, an InitConfig_SearchTopMenu and an
 * InitConfig_Screenshot.
 */
package io.realm;

import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;
import model.ScreenshotConfig;
import model.VideoItem;

public interface ConfigRealmInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$linkUrl();
    public void realmSet$linkUrl(String value);
    public void realmSet$banner(ScreenshotConfig value);
    public ScreenshotConfig realmGet$banner();
    /**
     * sortOrder, type and status are primitive int, so unlike the String and object accessors they
     * cannot carry null.
     */
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public void realmSet$extraInfo(VideoItem value);
    public VideoItem realmGet$extraInfo();
    public int realmGet$status();
    public void realmSet$status(int value);
    public InitConfig_SearchTopMenu realmGet$searchTopMenu();
    public void realmSet$searchTopMenu(InitConfig_SearchTopMenu value);
    public InitConfig_Screenshot realmGet$screenshot();
    public void realmSet$screenshot(InitConfig_Screenshot value);
}
