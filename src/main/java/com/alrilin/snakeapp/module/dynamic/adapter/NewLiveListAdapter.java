/*
 * Binds LiveRoomInfo into live room cards. Each card gets an animated live indicator, the cover,
 * room name and online count. Tags with an icon URL are drawn as inline images, followed by the
 * seat heads and an audio ring. A type badge is picked from liveType, and the head view is
 * registered for the base adapter's child click callback.
 */
package com.alrilin.snakeapp.module.dynamic.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.avchat.UrlImageSpan;
import com.alrilin.snakeapp.module.dynamic.LiveListRoomUserView;
import com.xiachen.snake.R;

import icons.IconProvider;

import image.ImageLoader;

import live.LiveRoomInfo;

import java.util.List;

public class NewLiveListAdapter extends BaseQuickAdapter<LiveRoomInfo, BaseViewHolder> {

    public NewLiveListAdapter() {
        super(R.layout.item_new_live_list);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRoomInfo item) {
        if (item == null) return;
        // The indicator is a bundled drawable resource, loaded again on each bind.
        ImageLoader.loadImage(R.drawable.ic_live_state_gif, helper.getView(R.id.iv_live_gif));
        ImageLoader.loadImage(item.coverUrl, helper.getView(R.id.iv_item_bg));
        helper.setText(R.id.tv_room_name, item.roomName)
                .setText(R.id.tv_online_count, String.format("%s人在线", item.onlineCount))
                .addOnClickListener(com.dalretec.record.R.id.iv_head);
        TextView tvLabel = helper.getView(R.id.tv_label);
        // Clearing first keeps a recycled card from showing the previous room's tags when this
        // room has none.
        tvLabel.setText("");

        List<String> labels = item.tags;
        if (labels != null && !labels.isEmpty()) {
            SpannableStringBuilder labelList = new SpannableStringBuilder();
            for (int i = 0; i < item.tags.size(); i++) {
                String tag = item.tags.get(i);
                // Tags for which IconProvider returns no URL are skipped and add nothing.
                String url = IconProvider.getInstance().getIconUrl(tag);
                if (!TextUtils.isEmpty(url)) {
                    // The URL text serves as the span's content, and the whole of it is covered by
                    // the UrlImageSpan bound to tvLabel.
                    SpannableString urlStr = new SpannableString(url);
                    urlStr.setSpan(new UrlImageSpan(mContext, url, tvLabel),0, urlStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    labelList.append(urlStr);
                    // Two spaces follow each icon to separate it from the next.
                    labelList.append("  ");
                }
            }
            tvLabel.setText(labelList);
        }

        ((LiveListRoomUserView) helper.getView(R.id.v_seat_info)).setHeads(item.heads);
        // With BaseViewHolder.setGone, true means visible, so the audio ring shows only for
        // "voice" rooms.
        helper.setGone(R.id.iv_audio_circle, "voice".equals(item.liveType));

        TextView tvType = helper.getView(R.id.tv_type_label);
        // Three badges: "host_video", "voice", and anything else, including a null liveType, gets
        // the plain video badge; the constant-first equals keeps null from throwing.
        if ("host_video".equals(item.liveType)) {
            tvType.setText("多人视频");
            tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label, 0, 0, 0);
            tvType.setBackgroundResource(R.drawable.bg_live_list_video_host_label);
        } else if ("voice".equals(item.liveType)) {
            tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_audio_label, 0, 0, 0);
            tvType.setBackgroundResource(R.drawable.bg_live_list_audio_label);
            tvType.setText("多人语音");
        } else {
            tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label, 0, 0, 0);
            tvType.setBackgroundResource(R.drawable.bg_live_list_video_label);
            tvType.setText("视频直播");
        }
    }
}
