/*
 * Binds connect-mic applications and switches one shared button between an agree action and a
 * cancel action, depending on agreeMode.
 */
package com.alrilin.snakeapp.module.club.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import clubmodel.ClubConnectApply;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;

public class ClubConnectAppliesAdapter extends BaseQuickAdapter<ClubConnectApply, BaseViewHolder> {
    public boolean agreeMode;//同意模式，false为取消模式
    public String myUid;

    public ClubConnectAppliesAdapter(boolean agreeMode, String myUid) {
        super(R.layout.item_club_connect_applies);
        this.agreeMode = agreeMode;
        this.myUid = myUid;
    }

    @Override
    public void convert(BaseViewHolder helper, ClubConnectApply connectApply) {
        // A row counts as audio when its type is vip_audio or it has no seat number. Only
        // non-audio rows show the seat line.
        boolean isAudio = "vip_audio".equals(connectApply.type) || TextUtils.isEmpty(connectApply.seatNo);
        ImageLoader.loadImage(connectApply.avatar, (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        helper.setText(com.dalretec.record.R.id.tv_nick, connectApply.nick)
                .setText(R.id.tv_type, "vip_audio".equals(connectApply.type) ? "贵宾席连麦" : "语音连麦")
                .setGone(R.id.btn_del, agreeMode || (myUid != null && myUid.equals(connectApply.uid)))
                .setBackgroundRes(R.id.btn_del, agreeMode ? com.jpushlib.R.drawable.common_bg_pink_round10_sp : R.drawable.bg_gray_round30)
                .setText(R.id.btn_del, agreeMode ? "同意" : "取消")
                .setText(R.id.tv_location, isAudio ? "" : String.format("座位号：%s", connectApply.seatNo))
                .setGone(R.id.tv_location, !isAudio)
                .addOnClickListener(R.id.btn_del);
    }
}
