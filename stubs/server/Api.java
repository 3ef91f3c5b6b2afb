// Stand-in for the app's own server: the endpoint handlers working on AppServer's in-memory state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import static server.AppServer.list;
import static server.AppServer.obj;
import static server.AppServer.pick;
import static server.AppServer.pickAll;
import static server.AppServer.str;

/** Endpoints of start, sign-in, home, news and the Me page. */
class Api extends Module {
    static final String[] NEWS_ROW = {"id", "title", "image", "created_at"};
    final Random random = new Random();

    Api(AppServer s) {
        super(s);
    }

    void register() {
        // start
        on("base/start_path", r -> pick(db.getAsJsonObject("start"), "path", "image"));
        on("circle/friendCircleSort", r -> obj("categoryList", pickAll(list(arr("circleSorts")), "id", "name")));
        on("source/sourceCategory", r -> obj("typeList", pickAll(list(arr("sourceTypes")), "id", "name"),
                "sourceCategory", tree(arr("sourceCategories"), "pid", "id", "name", "level", "created_at")));
        // sign in, register, reset
        on("login/nationCode", r -> obj("list", pickAll(list(arr("nationCodes")), "id", "name", "code")));
        on("login/login", this::login);
        on("login/oauthLogin", this::oauthLogin);
        on("login/sendcode", this::sendCode);
        on("login/registerOne", r -> checkUnregistered(r, "reg"));
        on("login/registerTwo", this::registerTwo);
        on("login/resetPassOne", r -> {
            registeredUser(r, "reset");
            r.msg = "验证成功";
            return new JsonObject();
        });
        on("login/resetPassTwo", this::resetPassTwo);
        on("login/bindMobile", this::bindMobile);
        on("login/completePass", this::completePass);
        // home
        on("base/homePage", this::homePage);
        on("base/sourceType", r -> pickAll(list(arr("sourceTypes")), "id", "name"));
        on("base/newsSort", r -> obj("sort", pickAll(list(arr("newsSorts")), "id", "name")));
        on("base/sourceList", r -> obj("sourceList", pickAll(pageOf(r, platformSources(r.s("type"))), SOURCE_ROW)));
        on("base/newsList", this::newsList);
        // pages
        on("base/agreement", r -> obj("info", pick(db.getAsJsonObject("pages").getAsJsonObject("agreement"), "id", "lang", "content")));
        on("user/aboutUs", r -> obj("content", str(db.getAsJsonObject("pages"), "aboutUs")));
        on("user/userAgreement", r -> obj("content", str(db.getAsJsonObject("pages").getAsJsonObject("agreement"), "content")));
        // news
        on("base/newsInfo", r -> {
            JsonObject n = find("news", r.s("id"), "资讯");
            JsonObject o = pick(n, "title", "created_at", "content", "source_id", "type", "path", "path_title");
            o.addProperty("path", url(str(n, "path")));
            return o;
        });
        // me
        on("user/userCenter", this::userCenter);
        on("user/message", r -> unread(str(r.user(), "id")));
        on("user/replyinfo", this::replies);
        on("user/noticeList", this::notices);
        on("user/suggest", r -> {
            insert("suggests", obj("content", r.need("content", "请输入反馈内容"), "reply", "", "reply_at", ""), str(r.user(), "id"));
            r.msg = "提交成功，感谢您的反馈";
            return new JsonObject();
        });
        on("user/code", r -> {
            r.user();
            return obj("code", str(db.getAsJsonObject("home"), "service_qr"), "id", "1");
        });
        on("user/userData", this::userData);
        on("user/userDataParam", r -> {
            JsonObject p = db.getAsJsonObject("userDataParam");
            return obj("sex", p.get("sex").deepCopy(), "japan", p.get("japan").deepCopy(), "english", p.get("english").deepCopy());
        });
        on("user/updateUserData", this::updateUserData);
        on("user/uploadAvatar", r -> {
            JsonObject u = r.user();
            List<AppServer.Part> f = r.files.get("avatar");
            if (f == null || f.isEmpty() || f.get(0).bytes.length == 0) throw new AppServer.Fail(400, "请选择头像");
            u.addProperty("avatar", s.storeFile("avatar", f.get(0)));
            r.msg = "头像已更新";
            return obj("avatar", str(u, "avatar"));
        });
        on("user/modifyPwd", this::modifyPwd);
        on("user/exitLogin", r -> {
            r.user();
            r.signOut();
            r.msg = "已退出登录";
            return new JsonObject();
        });
        on("user/logout", r -> {
            JsonObject u = r.user();
            arr("users").remove(u);
            s.sessions.values().removeIf(id -> id.equals(str(u, "id")));
            r.msg = "账号已注销";
            return new JsonObject();
        });
        on("user/collectList", this::collectList);
        on("user/delCollect", r -> {
            String uid = str(r.user(), "id");
            List<String> ids = java.util.Arrays.asList(r.s("ids").split(","));
            List<JsonObject> l = where("collects", c -> str(c, "user_id").equals(uid) && ids.contains(str(c, "id")));
            if (l.isEmpty()) throw new AppServer.Fail(404, "收藏不存在");
            for (JsonObject c : l) arr("collects").remove(c);
            r.msg = "已取消收藏";
            return new JsonObject();
        });
        // uploads
        on("qiniu/createToken", r -> {
            JsonObject u = r.user();
            return s.newUploadToken("u" + str(u, "id"), "1".equals(r.s("type")) ? ".mp4" : ".m4a");
        });
    }

    // ---- sign in ----

    JsonObject userByMobile(String nation, String mobile) {
        for (JsonObject u : list(arr("users"))) {
            if (str(u, "mobile").equals(mobile) && (nation.isEmpty() || str(u, "nation_code").equals(nation))) return u;
        }
        return null;
    }

    /** Reply content after any sign-in. */
    JsonObject signedIn(AppServer.Req r, JsonObject u, String msg) {
        r.signIn(u);
        r.msg = msg;
        return pick(u, "id", "nickname", "avatar", "mobile", "nation_code");
    }

    JsonElement login(AppServer.Req r) {
        String mobile = r.need("mobile", "请输入手机号码");
        String password = r.need("password", "请输入密码");
        JsonObject u = userByMobile(r.s("nation_code"), mobile);
        if (u == null) throw new AppServer.Fail(400, "该手机号未注册");
        if (!str(u, "password").equals(password)) throw new AppServer.Fail(400, "账号或密码错误");
        return signedIn(r, u, "登录成功");
    }

    JsonElement oauthLogin(AppServer.Req r) {
        String platform = r.need("platform", "缺少登录平台");
        String openid = r.s("openid"), unionid = r.s("unionid");
        if (openid.isEmpty() && unionid.isEmpty()) throw new AppServer.Fail(400, "授权信息无效");
        for (JsonObject u : list(arr("users"))) {
            for (JsonObject o : list(u.getAsJsonArray("oauth"))) {
                if (str(o, "platform").equals(platform) && (!openid.isEmpty() && str(o, "openid").equals(openid)
                        || !unionid.isEmpty() && str(o, "unionid").equals(unionid))) {
                    return signedIn(r, u, "登录成功");
                }
            }
        }
        // Not bound yet: remember the account until a phone is bound to it.
        JsonObject p = null;
        for (JsonObject o : list(arr("pendingOauth"))) {
            if (str(o, "platform").equals(platform) && str(o, "openid").equals(openid) && str(o, "unionid").equals(unionid)) p = o;
        }
        if (p == null) {
            p = obj("platformid", s.nextId(), "platform", platform, "openid", openid, "unionid", unionid);
            arr("pendingOauth").add(p);
        }
        throw new AppServer.Fail(301, "未绑定手机号", pick(p, "platformid"));
    }

    JsonElement sendCode(AppServer.Req r) {
        String mobile = r.need("mobile", "请输入手机号码");
        String act = r.s("act"), nation = r.s("nation_code");
        if (!mobile.matches("\\d{5,15}")) throw new AppServer.Fail(400, "手机号码格式不正确");
        JsonObject u = userByMobile(nation, mobile);
        if ("reg".equals(act) && u != null) throw new AppServer.Fail(400, "该手机号已注册");
        if ("reset".equals(act) && u == null) throw new AppServer.Fail(400, "该手机号未注册");
        if (!"reg".equals(act) && !"reset".equals(act) && !"bind".equals(act)) throw new AppServer.Fail(400, "参数错误");
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(nation + " " + mobile, new String[]{code, act});
        s.lastSms.put(mobile, code);
        System.out.println("SMS to +" + nation + " " + mobile + " (" + act + "): " + code);
        r.msg = "验证码已发送";
        return new JsonObject();
    }

    /** Checks the code sent for act to this phone. */
    void checkCode(AppServer.Req r, String act) {
        String mobile = r.need("mobile", "请输入手机号码");
        String code = r.need("code", "请输入验证码");
        String[] sent = s.smsCodes.get(r.s("nation_code") + " " + mobile);
        if (sent == null || !sent[1].equals(act) || !sent[0].equals(code)) throw new AppServer.Fail(400, "验证码错误");
    }

    JsonObject checkUnregistered(AppServer.Req r, String act) {
        checkCode(r, act);
        if (userByMobile(r.s("nation_code"), r.s("mobile")) != null) throw new AppServer.Fail(400, "该手机号已注册");
        r.msg = "验证成功";
        return new JsonObject();
    }

    JsonObject registeredUser(AppServer.Req r, String act) {
        checkCode(r, act);
        JsonObject u = userByMobile(r.s("nation_code"), r.s("mobile"));
        if (u == null) throw new AppServer.Fail(400, "该手机号未注册");
        return u;
    }

    String newPassword(AppServer.Req r) {
        String p = r.need("password", "请输入密码");
        if (p.length() < 6) throw new AppServer.Fail(400, "密码至少6位");
        if (!p.equals(r.s("repassword"))) throw new AppServer.Fail(400, "两次输入的密码不一致");
        return p;
    }

    JsonObject newUser(String nation, String mobile, String password) {
        JsonObject u = obj("id", s.nextId(), "mobile", mobile, "nation_code", nation, "password", password,
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "avatar", "", "sign", "",
                "type", "1", "vip_end", "", "oauth", new JsonArray());
        arr("users").add(u);
        return u;
    }

    JsonElement registerTwo(AppServer.Req r) {
        checkUnregistered(r, "reg");
        JsonObject u = newUser(r.s("nation_code"), r.s("mobile"), newPassword(r));
        s.smsCodes.remove(r.s("nation_code") + " " + r.s("mobile"));
        return signedIn(r, u, "注册成功");
    }

    JsonElement resetPassTwo(AppServer.Req r) {
        JsonObject u = registeredUser(r, "reset");
        u.addProperty("password", newPassword(r));
        s.smsCodes.remove(r.s("nation_code") + " " + r.s("mobile"));
        return signedIn(r, u, "密码已重置");
    }

    JsonObject pendingOauth(AppServer.Req r) {
        JsonObject p = AppServer.first(arr("pendingOauth"), "platformid", r.s("platformid"));
        if (p == null) throw new AppServer.Fail(400, "第三方登录已失效，请重新登录");
        return p;
    }

    JsonElement bindMobile(AppServer.Req r) {
        pendingOauth(r);
        checkCode(r, "bind");
        // 302: the phone already has an account; the app still goes on to set its password.
        if (userByMobile(r.s("nation_code"), r.s("mobile")) != null) throw new AppServer.Fail(302, "该手机号已注册，请设置密码");
        r.msg = "验证成功";
        return new JsonObject();
    }

    JsonElement completePass(AppServer.Req r) {
        JsonObject p = pendingOauth(r);
        checkCode(r, "bind");
        String password = newPassword(r);
        JsonObject u = userByMobile(r.s("nation_code"), r.s("mobile"));
        if (u == null) u = newUser(r.s("nation_code"), r.s("mobile"), password);
        u.addProperty("password", password);
        u.getAsJsonArray("oauth").add(pick(p, "platform", "openid", "unionid"));
        arr("pendingOauth").remove(p);
        s.smsCodes.remove(r.s("nation_code") + " " + r.s("mobile"));
        return signedIn(r, u, "设置成功");
    }

    // ---- home ----

    JsonElement homePage(AppServer.Req r) {
        JsonObject h = db.getAsJsonObject("home");
        List<JsonObject> src = platformSources(""), news = newestFirst(list(arr("news")));
        return obj("banner", pickAll(list(h.getAsJsonArray("banner")), "id", "image"),
                "aboutUs", pickAll(list(h.getAsJsonArray("aboutUs")), "id", "lang", "content", "description"),
                "source", pickAll(src.subList(0, Math.min(4, src.size())), SOURCE_ROW),
                "introduce", pickAll(list(h.getAsJsonArray("introduce")), "name", "description", "image"),
                "notice", pick(h.getAsJsonObject("notice"), "id", "content"),
                "news", pickAll(news.subList(0, Math.min(3, news.size())), NEWS_ROW),
                "logo", str(h, "logo"));
    }

    JsonElement newsList(AppServer.Req r) {
        String sort = r.s("sort_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : list(arr("news"))) {
            if (sort.isEmpty() || "0".equals(sort) || sort.equals(str(n, "sort_id"))) l.add(n);
        }
        return obj("newsList", pickAll(pageOf(r, newestFirst(l)), NEWS_ROW));
    }

    // ---- me ----

    /** Remaining VIP days ("0" when none or expired). */
    static String vipDays(JsonObject u) {
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd").parse(str(u, "vip_end"));
            long ms = end.getTime() + TimeUnit.DAYS.toMillis(1) - System.currentTimeMillis();
            return String.valueOf(Math.max(0, TimeUnit.MILLISECONDS.toDays(ms)));
        } catch (java.text.ParseException e) {
            return "0";
        }
    }

    /** The member type 1 normal / 2 VIP / 3 permanent; a lapsed VIP is normal again. */
    static String memberType(JsonObject u) {
        String t = str(u, "type");
        return "2".equals(t) && "0".equals(vipDays(u)) ? "1" : t;
    }

    /** Unread counts of the message centre (UserMessageEntity). */
    JsonObject unread(String uid) {
        JsonObject o = new JsonObject();
        o.addProperty("report_error_count", String.valueOf(repliedUnseen("reports", uid)));
        o.addProperty("suggest_count", String.valueOf(repliedUnseen("suggests", uid)));
        o.addProperty("message_count", String.valueOf(where("comments", c -> str(c, "user_id").equals(uid)
                && !str(c, "reply_content").isEmpty() && !"1".equals(str(c, "seen"))).size()));
        o.addProperty("notice_count", String.valueOf(where("notices", n -> !contains(n, "read_by", uid)).size()));
        o.addProperty("comment_count", String.valueOf(Social.unreadComments(this, uid)));
        return o;
    }

    int repliedUnseen(String collection, String uid) {
        return where(collection, c -> str(c, "user_id").equals(uid) && !str(c, "reply").isEmpty() && !"1".equals(str(c, "seen"))).size();
    }

    JsonElement userCenter(AppServer.Req r) {
        JsonObject u = r.user();
        JsonObject info = pick(u, "id", "avatar", "nickname", "sign");
        info.addProperty("type", memberType(u));
        info.addProperty("days", vipDays(u));
        boolean any = false;
        for (java.util.Map.Entry<String, JsonElement> e : unread(str(u, "id")).entrySet()) any |= !"0".equals(e.getValue().getAsString());
        info.addProperty("is_show", any ? "1" : "0");
        return obj("userinfo", info);
    }

    /** Feedback, error reports or material comments with the platform's replies (ReplyEntity); marks them seen. */
    JsonElement replies(AppServer.Req r) {
        String uid = str(r.user(), "id"), type = r.s("type");
        String collection = "3".equals(type) ? "reports" : "1".equals(type) ? "suggests" : "comments";
        JsonArray out = new JsonArray();
        for (JsonObject c : pageOf(r, newestFirst(where(collection, c -> str(c, "user_id").equals(uid))))) {
            JsonObject o = pick(c, "id", "content", "created_at", "reply_at");
            o.addProperty("reply", "comments".equals(collection) ? str(c, "reply_content") : str(c, "reply"));
            JsonObject m = AppServer.byId(arr("sources"), str(c, "source_id"));
            if (m != null) o.add("source", obj("id", str(m, "id"), "type", str(m, "type"), "title", str(m, "title")));
            if (!str(o, "reply").isEmpty()) c.addProperty("seen", "1");
            out.add(o);
        }
        return obj("list", out, "pagenum", r.pageNum);
    }

    JsonElement notices(AppServer.Req r) {
        String uid = str(r.user(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject n : pageOf(r, newestFirst(list(arr("notices"))))) {
            if (!contains(n, "read_by", uid)) arr(n, "read_by").add(uid);
            out.add(pick(n, "id", "content", "created_at"));
        }
        return obj("list", out, "pagenum", r.pageNum);
    }

    static final String[] PROFILE = {"sex", "japanese_level", "english_level"};
    static final String[] PARAM_LISTS = {"sex", "japan", "english"};

    String paramName(String list, String id) {
        for (JsonObject o : list(db.getAsJsonObject("userDataParam").getAsJsonArray(list))) {
            if (str(o, "id").equals(id)) return str(o, "name");
        }
        return "";
    }

    JsonElement userData(AppServer.Req r) {
        JsonObject u = r.user();
        JsonObject info = pick(u, "avatar", "nickname", "birthday", "sex", "sign", "english_level", "japanese_level");
        info.addProperty("formatAvatar", str(u, "avatar"));
        for (int i = 0; i < PROFILE.length; i++) info.addProperty(PROFILE[i] + "_name", paramName(PARAM_LISTS[i], str(u, PROFILE[i])));
        return obj("info", info);
    }

    JsonElement updateUserData(AppServer.Req r) {
        JsonObject u = r.user();
        String name = r.s("name"), value = r.s("value").trim();
        switch (name) {
            case "nickname":
                if (value.isEmpty() || value.length() > 20) throw new AppServer.Fail(400, "昵称长度为1-20个字");
                break;
            case "sign":
                if (value.length() > 60) throw new AppServer.Fail(400, "签名不能超过60个字");
                break;
            case "birthday":
                if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) throw new AppServer.Fail(400, "日期格式不正确");
                break;
            default:
                int i = java.util.Arrays.asList(PROFILE).indexOf(name);
                if (i < 0) throw new AppServer.Fail(400, "不能修改该项");
                if (paramName(PARAM_LISTS[i], value).isEmpty()) throw new AppServer.Fail(400, "选项不存在");
        }
        u.addProperty(name, value);
        r.msg = "修改成功";
        return new JsonObject();
    }

    JsonElement modifyPwd(AppServer.Req r) {
        JsonObject u = r.user();
        if (!str(u, "password").equals(r.s("password"))) throw new AppServer.Fail(400, "原密码错误");
        String p = r.need("newPwd", "请输入新密码");
        if (p.length() < 6) throw new AppServer.Fail(400, "密码至少6位");
        if (!p.equals(r.s("reNewPwd"))) throw new AppServer.Fail(400, "两次输入的密码不一致");
        u.addProperty("password", p);
        r.signOut();
        r.msg = "密码修改成功，请重新登录";
        return new JsonObject();
    }

    JsonElement collectList(AppServer.Req r) {
        String uid = str(r.user(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject c : pageOf(r, newestFirst(where("collects", c -> str(c, "user_id").equals(uid))))) {
            JsonObject m = AppServer.byId(arr("sources"), str(c, "source_id"));
            if (m == null) continue;
            JsonObject o = pick(c, "id", "source_id", "collect_type", "created_at");
            o.addProperty("title", str(m, "title"));
            o.addProperty("image", str(m, "image"));
            o.addProperty("type", str(m, "type"));
            o.addProperty("detailType", "2".equals(str(c, "collect_type")) ? 2 : 0);
            out.add(o);
        }
        return obj("list", out);
    }
}
