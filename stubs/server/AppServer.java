// Stand-in for the app's own server (the RetrofitService endpoints) and its Qiniu upload host.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory server: state is the seed JSON tree, changed by the endpoint handlers in {@link Api}.
 * Replies are {"code","msg","content","pageNum"}; the signed-in user comes from the cookie "session".
 */
public class AppServer {
    public static final int PAGE_SIZE = 10;

    /** One endpoint: returns the reply's content, or throws {@link Fail}. */
    public interface Handler {
        JsonElement run(Req r);
    }

    /** A non-200 reply. */
    public static class Fail extends RuntimeException {
        final int code;
        final JsonElement content;

        public Fail(int code, String msg, JsonElement content) {
            super(msg);
            this.code = code;
            this.content = content;
        }

        public Fail(int code, String msg) {
            this(code, msg, new JsonObject());
        }
    }

    /** An uploaded file (multipart part with a filename). */
    public static class Part {
        public String filename = "", type = "";
        public byte[] bytes;
    }

    /** One request: form fields, files, session; the handler sets msg and pageNum of the reply. */
    public class Req {
        public final Map<String, List<String>> form = new LinkedHashMap<>();
        public final Map<String, List<Part>> files = new LinkedHashMap<>();
        String session;
        String newSession;
        public String msg = "success";
        public int pageNum = 1;

        public String s(String name) {
            List<String> v = form.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        public List<String> all(String name) {
            List<String> v = form.get(name);
            return v == null ? new ArrayList<String>() : v;
        }

        /** Required non-empty field. */
        public String need(String name, String msg) {
            String v = s(name).trim();
            if (v.isEmpty()) throw new Fail(400, msg);
            return v;
        }

        public int page() {
            try {
                return Math.max(1, Integer.parseInt(s("page").trim()));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /** The signed-in user, or null. */
        public JsonObject userOrNull() {
            String uid = session == null ? null : sessions.get(session);
            return uid == null ? null : byId(db.getAsJsonArray("users"), uid);
        }

        /** The signed-in user; fails with 401 when there is none. */
        public JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }

        /** Starts a session for the user; the reply sets the cookie. */
        public void signIn(JsonObject u) {
            newSession = UUID.randomUUID().toString().replace("-", "");
            sessions.put(newSession, str(u, "id"));
            session = newSession;
        }

        public void signOut() {
            if (session != null) sessions.remove(session);
        }

        /** The items of the requested page; sets pageNum to the number of pages. */
        public JsonArray page(List<JsonObject> items) {
            pageNum = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray out = new JsonArray();
            int from = (page() - 1) * PAGE_SIZE;
            for (int i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) out.add(items.get(i));
            return out;
        }
    }

    final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    final String seedPath;
    final int wantedPort;
    HttpServer http;
    ExecutorService pool;
    /** The whole state: the parsed seed, changed in place. */
    public JsonObject db;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, byte[]> fileData = new HashMap<>();
    final Map<String, String> uploadTokens = new HashMap<>();
    /** "nation_code mobile" -> {code, act}. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    long idSeq = 10000;

    public AppServer(int port, String seedPath) {
        this.wantedPort = port;
        this.seedPath = seedPath;
    }

    public AppServer(int port) {
        this(port, System.getProperty("server.seed", "stubs/server/seed.json"));
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        db = JsonParser.parseString(text.replace("\"/files/", "\"" + baseUrl() + "files/")).getAsJsonObject();
        JsonObject files = db.has("files") ? db.remove("files").getAsJsonObject() : new JsonObject();
        for (Entry<String, JsonElement> e : files.entrySet()) {
            fileData.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        for (Module m : new Module[]{new Api(this), new Study(this), new Words(this), new Social(this), new Shop(this)}) {
            m.register();
        }
        http.createContext("/", this::serve);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://host:port/", the base URL for the app and for file links. */
    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    // ---- test-only: things a real SMS gateway or payment service would do ----

    /** The last verification code sent to this phone number (any nation code), or null. */
    public synchronized String lastCode(String mobile) {
        return lastSms.get(mobile);
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] b;
                synchronized (this) {
                    b = fileData.get(URLDecoder.decode(path.substring(7), "UTF-8"));
                }
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, b == null ? 404 : 200, type == null ? "application/octet-stream" : type,
                        b == null ? new byte[0] : b);
                return;
            }
            Req r = new Req();
            parseBody(ex, r);
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String c : cookies.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("session")) r.session = kv[1];
                }
            }
            if (path.equals("/")) {
                qiniuUpload(ex, r);
                return;
            }
            String name = path.substring(1);
            JsonObject reply = new JsonObject();
            synchronized (this) {
                Handler h = routes.get(name);
                try {
                    if (h == null) throw new Fail(404, "not implemented");
                    JsonElement content;
                    try {
                        content = h.run(r);
                    } catch (Fail f) {
                        throw f;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        throw new Fail(500, "服务器错误：" + e);
                    }
                    reply.addProperty("code", 200);
                    reply.addProperty("msg", r.msg);
                    reply.add("content", content == null ? new JsonObject() : content);
                    reply.addProperty("pageNum", r.pageNum);
                } catch (Fail f) {
                    reply.addProperty("code", f.code);
                    reply.addProperty("msg", f.getMessage());
                    reply.add("content", f.content);
                    reply.addProperty("pageNum", 0);
                }
            }
            if (r.newSession != null) {
                ex.getResponseHeaders().add("Set-Cookie", "session=" + r.newSession + "; Path=/");
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** Qiniu form upload: fields token, key (optional), file; replies {"key","hash"}. */
    void qiniuUpload(HttpExchange ex, Req r) throws IOException {
        JsonObject reply = new JsonObject();
        int status = 200;
        synchronized (this) {
            String tokenKey = uploadTokens.get(r.s("token"));
            List<Part> file = r.files.get("file");
            String key = r.s("key").isEmpty() ? tokenKey : r.s("key");
            // A token is valid only if it came from newUploadToken on this running server; tokens
            // from a previous start are lost with the in-memory map.
            if (tokenKey == null) {
                status = 401;
                reply.addProperty("error", "bad token");
            } else if (!key.equals(tokenKey)) {
                status = 403;
                reply.addProperty("error", "key doesn't match scope");
            } else if (file == null || file.isEmpty()) {
                status = 400;
                reply.addProperty("error", "file is empty");
            } else {
                byte[] b = file.get(0).bytes;
                fileData.put(key, b);
                reply.addProperty("key", key);
                // The hash here is the hex of Java's Arrays.hashCode over the bytes. Qiniu's
                // "hash" is the file's content etag instead, so tests must not compare it with a
                // Qiniu-computed value.
                reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(b)));
            }
        }
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        send(ex, status, "application/json", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** A new upload token for a fresh key under the given prefix and extension. */
    synchronized JsonObject newUploadToken(String prefix, String ext) {
        String key = prefix + "/" + nextId() + "-" + UUID.randomUUID().toString().substring(0, 8) + ext;
        // Qiniu's form: accessKey:sign:urlsafe-base64 of the put policy (the SDK checks scope and deadline)
        String policy = "{\"scope\":\"app:" + key + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // The middle part of the token is a random string, not an HMAC-SHA1 signature of the put
        // policy as in real Qiniu tokens. This host accepts a token only by exact lookup in
        // uploadTokens and never checks its deadline, while Qiniu rejects expired tokens.
        String token = "standin:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        uploadTokens.put(token, key);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("key", key);
        o.addProperty("qiniu_path", baseUrl() + "files/");
        return o;
    }

    /** Stores a multipart upload under a new key; returns its URL. */
    String storeFile(String prefix, Part p) {
        String name = p.filename.replaceAll("[^A-Za-z0-9._-]", "");
        String key = prefix + "/" + nextId() + "-" + (name.isEmpty() ? "file" : name);
        fileData.put(key, p.bytes);
        return baseUrl() + "files/" + key;
    }

    static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, r);
        if (type == null) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r);
        } else if (type.startsWith("multipart/")) {
            int at = type.indexOf("boundary=");
            if (at >= 0) parseMultipart(body, type.substring(at + 9).replace("\"", "").split(";")[0].trim(), r);
        }
    }

    static void parseForm(String s, Req r) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            add(r.form, URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name"), filename = headerParam(head, "filename");
            if (filename == null) {
                add(r.form, name, new String(data, StandardCharsets.UTF_8));
            } else {
                Part p = new Part();
                p.filename = filename;
                p.bytes = data;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) p.type = line.substring(13).trim();
                }
                List<Part> l = r.files.get(name);
                if (l == null) r.files.put(name, l = new ArrayList<>());
                l.add(p);
            }
            pos = next;
        }
    }

    static String headerParam(String head, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    static void add(Map<String, List<String>> m, String k, String v) {
        List<String> l = m.get(k);
        if (l == null) m.put(k, l = new ArrayList<>());
        l.add(v);
    }

    // ---- helpers on the JSON state ----

    String nextId() {
        return String.valueOf(++idSeq);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject byId(JsonArray a, String id) {
        return first(a, "id", id);
    }

    static JsonObject first(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), k).equals(v)) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** A copy of the named fields of o (missing ones as ""). */
    static JsonObject pick(JsonObject o, String... names) {
        JsonObject c = new JsonObject();
        for (String n : names) c.add(n, o.has(n) ? o.get(n).deepCopy() : new JsonPrimitive(""));
        return c;
    }

    static JsonArray pickAll(List<JsonObject> l, String... names) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(pick(o, names));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    public static void main(String[] args) throws IOException {
        AppServer s = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : System.getProperty("server.seed", "stubs/server/seed.json"));
        s.start();
        System.out.println("listening on " + s.baseUrl());
    }
}
