package com.alrilin.snakeapp.module.mine.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiachen.snake.R;

import java.util.List;

import link.UrlRouter;
import model.MenuEntity;
import model.UserInfoData;

/**
 * The control block of the "me" tab: the account's member line and one row per control-menu
 * entry (title, its value text); a row opens its link.
 */
public class MineControlView extends LinearLayout {

    private final TextView memberTv;
    private final LinearLayout menuLl;

    public MineControlView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_mine_control, this, true);
        memberTv = findViewById(R.id.tv_member);
        menuLl = findViewById(R.id.ll_control_menu);
    }

    public void setMenuData(List<MenuEntity> entries) {
        menuLl.removeAllViews();
        for (final MenuEntity entry : entries) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_control, menuLl, false);
            ((TextView) row.findViewById(R.id.tv_control_title)).setText(entry.getTitle());
            ((TextView) row.findViewById(R.id.tv_control_value)).setText(entry.getPriceText());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRouter.open(getContext(), entry.getLink());
                }
            });
            menuLl.addView(row);
        }
    }

    /** Shows the member (VIP) state the account data carries. */
    public void updateInfo(UserInfoData data) {
        String member = data.extra == null ? null : data.extra.discountHtml;
        memberTv.setVisibility(TextUtils.isEmpty(member) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(member)) {
            memberTv.setText(Html.fromHtml(member));
        }
    }
}
