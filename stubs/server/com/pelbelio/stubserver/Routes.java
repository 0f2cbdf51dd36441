// Stand-in for the app's server: the endpoints. Those that write (tokens, SMS codes, register, passwords, user
// info, follow, favourite, like, comment, publish, order/pay) are handled here; the reads are listed in the data
// set's "routes" (path pattern -> a fixed body, a paged list of a collection, one record, the records of a user,
// the user's favourites …), so what the app wrote shows in later reads. Pay endpoints answer unpaid.
package com.pelbelio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbelio.stubserver.StubServer.Call;
import com.pelbelio.stubserver.StubServer.Reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Routes {

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Routes(Store store) {
        this.store = store;
        // home tab: the analysis lists with their rankings, votes, daily sign-in (before api/{v}/users/{user})
        on("GET", "api/v3/index/follow", this::followFeed, true);
        on("GET", "api/v3/index/hot", this::hotList);
        on("GET", "api/v3/index/rank", this::hotsRank);
        on("GET", "api/v3/index/pre_match_info", c -> articles(c, false, PRE_MATCH));
        on("GET", "api/v3/index/top", c -> articles(c, true, PRE_MATCH));
        on("GET", "api/v3/index/subjects", c -> articles(c, null, INFO, SUPER_INFO));
        on("GET", "api/v3/videos/official", this::officialList);
        on("GET", "api/v3/official/videos/{video}", this::officialVideo);
        on("GET", "api/v3/analysis", this::analysis);
        on("POST", "api/v3/votes", this::vote, true);
        on("GET", "api/v3/rank/vote", this::voteRank);
        on("GET", "api/v3/ranks/more", this::planRanks);
        on("GET", "api/v3/rank/rates", this::rankRates);
        on("POST", "oauth/token", this::token);
        on("POST", "api/v1/oauth/access_token", this::thirdPartyLogin);
        on("GET|POST", "api/{v}/captcha", this::captcha);
        on("GET|POST", "api/{v}/user/cancel/sms", this::captcha);
        on("POST", "api/{v}/register", this::register);
        on("PUT|POST", "api/{v}/reset/password", this::resetPassword);
        on("PUT|POST", "api/{v}/change/password", this::changePassword);
        on("PUT|POST", "api/{v}/change/mobile", this::changeMobile);
        on("GET|POST", "api/{v}/mobile/access_token", this::codeLogin);
        on("GET|POST", "api/{v}/is_register", this::isRegister);
        on("GET|POST", "api/{v}/is_enable/unionid", this::unionIdLogin);
        on("POST", "api/{v}/unionid/bind", this::bindUnionId);
        on("GET", "api/{v}/user", c -> Reply.data(store.publicUser(me(c), me(c))), true);
        on("GET", "api/{v}/wallets", this::wallet, true); // the balances are the user's
        on("GET", "api/{v}/orders/payment", this::paymentInfo);
        on("POST|PUT|PATCH", "api/{v}/user", this::updateUser, true);
        // search: before users/{user}, which would take "search" for a user id
        on("GET", "api/{v}/search", this::search);
        on("GET", "api/{v}/users/search", this::searchUsers);
        on("GET", "api/{v}/plans/{id}", this::readPlan); // the read is kept (points task), the data set's route answers
        on("GET", "api/{v}/users/sign", this::signState, true); // mine account (points); before users/{user}, which it fits too
        on("GET", "api/{v}/users/coupons", this::dataRoute, true); // the user's coupons (data set route), not a user named "coupons"
        on("GET", "api/{v}/users/{user}", this::otherUser);
        on("POST", "api/{v}/{user}/followers", c -> follow(c, true), true);
        on("DELETE", "api/{v}/{user}/followers", c -> follow(c, false), true);
        on("POST", "api/{v}/{type}/{id}/favorites", c -> mark(c, store.favorites(), true), true);
        on("DELETE", "api/{v}/{type}/{id}/favorites", c -> mark(c, store.favorites(), false), true);
        on("POST", "api/{v}/{type}/{id}/likes", c -> mark(c, store.likes(), true), true);
        on("DELETE", "api/{v}/{type}/{id}/likes", c -> mark(c, store.likes(), false), true);
        on("POST", "api/{v}/comments", this::comment, true);
        on("GET", "api/{v}/{type}/{id}/comments", this::comments);
        on("GET", "api/{v}/{type}/{id}/comments/{comment}", this::comments);
        on("GET", "api/{v}/comments/{comment}/replies", this::replies);
        on("POST", "api/{v}/orders", c -> order(c, "service"), true);
        on("POST", "api/{v}/orders/recharge", c -> order(c, "recharge"), true);
        on("POST", "api/{v}/transactions", c -> order(c, "recharge"), true);
        on("POST", "api/{v}/user_vip", c -> order(c, "vip"), true);
        on("POST", "api/{v}/user_svip", c -> order(c, "svip"), true);
        on("POST|PUT", "api/{v}/user_vip/pay", this::pay, true);
        on("POST|PUT", "api/{v}/orders/{order}/pay", this::pay, true);
        on("POST", "api/{v}/ticket/get_order_tickets", this::orderTickets, true);
        on("GET", "api/{v}/order/{user}/purchase", this::purchased, true);
        on("GET", "api/{v}/ai/full_forecast/{day}", this::forecastPage);
        on("GET", "api/{v}/ai/full_forecast", c -> Reply.data(sharedToday(c, toArray("ai_full_forecasts", select("ai_full_forecasts", null, c, me(c)), me(c)))));
        on("GET", "api/{v}/ai/forecast/share", c -> aiSharesLeft(c));
        on("GET", "api/{v}/ai/today/forecast", this::aiToday); // a search's keyword; else the data set's route
        on("POST", "api/{v}/ai/pdf/status", c -> aiReady(c, "ai_reports", "big_data"));
        on("POST", "api/{v}/ai/full_forecast/status", c -> aiReady(c, "ai_full_forecasts", null));
        on("GET", "api/{v}/ai/get_big_data_free", this::aiFree);
        on("POST", "api/{v}/ai/forecast/share", this::aiShare);
        on("GET", "api/{v}/ai/get_describe_string/full_forecast_buy", this::aiBuyDialog);
        on("GET", "api/{v}/ai/get_describe_string/full_forecast", this::aiDialog);
        on("GET", "api/{v}/toggles/{toggle}/favorites", this::myFavorites, true);
        on("GET", "api/{v}/followers/{user}", c -> followList(c, true));
        on("GET", "api/{v}/fans/{user}", c -> followList(c, false));
        on("GET", "api/{v}/users/{user}/toggles/{toggle}/commits", c -> commits(c, c.vars.get("user")));
        on("GET", "api/{v}/creation/{toggle}/commits", c -> commits(c, Store.str(me(c), "id")), true);
        on("POST", "api/{v}/images", this::upload, true);
        on("POST", "api/{v}/plans", c -> publish(c, "plans"), true);
        on("POST", "api/{v}/videos", c -> publish(c, "videos"), true);
        on("POST", "api/{v}/videos/short", c -> publish(c, "small_videos"), true);
        on("POST", "api/{v}/infos", c -> publish(c, "infos"), true);
        on("POST", "api/{v}/super_info", c -> publish(c, "super_infos"), true);
        on("POST", "api/{v}/feedback", c -> publish(c, "feedback"), true);
        on("POST", "api/{v}/matches", c -> publish(c, "pre_match_infos"), true);
        on("POST", "", this::qiniuUpload); // Qiniu form upload (the upload library posts to the host's root)
        on("DELETE", "api/{v}/videos/{id}", c -> remove(c, "videos", "small_videos"), true); // one table of videos, the small ones kept apart
        on("PUT", "api/{v}/videos/{id}", this::appeal, true);
        on("DELETE", "api/{v}/plans/{id}", c -> remove(c, "plans"), true);
        on("DELETE", "api/{v}/infos/{info_type}/{id}", c -> remove(c, store.collectionOf(c.vars.get("info_type"))), true);
        on("POST", "api/{v}/lesson/viewd/{id}", this::viewLesson, true);
        on("GET", "api/{v}/lesson/viewd", this::viewedLessons, true);
        on("DELETE", "api/{v}/lesson/viewd", this::deleteLessonViews, true);
        // common: the push device (JPush registration id) registered, then bound to the user who logs in
        on("POST", "api/{v}/devices", this::registerDevice);
        on("PUT", "api/{v}/devices/{device}/users/{user}", c -> bindDevice(c, c.vars.get("user")));
        on("DELETE", "api/{v}/devices/{device}/users/{user}", c -> bindDevice(c, ""));
        // mine: money and content (VIP tiers, bank cards, withdrawals, real-name applications)
        on("GET", "api/{v}/user_vip/config", this::vipConfig, true);
        on("GET", "api/{v}/withdrawal/banks", this::bankCards, true);
        on("POST", "api/{v}/withdrawal/banks", this::addBankCard, true);
        on("DELETE", "api/{v}/withdrawal/banks/{bank}", this::deleteBankCard, true);
        on("POST", "api/{v}/withdrawals", this::withdraw, true);
        on("POST", "api/{v}/applies", this::applyRealName, true);
        on("PATCH", "api/{v}/applies/{apply}", this::reapply, true);
        on("GET", "api/{v}/apply/statuses", this::applyStatus, true);
        on("GET", "api/{v}/cates/{cate_ids}/special_columns", this::cateSpecialColumns);
        // analysis (old-generation plan detail): the author's other plans, without the one shown
        on("GET", "api/{v}/users/{user}/exceptions/{plan}/plans", this::otherPlans);
        // analysis (old-generation personal home page): a report is kept, so the reporter's history shows it
        // mine account: unread counts and reading a message, followed teams, points (sign in), account cancellation
        on("GET", "api/{v}/toggles/{toggle}/messages", this::myMessages, true);
        on("GET", "api/{v}/messages/unread", this::unreadMessages, true);
        on("GET", "api/{v}/messages/{message}", this::readMessage, true);
        on("GET", "api/{v}/followers/teams/{user}", this::followedTeams);
        on("PUT|POST", "api/{v}/message/receive/settings", this::saveMsgSetting, true);
        on("POST", "api/{v}/informs", this::inform, true);
        on("POST", "api/{v}/sign", this::signIn, true);
        on("POST", "api/{v}/videos/{id}/share", this::shareVideo, true);
        on("PUT", "api/{v}/tasks/{id}/popup_completed", c -> Reply.data(new JsonObject()), true);
        on("GET", "api/{v}/user/cancel", this::cancelCheck, true);
        on("POST", "api/{v}/user/cancel", this::cancelAccount, true);
        // mine account: the rights page (rights of each tab, the big-shot certification's steps and its application)
        on("GET", "api/{v}/personal", this::personalRights, true);
        on("GET", "api/{v}/user/big_star", this::bigStarSteps, true);
        on("POST", "api/{v}/user/big_star", this::applyBigStar, true);
    }

    // ---- common: push devices ({id: registration id, user: the bound user's uuid or ""}) ---------------------

    private Reply registerDevice(Call c) {
        String id = c.param("registration_id", "device_id");
        if (id == null) return Reply.error(422, "缺少设备");
        JsonObject d = store.find("devices", id);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("user", "");
            store.add("devices", d);
        }
        return Reply.data(d.deepCopy());
    }

    private Reply bindDevice(Call c, String user) {
        String id = c.vars.get("device");
        JsonObject d = store.find("devices", id);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", id);
            store.add("devices", d);
        }
        d.addProperty("user", user);
        return Reply.data(d.deepCopy());
    }

    // ---- routing ------------------------------------------------------------------------------------

    private static final class Route {
        String methods;
        String[] pattern;
        Function<Call, Reply> handler;
        boolean login;
    }

    private void on(String methods, String pattern, Function<Call, Reply> handler) {
        on(methods, pattern, handler, false);
    }

    private void on(String methods, String pattern, Function<Call, Reply> handler, boolean login) {
        Route r = new Route();
        r.methods = "|" + methods + "|";
        r.pattern = pattern.isEmpty() ? new String[0] : pattern.split("/");
        r.handler = handler;
        r.login = login;
        routes.add(r);
    }

    /** Fills c.vars when the path fits the pattern ("{x}" takes one segment; "api/{v}" any version). */
    private static boolean fits(String[] pattern, Call c) {
        if (pattern.length != c.segments.size()) return false;
        c.vars.clear();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i], s = c.segments.get(i);
            if (p.startsWith("{") && p.endsWith("}")) c.vars.put(p.substring(1, p.length() - 1), s);
            else if (!p.equals(s)) return false;
        }
        return true;
    }

    Reply answer(Call c) {
        for (Route r : routes) {
            if (r.methods.contains("|" + c.method + "|") && fits(r.pattern, c)) {
                if (r.login && me(c) == null) return Reply.error(401, "请先登录");
                Reply reply = r.handler.apply(c);
                if (reply != null) return rates(c, reply);
            }
        }
        Reply fromData = dataRoute(c);
        if (fromData != null) return rates(c, fromData);
        return Reply.error(404, "接口不存在: " + c.method + " /" + c.path);
    }

    private JsonObject me(Call c) {
        return store.userOf(c.token);
    }

    /**
     * Each author a reply embeds ("user") carries his rates from his record, in the scale the route's screens read:
     * the new generation's screens (api/v3) and the old plan detail (api/v1/plans/{id}) print them as they come
     * (percent), the others multiply the record's fraction by 100.
     */
    private Reply rates(Call c, Reply reply) {
        rates(reply.body, c.path.startsWith("api/v3/") || c.path.matches("api/v1/plans/\\d+"));
        return reply;
    }

    private void rates(JsonElement e, boolean percent) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) rates(x, percent);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            JsonObject user = f.getKey().equals("user") && f.getValue().isJsonObject() ? f.getValue().getAsJsonObject() : null;
            JsonObject author = user == null ? null : store.find("users", Store.str(user, "id"));
            for (String rate : new String[]{"hit_rate", "match_hit_rate", "return_rate"}) {
                if (author == null || !author.has(rate)) continue;
                java.math.BigDecimal v = author.get(rate).getAsBigDecimal();
                user.addProperty(rate, (percent ? v.movePointRight(2) : v).doubleValue());
            }
            rates(f.getValue(), percent);
        }
    }

    // ---- reads listed in the data set ------------------------------------------------------------------

    /**
     * "routes": {"GET api/v3/index/tabs": {"all": "index_tabs"}, …}. A route gives one of: "body" (answered as
     * it is), "list" (a page of a collection: {data, meta}), "all" ({data: every record}), "item" ({data: the
     * record whose id is the path's last variable, or what "id" names}; with "bare": true the record itself) or "object" ({data: a top-level object of the data set}); "order"
     * names a number field that orders the records (ascending) instead of newest first;
     * "where" keeps the records whose fields equal the values given ("{var}" = a path variable, "?name" = a
     * parameter, "@me" = the user's id; a list: any of its values); "login" asks for a user; "authors": true embeds each row's author; "passed": true
     * leaves out another user's small videos that are not passed.
     */
    private Reply dataRoute(Call c) {
        JsonObject table = store.data().getAsJsonObject("routes");
        if (table == null) return null;
        for (Map.Entry<String, JsonElement> e : table.entrySet()) {
            String key = e.getKey();
            int sp = key.indexOf(' ');
            String methods = "|" + key.substring(0, sp) + "|";
            if (!methods.contains("|" + c.method + "|") || !fits(key.substring(sp + 1).split("/"), c)) continue;
            JsonObject spec = e.getValue().getAsJsonObject();
            JsonObject me = me(c);
            if (spec.has("login") && spec.get("login").getAsBoolean() && me == null) return Reply.error(401, "请先登录");
            if (spec.has("body")) return Reply.ok(spec.get("body").deepCopy());
            if (spec.has("object")) return Reply.data(store.data().get(spec.get("object").getAsString()).deepCopy());
            String col = spec.has("list") ? spec.get("list").getAsString()
                    : spec.has("all") ? spec.get("all").getAsString()
                    : spec.has("item") ? spec.get("item").getAsString() : null;
            if (col == null) continue;
            col = resolve(col, c, me);
            if (spec.has("item")) {
                String id = null;
                for (String v : c.vars.values()) id = v;
                if (spec.has("id")) id = resolve(spec.get("id").getAsString(), c, me); // e.g. "?column_id": a parameter names it
                col = videoTable(col, id);
                JsonObject rec = store.find(col, id);
                if (rec == null) return Reply.error(404, "内容不存在");
                JsonObject view = store.view(col, rec, me);
                return spec.has("bare") ? Reply.ok(view) : Reply.data(view); // "bare": the record itself, not {data}
            }
            List<JsonObject> rows = select(col, spec.getAsJsonObject("where"), c, me);
            if (spec.has("passed")) rows.removeIf(r -> !shown(r, me));
            if (spec.has("order")) { // a list the server keeps in its own order (e.g. tabs by "sort"), not newest first
                String field = spec.get("order").getAsString();
                rows.sort((a, b) -> Double.compare(a.has(field) ? a.get(field).getAsDouble() : 0, b.has(field) ? b.get(field).getAsDouble() : 0));
            }
            if (spec.has("all")) return Reply.data(toArray(col, rows, me));
            Reply p = page(col, rows, c, me);
            if (spec.has("authors")) for (JsonElement r : p.body.getAsJsonObject().getAsJsonArray("data")) withAuthor(r.getAsJsonObject(), me);
            return p;
        }
        return null;
    }

    private String resolve(String value, Call c, JsonObject me) {
        if (value.startsWith("{") && value.endsWith("}")) {
            String v = c.vars.get(value.substring(1, value.length() - 1));
            return value.equals("{toggle}") || value.equals("{type}") ? store.collectionOf(v) : v;
        }
        if (value.startsWith("?")) return c.param(value.substring(1));
        if (value.equals("@me")) return me == null ? "" : Store.str(me, "id");
        return value;
    }

    private List<JsonObject> select(String col, JsonObject where, Call c, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Store.objects(store.collection(col))) {
            boolean keep = true;
            if (where != null) {
                for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                    if (w.getValue().isJsonArray()) { // one of the values given, e.g. the statuses a reader is shown
                        boolean any = false;
                        for (JsonElement v : w.getValue().getAsJsonArray()) any |= v.getAsString().equals(Store.str(rec, w.getKey()));
                        if (!any) keep = false;
                        continue;
                    }
                    String want = resolve(w.getValue().getAsString(), c, me);
                    if (want == null) continue; // a parameter the app did not send does not filter
                    if (!want.equals(Store.str(rec, w.getKey()))) keep = false;
                }
            }
            if (keep) rows.add(rec);
        }
        Collections.reverse(rows); // newest first
        return rows;
    }

    private JsonArray toArray(String col, List<JsonObject> rows, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(store.view(col, r, me));
        return a;
    }

    /** A page as Laravel gives it: {data: [...], meta: {current_page, from, last_page, per_page, to, total}}. */
    private Reply page(String col, List<JsonObject> rows, Call c, JsonObject me) {
        int page = intParam(c, 1, "page");
        int size = intParam(c, 15, "size", "per_page", "limit", "page_size", "pageSize");
        int from = Math.min((page - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        JsonObject o = new JsonObject();
        o.add("data", toArray(col, rows.subList(from, to), me));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("from", rows.isEmpty() ? 0 : from + 1);
        meta.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        meta.addProperty("per_page", size);
        meta.addProperty("to", to);
        meta.addProperty("total", rows.size());
        meta.addProperty("path", "/" + c.path);
        o.add("meta", meta);
        JsonObject links = new JsonObject();
        String base = "{server}/" + c.path + "?page=";
        links.addProperty("first", base + 1);
        links.addProperty("last", base + meta.get("last_page").getAsInt());
        links.addProperty("prev", page > 1 ? base + (page - 1) : null);
        links.addProperty("next", page < meta.get("last_page").getAsInt() ? base + (page + 1) : null);
        o.add("links", links);
        o.addProperty("message", "success");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    /** The AI forecasts of one day ("today", "yesterday") as a page inside data: {data: {current_page, last_page, total, data}}. */
    private Reply forecastPage(Call c) {
        JsonObject where = new JsonObject();
        where.addProperty("day", "{day}");
        JsonObject o = page("ai_forecasts", select("ai_forecasts", where, c, me(c)), c, me(c)).body.getAsJsonObject();
        JsonObject meta = o.getAsJsonObject("meta");
        JsonObject p = new JsonObject();
        p.add("current_page", meta.get("current_page"));
        p.add("last_page", meta.get("last_page"));
        p.add("total", meta.get("total"));
        p.add("data", sharedToday(c, o.getAsJsonArray("data")));
        return Reply.data(p);
    }

    private static int intParam(Call c, int dflt, String... names) {
        try {
            String v = c.param(names);
            return v == null ? dflt : Math.max(1, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- log in, register, passwords -----------------------------------------------------------------------

    private Reply tokenFor(int userId) {
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 31536000);
        o.addProperty("access_token", store.issueToken(userId));
        o.addProperty("refresh_token", store.issueToken(userId));
        return Reply.ok(o);
    }

    private Reply token(Call c) {
        if (!store.clientOk(c.param("client_id"), c.param("client_secret"))) {
            return Reply.error(401, "客户端认证失败");
        }
        String grant = c.param("grant_type");
        if ("client_credentials".equals(grant)) return tokenFor(0);
        if ("password".equals(grant)) {
            JsonObject u = store.userByMobile(c.param("username", "mobile"));
            if (u == null || !String.valueOf(c.param("password")).equals(Store.str(u, "password"))) {
                return Reply.error(400, "账号或密码错误");
            }
            return tokenFor(Integer.parseInt(Store.str(u, "id")));
        }
        if ("sms".equals(grant) || "mobile".equals(grant) || "captcha".equals(grant)) return codeLogin(c);
        return Reply.error(400, "不支持的授权类型");
    }

    private Reply captcha(Call c) {
        String mobile = c.param("mobile", "phone");
        if (mobile == null) {
            JsonObject me = me(c);
            mobile = Store.str(me, "mobile");
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.error(400, "请输入正确的手机号");
        store.sendCaptcha(mobile);
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        Reply r = Reply.data(d);
        ((JsonObject) r.body).addProperty("message", "验证码已发送");
        ((JsonObject) r.body).addProperty("status_code", 200);
        return r;
    }

    private JsonObject newUser(String mobile, String password) {
        JsonObject template = store.data().getAsJsonObject("new_user");
        JsonObject u = template == null ? new JsonObject() : template.deepCopy();
        u.addProperty("mobile", mobile);
        u.addProperty("username", mobile);
        u.addProperty("name", "用户" + mobile.substring(mobile.length() - 4));
        u.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
        u.addProperty("uuid", java.util.UUID.randomUUID().toString());
        u.addProperty("password", password == null ? "" : password);
        store.add("users", u);
        u.addProperty("shared_url", "{server}/static/user" + Store.str(u, "id") + ".html"); // his page's address, as the data set's users carry it
        return u;
    }

    private Reply register(Call c) {
        String mobile = c.param("mobile");
        String password = c.param("password");
        if (mobile == null || password == null) return Reply.error(400, "请填写手机号和密码");
        if (!store.checkCaptcha(mobile, c.param("captcha", "code"))) return Reply.error(400, "验证码错误");
        if (store.userByMobile(mobile) != null) return Reply.error(400, "该手机号已注册");
        JsonObject u = newUser(mobile, password);
        return Reply.data(store.publicUser(u, null));
    }

    private Reply resetPassword(Call c) {
        String mobile = c.param("mobile");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) return Reply.error(400, "该手机号未注册");
        if (!store.checkCaptcha(mobile, c.param("captcha", "code"))) return Reply.error(400, "验证码错误");
        String password = c.param("password", "new_password");
        if (password == null) return Reply.error(400, "请输入新密码");
        u.addProperty("password", password);
        return Reply.data(store.publicUser(u, null));
    }

    private Reply changePassword(Call c) {
        JsonObject me = me(c);
        JsonObject u = me != null ? me : store.userByMobile(c.param("mobile"));
        if (u == null) return Reply.error(401, "请先登录");
        String old = c.param("old_password", "original_password", "origin_password"); // origin_password: settings (UpdatePasswordViewModel)
        if (old != null && !old.equals(Store.str(u, "password"))) return Reply.error(400, "原密码错误");
        if (old == null && !store.checkCaptcha(c.param("mobile") != null ? c.param("mobile") : Store.str(u, "mobile"), c.param("captcha", "code"))) {
            return Reply.error(400, "验证码错误");
        }
        String password = c.param("password", "new_password");
        if (password == null) return Reply.error(400, "请输入新密码");
        u.addProperty("password", password);
        return Reply.data(store.publicUser(u, u));
    }

    private Reply changeMobile(Call c) {
        JsonObject me = me(c);
        if (me == null) return Reply.error(401, "请先登录");
        String mobile = c.param("mobile");
        if (!store.checkCaptcha(mobile, c.param("captcha", "code"))) return Reply.error(400, "验证码错误");
        if (store.userByMobile(mobile) != null) return Reply.error(400, "该手机号已被使用");
        me.addProperty("mobile", mobile);
        me.addProperty("username", mobile);
        return Reply.data(store.publicUser(me, me));
    }

    /** Log in by SMS code; a mobile that has no account yet gets one (log in or register). */
    private Reply codeLogin(Call c) {
        String mobile = c.param("mobile", "username", "phone");
        if (!store.checkCaptcha(mobile, c.param("captcha", "code", "sms_code"))) return Reply.error(400, "验证码错误");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) u = newUser(mobile, null);
        return tokenFor(Integer.parseInt(Store.str(u, "id")));
    }

    private Reply isRegister(Call c) {
        String mobile = c.param("mobile");
        JsonObject d = new JsonObject();
        d.addProperty("is_register", store.userByMobile(mobile) != null);
        return Reply.data(d);
    }

    private JsonObject userByUnionId(String unionid) {
        if (unionid == null) return null;
        for (JsonObject u : Store.objects(store.collection("users"))) {
            if (unionid.equals(Store.str(u, "unionid"))) return u;
        }
        return null;
    }

    /** A third-party account already bound to a user logs in; an unbound one is told to bind a phone. */
    private Reply unionIdLogin(Call c) {
        JsonObject u = userByUnionId(c.param("unionid"));
        if (u == null) return Reply.error(404, "请绑定手机号");
        return tokenFor(Integer.parseInt(Store.str(u, "id")));
    }

    /** Binds a third-party account to a phone (checked by SMS code) and logs that user in. */
    private Reply bindUnionId(Call c) {
        String mobile = c.param("mobile");
        String unionid = c.param("unionid");
        if (unionid == null) return Reply.error(400, "缺少unionid");
        if (!store.checkCaptcha(mobile, c.param("captcha", "code"))) return Reply.error(400, "验证码错误");
        JsonObject u = store.userByMobile(mobile);
        if (u == null) u = newUser(mobile, c.param("password"));
        u.addProperty("unionid", unionid);
        if (c.param("nickname") != null) u.addProperty("nickname", c.param("nickname"));
        return tokenFor(Integer.parseInt(Store.str(u, "id")));
    }

    private Reply thirdPartyLogin(Call c) {
        return bindUnionId(c);
    }

    private Reply updateUser(Call c) {
        JsonObject me = me(c);
        for (Map.Entry<String, String> p : c.params.entrySet()) {
            String k = p.getKey();
            if (k.equals("id") || k.equals("password") || k.equals("mobile")) continue;
            JsonElement old = me.get(k);
            if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
                try {
                    me.addProperty(k, Double.parseDouble(p.getValue()) % 1 == 0 ? (Number) Long.parseLong(p.getValue()) : Double.parseDouble(p.getValue()));
                } catch (NumberFormatException e) {
                    return Reply.error(400, k + " 格式错误");
                }
            } else {
                me.addProperty(k, p.getValue());
            }
        }
        return Reply.data(store.publicUser(me, me));
    }

    private Reply otherUser(Call c) {
        JsonObject u = store.find("users", c.vars.get("user"));
        if (u == null) return Reply.error(404, "用户不存在");
        return Reply.data(store.publicUser(u, me(c)));
    }

    // ---- search -------------------------------------------------------------------------------------------

    /** Whether the keyword stands in the record's title, name, words or label, or in its author's name. */
    private boolean matches(JsonObject rec, String q) {
        for (String f : new String[]{"title", "nickname", "short_word", "label"}) {
            String v = Store.str(rec, f);
            if (v != null && v.contains(q)) return true;
        }
        String author = Store.str(rec, "user_id");
        JsonObject u = author == null ? null : store.find("users", author);
        return u != null && Store.str(u, "nickname") != null && Store.str(u, "nickname").contains(q);
    }

    /** The records of a collection that hold the keyword, newest first, each with its author as "user". */
    private JsonArray found(String col, String q, JsonObject me) {
        JsonArray a = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Store.objects(store.collection(col))) if (q != null && matches(rec, q) && shown(rec, me)) rows.add(rec);
        // a small video kept only among the small ones (as one published through the app) is a video too, found once
        if (col.equals("videos")) for (JsonObject rec : Store.objects(store.collection("small_videos"))) {
            if (q != null && !alsoInVideos("small_videos", rec) && matches(rec, q) && passedOrOwn(rec, me)) rows.add(rec);
        }
        Collections.reverse(rows);
        for (JsonObject rec : rows) {
            if (col.equals("users")) {
                a.add(store.publicUser(rec, me));
                continue;
            }
            JsonObject o = store.view(col, rec, me);
            JsonObject author = store.find("users", Store.str(rec, "user_id"));
            if (!o.has("user") && author != null) o.add("user", store.publicUser(author, me));
            a.add(o);
        }
        return a;
    }

    /** Whether a reader is shown the record: another user's small video (type 2) only when passed, as the public small-video lists. */
    private static boolean shown(JsonObject rec, JsonObject me) {
        return !"2".equals(Store.str(rec, "type")) || passedOrOwn(rec, me);
    }

    /** A record of small_videos that also stands in videos (the ids of one sequence): read there, so it is listed once. */
    private boolean alsoInVideos(String col, JsonObject rec) {
        return "small_videos".equals(col) && store.find("videos", Store.str(rec, "id")) != null;
    }

    /** The table a record asked for as a video stands in: small_videos for a small video kept only there (the ids of one sequence). */
    private String videoTable(String col, String id) {
        return "videos".equals(col) && store.find(col, id) == null && store.find("small_videos", id) != null ? "small_videos" : col;
    }

    /** A small video that is passed (status 2 or 5), or the reader's own. */
    private static boolean passedOrOwn(JsonObject rec, JsonObject me) {
        String s = Store.str(rec, "status");
        return "2".equals(s) || "5".equals(s) || me != null && Store.str(me, "id").equals(Store.str(rec, "user_id"));
    }

    /** GET api/v1/search?q=: {data: {users, videos, plans, lessons}} holding the keyword. */
    private Reply search(Call c) {
        String q = c.param("q", "keyword");
        JsonObject d = new JsonObject();
        for (String col : new String[]{"users", "videos", "plans", "lessons"}) d.add(col, found(col, q, me(c)));
        return Reply.data(d);
    }

    /** GET api/v1/users/search?q=&page=: a page of the users holding the keyword. */
    private Reply searchUsers(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : found("users", c.param("q", "keyword"), me(c))) rows.add(e.getAsJsonObject());
        return page("users", rows, c, me(c));
    }

    // ---- follow, favourite, like, comment ------------------------------------------------------------------

    private Reply follow(Call c, boolean on) {
        String target = c.vars.get("user");
        if (store.find("users", target) == null) return null; // not a user id: some other route
        String myId = Store.str(me(c), "id");
        if (myId.equals(target)) return Reply.error(400, "不能关注自己");
        store.toggle(store.follows(), myId + ":" + target, on);
        return Reply.data(store.publicUser(store.find("users", target), me(c)));
    }

    private Reply mark(Call c, java.util.Set<String> set, boolean on) {
        String col = videoTable(store.collectionOf(c.vars.get("type")), c.vars.get("id")); // the 关注 feed likes a small video as "videos"
        JsonObject rec = store.find(col, c.vars.get("id"));
        if (rec == null) return Reply.error(404, "内容不存在");
        store.toggle(set, Store.str(me(c), "id") + ":" + store.markedAs(col, c.vars.get("id")) + ":" + c.vars.get("id"), on);
        return Reply.data(store.view(col, rec, me(c)));
    }

    private Reply comment(Call c) {
        String content = c.param("content");
        if (content == null || content.trim().isEmpty()) return Reply.error(400, "评论内容不能为空");
        JsonObject me = me(c);
        JsonObject rec = new JsonObject();
        String parent = c.param("comment_id");
        if (parent != null) {
            JsonObject p = store.find("comments", parent);
            if (p == null) return Reply.error(404, "评论不存在");
            JsonElement replier = store.publicUser(me, null); // a reply names its author as the replier
            String top = Store.str(p, "comment_id");
            if (top != null && !"0".equals(top)) {
                // a reply to a reply joins its top comment's thread: its author is the again_replier, the reply's the replier
                rec.add("again_replier", replier);
                replier = (p.has("again_replier") ? p.get("again_replier") : p.has("replier") ? p.get("replier") : p.get("user")).deepCopy();
                parent = top;
            }
            rec.addProperty("comment_id", Integer.parseInt(parent));
            rec.add("replier", replier);
            rec.addProperty("commentable_type", Store.str(p, "commentable_type"));
            rec.addProperty("commentable_id", Integer.parseInt(Store.str(p, "commentable_id")));
        } else {
            String col = store.collectionOf(c.param("commentable_type"));
            JsonObject item = store.find(col, c.param("commentable_id"));
            if (item == null) return Reply.error(404, "内容不存在");
            // the item's comment count, where it carries one, counts the new comment
            if (item.has("total_comments") && item.get("total_comments").isJsonPrimitive() && item.getAsJsonPrimitive("total_comments").isNumber())
                item.addProperty("total_comments", item.get("total_comments").getAsInt() + 1);
            rec.addProperty("comment_id", 0);
            rec.addProperty("commentable_type", col);
            rec.addProperty("commentable_id", Integer.parseInt(c.param("commentable_id")));
        }
        rec.addProperty("content", content);
        rec.addProperty("user_id", Integer.parseInt(Store.str(me, "id")));
        rec.add("user", store.publicUser(me, null));
        rec.addProperty("total_likes", 0);
        rec.addProperty("is_like", false);
        rec.addProperty("total_replies", 0);
        int before = doneToday(me, "comment");
        store.add("comments", rec);
        award(me, "comment", before);
        return Reply.data(store.view("comments", rec, me));
    }

    /** What a comment is on: the two kinds of video are one table (ids of one sequence), whichever kind names a video. */
    private String commentKind(String type) {
        String col = store.collectionOf(type);
        return "small_videos".equals(col) ? "videos" : col;
    }

    private Reply comments(Call c) {
        String id = c.vars.get("id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Store.objects(store.collection("comments"))) {
            if (isOn(rec, c.vars.get("type"), id) && "0".equals(String.valueOf(Store.str(rec, "comment_id")))) {
                rows.add(withReplies(rec, me(c)));
            }
        }
        Collections.reverse(rows);
        return page("comments", rows, c, me(c));
    }

    /** Whether a comment is on the record of this type (or collection) and id. */
    private boolean isOn(JsonObject comment, String type, String id) {
        return commentKind(type).equals(commentKind(Store.str(comment, "commentable_type"))) && id.equals(Store.str(comment, "commentable_id"));
    }

    /** The comment with its replies, each as I see it (its likes). */
    private JsonObject withReplies(JsonObject rec, JsonObject me) {
        JsonObject o = rec.deepCopy();
        JsonArray replies = new JsonArray();
        for (JsonObject r : Store.objects(store.collection("comments"))) {
            if (Store.str(rec, "id").equals(Store.str(r, "comment_id"))) replies.add(store.view("comments", r, me));
        }
        o.addProperty("total_replies", replies.size());
        o.add("replies", replies);
        return o;
    }

    private Reply replies(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : Store.objects(store.collection("comments"))) {
            if (c.vars.get("comment").equals(Store.str(r, "comment_id"))) rows.add(r);
        }
        return page("comments", rows, c, me(c));
    }

    // ---- orders (unpaid) ----------------------------------------------------------------------------

    private Reply order(Call c, String kind) {
        JsonObject me = me(c);
        JsonObject o = new JsonObject();
        String type = c.param("tradable_type", "type");
        String id = c.param("tradable_id", "id");
        JsonObject item = null;
        if ("service".equals(kind)) {
            String col = store.collectionOf(type);
            item = tradable(col, id);
            if (item == null) return Reply.error(404, "商品不存在");
            o.addProperty("tradable_type", col);
            o.add("tradable_id", item.get("id"));
            o.add("tradable", store.view(col, item, me));
            o.addProperty("publisher_id", item.has("user_id") ? item.get("user_id").getAsInt() : 0);
        } else {
            o.addProperty("tradable_type", kind);
            o.addProperty("tradable_id", id == null ? 0 : Integer.parseInt(id));
        }
        double amount = 0;
        String a = c.param("amount", "price", "money");
        if (a != null) amount = Double.parseDouble(a);
        else if (item != null && item.has("price")) amount = item.get("price").getAsDouble();
        o.addProperty("user_id", Integer.parseInt(Store.str(me, "id")));
        o.addProperty("trade_no", "T" + System.currentTimeMillis() + (int) (Math.random() * 1000));
        o.addProperty("channel", c.param("channel") == null ? "" : c.param("channel"));
        o.addProperty("payway", c.param("payway", "pay_type") == null ? "" : c.param("payway", "pay_type"));
        o.addProperty("amount", amount);
        o.addProperty("cost_price", amount);
        o.addProperty("cn_amount", String.format("%.2f", amount));
        o.addProperty("cn_cost_price", String.format("%.2f", amount));
        o.addProperty("cn_profit", "0.00");
        o.addProperty("discount", 0.0);
        o.addProperty("status", "unpaid");
        o.addProperty("paid_at", "");
        o.addProperty("alipay_response", "");
        // a WeChat order carries the prepay request the app hands to WeChat (which is not here, so nothing is paid)
        o.addProperty("wechat_response", "wechat".equals(c.param("channel")) ? "{\"appid\":\"wx-stand-in\",\"partnerid\":\"0\",\"prepayid\":\"stand-in\",\"noncestr\":\"0\",\"timestamp\":\"0\",\"package\":\"Sign=WXPay\",\"sign\":\"0\"}" : "");
        String ticket = c.param("user_ticket_prop_id");
        if (ticket != null) {
            // the user's coupon that fits what is bought and whose threshold (满) the price reaches: its value comes off the price, and paying marks it used
            JsonObject coupon = null;
            for (JsonObject t : usableCoupons(me, couponScope(kind, type))) if (ticket.equals(Store.str(t, "id"))) coupon = t;
            JsonObject rule = coupon == null ? null : coupon.getAsJsonObject("coupon");
            if (coupon == null || rule.has("threshold") && amount < rule.get("threshold").getAsDouble()) return Reply.error(422, "优惠券不可用");
            double value = Double.parseDouble(Store.str(coupon, "discount"));
            if (!"recharge".equals(kind)) amount = Math.max(0, amount - value);
            o.addProperty("user_ticket_prop_id", coupon.get("id").getAsInt());
            o.addProperty("discount", value);
            o.addProperty("amount", amount);
            o.addProperty("cn_amount", String.format("%.2f", amount));
        }
        if ("service".equals(kind) && "member".equals(c.param("payment"))) {
            // a view of the member's (the discount the payment info gives): refused once none is left
            if (memberViewsLeft(me) <= 0) return Reply.error(422, "会员权益不足");
            o.addProperty("payment", "member");
        } else if ("service".equals(kind)) {
            // a purchase paid from the balance: payments stay unpaid here, so it is refused (no order id, not paid) and nothing is kept
            o.addProperty("id", "");
            o.addProperty("is_paid", 0);
            o.addProperty("status", "refused");
            Reply refused = Reply.data(o);
            ((JsonObject) refused.body).addProperty("message", "余额支付未完成");
            return refused;
        }
        store.add("orders", o);
        JsonObject answer = o.deepCopy();
        answer.addProperty("id", Store.str(o, "id")); // the order beans read the id as a string
        return Reply.data(answer);
    }

    /** The scope code a coupon names for what is bought (1 video, 2 plan, 3 column, 4 big data, 5 full forecast, 9 membership), 0 for none. */
    private static int couponScope(String kind, String tradableType) {
        if ("vip".equals(kind) || "svip".equals(kind)) return 9;
        return java.util.Arrays.asList("video", "plan", "special_column", "big_data", "full_forecast").indexOf(tradableType) + 1;
    }

    /** The user's unused (status 1), unexpired coupons whose scope names this code; mall coupons (type 3, 4) fit no order. */
    private List<JsonObject> usableCoupons(JsonObject me, int scope) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : myRows(me, "coupons")) {
            JsonObject kind = t.getAsJsonObject("coupon");
            String type = kind == null ? "" : Store.str(kind, "type");
            boolean fits = kind != null && java.util.Arrays.asList(String.valueOf(Store.str(kind, "scope")).split(",")).contains(String.valueOf(scope));
            if ("1".equals(Store.str(t, "status")) && String.valueOf(Store.str(t, "end_time")).compareTo(Store.now()) > 0 && fits
                    && !"3".equals(type) && !"4".equals(type)) rows.add(t);
        }
        return rows;
    }

    /** 订单可用优惠券: the user's coupons usable for an order of ?type (a scope code), as OrderCouponModel reads them. */
    private Reply orderTickets(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonObject t : usableCoupons(me(c), intParam(c, 0, "type"))) {
            JsonObject row = new JsonObject();
            row.add("user_ticket_prop_id", t.get("id"));
            row.add("name", t.get("content"));
            row.add("value", t.get("discount"));
            row.add("type", t.getAsJsonObject("coupon").get("type"));
            row.add("start_time", t.get("start_time"));
            row.add("end_time", t.get("end_time"));
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("data", rows);
        o.addProperty("current_page", 1);
        o.addProperty("last_page", 1);
        o.addProperty("per_page", rows.size());
        o.addProperty("total", rows.size());
        return Reply.data(o);
    }

    /** The item an order or its payment info names: an AI report (full_forecast, big_data) by its match (mid), else by id. */
    private JsonObject tradable(String col, String id) {
        if (!"ai_reports".equals(col)) return col == null ? null : store.find(col, id);
        for (JsonObject r : Store.objects(store.collection(col))) if (String.valueOf(id).equals(Store.str(r, "mid"))) return r;
        return null;
    }

    /**
     * The AI views a member has left today: his tier's (svip_enabled, else vip_enabled: vip_configs type 2 or 1)
     * ai_views less his orders paid with the membership today; none for a user who is no member.
     */
    private int memberViewsLeft(JsonObject me) {
        String tier = me == null ? null : "1".equals(Store.str(me, "svip_enabled")) ? "2" : "1".equals(Store.str(me, "vip_enabled")) ? "1" : null;
        int left = 0;
        for (JsonObject conf : Store.objects(Store.arr(store.data(), "vip_configs"))) {
            if (tier != null && tier.equals(Store.str(conf, "type")) && conf.has("ai_views")) left = conf.get("ai_views").getAsInt();
        }
        for (JsonObject o : myRows(me, "orders")) {
            if ("member".equals(Store.str(o, "payment")) && madeToday(o)) left--;
        }
        return Math.max(0, left);
    }

    /** Paying goes through WeChat/Alipay, which are not here: the order stays unpaid. */
    private Reply pay(Call c) {
        String id = c.param("order", "order_id", "id", "trade_no");
        JsonObject o = null;
        for (JsonObject ord : Store.objects(store.collection("orders"))) {
            if (id != null && (id.equals(Store.str(ord, "id")) || id.equals(Store.str(ord, "trade_no")))) o = ord;
        }
        if (o == null) return Reply.error(404, "订单不存在");
        return Reply.data(o.deepCopy());
    }

    /**
     * The user's paid orders of one kind (?type: plan, video, special_column, super_info …), each with its tradable;
     * the AI forecasts bought (?type=ai) carry their report's match and forecast at the top (MPAIResponse.Data).
     */
    private Reply purchased(Call c) {
        JsonObject me = me(c);
        String kind = "ai".equals(c.param("type")) ? "ai_reports" : store.collectionOf(c.param("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ord : Store.objects(store.collection("orders"))) {
            if (Store.str(me, "id").equals(Store.str(ord, "user_id")) && "paid".equals(Store.str(ord, "status"))) {
                String col = store.collectionOf(Store.str(ord, "tradable_type"));
                if (kind != null && !kind.equals(col)) continue;
                JsonObject item = store.find(col, Store.str(ord, "tradable_id"));
                if (item == null) continue;
                JsonObject row = ord.deepCopy();
                row.add("tradable", store.view(col, item, me));
                if ("super_infos".equals(col)) row.add("super", store.view(col, item, me));
                if ("ai_reports".equals(col)) {
                    for (Map.Entry<String, JsonElement> e : store.view(col, item, me).entrySet()) {
                        if (!row.has(e.getKey())) row.add(e.getKey(), e.getValue());
                    }
                }
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return page("orders", rows, c, me);
    }

    // ---- AI forecast shares: one a day per user and kind (1 big data, 2 full forecast) unlocks a forecast ----

    /** The user's shares today of a kind (and of a match's, where mid is given). */
    private int aiSharesToday(Call c, String type, String mid) {
        JsonObject me = me(c);
        String user = me == null ? "" : Store.str(me, "id");
        String today = java.time.LocalDate.now().toString();
        int n = 0;
        for (JsonObject s : Store.objects(store.collection("ai_shares"))) {
            if (user.equals(Store.str(s, "user_id")) && String.valueOf(type).equals(Store.str(s, "type"))
                    && today.equals(Store.str(s, "day")) && (mid == null || mid.equals(Store.str(s, "mid")))) n++;
        }
        return n;
    }

    private int aiSharesToday(Call c) {
        return aiSharesToday(c, c.param("type"), null);
    }

    /** Full forecasts (each with its mid) as the user reads them: share_time 1 where the user shared that match today. */
    private JsonArray sharedToday(Call c, JsonArray rows) {
        for (JsonObject r : Store.objects(rows)) r.addProperty("share_time", Math.min(1, aiSharesToday(c, "2", Store.str(r, "mid"))));
        return rows;
    }

    /** {data, total}: the shares the user has left today for this kind. */
    private Reply aiSharesLeft(Call c) {
        int left = Math.max(0, 1 - aiSharesToday(c));
        JsonObject o = new JsonObject();
        o.addProperty("data", left);
        o.addProperty("total", left);
        return Reply.ok(o);
    }

    private Reply aiShare(Call c) {
        if (c.param("mid") == null) return Reply.error(422, "缺少比赛");
        if (aiSharesToday(c) >= 1) return Reply.error(422, "今日分享次数已用完");
        JsonObject me = me(c);
        JsonObject s = new JsonObject();
        s.addProperty("user_id", me == null ? "" : Store.str(me, "id"));
        s.addProperty("type", c.param("type"));
        s.addProperty("mid", c.param("mid"));
        s.addProperty("day", java.time.LocalDate.now().toString());
        store.add("ai_shares", s);
        return Reply.ok(new com.google.gson.JsonPrimitive("ok"));
    }

    /** Today's AI forecasts whose league or teams hold the search's keyword; with none sent the data set's route lists them all. */
    private Reply aiToday(Call c) {
        String q = c.param("keyword");
        if (q == null || q.isEmpty()) return null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : select("ai_forecasts", null, c, me(c))) {
            if (!"today".equals(Store.str(r, "day"))) continue;
            for (String f : new String[]{"league", "home_team", "away_team"}) {
                String name = r.has(f) ? Store.str(r.getAsJsonObject(f), "zh_cn_name") : null;
                if (name != null && name.contains(q)) {
                    rows.add(r);
                    break;
                }
            }
        }
        return page("ai_forecasts", rows, c, me(c));
    }

    /** The full forecast's buy dialog (ai_dialogs): is_buy while the reader has a member's view or the day's share left to offer first. */
    private Reply aiBuyDialog(Call c) {
        JsonObject d = store.find("ai_dialogs", "full_forecast_buy").deepCopy();
        d.addProperty("is_buy", memberViewsLeft(me(c)) > 0 || aiSharesToday(c, "2", null) < 1);
        return Reply.data(d);
    }

    /**
     * The full forecast's dialog words (ai_dialogs) as the reader stands: spending a member's view (its text with the views
     * left after it), else the day's share, else buying a single match.
     */
    private Reply aiDialog(Call c) {
        int views = memberViewsLeft(me(c));
        String id = views > 0 ? "full_forecast_member" : aiSharesToday(c, "2", null) < 1 ? "full_forecast_share" : "full_forecast";
        JsonObject d = store.find("ai_dialogs", id).deepCopy();
        d.addProperty("string", Store.str(d, "string").replace("{left}", String.valueOf(views - 1)));
        return Reply.data(d);
    }

    /** Whether a match's (the body's id) AI report of a collection (and key) is ready: {code, message, data: {id, status}}. */
    private Reply aiReady(Call c, String col, String key) {
        JsonObject d = new JsonObject();
        d.addProperty("id", 0);
        d.addProperty("status", false);
        for (JsonObject r : Store.objects(store.collection(col))) {
            if (String.valueOf(c.param("id")).equals(Store.str(r, "mid")) && (key == null || key.equals(Store.str(r, "key")))) {
                d.add("id", r.get("id"));
                d.addProperty("status", true);
            }
        }
        return Reply.data(d);
    }

    /** {data: {is_free}}: whether a match's (mid) report of a kind (type 1 big data, 2 full forecast) is among the free ones (ai_free). */
    private Reply aiFree(Call c) {
        boolean free = false;
        for (JsonObject r : Store.objects(store.collection("ai_free"))) {
            free |= String.valueOf(c.param("type")).equals(Store.str(r, "type")) && String.valueOf(c.param("mid")).equals(Store.str(r, "mid"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("is_free", free);
        return Reply.data(d);
    }

    // ---- lists of one user -------------------------------------------------------------------------

    /** The user's favourites of one kind, each as {id, user_id, favorable_type, favorable_id, favorable: the record}. */
    private Reply myFavorites(Call c) {
        String col = store.collectionOf(c.vars.get("toggle"));
        String prefix = Store.str(me(c), "id") + ":" + col + ":";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Store.objects(store.collection(col))) {
            if (store.favorites().contains(prefix + Store.str(rec, "id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", rows.size() + 1);
                row.addProperty("user_id", Integer.parseInt(Store.str(me(c), "id")));
                row.addProperty("favorable_type", col);
                row.add("favorable_id", rec.get("id"));
                row.add("favorable", store.view(col, rec, me(c)));
                rows.add(row);
            }
        }
        return page(col, rows, c, me(c));
    }

    private Reply followList(Call c, boolean followed) {
        String user = c.vars.get("user");
        List<JsonObject> rows = new ArrayList<>();
        for (String f : store.follows()) {
            String[] p = f.split(":");
            String other = followed ? (p[0].equals(user) ? p[1] : null) : (p[1].equals(user) ? p[0] : null);
            JsonObject u = other == null ? null : store.find("users", other);
            if (u == null) continue;
            // a follow row: {followed_user_id, followed_user} (or follower_id, follower for fans)
            JsonObject row = new JsonObject();
            row.addProperty("id", rows.size() + 1);
            row.addProperty(followed ? "followed_user_id" : "follower_id", Integer.parseInt(other));
            row.add(followed ? "followed_user" : "follower", store.publicUser(u, me(c)));
            rows.add(row);
        }
        return page("follows", rows, c, me(c));
    }

    /** The user's items of a toggle; "video" the analysis videos (not the small ones, type 2), "lesson" the special columns (专栏课程). */
    private Reply commits(Call c, String userId) {
        if ("collect".equals(c.vars.get("toggle"))) return creationOverview(c, userId);
        // 课程: the creation centre lists the author's columns; a user's page his lessons, each with its columns
        // (MRLessonModel): those he published and those his columns hold
        String col = "lesson".equals(c.vars.get("toggle")) && c.path.contains("/creation/") ? "special_columns" : store.collectionOf(c.vars.get("toggle"));
        List<String> held = new ArrayList<>();
        for (JsonObject column : "lessons".equals(col) ? Store.objects(store.collection("special_columns")) : new ArrayList<JsonObject>()) {
            if (userId != null && userId.equals(Store.str(column, "user_id"))) for (JsonObject l : Store.objects(Store.arr(column, "lessons"))) held.add(Store.str(l, "id"));
        }
        JsonObject me = me(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Store.objects(store.collection(col))) {
            if ("video".equals(c.vars.get("toggle")) && "2".equals(Store.str(rec, "type"))) continue;
            if (c.param("status") != null && !"all".equals(c.param("status")) && !c.param("status").equals(reviewState(col, rec))) continue;
            // another reader is shown the author's passed small videos only, as the public small-video lists
            if ("small_videos".equals(col) && !passedOrOwn(rec, me)) continue;
            if (userId != null && (userId.equals(Store.str(rec, "user_id")) || held.contains(Store.str(rec, "id")))) rows.add(rec);
        }
        Collections.reverse(rows);
        return page(col, rows, c, me);
    }

    /**
     * A published item's review state as 我的发布 filters it (status success, verify or fail): a plan reads 0 waiting,
     * 1 passed, 2 refused; the other kinds 0 and 1 waiting, 2 passed, 3 and 5 refused, 4 appealing (reviewed again);
     * an item without one was kept as published.
     */
    private static String reviewState(String col, JsonObject rec) {
        String s = rec.has("status") ? Store.str(rec, "status") : "plans".equals(col) ? "1" : "2";
        if ("plans".equals(col)) return "1".equals(s) ? "success" : "2".equals(s) ? "fail" : "verify";
        return "2".equals(s) ? "success" : "3".equals(s) || "5".equals(s) ? "fail" : "verify";
    }

    /** The author's overview (creation/collect/commits): views, likes and comments of what they published, and their fans. */
    private Reply creationOverview(Call c, String userId) {
        int views = 0, likes = 0, comments = 0;
        for (String col : new String[]{"plans", "videos", "small_videos", "lessons", "special_columns", "infos", "super_infos", "pre_match_infos"}) {
            for (JsonObject rec : Store.objects(store.collection(col))) {
                if (userId == null || !userId.equals(Store.str(rec, "user_id"))) continue;
                if ("videos".equals(col) && "2".equals(Store.str(rec, "type"))) continue; // a small video is counted once, from small_videos
                views += rec.has("total_views") ? rec.get("total_views").getAsInt() : 0;
                likes += rec.has("total_likes") ? rec.get("total_likes").getAsInt() : 0;
                comments += rec.has("total_comments") ? rec.get("total_comments").getAsInt() : 0;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_views", views);
        o.addProperty("total_likes", likes);
        o.addProperty("total_comments", comments);
        JsonObject me = me(c);
        o.add("total_fans", store.publicUser(me, me).get("total_fans"));
        o.addProperty("message", "success");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    // ---- publish ------------------------------------------------------------------------------------

    private Reply upload(Call c) {
        JsonObject d = new JsonObject();
        String name = c.param("image", "file", "images");
        String path = "uploads/" + (name == null ? System.currentTimeMillis() + ".jpg" : name);
        for (byte[] bytes : c.files.values()) store.keepFile(path, bytes); // the one file sent, answered at its address
        d.addProperty("url", "{server}/" + path);
        return Reply.data(d);
    }

    /**
     * Qiniu's form upload (multipart: token, key, file): answers {key, hash} as Qiniu does; the key is the one sent or,
     * without one, the file's name. A token that is not the one api/v1/qiniu/token hands out is refused.
     */
    private Reply qiniuUpload(Call c) {
        String token = c.param("token");
        if (token == null || !token.startsWith("stand-in-ak:")) {
            JsonObject e = new JsonObject();
            e.addProperty("error", "bad token");
            return new Reply(401, e);
        }
        String key = c.param("key", "file");
        JsonObject d = new JsonObject();
        d.addProperty("key", key == null ? System.currentTimeMillis() + ".mp4" : key);
        store.keepFile("uploads/" + d.get("key").getAsString(), c.files.get("file")); // the token's domain is {server}/uploads/
        d.addProperty("hash", "Fstand-in-" + Integer.toHexString(String.valueOf(key).hashCode()));
        return Reply.ok(d);
    }

    /** A published item joins its collection with its author, so the lists and the author's pages show it. */
    private Reply publish(Call c, String col) {
        JsonObject me = me(c);
        if (c.param("title", "content", "description", "name") == null) return Reply.error(400, "请填写内容");
        JsonObject template = store.data().has("new_" + col) ? store.data().getAsJsonObject("new_" + col).deepCopy() : new JsonObject();
        for (Map.Entry<String, String> p : c.params.entrySet()) {
            String key = p.getKey().replaceAll("\\[\\d+]$", ""); // a form array (images[0], images[1] …) is kept as its list
            if (key.equals(p.getKey())) {
                template.addProperty(key, p.getValue());
            } else {
                if (!template.has(key)) template.add(key, new JsonArray());
                template.getAsJsonArray(key).add(p.getValue());
            }
        }
        template.addProperty("user_id", Integer.parseInt(Store.str(me, "id")));
        template.add("user", store.publicUser(me, null));
        if ("plans".equals(col) && c.param("odds") != null) template.add("betting_slips", bettingSlips(c.param("odds")));
        if ("plans".equals(col)) planFigures(template);
        // a small video's cover (cover) and video (video_url) as its rows and player read them
        if ("small_videos".equals(col)) for (String[] f : new String[][]{{"cover_url", "cover"}, {"default_image", "cover"}, {"short_url", "video_url"}}) if (template.has(f[1])) template.add(f[0], template.get(f[1]));
        // a plan's reason comes as recommend, and its detail reads it as content; its promo line is its title
        if (!template.has("content") && template.has("recommend")) {
            template.add("content", template.get("recommend"));
            if (template.has("title")) template.add("recommend", template.get("title"));
        }
        if (!template.has("human_at")) template.addProperty("human_at", Store.now());
        if (col.endsWith("videos")) { // both kinds of video take ids of one sequence: DELETE api/v3/videos/{id} names either
            int max = 0;
            for (String k : new String[]{"videos", "small_videos"}) for (JsonObject v : Store.objects(store.collection(k))) max = Math.max(max, v.get("id").getAsInt());
            template.addProperty("id", max + 1);
        }
        JsonObject rec = store.add(col, template);
        return Reply.data(store.view(col, rec, me));
    }

    /**
     * A published plan's price, play and league as its readers read them, as the data set's plans carry them: its price
     * (cn_sell_price, finish_price: "免费" or the figure), its play (cn_play_type: 竞彩足球's plays 1-4 as the plan
     * detail names play types 1, 2, 3 and 6; another lottery's play by its title in the lottery list) and its first
     * match's league (tag_name); its deadline (sale_end_at), the start of its first match.
     */
    private void planFigures(JsonObject plan) {
        double price = plan.has("price") ? plan.get("price").getAsDouble() : 0;
        for (String f : new String[]{"cn_price", "sell_price", "origin_price", "cn_sell_price", "cn_origin_price"}) plan.addProperty(f, price);
        plan.addProperty("is_free", price > 0 ? 0 : 1);
        plan.addProperty("finish_price", price <= 0 ? "免费" : price == (int) price ? String.valueOf((int) price) : String.valueOf(price));
        String ticket = plan.has("ticket_type") ? Store.str(plan, "ticket_type") : "0", play = Store.str(plan, "play_id");
        int way = "0".equals(ticket) ? java.util.Arrays.asList("1", "2", "3", "4").indexOf(play) : -1;
        if (way >= 0) {
            plan.addProperty("play_type", new int[]{1, 2, 3, 6}[way]);
            plan.addProperty("cn_play_type", new String[]{"竞足单场", "竞足让球", "竞足串关", "竞足混串"}[way]);
        } else {
            plan.addProperty("cn_play_type", "");
            JsonObject lotteries = store.data().getAsJsonObject("routes").getAsJsonObject("GET api/v3/lottery/category").getAsJsonObject("body");
            for (JsonObject lottery : Store.objects(Store.arr(lotteries, "data"))) {
                if (!ticket.equals(Store.str(lottery, "id"))) continue;
                for (JsonObject p : Store.objects(Store.arr(lottery, "play_ways"))) {
                    if (p.get("id").getAsString().equals(play)) plan.add("cn_play_type", p.get("title"));
                }
            }
        }
        JsonArray slips = Store.arr(plan, "betting_slips");
        JsonObject league = slips.size() > 0 && slips.get(0).getAsJsonObject().has("league") ? slips.get(0).getAsJsonObject().getAsJsonObject("league") : null;
        plan.addProperty("tag_name", league == null ? "" : Store.str(league, "zh_cn_name"));
        for (JsonObject slip : Store.objects(slips)) { // its deadline: its sales end as its first match starts
            String at = Store.str(slip, "match_day") + " " + Store.str(slip, "match_time");
            if (Store.str(slip, "match_day") != null && (!plan.has("sale_end_at") || at.compareTo(Store.str(plan, "sale_end_at")) < 0)) plan.addProperty("sale_end_at", at);
        }
    }

    /** A published plan's matches as the plan rows and its detail read them (betting_slips), from the chosen odds it was sent with. */
    private static JsonArray bettingSlips(String odds) {
        JsonArray slips = new JsonArray();
        for (JsonObject o : Store.objects(com.google.gson.JsonParser.parseString(odds).getAsJsonArray())) {
            JsonObject slip = new JsonObject();
            slip.addProperty("id", slips.size() + 1);
            for (String f : new String[]{"match_id", "play_way", "let", "league", "home_team", "away_team", "match", "race"}) if (o.has(f)) slip.add(f, o.get(f));
            // each play's kind (play_game, which the detail names it by) is the play way it was chosen from
            if (o.has("race")) for (JsonObject race : Store.objects(o.getAsJsonArray("race"))) race.add("play_game", race.get("play_way"));
            JsonObject match = o.has("match") ? o.getAsJsonObject("match") : new JsonObject();
            slip.add("match_day", match.get("match_day"));
            slip.add("match_time", match.get("match_time"));
            slips.add(slip);
        }
        return slips;
    }

    private Reply remove(Call c, String... cols) {
        Reply reply = Reply.error(404, "内容不存在");
        for (String col : cols) {
            JsonObject rec = store.find(col, c.vars.get("id"));
            if (rec == null) continue;
            if (!Store.str(me(c), "id").equals(Store.str(rec, "user_id"))) return Reply.error(403, "只能删除自己发布的内容");
            store.collection(col).remove(rec);
            reply = Reply.data(new JsonObject());
        }
        return reply;
    }

    /** 申诉: a refused video's appeal (its reason as context, its picture as files) kept on it, which then reads as appealing (status 4). */
    private Reply appeal(Call c) {
        Reply reply = Reply.error(404, "内容不存在");
        for (String col : new String[]{"videos", "small_videos"}) {
            JsonObject rec = store.find(col, c.vars.get("id"));
            if (rec == null) continue;
            if (!Store.str(me(c), "id").equals(Store.str(rec, "user_id"))) return Reply.error(403, "只能申诉自己发布的内容");
            for (String k : new String[]{"context", "files"}) rec.addProperty(k, c.params.getOrDefault(k, ""));
            rec.addProperty("status", 4);
            reply = Reply.data(store.view(col, rec, me(c)));
        }
        return reply;
    }

    // ---- mine: money (VIP tiers, bank cards, withdrawals, real name) ------------------------------------

    /** The wallet (the user's balances and sales overview), read at the top level (WalletInfo) and under data. */
    private Reply wallet(Call c) {
        return Reply.both(store.publicUser(me(c), me(c)));
    }

    /**
     * The payment screens' figures: the price of the item to buy (tradable_type, tradable_id), the discounts that
     * apply (an AI report: the views the user's membership has left today, {type: member, number}) and the user's balance.
     */
    private Reply paymentInfo(Call c) {
        String col = store.collectionOf(c.param("tradable_type"));
        JsonObject item = tradable(col, c.param("tradable_id"));
        if (item == null || !item.has("price")) return Reply.error(404, "商品不存在");
        JsonObject o = new JsonObject();
        o.addProperty("price", item.get("price").getAsDouble());
        JsonArray discount = new JsonArray();
        int views = "ai_reports".equals(col) ? memberViewsLeft(me(c)) : 0;
        if (views > 0) {
            JsonObject member = new JsonObject();
            member.addProperty("type", "member");
            member.addProperty("number", views);
            discount.add(member);
        }
        o.add("discount", discount);
        if (me(c) != null) o.add("balance", me(c).get("balance"));
        return Reply.ok(o);
    }

    /** The VIP (type 1) or SVIP (type 2) tier: its prices and rights, from the data set's "vip_configs". */
    private Reply vipConfig(Call c) {
        String type = c.param("type") == null ? "1" : c.param("type");
        for (JsonObject conf : Store.objects(Store.arr(store.data(), "vip_configs"))) {
            if (type.equals(Store.str(conf, "type"))) return Reply.data(conf.deepCopy());
        }
        return Reply.error(404, "会员类型不存在");
    }

    private List<JsonObject> myRows(Call c, String col) {
        return myRows(me(c), col);
    }

    private List<JsonObject> myRows(JsonObject me, String col) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : Store.objects(store.collection(col))) {
            if (me != null && Store.str(me, "id").equals(Store.str(r, "user_id"))) rows.add(r);
        }
        return rows;
    }

    private Reply bankCards(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject r : myRows(c, "bank_cards")) a.add(r.deepCopy());
        return Reply.data(a);
    }

    /** Binds a card of one of the supported banks (withdrawal/configures) to the user. */
    private Reply addBankCard(Call c) {
        String code = c.param("bank_code");
        String cardNo = c.param("bank_card_no", "card_no");
        JsonObject bank = null;
        JsonObject conf = store.data().getAsJsonObject("withdrawal_configures");
        for (JsonObject b : Store.objects(Store.arr(conf, "support_banks"))) {
            if (code != null && code.equals(Store.str(b, "bank_code"))) bank = b;
        }
        if (bank == null) return Reply.error(422, "请选择银行");
        if (cardNo == null) return Reply.error(422, "请输入银行卡号");
        JsonObject card = new JsonObject();
        card.addProperty("user_id", Integer.parseInt(Store.str(me(c), "id")));
        card.addProperty("bank_code", code);
        card.add("bank_name", bank.get("bank_name"));
        card.addProperty("bank_branch", c.param("bank_branch", "branch") == null ? "" : c.param("bank_branch", "branch"));
        card.addProperty("bank_card_no", cardNo);
        return Reply.data(store.add("bank_cards", card).deepCopy());
    }

    private Reply deleteBankCard(Call c) {
        JsonObject card = store.find("bank_cards", c.vars.get("bank"));
        if (card == null || !Store.str(me(c), "id").equals(Store.str(card, "user_id"))) return Reply.error(404, "银行卡不存在");
        store.collection("bank_cards").remove(card);
        return Reply.data(new JsonObject());
    }

    /**
     * A withdrawal request to a bound card: the SMS code sent to the user's phone, an amount within what can be
     * withdrawn; the amount, pending, is no longer withdrawable.
     */
    private Reply withdraw(Call c) {
        JsonObject me = me(c);
        if (!store.checkCaptcha(Store.str(me, "mobile"), c.param("captcha", "code", "sms_code"))) return Reply.error(422, "验证码错误");
        JsonObject card = store.find("bank_cards", c.param("account_id", "bank_id"));
        if (card == null || !Store.str(me, "id").equals(Store.str(card, "user_id"))) return Reply.error(422, "请先绑定银行卡");
        double amount = c.param("amount", "money") == null ? 0 : Double.parseDouble(c.param("amount", "money"));
        double can = me.has("withdrawable_balance") ? me.get("withdrawable_balance").getAsDouble() : 0;
        if (amount <= 0 || amount > can) return Reply.error(422, "可提现余额不足");
        JsonObject w = new JsonObject();
        w.addProperty("user_id", Integer.parseInt(Store.str(me, "id")));
        w.add("bank_id", card.get("id"));
        w.addProperty("amount", amount);
        w.addProperty("status", "pending");
        me.addProperty("withdrawable_balance", can - amount);
        me.addProperty("cn_withdrawable_balance", can - amount);
        return Reply.data(store.add("withdrawals", w).deepCopy());
    }

    /** A real-name application; it waits for review (status "pending"). */
    private Reply applyRealName(Call c) {
        if (c.param("realname") == null || c.param("idcard") == null) return Reply.error(422, "请填写姓名和身份证号");
        JsonObject a = new JsonObject();
        a.addProperty("user_id", Integer.parseInt(Store.str(me(c), "id")));
        a.addProperty("realname", c.param("realname"));
        a.addProperty("idcard", c.param("idcard"));
        a.addProperty("front_photo", c.param("front_photo") == null ? "" : c.param("front_photo"));
        a.addProperty("back_photo", c.param("back_photo") == null ? "" : c.param("back_photo"));
        a.addProperty("status", "pending");
        a.addProperty("failure", "");
        store.add("applies", a);
        return applied(a);
    }

    /** The user's own application sent again (after a refusal) with the form: it waits for review again. */
    private Reply reapply(Call c) {
        JsonObject a = store.find("applies", c.vars.get("apply"));
        if (a == null || !myRows(c, "applies").contains(a)) return Reply.error(404, "申请不存在");
        for (String f : new String[]{"realname", "idcard", "front_photo", "back_photo"}) {
            if (c.param(f) != null) a.addProperty(f, c.param(f));
        }
        a.addProperty("status", "pending");
        a.addProperty("failure", "");
        return applied(a);
    }

    private static Reply applied(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("data", a.deepCopy());
        o.addProperty("message", "提交成功，请等待审核");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    /** The user's last real-name application (status "": none yet; pending, approved, unapproved, with the refusal in failure), at the top level and under data. */
    private Reply applyStatus(Call c) {
        List<JsonObject> mine = myRows(c, "applies");
        JsonObject a = new JsonObject();
        a.addProperty("status", "");
        a.addProperty("failure", "");
        a.addProperty("realname", "");
        if (!mine.isEmpty()) {
            a = mine.get(mine.size() - 1).deepCopy();
        }
        a.add("reason", a.get("failure"));
        return Reply.both(a);
    }

    // ---- analysis: the author's other plans ------------------------------------------------------------

    private Reply otherPlans(Call c) {
        JsonObject where = new JsonObject();
        where.addProperty("user_id", "{user}");
        List<JsonObject> rows = select("plans", where, c, me(c));
        rows.removeIf(rec -> c.vars.get("plan").equals(Store.str(rec, "id")));
        return page("plans", rows, c, me(c));
    }

    // ---- lesson viewing history -------------------------------------------------------------------------

    /** Records that the user opened a lesson; opening it again moves it to now. */
    private Reply viewLesson(Call c) {
        String me = Store.str(me(c), "id");
        String lesson = c.vars.get("id");
        if (store.find("lessons", lesson) == null) return Reply.error(404, "内容不存在");
        store.collection("lesson_views").remove(viewOf(me, lesson));
        JsonObject view = new JsonObject();
        view.addProperty("user_id", Integer.parseInt(me));
        view.addProperty("lesson_id", Integer.parseInt(lesson));
        return Reply.data(store.add("lesson_views", view));
    }

    private JsonObject viewOf(String user, String lesson) {
        for (JsonObject v : Store.objects(store.collection("lesson_views"))) {
            if (user.equals(Store.str(v, "user_id")) && lesson.equals(Store.str(v, "lesson_id"))) return v;
        }
        return null;
    }

    /** The user's viewed lessons, newest first, by day: {data: [{date, list: [{id (the lesson's), title, category, cover_url, created_at}]}]}. */
    private Reply viewedLessons(Call c) {
        String me = Store.str(me(c), "id");
        JsonArray days = new JsonArray();
        if (intParam(c, 1, "page") > 1) return Reply.data(days);
        List<JsonObject> views = Store.objects(store.collection("lesson_views"));
        Collections.reverse(views);
        JsonObject day = null;
        for (JsonObject v : views) {
            if (!me.equals(Store.str(v, "user_id"))) continue;
            JsonObject lesson = store.find("lessons", Store.str(v, "lesson_id"));
            if (lesson == null) continue;
            String date = Store.str(v, "created_at").substring(0, 10);
            if (day == null || !date.equals(Store.str(day, "date"))) {
                day = new JsonObject();
                day.addProperty("date", date);
                day.add("list", new JsonArray());
                days.add(day);
            }
            JsonObject rec = new JsonObject();
            rec.add("id", lesson.get("id"));
            rec.add("title", lesson.get("title"));
            rec.add("category", lesson.get("category"));
            rec.add("cover_url", lesson.get("cover_url"));
            rec.add("created_at", v.get("created_at"));
            day.getAsJsonArray("list").add(rec);
        }
        return Reply.data(days);
    }

    /** Deletes the user's views of the lessons named in ids (comma-separated lesson ids). */
    private Reply deleteLessonViews(Call c) {
        String me = Store.str(me(c), "id");
        String ids = c.param("ids");
        if (ids == null || ids.isEmpty()) return Reply.error(400, "请选择要删除的记录");
        for (String id : ids.split(",")) store.collection("lesson_views").remove(viewOf(me, id.trim()));
        return Reply.data(new JsonObject());
    }

    // ---- special columns of categories ---------------------------------------------------------------

    /** The special columns of the categories named in cate_ids (one id, or a parent's children comma-separated), newest first. */
    private Reply cateSpecialColumns(Call c) {
        java.util.Set<String> cates = new java.util.HashSet<>(java.util.Arrays.asList(c.vars.get("cate_ids").split(",")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : Store.objects(store.collection("special_columns"))) {
            if (cates.contains(Store.str(rec, "cate_id"))) rows.add(rec);
        }
        Collections.reverse(rows);
        return page("special_columns", rows, c, me(c));
    }

    // ---- mine account ---------------------------------------------------------------------------------

    /** {data: {comment: {total}, like: {total}, system: {total}}}: the user's messages not read yet, by toggle. */
    private Reply unreadMessages(Call c) {
        String me = Store.str(me(c), "id");
        JsonObject d = new JsonObject();
        for (String toggle : new String[]{"comment", "like", "system"}) {
            int n = 0;
            for (JsonObject m : Store.objects(store.collection("messages"))) {
                if (me.equals(Store.str(m, "user_id")) && toggle.equals(Store.str(m, "toggle"))
                        && !"true".equals(Store.str(m, "is_read"))) n++;
            }
            JsonObject t = new JsonObject();
            t.addProperty("total", n);
            t.addProperty("title", "");
            t.addProperty("date", "");
            d.add(toggle, t);
        }
        return Reply.data(d);
    }

    /** A page of the user's messages of one toggle ("comment", "like", "system"), newest first. */
    private Reply myMessages(Call c) {
        String me = Store.str(me(c), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Store.objects(store.collection("messages"))) {
            if (me.equals(Store.str(m, "user_id")) && c.vars.get("toggle").equals(Store.str(m, "toggle"))) rows.add(m);
        }
        Collections.reverse(rows);
        return page("messages", rows, c, me(c));
    }

    /** One message of the user; reading it marks it read. */
    private Reply readMessage(Call c) {
        JsonObject m = store.find("messages", c.vars.get("message"));
        if (m == null || !Store.str(me(c), "id").equals(Store.str(m, "user_id"))) return Reply.error(404, "消息不存在");
        m.addProperty("is_read", true);
        return Reply.data(m.deepCopy());
    }

    /** One push switch (id) set to state "enable" or "unable"; the next read of the switches shows it. */
    private Reply saveMsgSetting(Call c) {
        for (JsonElement e : Store.arr(store.data(), "msg_settings")) {
            JsonObject setting = e.getAsJsonObject();
            if (String.valueOf(c.param("id")).equals(Store.str(setting, "id"))) {
                setting.addProperty("enable", "enable".equals(c.param("state")));
                return Reply.data(setting.deepCopy());
            }
        }
        return Reply.error(404, "设置不存在");
    }

    /** A report of a user (user_id: the one reported, context: why); the reporter's history (GET api/v3/informs) shows it. */
    private Reply inform(Call c) {
        JsonObject target = store.find("users", c.param("user_id"));
        if (target == null) return Reply.error(404, "用户不存在");
        String text = c.param("context", "content");
        if (text == null) return Reply.error(400, "请填写举报内容");
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", Integer.parseInt(Store.str(me(c), "id")));
        rec.addProperty("informed_user_id", Integer.parseInt(Store.str(target, "id")));
        rec.addProperty("context", text);
        rec.add("user", store.publicUser(target, null));
        store.add("informs", rec);
        Reply r = Reply.data(rec.deepCopy());
        ((JsonObject) r.body).addProperty("message", "举报已提交");
        return r;
    }

    /** {data: [team]}: the teams the user follows (collection follow_teams, one record per user and team). */
    private Reply followedTeams(Call c) {
        JsonObject where = new JsonObject();
        where.addProperty("user_id", "{user}");
        return Reply.data(toArray("follow_teams", select("follow_teams", where, c, me(c)), me(c)));
    }

    /** The user's points and today's sign-in: {total, is_sign, signs: [the week's days], tasks}. */
    private Reply signState(Call c) {
        JsonObject me = me(c);
        JsonObject o = new JsonObject();
        o.addProperty("total", me.has("total_points") ? me.get("total_points").getAsInt() : 0);
        o.addProperty("is_sign", signedToday(me));
        JsonArray signs = new JsonArray();
        int count = me.has("sign_count") ? me.get("sign_count").getAsInt() : 0;
        JsonArray scores = Store.arr(store.data(), "sign_scores");
        for (int i = 0; i < scores.size(); i++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", i + 1);
            day.add("score", scores.get(i));
            day.addProperty("is_sign", i < count % scores.size() || (count > 0 && count % scores.size() == 0 && signedToday(me)));
            signs.add(day);
        }
        o.add("signs", signs);
        JsonArray tasks = Store.arr(store.data(), "point_tasks").deepCopy();
        for (JsonObject t : Store.objects(tasks)) t.addProperty("is_complete", doneToday(me, Store.str(t, "type")) >= t.get("unit").getAsInt());
        o.add("tasks", tasks);
        o.addProperty("message", "success");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    private static boolean signedToday(JsonObject me) {
        return java.time.LocalDate.now().toString().equals(Store.str(me, "signed_on"));
    }

    /** Signs the user in for today: the day's points join the total; a second sign-in the same day is refused. */
    private Reply signIn(Call c) {
        JsonObject me = me(c);
        if (signedToday(me)) return Reply.error(422, "今日已签到");
        JsonArray scores = Store.arr(store.data(), "sign_scores");
        int count = me.has("sign_count") ? me.get("sign_count").getAsInt() : 0;
        int points = scores.size() == 0 ? 0 : scores.get(count % scores.size()).getAsInt();
        me.addProperty("sign_count", count + 1);
        me.addProperty("signed_on", java.time.LocalDate.now().toString());
        me.addProperty("is_signed_today", true);
        me.addProperty("sign_point_today", points);
        me.addProperty("total_points", (me.has("total_points") ? me.get("total_points").getAsInt() : 0) + points);
        JsonObject d = new JsonObject();
        d.addProperty("point", points);
        return Reply.data(d);
    }

    /** The user's records of today that a point task counts: videos shared, comments on analysis videos, plans read. */
    private int doneToday(JsonObject me, String task) {
        String col = "share".equals(task) ? "video_shares" : "comment".equals(task) ? "comments" : "view".equals(task) ? "plan_views" : null;
        if (col == null) return 0;
        int n = 0;
        for (JsonObject r : myRows(me, col)) {
            if (madeToday(r) && (!"comments".equals(col) || "videos".equals(store.collectionOf(Store.str(r, "commentable_type"))))) n++;
        }
        return n;
    }

    /** The record that brings the day's count of a task (from before) to its unit earns the task's points, once: the points given. */
    private int award(JsonObject me, String task, int before) {
        int points = 0;
        for (JsonObject t : Store.objects(Store.arr(store.data(), "point_tasks"))) {
            int unit = t.get("unit").getAsInt();
            if (task.equals(Store.str(t, "type")) && before < unit && doneToday(me, task) >= unit) points = t.get("value").getAsInt();
        }
        me.addProperty("total_points", (me.has("total_points") ? me.get("total_points").getAsInt() : 0) + points);
        return points;
    }

    /** Whether a kept record (its created_at) was made today. */
    private static boolean madeToday(JsonObject r) {
        return Store.str(r, "created_at").startsWith(java.time.LocalDate.now().toString());
    }

    /** A plan's detail read by a user: kept once a day per plan (the view task counts them); the data set's route answers. */
    private Reply readPlan(Call c) {
        JsonObject me = me(c);
        if (me == null || store.find("plans", c.vars.get("id")) == null) return null;
        for (JsonObject r : myRows(me, "plan_views")) if (c.vars.get("id").equals(Store.str(r, "plan_id")) && madeToday(r)) return null;
        int before = doneToday(me, "view");
        JsonObject read = new JsonObject();
        read.addProperty("user_id", Integer.parseInt(Store.str(me, "id")));
        read.addProperty("plan_id", Integer.parseInt(c.vars.get("id")));
        store.add("plan_views", read);
        award(me, "view", before);
        return null;
    }

    /**
     * A video shared is kept; the share that makes the day's count the share task's unit earns its value in points
     * (the task done, with its popup to show); {data: the video with the completed_task}.
     */
    private Reply shareVideo(Call c) {
        JsonObject video = store.find("videos", c.vars.get("id"));
        if (video == null) return Reply.error(404, "内容不存在");
        JsonObject me = me(c);
        JsonObject share = new JsonObject();
        share.addProperty("user_id", Integer.parseInt(Store.str(me, "id")));
        share.add("video_id", video.get("id"));
        int before = doneToday(me, "share");
        store.add("video_shares", share);
        int points = award(me, "share", before);
        JsonObject task = new JsonObject();
        task.addProperty("point", points);
        task.addProperty("is_fresh_popup", points > 0 ? 0 : 1);
        if (points > 0) store.add("completed_tasks", task);
        JsonObject d = store.view("videos", video, me);
        d.add("completed_task", task);
        return Reply.data(d);
    }

    /** {data: [reason]}: why the account can't be cancelled now (the balance left); empty: it may be. */
    private Reply cancelCheck(Call c) {
        JsonObject me = me(c);
        JsonArray reasons = new JsonArray();
        if (me.has("balance") && me.get("balance").getAsDouble() > 0) reasons.add("账户余额未提现");
        return Reply.data(reasons);
    }

    /** Cancels the account after the SMS code sent to its phone: the user is gone and its tokens with it. */
    private Reply cancelAccount(Call c) {
        JsonObject me = me(c);
        String mobile = Store.str(me, "mobile");
        if (!store.checkCaptcha(mobile, c.param("captcha", "code"))) return Reply.error(400, "验证码错误");
        store.collection("users").remove(me);
        JsonObject o = new JsonObject();
        o.addProperty("message", "账号已注销");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    /**
     * The rights page (PersonUserRightsData): {users: {user, is_realname, member_date}, rights: {base, create,
     * member: {rights}}}, the rights from collection user_rights by their "tab", in seq order.
     */
    private Reply personalRights(Call c) {
        JsonObject me = me(c);
        JsonObject users = new JsonObject();
        users.add("user", store.publicUser(me, null));
        users.add("is_realname", users.getAsJsonObject("user").get("realname_enabled"));
        users.addProperty("member_date", me.has("member_date") ? Store.str(me, "member_date") : "");
        JsonObject rights = new JsonObject();
        JsonObject member = new JsonObject();
        rights.add("base", new JsonArray());
        rights.add("create", new JsonArray());
        member.add("rights", new JsonArray());
        rights.add("member", member);
        List<JsonObject> all = Store.objects(store.collection("user_rights"));
        all.sort((x, y) -> x.get("seq").getAsInt() - y.get("seq").getAsInt());
        for (JsonObject r : all) {
            String tab = Store.str(r, "tab");
            (tab.equals("member") ? member.getAsJsonArray("rights") : rights.getAsJsonArray(tab)).add(r.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("users", users);
        o.add("rights", rights);
        o.addProperty("message", "success");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    /** {data: [step]}: the user's steps of the big-shot certification (seq 1-3 conditions, 4 applied, 5 approved). */
    private Reply bigStarSteps(Call c) {
        List<JsonObject> steps = myRows(c, "big_star_steps");
        steps.sort((x, y) -> x.get("seq").getAsInt() - y.get("seq").getAsInt());
        JsonArray a = new JsonArray();
        for (JsonObject r : steps) a.add(r.deepCopy());
        return Reply.data(a);
    }

    /** Applies for the certification once its conditions (seq 1-3) are met: step 4 is then met. */
    private Reply applyBigStar(Call c) {
        JsonObject applied = null;
        int met = 0;
        for (JsonObject r : myRows(c, "big_star_steps")) {
            int seq = r.get("seq").getAsInt();
            if (seq <= 3 && r.get("result").getAsBoolean()) met++;
            if (seq == 4) applied = r;
        }
        if (met < 3 || applied == null) return Reply.error(422, "未满足认证条件");
        applied.addProperty("result", true);
        JsonObject o = new JsonObject();
        o.addProperty("message", "申请已提交");
        o.addProperty("code", 200);
        return Reply.ok(o);
    }

    // ---- home tab: analysis lists, votes, sign-in (data set "home") --------------------------------------

    private JsonObject home() {
        return store.data().getAsJsonObject("home");
    }

    /** Votes of a kind (1 videos, 2 plans) for a ranked user: the data set's count plus those written. */
    private int votesFor(String type, String target, String voter) {
        int n = 0;
        for (JsonObject v : Store.objects(store.collection("votes"))) {
            if (type.equals(Store.str(v, "type")) && target.equals(Store.str(v, "target"))
                    && (voter == null || voter.equals(Store.str(v, "user_id")))) n++;
        }
        return n;
    }

    /** The vote ranking of a kind, most votes first: {rank_id, votes, is_voted, user}. */
    private JsonArray voteRows(String type, JsonObject me) {
        String myId = me == null ? null : Store.str(me, "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject base : Store.objects(home().getAsJsonArray("vote_ranks"))) {
            JsonObject row = base.deepCopy();
            String target = Store.str(base, "rank_id");
            row.addProperty("votes", base.get("votes").getAsInt() + votesFor(type, target, null));
            row.addProperty("total_voted", row.get("votes").getAsInt()); // the home tabs' vote cards read total_voted
            row.addProperty("is_voted", myId != null && votesFor(type, target, myId) > 0);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("votes").getAsInt() - a.get("votes").getAsInt());
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    private int remainingVotes(String type, JsonObject me) {
        if (me == null) return 0;
        int mine = 0;
        for (JsonObject v : Store.objects(store.collection("votes"))) {
            if (type.equals(Store.str(v, "type")) && Store.str(me, "id").equals(Store.str(v, "user_id"))) mine++;
        }
        return Math.max(0, home().get("votes_per_user").getAsInt() - mine);
    }

    /**
     * 关注: the plans, analysis videos, small videos, infos, pre-match infos and lessons of the users I follow, newest first, each as {article_id, type, human_at,
     * user, article_info (the record as I see it: likes)}: {data: {users: [], list: {data: [...]}}}. A small video (type 2 of videos, or
     * one of small_videos, the ids of one sequence) comes once, passed or my own, as the small-video lists show it.
     */
    private Reply followFeed(Call c) {
        JsonObject me = me(c);
        String[][] kinds = {{"plans", "Zhangqiuzhe\\Model\\Plan"}, {"videos", "Zhangqiuzhe\\Model\\Video\\Plan"},
                {"infos", "Zhangqiuzhe\\Model\\Info"}, {"pre_match_infos", "Zhangqiuzhe\\Model\\PreMatchInfo"},
                {"small_videos", "Zhangqiuzhe\\Model\\Video\\Small"}, {"lessons", "Zhangqiuzhe\\Model\\Lesson"}};
        List<JsonObject> rows = new ArrayList<>();
        for (String[] kind : kinds) {
            for (JsonObject rec : Store.objects(store.collection(kind[0]))) {
                String author = Store.str(rec, "user_id");
                if (!store.follows().contains(Store.str(me, "id") + ":" + author)) continue;
                boolean small = "small_videos".equals(kind[0]) || "videos".equals(kind[0]) && "2".equals(Store.str(rec, "type"));
                if (small && (!passedOrOwn(rec, me) || alsoInVideos(kind[0], rec))) continue;
                JsonObject info = store.view(kind[0], rec, me);
                JsonObject author_ = store.publicUser(store.find("users", author), me);
                info.add("user", author_);
                JsonObject row = new JsonObject();
                row.add("article_id", rec.get("id"));
                row.addProperty("type", small ? "Zhangqiuzhe\\Model\\Video\\Small" : kind[1]);
                row.add("human_at", rec.get("created_at"));
                row.add("user", author_);
                row.add("article_info", info);
                // a lesson row's 课程N讲: the lessons of its special column, as the lesson page reads its 共N讲
                JsonArray columns = Store.arr(rec, "special_columns");
                if (columns.size() > 0) row.add("count", columns.get(0).getAsJsonObject().get("count"));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Store.str(b, "human_at").compareTo(Store.str(a, "human_at")));
        JsonArray items = new JsonArray();
        for (JsonObject r : rows) items.add(r);
        JsonObject list = new JsonObject();
        list.add("data", items);
        JsonObject o = new JsonObject();
        o.add("users", new JsonArray());
        o.add("list", list);
        return Reply.data(o);
    }

    /** A record as I see it, with its author (the user record) as "user" where it names none. */
    private JsonObject withAuthor(JsonObject o, JsonObject me) {
        JsonObject author = store.find("users", Store.str(o, "user_id"));
        if (!o.has("user") && author != null) o.add("user", store.publicUser(author, me));
        return o;
    }

    /** The comments kept on a record, replies too. */
    private int commentsOn(String col, String id) {
        int n = 0;
        for (JsonObject cm : Store.objects(store.collection("comments"))) {
            if (isOn(cm, col, id)) n++;
        }
        return n;
    }

    /** 热门: a page (as the app asks) of the plans and one of the analysis videos (not the small ones, type 2), newest first: {plans, videos}. */
    private Reply hotList(Call c) {
        JsonObject o = new JsonObject();
        for (String col : new String[]{"plans", "videos"}) {
            List<JsonObject> rows = select(col, null, c, me(c));
            rows.removeIf(rec -> "2".equals(Store.str(rec, "type")));
            JsonArray data = page(col, rows, c, me(c)).body.getAsJsonObject().getAsJsonArray("data");
            for (JsonElement e : data) withAuthor(e.getAsJsonObject(), me(c));
            o.add(col, data);
        }
        return Reply.ok(o);
    }

    /**
     * 球热榜: the infos, pre-match infos, analysis videos and plans by their heat (views, likes and comments as kept),
     * hottest first, a page: {data: [{id, title, sort (the place), hots, info_type (the word the rows print for its kind)}]}.
     */
    private Reply hotsRank(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (String[] kind : new String[][]{{"infos", "资讯"}, {"pre_match_infos", "情报"}, {"videos", "视频"}, {"plans", "方案"}}) {
            String col = kind[0];
            for (JsonObject rec : Store.objects(store.collection(col))) {
                if ("2".equals(Store.str(rec, "type"))) continue;
                JsonObject seen = store.view(col, rec, me(c));
                int hots = commentsOn(col, Store.str(rec, "id"));
                for (String f : new String[]{"total_views", "total_likes"}) hots += seen.has(f) ? seen.get(f).getAsInt() : 0;
                JsonObject row = new JsonObject();
                row.add("id", rec.get("id"));
                row.add("title", rec.get("title"));
                row.addProperty("hots", hots);
                row.addProperty("info_type", kind[1]);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get("hots").getAsInt() - a.get("hots").getAsInt());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("sort", i + 1);
        return page("hot_ranks", rows, c, me(c));
    }

    /** The kinds of the home lists' articles: their collection and the type their rows name. */
    private static final String[] PRE_MATCH = {"pre_match_infos", "Zhangqiuzhe\\Model\\PreMatchInfo"};
    private static final String[] INFO = {"infos", "Zhangqiuzhe\\Model\\Info"};
    private static final String[] SUPER_INFO = {"super_infos", "Zhangqiuzhe\\Model\\SuperInfo"};

    /**
     * 赛前情报 and 专题: the records of these kinds, newest first, each as {article_id, relate_id (a super info's
     * match), type, human_at, is_top, article_info: the record with its author and its comments as kept}; a page as the
     * app asks (top false: without the pinned ones, which the screen reads from index/top; null: all), or (top) all of
     * the pinned ones (is_top 1).
     */
    private Reply articles(Call c, Boolean top, String[]... kinds) {
        JsonObject me = me(c);
        List<JsonObject> rows = new ArrayList<>();
        for (String[] kind : kinds) {
            for (JsonObject rec : Store.objects(store.collection(kind[0]))) {
                if (top != null && top != "1".equals(Store.str(rec, "is_top"))) continue;
                JsonObject info = withAuthor(store.view(kind[0], rec, me), me);
                info.addProperty("type", kind[1]);
                info.addProperty("total_comments", commentsOn(kind[0], Store.str(rec, "id")));
                JsonObject row = new JsonObject();
                row.add("article_id", rec.get("id"));
                row.add("relate_id", rec.has("mid") ? rec.get("mid") : rec.get("id"));
                row.addProperty("type", kind[1]);
                row.add("human_at", rec.has("human_at") ? rec.get("human_at") : rec.get("created_at"));
                row.addProperty("is_top", "1".equals(Store.str(rec, "is_top")) ? 1 : 0);
                row.add("created_at", rec.get("created_at"));
                row.add("article_info", info);
                rows.add(row);
            }
        }
        rows.sort((a, b) -> String.valueOf(Store.str(b, "created_at")).compareTo(String.valueOf(Store.str(a, "created_at"))));
        if (top != Boolean.TRUE) return page("articles", rows, c, me);
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return Reply.data(a);
    }

    /** 官方号: the official columns, each with its videos as kept (a deleted one gone), newest first and marked: [{id, nickname, head_ico, imgUrl, vidoes}]. */
    private Reply officialList(Call c) {
        JsonArray columns = new JsonArray();
        for (JsonObject column : Store.objects(store.collection("official_columns"))) {
            List<JsonObject> recs = new ArrayList<>();
            for (JsonObject v : Store.objects(column.getAsJsonObject("vidoes").getAsJsonArray("data"))) {
                JsonObject rec = store.find("videos", Store.str(v, "id"));
                if (rec != null) recs.add(rec);
            }
            recs.sort((a, b) -> Store.str(b, "created_at").compareTo(Store.str(a, "created_at")));
            JsonArray videos = new JsonArray();
            for (JsonObject rec : recs) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "title", "cover_url", "human_at", "total_views"}) o.add(f, rec.get(f));
                o.addProperty("is_newest", videos.size() == 0);
                o.addProperty("class", "video");
                videos.add(o);
            }
            JsonObject row = new JsonObject();
            row.add("id", column.get("id"));
            row.add("nickname", column.get("title"));
            row.addProperty("head_ico", "");
            row.add("imgUrl", column.get("cover_image"));
            row.add("vidoes", videos);
            columns.add(row);
        }
        return Reply.ok(columns);
    }

    /**
     * 官方视频详情: the video as this reader sees it, bare. The detail tells nothing of a purchase, so a priced video's
     * complete video goes only to a reader who may see it whole (its author, a buyer); the others get its short one.
     */
    private Reply officialVideo(Call c) {
        JsonObject rec = store.find("videos", c.vars.get("video"));
        if (rec == null) return Reply.error(404, "内容不存在");
        JsonObject v = store.view("videos", rec, me(c));
        String bought = Store.str(v, "is_buy");
        if (!"true".equals(bought) && !"1".equals(bought) && rec.has("cn_sell_price") && rec.get("cn_sell_price").getAsDouble() > 0) v.remove("complete_url");
        return Reply.ok(v);
    }

    /** 分析视频/方案 (type 1 the analysis videos, not the small ones (type 2); 2 plans), each with its author: {plans: a page, hot_matches, rank_rates, rank_voted}. */
    private Reply analysis(Call c) {
        String type = "1".equals(c.param("type")) ? "1" : "2";
        String col = "1".equals(type) ? "videos" : "plans";
        List<JsonObject> rows = select(col, null, c, me(c));
        rows.removeIf(rec -> "2".equals(Store.str(rec, "type")));
        JsonObject o = new JsonObject();
        o.add("plans", page(col, rows, c, me(c)).body);
        for (JsonElement e : o.getAsJsonObject("plans").getAsJsonArray("data")) withAuthor(e.getAsJsonObject(), me(c));
        o.add("hot_matches", home().get("hot_matches").deepCopy());
        o.add("rank_rates", rateRows(c, col, "1".equals(type) ? "hit_rate" : "hit_repeat")); // the strips: 命中率榜 (videos), 连红榜 (plans)
        o.add("rank_voted", voteRows(type, me(c)));
        return Reply.ok(o);
    }

    /** A vote for a ranked user (rank_id or user_id), one per user and ranked user, within the votes left. */
    private Reply vote(Call c) {
        JsonObject me = me(c);
        String type = c.param("type") == null ? "1" : c.param("type");
        String target = c.param("rank_id", "user_id");
        if (target == null) return Reply.error(422, "请选择投票对象");
        if (votesFor(type, target, Store.str(me, "id")) > 0) return Reply.error(422, "已经投过票了");
        if (remainingVotes(type, me) <= 0) return Reply.error(422, "今日投票次数已用完");
        JsonObject v = new JsonObject();
        v.addProperty("user_id", Store.str(me, "id"));
        v.addProperty("type", type);
        v.addProperty("target", target);
        store.add("votes", v);
        JsonObject o = new JsonObject();
        o.addProperty("message", "投票成功");
        o.addProperty("user_remain_votes", remainingVotes(type, me));
        return Reply.ok(o);
    }

    /** 投票排行: {data: [{cycle, category, is_current, user_remain_votes, votes: {data: rows}}]}. */
    private Reply voteRank(Call c) {
        String type = c.param("type") == null ? "1" : c.param("type");
        JsonObject cycle = new JsonObject();
        cycle.addProperty("cycle", home().get("vote_cycle").getAsString());
        cycle.addProperty("category", Integer.parseInt(type));
        cycle.addProperty("is_current", 1);
        cycle.addProperty("user_remain_votes", remainingVotes(type, me(c)));
        JsonObject votes = new JsonObject();
        votes.add("data", voteRows(type, me(c)));
        cycle.add("votes", votes);
        JsonArray cycles = new JsonArray();
        cycles.add(cycle);
        JsonObject o = new JsonObject();
        o.add("data", cycles);
        return Reply.ok(o);
    }

    /**
     * 方案榜单: the authors of plans of the lottery (ticket_type) and play (play_id) asked ranked by their rank_type
     * (hit_rate, return_rate: fractions, given as percent; hit_repeat: a count of wins), highest first:
     * {data: [{user_id, nickname, avatar, rate, sort}]}.
     */
    private Reply planRanks(Call c) {
        String type = c.param("rank_type") == null ? "hit_rate" : c.param("rank_type");
        List<JsonObject> plans = Store.objects(store.collection("plans"));
        plans.removeIf(p -> !ofPlay(p, c.param("ticket_type"), c.param("play_id")));
        JsonArray rows = new JsonArray();
        for (JsonObject u : rankedAuthors(plans, type)) {
            JsonObject row = new JsonObject();
            row.add("user_id", u.get("id"));
            row.add("nickname", u.get("nickname"));
            row.add("avatar", u.get("head_ico"));
            row.addProperty("rate", rate(u, type));
            row.addProperty("sort", rows.size() + 1);
            rows.add(row);
        }
        return Reply.data(rows);
    }

    /** A user's figure of a rank type as the ranking rows read it: hit_repeat a count of wins, a rate (a fraction) in percent. */
    private static String rate(JsonObject user, String by) {
        double v = user.get(by).getAsDouble();
        return "hit_repeat".equals(by) ? String.valueOf((int) v) : String.format(java.util.Locale.ROOT, "%.1f", v * 100);
    }

    /**
     * Whether a plan is of a ranking's lottery and play, as it was published (ticket_type, 0 where it names none; play_id:
     * 单关 1, 让球 2, 串关 3, 混合 4); the rankings' 2串1, 3串1, 4串1 (9-11 under 串关, 12-14 under 混合) by its count of matches.
     */
    private static boolean ofPlay(JsonObject plan, String ticketType, String playId) {
        String ticket = plan.has("ticket_type") ? Store.str(plan, "ticket_type") : "0";
        if (ticketType != null && !ticketType.equals(ticket)) return false;
        String own = Store.str(plan, "play_id");
        if (playId == null || playId.equals(own)) return true;
        int id = Integer.parseInt(playId), base = id <= 11 ? 9 : 12;
        return id >= 9 && id <= 14 && String.valueOf(base == 9 ? 3 : 4).equals(own) && Store.arr(plan, "betting_slips").size() == id - base + 2;
    }

    /** The authors of these records that have the field by, highest first. */
    private List<JsonObject> rankedAuthors(List<JsonObject> records, String by) {
        java.util.Set<String> authors = new java.util.HashSet<>();
        for (JsonObject p : records) authors.add(Store.str(p, "user_id"));
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject u : Store.objects(store.collection("users"))) {
            if (authors.contains(Store.str(u, "id")) && u.has(by) && u.get(by).isJsonPrimitive()) users.add(u);
        }
        users.sort((a, b) -> Double.compare(b.get(by).getAsDouble(), a.get(by).getAsDouble()));
        return users;
    }

    /**
     * 命中率榜/连红榜: the authors of videos (type 1) or plans (type 2) by their rank_type, highest first:
     * {data: [{rate, user}]}, the user's match_hit_rate in percent as the row shows it ("70.0%").
     */
    private Reply rankRates(Call c) {
        String by = c.param("rank_type") == null ? "hit_rate" : c.param("rank_type");
        return Reply.data(rateRows(c, "1".equals(c.param("type")) ? "videos" : "plans", by));
    }

    private JsonArray rateRows(Call c, String col, String by) {
        JsonArray rows = new JsonArray();
        for (JsonObject u : rankedAuthors(Store.objects(store.collection(col)), by)) {
            JsonObject user = store.publicUser(u, me(c));
            JsonObject row = new JsonObject();
            row.addProperty("rate", rate(u, by));
            row.add("user", user);
            rows.add(row);
        }
        return rows;
    }

}
