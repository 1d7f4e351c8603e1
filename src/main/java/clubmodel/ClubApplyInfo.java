/*
 * Gson reads the key "inviteid" into inviteId, while the other fields take keys of their own
 * names. status is a string, so compare it with "0", "1" or "2", not with numbers.
 */
package clubmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An invitation to a club as the invited user's list shows it (name and avatar are the club's);
 * status "0" is pending, "1" agreed, "2" refused. tags are icon keys.
 */
public class ClubApplyInfo {
    @SerializedName("inviteid")
    public String inviteId;
    public String uid;
    public String name;
    public String avatar;
    public long time;
    public String status;
    public List<String> tags;
}
