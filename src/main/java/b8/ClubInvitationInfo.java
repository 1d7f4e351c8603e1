/*
 * Plain public fields with no logic; any field left unset is null.
 */
package b8;

import com.dalretec.modellib.data.model.ButtonInfo;

/**
 * An invitation to a club, with the button that accepts it.
 */
public class ClubInvitationInfo {
    public String title;
    public String desc;
    public String icon;
    public ButtonInfo button;
}
