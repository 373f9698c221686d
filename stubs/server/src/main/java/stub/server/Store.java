package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the parent's server stand-in: the families, their child, the child's rules, pairing
 * codes, the child's phone, its acks, events and learning, all kept in memory. Every method that
 * answers a request returns a Reply: a status and a JSON body.
 */
final class Store {
    static final Set<String> EVENT_TYPES = Set.of("day_started", "clock_jump", "clock_confirmed", "threshold_base",
            "threshold_ceiling", "rules_saved", "rules_applied", "quiz_result", "bonus_granted",
            "bonus_duplicate_ignored", "bonus_applied", "block_shown", "enforcer_started", "enforcer_stopped",
            "permission_lost", "usage_reconciled");
    private static final long CODE_LIFETIME_MS = 15 * 60_000L;
    private static final int MAX_FAILED_LOGINS = 5;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Family> familiesByEmail = new HashMap<>();
    private final Map<String, Family> familiesBySession = new HashMap<>();
    private final Map<String, Child> children = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Device> devicesById = new HashMap<>();
    private final Map<String, Device> devicesByToken = new HashMap<>();

    record Reply(int status, JsonObject body) {
        static Reply ok(JsonObject body) {
            return new Reply(200, body);
        }

        static Reply error(int status, String code) {
            JsonObject body = new JsonObject();
            body.addProperty("error", code);
            return new Reply(status, body);
        }
    }

    static final class Family {
        final String familyId = UUID.randomUUID().toString();
        final String parentId = UUID.randomUUID().toString();
        final String email;
        final String displayName;
        final String salt;
        final String passwordHash;
        int failedLogins;
        Child child;

        Family(String email, String displayName, String salt, String passwordHash) {
            this.email = email;
            this.displayName = displayName;
            this.salt = salt;
            this.passwordHash = passwordHash;
        }
    }

    static final class Child {
        final String childId = UUID.randomUUID().toString();
        final Family family;
        final String alias;
        final String ageBand;
        final List<JsonObject> rules = new ArrayList<>();
        final Map<String, JsonObject> events = new LinkedHashMap<>();
        Device device;
        JsonObject ack;
        JsonObject learning;

        Child(Family family, String alias, String ageBand) {
            this.family = family;
            this.alias = alias;
            this.ageBand = ageBand;
        }

        int version() {
            return rules.isEmpty() ? 0 : rules.get(rules.size() - 1).get("version").getAsInt();
        }
    }

    record Code(Child child, long expiresAt) {
    }

    static final class Device {
        final String deviceId = UUID.randomUUID().toString();
        final String token;
        final Child child;
        final JsonObject claim;
        final long pairedAt;
        final int generation;
        String status = "pending";
        long lastContactAt;

        Device(String token, Child child, JsonObject claim, long pairedAt, int generation) {
            this.token = token;
            this.child = child;
            this.claim = claim;
            this.pairedAt = pairedAt;
            this.generation = generation;
        }
    }

    // ---- parent: account and session

    synchronized Reply register(JsonObject request) {
        String email = string(request, "email");
        String password = string(request, "password");
        if (email == null || !email.contains("@") || password == null || password.length() < 8) {
            return Reply.error(422, "invalid_input");
        }
        if (familiesByEmail.containsKey(email.toLowerCase())) {
            return Reply.error(409, "email_taken");
        }
        String salt = token();
        Family family = new Family(email, string(request, "displayName"), salt, hash(salt, password));
        familiesByEmail.put(email.toLowerCase(), family);
        return session(family);
    }

    synchronized Reply login(JsonObject request) {
        String email = string(request, "email");
        String password = string(request, "password");
        if (email == null || password == null) {
            return Reply.error(422, "invalid_input");
        }
        Family family = familiesByEmail.get(email.toLowerCase());
        if (family != null && family.failedLogins >= MAX_FAILED_LOGINS) {
            return Reply.error(429, "too_many_attempts");
        }
        if (family == null || !family.passwordHash.equals(hash(family.salt, password))) {
            if (family != null) {
                family.failedLogins++;
            }
            return Reply.error(401, "bad_credentials");
        }
        family.failedLogins = 0;
        return session(family);
    }

    synchronized Family family(String session) {
        return session == null ? null : familiesBySession.get(session);
    }

    synchronized Reply logout(String session) {
        familiesBySession.remove(session);
        return Reply.ok(new JsonObject());
    }

    synchronized Reply deleteAccount(Family family, JsonObject request) {
        String password = string(request, "password");
        if (password == null || !family.passwordHash.equals(hash(family.salt, password))) {
            return Reply.error(401, "bad_credentials");
        }
        familiesByEmail.remove(family.email.toLowerCase());
        familiesBySession.values().removeIf(f -> f == family);
        if (family.child != null) {
            children.remove(family.child.childId);
            codes.values().removeIf(code -> code.child() == family.child);
            devicesById.values().removeIf(device -> device.child == family.child);
            devicesByToken.values().removeIf(device -> device.child == family.child);
        }
        return Reply.ok(new JsonObject());
    }

    // ---- parent: the child

    synchronized Reply children(Family family) {
        JsonArray list = new JsonArray();
        if (family.child != null) {
            list.add(status(family.child));
        }
        JsonObject body = new JsonObject();
        body.add("children", list);
        return Reply.ok(body);
    }

    synchronized Reply createChild(Family family, JsonObject request) {
        String alias = string(request, "alias");
        String ageBand = string(request, "ageBand");
        if (alias == null || alias.isBlank() || !Set.of("6-7", "8-10", "11-12").contains(ageBand)) {
            return Reply.error(422, "invalid_input");
        }
        if (family.child != null) {
            return Reply.error(409, "child_limit");
        }
        Child child = new Child(family, alias, ageBand);
        family.child = child;
        children.put(child.childId, child);
        JsonObject body = new JsonObject();
        body.addProperty("childId", child.childId);
        body.addProperty("alias", alias);
        return Reply.ok(body);
    }

    synchronized Child child(Family family, String childId) {
        Child child = children.get(childId);
        return child != null && child.family == family ? child : null;
    }

    /** The parent's rules for the child, accepted only over the version named in If-Match. */
    synchronized Reply parentRules(Child child, String ifMatch, JsonObject rules) {
        Integer expected = ifMatch == null ? null : parseInt(ifMatch.replace("\"", "").trim());
        if (expected == null || expected != child.version()) {
            return conflict(412, child);
        }
        if (!Rules.valid(rules)) {
            return Reply.error(422, "invalid_rules");
        }
        return Reply.ok(saveRules(child, rules, "parent"));
    }

    synchronized Reply pairingCode(Child child) {
        String code;
        do {
            code = String.valueOf(100_000 + random.nextInt(900_000));
        } while (codes.containsKey(code));
        long expiresAt = System.currentTimeMillis() + CODE_LIFETIME_MS;
        codes.put(code, new Code(child, expiresAt));
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("expiresAt", expiresAt);
        return Reply.ok(body);
    }

    synchronized Reply learning(Child child) {
        JsonObject body = new JsonObject();
        if (child.learning != null) {
            body.add("report", child.learning);
        }
        return Reply.ok(body);
    }

    synchronized Device device(Family family, String deviceId) {
        Device device = devicesById.get(deviceId);
        return device != null && device.child.family == family ? device : null;
    }

    synchronized Reply setDeviceStatus(Device device, String status) {
        if (!"revoked".equals(device.status)) {
            device.status = status;
        }
        if ("revoked".equals(device.status)) {
            devicesByToken.remove(device.token);
        }
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", device.deviceId);
        body.addProperty("status", device.status);
        body.addProperty("generation", device.generation);
        return Reply.ok(body);
    }

    // ---- the child's phone

    /** A single-use, unexpired code pairs a phone with the code's child; an earlier phone is revoked. */
    synchronized Reply claim(JsonObject request) {
        for (String key : new String[]{"code", "platform", "model", "osVersion", "appVersion"}) {
            if (string(request, key) == null) {
                return Reply.error(422, "invalid_input");
            }
        }
        Code code = codes.remove(string(request, "code"));
        if (code == null || code.expiresAt() < System.currentTimeMillis() || !children.containsKey(code.child().childId)) {
            return Reply.error(404, "not_found");
        }
        Child child = code.child();
        int generation = 0;
        if (child.device != null) {
            generation = child.device.generation + 1;
            child.device.status = "revoked";
            devicesByToken.remove(child.device.token);
        }
        long now = System.currentTimeMillis();
        Device device = new Device(token(), child, request, now, generation);
        device.lastContactAt = now;
        child.device = device;
        devicesById.put(device.deviceId, device);
        devicesByToken.put(device.token, device);
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", device.deviceId);
        body.addProperty("deviceToken", device.token);
        body.addProperty("generation", generation);
        body.addProperty("status", device.status);
        body.addProperty("childAlias", child.alias);
        return Reply.ok(body);
    }

    /** The phone a device token belongs to, while it is not revoked; it counts as contact. */
    synchronized Device phone(String token) {
        Device device = token == null ? null : devicesByToken.get(token);
        if (device != null) {
            device.lastContactAt = System.currentTimeMillis();
        }
        return device;
    }

    synchronized Reply state(Device device, Integer haveVersion) {
        JsonObject body = new JsonObject();
        body.addProperty("status", device.status);
        body.addProperty("childAlias", device.child.alias);
        body.addProperty("serverTime", System.currentTimeMillis());
        Child child = device.child;
        if ("active".equals(device.status) && !child.rules.isEmpty() && (haveVersion == null || child.version() > haveVersion)) {
            body.add("rules", child.rules.get(child.rules.size() - 1));
        }
        return Reply.ok(body);
    }

    /** The phone's own rules, accepted only over the server's current version. */
    synchronized Reply proposal(Device device, JsonObject request) {
        if (!"active".equals(device.status)) {
            return Reply.error(403, "not_active");
        }
        JsonElement base = request.get("baseVersion");
        JsonElement rules = request.get("rules");
        if (base == null || rules == null || !rules.isJsonObject()) {
            return Reply.error(422, "invalid_input");
        }
        if (base.getAsInt() != device.child.version()) {
            return conflict(409, device.child);
        }
        if (!Rules.valid(rules.getAsJsonObject())) {
            return Reply.error(422, "invalid_rules");
        }
        return Reply.ok(saveRules(device.child, rules.getAsJsonObject(), "device"));
    }

    synchronized Reply ack(Device device, JsonObject request) {
        if (request.get("rulesVersion") == null || string(request, "status") == null) {
            return Reply.error(422, "invalid_input");
        }
        JsonObject ack = request.deepCopy();
        if (!ack.has("module")) {
            ack.addProperty("module", "app_limit");
        }
        ack.addProperty("receivedAt", System.currentTimeMillis());
        device.child.ack = ack;
        JsonObject body = new JsonObject();
        body.addProperty("accepted", true);
        return Reply.ok(body);
    }

    /** Stores new events once each; a known id is a duplicate, an unknown type is rejected. */
    synchronized Reply events(Device device, JsonObject request) {
        JsonArray accepted = new JsonArray();
        JsonArray duplicates = new JsonArray();
        JsonArray rejected = new JsonArray();
        JsonArray events = request.has("events") ? request.getAsJsonArray("events") : new JsonArray();
        for (JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            String id = string(event, "id");
            String type = string(event, "type");
            if (id == null) {
                continue;
            }
            if (device.child.events.containsKey(id)) {
                duplicates.add(id);
            } else if (type == null || !EVENT_TYPES.contains(type) || !event.has("at") || string(event, "familyDay") == null) {
                JsonObject rejection = new JsonObject();
                rejection.addProperty("id", id);
                rejection.addProperty("reason", "unknown_type");
                rejected.add(rejection);
            } else {
                device.child.events.put(id, event);
                accepted.add(id);
            }
        }
        JsonObject body = new JsonObject();
        body.add("accepted", accepted);
        body.add("duplicates", duplicates);
        body.add("rejected", rejected);
        return Reply.ok(body);
    }

    synchronized Reply storeLearning(Device device, JsonObject request) {
        if (!request.has("observedAt")) {
            return Reply.error(422, "invalid_input");
        }
        JsonObject report = new JsonObject();
        report.add("observedAt", request.get("observedAt"));
        report.addProperty("receivedAt", System.currentTimeMillis());
        report.add("subjects", request.has("subjects") ? request.get("subjects") : new JsonArray());
        device.child.learning = report;
        JsonObject body = new JsonObject();
        body.addProperty("stored", true);
        return Reply.ok(body);
    }

    // ---- shared

    private JsonObject saveRules(Child child, JsonObject rules, String author) {
        int version = child.version() + 1;
        JsonObject copy = rules.deepCopy();
        copy.addProperty("version", version);
        JsonObject versioned = new JsonObject();
        versioned.addProperty("version", version);
        versioned.add("rules", copy);
        versioned.addProperty("savedAt", System.currentTimeMillis());
        versioned.addProperty("author", author);
        child.rules.add(versioned);
        return versioned;
    }

    private Reply conflict(int status, Child child) {
        Reply reply = Reply.error(status, "version_conflict");
        if (!child.rules.isEmpty()) {
            reply.body().add("current", child.rules.get(child.rules.size() - 1));
        }
        return reply;
    }

    /** The child as the cabinet shows it: rules, phone, last ack and today's quiz and bonus. */
    private JsonObject status(Child child) {
        JsonObject status = new JsonObject();
        status.addProperty("childId", child.childId);
        status.addProperty("alias", child.alias);
        status.addProperty("ageBand", child.ageBand);
        if (!child.rules.isEmpty()) {
            status.add("rules", child.rules.get(child.rules.size() - 1));
        }
        Device device = child.device;
        if (device != null) {
            JsonObject info = new JsonObject();
            info.addProperty("deviceId", device.deviceId);
            info.addProperty("status", device.status);
            info.addProperty("generation", device.generation);
            for (String key : new String[]{"platform", "model", "osVersion", "appVersion"}) {
                info.addProperty(key, string(device.claim, key));
            }
            info.addProperty("pairedAt", device.pairedAt);
            info.addProperty("lastContactAt", device.lastContactAt);
            status.add("device", info);
        }
        if (child.ack != null) {
            status.add("ack", child.ack);
        }
        JsonObject today = today(child);
        if (today != null) {
            status.add("today", today);
        }
        return status;
    }

    /** The latest family day's quiz result and bonus times, from the phone's events. */
    private static JsonObject today(Child child) {
        String day = null;
        long latest = Long.MIN_VALUE;
        for (JsonObject event : child.events.values()) {
            if (event.get("at").getAsLong() >= latest) {
                latest = event.get("at").getAsLong();
                day = event.get("familyDay").getAsString();
            }
        }
        if (day == null) {
            return null;
        }
        JsonObject today = new JsonObject();
        today.addProperty("familyDay", day);
        for (JsonObject event : child.events.values()) {
            if (!day.equals(event.get("familyDay").getAsString())) {
                continue;
            }
            String type = event.get("type").getAsString();
            JsonObject data = event.has("data") ? event.getAsJsonObject("data") : new JsonObject();
            if (type.equals("quiz_result") && data.has("correct") && data.has("total") && data.has("passed")) {
                JsonObject quiz = new JsonObject();
                quiz.addProperty("correct", parseInt(data.get("correct").getAsString()));
                quiz.addProperty("total", parseInt(data.get("total").getAsString()));
                quiz.addProperty("passed", Boolean.parseBoolean(data.get("passed").getAsString()));
                quiz.add("at", event.get("at"));
                today.add("lastQuiz", quiz);
            } else if (type.equals("bonus_granted")) {
                today.add("bonusGrantedAt", event.get("at"));
            } else if (type.equals("bonus_applied")) {
                today.add("bonusAppliedAt", event.get("at"));
            }
        }
        return today;
    }

    private Reply session(Family family) {
        String session = token();
        familiesBySession.put(session, family);
        JsonObject body = new JsonObject();
        body.addProperty("parentId", family.parentId);
        body.addProperty("familyId", family.familyId);
        body.addProperty("sessionToken", session);
        return Reply.ok(body);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
