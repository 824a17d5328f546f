/*
 * Runs an HTTP server on the loopback address that answers every path through serve: it strips the
 * /api/v1/ prefix and looks the rest up in the routes map that the register calls fill. It then
 * parses headers, query and body into a Req, and, holding the State's lock, finds the session from
 * the token and calls the handler, so the four pool threads never change the JSON tables at once.
 * reset swaps in a freshly seeded State rather than clearing the old one. An old-API route without
 * a session gets a 401 envelope sent with HTTP 200, a shop route a real HTTP 401, and a handler's
 * RuntimeException becomes code 500, sent with HTTP 200 on the old API.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's two server APIs (the old "core" API of api2.ApiService and the shop API of
 * net.ixvito.ApiService), on loopback, for local runs and tests. Both live under /api/v1/ on one
 * server. State is in memory, seeded from a JSON data file (system property "easy.backend.data",
 * default stubs/backend/data.json). Not the real service: no SMS, no payment gateway (payments stay
 * unpaid); OTPs are returned in the reply's data so a tester can enter them.
 */
public final class BackendStandIn {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String PREFIX = "/api/v1/";
    static final SecureRandom RND = new SecureRandom();

    /** A handler computes the reply envelope from the request and the shared state. */
    interface Handler { JsonObject handle(Req r) throws Exception; }

    record Route(boolean auth, boolean shop, Handler h) {}

    /** One request: path (below /api/v1/), headers, fields (form, query, top-level JSON, multipart text). */
    static final class Req {
        final State st; final String method, path; final Map<String, String> f = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>(); JsonElement json; String token, deviceKey, lang;
        JsonObject user, session; int http = 200;
        Req(State st, String method, String path) { this.st = st; this.method = method; this.path = path; }
        /** A field, trimmed; "" when absent. */
        String f(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !f(k).isEmpty(); }
        int i(String k, int def) { try { return Integer.parseInt(f(k)); } catch (NumberFormatException e) { return def; } }
        boolean bn() { return "bn".equalsIgnoreCase(lang); }
    }

    /** Shared in-memory state: the data file's tables plus sessions, OTPs and keys. */
    static final class State {
        final JsonObject db; final String baseUrl;
        final Map<String, JsonObject> sessions = new LinkedHashMap<>();   // token -> session
        final Map<String, JsonObject> otps = new HashMap<>();             // identifier -> pending OTP
        final Map<String, JsonObject> devices = new HashMap<>();          // device_key -> device info
        final Map<String, Integer> keys = new HashMap<>();                // mKey/fpKey/pin key -> user id
        final Map<String, byte[]> pictures = new HashMap<>();
        int seq = 1000;
        State(JsonObject db, String baseUrl) { this.db = db; this.baseUrl = baseUrl; }

        JsonArray arr(String name) {
            if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
            return db.getAsJsonArray(name);
        }
        JsonObject conf() { return db.has("app") ? db.getAsJsonObject("app") : new JsonObject(); }
        JsonObject find(String table, String field, String value) {
            if (value == null || value.isEmpty()) return null;
            for (JsonElement e : arr(table)) if (value.equalsIgnoreCase(s(e.getAsJsonObject(), field))) return e.getAsJsonObject();
            return null;
        }
        int nextId() { return ++seq; }
        String newKey(int len) {
            String abc = "abcdefghijklmnopqrstuvwxyz0123456789"; StringBuilder b = new StringBuilder();
            for (int n = 0; n < len; n++) b.append(abc.charAt(RND.nextInt(abc.length())));
            return b.toString();
        }
        String tranId(String prefix) { return prefix + System.currentTimeMillis() % 100000000L + nextId(); }
    }

    final HttpServer server; volatile State state; final Map<String, Route> routes = new HashMap<>();

    private BackendStandIn(int port, JsonObject db) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = new State(db, "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX);
        AccountApi.register(this);
        MainApi.register(this);
        ShopApi.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts on loopback at the given port (0 = any free port), seeded from the data file. */
    public static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port, seed());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot start on port " + port, e);
        }
    }

    /** Forgets everything the calls changed: the state is seeded again from the data file. */
    public void reset() {
        try {
            state = new State(seed(), state.baseUrl);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read its data file", e);
        }
    }

    private static JsonObject seed() throws IOException {
        Path file = Path.of(System.getProperty("easy.backend.data", "stubs/backend/data.json"));
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** Base URL of both APIs, e.g. http://127.0.0.1:PORT/api/v1/ */
    public String url() { return state.baseUrl; }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        BackendStandIn b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
    }

    void old(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, false, h)); }
    void shop(String path, Handler h) { routes.put(path, new Route(true, true, h)); }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject body; int status;
        try (ex) {
            String p = ex.getRequestURI().getPath();
            Req r = new Req(state, ex.getRequestMethod(), p.startsWith(PREFIX) ? p.substring(PREFIX.length()) : p);
            Route route = routes.get(r.path);
            if (r.path.startsWith("profile-picture/") && r.method.equals("GET")) { picture(ex, r.path.substring(16)); return; }
            parse(ex, r);
            synchronized (r.st) {
                r.session = r.st.sessions.get(r.token);
                r.user = r.session == null ? null : AccountApi.userById(r.st, r.session.get("user_id").getAsInt());
                if (route == null) { r.http = 404; body = err(404, "Not found: " + r.path); }
                else if (route.auth && r.user == null && !publicShop(route, r)) {
                    if (route.shop) { r.http = 401; body = shopErr(r, 401, "Unauthenticated."); }
                    else body = env(401, null, "Unauthenticated.", null, null);
                } else {
                    try { body = route.h.handle(r); }
                    catch (RuntimeException e) { r.http = route.shop ? 500 : 200; body = err(500, "Server error: " + e); }
                }
            }
            status = r.http;
            byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The shop's store lists are readable without a session; the rest needs one. */
    private static boolean publicShop(Route route, Req r) { return route.shop && r.path.startsWith("store/store-"); }

    private void picture(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (state) { b = state.pictures.get(name.replaceAll("\\?.*", "")); }
        if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** Reads headers, query, and the body as form fields, JSON or multipart (the app labels some bodies wrongly). */
    private static void parse(HttpExchange ex, Req r) throws IOException {
        r.token = ex.getRequestHeaders().getFirst("token");
        r.deviceKey = ex.getRequestHeaders().getFirst("device-key");
        r.lang = ex.getRequestHeaders().getFirst("lang");
        form(ex.getRequestURI().getRawQuery(), r.f);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String ct = String.valueOf(ex.getRequestHeaders().get("Content-Type"));
        if (ct.contains("multipart/") || text.startsWith("--")) multipart(raw, ct, r);
        else if (text.startsWith("{") || text.startsWith("[")) {
            r.json = JsonParser.parseString(text);
            if (r.json.isJsonObject())
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) r.f.put(e.getKey(), e.getValue().getAsString());
        } else form(text, r.f);
        if ((r.token == null || r.token.isEmpty()) && r.f.containsKey("token")) r.token = r.f.get("token");
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            try { into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)); }
            catch (IllegalArgumentException e) { into.put(k, v); }
        }
    }

    private static void multipart(byte[] raw, String ct, Req r) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = ct.contains("boundary=") ? "--" + ct.replaceAll(".*boundary=\"?([^\";,\\]]+).*", "$1")
                : all.substring(0, all.indexOf("\r\n"));
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            else r.f.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // ---- reply helpers -------------------------------------------------------------------------

    /** The old API's envelope {code, status, message, ui, token, data}. */
    static JsonObject env(int code, String ui, String message, Object data, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", code == 200 ? "success" : "error");
        o.addProperty("message", message);
        o.addProperty("ui", ui);
        o.addProperty("token", token);
        o.add("data", tree(data));
        return o;
    }
    static JsonObject ok(String message, Object data) { return env(200, null, message, data, null); }
    static JsonObject err(int code, String message) { return env(code, null, message, null, null); }

    /** The shop API's envelope {code, ui, data, messages, status}. */
    static JsonObject shopOk(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("ui", (String) null);
        o.add("data", tree(data));
        JsonArray m = new JsonArray(); m.add(message); o.add("messages", m);
        o.addProperty("status", "success");
        return o;
    }
    /** A shop error: non-2xx status with a BaseResponse body {status, code, message:[..]}. */
    static JsonObject shopErr(Req r, int code, String message) {
        r.http = code;
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("code", code);
        JsonArray m = new JsonArray(); m.add(message); o.add("message", m);
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    /** A JSON object from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) o.add((String) kv[n], tree(kv[n + 1]));
        return o;
    }

    /** A field of a JSON object as text ("" when absent or null). */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static int n(JsonObject o, String k) {
        try { return (int) Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }
    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String d : drop) c.remove(d);
        return c;
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    /** Bangladeshi mobile number, as the app accepts it: 01[3-9] and 8 digits, optional +88. */
    static String mobile(String v) {
        String m = v.replaceAll("[\\s-]", "");
        if (m.startsWith("+88")) m = m.substring(3); else if (m.startsWith("88") && m.length() == 13) m = m.substring(2);
        return m.matches("01[3-9]\\d{8}") ? m : null;
    }
}
