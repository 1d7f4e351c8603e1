// Stand-in for the NetEase IM SDK's StatusCode (online status); the app reads only KICKOUT.
package com.netease.nimlib.sdk;

public enum StatusCode {
    /** Logged out because the account signed in on another device. */
    KICKOUT(1);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
