// Stand-in for the app's own server: materials and the study work on them (dictation, reading,
// translation, subtitles, new words) for platform, course, punch-card and user materials.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.AppServer.list;
import static server.AppServer.obj;
import static server.AppServer.pick;
import static server.AppServer.pickAll;
import static server.AppServer.str;

/**
 * A material ("sources" in the state) has a scope: source (platform), course, punch or user. Its
 * segments are "av" (media, for dictation and subtitles) and "texts" (paragraphs, for reading and
 * translation); their ids are unique over all materials. A user's work is a record in "works"
 * with a kind: dictation, read, translation, subtitles, dictread, dicttrans, readdictation,
 * readsubtitles, merge.
 */
class Study extends Module {
    static final String[] WORK = {"id", "source_id", "source_period_id", "content", "created_at", "time",
            "user_id", "dictation_tag", "type", "pid"};
    static final String[] TRANSLATION = {"id", "source_id", "source_period_id", "content", "grammar", "words",
            "created_at", "user_id", "type", "pid"};
    static final String[] WORD_ROW = {"id", "pronunciation_words", "name", "paraphrase"};
    static final Pattern SUBTITLE_LINE = Pattern.compile("\\[(\\d{2}:\\d{2})](.*)");

    Study(AppServer s) {
        super(s);
    }

    /** Scope of a material from the "type" code the app sends: 1 platform, 2 user, 3 course, 4 punch. */
    static String scopeOf(String type) {
        switch (type) {
            case "2": return "user";
            case "3": return "course";
            case "4": return "punch";
            default: return "source";
        }
    }

    static String codeOf(String scope) {
        switch (scope) {
            case "user": return "2";
            case "course": return "3";
            case "punch": return "4";
            default: return "1";
        }
    }

    void register() {
        // subtitle files of the seeded segments
        for (JsonObject m : list(arr("sources"))) {
            for (JsonObject p : list(arr(m, "av"))) {
                StringBuilder lrc = new StringBuilder();
                for (JsonObject t : list(arr(p, "subtitles"))) lrc.append('[').append(str(t, "time")).append(".00]").append(str(t, "content")).append('\n');
                if (lrc.length() > 0) s.fileData.put("lrc/" + str(p, "id") + ".lrc", lrc.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        // the user's own materials
        on("userSource/userSource", this::userSources);
        on("userSource/freeSpace", r -> {
            JsonObject u = r.user();
            double used = 0;
            for (JsonObject m : where("sources", m -> "user".equals(str(m, "scope")) && str(m, "user_id").equals(str(u, "id")))) {
                used += size(str(m, "user_path")) + size(str(m, "image"));
            }
            return obj("total_space", isVip(u) ? 2048.0 : 500.0, "use_space", Math.round(used / 1024 / 1024 * 100) / 100.0, "unit", "M");
        });
        on("userSource/delUserSource", r -> {
            String uid = str(r.user(), "id");
            List<String> ids = java.util.Arrays.asList(r.s("source_ids").split(","));
            List<JsonObject> l = where("sources", m -> "user".equals(str(m, "scope")) && str(m, "user_id").equals(uid) && ids.contains(str(m, "id")));
            if (l.isEmpty()) throw new AppServer.Fail(404, "素材不存在");
            for (JsonObject m : l) {
                arr("sources").remove(m);
                for (JsonObject w : where("works", w -> str(w, "source_id").equals(str(m, "id")))) arr("works").remove(w);
            }
            r.msg = "删除成功";
            return new JsonObject();
        });
        on("userSource/uploadSource", this::uploadSource);
        on("userSource/uploadSourceText", this::uploadSourceText);
        on("source/sourceList", this::sourceList);
        on("source/sourceInfo", r -> detail(r, material(r, r.s("id"), "source")));
        on("goodCourse/myGoodCourseInfo", r -> detail(r, material(r, r.s("source_id"), "course")));
        on("punchCard/punchCardInfo", this::punchCardInfo);
        on("userSource/userSourceInfo", this::userSourceInfo);
        on("source/description", r -> obj("description", str(material(r, r.s("source_id"), null), "description")));
        on("source/sourcePraise", r -> {
            JsonObject m = material(r, r.s("source_id"), null);
            boolean on = toggle(m, "praise", str(r.user(), "id"));
            r.msg = on ? "点赞成功" : "已取消点赞";
            return obj("praise_count", arr(m, "praise").size());
        });
        on("source/collect", this::collect);
        on("source/sourceComment", r -> {
            JsonObject m = material(r, r.s("source_id"), null);
            insert("comments", obj("source_id", str(m, "id"), "content", r.need("content", "请输入评论内容"),
                    "reply_content", ""), str(r.user(), "id"));
            r.msg = "评论成功";
            return new JsonObject();
        });
        on("source/commentList", this::commentList);
        on("source/reportError", r -> {
            insert("reports", obj("source_id", r.s("source_id"), "type", r.s("type"), "linkstyle", r.s("linkstyle"),
                    "content", r.need("content", "请输入报错内容"), "reply", "", "reply_at", ""), str(r.user(), "id"));
            r.msg = "提交成功，感谢您的反馈";
            return new JsonObject();
        });
        on("base/shareData", r -> {
            JsonObject u = r.user();
            JsonObject m = material(r, r.s("source_id"), null);
            // userName is the mini program's id, path its page, code_path the poster's QR image
            return obj("code_path", str(db.getAsJsonObject("home"), "share_qr"), "userName", str(db.getAsJsonObject("pay"), "mini_program_id"),
                    "path", "pages/detail/detail?type=" + r.s("type") + "&id=" + str(m, "id") + "&from=" + str(u, "id"));
        });
        // the same study work in four places
        String[][] families = {
                // scope, dictationInfo, dictation, dictationLog, readInfo, read, translationInfo, translation,
                // subtitlesInfo, subtitles, otherTranslation, otherTranslationPraise, wordList, wordsInfo, subWords
                {"source", "source/dictationInfo", "source/dictation", "source/dictationLog", "source/readInfo",
                        "source/read", "source/translationInfo", "source/translation", "source/subtitlesInfo",
                        "source/subtitles", "source/otherTranslation", "source/otherTranslationPraise",
                        "source/sourceWordList", "source/wordsInfo", "source/subWords"},
                {"course", "goodCourse/myCourseDictationInfo", "goodCourse/myCourseDictation", "goodCourse/dictationLog",
                        "goodCourse/myCourseReadInfo", "goodCourse/myCourseRead", "goodCourse/myCourseTranslationInfo",
                        "goodCourse/myCourseTranslation", "goodCourse/myCourseSubtitlesInfo", "goodCourse/myCourseSubtitles",
                        "goodCourse/myCourseOtherTranslation", "goodCourse/myCourseOtherTranslationPraise",
                        "goodCourse/myCourseSourceWordList", "goodCourse/myCourseWordsInfo", "goodCourse/myCourseSubWords"},
                {"punch", "punchCard/dictationInfo", "punchCard/dictation", null, "punchCard/textReadInfo",
                        "punchCard/textRead", "punchCard/translationInfo", "punchCard/translation",
                        "punchCard/subtitlesInfo", "punchCard/subtitles", null, null,
                        "punchCard/wordsList", "punchCard/wordsInfo", "punchCard/subWords"},
                {"user", "userSource/dictationInfo", "userSource/userDictation", "userSource/dictationLog",
                        "userSource/userReadInfo", "userSource/userRead", "userSource/userTranslationInfo",
                        "userSource/userTranslation", "userSource/userSubtitlesInfo", "userSource/userSubtitles", null, null,
                        "userSource/userSourceWordList", "userSource/userWordsInfo", "userSource/subUserWords"},
        };
        for (String[] f : families) {
            final String scope = f[0];
            on(f[1], r -> dictationInfo(r, seg(r, first(r, "source_period_id", "source_id"), scope), "dictation"));
            on(f[2], r -> saveWork(r, seg(r, first(r, "id", "source_id"), scope), "dictation", true));
            if (f[3] != null) on(f[3], r -> saveWork(r, seg(r, first(r, "id", "source_id"), scope), "dictation", false));
            on(f[4], r -> readInfo(r, seg(r, r.s("source_period_id"), scope)));
            on(f[5], r -> saveWork(r, seg(r, r.s("source_period_id"), scope), "read", true));
            on(f[6], r -> translationInfo(r, seg(r, r.s("source_period_id"), scope)));
            on(f[7], r -> saveWork(r, seg(r, r.s("source_period_id"), scope), "translation", true));
            on(f[8], r -> subtitlesInfo(r, seg(r, first(r, "source_period_id", "source_id"), scope), "subtitles"));
            on(f[9], r -> saveWork(r, seg(r, first(r, "source_period_id", "source_id"), scope), "subtitles", true));
            if (f[10] != null) on(f[10], r -> otherTranslation(r, seg(r, r.s("source_period_id"), scope)));
            if (f[11] != null) on(f[11], this::praiseTranslation);
            on(f[12], r -> obj("wordsList", pickAll(pageOf(r, materialWords(r, material(r, r.s("source_id"), scope))), WORD_ROW)));
            on(f[13], r -> wordsInfo(r, scope));
            on(f[14], r -> saveWord(r, scope));
        }
        // the same work reached from "my records", scope chosen by the type field
        on("user/textDictationInfo", r -> dictationInfo(r, seg(r, r.s("source_id"), scopeOf(r.s("type"))), "readdictation"));
        on("user/textDictation", r -> saveWork(r, seg(r, r.s("source_id"), scopeOf(r.s("type"))), "readdictation", true));
        on("user/dictationLog", r -> saveWork(r, seg(r, r.s("source_id"), scopeOf(r.s("type"))), "readdictation", false));
        on("user/textSubtitlesInfo", r -> subtitlesInfo(r, seg(r, r.s("source_id"), scopeOf(r.s("type"))), "readsubtitles"));
        on("user/textSubtitles", r -> saveWork(r, seg(r, r.s("source_id"), scopeOf(r.s("type"))), "readsubtitles", true));
        on("user/reRead", r -> saveWork(r, seg(r, first(r, "source_period_id", "source_id"), scopeOf(r.s("type"))), "dictread", true));
        on("user/reTranslation", r -> saveWork(r, seg(r, first(r, "source_period_id", "source_id"), scopeOf(r.s("type"))), "dicttrans", true));
        on("user/reTranslationInfo", r -> {
            Seg g = seg(r, first(r, "source_period_id", "source_id"), scopeOf(r.s("type")));
            JsonObject w = work(r, g, "dicttrans");
            return obj("info", w == null ? new JsonObject() : pick(w, TRANSLATION));
        });
        on("user/sourceTranslationInfo", this::myTranslations);
        on("user/myDictationList", this::myWorkList);
        on("user/delDosource", this::deleteWorks);
        on("user/sourceTagList", this::tagSources);
        on("user/reSubWords", r -> saveWord(r, scopeOf(r.s("type"))));
        // merged recordings
        on("qiniu/mergeAudioInfo", this::mergeReads);
        on("qiniu/dictationRead", r -> plan(r, r.all("audioList[]"), null));
        on("qiniu/findPlan", r -> {
            JsonObject p = find("plans", r.s("id"), "合成任务");
            if (!str(p, "user_id").equals(str(r.user(), "id"))) throw new AppServer.Fail(403, "无权查看");
            r.msg = "合成完成";
            return pick(p, "key");
        });
    }

    // ---- the user's own materials ----

    /** Stored size in bytes of an uploaded file given by key or link. */
    double size(String keyOrUrl) {
        String key = keyOrUrl.startsWith(s.baseUrl() + "files/") ? keyOrUrl.substring((s.baseUrl() + "files/").length()) : keyOrUrl;
        byte[] b = s.fileData.get(key);
        return b == null ? 0 : b.length;
    }

    JsonElement userSources(AppServer.Req r) {
        String uid = str(r.user(), "id"), type = r.s("type"), title = r.s("title").trim().toLowerCase();
        List<JsonObject> l = newestFirst(where("sources", m -> "user".equals(str(m, "scope")) && str(m, "user_id").equals(uid)
                && (any(type) || type.equals(str(m, "type"))) && str(m, "title").toLowerCase().contains(title)));
        JsonArray out = new JsonArray();
        for (JsonObject m : pageOf(r, l)) {
            JsonObject o = pick(m, "id", "title", "type", "image", "created_at");
            o.addProperty("detailType", 1);
            out.add(o);
        }
        return obj("userSourceList", out);
    }

    /** New audio/video material (type 1/2) from an uploaded media key, or a change of title/cover. */
    JsonElement uploadSource(AppServer.Req r) {
        String uid = str(r.user(), "id");
        String title = r.need("title", "请输入标题"), type = r.s("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new AppServer.Fail(400, "素材类型错误");
        JsonObject m;
        if (any(r.s("user_source_id"))) {
            String key = r.need("user_path", "请先上传音视频文件");
            if (!s.fileData.containsKey(key)) throw new AppServer.Fail(400, "文件尚未上传完成");
            m = insert("sources", obj("scope", "user", "type", type, "user_path", key, "file_size", r.s("file_size"),
                    "image", r.s("images")), uid);
            JsonObject p = obj("id", s.nextId(), "title", title, "path", key);
            arr(m, "av").add(p);
            r.msg = "上传成功";
        } else {
            m = material(r, r.s("user_source_id"), "user");
            if (!r.s("user_path").isEmpty() && !r.s("user_path").equals(str(m, "user_path"))) {
                m.addProperty("user_path", r.s("user_path"));
                arr(m, "av").get(0).getAsJsonObject().addProperty("path", r.s("user_path"));
            }
            r.msg = "修改成功";
        }
        m.addProperty("title", title);
        List<AppServer.Part> img = r.files.get("image");
        if (img != null && !img.isEmpty()) m.addProperty("image", s.storeFile("cover", img.get(0)));
        return obj("userSourceId", str(m, "id"));
    }

    /** New text material (type 3): paragraphs content[] and a cover image. */
    JsonElement uploadSourceText(AppServer.Req r) {
        String uid = str(r.user(), "id"), title = r.need("title", "请输入标题");
        List<AppServer.Part> img = r.files.get("image");
        if (img == null || img.isEmpty()) throw new AppServer.Fail(400, "请选择封面");
        JsonObject m = obj("scope", "user", "type", "3", "title", title, "image", s.storeFile("cover", img.get(0)));
        for (String c : r.all("content[]")) {
            if (!c.trim().isEmpty()) arr(m, "texts").add(obj("id", s.nextId(), "content", c.trim()));
        }
        if (arr(m, "texts").size() == 0) throw new AppServer.Fail(400, "请输入段落文本");
        insert("sources", m, uid);
        r.msg = "上传成功";
        return obj("userSourceId", str(m, "id"));
    }

    // ---- lookups ----

    /** Field a, or field b when a is empty or "0" (the app sends "0" for no segment of an own material). */
    static String first(AppServer.Req r, String a, String b) {
        String v = r.s(a);
        return v.isEmpty() || v.equals("0") ? r.s(b) : v;
    }

    /** A material the signed-in user may open; scope null = any. */
    JsonObject material(AppServer.Req r, String id, String scope) {
        JsonObject u = r.user();
        JsonObject m = AppServer.byId(arr("sources"), id);
        if (m == null || scope != null && !scope.equals(str(m, "scope"))) throw new AppServer.Fail(404, "素材不存在");
        String uid = str(u, "id");
        if ("user".equals(str(m, "scope")) && !uid.equals(str(m, "user_id"))) throw new AppServer.Fail(403, "无权查看该素材");
        if ("course".equals(str(m, "scope")) && !Shop.ownsCourse(this, uid, str(m, "course_id"))) {
            throw new AppServer.Fail(403, "请先购买该课程");
        }
        return m;
    }

    /** A segment and its material. */
    static class Seg {
        JsonObject m, p;
        String kind; // "av" or "texts"
    }

    /** The segment with this id, or the first segment of the material with this id. */
    Seg seg(AppServer.Req r, String id, String scope) {
        for (JsonObject m : list(arr("sources"))) {
            for (String kind : new String[]{"av", "texts"}) {
                for (JsonObject p : list(arr(m, kind))) {
                    if (str(p, "id").equals(id)) return seg(material(r, str(m, "id"), scope), p, kind);
                }
            }
        }
        JsonObject m = material(r, id, scope);
        if (arr(m, "av").size() > 0) return seg(m, arr(m, "av").get(0).getAsJsonObject(), "av");
        if (arr(m, "texts").size() > 0) return seg(m, arr(m, "texts").get(0).getAsJsonObject(), "texts");
        throw new AppServer.Fail(404, "素材没有内容");
    }

    static Seg seg(JsonObject m, JsonObject p, String kind) {
        Seg g = new Seg();
        g.m = m;
        g.p = p;
        g.kind = kind;
        return g;
    }

    JsonObject work(String uid, String kind, String periodId) {
        for (JsonObject w : list(arr("works"))) {
            if (str(w, "user_id").equals(uid) && str(w, "kind").equals(kind) && str(w, "source_period_id").equals(periodId)) {
                return w;
            }
        }
        return null;
    }

    JsonObject work(AppServer.Req r, Seg g, String kind) {
        return work(str(r.user(), "id"), kind, str(g.p, "id"));
    }

    /** The merged reading of a material by a user, as a link ("" when none). */
    String mergedRead(String uid, JsonObject m) {
        JsonObject w = work(uid, "merge", str(m, "id"));
        return w == null ? "" : url(str(w, "path"));
    }

    static List<JsonObject> subtitleList(String text) {
        List<JsonObject> l = new ArrayList<>();
        for (String line : text.split("\n")) {
            Matcher mt = SUBTITLE_LINE.matcher(line.trim());
            if (mt.matches()) l.add(obj("time", mt.group(1), "content", mt.group(2).trim()));
        }
        return l;
    }

    /** The user's own subtitles of a segment (empty when none). */
    JsonArray mySubtitles(String uid, JsonObject p, String kind) {
        JsonObject w = work(uid, kind, str(p, "id"));
        JsonArray a = new JsonArray();
        if (w != null) for (JsonObject o : subtitleList(str(w, "content"))) a.add(o);
        return a;
    }

    // ---- material pages ----

    JsonElement sourceList(AppServer.Req r) {
        String title = r.s("title").trim(), c1 = r.s("category_one_id"), c2 = r.s("category_two_id"),
                c3 = r.s("category_three_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : platformSources(r.s("type"))) {
            if (!title.isEmpty() && !str(o, "title").toLowerCase().contains(title.toLowerCase())) continue;
            if (!any(c1) && !c1.equals(str(o, "category_one_id")) || !any(c2) && !c2.equals(str(o, "category_two_id"))
                    || !any(c3) && !c3.equals(str(o, "category_three_id"))) continue;
            l.add(o);
        }
        return obj("sourcelist", pickAll(pageOf(r, l), SOURCE_ROW));
    }

    static boolean any(String filter) {
        return filter.isEmpty() || filter.equals("0");
    }

    /** DictationInfoEntity of a user's dictation on a segment, or null. */
    JsonElement dictation(String uid, JsonObject m, JsonObject p) {
        JsonObject w = work(uid, "dictation", str(p, "id"));
        if (w == null) return null;
        JsonObject d = pick(w, WORK);
        JsonObject t = work(uid, "dicttrans", str(p, "id"));
        d.add("translation", t == null ? null : pick(t, TRANSLATION));
        JsonObject rd = work(uid, "dictread", str(p, "id"));
        if (rd != null) {
            JsonArray keys = new JsonArray();
            for (JsonElement k : arr(rd, "read_info")) keys.add(url(k.getAsString()));
            d.add("dictationRead", obj("read_info", keys, "path", url(str(rd, "path"))));
        }
        return d;
    }

    /** MaterialDetailEntity (also CardInfoEntity with the punch-card info). */
    JsonObject detail(AppServer.Req r, JsonObject m) {
        String uid = str(r.user(), "id");
        m.addProperty("view_count", String.valueOf(Integer.parseInt("0" + str(m, "view_count")) + 1));
        JsonObject info = pick(m, "id", "title", "image", "created_at", "type", "description", "path",
                "category_one_id", "category_two_id", "category_three_id", "source_path", "notice", "words",
                "answer", "view_count");
        info.addProperty("position", "0");
        info.addProperty("praise_count", arr(m, "praise").size());
        info.addProperty("subtitles", arr(m, "av").size() > 0 && arr(arr(m, "av").get(0).getAsJsonObject(), "subtitles").size() > 0
                ? s.baseUrl() + "files/lrc/" + str(arr(m, "av").get(0).getAsJsonObject(), "id") + ".lrc" : "");
        info.addProperty("merge_audio", mergedRead(uid, m));
        // "2": the user has collected / praised it (what the detail screen reads)
        info.addProperty("is_collect", collected(uid, str(m, "id")) ? "2" : "1");
        info.addProperty("is_praise", contains(m, "praise", uid) ? "2" : "1");
        info.addProperty("comment_count", String.valueOf(where("comments", c -> str(c, "source_id").equals(str(m, "id"))).size()));
        Set<String> dictators = new LinkedHashSet<>();
        Set<String> tags = new LinkedHashSet<>();
        JsonArray av = new JsonArray();
        for (JsonObject p : list(arr(m, "av"))) {
            for (JsonObject w : where("works", w -> str(w, "kind").equals("dictation") && str(w, "source_period_id").equals(str(p, "id")))) {
                dictators.add(str(w, "user_id"));
                if (str(w, "user_id").equals(uid)) for (String t : str(w, "dictation_tag").split(",")) if (!t.isEmpty()) tags.add(t);
            }
            JsonObject a = obj("id", str(p, "id"), "path", url(str(p, "path")), "subtitle", str(p, "title"));
            a.add("dictationInfo", dictation(uid, m, p));
            a.add("subtitlesList", mySubtitles(uid, p, "subtitles"));
            av.add(a);
        }
        info.addProperty("dictation_count", String.valueOf(dictators.size()));
        JsonArray tagList = new JsonArray();
        for (String t : tags) {
            JsonObject tag = AppServer.byId(arr("dictationTags"), t);
            if (tag != null) tagList.add(pick(tag, "id", "name"));
        }
        info.add("dictation_tag", tagList);
        JsonArray texts = new JsonArray();
        for (JsonObject p : list(arr(m, "texts"))) {
            JsonObject t = obj("id", str(p, "id"), "source_id", str(m, "id"), "content", str(p, "content"));
            JsonObject read = work(uid, "read", str(p, "id")), tr = work(uid, "translation", str(p, "id"));
            t.addProperty("read", read == null ? "" : url(str(read, "path")));
            t.add("translation", tr == null ? null : pick(tr, TRANSLATION));
            texts.add(t);
        }
        return obj("info", info, "avInfo", av, "textInfo", texts, "isShow", isVip(r.user()) ? "2" : "1");
    }

    JsonElement punchCardInfo(AppServer.Req r) {
        JsonObject m = material(r, r.s("source_id"), "punch");
        JsonObject d = detail(r, m);
        JsonObject info = d.getAsJsonObject("info");
        info.addProperty("content", str(m, "description"));
        info.add("label_name", arr(m, "label_name").deepCopy());
        info.addProperty("punch_card_count", String.valueOf(Social.punchers(this, str(m, "id")).size()));
        info.addProperty("other_punch_card_count", String.valueOf(Math.max(0, Social.punchers(this, str(m, "id")).size()
                - (Social.punchers(this, str(m, "id")).contains(str(r.user(), "id")) ? 1 : 0))));
        info.add("punch_card_user", Social.punchUsers(this, str(m, "id")));
        return d;
    }

    JsonElement userSourceInfo(AppServer.Req r) {
        JsonObject m = material(r, r.s("source_id"), "user");
        String uid = str(r.user(), "id");
        JsonObject info = pick(m, "id", "title", "image", "created_at", "type", "user_path");
        info.addProperty("user_path", url(str(m, "user_path")));
        info.addProperty("merge_audio", mergedRead(uid, m));
        JsonObject p = arr(m, "av").size() > 0 ? arr(m, "av").get(0).getAsJsonObject() : null;
        JsonObject dict = p == null ? null : work(uid, "dictation", str(p, "id"));
        info.addProperty("content", dict == null ? "" : str(dict, "content"));
        info.addProperty("time", dict == null ? "" : str(dict, "time"));
        info.add("subtitlesList", p == null ? new JsonArray() : mySubtitles(uid, p, "subtitles"));
        JsonArray tags = new JsonArray();
        if (dict != null) for (String t : str(dict, "dictation_tag").split(",")) {
            JsonObject tag = AppServer.byId(arr("dictationTags"), t);
            if (tag != null) tags.add(pick(tag, "id", "name"));
        }
        info.add("dictation_tag_info", tags);
        JsonObject rd = p == null ? null : work(uid, "dictread", str(p, "id"));
        if (rd != null) {
            JsonArray keys = new JsonArray();
            for (JsonElement k : arr(rd, "read_info")) keys.add(url(k.getAsString()));
            info.add("dictationRead", obj("read_info", keys, "path", url(str(rd, "path"))));
        }
        JsonObject dt = p == null ? null : work(uid, "dicttrans", str(p, "id"));
        if (dt != null) info.add("translation", pick(dt, TRANSLATION));
        JsonArray texts = new JsonArray();
        for (JsonObject t : list(arr(m, "texts"))) {
            JsonObject row = obj("id", str(t, "id"), "content", str(t, "content"));
            JsonObject tr = work(uid, "translation", str(t, "id")), read = work(uid, "read", str(t, "id"));
            if (tr != null) row.add("info", pick(tr, TRANSLATION));
            if (read != null) {
                JsonObject ri = pick(read, "id", "source_id", "source_period_id", "path", "created_at", "user_id", "type", "pid");
                ri.addProperty("path", url(str(read, "path")));
                row.add("readInfo", ri);
            }
            texts.add(row);
        }
        return obj("sourceInfo", info, "sourceText", texts);
    }

    boolean collected(String uid, String sourceId) {
        return !where("collects", c -> str(c, "user_id").equals(uid) && str(c, "source_id").equals(sourceId)).isEmpty();
    }

    JsonElement collect(AppServer.Req r) {
        String uid = str(r.user(), "id");
        JsonObject m = material(r, r.s("source_id"), null);
        for (JsonObject c : where("collects", c -> str(c, "user_id").equals(uid) && str(c, "source_id").equals(str(m, "id")))) {
            arr("collects").remove(c);
            r.msg = "已取消收藏";
            return new JsonObject();
        }
        insert("collects", obj("source_id", str(m, "id"), "collect_type", "course".equals(str(m, "scope")) ? "2" : "1"), uid);
        r.msg = "收藏成功";
        return new JsonObject();
    }

    JsonElement commentList(AppServer.Req r) {
        List<JsonObject> l = newestFirst(where("comments", c -> str(c, "source_id").equals(r.s("source_id"))));
        JsonArray out = new JsonArray();
        for (JsonObject c : pageOf(r, l)) {
            JsonObject o = pick(c, "id", "content", "created_at", "reply_content");
            author(o, str(c, "user_id"), "nickname", "avatar");
            out.add(o);
        }
        return obj("list", out);
    }

    // ---- study work ----

    JsonElement saveWork(AppServer.Req r, Seg g, String kind, boolean done) {
        String uid = str(r.user(), "id");
        JsonObject w = work(uid, kind, str(g.p, "id"));
        if (w == null) {
            w = insert("works", obj("kind", kind, "source_id", str(g.m, "id"), "source_period_id", str(g.p, "id"),
                    "type", codeOf(str(g.m, "scope")), "pid", "0", "done", "0"), uid);
        } else if (done) {
            w.addProperty("created_at", now());
        }
        switch (kind) {
            case "read":
            case "dictread":
                w.addProperty("path", r.need("path", "请先录音"));
                JsonArray keys = new JsonArray();
                for (String k : r.all("audioList[]")) keys.add(k);
                w.add("read_info", keys);
                break;
            case "translation":
            case "dicttrans":
                w.addProperty("content", r.need("content", "请输入翻译内容"));
                w.addProperty("grammar", r.s("grammar"));
                w.addProperty("words", r.s("words"));
                break;
            case "subtitles":
            case "readsubtitles":
                if (subtitleList(r.s("content")).isEmpty()) throw new AppServer.Fail(400, "字幕内容为空");
                w.addProperty("content", r.s("content"));
                break;
            default: // dictation kinds
                w.addProperty("content", r.s("content"));
                w.addProperty("time", r.s("time"));
                w.addProperty("dictation_tag", r.s("dictation_tag"));
        }
        if (done) {
            w.addProperty("done", "1");
            Social.studied(this, uid, kind);
            if ("punch".equals(str(g.m, "scope"))) Social.punch(this, uid, g.m);
        }
        r.msg = done ? "保存成功" : "已记录";
        return new JsonObject();
    }

    JsonElement dictationInfo(AppServer.Req r, Seg g, String kind) {
        JsonObject m = g.m, p = g.p;
        JsonObject src = obj("id", str(m, "id"), "type", str(m, "type"));
        JsonObject av = pick(m, "notice", "words", "answer");
        av.addProperty("id", str(p, "id"));
        av.addProperty("source_id", str(m, "id"));
        av.addProperty("path", url("readdictation".equals(kind) ? mergedRead(str(r.user(), "id"), m)
                : str(p, "path").isEmpty() ? url(str(m, "user_path")) : str(p, "path")));
        av.addProperty("subtitles", subtitleText(arr(p, "subtitles")));
        JsonObject w = work(r, g, kind);
        JsonObject d = av.deepCopy();
        d.addProperty("id", w == null ? "" : str(w, "id"));
        d.addProperty("content", w == null ? "" : str(w, "content"));
        return obj("sourceInfo", src, "avInfo", av, "dictationInfo", d);
    }

    static String subtitleText(JsonArray subtitles) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : subtitles) {
            b.append('[').append(str(e.getAsJsonObject(), "time")).append(']').append(str(e.getAsJsonObject(), "content")).append('\n');
        }
        return b.toString();
    }

    /** TranslateInfoEntity / UserReadInfoEntity of a text segment. */
    JsonObject segmentInfo(Seg g) {
        return obj("id", str(g.p, "id"), "user_period_id", str(g.p, "id"), "title", str(g.m, "title"),
                "content", str(g.p, "content"), "created_at", str(g.m, "created_at"), "path", url(str(g.p, "path")));
    }

    JsonElement readInfo(AppServer.Req r, Seg g) {
        JsonObject w = work(r, g, "read");
        JsonObject ri = w == null ? obj("path", "") : pick(w, "id", "source_id", "source_period_id", "user_id", "type", "pid", "created_at", "path");
        return obj("info", segmentInfo(g), "readInfo", ri);
    }

    JsonElement translationInfo(AppServer.Req r, Seg g) {
        JsonObject w = work(r, g, "translation");
        return obj("info", segmentInfo(g), "translationInfo", w == null ? pick(new JsonObject(), TRANSLATION) : pick(w, TRANSLATION));
    }

    JsonElement subtitlesInfo(AppServer.Req r, Seg g, String kind) {
        JsonObject si = pick(g.m, "notice", "words", "answer");
        si.addProperty("id", str(g.p, "id"));
        si.addProperty("source_id", str(g.m, "id"));
        si.addProperty("path", "readsubtitles".equals(kind) ? mergedRead(str(r.user(), "id"), g.m)
                : url(str(g.p, "path").isEmpty() ? str(g.m, "user_path") : str(g.p, "path")));
        si.addProperty("content", str(g.p, "content"));
        si.addProperty("subtitles", subtitleText(arr(g.p, "subtitles")));
        return obj("sourceInfo", si, "subtitlesList", mySubtitles(str(r.user(), "id"), g.p, kind));
    }

    JsonElement otherTranslation(AppServer.Req r, Seg g) {
        String uid = str(r.user(), "id");
        List<JsonObject> l = newestFirst(where("works", w -> str(w, "kind").equals("translation")
                && str(w, "source_period_id").equals(str(g.p, "id")) && !str(w, "user_id").equals(uid)));
        JsonArray out = new JsonArray();
        for (JsonObject w : pageOf(r, l)) {
            JsonObject o = pick(w, "id", "created_at", "user_id", "content", "grammar", "words");
            author(o, str(w, "user_id"), "nickname", "avatar");
            o.addProperty("praiseNum", String.valueOf(arr(w, "praise").size()));
            o.addProperty("is_praise", contains(w, "praise", uid) ? "2" : "1");
            o.addProperty("type", "course".equals(str(g.m, "scope")) ? 3 : 2);
            out.add(o);
        }
        return obj("otherTranslation", out);
    }

    JsonElement praiseTranslation(AppServer.Req r) {
        JsonObject w = find("works", r.s("id"), "翻译");
        if (!"translation".equals(str(w, "kind"))) throw new AppServer.Fail(404, "翻译不存在");
        r.msg = toggle(w, "praise", str(r.user(), "id")) ? "点赞成功" : "已取消点赞";
        return new JsonObject();
    }

    /** "My translations" of a material: its paragraphs with the user's translation. */
    JsonElement myTranslations(AppServer.Req r) {
        JsonObject m = material(r, r.s("source_id"), scopeOf(r.s("type")));
        String uid = str(r.user(), "id");
        JsonArray texts = new JsonArray();
        for (JsonObject p : list(arr(m, "texts"))) {
            JsonObject w = work(uid, "translation", str(p, "id"));
            JsonObject t = obj("id", str(p, "id"), "source_id", str(m, "id"), "title", str(m, "title"),
                    "content", str(p, "content"), "created_at", w == null ? "" : str(w, "created_at"),
                    "count", String.valueOf(where("works", o -> str(o, "kind").equals("translation")
                            && str(o, "source_period_id").equals(str(p, "id"))).size()));
            t.add("translation", w == null ? null : pick(w, TRANSLATION));
            texts.add(t);
        }
        return obj("sourceInfo", pick(m, "id", "title", "image", "type", "created_at"), "textList", texts);
    }

    static final String[] DO_KINDS = {"", "dictation", "read", "translation", "subtitles"};

    static String doKind(String dotype) {
        try {
            return DO_KINDS[Integer.parseInt(dotype)];
        } catch (RuntimeException e) {
            throw new AppServer.Fail(400, "参数错误");
        }
    }

    /** Materials of one scope on which the user has work of one kind. */
    JsonElement myWorkList(AppServer.Req r) {
        String uid = str(r.user(), "id"), kind = doKind(r.s("dotype")), scope = scopeOf(r.s("type"));
        List<JsonObject> l = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject w : newestFirst(where("works", w -> str(w, "user_id").equals(uid) && str(w, "kind").equals(kind)))) {
            JsonObject m = AppServer.byId(arr("sources"), str(w, "source_id"));
            if (m == null || !scope.equals(str(m, "scope")) || !seen.add(str(m, "id"))) continue;
            JsonObject row = pick(m, "title", "image", "type");
            row.addProperty("source_id", str(m, "id"));
            row.addProperty("created_at", str(w, "created_at"));
            l.add(row);
        }
        return obj("type", r.s("type"), "sourceList", toArray(pageOf(r, l)));
    }

    JsonElement deleteWorks(AppServer.Req r) {
        String uid = str(r.user(), "id"), kind = doKind(r.s("doType")), id = r.s("source_id");
        List<JsonObject> l = where("works", w -> str(w, "user_id").equals(uid) && str(w, "source_id").equals(id)
                && (str(w, "kind").equals(kind) || "dictation".equals(kind) && str(w, "kind").startsWith("dict")));
        if (l.isEmpty()) throw new AppServer.Fail(404, "没有可删除的记录");
        for (JsonObject w : l) arr("works").remove(w);
        r.msg = "删除成功";
        return new JsonObject();
    }

    /** Materials whose dictation by the user carries a tag. */
    JsonElement tagSources(AppServer.Req r) {
        String uid = str(r.user(), "id"), tag = r.s("dictation_tag"), scope = scopeOf(r.s("type"));
        List<JsonObject> l = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject w : newestFirst(where("works", w -> str(w, "user_id").equals(uid) && str(w, "kind").equals("dictation")
                && ("," + str(w, "dictation_tag") + ",").contains("," + tag + ",")))) {
            JsonObject m = AppServer.byId(arr("sources"), str(w, "source_id"));
            if (m != null && scope.equals(str(m, "scope")) && seen.add(str(m, "id"))) l.add(m);
        }
        return obj("sourceList", pickAll(pageOf(r, l), SOURCE_ROW));
    }

    // ---- merged recordings ----

    /** A finished merge job of the given keys; its id is what findPlan takes. */
    JsonElement plan(AppServer.Req r, List<String> keys, JsonObject target) {
        String uid = str(r.user(), "id");
        if (keys.isEmpty()) throw new AppServer.Fail(400, "没有可合成的录音");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String k : keys) {
            String key = k.startsWith(s.baseUrl() + "files/") ? k.substring((s.baseUrl() + "files/").length()) : k;
            byte[] b = s.fileData.get(key);
            if (b == null) throw new AppServer.Fail(404, "录音不存在：" + key);
            out.write(b, 0, b.length);
        }
        String key = "merge/u" + uid + "-" + s.nextId() + ".m4a";
        s.fileData.put(key, out.toByteArray());
        JsonObject p = insert("plans", obj("key", key), uid);
        if (target != null) {
            JsonObject w = work(uid, "merge", str(target, "id"));
            if (w == null) w = insert("works", obj("kind", "merge", "source_id", str(target, "id"),
                    "source_period_id", str(target, "id"), "type", codeOf(str(target, "scope"))), uid);
            w.addProperty("path", key);
        }
        r.msg = "正在合成，请稍候";
        return obj("id", str(p, "id"), "name", key);
    }

    /** Merges the user's readings of a material's paragraphs, in order. */
    JsonElement mergeReads(AppServer.Req r) {
        JsonObject m = material(r, r.s("source_id"), null);
        List<String> keys = new ArrayList<>();
        for (JsonObject p : list(arr(m, "texts"))) {
            JsonObject w = work(str(r.user(), "id"), "read", str(p, "id"));
            if (w != null) keys.add(str(w, "path"));
        }
        return plan(r, keys, m);
    }

    // ---- new words ----

    /** Words of a material: the platform's and the user's own. */
    List<JsonObject> materialWords(AppServer.Req r, JsonObject m) {
        String uid = str(r.user(), "id");
        return where("words", w -> str(w, "source_id").equals(str(m, "id"))
                && (str(w, "user_id").isEmpty() || str(w, "user_id").equals(uid)));
    }

    /** A word's details: the course endpoint answers a course's words only, the others no course's own word. */
    JsonElement wordsInfo(AppServer.Req r, String scope) {
        String uid = str(r.user(), "id");
        JsonObject w = find("words", r.s("words_id"), "生词");
        boolean ofCourse = codeOf("course").equals(str(w, "type"));
        if (scope.equals("course") ? !ofCourse : ofCourse && !uid.equals(str(w, "user_id"))) {
            throw new AppServer.Fail(404, "生词不存在");
        }
        JsonObject info = pick(w, "id", "name", "sort_id", "paraphrase", "pronunciation", "pronunciation_words",
                "sentences", "associate", "user_id", "type", "source_id");
        info.addProperty("path", url(str(w, "pronunciation")));
        info.addProperty("is_exist", uid.equals(str(w, "user_id")) || !where("words", o -> str(o, "user_id").equals(uid)
                && str(o, "name").equals(str(w, "name"))).isEmpty() ? "2" : "1");
        return obj("wordsInfo", info, "wordsCategory", Words.categoryTree(this, uid));
    }

    /** Adds (words_id empty or "0") or edits one of the user's words. */
    JsonElement saveWord(AppServer.Req r, String scope) {
        String uid = str(r.user(), "id");
        JsonObject w;
        if (any(r.s("words_id"))) {
            // a word of a material, or (no source_id) just of the notebook
            JsonObject m = any(r.s("source_id")) ? null : material(r, r.s("source_id"), scope);
            w = insert("words", obj("source_id", m == null ? "" : str(m, "id"), "type", codeOf(scope)), uid);
            r.msg = "添加成功";
        } else {
            w = find("words", r.s("words_id"), "生词");
            r.msg = "修改成功";
            if (!uid.equals(str(w, "user_id"))) { // someone else's word: the edit goes into the user's own copy
                w = w.deepCopy();
                w.remove("id");
                w.remove("created_at");
                insert("words", w, uid);
                r.msg = "已保存到生词本";
            }
        }
        w.addProperty("name", r.need("name", "请输入单词"));
        for (String f : new String[]{"sort_id", "paraphrase", "pronunciation", "pronunciation_words", "sentences", "associate"}) {
            w.add(f, new JsonPrimitive(r.s(f)));
        }
        Social.studied(this, uid, "words");
        return obj("id", str(w, "id"));
    }
}
