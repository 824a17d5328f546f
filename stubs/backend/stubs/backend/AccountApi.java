package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.backend.BackendStandIn.*;

/** Start-up, sign-in and account endpoints of the old API (get-device-key ... logout). */
final class AccountApi {
    private AccountApi() {}

    static void register(BackendStandIn b) {
        // ---- start ----
        b.old("get-promotion-banner", false, r -> {
            JsonObject c = r.st.conf();
            return ok("Promotion banner", obj("promotion_banner_image", s(c, "promotion_banner_image"),
                    "promotion_is_active", c.has("promotion_is_active") && c.get("promotion_is_active").getAsBoolean(),
                    "subscription_services", active(r.st.arr("subscription_services"))));
        });
        b.old("get-device-key", false, r -> {
            String key = r.f("device_key");
            if (key.isEmpty() || key.equals("null")) key = r.st.newKey(32);
            JsonObject d = obj("device_key", key, "fcm_token", r.f("fcm_token"), "browser", r.f("browser"),
                    "browser_version", r.f("browser_version"), "device", r.f("device"), "os", r.f("os"),
                    "os_version", r.f("os_version"), "userAgent", r.f("userAgent"), "ip_address", r.f("ip_address"),
                    "app_android_version", r.f("app_android_version"), "registered_at", now());
            r.st.devices.put(key, d);
            JsonObject c = r.st.conf();
            return ok("Device registered", obj("device_key", key, "app_version", s(c, "app_version"),
                    "version_code", s(c, "version_code")));
        });

        // ---- sign-in ----
        b.old("user-status", false, r -> {
            String id = ident(r);
            if (id.isEmpty()) return err(422, "Enter your email or mobile number");
            JsonObject u = user(r.st, id);
            if (u == null) return env(200, "registration", "No account found, please sign up",
                    obj("is_registered", false, r.has("email") ? "email" : "mobile", id), null);
            return env(200, "login", "Account found", obj("is_registered", true, "name", s(u, "name"),
                    "has_password", !s(u, "password").isEmpty()), null);
        });
        b.old("user-login", false, r -> {
            String id = ident(r);
            JsonObject u = user(r.st, id);
            if (u == null) return err(422, "No account found for " + id);
            if (s(u, "password").isEmpty() || !s(u, "password").equals(r.f("password"))) return err(422, "Wrong password");
            if (s(u, "mobile").isEmpty()) {
                String mKey = r.st.newKey(24);
                r.st.keys.put("m:" + mKey, n(u, "id"));
                return env(200, "mobile", "Please add your mobile number", obj("mKey", mKey), null);
            }
            if (!knownDevice(u, r.deviceKey)) {
                int otp = sendOtp(r.st, id, "login", obj("user_id", n(u, "id")));
                return env(200, "otp", "An OTP has been sent to verify this device", obj("otp", otp), null);
            }
            return signedIn(r, u, "Login successful");
        });
        b.old("registration", false, r -> {
            String mobile = mobile(r.f("mobile")), email = r.f("email");
            boolean social = r.has("social_login_id");
            if (r.f("name").isEmpty() || r.f("name").equals("null")) return err(422, "Name is required");
            if (mobile == null) return err(422, "Enter a valid mobile number");
            if (user(r.st, mobile) != null) return err(422, "This mobile number is already registered");
            if (!email.isEmpty() && !email.equals("null")) {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(422, "Enter a valid email");
                if (user(r.st, email) != null) return err(422, "This email is already registered");
            }
            if (!social) { String bad = badPassword(r); if (bad != null) return err(422, bad); }
            JsonObject pending = obj("name", r.f("name"), "email", email.equals("null") ? "" : email, "mobile", mobile,
                    "password", social ? "" : r.f("password"), "referrer_key", r.f("referrer_key"),
                    "social_login_id", social ? r.f("social_login_id") : null, "provider", r.f("provider"));
            int otp = sendOtp(r.st, mobile, "registration", pending);
            return env(200, "otp", "An OTP has been sent to " + mobile, obj("otp", otp), null);
        });
        b.old("resend-otp", false, r -> {
            String id = ident(r);
            // The QR PIN set-up asks with the signed-in user's own phone: its code is kept under the user.
            String qr = "qr:" + n(r.user, "id");
            if (!r.st.otps.containsKey(key(id)) && r.user != null && key(id).equals(key(s(r.user, "mobile"))) && r.st.otps.containsKey(key(qr))) id = qr;
            JsonObject p = r.st.otps.get(key(id));
            if (p == null) return err(422, "No OTP is pending for " + id);
            int otp = sendOtp(r.st, id, s(p, "purpose"), p.getAsJsonObject("payload"));
            return env(200, "otp", "OTP sent again", obj("otp", otp), null);
        });
        b.old("otp-verification", false, r -> {
            String id = "";
            for (String k : new String[]{"mobile", "email"})
                if (r.has(k) && r.st.otps.containsKey(key(r.f(k)))) { id = r.f(k); break; }
            JsonObject p = r.st.otps.get(key(id));
            if (p == null) return err(422, "No OTP was requested");
            if (!s(p, "otp").equals(r.f("otp"))) return err(422, "Invalid OTP");
            r.st.otps.remove(key(id));
            JsonObject pay = p.getAsJsonObject("payload");
            switch (s(p, "purpose")) {
                case "registration" -> {
                    JsonObject u = obj("id", r.st.nextId(), "name", s(pay, "name"), "email", s(pay, "email"),
                            "mobile", s(pay, "mobile"), "password", s(pay, "password"), "member_since", now().substring(0, 10),
                            "address", "", "gender", "", "date_of_birth", "", "loyalty_point", 0, "profile_picture_url", "",
                            "social_login_id", pay.get("social_login_id"), "provider", s(pay, "provider"), "qr_pin", null,
                            "is_internal", "0", "referrer_key", s(pay, "referrer_key"), "known_devices", new JsonArray(),
                            "favorites", new JsonArray(), "cards", new JsonArray());
                    r.st.arr("users").add(u);
                    return signedIn(r, u, "Registration successful");
                }
                case "forgot" -> {
                    String fpKey = r.st.newKey(24);
                    r.st.keys.put("fp:" + fpKey, n(pay, "user_id"));
                    return env(200, "reset-password", "OTP verified, set a new password", obj("fpKey", fpKey), null);
                }
                case "mobile" -> {
                    JsonObject u = userById(r.st, n(pay, "user_id"));
                    u.addProperty("mobile", s(pay, "mobile"));
                    return signedIn(r, u, "Mobile number verified");
                }
                default -> { return signedIn(r, userById(r.st, n(pay, "user_id")), "Login successful"); }
            }
        });
        b.old("old-user-otp-for-mobile-restore", false, r -> {
            Integer uid = r.st.keys.get("m:" + r.f("mKey"));
            String mobile = mobile(r.f("mobile"));
            if (uid == null) return err(422, "This request has expired, please log in again");
            if (mobile == null) return err(422, "Enter a valid mobile number");
            JsonObject other = user(r.st, mobile);
            if (other != null && n(other, "id") != uid) return err(422, "This mobile number is already registered");
            int otp = sendOtp(r.st, mobile, "mobile", obj("user_id", uid, "mobile", mobile));
            return env(200, "otp", "An OTP has been sent to " + mobile, obj("otp", otp, "mKey", r.f("mKey")), null);
        });
        b.old("social-login", false, r -> {
            String provider = r.f("provider"), social = r.f("access_token");
            if (social.isEmpty()) return err(422, "Social login failed");
            JsonObject u = r.st.find("users", "social_login_id", social);
            if (u == null) return env(200, "registration", "Please complete your registration",
                    obj("social_login_id", social, "provider", provider), null);
            return signedIn(r, u, "Login successful");
        });
        b.old("forgot-password-otp", false, r -> {
            String id = ident(r);
            JsonObject u = user(r.st, id);
            if (u == null) return err(422, "No account found for " + id);
            int otp = sendOtp(r.st, id, "forgot", obj("user_id", n(u, "id")));
            return env(200, "otp", "An OTP has been sent to " + id, obj("otp", otp), null);
        });
        b.old("forgot-password-restore", false, r -> {
            Integer uid = r.st.keys.get("fp:" + r.f("fpKey"));
            JsonObject u = user(r.st, ident(r));
            if (uid == null || u == null || n(u, "id") != uid) return err(422, "This request has expired, please try again");
            String bad = badPassword(r);
            if (bad != null) return err(422, bad);
            r.st.keys.remove("fp:" + r.f("fpKey"));
            u.addProperty("password", r.f("password"));
            return signedIn(r, u, "Password changed");
        });

        // ---- account (signed in) ----
        b.old("password-update", true, r -> {
            if (!s(r.user, "password").equals(r.f("old_password"))) return err(422, "The old password is wrong");
            String bad = badPassword(r);
            if (bad != null) return err(422, bad);
            r.user.addProperty("password", r.f("password"));
            return ok("Password updated", userData(r.user));
        });
        b.old("get-user-profile", true, r -> ok("User profile", userData(r.user)));
        b.old("profile-update", true, r -> {
            if (r.f("name").isEmpty()) return err(422, "Name is required");
            String mobile = r.has("mobile") ? mobile(r.f("mobile")) : s(r.user, "mobile");
            if (mobile == null) return err(422, "Enter a valid mobile number");
            for (String[] kv : new String[][]{{"mobile", mobile}, {"email", r.f("email")}}) {
                JsonObject other = r.st.find("users", kv[0], kv[1]);
                if (other != null && other != r.user) return err(422, "This " + kv[0] + " is already used by another account");
            }
            r.user.addProperty("name", r.f("name"));
            if (r.has("gender")) r.user.addProperty("gender", r.f("gender"));
            r.user.addProperty("date_of_birth", r.f("dateOfBirth").replace('/', '-'));  // sent dd/MM/yyyy, read back dd-MM-yyyy
            r.user.addProperty("address", r.f("address"));
            r.user.addProperty("mobile", mobile);
            if (r.has("email")) r.user.addProperty("email", r.f("email"));
            return ok("Profile updated", userData(r.user));
        });
        b.old("profile-picture-upload", true, r -> {
            if (r.files.isEmpty()) return err(422, "Choose a picture");
            String name = n(r.user, "id") + "-" + r.st.nextId() + ".jpg";
            r.st.pictures.put(name, r.files.values().iterator().next());
            r.user.addProperty("profile_picture_url", r.st.baseUrl + "profile-picture/" + name);
            return ok("Profile picture updated", userData(r.user));
        });
        b.old("get-logged-in-devices", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : r.st.sessions.values()) {
                if (n(s, "user_id") != n(r.user, "id")) continue;
                JsonObject d = r.st.devices.getOrDefault(s(s, "device_key"), new JsonObject());
                out.add(obj("os", s(d, "os"), "browser", s(d, "browser"), "os_version", s(d, "os_version"),
                        "session_key", s(s, "session_key"), "device_location", location(s(d, "ip_address")),
                        "userAgent", s(d, "userAgent"), "logged_time", s(s, "logged_time"),
                        "browser_version", s(d, "browser_version"), "device", s(d, "device")));
            }
            return ok("Logged in devices", out);
        });
        b.old("logout", true, r -> {
            String sk = r.has("session_key") ? r.f("session_key") : s(r.session, "session_key");
            boolean gone = r.st.sessions.values().removeIf(s -> n(s, "user_id") == n(r.user, "id") && s(s, "session_key").equals(sk));
            return gone ? ok("Logged out", null) : err(422, "No such session");
        });
        b.old("logout-from-all-devices", true, r -> {
            r.st.sessions.values().removeIf(s -> n(s, "user_id") == n(r.user, "id"));
            return ok("Logged out from all devices", null);
        });

        // ---- Bangla QR PIN ----
        b.old("qr/otp-send", true, r -> {
            int otp = sendOtp(r.st, "qr:" + n(r.user, "id"), "qr", obj("user_id", n(r.user, "id")));
            return env(200, "otp", "An OTP has been sent to " + s(r.user, "mobile"), obj("otp", otp), null);
        });
        b.old("qr/otp-verify", true, r -> {
            String k = key("qr:" + n(r.user, "id"));
            JsonObject p = r.st.otps.get(k);
            if (p == null) return err(422, "No OTP was requested");
            if (!s(p, "otp").equals(r.f("otp"))) return err(422, "Invalid OTP");
            r.st.otps.remove(k);
            String pinKey = r.st.newKey(24);
            r.st.keys.put("pin:" + pinKey, n(r.user, "id"));
            return ok("OTP verified", obj("bangla_qr_pin_key", pinKey));
        });
        b.old("qr/set-pin", true, r -> {
            Integer uid = r.st.keys.get("pin:" + r.f("bangla_qr_pin_key"));
            if (uid == null || uid != n(r.user, "id")) return err(422, "This request has expired, please verify again");
            String bad = badPin(r);
            if (bad != null) return err(422, bad);
            r.st.keys.remove("pin:" + r.f("bangla_qr_pin_key"));
            r.user.addProperty("qr_pin", r.f("qr_pin"));
            return ok("PIN set", null);
        });
        b.old("qr/pin-change", true, r -> {
            if (s(r.user, "qr_pin").isEmpty()) return err(422, "No PIN is set");
            if (!s(r.user, "qr_pin").equals(r.f("old_qr_pin"))) return err(422, "The old PIN is wrong");
            String bad = badPin(r);
            if (bad != null) return err(422, bad);
            r.user.addProperty("qr_pin", r.f("qr_pin"));
            return ok("PIN changed", null);
        });
    }

    // ---- helpers ----

    static JsonArray active(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (!"0".equals(s(e.getAsJsonObject(), "is_active"))) out.add(e);
        return out;
    }

    /** email, else mobile (the app sends one of them, chosen by "@"). */
    static String ident(Req r) { return r.has("email") ? r.f("email") : r.f("mobile"); }

    static String key(String id) {
        String m = mobile(id);
        return m != null ? m : id.toLowerCase();
    }

    static JsonObject user(State st, String id) {
        if (id == null || id.isEmpty()) return null;
        String m = mobile(id);
        return m != null ? st.find("users", "mobile", m) : id.contains("@") ? st.find("users", "email", id) : null;
    }

    /** A device's location as a geo-IP lookup answers it (JSON text); the stand-in looks nothing up, so it answers "fail". */
    static String location(String ip) {
        return GSON.toJson(obj("status", "fail", "message", "no lookup in the stand-in", "query", ip));
    }

    static JsonObject userById(State st, int id) {
        for (JsonElement e : st.arr("users")) if (n(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    static boolean knownDevice(JsonObject u, String deviceKey) {
        if (deviceKey == null || deviceKey.isEmpty() || !u.has("known_devices")) return false;
        for (JsonElement e : u.getAsJsonArray("known_devices")) if (e.getAsString().equals(deviceKey)) return true;
        return false;
    }

    /** Stores a new 6-digit OTP for the identifier and returns it (the stand-in sends no SMS). */
    static int sendOtp(State st, String id, String purpose, JsonObject payload) {
        int otp = 100000 + RND.nextInt(900000);
        st.otps.put(key(id), obj("otp", otp, "purpose", purpose, "payload", payload, "sent_at", now()));
        return otp;
    }

    static String badPassword(Req r) {
        if (r.f("password").length() < 6) return "The password must be at least 6 characters";
        if (!r.f("password").equals(r.f("password_confirmation"))) return "The passwords do not match";
        return null;
    }

    static String badPin(Req r) {
        if (!r.f("qr_pin").matches("\\d{6}")) return "The PIN must be 6 digits";
        if (!r.f("qr_pin").equals(r.f("confirm_qr_pin"))) return "The PINs do not match";
        return null;
    }

    /** Opens a session for the user on this device: reply carries UserData and the token. */
    static JsonObject signedIn(Req r, JsonObject u, String message) {
        String dk = r.deviceKey == null ? "" : r.deviceKey;
        if (!dk.isEmpty() && !knownDevice(u, dk)) {
            if (!u.has("known_devices")) u.add("known_devices", new JsonArray());
            u.getAsJsonArray("known_devices").add(dk);
        }
        String token = r.st.newKey(40);
        r.st.sessions.put(token, obj("token", token, "user_id", n(u, "id"), "device_key", dk,
                "session_key", dk.isEmpty() ? r.st.newKey(16) : dk, "logged_time", now()));  // the app keys a device's session by its device key
        String device = s(r.st.devices.get(dk), "device");
        MainApi.notice(r.st, u, message, "Your account was signed in on " + (device.isEmpty() ? "a device" : device) + " at " + now().substring(11, 16) + ".");
        return env(200, "home", message, userData(u), token);
    }

    /** The user as the app's UserData model reads it (non-null strings stay non-null). */
    static JsonObject userData(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"name", "email", "mobile", "address", "gender", "date_of_birth", "profile_picture_url"})
            d.addProperty(k, s(u, k));
        for (String k : new String[]{"member_since", "occupation", "organization", "social_login_id"})
            d.add(k, u.has(k) ? u.get(k) : com.google.gson.JsonNull.INSTANCE);
        d.addProperty("loyalty_point", n(u, "loyalty_point"));
        d.addProperty("qr_pin", !s(u, "qr_pin").isEmpty());
        d.addProperty("is_internal", s(u, "is_internal").isEmpty() ? "0" : s(u, "is_internal"));
        return d;
    }
}
