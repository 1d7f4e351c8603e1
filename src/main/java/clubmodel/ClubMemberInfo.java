/*
 * Gson reads the key "userid" into userId. type is an int but role is a string, so compare role
 * with "1". selected starts false until something sets it.
 */
package clubmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A club member row; type 0 is a member, 1 the add tile, any other the remove tile. role "1"
 * marks the owner. tags are icon keys. selected marks a row picked for removal.
 */
public class ClubMemberInfo {
    public int type;
    public String role;
    @SerializedName("userid")
    public String userId;
    public String name;
    public String avatar;
    public String desc;
    public List<String> tags;
    public boolean selected;
}
