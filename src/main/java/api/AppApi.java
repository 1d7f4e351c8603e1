package api;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.pingan.baselibs.utils.PropertiesUtil;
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
import com.dalretec.modellib.net.ApiGenerator;

import app.AppContextHolder;

import blog.Blog;
import blog.NewBlogsResult;
import dynamic.DynamicResult;
import dynamic.RoomConfig;
import dynamic.TabListResult;

import info.LiveStatus;
import model.ProfileInfo;
import model.SearchResult;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import live.Album;
import live.CommentPage;
import live.PageResult;
import live.SignInfoPage;
import live.TagsResult;

import message.SendResult;

import model.AppConfig;
import model.Category;
import model.FriendItem;
import model.MyProfile;
import model.NearbyResult;
import model.OwnRoomConfig;
import model.GreetData;
import model.PriceData;
import model.TitledItem;
import model.Topic;
import model.TopicListResponse;
import model.TypeList;

import app.network.api.NearbyApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

import net.ApiResult;
import result.ResultTransformer;

import room.Banner;
import room.BlogDetail;
import room.FollowerInfo;
import room.GiftResult;
import clubmodel.ClubApplyInfo;
import room.RoomBlogInfo;
import room.RoomDetail;
import entity.SendMsgResult;
import entity.ChatStatus;
import room.UserVideoResult;

import util.UserAgentProvider;

public class AppApi {

   //分页接口
    public static Single<PageResult> loadPagedList(String type, String param1, int page) {
        // The page size is fixed at 20 and passed between param1 and page, so callers choose only
        // the page number; the response is mapped to PageResult.
        return ApiGenerator.create(NearbyApi.class).loadPagedList(type, param1,20,page).compose(ResultTransformer.of(PageResult.class));
    }



    public static Flowable<ProfileInfo> getProfileInfo(String param1) {
        // toFlowable turns the one-shot Single into a Flowable that emits one ProfileInfo and
        // completes, or errors, so it can be combined with other Flowable streams.
        return  ApiGenerator.create(NearbyApi.class).getProfileInfo(param1).compose(ResultTransformer.of(ProfileInfo.class)).toFlowable();
    }


    public static Single<ApiResult> updateLiveRoom(String param1, String param2, String param3, String param4, String param5) {
        // All five strings are passed straight through in order and nothing is signed.
        return ApiGenerator.create(NearbyApi.class).updateLiveRoom(param1, param2, param3, param4,param5).compose(ResultTransformer.of(ApiResult.class));
    }

    /**
     * @param param1 流ID
     */
    public static Single<ApiResult> lockStream(String param1,int param2,int param3) {
        // signParams takes alternating key and value pairs; here it signs stream_id, location and
        // is_lock over the three arguments in that order, and the same three values plus the
        // signature go to the endpoint, so changing a sent value without re-signing it makes the
        // two disagree.
        String signature=UserAgentProvider.signParams("stream_id",param1,"location", param2,"is_lock", param3);
        return ApiGenerator.create(NearbyApi.class).lockStream(param1,param2,param3,signature).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getLiveRoomDetail(String channelId, String liveUserId,String userId, String param4,String param5, int param6, int param7){
        // Only channelid, live_userid and userid are signed, while param4 to param7 travel
        // unsigned; the endpoint receives param4 first and channelId second, an order that differs
        // from this method's own parameter list.
        String signature=UserAgentProvider.signParams("live_userid",liveUserId,"channelid", channelId,"userid", userId);
        return ApiGenerator.create(NearbyApi.class).getLiveRoomDetail(param4,channelId,liveUserId,userId,param5,param6,param7,signature).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Flowable<ApiResult>  getRoomStatus(String param1, String param2) {
        return  ApiGenerator.create(NearbyApi.class).getRoomStatus(param1,param2).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }


    public static Single<ApiResult> getLiveRoomInfo(String param1,String param2,String roomId, String anchorId) {
        // Fills the detail call by position: param1 becomes channelId, param2 liveUserId, roomId
        // lands in the userId slot and anchorId in param4, with param5 null and both ints 0. For
        // example getLiveRoomInfo("c","l","r","a") signs channelid c, live_userid l and userid r.
        return getLiveRoomDetail(param1,param2,roomId,anchorId,null,0,0);
    }

    public static Single<ApiResult> getLiveRoomInfoById(String param1){
        // Shorthand for getRoomList with param2 0, param3 null and param4 1, so only the first
        // argument varies.
        return getRoomList(param1,0,null,1);
    }

    public static Single<ApiResult> uploadFormData(String param1, String param2, String param3, String param4){
        // TextUtils.isEmpty is true for both null and the empty string, so a missing image path
        // selects the text-only endpoint instead of building a File from nothing.
        if(!TextUtils.isEmpty(param4)){
            File file=new File(param4);
            // The part is named image and its filename is the path string exactly as given, unlike
            // the other uploads here that use file.getName(); the body is typed
            // application/octet-stream and read from the file when OkHttp writes the request.
            MultipartBody.Part part= MultipartBody.Part.createFormData("image",param4, RequestBody.create(MediaType.parse("application/octet-stream"),file));
            // The three text values become form parts in the same order for both endpoints, so the
            // branches differ only by the extra image part.
            return ApiGenerator.create(NearbyApi.class).uploadFormDataWithImage(RequestBody.create(MultipartBody.FORM,param1),
                    RequestBody.create(MultipartBody.FORM,param2),
                    RequestBody.create(MultipartBody.FORM, param3),part).compose(ResultTransformer.of(ApiResult.class));
        }else{
            return ApiGenerator.create(NearbyApi.class).uploadFormData(RequestBody.create(MultipartBody.FORM,param1),
                    RequestBody.create(MultipartBody.FORM,param2), RequestBody.create(MultipartBody.FORM, param3)).compose(ResultTransformer.of(ApiResult.class));
        }
    }

    public static Single<ApiResult> getRoomList(String param1, int param2, String param3,int param4){
        // Four arguments passed through unchanged and unsigned; getLiveRoomInfoById reaches the
        // endpoint through here.
        return ApiGenerator.create(NearbyApi.class).getRoomList(param1,param2,param3,param4).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<GiftResult> getGiftList(String param1){
        // A single string argument, with the response parsed as GiftResult.
        return ApiGenerator.create(NearbyApi.class).getGiftList(param1).compose(ResultTransformer.of(GiftResult.class));
    }

    public static Single<GiftResult> uploadCoverImage(String param1,String param2){
        // Unlike uploadFormData, the path is not checked for emptiness, so param2 must name a
        // readable file; the part filename is just the last path segment.
        File file=new File(param2);
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/octet-stream"),file);
        MultipartBody.Part part=MultipartBody.Part.createFormData("image",file.getName(),requestBody);
        return ApiGenerator.create(NearbyApi.class).
                uploadCoverImage(RequestBody.create(MultipartBody.FORM,param1),part).
                compose(ResultTransformer.of(GiftResult.class));
    }

    public static Single<PageResult> getHistoryList(int param1){
        // The page size is again fixed at 20, passed before param1, which is the page number.
        return  ApiGenerator.create(NearbyApi.class).getHistoryList(20,param1).compose(ResultTransformer.of(PageResult.class));
    }

    public static Flowable<ApiResult> getCheckStatus(String param1){
        return ApiGenerator.create(NearbyApi.class).getCheckStatus(param1).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Single<ApiResult> requestJoin(String param1, String param2, String param3,int param4){
        // Three strings and an int are sent unsigned in the order received.
        return ApiGenerator.create(NearbyApi.class).requestJoin(param1,param2,param3,param4).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<SendResult> getSignInfo(String param1, String param2, String param3){
        // Three strings passed through, with the reply parsed as SendResult.
        return ApiGenerator.create(NearbyApi.class).getSignInfo(param1,param2,param3).compose(ResultTransformer.of(SendResult.class));
    }

    public static Single<ApiResult> stopLive(String param1){
        return ApiGenerator.create(NearbyApi.class).stopLive(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getLiveLink(String param1, int param2, String param3){
        // signValues takes bare values without key names; only param1 is signed, and param2 and
        // param3 are sent unsigned after it.
        String sign=UserAgentProvider.signValues(param1);
        return ApiGenerator.create(NearbyApi.class).getLiveLink(param1,param2,param3,sign).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> startLiveWithParams(String param1, String param2, String param3, String param4, String param5, int param6){
        // Delegates to startLive with param7, param8 and param9 all 0, so the signed location is 0
        // on this path.
        return startLive(param1,param2,param3,param4,param5,param6,0,0,0);
    }

    public static Single<SignInfoPage> getSignInfoList(String param1, int param2, int param3){
        // The timestamp is in whole seconds, so 12,345,678 milliseconds gives "12345"; it and the
        // two ints are sent as strings, and no signature is computed here.
        String timestamp=String.valueOf(System.currentTimeMillis()/1000);
        return ApiGenerator.create(NearbyApi.class).getSignInfoList(param1,String.valueOf(param2),String.valueOf(param3),timestamp).compose(ResultTransformer.of(SignInfoPage.class));
    }

    public static Single<ApiResult> banSpeak(String param1, String param2, int param3){
        // Same signing pattern as lockStream, with voice_id, stream_id and ban_speak as keys over
        // the three arguments in order.
        String signature=UserAgentProvider.signParams("voice_id",param1,"stream_id", param2,"ban_speak", param3);
        return ApiGenerator.create(NearbyApi.class).banSpeak(param1,param2,param3,signature).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<TabListResult> getTabList(String param1){
        // getTabList and getTagList share the TabListResult model but call different endpoints.
        return ApiGenerator.create(NearbyApi.class).getTabList(param1).compose(ResultTransformer.of(TabListResult.class));
    }

    public static Single<TabListResult> getTagList(String param1){
        return ApiGenerator.create(NearbyApi.class).getTagList(param1).compose(ResultTransformer.of(TabListResult.class));
    }

    public static Single<ApiResult> getRoomDetail(String param1){
        return ApiGenerator.create(NearbyApi.class).getRoomDetail(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<Object> sendCommand(String param1, String param2){
        // Typed as Object, so callers get the result without a model class and must cast it or
        // ignore its content.
        return ApiGenerator.create(NearbyApi.class).sendCommand(param1,param2).compose(ResultTransformer.of(Object.class));
    }

    public static Single<CommentPage> getCommentPage(int param1, String param2, String param3){
        // The fixed page size 20 sits between the page argument param1 and the two strings.
        return ApiGenerator.create(NearbyApi.class).getCommentPage(param1,20,param2,param3).compose(ResultTransformer.of(CommentPage.class));
    }

    public static Single<ApiResult> stopLiveWithReason(String param1,String param2,String param3,int param4){
        // Delegates with param5 fixed at 0; no signature is computed on this path, unlike
        // startLive.
        return getLiveDetailFull(param1,param2,param3,param4,0);
    }

    public static Single<FaceSignInfo> getFaceSignInfo(){
        return ApiGenerator.create(NearbyApi.class).getFaceSignInfo().compose(ResultTransformer.of(FaceSignInfo.class));
    }

    public static Single<ApiResult> startLive(String param1,String param2,String param3,
                                               String param4,String param5,int param6,int param7,
                                               int param8,int param9){

        // The signature covers location (param7), channelid (param2), live_userid (param3) and
        // userid (param4), leaving param1, param5, param6, param8 and param9 unsigned. The
        // endpoint receives param7 second, right after param1, so the call order does not follow
        // this method's parameter order.
        String signature= UserAgentProvider.signParams("location",param7,"channelid", param2,"live_userid", param3,"userid", param4);
       return ApiGenerator.create(NearbyApi.class).startLive(param1, param7, param2, param3, param4, param5, param6, param8, param9,signature).compose(ResultTransformer.of(ApiResult.class));
    }

   public static Single<PageResult> getTopicList(String param1, String param2, int param3, String param4, int param5){
        // Reorders its arguments for the endpoint: param1, param3, the fixed page size 20, param4,
        // param2, then param5. For example getTopicList("a","b",2,"c",0) sends a, 2, 20, c, b, 0.
        return ApiGenerator.create(NearbyApi.class).getTopicList(param1,param3,20,param4,param2,param5).compose(ResultTransformer.of(PageResult.class));
    }

   public static Single<LiveRoomResult> getLiveRoomResult(String area, String type, String action){
        return ApiGenerator.create(NearbyApi.class).getLiveRoomResult(area,type,action).compose(ResultTransformer.of(LiveRoomResult.class));
    }

   public static Single<ApiResult> getLiveDetailFull(String param1,String param2,String param3,int param4,int param5){
        // Five values passed through unsigned; stopLiveWithReason supplies 0 for the last one.
        return ApiGenerator.create(NearbyApi.class).getLiveDetailFull(param1,param2,param3,param4,param5).compose(ResultTransformer.of(ApiResult.class));
   }

   public static Single<ApiResult> queryRoom(String param1,int param2, String param3){
        return ApiGenerator.create(NearbyApi.class).queryRoom(param1,param2,param3).compose(ResultTransformer.of(ApiResult.class));
   }

    public static Single<Object> deleteRoom(String param1){
        // Untyped Object result, as with sendCommand.
        return ApiGenerator.create(NearbyApi.class).deleteRoom(param1).compose(ResultTransformer.of(Object.class));
    }

   public static Single<AppConfig> getAppConfig(){
        return ApiGenerator.create(NearbyApi.class).getAppConfig().compose(ResultTransformer.of(AppConfig.class));
   }

   public static Single<MyProfile> getMyProfile(String param1,String param2,String param3){
        return ApiGenerator.create(NearbyApi.class).getMyProfile(param1,param2,param3).compose(ResultTransformer.of(MyProfile.class));
   }

   public static Single<ErrorDialogInfo> getErrorDialogInfo(){
        return ApiGenerator.create(NearbyApi.class).getErrorDialogInfo().compose(ResultTransformer.of(ErrorDialogInfo.class));
   }

    public static Single<ApiResult> uploadTwoImages(String param1,String param2,MultipartBody.Part param3,MultipartBody.Part param4){
        // The two strings become form parts here, while the two image parts arrive already built,
        // so the caller decides their field names, filenames and media types.
        return ApiGenerator.create(NearbyApi.class).uploadTwoImages(RequestBody.create(MultipartBody.FORM,param1),
                RequestBody.create(MultipartBody.FORM,param2),param3,param4).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<List<Category>> getCategories(){
        // A TypeToken subclass keeps the List<Category> element type at run time, which a class
        // literal cannot because of erasure; ResultTransformer is handed that Type. The same
        // pattern serves every list or map result in this class.
        return ApiGenerator.create(NearbyApi.class).getCategories().compose(ResultTransformer.of(new TypeToken<List<Category>>(){}.getType()));
    }

    public static Single<OwnRoomConfig> getOwnRoomConfig(){
        return ApiGenerator.create(NearbyApi.class).getOwnRoomConfig().compose(ResultTransformer.of(OwnRoomConfig.class));
    }

    public static Flowable<FollowerInfo> getFollowers(String userId){
        // Converted with toFlowable so it emits one FollowerInfo and completes.
        return ApiGenerator.create(NearbyApi.class).getFollowers(userId).compose(ResultTransformer.of(FollowerInfo.class)).toFlowable();
    }

    public static Single<List<Banner>> getBanners(){
        return ApiGenerator.create(NearbyApi.class).getBanners().compose(ResultTransformer.of(new TypeToken<List<Banner>>(){}.getType()));
    }

    public static Flowable<ApiResult>  getFansInfo(String userId){
        return  ApiGenerator.create(NearbyApi.class).getFansInfo(userId).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Single<BlogDetail> getBlogDetail(String id){
        return ApiGenerator.create(NearbyApi.class).getBlogDetail(id).compose(ResultTransformer.of(BlogDetail.class));
    }

    public static Flowable<ApiResult> getDynamic(String userId){
        return  ApiGenerator.create(NearbyApi.class).getDynamic(userId).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Single<ChatStatus> getUserCard(String userId){
        return ApiGenerator.create(NearbyApi.class).getUserCard(userId).compose(ResultTransformer.of(ChatStatus.class));
    }

    public static Single<ApiResult> uploadCover(String param1,int param2,String param3,
                                                       MultipartBody.Part part){
        // param2 is turned into its decimal string before wrapping, since every text part is sent
        // as a string, and the prebuilt part is passed through as is.
        return ApiGenerator.create(NearbyApi.class).uploadCover(RequestBody.create(MultipartBody.FORM,param1),
                RequestBody.create(MultipartBody.FORM,String.valueOf(param2)),
                RequestBody.create(MultipartBody.FORM,param3),part).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Flowable<DynamicResult> getRecommendList(String from,int offset,int limit,String pack){
        // Plain network fetch with no cache read or write; by contrast the network half of
        // getRecommendListWithCache stores page 0 in Realm.
        return getRecommendPage(from, offset, limit, pack);

    }

    public static Flowable<DynamicResult> getRecommendListWithCache(String from,int offset,int limit,boolean cached){

        // With cached true, concat subscribes to the Realm read first and to the network only
        // after that completes, so a subscriber gets the stored page and then the fresh one, or
        // only the fresh one when the cache is empty or fails. offset and limit apply only to the
        // network call.
        if(cached){
            return Flowable.concat(getTabRecommend(from),getRoomRecommend(from,offset,limit));
         }else{
            return getRoomRecommend(from,offset,limit);
        }

    }

    public static Single<ChatRequest> getChatRequest(String roomId){
        // A seconds-based timestamp is signed with the room id, and the same string object is
        // sent, so the signed and sent timestamps match exactly.
        String currentTimeStamp=String.valueOf(System.currentTimeMillis()/1000);
        String signature=UserAgentProvider.signParams("roomid",roomId,"timestamp",currentTimeStamp);
        return ApiGenerator.create(NearbyApi.class).getChatRequest(roomId,currentTimeStamp,signature).compose(ResultTransformer.of(ChatRequest.class));
    }

    //读取本地缓存的数据，读取后关闭Realm
    public static Flowable<DynamicResult> getTabRecommend(String from){
        // A one-element array lets the anonymous callbacks below close the Realm and clear the
        // reference, which a final local could not be reassigned to do. The instance is opened
        // now, on the calling thread, when this method is called rather than at subscription.
        final Realm[] realm = {Realm.getDefaultInstance()};
        return realm[0].where(DynamicResult.class).
                equalTo("tab", from).
                findFirstAsync().
                <DynamicResult>asFlowable().
                filter(new Predicate<DynamicResult>() {
                    @Override
                    public boolean test(DynamicResult sheets) throws Exception {
                        // findFirstAsync first hands out an object that has not finished loading;
                        // this filter waits for the loaded one so the isValid check below sees the
                        // query's real outcome.
                        return sheets.isLoaded();
                    }
                }).
                firstOrError().
                toFlowable().
                flatMap(new Function<DynamicResult, Publisher<DynamicResult>>() {
                    @Override
                    public Publisher<DynamicResult> apply(DynamicResult chatSheets) throws Exception {
                        // A query with no matching row yields a loaded object that is not valid,
                        // which becomes an empty stream so concat moves on to the network.
                        // copyFromRealm detaches a valid result so it stays usable after the Realm
                        // is closed below.
                        if(chatSheets.isValid()){
                            return Flowable.just(realm[0].copyFromRealm(chatSheets));
                        }else{
                            return Flowable.empty();
                        }
                    }
                }).
                onErrorResumeNext(Flowable.empty()).
                doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion or error; together with the cancel hook it closes the
                        // Realm however the stream ends, and nulling the slot keeps the other hook
                        // from closing it a second time.
                        if(realm[0]!=null){
                            realm[0].close();
                            realm[0]=null;
                        }
                    }
                }).doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Covers disposal before the stream finishes, a case in which
                        // doOnTerminate does not run.
                        if(realm[0]!=null){
                            realm[0].close();
                            realm[0]=null;
                        }
                    }
                });
    }


    public static Single<SendResult> sendPrivateMessage(String param1, String param2, String param3,String param4,int param5){
        // Reads the teenager-mode flag, false when unset; when it is on, the method shows a toast
        // through OkDownloadProvider.context and returns null instead of a Single, so callers must
        // check the result for null before subscribing.
        boolean isOpen = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
        if (isOpen){
            Toast.makeText(OkDownloadProvider.context,"未成年人禁止发送私信消息~", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The text is encoded once, and that encoded string is both signed and sent, so the
        // signature is checked against what the server actually receives; param3 is the caller's
        // timestamp and is signed as given.
        String encryptContent= UserAgentProvider.encodeContent(param2);

        String signature= UserAgentProvider.signParams("userId",param1,"content", encryptContent,"timestamp", param3);

        // param4 and param5 follow the signature and are not signed.
        return ApiGenerator.create(NearbyApi.class).sendPrivateMessage(param1,encryptContent,param3,signature,param4, param5).compose(ResultTransformer.of(SendResult.class));
    }

    public static Flowable<DynamicResult> getRoomRecommend(String tab,int offset,int limit){
        // doOnSuccess runs the cache write on the thread that delivers the response, before the
        // result reaches the subscriber; an exception thrown by the write turns the success into
        // an error.
        return ApiGenerator.create(NearbyApi.class).getRoomRecommend(tab,offset,limit).compose(ResultTransformer.of(DynamicResult.class)).doOnSuccess(new Consumer<DynamicResult>() {
            @Override
            public void accept(DynamicResult dynamicResult) throws Exception {
                //第一页数据替换本地缓存
                if(offset==0){
                    // The tab is stamped on the result before saving because getTabRecommend finds
                    // the cached copy only through equalTo("tab", from).
                    dynamicResult.setTab(tab);
                    // A separate Realm is opened and closed around this write, independent of any
                    // instance held by getTabRecommend.
                    Realm realm=Realm.getDefaultInstance();
                  realm.executeTransaction(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                          // The lookup of the previous entry for the same tab, the E3 call on it
                          // and insertOrUpdate all run in one transaction, so they commit
                          // together.
                          DynamicResult old=realm.where(DynamicResult.class).
                                  equalTo("tab",tab).findFirst();
                          if(old!=null){
                              old.E3();
                          }
                          realm.insertOrUpdate(dynamicResult);
                      }
                  });
                  realm.close();
                }
            }
        }).toFlowable();
    }

    public static Flowable<ApiResult> getLiveRoomStatus(String param1,String param2){
        // Converted to a Flowable that emits one ApiResult and completes.
        return ApiGenerator.create(NearbyApi.class).getLiveRoomStatus(param1,param2).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Single<ApiResult> getRoomMute(String param1,String param2,String param3){
        return ApiGenerator.create(NearbyApi.class).getRoomMute(param1,param2,param3).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<SendMsgResult> sendRoomMessage(String param1, int param2, String param3,String param4){

        // Milliseconds here, unlike the seconds of getChatRequest; signParams receives the long
        // itself while the endpoint receives String.valueOf of the same long, so both carry one
        // instant.
        long timestamp=System.currentTimeMillis();

        String encryptContent=UserAgentProvider.encodeContent(param4);

        // Signs roomid, timestamp and the encoded content in that key order; param2 and param3 are
        // sent unsigned.
        String sign=UserAgentProvider.signParams("roomid",param1,"timestamp",timestamp,"content",encryptContent);

        return ApiGenerator.create(NearbyApi.class).sendRoomMessage(param1,encryptContent,String.valueOf(timestamp),param2,param3,sign)
                .compose(ResultTransformer.of(SendMsgResult.class));
    }

    public static Flowable<DynamicResult> getRecommendPage(String tab,int offset,int limit,String pack){
        // Network-only page fetch; nothing is written to Realm, even for offset 0.
        return ApiGenerator.create(NearbyApi.class).getRecommendPage(tab,offset,limit,pack).compose(ResultTransformer.of(DynamicResult.class)).toFlowable();
    }

    public static Single<ApiResult> getRoomBanner(int type,String roomId){
        // An int type and a room id passed through unsigned.
        return ApiGenerator.create(NearbyApi.class).getRoomBanner(type,roomId).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Flowable<NearbyResult> getRecommendFiltered(String from,int gender,int verified
            ,float longitude,float latitude,int offset,int timestamp,int limit,boolean cached){

        // Same cache-then-network pattern as getRecommendListWithCache, over NearbyResult: the
        // stored entry for from is emitted first, then the fresh page. Gender, verified, location,
        // offset, timestamp and limit reach only the network call.
        if(cached){
            return Flowable.concat(getTabCached(from),getRoomRecommendPage(from,gender,verified,longitude,
                    latitude,offset,timestamp,limit));
        }else{
            return getRoomRecommendPage(from,gender,verified,longitude,
                    latitude,offset,timestamp,limit);
        }

    }

    public static Single<Object> getRoomMessages(String param1){
        return ApiGenerator.create(NearbyApi.class).getRoomMessages(param1).compose(ResultTransformer.of(Object.class));
    }

    public static Single<ApiResult> closeRoom(String param1){
        return ApiGenerator.create(NearbyApi.class).closeRoom(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> sendVoiceStatus(String param1,String param2,int param3,int param4){

        // isaudio and isvideo are signed as ints but sent as their string forms.
        String signature=UserAgentProvider.signParams("voice_id",param1,"stream_id",param2,"isaudio",param3,"isvideo",param4);

        return ApiGenerator.create(NearbyApi.class).sendVoiceStatus(param1,param2,String.valueOf(param3),String.valueOf(param4),signature).
                compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<Object> getUserStatus(String param1,String param2){

        // param2 is a caller-supplied timestamp, signed and sent as the same string.
        String signature=UserAgentProvider.signParams("userId",param1,"timestamp",param2);

        return ApiGenerator.create(NearbyApi.class).getUserStatus(param1,param2,signature).
                compose(ResultTransformer.of(Object.class));
    }

    public static Single<ApiResult> updateRoomStatus(String status,String channelId,int location, String liveUserId, String userId,String extra){
        // status and extra are sent unsigned; the four signed keys match those of startLive, with
        // location passed as its own int parameter.
        String signature=UserAgentProvider.signParams("location",location,"channelid",channelId,"live_userid",liveUserId,"userid",userId);
        return ApiGenerator.create(NearbyApi.class).updateRoomStatus(status,channelId,location,liveUserId,userId,extra,signature).compose(ResultTransformer.of(ApiResult.class));
    }

    //读取本地缓存的数据，读取后关闭Realm
    public static Flowable<NearbyResult> getTabCached(final String tabId){
        // Mirrors getTabRecommend for NearbyResult: the Realm sits in a one-element array so the
        // end and cancel hooks can close and clear it.
        final Realm[] realm = {Realm.getDefaultInstance()};
        return realm[0].where(NearbyResult.class).
                equalTo("tab", tabId).
                findFirstAsync().
                <NearbyResult>asFlowable().
                filter(new Predicate<NearbyResult>() {
                    @Override
                    public boolean test(NearbyResult sheets) throws Exception {
                        // Waits for the async query to finish loading before taking the first
                        // result.
                        return sheets.isLoaded();
                    }
                }).
                firstOrError().
                toFlowable().
                flatMap(new Function<NearbyResult, Publisher<NearbyResult>>() {
                    @Override
                    public Publisher<NearbyResult> apply(NearbyResult chatSheets) throws Exception {
                        // An invalid object means no row for tabId, giving an empty stream; a
                        // valid one is copied out so it survives the close.
                        if(chatSheets.isValid()){
                            return Flowable.just(realm[0].copyFromRealm(chatSheets));
                        }else{
                            return Flowable.empty();
                        }
                    }
                }).
                onErrorResumeNext(Flowable.empty()).
                doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes on completion or error and nulls the slot so the cancel hook
                        // skips it.
                        if(realm[0]!=null){
                            realm[0].close();
                            realm[0]=null;
                        }
                    }
                }).doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes on disposal before completion, where the terminate hook does not
                        // run.
                        if(realm[0]!=null){
                            realm[0].close();
                            realm[0]=null;
                        }
                    }
                });
    }

    public static Flowable<NearbyResult> getRoomRecommendPage(String tab, final int gender, int verified, float longitude, float latitude,int offset,int timestamp,int limit){
        // Caches only when offset is 0, under the tab key that getTabCached reads; gender,
        // verified, location, timestamp and limit shape the request but are not part of that key,
        // so a later first page with other filters replaces the earlier one for the same tab.
        return ApiGenerator.create(NearbyApi.class).getRoomRecommendPage(tab,gender,verified,longitude,latitude,offset,timestamp,limit).compose(ResultTransformer.of(NearbyResult.class)).doOnSuccess(new Consumer<NearbyResult>() {
            @Override
            public void accept(NearbyResult chatSheets) throws Exception {
                //替换本地缓存
                if(offset==0){
                    // setTab must come before insertOrUpdate, since the cached copy is found only
                    // by this field.
                    chatSheets.setTab(tab);
                    Realm realm=Realm.getDefaultInstance();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            NearbyResult old=realm.where(NearbyResult.class).
                                    equalTo("tab",tab).findFirst();
                            if(old!=null){
                                // E3 runs on the previous entry inside the same transaction,
                                // before the new result is inserted.
                                old.E3();
                            }
                            realm.insertOrUpdate(chatSheets);
                        }
                    });
                    // Closed after executeTransaction returns, by which point the write has
                    // committed.
                    realm.close();
                }
            }
        }).toFlowable();
    }

    public static Single<SendResult> sendGroupMessage(String param1,String param2,boolean param3,String param4){

        String encryptContent=UserAgentProvider.encodeContent(param2);

        // The content is encoded before signing, and param4 serves as the signed timestamp.
        String signature=UserAgentProvider.signParams("roomid",param1,"content",encryptContent,"timestamp",param4);

        // param3 true becomes type 1 and false becomes 0.
        int type=param3?1:0;

        // The int type is sent but not part of the signature.
        return ApiGenerator.create(NearbyApi.class).sendGroupMessage(param1,encryptContent,param4,type,signature).
                compose(ResultTransformer.of(SendResult.class));
    }


    public static Single<ApiResult> getRoomInfoDetail(String param1){
        return ApiGenerator.create(NearbyApi.class).getRoomInfoDetail(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Flowable<List<FriendItem>> getFollowingList(int page,int param2){
        String offsetTime="dbt";
        // Sends a fixed string between page and param2; the result is a list of FriendItem built
        // through a TypeToken and turned into a Flowable.
        return ApiGenerator.create(NearbyApi.class).getFollowingList(page,offsetTime,param2).compose(ResultTransformer.of(new TypeToken<List<FriendItem>>(){}.getType())).toFlowable();
    }

    public static Single<PriceData> getUserScene(String param1,String param2,String param3,String scene){
        // Signs four keys including scene, with param2 signed as given rather than through
        // encodeContent; the endpoint receives the signature before scene, so the call order
        // differs from the signed order.
        String sign=UserAgentProvider.signParams("userId",param1,"content",param2,"timestamp", param3,"scene", scene);
        return ApiGenerator.create(NearbyApi.class).getUserScene(param1,param2,param3,sign,scene).compose(ResultTransformer.of(PriceData.class));
    }

    /**
     * The users and greeting texts the batch greet offers (the full-screen say-hello).
     */
    public static Single<GreetData> getGreetData(){
        return ApiGenerator.create(NearbyApi.class).sayHello().compose(ResultTransformer.of(GreetData.class));
    }

    public static Single<List<BlogCommentInfo>> getBlogCommentList(String param1,int page,int param2){
        // The blog id, page and param2 are passed through; the list type comes from a TypeToken.
        return ApiGenerator.create(NearbyApi.class).getBlogCommentList(param1,page,param2).compose(ResultTransformer.of(new TypeToken<List<BlogCommentInfo>>(){}.getType()));
    }

    public static Single<ApiResult> addComment(String blogId, String replyToId, String content){
        return ApiGenerator.create(NearbyApi.class).addComment(blogId,replyToId,content).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<TypeList> getTypes(){
        return ApiGenerator.create(NearbyApi.class).getTypes().compose(ResultTransformer.of(TypeList.class));
    }

    public static Single<SendResult> sendRoomChat(String param1,int param2,String param3,String param4,String param5){

        // Encodes param4 before signing, the same order as sendGroupMessage.
        String encryptContent=UserAgentProvider.encodeContent(param4);

        // roomid, the encoded content and the caller's timestamp param5 are signed; param2 and
        // param3 are sent unsigned.
        String sign=UserAgentProvider.signParams("roomid",param1,"content",encryptContent,"timestamp",param5);

        return ApiGenerator.create(NearbyApi.class).sendRoomChat(param1,encryptContent,param5,param2,param3,sign).
                compose(ResultTransformer.of(SendResult.class));
    }

    public static Single<RoomConfig> getRoomConfig(){
        return ApiGenerator.create(NearbyApi.class).getRoomConfig().compose(ResultTransformer.of(RoomConfig.class));
    }

    public static Single<List<String>> getNames(){
        // The result is a plain list of strings, typed through a TypeToken.
        return ApiGenerator.create(NearbyApi.class).getNames().compose(ResultTransformer.of(new TypeToken<List<String>>(){}.getType()));
    }

    public static Single<Object> getRoomNotice(String param1,String param2){
        return ApiGenerator.create(NearbyApi.class).getRoomNotice(param1,param2).compose(ResultTransformer.of(Object.class));
    }

    public static Single<NewBlogsResult> getNewBlogs(){
        return ApiGenerator.create(NearbyApi.class).getNewBlogs().compose(ResultTransformer.of(NewBlogsResult.class));
    }

    public static Single<List<Blog>> getCategoryList(int param1,int param2){
        return ApiGenerator.create(NearbyApi.class).getCategoryList(param1,param2).compose(ResultTransformer.of(new TypeToken<List<Blog>>(){}.getType()));
    }

    public static Single<List<Topic>> getTopicTypes(){
        return ApiGenerator.create(NearbyApi.class).getTopicTypes().compose(ResultTransformer.of(new TypeToken<List<Topic>>(){}.getType()));
    }

    public static Single<StartLiveResult> startLiveCreate(String stream,String channelId,String platform){
        return ApiGenerator.create(NearbyApi.class).startLiveCreate(stream,channelId,platform).compose(ResultTransformer.of(StartLiveResult.class));
    }

    public static Single<List<UserVideoEntity>> getVideoList(String uid,String status,String type){
        return ApiGenerator.create(NearbyApi.class).getVideoList(uid,status,type).compose(ResultTransformer.of(new TypeToken<List<UserVideoEntity>>(){}.getType()));
    }
    public static Single<String> uploadIcon(String iconUrl){
        File file=new File(iconUrl);
        Uri fileUri = Uri.fromFile(file);
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        String type = resolver.getType(fileUri);
        if(type==null){
            type="image/*";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(type), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(),
                requestBody);
        // The response is parsed as Map<String,String> and reduced to the value under iconurl; if
        // that key is absent the mapper returns null, which RxJava 2 reports as an error instead
        // of emitting.
        return ApiGenerator.create(NearbyApi.class).uploadIcon(part).compose(ResultTransformer.of(new TypeToken<Map<String,String>>(){}.getType())).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> stringStringMap) throws Exception {
                return stringStringMap.get("iconurl");
            }
        });
    }

    public static Single<ApiResult> getRoomRecord(String param1){
        return  ApiGenerator.create(NearbyApi.class).getRoomRecord(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ChatRequest> sendChatRequest(String param1){
        return ApiGenerator.create(NearbyApi.class).sendChatRequest(param1).compose(ResultTransformer.of(ChatRequest.class)).doOnSuccess(new Consumer<ChatRequest>() {
            @Override
            public void accept(ChatRequest chatRequest) throws Exception {

            }
        });
    }

    public static Single<List<LeaveRecommendInfo>> getLeaveRecommend(){
        return ApiGenerator.create(NearbyApi.class).getLeaveRecommend().compose(ResultTransformer.of(new TypeToken<List<LeaveRecommendInfo>>(){}.getType()));
    }

    /** Follows a user (a profile's follow button); no room. */
    public static Single<Map<String, Integer>> addFollow(String userId){
        // The second endpoint argument is null, and the reply is parsed as Map<String,Integer>
        // through a TypeToken.
        return ApiGenerator.create(NearbyApi.class).addFollow(userId, null).compose(ResultTransformer.of(new TypeToken<Map<String, Integer>>(){}.getType()));
    }

    public static Single<ApiResult> deleteFollow(String userId){
        return ApiGenerator.create(NearbyApi.class).deleteFollow(userId).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getRoomInfoFull(String param1){
        return ApiGenerator.create(NearbyApi.class).getRoomInfoFull(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<Object> getRankingList(){
        // A TypeToken over Object gives the same Type as Object.class, so the result is untyped
        // like the other Object endpoints.
        return ApiGenerator.create(NearbyApi.class).getRankingList().compose(ResultTransformer.of(new TypeToken<Object>(){}.getType()));
    }

    public static Single<TopicListResponse> getFollowTypes(){
        return ApiGenerator.create(NearbyApi.class).getFollowTypes().compose(ResultTransformer.of(new TypeToken<TopicListResponse>(){}.getType()));
    }

    public static Single<ApiResult> getMemberInfo(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getMemberInfo(param1,param2).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Flowable<ApiResult> submitRoomOption(String param1, String param2, String param3, String param4){
        return ApiGenerator.create(NearbyApi.class).submitRoomOption(param1,param2,param3,param4).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Flowable<ApiResult> uploadVideoAvatar(String param1, String param2){
        // Same octet-stream wrapping as uploadCoverImage: the part is named image, its filename is
        // the last path segment, and the Single becomes a one-item Flowable.
        File file=new File(param2);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),
                file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(),
                requestBody);
        return ApiGenerator.create(NearbyApi.class).uploadVideoAvatar(RequestBody.create(MultipartBody.FORM,param1),part).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Flowable<List<MsgUserInfo>> getMsgUsers(String param1){
        return ApiGenerator.create(NearbyApi.class).getMsgUsers(param1).compose(ResultTransformer.of(new TypeToken<List<MsgUserInfo>>(){}.getType())).toFlowable();
    }

    public static Single<List<TitledItem>> getEmojiList(){
        return ApiGenerator.create(NearbyApi.class).getEmojiList().compose(ResultTransformer.of(new TypeToken<List<TitledItem>>(){}.getType()));
    }

    public static Flowable<ApiResult> getRoomBlackList(String param1, String param2, String param3){
        return ApiGenerator.create(NearbyApi.class).getRoomBlackList(param1,param2,param3).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Flowable<RoomBlogInfo> getRoomBlogs(String param1){
        return ApiGenerator.create(NearbyApi.class).getRoomBlogs(param1).compose(ResultTransformer.of(RoomBlogInfo.class)).toFlowable();
    }

    public static Single<RoomDetail> getRoomDetailById(String param1){
        // A milliseconds timestamp is signed as a long with the room id and sent as its decimal
        // string.
        long timeStamp=System.currentTimeMillis();
        String sign= UserAgentProvider.signParams("roomid", param1,"timestamp", timeStamp);
        return ApiGenerator.create(NearbyApi.class).getRoomDetailById(param1,String.valueOf(timeStamp),sign).compose(ResultTransformer.of(RoomDetail.class));
    }

    public static Single<String> uploadIconUrl(String iconUrl,String param1){
        File file=new File(iconUrl);
        Uri fileUri = Uri.fromFile(file);
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        String type = resolver.getType(fileUri);
        if(type==null){
            type="image/*";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(type), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(),
                requestBody);
        // Same upload as uploadIcon plus param1 as a text part; the value is read from img_url, so
        // an absent key also ends in an error.
        return ApiGenerator.create(NearbyApi.class).uploadIconUrl(part,RequestBody.create(MultipartBody.FORM,param1)).
                compose(ResultTransformer.of(new TypeToken<Map<String,String>>(){}.getType())).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> stringStringMap) throws Exception {
                return stringStringMap.get("img_url");
            }
        });
    }

    public static Flowable<UserVideoResult> getUserVideos(String param1, String param2, String param3){
        return ApiGenerator.create(NearbyApi.class).getUserVideos(param1,param2,param3).compose(ResultTransformer.of(UserVideoResult.class)).toFlowable();
    }

    public static Single<LiveRoomResult> getRoomDetailInfo(String param1, String param2, String param3){
        return ApiGenerator.create(NearbyApi.class).getRoomDetailInfo(param1,param2,param3).compose(ResultTransformer.of(LiveRoomResult.class));
    }

    public static Flowable<ApiResult> getChatHistory(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getChatHistory(param1,param2).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Flowable<SearchResult> getSearchResult(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getSearchResult(param1,param2).compose(ResultTransformer.of(SearchResult.class)).toFlowable();
    }

    public static Single<TagsResult> getTagsList(String param1,String param2){
        return ApiGenerator.create(NearbyApi.class).getTagsList(param1,param2).compose(ResultTransformer.of(TagsResult.class));
    }

    public static Flowable<ApiResult> getFollowStatus(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getFollowStatus(param1,param2).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Flowable<ApiResult> getFollowList(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getFollowList(param1,param2).compose(ResultTransformer.of(ApiResult.class)).toFlowable();
    }

    public static Single<LiveStatus> getLiveStatus(String param1){
        return  ApiGenerator.create(NearbyApi.class).getLiveStatus(param1).compose(ResultTransformer.of(LiveStatus.class));
    }

    public static Single<ApiResult> closeLive(String param1){
        return ApiGenerator.create(NearbyApi.class).closeLive(param1).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> joinRoomWithTicket(String param1, String param2, String param3, String param4){
        return ApiGenerator.create(NearbyApi.class).joinRoomWithTicket(param1,param2,param3,param4).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<Album> getAlbum(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getAlbum(param1,param2).compose(ResultTransformer.of(Album.class));
    }

    public static Single<List<ClubApplyInfo>> getInvitationList(String param1){
        return ApiGenerator.create(NearbyApi.class).getInvitationList(param1).compose(ResultTransformer.of(new TypeToken<List<ClubApplyInfo>>(){}.getType()));
    }

    public static Single<ApiResult> getRoomSettings(String param1,String param2){
        // signValues receives param2 before param1, and the endpoint takes them in that swapped
        // order too, so the signed order matches the sent order.
        String sign=UserAgentProvider.signValues(param2,param1);
        return ApiGenerator.create(NearbyApi.class).getRoomSettings(param2,param1,sign).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getRoomOnlineList(String param1, String param2){
        return ApiGenerator.create(NearbyApi.class).getRoomOnlineList(param1,param2).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<PageResult> getGiftTypes(){
        return ApiGenerator.create(NearbyApi.class).getGiftTypes().compose(ResultTransformer.of(PageResult.class));
    }

    public static Single<ApiResult> createRoomOrder(String param1, String param2,String param3, String param4){

        // All four values are signed in the order they are sent.
        String sign= UserAgentProvider.signValues(param1,param2,param3,param4);

        return ApiGenerator.create(NearbyApi.class).createRoomOrder(param1,param2,param3,param4,sign).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getRoomTicket(String param1,int param2,int param3){
        // Same keys as lockStream except that roomid comes first; param2 and param3 are signed
        // under location and is_lock.
        String sign=UserAgentProvider.signParams("roomid",param1,"location", param2,"is_lock", param3);
        return ApiGenerator.create(NearbyApi.class).getRoomTicket(param1,param2,param3,sign).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getLiveRoomInfoSigned(String param1, String location){
        // location is signed and sent before param1, the reverse of this method's parameter order.
        String sign=UserAgentProvider.signValues(location,param1);
        return ApiGenerator.create(NearbyApi.class).getLiveRoomInfoSigned(location,param1,sign).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<ApiResult> getRoomMembers(String param1, String param2, String param3){
        // Three strings passed through unsigned.
        return ApiGenerator.create(NearbyApi.class).getRoomMembers(param1,param2,param3).compose(ResultTransformer.of(ApiResult.class));
    }

    public static Single<LiveInitResult> getLiveInit(String param1, String param2){
        // Two strings passed through, parsed as LiveInitResult.
        return ApiGenerator.create(NearbyApi.class).getLiveInit(param1,param2).compose(ResultTransformer.of(LiveInitResult.class));
    }

    public static Flowable<List<MsgUserInfo>> getNotices(String param1){
        // Uses the same List<MsgUserInfo> TypeToken as getMsgUsers, converted to a Flowable.
        return ApiGenerator.create(NearbyApi.class).getNotices(param1).compose(ResultTransformer.of(new TypeToken<List<MsgUserInfo>>(){}.getType())).toFlowable();
    }

    public static Single<ApiResult> getLiveTaskStatus(String param1, String param2, String param3){
        // Three strings passed through unsigned, returning the generic ApiResult.
        return ApiGenerator.create(NearbyApi.class).getLiveTaskStatus(param1,param2,param3).compose(ResultTransformer.of(ApiResult.class));
    }
}
