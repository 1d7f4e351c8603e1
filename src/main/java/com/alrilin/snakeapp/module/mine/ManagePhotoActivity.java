/*
 * Shows the user's photo album as a three-column grid and lets them add photos, fill empty slots
 * or open a filled one for deletion. The album comes in as the "album_photo" JSON extra and is
 * parsed into ContactItem rows for ManageAdapter. Tapping an empty slot or the title-bar icon
 * opens SelectPhotoDialog, then a permission check, then the gallery. Each picked image goes to
 * the presenter's searchText, and the presenter's results come back through the InputView
 * callbacks. Leaving by the back arrow or the back key flags FriendDetailsActivity to refresh.
 */
package com.alrilin.snakeapp.module.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.alrilin.snakeapp.dialog.SelectPhotoDialog;
import com.alrilin.snakeapp.module.home.FriendDetailsActivity;
import com.alrilin.snakeapp.module.mine.adapter.ManageAdapter;
import com.alrilin.snakeapp.mvp.presenter.SearchPresenter;
import com.alrilin.snakeapp.widget.GridSpacingItemDecoration;
import com.xiachen.snake.R;

import utils.DensityUtils;
import utils.JsonUtils;
import util.GalleryUtils;
import util.PermissionUtils;
import utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.live.view.InputView;

import dialog.LoadingDialog;

import manager.ActivityStack;

import model.ContactItem;
import model.PhotoListBean;
import model.PhotoUploadBean;

/**
 * 页面功能 : 管理相册页面
 */
public class ManagePhotoActivity extends BaseActivity implements InputView, BaseQuickAdapter.OnItemChildClickListener, BaseDialogFragment.ResultListener {
    /**
     * Filled in by ManagePhotoActivity_ViewBinding before initView uses it.
     */
    @BindView(R.id.rv_manage_list)
    public RecyclerView rv_manage_list;
    /**
     * Created only in setupPhotoList, so it stays null when the intent carries no album JSON.
     */
    public ManageAdapter photoAdapter;
    // 选择图片后的返回
    public List<LocalMedia> selectedMedia;
    public LoadingDialog loadingDialog;
    public String currentPicturePath;// 当前图片的本地路径
    /**
     * Kept in step with the adapter so the current list can be sent to the delete screen as JSON.
     */
    public List<ContactItem> photoList;// 保存照片列表
    public String albumPhoto;// 相册信息
    public SelectPhotoDialog selectPhotoDialog;// 选择照片对话框
    public SearchPresenter photoPresenter;// 上传图片的Presenter
    /**
     * One-based slot index set in onItemChildClick; it stays 0 until a grid slot is tapped.
     */
    public int selectedPosition;// 记录更换到相册的位置

    @Override
    public void onInputChanged(String code) {
        ToastUtils.show(code);
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {
        // Sends a one-element JSON array that carries msg, the slot chosen in onItemChildClick
        // (moved on by one for each further uploaded photo) and type "0".
        List<PhotoUploadBean> list = new ArrayList<>();
        PhotoUploadBean bean = new PhotoUploadBean();
        bean.desc = msg;
        bean.position = selectedPosition;
        // A tapped slot moves on for each further photo, but 0 stays 0. Example: tapping index 2
        // stores 3, so the first upload sends 3 and the next sends 4; title-bar adds keep sending
        // 0.
        if (selectedPosition > 0) {
            selectedPosition++;
        }
        bean.type = "0";
        list.add(bean);
        // Once the activity is finishing, no save request is sent.
        if (!isFinishing()) {
            loadingDialog.show();
            photoPresenter.searchItems(JsonUtils.toJson(list));
            loadingDialog.dismiss();
        }
    }

    /**
     * 设置照片列表
     */
    public final void setupPhotoList() {
        // An empty or missing extra returns early, leaving the grid with no adapter.
        if (TextUtils.isEmpty(albumPhoto)) {
            return;
        }
        photoList = JsonUtils.toList(albumPhoto, ContactItem.class);
        photoAdapter = new ManageAdapter();
        photoAdapter.setNewData(photoList);
        // The three columns match the span count of 3 passed to the spacing decoration below.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv_manage_list.setLayoutManager(manager);
        rv_manage_list.setAdapter(photoAdapter);
        // 设置item间距
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(2.0f), true);
        rv_manage_list.addItemDecoration(gridSpacingItemDecoration);
        // Taps on item child views are routed to onItemChildClick.
        photoAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 更新图片列表
     */
    public final void updatePhotoList(PhotoListBean photoListBean) {
        List<ContactItem> list = new ArrayList<>();
        // A null bean or an empty list gives an empty grid rather than keeping the old photos.
        if (photoListBean != null && ! photoListBean.list.isEmpty()) {
            list.addAll(photoListBean.list);
        }
        // Replacing photoList here means the next delete screen gets the list just returned.
        photoList=list;
        photoAdapter.setNewData(list);
    }

    /**
     * 上传图片
     */
    public final void uploadPhoto(String currentPicturePath) {
        // The dialog stays up until onInputChanged, onInputLoaded or onInputSubmit dismisses it.
        loadingDialog.show();
        photoPresenter.searchText(currentPicturePath);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initDo() {
    }

    @Override
    public void initView() {
        // The back arrow does the same as the back key in onKeyDown: it flags the details screen,
        // then finishes.
        getTitleBar().setTitleWithBack("我的照片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findActivity gives null when no FriendDetailsActivity is on the stack, so the
                // flag is skipped.
                FriendDetailsActivity activity = (FriendDetailsActivity) ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
                if (activity != null) {
                    activity.setNeedRefresh(true);
                }
                finish();
            }
        });
        getTitleBar().setRightIcon(R.mipmap.ic_add_photo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectPhotoDialog().setDesc("请上传本人真实生活照片").setResultListener(ManagePhotoActivity.this)
                        .show(getSupportFragmentManager(), null);
            }
        });
        selectedMedia=new ArrayList<>();
        albumPhoto = getIntent().getStringExtra("album_photo");
        loadingDialog = new LoadingDialog(this);
        photoPresenter = new SearchPresenter();
        // Attaching this activity as the view routes presenter results to the InputView methods
        // here.
        photoPresenter.attachView(this);
        setupPhotoList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 covers two results: result code 2 means the delete screen sent back a new
        // list under "photoList", and RESULT_OK is read as a picker result.
        if (requestCode == 1 && resultCode == 2) {
            // 更新图片列表
            if (data != null) {
                PhotoListBean photoListBean = JsonUtils.fromJson(data.getStringExtra("photoList"), PhotoListBean.class);
                updatePhotoList(photoListBean);
            }
        } else {
            if (resultCode == RESULT_OK && data != null && requestCode == 1) {
                selectedMedia = PictureSelector.obtainSelectorList(data);
                for (int i = 0; i < selectedMedia.size(); i++) {
                    // The compressed path is used when present, otherwise the original path.
                    if (TextUtils.isEmpty(selectedMedia.get(i).getCompressPath())) {
                        currentPicturePath = selectedMedia.get(i).getPath();
                    } else {
                        currentPicturePath = selectedMedia.get(i).getCompressPath();
                    }
                    // A content URI is turned into a file path before upload.
                    if (PictureMimeType.isContent(currentPicturePath)) {
                        currentPicturePath = PictureFileUtils.getPath(this, Uri.parse(currentPicturePath));
                    }
                    // Each picked image is uploaded on its own, so picking three images starts
                    // three uploads.
                    uploadPhoto(currentPicturePath);
                }
            }
        }
    }

    @Override
    public void onDialogResult(int resultCode, Intent intent) {
        // Only result code 1 from the dialog leads on to the album; any other code is ignored.
        if (resultCode == 1) {
            PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestFail(String permissionDesc) {
                    ToastUtils.show(String.format("请同意%s，用于访问本地相册，上传头像功能", permissionDesc));
                }

                @Override
                public void onRequestSuccess() {
                    GalleryUtils.openGallery(ManagePhotoActivity.this, 9, true, null);
                }
            }, PermissionUtils.getAlbumPermissions());
        }
    }

    @Override
    public void onInputLoaded(PhotoListBean photoListBean) {
        // If the bean or its list is null, nothing changes and the loading dialog stays shown.
        if (photoListBean != null&&photoListBean.list!=null) {
            ToastUtils.show("相册保存成功");
            // The grid is redrawn 500 ms later, while the dialog is closed at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    photoAdapter.setNewData(photoListBean.list);
                    // photoList is read back from the adapter so both refer to the same data.
                    photoList=photoAdapter.getData();
                }
            }, 500);
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onInputSubmit(String msg) {
        // Upload failure: a fixed message is shown and the raw msg is not.
        ToastUtils.show(R.string.upload_failed);
        loadingDialog.dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_manage_photo) {
            // Stored one-based. Example: tapping the first item (position 0) stores 1.
            selectedPosition=position+1;
            // An empty image URL marks an empty slot, which opens the picker; a filled slot opens
            // DeletePhotosActivity with its index and the whole list.
            if(TextUtils.isEmpty(((ContactItem) adapter.getItem(position)).getImageUrl())){
                new SelectPhotoDialog().setDesc("请上传本人真实生活照片").setResultListener(ManagePhotoActivity.this)
                        .show(getSupportFragmentManager(), null);
            }else {
                // 进入删除照片页面
                Intent intent = new Intent(ManagePhotoActivity.this, DeletePhotosActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("photoList", JsonUtils.toJson(photoList));
                // Request code 1 with result code 2 is handled in onActivityResult.
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed after the details screen is flagged; other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FriendDetailsActivity activity = (FriendDetailsActivity) ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
            if (activity != null) {
                activity.setNeedRefresh(true);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int mgrId) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
