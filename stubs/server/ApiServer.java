package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's API server, which cannot be had: a small working replacement on the JDK's HTTP server
 * and Gson, on 127.0.0.1 at a free port. It keeps its records in memory, in tables of JSON objects in id order (put by
 * the tests and the start, or posted by the app), and answers each request from them.
 * One handler method per endpoint of common.ApiService; a later issue adds its own with route(...) and a method.
 */
public final class ApiServer implements Closeable {
    /** An endpoint: the path's {names} as values, the request's JSON body (null for none), the answer to send. */
    private interface Handler {
        Object handle(Map<String, String> path, JsonElement body);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }
    }

    /** A request for a record that is not there: answered 404 (other failures 500). */
    private static final class NotFound extends RuntimeException {
        NotFound(String what) {
            super(what);
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final AtomicInteger liveCount = new AtomicInteger();

    public ApiServer() throws IOException {
        route("GET", "users/{userIdx}/friends", this::getFriends);
        route("GET", "users/{userIdx}/rooms", this::getRooms);
        route("GET", "lives/playing", this::getPlayingLives);
        route("GET", "broadcast/live/{liveID}/stats", this::getBroadcastStats);
        route("POST", "broadcast/user/{userIdx}/check", this::checkBroadcast);
        route("POST", "broadcast/user/{userIdx}/live", this::createBroadcast);
        route("GET", "broadcast/live/{liveID}", this::getBroadcastLive);
        route("POST", "broadcast/live/{liveID}/ready", this::readyBroadcast);
        route("POST", "broadcast/live/{liveID}/start", (path, body) -> playBroadcast(path, body, "READY", "READY_PENDING"));
        route("POST", "broadcast/live/{liveID}/restart", (path, body) -> playBroadcast(path, body, "PENDING"));
        route("POST", "broadcast/live/{liveID}/end", this::endBroadcast);
        route("GET", "broadcast/live/{liveID}/end/{endReason}", this::getBroadcastEndReason);
        route("POST", "broadcast/live/{liveID}/password", this::checkBroadcastPassword);
        route("POST", "broadcast/live/{liveID}/chat", this::setBroadcastChat);
        route("POST", "broadcast/live/{liveID}/chats/{ckey}/hide", this::hideBroadcastChat);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Keeps a record (anything Gson writes as an object) in a table under its id. */
    public void put(String table, String id, Object record) {
        table(table).put(id, gson.toJsonTree(record).getAsJsonObject());
    }

    private Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentSkipListMap<>());
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    // GET users/{userIdx}/friends: the users named in the user's "friendIdxs" and "blockedIdxs".
    private Object getFriends(Map<String, String> path, JsonElement body) {
        JsonObject user = table("users").get(path.get("userIdx"));
        if (user == null) {
            throw new NotFound("no user " + path.get("userIdx"));
        }
        Map<String, List<JsonObject>> answer = new LinkedHashMap<>();
        answer.put("friends", users(user.getAsJsonArray("friendIdxs")));
        answer.put("blocked", users(user.getAsJsonArray("blockedIdxs")));
        return answer;
    }

    private List<JsonObject> users(JsonArray idxs) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement idx : idxs == null ? new JsonArray() : idxs) {
            JsonObject user = table("users").get(idx.getAsString());
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    // GET users/{userIdx}/rooms: the rooms whose "userIdxs" hold the user.
    private Object getRooms(Map<String, String> path, JsonElement body) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : table("rooms").values()) {
            JsonArray members = room.getAsJsonArray("userIdxs");
            if (members != null && members.contains(gson.toJsonTree(path.get("userIdx")))) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    // GET lives/playing: the lives whose "status" is PLAY.
    private Object getPlayingLives(Map<String, String> path, JsonElement body) {
        List<JsonObject> playing = new ArrayList<>();
        for (JsonObject live : table("lives").values()) {
            if (live.has("status") && "PLAY".equals(live.get("status").getAsString())) {
                playing.add(live);
            }
        }
        return playing;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(1).split("/");
        int status = 404;
        String answer = "{}";
        for (Route route : routes) {
            Map<String, String> path = match(route, exchange.getRequestMethod(), parts);
            if (path != null) {
                try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    JsonElement body = JsonParser.parseReader(in);
                    answer = gson.toJson(route.handler.handle(path, body.isJsonNull() ? null : body));
                    status = 200;
                } catch (RuntimeException e) {
                    status = e instanceof NotFound ? 404 : 500;
                    answer = gson.toJson(Map.of("error", String.valueOf(e.getMessage())));
                }
                break;
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method.equals(method) || route.pattern.length != parts.length) {
            return null;
        }
        Map<String, String> path = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = route.pattern[i];
            if (p.startsWith("{")) {
                path.put(p.substring(1, p.length() - 1), parts[i]);
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return path;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // The broadcaster's endpoints (broadcast/...): lives of the "lives" table, by liveID.
    private JsonObject live(Map<String, String> path) {
        JsonObject live = table("lives").get(path.get("liveID"));
        if (live == null) {
            throw new NotFound("no live " + path.get("liveID"));
        }
        return live;
    }

    // GET broadcast/live/{liveID}/stats: the live's start and streaming times (kept when it starts and ends), viewers, likes.
    private Object getBroadcastStats(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path);
        JsonObject stats = new JsonObject();
        String[][] names = {{"liveStartDT", "liveStartDT"}, {"streamingTime", "streamingTime"}, {"countViewer", "totalCountViewers"},
                {"totalAvgViewers", "totalAvgViewers"}, {"totalAvgViewTime", "totalAvgViewTime"},
                {"freeLike", "totalCountLikesFree"}, {"payLike", "totalCountLikesPay"}};
        for (String[] name : names) {
            if (live.has(name[0])) {
                stats.add(name[1], live.get(name[0]));
            }
        }
        return stats;
    }

    private static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static String status(JsonObject live) {
        return live.has("status") ? live.get("status").getAsString() : "";
    }

    // POST broadcast/user/{userIdx}/check: whether the user may broadcast now; a youth artist ("youthArtist") may not.
    private Object checkBroadcast(Map<String, String> path, JsonElement body) {
        JsonObject user = table("users").get(path.get("userIdx"));
        if (user == null) {
            throw new NotFound("no user " + path.get("userIdx"));
        }
        boolean youth = user.has("youthArtist") && user.get("youthArtist").getAsBoolean();
        return youth ? answer(1, "Youth artists cannot start a live now.") : answer(0, null);
    }

    // POST broadcast/user/{userIdx}/live: a new live of the user with the posted options, waiting for its stream (PREPARE).
    private Object createBroadcast(Map<String, String> path, JsonElement body) {
        JsonObject user = table("users").get(path.get("userIdx"));
        if (user == null) {
            throw new NotFound("no user " + path.get("userIdx"));
        }
        String liveID = "live-" + liveCount.incrementAndGet();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", liveID);
        live.addProperty("starUserIdx", path.get("userIdx"));
        live.add("nickname", user.get("userName"));
        live.addProperty("status", "PREPARE");
        live.add("chatFlag", body.getAsJsonObject().get("chatOn"));
        live.add("likeEffect", body.getAsJsonObject().get("likeEffectOn"));
        live.addProperty("streamUrl", "rtmps://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/app/");
        live.addProperty("streamKey", "key-" + liveID);
        for (String count : new String[]{"countViewer", "totalLike", "freeLike", "payLike"}) {
            live.addProperty(count, 0);
        }
        live.add("chats", new JsonArray());
        live.add("hiddenCkeyList", new JsonArray());
        table("lives").put(liveID, live);
        return live;
    }

    // GET broadcast/live/{liveID}: the live as it is, with its chats and like counts.
    private Object getBroadcastLive(Map<String, String> path, JsonElement body) {
        return live(path);
    }

    // POST broadcast/live/{liveID}/ready: a live waiting for its stream or paused is ready to start (READY).
    private Object readyBroadcast(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path);
        if (!List.of("PREPARE", "READY", "READY_PENDING", "PENDING").contains(status(live))) {
            return answer(1, "This live cannot be made ready.");
        }
        live.addProperty("status", "READY");
        return answer(0, null);
    }

    // POST .../start (from READY or READY_PENDING) and .../restart (from PENDING): the live plays (PLAY), its start time
    // kept; a live with a "password" first needs the posted one to match (20002).
    private Object playBroadcast(Map<String, String> path, JsonElement body, String... from) {
        JsonObject live = live(path);
        if (!List.of(from).contains(status(live))) {
            return answer(1, "This live cannot be started now.");
        }
        JsonElement given = body == null ? null : body.getAsJsonObject().get("password");
        if (live.has("password") && !live.get("password").equals(given)) {
            return answer(20002, "This live needs its password.");
        }
        live.addProperty("status", "PLAY");
        if (!live.has("liveStartDT")) {
            live.addProperty("liveStartDT", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        }
        return answer(0, null);
    }

    // POST broadcast/live/{liveID}/end: the broadcaster ends the live (END, end reason 0); its streaming time is kept.
    private Object endBroadcast(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path);
        if (status(live).equals("END")) {
            return answer(1, "This live has already ended.");
        }
        live.addProperty("status", "END");
        live.addProperty("endReason", 0);
        if (live.has("liveStartDT")) {
            LocalDateTime start = LocalDateTime.parse(live.get("liveStartDT").getAsString(), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            long seconds = Duration.between(start, LocalDateTime.now()).getSeconds();
            live.addProperty("streamingTime", String.format("%02d%02d%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
        return answer(0, null);
    }

    // GET broadcast/live/{liveID}/end/{endReason}: the message kept with the live's end ("endReasonMsg") for that reason.
    private Object getBroadcastEndReason(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path);
        boolean same = live.has("endReason") && live.get("endReason").getAsString().equals(path.get("endReason"));
        return answer(0, same && live.has("endReasonMsg") ? live.get("endReasonMsg").getAsString() : null);
    }

    // POST broadcast/live/{liveID}/password: 0 when the posted password is the live's, else 1.
    private Object checkBroadcastPassword(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path);
        boolean match = live.has("password") && live.get("password").equals(body.getAsJsonObject().get("password"));
        return match ? answer(0, null) : answer(1, "Wrong password.");
    }

    // POST broadcast/live/{liveID}/chat: turns the live's chat on or off.
    private Object setBroadcastChat(Map<String, String> path, JsonElement body) {
        live(path).add("chatFlag", body.getAsJsonObject().get("on"));
        return answer(0, null);
    }

    // POST broadcast/live/{liveID}/chats/{ckey}/hide: hides a chat of the live from its viewers.
    private Object hideBroadcastChat(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path);
        JsonArray hidden = live.has("hiddenCkeyList") ? live.getAsJsonArray("hiddenCkeyList") : new JsonArray();
        hidden.add(path.get("ckey"));
        live.add("hiddenCkeyList", hidden);
        return answer(0, null);
    }
}
