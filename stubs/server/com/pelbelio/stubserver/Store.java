// Stand-in for the app's server: what the server holds. Starts from the JSON data set stubs/server/data.json
// (collections of records, users, the system config, the routes that read them) and keeps what the app writes:
// tokens, SMS codes, new users and passwords, follows, favourites, likes, comments, published items, orders and uploaded files.
// Orders stay unpaid: only code among the tests marks one paid (markPaid).
package com.pelbelio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {

    /** Where the data set is read from: this property, else stubs/server/data.json above the working directory. */
    public static final String DATA_SETTING = "football.server.data";

    private final JsonObject initial;
    private JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();      // access token -> user id (0: client)
    private final Map<String, String> captchas = new HashMap<>();     // mobile -> last code sent
    private final Set<String> follows = new HashSet<>();              // "follower:followed"
    private final Set<String> favorites = new HashSet<>();            // "user:collection:id"
    private final Set<String> likes = new HashSet<>();                // "user:collection:id"
    private final Map<String, byte[]> files = new HashMap<>();        // "uploads/name" -> the bytes uploaded
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject data) {
        this.initial = data;
        reset();
    }

    /** Back to the data set as shipped: forgets everything written since. */
    public synchronized void reset() {
        data = initial.deepCopy();
        tokens.clear();
        captchas.clear();
        follows.clear();
        favorites.clear();
        likes.clear();
        files.clear();
        for (JsonElement f : arr(data, "follows")) follows.add(f.getAsString());
        for (JsonElement f : arr(data, "favorites")) favorites.add(f.getAsString()); // "user:collection:id"
    }

    static JsonObject loadData() throws IOException {
        String configured = System.getProperty(DATA_SETTING);
        Path file = null;
        if (configured != null) {
            file = Paths.get(configured);
        } else {
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/server/data.json");
                if (Files.isRegularFile(p)) {
                    file = p;
                    break;
                }
            }
        }
        if (file == null) throw new IOException("stub server: stubs/server/data.json not found (set -D" + DATA_SETTING + ")");
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- for the tests ------------------------------------------------------------------------------

    /** The last SMS code sent to this mobile (the SMS itself goes nowhere here). */
    public synchronized String lastCaptcha(String mobile) {
        return captchas.get(mobile);
    }

    /** Marks an order paid (a top-up's coins reach the balance, a purchase's coupon is used): the only way an order gets paid here. */
    public synchronized void markPaid(String orderId) {
        for (JsonElement e : collection("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (orderId.equals(str(o, "id")) || orderId.equals(str(o, "trade_no"))) {
                o.addProperty("status", "paid");
                o.addProperty("paid_at", now());
                JsonObject user = find("users", str(o, "user_id"));
                JsonObject coupon = o.has("user_ticket_prop_id") ? find("coupons", str(o, "user_ticket_prop_id")) : null;
                if ("recharge".equals(str(o, "tradable_type")) && user != null) {
                    // a top-up: its coins reach the user's balance
                    double balance = (user.has("balance") ? user.get("balance").getAsDouble() : 0) + coins(o.get("amount").getAsDouble());
                    user.addProperty("balance", balance);
                    user.addProperty("cn_balance", balance);
                } else if (coupon != null) {
                    // the coupon a purchase carries is used
                    coupon.addProperty("status", 2);
                    coupon.addProperty("use_time", now());
                }
            }
        }
    }

    /** The coins a top-up of this amount (¥) brings: its tier's in the android recharge_rule, else at the tiers' rate. */
    private double coins(double amount) {
        double rate = 0;
        for (JsonObject conf : objects(arr(data.getAsJsonObject("configures"), "config"))) {
            if (!"recharge_rule".equals(str(conf, "key"))) continue;
            for (Map.Entry<String, JsonElement> tier : JsonParser.parseString(str(conf, "attrs")).getAsJsonObject().getAsJsonObject("android").entrySet()) {
                JsonObject t = tier.getValue().getAsJsonObject();
                if (t.get("rmb").getAsDouble() == amount) return t.get("coin").getAsDouble();
                rate = t.get("coin").getAsDouble() / t.get("rmb").getAsDouble();
            }
        }
        return amount * rate;
    }

    /** The stored user with this mobile (password included), or null. */
    public synchronized JsonObject user(String mobile) {
        return userByMobile(mobile);
    }

    /** The live data set, for a test to change what the server answers (no splash advert, another client secret …). */
    public synchronized JsonObject dataSet() {
        return data;
    }

    public synchronized JsonArray orders() {
        return collection("orders").deepCopy();
    }

    public synchronized JsonArray records(String collection) {
        return collection(collection).deepCopy();
    }

    // ---- data set ---------------------------------------------------------------------------------

    synchronized JsonObject data() {
        return data;
    }

    /** A collection of records (JSON objects with an "id"); created empty on first use. */
    synchronized JsonArray collection(String name) {
        JsonObject cols = data.getAsJsonObject("collections");
        if (cols == null) {
            cols = new JsonObject();
            data.add("collections", cols);
        }
        JsonArray a = cols.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            cols.add(name, a);
        }
        return a;
    }

    /** The collection a type name of a path stands for ("plan", "plans", "Zhangqiuzhe\Model\Plan" -> "plans"). */
    synchronized String collectionOf(String type) {
        if (type == null) return null;
        JsonObject types = data.getAsJsonObject("types");
        if (types != null && types.has(type)) return types.get(type).getAsString();
        JsonObject cols = data.getAsJsonObject("collections");
        if (cols != null && cols.has(type)) return type;
        if (cols != null && cols.has(type + "s")) return type + "s";
        return type;
    }

    synchronized JsonObject find(String collection, String id) {
        for (JsonElement e : collection(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && id.equals(str(o, "id"))) return o;
        }
        return null;
    }

    synchronized JsonObject add(String collection, JsonObject record) {
        JsonArray a = collection(collection);
        int max = 0;
        for (JsonElement e : a) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) max = Math.max(max, id.getAsInt());
        }
        if (!record.has("id")) record.addProperty("id", max + 1);
        if (!record.has("created_at")) record.addProperty("created_at", now());
        record.addProperty("updated_at", now());
        a.add(record);
        return record;
    }

    // ---- users and tokens -----------------------------------------------------------------------------

    synchronized boolean clientOk(String id, String secret) {
        JsonObject clients = data.getAsJsonObject("clients");
        return clients != null && id != null && clients.has(id) && clients.get(id).getAsString().equals(secret);
    }

    synchronized String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user a token belongs to; null for a client token, an unknown token or none. */
    synchronized JsonObject userOf(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null || id == 0) return null;
        return find("users", String.valueOf(id));
    }

    synchronized boolean knownToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    synchronized JsonObject userByMobile(String mobile) {
        for (JsonElement e : collection("users")) {
            JsonObject u = e.getAsJsonObject();
            if (mobile != null && (mobile.equals(str(u, "mobile")) || mobile.equals(str(u, "username")))) return u;
        }
        return null;
    }

    synchronized String sendCaptcha(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(mobile, code);
        System.out.println("stub server: SMS code for " + mobile + ": " + code);
        return code;
    }

    /** True once per code sent: the code is used up by a right answer. */
    synchronized boolean checkCaptcha(String mobile, String code) {
        String sent = mobile == null ? null : captchas.get(mobile);
        if (sent == null || !sent.equals(code)) return false;
        captchas.remove(mobile);
        return true;
    }

    /** The user as the app reads it: all fields but the password, with counts and the real-name state from what was written. */
    synchronized JsonObject publicUser(JsonObject u, JsonObject me) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        String id = str(u, "id");
        int fans = 0, followed = 0;
        for (String f : follows) {
            String[] p = f.split(":");
            if (p[1].equals(id)) fans++;
            if (p[0].equals(id)) followed++;
        }
        if (o.has("total_fans")) o.addProperty("total_fans", fans);
        if (o.has("total_follows")) o.addProperty("total_follows", followed);
        if (me != null) setFlag(o, "is_follow", follows.contains(str(me, "id") + ":" + id));
        String realname = ""; // the state of the user's last real-name application
        for (JsonElement a : collection("applies")) if (id.equals(str(a.getAsJsonObject(), "user_id"))) realname = str(a.getAsJsonObject(), "status");
        o.addProperty("realname_enabled", "approved".equals(realname) ? 1 : 0);
        return o;
    }

    // ---- what users do ------------------------------------------------------------------------------

    synchronized boolean toggle(Set<String> set, String key, boolean on) {
        return on ? set.add(key) : set.remove(key);
    }

    Set<String> follows() {
        return follows;
    }

    Set<String> favorites() {
        return favorites;
    }

    Set<String> likes() {
        return likes;
    }

    synchronized void keepFile(String path, byte[] bytes) {
        if (bytes != null) files.put(path, bytes);
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    /**
     * A record as one user sees it: the flags and counts it already carries (is_follow, is_favorite, is_like,
     * is_buy …) set from what was written, in the JSON kind the record gives them (true/false or 1/0).
     */
    synchronized JsonObject view(String collection, JsonObject record, JsonObject me) {
        JsonObject o = record.deepCopy();
        String id = str(record, "id");
        String myId = me == null ? null : str(me, "id");
        String marked = markedAs(collection, id);
        String key = myId + ":" + marked + ":" + id;
        boolean fav = favorites.contains(key);
        boolean liked = likes.contains(key);
        setFlag(o, "is_favorite", fav);
        setFlag(o, "is_collect", fav);
        setFlag(o, "is_like", liked);
        setFlag(o, "is_liked", liked);
        setCount(o, "total_favorites", countOf(favorites, marked, id));
        setCount(o, "total_likes", countOf(likes, marked, id));
        String author = str(record, "user_id");
        if (author == null && record.has("user") && record.get("user").isJsonObject()) author = str(record.getAsJsonObject("user"), "id");
        if (author != null) {
            setFlag(o, "is_follow", myId != null && follows.contains(myId + ":" + author));
            if (record.has("user") && record.get("user").isJsonObject()) {
                setFlag(o.getAsJsonObject("user"), "is_follow", myId != null && follows.contains(myId + ":" + author));
            }
        }
        boolean bought = false;
        if (myId != null) {
            for (JsonElement e : collection("orders")) {
                JsonObject ord = e.getAsJsonObject();
                // paid, or paid with a member's view (no money, so no billing)
                if (!myId.equals(str(ord, "user_id")) || !("paid".equals(str(ord, "status")) || "member".equals(str(ord, "payment")))) continue;
                String col = collectionOf(str(ord, "tradable_type"));
                if (collection.equals(col) && id != null && id.equals(str(ord, "tradable_id"))) bought = true;
                // an AI report counts for its match (mid) wherever a forecast of it is read (the full forecasts: that kind's report)
                JsonObject report = "ai_reports".equals(col) && collection.startsWith("ai_") ? find(col, str(ord, "tradable_id")) : null;
                if (report != null && String.valueOf(str(report, "mid")).equals(str(record, "mid"))
                        && !("ai_full_forecasts".equals(collection) && !"full_forecast".equals(str(report, "key")))) bought = true;
            }
            if (myId.equals(author)) bought = true;
        }
        if (bought) {
            setFlag(o, "is_buy", true);
            setFlag(o, "is_paid", true);
            setFlag(o, "is_bought", true);
        }
        // the records of another kind it holds (a lesson's special columns) read as bought as those records do
        for (Map.Entry<String, JsonElement> f : o.entrySet()) {
            if (!f.getValue().isJsonArray() || !data.getAsJsonObject("collections").has(f.getKey())) continue;
            for (JsonObject n : objects(f.getValue().getAsJsonArray())) {
                JsonObject seen = view(f.getKey(), n, me);
                for (String flag : new String[]{"is_buy", "is_paid", "is_bought"}) if (n.has(flag)) n.add(flag, seen.get(flag));
            }
        }
        return o;
    }

    /** Where likes and favourites of a record are kept: a small video standing in both video tables (ids of one sequence) under small_videos, as its favourites list reads it. */
    synchronized String markedAs(String collection, String id) {
        return "videos".equals(collection) && find("small_videos", id) != null ? "small_videos" : collection;
    }

    private static int countOf(Set<String> set, String collection, String id) {
        int n = 0;
        String suffix = ":" + collection + ":" + id;
        for (String s : set) if (s.endsWith(suffix)) n++;
        return n;
    }

    private static void setFlag(JsonObject o, String field, boolean value) {
        JsonElement old = o.get(field);
        if (old == null || !old.isJsonPrimitive()) return;
        JsonPrimitive p = old.getAsJsonPrimitive();
        if (p.isBoolean()) o.addProperty(field, value);
        else if (p.isNumber()) o.addProperty(field, value ? 1 : 0);
    }

    private static void setCount(JsonObject o, String field, int written) {
        JsonElement old = o.get(field);
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
            o.addProperty(field, old.getAsInt() + written);
        }
    }

    // ---- helpers ----------------------------------------------------------------------------------

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d)) return String.valueOf((long) d);
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }
}
