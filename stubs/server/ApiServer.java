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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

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

    public ApiServer() throws IOException {
        route("GET", "users/{userIdx}/friends", this::getFriends);
        route("GET", "users/{userIdx}/rooms", this::getRooms);
        route("GET", "lives/playing", this::getPlayingLives);
        route("GET", "broadcast/live/{liveID}/stats", this::getBroadcastStats);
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
}
