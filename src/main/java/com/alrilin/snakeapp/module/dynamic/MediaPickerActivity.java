/*
 * Has no layout: it opens the gallery picker at once and only waits for the result. The previous
 * selection is read from the same preference the new one is written back to, and that preference
 * is how the chosen media reach whoever started this screen. It always finishes after the picker
 * answers, whatever the outcome.
 */
package com.alrilin.snakeapp.module.dynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.utils.PropertiesUtil;

import java.util.List;

import util.GalleryUtils;
import utils.JsonUtils;

/**
 * Picks a post's media through PictureSelector, starting from the selection saved under SELECT_PIC
 * ("type": 0 a video, 1 pictures, 2 either). Saves the new selection there and answers 99 for a
 * video, 100 for pictures.
 */
public class MediaPickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the activity is being recreated after the picker was
        // already launched, so the picker is not launched again.
        if (savedInstanceState != null) {
            return;
        }
        int type = getIntent().getIntExtra("type", 2);
        List<LocalMedia> selected = JsonUtils.toList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        int mimeType = type == 0 ? SelectMimeType.ofVideo() : type == 1 ? SelectMimeType.ofImage() : SelectMimeType.ofAll();
        // A video allows one item; pictures or mixed media allow up to 9.
        GalleryUtils.openMedia(this, mimeType, type == 0 ? 1 : 9, selected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GalleryUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            List<LocalMedia> media = PictureSelector.obtainSelectorList(data);
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(media));
            // The first item decides: a video there answers 99, while pictures or an empty list
            // answer 100.
            boolean video = !media.isEmpty() && PictureMimeType.isHasVideo(media.get(0).getMimeType());
            setResult(video ? 99 : 100);
        }
        // It finishes even on cancel or a different request code, leaving the result unset and the
        // saved selection untouched.
        finish();
    }
}
