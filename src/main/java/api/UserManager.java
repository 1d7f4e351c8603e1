/*
 * Keeps the session in two static fields, loginInfo and currentUser, and wraps the user, upload,
 * album and greeting calls; each call unwraps the server envelope with ResultTransformer. onLogin
 * and logout reset the session, and getUserProfile fills currentUser when it fetches the logged-in
 * user's own profile. Calls that answer with a map either return it whole or pick one key from it,
 * such as "url" or "tags". The instance methods read the same static fields as the static methods
 * do, so getInstance only gives access to them.
 */
package api;

import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import model.InfoLabel;
import model.LoginInfo;
import model.PhotoListBean;
import model.RedPacketResp;
import model.UserInfoData;
import model.UserProfile2;
import net.ApiResult;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import result.ResultTransformer;
import rx.RxZipUtils;

/**
 * The logged-in user's session and the user calls of the app's server. The session is the login
 * reply and the user's own profile, kept for the life of the process.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private static LoginInfo loginInfo;
    private static UserProfile2 currentUser;

    /**
     * Always returns the same object, created when the class loads.
     */
    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * The fetched profile wins over the login reply; with neither one present, the result is null.
     */
    public String getUserId() {
        if (currentUser != null) {
            return currentUser.userId;
        }
        return loginInfo == null ? null : loginInfo.getUserId();
    }

    /**
     * Uses the same order as getUserId, and returns 0 when no login has happened.
     */
    public int getGender() {
        if (currentUser != null) {
            return currentUser.gender;
        }
        return loginInfo == null ? 0 : loginInfo.getGender();
    }

    public static UserProfile2 getCurrentUser() {
        return currentUser;
    }

    public static LoginInfo getLoginInfo() {
        return loginInfo;
    }

    /**
     * Starts the session of a user the server has just logged in.
     */
    public static void onLogin(LoginInfo info) {
        loginInfo = info;
        // Clearing currentUser keeps the previous user's profile from answering getUserId or
        // getGender for the new login.
        currentUser = null;
    }

    public static void logout() {
        loginInfo = null;
        currentUser = null;
        // After this, getUserId returns null and getGender returns 0.
        ApiGenerator.clearSession();
    }

    private static ApiService api() {
        return ApiGenerator.create(ApiService.class);
    }

    public static RxZipUtils<UserProfile2> getUserProfile(String userId) {
        return new RxZipUtils<>(api().viewInfo(userId).compose(ResultTransformer.of(UserProfile2.class))
                .doOnSuccess(profile -> {
                    // The logged-in user's own profile becomes the session's current user.
                    String me = getInstance().getUserId();
                    // getUserId is read when the reply arrives, so a profile of user "42" becomes
                    // current only if "42" is logged in at that moment; viewing user "7" leaves
                    // currentUser unchanged.
                    if (me != null && me.equals(profile.userId)) {
                        currentUser = profile;
                    }
                }));
    }

    /**
     * getUserInfo, fetchUserInfo and searchUser all send the same viewInfo request, so searchUser
     * passes idText through as a user id.
     */
    public static RxZipUtils<UserProfile2> getUserInfo(String userId) {
        return getUserProfile(userId);
    }

    public static RxZipUtils<UserProfile2> fetchUserInfo(String userId) {
        return getUserProfile(userId);
    }

    public static RxZipUtils<UserProfile2> searchUser(String idText) {
        return getUserProfile(idText);
    }

    public static RxZipUtils<ApiResult> sendCode(int type, String phone, String token) {
        return new RxZipUtils<>(api().sendCode(type, phone, token).compose(ResultTransformer.of(ApiResult.class)));
    }

    public static RxZipUtils<ApiResult> resetPassword(String pwd, String newPwd, String confirmPwd, String userId) {
        return new RxZipUtils<>(api().resetPassword(pwd, newPwd, confirmPwd, userId).compose(ResultTransformer.of(ApiResult.class)));
    }

    public static RxZipUtils<UserUpdateResp> completeUserInfo(String nickname, String birthday, int gender,
                                                              String openId, String loginToken,
                                                              String inviteCode, String source) {
        return new RxZipUtils<>(api().completeInfo(nickname, birthday, gender, openId, loginToken, inviteCode, source)
                .compose(ResultTransformer.of(UserUpdateResp.class)));
    }

    public static RxZipUtils<Map<String, String>> getRandomNickname(String gender) {
        // The TypeToken keeps the map's generic type for the unwrap step, since Map<String,
        // String>.class cannot be written.
        return new RxZipUtils<>(api().randNickname(gender).compose(ResultTransformer.of(new TypeToken<Map<String, String>>() {}.getType())));
    }

    public static RxZipUtils<RedPacketResp> openRedPacket(String id) {
        return new RxZipUtils<>(api().openRedPacket(id).compose(ResultTransformer.of(RedPacketResp.class)));
    }

    /**
     * Uploads an image and gives the URL the server stored it under.
     */
    public static RxZipUtils<String> getUploadToken(String imagePath) {
        // The file is sent as an "image" part, and the result is the "url" entry of the reply's
        // map.
        return new RxZipUtils<>(api().upload(imagePart(new File(imagePath)))
                .compose(ResultTransformer.of(new TypeToken<Map<String, String>>() {}.getType()))
                .map(map -> map.get("url")));
    }

    /**
     * Only the avatar field is posted, so no other profile field is part of this request.
     */
    public static RxZipUtils<UserUpdateResp> updateAvatar(String avatarUrl) {
        return new RxZipUtils<>(api().updateAvatar(avatarUrl).compose(ResultTransformer.of(UserUpdateResp.class)));
    }

    /**
     * Saves the given profile fields (nickname, birthday, signtext, hobby, expects ...).
     */
    public static RxZipUtils<UserUpdateResp> updateProfile(Map<String, String> fields) {
        return new RxZipUtils<>(api().updateProfile(fields).compose(ResultTransformer.of(UserUpdateResp.class)));
    }

    /**
     * The labels a user can choose of one type ("hobby" or "expects"): name, and the id in value.
     */
    public static RxZipUtils<List<InfoLabel>> getLabelChoices(String type) {
        // Only the "tags" list is kept from the reply map.
        return new RxZipUtils<>(api().labelChoices(type)
                .compose(ResultTransformer.of(new TypeToken<Map<String, List<InfoLabel>>>() {}.getType()))
                .map(map -> map.get("tags")));
    }

    public static Flowable<UserInfoData> getUserInfoData() {
        // Unlike most calls here, this returns a plain Flowable rather than RxZipUtils.
        return api().myAccount().compose(ResultTransformer.of(UserInfoData.class)).toFlowable();
    }

    /**
     * Uploads an album photo and gives its URL.
     */
    public static RxZipUtils<String> getSearchSuggestions(String imagePath) {
        // Takes the same steps as getUploadToken, but sends to the dating upload endpoint.
        return new RxZipUtils<>(api().datingUpload(imagePart(new File(imagePath)))
                .compose(ResultTransformer.of(new TypeToken<Map<String, String>>() {}.getType()))
                .map(map -> map.get("url")));
    }

    /**
     * Saves album slots, given as JSON [{"desc":url,"position":n,"type":"0"}], and gives the album.
     */
    public static RxZipUtils<PhotoListBean> getPhotoList(String photosJson) {
        return new RxZipUtils<>(api().setAlbumPhotos(photosJson).compose(ResultTransformer.of(PhotoListBean.class)));
    }

    public static RxZipUtils<List<SetSayHelloInfo>> getSayHelloList(String userId) {
        return new RxZipUtils<>(api().sayHelloList(userId).compose(ResultTransformer.of(new TypeToken<List<SetSayHelloInfo>>() {}.getType())));
    }

    public static RxZipUtils<Map<String, String>> saveSayHello(String toUid, String helloId, String path, long duration) {
        // Returns the reply map whole; no key is picked out of it.
        return new RxZipUtils<>(api().sayHelloAdd(toUid, helloId, path, duration)
                .compose(ResultTransformer.of(new TypeToken<Map<String, String>>() {}.getType())));
    }

    public static RxZipUtils<ApiResult> updateSayHello(String userId) {
        return new RxZipUtils<>(api().setSayHello(userId).compose(ResultTransformer.of(ApiResult.class)));
    }

    public static RxZipUtils<ApiResult> deleteSayHello(String helloId) {
        return new RxZipUtils<>(api().sayHelloDelete(helloId).compose(ResultTransformer.of(ApiResult.class)));
    }

    public static RxZipUtils<Map<String, String>> uploadSayHelloFile(File file) {
        // The video goes in a part named "video", while uploadSayHelloCover uses the name "image".
        return new RxZipUtils<>(api().sayHelloVideo(filePart("video", file))
                .compose(ResultTransformer.of(new TypeToken<Map<String, String>>() {}.getType())));
    }

    public static RxZipUtils<Map<String, String>> uploadSayHelloCover(File file) {
        return new RxZipUtils<>(api().sayHelloImage(imagePart(file))
                .compose(ResultTransformer.of(new TypeToken<Map<String, String>>() {}.getType())));
    }

    /**
     * Every image upload in this class goes through here, so all of them name their part "image".
     */
    static MultipartBody.Part imagePart(File file) {
        return filePart("image", file);
    }

    static MultipartBody.Part filePart(String name, File file) {
        // The part keeps the file's own name and is typed application/octet-stream whatever its
        // content; the file is read when the request body is written.
        return MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
