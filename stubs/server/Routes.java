// Stand-in for the app's backend: the routes it serves, by path, over the in-memory store.
package server;

import java.util.ArrayList;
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
}
