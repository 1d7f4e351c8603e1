/*
 * Reply model with public fields: an AntiFraud notice and a route. It also nests a Serializable
 * Redpacket that embeds a ButtonInfo.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

/**
 * Reply to a profile update: an optional anti-fraud notice and the route to open next.
 */
public class UserUpdateResp {
    public AntiFraud antiFraud;
    public String route;

    /**
     * status "1" means the notice must be shown.
     */
    public static class AntiFraud {
        public String status;
        public String title;
        public String iconUrl;
        public String content;
        public String tip;
        public String tipColor;
        public int time;
    }

    public static class Redpacket implements Serializable {
        public String id;
        public String openedText;
        public String errorMsg;
        /**
         * ButtonInfo is Serializable as well, so a Redpacket serializes together with its button.
         */
        public ButtonInfo button;
        public String avatar;
        public String name;
        public String remark;
    }
}
