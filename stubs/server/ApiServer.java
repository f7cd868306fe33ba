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
import java.util.Collection;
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

    /** A request that the record refuses (an expired playback URL): answered 403. */
    private static final class Forbidden extends RuntimeException {
        Forbidden(String what) {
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
        route("GET", "store/coins/{roomId}", this::getCoinList);
        route("POST", "store/orders/temp/{type}", this::postTempOrder);
        route("POST", "store/orders/confirm/{mode}", this::postConfirmOrder);
        route("POST", "store/orders/check", this::postCheckPlayStoreOrder);
        route("POST", "store/users/{userIdx}/check", this::postCheckForLiveItemBuying);
        route("POST", "store/users/{userIdx}/items/{artistAccountIdx}", this::postLiveItemList);
        route("POST", "store/live-orders", this::postOrderLiveItem);
        route("POST", "store/lobby/{userIdx}", this::postEnterLobby);
        route("GET", "store/lobby/{userIdx}", this::getPassLobby);
        route("POST", "lives/{liveId}/join", this::joinLive);
        route("POST", "lives/{liveId}/leave", this::leaveLive);
        route("GET", "lives/{liveId}", this::getLive);
        route("GET", "lives/{liveId}/users/{userIdx}", this::getLiveUser);
        route("POST", "lives/{liveId}/users/{userIdx}/nickname", this::updateLiveNickname);
        route("GET", "lives/{liveId}/users/{userIdx}/items", this::getLiveItemAuthority);
        route("GET", "lives/{liveId}/chats/{after}", this::getLiveChats);
        route("POST", "lives/{liveId}/chats", this::sendLiveChat);
        route("POST", "lives/{liveId}/chats/{ckey}/report", this::reportLiveChat);
        route("POST", "lives/{liveId}/chats/{ckey}/hide", this::hideLiveChat);
        route("GET", "lives/{liveId}/likes/{after}", this::getLiveLikes);
        route("GET", "hls/{liveId}/{file}", this::getPlaylist);
        route("GET", "lives/{liveID}/replay", this::getReplayUrl);
        route("GET", "lives/{liveID}/replay.m3u8", this::getReplayPlaylist);
        route("POST", "users/{userIdx}/policy-agreement", this::postUserPolicyAgreement);
        route("POST", "moims/{moimIdx}/members/{userIdx}", this::updateMembership);
        route("POST", "translate", this::translate);
        route("POST", "menus/more", this::getMoreMenus);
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
        route("PUT", "rooms/{roomIdx}/profile", this::putRoomProfile);
        route("GET", "users/{userIdx}/font", this::getFont);
        route("PUT", "users/{userIdx}/font", this::putFont);
        route("PUT", "openchats/{chatId}/join", this::joinOpenChat);
        route("POST", "images", this::postImage);
        route("GET", "time", this::getTime);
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

    /** A record of a table (null if there is none). */
    public JsonObject get(String table, String id) {
        return table(table).get(id);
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

    /** A table's records, in id order. */
    public Collection<JsonObject> records(String table) {
        return table(table).values();
    }

    // The live store. Coins: "coins" by productID {productID, productName, coinPoint, price, roomId}; coin orders:
    // "orders" by dStoreOrderID {dStoreOrderID, osid, productID, type, status TEMP or CONFIRMED, orderId}. Item stores:
    // "products" {productID, productName, groupName, artistAccountIdx, artistProfileIdx, isSaleProduct, options
    // [{optionID, optionName, salePrice}]}, and in "users" a user's "coin", "items" {optionID: count} and, for an
    // artist, "subscriberIdxs". Live stores: "liveItems" by itemId {liveId, storeId, price, stock}; their orders in
    // "liveOrders". The lobby: "lobby" {userIdx}, in id order.
    private final AtomicInteger storeIds = new AtomicInteger();

    private JsonObject store(String code, String message, Object contents) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("contents", gson.toJsonTree(contents));
        return answer;
    }

    private static String text(JsonObject record, String name) {
        JsonElement value = record == null ? null : record.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(JsonObject record, String name) {
        String value = text(record, name);
        return value == null ? 0 : (int) Double.parseDouble(value);
    }

    private JsonObject user(String idx) {
        JsonObject user = idx == null ? null : table("users").get(idx);
        if (user == null) {
            throw new NotFound("no user " + idx);
        }
        return user;
    }

    // GET store/coins/{roomId}: the room's coin products, priced in USD.
    private Object getCoinList(Map<String, String> path, JsonElement body) {
        List<JsonObject> coins = new ArrayList<>();
        for (JsonObject coin : table("coins").values()) {
            if (path.get("roomId").equals(text(coin, "roomId"))) {
                coins.add(coin);
            }
        }
        JsonObject answer = store("success", null, null);
        answer.add("coinList", gson.toJsonTree(coins));
        answer.addProperty("monetaryUnit", "USD");
        return answer;
    }

    // POST store/orders/temp/{type}: a TEMP order for a coin product; the billing product id (osid) is its productID.
    private Object postTempOrder(Map<String, String> path, JsonElement body) {
        String productID = text(body.getAsJsonObject(), "productID");
        if (productID == null || !table("coins").containsKey(productID)) {
            throw new NotFound("no coin " + productID);
        }
        JsonObject order = new JsonObject();
        order.addProperty("dStoreOrderID", "order" + storeIds.incrementAndGet());
        order.addProperty("osid", productID);
        order.addProperty("productID", productID);
        order.addProperty("type", path.get("type"));
        order.addProperty("status", "TEMP");
        table("orders").put(text(order, "dStoreOrderID"), order);
        return store("success", null, order);
    }

    /**
     * Confirms the TEMP order a paid purchase (Play's purchase JSON, its purchaseState 4 pending as Play reads it) was
     * made for: its account id and product; null for none.
     */
    private JsonObject confirm(JsonObject purchase) {
        String orderIdx = text(purchase, "obfuscatedAccountId");
        JsonObject order = orderIdx == null ? null : table("orders").get(orderIdx);
        if (order == null || !text(order, "osid").equals(text(purchase, "productId")) || number(purchase, "purchaseState") == 4
                || !"TEMP".equals(text(order, "status"))) {
            return null;
        }
        order.addProperty("status", "CONFIRMED");
        order.addProperty("orderId", text(purchase, "orderId"));
        return order;
    }

    // POST store/orders/confirm/{mode}: confirms the order with the purchase in inAppData.
    private Object postConfirmOrder(Map<String, String> path, JsonElement body) {
        JsonObject request = body.getAsJsonObject();
        JsonObject order = confirm(JsonParser.parseString(text(request, "inAppData")).getAsJsonObject());
        if (order == null || !text(order, "dStoreOrderID").equals(text(request, "dStoreOrderID"))) {
            throw new NotFound("no order " + text(request, "dStoreOrderID"));
        }
        return store("success", null, order);
    }

    // POST store/orders/check: confirms the orders of owned purchases; answers the purchases' order ids it confirmed.
    private Object postCheckPlayStoreOrder(Map<String, String> path, JsonElement body) {
        List<String> confirmed = new ArrayList<>();
        for (JsonElement data : JsonParser.parseString(text(body.getAsJsonObject(), "inAppDataList")).getAsJsonArray()) {
            JsonObject purchase = JsonParser.parseString(text(data.getAsJsonObject(), "mOriginalJson")).getAsJsonObject();
            if (confirm(purchase) != null) {
                confirmed.add(text(purchase, "orderId"));
            }
        }
        return store("success", null, confirmed);
    }

    // POST store/users/{userIdx}/check: may the user buy: in a live's store (liveId) or an artist's item store?
    private Object postCheckForLiveItemBuying(Map<String, String> path, JsonElement body) {
        JsonObject request = body.getAsJsonObject();
        JsonObject me = user(path.get("userIdx"));
        String artistIdx = text(request, "artistProfileIdx");
        if (request.has("liveId")) {
            JsonObject live = table("lives").get(text(request, "liveId"));
            if (live == null) {
                return store("10011", "This live has ended.", null);
            }
            artistIdx = text(live, "starUserIdx");
        }
        JsonObject artist = user(artistIdx);
        JsonObject product = table("products").get(String.valueOf(text(request, "productID")));
        JsonObject option = null;
        for (JsonElement each : product == null ? new JsonArray() : product.getAsJsonArray("options")) {
            if (each.getAsJsonObject().get("optionID").getAsString().equals(text(request, "optionID"))) {
                option = each.getAsJsonObject();
            }
        }
        JsonObject check = new JsonObject();
        check.addProperty("isSaleProduct", option != null && "true".equals(text(product, "isSaleProduct")));
        check.addProperty("isBlockUser", listed(artist, "blockedIdxs", path.get("userIdx")));
        check.addProperty("isSubscribedArtist", listed(artist, "subscriberIdxs", path.get("userIdx")));
        check.addProperty("isEnoughCoin", option != null && number(me, "coin") >= number(option, "salePrice"));
        check.addProperty("availableItemCnt", option == null ? 0 : number(me.getAsJsonObject("items"), text(option, "optionID")));
        return store("success", null, check);
    }

    private boolean listed(JsonObject record, String list, String idx) {
        JsonArray idxs = record.getAsJsonArray(list);
        return idxs != null && idxs.contains(gson.toJsonTree(idx));
    }

    // POST store/users/{userIdx}/items/{artistAccountIdx}: the artist's product (by artistProfileIdx) and its options.
    private Object postLiveItemList(Map<String, String> path, JsonElement body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("myTotalCoin", number(user(path.get("userIdx")), "coin"));
        JsonArray items = new JsonArray();
        for (JsonObject product : table("products").values()) {
            if (path.get("artistAccountIdx").equals(text(product, "artistAccountIdx"))
                    && text(product, "artistProfileIdx").equals(text(body.getAsJsonObject(), "artistProfileIdx"))) {
                answer.addProperty("productName", text(product, "productName"));
                answer.addProperty("groupName", text(product, "groupName"));
                for (JsonElement option : product.getAsJsonArray("options")) {
                    JsonObject item = option.getAsJsonObject().deepCopy();
                    item.addProperty("productID", text(product, "productID"));
                    items.add(item);
                }
            }
        }
        answer.add("itemList", items);
        return answer;
    }

    // POST store/live-orders: buys an item of a live's store with the user's coins, once per user.
    private Object postOrderLiveItem(Map<String, String> path, JsonElement body) {
        JsonObject request = body.getAsJsonObject();
        JsonObject live = table("lives").get(String.valueOf(text(request, "liveId")));
        JsonObject item = table("liveItems").get(String.valueOf(text(request, "itemId")));
        JsonObject user = table("users").get(String.valueOf(text(request, "userId")));
        String orderId = text(request, "userId") + "/" + text(request, "itemId");
        if (live == null || !"PLAY".equals(text(live, "status"))) {
            return store("10011", "This live has ended.", null);
        } else if (item == null || user == null || !text(request, "liveId").equals(text(item, "liveId"))
                || number(item, "storeId") != number(request, "storeId")) {
            return store("10000", "There is no such item or user.", null);
        } else if (number(item, "stock") <= 0) {
            return store("10012", "This item is sold out.", null);
        } else if (table("liveOrders").containsKey(orderId)) {
            return store("10019", "You already have this item.", null);
        } else if (number(user, "coin") < number(item, "price")) {
            return store("10013", "You don't have enough coins.", null);
        }
        item.addProperty("stock", number(item, "stock") - 1);
        user.addProperty("coin", number(user, "coin") - number(item, "price"));
        table("liveOrders").put(orderId, request);
        return store("success", null, null);
    }

    /** How many wait in the lobby ahead of the user; -1 when the user is not in it. */
    private int ahead(String userIdx) {
        int ahead = 0;
        for (JsonObject entry : table("lobby").values()) {
            if (userIdx.equals(text(entry, "userIdx"))) {
                return ahead;
            }
            ahead++;
        }
        return -1;
    }

    /** Lets the user out of the lobby when nobody waits ahead: the user leaves the queue. */
    private boolean admit(String userIdx) {
        int ahead = ahead(userIdx);
        if (ahead <= 0) {
            table("lobby").values().removeIf(entry -> userIdx.equals(text(entry, "userIdx")));
        }
        return ahead <= 0;
    }

    // POST store/lobby/{userIdx}: enters the lobby; a user who finds others waiting joins the end of the queue.
    private Object postEnterLobby(Map<String, String> path, JsonElement body) {
        String userIdx = path.get("userIdx");
        if (ahead(userIdx) < 0 && !table("lobby").isEmpty()) {
            // Its id follows the last one, so it sorts after every id in the queue.
            String last = ((ConcurrentSkipListMap<String, JsonObject>) table("lobby")).lastKey();
            table("lobby").put(last + "+", gson.toJsonTree(Map.of("userIdx", userIdx)).getAsJsonObject());
        }
        int ahead = Math.max(ahead(userIdx), 0);
        admit(userIdx);
        return store("success", null, Map.of("waiting", ahead, "enable", ahead > 0));
    }

    // GET store/lobby/{userIdx}: whether the user has passed the lobby (nobody waits ahead any more).
    private Object getPassLobby(Map<String, String> path, JsonElement body) {
        return store("success", null, Map.of("pass", admit(path.get("userIdx"))));
    }

    // GET lives/{liveID}/replay: the URL of the live's replay, the playlist below.
    private Object getReplayUrl(Map<String, String> path, JsonElement body) {
        if (!table("lives").containsKey(path.get("liveID"))) {
            throw new NotFound("no live " + path.get("liveID"));
        }
        return Map.of("replayUrl", baseUrl() + "lives/" + path.get("liveID") + "/replay.m3u8");
    }

    // GET lives/{liveID}/replay.m3u8: an HLS playlist (text) built from the live: a variant for each of its "variants"
    // ({width, height, bandwidth}), then for a replay (a live with a "duration" in seconds) 10 s segments and the end.
    private Object getReplayPlaylist(Map<String, String> path, JsonElement body) {
        JsonObject live = table("lives").get(path.get("liveID"));
        if (live == null) {
            throw new NotFound("no live " + path.get("liveID"));
        }
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        for (JsonElement element : live.has("variants") ? live.getAsJsonArray("variants") : new JsonArray()) {
            JsonObject variant = element.getAsJsonObject();
            int height = variant.get("height").getAsInt();
            playlist.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(variant.get("bandwidth").getAsInt())
                    .append(",RESOLUTION=").append(variant.get("width").getAsInt()).append('x').append(height)
                    .append('\n').append(height).append("p.m3u8\n");
        }
        if (live.has("duration")) {
            double left = live.get("duration").getAsDouble();
            for (int segment = 0; left > 0; segment++, left -= 10) {
                playlist.append("#EXTINF:").append(Math.min(left, 10)).append(",\nsegment").append(segment).append(".ts\n");
            }
            playlist.append("#EXT-X-ENDLIST\n");
        }
        return playlist.toString();
    }

    // POST users/{userIdx}/policy-agreement: keeps the guardian's agreement (table "policyAgreements", by user) and
    // gives the user the age status agreed to; answers that status.
    private Object postUserPolicyAgreement(Map<String, String> path, JsonElement body) {
        JsonObject user = table("users").get(path.get("userIdx"));
        if (user == null) {
            throw new NotFound("no user " + path.get("userIdx"));
        }
        table("policyAgreements").put(path.get("userIdx"), body.getAsJsonObject());
        user.add("ageStatus", body.getAsJsonObject().get("ageStatus"));
        return Map.of("ret", true, "ageStatus", user.get("ageStatus"));
    }

    // POST moims/{moimIdx}/members/{userIdx}: keeps the user's membership of the moim (table "memberships", by
    // "moimIdx/userIdx"): its info, the policies agreed to and its status; answers the membership's info.
    private Object updateMembership(Map<String, String> path, JsonElement body) {
        JsonObject membership = body.getAsJsonObject();
        table("memberships").put(path.get("moimIdx") + "/" + path.get("userIdx"), membership);
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", true);
        answer.addProperty("errorCode", 0);
        answer.add("membershipInfo", membership.get("membershipInfo"));
        return answer;
    }

    // POST lives/{liveId}/join {userIdx}: errorCode 20000 when the live has ended, 60000 when it is full (its
    // countViewer at its maxViewers), else 0, counting the viewer in once (the live's viewerIdxs).
    private Object joinLive(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path.get("liveId"));
        int viewers = live.has("countViewer") ? live.get("countViewer").getAsInt() : 0;
        if (live.has("status") && "END".equals(live.get("status").getAsString())) {
            return result(20000);
        } else if (live.has("maxViewers") && viewers >= live.get("maxViewers").getAsInt()) {
            return result(60000);
        }
        JsonArray joined = live.has("viewerIdxs") ? live.getAsJsonArray("viewerIdxs") : new JsonArray();
        if (!joined.contains(body.getAsJsonObject().get("userIdx"))) {
            joined.add(body.getAsJsonObject().get("userIdx"));
            live.add("viewerIdxs", joined);
            live.addProperty("countViewer", viewers + 1);
        }
        return result(0);
    }

    // POST lives/{liveId}/leave {userIdx}: counts the viewer out.
    private Object leaveLive(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path.get("liveId"));
        if (live.has("viewerIdxs")) {
            live.getAsJsonArray("viewerIdxs").remove(body.getAsJsonObject().get("userIdx"));
        }
        live.addProperty("countViewer", Math.max(0, live.has("countViewer") ? live.get("countViewer").getAsInt() - 1 : 0));
        return result(0);
    }

    // GET lives/{liveId}: the live, with the URL of its playlist while it has a "playbackToken".
    private Object getLive(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path.get("liveId")).deepCopy();
        if (live.has("playbackToken")) {
            live.addProperty("playbackUrl", baseUrl() + "hls/" + path.get("liveId") + "/" + live.get("playbackToken").getAsString() + ".m3u8");
        }
        return live;
    }

    // GET hls/{liveId}/{file}: the live's playlist, built as its replay's below (without a duration: a live one), while
    // file is its current token's (403 for another one, 404 for an unknown or ended live).
    private Object getPlaylist(Map<String, String> path, JsonElement body) {
        JsonObject live = live(path.get("liveId"));
        if (live.has("status") && "END".equals(live.get("status").getAsString())) {
            throw new NotFound("live ended");
        } else if (!live.has("playbackToken") || !path.get("file").equals(live.get("playbackToken").getAsString() + ".m3u8")) {
            throw new Forbidden("expired playback URL");
        }
        return getReplayPlaylist(Map.of("liveID", path.get("liveId")), body);
    }

    // GET lives/{liveId}/users/{userIdx}: the user's record in the live ("liveUsers" under liveId/userIdx): nickName,
    // liveBan, chatBan (0 when not set).
    private Object getLiveUser(Map<String, String> path, JsonElement body) {
        live(path.get("liveId"));
        JsonObject user = table("liveUsers").getOrDefault(path.get("liveId") + "/" + path.get("userIdx"), new JsonObject()).deepCopy();
        for (String code : new String[]{"liveBan", "chatBan"}) {
            if (!user.has(code)) {
                user.addProperty(code, 0);
            }
        }
        return user;
    }

    // POST lives/{liveId}/users/{userIdx}/nickname {nickName}: keeps the user's nickname in the live.
    private Object updateLiveNickname(Map<String, String> path, JsonElement body) {
        live(path.get("liveId"));
        table("liveUsers").computeIfAbsent(path.get("liveId") + "/" + path.get("userIdx"), k -> new JsonObject())
                .add("nickName", body.getAsJsonObject().get("nickName"));
        return result(0);
    }

    // GET lives/{liveId}/users/{userIdx}/items: the user's item authority in the live ("itemAuthorities" under
    // liveId/userIdx), empty when none was put.
    private Object getLiveItemAuthority(Map<String, String> path, JsonElement body) {
        live(path.get("liveId"));
        return table("itemAuthorities").getOrDefault(path.get("liveId") + "/" + path.get("userIdx"), new JsonObject());
    }

    // GET lives/{liveId}/chats/{after}: the live's chats after the first "after" ("chats" whose liveId is the live, in
    // id order), less the hidden ones, and "next", the position after them.
    private Object getLiveChats(Map<String, String> path, JsonElement body) {
        List<JsonObject> chats = ofLive("chats", path.get("liveId"));
        List<JsonObject> after = new ArrayList<>();
        for (JsonObject chat : chats.subList(Math.min(Integer.parseInt(path.get("after")), chats.size()), chats.size())) {
            if (!chat.has("hidden") || !chat.get("hidden").getAsBoolean()) {
                after.add(chat);
            }
        }
        return Map.of("next", chats.size(), "chats", after);
    }

    // POST lives/{liveId}/chats {sender, nickname, text}: adds the chat with a new ckey.
    private Object sendLiveChat(Map<String, String> path, JsonElement body) {
        String liveId = path.get("liveId");
        live(liveId);
        int position = ofLive("chats", liveId).size();
        JsonObject chat = body.getAsJsonObject().deepCopy();
        chat.addProperty("liveId", liveId);
        chat.addProperty("ckey", liveId + "-" + position);
        table("chats").put(String.format("%s/%06d", liveId, position), chat);
        return result(0);
    }

    // POST lives/{liveId}/chats/{ckey}/report {userIdx}: keeps the report ("reports" under liveId/ckey/userIdx).
    private Object reportLiveChat(Map<String, String> path, JsonElement body) {
        chat(path);
        String userIdx = body.getAsJsonObject().get("userIdx").getAsString();
        put("reports", path.get("liveId") + "/" + path.get("ckey") + "/" + userIdx, Map.of("liveId", path.get("liveId"), "ckey", path.get("ckey"), "userIdx", userIdx));
        return result(0);
    }

    // POST lives/{liveId}/chats/{ckey}/hide {userIdx}: hides the chat from the list.
    private Object hideLiveChat(Map<String, String> path, JsonElement body) {
        chat(path).addProperty("hidden", true);
        return result(0);
    }

    // GET lives/{liveId}/likes/{after}: the live's likes after the first "after" ("likes" whose liveId is the live, in
    // id order: userIdx, type FREE or PAY, count), and "next", the position after them.
    private Object getLiveLikes(Map<String, String> path, JsonElement body) {
        List<JsonObject> likes = ofLive("likes", path.get("liveId"));
        return Map.of("next", likes.size(), "likes", likes.subList(Math.min(Integer.parseInt(path.get("after")), likes.size()), likes.size()));
    }

    /** An answer of the live endpoints: done (0) or why not. */
    private static Map<String, Object> result(int errorCode) {
        return Map.of("ret", errorCode == 0, "errorCode", errorCode);
    }

    private JsonObject live(String liveId) {
        JsonObject live = table("lives").get(liveId);
        if (live == null) {
            throw new NotFound("no live " + liveId);
        }
        return live;
    }

    private List<JsonObject> ofLive(String table, String liveId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : table(table).values()) {
            if (record.has("liveId") && liveId.equals(record.get("liveId").getAsString())) {
                records.add(record);
            }
        }
        return records;
    }

    private JsonObject chat(Map<String, String> path) {
        for (JsonObject chat : ofLive("chats", path.get("liveId"))) {
            if (path.get("ckey").equals(chat.get("ckey").getAsString())) {
                return chat;
            }
        }
        throw new NotFound("no chat " + path.get("ckey"));
    }

    // POST translate: each of "texts" marked with "targetLang", which must be given ("[ko] Hello").
    private Object translate(Map<String, String> path, JsonElement body) {
        String target = body.getAsJsonObject().has("targetLang") ? body.getAsJsonObject().get("targetLang").getAsString() : "";
        if (target.isEmpty()) {
            throw new IllegalArgumentException("no target language");
        }
        List<String> translated = new ArrayList<>();
        for (JsonElement text : body.getAsJsonObject().getAsJsonArray("texts")) {
            translated.add("[" + target + "] " + text.getAsString());
        }
        return Map.of("targetLang", target, "translated", translated);
    }

    // POST menus/more: the "more" menus kept in "moreMenus", as moreInfoList.
    private Object getMoreMenus(Map<String, String> path, JsonElement body) {
        return Map.of("moreInfoList", new ArrayList<>(table("moreMenus").values()));
    }

    // PUT rooms/{roomIdx}/profile: keeps the posted room nickname ("nickName", null for none) in the room.
    private Object putRoomProfile(Map<String, String> path, JsonElement body) {
        JsonObject room = table("rooms").get(path.get("roomIdx"));
        if (room == null) {
            throw new NotFound("no room " + path.get("roomIdx"));
        }
        room.add("nickName", body.getAsJsonObject().get("nickName"));
        return Map.of("errorCode", 0);
    }

    // GET users/{userIdx}/font: the user's chat font as last put.
    private Object getFont(Map<String, String> path, JsonElement body) {
        JsonObject font = table("fonts").get(path.get("userIdx"));
        if (font == null) {
            throw new NotFound("no font for " + path.get("userIdx"));
        }
        return font;
    }

    // PUT users/{userIdx}/font: keeps the posted font ({fontDownloadUrl, emojiList}) as the user's.
    private Object putFont(Map<String, String> path, JsonElement body) {
        table("fonts").put(path.get("userIdx"), body.getAsJsonObject());
        return body;
    }

    // PUT openchats/{chatId}/join: adds the posted "profile" to the open chat's "profiles" and answers errorCode 0, or
    // 50016 for no such chat, 50003 when its profiles already reach its "maxMember".
    private synchronized Object joinOpenChat(Map<String, String> path, JsonElement body) {
        JsonObject chat = table("openchats").get(path.get("chatId"));
        if (chat == null) {
            return Map.of("ret", false, "errorCode", 50016);
        }
        JsonArray profiles = chat.has("profiles") ? chat.getAsJsonArray("profiles") : new JsonArray();
        if (chat.has("maxMember") && profiles.size() >= chat.get("maxMember").getAsInt()) {
            return Map.of("ret", false, "errorCode", 50003);
        }
        profiles.add(body.getAsJsonObject().get("profile"));
        chat.add("profiles", profiles);
        return Map.of("ret", true, "errorCode", 0);
    }

    // POST images: keeps the posted image (table "images") under a new key and answers it; the stand-in keeps one size,
    // so the thumbnail's key is the image's.
    private synchronized Object postImage(Map<String, String> path, JsonElement body) {
        String key = "image" + (table("images").size() + 1);
        table("images").put(key, body.getAsJsonObject());
        return Map.of("imageKey", key, "thumbKey", key);
    }

    // GET time: the server's clock.
    private Object getTime(Map<String, String> path, JsonElement body) {
        return Map.of("now", System.currentTimeMillis());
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
                    Object result = route.handler.handle(path, body.isJsonNull() ? null : body);
                    answer = result instanceof String ? (String) result : gson.toJson(result); // a String goes as text
                    status = 200;
                } catch (RuntimeException e) {
                    status = e instanceof NotFound ? 404 : e instanceof Forbidden ? 403 : 500;
                    answer = gson.toJson(Map.of("error", String.valueOf(e.getMessage())));
                }
                break;
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.startsWith("#EXTM3U") ? "application/vnd.apple.mpegurl" : "application/json; charset=utf-8");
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
