// Stand-in for the app's own server: the new-word notebook, word categories, dictation tags and
// the dictionary look-up.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.AppServer.list;
import static server.AppServer.obj;
import static server.AppServer.pick;
import static server.AppServer.pickAll;
import static server.AppServer.str;

/** Words are in "words" (user_id "" = the platform's), categories in "wordCategories" (flat, pid "0" = top). */
class Words extends Module {
    Words(AppServer s) {
        super(s);
    }

    void register() {
        on("source/wordsCategoryList", r -> obj("wordsCategory", categoryTree(this, str(r.user(), "id"))));
        on("user/addCategory", this::addCategory);
        on("user/editCategory", r -> {
            JsonObject c = myCategory(r, r.s("id"));
            c.addProperty("name", r.need("name", "请输入分类名称"));
            r.msg = "修改成功";
            return new JsonObject();
        });
        on("user/delCategory", this::delCategory);
        on("user/myWordsList", this::myWords);
        on("user/searchWords", this::searchWords);
        on("user/addOtherWords", this::addOtherWord);
        on("user/delWords", r -> {
            String uid = str(r.user(), "id");
            int n = 0;
            for (String id : r.s("words_id").split(",")) {
                JsonObject w = AppServer.byId(arr("words"), id.trim());
                if (w != null && str(w, "user_id").equals(uid)) {
                    arr("words").remove(w);
                    n++;
                }
            }
            if (n == 0) throw new AppServer.Fail(404, "生词不存在");
            r.msg = "删除成功";
            return new JsonObject();
        });
        on("source/dictationTagList", r -> {
            String uid = str(r.user(), "id");
            return obj("dictationTag", pickAll(where("dictationTags", t -> str(t, "user_id").equals(uid)), "id", "name"));
        });
        on("source/modifyDictationTag", r -> {
            String uid = str(r.user(), "id"), name = r.need("name", "请输入标签名称");
            JsonObject t;
            if (r.s("id").isEmpty() || "0".equals(r.s("id"))) {
                t = insert("dictationTags", obj("name", name), uid);
                r.msg = "添加成功";
            } else {
                t = find("dictationTags", r.s("id"), "标签");
                if (!str(t, "user_id").equals(uid)) throw new AppServer.Fail(403, "无权修改");
                t.addProperty("name", name);
                r.msg = "修改成功";
            }
            return obj("id", str(t, "id"));
        });
        on("source/delDictationTag", r -> {
            JsonObject t = find("dictationTags", r.s("id"), "标签");
            if (!str(t, "user_id").equals(str(r.user(), "id"))) throw new AppServer.Fail(403, "无权删除");
            arr("dictationTags").remove(t);
            r.msg = "删除成功";
            return new JsonObject();
        });
        on("youdao/searchWords", r -> {
            r.user();
            String word = r.need("content", "请输入要查询的单词").trim();
            for (JsonObject d : list(arr("dictionary"))) {
                if (str(d, "word").equalsIgnoreCase(word)) return obj("title", word, "translation", str(d, "translation"));
            }
            for (JsonObject w : list(arr("words"))) {
                if (str(w, "name").equalsIgnoreCase(word)) return obj("title", word, "translation", str(w, "paraphrase"));
            }
            throw new AppServer.Fail(404, "未查到该单词");
        });
    }

    /** The user's categories as a tree (WordCategoryEntity shape). */
    static JsonArray categoryTree(Module m, String uid) {
        return children(m.where("wordCategories", c -> str(c, "user_id").equals(uid)), "0", 1);
    }

    static JsonArray children(List<JsonObject> all, String pid, int level) {
        JsonArray out = new JsonArray();
        for (JsonObject c : all) {
            if (!str(c, "pid").equals(pid)) continue;
            JsonObject o = pick(c, "id", "pid", "name", "created_at", "user_id");
            o.addProperty("level", level);
            o.add("son", children(all, str(c, "id"), level + 1));
            out.add(o);
        }
        return out;
    }

    JsonObject myCategory(AppServer.Req r, String id) {
        JsonObject c = find("wordCategories", id, "分类");
        if (!str(c, "user_id").equals(str(r.user(), "id"))) throw new AppServer.Fail(403, "无权操作该分类");
        return c;
    }

    int depth(String id) {
        int d = 0;
        for (JsonObject c = AppServer.byId(arr("wordCategories"), id); c != null; c = AppServer.byId(arr("wordCategories"), str(c, "pid"))) d++;
        return d;
    }

    JsonElement addCategory(AppServer.Req r) {
        String uid = str(r.user(), "id"), pid = r.s("pid").isEmpty() ? "0" : r.s("pid");
        if (!"0".equals(pid)) myCategory(r, pid);
        if (depth(pid) >= 3) throw new AppServer.Fail(400, "分类最多三级");
        JsonObject c = insert("wordCategories", obj("pid", pid, "name", r.need("name", "请输入分类名称")), uid);
        r.msg = "添加成功";
        return obj("id", str(c, "id"));
    }

    /** The id and the ids of all categories below it. */
    List<String> subtree(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            String p = ids.get(i);
            for (JsonObject c : list(arr("wordCategories"))) if (str(c, "pid").equals(p)) ids.add(str(c, "id"));
        }
        return ids;
    }

    JsonElement delCategory(AppServer.Req r) {
        myCategory(r, r.s("id"));
        List<String> ids = subtree(r.s("id"));
        for (JsonObject c : where("wordCategories", c -> ids.contains(str(c, "id")))) arr("wordCategories").remove(c);
        for (JsonObject w : where("words", w -> ids.contains(str(w, "sort_id")))) w.addProperty("sort_id", "");
        r.msg = "删除成功";
        return new JsonObject();
    }

    JsonElement myWords(AppServer.Req r) {
        String uid = str(r.user(), "id");
        String filter = Study.any(r.s("sort_id")) ? r.s("pid") : r.s("sort_id");
        List<String> ids = Study.any(filter) ? null : subtree(filter);
        List<JsonObject> l = newestFirst(where("words", w -> str(w, "user_id").equals(uid)
                && (ids == null || ids.contains(str(w, "sort_id")))));
        return obj("wordsList", pickAll(pageOf(r, l), Study.WORD_ROW));
    }

    JsonElement searchWords(AppServer.Req r) {
        String uid = str(r.user(), "id"), q = r.need("name", "请输入要搜索的单词").toLowerCase();
        List<JsonObject> l = where("words", w -> str(w, "name").toLowerCase().contains(q)
                || str(w, "paraphrase").toLowerCase().contains(q));
        JsonArray out = new JsonArray();
        for (JsonObject w : pageOf(r, l)) {
            JsonObject o = pick(w, "id", "name", "pronunciation_words", "paraphrase", "user_id");
            o.addProperty("nickname", str(w, "user_id").isEmpty() ? "平台" : str(user(str(w, "user_id")), "nickname"));
            // is_exist as the app reads it: "2" already in the user's notebook, "1" not yet
            o.addProperty("is_exist", str(w, "user_id").equals(uid) || !where("words", x -> str(x, "user_id").equals(uid)
                    && str(x, "name").equals(str(w, "name"))).isEmpty() ? "2" : "1");
            out.add(o);
        }
        return obj("wordsList", out);
    }

    JsonElement addOtherWord(AppServer.Req r) {
        String uid = str(r.user(), "id");
        JsonObject w = find("words", r.s("words_id"), "生词");
        if (!where("words", x -> str(x, "user_id").equals(uid) && str(x, "name").equals(str(w, "name"))).isEmpty()) {
            throw new AppServer.Fail(400, "生词本中已有该单词");
        }
        if (!Study.any(r.s("sort_id"))) myCategory(r, r.s("sort_id"));
        JsonObject c = w.deepCopy();
        c.remove("id");
        c.remove("created_at");
        c.addProperty("sort_id", Study.any(r.s("sort_id")) ? "" : r.s("sort_id"));
        insert("words", c, uid);
        r.msg = "已加入生词本";
        return new JsonObject();
    }
}
