// Stand-in for the app's own server: punch-cards, the community feed, daily sign-in and the
// learning log.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.AppServer.list;
import static server.AppServer.obj;
import static server.AppServer.pick;
import static server.AppServer.str;

/**
 * Punch-card tasks are materials of scope "punch" with a "date"; a user's punch on one is a record
 * in "punchLogs" (content, path), with "punchComments". Posts are "circles" with "circleComments".
 * "signs" holds sign-in days, "studyStats" per-day counts of finished work.
 */
class Social extends Module {
    Social(AppServer s) {
        super(s);
    }

    void register() {
        // seeded task dates are relative: "@-1" is yesterday
        for (JsonObject m : list(arr("sources"))) {
            if (str(m, "date").startsWith("@")) {
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.add(java.util.Calendar.DATE, Integer.parseInt(str(m, "date").substring(1)));
                m.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
                m.addProperty("created_at", str(m, "date") + " 07:00:00");
            }
        }
        on("punchCard/punchCard", r -> {
            r.user();
            return obj("list", tasks(r, pageOf(r, newestFirst(where("sources", m -> isTask(m, r.s("type"))
                    && str(m, "date").compareTo(today()) < 0)))));
        });
        on("punchCard/todayPunchCard", r -> {
            String uid = str(r.user(), "id");
            JsonObject o = obj("list", tasks(r, where("sources", m -> isTask(m, r.s("type")) && str(m, "date").equals(today()))));
            o.addProperty("punch_card_days", String.valueOf(streak(punchDays(uid))));
            o.addProperty("punch_card_days_total", String.valueOf(punchDays(uid).size()));
            return o;
        });
        on("punchCard/otherUserPunchCard", this::otherPunches);
        on("punchCard/otherPunchCardInfo", this::otherPunchInfo);
        on("punchCard/imageTextRead", r -> {
            JsonObject log = punch(r, r.s("source_id"));
            log.addProperty("content", r.s("content"));
            log.addProperty("path", r.need("path", "请先录音"));
            studied(this, str(r.user(), "id"), "read");
            r.msg = "打卡成功";
            return new JsonObject();
        });
        on("punchCard/imageTextreadInfo", r -> {
            JsonObject log = myPunch(r, r.s("source_id"));
            return obj("image_text_read", log == null ? obj("content", "", "path", "")
                    : obj("content", str(log, "content"), "path", url(str(log, "path"))));
        });
        on("punchCard/subStudyLog", r -> {
            punch(r, r.s("source_id")).addProperty("note", r.need("content", "请输入学习笔记"));
            r.msg = "提交成功";
            return new JsonObject();
        });
        on("punchCard/studyLog", r -> {
            JsonObject log = myPunch(r, r.s("source_id"));
            return obj("content", log == null ? "" : str(log, "note"));
        });
        on("punchCard/otherStudyLog", r -> {
            r.user();
            JsonObject log = punchOf(r.s("user_id"), r.s("source_id"));
            return obj("content", log == null ? "" : str(log, "note"));
        });
        on("punchCard/doPraise", r -> {
            JsonObject log = find("punchLogs", r.s("log_id"), "打卡记录");
            r.msg = toggle(log, "praise", str(r.user(), "id")) ? "点赞成功" : "已取消点赞";
            return new JsonObject();
        });
        on("punchCard/sendComment", r -> {
            JsonObject log = find("punchLogs", r.s("log_id"), "打卡记录");
            insert("punchComments", obj("log_id", str(log, "id"), "content", r.need("content", "请输入评论内容"),
                    "to_user_id", str(log, "user_id"), "reply_content", "", "seen", "0"), str(r.user(), "id"));
            r.msg = "评论成功";
            return new JsonObject();
        });
        on("punchCard/commentList", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject c : pageOf(r, newestFirst(where("punchComments", c -> str(c, "log_id").equals(r.s("log_id")))))) {
                out.add(comment(c));
            }
            return obj("list", out);
        });
        on("punchCard/replyContent", r -> {
            JsonObject c = find("punchComments", r.s("comment_id"), "评论");
            if (!str(c, "to_user_id").equals(str(r.user(), "id"))) throw new AppServer.Fail(403, "只能回复给你的评论");
            if (!str(c, "reply_content").isEmpty()) throw new AppServer.Fail(400, "已经回复过了");
            c.addProperty("reply_content", r.need("content", "请输入回复内容"));
            c.addProperty("reply_seen", "0");
            r.msg = "回复成功";
            return new JsonObject();
        });
        on("punchCard/myPunchCardLog", this::myPunches);
        on("user/getCommentList", r -> {
            String uid = str(r.user(), "id");
            return obj("list", comments(r, where("punchComments", c -> str(c, "to_user_id").equals(uid)), "seen"));
        });
        on("user/getReplyList", r -> {
            String uid = str(r.user(), "id");
            return obj("list", comments(r, where("punchComments", c -> str(c, "user_id").equals(uid)
                    && !str(c, "reply_content").isEmpty()), "reply_seen"));
        });
        // community feed
        on("circle/friendCircleList", r -> {
            r.user();
            String sort = r.s("sort_id");
            return obj("circleList", circles(r, where("circles", c -> Study.any(sort) || sort.equals(str(c, "sort_id")))));
        });
        on("user/myCircle", r -> {
            String uid = str(r.user(), "id");
            return obj("friendCircle", circles(r, where("circles", c -> str(c, "user_id").equals(uid))));
        });
        on("circle/friendCircleInfo", r -> {
            r.user();
            JsonObject c = find("circles", r.s("id"), "动态");
            JsonArray comments = new JsonArray();
            for (JsonObject cc : where("circleComments", x -> str(x, "circle_id").equals(str(c, "id")))) {
                JsonObject o = pick(cc, "user_id", "reply_user_id", "content");
                o.addProperty("username", str(user(str(cc, "user_id")), "nickname"));
                o.addProperty("replyusername", Study.any(str(cc, "reply_user_id")) ? "" : str(user(str(cc, "reply_user_id")), "nickname"));
                comments.add(o);
            }
            return obj("circleInfo", circle(c), "commentList", comments);
        });
        on("circle/doComment", r -> {
            JsonObject c = find("circles", r.s("circle_id"), "动态");
            insert("circleComments", obj("circle_id", str(c, "id"), "reply_user_id", r.s("reply_user_id"),
                    "content", r.need("content", "请输入评论内容")), str(r.user(), "id"));
            r.msg = "评论成功";
            return new JsonObject();
        });
        on("user/delCircle", r -> {
            JsonObject c = find("circles", r.s("id"), "动态");
            if (!str(c, "user_id").equals(str(r.user(), "id"))) throw new AppServer.Fail(403, "只能删除自己的动态");
            arr("circles").remove(c);
            for (JsonObject cc : where("circleComments", x -> str(x, "circle_id").equals(str(c, "id")))) arr("circleComments").remove(cc);
            r.msg = "删除成功";
            return new JsonObject();
        });
        on("circle/subFriendsCircle", r -> {
            String uid = str(r.user(), "id");
            String sort = r.need("sort_id", "请选择分类");
            if (AppServer.byId(arr("circleSorts"), sort) == null) throw new AppServer.Fail(400, "分类不存在");
            JsonArray images = new JsonArray();
            List<AppServer.Part> parts = r.files.get("images[]");
            if (parts != null && parts.size() > 9) throw new AppServer.Fail(400, "最多上传9张图片");
            if (parts != null) for (AppServer.Part p : parts) images.add(s.storeFile("circle", p));
            JsonObject c = obj("sort_id", sort, "title", r.need("title", "请输入内容"));
            c.add("images", images);
            insert("circles", c, uid);
            r.msg = "发布成功";
            return new JsonObject();
        });
        // daily sign-in and learning log
        on("user/signLogList", r -> {
            String uid = str(r.user(), "id");
            JsonArray log = new JsonArray();
            for (JsonObject sg : where("signs", x -> str(x, "user_id").equals(uid))) {
                log.add(obj("created_at", str(sg, "created_at"), "formatTime", str(sg, "created_at").substring(0, 10), "status", "2"));
            }
            return obj("status", signedToday(uid) ? "2" : "1", "signLog", log);
        });
        on("user/signLog", r -> {
            String uid = str(r.user(), "id");
            if (signedToday(uid)) throw new AppServer.Fail(400, "今天已经签到过了");
            insert("signs", new JsonObject(), uid);
            r.msg = "签到成功";
            return new JsonObject();
        });
        on("user/learnLog", r -> {
            String uid = str(r.user(), "id"), day = r.s("learn_time").isEmpty() ? today() : r.s("learn_time");
            JsonObject st = stats(uid, day);
            JsonObject o = pick(st, "wordsNum", "translationNum", "readNum", "dictationNum");
            o.addProperty("subtitles", str(st, "subtitlesNum"));
            o.addProperty("days", String.valueOf(signDays(uid, day)));
            o.addProperty("created_at", day);
            JsonArray l = new JsonArray();
            if (r.page() == 1) l.add(o);
            return obj("learnLogList", l);
        });
        on("user/signDays", r -> {
            JsonObject u = r.user();
            String uid = str(u, "id");
            JsonObject o = new JsonObject();
            o.addProperty("days", String.valueOf(signDays(uid, today())));
            for (String k : new String[]{"wordsNum", "dictationNum", "readNum", "translationNum", "subtitlesNum"}) {
                int n = 0;
                for (JsonObject st : where("studyStats", x -> str(x, "user_id").equals(uid))) n += st.get(k).getAsInt();
                o.addProperty(k, String.valueOf(n));
            }
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("bg_img", str(db.getAsJsonObject("home"), "share_bg"));
            return obj("signInfo", o);
        });
    }

    // ---- punch-cards ----

    static boolean isTask(JsonObject m, String type) {
        return "punch".equals(str(m, "scope")) && (Study.any(type) || type.equals(str(m, "type")));
    }

    /** PunchMaterialListEntity rows. */
    JsonArray tasks(AppServer.Req r, List<JsonObject> l) {
        JsonArray out = new JsonArray();
        for (JsonObject m : l) {
            JsonObject o = pick(m, "id", "image", "title", "type");
            o.add("label_name", arr(m, "label_name").deepCopy());
            o.addProperty("punch_card_count", String.valueOf(punchers(this, str(m, "id")).size()));
            o.add("punch_card_user", punchUsers(this, str(m, "id")));
            out.add(o);
        }
        return out;
    }

    static Set<String> punchers(Module md, String sourceId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject l : md.where("punchLogs", x -> str(x, "source_id").equals(sourceId))) ids.add(str(l, "user_id"));
        return ids;
    }

    static JsonArray punchUsers(Module md, String sourceId) {
        JsonArray a = new JsonArray();
        for (String uid : punchers(md, sourceId)) a.add(obj("user_id", uid, "avatar", str(md.user(uid), "avatar")));
        return a;
    }

    JsonObject punchOf(String uid, String sourceId) {
        List<JsonObject> l = where("punchLogs", x -> str(x, "user_id").equals(uid) && str(x, "source_id").equals(sourceId));
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject myPunch(AppServer.Req r, String sourceId) {
        return punchOf(str(r.user(), "id"), sourceId);
    }

    /** The user's punch on a task, made on first use. */
    JsonObject punch(AppServer.Req r, String sourceId) {
        JsonObject m = AppServer.byId(arr("sources"), sourceId);
        if (m == null || !"punch".equals(str(m, "scope"))) throw new AppServer.Fail(404, "打卡任务不存在");
        return punch(this, str(r.user(), "id"), m);
    }

    static JsonObject punch(Module md, String uid, JsonObject task) {
        for (JsonObject l : md.where("punchLogs", x -> str(x, "user_id").equals(uid) && str(x, "source_id").equals(str(task, "id")))) {
            return l;
        }
        return md.insert("punchLogs", obj("source_id", str(task, "id"), "content", "", "path", "", "note", ""), uid);
    }

    Set<String> punchDays(String uid) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject l : where("punchLogs", x -> str(x, "user_id").equals(uid))) days.add(str(l, "created_at").substring(0, 10));
        return days;
    }

    /** Consecutive days up to today (or yesterday) found in the set. */
    static int streak(Set<String> days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        if (!days.contains(f.format(c.getTime()))) c.add(java.util.Calendar.DATE, -1);
        int n = 0;
        while (days.contains(f.format(c.getTime()))) {
            n++;
            c.add(java.util.Calendar.DATE, -1);
        }
        return n;
    }

    JsonElement otherPunches(AppServer.Req r) {
        String uid = str(r.user(), "id");
        JsonArray out = new JsonArray();
        JsonObject task = AppServer.byId(arr("sources"), r.s("source_id"));
        for (JsonObject l : newestFirst(where("punchLogs", x -> str(x, "source_id").equals(r.s("source_id"))
                && !str(x, "user_id").equals(uid)))) {
            JsonObject o = pick(l, "id", "source_id", "user_id", "content", "created_at");
            author(o, str(l, "user_id"), "nickname", "avatar");
            o.add("info", obj("content", str(l, "content").isEmpty() ? str(l, "note") : str(l, "content"), "path", url(str(l, "path"))));
            o.addProperty("is_praise", contains(l, "praise", uid) ? "1" : "0");
            o.addProperty("comment_count", String.valueOf(where("punchComments", c -> str(c, "log_id").equals(str(l, "id"))).size()));
            o.addProperty("type", task == null ? "" : str(task, "type"));
            out.add(o);
        }
        return obj("list", out);
    }

    /** Another user's work on a task, one row per segment. */
    JsonElement otherPunchInfo(AppServer.Req r) {
        r.user();
        String uid = r.s("user_id");
        JsonObject m = AppServer.byId(arr("sources"), r.s("source_id"));
        if (m == null || !"punch".equals(str(m, "scope"))) throw new AppServer.Fail(404, "打卡任务不存在");
        Study st = new Study(s);
        JsonArray info = new JsonArray();
        if ("1".equals(str(m, "type"))) {
            JsonObject l = punchOf(uid, str(m, "id"));
            info.add(obj("content", l == null ? "" : str(l, "content"), "path", l == null ? "" : url(str(l, "path"))));
            return obj("info", info);
        }
        for (JsonObject p : list(arr(m, "av"))) {
            JsonObject d = st.work(uid, "dictation", str(p, "id"));
            info.add(obj("path", url(str(p, "path")), "subtitle", str(p, "title"), "source_dictation", d == null ? "" : str(d, "content")));
        }
        for (JsonObject p : list(arr(m, "texts"))) {
            JsonObject rd = st.work(uid, "read", str(p, "id")), tr = st.work(uid, "translation", str(p, "id"));
            JsonObject o = obj("text_content", str(p, "content"), "read_path", rd == null ? "" : url(str(rd, "path")));
            if (tr != null) o.add("translation_info", pick(tr, "id", "source_id", "source_period_id", "content", "grammar", "words"));
            info.add(o);
        }
        return obj("info", info);
    }

    JsonElement myPunches(AppServer.Req r) {
        String uid = str(r.user(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject l : pageOf(r, newestFirst(where("punchLogs", x -> str(x, "user_id").equals(uid))))) {
            JsonObject m = AppServer.byId(arr("sources"), str(l, "source_id"));
            if (m == null) continue;
            JsonObject o = obj("user_id", uid, "log_id", str(l, "id"), "source_id", str(m, "id"), "title", str(m, "title"),
                    "image", str(m, "image"), "created_at", str(l, "created_at"), "type", str(m, "type"));
            o.add("label_name", arr(m, "label_name").deepCopy());
            o.add("info", obj("content", str(l, "content").isEmpty() ? str(l, "note") : str(l, "content"), "path", url(str(l, "path"))));
            out.add(o);
        }
        return obj("list", out);
    }

    /** OtherReplyEntity / MesReplyEntity of a punch-card comment. */
    JsonObject comment(JsonObject c) {
        JsonObject o = pick(c, "content", "created_at", "user_id", "reply_content");
        o.addProperty("comment_id", str(c, "id"));
        author(o, str(c, "user_id"), "user_nickname", "user_avatar");
        o.addProperty("reply_user_id", str(c, "to_user_id"));
        o.addProperty("reply_nickname", str(user(str(c, "to_user_id")), "nickname"));
        return o;
    }

    /** One page of comments; marks them seen under the given flag. */
    JsonArray comments(AppServer.Req r, List<JsonObject> l, String seenFlag) {
        JsonArray out = new JsonArray();
        for (JsonObject c : pageOf(r, newestFirst(l))) {
            c.addProperty(seenFlag, "1");
            out.add(comment(c));
        }
        return out;
    }

    // ---- community feed ----

    JsonObject circle(JsonObject c) {
        JsonObject o = pick(c, "id", "user_id", "title", "created_at");
        author(o, str(c, "user_id"), "nickname", "avatar");
        o.add("images", arr(c, "images").deepCopy());
        String n = String.valueOf(where("circleComments", x -> str(x, "circle_id").equals(str(c, "id"))).size());
        o.addProperty("count", n);
        o.addProperty("num", n);
        o.addProperty("time", str(c, "created_at").length() >= 16 ? str(c, "created_at").substring(5, 16) : str(c, "created_at"));
        return o;
    }

    JsonArray circles(AppServer.Req r, List<JsonObject> l) {
        JsonArray out = new JsonArray();
        for (JsonObject c : pageOf(r, newestFirst(l))) out.add(circle(c));
        return out;
    }

    // ---- sign-in and study statistics ----

    boolean signedToday(String uid) {
        return !where("signs", x -> str(x, "user_id").equals(uid) && str(x, "created_at").startsWith(today())).isEmpty();
    }

    /** Consecutive sign-in days ending at day (or the day before). */
    int signDays(String uid, String day) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject sg : where("signs", x -> str(x, "user_id").equals(uid) && str(x, "created_at").compareTo(day + "~") < 0)) {
            days.add(str(sg, "created_at").substring(0, 10));
        }
        return day.equals(today()) ? streak(days) : days.size();
    }

    JsonObject stats(String uid, String day) {
        for (JsonObject st : where("studyStats", x -> str(x, "user_id").equals(uid) && str(x, "day").equals(day))) return st;
        return obj("user_id", uid, "day", day, "wordsNum", 0, "dictationNum", 0, "readNum", 0, "translationNum", 0, "subtitlesNum", 0);
    }

    /** Counts one finished piece of work of the given kind for today. */
    static void studied(Module md, String uid, String kind) {
        String key = kind.contains("dictation") ? "dictationNum" : kind.contains("read") ? "readNum"
                : kind.contains("trans") ? "translationNum" : kind.contains("subtitles") ? "subtitlesNum"
                : "words".equals(kind) ? "wordsNum" : null;
        if (key == null) return;
        Social so = md instanceof Social ? (Social) md : new Social(md.s);
        JsonObject st = so.stats(uid, today());
        if (!md.arr("studyStats").contains(st)) md.arr("studyStats").add(st);
        st.addProperty(key, st.get(key).getAsInt() + 1);
    }

    /** Unread counts for the message centre: comments on my punch-cards and replies to my comments. */
    static int unreadComments(Module md, String uid) {
        return md.where("punchComments", c -> str(c, "to_user_id").equals(uid) && !"1".equals(str(c, "seen"))).size()
                + md.where("punchComments", c -> str(c, "user_id").equals(uid) && !str(c, "reply_content").isEmpty()
                && !"1".equals(str(c, "reply_seen"))).size();
    }
}
