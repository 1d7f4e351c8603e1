/*
 * Binds each ContactItem to a picture tile and registers child clicks on the video view and the
 * play icon with the adapter. A video item shows its photo when it has one. Otherwise it shows a
 * thumbnail taken from the video, with the cover URL also passed to the loader. An item without
 * video shows its photo. getVideoFrame and saveBitmap can be used together to grab a frame from a
 * video URL and store it as a JPEG file.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrilin.snakeapp.module.home.manager.FriendVideoView;
import com.xiachen.snake.R;

import d7.StorageUtils;

import image.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import model.ContactItem;

public class FriendPhotoVideoAdapter extends BaseQuickAdapter<ContactItem, BaseViewHolder> {

    public FriendPhotoVideoAdapter() {
        super(R.layout.list_phonevideo_view);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactItem item) {
        // A null item leaves the recycled tile showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        ImageView iv_view_pic = helper.getView(R.id.iv_view_pic);
        FriendVideoView videoView = helper.getView(R.id.videoView);
        ImageView iv_video_play = helper.getView(R.id.iv_video_play);
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            if (TextUtils.isEmpty(item.getPhotoUrl())) {
                ImageLoader.loadVideoThumb(item.getVideoUrl(), iv_view_pic, iv_view_pic.getContext(), item.getCoverUrl());
            } else {
                ImageLoader.loadWithScaleType(item.getPhotoUrl(), iv_view_pic, ImageView.ScaleType.CENTER_INSIDE);
            }

        } else {
            // Only this branch forces the picture visible; the video branch leaves its visibility
            // as it was.
            iv_view_pic.setVisibility(View.VISIBLE);
            ImageLoader.loadWithScaleType(item.getPhotoUrl(), iv_view_pic, ImageView.ScaleType.CENTER_INSIDE);
        }
        // These ids reach the adapter's item-child click listener rather than its item click
        // listener.
        helper.addOnClickListener(R.id.videoView);
        helper.addOnClickListener(R.id.iv_video_play);
    }

    public Bitmap getVideoFrame(String url, ImageView iv_view_pic) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // Opens the URL with an empty header map. Only IllegalArgumentException is caught, and
            // the finally block releases the retriever either way.
            media.setDataSource(url, new Hashtable<String, String>());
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


    /**
     * Creates a pic folder under the storage root with a single mkdir, then writes the bitmap as a
     * JPEG at quality 80 named by the current millisecond time, e.g. <root>pic/<millis>.jpg. It
     * returns that path even when writing failed.
     */
    public String saveBitmap(Bitmap bm) {
        String fileName = StorageUtils.getRootPath() + "pic/";
        File file_pic = new File(fileName);
        if (!file_pic.exists()) {
            file_pic.mkdir();
        }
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
}
