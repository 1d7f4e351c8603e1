package model;

import com.google.gson.annotations.SerializedName;

/**
 * A club member offered for removal.
 */
public class ClubMember {
    @SerializedName("userid")
    public String userId;
    public String nick;
    public boolean selected;
}
