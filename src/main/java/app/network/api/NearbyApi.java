/*
 * Declares, as a Retrofit service interface, the HTTP calls for clubs, blogs, nearby search, live
 * rooms, chat rooms, fans and moderation staff; Retrofit builds the implementation, so each method
 * is one request and no state is shared between methods. Every path is an absolute URL, which
 * Retrofit uses in place of the base URL. Form-encoded POSTs write each field into the body in
 * parameter order, multipart POSTs send named RequestBody parts plus file parts, and GETs put
 * their parameters in the query string; a null String or RequestBody is left out, while an int or
 * float is always sent. Each result is an ApiResponse of the given payload inside RxZipUtils, so
 * the Retrofit instance needs a call adapter and converter that can produce that type. Several
 * server paths are reached by more than one method with different fields or payload types, so a
 * change to one server script can affect several methods.
 */
package app.network.api;

import club.ClubDetail;
import club.ClubInfo;
import club.ClubSendResult;
import club.ConnectResult;
import club.CreateClubResult;
import club.InviteList;
import club.PartyInfo;

import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FaceSignInfo;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserVideoEntity;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.RxZipUtils;

import a8.ClubNotice;
import b8.ClubInvitationInfo;
import clubdata.ChooseClubResult;
import clubmodel.ClubApplyInfo;
import clubmodel.ClubConnectApply;
import clubdata.SessionData;
import blog.Blog;
import blog.BlogInfo;
import dynamic.DynamicResult;
import blog.NewBlogsResult;
import live.EndBroadcastResult;
import live.LiveListResult;
import live.OnlineUsersResult;
import live.RankResult;
import live.RecommendRooms;
import chat.ChatMessageResult;
import response.ApiResponse;
import net.ApiResult;
import model.BannerItem;
import model.ClubItem;
import model.ChatRoomsResult;
import model.FollowItem;
import model.FriendItem;
import model.FullscreenInfo;
import model.FunItem;
import model.SayHelloResult;
import model.SearchResult;
import model.SecurityMenu;
import model.TitledItem;
import model.Topic;
import model.TopicListResponse;
import model.AppConfig;
import model.Category;
import model.MyProfile;
import model.OwnRoomConfig;
import model.ProfileInfo;
import model.SceneResult;
import model.TypeList;
import dynamic.RoomConfig;
import dynamic.TabListResult;
import info.LiveStatus;
import live.Album;
import live.TagsResult;
import message.SendResult;
import room.Banner;
import room.FollowerInfo;
import room.GiftResult;
import room.RoomBlogInfo;
import room.UserCard;
import room.UserVideoResult;

/**
 * Retrofit interface for Nearby API endpoints.
 * Covers: clubs, dynamic/blogs, nearby search, live, chat, funs, security.
 */
public interface NearbyApi {

    /**
     * Sends roomid as the only form field; if roomid is null Retrofit leaves it out, and the body
     * is empty. The data is parsed as ClubNotice.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_notice.php")
    RxZipUtils<ApiResponse<ClubNotice>> viewNotice(@Field("roomid") String roomid);

    /**
     * This is the club variant, keyed by roomid. lockStream posts to
     * live/location_lock.php keyed by stream_id. location and isLock are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/location_lock.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomTicket(
            @Field("roomid") String roomid, @Field("location") int location,
            @Field("is_lock") int isLock, @Field("s") String s);

    /**
     * Offset and limit are Strings, so a null one is left out of the body instead of being sent.
     * getFans takes ints, which are always sent. The data is a bare list of FollowItem.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/followlist.php")
    RxZipUtils<ApiResponse<List<FollowItem>>> getFollowList(
            @Field("offset") String offset, @Field("limit") String limit);

    /**
     * Multipart POST to the same create_club.php as createClub. room_name is a named part whose
     * media type comes from the RequestBody the caller builds. logo is a MultipartBody.Part, which
     * carries its own form name and headers, so the caller sets the file's field name.
     */
    @Multipart
    @POST("https://app.example/nearby/club/create_club.php")
    RxZipUtils<ApiResponse<CreateClubResult>> uploadVideoAvatar(
            @Part("room_name") RequestBody roomName,
            @Part MultipartBody.Part logo);

    /**
     * All three fields are Strings, so scene may be left out when null. queryRoom and getLiveLink
     * send scene as an int instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitymenu.php")
    RxZipUtils<ApiResponse<SecurityMenu>> getSecurityMenu(
            @Field("roomid") String roomid, @Field("userid") String userid,
            @Field("scene") String scene);

    /**
     * getUserStatus sends its signing key as "sign", not "s".
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost.php")
    RxZipUtils<ApiResponse<Object>> getUserStatus(
            @Field("userid") String userid,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign);

    /**
     * Posts description, pictures, video_url and locked. The int locked is always sent, so 0 goes
     * out as "0", while a null videoUrl or pictures is dropped. How several pictures fit into one
     * String is up to the caller.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add.php")
    RxZipUtils<ApiResponse<ApiResult>> requestJoin(
            @Field("description") String description,
            @Field("pictures") String pictures,
            @Field("video_url") String videoUrl,
            @Field("locked") int locked);

    /**
     * Posts roomid and parses the data as a list of ClubConnectApply. The fully qualified
     * java.util.List is the same type as the imported List.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_applys.php")
    RxZipUtils<ApiResponse<java.util.List<ClubConnectApply>>> getConnectApplys(
            @Field("roomid") String roomid);
    /**
     * Same field set as sendRoomMessage, but posted to the club path.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_send.php")
    RxZipUtils<ApiResponse<ClubSendResult>> sendRoomChat(
            @Field("roomid") String roomid, @Field("content") String content,
            @Field("timestamp") String timestamp, @Field("danmu") int danmu,
            @Field("forcepushlist") String forcepushlist, @Field("s") String s);

    /**
     * A null partyRoomid is left out, and the form then carries category alone. startLiveCreate
     * sends the same category and party_roomid keys to start.php, together with roomname.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/initcheck.php")
    RxZipUtils<ApiResponse<LiveInitResult>> getLiveInit(
            @Field("category") String category,
            @Field("party_roomid") String partyRoomid);

    /**
     * GET with no parameters, so each call requests the same URL.
     */
    @GET("https://app.example/nearby/fullscreen/say_hello.php")
    RxZipUtils<ApiResponse<SayHelloResult>> sayHello();

    /**
     * The parameter is named sign but is sent under the key "s", the key used by the other room
     * and stream calls here. getUserStatus, getUserScene, getLiveRoomDetail, updateRoomStatus, startLive and
     * sendPrivateMessage send "sign" instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club.php")
    RxZipUtils<ApiResponse<ClubDetail>> getRoomDetailById(
            @Field("roomid") String roomid,
            @Field("timestamp") String timestamp,
            @Field("s") String sign);

    /**
     * Uses the key streams_id, as the other securitystaff calls do, whereas toggle.php,
     * ban_speak.php and live/location_lock.php take stream_id. Keep the exact key when adding
     * fields.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout_voice.php")
    RxZipUtils<ApiResponse<ApiResult>> kickoutVoice(
            @Field("roomid") String roomid,
            @Field("voice_id") String voiceId,
            @Field("channelid") String channelid,
            @Field("streams_id") String streamsId,
            @Field("userid") String userid);

    /**
     * Identifies the link by roomid and connect_id. submitRoomOption sends the same pair to
     * av_on_off.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_disconnect.php")
    RxZipUtils<ApiResponse<ApiResult>> disconnectClub(
            @Field("roomid") String roomid,
            @Field("connect_id") String connectId);

    /**
     * A null replytoId is dropped, so a top-level comment sends only blogid and content.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add_comments.php")
    RxZipUtils<ApiResponse<ApiResult>> addComment(
            @Field("blogid") String blogId,
            @Field("replyto_id") String replytoId,
            @Field("content") String content);

    /**
     * The int offset and limit are always written; offset 20 with limit 10 gives
     * offset=20&limit=10 after tab. A null customId is left out, and the body then matches what
     * getRoomRecommend sends to the same blogs.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    RxZipUtils<ApiResponse<DynamicResult>> getRecommendPage(
            @Field("tab") String tab,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("custom_id") String customId);

    /**
     * sendGroupMessage posts to chatroom/live_send.php with the same fields except forcepushlist.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/send.php")
    RxZipUtils<ApiResponse<ChatMessageResult>> sendRoomMessage(
            @Field("roomid") String roomid, @Field("content") String content,
            @Field("timestamp") String timestamp, @Field("danmu") int danmu,
            @Field("forcepushlist") String forcepushlist, @Field("s") String s);

    /**
     * Sends isaudio and isvideo as Strings, so the caller chooses the exact text. startLive sends
     * keys with the same names as ints.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/toggle.php")
    RxZipUtils<ApiResponse<ApiResult>> sendVoiceStatus(
            @Field("voice_id") String voiceId, @Field("stream_id") String streamId,
            @Field("isaudio") String isaudio, @Field("isvideo") String isvideo,
            @Field("s") String s);

    /**
     * The data is parsed as a map from String keys to Integer values, so every value in that JSON
     * object must be numeric. deleteFollow posts only userid, to delfollow.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/addfollow.php")
    RxZipUtils<ApiResponse<Map<String, Integer>>> addFollow(
            @Field("userid") String userid,
            @Field("roomid") String roomid);

    /**
     * Same blogs.php endpoint as getRecommendPage, with userid in place of custom_id. The int offset and
     * limit are always sent, even when 0.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    RxZipUtils<ApiResponse<DynamicResult>> getUserBlogs(
            @Field("tab") String tab,
            @Field("userid") String userid,
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * Returns ClubInfo for the roomid. getRoomDetailById posts to club.php with timestamp and s
     * and returns ClubDetail.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_club_info.php")
    RxZipUtils<ApiResponse<ClubInfo>> getClubInfo(
            @Field("roomid") String roomid);

    /**
     * Posts a single blogid to blogs/delete.php and gets a plain ApiResult back.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/delete.php")
    RxZipUtils<ApiResponse<ApiResult>> stopLive(
            @Field("blogid") String blogid);

    /**
     * Posts a single blogid to blogs/praise.php. The result type is ApiResult, not the object
     * named in the method name.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/praise.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomDetail(
            @Field("blogid") String blogid);

    /**
     * Multipart POST to report.php. userid, type and content are named text parts, so a numeric
     * type must be turned into a RequestBody by the caller. imgUrl is a file part that carries its
     * own name. A null part is skipped.
     */
    @Multipart
    @POST("https://app.example/nearby/report.php")
    RxZipUtils<ApiResponse<ApiResult>> uploadCover(
            @Part("userid") RequestBody userid,
            @Part("type") RequestBody type,
            @Part("content") RequestBody content,
            @Part MultipartBody.Part imgUrl);

    /**
     * Sends only userid. unfreezeAction adds roomid and posts to unfreeze_action.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_user.php")
    RxZipUtils<ApiResponse<ApiResult>> unfreezeUser(@Field("userid") String userId);

    /**
     * Fields go out in parameter order, offset then tab then limit. Both ints are always present,
     * even when 0.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/search/index_top.php")
    RxZipUtils<ApiResponse<List<FriendItem>>> getFollowingList(
            @Field("offset") int offset,
            @Field("tab") String tab,
            @Field("limit") int limit);

    /**
     * Posts six fields to roomrank.php. isroom, offset and limit are ints and always sent, while a
     * null streamId or userid is dropped, so one call shape serves both room and user ranks.
     * getHistoryList, loadPagedList and getGiftTypes also return RankResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/roomrank.php")
    RxZipUtils<ApiResponse<RankResult>> getTopicList(
            @Field("type") String type,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("stream_id") String streamId,
            @Field("userid") String userid,
            @Field("isroom") int isroom);

    /**
     * location is a String here, so a null one is left out. getRoomTicket sends location as an
     * int, which cannot be omitted.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_ask.php")
    RxZipUtils<ApiResponse<ApiResult>> askConnect(
            @Field("roomid") String roomid, @Field("connect_type") String connectType,
            @Field("location") String location);

    /**
     * Posts streams_id, roomid and s to securitystaff/disabled.php. getLiveRoomInfoSigned sends
     * the same three keys to shut_down.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/disabled.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomSettings(
            @Field("streams_id") String streamsId,
            @Field("roomid") String roomid,
            @Field("s") String s);

    /**
     * scene is an int and always sent, for example 0 as "0". A null roomid is dropped, leaving
     * userid and scene.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/freeze_action.php")
    RxZipUtils<ApiResponse<ApiResult>> queryRoom(
            @Field("userid") String userid, @Field("scene") int scene,
            @Field("roomid") String roomid);

    /**
     * Posts roomid and parses the data as PartyInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_party.php")
    RxZipUtils<ApiResponse<PartyInfo>> getParty(@Field("roomid") String roomid);

    /**
     * This is a GET, so img_url_a goes into the URL query string and is percent-encoded by
     * Retrofit. getRoomNotice sends the same key in a form body.
     */
    @GET("https://app.example/user/face_detection/login_face_verify")
    RxZipUtils<ApiResponse<Object>> deleteRoom(
            @Query("img_url_a") String imgUrlA);

    /**
     * GET with no parameters on get_notice.php; the data is a list of TitledItem. getRankingList
     * posts to del_notice.php in the same directory.
     */
    @GET("https://app.example/nearby/chatrequest/get_notice.php")
    RxZipUtils<ApiResponse<List<TitledItem>>> getEmojiList();
    /**
     * Posts toid and remark_name. A null remarkName is left out, so only toid is sent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatrequest/update_remark")
    RxZipUtils<ApiResponse<Object>> sendCommand(
            @Field("toid") String toid,
            @Field("remark_name") String remarkName);

    /**
     * The Java parameter category is sent under the key live_category, the key that
     * getLiveRoomDetail and updateRoomStatus also use. The data is parsed as ChatMessageResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/video_room.php")
    RxZipUtils<ApiResponse<ChatMessageResult>> getVideoRoom(
            @Field("live_category") String category,
            @Field("live_userid") String liveUserid,
            @Field("userid") String userid);
    /**
     * A third method on blogs.php, sending only tab, offset and limit. It keeps the same parameter
     * order as getRecommendPage, without custom_id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    RxZipUtils<ApiResponse<DynamicResult>> getRoomRecommend(
            @Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);
    /**
     * Both image URLs go in the form body and are percent-encoded there. A null imgUrlB is
     * dropped, leaving img_url_a alone.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/face_detection/compare_face")
    RxZipUtils<ApiResponse<Object>> getRoomNotice(
            @Field("img_url_a") String imgUrlA,
            @Field("img_url_b") String imgUrlB);

    /**
     * Sends the key invite_id, whereas chooseClub sends inviteid without the underscore; each key
     * must match its own endpoint.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_invite.php")
    RxZipUtils<ApiResponse<ClubInvitationInfo>> viewInvite(@Field("invite_id") String inviteId);

    /**
     * GET with no parameters; the data is a list of room.Banner objects.
     */
    @GET("https://app.example/nearby/blogs/blogs_banner")
    RxZipUtils<ApiResponse<java.util.List<Banner>>> getBanners();

    /**
     * The data for this endpoint is parsed into one InviteList object, while getInvitationList
     * reads the same endpoint's data as a List, so each method must be matched to the response
     * shape it is called for.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_list.php")
    RxZipUtils<ApiResponse<InviteList>> getInviteList(
            @Field("roomid") String roomid);

    /**
     * Sends the same roomid, connect_type and location fields as askConnect, but to
     * club_connect.php, and parses a ConnectResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_connect.php")
    RxZipUtils<ApiResponse<ConnectResult>> connectClub(
            @Field("roomid") String roomid,
            @Field("connect_type") String connectType,
            @Field("location") String location);

    /**
     * Same update_club.php as uploadCoverImage, which sends roomid plus an image part but no
     * name or notice.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/update_club.php")
    RxZipUtils<ApiResponse<ApiResult>> updateClub(
            @Field("roomid") String roomid,
            @Field("room_name") String roomName,
            @Field("notice") String notice);

    /**
     * Posts userid to blocked.php. getRoomRecord posts userid to unblock.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blocked.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomInfoDetail(
            @Field("userid") String userid);

    /**
     * Both identifiers are Strings, so either one is left out when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/liveroomrecommend.php")
    RxZipUtils<ApiResponse<RecommendRooms>> getRecommendRooms(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * Sends several users in the single userids String, so the caller must join them. It is signed
     * under the key "sign", and a null scene is dropped.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatrequest/one_click_reply")
    RxZipUtils<ApiResponse<SceneResult>> getUserScene(
            @Field("userids") String userids, @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign, @Field("scene") String scene);

    /**
     * Posts roomid to quit_club.php. quitClubForce sends the same roomid to quit_club2.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club.php")
    RxZipUtils<ApiResponse<ApiResult>> quitClub(
            @Field("roomid") String roomid);

    /**
     * Sends eight fields to save_voice.php. uid and is_video_voice are ints and always present;
     * each String field is left out when null. sign goes under the key "sign".
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/save_voice.php")
    RxZipUtils<ApiResponse<ApiResult>> getLiveRoomDetail(
            @Field("live_category") String liveCategory,
            @Field("channelid") String channelid,
            @Field("live_userid") String liveUserid,
            @Field("userid") String userid,
            @Field("streams_id") String streamsId,
            @Field("uid") int uid,
            @Field("is_video_voice") int isVideoVoice,
            @Field("sign") String sign);

    /**
     * offset and limit are Strings here, so the caller formats them and may leave either out by
     * passing null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/video_review")
    RxZipUtils<ApiResponse<java.util.List<UserVideoEntity>>> getVideoList(
            @Field("offset") String offset,
            @Field("limit") String limit,
            @Field("tag") String tag);

    /**
     * This is the stream variant of location_lock.php. The club variant is getRoomTicket, which is
     * keyed by roomid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/location_lock.php")
    RxZipUtils<ApiResponse<ApiResult>> lockStream(
            @Field("stream_id") String streamId, @Field("location") int location,
            @Field("is_lock") int isLock, @Field("s") String s);

    /**
     * GET with userid in the query string, left out when null. getUserCard requests the same URL
     * and parses the data as UserCard instead of ChatRequest.
     */
    @GET("https://app.example/nearby/chatrequest.php")
    RxZipUtils<ApiResponse<ChatRequest>> sendChatRequest(@Query("userid") String userId);

    /**
     * All target users travel in one userids String; kickClub uses the same two keys on
     * kick_club.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_club.php")
    RxZipUtils<ApiResponse<ApiResult>> inviteClub(@Field("roomid") String roomid, @Field("userids") String userids);
    /**
     * getCategories requests the same custom_tab URL and parses the list as Category instead of
     * Topic.
     */
    @GET("https://app.example/nearby/blogs/custom_tab")
    RxZipUtils<ApiResponse<java.util.List<Topic>>> getTopicTypes();

    /**
     * Sends only userid, with no roomid, unlike addFollow.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfollow.php")
    RxZipUtils<ApiResponse<ApiResult>> deleteFollow(@Field("userid") String userid);

    /**
     * This has no forcepushlist field, unlike sendRoomMessage and sendRoomChat.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/live_send.php")
    RxZipUtils<ApiResponse<ChatMessageResult>> sendGroupMessage(
            @Field("roomid") String roomid, @Field("content") String content,
            @Field("timestamp") String timestamp, @Field("danmu") int danmu,
            @Field("s") String s);

    /**
     * Posts blogid to blogs/unlock.php and parses a BlogInfo, the same type getBlogDetail returns.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/unlock.php")
    RxZipUtils<ApiResponse<BlogInfo>> getTagList(@Field("blogid") String blogid);

    /**
     * Same roomid and userids keys as inviteClub; the list of users is one String.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/kick_club.php")
    RxZipUtils<ApiResponse<ApiResult>> kickClub(@Field("roomid") String roomid, @Field("userids") String userids);

    /**
     * Sends streams_id, roomid and s to securitystaff/shut_down.php, with the same keys as
     * getRoomSettings.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/shut_down.php")
    RxZipUtils<ApiResponse<ApiResult>> getLiveRoomInfoSigned(
            @Field("streams_id") String streamsId,
            @Field("roomid") String roomid,
            @Field("s") String s);

    /**
     * All three values go into the query string, percent-encoded by Retrofit, and a null one is
     * dropped. s travels in the URL here rather than in a form body.
     */
    @GET("https://app.example/nearby/chatroom/init.php")
    RxZipUtils<ApiResponse<ChatRequest>> getChatRequest(
            @Query("roomid") String roomid,
            @Query("timestamp") String timestamp,
            @Query("s") String s);

    /**
     * create_club.php is reached two ways: form-encoded with only room_name here, or multipart
     * with a logo in uploadVideoAvatar.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/create_club.php")
    RxZipUtils<ApiResponse<CreateClubResult>> createClub(
            @Field("room_name") String roomName);

    /**
     * Posts userid to securitystaff/add.php. deleteSecurityStaff posts the same key to del.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/add.php")
    RxZipUtils<ApiResponse<ApiResult>> addSecurityStaff(
            @Field("userid") String userid);

    /**
     * Posts to livelist.php. All four fields are Strings, so a null timestamp is dropped instead
     * of being sent as 0.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/livelist.php")
    RxZipUtils<ApiResponse<LiveListResult>> getSignInfoList(
            @Field("tab") String tab, @Field("offset") String offset,
            @Field("limit") String limit, @Field("timestamp") String timestamp);

    /**
     * Posts roomid to get_member_list.php and parses a list of MsgUserInfo, the same type
     * getMsgUsers reads from active_users.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_member_list.php")
    RxZipUtils<ApiResponse<java.util.List<MsgUserInfo>>> getNotices(
            @Field("roomid") String roomid);
    /**
     * Every field but tab is a primitive, so gender, verified, offset, timestamp and limit always
     * go out, even as 0. longitude and latitude are floats written with Float.toString, so 116.4f
     * is sent as "116.4", and a float keeps only about seven significant digits.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/search.php")
    RxZipUtils<ApiResponse<SearchResult>> getRoomRecommendPage(
            @Field("tab") String tab, @Field("gender") int gender,
            @Field("verified") int verified, @Field("longitude") float longitude,
            @Field("latitude") float latitude, @Field("offset") int offset,
            @Field("timestamp") int timestamp, @Field("limit") int limit);

    /**
     * Posts the same roomid as quitClub, to quit_club2.php instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club2.php")
    RxZipUtils<ApiResponse<ApiResult>> quitClubForce(
            @Field("roomid") String roomid);

    /**
     * Same update_notice.php as uploadFormDataWithImage, which adds one more unnamed file part.
     * Every part here is a RequestBody, so the caller chooses each part's media type.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    RxZipUtils<ApiResponse<ApiResult>> uploadFormData(
            @Part("roomid") RequestBody roomid,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript);

    /**
     * GET with no parameters; the data is parsed as FullscreenInfo.
     */
    @GET("https://app.example/nearby/fullscreen.php")
    RxZipUtils<ApiResponse<FullscreenInfo>> getFullscreen();

    /**
     * A POST with no form annotation and no parameters, so Retrofit sends an empty request body.
     * The data is left as a raw Object.
     */
    @POST("https://app.example/nearby/chatrequest/del_notice.php")
    RxZipUtils<ApiResponse<Object>> getRankingList();

    /**
     * Posts to onlineusers.php. The int offset and limit are written first, then roomid and
     * streams_id, which are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/onlineusers.php")
    RxZipUtils<ApiResponse<OnlineUsersResult>> getCommentPage(
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("roomid") String roomid,
            @Field("streams_id") String streamsId);

    /**
     * GET with no parameters; the data is a list of LeaveRecommendInfo.
     */
    @GET("https://app.example/user/viewinfo/leave_app_recommend")
    RxZipUtils<ApiResponse<java.util.List<LeaveRecommendInfo>>> getLeaveRecommend();

    /**
     * Sends roomid, streams_id and category to joinroom.php. getRoomDetailInfo sends the same
     * three keys to sessiondata.php and parses the same LiveRoomResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/joinroom.php")
    RxZipUtils<ApiResponse<LiveRoomResult>> getLiveRoomResult(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId,
            @Field("category") String category);

    /**
     * The only part is a file, whose form name comes from the MultipartBody.Part. The data is
     * parsed as a String-to-String map, so every value in it must be a string.
     */
    @Multipart
    @POST("https://app.example/nearby/blogs/upload.php")
    RxZipUtils<ApiResponse<Map<String, String>>> uploadIcon(
            @Part MultipartBody.Part img);
    /**
     * Same int scene as queryRoom, plus an "s" field.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/freeze_user.php")
    RxZipUtils<ApiResponse<ApiResult>> getLiveLink(
            @Field("userid") String userid, @Field("scene") int scene,
            @Field("roomid") String roomid, @Field("s") String s);

    /**
     * uid is an int and always sent; a null streamsId is dropped, leaving uid alone.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/upjoinroom.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomBanner(
            @Field("uid") int uid, @Field("streams_id") String streamsId);
    /**
     * Posts roomid and connect_type to cancel_ask, the same pair askConnect sends without
     * location.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/cancel_ask")
    RxZipUtils<ApiResponse<ApiResult>> cancelAsk(
            @Field("roomid") String roomid, @Field("connect_type") String connectType);
    /**
     * Pages the comments of one blog; the int offset and limit are always present after blogid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/comments.php")
    RxZipUtils<ApiResponse<List<BlogCommentInfo>>> getBlogCommentList(
            @Field("blogid") String blogid, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * Sends roomid, streams_id and userid to kickout.php. kickoutVoice posts to kickout_voice.php
     * with voice_id and channelid added.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout.php")
    RxZipUtils<ApiResponse<ApiResult>> kickoutUser(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId,
            @Field("userid") String userid);

    /**
     * truename and idnumber are text parts, and the two file parts follow in parameter order,
     * front before back. Each file part carries its own form name, and a null one is skipped.
     */
    @Multipart
    @POST("https://app.example/nearby/live/realnameauth.php")
    RxZipUtils<ApiResponse<ApiResult>> uploadTwoImages(
            @Part("truename") RequestBody truename, @Part("idnumber") RequestBody idnumber,
            @Part MultipartBody.Part idcardimg_front, @Part MultipartBody.Part idcardimg_back);
    /**
     * Posts roomid and streams_id and parses an EndBroadcastResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/endbroadcast.php")
    RxZipUtils<ApiResponse<EndBroadcastResult>> endBroadcast(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * GET with no parameters on more_custom_tab; the data is one TopicListResponse object, not a
     * list.
     */
    @GET("https://app.example/nearby/blogs/more_custom_tab")
    RxZipUtils<ApiResponse<TopicListResponse>> getFollowTypes();

    /**
     * Same roomid and userid keys as banMember, sent to club_member_unbind.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_unbind.php")
    RxZipUtils<ApiResponse<ApiResult>> unbindMember(
            @Field("roomid") String roomid, @Field("userid") String userid);

    /**
     * Posts roomid and parses a SessionData object.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_session_data.php")
    RxZipUtils<ApiResponse<SessionData>> getClubSession(
            @Field("roomid") String roomid);

    /**
     * Posts roomid alone to disband_club.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/disband_club.php")
    RxZipUtils<ApiResponse<ApiResult>> disbandClub(
            @Field("roomid") String roomid);

    /**
     * Posts roomname, party_roomid and category to start.php and parses a StartLiveResult. A null
     * partyRoomid is left out.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/start.php")
    RxZipUtils<ApiResponse<StartLiveResult>> startLiveCreate(
            @Field("roomname") String roomname,
            @Field("party_roomid") String partyRoomid,
            @Field("category") String category);

    /**
     * getTabList posts the same blogid to detail.php and parses the data as TabListResult instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/detail.php")
    RxZipUtils<ApiResponse<BlogInfo>> getBlogDetail(@Field("blogid") String blogid);

    /**
     * The int location is always sent, so 0 goes out as "0" rather than being left out. See
     * startLive for the same endpoint with extra flags.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    RxZipUtils<ApiResponse<ApiResult>> updateRoomStatus(
            @Field("live_category") String liveCategory,
            @Field("channelid") String channelid,
            @Field("location") int location,
            @Field("live_userid") String liveUserid,
            @Field("userid") String userid,
            @Field("voice_id") String voiceId,
            @Field("sign") String sign);

    /**
     * Sends roomid and userid to club_member_ban.php, the same keys unbindMember uses.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_ban.php")
    RxZipUtils<ApiResponse<ApiResult>> banMember(
            @Field("roomid") String roomid, @Field("userid") String userid);

    /**
     * This posts to the same add_voice.php as updateRoomStatus and adds is_video_voice, isaudio and
     * isvideo. Form fields are written in parameter order, so this one sends location before
     * channelid, while updateRoomStatus sends channelid before location.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    RxZipUtils<ApiResponse<ApiResult>> startLive(
            @Field("live_category") String liveCategory,
            @Field("location") int location,
            @Field("channelid") String channelid,
            @Field("live_userid") String liveUserid,
            @Field("userid") String userid,
            @Field("voice_id") String voiceId,
            @Field("is_video_voice") int isVideoVoice,
            @Field("isaudio") int isAudio,
            @Field("isvideo") int isVideo,
            @Field("sign") String sign);

    /**
     * Posts roomid, connect_type, userid and deal to deal_ask.php. deal is a String, so the caller
     * sets its exact text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/deal_ask.php")
    RxZipUtils<ApiResponse<ApiResult>> joinRoomWithTicket(
            @Field("roomid") String roomid, @Field("connect_type") String connectType,
            @Field("userid") String userid, @Field("deal") String deal);

    /**
     * Parameters are declared limit first, so the body reads limit=…&offset=…, the reverse of most
     * paged calls here. Both are ints and always sent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/connect.php")
    RxZipUtils<ApiResponse<RankResult>> getHistoryList(
            @Field("limit") int limit, @Field("offset") int offset);
    /**
     * videoStatus is sent under the key vedio_status, spelled exactly as written. Both statuses
     * are Strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/av_on_off.php")
    RxZipUtils<ApiResponse<ApiResult>> submitRoomOption(
            @Field("roomid") String roomid,
            @Field("connect_id") String connectId,
            @Field("audio_status") String audioStatus,
            @Field("vedio_status") String videoStatus);

    /**
     * Posts to live_voice_room.php. location and is_video_voice are ints and always present; the
     * three String fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/live_voice_room.php")
    RxZipUtils<ApiResponse<ApiResult>> getLiveDetailFull(
            @Field("live_category") String liveCategory,
            @Field("live_userid") String liveUserid,
            @Field("userid") String userid,
            @Field("location") int location,
            @Field("is_video_voice") int isVideoVoice);

    /**
     * Posts userid to securitystaff/del.php, the same key addSecurityStaff sends to add.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/del.php")
    RxZipUtils<ApiResponse<ApiResult>> deleteSecurityStaff(
            @Field("userid") String userid);

    /**
     * Posts userid to delfuns.php; getFans reads the list from funs.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfuns.php")
    RxZipUtils<ApiResponse<ApiResult>> deleteFun(@Field("userid") String userid);

    /**
     * Posts to cancel_video.php. is_video_voice and cancel are ints, so both always appear, even
     * as 0.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/cancel_video.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomList(
            @Field("live_userid") String liveUserid,
            @Field("is_video_voice") int isVideoVoice,
            @Field("userid") String userid,
            @Field("cancel") int cancel);

    /**
     * GET with no parameters; the data is parsed as FaceSignInfo.
     */
    @GET("https://app.example/user/face_detection/sign")
    RxZipUtils<ApiResponse<FaceSignInfo>> getFaceSignInfo();

    /**
     * Same three keys as getLiveRoomResult, posted to sessiondata.php, and the same LiveRoomResult
     * payload.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/sessiondata.php")
    RxZipUtils<ApiResponse<LiveRoomResult>> getRoomDetailInfo(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId,
            @Field("category") String category);

    /**
     * offset, limit and lasttime are ints and always written, so lasttime 0 goes out as "0". A
     * null keyword is dropped.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/funs.php")
    RxZipUtils<ApiResponse<java.util.List<FunItem>>> getFans(
            @Field("keyword") String keyword,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("lasttime") int lasttime);

    /**
     * ban_speak is an int and always sent. Like toggle.php, this uses the key stream_id rather
     * than streams_id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/ban_speak.php")
    RxZipUtils<ApiResponse<ApiResult>> banSpeak(
            @Field("voice_id") String voiceId, @Field("stream_id") String streamId,
            @Field("ban_speak") int banSpeak, @Field("s") String s);

    /**
     * Posts to securitystaff/warning.php. A null message is left out, while the other four keys
     * match the staff calls that carry streams_id, roomid and s.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/warning.php")
    RxZipUtils<ApiResponse<ApiResult>> createRoomOrder(
            @Field("streams_id") String streamsId,
            @Field("roomid") String roomid,
            @Field("userid") String userid,
            @Field("message") String message,
            @Field("s") String s);

    /**
     * GET with no parameters; the data is one NewBlogsResult.
     */
    @GET("https://app.example/nearby/blogs/new_blogs")
    RxZipUtils<ApiResponse<NewBlogsResult>> getNewBlogs();

    /**
     * Posts to new_comments.php with int offset and limit, always present; the data is a list of
     * Blog.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/new_comments.php")
    RxZipUtils<ApiResponse<List<Blog>>> getCategoryList(
            @Field("offset") int offset,
            @Field("limit") int limit);

    /**
     * Posts userid to unblock.php; getRoomInfoDetail posts the same key to blocked.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/unblock.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomRecord(@Field("userid") String userid);

    /**
     * Uses the key blog_id with an underscore, while the other blog calls send blogid. The data is
     * left as a raw Object.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/send_flowers")
    RxZipUtils<ApiResponse<Object>> getRoomMessages(@Field("blog_id") String blogId);

    /**
     * GET with no parameters; the data is a list of ClubItem.
     */
    @GET("https://app.example/nearby/club/club_list.php")
    RxZipUtils<ApiResponse<java.util.List<ClubItem>>> getClubList();

    /**
     * The file part is declared first, so it precedes the type part in the body. A null type part
     * is skipped.
     */
    @Multipart
    @POST("https://app.example/user/face_detection/update_img")
    RxZipUtils<ApiResponse<Map<String, String>>> uploadIconUrl(
            @Part MultipartBody.Part imgUrl, @Part("type") RequestBody type);

    /**
     * Posts inviteid and status to choose_club.php and parses a ChooseClubResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/choose_club.php")
    RxZipUtils<ApiResponse<ChooseClubResult>> chooseClub(
            @Field("inviteid") String inviteId, @Field("status") String status);

    /**
     * Like getHistoryList, limit comes before offset in the body. rank_type is a String, so the
     * caller chooses its exact text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_rank.php")
    RxZipUtils<ApiResponse<RankResult>> loadPagedList(
            @Field("roomid") String roomid, @Field("rank_type") String rankType,
            @Field("limit") int limit, @Field("offset") int offset);

    /**
     * GET with no parameters; the data is parsed as ChatRoomsResult.
     */
    @GET("https://app.example/nearby/chatroom/rooms.php")
    RxZipUtils<ApiResponse<ChatRoomsResult>> getChatRooms();
    /**
     * Sends userid and roomid; unfreezeUser sends userid alone to unfreeze_user.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_action.php")
    RxZipUtils<ApiResponse<ApiResult>> unfreezeAction(
            @Field("userid") String userid,
            @Field("roomid") String roomid);

    /**
     * Multipart, so the roomid part's content type is whatever the caller's RequestBody carries.
     * The file part names itself.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_club.php")
    RxZipUtils<ApiResponse<ApiResult>> uploadCoverImage(
            @Part("roomid") RequestBody roomid, @Part MultipartBody.Part imgUrl);

    /**
     * The file part notice2 goes last, after roomid, title and descript; if it is null it is
     * skipped, and the body then matches what uploadFormData sends.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    RxZipUtils<ApiResponse<ApiResult>> uploadFormDataWithImage(
            @Part("roomid") RequestBody roomid,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript,
            @Part MultipartBody.Part notice2);
    /**
     * GET with no parameters; the data is a plain list of strings.
     */
    @GET("https://app.example/nearby/chatrequest/auto_send_msg")
    RxZipUtils<ApiResponse<List<String>>> getNames();

    /**
     * Posts roomid to active_users.php and parses the same MsgUserInfo list as getNotices.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/active_users.php")
    RxZipUtils<ApiResponse<java.util.List<MsgUserInfo>>> getMsgUsers(
            @Field("roomid") String roomid);

    /**
     * GET with no parameters; the data is parsed as ErrorDialogInfo.
     */
    @GET("https://app.example/nearby/fullscreen/avatar_not.php")
    RxZipUtils<ApiResponse<ErrorDialogInfo>> getErrorDialogInfo();

    /**
     * Keyed by userid rather than roomid. The int type is always sent, while a null msgtype is
     * dropped; the signature goes under "sign".
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatrequest/send.php")
    RxZipUtils<ApiResponse<ChatMessageResult>> sendPrivateMessage(
            @Field("userid") String userid, @Field("content") String content,
            @Field("timestamp") String timestamp, @Field("sign") String sign,
            @Field("msgtype") String msgtype, @Field("type") int type);

    /**
     * GET with no parameters on securitystaff.php; the data is parsed as RankResult.
     */
    @GET("https://app.example/nearby/securitystaff.php")
    RxZipUtils<ApiResponse<RankResult>> getGiftTypes();

    // The calls below are AppApi's that no declaration above stood for.

    @FormUrlEncoded
    @POST("https://app.example/user/viewinfo.php")
    RxZipUtils<ApiResponse<ProfileInfo>> getProfileInfo(@Field("userid") String userid);

    /**
     * Posts five String fields to live/update_room.php; any that is null is left out of the body,
     * so the caller can send only the values it has.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/update_room.php")
    RxZipUtils<ApiResponse<ApiResult>> updateLiveRoom(
            @Field("roomid") String roomid, @Field("roomname") String roomname,
            @Field("category") String category, @Field("cover") String cover,
            @Field("notice") String notice);

    /**
     * Posts roomid and streams_id to room_status.php; getLiveRoomStatus sends the same pair to
     * live_status.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/room_status.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomStatus(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * Posts category and parses a GiftResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/gift/giftshop.php")
    RxZipUtils<ApiResponse<GiftResult>> getGiftList(@Field("category") String category);

    /**
     * Posts userid to videoverify.php and gets a plain ApiResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/video/videoverify.php")
    RxZipUtils<ApiResponse<ApiResult>> getCheckStatus(@Field("userid") String userid);

    /**
     * Posts userid, type and content to send_notice.php and parses a SendResult. All three are
     * Strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/video/session/send_notice.php")
    RxZipUtils<ApiResponse<SendResult>> getSignInfo(
            @Field("userid") String userid, @Field("type") String type,
            @Field("content") String content);

    /**
     * Same detail.php and blogid as getBlogDetail, with the data parsed as TabListResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/detail.php")
    RxZipUtils<ApiResponse<TabListResult>> getTabList(@Field("blogid") String blogid);

    /**
     * GET with no parameters; the data is parsed as AppConfig.
     */
    @GET("https://app.example/sys/init/abc.php")
    RxZipUtils<ApiResponse<AppConfig>> getAppConfig();

    /**
     * Same viewinfo.php as getProfileInfo, adding longitude and latitude as Strings, so the caller
     * controls their formatting, unlike the floats in getRoomRecommendPage.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/viewinfo.php")
    RxZipUtils<ApiResponse<MyProfile>> getMyProfile(
            @Field("userid") String userid, @Field("longitude") String longitude,
            @Field("latitude") String latitude);

    /**
     * Requests the same custom_tab URL as getTopicTypes and parses the list as Category.
     */
    @GET("https://app.example/nearby/blogs/custom_tab")
    RxZipUtils<ApiResponse<List<Category>>> getCategories();

    /**
     * GET with no parameters; getRoomConfig requests chatroom/config.php and returns a different
     * type.
     */
    @GET("https://app.example/nearby/live/room_config.php")
    RxZipUtils<ApiResponse<OwnRoomConfig>> getOwnRoomConfig();

    /**
     * Posts userid to funslist.php and parses a FollowerInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/funslist.php")
    RxZipUtils<ApiResponse<FollowerInfo>> getFollowers(@Field("userid") String userid);

    /**
     * Posts userid to funs/info.php and gets a plain ApiResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/funs/info.php")
    RxZipUtils<ApiResponse<ApiResult>> getFansInfo(@Field("userid") String userid);

    /**
     * Posts userid to user_blogs.php. getUserBlogs reaches blogs.php with tab, offset and limit
     * instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/user_blogs.php")
    RxZipUtils<ApiResponse<ApiResult>> getDynamic(@Field("userid") String userid);

    /**
     * Same URL and query key as sendChatRequest, with the data parsed as UserCard.
     */
    @GET("https://app.example/nearby/chatrequest.php")
    RxZipUtils<ApiResponse<UserCard>> getUserCard(@Query("userid") String userId);

    /**
     * Same roomid and streams_id pair as getRoomStatus, sent to live_status.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/live_status.php")
    RxZipUtils<ApiResponse<ApiResult>> getLiveRoomStatus(
            @Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * mute is a String, so the caller sets its text, and it is dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/mute.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomMute(
            @Field("roomid") String roomid, @Field("userid") String userid,
            @Field("mute") String mute);

    /**
     * Posts roomid to chatroom/close.php; closeLive sends roomid to live/close.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/close.php")
    RxZipUtils<ApiResponse<ApiResult>> closeRoom(@Field("roomid") String roomid);

    /**
     * GET with no parameters on get_profession; the data is parsed as TypeList.
     */
    @GET("https://app.example/user/viewinfo/get_profession")
    RxZipUtils<ApiResponse<TypeList>> getTypes();

    /**
     * GET with no parameters; the data is parsed as RoomConfig.
     */
    @GET("https://app.example/nearby/chatroom/config.php")
    RxZipUtils<ApiResponse<RoomConfig>> getRoomConfig();

    /**
     * Posts roomid to chatroom/info.php and gets a plain ApiResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/info.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomInfoFull(@Field("roomid") String roomid);

    /**
     * Posts roomid and userid to member_info.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/member_info.php")
    RxZipUtils<ApiResponse<ApiResult>> getMemberInfo(
            @Field("roomid") String roomid, @Field("userid") String userid);

    /**
     * offset and limit are Strings, so either is dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/blacklist.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomBlackList(
            @Field("roomid") String roomid, @Field("offset") String offset,
            @Field("limit") String limit);

    /**
     * Posts roomid and parses a RoomBlogInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/blogs.php")
    RxZipUtils<ApiResponse<RoomBlogInfo>> getRoomBlogs(@Field("roomid") String roomid);

    /**
     * Posts userid, status and type, all Strings, and parses a UserVideoResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/upload/image_video.php")
    RxZipUtils<ApiResponse<UserVideoResult>> getUserVideos(
            @Field("userid") String userid, @Field("status") String status,
            @Field("type") String type);

    /**
     * lasttime is a String here, while getFans sends it as an int that is always present.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/history.php")
    RxZipUtils<ApiResponse<ApiResult>> getChatHistory(
            @Field("roomid") String roomid, @Field("lasttime") String lasttime);

    /**
     * Posts typeid and userid to add_lebel and parses the data as SearchResult, the type
     * getRoomRecommendPage returns.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/viewinfo/add_lebel")
    RxZipUtils<ApiResponse<SearchResult>> getSearchResult(
            @Field("typeid") String typeId, @Field("userid") String userid);

    /**
     * Posts userid and type to get_label and parses a TagsResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/viewinfo/get_label")
    RxZipUtils<ApiResponse<TagsResult>> getTagsList(
            @Field("userid") String userid, @Field("type") String type);

    /**
     * Posts userid and touserid to followlist/json.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/followlist/json.php")
    RxZipUtils<ApiResponse<ApiResult>> getFollowStatus(
            @Field("userid") String userid, @Field("touserid") String touserid);

    /**
     * Posts userid to video/stream.php and parses a LiveStatus.
     */
    @FormUrlEncoded
    @POST("https://app.example/video/stream.php")
    RxZipUtils<ApiResponse<LiveStatus>> getLiveStatus(@Field("userid") String userid);

    /**
     * Posts roomid to live/close.php.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/close.php")
    RxZipUtils<ApiResponse<ApiResult>> closeLive(@Field("roomid") String roomid);

    /**
     * Posts userid and type and parses an Album.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/dating_album_photo/get.php")
    RxZipUtils<ApiResponse<Album>> getAlbum(
            @Field("userid") String userid, @Field("type") String type);

    /**
     * The same invite_list.php as getInviteList, which names a club and gets the people to invite
     * to it; with no roomid (null) it gives the invitations to the user.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_list.php")
    RxZipUtils<ApiResponse<List<ClubApplyInfo>>> getInvitationList(@Field("roomid") String roomid);

    /**
     * Sends offset without a limit, so the page size is left to the server.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/online.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomOnlineList(
            @Field("roomid") String roomid, @Field("offset") String offset);

    /**
     * offset and limit are Strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/members.php")
    RxZipUtils<ApiResponse<ApiResult>> getRoomMembers(
            @Field("roomid") String roomid, @Field("offset") String offset,
            @Field("limit") String limit);

    /**
     * Posts userid, roomid and task_id to task_center.php and gets a plain ApiResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/task_center.php")
    RxZipUtils<ApiResponse<ApiResult>> getLiveTaskStatus(
            @Field("userid") String userid, @Field("roomid") String roomid,
            @Field("task_id") String taskId);
}
