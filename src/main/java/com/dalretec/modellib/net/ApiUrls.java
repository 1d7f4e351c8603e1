package com.dalretec.modellib.net;

/**
 * Endpoint table for the app. Every URL below is a full literal with its host written in, so none
 * of them follows the runtime value of domain. Because they are static final String constants,
 * Java copies their values into calling classes at compile time, so after editing one, rebuild its
 * callers too.
 */
public class ApiUrls {
    /**
     * Mutable and not volatile, so a write on one thread is not guaranteed to be seen by another.
     * It defaults to false until setDebugEnabled or a direct write changes it.
     */
    public static boolean DEBUG;
    /**
     * Not final, so this is read at run time and can be reassigned. The constants below do not
     * derive from it, so reassigning it changes none of them.
     */
    public  static String domain="app-server.example";


    /**
     * Raw IP with no scheme. The two BKDM URLs below use the same address over plain http, so they
     * do not depend on DNS for the main domain.
     */
    public static final String serverIp="203.0.113.10";
    /**
     * Holds the same host as the initial value of domain. It is a separate constant, so editing
     * one does not change the other.
     */
    public static final String backupDomain="app-server.example";
    /**
     * Same IP as serverIp, written out again rather than built from it. Change both together.
     */
    public static final String BKDM_IP_URL="http://203.0.113.10/sys/bkdm.php";
    /**
     * Differs from BKDM_IP_URL only by the missing /sys segment in the path.
     */
    public static final String BKDM_IP_URL_ALT="http://203.0.113.10/bkdm.php";

    //微信登录
    public static final String WX_ACCESS_TOKEN="https://api.weixin.qq.com/sns/oauth2/access_token";
    /**
     * Used with WX_ACCESS_TOKEN: same sns/oauth2 path prefix, different last segment.
     */
    public static final String WX_REFRESH_TOKEN="https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String WX_USER_INFO="https://api.weixin.qq.com/sns/userinfo";

    /**
     * 用户相关
     */
    public static final String GET_LABEL = "https://app-server.example/user/viewinfo/get_label";        //获取标签列表
    /**
     * The path segment is spelled "add_lebel" while the constant says LABEL. The string is sent
     * verbatim, so the path must stay exactly as the server routes it.
     */
    public static final String ADD_LABEL = "https://app-server.example/user/viewinfo/add_lebel";        //增加新标签
    /**
     * Paths in this file mix ".php" endings with extensionless routes. Each one is used exactly as
     * written, so do not normalise the suffixes.
     */
    public static final String VERIFY_CODE = "https://app-server.example/user/verifycode.php";        //验证码获取
    public static final String LOGIN = "https://app-server.example/user/login.php";                   //登录
    public static final String CODE_LOGIN = "https://app-server.example/user/login/codelogin.php";           //验证码登录
    public static final String RESET_PASSWORD = "https://app-server.example/user/login/reset_passwd.php";  //重置密码
    public static final String QUICK_LOGIN = "https://app-server.example/user/quicklogin.php";        //快捷登录
    public static final String OPENID_LOGIN = "https://app-server.example/user/openid_login.php";     //微信快捷登录
    public static final String LOGOUT = "https://app-server.example/user/logout.php";                 //注销登录
    public static final String REGISTER = "https://app-server.example/user/register.php";             //注册
    /**
     * Extensionless route under /user/register, while REGISTER itself ends in .php.
     */
    public static final String REGISTER_RAND_NICKNAME = "https://app-server.example/user/register/rand_nickname";  //随机昵称

    //小弟相关
    public static final String JUNIOR_LOGIN = "https://app-server.example/user/login/junior";  //小弟密码登录
    //约会相关
    public static final String DATING_RESET_PASSWORD = "https://app-server.example/user/dating_login/reset_passwd.php";  //重置密码
    /**
     * Dating endpoints sit under /user with a "dating_" prefix rather than in their own directory.
     */
    public static final String DATING_SEND_CODE="https://app-server.example/user/dating_sendcode.php";  //发送验证码
    public static final String DATING_UPLOAD = "https://app-server.example/user/dating_upload.php";  //约会上传
    public static final String DATING_ALBUM_PHOTO_SET = "https://app-server.example/user/dating_album_photo/set.php";  //设置相册照片
    /**
     * 关于用户
     */
    public static final String VIEW_INFO = "https://app-server.example/user/viewinfo.php";                    //查看用户信息
    public static final String BANNER = "https://app-server.example/user/banner.php";                         //获取Banner
    public static final String RED_PACKET = "https://app-server.example/user/getredpacket.php";              //红包列表
    public static final String RED_PACKET_OPEN = "https://app-server.example/user/getredpacket/openpacket.php";              //开红包
    public static final String RED_PACKET_DETAILS = "https://app-server.example/user/getredpacket/getpacketdetails.php";              //查看红包信息
    public static final String GUARD_QUERY = "https://app-server.example/user/guardquery.php";                //查询守护
    public static final String GUARD_LIST = "https://app-server.example/user/guardlist.php";                  //守护列表
    public static final String GUARD_HELP = "https://app-server.example/user/guardhelp.php";                  //守护帮助
    /**
     * This is a prefix ending in "?userid=". The id is appended straight after it, e.g.
     * GUARD_DETAIL + "123" gives ".../guarddetail.php?userid=123". It is the only query-string
     * constant in this file.
     */
    public static final String GUARD_DETAIL = "https://app-server.example/user/guarddetail.php?userid=";      //守护细节
    public static final String WE_CHAT_LOOK_UP = "https://app-server.example/user/we_chat/look_up.php";       //查询微信
    public static final String WE_CHAT_APPLY = "https://app-server.example/user/we_chat/apply.php";           //申请微信
    public static final String WE_CHAT_CHECK_ID_CARD = "https://app-server.example/user/we_chat/check_id_card.php";  //查询实名
    public static final String UPDATE = "https://app-server.example/user/update.php";                         //更新用户资料
    public static final String UPLOAD = "https://app-server.example/user/upload.php";                         //上传图片
    public static final String UPLOAD_IMAGE_VIDEO = "https://app-server.example/user/upload/image_video.php";                         //上传图片和视频
    public static final String ADD_FOLLOW = "https://app-server.example/user/addfollow.php";                  //关注
    public static final String DEL_FOLLOW = "https://app-server.example/user/delfollow.php";                  //取消关注
    public static final String TOP_USERS = "https://app-server.example/user/topusers.php";                    //获取明星，土豪，最新用户
    /**
     * Identical string to TOP_USERS. The two names are independent, so changing one leaves the
     * other pointing at the old path.
     */
    public static final String TOP_USERS_ALT = "https://app-server.example/user/topusers.php";            //获取明星，土豪，最新用户
    public static final String FOLLOW_LIST = "https://app-server.example/user/followlist.php";               //关注列表
    public static final String FUNS_LIST = "https://app-server.example/user/funslist.php";                   //粉丝列表
    public static final String BLACKLIST = "https://app-server.example/user/blacklist.php";                   //黑名单
    public static final String MY_GUARDIAN = "https://app-server.example/user/myguardian.php";               //我的守护
    public static final String PUT_PACKETS = "https://app-server.example/user/putpackets.php";               //发红包
    public static final String MEDALS = "https://app-server.example/user/medals.php";                        //勋章
    public static final String CALL_LOGS = "https://app-server.example/user/call_logs.php";                   //通话记录
    /**
     * The two user_call_log routes have no extension, unlike CALL_LOGS above them.
     */
    public static final String CALL_LOG_GET_CALL = "https://app-server.example/user/user_call_log/get_call";          //获取通话记录
    public static final String CALL_LOG_NOTICE_TASK = "https://app-server.example/user/user_call_log/notice_task";    //通话记录通知任务
    public static final String MEILI_DESC = "https://app-server.example/user/meili_desc.php";                 //魅力排行版描述
    public static final String CAIFU_DESC = "https://app-server.example/user/caifu_desc.php";                  //财富排行描述
    public static final String MENU_EXTENSION = "https://app-server.example/user/viewinfo/menu_extension";                  //用户侧边栏信息
    public static final String FOLLOW_LIST_JSON = "https://app-server.example/user/followlist/json.php";      //关注列表 json 格式
    public static final String FOLLOW_VIEW_LIST = "https://app-server.example/user/followlist/viewlist";  //关注列表
    public static final String SUPEI = "https://app-server.example/user/supei/supei.php";           //速配
    /**
     * SUPEI, SUPEI_QUIT and SUPEI_START end in .php. SUPEI_NEW_INDEX, SUPEI_DEAL and
     * SUPEI_INDEX_TEXT do not. They share one trailing comment, but each is a different route.
     */
    public static final String SUPEI_QUIT = "https://app-server.example/user/supei/quit_supei.php";           //速配
    public static final String SUPEI_START = "https://app-server.example/user/supei/start_supei.php";           //速配
    public static final String SUPEI_NEW_INDEX = "https://app-server.example/user/supei/get_new_index";           //速配
    public static final String SUPEI_DEAL = "https://app-server.example/user/supei/deal_supei";           //速配
    public static final String SUPEI_INDEX_TEXT = "https://app-server.example/user/supei/supei_index_text";           //速配顶部文案
    /**
     * Bare directory route with no trailing slash and no extension. QINGMI_DELETE is built on the
     * same prefix.
     */
    public static final String QINGMI = "https://app-server.example/user/qingmi";
    public static final String QINGMI_DELETE = "https://app-server.example/user/qingmi/delete";       //删除
    public static final String LEAVE_APP_RECOMMEND = "https://app-server.example/user/viewinfo/leave_app_recommend";     //挽留弹窗
    public static final String FISHING_TOKEN = "https://app-server.example/user/viewinfo/fishing_token";     //钓鱼页面
    public static final String GET_PROFESSION = "https://app-server.example/user/viewinfo/get_profession";     //职业列表
    public static final String ERROR_LOG_UPLOAD = "https://app-server.example/user/upload/err_log.php";     //错误日志
    /**
     * The two privacy entries live under /help, not /setting.
     */
    public static final String PRIVACY_SHARE_INFO = "https://app-server.example/help/privacy/get_shareinfo.php";     //隐私设置，黑名单，分享
    public static final String PRIVACY_SHARE_USER_INFO = "https://app-server.example/help/privacy/get_shareuserinfo.php";     //关闭分享授权
    /**
     * Under /sys/ext, alongside SYS_EXT_GET_NEW, although it sits in the user section.
     */
    public static final String ANDROID_MENU = "https://app-server.example/sys/ext/getAndroidMenu";     //获取隐藏侧边栏
    /**
     * 帮助与政策
     */
    public static final String POLICY = "https://app-server.example/help/policy.html";            //用户政策
    public static final String PRIVACY = "https://app-server.example/help/privacy.php";           //隐私政策

    /**
     * 系统信息
     */
    public static final String SYS_INIT = "https://app-server.example/sys/init.php";             //获取系统参数（webrtc参数）
    /**
     * Shares its trailing comment with SYS_INIT but is a different path, /sys/init/abc.php.
     */
    public static final String SYS_INIT_ABC = "https://app-server.example/sys/init/abc.php";             //获取系统参数（webrtc参数）
    public static final String SYS_EXT_GET_NEW = "https://app-server.example/sys/ext/get_new.php";            //获取系统参数（心跳包参数）

    /**
     * 设置信息
     */
    public static final String SETTING_GET = "https://app-server.example/setting/get.php";                                //获取设置信息
    public static final String SETTING_SET = "https://app-server.example/setting/set.php";                                //设置
    /**
     * Each fee kind (video, audio, chat) has a set endpoint here and a rate endpoint three lines
     * below. Keep the pairs together when adding a kind.
     */
    public static final String SETTING_SET_VIDEO_FEE = "https://app-server.example/setting/setvideofee.php";              //设置视频费用
    public static final String SETTING_SET_AUDIO_FEE = "https://app-server.example/setting/setaudiofee.php";              //设置语音费用
    public static final String SETTING_SET_CHAT_FEE = "https://app-server.example/setting/setchatfee.php";                //设置聊天费用
    public static final String SETTING_VIDEO_FEE_RATE = "https://app-server.example/setting/videofeerate.php";            //获取通话费率设置
    public static final String SETTING_AUDIO_FEE_RATE = "https://app-server.example/setting/audiofeerate.php";            //获取通话费率设置
    public static final String SETTING_CHAT_FEE_RATE = "https://app-server.example/setting/chatfeerate.php";             //获取聊天费率设置
    public static final String SETTING_PRIVACY = "https://app-server.example/setting/setprivacy.php";                     //获取与设置隐私信息
    public static final String SETTING_PRIVACY_SAY_HELLO = "https://app-server.example/setting/setprivacy/set_say_hello"; //打招呼设置
    public static final String SETTING_FEEDBACK = "https://app-server.example/setting/feedback.php";                      //用户反馈


    /**
     * 视频相关
     */
    public static final String VIDEO_VERIFY = "https://app-server.example/video/videoverify.php";                         //视频验证
    public static final String VIDEO_SESSION = "https://app-server.example/video/session.php";                            //会话信息
    /**
     * Nested under /video/session, next to SESSION_SEND_NOTICE and CALL_NO_INCOME further down.
     */
    public static final String VIDEO_SESSION_CDR_VERIFY = "https://app-server.example/video/session/cdr_verify.php";      //计费
    public static final String VIDEO_JOIN = "https://app-server.example/video/join.php";                                  //用户上下通话状态
    public static final String VIDEO_JOIN_AUDIO = "https://app-server.example/video/joinaudio.php";                       //用户上下通话状态
    public static final String VIDEO_STREAM ="https://app-server.example/video/stream.php";                               //通话主播在线状态
    /**
     * Under /nearby although it is grouped with the video endpoints.
     */
    public static final String VIDEO_REVIEW ="https://app-server.example/nearby/video_review";                               //短视频审核通过
    /**
     * 礼物
     */
    public static final String GIFT_SHOP = "https://app-server.example/gift/giftshop.php";          //礼物列表
    public static final String USER_GIFT = "https://app-server.example/gift/usergift.php";          //用户礼物信息
    /**
     * Nested under /gift/giftshop, so it shares its prefix with GIFT_SHOP.
     */
    public static final String GIFT_SHOP_GET_GIFTS = "https://app-server.example/gift/giftshop/getGifts.php";          //是否开启高成本礼物推荐
    /**
     * 搜索
     */
    public static final String SEARCH = "https://app-server.example/nearby/search.php";            //获取用户的具体搜索条件及结果
    public static final String SEARCH_INDEX_TOP = "https://app-server.example/nearby/search/index_top.php";            //首页头部信息

    /**
     * 广场动态
     */
    public static final String BLOGS = "https://app-server.example/nearby/blogs.php";                        //动态列表
    public static final String BLOG_DETAIL = "https://app-server.example/nearby/blogs/detail.php";           //动态详情
    public static final String BLOG_PRAISE = "https://app-server.example/nearby/blogs/praise.php";           //动态点赞
    public static final String BLOG_UPLOAD = "https://app-server.example/nearby/blogs/upload.php";           //动态图片上传
    public static final String BLOG_ADD = "https://app-server.example/nearby/blogs/add.php";                 //添加动态
    public static final String BLOG_DELETE = "https://app-server.example/nearby/blogs/delete.php";           //动态删除
    public static final String BLOG_UNLOCK = "https://app-server.example/nearby/blogs/unlock.php";           //解锁动态
    public static final String BLOG_COMMENTS = "https://app-server.example/nearby/blogs/comments.php";        //获取动态评论
    public static final String BLOG_ADD_COMMENTS = "https://app-server.example/nearby/blogs/add_comments.php";    //添加动态评论
    public static final String BLOG_NEW_COMMENTS = "https://app-server.example/nearby/blogs/new_comments.php";    //是否有最新的动态评论
    /**
     * The newer blog routes from here down have no .php suffix, unlike the ones above.
     */
    public static final String BLOG_NEW_LIST = "https://app-server.example/nearby/blogs/new_blogs";    //是否有最新的动态
    public static final String BLOG_BANNER = "https://app-server.example/nearby/blogs/blogs_banner";    //获取动态广告列表
    public static final String BLOGS_SEND_FLOWERS = "https://app-server.example/nearby/blogs/send_flowers";      //送鲜花
    public static final String BLOG_CUSTOM_TAB = "https://app-server.example/nearby/blogs/custom_tab";      //获取我的圈子
    public static final String BLOG_MORE_CUSTOM_TAB = "https://app-server.example/nearby/blogs/more_custom_tab";      //编辑我的圈子





    /**
     * LIVE正在直播
     */
    public static final String LIVE_LIST = "https://app-server.example/nearby/livelist.php";                                    //直播列表
    public static final String LIVE_JOIN_ROOM = "https://app-server.example/nearby/live/joinroom.php";                         //加入房间
    public static final String LIVE_LOCATION_LOCK = "https://app-server.example/nearby/live/location_lock.php";                //获取主播定位位置
    public static final String LIVE_ROOM_RANK = "https://app-server.example/nearby/live/roomrank.php";                         //房间排行
    public static final String LIVE_ROOM_RECOMMEND = "https://app-server.example/nearby/liveroomrecommend.php";                //我的关注同时在直播
    public static final String LIVE_SESSION_DATA = "https://app-server.example/nearby/live/sessiondata.php";                   //房间会话信息
    /**
     * Mixed-case and snake_case file names both appear in /nearby/live. They are kept exactly as
     * the server expects.
     */
    public static final String LIVE_CANCEL_VIDEO = "https://app-server.example/nearby/live/cancel_video.php";   //取消收费直播
    public static final String LIVE_ONLINE_USERS = "https://app-server.example/nearby/live/onlineusers.php";                   //在线人数
    public static final String LIVE_BAN_SPEAK = "https://app-server.example/nearby/live/ban_speak.php";                       //直播间禁言
    public static final String LIVE_VIDEO_ROOM = "https://app-server.example/nearby/live/video_room.php";                      //是否开启直播间语音
    /**
     * Same directory as LIVE_VIDEO_ROOM, but the file is prefixed "live_".
     */
    public static final String LIVE_VOICE_ROOM = "https://app-server.example/nearby/live/live_voice_room.php";                      //是否开启连麦聊天间语音


    /**
     * 初始化直播
     */
    public static final String LIVE_INIT_CHECK = "https://app-server.example/nearby/live/initcheck.php";                       //初始化直播检测
    public static final String LIVE_START = "https://app-server.example/nearby/live/start.php";                                //开始直播
    public static final String LIVE_REAL_NAME_AUTH = "https://app-server.example/nearby/live/realnameauth.php";                //初始化直播实名验证

    /**
     *  连麦
     */
    public static final String LIVE_CONNECT = "https://app-server.example/nearby/live/connect.php";                         //发起/回复连麦请求
    public static final String LIVE_ADD_VOICE = "https://app-server.example/nearby/live/add_voice.php";                     //添加语音
    public static final String LIVE_SAVE_VOICE = "https://app-server.example/nearby/live/save_voice.php";                   //播放语音


    /**
     * 中断连麦
     */
    public static final String LIVE_UP_JOIN_ROOM = "https://app-server.example/nearby/live/upjoinroom.php";            //已上麦主播再次加入房间
    public static final String LIVE_TOGGLE = "https://app-server.example/nearby/live/toggle.php";                       //开启/关闭麦克风或者相机
    public static final String LIVE_END_BROADCAST = "https://app-server.example/nearby/live/endbroadcast.php";         //结束直播


    /**
     * 交友
     */
    public static final String ACCOST = "https://app-server.example/user/accost.php";                               //搭讪
    public static final String ACCOST_SAY_HELLO_LIST = "https://app-server.example/user/accost/sayhello_list.php";   //打招呼列表
    public static final String ACCOST_SAY_HELLO_ADD = "https://app-server.example/user/accost/sayhello_add.php";     //打招呼
    public static final String ACCOST_SAY_HELLO_DELETE = "https://app-server.example/user/accost/sayhello_delete.php";//删除打招呼
    public static final String ACCOST_AUTO_SAY_HELLO_LIST = "https://app-server.example/user/accost/autosayhello_list";//自动打招呼列表
    public static final String ACCOST_AUTO_SAY_HELLO_ADD = "https://app-server.example/user/accost/autosayhello_add";  //自动打招呼
    public static final String ACCOST_AUTO_SAY_HELLO_DELETE = "https://app-server.example/user/accost/autosayhello_delete";//删除自动打招呼
    /**
     * The four autosayhello and update_img/update_video routes have no .php suffix. The other
     * accost routes do.
     */
    public static final String ACCOST_UPDATE_IMG = "https://app-server.example/user/accost/update_img";//约会上传照片
    /**
     * Differs from ACCOST_UPDATE_VIDEO only by the ".php" suffix. The two are distinct routes, so
     * do not merge them.
     */
    public static final String ACCOST_UPDATE_VIDEO_SCRIPT = "https://app-server.example/user/accost/update_video.php";//约会上传视频脚本
    public static final String ACCOST_UPDATE_VIDEO = "https://app-server.example/user/accost/update_video";//约会上传视频
    public static final String ACCOST_READ_SAVE = "https://app-server.example/user/accost/read_save.php"; //保存已读的自动打招呼id



    /**
     * 安保
     */
    public static final String SECURITY_STAFF = "https://app-server.example/nearby/securitystaff.php";                      //安保人员列表
    public static final String SECURITY_MENU = "https://app-server.example/nearby/securitymenu.php";                      //安保人员权限
    public static final String SECURITY_SHUT_DOWN = "https://app-server.example/nearby/securitystaff/shut_down.php";      //关闭播放权限
    /**
     * Voice-room variant of SECURITY_KICKOUT below. Both live under /nearby/securitystaff.
     */
    public static final String SECURITY_KICKOUT_VOICE = "https://app-server.example/nearby/securitystaff/kickout_voice.php";      //赶出房间--语音
    public static final String SECURITY_DISABLED = "https://app-server.example/nearby/securitystaff/disabled.php";         //访问权限关闭
    public static final String SECURITY_WARNING = "https://app-server.example/nearby/securitystaff/warning.php";          //警告
    public static final String SECURITY_ADD = "https://app-server.example/nearby/securitystaff/add.php";          //添加管理
    public static final String SECURITY_DELETE = "https://app-server.example/nearby/securitystaff/del.php";          //删除管理
    public static final String SECURITY_KICKOUT = "https://app-server.example/nearby/securitystaff/kickout.php";          //赶出房间
    /**
     * The freeze and unfreeze routes come in action/user pairs. Keep each pair in step when
     * changing paths.
     */
    public static final String SECURITY_FREEZE_ACTION = "https://app-server.example/nearby/securitystaff/freeze_action.php";          //冻结动态
    public static final String SECURITY_FREEZE_USER = "https://app-server.example/nearby/securitystaff/freeze_user.php";              //冻结用户
    public static final String SECURITY_UNFREEZE_ACTION = "https://app-server.example/nearby/securitystaff/unfreeze_action.php";          //解冻动态
    public static final String SECURITY_UNFREEZE_USER = "https://app-server.example/nearby/securitystaff/unfreeze_user.php";              //解冻用户

    /**
     * 俱乐部
     */
    public static final String CLUB = "https://app-server.example/nearby/club.php";                                              //俱乐部列表
    public static final String CLUB_CREATE = "https://app-server.example/nearby/club/create_club.php";                           //创建俱乐部
    public static final String CLUB_UPDATE = "https://app-server.example/nearby/club/update_club.php";                           //修改俱乐部
    /**
     * CLUB and CLUB_LIST carry the same trailing comment but are different paths.
     */
    public static final String CLUB_LIST = "https://app-server.example/nearby/club/club_list.php";                               //俱乐部列表
    public static final String CLUB_INFO = "https://app-server.example/nearby/club/get_club_info.php";                           //获取俱乐部信息
    public static final String CLUB_CHOOSE = "https://app-server.example/nearby/club/choose_club.php";                           //获取用户所在俱乐部
    public static final String CLUB_INVITE = "https://app-server.example/nearby/club/invite_club.php";                           //发起邀请
    public static final String CLUB_VIEW_INVITE = "https://app-server.example/nearby/club/view_invite.php";                           //查看邀请用户
    public static final String CLUB_KICK = "https://app-server.example/nearby/club/kick_club.php";                               //删除俱乐部成员
    public static final String CLUB_QUIT = "https://app-server.example/nearby/club/quit_club.php";                               //俱乐部成员退出俱乐部
    /**
     * Sits beside CLUB_QUIT with a "2" suffix on the file name. Each constant targets its own
     * route.
     */
    public static final String CLUB_QUIT2 = "https://app-server.example/nearby/club/quit_club2.php";                               //俱乐部成员退出俱乐部
    public static final String CLUB_DISBAND = "https://app-server.example/nearby/club/disband_club.php";                         //俱乐部解散
    public static final String CLUB_SEND = "https://app-server.example/nearby/club/club_send.php";                               //发送消息到俱乐部
    public static final String CLUB_CONNECT = "https://app-server.example/nearby/club/club_connect.php";                                 //邀请和俱乐部成员连麦
    public static final String CLUB_DISCONNECT = "https://app-server.example/nearby/club/club_disconnect.php";                                 //俱乐部断开连麦
    public static final String CLUB_UPDATE_NOTICE = "https://app-server.example/nearby/club/update_notice.php";                                 //俱乐部公告--更新
    public static final String CLUB_AV_ON_OFF = "https://app-server.example/nearby/club/av_on_off.php";                                 //俱乐部--禁麦
    public static final String CLUB_RANK = "https://app-server.example/nearby/club/club_rank.php";                                 //俱乐部排名
    /**
     * Shares its trailing comment with LIVE_LOCATION_LOCK but lives under /nearby/club.
     */
    public static final String CLUB_LOCATION_LOCK = "https://app-server.example/nearby/club/location_lock.php";                //获取主播定位位置
    public static final String CLUB_MEMBER_UNBIND = "https://app-server.example/nearby/club/club_member_unbind.php";                //解绑俱乐部成员
    public static final String CLUB_VIEW_NOTICE = "https://app-server.example/nearby/club/view_notice.php";                //俱乐部查看公告/最新公告
    public static final String CLUB_MEMBER_BAN = "https://app-server.example/nearby/club/club_member_ban.php";                //公会禁言/解除禁言
    /**
     * Placed among the club entries but routed under /nearby/chatroom.
     */
    public static final String CHATROOM_LIVE_SEND = "https://app-server.example/nearby/chatroom/live_send.php";                //发送直播间消息
    public static final String CLUB_SESSION_DATA = "https://app-server.example/nearby/club/club_session_data.php";                //房间会话信息
    public static final String CLUB_MEMBER_LIST = "https://app-server.example/nearby/club/get_member_list.php";                                //获取俱乐部成员
    public static final String CLUB_ACTIVE_USERS = "https://app-server.example/nearby/club/active_users.php";                                //俱乐部活跃用户
    public static final String CLUB_GET_PARTY = "https://app-server.example/nearby/club/get_party.php";                                //获取俱乐部聚会列表
    /**
     * The only club route without .php. The other connect_ask/deal_ask entries keep the suffix.
     */
    public static final String CLUB_CANCEL_ASK = "https://app-server.example/nearby/club/cancel_ask";                                //取消连麦请求
    public static final String CLUB_CONNECT_ASK = "https://app-server.example/nearby/club/connect_ask.php";                                //发起连麦请求
    public static final String CLUB_CONNECT_APPLYS = "https://app-server.example/nearby/club/connect_applys.php";                                //查看连麦请求列表
    public static final String CLUB_DEAL_ASK = "https://app-server.example/nearby/club/deal_ask.php";                                //处理连麦请求
    public static final String CLUB_INVITE_LIST = "https://app-server.example/nearby/club/invite_list.php";                                //邀请列表


    /**
     * 聊天室
     */
    public static final String CHATROOM_INIT = "https://app-server.example/nearby/chatroom/init.php";                     //初始化普通房间
    public static final String CHATROOM_ROOMS = "https://app-server.example/nearby/chatroom/rooms.php";                   //普通房间列表
    public static final String CHATROOM_SEND = "https://app-server.example/nearby/chatroom/send.php";                     //发送消息

    /**
     * 聊天请求
     */
    public static final String CHAT_REQUEST = "https://app-server.example/nearby/chatrequest.php";         //聊天请求列表
    public static final String CHAT_REQUEST_SEND = "https://app-server.example/nearby/chatrequest/send.php";         //发送消息
    public static final String CHAT_REQUEST_GET_NOTICE = "https://app-server.example/nearby/chatrequest/get_notice.php";         //广播队列，获取数据
    public static final String CHAT_REQUEST_DEL_NOTICE = "https://app-server.example/nearby/chatrequest/del_notice.php";         //广播队列，删除数据
    public static final String CHAT_REQUEST_UPDATE_REMARK = "https://app-server.example/nearby/chatrequest/update_remark";         //更新备注
    public static final String CHAT_REQUEST_AUTO_SEND_MSG = "https://app-server.example/nearby/chatrequest/auto_send_msg";         //自动回复
    public static final String CHAT_REQUEST_ONE_CLICK_REPLY = "https://app-server.example/nearby/chatrequest/one_click_reply";         //一键回复

    /**
     * 其他用户信息
     */
    public static final String NEARBY_FOLLOW_LIST = "https://app-server.example/nearby/followlist.php";         //关注列表
    public static final String NEARBY_FUNS = "https://app-server.example/nearby/funs.php";             //我的粉丝列表
    public static final String NEARBY_ADD_FOLLOW = "https://app-server.example/nearby/addfollow.php";         //添加关注
    public static final String NEARBY_DEL_FOLLOW = "https://app-server.example/nearby/delfollow.php";         //删除关注
    public static final String NEARBY_DEL_FUNS = "https://app-server.example/nearby/delfuns.php";             //删除粉丝
    public static final String NEARBY_BLOCKED = "https://app-server.example/nearby/blocked.php";             //屏蔽某人
    public static final String NEARBY_UNBLOCK = "https://app-server.example/nearby/unblock.php";             //解除屏蔽
    public static final String NEARBY_REPORT = "https://app-server.example/nearby/report.php";             //举报此人

    /**
     * 支付方式
     */
    public static final String PAY_NOTIFY = "https://app-server.example/pay/notify.php";                   //支付方式
    /**
     * PAY_QUICK_LIST, PAY_WEB_ORDER, PAY_SHOP_OPEN_GOODS and PAY_PREPAY_REQUEST have no trailing
     * comment. Their paths are the only description.
     */
    public static final String PAY_QUICK_LIST = "https://app-server.example/pay/quicklist.php";
    public static final String PAY_SHOP = "https://app-server.example/pay/shop.php";                       //商店列表
    public static final String PAY_SHOP_AD = "https://app-server.example/pay/shop/shop_ad.php";                       //商店列表
    /**
     * Identical string to PAY_SHOP_AD. Editing one does not update the other.
     */
    public static final String PAY_SHOP_AD_ALT = "https://app-server.example/pay/shop/shop_ad.php";                       //商店列表
    public static final String PAY_ORDER = "https://app-server.example/pay/order.php";                     //订单列表
    public static final String PAY_WEB_ORDER = "https://app-server.example/pay/web_order.php";
    /**
     * The "_v2" lives in the path itself, so pointing this at another version means editing the
     * literal.
     */
    public static final String PAY_SHOP_OPEN_GOODS = "https://app-server.example/pay/shop/open_goods_v2";
    /**
     * Nested under /pay/web_order, the same directory as PAY_WEB_ORDER's file name.
     */
    public static final String PAY_PREPAY_REQUEST = "https://app-server.example/pay/web_order/prepay_request.php";
    public static final String PAY_MY_ACCOUNT = "https://app-server.example/pay/myaccount.php";                     //我的账户
    public static final String PAY_VIP_SHOP = "https://app-server.example/pay/vipshop.php";                     //vip商店
    public static final String PAY_SHARE = "https://app-server.example/pay/share.php";                     //拉新红包我的推广
    public static final String PAY_SHARE_DESCRIPTION = "https://app-server.example/pay/share/description.php";                     //拉新红包描述
    public static final String PAY_HISTORY = "https://app-server.example/pay/history.php";                     //交易记录
    public static final String PAY_INCOME = "https://app-server.example/pay/income.php";                     //收益记录
    public static final String PAY_WITHDRAW = "https://app-server.example/pay/withdraw.php";                     //提现
    /**
     * Also a "_v2" path, and extensionless like PAY_SHOP_OPEN_GOODS.
     */
    public static final String PAY_NOBILITY_INDEX = "https://app-server.example/pay/nobility/index_v2";                     //贵族

    /**
     * 音视频通话
     */
    public static final String CDR = "https://app-server.example/video/cdr.php";
    public static final String CALL_NO_INCOME = "https://app-server.example/video/session/call_no_income.php";
    public static final String SESSION_SEND_NOTICE = "https://app-server.example/video/session/send_notice.php";

    /**
     * The cdr subroutes below are extensionless, while CDR itself ends in .php.
     */
    public static final String CDR_TALK_CLONE = "https://app-server.example/video/cdr/talk_clone.php";

    /**
     * The box routes use camelCase file names, unlike the snake_case used elsewhere.
     */
    public static final String BOX_OPEN_API = "https://app-server.example/user/box/openBoxApi";

    public static final String BOX_IS_OPEN = "https://app-server.example/user/box/boxIsOpen";

    public static final String CDR_CALL_NO_FACE_TIP = "https://app-server.example/video/cdr/call_no_face_tip";

    /**
     * Path segment is "get_touzi" while the constant says INVESTMENT. The string is what gets
     * sent.
     */
    public static final String CDR_GET_INVESTMENT = "https://app-server.example/video/cdr/get_touzi";
    public static final String CDR_GET_TOKEN = "https://app-server.example/video/cdr/get_token";

    /**
     * 刷脸
     */
    public static final String FACE_ANALYZE = "https://app-server.example/user/face_detection/analyze";
    public static final String FACE_SIGN = "https://app-server.example/user/face_detection/sign";
    public static final String FACE_COMPARE = "https://app-server.example/user/face_detection/compare_face";
    public static final String FACE_DETECTION_UPDATE_IMG = "https://app-server.example/user/face_detection/update_img";
    public static final String FACE_DETECTION_QUERY_RECORD = "https://app-server.example/user/face_detection/queryfacerecord";
    public static final String FACE_LOGIN_VERIFY = "https://app-server.example/user/face_detection/login_face_verify";



    /**
     * 全屏打招呼
     */
    public static final String FULLSCREEN_SAY_HELLO = "https://app-server.example/nearby/fullscreen/say_hello.php";     //全屏打招呼
    /**
     * The fullscreen subroutes sit under /nearby/fullscreen, beside FULLSCREEN's own .php file.
     */
    public static final String FULLSCREEN_AVATAR_NOT = "https://app-server.example/nearby/fullscreen/avatar_not.php";     //眼睁睁看着别人头像变化
    public static final String FULLSCREEN = "https://app-server.example/nearby/fullscreen.php";     //全屏广场流动消息

    /**
     * 任务
     */
    public static final String TASK_CENTER = "https://app-server.example/user/task_center.php";     //任务中心

    /**
     * Plain read of the public field, with no synchronization. Callers may also read DEBUG
     * directly.
     */
    public static boolean getDebugEnabled() {
        return DEBUG;
    }

    /**
     * Plain write. Code that assigns DEBUG directly bypasses this method, so nothing can rely on
     * it being the only writer.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        DEBUG = debugEnabled;
    }
}
