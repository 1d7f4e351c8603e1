/*
 * A single public list of FriendItem entries, which is null until set.
 */
package club;

import java.util.List;

import model.FriendItem;

/**
 * The people a club's member may invite to it.
 */
public class InviteList {
    public List<FriendItem> list;
}
