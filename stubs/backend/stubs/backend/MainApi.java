/*
 * Registers the old API's handlers, each of which reads the Req fields and reads or changes the
 * shared JSON tables (transactions, recharge_requests, bills, buses) and the lists kept on the
 * user record in place, so changes last until reset. Payment flows open an unpaid transaction with
 * newTransaction and hand back a session from gateway. Only a payment/ipn call with status VALID
 * and the same amount marks one paid, which is what payment-status, qr/payment-init and
 * bookedSeats then look for. Ownership is checked by comparing user_id with the signed-in user's
 * id, and recharge requests go from status 0 (pending) to 1 (completed) or 2 (rejected).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static stubs.backend.BackendStandIn.*;

/** Main screen, recharge, bills and the other endpoints of the old API. */
final class MainApi {
    private MainApi() {}

    static void register(BackendStandIn b) {
        // ---- main screen ----
        b.old("vr/operator-list", false, r -> ok("Operator list", r.st.arr("operators")));
        b.old("vr/get-plans", false, r -> ok("Plans", r.st.arr("plans")));
        b.old("easy/get-exclusive-offers", false, r -> ok("Exclusive offers", r.st.arr("offers")));
        b.old("vr/get-favorite-number", true, r -> ok("Favourite numbers", list(r.user, "favorites")));
        b.old("vr/add-favourite-number", true, r -> saveFavorite(r, false));
        b.old("vr/update-favourite-number", true, r -> saveFavorite(r, true));
        b.old("vr/delete-favourite-number", true, r -> {
            String phone = mobile(r.f("phone"));
            boolean gone = removeIf(list(r.user, "favorites"), f -> s(f, "phone").equals(phone));
            return gone ? ok("Removed from favourites", list(r.user, "favorites")) : err(422, "This number is not a favourite");
        });
        b.old("user-activity-notification", true, r ->
                ok("Notifications", mine(r, "notifications", o -> copy(o, "user_id"))));
        b.old("clear-user-activity-notification", true, r -> {
            removeIf(r.st.arr("notifications"), o -> n(o, "user_id") == n(r.user, "id"));
            return ok("Notifications cleared", new JsonArray());
        });
        b.old("report/dynamic-recent-transaction", true, MainApi::history);
        b.old("report/recent-transaction", true, r -> {
            JsonArray out = new JsonArray(), all = mine(r, "transactions", o -> o);
            for (int n = all.size() - 1; n >= 0; n--) {   // the newest first
                JsonObject t = all.get(n).getAsJsonObject();
                if (!t.has("items") || out.size() >= 10) continue;
                JsonArray items = new JsonArray();
                for (JsonElement i : t.getAsJsonArray("items")) {
                    JsonObject it = i.getAsJsonObject();
                    items.add(obj("amount", n(it, "amount"), "phone", s(it, "phone"), "type", s(it, "type"), "operator", n(it, "operator")));
                }
                // The app keeps the recharges among them by the service_title "top-up".
                out.add(obj("service_title", "top-up", "order_data", GSON.toJson(items), "requested_at", s(t, "transaction_at")));
            }
            return ok("Recent transactions", out);
        });

        // ---- recharge ----
        b.old("vr/top-up", true, MainApi::topUp);
        b.old("payment-status", true, r -> {
            JsonObject t = transaction(r, r.f("tran_id"));
            if (t == null) return err(422, "No such transaction");
            JsonObject d = obj("order_data", GSON.toJson(t.has("items") ? t.get("items") : new JsonArray()), "status", s(t, "payment_status"));
            return "paid".equals(s(t, "payment_status")) ? ok("Payment successful", d) : env(422, null, "The payment has not been completed", d, null);
        });
        // The gateway's instant payment notification (server to server, no session): a VALID
        // notice with the transaction's amount marks it paid.
        b.old("payment/ipn", false, r -> {
            JsonObject t = r.st.find("transactions", "transaction_id", r.f("tran_id"));
            if (t == null) return err(422, "No such transaction");
            if (!"VALID".equals(r.f("status"))) return err(422, "Payment not valid");
            if (Math.abs(Double.parseDouble(s(t, "amount")) - Double.parseDouble(r.f("amount"))) > 0.001) return err(422, "Amount mismatch");
            t.addProperty("payment_status", "paid");
            t.addProperty("status", "success");
            t.addProperty("status_enum", 1);
            t.addProperty("bill_status", "success");
            MainApi.notice(r.st, AccountApi.userById(r.st, n(t, "user_id")), s(t, "service_title"), "Your payment of " + s(t, "amount") + " Tk was successful.");
            // A paid recharge request is completed (it moves to the payer's history).
            for (JsonElement e : r.st.arr("recharge_requests"))
                if (s(e.getAsJsonObject(), "transaction_id").equals(s(t, "transaction_id"))) e.getAsJsonObject().addProperty("status", 1);
            return ok("Payment recorded", null);
        });
        b.old("vr/initiate-hold-recharge-user", true, r -> {
            JsonObject t = transaction(r, r.f("transaction_id"));
            if (t == null) return err(422, "No such transaction");
            t.addProperty("allow_offer", r.f("allow_offer"));
            // Declining the offer drops the bonus of the held recharges.
            if (!"1".equals(r.f("allow_offer")) && t.has("items"))
                for (JsonElement e : t.getAsJsonArray("items")) {
                    JsonObject o = e.getAsJsonObject();
                    o.addProperty("amount", n(o, "amount") - n(o, "bonus_amount"));
                    o.addProperty("bonus_amount", 0);
                    o.addProperty("bonus_percentage", 0);
                }
            return ok("Recharge is on hold until payment", obj("transaction_id", s(t, "transaction_id")));
        });
        b.old("user-feedback/transaction-rating", true, r -> {
            JsonObject t = transaction(r, r.f("transaction_id"));
            int rating = r.i("rating", 0);
            if (t == null) return err(422, "No such transaction");
            if (rating < 1 || rating > 5) return err(422, "Rating must be 1 to 5");
            t.addProperty("rating", rating);
            return ok("Thanks for your feedback", null);
        });
        b.old("payment/recurrent/lists", true, r -> ok("Recurring recharges", mine(r, "recurring", o -> copy(o, "user_id"))));
        b.old("payment/recurrent/cancel", true, r -> {
            boolean gone = removeIf(r.st.arr("recurring"), o -> n(o, "user_id") == n(r.user, "id") && s(o, "id").equals(r.f("recurrent_id")));
            return gone ? ok("Recurring recharge cancelled", null) : err(422, "No such recurring recharge");
        });
        b.old("payment/delete-card", true, r -> {
            boolean gone = removeIf(list(r.user, "cards"), c -> s(c, "card_index").equals(r.f("card_index")));
            return gone ? ok("Card removed", null) : err(422, "No such card");
        });
        b.old("payment/auto-debit", true, r -> {
            JsonObject t = transaction(r, r.f("tran_id"));
            if (t == null) return err(422, "No such transaction");
            // No payment gateway here: the payment stays unpaid.
            return env(422, null, "Payment failed: the payment gateway is not available", obj("tran_id", s(t, "transaction_id"), "status", s(t, "payment_status")), null);
        });
        b.old("recharge-request/create", false, r -> {
            String msisdn = mobile(r.f("msisdn"));
            int amount = r.i("amount", 0);
            JsonObject op = r.st.find("operators", "operator_id", r.f("operator_id"));
            if (msisdn == null) return err(422, "Enter a valid mobile number");
            if (op == null) return err(422, "Choose an operator");
            if (r.f("requested_identifier").isEmpty()) return err(422, "Choose whom to ask");
            String bad = limits(op, r.f("connection_type"), amount);
            if (bad != null) return err(422, bad);
            JsonObject q = obj("id", r.st.nextId(), "ruid", r.st.newKey(12), "requester_user_id", n(r.user, "id"),
                    "transaction_id", null, "notification_method", "push", "status", 0, "created_at", now(),
                    "request_body", obj("amount", amount, "recharge_amount", String.valueOf(amount), "operator", r.f("operator"),
                            "connection_type", r.f("connection_type"), "operator_id", n(op, "operator_id"),
                            "requester_identifier", r.f("requester_identifier"), "name", r.f("name"),
                            "requested_identifier", r.f("requested_identifier"), "msisdn", msisdn));
            r.st.arr("recharge_requests").add(q);
            return ok("Recharge request sent", obj("ruid", s(q, "ruid")));
        });
        // As the app reads them: "list" is the pending requests received, "requested-list" the ones the user sent.
        b.old("recharge-request/list", true, r -> requests(r, q -> toMe(r, q) && n(q, "status") == 0));
        b.old("recharge-request/requested-list", true, r -> requests(r, q -> n(q, "requester_user_id") == n(r.user, "id")));
        b.old("recharge-request/receive-history", true, r -> requests(r, q -> toMe(r, q) && n(q, "status") != 0));
        b.old("recharge-request/info", true, r -> {
            JsonObject q = r.st.find("recharge_requests", "ruid", r.f("ruid"));
            if (q == null || !(toMe(r, q) || n(q, "requester_user_id") == n(r.user, "id"))) return err(422, "No such request");
            JsonObject rb = q.getAsJsonObject("request_body");
            JsonObject requester = AccountApi.userById(r.st, n(q, "requester_user_id"));
            JsonObject requested = AccountApi.user(r.st, s(rb, "requested_identifier"));
            return ok("Request details", obj("id", n(q, "id"), "requested", person(requested, s(rb, "requested_identifier")),
                    "requester", person(requester, s(rb, "requester_identifier")), "ruid", s(q, "ruid"),
                    "transaction_id", q.get("transaction_id"), "notification_method", s(q, "notification_method"),
                    "is_recharge_create", n(q, "status") == 1 ? 1 : 0, "is_payment_done", n(q, "status") == 1 ? 1 : 0,
                    "is_canceled", n(q, "status") == 2 ? 1 : 0, "request_body", rb));
        });
        b.old("recharge-request/reject", true, r -> {
            JsonObject q = r.st.find("recharge_requests", "id", r.f("request_id"));
            if (q == null || !toMe(r, q)) return err(422, "No such request");
            if (n(q, "status") != 0) return err(422, "This request is already closed");
            q.addProperty("status", 2);
            return ok("Request rejected", null);
        });

        // ---- bills ----
        b.old("dashboard-service-list", false, r -> {
            JsonObject all = r.st.db.has("services") ? r.st.db.getAsJsonObject("services") : new JsonObject();
            String name = r.f("service_name").toLowerCase();
            if (!name.isEmpty()) return all.has(name) ? ok("Services", all.get(name)) : err(422, "No such service: " + name);
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) if (!e.getKey().equals("bus ticket")) { if (e.getValue().isJsonArray()) out.addAll(e.getValue().getAsJsonArray()); else out.add(e.getValue()); }
            return ok("Services", out);
        });
        b.old("dynamic/parameter-lists", false, r -> {
            JsonObject biller = r.st.find("billers", "id", r.f("utility_bill_id"));
            return biller == null ? err(422, "No such biller") : ok("Parameters", biller.get("parameter_lists"));
        });
        b.old("dynamic/bill-info", true, MainApi::billInfo);
        b.old("dynamic/bill-payment", true, r -> {
            JsonObject t = transaction(r, r.f("transaction_id"));
            if (t == null) return err(422, "No such bill");
            return ok("Proceed to payment", obj("store_id", s(r.st.conf(), "payment_store_id"), "transaction_id", s(t, "transaction_id"),
                    "service_title", s(t, "service_title"), "amount", s(t, "amount"), "store_password", s(r.st.conf(), "payment_store_password"),
                    "ipn_url", r.st.baseUrl + "payment/ipn", "value_b", s(r.user, "id"), "value_c", "bill"));
        });
        for (String kind : new String[]{"desco", "wasa"}) {
            b.old(kind + "/get-accounts", true, r -> {
                JsonArray out = new JsonArray();
                for (JsonElement e : list(r.user, "billing_accounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!s(a, "type").equals(kind) || (r.has("account_type") && !s(a, "account_type").equals(r.f("account_type")))
                            || (r.has("monthly_bill_alert") && n(a, "monthly_bill_alert") != r.i("monthly_bill_alert", -1))) continue;
                    if (r.has("limit") && out.size() >= r.i("limit", 0)) break;
                    out.add(a);
                }
                return ok("Accounts", out);
            });
            b.old(kind + "/add-account", true, r -> {
                String no = r.f("account_no");
                if (!no.matches("\\d{6,16}")) return err(422, "Enter a valid account number");
                JsonArray accounts = list(r.user, "billing_accounts");
                for (JsonElement e : accounts)
                    if (s(e.getAsJsonObject(), "type").equals(kind) && s(e.getAsJsonObject(), "account_no").equals(no)) return err(422, "This account is already added");
                JsonObject added = obj("type", kind, "account_no", no, "account_title", r.has("account_title") ? r.f("account_title") : "",
                        "account_type", r.has("account_type") ? r.f("account_type") : "postpaid", "monthly_bill_alert", r.i("monthly_bill_alert", 0));
                accounts.add(added);
                return ok("Account added", added);
            });
            b.old(kind + "/delete-account", true, r -> {
                JsonObject gone = null;
                for (JsonElement e : list(r.user, "billing_accounts"))
                    if (s(e.getAsJsonObject(), "type").equals(kind) && s(e.getAsJsonObject(), "account_no").equals(r.f("account_no"))) gone = e.getAsJsonObject();
                if (gone == null) return err(422, "No such account");
                list(r.user, "billing_accounts").remove(gone);
                return ok("Account removed", gone);
            });
        }
        b.old("desco/postpaid-due-bills", true, r -> {
            JsonArray due = new JsonArray();
            for (JsonElement e : r.st.arr("bills")) {
                JsonObject bill = e.getAsJsonObject();
                if (s(bill, "biller").equals("desco") && s(bill, "account_number").equals(r.f("account_no")) && !"paid".equals(s(bill, "status")))
                    due.add(copy(bill, "biller", "status"));
            }
            JsonObject acc = null;
            for (JsonElement e : list(r.user, "billing_accounts"))
                if (s(e.getAsJsonObject(), "account_no").equals(r.f("account_no"))) acc = e.getAsJsonObject();
            return ok(due.isEmpty() ? "No due bills" : "Due bills", obj("data", due, "monthly_bill_enable", acc == null ? 0 : n(acc, "monthly_bill_alert")));
        });
        b.old("desco/bill-payment", true, r -> {
            JsonArray items = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("data")
                    ? r.json.getAsJsonObject().getAsJsonArray("data") : new JsonArray();
            if (items.isEmpty()) return err(422, "Choose a bill to pay");
            double sum = 0;
            for (JsonElement e : items) sum += Double.parseDouble(s(e.getAsJsonObject(), "amount"));
            JsonObject t = newTransaction(r, "DESCO bill", sum, "Account", s(items.get(0).getAsJsonObject(), "account_no"));
            return ok("Proceed to payment", gateway(r, t));
        });

        // ---- the rest ----
        b.old("easy/fm/get-privacy", false, r -> page(r, "privacy"));
        b.old("easy/fm/get-terms", false, r -> page(r, "terms"));
        b.old("bus-ticket-notice", false, r -> ok("Notice", obj("return_policy_url", s(r.st.conf(), "return_policy_url"))));
        b.old("easy/fm/get-contact", false, r -> {
            JsonArray top = new JsonArray(), popular = new JsonArray();
            for (JsonElement e : r.st.arr("help")) {
                if (s(e.getAsJsonObject(), "parent_id").isEmpty()) top.add(e);
                if (n(e.getAsJsonObject(), "fav") == 1) popular.add(e);
            }
            return ok("Help and support", obj("active_categories", top, "active_popular_topics", popular));
        });
        b.old("easy/fm/get-topics", false, r -> {
            JsonObject parent = r.st.find("help", "link_url", r.f("link_url"));
            if (parent == null) return err(422, "No such topic");
            JsonArray kids = new JsonArray();
            for (JsonElement e : r.st.arr("help")) if (s(e.getAsJsonObject(), "parent_id").equals(s(parent, "id"))) kids.add(e);
            // The category's own fields (title, title_bn) with its topics under "active_child", as the app reads them.
            JsonObject topics = copy(parent);
            topics.add("active_child", kids);
            return ok("Topics", topics);
        });
        b.old("insurance/company-list", false, r -> ok("Insurance companies", r.st.arr("insurance")));
        b.old("insurance/company-url", true, r -> {
            JsonObject c = r.st.find("insurance", "name", r.f("company_name"));
            if (c == null) return err(422, "No such company");
            return ok("Company", obj("url", s(c, "url") + "?user=" + s(r.user, "mobile"), "terms_condition", s(c, "terms_condition")));
        });
        b.old("subscription/subscription-packages", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.st.arr("packages"))
                if (s(e.getAsJsonObject(), "subscription_provider_id").equals(r.f("subscription_provider_id"))) out.add(e);
            return ok("Packages", obj("package_list", out));
        });
        b.old("subscription/rabbit-hole/booking-subscription-coupon-code", true, r -> {
            JsonObject p = r.st.find("packages", "id", r.has("subscription_package_id") ? r.f("subscription_package_id") : r.has("package_id") ? r.f("package_id") : r.f("id"));
            if (p == null) return err(422, "Choose a package");
            return ok("Proceed to payment", gateway(r, newTransaction(r, s(p, "title"), Double.parseDouble(s(p, "price")), "Package", s(p, "title"))));
        });
        b.old("qr/payment-create", true, r -> {
            double amount;
            try { amount = Double.parseDouble(r.has("transaction_amount") ? r.f("transaction_amount") : r.f("amount")); }
            catch (NumberFormatException e) { return err(422, "Enter a valid amount"); }
            if (amount <= 0) return err(422, "Enter a valid amount");
            if (s(r.user, "qr_pin").isEmpty()) return err(422, "Set your QR PIN first");
            if (!s(r.user, "qr_pin").equals(r.f("qr_pin"))) return err(422, "Wrong PIN");
            String merchant = r.f("merchant_name");
            return ok("Proceed to payment", gateway(r, newTransaction(r, "bangla-qr", amount, "Merchant", merchant)));
        });
        b.old("qr/payment-init", true, r -> {
            JsonObject t = transaction(r, r.f("transaction_id"));
            if (t == null) return err(422, "No such transaction");
            // Valid only once the gateway's notice (IPN) has marked the transaction paid.
            JsonObject d = obj("transaction_id", s(t, "transaction_id"), "amount", s(t, "amount"), "status", s(t, "payment_status"));
            return "paid".equals(s(t, "payment_status")) ? ok("Payment successful", d) : env(422, null, "The payment has not been completed", d, null);
        });
        b.old("get-bus-info", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.st.arr("buses")) {
                JsonObject t = e.getAsJsonObject();
                if (s(t, "start_counter").equalsIgnoreCase(r.f("source_location")) && s(t, "end_counter").equalsIgnoreCase(r.f("destination_location"))
                        && s(t, "departure_date").equals(r.f("departure_date"))
                        && (r.f("coach_type").isEmpty() || r.f("coach_type").equalsIgnoreCase("all") || s(t, "coach_type").equalsIgnoreCase(r.f("coach_type"))))
                    out.add(copy(t, "booked", "rows", "boarding_points"));
            }
            return ok(out.isEmpty() ? "No bus found" : "Bus list", out);
        });
        b.old("get-bus-seat-layout", false, r -> {
            JsonObject t = r.st.find("buses", "uid", r.f("uid"));
            return t == null ? err(422, "No such trip") : ok("Seat layout", seatLayout(r, t));
        });
    }

    // ---- handlers too long for a lambda ----

    /** Records a user-activity notification for the user, dated now (what user-activity-notification lists). */
    static void notice(State st, JsonObject user, String title, String message) {
        st.arr("notifications").add(obj("user_id", n(user, "id"), "id", st.nextId(), "title", title, "message", message,
                "icon_url", "", "link", "", "status", 0, "notified_at", now()));
    }

    static JsonObject history(Req r) {
        String from = r.f("from_date"), to = r.f("to_date");
        boolean monthly = r.f("is_month_wise").equals("1") || r.f("is_month_wise").equalsIgnoreCase("true");
        List<JsonObject> rows = new ArrayList<>();
        Map<String, Double> graph = new TreeMap<>();
        double sum = 0;
        for (JsonElement e : mine(r, "transactions", o -> o)) {
            JsonObject t = e.getAsJsonObject();
            String at = s(t, "transaction_at");
            if ((!from.isEmpty() && at.compareTo(from) < 0) || (!to.isEmpty() && at.compareTo(to) > 0)) continue;
            rows.add(t);
            double amount = Double.parseDouble(s(t, "amount"));
            sum += amount;
            graph.merge(at.substring(0, monthly ? 7 : 10), amount, Double::sum);
        }
        rows.sort((a, c) -> s(c, "transaction_at").compareTo(s(a, "transaction_at")));
        int per = Math.max(1, r.i("item_per_page", 10)), page = Math.max(0, r.i("page_no", 0));
        JsonArray data = new JsonArray();
        for (int i = page * per; i < Math.min(rows.size(), (page + 1) * per); i++)
            data.add(copy(rows.get(i), "user_id", "items", "allow_offer", "kind"));
        JsonArray g = new JsonArray();
        graph.forEach((k, v) -> g.add(obj("amount", money(v), "month", k.substring(0, 7), "day", monthly ? null : k.substring(8))));
        return ok("Transaction history", obj("graph_data", g, "sum_amount", money(sum), "transaction_data", data));
    }

    static JsonObject topUp(Req r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonArray items = body.has("data") && body.get("data").isJsonArray() ? body.getAsJsonArray("data") : new JsonArray();
        if (items.isEmpty()) return err(422, "Add a number to recharge");
        JsonArray orders = new JsonArray();
        double sum = 0;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String phone = mobile(s(it, "phone"));
            JsonObject op = r.st.find("operators", "operator_id", s(it, "operator"));
            if (phone == null) return err(422, "Invalid mobile number: " + s(it, "phone"));
            if (op == null) return err(422, "Choose an operator for " + phone);
            String bad = limits(op, s(it, "type"), n(it, "amount"));
            if (bad != null) return err(422, phone + ": " + bad);
            sum += n(it, "amount");
            // A recharge scheduled for later is held until its time; the hold-user offer adds a bonus to what the number receives.
            boolean hold = !s(body, "schedule_recharge").isEmpty();
            int bonus = hold ? n(it, "amount") * HOLD_BONUS_PERCENT / 100 : 0;
            orders.add(obj("transaction_id", r.st.tranId("VR"), "amount", n(it, "amount") + bonus, "phone", phone, "bonus_percentage", hold ? HOLD_BONUS_PERCENT : 0,
                    "bonus_amount", bonus, "type", s(it, "type"), "operator", n(op, "operator_id"), "status", hold ? "hold" : "pending"));
        }
        JsonObject t = newTransaction(r, "Mobile Recharge", sum, "Mobile", s(orders.get(0).getAsJsonObject(), "phone"));
        t.add("items", orders);
        if (body.has("ruid") && !body.get("ruid").isJsonNull()) {
            JsonObject q = r.st.find("recharge_requests", "ruid", s(body, "ruid"));
            if (q != null && toMe(r, q)) q.addProperty("transaction_id", s(t, "transaction_id"));
        }
        if (!s(body, "recurring_type").isEmpty()) {
            JsonObject first = orders.get(0).getAsJsonObject();
            r.st.arr("recurring").add(obj("id", String.valueOf(r.st.nextId()), "user_id", n(r.user, "id"),
                    "store_id", s(r.st.conf(), "payment_store_id"), "subscription_id", s(t, "transaction_id"), "act_no", s(first, "phone"),
                    "msid", s(first, "phone"), "meta", orders, "week", s(body, "recurring_week"), "subscription_error", null,
                    "month", s(body, "recurring_month"), "total_amount", money(sum), "subscription_status", "pending",
                    "created_at", now(), "type", s(body, "recurring_type"), "dayofmonth", s(body, "recurring_dayofmonth"), "custom_text", null));
        }
        JsonObject g = gateway(r, t);
        g.addProperty("schedule", s(body, "schedule_recharge"));
        return ok("Proceed to payment", g);
    }

    static JsonObject billInfo(Req r) {
        JsonObject biller = r.st.find("billers", "id", r.f("utility_bill_id"));
        if (biller == null) return err(422, "No such biller");
        if ("bus".equals(s(biller, "code"))) return busBillInfo(r, biller);
        String account = "";
        for (JsonElement e : biller.getAsJsonArray("parameter_lists")) {
            JsonObject p = e.getAsJsonObject();
            if (("1".equals(s(p, "required")) || "required".equals(s(p, "required"))) && r.f(s(p, "field_name")).isEmpty()) return err(422, s(p, r.bn() ? "bn_level" : "level") + " is required");
            if (account.isEmpty()) account = r.f(s(p, "field_name"));
        }
        JsonObject bill = null;
        for (JsonElement e : r.st.arr("bills"))
            if (s(e.getAsJsonObject(), "biller").equals(s(biller, "code")) && s(e.getAsJsonObject(), "account_number").equals(account)) bill = e.getAsJsonObject();
        if (bill == null) return err(422, "No bill found for " + account);
        if ("paid".equals(s(bill, "status"))) return err(422, "This bill is already paid");
        JsonObject t = newTransaction(r, s(biller, "title"), Double.parseDouble(s(bill, "total_amount")), "Account", account);
        JsonObject shown = new JsonObject();
        for (String k : new String[]{"account_number", "bill_number", "due_date", "bill_amount", "vat_amount", "lpc_amount", "total_amount"})
            if (bill.has(k)) shown.add(k, bill.get(k));
        JsonObject d = copy(bill, "biller", "status");
        d.addProperty("status_title", "Bill found");
        d.addProperty("transaction_id", s(t, "transaction_id"));
        d.addProperty("status_code", "200");
        d.add("data", shown);
        d.addProperty("title", s(biller, "title"));
        d.addProperty("bn_title", s(biller, "bn_title"));
        d.addProperty("logo", s(biller, "logo"));
        d.addProperty("status", "unpaid");
        return ok("Bill information", d);
    }

    /** Bus ticket: checks the passenger and the chosen seats (free on that trip), prices them and opens an unpaid transaction. */
    static JsonObject busBillInfo(Req r, JsonObject biller) {
        JsonObject t = r.st.find("buses", "uid", r.f("uid"));
        if (t == null) return err(422, "No such trip");
        for (String k : new String[]{"customer_name", "mobile_no", "email", "age", "gender"})
            if (!r.has(k)) return err(422, k.replace('_', ' ') + " is required");
        if (!r.has("seats")) return err(422, "Choose at least one seat");
        JsonArray booked = bookedSeats(r, t);
        String fare = seatFare(t);
        double sum = 0;
        JsonArray seats = new JsonArray();
        for (String seat : r.f("seats").split(",")) {
            String no = seat.trim();
            if (!no.matches("[A-Z][1-4]") || no.charAt(0) - 'A' >= Math.max(1, n(t, "rows")))
                return err(422, "No such seat: " + no);
            if (booked.contains(new com.google.gson.JsonPrimitive(no)) || seats.contains(new com.google.gson.JsonPrimitive(no)))
                return err(422, "Seat " + no + " is already booked");
            seats.add(no);
            sum += Double.parseDouble(fare);
        }
        JsonObject u = biller.getAsJsonArray("parameter_lists").get(0).getAsJsonObject().getAsJsonObject("utility");
        double fee = Double.parseDouble(s(u, "platform_fee").isEmpty() ? "0" : s(u, "platform_fee"));
        double discount = Math.min(sum * Double.parseDouble(s(u, "discount_percent").isEmpty() ? "0" : s(u, "discount_percent")), n(u, "max_discount_amount"));
        JsonObject tr = newTransaction(r, s(biller, "title"), sum + fee - discount, "Seats", r.f("seats"));
        JsonObject ticket = obj("uid", s(t, "uid"), "company_name", s(t, "company_name"), "coach_no", s(t, "coach_no"), "seats", seats,
                "departure_date", s(t, "departure_date"), "boarding_point", r.f("boarding_point"), "schedule_time", r.f("schedule_time"),
                "customer_name", r.f("customer_name"), "mobile_no", r.f("mobile_no"), "email", r.f("email"));
        tr.getAsJsonObject("order_data").add("bus_ticket_info", ticket);
        return ok("Bill information", obj("transaction_id", s(tr, "transaction_id"), "title", s(biller, "title"), "bn_title", s(biller, "bn_title"),
                "status_title", "Seats available", "status_code", "200", "status", "unpaid",
                "data", obj("seats", r.f("seats"), "fare", money(sum), "platform_fee", money(fee), "discount", money(discount), "total_amount", s(tr, "amount"))));
    }

    /** The trip's seats taken: seeded bookings plus the seats of paid bus tickets. */
    static JsonArray bookedSeats(Req r, JsonObject t) {
        JsonArray booked = t.has("booked") ? t.getAsJsonArray("booked").deepCopy() : new JsonArray();
        for (JsonElement e : r.st.arr("transactions")) {
            JsonObject tr = e.getAsJsonObject();
            JsonElement info = tr.has("order_data") ? tr.getAsJsonObject("order_data").get("bus_ticket_info") : null;
            if ("paid".equals(s(tr, "payment_status")) && info != null && info.isJsonObject() && s(info.getAsJsonObject(), "uid").equals(s(t, "uid")))
                booked.addAll(info.getAsJsonObject().getAsJsonArray("seats"));
        }
        return booked;
    }

    static String seatFare(JsonObject t) {
        String fare = s(t.getAsJsonObject("fares"), s(t, "coach_type").toUpperCase());
        if (fare.isEmpty()) for (Map.Entry<String, JsonElement> f : t.getAsJsonObject("fares").entrySet()) fare = f.getValue().getAsString();
        return fare;
    }

    static JsonObject seatLayout(Req r, JsonObject t) {
        JsonArray booked = bookedSeats(r, t);
        int rows = Math.max(1, n(t, "rows"));
        String fare = s(t.getAsJsonObject("fares"), s(t, "coach_type").toUpperCase());
        if (fare.isEmpty()) for (Map.Entry<String, JsonElement> f : t.getAsJsonObject("fares").entrySet()) fare = f.getValue().getAsString();
        JsonArray layout = new JsonArray();   // column by column, as the app reads it
        for (int col = 0; col < 5; col++) {
            JsonArray line = new JsonArray();
            for (int row = 0; row < rows; row++) {
                if (col == 2) { line.add(obj("is_aisle", true)); continue; }
                String no = (char) ('A' + row) + String.valueOf(col < 2 ? col + 1 : col);
                boolean free = !booked.contains(new com.google.gson.JsonPrimitive(no));
                line.add(obj("available", free, "deck", "lower", "fare", fare, "is_aisle", false, "seat_label", no, "seat_no", no,
                        "status", free ? "available" : "booked", "ticket_no", ""));
            }
            layout.add(line);
        }
        JsonObject seat = obj("deck", "lower", "grid", obj("aisle_location_index", 2, "column", 5, "row", rows, "seat_formation", "2-2"),
                "layout", layout, "options", obj("bus_types", new JsonArray(), "class", new JsonArray()));
        JsonArray seats = new JsonArray(); seats.add(seat);
        return obj("paribahan_transaction_id", r.st.tranId("BT"), "seat_layout", obj("boarding_points", t.get("boarding_points"),
                "bus_details", obj("bus_description", s(t, "company_name") + " " + s(t, "coach_type"), "bus_type", s(t, "coach_type"), "class", s(t, "coach_type"), "coach_no", s(t, "coach_no")),
                "seats", seats));
    }

    // ---- helpers ----

    /** The hold-user offer: a recharge held until its scheduled time earns this bonus (percent of its amount). */
    static final int HOLD_BONUS_PERCENT = 2;

    static JsonObject saveFavorite(Req r, boolean update) {
        String phone = mobile(r.f("phone"));
        if (phone == null) return err(422, "Enter a valid mobile number");
        if (r.st.find("operators", "operator_id", r.f("operator_id")) == null) return err(422, "Choose an operator");
        JsonArray favs = list(r.user, "favorites");
        JsonObject f = null;
        for (JsonElement e : favs) if (s(e.getAsJsonObject(), "phone").equals(phone)) f = e.getAsJsonObject();
        if (update && f == null) return err(422, "This number is not a favourite");
        if (!update && f != null) return err(422, "This number is already a favourite");
        if (f == null) { f = new JsonObject(); favs.add(f); }
        f.addProperty("connection_type", r.f("connection_type"));
        f.addProperty("name", r.f("name"));
        f.addProperty("operator_id", r.i("operator_id", 0));
        f.addProperty("phone", phone);
        return ok(update ? "Favourite updated" : "Added to favourites", favs);
    }

    static String limits(JsonObject op, String type, int amount) {
        String t = type.equalsIgnoreCase("postpaid") ? "postpaid" : "prepaid";
        int lo = n(op, t + "_low_limit"), hi = n(op, t + "_high_limit");
        return amount < lo || amount > hi ? "Amount must be between " + lo + " and " + hi + " for " + s(op, "operator_name") + " " + t : null;
    }

    /** A new unpaid transaction of the signed-in user. */
    static JsonObject newTransaction(Req r, String title, double amount, String label, String value) {
        JsonArray dada = new JsonArray(); dada.add(obj("Label", label, "value", value));
        JsonObject t = obj("user_id", n(r.user, "id"), "amount", money(amount), "transaction_id", r.st.tranId("EP"),
                "payment_method", "", "service_title", title, "order_data", obj("dada", dada, "bus_ticket_info", null, "ticket_track_id", null),
                "transaction_at", now(), "payment_status", "unpaid", "status", "pending", "status_enum", 2, "bill_status", "pending",  // 2: processing
                "token", null, "rating", 0, "sub_bill_status", "");
        r.st.arr("transactions").add(t);
        return t;
    }

    /** The payment gateway session for a transaction (SslCommerzIntegrationModel); the gateway stand-in leaves it unpaid. */
    static JsonObject gateway(Req r, JsonObject t) {
        JsonObject c = r.st.conf();
        return obj("amount", Double.parseDouble(s(t, "amount")), "ipn_url", r.st.baseUrl + "payment/ipn", "service_title", s(t, "service_title"),
                "store_id", s(c, "payment_store_id"), "store_password", s(c, "payment_store_password"), "transaction_id", s(t, "transaction_id"),
                "value_b", s(r.user, "id"), "value_c", s(r.user, "mobile"), "value_d", null, "login_req", null, "schedule", null,
                "multi_card_name", null, "user_refer", "U" + s(r.user, "id"), "pay_with_save_card", !list(r.user, "cards").isEmpty(),
                "payment_methods", obj("cards", list(r.user, "cards"), "others", r.st.arr("payment_channels")), "extra", new JsonArray());
    }

    static JsonObject transaction(Req r, String id) {
        JsonObject t = r.st.find("transactions", "transaction_id", id);
        return t != null && n(t, "user_id") == n(r.user, "id") ? t : null;
    }

    static JsonObject page(Req r, String name) {
        JsonObject p = r.st.db.has(name) ? r.st.db.getAsJsonObject(name) : null;
        return p == null ? err(422, "Not available") : ok(s(p, "title"), p);
    }

    static boolean toMe(Req r, JsonObject q) {
        String to = s(q.getAsJsonObject("request_body"), "requested_identifier");
        String m = mobile(to);
        return m != null ? m.equals(s(r.user, "mobile")) : !to.isEmpty() && to.equalsIgnoreCase(s(r.user, "email"));
    }

    static JsonObject requests(Req r, Predicate<JsonObject> which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.st.arr("recharge_requests")) if (which.test(e.getAsJsonObject())) rows.add(e.getAsJsonObject());
        rows.sort((a, c) -> s(c, "created_at").equals(s(a, "created_at")) ? n(c, "id") - n(a, "id") : s(c, "created_at").compareTo(s(a, "created_at")));
        int per = 10, page = Math.max(1, r.i("page", 1)), pages = Math.max(1, (rows.size() + per - 1) / per);
        JsonArray data = new JsonArray();
        String[] names = {"pending", "completed", "rejected"};
        for (int i = (page - 1) * per; i < Math.min(rows.size(), page * per); i++) {
            JsonObject q = copy(rows.get(i), "requester_user_id");
            q.addProperty("status_value", names[Math.min(2, n(q, "status"))]);
            data.add(q);
        }
        String next = page < pages ? r.st.baseUrl + r.path + "?page=" + (page + 1) : null;
        String prev = page > 1 ? r.st.baseUrl + r.path + "?page=" + (page - 1) : null;
        return ok("Recharge requests", obj("paginator", obj("current_page", page, "total_pages", pages, "previous_page_url", prev,
                "next_page_url", next, "record_per_page", per), "pagination_last_page", pages, "total_count", rows.size(), "data", data));
    }

    static JsonObject person(JsonObject u, String id) {
        return obj("name", u == null ? id : s(u, "name"), "mobile", u == null ? id : s(u, "mobile"), "email", u == null ? "" : s(u, "email"),
                "profile_picture_url", u == null ? "" : s(u, "profile_picture_url"));
    }

    /** Rows of a table that belong to the signed-in user, mapped. */
    static JsonArray mine(Req r, String table, java.util.function.UnaryOperator<JsonObject> map) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.st.arr(table)) if (n(e.getAsJsonObject(), "user_id") == n(r.user, "id")) out.add(map.apply(e.getAsJsonObject()));
        return out;
    }

    /** A list held on a user record, created when missing. */
    static JsonArray list(JsonObject u, String name) {
        if (!u.has(name) || !u.get(name).isJsonArray()) u.add(name, new JsonArray());
        return u.getAsJsonArray(name);
    }

    static boolean removeIf(JsonArray a, Predicate<JsonObject> p) {
        boolean any = false;
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) { a.remove(i); any = true; }
        return any;
    }

    static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v); }
}
