/*
 * Public fields with no logic; duration is a primitive long, so it is 0 when unset.
 */
package com.dalretec.modellib.data.model.sayhello;

/**
 * One of the user's greeting templates: its text, or with a duration (seconds) the URL of its
 * audio.
 */
public class SetSayHelloInfo {
    public String id;
    public String content;
    public long duration;
}
