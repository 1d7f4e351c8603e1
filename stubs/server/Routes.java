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

    static void register(StandInServer s) {
        account(s);
        config(s);
        social(s);
        blogs(s);
        clubs(s);
        mine(s);
        wechat(s);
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
                "album_photo", map("photos", new ArrayList<>()));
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
            Map<String, Object> u = account(s, "fast:" + r.need("account"), randomNick(s), 0, null);
            return loginInfo(r, u, "fast");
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
        s.on("/user/viewinfo.php", r -> {
            r.uid();
            return s.user(r.need("userid"));
        });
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

    static void config(StandInServer s) {
        s.on("/sys/init.php", r -> map("_id", 1,
                "config", map("labelType", 1, "userType", 1, "homeMenu", map("status", "0")),
                "upgrade", map("title", "发现新版本", "content", "修复已知问题", "version", "1.0.0",
                        "upgradeType", 0, "downloadUrl", Media.url(s, "snake.apk")),
                "hometab", tabs("recommend", "推荐", "nearby", "附近", "new", "新人"),
                "blogtab", tabs("recommend", "推荐", "follow", "关注", "new", "最新"),
                "is_open_club", "1", "is_frist_pay", "1", "black", 0));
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

    /** A user as the home list shows them (the app's FriendItem keys). */
    static Map<String, Object> friend(StandInServer s, Map<String, Object> u, String me) {
        String uid = (String) u.get("userid");
        return map("uid", uid, "userid", uid, "nickname", u.get("nickname"), "name", u.get("nickname"),
                "avatar", u.get("avatar"), "age", u.get("age"), "sex", u.get("gender"), "gender", u.get("gender"),
                "city", u.get("city"), "signature", u.get("signtext"), "desc", u.get("signtext"),
                "nameColor", "#333333", "distanceText", "", "info", "",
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

    static Map<String, Object> greet(StandInServer s, String me, String to, String content) {
        s.user(to);
        if (me.equals(to)) {
            throw new Fail(1, "不能和自己打招呼");
        }
        if (s.row("blocks", to + ">" + me) != null) {
            throw new Fail(1, "对方已将你拉黑");
        }
        s.put("greets", me + ">" + to, map("from", me, "to", to, "content", content, "time", System.currentTimeMillis()));
        Map<String, Object> hello = s.row("sayhello", me);
        return map("audioUrl", hello == null ? "" : hello.get("path"),
                "duration", hello == null ? "0" : String.valueOf(hello.get("duration")), "account", to);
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
        s.put("messages", s.nextId("messages", 1), map("roomid", room, "userid", me, "content", text,
                "time", System.currentTimeMillis()));
        return map("content", text, "msgData", map("body", map("msg", text)));
    }

    static void social(StandInServer s) {
        s.on("/nearby/search.php", r -> {
            String me = r.uid();
            return map("tab", r.get("tab"), "items", StandInServer.page(others(s, me), r.num("offset", 0), r.num("limit", 20)));
        });
        s.on("/nearby/search/index_top.php", r -> StandInServer.page(others(s, r.uid()), r.num("offset", 0), r.num("limit", 10)));
        s.on("/user/viewinfo/leave_app_recommend", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : StandInServer.page(others(s, r.uid()), 0, 6)) {
                out.add(map("uid", f.get("uid"), "avatar", f.get("avatar"), "city", f.get("city"),
                        "age", String.valueOf(f.get("age")), "type", "1"));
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
                    String me = r.uid();
                    List<String> sent = new ArrayList<>();
                    for (String to : r.need("userids").split(",")) {
                        greet(s, me, to.trim(), r.get("content"));
                        sent.add(to.trim());
                    }
                    return map("userids", sent);
                });
        s.on("/user/accost/sayhello_list.php", r -> {
            Map<String, Object> hello = s.row("sayhello", r.uid());
            return hello == null ? new ArrayList<>() : Collections.singletonList(hello);
        });
        s.on("/user/accost/sayhello_add.php", r -> {
            s.put("sayhello", r.uid(), map("id", r.uid(), "helloid", r.get("helloid"), "path", r.need("path"),
                    "duration", r.num("duration", 0), "touid", r.get("touid")));
            return map("info", "保存成功");
        });
        s.on("/setting/setprivacy/set_say_hello", r -> {
            r.me().put("index_say_hello", "1");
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
        out.put("comments", StandInServer.page(comments, 0, 3));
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
            return StandInServer.page(mine, r.num("offset", 0), r.num("limit", 20));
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
            Object notice = club(s, r.need("roomid")).get("clubNotice");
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
                s.put("invites", id, map("inviteid", id, "roomid", c.get("clubId"), "from", me, "userid", uid.trim(), "status", "0"));
            }
            return map();
        });
        s.on("/nearby/club/invite_list.php", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : s.rows("invites")) {
                if (i.get("roomid").equals(r.need("roomid"))) {
                    out.add(i);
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
        s.on("/nearby/club/quit_club.php", r -> {
            Map<String, Object> c = club(s, r.need("roomid"));
            if (c.get("ownerId").equals(r.uid())) {
                throw new Fail(1, "会长不能退出俱乐部");
            }
            s.table("members").remove(c.get("clubId") + ":" + r.uid());
            return map();
        });
    }

    // ---- mine: album, account, menus, gifts ----

    static void mine(StandInServer s) {
        s.on("/user/dating_upload.php", r -> map("url", s.store(r, s.file(r))));
        s.on("/user/dating_album_photo/set.php", r -> {
            Map<String, Object> u = r.me();
            List<Object> slots = (List<Object>) StandInServer.Json.read(r.need("photos"));
            List<Map<String, Object>> photos = new ArrayList<>((List<Map<String, Object>>) ((Map<String, Object>) u.get("album_photo")).get("photos"));
            for (Object o : slots) {
                Map<String, Object> slot = (Map<String, Object>) o;
                int position = ((Number) Double.valueOf(String.valueOf(slot.get("position")))).intValue();
                if (position < 1 || position > 8) {
                    throw new Fail(1, "相册位置错误");
                }
                while (photos.size() < position) {
                    photos.add(map("photoUrl", ""));
                }
                photos.set(position - 1, map("photoUrl", String.valueOf(slot.get("desc")), "key", String.valueOf(position)));
            }
            u.put("album_photo", map("photos", photos));
            return map("list", photos);
        });
        s.on("/gift/usergift.php", r -> {
            r.uid();
            s.user(r.need("userid"));
            return new ArrayList<>();
        });
        s.on("/pay/myaccount.php", r -> {
            r.uid();
            return map("vipCoinHtml", "金币：0", "extra", map("coinHtml", "0", "discountHtml", "未开通VIP"), "coin", 0, "vip", 0);
        });
        s.on("/user/viewinfo/menu_extension", r -> {
            r.uid();
            return map("sections", Arrays.asList(
                    Collections.singletonList(map("title", "我的金币", "priceText", "0")),
                    Arrays.asList(map("title", "我的相册", "link", "snake://album"), map("title", "设置", "link", "snake://settings")),
                    new ArrayList<>(),
                    Arrays.asList(map("title", "我的关注", "link", s.url() + "/user/followlist.php"))));
        });
        s.on("/sys/ext/get_new.php", r -> map("heartbeat", 60));
        s.on("/user/getredpacket/openpacket.php", r -> {
            r.uid();
            throw new Fail(1, "红包不存在或已领取");
        });
        s.on("/user/viewinfo/get_label", r -> {
            Map<String, Object> u = s.user(r.need("userid"));
            Object tags = u.get("labels");
            return map("tags", tags == null ? new ArrayList<>() : tags);
        });
        s.on("/user/viewinfo/add_lebel", r -> {
            Map<String, Object> u = r.me();
            List<Object> tags = u.get("labels") == null ? new ArrayList<>() : (List<Object>) u.get("labels");
            tags.add(map("id", r.need("typeid")));
            u.put("labels", tags);
            return map();
        });
    }

    // ---- WeChat OAuth (bare JSON, the keys of the app's models) ----

    static void wechat(StandInServer s) {
        s.raw("/sns/oauth2/access_token", r -> {
            String code = r.get("code");
            if (code == null || code.isEmpty() || !"authorization_code".equals(r.get("grant_type"))) {
                return map("errcode", 40029, "errmsg", "invalid code", "errorCode", 40029, "errorMsg", "invalid code");
            }
            String openid = "wx" + StandInServer.md5(code).substring(0, 16);
            String token = StandInServer.md5(openid + System.nanoTime());
            s.put("wxtokens", token, map("openid", openid));
            return map("errcode", 0, "errorCode", 0, "access_token", token, "accessToken", token, "openid", openid, "openId", openid);
        });
        s.raw("/sns/userinfo", r -> {
            Map<String, Object> t = s.row("wxtokens", String.valueOf(r.get("access_token")));
            if (t == null || !t.get("openid").equals(r.get("openid"))) {
                return map("errcode", 40001, "errmsg", "invalid access_token");
            }
            String openid = (String) t.get("openid");
            return map("errcode", 0, "openid", openid, "nickname", "微信用户" + openid.substring(2, 6),
                    "headimgurl", Media.url(s, "avatar_1.png"), "sex", "1");
        });
    }
}
