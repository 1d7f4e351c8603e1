/*
 * Binds each ContactItem to a thumbnail in a selectable strip. The selected position gets a
 * checked background, and video items also show play and volume icons. selectedPosition and
 * soundOn are read on every bind. setSelectedPosition rebinds all rows itself, while setSoundOn
 * only stores the flag, so a refresh is needed before the volume icons change. The frame grab and
 * file save helpers work as in the photo-video adapter.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import d7.StorageUtils;

import image.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import model.ContactItem;

public class FriendvidoAdapter extends BaseQuickAdapter<ContactItem, BaseViewHolder> {

    public FriendvidoAdapter() {
        super(R.layout.list_vido_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactItem item) {
        ImageView iv_info_photo = helper.getView(R.id.iv_info_photo);
        ImageView iv_video_play = helper.getView(R.id.iv_video_play);
        RelativeLayout rll_bg = helper.getView(R.id.rll_bg);
        ImageView ic_video_volume = helper.getView(R.id.ic_video_volume);

        // Compares against the holder's current adapter position; selectedPosition starts at 0, so
        // the first item is highlighted until another is chosen.
        if (selectedPosition == helper.getAdapterPosition()) {
            rll_bg.setBackgroundResource(R.drawable.bg_video_photo_checked);
        } else {
            rll_bg.setBackgroundColor(Color.TRANSPARENT);
        }
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            // Video items prefer the photo and fall back to the cover image.
            if (TextUtils.isEmpty(item.getPhotoUrl())) {
                ImageLoader.loadImage(item.getCoverUrl(), iv_info_photo);
            } else {
                ImageLoader.loadImage(item.getPhotoUrl(), iv_info_photo);
            }
            ic_video_volume.setVisibility(View.VISIBLE);
            iv_video_play.setVisibility(View.VISIBLE);
            // The volume icon is in its selected state while sound is off.
            ic_video_volume.setSelected(!soundOn);
        } else {
            ImageLoader.loadImage(item.getPhotoUrl(), iv_info_photo);
            iv_video_play.setVisibility(View.GONE);
            ic_video_volume.setVisibility(View.GONE);
        }
    }


    public boolean soundOn = true;
    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Static, so a frame can be grabbed without an adapter instance; it returns null when the URL
     * is rejected or no frame comes back.
     */
    public static Bitmap getVideoFrame(String url) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            media.setDataSource(url, new HashMap<String, String>());
            bitmap = media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }


    public String saveBitmap(Bitmap bm) {
        String fileName = StorageUtils.getRootPath() + "pic/";
        File file_pic = new File(fileName);
        if (!file_pic.exists()) {
            file_pic.mkdir();
        }
        // Files are named by the current millisecond time, so two saves in the same millisecond
        // write the same file.
        fileName = fileName + System.currentTimeMillis() + ".jpg";
        File f = new File(fileName);
        try {
            FileOutputStream fos = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    public void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds every row, which clears the previous highlight as well as drawing
        // the new one.
        notifyDataSetChanged();
    }
}
