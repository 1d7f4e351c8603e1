package com.dalretec.modellib.data.model.live;

public class LiveRoomResult {

    public static class LiveRoomInfo {
    }
}
