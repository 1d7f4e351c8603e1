// Stand-in for the NetEase IM SDK's Team (a group chat); the app uses it only as a type.
package com.netease.nimlib.sdk.team.model;

public interface Team {
}
