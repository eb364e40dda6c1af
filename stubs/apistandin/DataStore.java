// Stand-in for the fleet backend's data side: the real service cannot be had here, so tests and local
// runs talk to ApiStandIn instead. This class keeps the organisation's data in memory, loaded from a
// seed file, and answers REST calls generically: a POST stores, a PUT merges (and clears the fields
// of its request type, a collection's "replace", that it leaves out), a GET returns what is
// stored, a DELETE removes. The seed's "routes" say which collection a path that is not plain
// "<collection>[/<id>]" works on; see seed.json.
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DataStore {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern NOW = Pattern.compile("\\$now((?:[+-]\\d+[dhm])*)");
    private static final Pattern OFFSET = Pattern.compile("([+-]\\d+)([dhm])");
    private static final Pattern MONTH = Pattern.compile("\\$month([+-]\\d+)?");

    /** One stored collection; a singleton collection holds one object instead of a list. */
    static final class Coll {
        final String name;
        String idField = "Id";
        final List<JsonObject> items = new ArrayList<>();
        JsonObject single;
        JsonObject spec = new JsonObject();
        long nextId = 1;

        Coll(String name) {
            this.name = name;
        }
    }

    /** What one request brings: method, path segments, query, body and the signed-in user. */
    static final class Call {
        String method;
        List<String> segs;
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        JsonObject user;
        String key;
        long newId;
    }

    /** Status and JSON body of an answer, and the id of the object a POST created (named in its Location). */
    static final class Result {
        final int code;
        final JsonElement body;
        String createdId;

        Result(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }

        static Result error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", message);
            return new Result(code, o);
        }
    }

    final Map<String, Coll> colls = new LinkedHashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    private final List<String[]> routePatterns = new ArrayList<>();
    private final List<JsonObject> routeSpecs = new ArrayList<>();

    DataStore(JsonObject seed) {
        if (seed.has("users")) {
            for (JsonElement u : seed.getAsJsonArray("users")) {
                users.add(u.getAsJsonObject());
            }
        }
        JsonObject collections = seed.has("collections") ? seed.getAsJsonObject("collections") : new JsonObject();
        // Specs first, so that embedded children can be split into collections declared later.
        for (Map.Entry<String, JsonElement> e : collections.entrySet()) {
            Coll c = coll(e.getKey());
            JsonObject spec = e.getValue().getAsJsonObject();
            c.spec = spec;
            if (spec.has("id")) {
                c.idField = spec.get("id").getAsString();
            }
        }
        for (Map.Entry<String, JsonElement> e : collections.entrySet()) {
            Coll c = coll(e.getKey());
            if (c.spec.has("single")) {
                c.single = resolveDates(c.spec.get("single")).getAsJsonObject();
            }
            if (c.spec.has("items")) {
                for (JsonElement item : c.spec.getAsJsonArray("items")) {
                    insert(c, resolveDates(item).getAsJsonObject(), null, true);
                }
            }
        }
        for (JsonObject u : users) {
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(u.entrySet())) {
                u.add(e.getKey(), resolveDates(e.getValue()));
            }
        }
        if (seed.has("routes")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
                routePatterns.add(e.getKey().split("/"));
                routeSpecs.add(e.getValue().getAsJsonObject());
            }
        }
    }

    Coll coll(String name) {
        return colls.computeIfAbsent(name, Coll::new);
    }

    // ---------------------------------------------------------------- dispatch

    /** Answers a resource-owner or client path (already without its prefix and version digit). */
    Result handle(Call call) {
        JsonObject best = null;
        int bestLiterals = -1;
        String key = null;
        for (int r = 0; r < routePatterns.size(); r++) {
            String[] p = routePatterns.get(r);
            JsonObject spec = routeSpecs.get(r);
            if (p.length != call.segs.size()) {
                continue;
            }
            if (spec.has("methods") && !spec.get("methods").getAsString().contains(call.method)) {
                continue;
            }
            int literals = 0;
            String captured = null;
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (p[i].equals("{id}")) {
                    captured = call.segs.get(i);
                } else if (p[i].equals("*")) {
                    // any segment
                } else if (p[i].equalsIgnoreCase(call.segs.get(i))) {
                    literals++;
                } else {
                    ok = false;
                }
            }
            if (ok && literals > bestLiterals) {
                best = spec;
                bestLiterals = literals;
                key = captured;
            }
        }
        if (best == null) {
            // Convention: the longest collection name that the path starts with, then an optional id.
            String joined = String.join("/", call.segs);
            Coll found = null;
            for (Coll c : colls.values()) {
                if ((joined.equalsIgnoreCase(c.name) || joined.toLowerCase().startsWith(c.name.toLowerCase() + "/"))
                        && (found == null || c.name.length() > found.name.length())) {
                    found = c;
                }
            }
            if (found == null) {
                return Result.error(404, "No resource at " + joined);
            }
            int rest = call.segs.size() - found.name.split("/").length;
            if (rest > 1) {
                return Result.error(404, "No resource at " + joined);
            }
            best = new JsonObject();
            best.addProperty("to", found.name);
            key = rest == 1 ? call.segs.get(call.segs.size() - 1) : null;
        }
        call.key = key;
        return exec(best, call);
    }

    private Result exec(JsonObject spec, Call call) {
        // "accept": query values a call must bring (e.g. an outside account's sign-in); others get 401.
        if (spec.has("accept")) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("accept").entrySet()) {
                if (!e.getValue().getAsString().equals(call.query.get(e.getKey()))) {
                    return Result.error(401, "Wrong " + e.getKey());
                }
            }
        }
        if (spec.has("perUser")) {
            return perUser(spec, call);
        }
        Coll c = coll(spec.get("to").getAsString());
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : null;
        if (c.single != null || c.spec.has("single")) {
            if (c.single == null) {
                c.single = new JsonObject();
            }
            if (!call.method.equals("GET")) {
                if (body != null) {
                    merge(c, c.single, body);
                }
                applySet(c.single, spec, call, true);
            }
            return new Result(200, c.single.deepCopy());
        }
        String keyField = str(spec, "key", str(spec, "matchBody", c.idField));
        String keyValue = call.key;
        if (spec.has("param")) {
            keyValue = call.query.get(spec.get("param").getAsString());
        } else if (spec.has("matchBody") && body != null) {
            keyValue = keyOf(body.get(spec.get("matchBody").getAsString()));
        }
        boolean oneItem = (keyValue != null && keyField.equals(c.idField)) || bool(spec, "one");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject item : c.items) {
            if (keyValue == null || keyValue.equals(keyOf(item.get(keyField)))) {
                matched.add(item);
            }
        }
        switch (call.method) {
            case "GET": {
                List<JsonObject> list = filter(c, spec, matched, call.query);
                if (spec.has("latest")) {
                    String f = spec.get("latest").getAsString();
                    list.sort(Comparator.comparing((JsonObject o) -> str(o, f, "")).reversed());
                }
                JsonArray out = new JsonArray();
                for (JsonObject item : list) {
                    out.add(expand(c, item));
                }
                if (spec.has("wrap")) {
                    JsonObject wrap = spec.getAsJsonObject("wrap");
                    JsonObject o = new JsonObject();
                    for (Map.Entry<String, JsonElement> e : wrap.entrySet()) {
                        o.add(e.getKey(), e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals("$list")
                                ? out : resolve(e.getValue(), call, null));
                    }
                    return new Result(200, o);
                }
                if (oneItem) {
                    return out.size() == 0 ? Result.error(404, c.name + " " + keyValue + " not found")
                            : new Result(200, out.get(0));
                }
                return new Result(200, out);
            }
            case "POST":
                if (!bool(spec, "upsert")) {
                    if (spec.has("fanOut") && body != null) {
                        String[] f = spec.get("fanOut").getAsString().split(":");
                        JsonArray created = new JsonArray();
                        for (JsonElement v : body.getAsJsonArray(f[0])) {
                            JsonObject one = body.deepCopy();
                            one.remove(f[0]);
                            one.add(f[1], v);
                            Result r = create(c, one, call, keyField, keyValue);
                            if (r.code != 200) {
                                return r;
                            }
                            created.add(r.body);
                        }
                        return new Result(200, created);
                    }
                    return create(c, body != null ? body : new JsonObject(), call, keyField, keyValue);
                }
                // an upserting POST is answered like a PUT
            case "PUT": {
                if (spec.has("batch")) {
                    String f = spec.get("batch").getAsString();
                    JsonArray list = f.isEmpty() ? call.body.getAsJsonArray() : body.getAsJsonArray(f);
                    for (JsonElement e : list) {
                        JsonObject item = find(c, keyOf(e.getAsJsonObject().get(c.idField)));
                        if (item != null) {
                            merge(c, item, e.getAsJsonObject());
                        }
                    }
                    return new Result(200, new JsonObject());
                }
                if (spec.has("ids")) {
                    matched.clear();
                    for (JsonElement id : body.getAsJsonArray(spec.get("ids").getAsString())) {
                        JsonObject item = find(c, keyOf(id));
                        if (item != null) {
                            matched.add(item);
                        }
                    }
                } else if (keyValue == null) {
                    return Result.error(405, "PUT needs an id");
                }
                if (matched.isEmpty()) {
                    if (bool(spec, "upsert")) {
                        JsonObject item = body != null ? body.deepCopy() : new JsonObject();
                        applySet(item, spec, call, true);
                        return create(c, item, call, keyField, keyValue);
                    }
                    return Result.error(404, c.name + " " + keyValue + " not found");
                }
                for (JsonObject item : matched) {
                    if (body != null && !spec.has("ids")) {
                        // The fields of the request type ("replace") that the body leaves out are null now.
                        for (JsonElement f : c.spec.has("replace") ? c.spec.getAsJsonArray("replace") : new JsonArray()) {
                            if (!body.has(f.getAsString())) {
                                item.add(f.getAsString(), JsonNull.INSTANCE);
                            }
                        }
                        merge(c, item, body);
                    }
                    applySet(item, spec, call, true);
                    applySet(item, c.spec.has("update") ? objectWith("set", c.spec.get("update")) : null, call, true);
                    mirror(c, item);
                    rows(c, item, false, call);
                }
                return new Result(200, oneItem ? expand(c, matched.get(0)) : new JsonObject());
            }
            case "DELETE":
                if (keyValue == null || (oneItem && matched.isEmpty())) {
                    return Result.error(404, c.name + " " + keyValue + " not found");
                }
                c.items.removeAll(matched);
                for (JsonObject item : matched) {
                    rows(c, item, true, call);
                }
                return new Result(200, new JsonObject());
            default:
                return Result.error(405, call.method + " not allowed");
        }
    }

    /** Paths that read or change the signed-in user's own records ("user", "contacts/me"). */
    private Result perUser(JsonObject spec, Call call) {
        String which = spec.get("perUser").getAsString();
        if (call.method.equals("GET")) {
            return new Result(200, which.equals("contact") ? me(call.user) : call.user.get(which).deepCopy());
        }
        JsonObject target = call.user.getAsJsonObject(which);
        JsonObject contact = which.equals("contact") ? find(coll("contacts"), keyOf(call.user.get("contactId"))) : null;
        if (spec.has("field")) {
            target.add(spec.get("field").getAsString(), call.body == null ? JsonNull.INSTANCE : call.body.deepCopy());
        } else if (call.body != null && call.body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject().entrySet()) {
                target.add(e.getKey(), e.getValue().deepCopy());
                if (contact != null && contact.has(e.getKey())) {
                    contact.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        applySet(target, spec, call, true);
        if (contact != null) {
            applySet(contact, spec, call, true);
        }
        return new Result(200, which.equals("contact") ? me(call.user) : target.deepCopy());
    }

    /** The user's own contact: the seed's full record, with what the contacts list now holds on top. */
    JsonObject me(JsonObject user) {
        JsonObject me = user.getAsJsonObject("contact").deepCopy();
        JsonObject contact = find(coll("contacts"), keyOf(user.get("contactId")));
        if (contact != null) {
            for (Map.Entry<String, JsonElement> e : contact.entrySet()) {
                me.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return me;
    }

    // ---------------------------------------------------------------- storing

    Result create(Coll c, JsonObject body, Call call, String keyField, String keyValue) {
        if (c.spec.has("unique")) {
            String f = c.spec.get("unique").getAsString();
            String v = keyOf(body.get(f));
            for (JsonObject item : c.items) {
                if (v != null && v.equalsIgnoreCase(keyOf(item.get(f)))) {
                    return Result.error(409, f + " " + v + " is already registered");
                }
            }
        }
        JsonObject item = body.deepCopy();
        if (keyValue != null && !keyField.equals(c.idField)) {
            item.add(keyField, number(keyValue));
        }
        JsonObject stored = insert(c, item, call, false);
        rows(c, stored, false, call);
        Result r = new Result(200, expand(c, stored));
        r.createdId = keyOf(stored.get(c.idField));
        return r;
    }

    /**
     * Stores an object in a collection: gives it an id (or keeps the seed's), fills the collection's
     * "create" fields the body left out, and moves embedded lists into their own collections.
     */
    JsonObject insert(Coll c, JsonObject item, Call call, boolean keepId) {
        long id;
        if (keepId && item.has(c.idField) && !item.get(c.idField).isJsonNull()) {
            id = item.get(c.idField).getAsLong();
        } else {
            id = c.nextId;
        }
        c.nextId = Math.max(c.nextId, id + 1);
        item.addProperty(c.idField, id);
        if (call != null && c.spec.has("create")) {
            long previous = call.newId;
            call.newId = id;
            for (Map.Entry<String, JsonElement> e : c.spec.getAsJsonObject("create").entrySet()) {
                if (!item.has(e.getKey()) || item.get(e.getKey()).isJsonNull()) {
                    JsonElement v = resolve(e.getValue(), call, item);
                    if (v != null) {
                        item.add(e.getKey(), v);
                    }
                }
            }
            call.newId = previous;
        }
        Map<String, JsonArray> children = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : embeds(c).entrySet()) {
            JsonElement v = item.remove(e.getKey());
            if (v != null && v.isJsonArray()) {
                children.put(e.getKey(), v.getAsJsonArray());
            }
        }
        c.items.add(item);
        for (Map.Entry<String, JsonArray> e : children.entrySet()) {
            String[] target = embeds(c).get(e.getKey()).getAsString().split(":");
            Coll child = coll(target[0]);
            for (JsonElement v : e.getValue()) {
                JsonObject o = v.getAsJsonObject().deepCopy();
                o.addProperty(target[1], id);
                insert(child, o, call, keepId);
            }
        }
        if (call != null && c.spec.has("also")) {
            long previous = call.newId;
            call.newId = id;
            JsonObject also = c.spec.getAsJsonObject("also");
            JsonObject made = resolve(also.get("item"), call, item).getAsJsonObject();
            call.newId = previous;
            insert(coll(also.get("to").getAsString()), made, call, false);
        }
        return item;
    }

    /** Merges a body into a stored object; embedded lists update or add their children. */
    void merge(Coll c, JsonObject item, JsonObject body) {
        JsonObject embeds = embeds(c);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (embeds.has(e.getKey()) && e.getValue().isJsonArray()) {
                String[] target = embeds.get(e.getKey()).getAsString().split(":");
                Coll child = coll(target[0]);
                for (JsonElement v : e.getValue().getAsJsonArray()) {
                    JsonObject o = v.getAsJsonObject();
                    JsonObject existing = find(child, keyOf(o.get(child.idField)));
                    if (existing != null) {
                        merge(child, existing, o);
                    } else {
                        JsonObject made = o.deepCopy();
                        made.add(target[1], item.get(c.idField));
                        insert(child, made, null, false);
                    }
                }
            } else if (!e.getKey().equals(c.idField)) {
                item.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /**
     * Keeps the object of the same id in the collection's "mirror" collection (e.g. a trip's details) in
     * step with a changed object: each field it holds, by the same name or by the name "rename" gives.
     */
    private void mirror(Coll c, JsonObject item) {
        JsonObject spec = c.spec.has("mirror") ? c.spec.getAsJsonObject("mirror") : null;
        JsonObject target = spec == null ? null : find(coll(spec.get("to").getAsString()), keyOf(item.get(c.idField)));
        if (target == null) {
            return;
        }
        JsonObject rename = spec.has("rename") ? spec.getAsJsonObject("rename") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            String field = rename.has(e.getKey()) ? rename.get(e.getKey()).getAsString() : e.getKey();
            if (target.has(field)) {
                target.add(field, e.getValue().deepCopy());
            }
        }
    }

    /**
     * Keeps the collection's "rows" collection (e.g. a place's vehicle rows) in step with a created,
     * changed or deleted object: one row per value of its list ("each": "List:Field"), holding the
     * object's id and the fields "copy" names; rows of values no longer listed are removed. An object
     * without the list keeps its rows.
     */
    private void rows(Coll c, JsonObject item, boolean deleted, Call call) {
        JsonObject spec = c.spec.has("rows") ? c.spec.getAsJsonObject("rows") : null;
        String[] each = spec == null ? null : spec.get("each").getAsString().split(":");
        if (spec == null || (!deleted && (item.get(each[0]) == null || !item.get(each[0]).isJsonArray()))) {
            return;
        }
        Coll rows = coll(spec.get("to").getAsString());
        String id = keyOf(item.get(c.idField));
        List<String> listed = new ArrayList<>();
        for (JsonElement v : deleted ? new JsonArray() : item.getAsJsonArray(each[0])) {
            listed.add(keyOf(v));
        }
        List<String> stored = new ArrayList<>();
        for (JsonObject row : new ArrayList<>(rows.items)) {
            if (id != null && id.equals(keyOf(row.get(c.idField)))) {
                if (listed.contains(keyOf(row.get(each[1])))) {
                    stored.add(keyOf(row.get(each[1])));
                } else {
                    rows.items.remove(row);
                }
            }
        }
        for (String value : listed) {
            if (!stored.contains(value)) {
                JsonObject row = new JsonObject();
                row.add(c.idField, item.get(c.idField));
                row.add(each[1], number(value));
                insert(rows, row, call, false);
                stored.add(value);
            }
        }
        for (JsonObject row : rows.items) {
            if (id != null && id.equals(keyOf(row.get(c.idField)))) {
                for (JsonElement f : spec.has("copy") ? spec.getAsJsonArray("copy") : new JsonArray()) {
                    JsonElement v = item.get(f.getAsString());
                    row.add(f.getAsString(), v == null ? JsonNull.INSTANCE : v.deepCopy());
                }
            }
        }
    }

    /** A contact's first and last name, as one name. */
    static String fullName(JsonObject contact) {
        return (str(contact, "FirstName", "") + " " + str(contact, "LastName", "")).trim();
    }

    /** A copy of a stored object with its embedded children put back in. */
    JsonObject expand(Coll c, JsonObject item) {
        JsonObject out = item.deepCopy();
        for (Map.Entry<String, JsonElement> e : embeds(c).entrySet()) {
            String[] target = e.getValue().getAsString().split(":");
            Coll child = coll(target[0]);
            JsonArray list = new JsonArray();
            String id = keyOf(item.get(c.idField));
            for (JsonObject o : child.items) {
                if (id != null && id.equals(keyOf(o.get(target[1])))) {
                    list.add(expand(child, o));
                }
            }
            out.add(e.getKey(), list);
        }
        return out;
    }

    JsonObject find(Coll c, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject item : c.items) {
            if (id.equals(keyOf(item.get(c.idField)))) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject embeds(Coll c) {
        return c.spec.has("embed") ? c.spec.getAsJsonObject("embed") : new JsonObject();
    }

    /**
     * Query filters, from the collection's and the route's "filters": "Field" keeps equal values,
     * "days:Field" keeps dates within the last n days, "from:Field"/"to:Field" bound a date, "bits:Field" keeps
     * items whose bit (1 << Field) is set in the value, "skip"
     * drops the first n. A value of -1 (the callers' "not given") filters nothing.
     */
    private List<JsonObject> filter(Coll c, JsonObject spec, List<JsonObject> items, Map<String, String> query) {
        List<JsonObject> list = new ArrayList<>(items);
        for (JsonObject filters : new JsonObject[]{c.spec.getAsJsonObject("filters"), spec.getAsJsonObject("filters")}) {
            if (filters == null) {
                continue;
            }
            for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
                String value = query.get(f.getKey());
                if (value == null || value.isEmpty() || value.equals("-1")) {
                    continue;
                }
                String rule = f.getValue().getAsString();
                if (rule.equals("skip")) {
                    int n = Math.min(list.size(), Integer.parseInt(value));
                    list = new ArrayList<>(list.subList(n, list.size()));
                    continue;
                }
                String field = rule.contains(":") ? rule.substring(rule.indexOf(':') + 1) : rule;
                String kind = rule.contains(":") ? rule.substring(0, rule.indexOf(':')) : "eq";
                list.removeIf(item -> {
                    String v = str(item, field, null);
                    switch (kind) {
                        case "days": {
                            LocalDateTime d = date(v);
                            return d != null && d.isBefore(now().minusDays(Long.parseLong(value)));
                        }
                        case "from": {
                            LocalDateTime d = date(v), bound = date(value);
                            return d != null && bound != null && d.isBefore(bound);
                        }
                        case "to": {
                            LocalDateTime d = date(v), bound = date(value);
                            return d != null && bound != null && d.isAfter(bound);
                        }
                        case "bits": // value is a bit mask of the kept types: bit n keeps Field n
                            return v == null || (Long.parseLong(value) & (1L << Integer.parseInt(v))) == 0;
                        default:
                            return !value.equalsIgnoreCase(keyOf(item.get(field)));
                    }
                });
            }
        }
        return list;
    }

    /** Applies a spec's "set" templates (values from the query, body, user or clock). */
    void applySet(JsonObject item, JsonObject spec, Call call, boolean overwrite) {
        if (spec == null || !spec.has("set")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
            JsonElement v = resolve(e.getValue(), call, item);
            if (v != null && (overwrite || !item.has(e.getKey()))) {
                item.add(e.getKey(), v);
            }
        }
    }

    // ---------------------------------------------------------------- templates and values

    /**
     * Resolves a template value: "$now[+-Nd|h|m...]", "$id" (the new object's id), "$id:format" (a name
     * made of it, e.g. "$id:receipt-%d.jpg"), "$key" (the path's id), "$contactId", "$contactName",
     * "$contactName:body.Field" (the name of the contact whose id the body's field holds), "$userName",
     * "$body.Field", "$query.name", "$join:body.Field" (a list joined with commas). Objects and arrays
     * are resolved member by member; null means "no value", and the field is left alone.
     */
    JsonElement resolve(JsonElement t, Call call, JsonObject item) {
        if (t == null || t.isJsonNull()) {
            return t;
        }
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                JsonElement v = resolve(e.getValue(), call, item);
                if (v != null) {
                    o.add(e.getKey(), v);
                }
            }
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) {
                a.add(resolve(e, call, item));
            }
            return a;
        }
        if (!t.getAsJsonPrimitive().isString() || !t.getAsString().startsWith("$")) {
            return t;
        }
        String s = t.getAsString();
        JsonObject body = call != null && call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : null;
        if (NOW.matcher(s).matches()) {
            return new JsonPrimitive(nowString(s));
        } else if (s.equals("$id")) {
            return new JsonPrimitive(call.newId);
        } else if (s.startsWith("$id:")) {
            return new JsonPrimitive(String.format(s.substring(4), call.newId));
        } else if (s.equals("$key")) {
            return call.key == null ? null : number(call.key);
        } else if (s.equals("$contactId")) {
            return call.user == null ? null : call.user.get("contactId");
        } else if (s.equals("$contactName")) {
            if (call.user == null) {
                return null;
            }
            JsonObject me = me(call.user);
            return new JsonPrimitive(fullName(me));
        } else if (s.startsWith("$contactName:body.")) {
            JsonObject contact = body == null ? null : find(coll("contacts"), keyOf(body.get(s.substring(18))));
            return contact == null ? null : new JsonPrimitive(fullName(contact));
        } else if (s.equals("$userName")) {
            return call.user == null ? null : call.user.get("userName");
        } else if (s.startsWith("$body.")) {
            JsonElement v = body == null ? null : body.get(s.substring(6));
            return v == null || v.isJsonNull() ? null : v.deepCopy();
        } else if (s.startsWith("$query.")) {
            String v = call.query.get(s.substring(7));
            return v == null ? null : number(v);
        } else if (s.startsWith("$join:body.")) {
            JsonElement v = body == null ? null : body.get(s.substring(11));
            if (v == null || !v.isJsonArray()) {
                return v == null || v.isJsonNull() ? null : v;
            }
            List<String> parts = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray()) {
                parts.add(e.getAsString());
            }
            return new JsonPrimitive(String.join(",", parts));
        }
        return t;
    }

    /**
     * Seed values "$now-2d+8h" become dates relative to the time the seed is loaded, and "$month-5" the
     * month five months before it, as the number yyyyMM.
     */
    private JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                o.add(m.getKey(), resolveDates(m.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement m : e.getAsJsonArray()) {
                a.add(resolveDates(m));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && NOW.matcher(e.getAsString()).matches()) {
            return new JsonPrimitive(nowString(e.getAsString()));
        }
        Matcher month = e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? MONTH.matcher(e.getAsString()) : null;
        if (month != null && month.matches()) {
            java.time.YearMonth m = java.time.YearMonth.now().plusMonths(month.group(1) == null ? 0 : Long.parseLong(month.group(1)));
            return new JsonPrimitive(m.getYear() * 100 + m.getMonthValue());
        }
        return e;
    }

    static String nowString(String template) {
        Matcher m = NOW.matcher(template);
        LocalDateTime t = now();
        if (m.matches()) {
            Matcher o = OFFSET.matcher(m.group(1));
            while (o.find()) {
                long n = Long.parseLong(o.group(1));
                t = o.group(2).equals("d") ? t.plusDays(n) : o.group(2).equals("h") ? t.plusHours(n) : t.plusMinutes(n);
            }
        }
        return ISO.format(t);
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    static LocalDateTime date(String s) {
        if (s == null || s.length() < 10) {
            return null;
        }
        try {
            return s.length() >= 19 ? LocalDateTime.parse(s.substring(0, 19), ISO)
                    : LocalDateTime.parse(s.substring(0, 10) + "T00:00:00", ISO);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A comparable form of an id or value: numbers without trailing zeros, strings as they are. */
    static String keyOf(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException ex) {
            return s;
        }
    }

    static JsonElement number(String s) {
        try {
            BigDecimal d = new BigDecimal(s);
            return new JsonPrimitive(d.scale() <= 0 ? (Number) d.longValueExact() : d);
        } catch (RuntimeException e) {
            if (s.equals("true") || s.equals("false")) {
                return new JsonPrimitive(Boolean.parseBoolean(s));
            }
            return new JsonPrimitive(s);
        }
    }

    static String str(JsonObject o, String field, String fallback) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    static boolean bool(JsonObject o, String field) {
        return o.has(field) && o.get(field).getAsBoolean();
    }

    private static JsonObject objectWith(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }
}
