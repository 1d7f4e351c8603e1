/*
 * Plain public fields without logic; members is null until set, not an empty list.
 */
package club;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

/**
 * A club's page: its name, notice, owner and members.
 */
public class ClubInfo {
    public String name;
    public String notice;
    public String ownerId;
    public List<MsgUserInfo> members;
}
