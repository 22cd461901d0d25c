/*
 * Stands in for the shop backend (api/v1 and oauth/token): users, tokens, carts, wishlists, orders and the
 * catalogue, kept in memory per user and token; catalogue and settings come from data.json.
 */
package stubserver;

import static stubserver.StubServer.*;

import com.google.gson.*;
import java.math.BigDecimal;
import java.util.*;
import java.util.stream.*;

final class Shop {

    static final Map<String, String> tokens = new HashMap<>(), refresh = new HashMap<>(), loginTokens = new HashMap<>(),
            passwords = new HashMap<>();
    static final Map<String, JsonObject> users = new LinkedHashMap<>(), carts = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>();
    /** Per-user lists, keyed by user hash + ":" + kind (wishlists, addresses, sizes). */
    static final Map<String, List<JsonObject>> lists = new HashMap<>();
    static final List<JsonObject> messages = new ArrayList<>();
    static final Set<String> registeredCards = new HashSet<>();
    static int seq = 1;
    static final int PAGE_SIZE = 4;

    static void reset() {
        for (Map<?, ?> m : List.of(tokens, refresh, loginTokens, passwords, users, carts, orders, lists)) m.clear();
        messages.clear();
        registeredCards.clear();
    }

    /** Backend routes need a token (client or user), but for the paths the app's authenticator treats as public. */
    static void api(String spec, H h) {
        boolean open = Arrays.stream(spec.split("[ /]")).anyMatch(Set.of("check-email", "shops", "countries", "password-reset")::contains);
        on(spec, open ? h : r -> { who(r); return h.run(r); });
    }

    static String who(Req r) {
        String user = tokens.get(String.valueOf(r.headers.getFirst("Authorization")).replaceFirst("^Bearer ", ""));
        if (user == null) throw new Fail(401, "Unauthenticated.");
        return user;
    }

    static JsonObject me(Req r) {
        JsonObject user = users.get(who(r));
        if (user == null) throw new Fail(401, "Unauthenticated.");
        return user;
    }

    /** The user named by the user_hash value, else the token's user. */
    static String owner(Req r) {
        String hash = r.s("user_hash");
        if (!blank(hash) && users.containsKey(hash)) return hash;
        if (!blank(hash)) throw new Fail(404, "User not found.");
        return str(me(r), "user_hash");
    }

    static List<JsonObject> mine(Req r, String kind) {
        return my(str(me(r), "user_hash"), kind);
    }

    static List<JsonObject> my(String user, String kind) {
        return lists.computeIfAbsent(user + ":" + kind, k -> new ArrayList<>());
    }

    static JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> email.equalsIgnoreCase(str(u, "email"))).findFirst().orElse(null);
    }

    static JsonObject token(String user, boolean withRefresh) {
        String access = hex(40);
        tokens.put(access, user);
        // Tokens here never expire, though expires_in gives a year, a lifetime an OAuth 2.0 server
        // enforces.
        JsonObject j = o("token_type", "Bearer", "expires_in", 31536000L, "access_token", access);
        if (withRefresh) {
            String rt = hex(40);
            refresh.put(rt, user);
            j.addProperty("refresh_token", rt);
        }
        return j;
    }

    static void routes() {
        on("POST oauth/token", r -> {
            String secret = str(data.getAsJsonObject("clients"), String.valueOf(r.s("client_id")));
            if (secret == null || !secret.equals(r.s("client_secret"))) throw new Fail(401, "Client authentication failed.");
            switch (need(r, "grant_type")) {
                case "client_credentials": return token("", false);
                case "password": {
                    JsonObject u = byEmail(String.valueOf(r.s("username")));
                    if (u == null || !passwords.get(str(u, "user_hash")).equals(r.s("password")))
                        throw new Fail(401, "The user credentials were incorrect.");
                    return token(str(u, "user_hash"), true);
                }
                case "refresh_token": {
                    String user = refresh.remove(String.valueOf(r.s("refresh_token")));
                    if (user == null || !users.containsKey(user)) throw new Fail(401, "The refresh token is invalid.");
                    return token(user, true);
                }
                default: throw new Fail(400, "Unsupported grant type.");
            }
        });
        userRoutes();
        cartRoutes();
        wishlistRoutes();
        orderRoutes();
        catalogRoutes();
        // An orders filter URL, its query string sent URL-encoded in the last segment; registered last, as it matches any api/v1/users/x.
        api("GET api/v1/users/*", r -> {
            String[] url = r.arg(0).split("\\?", 2);
            if (!url[0].equals("orders")) throw new Fail(404, "Not found.");
            return ordersOf(r, url.length > 1 ? str(form(url[1], new JsonObject()), "status") : null);
        });
    }

    // Users, consents, sizes, addresses, loyalty cards.

    static void userRoutes() {
        api("POST api/v1/users", r -> {
            String email = need(r, "email"), pw = need(r, "password");
            if (byEmail(email) != null) throw new Fail(422, "The email has already been taken.");
            if (pw.length() < 8) throw new Fail(422, "The password must be at least 8 characters.");
            if (!pw.equals(r.s("password_confirmation"))) throw new Fail(422, "The password confirmation does not match.");
            JsonObject u = r.body.deepCopy();
            for (String k : List.of("password", "password_confirmation", "type", "adc_card_pin")) u.remove(k);
            String hash = hex(32);
            int id = seq++;
            u.addProperty("id", id);
            u.addProperty("user_hash", hash);
            u.addProperty("active", true);
            u.addProperty("created_at", now());
            u.addProperty("adc_member", false);
            card(u, r);
            users.put(hash, u);
            passwords.put(hash, pw);
            return o("id", id, "user_id", hash);
        });
        api("GET api/v1/user", r -> env(user(me(r))));
        api("GET api/v1/user/logintoken", r -> {
            String t = hex(32);
            loginTokens.put(t, str(me(r), "user_hash"));
            return o("result", "success", "token", t, "message", "");
        });
        api("PUT api/v1/users/*", r -> {
            JsonObject u = self(r);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet())
                if (!Set.of("id", "user_hash", "adc_card", "email", "adc_member", "cart_counter", "wishlist_counter",
                        "adc_card_pin", "adc_card_number").contains(e.getKey()) && !e.getValue().isJsonNull()) u.add(e.getKey(), e.getValue());
            card(u, r);
            u.addProperty("updated_at", now());
            return env(user(u));
        });
        api("DELETE api/v1/users/*", r -> {
            JsonObject u = self(r);
            users.remove(str(u, "user_hash"));
            tokens.values().removeIf(u.get("user_hash").getAsString()::equals);
            return o("message", "The account has been deleted.");
        });
        api("POST api/v1/users/validation/check-email", r -> {
            JsonObject u = byEmail(need(r, "email"));
            if (u == null) throw new Fail(404, "User not found.");
            return o("email", str(u, "email"), "active", true, "adc_member", u.get("adc_member"));
        });
        api("POST api/v1/users/password-reset", r -> {
            if (byEmail(need(r, "email")) == null) throw new Fail(404, "User not found.");
            messages.add(o("password_reset", r.s("email")));
            return o("success", true, "email_sent_at", now());
        });
        api("GET api/v1/users/consents/*", r -> {
            JsonObject u = self(r), c = o("id", u.get("id"), "user_id", str(u, "user_hash"), "created_at", str(u, "created_at"),
                    "updated_at", str(u, "updated_at"));
            for (String k : List.of("sms", "email", "email_adc", "communication_apps", "communication_apps_whatsapp", "marketing",
                    "terms_and_conditions", "terms_and_conditions_adc", "terms_and_conditions_app"))
                c.addProperty(k, u.has("consent_" + k) && u.get("consent_" + k).getAsBoolean());
            return env(c);
        });
        api("PUT api/v1/users/consents/*", r -> {
            JsonObject u = self(r);
            r.body.entrySet().stream().filter(e -> e.getKey().startsWith("consent_")).forEach(e -> u.add(e.getKey(), e.getValue()));
            return o("message", "Consents saved.");
        });
        // Sizes: one DEFAULT per user; a new DEFAULT demotes the old one.
        api("GET api/v1/users/sizes", r -> env(mine(r, "sizes").stream().map(s -> res(r, "sizes", s.get("id"), s)).toList()));
        api("POST api/v1/users/sizes", r -> {
            List<JsonObject> sizes = mine(r, "sizes");
            JsonObject s = o("id", seq++, "name", r.s("name"), "type", blank(r.s("type")) ? "RING" : r.s("type"),
                    "size_value", (int) num(need(r, "size_value")).longValue(), "status", r.s("status"), "attributes", r.s("attributes"));
            sizes.add(s);
            defaultSize(sizes, s);
            return env(res(r, "sizes", s.get("id"), s));
        });
        api("GET api/v1/users/sizes/*", r -> env(res(r, "sizes", r.arg(0), size(r))));
        api("PUT api/v1/users/sizes/*", r -> {
            JsonObject s = size(r);
            for (String k : List.of("name", "type", "size_value", "status", "attributes")) if (r.body.has(k)) s.add(k, r.body.get(k));
            defaultSize(mine(r, "sizes"), s);
            return env(res(r, "sizes", s.get("id"), s));
        });
        api("DELETE api/v1/users/sizes/*", r -> {
            mine(r, "sizes").remove(size(r));
            return o("message", "The size has been removed.");
        });
        // Addresses: CURRENT is the selected one.
        api("GET api/v1/users/addresses", r -> env(mine(r, "addresses").stream().map(a -> res(r, "addresses", a.get("id"), a)).toList()));
        api("POST api/v1/users/addresses", r -> {
            JsonObject a = o("id", seq++, "status", "DRAFT", "type", "DELIVERY");
            mine(r, "addresses").add(a);
            return env(res(r, "addresses", a.get("id"), address(r, a)));
        });
        api("PUT api/v1/users/addresses/*", r -> env(res(r, "addresses", r.arg(0), address(r, addressOf(r)))));
        api("DELETE api/v1/users/addresses/*", r -> {
            JsonObject a = addressOf(r);
            mine(r, "addresses").remove(a);
            return env(res(r, "addresses", r.arg(0), a));
        });
        api("POST api/v1/adccard/validation/check-card-number", r -> {
            JsonObject c = adcCard(need(r, "card_number"));
            return o("card_number_valid", true, "can_register", canRegister(c), "card_status", str(c, "status"));
        });
        api("POST api/v1/adccard/validation/check-card", r -> {
            JsonObject c = adcCard(need(r, "card_number"));
            boolean pin = str(c, "pin").equals(r.s("card_pin"));
            return o("card_number_valid", true, "pin_valid", pin, "can_register", pin && canRegister(c),
                    "card_status", str(c, "status"), "message", pin ? "" : "The PIN is incorrect.");
        });
    }

    /** The user named in the path, who must be the token's user. */
    static JsonObject self(Req r) {
        JsonObject u = me(r);
        if (!r.arg(0).equals(str(u, "user_hash"))) throw new Fail(404, "User not found.");
        return u;
    }

    static JsonObject adcCard(String number) {
        JsonObject c = find("adc_cards", "card_number", number);
        if (c == null) throw new Fail(404, "The card does not exist.");
        if (registeredCards.contains(number)) c.addProperty("status", "REGISTERED");
        return c;
    }

    static boolean canRegister(JsonObject c) {
        return "ISSUED_TO_CUSTOMER".equals(str(c, "status"));
    }

    /** Registers a loyalty card when asked: a real one by number and PIN, or a new virtual one. */
    static void card(JsonObject u, Req r) {
        String number = r.s("adc_card_number");
        if (!blank(number) && !number.equals(str(u, "adc_card_number_registered"))) {
            JsonObject c = adcCard(number);
            if (!str(c, "pin").equals(r.s("adc_card_pin")) || !canRegister(c)) throw new Fail(422, "The card cannot be registered.");
            registeredCards.add(number);
        } else if ("true".equals(r.s("adc_register_virtual")) && !u.get("adc_member").getAsBoolean())
            number = ean13("29" + String.format("%010d", seq++));
        else return;
        u.addProperty("adc_card_number", number);
        u.addProperty("adc_card_number_registered", number);
        u.addProperty("adc_member", true);
    }

    /** Appends the EAN-13 check digit that printed loyalty card numbers carry. */
    static String ean13(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return twelve + (10 - sum % 10) % 10;
    }

    /** The user record with its counters and loyalty card worked out from carts, wishlists and orders. */
    static JsonObject user(JsonObject stored) {
        JsonObject u = stored.deepCopy();
        String hash = str(u, "user_hash");
        u.remove("adc_card_number_registered");
        u.addProperty("cart_counter", carts.values().stream().filter(c -> hash.equals(str(c, "user_hash")))
                .reduce((a, b) -> b).map(Shop::quantity).orElse(0L));
        u.addProperty("wishlist_counter", my(hash, "wishlists").stream().mapToInt(w -> w.getAsJsonArray("items").size()).sum());
        BigDecimal points = orders.values().stream().filter(o -> hash.equals(str(o, "owner")) && !"cancelled".equals(str(o, "order_status")))
                .map(o -> num(str(o, "total"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject level = null, next = null;
        for (JsonObject l : list("levels")) {
            if (points.compareTo(l.get("from").getAsBigDecimal()) >= 0) level = l;
            else if (next == null) next = l;
        }
        boolean member = u.get("adc_member").getAsBoolean();
        u.add("adc_card", !member ? new JsonObject() : o("card_number", str(u, "adc_card_number"), "level", level.get("level"),
                "level_name", str(level, "name"), "points_total", points.doubleValue(), "points_additional", 0.0,
                "points_transactions", points.doubleValue(), "status", 1, "nextLevel", next == null ? null
                        : o("next_level", next.get("level"), "next_level_name", str(next, "name"),
                        "points_to_next_level", next.get("from").getAsBigDecimal().subtract(points).doubleValue())));
        return u;
    }

    static void defaultSize(List<JsonObject> sizes, JsonObject s) {
        if ("DEFAULT".equals(str(s, "status")))
            sizes.stream().filter(x -> x != s && "DEFAULT".equals(str(x, "status"))).forEach(x -> x.addProperty("status", "OPTION"));
    }

    static JsonObject size(Req r) {
        return mine(r, "sizes").stream().filter(s -> s.get("id").getAsString().equals(r.arg(0)))
                .findFirst().orElseThrow(() -> new Fail(404, "Size not found."));
    }

    static JsonObject addressOf(Req r) {
        return mine(r, "addresses").stream().filter(a -> a.get("id").getAsString().equals(r.arg(0)))
                .findFirst().orElseThrow(() -> new Fail(404, "Address not found."));
    }

    static JsonObject address(Req r, JsonObject a) {
        for (String k : List.of("first_name", "last_name", "address", "address2", "city", "postcode", "country_id", "status", "type"))
            if (r.body.has(k)) a.add(k, r.body.get(k));
        for (String k : List.of("first_name", "last_name", "address", "city", "postcode", "country_id")) if (blank(str(a, k))) {
            mine(r, "addresses").remove(a);
            throw new Fail(422, "The " + k.replace('_', ' ') + " field is required.");
        }
        a.addProperty("country", str(country(str(a, "country_id")), "name"));
        if ("CURRENT".equals(str(a, "status")))
            mine(r, "addresses").stream().filter(x -> x != a).forEach(x -> x.addProperty("status", "DRAFT"));
        return a;
    }

    static JsonObject country(String idOrCode) {
        JsonObject c = find("countries", "id", idOrCode);
        c = c != null ? c : find("countries", "code_iso2", idOrCode);
        if (c == null) throw new Fail(422, "The selected country is invalid.");
        return c;
    }

    // Carts and discounts.

    static JsonObject cart(String id) {
        JsonObject c = carts.get(id);
        if (c == null) throw new Fail(422, "The cart does not exist.");
        return c;
    }

    static long quantity(JsonObject c) {
        long n = 0;
        for (JsonElement i : c.getAsJsonArray("items")) n += i.getAsJsonObject().get("qty").getAsLong();
        return n;
    }

    static BigDecimal subtotal(JsonObject c) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            sum = sum.add(num(str(prod(str(i, "catalog"), str(i, "id")), "price")).multiply(i.get("qty").getAsBigDecimal()));
        }
        return sum;
    }

    /** Each discount's amount: promo code first, then gift cards, never more than what is left to pay. */
    static Map<JsonObject, BigDecimal> discounts(JsonObject c) {
        BigDecimal left = subtotal(c);
        Map<JsonObject, BigDecimal> out = new LinkedHashMap<>();
        for (JsonElement e : c.getAsJsonArray("discounts")) {
            JsonObject d = e.getAsJsonObject();
            BigDecimal amount = switch (str(d, "type")) {
                case "PromoCodes" -> d.get("promo_type").getAsInt() == 1
                        ? left.multiply(d.get("value").getAsBigDecimal()).movePointLeft(2) : d.get("value").getAsBigDecimal();
                case "BonCards" -> num(str(d, "balance"));
                default -> BigDecimal.ZERO;
            };
            amount = amount.min(left);
            left = left.subtract(amount);
            out.put(d, amount);
        }
        return out;
    }

    static JsonObject cartJson(Req r, JsonObject c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), p = prod(str(i, "catalog"), str(i, "id"));
            BigDecimal price = num(str(p, "price")), line = price.multiply(i.get("qty").getAsBigDecimal());
            items.add(res(r, "cartitems", str(i, "row_id"), o("row_id", str(i, "row_id"), "id", str(p, "id"), "name", str(p, "name"),
                    "qty", str(i, "qty"), "price", price, "subtotal", line, "discount", BigDecimal.ZERO,
                    "tax", line.multiply(new BigDecimal("23")).divide(new BigDecimal("123"), 2, java.math.RoundingMode.HALF_UP),
                    "product", product(r, p, str(c, "user_hash")), "options", o("catalog", str(p, "catalog"), "size", str(i, "size"),
                            "package_type", str(i, "package_type"), "name", str(p, "name"), "name_translated", str(p, "name"),
                            "ref_no", "REF" + str(p, "id"), "price", price, "price_cat", num(str(p, "price_catalog")),
                            "category_id", categoryIndex(p), "delivery_time_in_hours", 24L, "type", "basket", "custom_config",
                            o("engrave", str(i, "engrave"), "engrave_font", str(i, "engrave_font"),
                                    "engrave_localization", str(i, "engrave_localization"), "woman", i.get("f"), "man", i.get("m"))))));
        }
        List<JsonObject> discounts = new ArrayList<>();
        BigDecimal sub = subtotal(c), off = BigDecimal.ZERO;
        for (Map.Entry<JsonObject, BigDecimal> d : discounts(c).entrySet()) {
            off = off.add(d.getValue());
            discounts.add(discount(r, d.getKey(), d.getValue()));
        }
        Set<String> inCart = items.stream().map(i -> str(i.getAsJsonObject("attributes"), "id")).collect(Collectors.toSet());
        return res(r, "carts", str(c, "identifier"), o("identifier", str(c, "identifier"), "cart_identifier", str(c, "identifier"),
                "name", "basket", "current", 1L, "cartitems", items, "qty", quantity(c), "cart_total", sub, "discount", off,
                "total", sub.subtract(off), "discounts", discounts, "currency_code", "PLN", "created_at", str(c, "created_at"),
                "updated_at", now(), "upsale", list("products").stream().filter(p -> !inCart.contains(str(p, "id"))).limit(2)
                        .map(p -> product(r, p, str(c, "user_hash"))).toList()));
    }

    static JsonObject discount(Req r, JsonObject d, BigDecimal amount) {
        JsonObject a = switch (str(d, "type")) {
            case "PromoCodes" -> o("id", d.get("id"), "code", str(d, "code"), "type", d.get("promo_type"), "value", d.get("value"),
                    "status", 1, "shop_code", "APA", "currency_code", "PLN", "comment", "");
            case "BonCards" -> o("id", str(d, "id"), "card_number", str(d, "card_number"), "account_balance", num(str(d, "balance")),
                    "amount_blocked", amount, "amount_blocked_in_shop_currency", amount, "total_discount_value", amount,
                    "total_amount_value", amount, "card_currency_code", "PLN", "shop_currency_code", "PLN", "message", "");
            default -> o("id", str(d, "id"), "mm_card_number", str(d, "mm_card_number"), "discount", amount, "currency_code", "PLN", "message", "");
        };
        return res(r, str(d, "type"), d.get("id"), a);
    }

    static Object applyDiscount(Req r, JsonObject c, JsonObject d, String message) {
        // Each different promo code stays; a gift card or Miles & More card replaces one of its type and is known by its number.
        JsonArray list = c.getAsJsonArray("discounts");
        boolean promo = str(d, "type").equals("PromoCodes");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject x = list.get(i).getAsJsonObject();
            if (str(x, "type").equals(str(d, "type")) && (!promo || str(x, "code").equals(str(d, "code")))) list.remove(i);
        }
        if (promo) d.addProperty("id", String.valueOf(seq++));
        list.add(d);
        return o("data", discount(r, d, discounts(c).get(d)), "message", message);
    }

    static void cartRoutes() {
        api("POST api/v1/cartitems", r -> {
            String id = r.s("identifier"), user = r.s("user_hash");
            JsonObject c;
            if (blank(id)) {
                id = hex(32);
                c = o("identifier", id, "user_hash", blank(user) ? null : user, "items", new JsonArray(), "discounts", new JsonArray(),
                        "created_at", now());
                carts.put(id, c);
            } else c = cart(id);
            JsonObject p = prod(need(r, "catalog"), need(r, "id"));
            JsonObject item = o("catalog", str(p, "catalog"), "id", str(p, "id"), "size", r.s("size"), "package_type", r.s("package_type_id"),
                    "engrave", r.s("engrave"), "engrave_font", r.s("engrave_font"), "engrave_localization", r.s("engrave_localization"));
            JsonObject ring = r.body.getAsJsonObject("ring");
            if (p.has("sizes") && ring == null && p.getAsJsonArray("sizes").asList().stream().noneMatch(x -> x.getAsString().equals(r.s("size"))))
                throw new Fail(400, "Choose an available size."); // not 422: the app reads 422 here as "cart gone"
            if (ring != null) ring.entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
            long qty = Math.max(1, num(r.s("qty")).longValue());
            JsonObject same = null;
            for (JsonElement e : c.getAsJsonArray("items")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.remove("row_id");
                x.remove("qty");
                if (x.equals(item)) same = e.getAsJsonObject();
            }
            if (same != null) same.addProperty("qty", same.get("qty").getAsLong() + qty);
            else {
                item.addProperty("row_id", hex(32));
                item.addProperty("qty", qty);
                c.getAsJsonArray("items").add(item);
            }
            return env(cartJson(r, c), "The product has been added to the cart.");
        });
        api("GET api/v1/carts/*", r -> env(cartJson(r, cart(r.arg(0)))));
        // PUT sends the whole cart (rows left out, or no items at all, are removed); PATCH changes the rows it names.
        for (String method : List.of("PUT", "PATCH")) api(method + " api/v1/carts/*", r -> {
            JsonObject c = cart(r.arg(0));
            JsonArray items = c.getAsJsonArray("items"), kept = new JsonArray();
            if (r.body.has("items")) for (JsonElement e : r.body.getAsJsonArray("items")) {
                JsonObject u = e.getAsJsonObject(), row = row(c, str(u, "row_id"));
                row.addProperty("qty", u.get("qty").getAsLong());
                if (u.has("package_type")) row.add("package_type", u.get("package_type"));
                kept.add(row);
            }
            items.asList().removeIf(row -> row.getAsJsonObject().get("qty").getAsLong() <= 0 || method.equals("PUT") && !kept.contains(row));
            return env(cartJson(r, c));
        });
        api("DELETE api/v1/carts/*", r -> env(cartJson(r, carts.remove(cart(r.arg(0)).get("identifier").getAsString()))));
        api("GET api/v1/users/carts", r -> {
            String hash = str(me(r), "user_hash");
            return env(carts.values().stream().filter(c -> hash.equals(str(c, "user_hash"))).map(c -> cartJson(r, c)).toList());
        });
        api("GET api/v1/cartitems/*", r -> env(cart(r.arg(0)).getAsJsonArray("items").asList().stream().map(e -> {
            JsonObject i = e.getAsJsonObject();
            return o("id", str(i, "row_id"), "type", "cartitems", "attributes", o("product_id", Long.parseLong(str(i, "id")),
                    "qty", i.get("qty"), "price", str(prod(str(i, "catalog"), str(i, "id")), "price"), "type", "basket"));
        }).toList()));
        api("DELETE api/v1/cartitems/*/*", r -> {
            JsonObject c = cart(r.arg(1));
            c.getAsJsonArray("items").remove(row(c, r.arg(0)));
            return o("message", "The product has been removed from the cart.");
        });
        api("POST api/v1/discounts/promocodes", r -> {
            JsonObject c = cart(need(r, "cart_identifier")), code = find("promocodes", "code", need(r, "promocode"));
            if (code == null) throw new Fail(422, "The promo code is invalid.");
            return applyDiscount(r, c, o("type", "PromoCodes", "code", str(code, "code"), "promo_type", code.get("type"),
                    "value", code.get("value")), "The promo code has been applied.");
        });
        api("POST api/v1/discounts/boncards", r -> {
            JsonObject c = cart(need(r, "cart_identifier")), card = find("giftcards", "card_number", need(r, "gift_card_number"));
            if (card == null || !str(card, "pin").equals(r.s("gift_card_pin")) || !str(card, "security_code").equals(r.s("gift_card_security_code")))
                throw new Fail(422, "The gift card number or PIN is invalid.");
            return applyDiscount(r, c, o("type", "BonCards", "id", str(card, "card_number"), "card_number", str(card, "card_number"), "balance", str(card, "balance")),
                    "The gift card has been applied.");
        });
        api("POST api/v1/discounts/milesandmore", r -> {
            JsonObject c = cart(need(r, "cart_identifier"));
            String number = need(r, "mm_card_number").replace(" ", "");
            if (!number.matches("\\d{15}")) throw new Fail(422, "The Miles & More card number must have 15 digits.");
            return applyDiscount(r, c, o("type", "MilesAndMore", "id", number, "mm_card_number", number), "Miles & More card saved.");
        });
        api("DELETE api/v1/discounts/destroys/*", r -> {
            cart(r.arg(0)).add("discounts", new JsonArray());
            return o("message", "The discounts have been removed.");
        });
    }

    static JsonObject row(JsonObject c, String rowId) {
        for (JsonElement e : c.getAsJsonArray("items")) if (rowId.equals(str(e.getAsJsonObject(), "row_id"))) return e.getAsJsonObject();
        throw new Fail(404, "The cart item does not exist.");
    }

    // Wishlists: the current one has current == 1.

    static JsonObject wishlistJson(Req r, JsonObject w, String user) {
        List<JsonObject> items = w.getAsJsonArray("items").asList().stream().map(e -> wishlistItem(r, e.getAsJsonObject(), user)).toList();
        return res(r, "wishlists", str(w, "hash"), o("id", str(w, "hash"), "hash", str(w, "hash"), "name", str(w, "name"),
                "current", w.get("current"), "wishlist_item_counter", items.size(), "count", items.size(), "is_available", true,
                "created_at", str(w, "created_at"), "updated_at", str(w, "created_at"), "wishlistitems", items));
    }

    static JsonObject wishlistItem(Req r, JsonObject i, String user) {
        return res(r, "wishlistitems", str(i, "hash"), o("id", str(i, "hash"), "hash", str(i, "hash"), "is_available", true,
                "created_at", str(i, "created_at"), "updated_at", str(i, "created_at"), "product", product(r, prod(str(i, "catalog"), str(i, "id")), user)));
    }

    static JsonObject wishlist(String user, String hash) {
        return my(user, "wishlists").stream().filter(w -> str(w, "hash").equals(hash)).findFirst()
                .orElseThrow(() -> new Fail(404, "The wishlist does not exist."));
    }

    static Object wishlists(Req r, String user) {
        return o("data", my(user, "wishlists").stream().map(w -> wishlistJson(r, w, user)).toList());
    }

    static JsonObject newWishlist(String user, String name, boolean current) {
        List<JsonObject> lists = my(user, "wishlists");
        if (blank(name)) throw new Fail(422, "The name field is required.");
        if (lists.stream().anyMatch(w -> str(w, "name").equalsIgnoreCase(name.trim()))) throw new Fail(422, "A wishlist with this name already exists.");
        JsonObject w = o("hash", hex(32), "name", name.trim(), "current", 0, "items", new JsonArray(), "created_at", now());
        lists.add(w);
        if (current || lists.size() == 1) select(lists, w);
        return w;
    }

    static void select(List<JsonObject> lists, JsonObject w) {
        lists.forEach(x -> x.addProperty("current", x == w ? 1 : 0));
    }

    /** The wishlist item with this hash and the list holding it. */
    static JsonObject[] itemOf(String user, String hash) {
        for (JsonObject w : my(user, "wishlists"))
            for (JsonElement e : w.getAsJsonArray("items"))
                if (str(e.getAsJsonObject(), "hash").equals(hash)) return new JsonObject[]{w, e.getAsJsonObject()};
        throw new Fail(404, "The wishlist item does not exist.");
    }

    static void wishlistRoutes() {
        api("GET api/v1/wishlists", r -> wishlists(r, owner(r)));
        api("GET api/v1/wishlists/current/*", r -> {
            r.body.addProperty("user_hash", r.arg(0));
            String user = owner(r);
            JsonObject w = my(user, "wishlists").stream().filter(x -> x.get("current").getAsInt() == 1).findFirst()
                    .orElseThrow(() -> new Fail(422, "There is no current wishlist."));
            return o("data", wishlistJson(r, w, user));
        });
        api("POST api/v1/wishlists", r -> {
            String user = owner(r);
            return o("data", wishlistJson(r, newWishlist(user, r.s("name"), "1".equals(r.s("current"))), user));
        });
        api("PUT api/v1/wishlists/*", r -> {
            String user = owner(r);
            JsonObject w = wishlist(user, r.arg(0));
            if (r.body.has("name")) {
                String name = need(r, "name").trim();
                if (my(user, "wishlists").stream().anyMatch(x -> x != w && str(x, "name").equalsIgnoreCase(name)))
                    throw new Fail(422, "A wishlist with this name already exists.");
                w.addProperty("name", name);
            }
            if ("1".equals(r.s("current"))) select(my(user, "wishlists"), w);
            return o("data", wishlistJson(r, w, user));
        });
        api("DELETE api/v1/wishlists/*", r -> {
            String user = owner(r);
            List<JsonObject> lists = my(user, "wishlists");
            JsonObject w = wishlist(user, r.arg(0));
            lists.remove(w);
            if (w.get("current").getAsInt() == 1 && !lists.isEmpty()) select(lists, lists.get(0));
            return wishlists(r, user);
        });
        api("POST api/v1/wishlistitems", r -> {
            String user = owner(r);
            JsonObject p = prod(need(r, "catalog"), need(r, "id"));
            List<JsonObject> lists = my(user, "wishlists");
            JsonObject w = lists.stream().filter(x -> x.get("current").getAsInt() == 1).findFirst()
                    .orElseGet(() -> newWishlist(user, "Moja lista", true));
            JsonObject item = null;
            for (JsonElement e : w.getAsJsonArray("items"))
                if (str(e.getAsJsonObject(), "id").equals(str(p, "id"))) item = e.getAsJsonObject();
            if (item == null) {
                item = o("hash", hex(32), "catalog", str(p, "catalog"), "id", str(p, "id"), "created_at", now());
                w.getAsJsonArray("items").add(item);
            }
            return o("data", wishlistItem(r, item, user));
        });
        api("DELETE api/v1/wishlistitems/*/*", r -> {
            r.body.addProperty("user_hash", r.arg(1));
            String user = owner(r);
            JsonObject[] found = itemOf(user, r.arg(0));
            found[0].getAsJsonArray("items").remove(found[1]);
            return o("data", wishlistItem(r, found[1], user));
        });
        api("PUT api/v1/wishlistitems/*", r -> {
            String user = owner(r);
            if (!"move_product".equals(r.s("action"))) throw new Fail(422, "The selected action is invalid.");
            JsonObject[] found = itemOf(user, r.arg(0));
            JsonObject to = wishlist(user, need(r, "wishlist_hash"));
            found[0].getAsJsonArray("items").remove(found[1]);
            if (to.getAsJsonArray("items").asList().stream().noneMatch(e -> str(e.getAsJsonObject(), "id").equals(str(found[1], "id"))))
                to.getAsJsonArray("items").add(found[1]);
            return o("data", wishlistItem(r, found[1], user), "message", "The product has been moved.");
        });
    }

    // Checkout and orders.

    static boolean shipsTo(JsonObject j, String countryId) {
        return !j.has("countries") || j.getAsJsonArray("countries").contains(new JsonPrimitive(Integer.parseInt(countryId)));
    }

    static List<JsonObject> carriers(String countryId, BigDecimal sub) {
        return list("carriers").stream().filter(c -> shipsTo(c, countryId)).peek(c -> {
            c.remove("countries");
            c.addProperty("free_delivery", sub.compareTo(num(str(c, "free_delivery_value"))) >= 0);
            if (c.get("free_delivery").getAsBoolean()) c.addProperty("amount", "0.00");
            c.addProperty("currency_code", "PLN");
        }).toList();
    }

    static List<JsonObject> shippingMethods(Req r, String countryId, JsonObject c) {
        BigDecimal sub = subtotal(c);
        return list("shipping").stream().filter(s -> shipsTo(s, countryId) && (!"POD_SHOP".equals(str(s, "id"))
                || list("shops").stream().anyMatch(x -> str(x, "country_id").equals(countryId) && x.get("click_and_collect").getAsBoolean())))
                .map(s -> {
                    s.remove("countries");
                    boolean free = sub.compareTo(num(str(s, "free_delivery_min_order_value"))) >= 0;
                    s.addProperty("free_delivery", free);
                    if (free) s.addProperty("delivery_cost", "0.00");
                    s.addProperty("currency_code", "PLN");
                    s.addProperty("selected", false);
                    return res(r, "shippingmethods", str(s, "id"), s);
                }).toList();
    }

    static List<JsonObject> payments(Req r, String countryId, String pod) {
        return list("payments").stream().filter(p -> shipsTo(p, countryId)
                && (blank(pod) || !p.has("pods") || p.getAsJsonArray("pods").contains(new JsonPrimitive(pod)))).map(p -> {
            p.remove("countries");
            p.remove("pods");
            p.addProperty("selected", false);
            return res(r, "paymentmethods", p.get("id"), (JsonObject) abs(r, p));
        }).toList();
    }

    static String countryId(String idOrCode) {
        return str(country(idOrCode), "id");
    }

    static void orderRoutes() {
        api("GET api/v1/receiptmethods", r -> {
            cart(need(r, "cart_identifier"));
            boolean pl = "1".equals(countryId(need(r, "shipping_country_id")));
            return env(list("receipts").stream().filter(x -> pl || !"RECEIPT_VAT".equals(str(x, "id"))).map(x -> {
                x.addProperty("selected", "RECEIPT_ELECTRONIC".equals(str(x, "id")));
                return res(r, "receiptmethods", str(x, "id"), x);
            }).toList());
        });
        api("GET api/v1/shippingmethods/*/*", r -> env(shippingMethods(r, countryId(r.arg(0)), cart(r.arg(1)))));
        api("GET api/v1/paymentmethods/*/*/*", r -> {
            cart(r.arg(0));
            return env(payments(r, countryId(r.arg(1)), r.arg(2)));
        });
        api("GET api/v1/checkouts/*/*", r -> {
            JsonObject c = cart(r.arg(0));
            String user = blank(r.arg(1)) ? who(r) : r.arg(1);
            List<JsonObject> addresses = users.containsKey(user) ? my(user, "addresses") : List.of();
            String selected = addresses.stream().filter(a -> "CURRENT".equals(str(a, "status"))).map(a -> str(a, "country_id"))
                    .findFirst().orElse("1");
            BigDecimal sub = subtotal(c);
            List<JsonObject> countries = list("countries").stream().filter(x -> x.get("delivery").getAsBoolean())
                    .map(x -> res(r, "shippingcountries", x.get("id"), o("id", x.get("id"), "name", str(x, "name"),
                            "code_iso_2", str(x, "code_iso2"), "active", 1, "selected", str(x, "id").equals(selected),
                            "carriers", carriers(str(x, "id"), sub)))).toList();
            return env(res(r, "checkouts", str(c, "identifier"), o("id", str(c, "identifier"), "carts", cartJson(r, c),
                    "dedicationcards", list("dedication_cards").stream().map(d -> res(r, "dedicationcards", d.get("id"), (JsonObject) abs(r, d))).toList(),
                    "shippingcountries", countries, "shippingmethods", shippingMethods(r, selected, c),
                    "useraddresses", addresses.stream().map(a -> res(r, "addresses", a.get("id"), a)).toList(),
                    "user_type", users.containsKey(user) ? "user" : "guest")));
        });
        api("POST api/v1/orders", r -> {
            JsonObject c = cart(need(r, "cart_identifier"));
            if (c.getAsJsonArray("items").isEmpty()) throw new Fail(422, "The cart is empty.");
            need(r, "email");
            String pod = blank(r.s("shipping_pod")) ? "POD_CUSTOMER" : r.s("shipping_pod");
            JsonObject shipping = r.body.has("shipping") ? r.body.getAsJsonObject("shipping").deepCopy() : new JsonObject();
            String country = countryId(blank(str(shipping, "country_id")) ? "1" : str(shipping, "country_id"));
            shipping.addProperty("country_name", str(country(country), "name"));
            shipping.addProperty("pod", r.s("shipping_pod_id"));
            JsonObject method = shippingMethods(r, country, c).stream().map(m -> m.getAsJsonObject("attributes"))
                    .filter(m -> pod.equals(str(m, "id"))).findFirst().orElseThrow(() -> new Fail(422, "The selected shipping method is invalid."));
            BigDecimal cost = num(str(method, "delivery_cost"));
            if (pod.equals("POD_CUSTOMER")) {
                JsonObject carrier = carriers(country, subtotal(c)).stream().filter(x -> str(x, "carrier_id").equals(r.s("carrier_id")))
                        .findFirst().orElseThrow(() -> new Fail(422, "The selected carrier is invalid."));
                cost = carrier.get("free_delivery").getAsBoolean() ? BigDecimal.ZERO : num(str(carrier, "amount"));
            } else if (blank(r.s("shipping_pod_id"))) throw new Fail(422, "Choose a pickup point.");
            JsonObject pay = payments(r, country, pod).stream().map(p -> p.getAsJsonObject("attributes"))
                    .filter(p -> str(p, "id").equals(r.s("payment_id"))).findFirst()
                    .orElseThrow(() -> new Fail(422, "The selected payment method is invalid."));
            JsonObject cartData = cartJson(r, c).getAsJsonObject("attributes");
            String hash = hex(32), type = str(pay, "type");
            boolean redirect = !Set.of("cod", "bank_transfer").contains(type);
            String user = blank(r.s("user_hash")) ? who(r) : r.s("user_hash");
            int id = seq++;
            List<JsonObject> items = cartData.getAsJsonArray("cartitems").asList().stream().map(e -> {
                JsonObject a = e.getAsJsonObject().getAsJsonObject("attributes");
                int itemId = seq++;
                return res(r, "orderitems", itemId, o("id", itemId, "name_translated", str(a, "name"), "price", str(a, "subtotal"),
                        "price_per_item", str(a, "price"), "price_cat", str(a.getAsJsonObject("options"), "price_cat"),
                        "quantity", Integer.parseInt(str(a, "qty")), "ref_no", str(a.getAsJsonObject("options"), "ref_no"),
                        "size", str(a.getAsJsonObject("options"), "size"), "currency_code", "PLN", "is_returned", false,
                        "config", List.of(), "product", a.get("product")));
            }).toList();
            JsonObject order = o("id", id, "hash", hash, "owner", user, "order_no", String.format("ZM/%06d", id), "order_status", "new",
                    "created_at", now(), "currency_code", "PLN", "cart_total", str(cartData, "cart_total"), "shipping_cost", cost,
                    "total", num(str(cartData, "total")).add(cost), "discounts", o("total", str(cartData, "discount")),
                    "delivery_time_in_hours", 24, "delivery_time_label", "24 h", "can_return", false,
                    "phone_number", Objects.toString(r.s("phone_prefix"), "") + Objects.toString(r.s("mobile"), ""), "shipping", shipping,
                    "gift", r.body.get("gift"), "invoice", r.body.get("invoice"), "orderitems", items, "tracking_number", String.valueOf(100000 + id),
                    "tracking_url", r.base + "tracking/" + hash, "payment", o("type", type, "name", str(pay, "name"),
                            "status", redirect ? "pending" : "new", "redirect_payment", redirect, "redirect_url", redirect ? r.base + "payment/" + hash : null));
            orders.put(hash, order);
            return env(orderJson(r, order), "Thank you for your order.");
        });
        api("GET api/v1/users/orders", r -> ordersOf(r, null));
        api("GET api/v1/users/orders/filters", r -> {
            String url = r.base + "api/v1/users/orders";
            return o("data", o("name", "Status", "attributes", List.of(o("name", "Wszystkie", "selected", true, "url", url),
                    o("name", "W realizacji", "selected", false, "url", url + "?status=new"),
                    o("name", "Anulowane", "selected", false, "url", url + "?status=cancelled"))));
        });
        api("GET api/v1/orders/*", r -> env(orderJson(r, order(r))));
        api("PUT api/v1/orders/*", r -> {
            JsonObject order = order(r);
            if (!"0".equals(r.s("order_status"))) throw new Fail(422, "The selected order status is invalid.");
            if (!Set.of("new", "pending").contains(str(order, "order_status"))) throw new Fail(422, "This order can no longer be cancelled.");
            order.addProperty("order_status", "cancelled");
            return env(orderJson(r, order), "The order has been cancelled.");
        });
        // The payment page the app opens: paying marks the order paid and returns to the app's end URL.
        on("GET payment/*", r -> {
            JsonObject order = orders.get(r.arg(0));
            if (order == null) return new Raw(404, "<html><body>error</body></html>", null);
            order.addProperty("order_status", "paid");
            order.getAsJsonObject("payment").addProperty("status", "paid");
            order.getAsJsonObject("payment").remove("redirect_url");
            return new Raw(302, "", r.base + "payment_end?recipient=mobile&order=" + r.arg(0));
        });
        on("GET payment_end", r -> new Raw(200, "<html><body>OK</body></html>", null));
        on("GET tracking/*", r -> new Raw(orders.containsKey(r.arg(0)) ? 200 : 404,
                "<html><body>" + (orders.containsKey(r.arg(0)) ? str(orders.get(r.arg(0)), "order_status") : "error") + "</body></html>", null));
    }

    static JsonObject order(Req r) {
        JsonObject order = orders.get(r.arg(0));
        String user = who(r);
        if (order == null || !user.equals(str(order, "owner")) && !user.isEmpty()) throw new Fail(404, "The order does not exist.");
        return order;
    }

    static Object ordersOf(Req r, String status) {
        String user = str(me(r), "user_hash");
        List<JsonObject> mine = new ArrayList<>(orders.values().stream().filter(o -> user.equals(str(o, "owner"))
                && (status == null || status.equals(str(o, "order_status")))).map(o -> orderJson(r, o)).toList());
        Collections.reverse(mine);
        return env(mine);
    }

    static final Map<String, String> STATUS_WORDS = Map.of("new", "Przyjęte", "pending", "Oczekuje na płatność", "paid", "Opłacone",
            "sent", "Wysłane", "delivered", "Dostarczone", "cancelled", "Anulowane");
    static final Map<String, String> PAYMENT_WORDS = Map.of("new", "Do zapłaty", "pending", "Oczekuje na płatność", "paid", "Opłacone");

    static JsonObject orderJson(Req r, JsonObject order) {
        JsonObject a = order.deepCopy();
        a.remove("owner");
        String status = str(order, "order_status");
        List<String> steps = List.of("new", "paid", "sent", "delivered");
        int at = steps.indexOf(status);
        a.add("orderprogress", je(status.equals("cancelled") ? List.of(o("name", STATUS_WORDS.get(status), "selected", true, "text", ""))
                : IntStream.range(0, steps.size()).mapToObj(i -> o("name", STATUS_WORDS.get(steps.get(i)), "selected", i <= at, "text", "")).toList()));
        a.add("action", o("cancel_available", Set.of("new", "pending").contains(status)));
        // The shop keeps its codes and shows the customer their words.
        a.addProperty("order_status", STATUS_WORDS.get(status));
        a.getAsJsonObject("payment").addProperty("status", PAYMENT_WORDS.get(str(order.getAsJsonObject("payment"), "status")));
        return res(r, "orders", order.get("id"), a);
    }

    // Catalogue, pages and reference data.

    static JsonObject prod(String catalog, String id) {
        JsonObject p = find("products", "id", id);
        if (p == null || !catalog.equalsIgnoreCase(str(p, "catalog"))) throw new Fail(404, "The product does not exist.");
        return p;
    }

    static String categoryName(JsonObject p) {
        return str(find("categories", "id", str(p, "category")), "name");
    }

    static int categoryIndex(JsonObject p) {
        List<JsonObject> all = list("categories");
        return IntStream.range(0, all.size()).filter(i -> str(all.get(i), "id").equals(str(p, "category"))).findFirst().orElse(-1) + 1;
    }

    static JsonObject category(Req r, String id) {
        JsonObject c = find("categories", "id", id);
        c.addProperty("url", r.base + "api/v1/catalogs/" + str(c, "catalog") + "?category=" + id);
        return (JsonObject) abs(r, c);
    }

    /** A product as the app reads it; user marks it when it is on one of that user's wishlists. */
    static JsonObject product(Req r, JsonObject p, String user) {
        String id = str(p, "id"), catalog = str(p, "catalog"), image = r.base + "img/" + id + ".jpg";
        BigDecimal price = num(str(p, "price")), old = num(str(p, "price_catalog"));
        // A promotion's lowest price of the 30 days before it: the catalogue price it was sold at until then.
        BigDecimal lowest = old.compareTo(price) > 0 ? old : null;
        // A promotion's tag and price-line words, and how much less than the old and the lowest price it costs; a regular product has none.
        boolean promo = lowest != null;
        String offCatalog = promo ? percentOff(price, old) : null, offLowest = promo ? percentOff(price, lowest) : null;
        String wished = blank(user) ? null : my(user, "wishlists").stream().flatMap(w -> w.getAsJsonArray("items").asList().stream())
                .map(JsonElement::getAsJsonObject).filter(i -> str(i, "id").equals(id)).map(i -> str(i, "hash")).findFirst().orElse(null);
        JsonObject a = o("id", id, "name", str(p, "name"), "catalog", catalog, "price", price, "price_catalog", old,
                "currency_code", "PLN", "image", image, "image_thumbnail", image, "images", List.of(o("original", image, "thumb", image)),
                "is_available", true, "is_new", p.has("is_new"), "is_promotion", promo, "omnibus", promo,
                "ref_no", "REF" + id, "http_url", r.base + "www.shop-pl.example/" + catalog + "/" + str(p, "category") + "_" + id,
                "details", List.of(o("name", "Materiał", "value", str(p, "material")), o("name", "Kategoria", "value", categoryName(p))),
                "price_information", o("price", price, "price_catalog", old, "price_omnibus", lowest,
                        "price_badge_label", promo ? "Promocja" : null, "price_catalog_label", promo ? "Cena regularna:" : null,
                        "price_catalog_label_percent", offCatalog, "price_omnibus_label", promo ? "Najniższa cena z 30 dni przed obniżką:" : null,
                        "price_omnibus_label_percent", offLowest), "shipping_time_hours", 24, "shipping_time_label", "24 h",
                "return_days", 30, "is_wishlist_item", wished != null, "wishlist_item_hash", wished,
                "package_types", List.of(o("id", "1", "name", "Pudełko", "default", true)),
                "stock", o("allow_stock_check", true, "cat_no", "REF" + id, "category_id", categoryIndex(p),
                        "url", r.base + "api/v1/stocks/" + catalog + "/" + id));
        if (p.has("engraves")) a.add("engraves", abs(r, p.get("engraves").deepCopy()));
        if (p.has("sold_out_sizes")) {
            a.addProperty("available_again_notification", true);
            a.addProperty("available_again_notification_label", "Brak Twojego rozmiaru?");
            a.addProperty("available_again_notification_text", "Powiadomimy Cię, gdy wróci do sprzedaży.");
            a.add("available_again_notification_sizes", je(p.getAsJsonArray("sold_out_sizes").asList().stream().map(s -> o("size", s)).toList()));
        }
        if (p.has("sizes")) a.add("sizes", o("none", p.getAsJsonArray("sizes").asList().stream().map(s -> o("size", s, "price", price,
                "price_catalog", old, "price_omnibus", lowest, "price_catalog_percentage", offCatalog, "price_omnibus_percentage", offLowest,
                "shipping_hours", 24, "shipping_hours_label", "24 h")).toList()));
        return res(r, "products", id, a);
    }

    static String percentOff(BigDecimal price, BigDecimal from) {
        return "-" + from.subtract(price).movePointRight(2).divide(from, 0, java.math.RoundingMode.HALF_UP) + "%";
    }

    /** Replaces ids in a page section (or a product's variants and related products) with the objects they name. */
    static JsonElement expand(Req r, JsonElement e, String user) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(expand(r, x, user)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject j = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement v = x.getValue();
            j.add(x.getKey(), switch (x.getKey()) {
                case "category" -> category(r, v.getAsString());
                case "categories" -> je(v.getAsJsonArray().asList().stream().map(c -> category(r, c.getAsString())).toList());
                case "product" -> product(r, find("products", "id", v.getAsString()), user);
                case "products" -> je(v.getAsJsonArray().asList().stream().map(p -> p.isJsonObject() ? expand(r, p, user)
                        : product(r, find("products", "id", p.getAsString()), user)).toList());
                case "looks" -> je(v.getAsJsonArray().asList().stream().map(l -> look(r, l.getAsString(), user)).toList());
                default -> abs(r, expand(r, v, user));
            });
        }
        return j;
    }

    static JsonElement look(Req r, String id, String user) {
        JsonObject l = find("looks", "id", id);
        if (l == null) throw new Fail(404, "The look does not exist.");
        return expand(r, l, user);
    }

    static String userParam(Req r) {
        String hash = r.s("user_hash");
        return !blank(hash) && users.containsKey(hash) ? hash : null;
    }

    /** The catalogue URL for these query values, in list or filters form. */
    static String catalogUrl(Req r, String catalog, JsonObject q, boolean filters) {
        String query = q.entrySet().stream().filter(e -> !Set.of("page", "user_hash").contains(e.getKey()))
                .map(e -> e.getKey() + "=" + java.net.URLEncoder.encode(e.getValue().getAsString(), java.nio.charset.StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return r.base + "api/v1/catalogs/" + catalog + (filters ? "/filters" : "") + "?" + query;
    }

    /** The products of a catalogue matching every filter value (category, material, category slug and ring size as my sizes asks), sorted. */
    static List<JsonObject> catalog(Req r, String catalog) {
        if (find("products", "catalog", catalog) == null) throw new Fail(404, "The catalog does not exist.");
        Comparator<JsonObject> order = switch (String.valueOf(r.s("sort"))) {
            case "price_asc" -> Comparator.comparing(p -> num(str(p, "price")));
            case "price_desc" -> Comparator.comparing((JsonObject p) -> num(str(p, "price"))).reversed();
            default -> Comparator.comparing(p -> !p.has("is_new"));
        };
        return list("products").stream().filter(p -> catalog.equals(str(p, "catalog"))
                && Stream.of("category", "material").allMatch(k -> blank(r.s(k)) || r.s(k).equals(str(p, k)))
                && (blank(r.s("produkty")) || r.s("produkty").equals(str(find("categories", "id", str(p, "category")), "slug")))
                && (blank(r.s("rozmiar")) || p.has("sizes") && p.getAsJsonArray("sizes").contains(new JsonPrimitive((int) num(r.s("rozmiar")).longValue()))))
                .sorted(order).toList();
    }

    static JsonObject filter(Req r, String catalog, String name, String key, String type, List<String[]> values) {
        List<JsonObject> attributes = new ArrayList<>();
        for (String[] v : values) {
            JsonObject q = r.body.deepCopy();
            boolean selected = v[1].equals(r.s(key));
            if (selected) q.remove(key);
            else q.addProperty(key, v[1]);
            attributes.add(o("name", v[0], "key", key, "value", v[1], "selected", selected, "counter",
                    v.length > 2 ? Integer.parseInt(v[2]) : null, "url", catalogUrl(r, catalog, q, true)));
        }
        return o("name", name, "object_type", type, "attributes", attributes, "position", 0, "position_group", 0);
    }

    static void catalogRoutes() {
        api("GET api/v1/catalogs/*", r -> {
            List<JsonObject> all = catalog(r, r.arg(0));
            int page = Math.max(1, (int) num(r.s("page")).longValue()), last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            String user = userParam(r);
            List<JsonObject> items = all.subList(Math.min((page - 1) * PAGE_SIZE, all.size()), Math.min(page * PAGE_SIZE, all.size()))
                    .stream().map(p -> product(r, p, user)).toList();
            return env(o("products", items, "pagination", o("page", page, "last_page", last, "page_size", PAGE_SIZE,
                    "total", all.size(), "threshold_items_count", 2, "url", catalogUrl(r, r.arg(0), r.body, false))));
        });
        api("GET api/v1/catalogs/*/filters", r -> {
            String catalog = r.arg(0);
            List<JsonObject> base = list("products").stream().filter(p -> catalog.equals(str(p, "catalog"))).toList();
            List<String[]> categories = new ArrayList<>(), materials = new ArrayList<>();
            for (JsonObject c : list("categories")) if (catalog.equals(str(c, "catalog")))
                categories.add(new String[]{str(c, "name"), str(c, "id"), String.valueOf(base.stream().filter(p -> str(c, "id").equals(str(p, "category"))).count())});
            base.stream().map(p -> str(p, "material")).distinct().forEach(m -> materials.add(new String[]{m, m,
                    String.valueOf(base.stream().filter(p -> m.equals(str(p, "material"))).count())}));
            return env(List.of(filter(r, catalog, "Sortuj", "sort", "sort", List.of(new String[]{"Nowości", "new"},
                            new String[]{"Cena rosnąco", "price_asc"}, new String[]{"Cena malejąco", "price_desc"})),
                    filter(r, catalog, "Kategoria", "category", "single_select", categories),
                    filter(r, catalog, "Materiał", "material", "single_select_options", materials),
                    o("name", "Produkty", "object_type", "total", "counter", catalog(r, catalog).size())));
        });
        // The details add what data.json gives the product (variants and related products by id, description, PDF, phone).
        api("GET api/v1/catalogs/*/*", r -> {
            JsonObject p = prod(r.arg(0), r.arg(1)), d = product(r, p, userParam(r));
            for (String k : List.of("group_product_information", "related_products", "details_description", "sizes_description", "phone_order"))
                if (p.has(k)) d.getAsJsonObject("attributes").add(k, expand(r, p.get(k), userParam(r)));
            return env(d);
        });
        api("GET api/v1/stocks/*/*", r -> {
            JsonObject p = prod(r.arg(0), r.arg(1));
            List<String> at = p.getAsJsonArray("shops").asList().stream().map(JsonElement::getAsString).toList();
            String shopNo = r.s("shop_no");
            boolean available = blank(shopNo) ? !at.isEmpty() : at.contains(shopNo);
            List<String> sizes = p.has("sizes") ? p.getAsJsonArray("sizes").asList().stream().map(JsonElement::getAsString).toList() : List.of();
            return env(o("type", "stocks", "id", str(p, "id"), "attributes", o("id", str(p, "id"), "catalog", str(p, "catalog"),
                    "available", available, "available_label", available ? "Dostępny w salonie" : "Niedostępny w salonie",
                    "available_size_label", String.join(", ", sizes), "created_at", now(), "updated_at", now(),
                    "shops", list("shops").stream().filter(s -> at.contains(str(s, "shop_no"))).map(s -> o("name", str(s, "name"),
                            "name2", str(s, "name2"), "city", str(s, "city"), "address", str(s, "address"), "info", str(s, "info"),
                            "available_sizes", sizes)).toList())));
        });
        api("POST api/v1/notifications/product/availability-again", r -> {
            String email = need(r, "email");
            if (!email.contains("@")) throw new Fail(422, "The email must be a valid email address.");
            prod(need(r, "catalog"), need(r, "product_id"));
            messages.add(r.body);
            return o("message", "We will let you know when the product is available again.");
        });
        api("GET api/v1/menu/categories", r -> env(data.getAsJsonObject("catalogs").entrySet().stream().map(c -> o("catalog", c.getKey(),
                "level", 0, "name", c.getValue().getAsString(), "url", r.base + "api/v1/catalogs/" + c.getKey(), "submenus",
                list("categories").stream().filter(x -> c.getKey().equals(str(x, "catalog"))).map(x -> o("catalog", c.getKey(),
                        "level", 1, "name", str(x, "name"), "url", str(category(r, str(x, "id")), "url"), "submenus", List.of())).toList())).toList()));
        api("GET api/v1/settings", r -> env(list("settings").stream().map(s -> res(r, "settings", s.get("id"), (JsonObject) abs(r, s))).toList()));
        api("GET api/v1/offers", r -> env(abs(r, data.get("offers").deepCopy())));
        api("GET api/v1/contactus/subjects", r -> env(list("subjects").stream().map(s -> res(r, "subjects", str(s, "id"), s)).toList()));
        api("POST api/v1/contactus", r -> {
            String email = need(r, "email");
            need(r, "question");
            if (!email.contains("@")) throw new Fail(422, "The email must be a valid email address.");
            if (blank(r.s("product_id"))) need(r, "name");
            else prod(need(r, "catalog"), r.s("product_id"));
            messages.add(r.body);
            return o("message", "Your message has been sent.");
        });
        api("GET api/v1/pages/looks/*", r -> env(look(r, r.arg(0), userParam(r))));
        api("GET api/v1/pages/sizer/*", r -> env(List.of(o("object_type", "products", "display_type", "grid", "title", r.arg(0),
                "products", list("products").stream().filter(p -> p.has("sizes") && p.getAsJsonArray("sizes").contains(new JsonPrimitive(
                        (int) num(r.arg(0)).longValue()))).map(p -> product(r, p, null)).toList()))));
        api("GET api/v1/pages/*", r -> {
            JsonElement page = data.getAsJsonObject("pages").get(r.arg(0));
            if (page == null) throw new Fail(404, "The page does not exist.");
            return env(expand(r, page, userParam(r)));
        });
        api("GET api/v1/shops", r -> env(list("shops").stream().filter(s -> blank(r.s("country"))
                || r.s("country").equalsIgnoreCase(str(s, "country_code"))).toList()));
        api("GET api/v1/faq", r -> env(data.get("faq")));
        api("GET api/v1/countries", r -> env(data.get("countries")));
    }
}
