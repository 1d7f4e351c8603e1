package com.alrilin.snakeapp.adapter;

import com.alrilin.snakeapp.module.home.FriendInfoLabelAdapter;

/**
 * The profile's info rows (name and value), as FriendInfoLabelAdapter shows them.
 */
public class UserInfoAdapter extends FriendInfoLabelAdapter {
}
