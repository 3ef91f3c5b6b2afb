// Stand-in for the app's own server: shared helpers of the endpoint groups.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static server.AppServer.byId;
import static server.AppServer.list;
import static server.AppServer.pick;
import static server.AppServer.str;

/** Base of the endpoint groups: access to the state and common lookups. */
abstract class Module {
    static final String[] SOURCE_ROW = {"id", "title", "type", "image", "detailType", "created_at"};
    final AppServer s;
    final JsonObject db;

    Module(AppServer s) {
        this.s = s;
        this.db = s.db;
    }

    abstract void register();

    void on(String path, AppServer.Handler h) {
        s.routes.put(path, h);
    }

    /** A top-level collection of the state (created empty when missing). */
    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static JsonArray arr(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    List<JsonObject> where(String collection, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : list(arr(collection))) if (p.test(o)) l.add(o);
        return l;
    }

    JsonObject find(String collection, String id, String what) {
        JsonObject o = byId(arr(collection), id);
        if (o == null) throw new AppServer.Fail(404, what + "不存在");
        return o;
    }

    List<JsonObject> pageOf(AppServer.Req r, List<JsonObject> items) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : r.page(items)) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonArray toArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed());
        return l;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** Adds id/created_at/user_id and appends the record to the collection. */
    JsonObject insert(String collection, JsonObject o, String uid) {
        if (!o.has("id")) o.addProperty("id", s.nextId());
        if (!o.has("created_at")) o.addProperty("created_at", now());
        if (uid != null) o.addProperty("user_id", uid);
        arr(collection).add(o);
        return o;
    }

    /** Toggles uid in the record's list; returns true when it is now in. */
    static boolean toggle(JsonObject o, String listName, String uid) {
        JsonArray a = arr(o, listName);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsString().equals(uid)) {
                a.remove(i);
                return false;
            }
        }
        a.add(uid);
        return true;
    }

    static boolean contains(JsonObject o, String listName, String v) {
        for (JsonElement e : arr(o, listName)) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** A stored file key or link as a full link. */
    String url(String keyOrUrl) {
        if (keyOrUrl.isEmpty() || keyOrUrl.startsWith("http")) return keyOrUrl;
        return s.baseUrl() + "files/" + keyOrUrl;
    }

    JsonObject user(String id) {
        JsonObject u = byId(arr("users"), id);
        return u == null ? new JsonObject() : u;
    }

    /** Author fields (nickname, avatar) of a user, under the given names. */
    void author(JsonObject target, String uid, String nickname, String avatar) {
        JsonObject u = user(uid);
        target.addProperty(nickname, str(u, "nickname"));
        target.addProperty(avatar, str(u, "avatar"));
    }

    static boolean isVip(JsonObject u) {
        String t = Api.memberType(u);
        return "2".equals(t) || "3".equals(t);
    }

    /** Category tree in SourceCategoryEntity / WordCategoryEntity shape. */
    static JsonArray tree(JsonArray nodes, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = pick(c, fields);
            o.add("son", tree(arr(c, "son"), fields));
            out.add(o);
        }
        return out;
    }

    /** Platform materials (not course or punch-card ones) of one type ("" or "0" = all), newest first. */
    List<JsonObject> platformSources(String type) {
        return newestFirst(where("sources", o -> str(o, "scope").equals("source")
                && (type.isEmpty() || type.equals("0") || type.equals(str(o, "type")))));
    }

}
