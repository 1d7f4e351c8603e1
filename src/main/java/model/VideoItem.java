package model;

import io.realm.v3_2;
import relation.RelationSaver;
import com.google.gson.annotations.SerializedName;

/**
 * Has no nested objects, so saveRelations only calls deleteFromRealm() on itself.
 */
public class VideoItem extends v3_2 implements RelationSaver, io.realm.f1_2 {
    @SerializedName("video")
    public String videoUrl;

    @Override
    public void saveRelations() {
        deleteFromRealm();
    }

    @Override
    public String Ma() {
        return videoUrl;
    }

    @Override
    public void xb(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
