package com.alrilin.snakeapp.module.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.Collections;
import java.util.List;

import api.UserManager;
import callback.RequestCallback2;
import dialog.LoadingDialog;
import image.ImageLoader;
import model.ContactItem;
import model.PhotoListBean;
import model.PhotoUploadBean;
import utils.JsonUtils;
import utils.ToastUtils;

/**
 * 删除照片: the album photo at extra "position" of extra "photoList" (JSON); 删除 clears its slot
 * on the server and answers result code 2 with the album left ("photoList", a PhotoListBean).
 */
public class DeletePhotosActivity extends BaseActivity {

    public static final int RESULT_DELETED = 2;

    public int position;
    public List<ContactItem> photoList;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_delete_photos;
    }

    @Override
    public void initView() {
        setTitle("我的照片");
        setBack();
        position = getIntent().getIntExtra("position", 0);
        photoList = JsonUtils.toList(getIntent().getStringExtra("photoList"), ContactItem.class);
        if (photoList == null || position < 0 || position >= photoList.size()) {
            finish();
            return;
        }
        ImageLoader.loadImage(photoList.get(position).getImageUrl(), (ImageView) findViewById(R.id.iv_photo));
        setTitleRightText("删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initDo() {
    }

    public void delete() {
        PhotoUploadBean slot = new PhotoUploadBean();
        slot.desc = "";
        slot.position = position + 1;
        slot.type = "0";
        loadingDialog.show();
        UserManager.getPhotoList(JsonUtils.toJson(Collections.singletonList(slot)))
                .subscribe(new RequestCallback2<PhotoListBean>() {
                    @Override
                    public void onSuccess(PhotoListBean data) {
                        loadingDialog.dismiss();
                        ToastUtils.show("删除成功");
                        setResult(RESULT_DELETED, new Intent().putExtra("photoList", JsonUtils.toJson(data)));
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        loadingDialog.dismiss();
                        ToastUtils.show(msg);
                    }
                });
    }
}
