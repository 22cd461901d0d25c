/*
 * Stands in for every server the app and its SDKs call: the shop backend (at the root), and, under a first
 * path segment holding the original host, the parcel-locker API, the search API, PayPo, the feedback SDK,
 * the updates SDK, the user SDK's REST routes and the shop website's log-in-with-token page.
 * One in-memory HTTP server on the loopback address, port from -Dstub.port (default 8089); catalogue data from data.json.
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;

public final class StubServer {

    interface H { Object run(Req r) throws Exception; }
    record Route(String method, String[] segs, H h) {}
    /** A non-JSON answer: a page or a redirect. */
    record Raw(int code, String html, String location) {}
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Req {
        String method, host, base;
        List<String> args = new ArrayList<>();
        JsonObject body = new JsonObject();
        Headers headers;
        /** A body value, else the last query value of that name. */
        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        String arg(int i) { return args.get(i); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final List<Route> ROUTES = new ArrayList<>();
    static final Random RND = new Random();
    static JsonObject data;
    static HttpServer server;

    static void on(String spec, H h) {
        String[] p = spec.split(" ", 2);
        ROUTES.add(new Route(p[0], p[1].split("/", -1), h));
    }

    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("stub.port", 8089));
        System.out.println("stub server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        data = JsonParser.parseString(loadData()).getAsJsonObject();
        if (ROUTES.isEmpty()) { Shop.routes(); routes(); }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); ((ExecutorService) server.getExecutor()).shutdown(); }
        server = null;
        Shop.reset();
        for (Map<?, ?> m : List.of(sdkTokens, customers, payPoCodes)) m.clear();
        received.clear();
    }

    static String loadData() throws IOException {
        Path file = Path.of(System.getProperty("stub.data", "stubs/server/data.json"));
        if (Files.exists(file)) return Files.readString(file);
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            if (in == null) throw new FileNotFoundException(file.toString());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Requests run concurrently; their routes run one at a time, under the routes' lock (not the class's, which stop() holds while it waits). */
    static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (Fail f) {
            code = f.code;
            out = o("message", f.getMessage());
        } catch (Exception e) {
            code = 500;
            out = o("message", String.valueOf(e));
        }
        String type = "application/json; charset=utf-8", text;
        if (out instanceof Raw raw) {
            code = raw.code;
            type = "text/html; charset=utf-8";
            text = raw.html;
            if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
        } else text = GSON.toJson(out == null ? new JsonObject() : out);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static Object dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.headers = ex.getRequestHeaders();
        String host = r.headers.getFirst("Host");
        r.base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort()) + "/";
        List<String> segs = new ArrayList<>();
        for (String s : ex.getRequestURI().getRawPath().substring(1).split("/", -1)) segs.add(decode(s));
        if (segs.get(0).contains(".")) r.host = segs.remove(0);
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String ct = String.valueOf(r.headers.getFirst("Content-Type"));
        if (ct.contains("x-www-form-urlencoded")) form(raw, r.body);
        else if (!raw.isBlank() && !ct.contains("json")) throw new Fail(415, "Unsupported media type.");
        else if (!raw.isBlank() && JsonParser.parseString(raw) instanceof JsonObject j) r.body = j;
        JsonObject query = form(ex.getRequestURI().getRawQuery(), new JsonObject());
        query.entrySet().forEach(e -> { if (!r.body.has(e.getKey())) r.body.add(e.getKey(), e.getValue()); });
        boolean pathFound = false;
        for (Route route : ROUTES) {
            if (route.segs.length != segs.size()) continue;
            List<String> args = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < segs.size() && match; i++) {
                if (route.segs[i].equals("*")) args.add(segs.get(i));
                else match = route.segs[i].equals(segs.get(i));
            }
            if (!match) continue;
            pathFound = true;
            if (!route.method.equals(r.method)) continue;
            r.args = args;
            synchronized (ROUTES) { return route.h.run(r); }
        }
        // Any other page of the shop website, as the app's web views open them.
        if (!pathFound && r.method.equals("GET") && r.host != null && r.host.startsWith("www."))
            return new Raw(200, "<html><body>" + String.join("/", segs) + "</body></html>", null);
        throw new Fail(pathFound ? 405 : 404, pathFound ? "Method not allowed." : "Not found.");
    }

    static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** Parses name=value pairs into j; a repeated name keeps its last value. */
    static JsonObject form(String raw, JsonObject j) {
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (k.endsWith("[]") && j.has(k)) v = j.get(k).getAsString() + "\n" + v;
                j.addProperty(k, v);
            }
        return j;
    }

    // JSON helpers.

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], je(kv[i + 1]));
        return j;
    }

    static JsonElement je(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof BigDecimal d) return new JsonPrimitive(money(d));
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(je(x)));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonObject res(Req r, String type, Object id, JsonObject attributes) {
        String key = id instanceof JsonElement e ? e.getAsString() : String.valueOf(id);
        return o("id", id, "type", type, "links", o("self", r.base + "api/v1/" + type + "/" + key), "attributes", attributes);
    }

    /** The backend envelope; message, when given, is shown by the app. */
    static JsonObject env(Object data, String message) {
        JsonObject meta = o("request", o("accept_language", "pl", "request_time", 0.01));
        if (message != null) meta.add("api_message", o("message", message, "auto_close", true, "message_type", "success"));
        return o("data", data, "meta", meta);
    }

    static JsonObject env(Object data) { return env(data, null); }

    static List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject().deepCopy()));
        return l;
    }

    static JsonObject find(String key, String field, String value) {
        return list(key).stream().filter(j -> j.has(field) && j.get(field).getAsString().equalsIgnoreCase(value))
                .findFirst().orElse(null);
    }

    static String str(JsonObject j, String k) {
        return j == null || !j.has(k) || j.get(k).isJsonNull() ? null : j.get(k).getAsString();
    }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static String need(Req r, String k) {
        String v = r.s(k);
        if (blank(v)) throw new Fail(422, "The " + k.replace('_', ' ') + " field is required.");
        return v;
    }

    static BigDecimal num(String s) { return blank(s) ? BigDecimal.ZERO : new BigDecimal(s.trim()); }

    static String money(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(RND.nextInt(16)));
        return b.toString();
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** Makes image paths (img/) and website pages (www.) from the data file absolute on this server. */
    static JsonElement abs(Req r, JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(abs(r, x.getValue())));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, abs(r, a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsString().matches("(img|www)[/.].*")) return new JsonPrimitive(r.base + e.getAsString());
        return e;
    }

    // Servers other than the shop backend.

    static final Map<String, String> sdkTokens = new HashMap<>();
    static final List<JsonObject> received = new ArrayList<>();
    static final Map<String, JsonObject> customers = new HashMap<>(), payPoCodes = new HashMap<>();

    static void routes() {
        // Parcel lockers: a bare JSON array, filtered by operator and by distance from lat/lon.
        on("GET api/v1/pos/filter", StubServer::lockers);
        on("GET api/v1/pos", StubServer::lockers);
        on("GET api/v1/pos/*/*", r -> {
            JsonObject bp = list("lockers").stream().filter(j -> str(j, "operator").equalsIgnoreCase(r.arg(0))
                    && str(j, "code").equals(r.arg(1))).findFirst().orElseThrow(() -> new Fail(404, "Point not found."));
            bp.addProperty("available", true);
            bp.addProperty("deliveryPoint", true);
            bp.addProperty("postingPoint", true);
            return locker(bp);
        });
        on("POST search", StubServer::search);
        // PayPo: authorize shares the shop's token route (form or JSON); the payment code needs its token.
        on("POST payment-codes", r -> {
            Shop.who(r);
            JsonObject customer = r.body.getAsJsonObject("customer");
            if (customer == null || blank(str(customer, "email")) || blank(str(customer, "phone")))
                throw new Fail(422, "The customer email and phone are required.");
            String code = hex(16);
            payPoCodes.put(code, customer);
            return o("redirectUrl", r.base + "paypo/" + code);
        });
        on("GET paypo/*", r -> payPoCodes.containsKey(r.arg(0)) ? new Raw(200, "<html><body>PayPo " + str(payPoCodes.get(r.arg(0)), "email")
                + "</body></html>", null) : new Raw(404, "<html><body>error</body></html>", null));
        // Feedback and updates SDKs.
        on("POST api/v1/auth/", r -> {
            String token = hex(40);
            sdkTokens.put(token, need(r, "client_id") + need(r, "client_secret"));
            return o("token", token);
        });
        on("POST api/v1/feedback/", r -> {
            sdkAuth(r);
            int rating = (int) num(need(r, "rating")).longValue();
            if (rating < 1 || rating > 5) throw new Fail(422, "The rating must be between 1 and 5.");
            received.add(r.body);
            return o("id", received.size(), "uuid", r.s("uuid"), "rating", rating);
        });
        on("GET api/v1/version/", r -> {
            sdkAuth(r);
            JsonObject v = data.getAsJsonObject("version").deepCopy();
            if (compare(str(v, "code"), String.valueOf(r.headers.getFirst("X-Mobile-Version"))) <= 0)
                throw new Fail(404, "No newer version.");
            return abs(r, v);
        });
        // User SDK.
        on("POST api/sdk/v1/ping/", r -> {
            JsonObject customer = r.body.getAsJsonObject("customer");
            String key = r.headers.getFirst("X-User-Key");
            if (!customers.containsKey(key)) key = hex(32);
            customers.put(key, customer == null ? r.body : customer);
            return o("user", o("key", key));
        });
        on("DELETE api/sdk/v1/delete-fcm-token/", r -> {
            customers.get(userKey(r, true)).remove("fcm_key");
            return o();
        });
        for (String p : new String[]{"product_event/", "event/", "screen_event/", "push-notification/*/*/", "in-app-message/*/*/"})
            on("POST api/sdk/v1/" + p, r -> {
                userKey(r, true);
                received.add(r.body);
                return o("id", received.size());
            });
        on("GET api/sdk/v1/preload-contents/*", r -> {
            userKey(r, false);
            String content = str(data.getAsJsonObject("preload"), r.arg(0));
            if (content == null) throw new Fail(404, "No content.");
            return o("content", content, "valid_for", 60);
        });
        // Shop website: log in with a token from api/v1/user/logintoken, then go on to redirect_url.
        on("POST loginwithtoken", r -> {
            JsonObject user = Shop.users.get(Shop.loginTokens.remove(String.valueOf(r.s("token"))));
            if (user == null || !str(user, "id").equals(r.s("user_id"))) return new Raw(401, "<html><body>Invalid token</body></html>", null);
            String to = r.s("redirect_url");
            return blank(to) ? new Raw(200, "<html><body>Logged in</body></html>", null) : new Raw(302, "", to);
        });
    }

    static void sdkAuth(Req r) {
        String auth = String.valueOf(r.headers.getFirst("Authorization"));
        if (!sdkTokens.containsKey(auth.replaceFirst("^Bearer ", ""))) throw new Fail(401, "Unauthenticated.");
    }

    static String userKey(Req r, boolean known) {
        String key = String.valueOf(r.headers.getFirst("X-User-Key"));
        if (blank(key) || known && !customers.containsKey(key)) throw new Fail(401, "Unknown user key.");
        return key;
    }

    /** Compares dotted version numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? digits(x[i]) : 0, i < y.length ? digits(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static int digits(String s) {
        s = s.replaceAll("\\D", "");
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    static JsonObject locker(JsonObject bp) {
        JsonObject hours = new JsonObject();
        for (String d : new String[]{"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"})
            hours.add(d, data.get("hours"));
        bp.add("openingHoursMap", hours);
        return bp;
    }

    static Object lockers(Req r) {
        String ops = r.s("operators"), fields = r.s("fields");
        double dist = num(r.s("distance")).doubleValue();
        if ("M".equalsIgnoreCase(r.s("distanceUnit"))) dist /= 1000;
        JsonArray out = new JsonArray();
        for (JsonObject bp : list("lockers")) {
            if (!blank(ops) && !Arrays.asList(ops.toUpperCase().split(",")).contains(str(bp, "operator"))) continue;
            if (dist > 0 && km(num(r.s("lat")).doubleValue(), num(r.s("lon")).doubleValue(),
                    bp.get("latitude").getAsDouble(), bp.get("longitude").getAsDouble()) > dist) continue;
            locker(bp);
            if (!blank(fields)) bp.keySet().removeIf(k -> !Arrays.asList(fields.split(",")).contains(k));
            out.add(bp);
        }
        return out;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    /** Search: words of q in the product name, f[] "facet:value" filters, facets counted over the hits.
     *  Keys follow the app's search Gson (lower case with underscores). */
    static Object search(Req r) {
        if (blank(r.s("tracker_id"))) throw new Fail(400, "The tracker id is required.");
        String q = String.valueOf(r.s("q")).toLowerCase();
        List<String> filters = r.s("f[]") == null ? List.of() : Arrays.asList(r.s("f[]").split("\n"));
        List<JsonObject> hits = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : list("products")) {
            String name = str(p, "name").toLowerCase(), category = Shop.categoryName(p);
            if (!Arrays.stream(q.split("\\s+")).allMatch(name::contains)) continue;
            counts.merge(category, 1, Integer::sum);
            if (filters.stream().allMatch(f -> f.equals("type:item") || f.equals("categories_lvl_1:" + category))) hits.add(p);
        }
        int page = Math.max(1, (int) num(r.s("page")).longValue()), size = 10, from = (page - 1) * size;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : hits.subList(Math.min(from, hits.size()), Math.min(from + size, hits.size()))) {
            JsonObject a = Shop.product(r, p, null).getAsJsonObject("attributes");
            items.add(o("url", str(a, "http_url"), "type", "item", "attributes", o("title", str(a, "name"),
                    "price_amount", str(a, "price"), "price_old_amount", str(a, "price_catalog"), "image_link_m", str(a, "image"),
                    "item_type", List.of(str(p, "catalog")), "catalog_number", List.of(str(a, "ref_no")),
                    "category_id", List.of(Shop.categoryIndex(p)), "is_new", p.has("is_new") ? List.of("1") : null,
                    "condition", List.of("new"))));
        }
        List<JsonObject> values = new ArrayList<>();
        counts.forEach((k, v) -> values.add(o("value", k, "hits_count", v)));
        return o("next_page", from + size < hits.size() ? String.valueOf(page + 1) : null, "results",
                o("query", r.s("q"), "facets", List.of(o("name", blank(r.s("facets")) ? "categories_lvl_1" : r.s("facets"),
                        "values", values)), "results", items));
    }
}
