/*
 * Shows the current user's own profile and routes taps to the screens that edit its parts.
 * initView takes the cached user and creates the loading dialog, and initDo builds the adapters.
 * Every onResume calls loadUserInfo, which fetches the profile, hands it to renderUserInfo to fill
 * the views, then requests album photos. An avatar change runs from a tap through
 * SelectPhotoDialog, onDialogResult and the album picker to onActivityResult and uploadAvatar.
 * userInfo is shared by all of these and is replaced by each freshly fetched profile.
 */
package com.alrilin.snakeapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.alrilin.snakeapp.adapter.InfoLabelAdapter;
import com.alrilin.snakeapp.adapter.UserInfoAdapter;
import com.alrilin.snakeapp.adapter.UserVerifyAdapter;
import com.alrilin.snakeapp.dialog.SelectPhotoDialog;
import com.alrilin.snakeapp.module.face.RealVerifyAct;
import com.alrilin.snakeapp.module.mine.ManagePhotoActivity;
import com.alrilin.snakeapp.module.mine.PhotoViewActivity;
import com.alrilin.snakeapp.module.mine.adapter.FriendInfoPhotoAdapter;
import com.alrilin.snakeapp.widget.MyLayoutManager;
import com.alrilin.snakeapp.widget.UserInfoLayoutManager;
import com.xiachen.snake.R;

import util.GalleryUtils;
import utils.JsonUtils;
import util.PermissionUtils;
import util.StatusBarUtil;
import utils.ToastUtils;

import image.ImageLoader;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback2;

import dialog.LoadingDialog;

import api.GiftApi;
import api.UserManager;

import model.AlbumPhoto;
import model.ContactGroup;
import model.ContactItem;
import model.UserProfile2;

import router.Router;
import link.UrlRouter;

import alert.AlertDialogBuilder;

/**
 * 编辑个人信息页面
 *
 */
public class UserEditInfoActivity extends BaseActivity implements BaseDialogFragment.DialogResultListener {
    @BindView(R.id.default_avatar_img)
    public ImageView default_avatar_img;
    @BindView(R.id.avatar_image) public ImageView avatar_image;
    @BindView(R.id.verify_ll) public LinearLayout verify_ll;
    @BindView(R.id.default_video_img) public ImageView default_video_img;
    @BindView(R.id.video_image) public ImageView video_image;
    @BindView(R.id.rv_photo) public RecyclerView rv_photo;
    @BindView(R.id.verify_btn) public TextView verify_btn;
    @BindView(R.id.verify_rv) public RecyclerView verify_rv;
    @BindView(R.id.empty_sign_tv) public TextView empty_sign_tv;
    @BindView(R.id.sign_tv) public TextView sign_tv;
    @BindView(R.id.tv_name) public TextView tv_name;
    @BindView(R.id.tv_age) public TextView tv_age;
    @BindView(R.id.tv_city) public TextView tv_city;
    @BindView(R.id.info_rv) public RecyclerView info_rv;
    @BindView(R.id.interest_rv) public RecyclerView interest_rv;
    @BindView(R.id.empty_interest_tv) public TextView empty_interest_tv;
    @BindView(R.id.want_rv) public RecyclerView want_rv;
    @BindView(R.id.empty_want_tv) public TextView empty_want_tv;

    /**
     * Shared by loadUserInfo and uploadAvatar; each shows it when it starts and dismisses it on
     * success and on error.
     */
    public LoadingDialog loadingDialog;
    /**
     * Starts as the cached current user from initView. renderUserInfo overwrites it with every
     * fetched profile, and later taps read whatever value is latest.
     */
    public UserProfile2 userInfo;

    /**
     * Created in initDo and refilled by renderUserInfo; their selected ids are passed to
     * UserLabelActivity when the matching label tap fires.
     */
    public InfoLabelAdapter interestAdapter;
    public InfoLabelAdapter wantAdapter;
    public UserInfoAdapter userInfoAdapter;
    public UserVerifyAdapter verifyAdapter;

    /**
     * Needs loadingDialog and userInfo from initView and the adapters from initDo. The profile is
     * rendered inside flatMap before the album request starts, so the views are already updated if
     * that second request fails; the failure only shows a toast and closes the dialog.
     */
    public final void loadUserInfo() {
        loadingDialog.show();
        UserManager.getUserProfile(userInfo.getUserId())
                .flatMap(new Function<UserProfile2, SingleSource<List<AlbumPhoto>>>() {
                    @Override
                    public SingleSource<List<AlbumPhoto>> apply(UserProfile2 profile) throws Exception {
                        UserProfile2 userProfile2 = profile;
                        renderUserInfo(userProfile2);
                        // By this point userInfo is the profile just rendered. The album list that
                        // comes back is not used; success only closes the dialog.
                        return GiftApi.getAlbumPhotos(userInfo.getUserId(), 6, 0);
                    }
                })
                .subscribe(new RequestCallback2<List<AlbumPhoto>>() {
                    @Override
                    public void onSuccess(List<AlbumPhoto> data) {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.show(message);
                        loadingDialog.dismiss();
                    }
                });

    }

    @Override
    public int getContentViewId() {
        // The flag is set before StatusBarUtil.setTransparent runs, so it is already false when
        // the status bar is styled.
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        return R.layout.act_edit_user_info;
    }

    /**
     * Fills every section from one profile. The avatar and video placeholders are only ever hidden
     * here, never shown again. List sections with no data get an empty list and their empty-state
     * text, so rows from an earlier load do not linger.
     */
    public final void renderUserInfo(UserProfile2 data) {
        userInfo = data;
        // userInfo is assigned before this check, so a null profile also becomes the stored value
        // and no view is touched.
        if (data == null) {
            return;
        }
        UserProfile2 profile = data;
        if(!TextUtils.isEmpty(profile.getAvatarL())){
            ImageLoader.loadImage(profile.getAvatarL(), avatar_image);
            default_avatar_img.setVisibility(View.GONE);
        }
        // The video cover appears only when both the video and its cover picture are present; a
        // video without a cover keeps the placeholder.
        if(!TextUtils.isEmpty(profile.getAvatarVideo()) && !TextUtils.isEmpty(profile.getAvatarVideoPictures())){
            ImageLoader.loadImage(profile.getAvatarVideoPictures(), video_image);
            default_video_img.setVisibility(View.GONE);
        }
        // A missing group or item list is replaced with an empty RealmList so the blank tile below
        // can always be inserted.
        ContactGroup photo = profile.getAlbumPhoto();
        if(photo == null || photo.getItems() == null){
            photo = new ContactGroup();
            photo.setItems(new RealmList<>());
        }
        // A blank ContactItem goes first as the manage tile. With three photos the four-column
        // grid gets four items: the blank at position 0 and the photos at 1 to 3.
        photo.getItems().add(0, new ContactItem());
        // The profile may have no album, so the list built above is used
        final ContactGroup albumPhoto = photo;
        rv_photo.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        FriendInfoPhotoAdapter adapter = new FriendInfoPhotoAdapter(true, data.getGender());
        adapter.setNewData(albumPhoto.getItems());
        adapter.bindToRecyclerView(rv_photo);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilt on each tap from the items that have a photo URL, which leaves out the
                // blank tile; both target screens receive it as JSON.
                List<ContactItem> photos = new ArrayList<>();
                for(int i=0;i<albumPhoto.getItems().size(); i++){
                    if(!TextUtils.isEmpty(albumPhoto.getItems().get(i).getPhotoUrl())){
                        photos.add(albumPhoto.getItems().get(i));
                    }
                }
                if(position == 0) {
                    Router.startActivityWithParam(UserEditInfoActivity.this, ManagePhotoActivity.class, "album_photo", JsonUtils.toJson(photos));
                }else{
                    Intent intent = new Intent(UserEditInfoActivity.this, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    // position counts the blank tile, which dataList leaves out.
                    intent.putExtra("position", position - 1);
                    intent.putExtra("isMe", true);
                    intent.putExtra("dataList", JsonUtils.toJson(photos));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        // With no verify detail, the button text and the list keep their current state. An empty
        // URL gives the verified label and a non-empty one the go-verify label, matching onClick,
        // which opens the URL only when it is non-empty.
        if(userInfo.getVerifyDetail() != null) {
            verify_btn.setText(TextUtils.isEmpty(userInfo.getVerifyDetail().getUrl()) ? "已认证" : "去认证");
            if (userInfo.getVerifyDetail().getVerifyItems() != null && userInfo.getVerifyDetail().getVerifyItems().size() > 0) {
                verifyAdapter.setNewData(userInfo.getVerifyDetail().getVerifyItems());
                verifyAdapter.notifyDataSetChanged();
                verify_rv.setVisibility(View.VISIBLE);
            } else {
                verify_rv.setVisibility(View.GONE);
            }
        }
        tv_name.setText(profile.getNickname());
        // Gender 1 picks the male background and icon; any other value picks the female ones.
        tv_age.setBackgroundResource(1 == profile.getGender() ? com.dalretec.record.R.drawable.bg_male_age : com.dalretec.record.R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == profile.getGender() ? com.dalretec.record.R.drawable.ic_sex_male : com.dalretec.record.R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setText(String.valueOf(profile.getAge()));
        tv_city.setText(profile.getCity());
        if (TextUtils.isEmpty(userInfo.getSignText())) {
            empty_sign_tv.setVisibility(View.VISIBLE);
            sign_tv.setVisibility(View.GONE);
        }else {
            empty_sign_tv.setVisibility(View.GONE);
            sign_tv.setVisibility(View.VISIBLE);
            sign_tv.setText(userInfo.getSignText());
        }

        // A missing or empty profile list is replaced by an empty list so rows from a previous
        // load are removed.
        if(userInfo.getProfile() != null && userInfo.getProfile().size() > 0){
            userInfoAdapter.setNewData(userInfo.getProfile());
            userInfoAdapter.notifyDataSetChanged();
        }else{
            userInfoAdapter.setNewData(new ArrayList<>());
            userInfoAdapter.notifyDataSetChanged();
        }
        // Without an extension, the wish and hobby sections keep whatever they showed before.
        if (profile.getExtension() != null) {
            RealmList want = profile.getExtension().getExpects();
            // A non-empty list shows the labels and hides the empty text; otherwise the adapter is
            // emptied and the empty text is shown.
            if (want != null && want.size()>0) {
                want_rv.setVisibility(View.VISIBLE);
                empty_want_tv.setVisibility(View.GONE);
                wantAdapter.setNewData(want);
                wantAdapter.notifyDataSetChanged();
            } else {
                wantAdapter.setNewData(new ArrayList<>());
                want_rv.setVisibility(View.GONE);
                empty_want_tv.setVisibility(View.VISIBLE);
            }
            RealmList label = profile.getExtension().getHobbies();
            if(label != null && label.size()>0){
                interest_rv.setVisibility(View.VISIBLE);
                empty_interest_tv.setVisibility(View.GONE);
                interestAdapter.setNewData(label);
                interestAdapter.notifyDataSetChanged();
            }else{
                interestAdapter.setNewData(new ArrayList<>());
                interest_rv.setVisibility(View.GONE);
                empty_interest_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gets an upload token for the image, then updates the avatar with that token. Single.zip
     * waits for the update and re-emits the token, so the chain yields only after the update
     * succeeds, and the update response is dropped. A failure at either step reaches onError. The
     * avatar view is not changed here.
     */
    public final void uploadAvatar(String imagePath){
        loadingDialog.show();
        UserManager.getUploadToken(imagePath)
                .flatMap(new Function<String, SingleSource<String>>() {
                    @Override public SingleSource<String> apply(String token) throws Exception {
                        return Single.zip(UserManager.updateAvatar(token), Single.just(token), new BiFunction<UserUpdateResp, String, String>() {
                            @Override
                            public String apply(UserUpdateResp userUpdateResp, String s) throws Exception {
                                return s;
                            }
                        });
                    }
                })
                .subscribe(new RequestCallback2<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show(R.string.upload_image_success);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.show(R.string.upload_failed);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Creates the four adapters that renderUserInfo feeds, so it must run before the first render.
     * The two label lists auto-measure so their height follows their content. Gender 1 hides the
     * whole verify section.
     */
    @Override
    public void initDo() {
        interestAdapter = new InfoLabelAdapter();
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        interest_rv.setLayoutManager(layoutManager);
        interest_rv.setAdapter(interestAdapter);

        wantAdapter = new InfoLabelAdapter();
        MyLayoutManager wantLayoutManager = new MyLayoutManager();
        wantLayoutManager.setAutoMeasureEnabled(true);
        want_rv.setLayoutManager(wantLayoutManager);
        want_rv.setAdapter(wantAdapter);

        verifyAdapter = new UserVerifyAdapter(getMContext());
        verify_rv.setAdapter(verifyAdapter);
        verify_rv.setLayoutManager(new LinearLayoutManager(getMContext()));

        userInfoAdapter = new UserInfoAdapter();
        info_rv.setAdapter(userInfoAdapter);
        info_rv.setLayoutManager(new UserInfoLayoutManager(getMContext()));
        if(userInfo.getGender()==1){
            verify_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the cached current user; when there is none, the activity is finished.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        userInfo = UserManager.getCurrentUser();
        if(userInfo == null){
            finish();
        }
    }

    /**
     * Only request code 1 with RESULT_OK and non-null data is handled. Each selected item's
     * cropped path is uploaded on its own, so picking two images starts two separate uploads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null) {
                    return;
                }
                for (LocalMedia media : selectList) {
                    uploadAvatar(media.getCutPath());
                    Log.e("media", media.getCutPath());
                }
            }
        }
    }

    /**
     * One handler for all nine bound ids. It uses separate ifs, and each id matches at most one of
     * them. The label taps pass the adapter's selected ids and a type of hobby or expects to
     * UserLabelActivity.
     */
    @Override
    @OnClick({R.id.edit_info_tv, R.id.avatar_ll, R.id.verify_btn, R.id.video_ll, R.id.ll_signature, R.id.back_iv, R.id.interest_tv, R.id.preview_tv, R.id.want_tv})
    public void onClick(View view) {
        int i = view.getId();
        if(i == R.id.back_iv){
            onBackPressed();
        }
        if(i == R.id.interest_tv){
            Intent intent = new Intent(getMContext(), UserLabelActivity.class);
            intent.putExtra("type", "hobby");
            intent.putStringArrayListExtra("ids", interestAdapter.getSelectedIds());
            startActivity(intent);
        }
        if(i == R.id.want_tv){
            Intent intent = new Intent(getMContext(), UserLabelActivity.class);
            intent.putStringArrayListExtra("ids", wantAdapter.getSelectedIds());
            intent.putExtra("type", "expects");
            startActivity(intent);
        }
        // Does nothing when there is no URL, which is the case the button's label marks as
        // verified.
        if(i == R.id.verify_btn){
            if(userInfo.getVerifyDetail() != null && !TextUtils.isEmpty(userInfo.getVerifyDetail().getUrl())){
                UrlRouter.open(this, userInfo.getVerifyDetail().getUrl());
            }
        }
        if(i == R.id.ll_signature){
            startActivity(new Intent(this, SignatureActivity.class));
        }
        if(i == R.id.edit_info_tv){
            startActivity(new Intent(this, EditMainActivity.class));
        }
        if(i == R.id.preview_tv){
            if(userInfo == null){
                return;
            }
            Router.openUserProfile(getMContext(), userInfo.getUserId());
        }
        if(i == R.id.avatar_ll){
            SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog();
            selectPhotoDialog.setResultListener(this).show(getSupportFragmentManager(), null);
        }
        if(i == R.id.video_ll){
            // A videoVerified of 0 offers a jump to RealVerifyAct, and 2 shows a wait notice whose
            // button listener is empty. Any other value requests recording permission and then
            // opens video recording with request code 0x000000CA.
            if(userInfo.getVideoVerified() == 0){
                new AlertDialogBuilder(getMContext())
                        .setTitle("温馨提示")
                        .setMessage("真人认证通过后即可上传形象视频哦")
                        .setPositiveButton("去认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getMContext(), RealVerifyAct.class));
                            }
                        })
                        .show(view);
                return;
            }
            if(userInfo.getVideoVerified() == 2){
                new AlertDialogBuilder(getMContext())
                        .setTitle("温馨提示")
                        .setMessage("您已申请过了，请耐心等待哦")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show(view);
                return;
            }
            PermissionUtils.requestRecordPermission(this, new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestSuccess() {
                    Router.openVideoRecord(UserEditInfoActivity.this, 0x000000CA, 0);
                }

                @Override public void onRequestFail(String permissionName) {
                    ToastUtils.show(String.format("请同意%s，用于采集音视频数据", permissionName));
                }
            });
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * SelectPhotoDialog reports here because this activity is its result listener. Request code 1
     * asks for storage permissions and opens the album; other codes are ignored.
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if(requestCode == 1){
            PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
                @Override public void onRequestSuccess() {
                    GalleryUtils.openAlbum(UserEditInfoActivity.this, true);
                }

                @Override public void onRequestFail(String permissionName) {
                    ToastUtils.show(String.format("请同意%s，用于访问本地相册，上传头像功能", permissionName));
                }
            }, PermissionUtils.getStoragePermissions());
        }
    }

    /**
     * Reloads on every resume, including the first display, so changes made in the screens this
     * activity opens show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }
}
