// Stand-in for the app's backend: the routes it serves, by path, over the in-memory store.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.StandInServer.Fail;
import server.StandInServer.Req;

import static server.StandInServer.map;

class Routes {

    static final String[] NICK_HEAD = {"快乐的", "安静的", "爱笑的", "温柔的", "勇敢的", "迷路的"};
    static final String[] NICK_TAIL = {"小鹿", "海豚", "橘猫", "云朵", "星星", "柠檬"};
    /** The impression tags users give each other on a profile, by id (1-based). */
    static final String[] IMPRESSIONS = {"幽默", "温柔", "靠谱", "颜值高", "爱运动"};
    static final String[] PROFESSIONS = {"学生", "IT", "金融", "教师", "医生", "自由职业"};

    static void register(StandInServer s) {
        account(s);
        config(s);
        social(s);
        blogs(s);
        clubs(s);
        mine(s);
        fastMatch(s);
        wechat(s);
        qq(s);
    }

    // ---- users, login and profile ----

    /** A new user's profile, in the keys of the app's UserProfile2. */
    static Map<String, Object> newUser(StandInServer s, String nickname, int gender, String avatar) {
        String uid = s.nextId("users", 10001);
        Map<String, Object> u = map("userid", uid, "nickname", nickname, "gender", gender,
                "avatar", avatar != null ? avatar : Media.url(s, "avatar_" + (gender == 2 ? 2 : 1) + ".png"),
                "age", 0, "birthday", "", "signtext", "", "city", "", "username", uid, "setinfo", 1,
                "online", 1, "vip", 0, "is_real_verifty", 0, "video_verified", 0, "index_say_hello", "0",
                "tuhao", map("level", 0), "charm", map("level", 0),
                "guardstat", map("guardMeNum", 0, "attentionNum", "0", "fansNum", "0"),
                "album_photo", map("photos", new ArrayList<>()),
                "verify_detail", map("url", "https://app.example/user/verify.php",
                        "verifyItems", Collections.singletonList(map("name", "真人认证", "status", "未认证"))));
        u.put("avatar_l", u.get("avatar"));
        s.put("users", uid, u);
        s.put("settings", uid, map("callState", 1, "teenagerMode", 0));
        return u;
    }

    /** The user an outside account (a login key) belongs to, made on its first login. */
    static Map<String, Object> account(StandInServer s, String key, String nickname, int gender, String avatar) {
        Map<String, Object> link = s.row("accounts", key);
        if (link != null) {
            return s.user((String) link.get("userid"));
        }
        Map<String, Object> u = newUser(s, nickname, gender, avatar);
        s.put("accounts", key, map("userid", u.get("userid")));
        return u;
    }

    static Map<String, Object> loginInfo(Req r, Map<String, Object> u, String loginType) {
        r.login((String) u.get("userid"));
        return map("userid", u.get("userid"), "setinfo", u.get("setinfo"), "code", 0,
                "gender", u.get("gender"), "loginType", loginType);
    }

    static void account(StandInServer s) {
        s.on("/user/quicklogin.php", r -> {
            String account = r.need("account");
            if (account.matches("1\\d{10}")) {
                // a phone number and its password
                Map<String, Object> link = s.row("accounts", "phone:" + account);
                Map<String, Object> pwd = link == null ? null : s.row("passwords", (String) link.get("userid"));
                if (pwd == null || !pwd.get("md5").equals(StandInServer.md5(String.valueOf(r.get("password"))))) {
                    throw new Fail(1, "手机号或密码错误");
                }
                return loginInfo(r, s.user((String) link.get("userid")), "password");
            }
            Map<String, Object> u = account(s, "fast:" + account, randomNick(s), 0, null);
            return loginInfo(r, u, "fast");
        });
        s.on("/user/login/reset_passwd.php", r -> {
            String uid = r.uid();
            Map<String, Object> old = s.row("passwords", uid);
            if (old != null && !old.get("md5").equals(StandInServer.md5(String.valueOf(r.get("pwd"))))) {
                throw new Fail(1, "原密码错误");
            }
            String pwd = r.need("newPwd");
            if (pwd.length() < 6 || pwd.length() > 16) {
                throw new Fail(1, "密码长度为6-16位");
            }
            if (!pwd.equals(r.get("confirmPwd"))) {
                throw new Fail(1, "两次输入的密码不一致");
            }
            s.put("passwords", uid, map("md5", StandInServer.md5(pwd)));
            return map();
        });
        s.on("/user/openid_login.php", r -> {
            String channel = r.need("channel");
            Map<String, Object> u = account(s, channel + ":" + r.need("openid"),
                    r.get("nickname") != null ? r.get("nickname") : randomNick(s), r.num("gender", 0), r.get("icon"));
            return loginInfo(r, u, channel);
        });
        s.on("/user/verifycode.php", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new Fail(1, "手机号格式错误");
            }
            String code = String.format("%04d", s.random.nextInt(10000));
            s.put("codes", phone, map("code", code));
            System.out.println("stand-in server: verification code for " + phone + " is " + code);
            return map();
        });
        s.on("/user/login/codelogin.php", r -> {
            String phone = r.need("phone");
            Map<String, Object> sent = s.row("codes", phone);
            if (sent == null || !sent.get("code").equals(r.get("code"))) {
                throw new Fail(1, "验证码错误");
            }
            s.table("codes").remove(phone);
            String current = r.sid == null ? null : s.sessions.get(r.sid);
            Map<String, Object> u;
            if (current != null) {
                u = s.user(current);
                s.put("accounts", "phone:" + phone, map("userid", current));
                u.put(r.num("bind_type", 1) == 2 ? "phone2" : "phone", phone);
            } else {
                u = account(s, "phone:" + phone, randomNick(s), 0, null);
            }
            return loginInfo(r, u, "phone");
        });
        s.on("/user/viewinfo.php", r -> profile(s, r.need("userid"), r.uid()));
        s.on("/user/register/rand_nickname", r -> map("nickname", randomNick(s)));
        s.on("/user/update.php", r -> {
            Map<String, Object> u = r.me();
            if (r.get("nickname") != null) {
                String nick = r.get("nickname").trim();
                if (nick.isEmpty() || nick.length() > 16) {
                    throw new Fail(1, "昵称长度为1-16个字");
                }
                u.put("nickname", nick);
            }
            if (r.get("birthday") != null) {
                int age = StandInServer.age(r.get("birthday"));
                if (age < 18) {
                    throw new Fail(1, "未满18岁不能注册");
                }
                u.put("birthday", r.get("birthday"));
                u.put("age", age);
            }
            if (r.get("gender") != null) {
                u.put("gender", r.num("gender", 0));
            }
            for (String key : new String[]{"signtext", "city"}) {
                if (r.get(key) != null) {
                    u.put(key, r.get(key));
                }
            }
            for (String type : LABELS.keySet()) {
                if (r.get(type) != null) {
                    setLabels(u, type, r.get(type));
                }
            }
            if (r.get("avatar") != null) {
                u.put("avatar", r.get("avatar"));
                u.put("avatar_l", r.get("avatar"));
                u.put("is_upload_avatar", "1");
            }
            if (!"".equals(u.get("nickname")) && !"".equals(u.get("birthday")) && ((Integer) u.get("gender")) > 0) {
                u.put("setinfo", 0);
            }
            return map("route", "");
        });
        s.on("/user/upload.php", r -> map("url", s.store(r, s.file(r))));
    }

    /** The labels a user can choose, by type: id and name. */
    static final Map<String, String[]> LABELS = new java.util.LinkedHashMap<>();

    static {
        LABELS.put("hobby", new String[]{"旅行", "美食", "电影", "音乐", "运动", "读书", "摄影", "游戏"});
        LABELS.put("expects", new String[]{"聊天解闷", "找对象", "交朋友", "一起运动", "结伴旅行"});
    }

    static List<Map<String, Object>> labelChoices(String type) {
        String[] names = LABELS.get(type);
        if (names == null) {
            throw new Fail(1, "标签类型错误");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            out.add(map("name", names[i], "value", String.valueOf(i + 1)));
        }
        return out;
    }

    /** Replaces the user's labels of a type with those of the comma-separated ids. */
    static void setLabels(Map<String, Object> u, String type, String ids) {
        List<Map<String, Object>> choices = labelChoices(type);
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            int i = id.trim().matches("\\d{1,3}") ? Integer.parseInt(id.trim()) - 1 : -1;
            if (i < 0 || i >= choices.size()) {
                throw new Fail(1, "标签不存在");
            }
            chosen.add(choices.get(i));
        }
        Map<String, Object> extension = (Map<String, Object>) u.computeIfAbsent("extension", k -> map());
        extension.put(type.equals("hobby") ? "hobbies" : "expects", chosen);
    }

    /** A user's profile as the viewer me sees it: the follow state, the posts and the medals earned. */
    static Map<String, Object> profile(StandInServer s, String uid, String me) {
        Map<String, Object> p = new java.util.LinkedHashMap<>(s.user(uid));
        p.put("isfollowed", s.row("follows", me + ">" + uid) != null ? 1 : 0);
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> b : s.rows("blogs")) {
            if (b.get("userId").equals(uid)) {
                posts.add(0, post(s, b, me));
            }
        }
        p.put("blog", map("count", String.valueOf(posts.size()), "dynamicList", posts));
        boolean followed = false;
        for (Map<String, Object> f : s.rows("follows")) {
            followed |= f.get("to").equals(uid);
        }
        List<Map<String, Object>> medals = new ArrayList<>();
        if (!posts.isEmpty()) {
            medals.add(map("name", "动态达人", "desc", "发布过动态", "image", Media.url(s, "medal_post.png")));
        }
        if (followed) {
            medals.add(map("name", "人气之星", "desc", "有人关注了TA", "image", Media.url(s, "medal_fans.png")));
        }
        p.put("medals", map("title", "勋章墙", "medalList", medals));
        p.put("profile", infoRows(p));
        return p;
    }

    /** The profile's 基本资料 rows (name and value), from the fields the user has set. */
    static List<Map<String, Object>> infoRows(Map<String, Object> u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(map("name", "ID", "value", u.get("username")));
        Object gender = u.get("gender");
        if (Integer.valueOf(1).equals(gender) || Integer.valueOf(2).equals(gender)) {
            rows.add(map("name", "性别", "value", Integer.valueOf(1).equals(gender) ? "男" : "女"));
        }
        if (u.get("age") instanceof Integer && (Integer) u.get("age") > 0) {
            rows.add(map("name", "年龄", "value", u.get("age") + "岁"));
        }
        if (u.get("city") != null && !"".equals(u.get("city"))) {
            rows.add(map("name", "城市", "value", u.get("city")));
        }
        return rows;
    }

    static String randomNick(StandInServer s) {
        List<String> taken = new ArrayList<>();
        for (Map<String, Object> u : s.rows("users")) {
            taken.add((String) u.get("nickname"));
        }
        for (int i = 0; i < 100; i++) {
            String nick = NICK_HEAD[s.random.nextInt(NICK_HEAD.length)] + NICK_TAIL[s.random.nextInt(NICK_TAIL.length)];
            if (i > 20) {
                nick += s.random.nextInt(1000);
            }
            if (!taken.contains(nick)) {
                return nick;
            }
        }
        throw new Fail(1, "请稍后再试");
    }

    // ---- init config and settings ----

    static List<Map<String, Object>> tabs(String... typeAndName) {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (int i = 0; i + 1 < typeAndName.length; i += 2) {
            tabs.add(map("type", typeAndName[i], "name", typeAndName[i + 1]));
        }
        return tabs;
    }

    /** The tag keys of the verification icons on a user's card: type "1" 真人认证, type "2" 自拍(视频)认证. */
    static final String TAG_REAL = "tag_real";
    static final String TAG_SELFIE = "tag_selfie";

    /** An icon (a plain badge the server serves) in the keys of the app's IconInfo. */
    static Map<String, Object> icon(StandInServer s, String name, int color, int width, String type) {
        if (!s.files.containsKey(name)) {
            Media.add(s, name, "image/png", Media.badge(new java.awt.Color(color), width, 20));
        }
        return map("url", Media.url(s, name), "width", width, "height", 20, "type", type);
    }

    /** The icon of a verification tag: TAG_REAL (type "1") or TAG_SELFIE (type "2"). */
    static Map<String, Object> tagIcon(StandInServer s, String key) {
        return TAG_REAL.equals(key) ? icon(s, "icon_real.png", 0x2bb673, 20, "1") : icon(s, "icon_selfie.png", 0xd0021b, 20, "2");
    }

    /** The icons the app asks IconProvider for, by key: levels (wealth_n, charm_n), VIP levels (vip_n) and the tags. */
    static List<Map<String, Object>> initIcons(StandInServer s) {
        List<Map<String, Object>> icons = new ArrayList<>();
        for (int level = 0; level <= 9; level++) {
            icons.add(map("key", "wealth_" + level, "icon", icon(s, "icon_wealth.png", 0xf5a623, 40, "")));
            icons.add(map("key", "charm_" + level, "icon", icon(s, "icon_charm.png", 0xe86a92, 40, "")));
            if (level > 0) {
                icons.add(map("key", "vip_" + level, "icon", icon(s, "icon_vip.png", 0x7b61ff, 40, "")));
            }
        }
        icons.add(map("key", TAG_REAL, "icon", tagIcon(s, TAG_REAL)));
        icons.add(map("key", TAG_SELFIE, "icon", tagIcon(s, TAG_SELFIE)));
        return icons;
    }

    static void config(StandInServer s) {
        initIcons(s); // their pictures are made once, here
        s.on("/sys/init.php", r -> map("_id", 1,
                "config", map("labelType", 1, "userType", 1, "homeMenu", map("status", "0")),
                "upgrade", s.row("releases", "latest"),
                "hometab", tabs("recommend", "推荐", "nearby", "附近", "new", "新人"),
                "blogtab", tabs("recommend", "推荐", "follow", "关注", "new", "最新"),
                "is_open_club", "1", "is_frist_pay", "1", "black", 0, "initConfigIcons", initIcons(s)));
        s.publishRelease("1.0.0", 0);
        s.on("/setting/get.php", r -> s.row("settings", r.uid()));
        s.on("/setting/set.php", r -> {
            Map<String, Object> setting = s.row("settings", r.uid());
            String[][] fields = {{"call_state", "callState"}, {"guard_type", "guardType"},
                    {"video_state", "videoState"}, {"audio_state", "audioState"}};
            for (String[] f : fields) {
                if (r.get(f[0]) != null) {
                    setting.put(f[1], r.num(f[0], 0));
                }
            }
            return map();
        });
    }

    // ---- people: lists, follow, block, greetings, chat ----

    /**
     * A user as the home list shows them (the app's FriendItem keys): the card plays the video of their newest video
     * post and carries the icons of their verifications.
     */
    static Map<String, Object> friend(StandInServer s, Map<String, Object> u, String me) {
        String uid = (String) u.get("userid");
        String video = "";
        for (Map<String, Object> b : s.rows("blogs")) {
            if (uid.equals(b.get("userId")) && !"".equals(b.get("videoUrl"))) {
                video = (String) b.get("videoUrl");
            }
        }
        List<String> tagIds = new ArrayList<>();
        if (Integer.valueOf(1).equals(u.get("is_real_verifty"))) {
            tagIds.add(TAG_REAL);
        }
        if (Integer.valueOf(1).equals(u.get("video_verified"))) {
            tagIds.add(TAG_SELFIE);
        }
        List<Map<String, Object>> tagIcons = new ArrayList<>();
        for (String tag : tagIds) {
            tagIcons.add(tagIcon(s, tag));
        }
        return map("uid", uid, "userid", uid, "nickname", u.get("nickname"), "name", u.get("nickname"),
                "avatar", u.get("avatar"), "age", u.get("age"), "sex", u.get("gender"), "gender", u.get("gender"),
                "city", u.get("city"), "signature", u.get("signtext"), "desc", u.get("signtext"),
                "nameColor", "#333333", "distanceText", "", "info", "", "video", video,
                "tagIcons", tagIcons, "tagIds", tagIds,
                "greetState", s.row("greets", me + ">" + uid) != null ? "1" : "0");
    }

    static List<Map<String, Object>> others(StandInServer s, String me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : s.rows("users")) {
            if (!u.get("userid").equals(me) && s.row("blocks", u.get("userid") + ">" + me) == null) {
                out.add(friend(s, u, me));
            }
        }
        Collections.reverse(out);
        return out;
    }

    /**
     * The home list of a tab, newest accounts first (新人, "new"), users of the viewer's city first (附近, "nearby") or
     * the users with the most followers and posts first (推荐, "recommend"). The app sends the viewer's gender: 1 or
     * 2 lists the users not of that gender; verified 1 lists only verified users.
     */
    static List<Map<String, Object>> search(StandInServer s, Map<String, Object> me, String tab, int gender, int verified) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : others(s, (String) me.get("userid"))) {
            Map<String, Object> u = s.user((String) f.get("uid"));
            boolean isVerified = Integer.valueOf(1).equals(u.get("is_real_verifty")) || Integer.valueOf(1).equals(u.get("video_verified"));
            if ((gender == 0 || !Integer.valueOf(gender).equals(u.get("gender"))) && (verified == 0 || isVerified)) {
                out.add(f);
            }
        }
        if ("nearby".equals(tab)) {
            String city = (String) me.get("city");
            out.sort(java.util.Comparator.comparing(f -> city == null || city.isEmpty() || !city.equals(f.get("city"))));
        } else if ("recommend".equals(tab)) {
            Map<String, Integer> score = new java.util.HashMap<>();
            for (Map<String, Object> f : s.rows("follows")) {
                score.merge((String) f.get("to"), 1, Integer::sum);
            }
            for (Map<String, Object> b : s.rows("blogs")) {
                score.merge((String) b.get("userId"), 1, Integer::sum);
            }
            out.sort(java.util.Comparator.comparing(f -> -score.getOrDefault((String) f.get("uid"), 0)));
        }
        return out;
    }

    static Map<String, Object> greet(StandInServer s, String me, String to, String content) {
        s.user(to);
        if (me.equals(to)) {
            throw new Fail(1, "不能和自己打招呼");
        }
        if (s.row("blocks", to + ">" + me) != null) {
            throw new Fail(1, "对方已将你拉黑");
        }
        s.put("greets", me + ">" + to, map("from", me, "to", to, "content", content, "time", System.currentTimeMillis()));
        Map<String, Object> hello = null;
        for (Map<String, Object> t : sayHellos(s, me)) {
            if (((Integer) t.get("duration")) > 0) {
                hello = t;
            }
        }
        // The audio's length goes out in milliseconds, the unit of the IM's audio messages.
        return map("audioUrl", hello == null ? "" : hello.get("content"),
                "duration", hello == null ? "0" : String.valueOf((Integer) hello.get("duration") * 1000), "account", to);
    }

    /** The user's greeting templates: a text, or with a duration (seconds) the URL of an audio. */
    static List<Map<String, Object>> sayHellos(StandInServer s, String me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.rows("sayhello")) {
            if (me.equals(t.get("userid"))) {
                out.add(t);
            }
        }
        return out;
    }

    static Map<String, Object> message(StandInServer s, Req r) {
        String room = r.need("roomid");
        String text = StandInServer.decodeContent(r.get("content"));
        if (text.trim().isEmpty()) {
            throw new Fail(1, "消息不能为空");
        }
        String me = r.uid();
        Map<String, Object> club = s.row("clubs", room);
        if (club != null && s.row("members", room + ":" + me) == null) {
            throw new Fail(1, "你不是该俱乐部成员");
        }
        if (club == null && s.row("users", room) != null && s.row("blocks", room + ">" + me) != null) {
            // 701: the message stays with the sender only (the app shows it as sent).
            throw new Fail(701, "对方暂时无法接收你的消息");
        }
        s.put("messages", s.nextId("messages", 1), map("roomid", room, "userid", me, "content", text,
                "time", System.currentTimeMillis()));
        return map("content", text, "msgData", map("body", map("msg", text)));
    }

    static void social(StandInServer s) {
        s.on("/nearby/search.php", r -> {
            List<Map<String, Object>> items = search(s, r.me(), r.get("tab"), r.num("gender", 0), r.num("verified", 0));
            return map("tab", r.get("tab"), "items", StandInServer.page(items, r.num("offset", 0), r.num("limit", 20)));
        });
        s.on("/nearby/search/index_top.php", r -> StandInServer.page(others(s, r.uid()), r.num("offset", 0), r.num("limit", 10)));
        s.on("/user/viewinfo/leave_app_recommend", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : StandInServer.page(others(s, r.uid()), 0, 6)) {
                // "1" 可视频 for a user whose calls are on (callState 1), else "2" 可文聊
                Map<String, Object> setting = s.row("settings", (String) f.get("uid"));
                boolean calls = setting != null && Integer.valueOf(1).equals(setting.get("callState"));
                out.add(map("uid", f.get("uid"), "avatar", f.get("avatar"), "city", f.get("city"),
                        "age", String.valueOf(f.get("age")), "type", calls ? "1" : "2"));
            }
            return out;
        });
        s.on("/nearby/addfollow.php", r -> {
            String me = r.uid();
            String to = r.need("userid");
            s.user(to);
            if (me.equals(to)) {
                throw new Fail(1, "不能关注自己");
            }
            s.put("follows", me + ">" + to, map("from", me, "to", to));
            return map("isfollowed", 1);
        });
        s.on("/nearby/delfollow.php", r -> {
            s.table("follows").remove(r.uid() + ">" + r.need("userid"));
            return map();
        });
        s.on("/nearby/blocked.php", r -> {
            String me = r.uid();
            s.user(r.need("userid"));
            s.put("blocks", me + ">" + r.get("userid"), map("from", me, "to", r.get("userid")));
            return map();
        });
        s.on("/nearby/unblock.php", r -> {
            if (s.table("blocks").remove(r.uid() + ">" + r.need("userid")) == null) {
                throw new Fail(1, "对方不在黑名单中");
            }
            return map();
        });
        s.on("/nearby/chatrequest.php", r -> {
            String me = r.uid();
            String other = r.need("userid");
            s.user(other);
            boolean blocked = s.row("blocks", other + ">" + me) != null;
            return map("status", blocked ? "0" : "1", "content", new ArrayList<>());
        });
        s.signed("/user/accost.php", "sign", new String[]{"userId", "userid", "timestamp", "timestamp"},
                r -> greet(s, r.uid(), r.need("userid"), ""));
        s.signed("/nearby/chatrequest/one_click_reply", "sign",
                new String[]{"userId", "userids", "content", "content", "timestamp", "timestamp", "scene", "scene"}, r -> {
                    Map<String, Object> me = r.me();
                    // The batch greet is free once (batch_greeted unset); after that it costs coins,
                    // and with no coins it asks for a recharge (status "1") and sends nothing.
                    if ("1".equals(me.get("batch_greeted"))) {
                        return map("status", "1", "userids", new ArrayList<>());
                    }
                    List<String> sent = new ArrayList<>();
                    for (String to : r.need("userids").split(",")) {
                        greet(s, (String) me.get("userid"), to.trim(), r.get("content"));
                        sent.add(to.trim());
                    }
                    me.put("batch_greeted", "1");
                    return map("status", "0", "userids", sent);
                });
        s.on("/nearby/fullscreen/say_hello.php", r -> {
            Map<String, Object> me = r.me();
            String uid = (String) me.get("userid");
            List<Map<String, Object>> users = new ArrayList<>();
            if (!"1".equals(me.get("batch_greeted"))) {
                for (Map<String, Object> f : others(s, uid)) {
                    if ("0".equals(f.get("greetState")) && users.size() < 9) {
                        users.add(map("user", map("userid", f.get("uid"), "nickname", f.get("nickname"), "avatar", f.get("avatar")),
                                "url", "", "checked", false));
                    }
                }
            }
            List<String> contents = new ArrayList<>();
            for (Map<String, Object> t : sayHellos(s, uid)) {
                if (((Integer) t.get("duration")) == 0) {
                    contents.add((String) t.get("content"));
                }
            }
            if (contents.isEmpty()) {
                contents.addAll(Arrays.asList("你好呀，很高兴认识你~", "在吗？想和你交个朋友", "Hi，可以认识一下吗？"));
            }
            return map("users", users, "contents", contents);
        });
        s.on("/user/accost/sayhello_list.php", r -> sayHellos(s, r.uid()));
        s.on("/user/accost/sayhello_add.php", r -> {
            String me = r.uid();
            String id = r.get("helloid");
            Map<String, Object> old = id == null || id.isEmpty() ? null : s.row("sayhello", id);
            if (old == null || !me.equals(old.get("userid"))) {
                id = s.nextId("sayhello", 1);
            }
            s.put("sayhello", id, map("id", id, "userid", me, "content", r.need("path"), "duration", r.num("duration", 0)));
            return map("info", "保存成功");
        });
        s.on("/user/accost/sayhello_delete.php", r -> {
            Map<String, Object> t = s.row("sayhello", r.need("helloid"));
            if (t == null || !r.uid().equals(t.get("userid"))) {
                throw new Fail(1, "招呼语不存在");
            }
            s.table("sayhello").remove(r.get("helloid"));
            return map();
        });
        s.on("/setting/setprivacy/set_say_hello", r -> {
            // The app sends no status: each call switches the greeting on or off.
            r.me().put("index_say_hello", "1".equals(r.me().get("index_say_hello")) ? "0" : "1");
            return map();
        });
        s.on("/user/accost/update_img", r -> map("url", s.store(r, s.file(r))));
        s.on("/user/accost/update_video", r -> map("url", s.store(r, s.file(r))));
        String[] messageSign = {"roomid", "roomid", "timestamp", "timestamp", "content", "content"};
        s.signed("/nearby/chatroom/send.php", "s", messageSign, r -> message(s, r));
        s.signed("/nearby/club/club_send.php", "s", messageSign, r -> message(s, r));
    }

    // ---- blogs ----

    static Map<String, Object> blog(StandInServer s, String id) {
        Map<String, Object> b = s.row("blogs", id);
        if (b == null) {
            throw new Fail(404, "动态不存在");
        }
        return b;
    }

    /** A post as the app's DynamicModel shows it, to the user me. */
    static Map<String, Object> post(StandInServer s, Map<String, Object> b, String me) {
        Map<String, Object> out = new java.util.LinkedHashMap<>(b);
        Map<String, Object> author = s.user((String) b.get("userId"));
        out.put("avatar", author.get("avatar"));
        out.put("nickname", author.get("nickname"));
        out.put("age", String.valueOf(author.get("age")));
        out.put("gender", author.get("gender"));
        out.put("wealth", author.get("tuhao"));
        out.put("charm", author.get("charm"));
        out.put("vipLevel", String.valueOf(author.get("vip")));
        out.put("praiseState", s.row("praises", b.get("blogId") + ":" + me) != null ? 1 : 0);
        List<Map<String, Object>> comments = comments(s, (String) b.get("blogId"));
        out.put("commentCount", String.valueOf(comments.size()));
        out.put("comments", StandInServer.page(comments, 0, 4));
        out.put("timeText", new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date((Long) b.get("time"))));
        return out;
    }

    static List<Map<String, Object>> comments(StandInServer s, String blogId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : s.rows("comments")) {
            if (c.get("blogId").equals(blogId)) {
                out.add(c);
            }
        }
        return out;
    }

    static void notice(StandInServer s, String to, String from, String content, String type) {
        if (to.equals(from)) {
            return;
        }
        Map<String, Object> u = s.user(from);
        s.put("notices", s.nextId("notices", 1), map("to", to, "avatar", u.get("avatar"), "nickname", u.get("nickname"),
                "time", new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date()), "content", content, "type", type));
    }

    static void blogs(StandInServer s) {
        s.on("/nearby/blogs.php", r -> {
            String me = r.uid();
            String tab = r.get("tab");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> b : s.rows("blogs")) {
                boolean show = r.get("userid") != null ? b.get("userId").equals(r.get("userid"))
                        : "custom".equals(tab) ? String.valueOf(b.get("topicId")).equals(r.get("custom_id"))
                        : "mine".equals(tab) ? b.get("userId").equals(me)
                        : !"follow".equals(tab) || s.row("follows", me + ">" + b.get("userId")) != null;
                if (show) {
                    items.add(post(s, b, me));
                }
            }
            Collections.reverse(items);
            if ("follow".equals(tab) && r.num("offset", 0) == 0) {
                s.put("follow_seen", me, map("time", System.currentTimeMillis()));
            }
            return map("tab", tab, "items", StandInServer.page(items, r.num("offset", 0), r.num("limit", 20)));
        });
        s.on("/nearby/blogs/detail.php", r -> {
            Map<String, Object> p = post(s, blog(s, r.need("blogid")), r.uid());
            p.put("items", Collections.singletonList(new java.util.LinkedHashMap<>(p)));
            p.put("dynamic", new java.util.LinkedHashMap<>(p));
            return p;
        });
        s.on("/nearby/blogs/upload.php", r -> {
            String url = s.store(r, s.file(r));
            return map("iconurl", url, "url", url);
        });
        s.on("/user/upload/image_video.php", r -> {
            List<String> urls = new ArrayList<>();
            for (StandInServer.Upload u : r.files) {
                urls.add(s.store(r, u));
            }
            if (urls.isEmpty()) {
                throw new Fail(1, "没有上传文件");
            }
            return map("url", urls.get(0), "urls", urls);
        });
        s.on("/nearby/blogs/add.php", r -> {
            String me = r.uid();
            String text = r.get("description") == null ? "" : r.get("description").trim();
            String pictures = r.get("pictures") == null ? "" : r.get("pictures");
            String video = r.get("video_url") == null ? "" : r.get("video_url");
            if (text.isEmpty() && pictures.isEmpty() && video.isEmpty()) {
                throw new Fail(1, "内容不能为空");
            }
            String id = s.nextId("blogs", 1);
            List<String> pics = pictures.isEmpty() ? new ArrayList<>() : Arrays.asList(pictures.split(","));
            s.put("blogs", id, map("blogId", id, "dynamicId", id, "userId", me, "description", text,
                    "pictures", pics, "videoUrl", video, "praiseCount", 0, "flowerCount", "0", "lockState", r.num("locked", 0),
                    "location", s.user(me).get("city"), "topicId", r.get("custom_id"), "time", System.currentTimeMillis()));
            return map("blogId", id);
        });
        s.on("/nearby/blogs/delete.php", r -> {
            Map<String, Object> b = blog(s, r.need("blogid"));
            if (!b.get("userId").equals(r.uid())) {
                throw new Fail(1, "只能删除自己的动态");
            }
            s.table("blogs").remove(r.get("blogid"));
            return map();
        });
        s.on("/nearby/blogs/praise.php", r -> {
            String me = r.uid();
            Map<String, Object> b = blog(s, r.need("blogid"));
            if (s.row("praises", b.get("blogId") + ":" + me) != null) {
                throw new Fail(1, "已经赞过了");
            }
            s.put("praises", b.get("blogId") + ":" + me, map());
            b.put("praiseCount", (Integer) b.get("praiseCount") + 1);
            return map();
        });
        s.on("/nearby/blogs/send_flowers", r -> {
            String me = r.uid();
            Map<String, Object> b = blog(s, r.need("blog_id"));
            String count = String.valueOf(Integer.parseInt((String) b.get("flowerCount")) + 1);
            b.put("flowerCount", count);
            notice(s, (String) b.get("userId"), me, "送了你一朵花", "3");
            return count;
        });
        s.on("/nearby/blogs/comments.php", r -> {
            r.uid();
            blog(s, r.need("blogid"));
            return StandInServer.page(comments(s, r.get("blogid")), r.num("offset", 0), r.num("limit", 20));
        });
        s.on("/nearby/blogs/add_comments.php", r -> {
            String me = r.uid();
            Map<String, Object> b = blog(s, r.need("blogid"));
            String content = r.need("content").trim();
            Map<String, Object> u = s.user(me);
            String id = s.nextId("comments", 1);
            Map<String, Object> c = map("commentId", id, "blogId", b.get("blogId"), "userId", me, "avatar", u.get("avatar"),
                    "nickname", u.get("nickname"), "age", String.valueOf(u.get("age")), "gender", u.get("gender"),
                    "wealthInfo", u.get("tuhao"), "charmInfo", u.get("charm"), "vipLevel", String.valueOf(u.get("vip")),
                    "timeText", new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date()), "content", content);
            Map<String, Object> reply = r.get("replyto_id") == null ? null : s.row("comments", r.get("replyto_id"));
            if (reply != null) {
                c.put("replyUserId", reply.get("userId"));
                c.put("replyNickname", reply.get("nickname"));
                c.put("replyContent", reply.get("content"));
            }
            s.put("comments", id, c);
            notice(s, (String) b.get("userId"), me, content, "1");
            return map("commentId", id);
        });
        s.on("/nearby/blogs/new_comments.php", r -> {
            String me = r.uid();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> n : s.rows("notices")) {
                if (n.get("to").equals(me)) {
                    mine.add(n);
                }
            }
            Collections.reverse(mine);
            List<Map<String, Object>> page = StandInServer.page(mine, r.num("offset", 0), r.num("limit", 20));
            for (Map<String, Object> n : page) {
                n.put("read", 1);
            }
            return page;
        });
        s.on("/nearby/blogs/new_blogs", r -> {
            String me = r.uid();
            List<Map<String, Object>> unread = new ArrayList<>();
            for (Map<String, Object> n : s.rows("notices")) {
                if (n.get("to").equals(me) && n.get("read") == null) {
                    unread.add(n);
                }
            }
            Map<String, Object> seen = s.row("follow_seen", me);
            int count = 0;
            for (Map<String, Object> b : s.rows("blogs")) {
                if (s.row("follows", me + ">" + b.get("userId")) != null && (seen == null || (Long) b.get("time") > (Long) seen.get("time"))) {
                    count++;
                }
            }
            Map<String, Object> last = unread.isEmpty() ? null : unread.get(unread.size() - 1);
            return map("count", count, "tips", last == null ? null
                    : map("avatar", last.get("avatar"), "content", last.get("nickname") + "：" + last.get("content"), "number", unread.size()));
        });
        s.on("/nearby/blogs/custom_tab", r -> s.rows("topics"));
        s.on("/nearby/blogs/more_custom_tab", r -> {
            String me = r.uid();
            List<Map<String, Object>> history = new ArrayList<>();
            for (Map<String, Object> t : s.rows("topics")) {
                for (Map<String, Object> b : s.rows("blogs")) {
                    if (b.get("userId").equals(me) && t.get("id").equals(b.get("topicId")) && !history.contains(t)) {
                        history.add(t);
                    }
                }
            }
            return map("history", history, "recent", s.rows("topics"));
        });
        String[][] topics = {{"1", "今日心情"}, {"2", "美食"}, {"3", "旅行"}, {"4", "运动"}};
        for (String[] t : topics) {
            s.put("topics", t[0], map("id", t[0], "name", t[1]));
        }
    }

    // ---- clubs ----

    static Map<String, Object> club(StandInServer s, String id) {
        Map<String, Object> c = s.row("clubs", id);
        if (c == null) {
            throw new Fail(404, "俱乐部不存在");
        }
        return c;
    }

    static Map<String, Object> ownClub(StandInServer s, Req r) {
        Map<String, Object> c = club(s, r.need("roomid"));
        if (!c.get("ownerId").equals(r.uid())) {
            throw new Fail(1, "只有会长可以操作");
        }
        return c;
    }

    static List<Map<String, Object>> members(StandInServer s, String room, boolean activeOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> m : s.rows("members")) {
            if (m.get("roomid").equals(room)) {
                String uid = (String) m.get("userid");
                Long seen = s.seen.get(uid);
                if (!activeOnly || seen != null && now - seen < 5 * 60 * 1000) {
                    Map<String, Object> u = s.user(uid);
                    out.add(map("userid", uid, "nickname", u.get("nickname"), "avatar", u.get("avatar")));
                }
            }
        }
        return out;
    }

    static void clubs(StandInServer s) {
        s.on("/nearby/club/create_club.php", r -> {
            String me = r.uid();
            String name = r.need("room_name").trim();
            for (Map<String, Object> c : s.rows("clubs")) {
                if (c.get("ownerId").equals(me)) {
                    throw new Fail(1, "你已经创建过俱乐部");
                }
            }
            String id = s.nextId("clubs", 1001);
            String logo = r.files.isEmpty() ? (String) s.user(me).get("avatar") : s.store(r, r.files.get(0));
            s.put("clubs", id, map("clubId", id, "roomid", id, "name", name, "avatar", logo, "desc", "",
                    "defaultDesc", "欢迎加入" + name, "notice", "", "ownerId", me, "time", System.currentTimeMillis()));
            s.put("members", id + ":" + me, map("roomid", id, "userid", me));
            return map("roomid", id, "clubId", id);
        });
        s.on("/nearby/club/club_list.php", r -> {
            String me = r.uid();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.rows("clubs")) {
                if (s.row("members", c.get("clubId") + ":" + me) != null) {
                    Map<String, Object> item = new java.util.LinkedHashMap<>(c);
                    item.put("unread", 0);
                    out.add(item);
                }
            }
            return out;
        });
        s.on("/nearby/club/get_club_info.php", r -> {
            Map<String, Object> c = new java.util.LinkedHashMap<>(club(s, r.need("roomid")));
            c.put("members", members(s, r.get("roomid"), false));
            c.put("isMember", s.row("members", r.get("roomid") + ":" + r.uid()) != null ? 1 : 0);
            return c;
        });
        s.signed("/nearby/club.php", "s", new String[]{"roomid", "roomid", "timestamp", "timestamp"}, r -> {
            Map<String, Object> c = new java.util.LinkedHashMap<>(club(s, r.need("roomid")));
            c.put("members", members(s, r.get("roomid"), false));
            return c;
        });
        s.on("/nearby/club/get_member_list.php", r -> {
            r.uid();
            return members(s, club(s, r.need("roomid")).get("clubId").toString(), false);
        });
        s.on("/nearby/club/active_users.php", r -> {
            r.uid();
            return members(s, club(s, r.need("roomid")).get("clubId").toString(), true);
        });
        s.on("/nearby/club/kick_club.php", r -> {
            Map<String, Object> c = ownClub(s, r);
            for (String uid : r.need("userids").split(",")) {
                if (!uid.trim().equals(c.get("ownerId"))) {
                    s.table("members").remove(c.get("clubId") + ":" + uid.trim());
                }
            }
            return map();
        });
        s.on("/nearby/club/update_club.php", r -> {
            Map<String, Object> c = ownClub(s, r);
            if (r.get("room_name") != null) {
                if (r.get("room_name").trim().isEmpty()) {
                    throw new Fail(1, "名称不能为空");
                }
                c.put("name", r.get("room_name").trim());
            }
            if (r.get("notice") != null) {
                c.put("notice", r.get("notice"));
                c.put("desc", r.get("notice"));
            }
            if (!r.files.isEmpty()) {
                c.put("avatar", s.store(r, r.files.get(0)));
            }
            return map();
        });
        s.on("/nearby/club/update_notice.php", r -> {
            Map<String, Object> c = ownClub(s, r);
            c.put("clubNotice", map("title", r.need("title"), "desc", r.get("descript"),
                    "picUrl", r.files.isEmpty() ? "" : s.store(r, r.files.get(0))));
            return map();
        });
        s.on("/nearby/club/view_notice.php", r -> {
            r.uid();
            Map<String, Object> c = club(s, r.need("roomid"));
            Object notice = c.get("clubNotice");
            if (notice == null && c.get("notice") != null && !"".equals(c.get("notice"))) {
                // a notice set as the club's text (update_club.php) shows as a notice without a picture
                notice = map("title", "俱乐部公告", "desc", c.get("notice"), "picUrl", "");
            }
            if (notice == null) {
                throw new Fail(1, "暂无公告");
            }
            return notice;
        });
        s.on("/nearby/club/invite_club.php", r -> {
            Map<String, Object> c = club(s, r.need("roomid"));
            String me = r.uid();
            if (s.row("members", c.get("clubId") + ":" + me) == null) {
                throw new Fail(1, "你不是该俱乐部成员");
            }
            for (String uid : r.need("userids").split(",")) {
                s.user(uid.trim());
                String id = s.nextId("invites", 1);
                s.put("invites", id, map("inviteid", id, "roomid", c.get("clubId"), "from", me, "userid", uid.trim(), "status", "0",
                        "time", System.currentTimeMillis()));
            }
            return map();
        });
        // With a club: the people a member may invite to it (not in it, no open invitation to it).
        // Without: the invitations to the caller, the newest first.
        s.on("/nearby/club/invite_list.php", r -> {
            String me = r.uid();
            if (r.get("roomid") == null || r.get("roomid").isEmpty()) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> i : s.rows("invites")) {
                    if (i.get("userid").equals(me)) {
                        Map<String, Object> c = club(s, (String) i.get("roomid"));
                        out.add(0, map("inviteid", i.get("inviteid"), "uid", i.get("from"), "name", c.get("name"),
                                "avatar", c.get("avatar"), "time", i.get("time"), "status", i.get("status")));
                    }
                }
                return out;
            }
            String room = club(s, r.get("roomid")).get("clubId").toString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : others(s, me)) {
                boolean invited = false;
                for (Map<String, Object> i : s.rows("invites")) {
                    invited |= i.get("roomid").equals(room) && i.get("userid").equals(u.get("userid")) && "0".equals(i.get("status"));
                }
                if (!invited && s.row("members", room + ":" + u.get("userid")) == null) {
                    out.add(u);
                }
            }
            return map("list", out);
        });
        s.on("/nearby/club/choose_club.php", r -> {
            Map<String, Object> invite = s.row("invites", r.need("inviteid"));
            if (invite == null || !invite.get("userid").equals(r.uid())) {
                throw new Fail(1, "邀请不存在");
            }
            invite.put("status", r.need("status"));
            if ("1".equals(r.get("status"))) {
                s.put("members", invite.get("roomid") + ":" + r.uid(), map("roomid", invite.get("roomid"), "userid", r.uid()));
            }
            return map("roomid", invite.get("roomid"));
        });
        s.on("/nearby/club/view_invite.php", r -> {
            Map<String, Object> invite = s.row("invites", r.need("invite_id"));
            if (invite == null || !invite.get("userid").equals(r.uid())) {
                throw new Fail(1, "邀请不存在");
            }
            Map<String, Object> c = club(s, (String) invite.get("roomid"));
            boolean open = "0".equals(invite.get("status"));
            return map("title", "俱乐部邀请", "desc", s.user((String) invite.get("from")).get("nickname") + " 邀请你加入「" + c.get("name") + "」",
                    "icon", c.get("avatar"), "button", map("text", open ? "接受邀请" : "已处理", "textColor", "#AD5400", "bgColor", "#FFD832",
                            "url", open ? "snake://club/choose?inviteid=" + invite.get("inviteid") + "&status=1" : ""));
        });
        s.on("/nearby/club/connect_ask.php", r -> {
            Map<String, Object> c = club(s, r.need("roomid"));
            String me = r.uid();
            if (s.row("members", c.get("clubId") + ":" + me) == null) {
                throw new Fail(1, "你不是该俱乐部成员");
            }
            Map<String, Object> u = s.user(me);
            s.put("applies", c.get("clubId") + ":" + me, map("roomid", c.get("clubId"), "uid", me, "nick", u.get("nickname"),
                    "avatar", u.get("avatar"), "type", r.need("connect_type"), "seatNo", r.get("location") == null ? "" : r.get("location")));
            return map();
        });
        s.on("/nearby/club/connect_applys.php", r -> {
            r.uid();
            String room = club(s, r.need("roomid")).get("clubId").toString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.rows("applies")) {
                if (a.get("roomid").equals(room)) {
                    out.add(a);
                }
            }
            return out;
        });
        s.on("/nearby/club/deal_ask.php", r -> {
            Map<String, Object> c = ownClub(s, r);
            Map<String, Object> apply = (Map<String, Object>) s.table("applies").remove(c.get("clubId") + ":" + r.need("userid"));
            if (apply == null) {
                throw new Fail(1, "申请不存在");
            }
            if ("1".equals(r.get("deal"))) {
                s.put("connects", c.get("clubId") + ":" + apply.get("uid"), apply);
            }
            return map();
        });
        s.on("/nearby/club/cancel_ask", r -> {
            Map<String, Object> c = club(s, r.need("roomid"));
            if (s.table("applies").remove(c.get("clubId") + ":" + r.uid()) == null) {
                throw new Fail(1, "申请不存在");
            }
            return map();
        });
    }

    // ---- mine: album, account, menus, gifts ----

    static void mine(StandInServer s) {
        s.on("/user/dating_upload.php", r -> {
            StandInServer.Upload photo = s.file(r);
            if (!isImage(photo.bytes)) {
                throw new Fail(1, "请上传图片");
            }
            return map("url", s.store(r, photo));
        });
        s.on("/user/dating_album_photo/set.php", r -> {
            Map<String, Object> u = r.me();
            List<Object> slots = (List<Object>) StandInServer.Json.read(r.need("photos"));
            List<Map<String, Object>> photos = new ArrayList<>((List<Map<String, Object>>) ((Map<String, Object>) u.get("album_photo")).get("photos"));
            // Slot n (1-based) of the album: an empty desc removes the photo there, a URL replaces it,
            // and a position past the last photo (or 0) adds one at the end.
            for (Object o : slots) {
                Map<String, Object> slot = (Map<String, Object>) o;
                int position = ((Number) Double.valueOf(String.valueOf(slot.get("position")))).intValue();
                String url = slot.get("desc") == null ? "" : String.valueOf(slot.get("desc"));
                boolean taken = position >= 1 && position <= photos.size();
                if (url.isEmpty()) {
                    if (!taken) {
                        throw new Fail(1, "相册位置错误");
                    }
                    photos.remove(position - 1);
                } else if (taken) {
                    photos.set(position - 1, map("photoUrl", url));
                } else if (photos.size() >= 8) {
                    throw new Fail(1, "相册最多8张照片");
                } else {
                    photos.add(map("photoUrl", url));
                }
            }
            u.put("album_photo", map("photos", photos));
            return map("list", photos);
        });
        s.on("/gift/usergift.php", r -> {
            r.uid();
            s.user(r.need("userid"));
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Map<String, Object> g : s.rows("gifts")) {
                if (g.get("to").equals(r.get("userid"))) {
                    gifts.add(map("name", g.get("name"), "image", g.get("image"), "count", g.get("count")));
                }
            }
            return StandInServer.page(gifts, r.num("offset", 0), r.num("limit", 15));
        });
        s.on("/pay/myaccount.php", r -> {
            r.uid();
            return map("vipCoinHtml", "金币：0", "extra", map("coinHtml", "0", "discountHtml", "未开通VIP"), "coin", 0, "vip", 0);
        });
        s.on("/user/viewinfo/menu_extension", r -> {
            // the coin header's button: a man recharges, anyone else reads their earnings (as the app's button opens)
            boolean recharges = ((Integer) s.user(r.uid()).get("gender")) == 1;
            return map("sections", Arrays.asList(
                    Collections.singletonList(map("title", "我的金币", "priceText", recharges ? "充值" : "我的收益")),
                    Arrays.asList(map("title", "我的相册", "link", "snake://album"), map("title", "视频速配", "link", "snake://fastvideo"),
                            map("title", "打招呼设置", "link", "snake://sayhello"), map("title", "绑定手机", "link", "snake://bindphone"),
                            map("title", "修改密码", "link", "snake://password")),
                    new ArrayList<>(),
                    Arrays.asList(map("title", "我的关注", "link", s.url() + "/user/followlist.php"),
                            map("title", "私人俱乐部", "link", "snake://clubs"))));
        });
        s.on("/sys/ext/get_new.php", r -> map("heartbeat", 60));
        s.on("/user/getredpacket/openpacket.php", r -> {
            r.uid();
            throw new Fail(1, "红包不存在或已领取");
        });
        s.on("/user/viewinfo/get_label", r -> {
            if (r.get("type") != null) {
                r.uid();
                return map("tags", labelChoices(r.get("type")));
            }
            String me = r.uid();
            String uid = s.user(r.need("userid")).get("userid").toString();
            List<Map<String, Object>> tags = new ArrayList<>();
            for (int i = 0; i < IMPRESSIONS.length; i++) {
                String id = String.valueOf(i + 1);
                int count = 0;
                for (Map<String, Object> t : s.rows("impressions")) {
                    count += t.get("to").equals(uid) && t.get("id").equals(id) ? 1 : 0;
                }
                tags.add(map("id", id, "name", IMPRESSIONS[i], "count", count,
                        "selected", s.row("impressions", me + ">" + uid + ":" + id) != null));
            }
            return map("tags", tags);
        });
        s.on("/user/viewinfo/add_lebel", r -> {
            String me = r.uid();
            String uid = s.user(r.need("userid")).get("userid").toString();
            int index = r.num("typeid", 0);
            if (index < 1 || index > IMPRESSIONS.length) {
                throw new Fail(1, "标签不存在");
            }
            if (me.equals(uid)) {
                throw new Fail(1, "不能给自己贴标签");
            }
            s.put("impressions", me + ">" + uid + ":" + index, map("to", uid, "id", String.valueOf(index)));
            return map();
        });
        s.on("/user/viewinfo/get_profession", r -> map("list", Arrays.asList(PROFESSIONS)));
        s.on("/sys/init/abc.php", r -> map("leave_recommend", 1));
        s.on("/nearby/fullscreen/avatar_not.php", r -> {
            Map<String, Object> u = r.me();
            if (!"2".equals(u.get("avatar_status"))) {
                throw new Fail(1, "头像审核已通过");
            }
            return map("a", u.get("avatar"), "d", "你的头像未通过审核，请上传本人真实清晰的照片",
                    "e", Arrays.asList(map("text", "去修改", "url", "https://app.example/user/edit_avatar.php"),
                            map("text", "我知道了", "url", "closepopup", "bgColor", "#FFCCCCCC", "textColor", "#FF333333")));
        });
    }

    // ---- fast video match: a free tier and paid tiers (paid by coins, which nobody has here) ----

    /** The user's match row; a free match whose minutes have run out is ended first. */
    static Map<String, Object> fastMatchRow(StandInServer s, String uid) {
        Map<String, Object> m = s.row("fastmatch", uid);
        m = m != null ? m : s.put("fastmatch", uid, map("state", "1", "freeMinutes", 10, "matching", ""));
        if ("3".equals(m.get("matching")) && minutesSince(m) >= (Integer) m.get("freeMinutes")) {
            endMatch(m);
        }
        return m;
    }

    /** Started minutes since the match began. */
    static int minutesSince(Map<String, Object> m) {
        return (int) ((System.currentTimeMillis() - (Long) m.get("since") + 59999) / 60000);
    }

    /** Ends the user's match; a free one uses up the minutes it ran (each minute begun). */
    static void endMatch(Map<String, Object> m) {
        if ("3".equals(m.get("matching"))) {
            m.put("freeMinutes", Math.max(0, (Integer) m.get("freeMinutes") - minutesSince(m)));
        }
        m.put("matching", "");
    }

    static void fastMatch(StandInServer s) {
        s.on("/user/supei/supei_index_text", r -> {
            Map<String, Object> m = fastMatchRow(s, r.uid());
            // With the free minutes used up, the paid tiers are offered (selectType "1").
            return map("state", m.get("state"), "tipsTitle", "视频速配", "tipsDesc", "一键匹配在线的人，马上视频聊天",
                    "selectType", (Integer) m.get("freeMinutes") > 0 ? "0" : "1", "matchTypes", map(
                            "unlimited", map("title", "免费匹配", "firstTip", "每天赠送免费匹配时长", "secondTip", "接通后开始计时",
                                    "thirdTip", "文明聊天，违规将被封号", "items", Collections.singletonList(
                                            map("type", "3", "buttonText", "开始匹配", "freeTime", "今日剩余免费时长" + m.get("freeMinutes") + "分钟"))),
                            "different", map("title", "精准匹配", "tips", "限时优惠", "items", Arrays.asList(
                                    map("type", "1", "limitText", "普通匹配", "buttonText", "50金币/分钟", "timesText", "原价80金币/分钟"),
                                    map("type", "2", "limitText", "高级匹配", "buttonText", "100金币/分钟", "timesText", "原价150金币/分钟")))));
        });
        s.on("/user/supei/supei.php", r -> {
            String state = r.need("state");
            if (!state.equals("0") && !state.equals("1")) {
                throw new Fail(1, "参数错误 state");
            }
            fastMatchRow(s, r.uid()).put("state", state);
            return map();
        });
        s.on("/user/supei/start_supei.php", r -> {
            Map<String, Object> m = fastMatchRow(s, r.uid());
            String type = r.need("type");
            if (type.equals("3")) {
                if ((Integer) m.get("freeMinutes") <= 0) {
                    throw new Fail(2, "今日免费时长已用完");
                }
            } else {
                int price = type.equals("1") ? 50 : type.equals("2") ? 100 : -1;
                if (price < 0) {
                    throw new Fail(1, "匹配类型错误");
                }
                Object coin = r.me().get("coin");
                if (coin == null || ((Number) coin).intValue() < price) {
                    throw new Fail(2, "金币不足，请先充值");
                }
            }
            endMatch(m);
            m.put("matching", type);
            m.put("since", System.currentTimeMillis());
            return map();
        });
        s.on("/user/supei/quit_supei.php", r -> {
            endMatch(fastMatchRow(s, r.uid()));
            return map();
        });
    }

    /** Whether the bytes start as a PNG, JPEG, GIF or WebP picture does. */
    static boolean isImage(byte[] b) {
        String head = new String(b, 0, Math.min(b.length, 12), java.nio.charset.StandardCharsets.ISO_8859_1);
        return head.startsWith("\u0089PNG") || head.startsWith("\u00ff\u00d8\u00ff") || head.startsWith("GIF8")
                || head.startsWith("RIFF") && head.endsWith("WEBP");
    }

    // ---- WeChat OAuth (bare JSON, the keys of the app's models) ----

    static void wechat(StandInServer s) {
        s.raw("/sns/oauth2/access_token", r -> {
            String code = r.get("code");
            // WeChat's endpoint also needs the app's appid and secret, and it refuses a code that
            // was already used or has grown old. This stub checks only that a code is present and
            // that grant_type is authorization_code, and it accepts the same code any number of
            // times, giving a new token on each call.
            if (code == null || code.isEmpty() || !"authorization_code".equals(r.get("grant_type"))) {
                return map("errcode", 40029, "errmsg", "invalid code", "errorCode", 40029, "errorMsg", "invalid code");
            }
            // The openid here comes from the code alone, so two different codes make two different
            // users. WeChat gives one openid per user and app, whatever code was traded.
            String openid = "wx" + StandInServer.md5(code).substring(0, 16);
            String token = StandInServer.md5(openid + System.nanoTime());
            s.put("wxtokens", token, map("openid", openid));
            // WeChat's reply also carries expires_in, refresh_token and scope, which this stub
            // leaves out. The camelCase copies of the keys are additions of this stub that WeChat
            // does not send.
            return map("errcode", 0, "errorCode", 0, "access_token", token, "accessToken", token, "openid", openid, "openId", openid);
        });
        s.raw("/sns/userinfo", r -> {
            Map<String, Object> t = s.row("wxtokens", String.valueOf(r.get("access_token")));
            // Tokens in this stub never expire, so a token stays accepted for as long as the store
            // holds it. WeChat's access tokens expire after 7200 seconds.
            if (t == null || !t.get("openid").equals(r.get("openid"))) {
                return map("errcode", 40001, "errmsg", "invalid access_token");
            }
            String openid = (String) t.get("openid");
            // WeChat sends sex as a number and also sends province, city, country and privilege.
            // This stub sends sex as the string "1" and none of those other fields.
            return map("errcode", 0, "openid", openid, "nickname", "微信用户" + openid.substring(2, 6),
                    "headimgurl", Media.url(s, "avatar_1.png"), "sex", "1");
        });
    }

    // ---- QQ sign-in and graph calls (bare JSON, QQ's keys and the app's model keys) ----

    static void qq(StandInServer s) {
        // The QQ app's sign-in of a QQ account: hands the token the app then uses.
        s.raw("/oauth2.0/token", r -> {
            // QQ's /oauth2.0/token trades an authorization code, sent with client_id,
            // client_secret and redirect_uri, and takes no account parameter. This stub makes the
            // token straight from the account name and checks neither the app nor a secret, so the
            // same account always gets the same openid.
            String account = r.get("account");
            if (account == null || account.isEmpty()) {
                return map("ret", 100001, "msg", "missing account", "errorCode", 100001, "errorMsg", "missing account");
            }
            String openid = StandInServer.md5("qq:" + account).substring(0, 16).toUpperCase();
            String token = StandInServer.md5(openid + System.nanoTime());
            s.put("qqtokens", token, map("openid", openid, "appid", r.get("client_id")));
            // By default QQ answers this endpoint in URL-encoded form, and gives JSON only when
            // fmt=json is asked; its reply also holds a refresh_token. This stub always answers
            // JSON and has no refresh token.
            return map("ret", 0, "errorCode", 0, "access_token", token, "accessToken", token,
                    "openid", openid, "openId", openid, "expires_in", 7776000, "expiresIn", 7776000);
        });
        s.raw("/oauth2.0/me", r -> {
            // QQ wraps this reply in callback( ... ) unless fmt=json is asked, and adds unionid
            // only when unionid=1 is sent. This stub always returns bare JSON that includes a
            // unionid.
            Map<String, Object> t = s.row("qqtokens", String.valueOf(r.get("access_token")));
            if (t == null) {
                return map("ret", 100016, "msg", "access token check failed");
            }
            return map("client_id", t.get("appid"), "openid", t.get("openid"), "unionid", "UID_" + t.get("openid"));
        });
        s.raw("/user/get_user_info", r -> {
            Map<String, Object> t = s.row("qqtokens", String.valueOf(r.get("access_token")));
            // QQ's get_user_info also needs oauth_consumer_key, the app id. This stub checks only
            // that the token is known and belongs to the openid sent.
            if (t == null || !t.get("openid").equals(r.get("openid"))) {
                return map("ret", 100016, "msg", "access token check failed");
            }
            String openid = (String) t.get("openid");
            // QQ's reply also has the figureurl, figureurl_1, figureurl_2 and figureurl_qq_1
            // avatar sizes, and this stub sends only figureurl_qq_2.
            return map("ret", 0, "msg", "", "nickname", "QQ用户" + openid.substring(0, 4), "gender", "男",
                    "figureurl_qq_2", Media.url(s, "avatar_1.png"), "unionid", "UID_" + openid);
        });
    }
}
