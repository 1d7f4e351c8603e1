/*
 * Plain data holder with no logic; unset fields, including pics and gift, are null. type is a
 * string, so compare it with "3", not with a number.
 */
package blog;

import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

/**
 * A news entry about the user's posts: a comment, or a gift or flower (type "3") sent to them.
 */
public class Blog {
    public String avatar;
    public String nickname;
    public String time;
    public String content;
    public String type;
    public String video;
    public List<String> pics;
    public Gift gift;
}
