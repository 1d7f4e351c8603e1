/*
 * Composes a post of text plus picked media. The picker selection is saved as JSON under
 * SELECT_PIC, read back when the picker returns, and shown in a three-column grid. On send, items
 * are uploaded one at a time through PostDynamicPresenter, with curIndex marking the item in
 * flight. Each image upload reports a file name to onShareFinish, which appends it to imgUrlList
 * and moves on; after the last item the comma-joined names are published with the text. Text-only
 * posts skip uploading, onShareCancel finishes a completed post, and onDestroy wipes the stored
 * selection.
 */
package com.alrilin.snakeapp.module.dynamic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.record.R;
import com.alrilin.snakeapp.module.dynamic.adapter.GridImageAdapter;
import com.alrilin.snakeapp.module.home.FriendDetailsActivity;
import com.alrilin.snakeapp.mvp.presenter.PostDynamicPresenter;

import utils.ToastUtils;
import utils.ClickUtils;
import util.DensityUtils2;
import utils.JsonUtils;
import util.GalleryUtils;
import util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import app.live.view.ShareView;

import dialog.LoadingDialog;

import manager.ActivityStack;

import router.Router;

public class PostImgDynamicActivity extends BaseActivity implements GridImageAdapter.AddCallback, GridImageAdapter.ItemClickListener, ShareView {
    /**
     * Minimum gap enforced by isSubmitTooFrequent between accepted picker openings.
     */
    public static final long MIN_SUBMIT_INTERVAL_MS = 1800L;
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.et_content)
    public TextView et_content;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(com.xiachen.snake.R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;
    /**
     * Current selection shown by the adapter; loadSavedMedia replaces a null result with an empty
     * list so later size checks are safe.
     */
    public ArrayList<LocalMedia> mediaList;

    public GridImageAdapter adapter;
    public LoadingDialog helper;
    public PostDynamicPresenter postPresenter;
    /**
     * Taken from the intent with default 2; 2 makes loadSavedMedia wipe the stored selection, 0
     * limits the grid to one item and any other value to nine, and it is passed to the picker and
     * to image uploads.
     */
    public int type;
    /**
     * Comma-separated upload names collected by onShareFinish in list order.
     */
    public StringBuilder imgUrlList;
    /**
     * Resolved file path of the image currently being uploaded.
     */
    public String currentPath;

    public String curContent;
    /**
     * Time in milliseconds of the last accepted call in isSubmitTooFrequent.
     */
    public long lastSubmitTime;

    @Override
    public int getContentViewId() {
        return com.xiachen.snake.R.layout.activity_post_dynamic;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDo() {
        // Must run before loadSavedMedia, which branches on type.
        type = getIntent().getIntExtra("type", 2);
        // Runs while adapter is still null, so only mediaList is filled here and the adapter
        // receives it on the next lines.
        loadSavedMedia();
        adapter = new GridImageAdapter(this, this);
        adapter.setItemClickListener(this);
        adapter.setMedias(mediaList);
        rv_pic.setAdapter(adapter);
        postPresenter = new PostDynamicPresenter(this);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The same 8dp gap is used on both axes.
        rv_pic.addItemDecoration(
                new SpacingDecoration(DensityUtils2.dp2px(this, 8), DensityUtils2.dp2px(this, 8), true));
        rv_pic.setLayoutManager(layoutManager);
    }


    @Override
    public void onPicsSelected(ArrayList<LocalMedia> mediaList) {
        // Drops repeated requests within 1800 ms so the picker is not opened twice.
        if (isSubmitTooFrequent()) {
            return;
        }
        // Persists the selection so loadSavedMedia can read it back when the picker returns a
        // result.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, JsonUtils.toJson(mediaList));
        this.mediaList = mediaList;
        // An emptied selection resets type to 2, so the next picker opening starts unrestricted
        // and a later reload clears the stored JSON.
        if (mediaList.isEmpty()) {
            type = 2;
        }
        List<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CAMERA);

        PermissionUtils.request(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                Router.openPicker(PostImgDynamicActivity.this, type);
            }

            @Override
            public void onRequestFail(String permission) {
                ToastUtils.show(String.format("请同意%s，用于拍摄图片进行存储，发布动态功能", permission));
            }
        }, permission);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
        hideLoading();
    }

    @Override
    public void onShareResult(String path, String fileName) {
        // Publishes the text together with the returned file name and path.
        postPresenter.publishDynamic(et_content.getText().toString(), fileName, path);
    }

    @Override
    public void onShareProgress(String path, int progress) {
        //上传失败
        hideLoading();
        showRetryDialog();
    }

    @Override
    public void onShareStart(String path) {
        hideLoading();
        ToastUtils.show("文件压缩失败，请重新选择文件，或者选用大小较小的视频");
    }

    @Override
    @OnClick({R.id.rlRoot, R.id.tv_cancel, R.id.tv_send, com.xiachen.snake.R.id.image_rl_loading})
    public void onClick(View view) {
        // Ignores taps that ClickUtils treats as too quick.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        // Taps on the loading overlay match no branch, so the overlay absorbs them while uploads
        // run.
        if (id == R.id.rlRoot) {
            hideKeyboard();
        } else if (id == R.id.tv_cancel) {
            confirmExit();
        } else if (id == R.id.tv_send) {
            hideKeyboard();
            // Cleared on every send, so names from an earlier attempt are not reused; uploads start again
            // from the first item.
            imgUrlList = new StringBuilder();
            curIndex = 0;
            // With no media, only non-empty text is published; empty text shows a prompt instead.
            if (mediaList == null || mediaList.isEmpty()) {
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastUtils.show("请输入动态内容");
                } else {
                    postPresenter.publishDynamic(et_content.getText().toString(), "", "");
                }
            } else {
                showLoading();
                uploadNextMedia();
            }
        }
    }

    public final void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        // Re-enabling send here lets a failed upload be retried by tapping send again.
        tv_send.setClickable(true);
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    public final void showLoading() {
        image_rl_loading.setVisibility(View.VISIBLE);
        // Disables send while uploading so a second run cannot reset curIndex mid-sequence.
        tv_send.setClickable(false);
    }

    public final void confirmExit() {
        // Only selected media triggers the confirmation dialog; typed text alone exits
        // immediately.
        if (mediaList == null || mediaList.isEmpty()) {
            finish();
            return;
        }
        EasyAlertDialogHelper.createOkCancelDiolag(this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                finish();
            }
        }).show();
    }

    public final void loadSavedMedia() {
        // type 2 clears the stored JSON and keeps the current list instead of reading it back.
        if (type == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            String mediaJson = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
            // A blank or unparsable string may leave mediaList null, handled just below.
            mediaList = (ArrayList<LocalMedia>) JsonUtils.toList(mediaJson, LocalMedia.class);
        }
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }
        if (adapter != null) {
            adapter.setMedias(mediaList);
            // Example: a picker result of 99 sets type 0 and caps the grid at one item; 100 sets
            // type 1 and allows nine.
            adapter.setMaxCount(type == 0 ? 1 : 9);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result codes choose the type, and the saved selection is then reloaded into the
        // grid.
        if (resultCode == 99) {
            type = 0;
            loadSavedMedia();
        } else if (resultCode == 100) {
            type = 1;
            loadSavedMedia();
        }
    }

    // 上传文件
    public int curIndex = 0;

    public final void uploadNextMedia() {
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }
        // Stops once every item has been sent.
        if (curIndex >= mediaList.size()) {
            return;
        }
        String mimeType = mediaList.get(curIndex).getMimeType();
        // Videos go up with a generated cover image; everything else goes through
        // uploadCurrentMedia.
        if (PictureMimeType.getMimeType(mimeType) == SelectMimeType.ofVideo()) {
            String path = mediaList.get(curIndex).getPath();

            if (TextUtils.isEmpty(path)) {
                hideLoading();
                ToastUtils.show("文件获取失败，请重新选择文件~");
                return;
            }
            String videoThumbnail = MediaUtils.getVideoThumbnail(this, path).getVideoThumbnail();
            if (TextUtils.isEmpty(videoThumbnail)) {
                hideLoading();
                ToastUtils.show("文件读取失败，请重新选择文件~");
                return;
            }
            if (PictureMimeType.isContent(videoThumbnail)) {
                videoThumbnail = PictureFileUtils.getPath(this, Uri.parse(videoThumbnail));
            }
            if (PictureMimeType.isContent(path)) {
                path = PictureFileUtils.getPath(this, Uri.parse(path));
            }

            postPresenter.uploadVideo(videoThumbnail, path);

        } else {
            uploadCurrentMedia();
        }
    }

    public final void uploadCurrentMedia() {
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }
        if (curIndex >= mediaList.size()) {
            return;
        }
        // Prefers the compressed file and falls back to the original path.
        currentPath = mediaList.get(curIndex).getCompressPath();
        if (TextUtils.isEmpty(currentPath)) {
            currentPath = mediaList.get(curIndex).getPath();
        }
        if (TextUtils.isEmpty(currentPath)) {
            hideLoading();
            ToastUtils.show("上传失败，请重新选择文件~");
            return;
        }
        if (PictureMimeType.isContent(currentPath)) {
            currentPath = PictureFileUtils.getPath(this, Uri.parse(currentPath));
        }
        postPresenter.uploadImage(currentPath, type);
    }

    @Override
    public void onShareFinish(String fileName, int type) {
        if (!TextUtils.isEmpty(fileName)) {
            // Only results of kind 1 are collected; other kinds with a name are ignored here.
            if (type == 1) {
                imgUrlList.append(fileName);
                // Example with three images a, b and c: names are appended as "a," then "b," and
                // on index 2 "c", giving "a,b,c" to publish.
                if (curIndex == mediaList.size() - 1) {
                    if (TextUtils.isEmpty(imgUrlList)) {
                        ToastUtils.show("发布失败，请重新选择文件");
                    } else {
                        postPresenter.publishDynamic(et_content.getText().toString(), imgUrlList.toString(), "");
                    }
                } else {
                    // The separator is added only before another item, so the list never ends with
                    // a comma.
                    imgUrlList.append(",");
                    curIndex++;
                    uploadNextMedia();
                }
            }
        } else {
            onTipMsg("文件上传失败");
            hideLoading();
        }
    }


    @Override
    public void onTipMsg(String resId) {
        ToastUtils.show(resId);
    }

    @Override
    public void onShareCancel() {
        // Reports the post as accepted, refreshes an open FriendDetailsActivity's posts if one is
        // on the stack, then closes.
        ToastUtils.show("发布成功，等待后台审核");
        hideLoading();
        FriendDetailsActivity baseActivity = (FriendDetailsActivity) ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
        if (baseActivity != null) {
            baseActivity.refreshDynamic(true);
        }
        finish();
    }

    public final void showRetryDialog() {
        EasyAlertDialogHelper.createOkCancelDiolag(this, "", "文件上传失败，是否重试？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                // Retries the item at curIndex the way its kind goes up (a video with its cover). The
                // names already in imgUrlList are kept.
                uploadNextMedia();
            }
        }).show();
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onDestroy() {
        // Clears the saved selection so the next screen does not restore it, then detaches the
        // presenter from this view.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (postPresenter != null) {
            postPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, View v) {
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }
        if (curIndex >= mediaList.size()) {
            return;
        }
        // Indexes by the tapped position; the guard above compares curIndex, not position.
        LocalMedia media = mediaList.get(position);
        int mediaType = PictureMimeType.getMimeType(media.getMimeType());
        switch (mediaType) {
            // Media code 2 plays the file; codes 1 and 3 open the gallery preview; any other code
            // does nothing.
            case 2:
                String videoPath = media.getPath();
                Router.playVideo(this, videoPath);
                break;
            case 1:
            case 3:
                GalleryUtils.openPreview(this, position, mediaList, false);
                break;
            default:
                break;
        }
    }

    public final boolean isEditTextAtBottom(View view) {
        if (!(view instanceof EditText)) {
            return false;
        }
        EditText editText = (EditText) view;
        Layout editTextLayout = editText.getLayout();
        if (editTextLayout == null) {
            return false;
        }

        int scrollY = editText.getScrollY();
        int layoutHeight = editTextLayout.getHeight();
        int viewHeight = editText.getHeight();

        // Example: scrollY 200 plus view height 300 reaches layout height 500, so the text is
        // scrolled to its end.
        return scrollY + viewHeight >= layoutHeight;
    }

    public final boolean isEditTextAtTop(View view) {
        if (!(view instanceof EditText)) {
            return false;
        }
        EditText editText = (EditText) view;
        int scrollY = editText.getScrollY();
        // Only an unscrolled view counts as at the top; a non-EditText always returns false.
        return scrollY == 0;
    }

    public boolean isSubmitTooFrequent() {
        long now = System.currentTimeMillis();
        // Example: last accepted call at 10000 ms; a call at 11000 is rejected without updating
        // the time, and one at 11900 is accepted and becomes the new reference.
        if (now - lastSubmitTime < MIN_SUBMIT_INTERVAL_MS) {
            return true;
        }
        lastSubmitTime = now;
        return false;
    }
}
