/*
 * Serves a small in-memory imitation of the shop API: register adds a raw HTTP context for the
 * payment pages, plus one handler per shop route that reads a Req and answers with shopOk or
 * shopErr JSON. Each handler reads and changes in place the shared state (its stores, products and
 * orders arrays and conf) and the request user's own favorite_stores and addresses arrays. Store
 * lists pass each row through store, which adds a haversine distance and the favourite flag, and
 * then through paged, which cuts them into pages of 10. An order is made by create-order with
 * status "0", and a status-update to the configured order_payment_status answers with gateway
 * links instead of the order. payPage then works on that order while holding the state's lock: a
 * tran_id is stored on it only when payNext is set, the success page finds the order by that
 * tran_id and sets paid_at, and after that status-update refuses every status but "8".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendStandIn.*;
import static stubs.backend.MainApi.list;
import static stubs.backend.MainApi.removeIf;

/** The shop ("hyper") API: stores, products, favourite stores, addresses and orders. */
public final class ShopApi {
    private ShopApi() {}

    static void register(BackendStandIn b) {
        b.server.createContext(PREFIX + "order-payment/", ex -> payPage(b, ex));
        b.shop("store/store-list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            String q = (r.has("search_query") ? r.f("search_query") : r.f("search")).toLowerCase();
            for (JsonElement e : r.st.arr("stores")) {
                JsonObject st = e.getAsJsonObject();
                if (!q.isEmpty() && !s(st, "store_name").toLowerCase().contains(q)) continue;
                rows.add(store(r, st));
            }
            if (r.has("latitude")) rows.sort((a, c) -> Double.compare(Double.parseDouble(s(a, "distance")), Double.parseDouble(s(c, "distance"))));
            return paged(r, rows, "stores");
        });
        b.shop("store/favorite-store-list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : list(r.user, "favorite_stores")) {
                JsonObject st = r.st.find("stores", "id", id.getAsString());
                if (st == null) continue;
                JsonObject f = store(r, st);
                f.addProperty("is_favorite", 1);
                f.addProperty("favorite_id", id.getAsInt());
                rows.add(f);
            }
            return paged(r, rows, "stores");
        });
        b.shop("store/favorite-save", r -> {
            JsonObject st = r.st.find("stores", "id", r.f("store_id"));
            if (st == null) return shopErr(r, 422, "No such store");
            JsonArray favs = list(r.user, "favorite_stores");
            JsonPrimitive id = new JsonPrimitive(n(st, "id"));
            favs.remove(id);
            if (r.f("is_favorite").equals("1")) favs.add(id);
            return shopOk("Saved", r.f("is_favorite").equals("1") ? "Added to favourite stores" : "Removed from favourite stores");
        });
        b.shop("store/store-wise-product-list", r -> {
            JsonObject st = r.st.find("stores", "id", r.f("store_id"));
            if (st == null) return shopErr(r, 422, "No such store");
            JsonArray products = new JsonArray(), cats = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : r.st.arr("products")) {
                JsonObject p = e.getAsJsonObject();
                if (n(p, "store_id") != n(st, "id") || n(p, "is_published_for_hyperlocal") != 1) continue;
                if (r.has("category_id") && !s(p.getAsJsonObject("product_details"), "category_id").equals(r.f("category_id"))) continue;
                products.add(p);
                JsonObject cat = p.getAsJsonObject("product_details").getAsJsonObject("category");
                if (cat != null && !seen.contains(s(cat, "id"))) { seen.add(s(cat, "id")); cats.add(cat); }
            }
            return shopOk("Products", obj("product_categories", cats, "store", copy(store(r, st), "id", "is_favorite", "distance"), "products", products));
        });

        b.shop("address/list", r -> shopOk("Addresses", list(r.user, "addresses")));
        b.shop("address/store-or-update", r -> {
            if (r.f("map_address").isEmpty()) return shopErr(r, 422, "Choose an address on the map");
            double lat, lon;
            try { lat = Double.parseDouble(r.f("latitude")); lon = Double.parseDouble(r.f("longtitud")); }
            catch (NumberFormatException e) { return shopErr(r, 422, "Invalid location"); }
            JsonArray all = list(r.user, "addresses");
            JsonObject a = null;
            for (JsonElement e : all) if (r.has("id") && s(e.getAsJsonObject(), "id").equals(r.f("id"))) a = e.getAsJsonObject();
            if (r.has("id") && a == null) return shopErr(r, 422, "No such address");
            if (a == null) { a = obj("id", r.st.nextId(), "created_at", now(), "status", 1); all.add(a); }
            a.addProperty("label", r.has("label") ? r.f("label") : "Other");
            a.addProperty("map_address", r.f("map_address"));
            a.addProperty("latitude", lat);
            a.addProperty("longtitud", lon);
            a.addProperty("mobile_number", r.has("mobile_number") ? r.f("mobile_number") : s(r.user, "mobile"));
            a.addProperty("updated_at", now());
            return shopOk("Address saved", "Address saved");
        });
        b.shop("address/delete", r -> removeIf(list(r.user, "addresses"), a -> s(a, "id").equals(r.f("id")))
                ? shopOk("Address deleted", "Address deleted") : shopErr(r, 422, "No such address"));

        b.shop("order/create-order", r -> {
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            JsonObject st = r.st.find("stores", "id", s(body, "store_id"));
            if (st == null) return shopErr(r, 422, "No such store");
            if (s(body, "delivery_address").isEmpty()) return shopErr(r, 422, "Choose a delivery address");
            JsonArray lines = new JsonArray();
            double total = 0;
            int id = r.st.nextId();
            for (JsonElement e : body.has("products") ? body.getAsJsonArray("products") : new JsonArray()) {
                JsonObject it = e.getAsJsonObject();
                JsonObject p = r.st.find("products", "id", s(it, "id"));
                int qty = n(it, "quantity");
                if (p == null || n(p, "store_id") != n(st, "id")) return shopErr(r, 422, "Product " + s(it, "id") + " is not sold here");
                if ("1".equals(s(p, "is_stock_out_for_hyperlocal"))) return shopErr(r, 422, s(p.getAsJsonObject("product_details"), "product_name") + " is out of stock");
                if (qty < 1) return shopErr(r, 422, "Invalid quantity");
                double price = Double.parseDouble(s(p, "store_price"));
                total += price * qty;
                JsonObject d = p.getAsJsonObject("product_details"), unit = d.getAsJsonObject("consumer_unit");
                lines.add(obj("unit_name", s(unit, "unit_name"), "product_stock_id", n(p, "id"), "quantity", String.valueOf(qty),
                        "previous_quantity", String.valueOf(qty), "total_amount", MainApi.money(price * qty), "price", s(p, "store_price"),
                        "product_name_bn", s(d, "product_name_bn"), "poster_url", s(d, "poster_url"), "unit_name_bn", s(unit, "unit_name_bn"),
                        "order_id", String.valueOf(id), "product_name", s(d, "product_name")));
            }
            if (lines.isEmpty()) return shopErr(r, 422, "The cart is empty");
            double fee = n(r.st.conf(), "delivery_fee");
            StringBuilder text = new StringBuilder();
            for (JsonElement l : lines) text.append(text.length() > 0 ? ", " : "").append(s(l.getAsJsonObject(), "product_name"));
            JsonObject o = obj("id", id, "user_id", n(r.user, "id"), "store_id", n(st, "id"), "status", "0", "status_title", statusTitle(r, "0"),
                    "invoice_number", "INV" + id, "delivery_address", s(body, "delivery_address"), "billing_address", s(body, "delivery_address"),
                    "customer_mobile_no", s(r.user, "mobile"), "order_products_list_text", text.toString(), "discount_amount", "0",
                    "latitude", s(body, "customer_latitude"), "longitude", s(body, "customer_longitude"), "rating", null, "created_at", now(),
                    "delivery_fee", MainApi.money(fee), "order_products", lines, "order_amount", MainApi.money(total + fee),
                    "bill_amount", MainApi.money(total), "additional_change", "0", "special_note", "", "order_products_count", String.valueOf(lines.size()),
                    "paid_at", null, "delivered_at", null, "delivery_date", s(body, "delivery_date"),
                    "store", obj("store_name", s(st, "store_name"), "id", n(st, "id"), "store_additional", copy(st, "store_name")));
            r.st.arr("orders").add(o);
            return shopOk("Order placed", obj("order_id", String.valueOf(id), "invoice_number", s(o, "invoice_number")));
        });
        b.shop("order/list-order", r -> {
            String status = r.f("status");
            JsonArray ignore = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("ignore_status")
                    && r.json.getAsJsonObject().get("ignore_status").isJsonArray() ? r.json.getAsJsonObject().getAsJsonArray("ignore_status") : new JsonArray();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : r.st.arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                String name = statusName(r, s(o, "status"));   // the app filters by status name (pending, delivered, ...)
                if (n(o, "user_id") != n(r.user, "id") || (!status.isEmpty() && !name.equals(status) && !s(o, "status").equals(status))
                        || ignore.contains(new JsonPrimitive(name))) continue;
                rows.add(0, copy(o, "user_id"));
            }
            return paged(r, rows, "orders");
        });
        b.shop("order/order-detailsById", r -> {
            JsonObject o = order(r);
            return o == null ? shopErr(r, 422, "No such order") : shopOk("Order details", copy(o, "user_id"));
        });
        b.shop("order/status-update", r -> {
            JsonObject o = order(r);
            String to = r.f("status");
            if (o == null) return shopErr(r, 422, "No such order");
            if (statusTitle(r, to) == null) return shopErr(r, 422, "Unknown status " + to);
            if (o.get("paid_at") != null && !o.get("paid_at").isJsonNull() && !to.equals("8")) return shopErr(r, 422, "This order is already paid");
            o.addProperty("status", to);
            o.addProperty("status_title", statusTitle(r, to));
            if (!to.equals(s(r.st.conf(), "order_payment_status"))) return shopOk("Order updated", copy(o, "user_id"));
            // Payment: a gateway session is opened on the page below (payPage); the order stays unpaid until its success link is followed.
            String base = r.st.baseUrl + "order-payment/";
            return shopOk("Proceed to payment", obj("cancel_url", base + "cancel?order=" + s(o, "id"), "payment_link",
                    base + "pay?order=" + s(o, "id") + "&amount=" + s(o, "order_amount"), "fail_url", base + "fail?order=" + s(o, "id"),
                    "success_url", base + "success"));
        });
        b.shop("order/order-wise-rate", r -> {
            JsonObject o = order(r);
            int rating = r.i("rating", 0);
            if (o == null) return shopErr(r, 422, "No such order");
            if (rating < 1 || rating > 5) return shopErr(r, 422, "Rating must be 1 to 5");
            o.addProperty("rating", String.valueOf(rating));
            JsonObject st = r.st.find("stores", "id", s(o, "store_id"));
            if (st != null) {
                int people = n(st, "total_rating_person");
                double avg = (Double.parseDouble(s(st, "store_rating").isEmpty() ? "0" : s(st, "store_rating")) * people + rating) / (people + 1);
                st.addProperty("store_rating", String.format("%.1f", avg));
                st.addProperty("total_rating_person", String.valueOf(people + 1));
            }
            return shopOk("Thanks for rating", "Thanks for rating");
        });
    }

    /**
     * The gateway's pages (HTML, no session: a WebView opens them): "pay" shows the amount due with links to the
     * success page (the success URL with the gateway's "?refer=" reference, as a gateway redirects) and to the order's
     * fail and cancel URLs; following the success link marks the order paid. Like the gateway SDK's stand-in it answers
     * unpaid: the "Pay" link leads to the fail URL unless a test's own call to {@link #payNextOrderForTest()} came first.
     */
    private static volatile boolean payNext;

    /** For tests only: the next success link followed on the payment page pays its order. */
    public static void payNextOrderForTest() { payNext = true; }

    static void payPage(BackendStandIn b, HttpExchange ex) throws IOException {
        try (ex) {
            State st = b.state;
            String page = ex.getRequestURI().getPath().substring((PREFIX + "order-payment/").length()), html;
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&"))
                q.put(kv.replaceAll("=.*", ""), URLDecoder.decode(kv.contains("=") ? kv.substring(kv.indexOf('=') + 1) : "", StandardCharsets.UTF_8));
            int code = 200;
            synchronized (st) {
                JsonObject o = page.equals("success") ? st.find("orders", "tran_id", q.get("refer")) : st.find("orders", "id", q.get("order"));
                boolean paid = o != null && o.get("paid_at") != null && !o.get("paid_at").isJsonNull();
                String base = st.baseUrl + "order-payment/";
                if (o == null) { code = 404; html = "<p>No such payment</p>"; }
                else if (page.equals("pay") && !paid && s(o, "status").equals(s(st.conf(), "order_payment_status"))) {
                    String tran = st.tranId("EZ"), payLink = base + "fail?order=" + s(o, "id");
                    if (payNext) { payNext = false; o.addProperty("tran_id", tran); payLink = base + "success?refer=" + tran; }
                    html = "<h1>Pay &#2547;" + s(o, "order_amount") + " for " + s(o, "invoice_number") + "</h1><a id=\"pay\" href=\"" + payLink
                            + "\">Pay</a> <a id=\"fail\" href=\"" + base + "fail?order=" + s(o, "id") + "\">Fail</a> <a id=\"cancel\" href=\"" + base + "cancel?order=" + s(o, "id") + "\">Cancel</a>";
                } else if (page.equals("pay")) html = "<p>Nothing to pay for " + s(o, "invoice_number") + "</p>";
                else if (page.equals("success") && !paid) {
                    o.addProperty("paid_at", now());
                    o.addProperty("paid_amount", s(o, "order_amount"));
                    o.addProperty("due_amount", "0");
                    html = "<p>Payment successful: " + s(o, "invoice_number") + "</p>";
                } else if (page.equals("success")) html = "<p>Already paid: " + s(o, "invoice_number") + "</p>";
                else if (page.equals("fail") || page.equals("cancel")) html = "<p>Payment " + (page.equals("fail") ? "failed" : "cancelled") + ": " + s(o, "invoice_number") + "</p>";
                else { code = 404; html = "<p>Not found</p>"; }
            }
            byte[] out = ("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        }
    }

    static JsonObject order(Req r) {
        JsonObject o = r.st.find("orders", "id", r.f("order_id"));
        return o != null && n(o, "user_id") == n(r.user, "id") ? o : null;
    }

    static String statusTitle(Req r, String status) {
        JsonObject m = r.st.conf().getAsJsonObject("order_statuses");
        return m != null && m.has(status) ? m.get(status).getAsString() : null;
    }

    static String statusName(Req r, String status) {
        JsonObject m = r.st.conf().getAsJsonObject("order_status_names");
        return m != null && m.has(status) ? m.get(status).getAsString() : status;
    }

    /** A store as StoresItem, with distance (km) from the request's latitude/longitude and the favourite flag. */
    static JsonObject store(Req r, JsonObject st) {
        JsonObject o = st.deepCopy();
        String dist = "0";
        try {
            double la1 = Math.toRadians(Double.parseDouble(r.f("latitude"))), lo1 = Math.toRadians(Double.parseDouble(r.f("longitude")));
            double la2 = Math.toRadians(Double.parseDouble(s(st, "latitude"))), lo2 = Math.toRadians(Double.parseDouble(s(st, "longitude")));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            dist = String.format("%.2f", 12742 * Math.asin(Math.sqrt(h)));
        } catch (NumberFormatException e) { /* no location given */ }
        o.addProperty("distance", dist);
        boolean fav = r.user != null && list(r.user, "favorite_stores").contains(new JsonPrimitive(n(st, "id")));
        o.addProperty("is_favorite", fav ? "1" : "0");
        return o;
    }

    /** 10 rows a page (?page=, default 1) with the paginator the app reads. */
    static JsonObject paged(Req r, List<JsonObject> rows, String name) {
        int per = 10, page = Math.max(1, r.i("page", 1)), pages = Math.max(1, (rows.size() + per - 1) / per);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(rows.size(), page * per); i++) data.add(rows.get(i));
        String next = page < pages ? r.st.baseUrl + r.path + "?page=" + (page + 1) : null;
        String prev = page > 1 ? r.st.baseUrl + r.path + "?page=" + (page - 1) : null;
        return shopOk("List", obj("pagination_last_page", pages, name, data, "total_count", rows.size(),
                "paginator", obj("current_page", page, "total_pages", pages, "previous_page_url", prev, "next_page_url", next, "record_per_page", per)));
    }
}
