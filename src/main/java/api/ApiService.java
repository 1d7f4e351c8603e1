/*
 * Declares the endpoints Retrofit builds requests from, each path taken from an ApiUrls constant.
 * The two WeChat calls return Observables of WeChat's own JSON. Every server call returns
 * RxZipUtils of an ApiResponse envelope, which callers unwrap with ResultTransformer.of, as
 * ExtraApi, UserApi and UserManager do. Form posts send @Field values as URL-encoded pairs,
 * multipart posts send one file part, and download streams any URL.
 */
package api;

import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.dalretec.modellib.net.ApiUrls;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import model.AlbumPhoto;
import model.CallSetting;
import model.InfoLabel;
import model.InitConfig;
import model.LoginInfo;
import model.MineData;
import model.PhotoListBean;
import model.RedPacketResp;
import model.UserInfoData;
import model.UserProfile2;
import model.WXAccessResponse;
import net.ApiResult;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import response.ApiResponse;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import rx.RxZipUtils;

/**
 * Retrofit interface of the ApiUrls table: the WeChat OAuth calls (raw WeChat JSON) and the
 * user, login, setting, gift and system calls of the app's server (enveloped).
 */
public interface ApiService {

    /**
     * Exchanges an OAuth code for an access token; grantType is passed through exactly as given.
     */
    @GET(ApiUrls.WX_ACCESS_TOKEN)
    Observable<WXAccessResponse> getAccessToken(
            @Query("appid") String appId, @Query("secret") String secret,
            @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Both values go in the query string of a GET, unlike the server calls below, which post form
     * fields.
     */
    @GET(ApiUrls.WX_USER_INFO)
    Observable<WXUserInfo> getUserInfo(
            @Query("access_token") String accessToken, @Query("openid") String openId);

    /**
     * deviceid is sent with the login forms, both here and in openidLogin.
     */
    @FormUrlEncoded
    @POST(ApiUrls.QUICK_LOGIN)
    RxZipUtils<ApiResponse<LoginInfo>> quickLogin(
            @Field("account") String account, @Field("password") String password,
            @Field("deviceid") String deviceId);

    /**
     * gender is sent here as an int, while randNickname takes gender as a string.
     */
    @FormUrlEncoded
    @POST(ApiUrls.OPENID_LOGIN)
    RxZipUtils<ApiResponse<LoginInfo>> openidLogin(
            @Field("channel") String channel, @Field("openid") String openId,
            @Field("token") String token, @Field("nickname") String nickname,
            @Field("icon") String icon, @Field("gender") int gender,
            @Field("unionid") String unionId, @Field("deviceid") String deviceId);

    /**
     * The same endpoint serves both code login and phone binding; bind_type tells them apart, and
     * AuthApi passes 1 or 2.
     */
    @FormUrlEncoded
    @POST(ApiUrls.CODE_LOGIN)
    RxZipUtils<ApiResponse<LoginInfo>> codeLogin(
            @Field("phone") String phone, @Field("code") String code,
            @Field("extra") String extra, @Field("token") String token,
            @Field("bind_type") int bindType);

    /**
     * All three password fields go to the server unchanged; nothing here compares newPwd with
     * confirmPwd.
     */
    @FormUrlEncoded
    @POST(ApiUrls.RESET_PASSWORD)
    RxZipUtils<ApiResponse<ApiResult>> resetPassword(
            @Field("pwd") String pwd, @Field("newPwd") String newPwd,
            @Field("confirmPwd") String confirmPwd, @Field("userid") String userId);

    @FormUrlEncoded
    @POST(ApiUrls.VERIFY_CODE)
    RxZipUtils<ApiResponse<ApiResult>> sendCode(
            @Field("type") int type, @Field("phone") String phone, @Field("token") String token);

    @FormUrlEncoded
    @POST(ApiUrls.VIEW_INFO)
    RxZipUtils<ApiResponse<UserProfile2>> viewInfo(@Field("userid") String userId);

    /**
     * completeInfo, updateAvatar and updateProfile all post to ApiUrls.UPDATE and differ only in
     * which form fields they send.
     */
    @FormUrlEncoded
    @POST(ApiUrls.UPDATE)
    RxZipUtils<ApiResponse<UserUpdateResp>> completeInfo(
            @Field("nickname") String nickname, @Field("birthday") String birthday,
            @Field("gender") int gender, @Field("openid") String openId,
            @Field("token") String loginToken, @Field("invite_code") String inviteCode,
            @Field("source") String source);

    @FormUrlEncoded
    @POST(ApiUrls.UPDATE)
    RxZipUtils<ApiResponse<UserUpdateResp>> updateAvatar(@Field("avatar") String avatar);

    /**
     * Each map entry becomes one form field, so only the fields the caller puts in the map are
     * sent.
     */
    @FormUrlEncoded
    @POST(ApiUrls.UPDATE)
    RxZipUtils<ApiResponse<UserUpdateResp>> updateProfile(@FieldMap Map<String, String> fields);

    /**
     * The envelope's data is a map of lists; UserManager.getLabelChoices reads its "tags" entry.
     */
    @FormUrlEncoded
    @POST(ApiUrls.GET_LABEL)
    RxZipUtils<ApiResponse<Map<String, List<InfoLabel>>>> labelChoices(@Field("type") String type);

    @FormUrlEncoded
    @POST(ApiUrls.REGISTER_RAND_NICKNAME)
    RxZipUtils<ApiResponse<Map<String, String>>> randNickname(@Field("gender") String gender);

    @FormUrlEncoded
    @POST(ApiUrls.RED_PACKET_OPEN)
    RxZipUtils<ApiResponse<RedPacketResp>> openRedPacket(@Field("id") String id);

    /**
     * Each multipart call carries exactly one part, built by UserManager.imagePart or filePart.
     */
    @Multipart
    @POST(ApiUrls.UPLOAD)
    RxZipUtils<ApiResponse<Map<String, String>>> upload(@Part MultipartBody.Part image);

    @Multipart
    @POST(ApiUrls.DATING_UPLOAD)
    RxZipUtils<ApiResponse<Map<String, String>>> datingUpload(@Part MultipartBody.Part image);

    /**
     * photos is one JSON array string posted as a single field, not as separate fields.
     */
    @FormUrlEncoded
    @POST(ApiUrls.DATING_ALBUM_PHOTO_SET)
    RxZipUtils<ApiResponse<PhotoListBean>> setAlbumPhotos(@Field("photos") String photosJson);

    @POST(ApiUrls.PAY_MY_ACCOUNT)
    RxZipUtils<ApiResponse<UserInfoData>> myAccount();

    @FormUrlEncoded
    @POST(ApiUrls.ACCOST_SAY_HELLO_LIST)
    RxZipUtils<ApiResponse<List<SetSayHelloInfo>>> sayHelloList(@Field("userid") String userId);

    @FormUrlEncoded
    @POST(ApiUrls.ACCOST_SAY_HELLO_ADD)
    RxZipUtils<ApiResponse<Map<String, String>>> sayHelloAdd(
            @Field("touid") String toUid, @Field("helloid") String helloId,
            @Field("path") String path, @Field("duration") long duration);

    @FormUrlEncoded
    @POST(ApiUrls.SETTING_PRIVACY_SAY_HELLO)
    RxZipUtils<ApiResponse<ApiResult>> setSayHello(@Field("userid") String userId);

    @FormUrlEncoded
    @POST(ApiUrls.ACCOST_SAY_HELLO_DELETE)
    RxZipUtils<ApiResponse<ApiResult>> sayHelloDelete(@Field("helloid") String helloId);

    @Multipart
    @POST(ApiUrls.ACCOST_UPDATE_VIDEO)
    RxZipUtils<ApiResponse<Map<String, String>>> sayHelloVideo(@Part MultipartBody.Part file);

    @Multipart
    @POST(ApiUrls.ACCOST_UPDATE_IMG)
    RxZipUtils<ApiResponse<Map<String, String>>> sayHelloImage(@Part MultipartBody.Part file);

    @POST(ApiUrls.SETTING_GET)
    RxZipUtils<ApiResponse<CallSetting>> getSetting();

    @FormUrlEncoded
    @POST(ApiUrls.SETTING_SET)
    RxZipUtils<ApiResponse<ApiResult>> setSetting(
            @Field("guard_type") Integer guardType, @Field("call_state") Integer callState,
            @Field("video_state") Integer videoState, @Field("audio_state") Integer audioState);

    @POST(ApiUrls.SUPEI_INDEX_TEXT)
    RxZipUtils<ApiResponse<FastTextBean>> fastMatchText();

    @FormUrlEncoded
    @POST(ApiUrls.SUPEI)
    RxZipUtils<ApiResponse<ApiResult>> setFastMatchState(@Field("state") String state);

    @FormUrlEncoded
    @POST(ApiUrls.SUPEI_START)
    RxZipUtils<ApiResponse<ApiResult>> startFastMatch(@Field("type") String type);

    @POST(ApiUrls.SUPEI_QUIT)
    RxZipUtils<ApiResponse<ApiResult>> quitFastMatch();

    /**
     * limit and offset are posted as ints to page through the gifts.
     */
    @FormUrlEncoded
    @POST(ApiUrls.USER_GIFT)
    RxZipUtils<ApiResponse<List<AlbumPhoto>>> userGifts(
            @Field("userid") String userId, @Field("limit") int limit, @Field("offset") int offset);

    /**
     * The envelope's data is left untyped, as Object.
     */
    @POST(ApiUrls.SYS_EXT_GET_NEW)
    RxZipUtils<ApiResponse<Object>> getExtra();

    @POST(ApiUrls.SYS_INIT)
    RxZipUtils<ApiResponse<InitConfig>> getInitConfig();

    @POST(ApiUrls.MENU_EXTENSION)
    RxZipUtils<ApiResponse<MineData>> getMineData();

    @Streaming
    @GET
    RxZipUtils<ResponseBody> download(@Url String url);
}
