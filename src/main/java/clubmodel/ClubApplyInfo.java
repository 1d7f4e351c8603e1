package clubmodel;

import java.util.List;

/**
 * A request to join a club or to go on its mic; status "0" is pending, "1" agreed, "2" refused.
 * tags are icon keys.
 */
public class ClubApplyInfo {
    public String uid;
    public String name;
    public String avatar;
    public long time;
    public String status;
    public List<String> tags;
}
