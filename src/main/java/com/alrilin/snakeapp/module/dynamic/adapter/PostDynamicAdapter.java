/*
 * Binds post picture tiles where an add slot is a LocalMedia whose compress path equals
 * ADD_PIC_TAG. The add tile shows only its add button and registers it for clicks. Picture tiles
 * load the compressed file and register the picture and delete buttons for the base adapter's
 * child click callback.
 */
package com.alrilin.snakeapp.module.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiachen.snake.R;

import image.ImageLoader;

import log.Logger;

public class PostDynamicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public static final String ADD_PIC_TAG = "ADD_NEW_PIC";

    public PostDynamicAdapter() {
        super(R.layout.item_post_pic);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        boolean isAdd = isAddItem(item);
        helper.setVisible(com.dalretec.record.R.id.iv_add, isAdd)
                .setVisible(com.dalretec.record.R.id.iv_delete, !isAdd)
                .setVisible(com.dalretec.record.R.id.iv_picture, !isAdd);
        // The clicked child id tells the add tile apart from picture and delete clicks.
        if (isAdd) {
            helper.addOnClickListener(com.dalretec.record.R.id.iv_add);
        } else {
            ImageLoader.loadImage(item.getCompressPath(),helper.getView(com.dalretec.record.R.id.iv_picture));
            helper.addOnClickListener(com.dalretec.record.R.id.iv_picture)
            .addOnClickListener(com.dalretec.record.R.id.iv_delete);
        }
        Logger.debug(String.valueOf(isAdd));
    }

    /**
     * Calls equals on the constant, so a null compress path counts as a normal picture.
     */
    public final boolean isAddItem(LocalMedia item) {
        return ADD_PIC_TAG.equals(item.getCompressPath());
    }
}
