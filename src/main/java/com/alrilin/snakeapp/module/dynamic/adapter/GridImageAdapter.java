/*
 * Drives a RecyclerView grid of picked LocalMedia with one trailing add tile, shown while fewer
 * than maxCount items are held. Tapping the add tile hands the current list to AddCallback. A
 * delete button removes the item from medias in place and notifies the view. Each picture tile
 * loads its cropped, compressed or original file, and video and audio tiles show a duration label.
 * setMedias stores the caller's list itself, so deletions are visible to whoever passed it in.
 */
package com.alrilin.snakeapp.module.dynamic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.dalretec.record.R;

import image.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Marks the trailing add tile; every other position is TYPE_PICTURE.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;
    public LayoutInflater inflater;
    public ArrayList<LocalMedia> medias = new ArrayList<>();

    public int maxCount = 9;//默认最多9张，可通过setMaxCount改变

    public Context context;
    public ItemClickListener itemClickListener;

    /**
     * Only stores the value; item count and add-tile visibility change on the next layout pass or
     * notify.
     */
    public void setMaxCount(int max) {
        maxCount = max;
    }

    public GridImageAdapter(Context context, AddCallback addCallback) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addCallback = addCallback;
    }

    public interface AddCallback {
        void onPicsSelected(ArrayList<LocalMedia> mArrayList);
    }

    public AddCallback addCallback;

    /**
     * Keeps the given reference and does not call notifyDataSetChanged itself.
     */
    public void setMedias(ArrayList<LocalMedia> medias) {
        this.medias = medias;
    }

    /**
     * The add tile sits at the index equal to the media count. With 3 items, positions 0 to 2 are
     * pictures and 3 is the add tile. With 9 items and maxCount 9 no position reaches 9, so no add
     * tile exists.
     */
    public final boolean isAddPosition(int position) {
        int p = medias.size() == 0 ? 0 : medias.size();
        return position == p;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = TYPE_PICTURE;
        if (isAddPosition(position)) {
            viewType = TYPE_ADD;
        }
        return viewType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the type only changes how onBindViewHolder
        // fills it.
        View view = inflater.inflate(com.xiachen.snake.R.layout.item_post_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_ADD) {
            // The add tile reuses the picture view for its icon and hides the delete button with
            // INVISIBLE, keeping its layout space.
            holder.picture.setImageResource(R.mipmap.ic_blog_commit_add);
            holder.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the live list, not a copy, so the callback sees current selections.
                    addCallback.onPicsSelected(medias);
                }
            });
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, because the bound position is stale
                    // after earlier removals.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        medias.remove(position);
                        notifyItemRemoved(position);
                        // A full grid gets its add tile back at the end.
                        if (medias.size() == maxCount - 1) {
                            notifyItemInserted(medias.size());
                        }
                        // Items from the removed index onward rebind, so later tiles get their new
                        // positions.
                        notifyItemRangeChanged(position, medias.size());
                    }
                }
            });
            LocalMedia media = medias.get(position);
            String pictureType = media.getMimeType();
            String path = "";
            // Crop without compression uses the crop path, any compression uses the compress path,
            // and otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Integer division gives whole kilobytes, for example 2500 bytes logs "2k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }
            // Maps the MIME string to the picker's media type so it can be compared with
            // SelectMimeType.ofVideo and ofAudio.
            int mimeType = PictureMimeType.getMimeType(pictureType);
            Log.i("原图地址::", media.getPath());

            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label starts visible only for videos; audio turns it on again below.
            holder.duration.setVisibility(mimeType == SelectMimeType.ofVideo()
                    ? View.VISIBLE : View.GONE);
            TextView tvDuration = holder.duration;
            Drawable drawable = null;
            // Audio gets a fixed placeholder image instead of loading the file.
            if (mimeType == SelectMimeType.ofAudio()) {
                holder.duration.setVisibility(View.VISIBLE);
                drawable = ContextCompat.getDrawable(context, com.jpushlib.R.drawable.ps_ic_audio);
                holder.picture.setImageResource(com.jpushlib.R.drawable.ps_audio_placeholder);
            } else {
                // Non-audio tiles get the video icon; for plain images the label carrying it stays
                // hidden.
                drawable = ContextCompat.getDrawable(context, com.jpushlib.R.drawable.ps_ic_video);
                ImageLoader.loadImage(path,holder.picture);
            }
            if (drawable != null) {
                // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is
                // used.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDuration.setCompoundDrawables(drawable, null, null, null);
            }
            tvDuration.setText(DateUtils.formatDurationTime(duration));
            // The item click listener is attached only if one was set before this bind.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, five items give 6 cells including the add tile, while nine items give
        // exactly 9 with no add tile.
        if (medias.size() < maxCount) {
            return medias.size() + 1;
        } else {
            return medias.size();
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Caches the three child views looked up once per inflated item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView duration;
        public ImageView picture, deleteButton;

        public ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.iv_picture);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            duration = itemView.findViewById(com.jpushlib.R.id.tv_duration);
        }
    }
}
