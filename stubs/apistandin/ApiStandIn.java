// Stand-in for the fleet backend (REST API, OAuth token service and live-position hub): the real
// service cannot be had here, so tests and local runs point the app's one base-URL setting
// (dorreren.api.base) at this server on localhost. Built on OkHttp's MockWebServer and its WebSocket
// upgrade. Everything is served under one base URL: <base>OAuth2/Token, <base>resourceowner/...,
// <base>client/..., the SignalR hub at <base>live, stored images at <base>images/<file name>, and
// <base>standin/positions to store a position.
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Start in a test with {@code ApiStandIn server = ApiStandIn.start(seedPath)} and set
 * {@code System.setProperty("dorreren.api.base", server.baseUrl())}; run as a process with
 * {@code java apistandin.ApiStandIn <port> <seed.json>}.
 */
public final class ApiStandIn {
    private static final char RS = '\u001e';
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An issued token: whose it is, for which client, until when, and what for. */
    private static final class Token {
        final JsonObject user;
        final String clientId;
        final long expiresAtMillis;
        final String kind;

        Token(JsonObject user, String clientId, long expiresAtMillis, String kind) {
            this.user = user;
            this.clientId = clientId;
            this.expiresAtMillis = expiresAtMillis;
            this.kind = kind;
        }
    }

    /**
     * The okhttp3.mockwebserver.MockWebServer. Its superclass is JUnit's ExternalResource, which is
     * not on the app's compile class path, so it is reached by reflection; JUnit must be there at run
     * time (it is in tests; add it to the class path of a stand-alone run).
     */
    private final Object server;
    private final DataStore store;
    private final JsonObject seed;
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> pins = new ConcurrentHashMap<>();
    private final Map<Long, byte[]> contents = new ConcurrentHashMap<>();
    private final List<HubSession> sessions = new CopyOnWriteArrayList<>();
    private final java.util.Set<String> droppedCalls = ConcurrentHashMap.newKeySet();
    private volatile long tokenLifetimeSeconds;

    private ApiStandIn(JsonObject seed) {
        this.seed = seed;
        this.store = new DataStore(seed);
        this.tokenLifetimeSeconds = seed.has("tokenLifetimeSeconds") ? seed.get("tokenLifetimeSeconds").getAsLong() : 3600;
        this.server = reflect(null, "okhttp3.mockwebserver.MockWebServer", null);
        reflect(server, "setDispatcher", new Class<?>[]{Dispatcher.class}, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return ApiStandIn.this.dispatch(request);
                } catch (IllegalArgumentException | IllegalStateException | com.google.gson.JsonParseException e) {
                    return json(400, error("bad_request", String.valueOf(e)));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return json(500, error("server_error", String.valueOf(e)));
                }
            }
        });
    }

    /** Starts on a free port of 127.0.0.1 with the data of the named seed file. */
    public static ApiStandIn start(String seedPath) throws IOException {
        return start(seedPath, 0);
    }

    public static ApiStandIn start(String seedPath, int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        ApiStandIn standIn = new ApiStandIn(JsonParser.parseString(text).getAsJsonObject());
        reflect(standIn.server, "start", new Class<?>[]{InetAddress.class, int.class}, InetAddress.getByName("127.0.0.1"), port);
        return standIn;
    }

    /** How many calls have reached the stand-in so far (a test waits for the app's calls to end). */
    public int requestCount() {
        return (Integer) reflect(server, "getRequestCount", new Class<?>[0]);
    }

    /** The base URL to give the app, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + reflect(server, "getPort", new Class<?>[0]) + "/";
    }

    public void shutdown() throws IOException {
        for (HubSession s : sessions) {
            s.socket.close(1000, null);
        }
        reflect(server, "shutdown", new Class<?>[0]);
    }

    /** Calls a method of the server (or, with a null target, the named class's constructor). */
    private static Object reflect(Object target, String name, Class<?>[] types, Object... args) {
        try {
            if (target == null) {
                return Class.forName(name).getConstructor().newInstance();
            }
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How long tokens issued from now on stay valid (a test can make them expire soon). */
    public void setTokenLifetimeSeconds(long seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /**
     * From now on the connection of each call "METHOD path" (path without "resourceowner/" and its
     * version digit, e.g. "GET contacts") is closed without an answer, as in a network drop.
     */
    public void dropCalls(String call) {
        droppedCalls.add(call);
    }

    /** The PIN last sent by text message to a user (the stand-in has no phone to send it to). */
    public String pinFor(String userName) {
        return pins.get(userName.toLowerCase());
    }

    /** Stores a position as POST standin/positions does, and sends it to the connected hub clients. */
    public JsonObject storePosition(JsonObject position) {
        JsonObject update;
        synchronized (store) {
            update = savePosition(position);
        }
        broadcast(update);
        return update;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String seedPath = args.length > 1 ? args[1] : "stubs/apistandin/seed.json";
        ApiStandIn standIn = start(seedPath, port);
        System.out.println("API stand-in serving " + seedPath + " at " + standIn.baseUrl());
        System.out.println("Run the app with -Ddorreren.api.base=" + standIn.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segs = new ArrayList<>(url.pathSegments());
        segs.removeIf(String::isEmpty);
        String path = String.join("/", segs);
        if (path.equalsIgnoreCase("OAuth2/Token") && request.getMethod().equals("POST")) {
            return token(request);
        }
        // Only the bare hub path is served, so a WebSocket connection opened straight at it works
        // but "live/negotiate" falls through to the 404 below. This differs from an ASP.NET Core
        // SignalR hub, which also answers POST <hub>/negotiate before the upgrade. A client here
        // must skip negotiation.
        if (path.equals("live")) {
            return hub(url);
        }
        if (segs.size() == 2 && segs.get(0).equals("content") && request.getMethod().equals("GET")) {
            byte[] bytes = contents.get(Long.parseLong(segs.get(1)));
            return bytes == null ? json(404, error("not_found", path))
                    : new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(bytes));
        }
        if (segs.size() == 2 && segs.get(0).equals("images") && request.getMethod().equals("GET")) {
            return image(segs.get(1));
        }
        if (path.equals("standin/positions") && request.getMethod().equals("POST")) {
            return json(200, storePosition(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()));
        }
        boolean client = !segs.isEmpty() && segs.get(0).equals("client");
        if (segs.isEmpty() || !(client || segs.get(0).equals("resourceowner"))) {
            return json(404, error("not_found", path));
        }
        segs.remove(0);
        Token token = bearer(request);
        if (token == null || (!client && token.user == null)) {
            return json(401, error("invalid_token", "A valid bearer token is required"));
        }
        if (!client && !segs.isEmpty()) {
            // "trips3", "contacts2" ...: the version digit picks nothing here, all versions share data.
            segs.set(0, segs.get(0).replaceAll("^([a-z]+)[23]$", "$1"));
        }
        String normalized = String.join("/", segs);
        if (droppedCalls.contains(request.getMethod() + " " + normalized)) {
            return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
        }
        if (token.user != null && token.user.has("deniedPaths")) {
            // Entries are "path prefix" or "METHOD path prefix" (e.g. "POST imeiconfigs").
            for (JsonElement denied : token.user.getAsJsonArray("deniedPaths")) {
                String d = denied.getAsString();
                if (d.contains(" ") ? (request.getMethod() + " " + normalized).startsWith(d) : normalized.startsWith(d)) {
                    return json(403, error("forbidden", "The account does not have " + denied.getAsString()));
                }
            }
        }
        DataStore.Call call = new DataStore.Call();
        call.method = request.getMethod();
        call.segs = segs;
        call.user = token.user;
        for (String name : url.queryParameterNames()) {
            call.query.put(name, url.queryParameter(name));
        }
        String contentType = request.getHeader("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            return upload(request, contentType, normalized, call);
        }
        String text = request.getBody().readUtf8();
        call.body = text.trim().isEmpty() ? null : JsonParser.parseString(text);
        synchronized (store) {
            DataStore.Result r = special(normalized, call);
            if (r == null) {
                r = store.handle(call);
            }
            // A create names the new object's address, whose last segment is its id.
            return r.createdId == null ? json(r.code, r.body)
                    : json(r.code, r.body).setHeader("Location", url.newBuilder().query(null).addPathSegment(r.createdId).build());
        }
    }

    private Token bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        Token t = tokens.get(header.substring(7).trim());
        return t != null && t.kind.equals("access") && t.expiresAtMillis > System.currentTimeMillis() ? t : null;
    }

    // ---------------------------------------------------------------- OAuth2/Token

    private MockResponse token(RecordedRequest request) {
        Map<String, String> form = form(request.getBody().readUtf8());
        String clientId = null;
        String secret = null;
        String basic = request.getHeader("Authorization");
        if (basic != null && basic.regionMatches(true, 0, "Basic ", 0, 6)) {
            // Base64.DEFAULT on Android ends the value with a line break: MIME decoding skips it.
            String pair = new String(Base64.getMimeDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            if (colon > 0) {
                clientId = pair.substring(0, colon);
                secret = pair.substring(colon + 1);
            }
        }
        if (!clientKnown(clientId, secret)) {
            return json(401, error("invalid_client", "Unknown client or wrong client secret"));
        }
        String grant = form.getOrDefault("grant_type", "");
        JsonObject user;
        switch (grant) {
            case "password": {
                user = userNamed(form.get("username"));
                String password = user == null ? null : DataStore.str(user, "password", null);
                if (password == null || !password.equals(form.get("password"))) {
                    return json(400, error("invalid_grant", "The user name or password is incorrect."));
                }
                break;
            }
            case "refresh_token":
                user = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                if (user == null) {
                    return json(400, error("invalid_grant", "The refresh token is invalid or expired."));
                }
                break;
            case "client_credentials":
                return json(200, issue(null, clientId, false));
            case "custom_azure": {
                // The sign-in service is the MSAL stand-in: any token it hands out is accepted, for a
                // seeded single-sign-on user (and that user's tenant, when the seed names one).
                user = userNamed(form.get("username"));
                JsonObject sso = user == null || !user.has("sso") || user.get("sso").isJsonNull() ? null : user.getAsJsonObject("sso");
                String tenant = DataStore.str(sso, "TenantId", null);
                if (sso == null || form.getOrDefault("azure_access_token", "").isEmpty()
                        || (tenant != null && !tenant.equalsIgnoreCase(form.get("azure_tenant_id")))) {
                    return json(400, error("invalid_grant", "The single sign-on token was not accepted."));
                }
                break;
            }
            default:
                return json(400, error("unsupported_grant_type", "Grant type " + grant + " is not supported."));
        }
        return json(200, issue(user, clientId, true));
    }

    private boolean clientKnown(String clientId, String secret) {
        if (!seed.has("clients")) {
            return true;
        }
        for (JsonElement c : seed.getAsJsonArray("clients")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("clientId").getAsString().equals(clientId) && o.get("clientSecret").getAsString().equals(secret)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject issue(JsonObject user, String clientId, boolean withRefresh) {
        String access = randomToken();
        long lifetime = tokenLifetimeSeconds;
        tokens.put(access, new Token(user, clientId, System.currentTimeMillis() + lifetime * 1000, "access"));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", lifetime);
        if (withRefresh) {
            String refresh = randomToken();
            refreshTokens.put(refresh, user);
            o.addProperty("refresh_token", refresh);
            o.addProperty("userName", user.get("userName").getAsString());
        }
        return o;
    }

    private JsonObject userNamed(String name) {
        if (name == null) {
            return null;
        }
        for (JsonObject u : store.users) {
            if (u.get("userName").getAsString().equalsIgnoreCase(name.trim())) {
                return u;
            }
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new java.util.LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(java.net.URLDecoder.decode(k, StandardCharsets.UTF_8), java.net.URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---------------------------------------------------------------- calls with their own rules

    /** Calls that do more than store and return; null hands the call to the generic store. */
    private DataStore.Result special(String path, DataStore.Call call) {
        String m = call.method;
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        List<String> s = call.segs;
        if ((m.equals("POST") || m.equals("PUT")) && !s.isEmpty() && s.get(0).equals("geofence")) {
            closeRing(body); // the backend keeps polygons closed: the app drops the last point it reads back
        }
        switch (m + " " + path) {
            case "GET contacts/getwebsocketauthenticationtoken": {
                String t = randomToken();
                long expires = System.currentTimeMillis() + tokenLifetimeSeconds * 1000;
                tokens.put(t, new Token(call.user, null, expires, "hub"));
                JsonObject o = new JsonObject();
                o.addProperty("UseHeaderForAuthentication", "false");
                o.addProperty("EncryptedToken", t);
                o.addProperty("ExpiresAtUtc", DataStore.ISO.format(java.time.Instant.ofEpochMilli(expires).atOffset(ZoneOffset.UTC)));
                return new DataStore.Result(200, o);
            }
            case "POST vehicles/checkin":
            case "POST vehicles/checkout":
                return checkInOut(path.endsWith("checkin"), body, call);
            case "GET task/contacts": {
                // The drivers to message: every contact, checked in while a vehicle holds it.
                JsonArray out = new JsonArray();
                for (JsonObject contact : store.coll("contacts").items) {
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"ContactId", "FirstName", "LastName", "ProfileImageUrl"}) {
                        o.add(f, contact.get(f));
                    }
                    boolean in = false;
                    for (JsonObject v : store.coll("vehicles").items) {
                        in |= DataStore.keyOf(contact.get("ContactId")).equals(DataStore.keyOf(v.get("CheckedInContactId")));
                    }
                    o.addProperty("IsCheckedIn", in);
                    out.add(o);
                }
                return new DataStore.Result(200, out);
            }
            case "PUT vehicles/odometer/updateodometer": {
                JsonObject odo = store.find(store.coll("vehicleodometer"), DataStore.keyOf(body.get("VehicleId")));
                JsonObject vehicle = store.find(store.coll("vehicles"), DataStore.keyOf(body.get("VehicleId")));
                if (odo == null || vehicle == null || !body.has("NewEndOdometer")) {
                    return DataStore.Result.error(404, "No odometer for vehicle " + body.get("VehicleId"));
                }
                double diff = body.get("NewEndOdometer").getAsDouble() - odo.get("EndOdometer").getAsDouble();
                odo.addProperty("EndOdometer", body.get("NewEndOdometer").getAsDouble());
                odo.addProperty("DistanceTotal", odo.get("DistanceTotal").getAsDouble() + diff);
                odo.addProperty("DistanceOther", odo.get("DistanceOther").getAsDouble() + diff);
                vehicle.addProperty("CurrentOdometerInKilometers", body.get("NewEndOdometer").getAsDouble());
                return new DataStore.Result(200, odo.deepCopy());
            }
            case "POST tripmerge":
                return mergeTrips(body, call);
            case "POST hoursofservice/status":
                return hosStatus(body, call);
            case "GET hoursofservice/synch": {
                java.time.LocalDateTime since = DataStore.date(call.query.get("lastSynchDate"));
                JsonArray added = new JsonArray();
                JsonArray updated = new JsonArray();
                for (JsonObject d : store.coll("dutystatus").items) {
                    java.time.LocalDateTime created = DataStore.date(DataStore.str(d, "CreatedDateTime", null));
                    java.time.LocalDateTime modified = DataStore.date(DataStore.str(d, "ModifiedDateTime", null));
                    if (since == null || (created != null && created.isAfter(since))) {
                        added.add(d.deepCopy());
                    } else if (modified != null && modified.isAfter(since)) {
                        updated.add(d.deepCopy());
                    }
                }
                JsonObject o = new JsonObject();
                o.add("Added", added);
                o.add("Updated", updated);
                o.addProperty("LastSynchDate", DataStore.nowString("$now"));
                return new DataStore.Result(200, o);
            }
            case "POST contacts/customcategory": {
                JsonObject contact = call.user.getAsJsonObject("contact");
                JsonArray list = contact.has("CustomCategories") && contact.get("CustomCategories").isJsonArray()
                        ? contact.getAsJsonArray("CustomCategories") : new JsonArray();
                JsonArray kept = new JsonArray();
                long next = 1;
                for (JsonElement e : list) {
                    next = Math.max(next, e.getAsJsonObject().get("CustomCategoryId").getAsLong() + 1);
                    boolean removed = false;
                    if (body.has("Removed") && body.get("Removed").isJsonArray()) {
                        for (JsonElement r : body.getAsJsonArray("Removed")) {
                            removed |= r.getAsLong() == e.getAsJsonObject().get("CustomCategoryId").getAsLong();
                        }
                    }
                    if (!removed) {
                        kept.add(e);
                    }
                }
                if (body.has("Added") && body.get("Added").isJsonArray()) {
                    for (JsonElement a : body.getAsJsonArray("Added")) {
                        JsonObject o = a.getAsJsonObject().deepCopy();
                        o.addProperty("CustomCategoryId", next++);
                        kept.add(o);
                    }
                }
                contact.add("CustomCategories", kept);
                return new DataStore.Result(200, kept.deepCopy());
            }
            case "PUT contacts/me/removeimage":
                setOnContact(call.user, "ProfileImageUrl", JsonNull.INSTANCE);
                return new DataStore.Result(200, store.me(call.user));
            case "GET user/userexistingpassword": {
                JsonObject o = new JsonObject();
                o.addProperty("HasPassword", !DataStore.str(call.user, "password", "").isEmpty());
                return new DataStore.Result(200, o);
            }
            case "PUT user/changepassword": {
                String current = DataStore.str(call.user, "password", "");
                if (!current.equals(DataStore.str(body, "CurrentPassword", "")) || DataStore.str(body, "NewPassword", "").isEmpty()) {
                    return DataStore.Result.error(400, "The current password is incorrect.");
                }
                call.user.addProperty("password", body.get("NewPassword").getAsString());
                return new DataStore.Result(200, new JsonObject());
            }
            case "GET custom/existingusers": {
                JsonArray out = new JsonArray();
                String id = call.query.getOrDefault("identifier", "");
                for (JsonObject u : store.users) {
                    if (u.get("userName").getAsString().equalsIgnoreCase(id) || id.equals(DataStore.str(u, "mobilePhoneNumber", null))
                            || id.equalsIgnoreCase(DataStore.str(u.getAsJsonObject("user"), "UserGuid", null))) {
                        JsonObject o = new JsonObject();
                        o.add("UserName", u.get("userName"));
                        o.add("UserGuid", u.getAsJsonObject("user").get("UserGuid"));
                        o.addProperty("MobilePhoneNumber", DataStore.str(u, "mobilePhoneNumber", null));
                        o.addProperty("SSO", u.has("sso") && !u.get("sso").isJsonNull());
                        o.add("SSOConfig", u.has("sso") ? u.get("sso") : JsonNull.INSTANCE);
                        out.add(o);
                    }
                }
                return new DataStore.Result(200, out);
            }
            case "POST textmessages/createpin": {
                JsonObject u = userNamed(DataStore.str(body, "UserName", null));
                if (u == null) {
                    return DataStore.Result.error(404, "Unknown user");
                }
                String pin = String.format("%04d", RANDOM.nextInt(10000));
                pins.put(u.get("userName").getAsString().toLowerCase(), pin);
                System.out.println("[api stand-in] PIN for " + u.get("userName").getAsString() + ": " + pin);
                return new DataStore.Result(200, new JsonObject());
            }
            case "POST textmessages/validatepin": {
                JsonObject u = userNamed(DataStore.str(body, "UserName", null));
                String pin = u == null ? null : pins.get(u.get("userName").getAsString().toLowerCase());
                if (pin == null || !pin.equals(DataStore.str(body, "Pin", null))) {
                    return DataStore.Result.error(400, "The PIN is not valid.");
                }
                pins.remove(u.get("userName").getAsString().toLowerCase());
                JsonObject t = issue(u, null, true);
                JsonObject o = new JsonObject();
                o.add("AccessToken", t.get("access_token"));
                o.add("RefreshToken", t.get("refresh_token"));
                o.add("ExpiresInSeconds", t.get("expires_in"));
                o.addProperty("IssuedUtc", DataStore.nowString("$now"));
                o.addProperty("ExpiresUtc", DataStore.ISO.format(DataStore.now().plusSeconds(t.get("expires_in").getAsLong())));
                o.add("UserName", u.get("userName"));
                return new DataStore.Result(200, o);
            }
            default:
                break;
        }
        if (m.equals("GET") && s.size() == 4 && s.get(0).equals("vehicles") && s.get(1).equals("odometer") && s.get(3).equals("calculate")) {
            JsonObject odo = store.find(store.coll("vehicleodometer"), s.get(2));
            if (odo == null || !call.query.containsKey("newOdometerValue")) {
                return DataStore.Result.error(404, "No odometer for vehicle " + s.get(2));
            }
            double newEnd = Double.parseDouble(call.query.get("newOdometerValue"));
            double diff = newEnd - odo.get("EndOdometer").getAsDouble();
            JsonObject o = odo.deepCopy();
            o.addProperty("NewEndOdometer", newEnd);
            o.addProperty("NewDistanceTotal", odo.get("DistanceTotal").getAsDouble() + diff);
            o.addProperty("NewDistanceBusiness", odo.get("DistanceBusiness").getAsDouble());
            o.addProperty("NewDistancePrivate", odo.get("DistancePrivate").getAsDouble());
            o.addProperty("NewDistanceOther", odo.get("DistanceOther").getAsDouble() + diff);
            return new DataStore.Result(200, o);
        }
        if (s.size() == 2 && s.get(0).equals("tripmerge") && m.equals("GET")) {
            JsonObject merged = store.find(store.coll("tripmerge"), s.get(1));
            return merged == null ? DataStore.Result.error(404, "Trip " + s.get(1) + " is not merged")
                    : new DataStore.Result(200, merged.get("Trips").deepCopy());
        }
        if (s.size() == 3 && s.get(0).equals("tripmerge") && s.get(2).equals("unmerge") && m.equals("PUT")) {
            DataStore.Coll trips = store.coll("trips");
            JsonObject merged = store.find(store.coll("tripmerge"), s.get(1));
            if (merged == null) {
                return DataStore.Result.error(404, "Trip " + s.get(1) + " is not merged");
            }
            trips.items.remove(store.find(trips, s.get(1)));
            for (JsonElement part : merged.getAsJsonArray("Trips")) {
                trips.items.add(part.getAsJsonObject().deepCopy());
            }
            store.coll("tripmerge").items.remove(merged);
            store.coll("tripdetails").items.remove(store.find(store.coll("tripdetails"), s.get(1)));
            return new DataStore.Result(200, merged.get("Trips").deepCopy());
        }
        if (s.size() == 3 && s.get(0).equals("routeplanner") && s.get(1).equals("route") && m.equals("PUT")
                && call.body != null && call.body.isJsonArray()) {
            JsonObject route = store.find(store.coll("routes"), s.get(2));
            if (route == null) {
                return DataStore.Result.error(404, "Route " + s.get(2) + " not found");
            }
            for (JsonElement change : call.body.getAsJsonArray()) {
                for (JsonElement stop : route.getAsJsonArray("Locations")) {
                    JsonObject st = stop.getAsJsonObject();
                    if (DataStore.keyOf(st.get("RouteStopId")).equals(DataStore.keyOf(change.getAsJsonObject().get("RouteStopId")))) {
                        for (Map.Entry<String, JsonElement> e : change.getAsJsonObject().entrySet()) {
                            st.add(e.getKey(), e.getValue().deepCopy());
                        }
                    }
                }
            }
            return new DataStore.Result(200, route.deepCopy());
        }
        return null;
    }

    /** Check-in puts the contact on the vehicle and the vehicle on the contact; check-out clears both. */
    private DataStore.Result checkInOut(boolean in, JsonObject body, DataStore.Call call) {
        DataStore.Coll vehicles = store.coll("vehicles");
        JsonObject vehicle = store.find(vehicles, DataStore.keyOf(body.get("VehicleId")));
        if (vehicle == null) {
            return DataStore.Result.error(404, "Vehicle " + body.get("VehicleId") + " not found");
        }
        String contactId = in && body.has("ContactId") && body.get("ContactId").getAsInt() > 0
                ? DataStore.keyOf(body.get("ContactId")) : DataStore.keyOf(in ? call.user.get("contactId") : vehicle.get("CheckedInContactId"));
        // Whoever sat in the vehicle before, and wherever the contact sat before, is checked out.
        for (JsonObject contact : store.coll("contacts").items) {
            String cid = DataStore.keyOf(contact.get("ContactId"));
            if (cid.equals(contactId) || cid.equals(DataStore.keyOf(vehicle.get("CheckedInContactId")))) {
                checkContact(contact, null, null);
            }
        }
        for (JsonObject v : vehicles.items) {
            if (in && contactId != null && contactId.equals(DataStore.keyOf(v.get("CheckedInContactId")))) {
                v.add("CheckedInContactId", JsonNull.INSTANCE);
                v.add("CheckedInDateTimeUtc", JsonNull.INSTANCE);
            }
        }
        String now = DataStore.nowString("$now");
        vehicle.add("CheckedInContactId", in ? DataStore.number(contactId) : JsonNull.INSTANCE);
        vehicle.add("CheckedInDateTimeUtc", in ? new com.google.gson.JsonPrimitive(now) : JsonNull.INSTANCE);
        if (in) {
            JsonObject contact = store.find(store.coll("contacts"), contactId);
            if (contact != null) {
                checkContact(contact, vehicle, now);
                contact.add("LastCheckedInTripType", body.get("DefaultTripType"));
            }
        }
        for (JsonObject u : store.users) {
            if (DataStore.keyOf(u.get("contactId")).equals(contactId)) {
                JsonObject c = u.getAsJsonObject("contact");
                c.add("CheckedInTripType", in ? body.get("DefaultTripType") : JsonNull.INSTANCE);
                c.add("CheckOutDateTimeUtc", in && body.has("CheckOutAtUtc") ? body.get("CheckOutAtUtc") : JsonNull.INSTANCE);
                checkContact(c, in ? vehicle : null, in ? now : null);
            }
        }
        return new DataStore.Result(200, vehicle.deepCopy());
    }

    /** Repeats a polygon's first coordinate at its end unless the ring is closed already. */
    private static void closeRing(JsonObject geofence) {
        JsonElement polygon = geofence.get("GeofencePolygon");
        JsonElement coords = polygon != null && polygon.isJsonObject() ? polygon.getAsJsonObject().get("Coordinates") : null;
        if (coords != null && coords.isJsonArray() && coords.getAsJsonArray().size() > 0) {
            JsonArray ring = coords.getAsJsonArray();
            if (!ring.get(0).equals(ring.get(ring.size() - 1))) {
                ring.add(ring.get(0).deepCopy());
            }
        }
    }

    private static void checkContact(JsonObject contact, JsonObject vehicle, String at) {
        contact.add("CheckedIntoVehicleId", vehicle == null ? JsonNull.INSTANCE : vehicle.get("VehicleId"));
        contact.add("CheckedInDateTimeUtc", at == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(at));
    }

    private void setOnContact(JsonObject user, String field, JsonElement value) {
        user.getAsJsonObject("contact").add(field, value);
        JsonObject contact = store.find(store.coll("contacts"), DataStore.keyOf(user.get("contactId")));
        if (contact != null) {
            contact.add(field, value);
        }
    }

    /** Joins the listed trips into one; the parts are kept so that the merge can be undone. */
    private DataStore.Result mergeTrips(JsonObject body, DataStore.Call call) {
        DataStore.Coll trips = store.coll("trips");
        List<JsonObject> parts = new ArrayList<>();
        if (body.has("TripIdList")) {
            for (JsonElement id : body.getAsJsonArray("TripIdList")) {
                JsonObject t = store.find(trips, DataStore.keyOf(id));
                if (t == null) {
                    return DataStore.Result.error(404, "Trip " + id + " not found");
                }
                parts.add(t);
            }
        }
        if (parts.size() < 2) {
            return DataStore.Result.error(400, "At least two trips are needed for a merge");
        }
        parts.sort(java.util.Comparator.comparing(t -> DataStore.str(t, "TripStartDateTime", "")));
        JsonObject first = parts.get(0);
        JsonObject last = parts.get(parts.size() - 1);
        JsonObject merged = first.deepCopy();
        merged.remove("TripId");
        for (String f : new String[]{"TripEndDateTime", "TripEndFormattedAddress", "TripEndCustomAddress", "TripEndCountry", "TripEndPostalCode"}) {
            merged.add(f, last.get(f) == null ? JsonNull.INSTANCE : last.get(f).deepCopy());
        }
        double distance = 0;
        double fuel = 0;
        JsonArray kept = new JsonArray();
        for (JsonObject p : parts) {
            distance += p.has("DistanceKilometers") ? p.get("DistanceKilometers").getAsDouble() : 0;
            fuel += p.has("FuelConsumptionInLiters") && !p.get("FuelConsumptionInLiters").isJsonNull() ? p.get("FuelConsumptionInLiters").getAsDouble() : 0;
            kept.add(p.deepCopy());
        }
        merged.addProperty("DistanceKilometers", distance);
        merged.addProperty("FuelConsumptionInLiters", fuel);
        merged.addProperty("IsMerged", true);
        trips.items.removeAll(parts);
        JsonObject stored = store.insert(trips, merged, call, false);
        JsonObject record = new JsonObject();
        record.add("TripId", stored.get("TripId"));
        record.add("Trips", kept);
        DataStore.Coll mergeColl = store.coll("tripmerge");
        mergeColl.idField = "TripId";
        store.insert(mergeColl, record, null, true);
        // The merged trip has details too: the first part's, ending where the last part ends.
        DataStore.Coll details = store.coll("tripdetails");
        JsonObject firstDetails = store.find(details, DataStore.keyOf(first.get("TripId")));
        JsonObject lastDetails = store.find(details, DataStore.keyOf(last.get("TripId")));
        if (firstDetails != null && lastDetails != null) {
            JsonObject d = firstDetails.deepCopy();
            d.add("TripId", stored.get("TripId"));
            d.add("EndDateTime", lastDetails.get("EndDateTime"));
            d.add("EndFormattedAddress", lastDetails.get("EndFormattedAddress"));
            d.addProperty("Distance", distance);
            d.add("MergedFromTripIds", body.get("TripIdList").deepCopy());
            details.items.add(d);
        }
        return new DataStore.Result(200, stored.deepCopy());
    }

    /** Hours-of-service sync: added statuses get ids, updated ones are merged; both are time-stamped. */
    private DataStore.Result hosStatus(JsonObject body, DataStore.Call call) {
        DataStore.Coll c = store.coll("dutystatus");
        String now = DataStore.nowString("$now");
        if (body.has("Added") && body.get("Added").isJsonArray()) {
            for (JsonElement a : body.getAsJsonArray("Added")) {
                JsonObject o = a.getAsJsonObject().deepCopy();
                o.addProperty("CreatedDateTime", now);
                o.addProperty("ModifiedDateTime", now);
                o.addProperty("IsDeleted", false);
                store.insert(c, o, call, false);
            }
        }
        if (body.has("Updated") && body.get("Updated").isJsonArray()) {
            for (JsonElement u : body.getAsJsonArray("Updated")) {
                JsonObject item = store.find(c, DataStore.keyOf(u.getAsJsonObject().get(c.idField)));
                if (item != null) {
                    store.merge(c, item, u.getAsJsonObject());
                    item.addProperty("ModifiedDateTime", now);
                }
            }
        }
        return new DataStore.Result(200, new JsonObject());
    }

    /** Multipart image uploads: the bytes are kept and served at content/{id}, named in Location. */
    private MockResponse upload(RecordedRequest request, String contentType, String path, DataStore.Call call) {
        if (!call.method.equals("POST") || !(path.equals("content/upload") || path.equals("contacts/me/uploadimage"))) {
            return json(404, error("not_found", path));
        }
        String boundary = okhttp3.MediaType.get(contentType).parameter("boundary");
        byte[] bytes = null;
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            MultipartReader.Part part = reader.nextPart();
            if (part != null) {
                bytes = part.body().readByteArray();
            }
        } catch (IOException e) {
            return json(400, error("bad_request", String.valueOf(e)));
        }
        if (bytes == null || bytes.length == 0) {
            return json(400, error("bad_request", "No image in the upload"));
        }
        String location;
        synchronized (store) {
            long id = contents.size() + 1;
            contents.put(id, bytes);
            location = baseUrl() + "content/" + id;
            if (path.startsWith("contacts")) {
                // Profile image URLs are kept without their scheme; the app puts "https:" in front.
                setOnContact(call.user, "ProfileImageUrl", new com.google.gson.JsonPrimitive(location.replaceFirst("^https?:", "")));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Url", location);
        return json(201, o).setHeader("Location", location);
    }

    /**
     * An image by the file name a collection's "image" field gives it (a receipt, a defect photo): the
     * bytes stored with it (its base64 "Data"), or a plain grey placeholder for a seeded one. "<name>:tiny"
     * asks for its thumbnail, which here is the image itself.
     */
    private MockResponse image(String name) {
        name = name.replaceFirst(":tiny$", "");
        synchronized (store) {
            for (DataStore.Coll c : store.colls.values()) {
                String field = DataStore.str(c.spec, "image", null);
                for (JsonObject item : field == null ? new ArrayList<JsonObject>() : c.items) {
                    if (name.equals(DataStore.str(item, field, null))) {
                        String data = DataStore.str(item, "Data", null);
                        return new MockResponse().setHeader("Content-Type", data == null ? "image/png" : "image/jpeg")
                                .setBody(new Buffer().write(data == null ? placeholder() : Base64.getMimeDecoder().decode(data)));
                    }
                }
            }
        }
        return json(404, error("not_found", "images/" + name));
    }

    private static byte[] placeholder() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0xCCCCCC);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- live hub (SignalR JSON protocol)

    private MockResponse hub(HttpUrl url) {
        Token t = tokens.get(url.queryParameter("access_token") == null ? "" : url.queryParameter("access_token"));
        if (t == null || !t.kind.equals("hub") || t.expiresAtMillis < System.currentTimeMillis()) {
            return json(401, error("invalid_token", "The hub needs a valid access_token"));
        }
        String vehicleId = url.queryParameter("VehicleId");
        return new MockResponse().withWebSocketUpgrade(new HubSession(vehicleId));
    }

    /** One hub connection: answers the handshake, then sends the snapshot and every new position. */
    private final class HubSession extends WebSocketListener {
        private final String vehicleId;
        private volatile WebSocket socket;
        private final StringBuilder buffer = new StringBuilder();

        HubSession(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            buffer.append(text);
            int end;
            while ((end = buffer.indexOf(String.valueOf(RS))) >= 0) {
                String record = buffer.substring(0, end);
                buffer.delete(0, end + 1);
                if (record.trim().isEmpty()) {
                    continue;
                }
                JsonObject msg = JsonParser.parseString(record).getAsJsonObject();
                if (msg.has("protocol")) {
                    if (!"json".equals(DataStore.str(msg, "protocol", ""))) {
                        webSocket.send("{\"error\":\"Only the json protocol is supported\"}" + RS);
                        webSocket.close(1000, null);
                        return;
                    }
                    webSocket.send("{}" + RS);
                    JsonArray args = new JsonArray();
                    synchronized (store) {
                        args.add(snapshot(vehicleId));
                    }
                    send(webSocket, "Connected", args);
                    sessions.add(this);
                } else if (DataStore.str(msg, "type", "").equals("7")) {
                    webSocket.close(1000, null);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }
    }

    private static void send(WebSocket socket, String target, JsonArray arguments) {
        JsonObject m = new JsonObject();
        m.addProperty("type", 1);
        m.addProperty("target", target);
        m.add("arguments", arguments);
        socket.send(GSON.toJson(m) + RS);
    }

    private void broadcast(JsonObject update) {
        for (HubSession s : sessions) {
            String vid = DataStore.keyOf(update.get("vehicleId"));
            if (s.vehicleId == null || s.vehicleId.equals(vid)) {
                JsonObject sent = update.deepCopy();
                sent.remove("vehicleId");
                JsonArray args = new JsonArray();
                args.add(sent);
                send(s.socket, "PositionReceived", args);
            }
        }
    }

    /**
     * The "Connected" argument: every vehicle and tracker with its last known position, or only the one
     * whose id a session gave as its VehicleId (a vehicle's or a tracker's).
     */
    private JsonObject snapshot(String onlyVehicleId) {
        JsonArray vehicles = new JsonArray();
        for (JsonObject v : store.coll("vehicles").items) {
            String id = DataStore.keyOf(v.get("VehicleId"));
            if (onlyVehicleId != null && !onlyVehicleId.equals(id)) {
                continue;
            }
            JsonObject config = imeiConfigOf(id);
            JsonObject o = new JsonObject();
            o.add("deviceType", config == null ? null : config.get("DeviceType"));
            o.add("vehicleId", v.get("VehicleId"));
            o.add("imei", config == null ? null : config.get("IMEI"));
            o.add("position", livePosition(v.get("LastKnownLatitude"), v.get("LastKnownLongitude"), v.get("LastKnownGeoTimeStamp")));
            o.addProperty("friendlyName", DataStore.str(v, "Nickname", DataStore.str(v, "NumberPlate", "")));
            o.addProperty("imageUrl", DataStore.str(v, "MakeImageUrl", ""));
            o.addProperty("color", String.format("#%06X", v.has("CategoryColor") ? v.get("CategoryColor").getAsInt() & 0xFFFFFF : 0));
            JsonObject lastTrip = new JsonObject();
            lastTrip.add("tripId", v.get("LastTripId"));
            java.time.LocalDateTime end = DataStore.date(DataStore.str(v, "LastTripEndGeoTimeStamp", null));
            lastTrip.addProperty("tripEndDateTimeEpoch", end == null ? 0 : end.toEpochSecond(ZoneOffset.UTC));
            o.add("lastCompletedTrip", lastTrip);
            o.addProperty("locationType", 0);
            o.addProperty("make", DataStore.str(v, "Make", ""));
            o.addProperty("model", DataStore.str(v, "Model", ""));
            o.addProperty("licensePlate", DataStore.str(v, "NumberPlate", ""));
            o.addProperty("tags", DataStore.str(v, "Tags", ""));
            o.addProperty("speed", v.has("LastKnownSpeed") && !v.get("LastKnownSpeed").isJsonNull() ? v.get("LastKnownSpeed").getAsInt() : 0);
            o.addProperty("tripIdlingTime", 0);
            JsonObject driver = new JsonObject();
            JsonObject contact = store.find(store.coll("contacts"), DataStore.keyOf(v.get("CheckedInContactId")));
            driver.addProperty("contactId", contact == null ? 0 : contact.get("ContactId").getAsInt());
            driver.addProperty("driverName", contact == null ? "" : DataStore.fullName(contact));
            driver.addProperty("avatarUrl", contact == null ? "" : DataStore.str(contact, "ProfileImageUrl", ""));
            o.add("driver", driver);
            o.add("bodyType", v.get("BodyType"));
            vehicles.add(o);
        }
        JsonArray trackers = new JsonArray();
        for (JsonObject t : store.coll("trackedasset").items) {
            if (onlyVehicleId == null || onlyVehicleId.equals(DataStore.keyOf(t.get("TrackedAssetId")))) {
                JsonObject o = new JsonObject();
                o.add("deviceType", t.get("IMEIDeviceType"));
                o.add("vehicleId", t.get("TrackedAssetId"));
                o.add("imei", t.get("IMEI"));
                JsonObject at = t.has("LastLocation") && t.get("LastLocation").isJsonObject() ? t.getAsJsonObject("LastLocation") : new JsonObject();
                o.add("position", livePosition(at.get("Latitude"), at.get("Longitude"), t.get("LastLocationTimestamp")));
                o.addProperty("friendlyName", DataStore.str(t, "Name", ""));
                o.addProperty("imageUrl", DataStore.str(t, "ImageUrl", ""));
                // A colour as for a vehicle (its category colour, black without one): the app fails on "",
                // and a null is lost when it writes the hub's arguments out again.
                o.addProperty("color", String.format("#%06X", t.has("CategoryColor") ? t.get("CategoryColor").getAsInt() & 0xFFFFFF : 0));
                o.add("trackedAssetStatus", t.get("Status"));
                o.addProperty("trackingScheme", 0);
                trackers.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("vehicles", vehicles);
        o.add("trackers", trackers);
        o.addProperty("utcOffset", 0);
        return o;
    }

    private static JsonObject livePosition(JsonElement lat, JsonElement lon, JsonElement timestamp) {
        JsonObject p = new JsonObject();
        p.addProperty("latitude", lat == null || lat.isJsonNull() ? 0 : lat.getAsDouble());
        p.addProperty("longitude", lon == null || lon.isJsonNull() ? 0 : lon.getAsDouble());
        p.addProperty("heading", 0);
        p.add("timestamp", timestamp == null ? JsonNull.INSTANCE : timestamp);
        return p;
    }

    private JsonObject imeiConfigOf(String vehicleId) {
        for (JsonObject c : store.coll("imeiconfigs").items) {
            if (vehicleId != null && vehicleId.equals(DataStore.keyOf(c.get("VehicleId")))) {
                return c;
            }
        }
        return null;
    }

    /**
     * Stores a position ({"imei" or "vehicleId", "position":{latitude, longitude, heading}, optional
     * "timestamp", "speed", "tripStatusType", "locationType"}) on its vehicle or tracker and returns
     * the update in the shape the hub sends (PositionReceived).
     */
    private JsonObject savePosition(JsonObject in) {
        String imei = DataStore.str(in, "imei", null);
        String vehicleId = DataStore.keyOf(in.get("vehicleId"));
        JsonObject config = vehicleId != null ? imeiConfigOf(vehicleId) : null;
        if (config == null && imei != null) {
            for (JsonObject c : store.coll("imeiconfigs").items) {
                if (imei.equals(DataStore.str(c, "IMEI", null)) && DataStore.keyOf(c.get("VehicleId")) != null) {
                    config = c;
                    vehicleId = DataStore.keyOf(c.get("VehicleId"));
                }
            }
        }
        JsonObject tracker = null;
        if (config == null) {
            for (JsonObject t : store.coll("trackedasset").items) {
                if (imei != null && imei.equals(DataStore.str(t, "IMEI", null))) {
                    tracker = t;
                }
            }
            if (tracker == null) {
                throw new IllegalArgumentException("No vehicle or tracker for position " + in);
            }
        }
        JsonObject pos = in.has("position") ? in.getAsJsonObject("position") : new JsonObject();
        double lat = pos.has("latitude") ? pos.get("latitude").getAsDouble() : 0;
        double lon = pos.has("longitude") ? pos.get("longitude").getAsDouble() : 0;
        String timestamp = DataStore.str(in, "timestamp", DataStore.nowString("$now"));
        java.time.LocalDateTime at = DataStore.date(timestamp);
        JsonObject update = new JsonObject();
        DataStore.Coll positions = store.coll("positions");
        update.addProperty("id", String.valueOf(positions.nextId));
        update.addProperty("imei", config != null ? DataStore.str(config, "IMEI", "") : imei);
        update.addProperty("timestamp", timestamp);
        JsonObject p = new JsonObject();
        p.addProperty("latitude", lat);
        p.addProperty("longitude", lon);
        p.addProperty("heading", pos.has("heading") ? pos.get("heading").getAsInt() : 0);
        update.add("position", p);
        update.addProperty("timestampEpoch", at == null ? 0 : at.toEpochSecond(ZoneOffset.UTC));
        if (config != null) {
            update.add("deviceType", config.get("DeviceType"));
            JsonObject data = new JsonObject();
            data.addProperty("locationType", in.has("locationType") ? in.get("locationType").getAsInt() : 0);
            data.addProperty("speed", in.has("speed") ? in.get("speed").getAsInt() : 0);
            data.addProperty("tripStatusType", in.has("tripStatusType") ? in.get("tripStatusType").getAsInt() : 0);
            data.addProperty("tripIdlingTime", 0);
            update.add("vehicleData", data);
            JsonObject vehicle = store.find(store.coll("vehicles"), vehicleId);
            if (vehicle != null) {
                vehicle.addProperty("LastKnownLatitude", lat);
                vehicle.addProperty("LastKnownLongitude", lon);
                vehicle.addProperty("LastKnownGeoTimeStamp", timestamp);
                vehicle.addProperty("LastKnownSpeed", data.get("speed").getAsInt());
            }
            update.add("vehicleId", DataStore.number(vehicleId));
        } else {
            update.add("deviceType", tracker.get("IMEIDeviceType"));
            JsonObject data = new JsonObject();
            data.add("trackedAssetStatus", tracker.get("Status"));
            data.addProperty("trackingScheme", 0);
            update.add("assetData", data);
            JsonObject last = new JsonObject();
            last.addProperty("Latitude", lat);
            last.addProperty("Longitude", lon);
            tracker.add("LastLocation", last);
            tracker.addProperty("LastLocationTimestamp", timestamp);
            update.add("vehicleId", tracker.get("TrackedAssetId")); // a tracker's session asks by this id
        }
        JsonObject record = update.deepCopy();
        record.remove("id");
        store.insert(positions, record, null, false);
        return update;
    }

    // ---------------------------------------------------------------- helpers

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    private static JsonObject error(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }
}
