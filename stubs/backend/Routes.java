// Stand-in backend routes: the app's endpoints (../shared/notes/jobs-endpoints.md), each answered
// from the request and the Store. Paths are matched without host and base path (/v1/, /v2/,
// /store/v1/), since several Retrofit clients share one server here. Every answer has the app's
// envelope {"meta":{"code","message"},"data":...}; JSON names are the ones the app's serializers
// read (snake_case). The Authorization value names the member by access token or, failing that,
// by member id (the guest token counts as none). Errors: HTTP 521 + maintenance info while
// state.maintenance is set (with "form": "meta503" in it: HTTP 200, meta.code 503); an
// unknown token or id gets meta code 401 (the app logs out); a guest (no token) reads empty
// user data and may not write.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {
    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An answer other than success: HTTP status plus meta code and message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        /** The envelope's data with the error (null: none). */
        JsonElement data;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        ApiError(int status, int code, String message, JsonElement data) {
            this(status, code, message);
            this.data = data;
        }
    }

    static final class Req {
        String method;
        String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, String> q = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        String token;
        /** The path ended in "/" (a path parameter sent empty, e.g. events/{eventId} with no id). */
        boolean emptyLast;
        JsonObject user;

        String q(String... keys) {
            for (String k : keys) {
                if (q.containsKey(k)) {
                    return q.get(k);
                }
            }
            return null;
        }
    }

    interface Handler {
        JsonElement run(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]*)"); // may be empty: the app sends some ids empty (events//comments)
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    private final Store s;
    private final List<Route> routes = new ArrayList<>();

    Routes(Store store) {
        this.s = store;
        appRoutes();
        userRoutes();
        catalogRoutes();
        cartAndOrderRoutes();
        reviewRoutes();
        couponAndEventRoutes();
        // fixed paths before patterns (users/notice/mypage-badge before users/notice/{notice_no})
        routes.sort(java.util.Comparator.comparingInt(route -> route.names.size()));
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    // ---------------------------------------------------------------- dispatch

    Reply dispatch(String method, URI uri, Headers headers, byte[] raw) {
        Req r = new Req();
        r.method = method;
        String path = uri.getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
        path = path.replaceFirst("^(store/)?v\\d+/", "");
        r.path = path;
        r.emptyLast = uri.getRawPath().endsWith("/");
        parseQuery(uri.getRawQuery(), r.q);
        synchronized (s) {
            if (path.startsWith("_standin/")) {
                return admin(path, raw);
            }
            JsonObject maintenance = obj(s.state().get("maintenance"));
            if (maintenance != null && "meta503".equals(text(maintenance, "form", null))) {
                // the other form the app reads: HTTP 200 with meta.code 503 and the period as data
                return new Reply(200, envelope(503, text(maintenance, "message", "maintenance"), maintenance).toString());
            }
            if (maintenance != null) {
                JsonObject body = envelope(521, text(maintenance, "message", "maintenance"), maintenance);
                body.add("start_time", maintenance.get("start_time"));
                body.add("end_time", maintenance.get("end_time"));
                return new Reply(521, body.toString());
            }
            try {
                r.body = parseBody(headers.getFirst("Content-Type"), raw);
                String auth = headers.getFirst("Authorization");
                r.token = auth == null ? "" : auth.replaceFirst("(?i)^bearer\\s*", "").trim();
                if (GUEST_TOKEN.equals(r.token) || GUEST_ID.equals(r.token) || SERVICE_KEY.equals(r.token) || NO_MEMBER_TOKEN.equals(r.token) || SMS_KEY.equals(r.token)
                        || FIND_ID_SMS_KEY.equals(r.token)) { // a guest's token, or the app's service key
                    r.token = "";                                                  // on the find-id / find-password calls
                }
                if (!r.token.isEmpty()) {
                    r.user = s.userByToken(r.token);
                    if (r.user == null) { // coupon, alarm and MY-tab requests send the stored "id" (AccountPrefs' user key:
                        // users/self's id, or the token the join stores there), as the first commit's callers do
                        r.user = Store.find(s.list("users"), "id", r.token);
                    }
                    if (r.user == null && !("POST".equals(method) && "users/login".equals(path))
                            && !path.matches("users/sns/(?!account$)[^/]+") // the native and SNS log-ins'
                            // Authorization holds the typed id or the provider's id (Base64), not a member's token;
                            && !("POST".equals(method) && "users/service".equals(path))) { // a new SNS member's join holds her pending key
                        throw new ApiError(401, 401, "login expired");
                    }
                }
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(path);
                    if (route.method.equals(method) && m.matches()) {
                        for (int i = 0; i < route.names.size(); i++) {
                            r.p.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                        }
                        JsonElement out = route.handler.run(r);
                        if (out instanceof JsonObject && ((JsonObject) out).has("meta")) {
                            return new Reply(200, out.toString());
                        }
                        return new Reply(200, envelope(200, "success", out).toString());
                    }
                }
                throw new ApiError(404, 404, "the stand-in backend has no " + method + " " + path);
            } catch (ApiError e) {
                return new Reply(e.status, envelope(e.code, e.getMessage(), e.data).toString());
            }
        }
    }

    /**
     * Test and run hooks: POST _standin/state merges the JSON body into the store's state
     * (e.g. {"maintenance":{...}} or {"maintenance":null}); POST _standin/reset reloads the seed.
     */
    private Reply admin(String path, byte[] raw) {
        if (path.equals("_standin/reset")) {
            try {
                s.reset();
            } catch (java.io.IOException e) {
                return new Reply(500, envelope(500, e.toString(), JsonNull.INSTANCE).toString());
            }
            return new Reply(200, envelope(200, "success", JsonNull.INSTANCE).toString());
        }
        if (path.equals("_standin/state")) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    s.state().add(e.getKey(), e.getValue());
                }
            }
            return new Reply(200, envelope(200, "success", s.state()).toString());
        }
        if (path.startsWith("_standin/pay/")) {
            // a payment stand-in answers unpaid: only a test's own call marks a checkout's lines paid
            JsonObject o = Store.find(s.list("orders"), "checkout_id", path.substring("_standin/pay/".length()));
            if (o == null) {
                return new Reply(404, envelope(404, "checkout not found", JsonNull.INSTANCE).toString());
            }
            for (JsonElement d : o.getAsJsonArray("items")) {
                if ("WAITING_PAYMENT".equals(text(d.getAsJsonObject(), "status_code", ""))) {
                    setStatus(d.getAsJsonObject(), "PAID");
                }
            }
            // a paid order ends its sheet: the sheet's lines are bought, and its cart lines leave the cart
            JsonObject buyer = Store.find(s.list("users"), "id", text(o, "user_id", null));
            JsonArray cart = buyer != null && o.has("cart_ids") ? userList2(buyer, "cart") : new JsonArray();
            for (int i = cart.size() - 1; i >= 0; i--) {
                if (contains(o.getAsJsonArray("cart_ids"), text(cart.get(i).getAsJsonObject(), "id", ""))) {
                    cart.remove(i);
                }
            }
            if (buyer != null && o.has("order_sheet_id") && text(o, "order_sheet_id", "").equals(text(buyer, "order_sheet_id", null))) {
                buyer.remove("order_sheet_id");
                buyer.remove("order_sheet_lines");
            }
            return new Reply(200, envelope(200, "success", JsonNull.INSTANCE).toString());
        }
        return new Reply(404, envelope(404, "no such hook", JsonNull.INSTANCE).toString());
    }

    /** the Authorization value the app sends for a guest (AccountPrefs): answered as no token. */
    static final String GUEST_TOKEN = "<guest-access-token>";
    /** a guest's stored "id" (AccountPrefs.clearProfile), which the MY, banner and home requests send as Authorization: no token. */
    static final String GUEST_ID = "1004";
    /** the Authorization value the find-id / find-password calls send (the app's service key): answered as no member. */
    static final String SERVICE_KEY = "YOUR_API_KEY";
    /** the Authorization of the app's e-mail sign-up (POST users/signup): Base64 of "noauth" ("noauth".toAuthPlatform()), no member. */
    static final String NO_MEMBER_TOKEN = "bm9hdXRo";
    /** the Authorization of find password's phone tab (its SMS send and code check: findpassword/SendSmsCoroutine's privateKey): no member. */
    static final String SMS_KEY = "3b17176f2eb5fdffb9bafdcc3e4bc192b013813caddccd0aad20c23ed272f076_1423639497";
    /** the Authorization of find id's phone tab (login/findidbyphone/SendSmsCoroutine's key): no member. */
    static final String FIND_ID_SMS_KEY = "SMS_SERVICE_KEY_PLACEHOLDER";

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** JSON, form fields, or the "json" part of a multipart body (file parts are counted only). */
    private static JsonObject parseBody(String type, byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            JsonObject out = new JsonObject();
            int files = 0;
            for (String part : text.split(Pattern.quote(boundary))) {
                int cut = part.indexOf("\r\n\r\n");
                if (cut < 0) {
                    continue;
                }
                String head = part.substring(0, cut);
                String content = part.substring(cut + 4).replaceFirst("\r\n$", "");
                if (head.contains("filename=")) {
                    files++;
                } else if (content.trim().startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(content).getAsJsonObject().entrySet()) {
                        out.add(e.getKey(), e.getValue());
                    }
                } else {
                    Matcher m = Pattern.compile("name=\"([^\"]+)\"").matcher(head);
                    if (m.find()) {
                        out.addProperty(m.group(1), content);
                    }
                }
            }
            out.addProperty("_files", files);
            return out;
        }
        if (text.trim().startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        Map<String, String> form = new LinkedHashMap<>();
        parseQuery(text.trim(), form);
        JsonObject out = new JsonObject();
        form.forEach(out::addProperty);
        return out;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonObject mapObj(Map<String, String> m) {
        JsonObject o = new JsonObject();
        m.forEach(o::addProperty);
        return o;
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String text(JsonObject o, String key, String dflt) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key, long dflt) {
        try {
            String t = text(o, key, null);
            return t == null || t.isEmpty() ? dflt : (long) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String t = text(o, key, "false");
        return t.equals("true") || t.equals("1") || t.equalsIgnoreCase("y");
    }

    /** The first of several spellings the app may use for one body field. */
    static String field(JsonObject body, String... keys) {
        for (String k : keys) {
            String v = text(body, k, null);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    static String snake(String key) {
        return key.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    static List<String> split(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) {
            for (String x : v.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
                if (!x.isEmpty()) {
                    out.add(x);
                }
            }
        }
        return out;
    }

    /** Ids given as an array or a comma list under any of keys. */
    static List<String> ids(JsonObject body, String... keys) {
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) {
                List<String> out = new ArrayList<>();
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(x.isJsonObject() ? text(x.getAsJsonObject(), "id", "") : x.getAsString());
                }
                return out;
            }
            if (e != null && !e.isJsonNull()) {
                return split(e.getAsString());
            }
        }
        return new ArrayList<>();
    }

    static JsonArray page(JsonArray all, Req r) {
        // a limit of 0 (the rank page asks its whole list in one go) means no limit
        long asked = parse(r.q("limit", "size", "count", "per_page"), 20);
        long limit = asked <= 0 ? Integer.MAX_VALUE : asked;
        long pageNo = parse(r.q("page"), 0);
        long offset = r.q("offset") != null ? parse(r.q("offset"), 0) : pageNo > 0 ? (pageNo - 1) * limit : 0;
        JsonArray out = new JsonArray();
        for (long i = Math.max(0, offset); i < all.size() && out.size() < limit; i++) {
            out.add(all.get((int) i));
        }
        return out;
    }

    static long parse(String v, long dflt) {
        try {
            return v == null ? dflt : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private JsonObject user(Req r) {
        if (r.user == null) {
            throw new ApiError(401, 401, "login required");
        }
        return r.user;
    }

    private JsonArray userList(Req r, String name) {
        if (r.user == null) {
            return new JsonArray();
        }
        if (!r.user.has(name) || !r.user.get(name).isJsonArray()) {
            r.user.add(name, new JsonArray());
        }
        return r.user.getAsJsonArray(name);
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) {
            if (!e.isJsonNull() && e.getAsString().equals(v)) {
                return true;
            }
        }
        return false;
    }

    private static void removeValue(JsonArray a, String v) {
        for (int i = a.size() - 1; i >= 0; i--) {
            if (a.get(i).getAsString().equals(v)) {
                a.remove(i);
            }
        }
    }

    private static JsonObject notFound(JsonObject o, String what) {
        if (o == null) {
            throw new ApiError(404, 404, what + " not found");
        }
        return o;
    }

    // ---------------------------------------------------------------- presenters

    private JsonObject product(String id) {
        return Store.find(s.list("products"), "id", id);
    }

    private JsonObject seller(String id) {
        return Store.find(s.list("sellers"), "id", id);
    }

    private JsonObject brand(String no) {
        return Store.find(s.list("brands"), "brand_no", no);
    }

    /**
     * A product as the app's product lists read it: price the list price, sale_price the price paid, discount_rate (and
     * ProductData's sale_rate) its percent, sold_out (ProductData's) when none is in stock.
     */
    private JsonObject productView(JsonObject p, Req r) {
        String id = text(p, "id", "");
        long price = num(p, "price", 0);
        long sale = num(p, "sale_price", price);
        int rate = price > 0 ? (int) Math.round((price - sale) * 100.0 / price) : 0;
        JsonObject sel = seller(text(p, "seller_id", null));
        JsonObject br = brand(text(p, "brand_no", null));
        JsonObject v = obj("id", id, "product_id", id, "code", id, "product_code", id,
                "name", text(p, "name", ""), "product_name", text(p, "name", ""),
                "price", price, "product_price", price, "sale_price", sale, "discount_rate", rate,
                "sale_percent", rate, "sale_rate", rate, "sold_out", num(p, "stock", 0) <= 0, "image_url", text(p, "image_url", ""),
                "category_id", text(p, "category_id", null), "store_id", text(p, "seller_id", null),
                "store_name", text(sel, "name", null), "available", num(p, "stock", 0) > 0,
                "is_sold_out", num(p, "stock", 0) <= 0, "is_bookmarked", contains(userList(r, "bookmark_product_nos"), id),
                "review_count", reviewsOf(id).size(), "brand", text(br, "brand_name", null),
                "brand_name", text(br, "brand_name", null));
        if (sel != null) {
            v.add("seller", obj("id", text(sel, "id", ""), "name", text(sel, "name", ""),
                    "image_url", text(sel, "image_url", "")));
        }
        if (br != null) {
            v.add("brand_data", br.deepCopy());
        }
        return v;
    }

    private JsonArray productViews(List<JsonObject> ps, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject p : ps) {
            a.add(productView(p, r));
        }
        return a;
    }

    private List<JsonObject> products(java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("products")) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * Products sorted as the query asks (sort=price_asc|price_desc|new|review|recent|popular|sales and the ranking
     * periods), then paged: review by review count, most first; recent (recently bookmarked) keeps the list's own order.
     */
    private JsonArray productPage(List<JsonObject> ps, Req r) {
        ps = filtered(ps, r);
        String sort = r.q("sort", "order", "sort_type");
        if (sort != null) {
            String k = sort.toLowerCase(Locale.ROOT);
            java.util.Comparator<JsonObject> c = k.contains("price")
                    ? java.util.Comparator.comparingLong(p -> num(p, "sale_price", num(p, "price", 0)))
                    : k.contains("new") ? java.util.Comparator.comparingLong(p -> -num(p, "id", 0))
                    : k.contains("review") ? java.util.Comparator.comparingInt(p -> -reviewsOf(text(p, "id", "")).size())
                    : k.contains("recent") ? (a, b) -> 0
                    : java.util.Comparator.comparingLong(p -> -num(p, "sales", 0));
            if (k.contains("desc") && k.contains("price")) {
                c = c.reversed();
            }
            ps = new ArrayList<>(ps);
            ps.sort(c);
        }
        return page(productViews(ps, r), r);
    }

    private List<JsonObject> filtered(List<JsonObject> ps, Req r) {
        // the list filter's bounds (RangeFilter, the filter sheet): sale products only (benefits=sale), the price
        // paid and the sale percent; the chosen categories (categories, ids with a comma, each with those below it)
        boolean saleOnly = "sale".equals(r.q("benefits"));
        Set<String> cats = new HashSet<>();
        for (String c : split(r.q("categories"))) {
            cats.addAll(categoryAndBelow(c));
        }
        long minPrice = parse(r.q("min-price"), 0);
        long maxPrice = parse(r.q("max-price"), Long.MAX_VALUE);
        long minSale = parse(r.q("min-sale-percent"), 0);
        long maxSale = parse(r.q("max-sale-percent"), 100);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject p : ps) {
            long price = num(p, "price", 0);
            long paid = num(p, "sale_price", price);
            long percent = price > 0 ? (price - paid) * 100 / price : 0;
            if ((!saleOnly || paid < price) && paid >= minPrice && paid <= maxPrice && percent >= minSale && percent <= maxSale
                    && (cats.isEmpty() || cats.contains(text(p, "category_id", "")))) {
                kept.add(p);
            }
        }
        return kept;
    }

    /** The top-level category holding category [id] (itself when it is one), or null. */
    private JsonObject topCategoryOf(String id) {
        for (JsonElement e : s.list("categories")) {
            if (categoryAndBelow(text(e.getAsJsonObject(), "id", "")).contains(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Set<String> categoryAndBelow(String id) {
        Set<String> out = new HashSet<>();
        collectCategories(s.list("categories"), id, false, out);
        return out;
    }

    private static void collectCategories(JsonArray cats, String id, boolean inside, Set<String> out) {
        for (JsonElement e : cats) {
            JsonObject c = e.getAsJsonObject();
            boolean in = inside || text(c, "id", "").equals(id);
            if (in) {
                out.add(text(c, "id", ""));
            }
            if (c.has("categories") && c.get("categories").isJsonArray()) {
                collectCategories(c.getAsJsonArray("categories"), id, in, out);
            }
        }
    }

    private List<JsonObject> reviewsOf(String productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("reviews")) {
            if (text(e.getAsJsonObject(), "product_id", "").equals(productId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean matches(JsonObject o, String keyword, String... keys) {
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String key : keys) {
            if (text(o, key, "").toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- app start: versions, meta, text, main

    private void appRoutes() {
        on("GET", "versions", r -> {
            JsonObject o = envelope(200, "success", s.object("versions"));
            o.add("top_banners", s.list("banners"));
            return o;
        });
        on("GET", "common/meta", r -> {
            JsonObject meta = s.object("meta").deepCopy();
            meta.add("categories", s.list("categories"));
            JsonObject u = obj(meta.get("user"));
            if (u == null) {
                u = new JsonObject();
                meta.add("user", u);
            }
            u.add("bookmark_product_nos", userList(r, "bookmark_product_nos"));
            u.add("bookmark_seller_nos", userList(r, "bookmark_seller_nos"));
            u.add("bookmark_coordi_nos", userList(r, "bookmark_coordi_nos"));
            return meta;
        });
        on("GET", "text", r -> s.object("texts"));
        on("GET", "main", r -> home(r));
        on("GET", "home/main", r -> home(r));
        on("GET", "banners", r -> "category".equals(r.q("type"))
                ? obj("top_banners", s.list("banners"), "categories", s.list("category_banners"))
                : s.list("banners"));
        on("POST", "tracker/event", r -> {
            s.list("tracked_events").add(r.body);
            return JsonNull.INSTANCE;
        });
        on("GET", "report/reasons", r -> s.list("report_reasons"));
        on("POST", "report/{item_no}/{report_no}", r -> {
            user(r);
            s.list("reports").add(obj("item_no", r.p.get("item_no"), "report_no", r.p.get("report_no"),
                    "user_id", text(r.user, "id", ""), "type", r.q("type")));
            return JsonNull.INSTANCE;
        });
    }

    /** Home: banners plus one section of products per seed home section. */
    private JsonObject home(Req r) {
        JsonArray sections = new JsonArray();
        for (JsonElement e : s.list("home_sections")) {
            JsonObject sec = e.getAsJsonObject();
            String tag = text(sec, "tag", "");
            sections.add(obj("id", text(sec, "id", ""), "title", text(sec, "title", ""), "type", text(sec, "type", "product"),
                    "products", productViews(products(p -> hasTag(p, tag)), r)));
        }
        // the same page under the names of the app's home union (hiver.response.HomeData)
        List<JsonObject> ranked = products(p -> true);
        ranked.sort((a, b) -> Long.compare(num(b, "sales", 0), num(a, "sales", 0)));
        JsonObject first = s.list("home_sections").size() > 0 ? s.list("home_sections").get(0).getAsJsonObject() : new JsonObject();
        JsonArray sellers = new JsonArray();
        for (JsonElement e : s.list("sellers")) {
            sellers.add(sellerCard(sellerView(e.getAsJsonObject(), r)));
        }
        JsonObject page = obj("banners", s.list("banners"), "top_banners", s.list("banners"), "sections", sections,
                "events", s.list("events"), "gap_banners", new JsonArray(), "quick_menus", new JsonArray(),
                "ranking_products", productViews(ranked, r), "best_products", productViews(ranked, r),
                "hot_products", productViews(products(p -> hasTag(p, "new")), r),
                "tag_product_section", obj("text", text(first, "title", ""),
                        "products", productViews(products(p -> hasTag(p, text(first, "tag", ""))), r)),
                "sellers", sellers);
        // the brand tab lists each top category with the products under it
        if ("brand".equals(r.q("tab-type"))) {
            JsonArray byCategory = new JsonArray();
            for (JsonElement e : s.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                Set<String> cats = categoryAndBelow(text(c, "id", ""));
                List<JsonObject> ps = products(p -> cats.contains(text(p, "category_id", "")));
                if (!ps.isEmpty()) {
                    byCategory.add(obj("category", obj("id", text(c, "id", ""), "name", text(c, "name", "")), "products", productViews(ps, r)));
                }
            }
            page.add("category_products", byCategory);
        }
        return page;
    }

    /** a seller view with the names of the app's seller card (hiver.response.SellerData2) added. */
    private static JsonObject sellerCard(JsonObject v) {
        v.addProperty("seller_id", text(v, "id", ""));
        v.addProperty("store_name", text(v, "name", ""));
        v.addProperty("seller_name", text(v, "name", ""));
        v.addProperty("seller_en_name", text(v, "en_name", ""));
        v.addProperty("profile_image_url", text(v, "image_url", ""));
        v.addProperty("seller_thumbnail_url", text(v, "image_url", ""));
        return v;
    }

    private static boolean hasTag(JsonObject p, String tag) {
        JsonElement t = p.get("tags");
        return t != null && t.isJsonArray() && contains(t.getAsJsonArray(), tag);
    }

    // ---------------------------------------------------------------- users, profile, push, points, addresses

    private JsonObject profile(JsonObject u) {
        JsonObject push = pushSettings(u);
        return obj("id", text(u, "id", ""), "user_id", text(u, "id", ""), "email", text(u, "email", ""),
                "name", text(u, "name", ""), "nickname", text(u, "nickname", ""), "gender", text(u, "gender", ""),
                "birth_date", text(u, "birth_date", ""), "height", num(u, "height", 0), "weight", num(u, "weight", 0),
                "photo_url", text(u, "photo_url", ""), "image_url", text(u, "photo_url", ""),
                "point", num(u, "point", 0), "recommend_code", text(u, "recommend_code", ""),
                "login_type", text(u, "login_type", "email"), "signup_path", text(u, "signup_path", "app"),
                "registration_date", millis(text(u, "registration_date", null)), "state", bool(u, "dormant") ? 4 : 1, // the state index the app stores (JoinErrorCode: 1 a member, 4 a dormant one)
                "grade", text(u, "grade", ""), "phone", text(u, "phone", ""),
                "coupon_count", userList2(u, "coupon_ids").size(), "coupons", purchases(u), "notification_settings", push,
                "text", text(u, "text", ""), "grade_info", gradeInfo(text(u, "grade", "")));
    }

    /** the member's grade as the MY page's grade card reads it (users/self grade_info): the seed grade's rank and name. */
    private JsonObject gradeInfo(String code) {
        for (JsonElement e : s.list("grades")) {
            JsonObject g = e.getAsJsonObject();
            if (text(g, "code", "").equals(code)) {
                return obj("grade", num(g, "rank", 0), "grade_name", text(g, "name", ""));
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm:ss" (how the store keeps times) as epoch milliseconds, null when absent. */
    private static Long millis(String time) {
        return time == null || time.isEmpty() ? null
                : java.time.LocalDateTime.parse(time.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** the member's purchase statistics (users/self "coupons": statistics + last purchase time) from the orders. */
    private JsonObject purchases(JsonObject u) {
        long bought = 0, cancelled = 0, amount = 0;
        String last = null;
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!text(o, "user_id", "").equals(text(u, "id", ""))) {
                continue;
            }
            for (JsonElement d : o.getAsJsonArray("items")) {
                JsonObject item = d.getAsJsonObject();
                if ("CANCELLED".equals(text(item, "status_code", ""))) {
                    cancelled++;
                } else {
                    bought++;
                    amount += num(item, "price", 0) * num(item, "count", 1);
                }
            }
            String t = text(o, "created_time", null);
            if (t != null && (last == null || t.compareTo(last) > 0)) {
                last = t;
            }
        }
        return obj("statistics", obj("purchase_count", bought, "cancel_count", cancelled, "amount", amount),
                "last_purchase_date", millis(last));
    }

    private static JsonArray userList2(JsonObject u, String name) {
        if (!u.has(name) || !u.get(name).isJsonArray()) {
            u.add(name, new JsonArray());
        }
        return u.getAsJsonArray(name);
    }

    private static JsonObject pushSettings(JsonObject u) {
        JsonObject p = obj(u.get("push"));
        if (p == null) {
            p = obj("is_marketing", false, "is_marketing_email", false, "is_marketing_sms", false, "is_night", false);
            u.add("push", p);
        }
        return p;
    }

    private JsonObject login(JsonObject u) {
        String token = text(u, "access_token", null);
        if (token == null) {
            token = "token-" + text(u, "id", "") + "-" + s.nextId("token");
            u.addProperty("access_token", token);
        }
        return obj("user_id", text(u, "id", ""), "id", text(u, "id", ""), "email", text(u, "email", ""),
                "access_token", token, "token", token, "refresh_token", "refresh-" + token,
                "sns_id", text(u, "sns_id", null), "dormant", bool(u, "dormant"), "count", 1);
    }

    private void userRoutes() {
        on("GET", "users/self", r -> profile(user(r)));
        on("POST", "users/modify", r -> {
            JsonObject u = user(r);
            for (String k : new String[]{"nickname", "name", "gender", "birth_date", "height", "weight", "text", "phone"}) {
                String v = field(r.body, k, toCamel(k), "phone".equals(k) ? "telephone" : k);
                if (v != null && !(v.isEmpty() && ("height".equals(k) || "weight".equals(k)))) {
                    u.addProperty(k, v);
                }
            }
            if (num(r.body, "_files", 0) > 0) {
                u.addProperty("photo_url", "https://image.shop.example/profile/" + text(u, "id", "") + "-" + s.nextId("photo") + ".png");
            }
            // the saved profile in the edit page's own form (EditableProfileData: UserProfileData's names)
            return obj("name", text(u, "name", ""), "birthDate", text(u, "birth_date", ""), "gender", text(u, "gender", ""),
                    "height", text(u, "height", ""), "weight", text(u, "weight", ""), "email", text(u, "email", ""),
                    "telephone", text(u, "phone", ""), "verificationType", 0, "typeValue", "", "updateName", text(u, "name", ""));
        });
        Handler password = r -> {
            JsonObject u = user(r);
            String current = field(r.body, "password", "current_password", "old_password", "currentPassword");
            String next = field(r.body, "new_password", "newPassword", "change_password", "password_new");
            if (current != null && !current.equals(text(u, "password", ""))) {
                throw new ApiError(400, 4011, "current password does not match");
            }
            if (next == null || next.isEmpty()) {
                throw new ApiError(400, 4002, "new password missing");
            }
            u.addProperty("password", next);
            // the session key the app keeps after the change: the one this request came with stays valid
            return obj("is_success", true, "id", text(u, "id", ""), "access_token", r.token);
        };
        on("PATCH", "users/self/password", password);
        on("PUT", "users/self/password", password);
        on("GET", "users/email/{email}", r -> obj("is_duplicate", Store.find(s.list("users"), "email", r.p.get("email")) != null,
                "email", r.p.get("email")));
        // the join id step checks its id here too: a nickname or a log-in id (username) in use is taken
        on("GET", "users/nickname/{nickname}", r -> obj("is_duplicate",
                Store.find(s.list("users"), "nickname", r.p.get("nickname")) != null
                        || Store.find(s.list("users"), "username", r.p.get("nickname")) != null));
        on("POST", "users/login", r -> {
            r.q.forEach((k, v) -> {
                if (!r.body.has(k)) {
                    r.body.addProperty(k, v);
                }
            });
            String id = field(r.body, "email", "id", "username", "user_id", "login_id", "nickname");
            JsonObject u = Store.find(s.list("users"), "email", id);
            if (u == null) {
                u = Store.find(s.list("users"), "username", id);
            }
            if (u == null || !text(u, "password", "").equals(field(r.body, "password", "pw"))) {
                throw new ApiError(400, 4010, "email or password does not match");
            }
            // a member of another service (its "other_service": the message and service_info the app shows and reads)
            if (u.has("other_service")) {
                JsonObject other = u.getAsJsonObject("other_service");
                throw new ApiError(400, 4020, text(other, "message", ""), obj("member", other));
            }
            return login(u);
        });
        Handler sns = r -> {
            // the log-in's provider id: "sns-service-id" in the body (Kakao's POST) or the query (GET; Google's "sns_service_id"),
            // as LoginViewModel sends it
            String snsId = field(r.body, "sns-service-id", "sns_id", "snsId", "id", "token", "access_token");
            if (snsId == null) {
                snsId = r.q("sns-service-id", "sns_service_id", "sns_id", "token", "access_token");
            }
            for (JsonElement e : s.list("users")) {
                for (JsonElement a : userList2(e.getAsJsonObject(), "sns_accounts")) {
                    JsonObject acc = a.getAsJsonObject();
                    if (snsCode(text(acc, "type", "")).equals(snsCode(r.p.get("sns_type"))) && text(acc, "sns_id", "").equals(snsId)) {
                        return login(e.getAsJsonObject());
                    }
                }
            }
            // no member holds it: meta code 0, which the app reads as a new member (LoginViewModel: 비가입자 -> the join), with the
            // pending SNS account's key, which her join (POST users/service) sends as Authorization
            JsonObject pending = obj("access_token", "sns-" + s.nextId("token"), "sns_id", snsId, "type", snsCode(r.p.get("sns_type")));
            // a Kakao, Naver or Facebook id: the server asks the provider for that account's e-mail (its stand-in's signed-in
            // account), which the join keeps when its request names none (the app's native join)
            String type = snsCode(r.p.get("sns_type"));
            String providerEmail = "K".equals(type) ? kakao.KakaoAccount.email(snsId) : "N".equals(type) ? naver.NaverAccount.email(snsId)
                    : "F".equals(type) ? fb.FacebookAccount.email(snsId) : null;
            if (providerEmail != null) {
                pending.addProperty("email", providerEmail);
            }
            s.list("sns_pending").add(pending);
            return envelope(0, "no account linked to this " + r.p.get("sns_type") + " login", pending);
        };
        on("GET", "users/sns/{sns_type}", sns);
        on("POST", "users/sns/{sns_type}", sns);
        on("GET", "users/sns/account", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : userList(r, "sns_accounts")) {
                JsonObject acc = a.getAsJsonObject();
                out.add(obj("id", text(acc, "id", ""), "sns_id", text(acc, "sns_id", ""), "sns_common_id", text(acc, "sns_id", ""),
                        "type", obj("id", snsCode(text(acc, "type", "")), "name", SNS_NAMES.getOrDefault(snsCode(text(acc, "type", "")), ""),
                                "en_name", SNS_NAMES.getOrDefault(snsCode(text(acc, "type", "")), ""))));
            }
            return out;
        });
        Handler snsOn = r -> {
            JsonObject u = user(r);
            String type = field(r.body, "type", "sns_type", "snsType");
            String snsId = field(r.body, "sns_id", "snsId", "id");
            if (snsId == null || snsId.isEmpty()) { // a cancelled sign-in hands the link no id: 1001, as the app's table words it
                throw new ApiError(400, 1001, "필수 요청값이 누락되었습니다.");
            }
            for (JsonElement e : s.list("users")) { // an SNS account a member already holds: 4023, as the app's table words it
                for (JsonElement a : userList2(e.getAsJsonObject(), "sns_accounts")) {
                    if (snsCode(text(a.getAsJsonObject(), "type", "")).equals(snsCode(type)) && snsId.equals(text(a.getAsJsonObject(), "sns_id", ""))) {
                        throw new ApiError(400, 4023, "동일한 SNS계정으로 이미 가입되어 있어, 해당 계정에 연동이 불가합니다.");
                    }
                }
            }
            userList2(u, "sns_accounts").add(obj("id", s.nextId("sns"), "type", snsCode(type), "sns_id", snsId));
            return JsonNull.INSTANCE;
        };
        on("PATCH", "users/sns/account/on", snsOn);
        on("PUT", "users/sns/account/on", snsOn);
        on("PATCH", "users/sns/account/{sns_account_id}/off", r -> {
            if (!Store.remove(userList2(user(r), "sns_accounts"), "id", r.p.get("sns_account_id"))) {
                throw new ApiError(404, 404, "sns account not found");
            }
            return JsonNull.INSTANCE;
        });
        on("POST", "users/signup", r -> {
            String email = field(r.body, "email", "id", "username");
            // the log-in id the member typed on the join id step (POST users/login finds her by it)
            String loginId = field(r.body, "login_id", "loginId");
            // an e-mail, id or password sent empty (the sign-up page sends each field, empty when not typed) is missing
            if (email == null || email.isEmpty() || "".equals(loginId) || "".equals(field(r.body, "password"))
                    || Store.find(s.list("users"), "email", email) != null
                    || (loginId != null && Store.find(s.list("users"), "username", loginId) != null)) {
                throw new ApiError(400, 4090, "e-mail, id or password missing, or e-mail / id already used");
            }
            // named by that log-in id when the join names no one (as an SNS member is by her nickname)
            JsonObject u = obj("id", s.nextId("user"), "email", email, "username", loginId, "password", field(r.body, "password"),
                    "name", field(r.body, "name", "login_id", "loginId"), "nickname", field(r.body, "nickname"), "phone", field(r.body, "phone", "phone_number"),
                    "point", num(s.object("meta"), "signup_point", 0), "grade", "WELCOME", "registration_date", now(),
                    "recommend_code", "R" + s.nextId("recommend"));
            s.list("users").add(u);
            // the join's answer also names the new member (LoginResponse data: member_no, name, phone when agreed)
            JsonObject out = login(u);
            out.addProperty("member_no", text(u, "id", ""));
            out.addProperty("name", text(u, "name", ""));
            out.addProperty("phone", text(u, "phone", ""));
            out.addProperty("is_agreed", text(u, "phone", null) != null);
            // the join's complete page (JoinForm: its texts and the one button that ends the join)
            out.add("join_form", obj("title", "가입 축하 " + num(s.object("meta"), "signup_point", 0) + "포인트가 지급됐어요",
                    "subtitle", text(u, "email", "") + "님, 회원가입이 완료됐어요", "image_url", "https://image.shop.example/common/join.png", "single_button", true,
                    "bottom_button_text", "쇼핑 시작하기", "email", text(u, "email", ""), "token", text(out, "access_token", "")));
            return out;
        });
        on("POST", "users/delete", r -> {
            JsonObject u = user(r);
            s.list("users").remove(u);
            return JsonNull.INSTANCE;
        });
        on("POST", "users/service", r -> {
            JsonObject pending = r.user != null ? null : Store.find(s.list("sns_pending"), "access_token", r.token);
            if (pending == null) {
                user(r).add("service_agreement", r.body);
                return JsonNull.INSTANCE;
            }
            // a new SNS member's join: the member is made from the SNS type and id in the body and keeps the pending key
            // as her session; she is named by her nickname and keeps the e-mail her provider account has: the one the join
            // names (the member web page's join does), else the one the look-up got for that id (the app's native join names
            // none); the answer is the join's complete page (UserSelfResponse data.join_form)
            s.list("sns_pending").remove(pending);
            String type = snsCode(field(r.body, "sns_type"));
            String id = s.nextId("user");
            String email = field(r.body, "email");
            if (email == null || email.isEmpty() || "null".equals(email)) {
                email = text(pending, "email", null);
            }
            JsonObject u = obj("id", id, "nickname", SNS_NAMES.getOrDefault(type, type) + "_" + id, "access_token", r.token,
                    "name", SNS_NAMES.getOrDefault(type, type) + "_" + id, "email", email == null || email.isEmpty() || "null".equals(email) ? null : email,
                    "login_type", SNS_NAMES.getOrDefault(type, type), "point", num(s.object("meta"), "signup_point", 0), "grade", "WELCOME",
                    "registration_date", now(), "recommend_code", "R" + s.nextId("recommend"), "service_agreement", r.body);
            userList2(u, "sns_accounts").add(obj("id", s.nextId("sns"), "type", type, "sns_id", field(r.body, "sns_id")));
            s.list("users").add(u);
            return obj("join_form", obj("title", "가입 축하 " + num(s.object("meta"), "signup_point", 0) + "포인트가 지급됐어요",
                    "subtitle", text(u, "nickname", "") + "님, 회원가입이 완료됐어요", "image_url", "https://image.shop.example/common/join.png",
                    "single_button", true, "bottom_button_text", "쇼핑 시작하기", "token", r.token));
        });
        // identity checks: the code to enter is the seed's certification_code
        Handler sendCode = r -> {
            s.list("certifications").add(obj("target", r.p.containsKey("email") ? r.p.get("email") : field(r.body, "phone", "phone_number"),
                    "code", text(s.state(), "certification_code", "000000")));
            return JsonNull.INSTANCE;
        };
        on("GET", "email/certify/{email}", sendCode);
        on("GET", "email/certify/{email}/{certCode}", r -> verify(r.p.get("email"), r.p.get("certCode")));
        on("GET", "sms/certify/{phoneNumber}/{certificationKey}", r -> verify(r.p.get("phoneNumber"), r.p.get("certificationKey")));
        on("POST", "users/verification/phone", r -> {
            String phone = field(r.body, "phone", "phone_number", "mobile", "telephone");
            String code = text(s.state(), "certification_code", "000000");
            s.list("certifications").add(obj("target", phone, "code", code));
            // The app reads the answer as PhoneVerifyData, whose "join" is required: whether a member holds the
            // number (is_joined) and whether it may join (join.available).
            boolean joined = Store.find(s.list("users"), "phone", phone) != null;
            return obj("cert_code", "C" + s.nextId("cert"), "phone", phone, "is_joined", joined, "join", obj("available", !joined));
        });
        Handler certCode = r -> obj("is_verified", true, "cert_code", r.p.get("certCode"));
        on("GET", "users/verification/{certCode}", certCode);
        on("PUT", "users/self/verification", r -> {
            user(r).addProperty("phone", field(r.body, "phone", "phone_number"));
            return JsonNull.INSTANCE;
        });
        on("POST", "users/self/verification/refund-bank", r -> {
            user(r).add("refund_bank", r.body);
            return JsonNull.INSTANCE;
        });
        Handler findId = r -> {
            String key = field(r.body, "phone", "phone_number", "telephone", "name", "email");
            for (JsonElement e : s.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (key != null && (key.equals(text(u, "phone", null)) || key.equals(text(u, "email", null)))) {
                    String email = text(u, "email", "");
                    // the found account as the app reads it (FindUserData: id, name, type = the log-in's code)
                    return obj("id", email.replaceAll("(?<=^..)[^@]*", "***"), "email", email.replaceAll("(?<=^..)[^@]*", "***"),
                            "name", text(u, "name", ""), "type", snsCode(text(u, "login_type", "email")),
                            "registration_date", text(u, "registration_date", ""));
                }
            }
            // no member: 4010, which the find screens read as "not found" (HandleVerifyErrorAction / HandleErrorResultHandler)
            throw new ApiError(400, 4010, "no account found");
        };
        on("POST", "users/find-id", findId);
        on("POST", "users/find-id/verification", findId);
        // find password: by the typed id and the identity verification (its result id) or the SMS code
        // (certification_id, telephone): the answer FoundUserInfoFragment shows
        Handler findPassword = r -> {
            // the member by the typed id: "name" (e-mail or username), else "email" / "id"
            JsonObject u = null;
            for (String key : new String[]{"name", "email", "id"}) {
                String typed = text(r.body, key, null);
                if (u == null && typed != null) {
                    u = Store.find(s.list("users"), "email", typed);
                    u = u != null ? u : Store.find(s.list("users"), "username", typed);
                }
            }
            String phone = text(r.body, "telephone", null); // the phone tab's checked number must be the member's
            if (u == null || (phone != null && !phone.equals(text(u, "phone", null)))) { // no member: 4010, which the find screens read as "not found"
                throw new ApiError(400, 4010, "no account found");
            }
            // type = the member's join code (B e-mail/id, K kakao, N naver ...); a B member gets a temporary password
            // (stored as hers and sent back) unless the body sets one
            String type = snsCode(text(u, "login_type", "email"));
            String pw = field(r.body, "password", "new_password");
            if (pw == null && "B".equals(type)) {
                pw = "Tmp" + String.format(Locale.ROOT, "%06d", Long.parseLong(s.nextId("temp_password")));
            }
            if (pw != null) {
                u.addProperty("password", pw);
            }
            return obj("id", text(u, "id", ""), "name", text(u, "name", ""), "nickname", text(u, "nickname", ""),
                    "type", type, "password", "B".equals(type) ? pw : null);
        };
        on("POST", "users/find-password", findPassword);
        on("POST", "users/find-password/verification", findPassword);
        Handler transform = r -> {
            JsonObject u = user(r);
            u.addProperty("username", r.p.containsKey("name") ? r.p.get("name") : r.p.get("username"));
            // the member logs in by e-mail with the body's password from now on; the SNS account turned over leaves her list
            String pw = field(r.body, "password");
            if (pw != null) {
                u.addProperty("password", pw);
                u.addProperty("login_type", "email");
            }
            String snsNo = field(r.body, "member_sns_account_no", "sns_account_no");
            if (snsNo != null) {
                Store.remove(userList2(u, "sns_accounts"), "id", snsNo);
            }
            return JsonNull.INSTANCE;
        };
        on("PATCH", "users/username/{name}/transform", transform);
        on("PUT", "users/username/{username}/transform", transform);
        on("GET", "users/self/devices", r -> userList(r, "devices"));
        on("POST", "users/self/devices", r -> {
            JsonArray devices = userList(r, "devices");
            String id = field(r.body, "device_id", "deviceId", "uuid", "push_token", "token", "gcm_id");
            if (r.user != null && (id == null || Store.find(devices, "_key", id) == null)) {
                JsonObject d = r.body.deepCopy();
                d.addProperty("_key", id);
                devices.add(d);
            }
            return JsonNull.INSTANCE;
        });
        Handler push = r -> {
            JsonObject u = user(r);
            JsonObject p = pushSettings(u);
            boolean on = r.method.equals("POST");
            List<String> types = split(r.q("type", "push_type", "kind"));
            // the settings' types (all, app, email, sms, new_night) under the names the app reads (NotificationSettings)
            for (String type : types.isEmpty() ? List.of("all") : types) {
                List<String> keys = type.startsWith("is_") ? List.of(type) : PUSH_KEYS.getOrDefault(type, List.of("is_" + snake(type)));
                for (String key : keys) {
                    p.addProperty(key, on);
                    p.addProperty(key.replaceFirst("^is_", "") + "_updated_time", System.currentTimeMillis() / 1000);
                }
            }
            return obj("completed_time", System.currentTimeMillis() / 1000, "push", p);
        };
        on("POST", "users/push", push);
        on("DELETE", "users/push", push);
        // user_info: the member's grade (UserInfo: id, code, rank, name, en_name) with its accumulation rates; the product page
        // names the member's grade from it
        on("GET", "users/grade/benefit", r -> {
            JsonObject grade = Store.find(s.list("grades"), "code", text(r.user, "grade", null));
            JsonObject info = grade == null ? new JsonObject() : obj("id", text(grade, "id", ""), "code", text(grade, "code", ""),
                    "rank", num(grade, "rank", 0), "name", text(grade, "name", ""), "en_name", text(grade, "en_name", ""));
            info.add("accumulation", obj("bpay", num(r.user, "bpay_rate", 0), "normal", num(r.user, "point_rate", 0)));
            return obj("user_info", info, "grade", text(r.user, "grade", null), "grade_benefits", s.list("grades"));
        });
        // a guest's point reads (Root asks them at every start) give 0, as other guest reads give empty data
        on("GET", "users/self/point", r -> obj("point", num(r.user, "point", 0), "user_point", num(r.user, "point", 0),
                "extinction_point", num(r.user, "extinction_point", 0)));
        on("GET", "users/self/points", r -> obj("user_point", num(r.user, "point", 0),
                "extinction_point", num(r.user, "extinction_point", 0), "points", page(pointRows(userList(r, "point_history"), r.q("lt")), r)));
        on("GET", "users/self/recommend-code", r -> {
            // the member's own invite code, with the title and image the invitation page shares
            long point = num(s.object("meta"), "recommend_point", 0);
            return obj("recommend_code", text(user(r), "recommend_code", ""), "point", point,
                    "title", "Invite a friend: you both get " + point + " points", "image_url", "https://image.shop.example/invitation.png");
        });
        on("GET", "users/recommend-code/{recommendCode}", r -> {
            JsonObject u = Store.find(s.list("users"), "recommend_code", r.p.get("recommendCode"));
            return obj("is_valid", u != null, "nickname", text(u, "nickname", null));
        });
        on("GET", "users/notice", r -> {
            JsonArray fixed = new JsonArray();
            JsonArray normal = new JsonArray();
            String type = r.q("notice-type"); // the list's chip (1 notice, 2 event); none: every notice
            for (JsonElement e : s.list("notices")) {
                JsonObject n = noticeView(e.getAsJsonObject(), r, false);
                if (type != null && !type.isEmpty() && !type.equals(text(e.getAsJsonObject(), "notice_type", ""))) {
                    continue;
                }
                (bool(n, "is_fix") ? fixed : normal).add(n);
            }
            return obj("fixed_notice_list", fixed, "normal_notice_list", page(normal, r));
        });
        on("GET", "users/notice/{notice_no}", r -> {
            JsonObject n = notFound(Store.find(s.list("notices"), "id", r.p.get("notice_no")), "notice");
            if (r.user != null && !contains(userList(r, "read_notices"), r.p.get("notice_no"))) {
                userList(r, "read_notices").add(r.p.get("notice_no"));
            }
            return noticeView(n, r, true);
        });
        on("GET", "users/notice/mypage-badge", r -> {
            boolean unread = false;
            for (JsonElement e : s.list("notices")) {
                unread |= !contains(userList(r, "read_notices"), text(e.getAsJsonObject(), "id", ""));
            }
            return obj("is_new", r.user != null && (unread || unreadAlarms(r) > 0));
        });
        on("GET", "alarms", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : page(reversed(userList(r, "alarms")), r)) {
                out.add(alarmView(e.getAsJsonObject()));
            }
            return out;
        });
        on("GET", "alarms/newcount", r -> obj("count", unreadAlarms(r)));
        on("PATCH", "alarms/confirm", r -> {
            for (JsonElement e : userList2(user(r), "alarms")) {
                e.getAsJsonObject().addProperty("is_read", true);
            }
            return JsonNull.INSTANCE;
        });
        on("POST", "alarms/default", r -> {
            user(r).add("alarm_settings", mapObj(r.q));
            return JsonNull.INSTANCE;
        });
        // delivery addresses
        on("GET", "delivery/addresses", r -> {
            // each with its request as DeliveryAddress2 reads it (the order sheet takes it for an address chosen there): the
            // request's id as its request_type, its text as its message
            JsonArray out = new JsonArray();
            for (JsonElement e : userList(r, "addresses")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("request_type", text(a, "delivery_request_id", null));
                a.addProperty("message", requestText(a));
                out.add(a);
            }
            return out;
        });
        on("POST", "delivery/addresses", r -> {
            JsonArray list = userList2(user(r), "addresses");
            // the address book sends {"delivery_addresses":[{...}]}: each element is an address
            List<JsonObject> sent = new ArrayList<>();
            if (r.body.has("delivery_addresses") && r.body.get("delivery_addresses").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("delivery_addresses")) {
                    sent.add(e.getAsJsonObject());
                }
            } else {
                sent.add(r.body);
            }
            for (JsonObject body : sent) {
                JsonObject a = new JsonObject();
                String id = s.nextId("address");
                a.addProperty("id", id);
                a.addProperty("address_id", id);
                a.addProperty("is_default", list.size() == 0);
                editAddress(list, a, body);
                list.add(a);
            }
            return list;
        });
        on("PATCH", "delivery/addresses/{address-id}", r -> {
            JsonArray list = userList2(user(r), "addresses");
            editAddress(list, notFound(Store.find(list, "id", r.p.get("address-id")), "address"), r.body);
            return JsonNull.INSTANCE;
        });
        on("PATCH", "delivery/addresses/{address-id}/request-info", r -> {
            JsonArray list = userList2(user(r), "addresses");
            editAddress(list, notFound(Store.find(list, "id", r.p.get("address-id")), "address"), r.body);
            return JsonNull.INSTANCE;
        });
        on("DELETE", "delivery/addresses/{address-id}", r -> {
            JsonArray list = userList2(user(r), "addresses");
            JsonObject a = notFound(Store.find(list, "id", r.p.get("address-id")), "address");
            list.remove(a);
            if (bool(a, "is_default") && list.size() > 0) {
                list.get(0).getAsJsonObject().addProperty("is_default", true);
            }
            return JsonNull.INSTANCE;
        });
        on("GET", "users/self/inquiries", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.list("inquiries")) {
                if (r.user != null && text(e.getAsJsonObject(), "user_id", "").equals(text(r.user, "id", ""))) {
                    // my Q&A rows (InquiryItemModel -> ClassInstanceUtils.formatDate) read both times as epoch milliseconds
                    JsonObject v = inquiryView(e.getAsJsonObject(), r);
                    v.addProperty("created_time", v.get("created_time").getAsLong() * 1000);
                    if (v.has("answer") && v.get("answer").isJsonObject()) {
                        JsonObject a = v.getAsJsonObject("answer");
                        a.addProperty("created_time", a.get("created_time").getAsLong() * 1000);
                    }
                    mine.add(v);
                }
            }
            return page(mine, r);
        });
    }

    private static String toCamel(String k) {
        Matcher m = Pattern.compile("_([a-z])").matcher(k);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase(Locale.ROOT));
        }
        return m.appendTail(sb).toString();
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) {
            out.add(a.get(i));
        }
        return out;
    }

    /** an alarm as the app reads it: created_time in epoch millis (the store keeps "yyyy-MM-dd HH:mm:ss"). */
    private static JsonObject alarmView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonElement t = a.get("created_time");
        if (t != null && t.isJsonPrimitive() && !t.getAsJsonPrimitive().isNumber()) {
            v.addProperty("created_time", java.time.LocalDateTime.parse(t.getAsString().replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        return v;
    }

    private int unreadAlarms(Req r) {
        int n = 0;
        for (JsonElement e : userList(r, "alarms")) {
            n += bool(e.getAsJsonObject(), "is_read") ? 0 : 1;
        }
        return n;
    }

    private JsonObject noticeView(JsonObject n, Req r, boolean withContents) {
        JsonObject v = obj("id", num(n, "id", 0), "title", text(n, "title", ""), "regist_date", text(n, "regist_date", ""),
                "is_fix", bool(n, "is_fix"), "is_new", !contains(userList(r, "read_notices"), text(n, "id", "")),
                "notice_type", num(n, "notice_type", 0));
        if (withContents) {
            v.addProperty("contents", text(n, "contents", ""));
        }
        return v;
    }

    /**
     * An address's delivery request as text: the text of the request the request screen put on it (delivery_request_id),
     * the memo for the typed one (5), else the address's own message.
     */
    private String requestText(JsonObject address) {
        String requestId = text(address, "delivery_request_id", "");
        JsonObject request = Store.find(s.list("delivery_requests"), "id", requestId);
        return "5".equals(requestId) ? text(address, "delivery_memo", "")
                : request != null ? text(request, "text", "") : text(address, "message", "");
    }

    /** Copies the body's address fields (snake_case) and keeps the app's alias names in step. */
    private static void editAddress(JsonArray list, JsonObject a, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) {
                a.add(snake(e.getKey()), e.getValue());
            }
        }
        String[][] aliases = {{"receiver_name", "name"}, {"receiver_phone", "telephone"}, {"zip_code", "zipcode"},
                {"address1", "address"}, {"address2", "detail_address"}, {"message", "request_message"}};
        for (String[] al : aliases) {
            if (a.has(al[0]) && !a.has(al[1])) {
                a.add(al[1], a.get(al[0]));
            } else if (a.has(al[1]) && (!a.has(al[0]) || body.has(al[1]))) {
                a.add(al[0], a.get(al[1]));
            }
        }
        // the order sheet's address (DeliveryRequest) reads the detail line as "address_detail"
        if (body.has("address_detail")) {
            a.add("address2", body.get("address_detail"));
            a.add("detail_address", body.get("address_detail"));
        } else if (a.has("address2")) {
            a.add("address_detail", a.get("address2"));
        }
        // the customs code is text the app reads as given (DeliveryAddress2): empty until one is written
        if (!a.has("personal_customs_code") || a.get("personal_customs_code").isJsonNull()) {
            a.addProperty("personal_customs_code", "");
        }
        if (bool(a, "is_default")) {
            for (JsonElement e : list) {
                if (e != a) {
                    e.getAsJsonObject().addProperty("is_default", false);
                }
            }
        }
    }

    private JsonObject inquiryView(JsonObject q, Req r) {
        JsonObject v = q.deepCopy();
        JsonObject p = product(text(q, "product_id", null));
        if (p != null) {
            v.add("product", productView(p, r));
        }
        JsonObject u = Store.find(s.list("users"), "id", text(q, "user_id", null));
        v.add("user", obj("id", text(u, "id", ""), "name", text(u, "nickname", "")));
        v.addProperty("is_answered", q.has("answer") && !q.get("answer").isJsonNull());
        v.addProperty("is_mine", r.user != null && text(q, "user_id", "").equals(text(r.user, "id", "")));
        // the app reads created_time as epoch seconds and the answer as an object (InquiriesData / AnswerData: text, is_secret,
        // created_time); the store keeps the time as "yyyy-MM-dd HH:mm:ss" and the answer as its text
        JsonElement ct = q.get("created_time");
        Long created = ct != null && ct.isJsonPrimitive() && ct.getAsJsonPrimitive().isNumber() ? ct.getAsLong() * 1000
                : millis(text(q, "created_time", null));
        v.addProperty("created_time", created == null ? 0 : created / 1000);
        if (q.has("answer") && q.get("answer").isJsonPrimitive()) {
            v.add("answer", obj("id", text(q, "id", "") + "-answer", "text", text(q, "answer", ""), "is_secret", bool(q, "is_secret"),
                    "created_time", created == null ? 0 : created / 1000));
        }
        return v;
    }

    private JsonObject verify(String target, String code) {
        for (JsonElement e : s.list("certifications")) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "target", "").equals(target) && text(c, "code", "").equals(code)) {
                return obj("is_verified", true, "certification_id", "C" + s.nextId("cert"));
            }
        }
        throw new ApiError(400, 4008, "the certification code does not match");
    }

    // ---------------------------------------------------------------- catalog: products, categories, search, sellers, brands

    private void catalogRoutes() {
        on("GET", "products/{product_id}", r -> {
            JsonObject p = notFound(product(r.p.get("product_id")), "product");
            JsonObject v = productView(p, r);
            // the product's number (ProductItemSection1Data.no: the recent products table keys its rows by it)
            v.addProperty("no", text(p, "id", ""));
            // the page and its option sheet read price as the price paid and market_price as the struck-out list price
            v.addProperty("price", num(p, "sale_price", num(p, "price", 0)));
            v.addProperty("market_price", num(p, "price", 0));
            // the seller's business details the order-info tab shows (SellerData2: address_prefix, address_suffix ...)
            JsonObject sel = seller(text(p, "seller_id", null));
            if (sel != null && v.has("seller")) {
                for (String k : List.of("address_prefix", "address_suffix", "business_number", "email", "website")) {
                    if (sel.has(k)) {
                        v.getAsJsonObject("seller").add(k, sel.get(k));
                    }
                }
            }
            // the product page (res-type section1) reads brand as the brand object (BrandData)
            v.add("brand", v.has("brand_data") ? v.get("brand_data") : JsonNull.INSTANCE);
            v.add("images", p.has("images") ? p.get("images") : json(List.of(text(p, "image_url", ""))));
            v.add("options", p.has("options") ? p.get("options") : new JsonArray());
            v.addProperty("description", text(p, "description", ""));
            // the order-info tab's rows ({key, text}): the seed's, else the product's stock and seller
            // (never an empty list: the app's product request reads "[]" as null)
            JsonObject seller = seller(text(p, "seller_id", null));
            v.add("order_info_items", p.has("order_info_items") ? p.get("order_info_items")
                    : json(List.of(obj("key", "stock", "text", String.valueOf(num(p, "stock", 0))),
                            obj("key", "seller", "text", text(seller, "name", "")))));
            v.addProperty("is_restock_notice", contains(userList(r, "restock"), text(p, "id", "")));
            // a sold-out product can't be bought (ProductItemSection1Data.is_unavailable: the bottom button says 품절)
            v.addProperty("is_unavailable", num(p, "stock", 0) <= 0);
            // the page's store (ProductItemSection1Data.store, SellerData: its name and image; no coordis of its own)
            if (sel != null) {
                v.add("store", obj("id", text(sel, "id", ""), "name", text(sel, "name", ""), "image", text(sel, "image_url", "")));
            }
            v.add("rating", json(averageRating(text(p, "id", ""))));
            JsonArray coupons = productCoupons(p, r);
            v.add("coupons", coupons);
            // the header's discount summary (ProductPagerFragment: 쿠폰 할인 store_discount, discount.final_price): the most
            // a coupon of the page takes off the price paid; none where no coupon applies
            long off = 0;
            for (JsonElement e : coupons) {
                off = Math.max(off, couponOff(Store.find(s.list("coupons"), "id", text(e.getAsJsonObject(), "id", "")), num(v, "price", 0)));
            }
            if (off > 0) {
                v.addProperty("store_discount", off);
                v.add("discount", obj("discount_amount", 0, "final_price", num(v, "price", 0) - off));
            }
            return v;
        });
        on("GET", "products/{productId}/options", r -> {
            // the option sheet's rows (OptionItem): each option under its own id, its stock and extra price,
            // the one attribute (size) it is chosen by
            JsonObject p = notFound(product(r.p.get("productId")), "product");
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonElement e : p.has("options") ? p.getAsJsonArray("options") : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                long stock = num(o, "stock", 0);
                JsonArray attributes = new JsonArray();
                attributes.add(obj("title", "size", "value", text(o, "name", ""), "order", 0));
                out.add(obj("product_id", text(o, "id", ""), "stock", stock, "cart_limit", num(o, "cart_limit", stock),
                        "add_price", num(o, "price", 0), "is_essential", true, "is_filtered_item", stock == 0,
                        "attributes", attributes, "sort_order", i++));
            }
            return out;
        });
        on("GET", "products/{product_id}/ad", r -> {
            JsonObject p = notFound(product(r.p.get("product_id")), "product");
            String cat = text(p, "category_id", "");
            return obj("products", productViews(products(x -> cat.equals(text(x, "category_id", "")) && x != p), r));
        });
        on("GET", "products", r -> {
            String cat = r.q("category_id", "category");
            String seller = r.q("seller_id", "store_id");
            String ids = r.q("ids", "product_ids");
            Set<String> cats = cat == null ? null : categoryAndBelow(cat);
            List<String> want = split(ids);
            return productPage(products(p -> (cats == null || cats.contains(text(p, "category_id", "")))
                    && (seller == null || seller.equals(text(p, "seller_id", "")))
                    && (want.isEmpty() || want.contains(text(p, "id", "")))), r);
        });
        Handler byCategory = r -> {
            String id = r.p.containsKey("categoryId") ? r.p.get("categoryId") : r.p.get("category_id");
            Set<String> cats = categoryAndBelow(id);
            return productPage(products(p -> cats.contains(text(p, "category_id", ""))), r);
        };
        on("GET", "categories/{categoryId}/products", byCategory);
        on("GET", "tags/{tagId}/products", r -> productPage(products(p -> hasTag(p, r.p.get("tagId"))), r));
        on("GET", "tags/tagname/{tagName}/products", r -> productPage(products(p -> hasTag(p, r.p.get("tagName"))), r));
        for (String section : new String[]{"sports", "digital", "shopping", "luxury", "grooming", "home"}) {
            on("GET", section + "/products", r -> productPage(products(p -> hasTag(p, section)), r));
        }
        Handler personalized = r -> {
            // products of the categories the user bookmarked or bought, others after them
            Set<String> liked = new HashSet<>();
            for (JsonElement e : userList(r, "bookmark_product_nos")) {
                JsonObject p = product(e.getAsString());
                if (p != null) {
                    liked.add(text(p, "category_id", ""));
                }
            }
            List<JsonObject> first = products(p -> liked.contains(text(p, "category_id", "")));
            List<JsonObject> rest = products(p -> !liked.contains(text(p, "category_id", "")));
            first.addAll(rest);
            JsonArray all = productViews(first, r);
            JsonArray shown = page(all, r);
            JsonArray next = new JsonArray();
            for (int i = shown.size(); i < all.size(); i++) {
                next.add(text(all.get(i).getAsJsonObject(), "id", ""));
            }
            return obj("products", shown, "next_products", next);
        };
        on("GET", "products/personalized", personalized);
        on("GET", "home/personalized", personalized);
        on("GET", "recommend/personalized", personalized);
        on("GET", "users/self/recommend", r -> personalized.run(r).getAsJsonObject().get("products"));
        on("GET", "recommend/products", r -> productPage(products(p -> true), r));
        on("GET", "recommend/products/{product-id}", r -> {
            JsonObject p = notFound(product(r.p.get("product-id")), "product");
            String cat = text(p, "category_id", "");
            return productPage(products(x -> x != p && cat.equals(text(x, "category_id", ""))), r);
        });
        // search: each search counts toward popular searches
        Handler searchProducts = r -> {
            String kw = r.p.get("search_keyword");
            countSearch(kw);
            List<JsonObject> found = products(p -> matches(p, kw, "name", "description") || brandMatches(p, kw));
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.list("sellers")) {
                if (matches(e.getAsJsonObject(), kw, "name", "en_name")) {
                    stores.add(sellerCard(sellerView(e.getAsJsonObject(), r)));
                }
            }
            JsonArray brands = new JsonArray();
            for (JsonElement e : s.list("brands")) {
                if (matches(e.getAsJsonObject(), kw, "brand_name", "brand_en_name")) {
                    brands.add(e);
                }
            }
            return obj("total_count", filtered(found, r).size(), "products", productPage(found, r), "stores", stores, "brands", brands);
        };
        on("GET", "search/products/{search_keyword}", searchProducts);
        on("GET", "search/products", r -> obj("products", productPage(products(p -> bool(p, "is_ad")), r)));
        on("GET", "search/sellers/{search_keyword}", r -> {
            countSearch(r.p.get("search_keyword"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("sellers")) {
                if (matches(e.getAsJsonObject(), r.p.get("search_keyword"), "name", "en_name")) {
                    out.add(sellerCard(sellerView(e.getAsJsonObject(), r)));
                }
            }
            return obj("total_count", out.size(), "sellers", page(out, r));
        });
        on("GET", "search/brand/{search_keyword}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("brands")) {
                if (matches(e.getAsJsonObject(), r.p.get("search_keyword"), "brand_name", "brand_en_name")) {
                    out.add(e);
                }
            }
            return page(out, r);
        });
        on("GET", "search/{search-word}/autocomplete", r -> {
            String w = r.p.get("search-word");
            JsonArray names = new JsonArray();
            for (JsonObject p : products(p -> matches(p, w, "name"))) {
                names.add(text(p, "name", ""));
            }
            JsonArray stores = new JsonArray();
            for (JsonElement e : s.list("sellers")) {
                JsonObject sel = e.getAsJsonObject();
                if (matches(sel, w, "name", "en_name")) {
                    stores.add(obj("id", text(sel, "id", ""), "name", text(sel, "name", ""), "en_name", text(sel, "en_name", ""),
                            "image_url", text(sel, "image_url", ""), "text", text(sel, "name", "")));
                }
            }
            return obj("query", w, "autocomplete", names, "stores", stores);
        });
        on("GET", "popular/searches", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : s.list("popular_searches")) {
                all.add(e.getAsJsonObject());
            }
            all.sort((a, b) -> Long.compare(num(b, "count", 0), num(a, "count", 0)));
            JsonArray out = new JsonArray();
            for (int i = 0; i < all.size(); i++) {
                out.add(obj("text", text(all.get(i), "text", ""), "type", text(all.get(i), "type", "keyword"), "rank", i + 1,
                        "update_datetime", num(all.get(i), "update_datetime", 0)));
            }
            return page(out, r);
        });
        // sellers and brands
        on("GET", "sellers/main", r -> {
            // store-type: the ranking tab's market (CategoryLevel value 1-6, or its code); a seller is in a market
            // when it sells a product tagged with the market's name. Absent, empty, 0 or "all": every seller.
            String type = r.q("store-type");
            List<String> markets = List.of("all", "shopping", "brand", "luxury", "sports", "digital", "life");
            String market = type == null || type.isEmpty() ? "all" : type.matches("[0-6]")
                    ? markets.get(Integer.parseInt(type)) : type.toLowerCase(Locale.ROOT);
            // order, the ranking's sort sheet (app.filter.SortType's name, the chip's text): 인기순 the most products sold first,
            // 최신순 the newest store (highest id) first; 추천순 or none keeps the stores as held
            String order = String.valueOf(r.q("order"));
            List<JsonElement> sellers = new ArrayList<>(s.list("sellers").asList());
            sellers.sort(java.util.Comparator.comparingLong(e -> order.equals("최신순") ? -num(e.getAsJsonObject(), "id", 0) : !order.equals("인기순") ? 0
                    : -products(p -> text(e.getAsJsonObject(), "id", "").equals(text(p, "seller_id", ""))).stream().mapToLong(p -> num(p, "sales", 0)).sum()));
            JsonArray out = new JsonArray();
            for (JsonElement e : sellers) {
                String id = text(e.getAsJsonObject(), "id", "");
                if (market.equals("all") || !products(p -> id.equals(text(p, "seller_id", "")) && hasTag(p, market)).isEmpty()) {
                    out.add(sellerCard(sellerView(e.getAsJsonObject(), r)));
                }
            }
            JsonArray shown = page(out, r);
            return obj("sellers", shown, "banners", s.list("banners"), "total_count", out.size());
        });
        on("GET", "users/self/sellers/main", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : userList(r, "bookmark_seller_nos")) {
                JsonObject sel = seller(e.getAsString());
                if (sel != null) {
                    out.add(sellerView(sel, r));
                }
            }
            return obj("sellers", out, "total_count", out.size());
        });
        Handler sellerProducts = r -> {
            JsonObject sel = notFound(seller(r.p.get("seller-id")), "seller");
            String name = r.p.get("product-name");
            List<JsonObject> ps = products(p -> text(p, "seller_id", "").equals(text(sel, "id", ""))
                    && (name == null || matches(p, name, "name")));
            // the store's sort buttons send their sort as type (new|popular|sales)
            if (r.q.containsKey("type")) {
                r.q.putIfAbsent("sort", r.q.get("type"));
            }
            JsonArray page = productPage(ps, r);
            // the store's first page (res-type=first: SellerWithProductsResponse) carries the seller; its next pages
            // (SellerProductsFetcher: SuccessPayload) are the product list itself
            if (name == null && !"first".equals(r.q("res-type"))) {
                return page;
            }
            return name == null ? obj("seller", sellerView(sel, r), "products", page, "total_count", ps.size())
                    : obj("total_count", ps.size(), "products", page);
        };
        on("GET", "sellers/{seller-id}/products", sellerProducts);
        on("GET", "search/sellers/{seller-id}/products/{product-name}", sellerProducts);
        on("POST", "sellers/{seller_id}/bookmarks", r -> toggle(r, "bookmark_seller_nos", seller(r.p.get("seller_id")), true));
        on("DELETE", "sellers/{seller_id}/bookmarks", r -> toggle(r, "bookmark_seller_nos", seller(r.p.get("seller_id")), false));
        on("POST", "sellers/multiple/bookmarks", r -> {
            JsonArray ok = new JsonArray();
            JsonArray fail = new JsonArray();
            JsonArray mine = userList2(user(r), "bookmark_seller_nos");
            for (String id : ids(r.body, "seller_ids", "sellerIds", "ids", "seller_nos", "sellers")) {
                JsonObject sel = seller(id);
                JsonObject item = obj("id", id, "name", text(sel, "name", ""));
                if (sel == null) {
                    fail.add(item);
                } else {
                    if (!contains(mine, id)) {
                        mine.add(id);
                    }
                    ok.add(item);
                }
            }
            return obj("success_list", ok, "fail_list", fail);
        });
        Handler brandProducts = r -> {
            String no = r.p.containsKey("brandNo") ? r.p.get("brandNo") : r.q("brand_no", "brand_id", "brandNo");
            String name = r.p.get("productName");
            List<JsonObject> ps = products(p -> (no == null || no.equals(text(p, "brand_no", "")))
                    && (name == null || matches(p, name, "name")));
            JsonObject br = no == null ? null : brand(no);
            // a brand's next pages (offset > 0: BrandProductsContinuation's BrandProductsResponse) are the product list itself
            if (r.path.startsWith("brands/") && name == null && num(mapObj(r.q), "offset", 0) > 0) {
                return productPage(ps, r);
            }
            return r.path.startsWith("brands/") && name != null
                    ? obj("total_count", ps.size(), "products", productPage(ps, r))
                    : obj("brand", br, "products", productPage(ps, r), "total_count", ps.size());
        };
        on("GET", "brands/{brandNo}/products", brandProducts);
        on("GET", "brands/{brandNo}/products/{productName}", brandProducts);
        // the brand market's list (ProductListApi/ProductApi2 "brand/products", read as ProductListDto): "data" is the product list,
        // as for the other markets' {section}/products
        on("GET", "brand/products", r -> {
            String no = r.q("brand_no", "brand_id", "brandNo");
            return productPage(products(p -> no == null || no.equals(text(p, "brand_no", ""))), r);
        });
        on("POST", "products/{product_id}/bookmarks", r -> toggle(r, "bookmark_product_nos", product(r.p.get("product_id")), true));
        on("DELETE", "products/{product_id}/bookmarks", r -> toggle(r, "bookmark_product_nos", product(r.p.get("product_id")), false));
        // the member's bookmarked products, newest first: category-group-id keeps one top category,
        // is-in-stock=true drops sold-out ones, order sorts; embed=category-groups adds the top
        // categories of all bookmarked products (the bookmark tab's category row)
        on("GET", "users/self/products", r -> {
            // a group id that is no top category (the app sends "null" or -1 for "all") keeps all
            String asked = r.q("category-group-id");
            JsonObject askedTop = asked == null ? null : topCategoryOf(asked);
            String group = askedTop != null && text(askedTop, "id", "").equals(asked) ? asked : null;
            boolean inStockOnly = "true".equals(r.q("is-in-stock"));
            List<JsonObject> ps = new ArrayList<>();
            JsonArray groups = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonElement e : reversed(userList(r, "bookmark_product_nos"))) {
                JsonObject p = product(e.getAsString());
                if (p == null) {
                    continue;
                }
                JsonObject top = topCategoryOf(text(p, "category_id", ""));
                String topId = top == null ? "" : text(top, "id", "");
                if (top != null && seen.add(topId)) {
                    groups.add(obj("id", Integer.parseInt(topId), "name", text(top, "name", "")));
                }
                if ((group == null || group.equals(topId)) && (!inStockOnly || num(p, "stock", 0) > 0)) {
                    ps.add(p);
                }
            }
            JsonObject out = obj("total_count", ps.size(), "products", productPage(ps, r));
            if ("category-groups".equals(r.q("embed"))) {
                out.add("category_groups", groups);
            }
            return out;
        });
        on("POST", "products/{product_id}/notice/restock", r -> toggle(r, "restock", product(r.p.get("product_id")), true));
        on("DELETE", "products/{product_id}/notice/restock", r -> toggle(r, "restock", product(r.p.get("product_id")), false));
        // product questions
        Handler inquiries = r -> {
            String pid = r.p.containsKey("productId") ? r.p.get("productId") : r.p.get("product_id");
            // type=self: the member's own questions; total-count=true: the page with its total (QnaSummary: total_count, items)
            boolean self = "self".equals(r.q("type"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("inquiries")) {
                JsonObject q = e.getAsJsonObject();
                if (text(q, "product_id", "").equals(pid) && (!self || r.user != null && text(q, "user_id", "").equals(text(r.user, "id", "")))) {
                    out.add(inquiryView(q, r));
                }
            }
            return "true".equals(r.q("total-count")) ? obj("total_count", out.size(), "items", page(reversed(out), r)) : page(reversed(out), r);
        };
        on("GET", "products/{productId}/inquiries", inquiries);
        on("POST", "products/{productId}/inquiries", r -> {
            JsonObject u = user(r);
            notFound(product(r.p.get("productId")), "product");
            s.list("inquiries").add(obj("id", s.nextId("inquiry"), "product_id", r.p.get("productId"), "user_id", text(u, "id", ""),
                    "text", field(r.body, "text", "contents", "content", "question"), "type", field(r.body, "type", "inquiry_type"),
                    "is_secret", bool(r.body, "is_secret"), "created_time", now()));
            return JsonNull.INSTANCE;
        });
        on("DELETE", "products/{productId}/inquiries/{inquiryId}", r -> {
            JsonObject q = notFound(Store.find(s.list("inquiries"), "id", r.p.get("inquiryId")), "inquiry");
            if (!text(q, "user_id", "").equals(text(user(r), "id", ""))) {
                throw new ApiError(403, 403, "not your inquiry");
            }
            s.list("inquiries").remove(q);
            return JsonNull.INSTANCE;
        });
        // coordination (styled looks)
        on("GET", "coordinations", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("coordinations")) {
                out.add(coordiView(e.getAsJsonObject(), r));
            }
            return page(out, r);
        });
        on("GET", "coordinations/{coordi_no}", r -> coordiView(notFound(Store.find(s.list("coordinations"), "id", r.p.get("coordi_no")), "coordination"), r));
        on("GET", "coordinations/bookmark", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : userList(r, "bookmark_coordi_nos")) {
                JsonObject c = Store.find(s.list("coordinations"), "id", e.getAsString());
                if (c != null) {
                    out.add(coordiView(c, r));
                }
            }
            return page(out, r);
        });
        on("POST", "coordinations/{coordi_no}/bookmark", r -> toggle(r, "bookmark_coordi_nos",
                Store.find(s.list("coordinations"), "id", r.p.get("coordi_no")), true));
        on("DELETE", "coordinations/{coordi_no}/bookmark", r -> {
            toggle(r, "bookmark_coordi_nos", Store.find(s.list("coordinations"), "id", r.p.get("coordi_no")), false);
            return obj("is_bookmark", false, "coordi_no", r.p.get("coordi_no"));
        });
    }

    private boolean brandMatches(JsonObject p, String kw) {
        JsonObject b = brand(text(p, "brand_no", null));
        return b != null && matches(b, kw, "brand_name", "brand_en_name");
    }

    private double averageRating(String productId) {
        double sum = 0;
        List<JsonObject> rs = reviewsOf(productId);
        for (JsonObject rv : rs) {
            sum += num(rv, "rating", 0);
        }
        return rs.isEmpty() ? 0 : Math.round(sum * 10 / rs.size()) / 10.0;
    }

    private void countSearch(String kw) {
        if (kw == null || kw.isEmpty()) {
            return;
        }
        JsonObject e = Store.find(s.list("popular_searches"), "text", kw);
        if (e == null) {
            e = obj("text", kw, "type", "keyword", "count", 0);
            s.list("popular_searches").add(e);
        }
        e.addProperty("count", num(e, "count", 0) + 1);
        e.addProperty("update_datetime", System.currentTimeMillis() / 1000);
    }

    private JsonObject sellerView(JsonObject sel, Req r) {
        JsonObject v = sel.deepCopy();
        String id = text(sel, "id", "");
        v.addProperty("is_bookmarked", contains(userList(r, "bookmark_seller_nos"), id));
        // the store's hearts (SellerData2.likeCount: the store page's 찜 count), the members who hearted it
        v.addProperty("like_count", s.list("users").asList().stream().filter(u -> ids(u.getAsJsonObject(), "bookmark_seller_nos").contains(id)).count());
        // the store's sales in won (SellerData2.orderAmount, the home's store card figure): units sold times the price paid
        v.addProperty("order_amount", products(p -> id.equals(text(p, "seller_id", ""))).stream().mapToLong(p -> num(p, "sales", 0) * num(p, "sale_price", num(p, "price", 0))).sum());
        v.add("products", productViews(products(p -> id.equals(text(p, "seller_id", ""))), r));
        return v;
    }

    private JsonObject coordiView(JsonObject c, Req r) {
        JsonObject v = c.deepCopy();
        if (!v.has("coordi_number")) { // the number a coordination card's tap opens (CoordiItem.coordiNumber)
            v.addProperty("coordi_number", text(c, "id", ""));
        }
        v.addProperty("is_bookmark", contains(userList(r, "bookmark_coordi_nos"), text(c, "id", "")));
        // the model's size under the list card's names (CoordiItem.height / weight; the detail reads model_size_*)
        v.add("height", c.get("model_size_height"));
        v.add("weight", c.get("model_size_weight"));
        List<JsonObject> ps = new ArrayList<>();
        for (String id : ids(c, "product_ids")) {
            JsonObject p = product(id);
            if (p != null) {
                ps.add(p);
            }
        }
        v.add("products", productViews(ps, r));
        v.remove("product_ids");
        return v;
    }

    /** Adds or removes an id on one of the user's lists (bookmarks, restock notices). */
    private JsonElement toggle(Req r, String list, JsonObject target, boolean add) {
        JsonArray mine = userList2(user(r), list);
        String id = text(notFound(target, "item"), "id", text(target, "brand_no", ""));
        if (add && !contains(mine, id)) {
            mine.add(id);
        } else if (!add) {
            removeValue(mine, id);
        }
        return obj("id", id, "is_bookmark", add, "count", mine.size());
    }

    // ---------------------------------------------------------------- cart, checkout, orders, refunds

    private JsonArray cart(Req r) {
        return userList(r, "cart");
    }

    private JsonObject cartView(Req r, List<String> onlyLineIds) {
        return linesView(r, cart(r), onlyLineIds);
    }

    /** [lines] (cart lines, or the lines of a buy-now) by seller, as the cart and the order sheet read them. */
    private JsonObject linesView(Req r, JsonArray lines, List<String> onlyLineIds) {
        Map<String, JsonArray> bySeller = new LinkedHashMap<>();
        long productPrice = 0;
        long delivery = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            if (onlyLineIds != null && !onlyLineIds.isEmpty() && !onlyLineIds.contains(text(line, "id", ""))) {
                continue;
            }
            JsonObject p = product(text(line, "product_id", null));
            if (p == null) {
                continue;
            }
            JsonObject v = productView(p, r);
            long count = num(line, "count", 1);
            v.addProperty("cart_id", text(line, "id", ""));
            v.addProperty("count", count);
            v.addProperty("quantity", count);
            v.addProperty("option_id", text(line, "option_id", null));
            v.addProperty("option_name", text(line, "option_name", null));
            v.addProperty("total_price", num(v, "sale_price", 0) * count);
            // a cart line as the cart screen reads it (hiver.response.Product): the line id keys the row and its
            // count/delete/select calls; each stand-in line is a main (option) row, selected unless unchecked
            String lineId = text(line, "id", "");
            JsonObject opt = Store.find(p.has("options") ? p.getAsJsonArray("options") : new JsonArray(), "id", text(line, "option_id", ""));
            long stock = num(opt != null ? opt : p, "stock", 0);
            v.addProperty("id", lineId);
            v.addProperty("item_id", lineId);
            v.addProperty("unique_key", lineId);
            v.addProperty("is_option", true);
            v.addProperty("is_selected", !line.has("selected") || bool(line, "selected"));
            v.addProperty("price", num(v, "sale_price", 0));
            v.addProperty("option_price", num(opt, "price", 0));
            v.addProperty("min_quantity", 1);
            v.addProperty("stock", stock);
            v.addProperty("stock_quantity", stock);
            v.addProperty("max_quantity", stock);
            v.addProperty("max_order_quantity", stock);
            v.addProperty("thumbnail_url", text(p, "image_url", ""));
            productPrice += num(v, "sale_price", 0) * count;
            bySeller.computeIfAbsent(text(p, "seller_id", ""), k -> new JsonArray()).add(v);
        }
        JsonArray sellers = new JsonArray();
        for (Map.Entry<String, JsonArray> e : bySeller.entrySet()) {
            JsonObject sel = seller(e.getKey());
            long sum = 0;
            for (JsonElement v : e.getValue()) {
                sum += num(v.getAsJsonObject(), "total_price", 0);
            }
            long fee = sum >= num(sel, "free_delivery_over", Long.MAX_VALUE) ? 0 : num(sel, "delivery_price", 0);
            delivery += fee;
            sellers.add(obj("seller_info", obj("id", e.getKey(), "name", text(sel, "name", "")), "seller_name", text(sel, "name", ""),
                    "delivery_price", fee, "products", e.getValue()));
        }
        return obj("middle_banners", s.list("cart_banners"), "normal", obj("sellers", sellers),
                "total", obj("product_price", productPrice, "delivery_price", delivery, "price", productPrice + delivery));
    }

    private JsonObject cartCount(Req r) {
        return obj("count", cart(r).size());
    }

    private void cartAndOrderRoutes() {
        on("GET", "cart/count", this::cartCount);
        on("GET", "cart", r -> cartView(r, null));
        on("POST", "cart", r -> {
            JsonArray cart = userList2(user(r), "cart");
            for (JsonObject item : items(r.body)) {
                String pid = field(item, "product_id", "productId", "id", "product_no", "productNo");
                JsonObject p = product(pid);
                long count = Math.max(1, num(item, "count", num(item, "quantity", num(item, "ea", 1))));
                String option = field(item, "option_name", "optionName", "option_product_name", "optionProductName");
                String optionId = field(item, "option_id", "optionId", "option_product_id");
                JsonObject opt = null;
                if (p == null) {
                    // the option sheet sends the chosen option's id as product_id: the line is the option's product
                    for (JsonElement e : s.list("products")) {
                        JsonArray opts = e.getAsJsonObject().has("options") ? e.getAsJsonObject().getAsJsonArray("options") : new JsonArray();
                        JsonObject o = Store.find(opts, "id", pid);
                        if (o != null) {
                            p = e.getAsJsonObject();
                            opt = o;
                        }
                    }
                    if (p == null) {
                        throw new ApiError(400, 4004, "product " + pid + " not found");
                    }
                    optionId = pid;
                    option = text(opt, "name", option);
                    pid = text(p, "id", "");
                } else if (optionId != null) {
                    opt = Store.find(p.has("options") ? p.getAsJsonArray("options") : new JsonArray(), "id", optionId);
                }
                long stock = opt != null ? num(opt, "stock", 0) : num(p, "stock", 0);
                JsonObject line = null;
                for (JsonElement e : cart) {
                    JsonObject l = e.getAsJsonObject();
                    if (text(l, "product_id", "").equals(pid) && String.valueOf(option).equals(text(l, "option_name", "null"))) {
                        line = l;
                    }
                }
                long have = line == null ? 0 : num(line, "count", 0);
                if (have + count > stock) {
                    throw new ApiError(400, 4005, "only " + stock + " left of " + text(p, "name", "") + (opt == null ? "" : " " + text(opt, "name", "")));
                }
                if (line == null) {
                    cart.add(obj("id", s.nextId("cart"), "product_id", pid, "option_name", option, "option_id", optionId,
                            "count", count));
                } else {
                    line.addProperty("count", have + count);
                }
            }
            return cartCount(r);
        });
        on("PUT", "cart/{productId}/count/{count}", r -> {
            JsonArray cart = userList2(user(r), "cart");
            JsonObject line = Store.find(cart, "id", r.p.get("productId"));
            if (line == null) {
                line = notFound(Store.find(cart, "product_id", r.p.get("productId")), "cart item");
            }
            long count = parse(r.p.get("count"), 1);
            JsonObject p = product(text(line, "product_id", null));
            if (count > num(p, "stock", 0)) {
                throw new ApiError(400, 4005, "only " + num(p, "stock", 0) + " left");
            }
            if (count <= 0) {
                cart.remove(line);
            } else {
                line.addProperty("count", count);
            }
            return JsonNull.INSTANCE;
        });
        on("DELETE", "cart", r -> {
            JsonArray cart = userList2(user(r), "cart");
            // the lines named (product-id: the app's cart line ids), or every line with type=all (the app's
            // delete of the selected lines when they are all of the cart's)
            List<String> gone = new ArrayList<>();
            for (String v : r.q.values()) {
                gone.addAll(split(v));
            }
            for (int i = cart.size() - 1; i >= 0; i--) {
                JsonObject l = cart.get(i).getAsJsonObject();
                if ("all".equals(r.q("type")) || gone.contains(text(l, "id", "")) || gone.contains(text(l, "product_id", ""))) {
                    cart.remove(i);
                }
            }
            return cartCount(r);
        });
        // the order sheet: the cart lines to buy (query cart_ids / ids, else the whole cart)
        on("GET", "orders/temporary", r -> {
            JsonObject u = user(r);
            // the cart's order button sends its lines' ids as product-id (and their counts as qty, the lines' own counts)
            List<String> sheetLines = split(r.q("product-id", "cart_ids", "ids", "cart_id"));
            JsonObject sheet;
            u.remove("order_sheet_lines");
            if ("order-new".equals(r.q("type"))) {
                // buy now (type order-new): product-id holds the chosen options' ids, qty their counts; the lines are
                // these options, not cart lines, and each line's id is its option's
                List<String> counts = split(r.q("qty"));
                JsonArray lines = new JsonArray();
                for (int i = 0; i < sheetLines.size(); i++) {
                    String optionId = sheetLines.get(i);
                    for (JsonElement e : s.list("products")) {
                        JsonObject opt = Store.find(e.getAsJsonObject().has("options") ? e.getAsJsonObject().getAsJsonArray("options") : new JsonArray(), "id", optionId);
                        if (opt != null) {
                            lines.add(obj("id", optionId, "product_id", text(e.getAsJsonObject(), "id", ""), "option_id", optionId,
                                    "option_name", text(opt, "name", ""), "count", i < counts.size() ? parse(counts.get(i), 1) : 1));
                        }
                    }
                }
                if (lines.isEmpty()) {
                    throw new ApiError(400, 2001, "option " + sheetLines + " not found");
                }
                sheet = linesView(r, lines, null);
                u.add("order_sheet_lines", lines);
            } else {
                sheet = cartView(r, sheetLines);
                // the cart lines on the sheet as they stand (the checkouts that follow buy these)
                JsonArray lines = new JsonArray();
                for (JsonElement e : userList2(u, "cart")) {
                    if (sheetLines.isEmpty() || sheetLines.contains(text(e.getAsJsonObject(), "id", ""))) {
                        lines.add(e.deepCopy());
                    }
                }
                u.add("order_sheet_lines", lines);
            }
            // each line offers the member's coupons that fit it (the sheet's coupon button reads the line's coupons)
            for (JsonElement seller : sheet.getAsJsonObject("normal").getAsJsonArray("sellers")) {
                for (JsonElement line : seller.getAsJsonObject().getAsJsonArray("products")) {
                    line.getAsJsonObject().add("coupons", lineCoupons(u, product(text(line.getAsJsonObject(), "product_id", null))));
                }
            }
            // the checkouts that follow buy these lines when their body names none (the app's OrderBodyRequest carries
            // amounts only), however often the sheet is paid again, until one is paid
            u.addProperty("order_sheet_id", s.nextId("order_sheet"));
            // the order sheet's payment methods (SettlementTypeData: "promotion" is a required key)
            JsonArray methods = new JsonArray();
            for (JsonElement e : s.list("settlement_types")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (!m.has("promotion")) {
                    m.add("promotion", obj("title", "", "description", "", "event_text", ""));
                }
                methods.add(m);
            }
            // a member with no saved address: an address with an empty receiver, which the sheet shows as none (its 입력하기
            // adds one; an empty object would reach it as null, the sheet's reading turns "{}" into null)
            JsonObject address = obj("receiver_name", "");
            for (JsonElement e : userList2(u, "addresses")) {
                if (bool(e.getAsJsonObject(), "is_default")) {
                    address = e.getAsJsonObject().deepCopy();
                    // its request as the sheet's row shows it (DeliveryRequest's delivery_request)
                    address.addProperty("delivery_request", requestText(address));
                }
            }
            return obj("point", num(u, "point", 0), "total", sheet.get("total"), "shipping_address", address,
                    "orderer", obj("name", text(u, "name", ""), "phone", text(u, "phone", ""), "email", text(u, "email", "")),
                    "coupons", usableCoupons(u), "settlement_type", methods,
                    "normal", obj("sellers", sheet.getAsJsonObject("normal").get("sellers")),
                    "info", obj("max_point_ratio", num(s.object("meta"), "max_point_ratio", 100), "settlement_type_id", 1,
                            "delivery_requests", s.list("delivery_requests")));
        });
        on("POST", "checkout", r -> checkout(r));
        on("GET", "checkout/{checkoutId}/complete", r -> {
            JsonObject o = notFound(Store.find(s.list("orders"), "checkout_id", r.p.get("checkoutId")), "checkout");
            mine(r, o);
            JsonObject v = orderView(o, r);
            completedOrder(o, v);
            return v;
        });
        on("GET", "orders", r -> {
            JsonArray out = new JsonArray();
            String status = r.q("status", "status_code", "type");
            for (JsonElement e : reversed(s.list("orders"))) {
                JsonObject o = e.getAsJsonObject();
                if (r.user != null && text(o, "user_id", "").equals(text(r.user, "id", ""))
                        && (status == null || status.isEmpty() || status.equalsIgnoreCase(text(o, "status_code", "")))) {
                    out.add(orderView(o, r));
                }
            }
            JsonArray shown = page(out, r);
            JsonArray deliveries = new JsonArray();
            for (JsonElement e : shown) {
                deliveries.add(deliveryView(e.getAsJsonObject()));
            }
            // the delivery list (TrackingResponse) reads "deliveries" at the top of the body, beside meta/data
            JsonObject body = envelope(200, "success", obj("total_count", out.size(), "orders", shown));
            body.add("deliveries", deliveries);
            return body;
        });
        on("GET", "orders/{orderId}/detail", r -> orderView(mine(r, order(r.p.get("orderId"))), r));
        on("PATCH", "orders/{orderId}/cancel", r -> {
            JsonObject o = mine(r, order(r.p.get("orderId")));
            for (JsonElement d : o.getAsJsonArray("items")) {
                cancelDetail(o, d.getAsJsonObject(), "order cancelled");
            }
            return JsonNull.INSTANCE;
        });
        on("GET", "orders/detail/{orderId}/cancel", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            JsonObject out = cancelInfo(od[0], od[1]);
            // the same rows under the name OrderCancelData reads (OrderCancelPriceInfo reads "sections")
            out.add("section_1", out.get("sections"));
            return out;
        });
        on("POST", "orders/detail/{orderId}/cancel", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            String before = text(od[1], "status_code", "");
            // a line the seller is preparing is not cancelled at once: it becomes a cancel request, which the member
            // may withdraw (DELETE) until the seller answers
            boolean request = "PREPARING".equals(before);
            if (!"PAID".equals(before) && !"WAITING_PAYMENT".equals(before) && !request) {
                throw new ApiError(400, 4006, "this item can no longer be cancelled");
            }
            if (request) {
                od[1].addProperty("status_before_cancel", before);
                setStatus(od[1], "CANCEL_REQUEST");
                od[1].addProperty("cancel_reason", field(r.body, "reason", "reason_text", "cancel_reason"));
            } else {
                cancelDetail(od[0], od[1], field(r.body, "reason", "reason_text", "cancel_reason"));
            }
            JsonObject out = cancelInfo(od[0], od[1]);
            // the refund account the cancel screen sent (a virtual account's: the bank's id, number, holder) is the order's
            if (r.body.has("bank")) {
                od[0].add("refund_bank", r.body.get("bank"));
                od[0].getAsJsonObject("refund_bank").addProperty("bank_name", text(Store.find(s.list("banks"), "code", text(r.body.getAsJsonObject("bank"), "id", "")), "name", ""));
            }
            // the cancel result the app decodes (CancelResponse data.refund_info): the price rows and the refund account
            JsonObject bank = obj(od[0].get("refund_bank"));
            // the result screen's rows (DeliveryDetailInfoEpoxyItem) show each entry's key and value
            JsonArray entries = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("sections")) {
                JsonObject row = e.getAsJsonObject();
                entries.add(obj("key", text(row, "title", ""), "title", text(row, "title", ""), "value", text(row, "price", "")));
            }
            // cancel_info status: 1 cancelled, 3 requested (the result screen's title)
            out.add("refund_info", obj("price_entries", entries, "cancel_info", obj("status", request ? 3 : 1, "account",
                    obj("bank_name", text(bank, "bank_name", text(bank, "bank_code", "")), "memo", text(od[1], "cancel_reason", ""),
                            "type", text(od[0], "settlement_type", "")))));
            return out;
        });
        on("DELETE", "orders/detail/{orderId}/cancel", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            setStatus(od[1], text(od[1], "status_before_cancel", "PAID"));
            return JsonNull.INSTANCE;
        });
        on("POST", "orders/detail/{orderId}/confirm", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            if (!bool(od[1], "confirmed")) {
                setStatus(od[1], "CONFIRMED");
                od[1].addProperty("confirmed", true);
                long earned = num(od[1], "price", 0) * num(od[1], "count", 1) * num(s.object("meta"), "purchase_point_rate", 1) / 100;
                addPoints(user(r), earned, "purchase confirmed: " + text(od[1], "name", ""));
            }
            return JsonNull.INSTANCE;
        });
        on("POST", "orders/detail/{orderId}/invoice", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            od[1].add("return_invoice", r.body);
            return JsonNull.INSTANCE;
        });
        on("PATCH", "orders/detail/{orderDetailNo}/bank", r -> {
            JsonObject[] od = detail(r, r.p.get("orderDetailNo"));
            od[0].add("refund_bank", r.body);
            return JsonNull.INSTANCE;
        });
        on("GET", "orders/detail/{orderDetailNo}/refund/reason/list", r -> {
            // the app's refund reason: value (sent back with the request) + label (shown)
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("refund_reasons")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("value", text(v, "id", ""));
                v.addProperty("label", text(v, "text", ""));
                // who pays the return shipping (SubReasonData's reason_type: 2 the customer, for a reason not the store's fault)
                v.addProperty("reason_type", bool(v, "is_seller_fault") ? 1 : 2);
                out.add(v);
            }
            return out;
        });
        on("GET", "orders/detail/{orderId}/refund/estimate", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            JsonObject info = refundInfo(od[0], od[1], "exchange".equalsIgnoreCase(r.q("type")));
            // the reason asked (reason-id) may be an exchange: its rows tell the exchange's fee, not a refund
            JsonObject reason = Store.find(s.list("refund_reasons"), "id", String.valueOf(r.q("reason-id")));
            boolean exchange = bool(reason, "is_exchange");
            // RefundEstimateData: the refund under "refund", the item's and the delivery's price rows (od / dd), the banks,
            // the return address and whether points go back on each; the refund's names stay at the top as before
            JsonObject out = info.deepCopy();
            out.add("refund", info);
            // the fee rows of each way to pay the return (ExchangeSectionItem -> DeliveryInfoSection, drawn by their keys):
            // od, the fee taken from the refund; dd, the fee paid to the store and the whole price refunded; the store's fault
            // charges no fee: the whole price, no fee row
            boolean free = bool(reason, "is_seller_fault");
            long fee = free ? 0 : num(info.getAsJsonObject("delivery"), "price", 0);
            long goods = num(info, "product_price", 0);
            List<JsonObject> odRows = new ArrayList<>(List.of(totalRow("환불 금액", goods - fee, exchange, fee),
                    obj("key", "default_title", "title", "상품 금액", "subtitle", won(goods))));
            List<JsonObject> ddRows = new ArrayList<>(List.of(totalRow("환불 금액", goods, exchange, fee),
                    obj("key", "default_title", "title", "상품 금액", "subtitle", won(goods))));
            if (!free) {
                odRows.add(obj("key", "toggle_title1", "title", "반품 배송비", "subtitle", "-" + won(fee)));
                ddRows.add(obj("key", "toggle_title1", "title", "반품 배송비 (직접 입금)", "subtitle", won(fee)));
            }
            out.add("od", json(odRows));
            out.add("dd", json(ddRows));
            out.add("banks", s.list("banks"));
            out.add("shipping_address", pickupAddress(od[0]));
            out.add("is_section_use_point", obj("od", num(od[1], "used_point", 0) > 0, "dd", false));
            // a reason the buyer pays for offers both ways to pay the fee (refund.delivery.payment_method), the fee taken off
            // the refund (OD) only where the refund covers it (an exchange refunds nothing); the store's fault offers none
            if (!free) {
                info.getAsJsonObject("delivery").add("payment_method", json(List.of("OD", "DD")));
            }
            out.addProperty("is_use_refund_amt_deduction", !free && !exchange && goods >= fee);
            return out;
        });
        on("POST", "orders/detail/{orderId}/refund-with-image", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            String st = text(od[1], "status_code", "");
            if (!st.equals("DELIVERED") && !st.equals("SHIPPING") && !st.equals("PAID")) {
                throw new ApiError(400, 4007, "this item cannot be returned now");
            }
            setStatus(od[1], "REFUND_REQUESTED");
            String reason = field(r.body, "reason", "reason_text", "refund_reason");
            // the form sends its reason as {id, text} (CheckoutRepository.submitRefund): an exchange is a reason the store
            // marks as one (refund_reasons' is_exchange); the detail reads reason_text / reason_detail_text / is_exchange
            JsonObject chosen = r.body.has("reason") && r.body.get("reason").isJsonObject() ? r.body.getAsJsonObject("reason") : null;
            JsonObject kind = chosen == null ? null : Store.find(s.list("refund_reasons"), "id", text(chosen, "id", ""));
            if (chosen != null) {
                reason = text(kind, "text", text(chosen, "id", ""));
            }
            od[1].add("refund_request", obj("reason", reason, "reason_text", reason, "reason_detail_text", text(chosen, "text", ""),
                    "is_exchange", bool(kind, "is_exchange") || bool(r.body, "is_exchange") || String.valueOf(field(r.body, "refund_type")).toLowerCase(Locale.ROOT).contains("exchange"), "images", num(r.body, "_files", 0), "date", now(),
                    "payment_method", text(r.body, "payment_method", ""), "refund_type", text(r.body, "refund_type", ""),
                    "name", text(r.body, "name", ""), "receiver_phone", text(r.body, "telephone", ""), "zipcode", text(r.body, "zipcode", ""),
                    "address1", text(r.body, "address1", ""), "address2", text(r.body, "address2", "")));
            if (bool(od[1].getAsJsonObject("refund_request"), "is_exchange")) {
                od[1].addProperty("status_name", "교환요청");
                od[1].addProperty("order_status_name", "교환요청");
            }
            return orderView(od[0], r);
        });
        on("GET", "orders/detail/{orderId}/refund/detail", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            JsonObject info = refundInfo(od[0], od[1], false);
            // the return fee comes off the refund only where the form chose so (payment_method OD): paid to the store (DD), or
            // the store's fault (none sent), the whole price is refunded
            String paid = text(obj(od[1].get("refund_request")), "payment_method", "");
            if (!"OD".equals(paid)) {
                info.addProperty("total_price", num(info, "product_price", 0));
            }
            // the detail's refund (RefundDetailData.RefundData) carries the points given back as one number
            info.addProperty("point", num(od[1], "used_point", 0));
            long fee = num(info.getAsJsonObject("delivery"), "price", 0);
            // the detail's rows (OrderCancelPriceEntry): the total (key total_title, drawn by its price and price colour)
            // and the amounts by view type
            JsonObject total = totalRow("환불 금액", num(info, "total_price", 0), bool(obj(od[1].get("refund_request")), "is_exchange"), fee);
            total.addProperty("subtitle", settlementName(od[0]));
            JsonArray rows = json(List.of(total,
                    obj("key", "product_price", "view_type", "default_title", "title", "상품 금액",
                            "value", won(num(info, "product_price", 0))))).getAsJsonArray();
            // the fee row where a fee is charged, worded and signed as the refund step's row of the way chosen (taken off, OD,
            // or paid to the store, DD); the store's fault charges none
            if (!paid.isEmpty()) {
                rows.add(obj("key", "return_fee", "view_type", "default_title", "title", "OD".equals(paid) ? "반품 배송비"
                        : "반품 배송비 (직접 입금)", "value", ("OD".equals(paid) ? "-" : "") + won(fee)));
            }
            // the return's delivery (RefundData.return_delivery, the detail's 수거지 and 반품 송장 정보): the pickup address the
            // form sent (else the order's), who ships it (refund_type USER / SELLER), the line's state and the return invoice
            JsonObject a = text(obj(od[1].get("refund_request")), "zipcode", "").isEmpty() ? pickupAddress(od[0]) : obj(od[1].get("refund_request"));
            info.add("return_delivery", obj("name", text(a, "name", ""), "tel", text(a, "receiver_phone", ""), "zipcode", text(a, "zipcode", ""),
                    "address1", text(a, "address1", ""), "address2", text(a, "address2", ""), "status", text(od[1], "status_name", ""),
                    "refund_type", text(obj(od[1].get("refund_request")), "refund_type", ""), "invoice", text(obj(od[1].get("return_invoice")), "invoice", "")));
            return obj("refund", info, "shipping_address", pickupAddress(od[0]), "banks", s.list("banks"),
                    "section_1", rows, "request", od[1].get("refund_request"));
        });
        on("DELETE", "orders/detail/{orderId}/refund", r -> {
            JsonObject[] od = detail(r, r.p.get("orderId"));
            if (!"REFUND_REQUESTED".equals(text(od[1], "status_code", ""))) {
                throw new ApiError(400, 4008, "no return request to withdraw");
            }
            setStatus(od[1], "DELIVERED");
            od[1].remove("refund_request");
            return JsonNull.INSTANCE;
        });
        on("GET", "bpay/payments/methods", r -> obj("bpay_icon_image_url", text(s.object("meta"), "bpay_icon_image_url", ""),
                "payment_methods", userList(r, "payment_methods")));
    }

    /** The items of a cart-add or checkout body: an array under any key, or the body itself. */
    private static List<JsonObject> items(JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        out.add(x.getAsJsonObject());
                    }
                }
                if (!out.isEmpty()) {
                    return out;
                }
            }
        }
        if (!body.entrySet().isEmpty()) {
            out.add(body);
        }
        return out;
    }

    private JsonObject order(String id) {
        JsonObject o = Store.find(s.list("orders"), "id", id);
        return notFound(o == null ? Store.find(s.list("orders"), "code", id) : o, "order");
    }

    private JsonObject mine(Req r, JsonObject o) {
        if (!text(o, "user_id", "").equals(text(user(r), "id", ""))) {
            throw new ApiError(403, 403, "not your order");
        }
        return o;
    }

    /** The order and its item (order detail) with this detail id. */
    private JsonObject[] detail(Req r, String detailId) {
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject d = Store.find(o.getAsJsonArray("items"), "id", detailId);
            if (d != null) {
                mine(r, o);
                return new JsonObject[]{o, d};
            }
        }
        throw new ApiError(404, 404, "order item not found");
    }

    /** the consent flags each push type of POST / DELETE users/push turns (the settings rows' types). */
    private static final Map<String, List<String>> PUSH_KEYS = Map.of(
            "all", List.of("is_marketing", "is_marketing_email", "is_marketing_sms"), "app", List.of("is_marketing"),
            "email", List.of("is_marketing_email"), "sms", List.of("is_marketing_sms"), "new_night", List.of("is_night"),
            "night", List.of("is_night"));

    /** SNS log-in types by the server's one-letter code (the app's LoginType values); B = e-mail. */
    private static final Map<String, String> SNS_NAMES = Map.of("K", "kakao", "N", "naver", "F", "facebook", "G", "google",
            "A", "apple", "B", "email");

    /** the one-letter code of an SNS type given as a letter or a name ("kakao" -> "K"). */
    private static String snsCode(String type) {
        String t = type == null ? "" : type.trim();
        for (Map.Entry<String, String> e : SNS_NAMES.entrySet()) {
            if (e.getKey().equalsIgnoreCase(t) || e.getValue().equalsIgnoreCase(t)) {
                return e.getKey();
            }
        }
        return t;
    }

    /** each state's name as the order screens show it (DeliveryFilter.order_state and the like are display texts) */
    private static final Map<String, String> STATUS_NAMES = Map.of("WAITING_PAYMENT", "입금대기", "PAID", "결제완료", "SHIPPING", "배송중",
            "DELIVERED", "배송완료", "CONFIRMED", "구매확정", "CANCELLED", "주문취소",
            "REFUND_REQUESTED", "반품요청", "REFUNDED", "반품완료", "PREPARING", "상품준비중", "CANCEL_REQUEST", "취소요청");

    /** a price as the price rows' texts (OrderCancelPriceEntry price/value/subtitle) show it: grouped, in 원 */
    private static String won(long price) {
        return String.format(Locale.ROOT, "%,d원", price);
    }

    /** the total row of a return's or an exchange's price rows (RefundInfoView shows its price, then its message less the price) */
    private static JsonObject totalRow(String title, long refund, boolean exchange, long fee) {
        String price = won(exchange ? fee : refund);
        return obj("key", "total_title", "title", title, "price", price, "price_color", "",
                "message", price + (exchange ? "의 교환 배송비가 청구될 예정입니다." : "이 환불될 예정입니다."));
    }

    /** the name an order's way of paying shows under: its settlement type's name, or the fast pay's with its card's */
    private String settlementName(JsonObject o) {
        String type = text(o, "settlement_type", "");
        for (JsonElement e : s.list("settlement_types")) {
            if (type.equals(text(e.getAsJsonObject(), "payment_method", null))) {
                return text(e.getAsJsonObject(), "name", type);
            }
        }
        JsonObject u = Store.find(s.list("users"), "id", text(o, "user_id", null));
        JsonObject card = u == null ? null : Store.find(userList2(u, "payment_methods"), "method_id", text(o, "method_id", ""));
        return "bpay".equals(type) ? "간편결제" + (card == null ? "" : " (" + text(card, "name", "") + ")") : type;
    }

    private static void setStatus(JsonObject d, String code) {
        d.addProperty("status_code", code);
        d.addProperty("order_status_code", code);
        d.addProperty("status_name", STATUS_NAMES.getOrDefault(code, code));
        d.addProperty("order_status_name", STATUS_NAMES.getOrDefault(code, code));
    }

    private void cancelDetail(JsonObject o, JsonObject d, String reason) {
        if (!"PAID".equals(text(d, "status_code", "")) && !"WAITING_PAYMENT".equals(text(d, "status_code", ""))) {
            return;
        }
        d.addProperty("status_before_cancel", text(d, "status_code", ""));
        setStatus(d, "CANCELLED");
        d.addProperty("cancel_reason", reason);
        JsonObject p = product(text(d, "product_id", null));
        if (p != null) {
            p.addProperty("stock", num(p, "stock", 0) + num(d, "count", 1));
        }
        JsonObject u = Store.find(s.list("users"), "id", text(o, "user_id", null));
        long usedPoint = num(d, "used_point", 0);
        if (u != null && usedPoint > 0) {
            addPoints(u, usedPoint, "order cancelled: " + text(d, "name", ""));
        }
    }

    /** the point history newest first, below the "lt" id when asked; created_time as epoch millis in text (PointEpoxyItemBase parses it). */
    private static JsonArray pointRows(JsonArray history, String lt) {
        JsonArray out = new JsonArray();
        for (JsonElement e : reversed(history)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (lt != null && parse(text(p, "id", "0"), 0) >= parse(lt, 0)) {
                continue;
            }
            p.addProperty("created_time", String.valueOf(millis(text(p, "created_time", null))));
            out.add(p);
        }
        return out;
    }

    private static void addPoints(JsonObject u, long amount, String why) {
        if (amount == 0) {
            return;
        }
        u.addProperty("point", num(u, "point", 0) + amount);
        userList2(u, "point_history").add(obj("id", String.valueOf(userList2(u, "point_history").size() + 1), "text", why,
                "point", amount, "created_time", now()));
    }

    private JsonObject cancelInfo(JsonObject o, JsonObject d) {
        long price = num(d, "price", 0) * num(d, "count", 1);
        // the refund is what was paid: the line less its coupon and its points (which go back as points); a line still
        // awaiting its deposit (입금대기, before or cancelled) paid nothing
        boolean unpaid = "WAITING_PAYMENT".equals(text(d, "status_code", "")) || "WAITING_PAYMENT".equals(text(d, "status_before_cancel", ""));
        long paid = unpaid ? 0 : price - num(d, "coupon_discount", 0) - num(d, "used_point", 0);
        JsonObject msg = obj("text", text(d, "status_name", ""), "add_text", text(d, "cancel_reason", ""));
        return obj("cancel", obj("type", 1, "message", text(d, "status_name", ""), "message_info", msg),
                // a virtual account's deposit, once paid, goes back to a bank account the member gives (type 3), else by the way paid (1)
                "refund", obj("type", "vbank".equals(text(o, "settlement_type", "")) && !unpaid ? 3 : 1, "message", String.valueOf(paid), "message_info", msg),
                "banks", s.list("banks"),
                "add_info", obj("order", obj("id", text(o, "id", ""), "code", text(o, "code", ""), "detail_qty", num(d, "count", 1),
                        "detail_sale_price", price),
                        "product", obj("id", text(d, "product_id", ""), "name", text(d, "name", ""), "root_category_name", ""),
                        "seller", obj("id", text(d, "seller_id", ""), "name", text(seller(text(d, "seller_id", null)), "name", "")),
                        "payment_complete_date", text(o, "created_time", "")),
                "sections", json(List.of(
                        obj("key", "product_price", "title", "상품 금액", "price", won(price)),
                        obj("key", "used_point", "title", "포인트 환급", "price", won(num(d, "used_point", 0))),
                        obj("key", "refund_price", "title", "환불 금액", "price", won(paid),
                                "subtitle", settlementName(o)),
                        // the cancel job reads the 4th row's price as the cancel method, the result finds it by order_cancel_result_way
                        obj("key", "refund_method", "title", "취소 방법", "price", settlementName(o)))));
    }

    /** the order's address in the return form's names (hiver.response.DeliveryRequest): the store keeps zip_code/address1/address2. */
    private static JsonObject pickupAddress(JsonObject o) {
        JsonObject a = obj(o.get("address")).deepCopy();
        a.add("zipcode", a.get("zip_code"));
        a.add("address", a.get("address1"));
        a.add("address_detail", a.get("address2"));
        return a;
    }

    private JsonObject refundInfo(JsonObject o, JsonObject d, boolean exchange) {
        long price = num(d, "price", 0) * num(d, "count", 1);
        long returnFee = num(seller(text(d, "seller_id", null)), "return_price", 0);
        return obj("product_price", price, "coupon_price", 0, "total_price", Math.max(0, price - returnFee),
                "method", text(o, "settlement_type", ""), "point", obj("od", num(d, "used_point", 0), "dd", 0),
                "delivery", obj("price", returnFee), "type", exchange ? 2 : 1,
                "order_detail", obj("order_status_code", text(d, "status_code", ""), "order_status_name", text(d, "status_name", "")),
                "request", d.get("refund_request"), "bank_account_info", o.get("refund_bank"));
    }

    /** the payment-complete page's names for a finished order (hiver.response.PersonalTermsData), added to its order view. */
    private void completedOrder(JsonObject o, JsonObject v) {
        JsonObject meta = s.object("meta");
        long earned = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject d = e.getAsJsonObject();
            earned += num(d, "price", 0) * num(d, "count", 1) * num(meta, "purchase_point_rate", 1) / 100;
            details.add(obj("order_detail_code", text(d, "id", ""), "is_coupon_applied", num(d, "coupon_discount", 0) > 0,
                    "seller", obj("seller_no", text(d, "seller_id", ""), "seller_name", text(seller(text(d, "seller_id", null)), "name", "")),
                    "product", obj("product_no", text(d, "product_id", ""), "product_name", text(d, "name", ""), "price", num(d, "price", 0),
                            "option_price", 0, "quantity", num(d, "count", 1), "categories", new JsonArray())));
        }
        int orders = 0;
        for (JsonElement e : s.list("orders")) {
            orders += text(e.getAsJsonObject(), "user_id", "").equals(text(o, "user_id", null)) ? 1 : 0;
        }
        String type = text(o, "settlement_type", "");
        // the deposit account goes with a virtual-account order only ("NA", the app's settlement code for vbank; a bank
        // transfer, "bank", is paid at once on the gateway's page)
        JsonObject payment = obj("method", type.equalsIgnoreCase("vbank") ? "NA" : type.toUpperCase(Locale.ROOT));
        if (type.equalsIgnoreCase("vbank")) {
            putDepositAccount(o, payment, "bank_name", "account_number", "depositor_name", "deposit_deadline");
        }
        v.addProperty("order_code", text(o, "code", ""));
        v.addProperty("payment_amount", num(o, "total_price", 0));
        v.addProperty("product_price", num(o, "product_price", 0));
        v.addProperty("delivery_price", num(o, "delivery_fee", 0));
        v.addProperty("point_discount", num(o, "point", 0));
        v.addProperty("coupon_discount", num(o, "coupon_discount", 0));
        v.addProperty("accumulate_point", earned);
        v.addProperty("photo_review_point", num(meta, "photo_review_point", 0));
        v.addProperty("is_first_order", orders == 1);
        v.add("payment", payment);
        v.add("fast_payment", JsonNull.INSTANCE);
        v.add("order_details", details);
    }

    /**
     * A virtual-account order's deposit account (the seed's meta.deposit_account) put on [payment] under [names]: bank,
     * account number, holder, and the deadline in epoch seconds (the account's days after the order's time).
     */
    private void putDepositAccount(JsonObject o, JsonObject payment, String... names) {
        JsonObject account = obj(s.object("meta").get("deposit_account"));
        payment.addProperty(names[0], text(account, "bank_name", ""));
        payment.addProperty(names[1], text(account, "account_number", ""));
        payment.addProperty(names[2], text(account, "depositor_name", ""));
        long placed = System.currentTimeMillis() / 1000;
        try {
            placed = java.time.LocalDateTime.parse(text(o, "created_time", "").replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        } catch (RuntimeException ignored) {
            // an order without a parsable time counts from now
        }
        payment.addProperty(names[3], placed + num(account, "days", 3) * 86_400);
    }

    private JsonObject orderView(JsonObject o, Req r) {
        JsonObject v = o.deepCopy();
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            JsonObject p = product(text(d, "product_id", null));
            if (p != null) {
                d.add("product", productView(p, r));
                d.addProperty("image_url", text(p, "image_url", ""));
            }
            d.addProperty("order_detail_id", text(d, "id", ""));
            d.addProperty("is_review_writable", bool(d, "confirmed") && !hasReview(text(d, "id", "")));
            items.add(d);
        }
        v.add("items", items);
        v.add("products", items);
        v.addProperty("order_id", text(o, "id", ""));
        v.add("info", deliveryDetail(o, items));
        return v;
    }

    /** the order in the delivery detail's names (model.DeliveryOrderData): one group a store, each with its order lines. */
    private JsonObject deliveryDetail(JsonObject o, JsonArray items) {
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        long productPrice = 0;
        for (JsonElement e : items) {
            JsonObject d = e.getAsJsonObject();
            String sid = text(d, "seller_id", "");
            JsonObject g = groups.computeIfAbsent(sid, k -> obj("id", k, "seller_id", k, "name", text(seller(k), "name", ""),
                    "order_details", new JsonArray()));
            long price = num(d, "price", 0);
            productPrice += price * num(d, "count", 1);
            JsonObject line = obj("product_id", text(d, "product_id", ""), "product_name", text(d, "name", ""), "name", text(d, "name", ""),
                    "image_url", text(d, "image_url", ""), "option", text(d, "option_name", ""), "quantity", num(d, "count", 1),
                    "sale_price", price, "has_action", !text(d, "status_code", "").startsWith("CANCEL"));
            g.getAsJsonArray("order_details").add(obj("id", text(d, "id", ""), "state", text(d, "status_code", ""),
                    "state_name", text(d, "status_name", ""), "product", line, "detail_info", line));
        }
        JsonArray sellers = new JsonArray();
        groups.values().forEach(sellers::add);
        JsonObject a = o.has("address") && o.get("address").isJsonObject() ? o.getAsJsonObject("address") : new JsonObject();
        String method = text(o, "settlement_type", "");
        // a virtual-account order as the complete page gives it ("NA", with the account to deposit to)
        JsonObject payment = obj("method", method.equalsIgnoreCase("vbank") ? "NA" : method, "method_name", settlementName(o));
        if (method.equalsIgnoreCase("vbank")) {
            putDepositAccount(o, payment, "bank", "account", "holder", "due_date");
        }
        // the orderer the sheet sent, else the member
        String orderer = text(obj(o.get("orderer")), "name", "");
        long orderDate = 0;
        try {
            orderDate = java.time.LocalDateTime.parse(text(o, "created_time", "").replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        } catch (RuntimeException ignored) {
            // an order without a parsable time shows no date
        }
        return obj("order_code", text(o, "code", ""), "order_date", orderDate,
                "orderer", obj("name", orderer.isEmpty() ? text(Store.find(s.list("users"), "id", text(o, "user_id", null)), "name", "") : orderer),
                "payment_price", num(o, "total_price", productPrice),
                "saving_point", productPrice * num(s.object("meta"), "purchase_point_rate", 1) / 100,
                "products", obj("items", sellers), "payment_info", payment,
                "total_product_price", num(o, "product_price", productPrice), "coupon_discount_price", num(o, "coupon_discount", 0),
                "point_discount_price", num(o, "point", 0), "delivery_fee", num(o, "delivery_fee", 0),
                "delivery_request", obj("getter_name", text(a, "receiver_name", ""), "telephone", text(a, "receiver_phone", text(a, "telephone", "")),
                        "zip_code", text(a, "zip_code", text(a, "zipcode", "")), "address", text(a, "address1", text(a, "address", "")),
                        "remaining_address", text(a, "address2", text(a, "detail_address", "")), "memo", requestText(a)));
    }

    /** The buttons an order line offers in the delivery list (DeliveryFilter.actions), by the line's state. */
    private List<String> lineActions(JsonObject d) {
        switch (text(d, "status_code", "")) {
            case "WAITING_PAYMENT":
            case "PAID":
            case "PREPARING":
                return List.of("cancel");
            case "CANCEL_REQUEST":
                return List.of("cancel-withdrawal");
            case "SHIPPING":
                return List.of("delivery");
            case "DELIVERED":
                return List.of("confirm", "refund", "delivery");
            case "CONFIRMED":
                return hasReview(text(d, "id", "")) ? List.of() : List.of("review");
            case "REFUND_REQUESTED":
                // a requested return the buyer ships herself (refund_type USER, 직접 보낼래요; the store collects a SELLER one) whose
                // invoice is not yet sent (POST orders/detail/{id}/invoice) also offers the invoice input
                return d.has("return_invoice") || !"USER".equals(text(obj(d.get("refund_request")), "refund_type", ""))
                        ? List.of("refund-detail") : List.of("invoice-insert", "refund-detail");
            case "REFUNDED":
                return List.of("refund-detail");
            default:
                return List.of();
        }
    }

    /** The line's progress as a number (hiver.response.DeliveryFilter.status: above 2 is past payment). */
    private static final Map<String, Integer> STATUS_STEPS = Map.of("WAITING_PAYMENT", 1, "PAID", 2, "PREPARING", 2, "CANCEL_REQUEST", 2,
            "SHIPPING", 3, "DELIVERED", 4, "CONFIRMED", 5, "REFUND_REQUESTED", 6, "REFUNDED", 7, "CANCELLED", 8);

    /** one order line in the delivery list's names (hiver.response.DeliveryFilter): ids, state, product, tracking, actions. */
    private JsonObject deliveryLine(JsonObject o, JsonObject d) {
        JsonObject p = product(text(d, "product_id", null));
        JsonObject br = brand(text(p, "brand_no", null));
        long price = num(d, "price", 0);
        JsonObject line = obj("id", text(d, "id", ""), "product_id", text(d, "product_id", ""), "product_number", text(d, "product_id", ""),
                "name", text(d, "name", ""), "product_name", text(d, "name", ""), "image_url", text(p, "image_url", ""),
                "thumbnail_url", text(p, "image_url", ""), "brand_no", text(p, "brand_no", ""), "brand_name", text(br, "brand_name", ""),
                "option_name", text(d, "option_name", ""), "option_text", text(d, "option_name", ""), "quantity", num(d, "count", 1),
                "price", String.valueOf(price), "base_price", String.valueOf(price), "option_price", "0",
                "sale_price", String.valueOf(price), "discount", "");
        String status = text(d, "status_code", "");
        JsonObject v = obj("order_id", text(d, "id", ""), "order_code", text(o, "code", ""), "order_state", text(d, "status_name", ""),
                "normal", true, "status", STATUS_STEPS.getOrDefault(status, 0), "product", line,
                "actions", json(lineActions(d)), "user", obj("user_type", num(Store.find(s.list("users"), "id", text(o, "user_id", null)), "user_type", 0)),
                "order_date", text(o, "created_time", ""));
        if (status.equals("SHIPPING") || status.equals("DELIVERED")) {
            v.add("delivery", obj("delivery_url", "https://delivery.shop.example/track/" + text(d, "id", "")));
        }
        // every line names its return code, the line id (the return detail loads orders/detail/{refund_code}/refund/detail; the
        // request form's end page opens that detail with the line as the order list gave it before the request)
        v.addProperty("refund_code", text(d, "id", ""));
        JsonObject sel = seller(text(d, "seller_id", null));
        v.add("tracking_group", obj("store_id", text(d, "seller_id", ""), "store_name", text(sel, "name", ""),
                "seller_name", text(sel, "name", ""), "store_type", "normal", "telephone", text(sel, "telephone", "")));
        // a seller with a number is offered for a call (DeliveryActions "telephone" dials the tracking group's telephone)
        if (!text(sel, "telephone", "").isEmpty()) {
            v.getAsJsonArray("actions").add("telephone");
        }
        return v;
    }

    /** an order in the delivery list's names (hiver.response.DeliveryData): settlement, one entry per store with its order lines. */
    private JsonObject deliveryView(JsonObject o) {
        String type = text(o, "settlement_type", "");
        JsonObject settlement = obj("code", type, "name", settlementName(o));
        JsonArray stores = new JsonArray();
        // the order's products by store (NormalData order_products[].products[].detail), as the cancel job reads them
        JsonArray products = new JsonArray();
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        boolean refund = false;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject d = e.getAsJsonObject();
            refund |= text(d, "status_code", "").startsWith("REFUND");
            String sid = text(d, "seller_id", "");
            JsonObject sel = seller(sid);
            JsonObject detail = obj("detail", obj("product_no", text(d, "product_id", ""), "product_name", text(d, "name", ""),
                    "option", text(d, "option_name", ""), "quantity", num(d, "count", 1), "coupon_amount", num(d, "coupon_discount", 0),
                    "point_amount", num(d, "used_point", 0), "price", String.valueOf(num(d, "price", 0)), "option_price", "0"));
            byStore.computeIfAbsent(sid, k -> {
                JsonArray lines = new JsonArray();
                products.add(obj("products", lines));
                return lines;
            }).add(detail);
            if (seen.add(sid)) {
                stores.add(obj("store_id", sid, "store_name", text(sel, "name", ""), "seller_name", text(sel, "name", ""),
                        "store_type", "normal", "telephone", text(sel, "telephone", ""),
                        "section", obj("id", text(d, "status_code", ""), "name", text(d, "status_name", "")),
                        "order_details", new JsonArray()));
            }
            for (JsonElement g : stores) {
                if (sid.equals(text(g.getAsJsonObject(), "store_id", ""))) {
                    g.getAsJsonObject().getAsJsonArray("order_details").add(deliveryLine(o, d));
                }
            }
        }
        // the order list row reads created_time as epoch millis in text (the store keeps "yyyy-MM-dd HH:mm:ss")
        String created = text(o, "created_time", "");
        try {
            created = String.valueOf(java.time.LocalDateTime.parse(created.replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (RuntimeException ignored) {
            // an order without a parsable time keeps the stored text
        }
        return obj("id", text(o, "id", ""), "code", text(o, "code", ""), "created_time", created,
                "settlement", settlement, "isRefund", refund, "is_Coupon", num(o, "coupon_discount", 0) > 0,
                "discount_coupon_price", num(o, "coupon_discount", 0), "discount_point", num(o, "point", 0),
                "normal", obj("sellers", stores, "order_products", products));
    }

    private JsonElement checkout(Req r) {
        JsonObject u = user(r);
        JsonArray cart = userList2(u, "cart");
        // lines to buy: cart ids in the body, else the order sheet's lines, else body items with product ids, else the whole cart
        List<String> cartIds = ids(r.body, "cart_ids", "cartIds", "cart_id_list", "carts");
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : cart) {
            if (cartIds.isEmpty() || cartIds.contains(text(e.getAsJsonObject(), "id", ""))) {
                lines.add(e.getAsJsonObject());
            }
        }
        if (cartIds.isEmpty() && u.has("order_sheet_lines")) {
            // the sheet's lines (orders/temporary: its cart lines, or a buy-now's options)
            lines = new ArrayList<>();
            for (JsonElement e : u.getAsJsonArray("order_sheet_lines")) {
                lines.add(e.getAsJsonObject());
            }
        } else if (cartIds.isEmpty()) {
            List<JsonObject> given = new ArrayList<>();
            for (JsonObject it : items(r.body)) {
                if (field(it, "product_id", "productId") != null) {
                    given.add(obj("product_id", field(it, "product_id", "productId"), "count", num(it, "count", num(it, "quantity", 1)),
                            "option_name", field(it, "option_name", "optionName")));
                }
            }
            if (!given.isEmpty()) {
                lines = given;
            }
        }
        if (lines.isEmpty()) {
            throw new ApiError(400, 4009, "nothing to order");
        }
        // the sheet's earlier checkout, left unpaid, gives way to this one: its stock, points and coupons come back, its sales go
        JsonObject earlier = u.has("order_sheet_id") ? Store.find(s.list("orders"), "order_sheet_id", text(u, "order_sheet_id", "")) : null;
        boolean unpaid = earlier != null;
        for (JsonElement e : earlier != null ? earlier.getAsJsonArray("items") : new JsonArray()) {
            unpaid &= "WAITING_PAYMENT".equals(text(e.getAsJsonObject(), "status_code", ""));
        }
        if (unpaid) {
            for (JsonElement e : earlier.getAsJsonArray("items")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject p = product(text(d, "product_id", null));
                p.addProperty("stock", num(p, "stock", 0) + num(d, "count", 1));
                p.addProperty("sales", num(p, "sales", 0) - num(d, "count", 1));
                userList2(u, "used_coupon_ids").remove(d.get("coupon_id"));
            }
            addPoints(u, num(earlier, "point", 0), "order " + text(earlier, "code", "") + " left unpaid");
            s.list("orders").remove(earlier);
        }
        JsonObject address = null;
        String addressId = field(r.body, "address_id", "addressId", "delivery_address_id");
        for (JsonElement e : userList2(u, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (addressId != null ? addressId.equals(text(a, "id", "")) : bool(a, "is_default")) {
                address = a;
            }
        }
        JsonObject given = obj(r.body.get("shipping_address"));
        // (the sheet of a member with no saved address gives one with no address line: none)
        if (given != null && !text(given, "address", "").isEmpty()) {
            // the order sheet's address (the app's DeliveryRequest: receiver, zipcode, address, address_detail) in the
            // store's address names
            address = obj("name", text(given, "receiver_name", ""), "receiver_name", text(given, "receiver_name", ""),
                    "receiver_phone", text(given, "receiver_phone", ""), "zip_code", text(given, "zipcode", ""),
                    "address1", text(given, "address", ""), "address2", text(given, "address_detail", ""),
                    "message", text(given, "message", null), "delivery_request_id", text(given, "delivery_request_id", null),
                    "delivery_memo", text(given, "delivery_memo", null));
        } else if (address == null && given != null && given.has("address1")) {
            address = given;
        }
        if (address == null) {
            // the app's code for a required value left out (4010 would tell her there is no such member)
            throw new ApiError(400, 1001, "no delivery address");
        }
        long usePoint = Math.max(0, num(r.body, "point", num(r.body, "use_point", num(r.body, "discount_point", 0))));
        if (usePoint > num(u, "point", 0)) {
            // the app's code for points above what the member holds
            throw new ApiError(400, 3003, "not enough points");
        }
        // a fast-pay order names the member's card (method_id); one she holds no enabled card under is refused with the
        // app's code for a payment method that can't be used now
        if ("bpay".equals(field(r.body, "settlement_type", "settlementType", "payment_method"))) {
            JsonObject method = Store.find(userList2(u, "payment_methods"), "method_id", text(r.body, "method_id", ""));
            if (method == null || !"ENABLED".equals(text(method, "status", ""))) {
                throw new ApiError(400, 3028, "payment method " + text(r.body, "method_id", "") + " can't be used");
            }
        }
        String orderId = s.nextId("order");
        JsonArray details = new JsonArray();
        Set<Integer> stores = new java.util.TreeSet<>();
        long total = 0;
        for (JsonObject line : lines) {
            JsonObject p = notFound(product(text(line, "product_id", null)), "product");
            long count = num(line, "count", 1);
            if (count > num(p, "stock", 0)) {
                throw new ApiError(400, 4005, text(p, "name", "") + " is sold out");
            }
        }
        // each line's coupon (body "coupons": line id -> coupon id): the member's, unused, fitting the line
        JsonObject coupons = r.body.has("coupons") && r.body.get("coupons").isJsonObject() ? r.body.getAsJsonObject("coupons") : new JsonObject();
        for (JsonObject line : lines) {
            String couponId = text(coupons, text(line, "id", ""), null);
            if (couponId == null) {
                continue;
            }
            JsonObject c = Store.find(s.list("coupons"), "id", couponId);
            if (c == null || !contains(userList2(u, "coupon_ids"), couponId)) {
                throw new ApiError(400, 6001, "coupon " + couponId + " is not the member's");
            }
            if (contains(userList2(u, "used_coupon_ids"), couponId)) {
                throw new ApiError(400, 6002, "coupon " + couponId + " was already used");
            }
            if (!couponFits(c, product(text(line, "product_id", null)))) {
                throw new ApiError(400, 3006, "coupon " + couponId + " does not fit " + text(line, "product_id", ""));
            }
        }
        long couponDiscount = 0;
        Map<String, Long> sellerTotals = new LinkedHashMap<>();
        List<String> boughtLines = new ArrayList<>();
        for (JsonObject line : lines) {
            JsonObject p = product(text(line, "product_id", null));
            long count = num(line, "count", 1);
            String couponId = text(coupons, text(line, "id", ""), null);
            long lineCoupon = 0;
            if (couponId != null) {
                JsonObject c = Store.find(s.list("coupons"), "id", couponId);
                long lineTotal = num(p, "sale_price", num(p, "price", 0)) * count;
                lineCoupon = couponOff(c, lineTotal);
                couponDiscount += lineCoupon;
                userList2(u, "used_coupon_ids").add(couponId);
            }
            p.addProperty("stock", num(p, "stock", 0) - count);
            p.addProperty("sales", num(p, "sales", 0) + count);
            long price = num(p, "sale_price", num(p, "price", 0));
            total += price * count;
            JsonObject d = obj("id", s.nextId("order_detail"), "product_id", text(p, "id", ""), "name", text(p, "name", ""),
                    "seller_id", text(p, "seller_id", ""), "option_name", text(line, "option_name", null), "count", count,
                    "price", price, "coupon_discount", lineCoupon, "coupon_id", couponId);
            setStatus(d, "WAITING_PAYMENT");
            details.add(d);
            stores.add((int) num(p, "seller_id", 0));
            sellerTotals.merge(text(p, "seller_id", ""), price * count, Long::sum);
            // a cart line leaves the cart when its order is paid (_standin/pay), not while the order waits for payment
            if (cart.contains(line)) {
                boughtLines.add(text(line, "id", ""));
            }
        }
        // each seller's shipping, as the order sheet counts it (free over the seller's amount)
        long deliveryFee = 0;
        for (Map.Entry<String, Long> e : sellerTotals.entrySet()) {
            JsonObject sel = seller(e.getKey());
            deliveryFee += e.getValue() >= num(sel, "free_delivery_over", Long.MAX_VALUE) ? 0 : num(sel, "delivery_price", 0);
        }
        // the points used are spread over the items so a cancel can give back each item's share
        long left = usePoint;
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            long share = i == details.size() - 1 ? left : usePoint * num(d, "price", 0) * num(d, "count", 1) / Math.max(1, total);
            d.addProperty("used_point", share);
            left -= share;
        }
        addPoints(u, -usePoint, "used for order " + orderId);
        String checkoutId = "CK" + orderId;
        JsonObject order = obj("id", orderId, "code", "O" + orderId, "checkout_id", checkoutId, "user_id", text(u, "id", ""),
                "created_time", now(), "address", address.deepCopy(), "orderer", r.body.get("orderer"), "items", details, "order_sheet_id", text(u, "order_sheet_id", null),
                "settlement_type", field(r.body, "settlement_type", "settlementType", "payment_method"), "method_id", text(r.body, "method_id", null),
                "product_price", total, "point", usePoint, "coupon_discount", couponDiscount, "delivery_fee", deliveryFee,
                "total_price", total + deliveryFee - usePoint - couponDiscount, "cart_ids", json(boughtLines));
        s.list("orders").add(order);
        userList2(u, "alarms").add(obj("id", s.nextId("alarm"), "text", "order " + order.get("code").getAsString() + " placed",
                "created_time", now(), "is_read", false));
        return obj("checkout_id", checkoutId, "order_id", orderId, "success_store_list", json(new ArrayList<>(stores)),
                "is_personal_customs_code", false, "fast_pay_info", obj("is_fast_pay", false, "checkout_count", 1));
    }

    // ---------------------------------------------------------------- reviews

    private boolean hasReview(String orderDetailId) {
        return Store.find(s.list("reviews"), "order_detail_id", orderDetailId) != null;
    }

    private JsonObject reviewView(JsonObject rv, Req r) {
        JsonObject v = rv.deepCopy();
        JsonObject u = Store.find(s.list("users"), "id", text(rv, "user_id", null));
        v.add("user", obj("id", text(u, "id", ""), "name", text(u, "nickname", ""), "image_url", text(u, "photo_url", "")));
        JsonArray likes = rv.has("likes") ? rv.getAsJsonArray("likes") : new JsonArray();
        v.addProperty("like_count", likes.size());
        v.addProperty("is_like", r.user != null && contains(likes, text(r.user, "id", "")));
        v.remove("likes");
        // the review detail's names for the same things (writer, reviewed product, store, saved = liked)
        v.add("writer", obj("member_id", text(u, "id", ""), "image_url", text(u, "photo_url", ""), "nick_name", text(u, "nickname", "")));
        JsonObject p = product(text(rv, "product_id", null));
        v.add("reviewed_product_detail", obj("store_product_id", text(rv, "product_id", ""), "product_name", text(p, "name", "")));
        JsonObject sel = seller(text(p, "seller_id", null));
        v.add("store", obj("id", text(sel, "id", ""), "name", text(sel, "name", ""), "store_type", obj("title", text(sel, "name", ""))));
        v.addProperty("is_saved", v.get("is_like").getAsBoolean());
        v.add("notification", obj("keyword", text(rv, "option_name", "")));
        // the review under hiver.response.MyReviewItemData's names (the detail's body and header, the edit screen's arguments):
        // its id, kind, text, date as epoch milliseconds, the option bought and the writer's body size where given
        Long written = millis(text(rv, "created_time", null));
        String photoOrText = num(rv, "image_count", 0) > 0 ? "photo" : "text";
        v.addProperty("review_id", text(rv, "id", ""));
        v.addProperty("review_type", photoOrText);
        v.addProperty("type", photoOrText);
        v.addProperty("contents", text(rv, "text", ""));
        v.addProperty("review_content", text(rv, "text", ""));
        v.addProperty("created_at", String.valueOf(written == null ? 0 : written));
        v.add("option", obj("option_name", text(rv, "option_name", ""), "is_cloth", bool(p, "is_cloth")));
        JsonObject body = obj("height", num(rv, "height", 0), "weight", num(rv, "weight", 0));
        v.add("body_measure", body);
        v.add("body", body);
        v.add("user_note", obj("option", text(rv, "option_name", ""), "show_body_info", num(rv, "height", 0) > 0));
        return v;
    }

    private List<JsonObject> writeable(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!text(o, "user_id", "").equals(text(u, "id", ""))) {
                continue;
            }
            for (JsonElement d : o.getAsJsonArray("items")) {
                if (bool(d.getAsJsonObject(), "confirmed") && !hasReview(text(d.getAsJsonObject(), "id", ""))) {
                    out.add(d.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private void reviewRoutes() {
        on("GET", "products/{productid}/reviews", r -> {
            String pid = r.p.get("productid");
            // tab-type photo: the photo reviews; text: all reviews; none (the product page's review tab and the photo
            // preview's first page, which send the same query): both lists (ReviewData's photo_reviews, text_reviews,
            // top_photo_reviews) beside the photo list's own fields
            String tab = r.q("tab-type");
            JsonArray all = new JsonArray();
            JsonArray photos = new JsonArray();
            for (JsonObject rv : reviewsOf(pid)) {
                all.add(reviewView(rv, r));
                if (num(rv, "image_count", 0) > 0) {
                    photos.add(reviewView(rv, r));
                }
            }
            boolean cloth = bool(product(pid), "is_cloth");
            JsonArray out = "text".equals(tab) ? all : photos;
            JsonObject o = obj("total_count", out.size(), "rating", averageRating(pid), "is_cloth", cloth, "reviews", page(reversed(out), r));
            if (tab == null) {
                o.add("photo_reviews", obj("total_count", photos.size(), "reviews", page(reversed(photos), r), "is_cloth", cloth));
                o.add("text_reviews", obj("total_count", all.size(), "reviews", page(reversed(all), r), "is_cloth", cloth));
                o.add("top_photo_reviews", reversed(photos));
            }
            return o;
        });
        on("POST", "reviews", r -> {
            JsonObject u = user(r);
            String detailId = field(r.body, "order_detail_id", "orderDetailId", "order_detail_no", "order_id");
            JsonObject d = null;
            for (JsonObject w : writeable(u)) {
                if (w.get("id").getAsString().equals(detailId) || detailId == null && w.get("product_id").getAsString()
                        .equals(field(r.body, "product_id", "productId"))) {
                    d = w;
                }
            }
            if (d == null) {
                throw new ApiError(400, 4012, "no confirmed purchase to review");
            }
            JsonObject rv = obj("id", s.nextId("review"), "product_id", text(d, "product_id", ""), "order_detail_id", text(d, "id", ""),
                    "user_id", text(u, "id", ""), "rating", num(r.body, "rating", num(r.body, "evaluation", 5)),
                    "text", field(r.body, "text", "contents", "content"), "image_count", num(r.body, "_files", 0),
                    "option_name", text(d, "option_name", null), "created_time", now(), "likes", new JsonArray(),
                    // the body size a clothing review sends (its "user": height, and weight when given)
                    "height", num(obj(r.body.get("user")), "height", 0), "weight", num(obj(r.body.get("user")), "weight", 0));
            s.list("reviews").add(rv);
            String meta = num(rv, "image_count", 0) > 0 ? "photo_review_point" : "text_review_point";
            addPoints(u, num(s.object("meta"), meta, 0), "review: " + text(d, "name", ""));
            return JsonNull.INSTANCE;
        });
        on("GET", "reviews/{reviewId}", r -> reviewView(notFound(Store.find(s.list("reviews"), "id", r.p.get("reviewId")), "review"), r));
        on("POST", "reviews/{reviewId}/modify", r -> {
            JsonObject rv = myReview(r);
            String text = field(r.body, "text", "contents", "content");
            if (text != null) {
                rv.addProperty("text", text);
            }
            if (r.body.has("rating")) {
                rv.addProperty("rating", num(r.body, "rating", 5));
            }
            return JsonNull.INSTANCE;
        });
        on("DELETE", "reviews/{reviewId}", r -> {
            s.list("reviews").remove(myReview(r));
            return JsonNull.INSTANCE;
        });
        on("POST", "reviews/{reviewId}/likes", r -> like(r, true));
        on("DELETE", "reviews/{reviewId}/likes", r -> like(r, false));
        on("GET", "reviews/{review_no}/likes", r -> {
            JsonObject rv = notFound(Store.find(s.list("reviews"), "id", r.p.get("review_no")), "review");
            JsonArray out = new JsonArray();
            for (JsonElement id : rv.has("likes") ? rv.getAsJsonArray("likes") : new JsonArray()) {
                JsonObject u = Store.find(s.list("users"), "id", id.getAsString());
                out.add(obj("nickname", text(u, "nickname", ""), "photo_url", text(u, "photo_url", ""), "member_no", id.getAsString()));
            }
            return page(out, r);
        });
        on("DELETE", "reviews/{reviewId}/comments/{commentsId}", r -> {
            JsonObject rv = notFound(Store.find(s.list("reviews"), "id", r.p.get("reviewId")), "review");
            JsonArray comments = rv.has("comments") ? rv.getAsJsonArray("comments") : new JsonArray();
            JsonObject c = notFound(Store.find(comments, "id", r.p.get("commentsId")), "comment");
            if (!text(c, "user_id", "").equals(text(user(r), "id", ""))) {
                throw new ApiError(403, 403, "not your comment");
            }
            comments.remove(c);
            return JsonNull.INSTANCE;
        });
        on("GET", "reviews/additional-info", r -> obj("is_cloth", bool(product(r.q("product-id", "product_id", "productId")), "is_cloth")));
        on("GET", "users/{user_id}/reviews", r -> {
            JsonObject u = Store.find(s.list("users"), "id", r.p.get("user_id"));
            if (u == null) {
                u = user(r);
            }
            JsonArray writeable = new JsonArray();
            if (r.user == u) {
                for (JsonObject d : writeable(u)) {
                    JsonObject v = d.deepCopy();
                    v.addProperty("order_detail_id", text(d, "id", ""));
                    // the writable row (hiver.response.OrderDetailData): its order's code and times as epoch milliseconds
                    // (ReviewWriteableBaseModel -> ClassInstanceUtils.formatDate), the points a review earns
                    JsonObject o = detail(r, text(d, "id", ""))[0];
                    Long placed = millis(text(o, "created_time", null));
                    v.addProperty("code", text(o, "code", ""));
                    v.addProperty("created_time", String.valueOf(placed == null ? 0 : placed));
                    v.addProperty("order_completed_time", String.valueOf(placed == null ? 0 : placed));
                    v.add("text", obj("highlight_text", String.format("%,dP", num(s.object("meta"), "photo_review_point", 0)),
                            "plain_text", "for a photo review, " + num(s.object("meta"), "text_review_point", 0) + "P for a text review"));
                    JsonObject p = product(text(d, "product_id", null));
                    if (p != null) {
                        JsonObject pv = productView(p, r);
                        // the writable row's product (hiver.response.ProductInfo): its picture and the line's option
                        pv.addProperty("image_thumbnail_url", text(p, "image_url", ""));
                        pv.addProperty("option_name", text(d, "option_name", ""));
                        pv.addProperty("is_cloth", bool(p, "is_cloth"));
                        pv.addProperty("seller_id", text(p, "seller_id", ""));
                        pv.addProperty("parent_id", text(p, "parent_id", text(p, "id", "")));
                        v.add("product", pv);
                        v.add("seller", pv.get("seller"));
                    }
                    writeable.add(v);
                }
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : reversed(s.list("reviews"))) {
                if (text(e.getAsJsonObject(), "user_id", "").equals(text(u, "id", ""))) {
                    JsonObject v = reviewView(e.getAsJsonObject(), r);
                    JsonObject p = product(text(v, "product_id", null));
                    if (p != null) {
                        v.add("product", productView(p, r));
                    }
                    // the written row (hiver.response.MyReviewItemData): its text, kind, date as epoch milliseconds and points
                    JsonObject rv = e.getAsJsonObject();
                    Long written = millis(text(rv, "created_time", null));
                    boolean photo = num(rv, "image_count", 0) > 0;
                    v.addProperty("contents", text(rv, "text", ""));
                    v.addProperty("review_type", photo ? "photo" : "text");
                    v.addProperty("created_at", String.valueOf(written == null ? 0 : written));
                    // the line under the date: the option bought (MyReviewModelBase appends notification_data's text)
                    v.add("notification_data", obj("text", "option: " + text(rv, "option_name", ""), "option_name", text(rv, "option_name", "")));
                    v.add("point_status", obj("code", "PAID", "name",
                            String.format("%,dP", num(s.object("meta"), photo ? "photo_review_point" : "text_review_point", 0))));
                    mine.add(v);
                }
            }
            // the app's tabs (tab-type writable / total): ReviewWriteableData (total_count, order_details) and
            // MyReviewListData (total_count, reviews)
            boolean wantWriteable = String.valueOf(r.q("tab-type", "type", "tab", "status")).toLowerCase(Locale.ROOT).contains("writ");
            return wantWriteable ? obj("total_count", writeable.size(), "order_details", page(writeable, r))
                    : obj("total_count", mine.size(), "reviews", page(mine, r));
        });
        on("GET", "users/{member_no}/reviews/count", r -> {
            JsonObject u = Store.find(s.list("users"), "id", r.p.get("member_no"));
            if (u == null) { // MY's count (SettingViewModel) sends its two values the other way round: the caller's own count
                u = user(r);
            }
            int written = 0;
            for (JsonElement e : s.list("reviews")) {
                written += text(e.getAsJsonObject(), "user_id", "").equals(text(u, "id", "")) ? 1 : 0;
            }
            return obj("count", writeable(u).size(), "writeable_count", writeable(u).size(), "review_count", written);
        });
    }

    private JsonObject myReview(Req r) {
        JsonObject rv = notFound(Store.find(s.list("reviews"), "id", r.p.get("reviewId")), "review");
        if (!text(rv, "user_id", "").equals(text(user(r), "id", ""))) {
            throw new ApiError(403, 403, "not your review");
        }
        return rv;
    }

    private JsonElement like(Req r, boolean on) {
        JsonObject rv = notFound(Store.find(s.list("reviews"), "id", r.p.get("reviewId")), "review");
        if (!rv.has("likes")) {
            rv.add("likes", new JsonArray());
        }
        String me = text(user(r), "id", "");
        if (on && !contains(rv.getAsJsonArray("likes"), me)) {
            rv.getAsJsonArray("likes").add(me);
        } else if (!on) {
            removeValue(rv.getAsJsonArray("likes"), me);
        }
        return obj("like_count", rv.getAsJsonArray("likes").size());
    }

    // ---------------------------------------------------------------- coupons, points, events

    /** what coupon [c] takes off [total] (as the app's CouponDiscountKt): a price coupon its value, a rate coupon its rate,
     *  capped by its limit; never more than [total] */
    private static long couponOff(JsonObject c, long total) {
        long off = "rate".equals(text(c, "type", "price")) ? Math.min(total * num(c, "discount", 0) / 100, c.has("limit") ? num(c, "limit", 0) : total)
                : num(c, "discount", 0);
        return Math.min(total, off);
    }

    /** Whether coupon [c] applies to product [p]: all products, the product itself, or its category or one above it. */
    private boolean couponFits(JsonObject c, JsonObject p) {
        String cat = text(c, "category_id", null);
        return "all".equals(text(c, "target", "")) || ids(c, "product_ids").contains(text(p, "id", ""))
                || cat != null && categoryAndBelow(cat).contains(text(p, "category_id", ""));
    }

    /** The member's unused coupons that fit product [p] (an order sheet line's coupons). */
    private JsonArray lineCoupons(JsonObject u, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement id : userList2(u, "coupon_ids")) {
            JsonObject c = Store.find(s.list("coupons"), "id", id.getAsString());
            if (c != null && p != null && couponFits(c, p) && !contains(userList2(u, "used_coupon_ids"), id.getAsString())) {
                out.add(couponView(c, true));
            }
        }
        return out;
    }

    private JsonArray usableCoupons(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement id : userList2(u, "coupon_ids")) {
            JsonObject c = Store.find(s.list("coupons"), "id", id.getAsString());
            if (c != null) {
                JsonObject v = couponView(c, !contains(userList2(u, "used_coupon_ids"), id.getAsString()));
                // a used coupon: when (epoch seconds) and in which order (its code), from the order whose line used it
                for (JsonElement o : s.list("orders")) {
                    for (JsonElement d : o.getAsJsonObject().getAsJsonArray("items")) {
                        if (!bool(v, "usable") && id.getAsString().equals(text(d.getAsJsonObject(), "coupon_id", null))
                                && text(u, "id", "").equals(text(o.getAsJsonObject(), "user_id", null))) {
                            v.addProperty("used_time", String.valueOf(millis(text(o.getAsJsonObject(), "created_time", null)) / 1000));
                            v.addProperty("order_number", text(o.getAsJsonObject(), "code", ""));
                        }
                    }
                }
                out.add(v);
            }
        }
        return out;
    }

    /** a stored coupon in the app's coupon shape (discount {type, value}, limit text, target/type_info/period objects). */
    private JsonObject couponView(JsonObject c, boolean usable) {
        String type = text(c, "type", "price");
        String end = text(c, "end_date", null);
        String cat = text(c, "category_id", null);
        JsonObject top = cat == null ? null : topCategoryOf(cat);
        JsonObject category = top == null || text(top, "id", "").equals(cat) ? top : Store.find(top.getAsJsonArray("categories"), "id", cat);
        return obj("id", text(c, "id", ""), "coupon_no", text(c, "id", ""), "name", text(c, "name", ""), "title", text(c, "name", ""),
                "memo", text(c, "restriction", null), "status", usable ? 2 : 3, "usable", usable,
                "discount", obj("type", type, "value", num(c, "discount", 0)),
                "has_limit", c.has("limit"), "limit", c.has("limit") ? String.valueOf(num(c, "limit", 0)) : "",
                // CouponViewBinder: restriction T020 (only its listed products) offers 적용 상품 보기; else 적용 대상 names the
                // target, and a category's target_item is its link (code CA, the category's id, as the app's CA links carry it)
                "restriction", ids(c, "product_ids").isEmpty() ? null : obj("product_code", "T020"),
                "target", obj("target_name", "all".equals(text(c, "target", "")) ? "전체 상품" : category != null ? text(category, "name", "") : text(c, "target", null),
                        "target_item", category == null ? null : obj("code", "CA", "name", cat)), "type_info", obj("name", type),
                "period", obj("display_text", end == null ? null : "~ " + end), "end_date", end, "type", bool(c, "is_grade") ? 2 : 1,
                // the end as epoch seconds in a string (Coupon2.expired_at, which the download log parses), "0": no end
                "expired_at", end == null ? "0" : String.valueOf(millis(end + " 23:59:59") / 1000));
    }

    /** the coupons a product page offers (Coupon2): every non-grade coupon that applies to the product (all products, its
     *  category or a parent of it, or the product itself); status 1 while the caller doesn't hold it, 2 once downloaded. */
    private JsonArray productCoupons(JsonObject p, Req r) {
        JsonArray out = new JsonArray();
        String pid = text(p, "id", "");
        for (JsonElement e : s.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            String cat = text(c, "category_id", null);
            boolean applies = "all".equals(text(c, "target", "")) || ids(c, "product_ids").contains(pid)
                    || cat != null && categoryAndBelow(cat).contains(text(p, "category_id", ""));
            if (applies && !bool(c, "is_grade")) {
                JsonObject v = couponView(c, true);
                v.addProperty("status", contains(userList(r, "coupon_ids"), text(c, "id", "")) ? 2 : 1);
                out.add(v);
            }
        }
        return out;
    }

    private JsonObject downloadCoupons(Req r, List<String> ids) {
        JsonObject u = user(r);
        JsonArray mine = userList2(u, "coupon_ids");
        JsonArray ok = new JsonArray();
        for (String id : ids) {
            JsonObject c = notFound(Store.find(s.list("coupons"), "id", id), "coupon " + id);
            if (contains(mine, id)) {
                throw new ApiError(400, 6005, "coupon " + text(c, "name", id) + " already downloaded");
            }
            mine.add(id);
            ok.add(c);
        }
        JsonObject answer = obj("coupons", ok, "count", ok.size(), "is_success", true);
        if (!ok.isEmpty()) {
            // the app's download answer carries the (first) coupon as CouponDownloadData.coupon
            JsonObject c = ok.get(0).getAsJsonObject();
            String type = text(c, "type", "price");
            String end = text(c, "end_date", null);
            answer.add("coupon", obj("id", text(c, "id", ""), "name", text(c, "name", ""),
                    "type", obj("id", type, "name", type), "target", obj("id", text(c, "target", "all"), "name", text(c, "target", "all")),
                    "discount_price", "price".equals(type) ? String.valueOf(num(c, "discount", 0)) : "0",
                    "discount_rate", "rate".equals(type) ? String.valueOf(num(c, "discount", 0)) : "0",
                    "end_time", end == null ? null : end + " 23:59:59"));
        }
        return answer;
    }

    private void couponAndEventRoutes() {
        on("GET", "coupons", r -> {
            // tab-type available = the member's usable coupons, any other tab = used ones; the first page
            // (is-first=true) also carries the grade coupons of her grade she can still download.
            String tab = r.q("tab-type");
            JsonArray mine = new JsonArray();
            for (JsonElement e : r.user == null ? new JsonArray() : usableCoupons(r.user)) {
                if (tab == null || "available".equals(tab) == bool(e.getAsJsonObject(), "usable")) {
                    mine.add(e);
                }
            }
            mine = page(mine, r);
            JsonArray benefits = new JsonArray();
            for (JsonElement e : s.list("coupons")) {
                if (r.user != null && bool(e.getAsJsonObject(), "is_grade")
                        && (!e.getAsJsonObject().has("grade") || text(e.getAsJsonObject(), "grade", "").equals(text(r.user, "grade", "")))
                        && !contains(userList(r, "coupon_ids"), text(e.getAsJsonObject(), "id", ""))) {
                    JsonObject v = couponView(e.getAsJsonObject(), true);
                    v.addProperty("status", 1); // not held yet: the member can download it
                    benefits.add(v);
                }
            }
            boolean first = "true".equals(r.q("is-first")) || "benefits".equals(r.q("type", "tab"));
            return first ? obj("coupons", mine, "benefits_coupons", benefits) : mine;
        });
        on("GET", "coupons/count", r -> {
            // count = all the member's coupons; the coupon pager's tabs: usable ones and the others (the coupons list's two tabs)
            JsonArray mine = r.user == null ? new JsonArray() : usableCoupons(r.user);
            int available = 0;
            for (JsonElement e : mine) {
                available += bool(e.getAsJsonObject(), "usable") ? 1 : 0;
            }
            return obj("count", mine.size(), "available_count", available, "expiration_count", mine.size() - available);
        });
        Handler couponProducts = r -> {
            JsonObject c = notFound(Store.find(s.list("coupons"), "id", r.p.get("coupon_id")), "coupon");
            List<String> pids = ids(c, "product_ids");
            String cat = text(c, "category_id", null);
            Set<String> cats = cat == null ? null : categoryAndBelow(cat);
            List<JsonObject> ps = products(p -> pids.contains(text(p, "id", "")) || cats != null && cats.contains(text(p, "category_id", "")));
            return obj("coupons", couponView(c, true), "products", productPage(ps, r), "total_count", ps.size());
        };
        on("GET", "coupon/{coupon_id}/products", couponProducts);
        on("POST", "coupons/download", r -> {
            List<String> ids = ids(r.body, "coupon_ids", "couponIds", "coupon_id", "couponId", "id", "ids");
            if (ids.isEmpty()) {
                ids = split(r.q("coupon_id", "coupon_ids", "id"));
            }
            String code = field(r.body, "code", "coupon_code");
            if (ids.isEmpty() && code != null) {
                // a coupon registered by its code (the coupon pager's registration); a wrong code is the app's
                // message table's 6001 (invalid coupon)
                JsonObject c = Store.find(s.list("coupons"), "code", code);
                if (c == null) {
                    throw new ApiError(400, 6001, "coupon code " + code + " not found");
                }
                ids = List.of(text(c, "id", ""));
            }
            return downloadCoupons(r, ids);
        });
        on("POST", "coupons/multiple/download", r -> downloadCoupons(r, ids(r.body, "coupon_ids", "couponIds", "ids", "coupons")));
        on("POST", "coupons/grade/download", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : s.list("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (bool(c, "is_grade") && !contains(userList2(user(r), "coupon_ids"), text(c, "id", ""))
                        && (!c.has("grade") || text(c, "grade", "").equals(text(r.user, "grade", "")))) {
                    ids.add(text(c, "id", ""));
                }
            }
            return downloadCoupons(r, ids);
        });
        on("POST", "coupons/point", r -> {
            JsonObject u = user(r);
            // the point code under the key the app's point request sends ({"code": ...}, as its coupon codes);
            // the app's message table has 5001 (no such point code) and 5002 (already used)
            String code = field(r.body, "code");
            JsonObject pc = Store.find(s.list("point_coupons"), "code", code);
            if (pc == null) {
                throw new ApiError(400, 5001, "point code " + code + " not found");
            }
            if (contains(userList2(u, "used_point_coupons"), code)) {
                throw new ApiError(400, 5002, "this code was already used");
            }
            userList2(u, "used_point_coupons").add(code);
            addPoints(u, num(pc, "point", 0), "point coupon " + code);
            // the registered code as the app reads it (PointDownloadData.point: DownloadPointData, the amount as text)
            return obj("point", obj("id", code, "name", "point code " + code, "price", String.valueOf(num(pc, "point", 0))),
                    "user_point", num(u, "point", 0));
        });
        on("GET", "events", r -> {
            if (r.emptyLast) {
                // events/{eventId} with an empty id: the home custom tab asks its page without one
                return eventView(customTabEvent(), r);
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("events")) {
                if (bool(e.getAsJsonObject(), "custom_tab") || e.getAsJsonObject().has("listed") && !bool(e.getAsJsonObject(), "listed")) {
                    continue; // the custom tab's page and the events only a link opens (MY's invitation) are not listed
                }
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.remove("product_ids");
                v.remove("comments");
                v.remove("sections");
                out.add(v);
            }
            if ("true".equals(r.q("is-first"))) { // the first page decodes EventDto: the count with the page (EventCountCall)
                return obj("total_count", out.size(), "event_list", page(out, r));
            }
            return page(out, r);
        });
        on("GET", "events/{eventId}", r -> eventView(event(r.p.get("eventId")), r));
        on("GET", "events/{eventId}/products", r -> {
            JsonObject ev = event(r.p.get("eventId"));
            String tag = r.q("event-tag", "tag");
            JsonObject section = tag == null || tag.isEmpty() ? null : sectionOf(ev, tag);
            List<String> pids = section != null ? ids(section, "product_ids") : allProductIds(ev);
            return productPage(products(p -> pids.contains(text(p, "id", ""))), r);
        });
        on("GET", "events/{eventId}/comments", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : reversed(comments(r.p.get("eventId")))) {
                JsonObject c = e.getAsJsonObject();
                // lt / gt: only comments older / newer than the given id (the comments screen's "more" row, and after a post)
                long id = parse(text(c, "id", ""), 0);
                if (r.q("lt") != null && id >= parse(r.q("lt"), 0) || r.q("gt") != null && id <= parse(r.q("gt"), 0)) {
                    continue;
                }
                JsonObject u = Store.find(s.list("users"), "id", text(c, "user_id", null));
                // created_time in epoch millis, the unit CommentData's row formats (the store keeps seconds)
                out.add(obj("id", text(c, "id", ""), "text", text(c, "text", ""), "created_time", num(c, "created_time", 0) * 1000,
                        "user", obj("id", text(u, "id", ""), "name", text(u, "nickname", ""), "image_url", text(u, "photo_url", ""))));
            }
            return page(out, r);
        });
        on("POST", "events/{eventId}/comments", r -> {
            JsonObject u = user(r);
            String text = field(r.body, "text", "comment", "contents", "content");
            if (text == null || text.trim().isEmpty()) {
                throw new ApiError(400, 4015, "empty comment");
            }
            comments(r.p.get("eventId")).add(obj("id", s.nextId("comment"), "user_id", text(u, "id", ""), "text", text,
                    "created_time", System.currentTimeMillis() / 1000));
            return JsonNull.INSTANCE;
        });
        on("DELETE", "events/{eventId}/comments/{commentsId}", r -> {
            JsonArray cs = comments(r.p.get("eventId"));
            JsonObject c = notFound(Store.find(cs, "id", r.p.get("commentsId")), "comment");
            if (!text(c, "user_id", "").equals(text(user(r), "id", ""))) {
                throw new ApiError(403, 403, "not your comment");
            }
            cs.remove(c);
            return JsonNull.INSTANCE;
        });
    }

    private JsonObject event(String id) {
        return notFound(id == null || id.isEmpty() ? customTabEvent() : Store.find(s.list("events"), "id", id), "event " + id);
    }

    /** The event the home custom tab shows: the first one marked custom_tab. */
    private JsonObject customTabEvent() {
        for (JsonElement e : s.list("events")) {
            if (bool(e.getAsJsonObject(), "custom_tab")) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, 404, "no custom tab event");
    }

    /** The section whose tag id or name is [tag], or null. */
    private static JsonObject sectionOf(JsonObject ev, String tag) {
        for (JsonElement e : ev.has("sections") ? ev.getAsJsonArray("sections") : new JsonArray()) {
            JsonObject t = obj(e.getAsJsonObject().get("tag"));
            if (t != null && (tag.equals(text(t, "id", null)) || tag.equals(text(t, "name", null)))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<String> allProductIds(JsonObject ev) {
        List<String> pids = ids(ev, "product_ids");
        for (JsonElement e : ev.has("sections") ? ev.getAsJsonArray("sections") : new JsonArray()) {
            for (String id : ids(e.getAsJsonObject(), "product_ids")) {
                if (!pids.contains(id)) {
                    pids.add(id);
                }
            }
        }
        return pids;
    }

    /**
     * An event page as the event and custom tab pages read it (CustomTabDetail): its head, the
     * product groups under their tags (sections; the event detail's tabs carry the same groups) and
     * the event coupon, status 2 once the member holds it. No empty lists: the app's event request
     * reads "[]" as null.
     */
    private JsonObject eventView(JsonObject ev, Req r) {
        JsonObject v = ev.deepCopy();
        v.remove("comments");
        v.remove("product_ids");
        v.remove("coupon_id");
        v.remove("sections");
        String id = text(ev, "id", "");
        v.addProperty("event_id", id);
        v.addProperty("event_name", text(ev, "title", ""));
        v.addProperty("name", text(ev, "title", ""));
        if (ev.has("sections")) {
            JsonArray sections = new JsonArray();
            JsonArray tabs = new JsonArray();
            for (JsonElement e : ev.getAsJsonArray("sections")) {
                JsonObject sec = e.getAsJsonObject();
                List<String> pids = ids(sec, "product_ids");
                JsonArray ps = productViews(products(p -> pids.contains(text(p, "id", ""))), r);
                JsonObject out = new JsonObject();
                JsonObject tag = obj(sec.get("tag"));
                if (tag != null) {
                    out.add("tag", tag.deepCopy());
                }
                if (!ps.isEmpty()) {
                    out.add("products", ps);
                }
                sections.add(out);
                tabs.add(obj("tag", obj("id", tag == null ? "" : text(tag, "id", "")), "products", ps.isEmpty() ? JsonNull.INSTANCE : ps));
            }
            if (!sections.isEmpty()) {
                v.add("sections", sections);
                v.add("tabs", tabs);
            }
        }
        JsonObject c = Store.find(s.list("coupons"), "id", text(ev, "coupon_id", null));
        if (c != null) {
            JsonObject cv = couponView(c, true);
            cv.addProperty("code", text(c, "code", text(c, "id", "")));
            cv.addProperty("notice", text(c, "restriction", ""));
            cv.addProperty("status", contains(userList(r, "coupon_ids"), text(c, "id", "")) ? 2 : 1);
            v.add("coupon", cv);
        }
        return v;
    }

    private JsonArray comments(String eventId) {
        JsonObject ev = event(eventId);
        if (!ev.has("comments")) {
            ev.add("comments", new JsonArray());
        }
        return ev.getAsJsonArray("comments");
    }
}
