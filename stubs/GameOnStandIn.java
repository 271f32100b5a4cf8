// Stand-in for the shop's REST server and the three outside services that ApiInterface calls (push
// notifications, Mobicash billing, Google's geocoding), which can't be had here. It does their work in
// memory from the made-up shop in stubs/gameon.json, on 127.0.0.1; each instance keeps its own state.
import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class GameOnStandIn {
    static final Gson GSON = new Gson();
    static final JsonPrimitive TRUE = new JsonPrimitive(true);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final JsonObject shop;
    final HttpServer server;
    final Map<Integer, JsonObject> customers = new HashMap<>(), carts = new HashMap<>();
    final Map<Integer, Integer> open = new HashMap<>();
    final Map<Integer, JsonArray> wishes = new HashMap<>();
    final Map<Integer, String> passwords = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> resets = new HashMap<>(), checkouts = new HashMap<>(), bills = new HashMap<>();
    final Map<String, JsonArray> devices = new HashMap<>();
    final Map<String, JsonObject> installs = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    int next = 100;

    public GameOnStandIn(int port) throws IOException {
        shop = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs", "gameon.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("serving on " + new GameOnStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    public String resetToken(String email) { return resets.get(email); }

    public void markPaid(String id) { bills.replace(id, "paid"); checkouts.replace(id, "paid"); }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            out = route(ex);
        } catch (RuntimeException e) {
            code = e instanceof Fail ? ((Fail) e).code : 400;
            out = obj("message", e instanceof Fail ? e.getMessage() : e.toString());
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), raw = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A").findWithinHorizon("(?s).*", 0);
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        boolean json = raw != null && raw.startsWith("{");
        JsonObject b = json ? new JsonParser().parse(raw).getAsJsonObject() : new JsonObject();
        if (!json) q.putAll(form(raw));
        String r = path.contains("/V1/") ? path.substring(path.indexOf("/V1/") + 4) : path, k = ex.getRequestMethod() + " " + r;
        String[] p = r.split("/");
        if (path.matches(".*/rest/(?!gameon_\\w+/)[^/]+/V1/.*")) throw new Fail(404, "No such store.");
        JsonObject me = customers.get(tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "")));
        if (me == null && (Arrays.asList(p).contains("me") || Arrays.asList(p).contains("mine") || p[0].matches("ipwishlist|addresses") || r.equals("ac/orders")))
            throw new Fail(401, "Sign in first.");

        // catalogue
        if (k.equals("GET ac/allcategoriestree")) return arr("categories");
        if (k.matches("GET categories/\\d+")) return found(node(arr("categories"), p[1]), "category");
        if (k.equals("GET ac/slider/sliderId")) return obj("slider_id", shop.get("slider_id"));
        if (k.matches("GET ac/slider/[^/]+")) return found(shop.getAsJsonObject("sliders").get(p[2]), "slider");
        if (k.matches("GET ac/products_by_cat_id/\\d+")) {
            JsonArray all = products(o -> o.getAsJsonArray("category_ids").contains(new JsonPrimitive(Integer.parseInt(p[2]))));
            return obj("total_count", all.size(), "products", page(all, q.get("page_number"), Integer.parseInt(q.get("page_size"))));
        }
        if (k.equals("GET ac/oneshotapi")) {
            String updated = shop.get("updated_at").getAsString();
            boolean stale = q.get("date") == null || q.get("date").compareTo(updated) < 0;
            return obj("updated_at", updated, "categories", stale ? arr("categories") : new JsonArray(),
                    "slider", stale ? shop.getAsJsonObject("sliders").get(shop.get("slider_id").getAsString()) : new JsonArray());
        }
        // search
        if (k.equals("GET ac/search_products"))
            return products(o -> o.get("name").getAsString().toLowerCase().contains(q.getOrDefault("name", "").toLowerCase()));
        if (k.equals("GET products")) {
            String c = "searchCriteria[filter_groups][0][filters][0][", field = q.get(c + "field]"), value = Pattern.quote(q.get(c + "value]"));
            boolean like = "like".equals(q.get(c + "condition_type]"));
            Pattern match = Pattern.compile(like ? value.replace("%", "\\E.*\\Q") : value, like ? Pattern.CASE_INSENSITIVE : 0);
            JsonArray items = products(o -> o.has(field) && match.matcher(o.get(field).getAsString()).matches());
            return obj("items", items, "total_count", items.size());
        }
        if (k.equals("POST ac/getproducts")) {
            JsonArray asked = new JsonArray();
            for (JsonElement sku : b.getAsJsonArray("skus")) asked.addAll(products(o -> o.get("sku").equals(sku)));
            return asked;
        }
        // store
        if (k.equals("GET ac/opining_hours")) return arr("hours");
        if (k.equals("POST ac/opining_hours")) return list(arr("hours").get(LocalDate.parse(str(b, "date")).getDayOfWeek().getValue() - 1));
        if (k.equals("GET ac/store_phone")) return list(obj("phone", shop.get("phone")));
        if (k.equals("GET ac/storelocations")) return arr("locations");
        if (k.equals("GET ac/terms")) return obj("content", shop.get("terms"));
        if (k.matches("GET cmsPage/_\\w+")) return shop.get("about");
        if (k.equals("GET ac/website_id")) return obj("website_id", shop.get("website_id"));
        if (k.equals("GET directory/currency")) return shop.get("currency");
        if (k.equals("GET ac/datetimeconfigration"))
            return list(obj("timezone", shop.get("timezone"), "date_time", ZonedDateTime.now(ZoneId.of(shop.get("timezone").getAsString())).format(TIME)));
        if (k.equals("GET ac/minimumorderamount")) return list(obj("minimum_amount", shop.get("minimum_amount")));
        if (k.equals("POST ac/latest_app_version"))
            return list(obj("latest_version", shop.get("latest_version"), "force_update", older(str(b, "version"), shop.get("latest_version").getAsString())));
        // countries
        if (k.equals("GET directory/countries")) return arr("countries");
        if (k.matches("GET directory/countries/\\w+")) return found(find(arr("countries"), "id", p[2]), "country");
        if (k.equals("GET ac/countryphone")) {
            JsonArray phones = new JsonArray();
            arr("countries").forEach(c -> phones.add(phone(c)));
            return phones;
        }
        if (k.matches("GET ac/countryphone/\\w+")) return phone(found(find(arr("countries"), "id", p[2]), "country"));
        // sign up and sign in
        if (k.equals("POST ac")) return add(b.getAsJsonObject("customer"), str(b, "password"));
        if (k.equals("POST ac/userregister") && !json)
            return list(obj("registered", by("phone", q.get("phone")) != null, "message", "Checked."));
        if (k.equals("POST ac/userregister")) return obj("success", true, "message", "Registered.", "customer_id", add(b, str(b, "password")).get("id"));
        if (k.equals("POST integration/customer/token")) {
            JsonObject c = by("email", str(b, "username"));
            if (c == null || !same(passwords.get(c.get("id").getAsInt()), str(b, "password"))) throw new Fail(401, "Wrong email or password.");
            return token(c.get("id").getAsInt());
        }
        if (k.equals("POST integration/admin/token")) {
            if (!b.equals(shop.get("admin"))) throw new Fail(401, "Wrong user name or password.");
            return token(0);
        }
        if (k.equals("POST integration/customer/social_token")) {
            JsonObject c = by("email", str(b, "email"));
            return token((c != null ? c : add(b, null)).get("id").getAsInt());
        }
        // passwords
        if (k.equals("POST ac/forgotpassword")) {
            String email = str(b, "email");
            if (by("email", email) == null) return obj("success", false, "message", "No account has this email.");
            resets.put(email, UUID.randomUUID().toString());
            System.out.println("mail to " + email + ": reset token " + resets.get(email));
            return done("A reset token was mailed.");
        }
        if (k.equals("POST customers/resetPassword") || k.equals("PUT ac/password")) {
            if (!same(resets.get(str(b, "email")), str(b, "resetToken"))) throw new Fail(400, "Wrong or used reset token.");
            resets.remove(str(b, "email"));
            passwords.put(by("email", str(b, "email")).get("id").getAsInt(), str(b, "newPassword"));
            return TRUE;
        }
        if (k.equals("PUT customers/me/password")) {
            if (!same(passwords.get(me.get("id").getAsInt()), str(b, "currentPassword"))) throw new Fail(401, "Wrong password.");
            passwords.put(me.get("id").getAsInt(), str(b, "newPassword"));
            return TRUE;
        }
        // profile
        if (k.equals("GET customers/me")) return me;
        if (k.matches("PUT customers/(me|\\d+)")) {
            JsonObject c = p[1].equals("me") ? me : found(customers.get(Integer.parseInt(p[1])), "customer"), in = b.getAsJsonObject("customer");
            for (String key : new String[]{"firstname", "lastname", "addresses"}) if (in.has(key)) c.add(key, in.get(key));
            for (JsonElement a : c.getAsJsonArray("addresses"))
                if (num(a, "id") == 0) a.getAsJsonObject().addProperty("id", next++);
            return c;
        }
        if (k.matches("DELETE addresses/\\d+"))
            return new JsonPrimitive(me.getAsJsonArray("addresses").remove(found(find(me.getAsJsonArray("addresses"), "id", p[1]), "address")));
        // cart
        if (k.equals("POST carts/mine")) return cart(me).get("id");
        if (k.equals("GET carts/mine")) return obj("id", cart(me).get("id"), "items_count", cart(me).getAsJsonArray("items").size());
        if (k.equals("POST carts/mine/items")) return addItem(cart(me), str(b.getAsJsonObject("cartItem"), "sku"), (int) num(b.get("cartItem"), "qty"));
        if (k.matches("(PUT|DELETE) carts/mine/items/\\d+")) {
            JsonObject item = found(find(cart(me).getAsJsonArray("items"), "item_id", p[3]), "cart item");
            if (k.startsWith("DELETE")) return new JsonPrimitive(cart(me).getAsJsonArray("items").remove(item));
            item.add("qty", b.getAsJsonObject("cartItem").get("qty"));
            return item;
        }
        if (k.equals("GET carts/mine/items")) return cart(me).get("items");
        if (k.equals("GET ac/cart_items/me"))
            return cart(q.get("customer_id") == null ? me : found(customers.get(Integer.parseInt(q.get("customer_id"))), "customer")).get("items");
        if (k.matches("(PUT|DELETE) carts/\\d+/coupons(/[^/]+)?")) {
            JsonObject cart = found(carts.get(Integer.parseInt(p[1])), "cart");
            if (k.startsWith("DELETE")) cart.remove("coupon");
            else cart.add("coupon", found(shop.getAsJsonObject("coupons").get(p[3]), "coupon"));
            return TRUE;
        }
        // wishlist
        if (k.equals("GET ipwishlist/items")) return wish(me);
        if (k.matches("POST ipwishlist/add/\\d+")) {
            JsonObject product = found(find(arr("products"), "id", p[2]), "product");
            if (find(wish(me), "product_id", p[2]) == null) wish(me).add(obj("id", next++, "product_id", product.get("id"), "product", product));
            return done("Added to the wishlist.");
        }
        if (k.matches("DELETE ipwishlist/delete/\\d+")) return new JsonPrimitive(wish(me).remove(find(wish(me), "product_id", p[2])));
        if (k.equals("POST ac/movealltocart")) {
            JsonObject c = found(customers.get(b.get("customer_id").getAsInt()), "customer");
            JsonArray moved = wishes.put(c.get("id").getAsInt(), new JsonArray());
            for (JsonElement w : moved == null ? new JsonArray() : moved) addItem(cart(c), str(w.getAsJsonObject().getAsJsonObject("product"), "sku"), 1);
            return done((moved == null ? 0 : moved.size()) + " items moved to the cart.");
        }
        // checkout
        if (k.equals("GET carts/mine/payment-methods")) return arr("payment_methods");
        if (k.equals("POST carts/mine/estimate-shipping-methods")) return rates(cart(me));
        if (k.equals("POST carts/mine/shipping-information")) {
            cart(me).add("addressInformation", b.get("addressInformation"));
            return obj("payment_methods", arr("payment_methods"), "totals", totals(cart(me)));
        }
        if (k.equals("POST carts/mine/payment-information")) {
            JsonObject cart = cart(me);
            if (cart.getAsJsonArray("items").size() == 0) throw new Fail(400, "The cart is empty.");
            orders.add(obj("order_id", next, "quote_id", cart.get("id"), "status", "pending", "created_at", LocalDateTime.now().format(TIME),
                    "grand_total", totals(cart).get("grand_total"), "items", cart.get("items"), "customer", me.get("id")));
            open.remove(me.get("id").getAsInt());
            return new JsonPrimitive(String.valueOf(next++));
        }
        if (k.equals("POST ac/getcheckoutid")) {
            JsonObject cart = found(carts.get(b.get("quote_id").getAsInt()), "cart");
            checkouts.put("checkout-" + next, "unpaid");
            return obj("checkout_id", "checkout-" + next++, "amount", totals(cart).get("grand_total"));
        }
        if (k.equals("POST ac/getpaymentstatus")) return obj("checkout_id", b.get("checkout_id"), "status", found(checkouts.get(str(b, "checkout_id")), "checkout"));
        // orders
        if (k.equals("GET ac/orders_history/me")) {
            JsonArray history = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).get("customer").equals(me.get("id"))) history.add(orders.get(i));
            return history;
        }
        if (k.equals("GET ac/orders")) return order(me, q.get("id"));
        if (k.matches("POST reorder/\\d+")) {
            JsonObject order = orders.stream().filter(o -> o.get("quote_id").getAsString().equals(p[1])).findFirst().orElseThrow(() -> new Fail(404, "No order has this cart."));
            for (JsonElement i : order.getAsJsonArray("items")) addItem(cart(customers.get(order.get("customer").getAsInt())), str(i.getAsJsonObject(), "sku"), (int) num(i, "qty"));
            return done("The order's items are in the cart.");
        }
        if (k.matches("POST ac/cancle/me/\\d+")) {
            JsonObject order = order(me, p[3]);
            if (!order.get("status").getAsString().equals("pending")) return new JsonPrimitive(false);
            order.addProperty("status", "canceled");
            return TRUE;
        }
        // Mobicash
        if (k.equals("POST /checkout/CreateBill")) {
            bills.put("bill-" + next, "unpaid");
            return obj("bill_id", "bill-" + next++);
        }
        if (k.equals("POST /checkout/GetBillStatus")) return obj("bill_id", b.get("bill_id"), "status", found(bills.get(str(b, "bill_id")), "bill"));
        // push notifications
        if (k.equals("POST /api/device/register")) {
            devices.put(Objects.requireNonNull(q.get("device_serial"), "device_serial"), arr("notifications").deepCopy());
            return done("The device is registered.");
        }
        if (k.equals("GET /api/notifications/all_notification/page/")) return page(found(devices.get(q.get("device_serial")), "device"), q.get("page"), 2);
        if (k.equals("GET /api/notifications/details")) return found(find(arr("notifications"), "id", q.get("notification_id")), "notification");
        if (k.matches("POST /api/notifications/status/|GET /api/notifications/(mark_unread|delete_notification)")) {
            JsonArray all = found(devices.get(q.get("device_serial")), "device");
            JsonObject note = found(find(all, "id", q.get("notification_id")), "notification");
            if (k.endsWith("delete_notification")) all.remove(note);
            else note.addProperty("is_read", k.startsWith("POST"));
            return obj("success", true);
        }
        if (k.equals("POST ac/installnotificationdata")) {
            installs.put(str(b, "device_serial"), b);
            return done("The device is recorded.");
        }
        if (k.matches("POST ac/(send|remove)notificationdata")) {
            JsonObject device = k.contains("remove") ? installs.remove(str(b, "device_serial")) : installs.get(str(b, "device_serial"));
            if (device != null && b.has("customer_id")) device.add("customer_id", b.get("customer_id"));
            return obj("success", device != null, "message", device != null ? "Done." : "Unknown device.");
        }
        // geocoding
        if (k.equals("GET /maps/api/geocode/json")) {
            if (q.getOrDefault("key", "").isEmpty()) return obj("status", "REQUEST_DENIED", "results", new JsonArray());
            double[] at = Arrays.stream(q.get("latlng").split(",")).mapToDouble(Double::parseDouble).toArray();
            // Unlike Google's reverse geocoding, which answers with addresses found at the point
            // in Google's own map data, this picks the single shop location nearest by plain
            // latitude and longitude distance and returns only that location's address.
            JsonObject nearest = null;
            for (JsonElement l : arr("locations"))
                if (nearest == null || Math.hypot(num(l, "latitude") - at[0], num(l, "longitude") - at[1]) < Math.hypot(num(nearest, "latitude") - at[0], num(nearest, "longitude") - at[1]))
                    nearest = l.getAsJsonObject();
            return obj("status", "OK", "results", list(obj("formatted_address", nearest.get("address"))));
        }
        throw new Fail(404, "No route for " + k);
    }

    JsonArray arr(String key) { return shop.getAsJsonArray(key); }

    JsonArray products(Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("products")) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    static JsonArray page(JsonArray all, String number, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max((Integer.parseInt(number) - 1) * size, 0); i < Math.min(Integer.parseInt(number) * size, all.size()); i++) page.add(all.get(i));
        return page;
    }

    JsonObject node(JsonArray tree, String id) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject(), child = o.get("id").getAsString().equals(id) ? o : node(o.getAsJsonArray("children_data"), id);
            if (child != null) return child;
        }
        return null;
    }

    static JsonObject phone(JsonElement country) {
        JsonObject c = country.getAsJsonObject();
        return obj("code", c.get("id"), "name", c.get("full_name_english"), "phone_code", c.get("phone_code"));
    }

    static boolean older(String version, String latest) {
        String[] a = version.split("\\."), b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    JsonObject by(String key, String value) { return find(customers.values(), key, value); }

    JsonObject add(JsonObject customer, String password) {
        customer.addProperty("id", next++);
        customer.remove("password");
        passwords.put(customer.get("id").getAsInt(), password);
        if (!customer.has("addresses")) customer.add("addresses", new JsonArray());
        for (JsonElement a : customer.getAsJsonArray("addresses")) a.getAsJsonObject().addProperty("id", next++);
        customers.put(customer.get("id").getAsInt(), customer);
        return customer;
    }

    JsonPrimitive token(int customerId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, customerId);
        return new JsonPrimitive(token);
    }

    JsonObject cart(JsonObject customer) {
        int id = open.computeIfAbsent(customer.get("id").getAsInt(), c -> next++);
        return carts.computeIfAbsent(id, c -> obj("id", id, "items", new JsonArray()));
    }

    JsonObject addItem(JsonObject cart, String sku, int qty) {
        if (qty < 1) throw new Fail(400, "The qty must be at least 1.");
        JsonObject product = found(find(arr("products"), "sku", sku), "product"), item = find(cart.getAsJsonArray("items"), "sku", sku);
        if (item == null) {
            item = obj("item_id", next++, "sku", sku, "qty", 0, "name", product.get("name"), "price", product.get("price"), "quote_id", cart.get("id").getAsString());
            cart.getAsJsonArray("items").add(item);
        }
        item.addProperty("qty", item.get("qty").getAsInt() + qty);
        return item;
    }

    JsonArray wish(JsonObject customer) { return wishes.computeIfAbsent(customer.get("id").getAsInt(), id -> new JsonArray()); }

    JsonArray rates(JsonObject cart) {
        JsonArray out = new JsonArray();
        int count = 0;
        for (JsonElement e : cart.getAsJsonArray("items")) count += num(e, "qty");
        for (JsonElement e : arr("shipping")) {
            JsonObject rate = e.getAsJsonObject().deepCopy();
            JsonElement from = rate.remove("from"), perItem = rate.remove("per_item");
            rate.addProperty("amount", perItem == null ? 0 : count * perItem.getAsDouble());
            if (from == null || subtotal(cart) >= from.getAsDouble()) out.add(rate);
        }
        return out;
    }

    JsonObject totals(JsonObject cart) {
        JsonObject rate = cart.has("addressInformation") ? find(rates(cart), "method_code", str(cart.getAsJsonObject("addressInformation"), "shipping_method_code")) : null;
        double subtotal = subtotal(cart), shipping = rate == null ? 0 : num(rate, "amount");
        double discount = cart.has("coupon") ? cents(subtotal * cart.get("coupon").getAsInt() / 100) : 0;
        return obj("subtotal", cents(subtotal), "discount_amount", discount, "shipping_amount", shipping, "grand_total", cents(subtotal - discount + shipping));
    }

    static double subtotal(JsonObject cart) {
        double sum = 0;
        for (JsonElement e : cart.getAsJsonArray("items")) sum += num(e, "price") * num(e, "qty");
        return sum;
    }

    static double cents(double amount) { return Math.round(amount * 100) / 100.0; }

    JsonObject order(JsonObject customer, String id) {
        for (JsonObject o : orders) if (o.get("order_id").getAsString().equals(id) && o.get("customer").equals(customer.get("id"))) return o;
        throw new Fail(404, "No such order.");
    }

    static <T> T found(T value, String what) {
        if (value == null) throw new Fail(404, "No such " + what + ".");
        return value;
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            JsonElement field = e.getAsJsonObject().get(key);
            if (field != null && field.isJsonPrimitive() && field.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean same(String known, String given) { return known != null && known.equals(given); }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonElement e, String key) {
        JsonElement field = e.getAsJsonObject().get(key);
        return field == null ? 0 : field.getAsDouble();
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    static JsonObject done(String message) { return obj("success", true, "message", message); }

    static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static Map<String, String> form(String s) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!pair.isEmpty()) m.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return m;
    }
}
