/*
 * A Realm model of two int flags, both 0 until set.
 */
package model;

import io.realm.RealmObject;

/**
 * Call settings: callState 1 or 2 (the call switch), teenagerMode 1 when teenager mode is on.
 */
public class CallSetting extends RealmObject {
    public int callState;
    public int teenagerMode;

    public int getCallState() {
        return callState;
    }

    /**
     * callState is the only field with a setter; teenagerMode is read-only here.
     */
    public void setCallState(int callState) {
        this.callState = callState;
    }

    public int getTeenagerMode() {
        return teenagerMode;
    }
}
