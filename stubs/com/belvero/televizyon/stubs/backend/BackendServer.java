// Stand-in for the app's channel REST backend (not served; see api/ApiService.kt): a local in-memory HTTP server.
package com.belvero.televizyon.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the endpoints of ApiService with JSON shaped like the app's model classes:
 * ResponseItem {status, token}, ChannelResponseItem {page, totalRecords, nextPage, channels},
 * and plain arrays of channel objects for the three discover endpoints. State lives in memory,
 * one set per server object, and starts empty.
 */
public class BackendServer {
    static final int PAGE_SIZE = 150;
    static final int DISCOVER_LIMIT = 20;
    static final List<String> PATHS = Arrays.asList("/getToken", "/verify", "/addChannels", "/channels",
            "/deleteChannels", "/updateLikeCount", "/updateImpressionCount", "/updateUsernameWhereNecessary",
            "/mostPopularChannels", "/lastAddedChannels", "/recentlyWatchedChannels", "/reportBroken",
            "/reportInappropriate", "/updateLastWatchedTime", "/validatePurchase");

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Set<String> tokens = new HashSet<>();
    // Insertion order is the added order; a re-added _id moves to the end.
    private final LinkedHashMap<String, JsonObject> channels = new LinkedHashMap<>();
    private final Map<String, String> owners = new HashMap<>();
    private final Map<String, String> usernames = new LinkedHashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final Set<String> paidPurchases = new HashSet<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void markPurchasePaid(String subscriptionToken) {
        paidPurchases.add(subscriptionToken);
    }

    /** Empties channels, reports, usernames and purchases (issued tokens stay valid). */
    public synchronized void clearForTests() {
        channels.clear();
        owners.clear();
        usernames.clear();
        reports.clear();
        paidPurchases.clear();
    }

    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized Map<String, String> usernames() {
        return new LinkedHashMap<>(usernames);
    }

    public synchronized List<JsonObject> channels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : channels.values()) {
            out.add(c.deepCopy());
        }
        return out;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!PATHS.contains(path)) {
                send(ex, 404, status("failure"));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, status("failure"));
                return;
            }
            String token = null;
            if (!path.equals("/getToken") && !path.equals("/verify")) {
                token = ex.getRequestHeaders().getFirst("Authorization");
                if (token != null && token.startsWith("Bearer ")) {
                    token = token.substring(7).trim();
                }
                if (token == null || !tokens.contains(token)) {
                    send(ex, 401, status("failure"));
                    return;
                }
            }
            JsonElement body;
            try {
                body = JsonParser.parseString(readBody(ex.getRequestBody()));
            } catch (RuntimeException e) {
                send(ex, 400, status("failure"));
                return;
            }
            if (path.equals("/addChannels") ? !body.isJsonArray() : !body.isJsonObject()) {
                send(ex, 400, status("failure"));
                return;
            }
            send(ex, 200, answer(path, token, body));
        } finally {
            ex.close();
        }
    }

    private JsonElement answer(String path, String token, JsonElement body) {
        JsonObject req = body.isJsonObject() ? body.getAsJsonObject() : null;
        switch (path) {
            case "/getToken":
                return issueToken(str(req, "apiKey"));
            case "/verify":
                return issueToken(str(req, "idToken"));
            case "/addChannels":
                return addChannels(token, body.getAsJsonArray());
            case "/channels":
                return page(req.has("pageNo") && !req.get("pageNo").isJsonNull() ? req.get("pageNo").getAsInt() : 0);
            case "/deleteChannels":
                if (req.has("idArray") && req.get("idArray").isJsonArray()) {
                    for (JsonElement id : req.getAsJsonArray("idArray")) {
                        String owner = owners.get(id.getAsString());
                        if (owner == null || owner.equals(token)) {
                            channels.remove(id.getAsString());
                            owners.remove(id.getAsString());
                        }
                    }
                }
                return status("success");
            case "/updateLikeCount": {
                JsonObject c = channels.get(str(req, "identifier"));
                if (c == null) return status("failure");
                boolean inc = req.has("isIncrement") && req.get("isIncrement").getAsBoolean();
                c.addProperty("likeCount", Math.max(0, num(c, "likeCount") + (inc ? 1 : -1)));
                return status("success");
            }
            case "/updateImpressionCount": {
                JsonObject c = channels.get(str(req, "identifier"));
                if (c == null) return status("failure");
                c.addProperty("impressionCount", num(c, "impressionCount") + 1);
                return status("success");
            }
            case "/updateLastWatchedTime": {
                JsonObject c = channels.get(str(req, "identifier"));
                if (c == null) return status("failure");
                c.add("lastWatchedTime", req.get("lastWatchedTime"));
                c.add("lastWatchedTimeStamp", req.get("lastWatchedTimeStamp"));
                return status("success");
            }
            case "/updateUsernameWhereNecessary": {
                String streamerId = str(req, "streamerId");
                String username = str(req, "username");
                if (streamerId.isEmpty() || username.isEmpty()) return status("failure");
                usernames.put(streamerId, username);
                for (JsonObject c : channels.values()) {
                    if (streamerId.equals(str(c, "streamerId"))) c.addProperty("username", username);
                }
                return status("success");
            }
            case "/reportBroken":
            case "/reportInappropriate": {
                Map<String, Object> report = new LinkedHashMap<>();
                report.put("kind", path.equals("/reportBroken") ? "broken" : "inappropriate");
                report.put("channel", gson.fromJson(req, new TypeToken<Map<String, Object>>() { }.getType()));
                reports.add(report);
                return status("success");
            }
            case "/mostPopularChannels": {
                List<JsonObject> list = new ArrayList<>(channels.values());
                list.sort((a, b) -> num(b, "likeCount") != num(a, "likeCount")
                        ? Long.compare(num(b, "likeCount"), num(a, "likeCount"))
                        : Long.compare(num(b, "impressionCount"), num(a, "impressionCount")));
                return top(list);
            }
            case "/lastAddedChannels": {
                List<JsonObject> list = new ArrayList<>(channels.values());
                Collections.reverse(list);
                return top(list);
            }
            case "/recentlyWatchedChannels": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : channels.values()) {
                    if (num(c, "lastWatchedTimeStamp") > 0 || !str(c, "lastWatchedTime").isEmpty()) list.add(c);
                }
                list.sort((a, b) -> Long.compare(num(b, "lastWatchedTimeStamp"), num(a, "lastWatchedTimeStamp")));
                return top(list);
            }
            default: // "/validatePurchase"
                return status(paidPurchases.contains(str(req, "subscriptionToken")) ? "success" : "failure");
        }
    }

    private JsonObject issueToken(String credential) {
        if (credential.trim().isEmpty()) return status("failure");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        JsonObject out = status("success");
        out.addProperty("token", token);
        return out;
    }

    private JsonObject addChannels(String token, JsonArray list) {
        long nowSeconds = System.currentTimeMillis() / 1000;
        String now = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT).format(new Date());
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject c = e.getAsJsonObject().deepCopy();
            String id = str(c, "_id");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
                c.addProperty("_id", id);
            }
            if (str(c, "addedTime").isEmpty()) c.addProperty("addedTime", now);
            if (num(c, "addedTimeStamp") == 0) c.addProperty("addedTimeStamp", nowSeconds);
            c.addProperty("likeCount", 0);
            c.addProperty("impressionCount", 0);
            channels.remove(id);
            channels.put(id, c);
            owners.put(id, token);
        }
        return status("success");
    }

    private JsonObject page(int pageNo) {
        int page = Math.max(0, pageNo);
        List<JsonObject> all = new ArrayList<>(channels.values());
        int from = (int) Math.min((long) page * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("totalRecords", all.size());
        // The app stops paging once page * 150 >= totalRecords, so -1 is only sent on that page.
        out.addProperty("nextPage", (long) page * PAGE_SIZE >= all.size() ? -1 : page + 1);
        out.add("channels", array(all.subList(from, to)));
        return out;
    }

    private JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            out.add(c.deepCopy());
        }
        return out;
    }

    private JsonArray top(List<JsonObject> list) {
        return array(list.subList(0, Math.min(DISCOVER_LIMIT, list.size())));
    }

    private static JsonObject status(String status) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buf.write(chunk, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
