// Stand-in for the four servers the app talks to, on 127.0.0.1 only: the app's REST backend (/api/v1/...),
// Google (OAuth /token, calendar/v3 primary events, oauth2/v1/tokeninfo), Visual Crossing's timeline
// (/VisualCrossingWebServices/rest/services/timeline/...) and astrologyapi.com (/v1/planets/tropical).
// The app reaches it through the system property app.server.url.
// It keeps what the app sends in memory and answers from that state; fixed content (plans, store, dashboard
// links, onboarding, drop-downs, app version...) comes from stubs/server/data.json. Sky values: see Sky.java.
// Run: java -cp <classes>:gson.jar stubs.server.StubServer [port] [data.json]; tests: new StubServer().start(0).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {

    public static void main(String[] args) throws Exception {
        StubServer s = args.length > 1 ? new StubServer(Path.of(args[1])) : new StubServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server listening on http://127.0.0.1:" + port + "/");
    }

    // ---------------------------------------------------------------- state (public for tests)
    public static class Auth { public String accessToken, refreshToken; public long expiresAt; }
    public static class Sub {
        public String productKey, originalTransactionId, orderId, subscriptionId, purchaseState, deviceId;
        public boolean subscriptionState, isAutoRenewing, isTrial, isTestEnvironment, isCheckedAgain;
        public Long purchasedAt, expireAt;
        public transient String purchaseToken;
    }
    public static class User {
        public long userId;
        public String userUniqueId, fullName, email, providerType, placeOfBirth, profilePic, zodiacSign, navigateUrl;
        public Double latitude = 0.0, longitude = 0.0;
        public boolean isFirstTime = true, isSocialLoggedIn = true;
        public Long dateOfBirth;
        public String birthDate, birthTime;
        public JsonObject weekStart, menstrualCycle, cycleTracking, averageCycleLength, bleedDays, labelOvulation;
        public Long lastPeriodsStartDate, ovulationCycleStartDate;
        public Auth authentication;
        public boolean isBlocked;
        public long createdAt;
        public String reason, localTimeZone;
        public Boolean isCalendarSyncing = false;
        public boolean isTrialSubscription, isRemoveSyncEvent;
        public Sub subscription;
        public transient int unreadNotifications;
        public transient Map<String, String> deviceTokens = new LinkedHashMap<>(); // deviceId -> push token
    }
    public static class Note {
        public Long id; public boolean isCompleted;
        public String text, description, image, title, startDate, endDate;
        public transient String date;
    }
    public static class Mood { public long id; public String emoji, notes, date; }
    public static class Reminder { public long id; public long dateTime; public String timeType; }
    public static class Sched {
        public long id; public String text; public long dateTime; public String syncEventToken;
        public boolean isCompleted; public List<Reminder> notificationsScheduleDay = new ArrayList<>();
        public String type; public long updatedAt;
        public transient String date; public transient long calenderId;
    }
    public static class Day {
        public Note appreciation, celebrateGains, innerWisdom; public Mood moodToday;
        public List<Note> createDay = new ArrayList<>(); public List<Sched> scheduleDay = new ArrayList<>();
    }
    public static class Img { public long id; public String image; public long createdAt; }
    public static class Post {
        public long id; public String description, type; public List<Img> communityImages = new ArrayList<>();
        public boolean isPin; public String buttonName, buttonLink; public long createdAt;
        public transient String owner; public transient Set<String> likes = new LinkedHashSet<>();
    }
    public static class Comment {
        public long id; public String text; public long createdAt;
        public transient String owner; public transient long postId; public transient Long parentId;
    }
    public static class Part { public String name, filename, contentType; public byte[] data; }

    public final Map<String, User> users = new ConcurrentHashMap<>();            // userUniqueId -> user
    public final Map<String, String> tokens = new ConcurrentHashMap<>();         // access token -> userUniqueId
    public final Map<String, Map<String, Day>> days = new ConcurrentHashMap<>(); // user -> "yyyy-MM-dd" -> entries
    public final Map<String, Map<String, Note>> intentions = new ConcurrentHashMap<>(); // user -> middleDate -> note
    public final Map<Long, Post> posts = new ConcurrentSkipListMap<>();
    public final Map<Long, Comment> comments = new ConcurrentSkipListMap<>();
    public final Map<String, String> logins = new ConcurrentHashMap<>();         // "provider:email" -> userUniqueId
    public final Map<String, String> purchases = new ConcurrentHashMap<>();      // purchaseToken -> userUniqueId
    public final Map<String, String> deletionReasons = new ConcurrentHashMap<>(); // userUniqueId -> reason given at deletion
    public final Map<String, String> googleTokens = new ConcurrentHashMap<>();   // Google token -> account email
    public final Set<String> revokedGoogleTokens = ConcurrentHashMap.newKeySet();
    public final Map<String, String> googleCodes = new ConcurrentHashMap<>();    // authorization code -> account email
    public final Map<String, Map<String, JsonObject>> googleEvents = new ConcurrentHashMap<>(); // email -> id -> event
    public final Map<String, Part> uploads = new ConcurrentHashMap<>();          // file name -> bytes
    public final JsonObject data;
    final AtomicLong ids = new AtomicLong(1000);
    final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    HttpServer http;

    public StubServer() throws IOException { this(findData()); }
    public StubServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("pinnedPosts")) {
            Post p = gson.fromJson(e, Post.class);
            p.id = ids.incrementAndGet(); p.isPin = true; p.createdAt = now(); p.likes = new LinkedHashSet<>();
            posts.put(p.id, p);
        }
        routes();
    }

    static Path findData() {
        String prop = System.getProperty("stub.data");
        if (prop != null) return Path.of(prop);
        for (String c : new String[]{"stubs/server/data.json", "data.json"})
            if (Files.exists(Path.of(c))) return Path.of(c);
        throw new IllegalStateException("stubs/server/data.json not found (set -Dstub.data=...)");
    }

    public int start() throws IOException { return start(0); }
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start(); // default executor: one thread, so requests are handled one at a time
        return http.getAddress().getPort();
    }
    public void stop() { if (http != null) http.stop(0); }

    // ---------------------------------------------------------------- test hooks
    /** Creates a logged-in user (profile done, not first time) and returns its access token. */
    public String seedUser(String fullName, String email) {
        User u = newUser("google", email, fullName);
        u.isFirstTime = false;
        logins.put("google:" + email.toLowerCase(), u.userUniqueId);
        return issueToken(u).accessToken;
    }
    public User userByToken(String token) { String id = tokens.get(token); return id == null ? null : users.get(id); }
    public Day day(String userUniqueId, String date) { return days.getOrDefault(userUniqueId, Map.of()).get(date); }
    public void seedGoogleToken(String token, String email) { googleTokens.put(token, email); }
    public void revokeGoogleToken(String token) { revokedGoogleTokens.add(token); }
    /** The server auth code that Google gives the app at the account's sign-in, for one exchange at /token. */
    public String issueGoogleCode(String email) {
        String code = "4/" + UUID.randomUUID().toString().replace("-", "");
        googleCodes.put(code, email);
        return code;
    }
    public List<Post> postsOf(String userUniqueId) {
        return posts.values().stream().filter(p -> userUniqueId.equals(p.owner)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- plumbing
    @SuppressWarnings("serial") static class Fail extends RuntimeException { final int code; Fail(int c, String m) { super(m); code = c; } }
    static class Out { int code = 200; String type = "application/json; charset=utf-8"; byte[] body = new byte[0]; }
    static class Page { Object data; JsonObject meta = new JsonObject(); }

    class Req {
        String method, path, base; Map<String, String> q = new HashMap<>(); HttpExchange ex;
        JsonObject body = new JsonObject(); Map<String, List<Part>> parts = new HashMap<>();
        Matcher m; User user; String token;
        String g(int i) { return m.group(i); }
        long id(int i) { try { return Long.parseLong(m.group(i)); } catch (NumberFormatException e) { throw new Fail(400, "Invalid id"); } }
        String header(String h) { return ex.getRequestHeaders().getFirst(h); }
        String s(String k) {
            if (body.has(k) && !body.get(k).isJsonNull())
                return body.get(k).isJsonPrimitive() ? body.get(k).getAsString() : body.get(k).toString();
            List<Part> p = parts.get(k);
            if (p != null && p.get(0).filename == null) return new String(p.get(0).data, StandardCharsets.UTF_8);
            return q.get(k);
        }
        String need(String k) { String v = s(k); if (v == null || v.isBlank()) throw new Fail(400, k + " is required"); return v.trim(); }
        Long l(String k) {
            String v = s(k);
            if (v == null || v.isBlank()) return null;
            try { return (long) Double.parseDouble(v); } catch (NumberFormatException e) { throw new Fail(400, k + " must be a number"); }
        }
        Double d(String k) {
            String v = s(k);
            if (v == null || v.isBlank()) return null;
            try { return Double.parseDouble(v); } catch (NumberFormatException e) { throw new Fail(400, k + " must be a number"); }
        }
        ZoneId zone() {
            for (String z : new String[]{q.get("timeZone"), q.get("timezone"), header("timeZone"), user == null ? null : user.localTimeZone})
                if (z != null && !z.isBlank()) try { return ZoneId.of(z); } catch (Exception ignored) { }
            return ZoneOffset.UTC;
        }
    }

    interface H { Object handle(Req r) throws Exception; }
    record Route(String method, Pattern p, int auth, H h) { }
    static final int PUBLIC = 0, BACKEND = 1, GOOGLE = 2;
    final List<Route> routes = new ArrayList<>();
    void on(String method, String path, int auth, H h) { routes.add(new Route(method, Pattern.compile(path), auth, h)); }

    void serve(HttpExchange ex) throws IOException {
        Out out;
        String path = ex.getRequestURI().getPath();
        try {
            out = dispatch(ex, path);
        } catch (Fail f) {
            out = error(path, f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = error(path, 500, "Server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        if (out.code == 204) { ex.sendResponseHeaders(204, -1); ex.close(); return; }
        ex.sendResponseHeaders(out.code, out.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out.body); }
    }

    Out error(String path, int code, String msg) {
        JsonObject o = new JsonObject();
        // Google's error body also carries an errors list and a status string beside code and
        // message. Here only code and message are sent.
        if (path.startsWith("/calendar/") || path.startsWith("/oauth2/")) {
            JsonObject e = new JsonObject();
            e.addProperty("code", code); e.addProperty("message", msg);
            o.add("error", e);
        } else if (path.startsWith("/VisualCrossing")) {
            Out t = new Out(); t.code = code; t.type = "text/plain; charset=utf-8";
            t.body = msg.getBytes(StandardCharsets.UTF_8); return t;
        } else if (path.startsWith("/v1/")) {
            o.addProperty("status", false); o.addProperty("msg", msg);
        } else o.addProperty("message", msg);
        return json(code, o);
    }

    Out json(int code, JsonElement e) {
        Out o = new Out(); o.code = code; o.body = gson.toJson(e).getBytes(StandardCharsets.UTF_8); return o;
    }

    Out dispatch(HttpExchange ex, String path) throws Exception {
        Req r = new Req();
        r.ex = ex; r.method = ex.getRequestMethod(); r.path = path;
        r.base = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host"))
                .orElse("127.0.0.1:" + http.getAddress().getPort()) + "/";
        String rawQ = ex.getRequestURI().getRawQuery();
        if (rawQ != null) for (String kv : rawQ.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        boolean pathMatched = false;
        for (Route rt : routes) {
            Matcher m = rt.p.matcher(path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!rt.method.equals(r.method)) continue;
            r.m = m;
            readBody(r);
            String auth = r.header("Authorization");
            r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            if (rt.auth == BACKEND) {
                r.user = r.token == null ? null : userByToken(r.token);
                if (r.user == null) throw new Fail(401, "Unauthorized, please log in again");
                Auth a = findAuth(r.token);
                if (a == null || a.expiresAt < now()) throw new Fail(401, "Session expired, please log in again");
                if (r.user.isBlocked) throw new Fail(403, "Your account has been blocked");
            } else if (rt.auth == GOOGLE) {
                if (!googleTokenValid(r.token))
                    throw new Fail(401, "Request had invalid authentication credentials.");
            }
            Object res = rt.h.handle(r);
            if (res instanceof Out o) return o;
            if (path.startsWith("/api/")) {
                JsonObject env = new JsonObject();
                if (res instanceof Page p) { env.add("data", gson.toJsonTree(p.data)); env.add("meta", p.meta); }
                else env.add("data", res == null ? com.google.gson.JsonNull.INSTANCE : gson.toJsonTree(res));
                env.addProperty("message", "Success");
                return json(200, env);
            }
            return json(200, gson.toJsonTree(res));
        }
        if (pathMatched) throw new Fail(405, "Method not allowed");
        if (r.method.equals("GET") && path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
            Part p = uploads.get(path.substring(9));
            Out o = new Out(); o.type = p.contentType == null ? "application/octet-stream" : p.contentType; o.body = p.data;
            return o;
        }
        throw new Fail(404, "Not found: " + path);
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    void readBody(Req r) throws IOException {
        byte[] b;
        try (InputStream in = r.ex.getRequestBody()) { b = in.readAllBytes(); }
        if (b.length == 0) return;
        String ct = Optional.ofNullable(r.header("Content-Type")).orElse("");
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : new String(b, StandardCharsets.UTF_8).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.body.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        } else if (ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (!m.find()) throw new Fail(400, "multipart boundary missing");
            for (Part p : multipart(b, m.group(1))) r.parts.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
        } else {
            // the app's interceptor labels every body application/json, even multipart ones it does not build
            String s = new String(b, StandardCharsets.UTF_8).trim();
            if (s.startsWith("--")) {
                String boundary = s.substring(2, s.indexOf("\r\n"));
                for (Part p : multipart(b, boundary)) r.parts.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
                return;
            }
            try { r.body = JsonParser.parseString(s).getAsJsonObject(); }
            catch (Exception e) { throw new Fail(400, "Body must be a JSON object"); }
        }
    }

    static List<Part> multipart(byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> out = new ArrayList<>();
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(b, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (n.find()) p.name = n.group(1);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) p.filename = f.group(1);
            Matcher c = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
            if (c.find()) p.contentType = c.group(1).trim();
            p.data = Arrays.copyOfRange(b, headEnd + 4, next - 2);
            out.add(p);
            pos = next;
        }
        return out;
    }

    static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    static long now() { return System.currentTimeMillis() / 1000; }
    long nextId() { return ids.incrementAndGet(); }

    Page page(List<?> all, Req r) {
        int page = Math.max(1, Optional.ofNullable(r.l("page")).orElse(1L).intValue());
        int limit = Math.max(1, Optional.ofNullable(r.l("limit")).orElse(10L).intValue());
        int total = Math.max(1, (all.size() + limit - 1) / limit);
        Page p = new Page();
        p.data = all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
        p.meta.addProperty("currentPage", page); p.meta.addProperty("totalPages", total);
        p.meta.addProperty("isLastPage", page >= total);
        return p;
    }

    // ---------------------------------------------------------------- users
    User newUser(String provider, String email, String name) {
        User u = new User();
        u.userId = nextId(); u.userUniqueId = UUID.randomUUID().toString();
        u.providerType = provider; u.email = email; u.fullName = name; u.createdAt = now();
        u.navigateUrl = data.get("navigateUrl").getAsString();
        users.put(u.userUniqueId, u);
        return u;
    }

    Auth issueToken(User u) {
        Auth a = new Auth();
        a.accessToken = UUID.randomUUID().toString().replace("-", "");
        a.refreshToken = UUID.randomUUID().toString().replace("-", "");
        a.expiresAt = now() + 30L * 86400;
        tokens.put(a.accessToken, u.userUniqueId);
        auths.put(a.accessToken, a);
        return a;
    }
    final Map<String, Auth> auths = new ConcurrentHashMap<>();
    Auth findAuth(String token) { return token == null ? null : auths.get(token); }

    /** The user as the app reads it: trial and subscription state worked out now, with the caller's tokens. */
    User view(User u, String token) {
        long trialDays = data.get("trialDays").getAsLong();
        u.isTrialSubscription = now() < u.createdAt + trialDays * 86400;
        if (u.subscription != null && u.subscription.expireAt != null && u.subscription.expireAt < now())
            u.subscription.subscriptionState = false;
        u.authentication = findAuth(token);
        return u;
    }

    JsonObject publicUser(String uid) {
        JsonObject o = new JsonObject();
        User u = uid == null ? null : users.get(uid);
        if (u == null) return o;
        o.addProperty("userId", u.userId); o.addProperty("userUniqueId", u.userUniqueId);
        o.addProperty("fullName", u.fullName); o.addProperty("profilePic", u.profilePic);
        o.addProperty("zodiacSign", u.zodiacSign);
        return o;
    }

    JsonObject dropDown(String list, long id, String field) {
        for (JsonElement e : data.getAsJsonObject("dropDown").getAsJsonArray(list))
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new Fail(400, "Invalid " + field);
    }

    String saveUpload(Req r, Part p) {
        String ext = p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : ".jpg";
        String name = nextId() + ext;
        uploads.put(name, p);
        return r.base + "uploads/" + name;
    }

    LocalDate date(String s, String field) {
        try { return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); }
        catch (Exception e) { throw new Fail(400, field + " must be yyyy-MM-dd"); }
    }

    Day dayOf(Req r, String date) {
        return days.computeIfAbsent(r.user.userUniqueId, k -> new ConcurrentSkipListMap<>()).computeIfAbsent(date, k -> new Day());
    }

    /** Birth data in, sun sign out (plain rule, see Sky). */
    void setBirth(Req r, User u) {
        Long dob = r.l("dateOfBirth");
        String bd = r.s("birthDate"), bt = r.s("birthTime");
        ZoneId z = r.zone();
        if (dob != null && dob != 0) {
            LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochSecond(dob), z);
            u.dateOfBirth = dob;
            u.birthDate = t.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
            u.birthTime = t.format(DateTimeFormatter.ofPattern("HH:mm"));
        } else if (bd != null && !bd.isBlank()) {
            LocalDate d;
            try { d = LocalDate.parse(bd.trim(), DateTimeFormatter.ofPattern("MM/dd/yyyy")); }
            catch (Exception e) { throw new Fail(400, "birthDate must be MM/dd/yyyy"); }
            LocalTime t = LocalTime.NOON;
            if (bt != null && !bt.isBlank()) {
                try {
                    t = bt.trim().toUpperCase().matches(".*[AP]M") ? LocalTime.parse(bt.trim().toUpperCase(), DateTimeFormatter.ofPattern("hh:mm a", Locale.US))
                            : LocalTime.parse(bt.trim());
                } catch (Exception e) { throw new Fail(400, "birthTime must be HH:mm or hh:mm a"); }
            }
            u.birthDate = bd.trim(); u.birthTime = t.format(DateTimeFormatter.ofPattern("HH:mm"));
            u.dateOfBirth = d.atTime(t).atZone(z).toEpochSecond();
        } else throw new Fail(400, "dateOfBirth is required");
        LocalDate local = LocalDateTime.ofInstant(Instant.ofEpochSecond(u.dateOfBirth), z).toLocalDate();
        String sign = r.s("zodiacSign");
        u.zodiacSign = sign != null && !sign.isBlank() ? sign : Sky.sunSign(local);
        if (r.s("placeOfBirth") != null) u.placeOfBirth = r.s("placeOfBirth");
        if (r.d("latitude") != null) u.latitude = r.d("latitude");
        if (r.d("longitude") != null) u.longitude = r.d("longitude");
    }

    List<Map<String, Object>> planetsAt(long epochSec, ZoneId z) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSec), z);
        return Sky.planets(t.toLocalDate(), t.getHour() + t.getMinute() / 60.0, epochSec * 1000);
    }

    // ---------------------------------------------------------------- calendar
    Note note(Req r, Note n) {
        n.description = r.need("description"); n.date = date(r.need("date"), "date").toString();
        return n;
    }

    Sched sched(Req r, Sched s) {
        s.text = r.need("text");
        Long dt = r.l("dateTime");
        if (dt == null) throw new Fail(400, "dateTime is required");
        s.dateTime = dt;
        String d = r.s("date");
        s.date = d != null && !d.isBlank() ? date(d, "date").toString()
                : LocalDateTime.ofInstant(Instant.ofEpochSecond(dt), r.zone()).toLocalDate().toString();
        s.type = Optional.ofNullable(r.s("type")).orElse("app");
        if (r.s("syncEventToken") != null) s.syncEventToken = r.s("syncEventToken");
        Long cal = r.l("calenderId");
        if (cal != null) s.calenderId = cal;
        if (r.body.has("notificationTimestamps") && r.body.get("notificationTimestamps").isJsonArray()) {
            s.notificationsScheduleDay = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("notificationTimestamps")) {
                Reminder n = new Reminder();
                n.id = nextId(); n.dateTime = e.getAsJsonObject().get("dateTime").getAsLong();
                n.timeType = e.getAsJsonObject().has("timeType") ? e.getAsJsonObject().get("timeType").getAsString() : null;
                s.notificationsScheduleDay.add(n);
            }
        }
        s.updatedAt = now();
        return s;
    }

    /** Moves a scheduled item to the day its date names (date may have changed). */
    void placeSched(Req r, Sched s) {
        for (Day d : days.getOrDefault(r.user.userUniqueId, Map.of()).values()) d.scheduleDay.remove(s);
        dayOf(r, s.date).scheduleDay.add(s);
    }

    Sched findSched(Req r, long id) {
        for (Day d : days.getOrDefault(r.user.userUniqueId, Map.of()).values())
            for (Sched s : d.scheduleDay) if (s.id == id) return s;
        throw new Fail(404, "Scheduled event not found");
    }

    Note findCreateDay(Req r, long id) {
        for (Day d : days.getOrDefault(r.user.userUniqueId, Map.of()).values())
            for (Note n : d.createDay) if (n.id == id) return n;
        throw new Fail(404, "Item not found");
    }

    /** Which lunations the calendar query asks for: startDate/endDate, date, month+year, or around today. */
    long[] lunationRange(Req r, ZoneId z) {
        LocalDate from, to;
        if (r.s("startDate") != null && r.s("endDate") != null) {
            from = date(r.s("startDate"), "startDate"); to = date(r.s("endDate"), "endDate");
        } else if (r.s("middleDate") != null || r.s("date") != null) {
            from = to = date(Optional.ofNullable(r.s("middleDate")).orElse(r.s("date")), "date");
        } else if (r.l("month") != null && r.l("year") != null) {
            from = LocalDate.of(r.l("year").intValue(), r.l("month").intValue(), 1); to = from.plusMonths(1).minusDays(1);
        } else {
            LocalDate today = LocalDate.now(z); from = today.minusMonths(2); to = today.plusMonths(12);
        }
        if (to.isBefore(from)) throw new Fail(400, "endDate is before startDate");
        long a = lunationOf(from, z), b = lunationOf(to, z);
        if (b - a > 40) throw new Fail(400, "Range too large (at most 40 lunar months)");
        return new long[]{a, b};
    }

    LocalDate lunStart(long k, ZoneId z) {
        return Instant.ofEpochMilli(Sky.lunationStartMs(k)).atZone(z).toLocalDate();
    }

    long lunationOf(LocalDate d, ZoneId z) {
        long k = Sky.lunation(d.atTime(12, 0).atZone(z).toInstant().toEpochMilli());
        while (lunStart(k, z).isAfter(d)) k--;
        while (!lunStart(k + 1, z).isAfter(d)) k++;
        return k;
    }

    JsonArray pick(String list, long k) {
        JsonArray a = data.getAsJsonArray(list);
        JsonArray o = new JsonArray();
        if (a.size() > 0) o.add(a.get((int) Math.floorMod(k, (long) a.size())));
        return o;
    }

    JsonArray retrogrades(LocalDate from, LocalDate to) {
        JsonArray o = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("mercuryRetrograde")) {
            JsonObject m = e.getAsJsonObject();
            if (!LocalDate.parse(m.get("startDate").getAsString()).isAfter(to) && !LocalDate.parse(m.get("endDate").getAsString()).isBefore(from))
                o.add(m);
        }
        return o;
    }

    JsonObject lunationJson(Req r, long k, ZoneId z, double lat, double lng) {
        LocalDate start = lunStart(k, z), end = lunStart(k + 1, z).minusDays(1);
        LocalDate middle = Instant.ofEpochMilli(Sky.lunationStartMs(k) + Math.round(Sky.SYNODIC_DAYS / 2 * Sky.DAY_MS)).atZone(z).toLocalDate();
        JsonObject o = data.getAsJsonArray("lunarMonths").get((int) Math.floorMod(k, (long) data.getAsJsonArray("lunarMonths").size())).deepCopy().getAsJsonObject();
        o.addProperty("id", k);
        o.addProperty("startDate", start.toString()); o.addProperty("endDate", end.toString());
        o.addProperty("middleDate", middle.toString()); o.addProperty("timezone", z.getId());
        for (Note n : intentions.getOrDefault(r.user.userUniqueId, Map.of()).values()) // one per lunar month
            if (!LocalDate.parse(n.date).isBefore(start) && !LocalDate.parse(n.date).isAfter(end)) o.add("myIntentions", gson.toJsonTree(n));
        o.add("mercuryRetrogade", retrogrades(start, end));
        JsonArray card = new JsonArray();
        for (JsonElement c : pick("cards", k)) { JsonObject sc = new JsonObject(); sc.addProperty("id", k); sc.add("card", c); card.add(sc); }
        o.add("selectedCard", card);
        JsonArray cal = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) cal.add(dayJson(r, d, z, lat, lng, start, middle));
        o.add("calender", cal);
        return o;
    }

    JsonObject dayJson(Req r, LocalDate d, ZoneId z, double lat, double lng, LocalDate newMoon, LocalDate fullMoon) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.toEpochDay());
        o.addProperty("date", d.toString());
        long[] sun = Sky.sunTimes(d, lat, lng), moon = Sky.moonTimes(d, lat, lng);
        o.addProperty("sunriseEpoch", sun[0]); o.addProperty("sunsetEpoch", sun[1]);
        o.addProperty("moonriseEpoch", moon[0]); o.addProperty("moonsetEpoch", moon[1]);
        long noon = d.atTime(12, 0).atZone(z).toInstant().toEpochMilli();
        double p = Sky.round(Sky.phase(noon), 2);
        if (d.equals(newMoon)) p = 0.0;
        else if (d.equals(fullMoon)) p = 0.5;
        else if (p == 0.0 || p == 1.0 || p == 0.5) p = p == 0.5 ? (d.isBefore(fullMoon) ? 0.49 : 0.51) : (p == 0.0 ? 0.01 : 0.99);
        o.addProperty("moonPhase", p);
        String moonSign = Sky.signOf(Sky.moonLongitude(d, 12, noon)), sunSign = Sky.sunSign(d);
        o.addProperty("moonZodiacSign", moonSign); o.addProperty("sunZodiacSign", sunSign);
        o.addProperty("moonZodiacSignDescription", "The Moon is in " + moonSign);
        o.addProperty("sunZodiacSignDescription", "The Sun is in " + sunSign);
        o.addProperty("moonTypeDescription", Sky.phaseName(p));
        JsonArray special = new JsonArray();
        String ev = d.equals(newMoon) ? "newMoon" : d.equals(fullMoon) ? "fullMoon" : null;
        if (ev != null) {
            JsonObject s = new JsonObject(); s.addProperty("id", d.toEpochDay());
            s.add("specialEvent", data.getAsJsonObject("specialEvents").get(ev)); special.add(s);
        }
        o.add("selectedSpecialEvents", special);
        o.add("mercuryRetrogade", retrogrades(d, d));
        JsonObject hints = data.getAsJsonObject("hints");
        for (String h : hints.keySet()) o.add(h, hints.get(h));
        JsonArray media = pick("dailyMedia", d.toEpochDay());
        if (media.size() > 0) { o.add("calenderSocialMedia", media.get(0)); o.add("calenderTodayMediaLink", media.get(0)); }
        Day day = day(r.user.userUniqueId, d.toString());
        if (day != null) {
            JsonObject dj = gson.toJsonTree(day).getAsJsonObject();
            for (String k : dj.keySet()) o.add(k, dj.get(k));
        } else { o.add("scheduleDay", new JsonArray()); o.add("createDay", new JsonArray()); }
        return o;
    }

    double[] latLng(Req r) {
        Double lat = Optional.ofNullable(r.d("latitude")).orElse(r.d("lat"));
        Double lng = Optional.ofNullable(r.d("longitude")).orElse(r.d("lng"));
        return new double[]{lat != null ? lat : Optional.ofNullable(r.user.latitude).orElse(0.0),
                lng != null ? lng : Optional.ofNullable(r.user.longitude).orElse(0.0)};
    }

    // ---------------------------------------------------------------- community
    JsonObject postJson(Post p, String viewer) {
        JsonObject o = gson.toJsonTree(p).getAsJsonObject();
        if (p.owner != null) o.add("user", publicUser(p.owner));
        o.addProperty("likeCount", p.likes.size());
        o.addProperty("commentCount", comments.values().stream().filter(c -> c.postId == p.id).count());
        o.addProperty("isLike", p.likes.contains(viewer));
        return o;
    }

    JsonObject commentJson(Comment c) {
        JsonObject o = gson.toJsonTree(c).getAsJsonObject();
        o.add("user", publicUser(c.owner));
        JsonArray replies = new JsonArray();
        if (c.parentId == null)
            for (Comment rc : comments.values()) if (Objects.equals(rc.parentId, c.id)) replies.add(commentJson(rc));
        o.add("levelComments", replies);
        return o;
    }

    Post findPost(long id) {
        Post p = posts.get(id);
        if (p == null) throw new Fail(404, "Post not found");
        return p;
    }

    Comment ownComment(Req r, long id, boolean reply) {
        Comment c = comments.get(id);
        if (c == null || (c.parentId != null) != reply) throw new Fail(404, "Comment not found");
        if (!r.user.userUniqueId.equals(c.owner)) throw new Fail(403, "You can only change your own comment");
        return c;
    }

    void notifyOwner(Post p, Req r) {
        if (p.owner != null && !p.owner.equals(r.user.userUniqueId) && users.containsKey(p.owner)) users.get(p.owner).unreadNotifications++;
    }

    void savePost(Req r, Post p) {
        String type = r.need("type");
        if (!type.equals("communityGarden") && !type.equals("sovereignSanctuary")) throw new Fail(400, "Invalid type");
        p.type = type;
        p.description = Optional.ofNullable(r.s("description")).orElse("").trim();
        String del = r.s("deleteCommunityImageIds");
        if (del != null && !del.isBlank()) {
            Set<String> gone = new HashSet<>(Arrays.asList(del.split("\\s*,\\s*")));
            p.communityImages.removeIf(i -> gone.contains(String.valueOf(i.id)));
        }
        for (Part f : r.parts.getOrDefault("images", List.of())) {
            if (f.filename == null) continue;
            Img i = new Img(); i.id = nextId(); i.createdAt = now(); i.image = saveUpload(r, f);
            p.communityImages.add(i);
        }
        if (p.description.isEmpty() && p.communityImages.isEmpty()) throw new Fail(400, "Please add a description or an image");
    }

    // ---------------------------------------------------------------- Google
    String googleAccount(String token) { return googleTokens.get(token); }
    boolean googleTokenValid(String t) { return t != null && googleTokens.containsKey(t) && !revokedGoogleTokens.contains(t); }

    static final DateTimeFormatter GTIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static long eventTime(JsonObject t) {
        if (t == null) return 0;
        if (t.has("dateTime") && !t.get("dateTime").getAsString().isEmpty())
            return OffsetDateTime.parse(t.get("dateTime").getAsString()).toInstant().toEpochMilli();
        if (t.has("date") && !t.get("date").getAsString().isEmpty())
            return LocalDate.parse(t.get("date").getAsString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return 0;
    }

    /**
     * Only start, end, summary, colorId and extendedProperties are kept from the body. Google
     * Calendar also stores fields such as description, location and reminders that an insert or
     * update sends, whereas here they are dropped.
     */
    void eventFields(JsonObject ev, JsonObject body) {
        for (String k : new String[]{"start", "end"}) {
            JsonObject t = body.has(k) && body.get(k).isJsonObject() ? body.getAsJsonObject(k) : null;
            try { if (eventTime(t) == 0) throw new Fail(400, "Missing " + k + " time."); }
            catch (java.time.format.DateTimeParseException e) { throw new Fail(400, "Invalid " + k + " time."); }
            if (t.has("dateTime") && !t.get("dateTime").getAsString().isEmpty()) // Google answers RFC 3339 without fractions
                t.addProperty("dateTime", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.parse(t.get("dateTime").getAsString()).withNano(0)));
            ev.add(k, t);
        }
        ev.addProperty("summary", body.has("summary") ? body.get("summary").getAsString() : "");
        ev.addProperty("colorId", body.has("colorId") ? body.get("colorId").getAsString() : "");
        if (body.has("extendedProperties")) ev.add("extendedProperties", body.get("extendedProperties")); else ev.remove("extendedProperties");
        ev.addProperty("updated", GTIME.format(Instant.now()));
        ev.addProperty("etag", "\"" + nextId() + "\"");
    }

    Map<String, JsonObject> calendarOf(Req r) { return googleEvents.computeIfAbsent(googleAccount(r.token), k -> new LinkedHashMap<>()); }

    JsonObject findEvent(Req r) {
        JsonObject ev = calendarOf(r).get(r.g(1));
        if (ev == null) throw new Fail(404, "Not Found");
        if ("cancelled".equals(ev.get("status").getAsString())) throw new Fail(410, "Resource has been deleted");
        return ev;
    }

    // ---------------------------------------------------------------- Visual Crossing
    Object[] place(String location) {
        String[] ll = location.split(",");
        if (ll.length == 2) try {
            double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Fail(400, "Bad API Request:Invalid location parameter value.");
            ZoneId z = Sky.zoneForLongitude(lng); // nearest known place within 3 degrees lends its zone
            for (JsonElement e : data.getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                if (Math.abs(p.get("latitude").getAsDouble() - lat) < 3 && Math.abs(p.get("longitude").getAsDouble() - lng) < 3)
                    z = ZoneId.of(p.get("timezone").getAsString());
            }
            return new Object[]{lat, lng, z, location};
        } catch (NumberFormatException ignored) { }
        // Only a "lat,lng" pair or a place named in the data file's places list resolves. Visual
        // Crossing geocodes any address, whereas here every other location gets the
        // invalid-location error.
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("name").getAsString().equalsIgnoreCase(location.trim()) || location.toLowerCase().startsWith(p.get("name").getAsString().toLowerCase() + ","))
                return new Object[]{p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(), ZoneId.of(p.get("timezone").getAsString()), p.get("name").getAsString()};
        }
        throw new Fail(400, "Bad API Request:Invalid location parameter value.");
    }

    static String hms(long epoch, ZoneId z) {
        return LocalTime.ofInstant(Instant.ofEpochSecond(epoch), z).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    // ---------------------------------------------------------------- routes
    void routes() {
        String v1 = "/api/v1/";
        // --- before login
        on("POST", v1 + "check-app-version", PUBLIC, r -> {
            Long version = r.l("version");
            if (version == null) throw new Fail(400, "version is required");
            JsonObject info = data.getAsJsonObject("appVersion").getAsJsonObject(Optional.ofNullable(r.s("platform")).orElse(""));
            if (info == null) throw new Fail(400, "Unknown platform");
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("status", version < info.get("minimum").getAsLong() ? 1 : version < info.get("latest").getAsLong() ? 2 : 0);
            u.put("link", info.get("link").getAsString());
            return u;
        });
        on("GET", v1 + "onboarding-all-data", PUBLIC, r -> data.get("onboarding"));
        on("GET", v1 + "google-login-status", PUBLIC, r -> Map.of("googleLoginStatus", data.get("googleLoginStatus").getAsBoolean()));
        on("GET", v1 + "users/drop-down-list", PUBLIC, r -> data.get("dropDown"));
        on("POST", v1 + "social-login", PUBLIC, r -> {
            String provider = r.need("providerType").toLowerCase(), idToken = r.need("token");
            if (!provider.equals("google") && !provider.equals("apple")) throw new Fail(400, "Unsupported providerType");
            String email = Optional.ofNullable(r.s("email")).orElse("").trim(), name = Optional.ofNullable(r.s("fullName")).orElse("").trim();
            String key = provider + ":" + (email.isEmpty() ? idToken : email.toLowerCase());
            User u = logins.containsKey(key) ? users.get(logins.get(key)) : null;
            if (u == null) { u = newUser(provider, email, name.isEmpty() ? null : name); logins.put(key, u.userUniqueId); }
            if (u.isBlocked) throw new Fail(403, "Your account has been blocked");
            if ((u.fullName == null || u.fullName.isEmpty()) && !name.isEmpty()) u.fullName = name;
            if (r.header("timeZone") != null) u.localTimeZone = r.header("timeZone");
            u.isSocialLoggedIn = true;
            return view(u, issueToken(u).accessToken);
        });
        // --- account
        on("GET", v1 + "users", BACKEND, r -> view(r.user, r.token));
        on("GET", v1 + "users/first-time-update", BACKEND, r -> { r.user.isFirstTime = false; return view(r.user, r.token); });
        on("PUT", v1 + "users/update-profile", BACKEND, r -> {
            User u = r.user;
            if (r.s("fullName") != null) {
                if (r.s("fullName").isBlank()) throw new Fail(400, "Please enter your full name");
                u.fullName = r.s("fullName").trim();
            }
            if (r.s("isCalendarSyncing") != null) u.isCalendarSyncing = Boolean.parseBoolean(r.s("isCalendarSyncing").trim());
            if (r.s("isRemoveSyncEvent") != null) u.isRemoveSyncEvent = Boolean.parseBoolean(r.s("isRemoveSyncEvent").trim());
            List<Part> pic = r.parts.get("profilePic");
            if (pic != null && pic.get(0).filename != null) u.profilePic = saveUpload(r, pic.get(0));
            if (r.parts.isEmpty() && r.body.size() == 0) throw new Fail(400, "Nothing to update");
            return view(u, r.token);
        });
        on("PUT", v1 + "users/update-details", BACKEND, r -> {
            User u = r.user;
            if (r.body.size() == 0) throw new Fail(400, "Nothing to update");
            String[][] lists = {{"weekStartId", "weekStart"}, {"menstrualCycleId", "menstrualCycle"}, {"cycleTrackingId", "cycleTracking"},
                    {"averageCycleLengthId", "averageCycleLength"}, {"bleedDaysId", "bleedDays"}, {"labelOvulation", "labelOvulation"}};
            for (String[] f : lists) {
                Long id = r.l(f[0]);
                if (id == null) continue;
                JsonObject v = dropDown(f[1], id, f[0]);
                switch (f[1]) {
                    case "weekStart" -> u.weekStart = v;
                    case "menstrualCycle" -> u.menstrualCycle = v;
                    case "cycleTracking" -> u.cycleTracking = v;
                    case "averageCycleLength" -> u.averageCycleLength = v;
                    case "bleedDays" -> u.bleedDays = v;
                    default -> u.labelOvulation = v;
                }
            }
            if (r.l("lastPeriodsStartDate") != null) u.lastPeriodsStartDate = r.l("lastPeriodsStartDate");
            if (r.l("ovulationCycleStartDate") != null) u.ovulationCycleStartDate = r.l("ovulationCycleStartDate");
            return view(u, r.token);
        });
        on("POST", v1 + "users/get-sign", BACKEND, r -> {
            Long dob = r.l("dateOfBirth");
            if (dob == null || dob == 0) throw new Fail(400, "dateOfBirth is required");
            return planetsAt(dob, r.zone());
        });
        on("PUT", v1 + "users/update-sign", BACKEND, r -> { setBirth(r, r.user); return view(r.user, r.token); });
        on("DELETE", v1 + "users/delete", BACKEND, r -> {
            String uid = r.user.userUniqueId;
            deletionReasons.put(uid, Objects.toString(r.s("reason"), ""));
            users.remove(uid); days.remove(uid); intentions.remove(uid); logins.values().removeIf(uid::equals);
            tokens.values().removeIf(uid::equals);
            purchases.values().removeIf(uid::equals);
            posts.values().removeIf(p -> uid.equals(p.owner));
            comments.values().removeIf(c -> uid.equals(c.owner) || !posts.containsKey(c.postId));
            comments.values().removeIf(c -> c.parentId != null && !comments.containsKey(c.parentId));
            posts.values().forEach(p -> p.likes.remove(uid));
            return null;
        });
        on("GET", v1 + "users/read-notifications", BACKEND, r -> {
            int n = r.user.unreadNotifications; r.user.unreadNotifications = 0;
            return Map.of("read", n);
        });
        on("POST", v1 + "device-tokens", BACKEND, r -> {
            r.user.deviceTokens.put(r.need("deviceId"), r.need("token"));
            return Map.of("deviceId", r.s("deviceId"));
        });
        on("POST", v1 + "logout", BACKEND, r -> {
            if (r.s("deviceId") != null) r.user.deviceTokens.remove(r.s("deviceId"));
            tokens.remove(r.token); auths.remove(r.token);
            return null;
        });
        // --- subscriptions
        on("GET", v1 + "subscription/subscriptions/plans-list", BACKEND, r -> data.get("plans"));
        on("POST", v1 + "subscription/subscriptions/check-email-associated-with", BACKEND, r -> {
            String token = r.need("purchaseToken");
            String owner = purchases.get(token);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("email", owner == null ? null : users.get(owner).email);
            m.put("isPurchased", owner != null);
            return m;
        });
        on("POST", v1 + "subscription/subscriptions", BACKEND, r -> {
            String key = r.need("productKey"), token = r.need("purchaseToken");
            JsonObject plan = null;
            for (JsonElement e : data.getAsJsonArray("plans")) if (e.getAsJsonObject().get("productKey").getAsString().equals(key)) plan = e.getAsJsonObject();
            if (plan == null) throw new Fail(400, "Unknown productKey");
            String owner = purchases.get(token);
            if (owner != null && !owner.equals(r.user.userUniqueId)) throw new Fail(409, "This purchase belongs to another account");
            Sub s = new Sub();
            s.productKey = key; s.subscriptionId = key; s.subscriptionState = true; s.isAutoRenewing = true;
            s.purchaseToken = token; s.orderId = "GPA." + nextId(); s.originalTransactionId = s.orderId;
            s.purchaseState = r.s("purchaseState"); s.deviceId = r.s("deviceId");
            s.isTestEnvironment = Boolean.parseBoolean(r.s("isTestEnvironment"));
            s.purchasedAt = now();
            s.expireAt = switch (plan.get("timePeriod").getAsString().toLowerCase()) {
                case "week" -> now() + 7L * 86400;
                case "year" -> LocalDateTime.now(ZoneOffset.UTC).plusYears(1).toEpochSecond(ZoneOffset.UTC);
                default -> LocalDateTime.now(ZoneOffset.UTC).plusMonths(1).toEpochSecond(ZoneOffset.UTC);
            };
            r.user.subscription = s;
            purchases.put(token, r.user.userUniqueId);
            return s;
        });
        // --- calendar
        on("GET", v1 + "calendar/get-menstrual-cycle-details", BACKEND, r -> data.get("menstrualPhases"));
        on("GET", v1 + "calendar", BACKEND, r -> {
            ZoneId z = r.zone(); long[] k = lunationRange(r, z); double[] ll = latLng(r);
            List<JsonObject> out = new ArrayList<>();
            for (long i = k[0]; i <= k[1]; i++) out.add(lunationJson(r, i, z, ll[0], ll[1]));
            return out;
        });
        on("GET", v1 + "calendar/retrieve-calendar-data", BACKEND, r -> {
            ZoneId z = r.zone(); long[] k = lunationRange(r, z);
            LocalDate from = lunStart(k[0], z), to = lunStart(k[1] + 1, z);
            List<JsonObject> out = new ArrayList<>();
            days.getOrDefault(r.user.userUniqueId, Map.of()).forEach((d, day) -> {
                LocalDate ld = LocalDate.parse(d);
                if (!ld.isBefore(from) && ld.isBefore(to)) { JsonObject o = gson.toJsonTree(day).getAsJsonObject(); o.addProperty("date", d); out.add(o); }
            });
            return out;
        });
        on("POST", v1 + "calendar/store-appreciation", BACKEND, r -> { Note n = note(r, new Note()); Day d = dayOf(r, n.date);
            n.id = d.appreciation != null ? d.appreciation.id : nextId(); d.appreciation = n; return n; });
        on("POST", v1 + "calendar/store-celebrate-gains", BACKEND, r -> { Note n = note(r, new Note()); Day d = dayOf(r, n.date);
            n.id = d.celebrateGains != null ? d.celebrateGains.id : nextId(); d.celebrateGains = n; return n; });
        on("POST", v1 + "calendar/inner-wisdom", BACKEND, r -> { Note n = note(r, new Note()); Day d = dayOf(r, n.date);
            n.id = d.innerWisdom != null ? d.innerWisdom.id : nextId(); d.innerWisdom = n; return n; });
        on("POST", v1 + "calendar/mood-today", BACKEND, r -> {
            Mood m = new Mood();
            m.emoji = r.need("emoji"); m.date = date(r.need("date"), "date").toString(); m.notes = Optional.ofNullable(r.s("notes")).orElse("");
            Day d = dayOf(r, m.date);
            m.id = d.moodToday != null ? d.moodToday.id : nextId();
            d.moodToday = m;
            return m;
        });
        on("POST", v1 + "calendar/create-your-day", BACKEND, r -> {
            Note n = new Note(); n.id = nextId(); n.text = r.need("text"); n.date = date(r.need("date"), "date").toString();
            dayOf(r, n.date).createDay.add(n);
            return n;
        });
        on("PUT", v1 + "calendar/update-create-your-day/(\\d+)", BACKEND, r -> {
            Note n = findCreateDay(r, r.id(1));
            String text = r.need("text"), d = date(r.need("date"), "date").toString();
            n.text = text;
            if (!d.equals(n.date)) { dayOf(r, n.date).createDay.remove(n); n.date = d; dayOf(r, d).createDay.add(n); }
            return n;
        });
        on("GET", v1 + "calendar/check-uncheck-create-your-day/(\\d+)", BACKEND, r -> { Note n = findCreateDay(r, r.id(1)); n.isCompleted = !n.isCompleted; return n; });
        on("DELETE", v1 + "calendar/delete-create-your-day/(\\d+)", BACKEND, r -> { Note n = findCreateDay(r, r.id(1)); dayOf(r, n.date).createDay.remove(n); return null; });
        on("POST", v1 + "calendar/schedule-your-day", BACKEND, r -> {
            Sched s = sched(r, new Sched()); s.id = nextId(); placeSched(r, s); return s;
        });
        on("PUT", v1 + "calendar/update-schedule-your-day/(\\d+)", BACKEND, r -> { Sched s = sched(r, findSched(r, r.id(1))); placeSched(r, s); return s; });
        on("DELETE", v1 + "calendar/delete-schedule-your-day/(\\d+)", BACKEND, r -> { Sched s = findSched(r, r.id(1)); dayOf(r, s.date).scheduleDay.remove(s); return null; });
        on("GET", v1 + "calendar/check-uncheck/(\\d+)", BACKEND, r -> { Sched s = findSched(r, r.id(1)); s.isCompleted = !s.isCompleted; s.updatedAt = now(); return s; });
        on("PUT", v1 + "calendar/update-sync-event-token/(\\d+)", BACKEND, r -> {
            Sched s = findSched(r, r.id(1)); s.syncEventToken = r.need("syncEventToken"); s.updatedAt = now(); return s;
        });
        on("POST", v1 + "calendar/add-multiple-schedule-your-day", BACKEND, r -> {
            JsonElement list = r.body.get("scheduleDay");
            if (list == null) throw new Fail(400, "scheduleDay is required");
            JsonArray arr;
            try { arr = list.isJsonArray() ? list.getAsJsonArray() : JsonParser.parseString(list.getAsString()).getAsJsonArray(); }
            catch (Exception e) { throw new Fail(400, "scheduleDay must be a JSON array"); }
            int created = 0, updated = 0, deleted = 0;
            for (JsonElement e : arr) {
                JsonObject o = e.getAsJsonObject();
                String sync = o.has("syncEventToken") ? o.get("syncEventToken").getAsString() : null;
                Sched found = null;
                if (sync != null) for (Day d : days.getOrDefault(r.user.userUniqueId, Map.of()).values())
                    for (Sched s : d.scheduleDay) if (sync.equals(s.syncEventToken)) found = s;
                boolean gone = o.has("isDeleted") && o.get("isDeleted").getAsBoolean();
                if (gone) { if (found != null) { dayOf(r, found.date).scheduleDay.remove(found); deleted++; } continue; }
                Req one = new Req(); one.user = r.user; one.body = o; one.ex = r.ex; one.q = r.q;
                Sched s = sched(one, found != null ? found : new Sched());
                if (found == null) { s.id = nextId(); created++; } else updated++;
                placeSched(r, s);
            }
            return Map.of("created", created, "updated", updated, "deleted", deleted);
        });
        on("POST", v1 + "calendar/my-intentions", BACKEND, r -> {
            String middle = date(r.need("middleDate"), "middleDate").toString();
            Map<String, Note> mine = intentions.computeIfAbsent(r.user.userUniqueId, k -> new ConcurrentHashMap<>());
            long k = lunationOf(LocalDate.parse(middle), r.zone());
            if (mine.values().stream().anyMatch(x -> lunationOf(LocalDate.parse(x.date), r.zone()) == k))
                throw new Fail(409, "Intentions for this month already exist");
            Note n = new Note(); n.id = nextId(); n.description = r.need("description"); n.date = middle;
            mine.put(middle, n);
            return n;
        });
        on("PUT", v1 + "calendar/update-my-intentions/(\\d+)", BACKEND, r -> {
            long id = r.id(1);
            Map<String, Note> mine = intentions.getOrDefault(r.user.userUniqueId, Map.of());
            Note n = mine.values().stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(404, "Intentions not found"));
            n.description = r.need("description");
            return n;
        });
        // --- community
        on("POST", v1 + "community/post/store", BACKEND, r -> {
            Post p = new Post(); p.owner = r.user.userUniqueId; p.createdAt = now();
            savePost(r, p); p.id = nextId(); posts.put(p.id, p);
            return postJson(p, p.owner);
        });
        on("PUT", v1 + "community/post/update/(\\d+)", BACKEND, r -> {
            Post p = findPost(r.id(1));
            if (!r.user.userUniqueId.equals(p.owner)) throw new Fail(403, "You can only edit your own post");
            savePost(r, p);
            return postJson(p, p.owner);
        });
        on("GET", v1 + "community", BACKEND, r -> {
            String type = r.need("type");
            long lastId = Optional.ofNullable(r.l("lastId")).orElse(0L);
            int per = Math.max(1, Optional.ofNullable(r.l("perPage")).orElse(15L).intValue());
            Set<Long> pinIds = new HashSet<>();
            if (r.s("pinIds") != null && !r.s("pinIds").isBlank())
                for (String s : r.s("pinIds").split(",")) pinIds.add(Long.parseLong(s.trim()));
            String me = r.user.userUniqueId;
            List<Post> match = posts.values().stream().filter(p -> type.equals("myProfile") ? me.equals(p.owner) : type.equals(p.type))
                    .sorted(Comparator.comparingLong((Post p) -> p.id).reversed()).collect(Collectors.toList());
            List<JsonObject> out = new ArrayList<>();
            // pinned posts lead the first page (a refresh too); a later page adds only those the app doesn't show yet
            match.stream().filter(p -> p.isPin && (lastId == 0 || !pinIds.contains(p.id))).forEach(p -> out.add(postJson(p, me)));
            List<Post> rest = match.stream().filter(p -> !p.isPin && (lastId == 0 || p.id < lastId)).collect(Collectors.toList());
            rest.stream().limit(per).forEach(p -> out.add(postJson(p, me)));
            Page pg = new Page(); pg.data = out; pg.meta.addProperty("isLastPage", rest.size() <= per);
            return pg;
        });
        on("GET", v1 + "community/post/(\\d+)", BACKEND, r -> postJson(findPost(r.id(1)), r.user.userUniqueId));
        on("POST", v1 + "community/post/like-unlike", BACKEND, r -> {
            Long id = r.l("postId");
            if (id == null) throw new Fail(400, "postId is required");
            Post p = findPost(id);
            if (!p.likes.remove(r.user.userUniqueId)) { p.likes.add(r.user.userUniqueId); notifyOwner(p, r); }
            return postJson(p, r.user.userUniqueId);
        });
        on("DELETE", v1 + "community/(\\d+)", BACKEND, r -> {
            Post p = findPost(r.id(1));
            if (!r.user.userUniqueId.equals(p.owner)) throw new Fail(403, "You can only delete your own post");
            posts.remove(p.id); comments.values().removeIf(c -> c.postId == p.id);
            return null;
        });
        on("POST", v1 + "community/post/comment", BACKEND, r -> {
            Long id = r.l("postId");
            if (id == null) throw new Fail(400, "postId is required");
            Post p = findPost(id);
            Comment c = new Comment(); c.id = nextId(); c.postId = p.id; c.owner = r.user.userUniqueId; c.text = r.need("text"); c.createdAt = now();
            comments.put(c.id, c); notifyOwner(p, r);
            return commentJson(c);
        });
        on("POST", v1 + "community/post/reply-comment", BACKEND, r -> {
            Long cid = r.l("commentId");
            Comment parent = cid == null ? null : comments.get(cid);
            if (parent == null || parent.parentId != null) throw new Fail(404, "Comment not found");
            Comment c = new Comment(); c.id = nextId(); c.postId = parent.postId; c.parentId = parent.id;
            c.owner = r.user.userUniqueId; c.text = r.need("text"); c.createdAt = now();
            comments.put(c.id, c); notifyOwner(findPost(parent.postId), r);
            return commentJson(c);
        });
        on("GET", v1 + "community/comments/(\\d+)", BACKEND, r -> {
            long post = findPost(r.id(1)).id;
            long lastId = Optional.ofNullable(r.l("lastId")).orElse(0L);
            int per = Math.max(1, Optional.ofNullable(r.l("perPage")).orElse(15L).intValue());
            List<Comment> top = comments.values().stream().filter(c -> c.postId == post && c.parentId == null && (lastId == 0 || c.id < lastId))
                    .sorted(Comparator.comparingLong((Comment c) -> c.id).reversed()).collect(Collectors.toList());
            Page pg = new Page();
            pg.data = top.stream().limit(per).map(this::commentJson).collect(Collectors.toList());
            pg.meta.addProperty("isLastPage", top.size() <= per);
            return pg;
        });
        on("PUT", v1 + "community/post/comment/(\\d+)", BACKEND, r -> { Comment c = ownComment(r, r.id(1), false); c.text = r.need("text"); return commentJson(c); });
        on("PUT", v1 + "community/post/reply-comment/(\\d+)", BACKEND, r -> { Comment c = ownComment(r, r.id(1), true); c.text = r.need("text"); return commentJson(c); });
        on("DELETE", v1 + "community/comments/delete", BACKEND, r -> {
            Long cid = r.l("commentId"), rid = r.l("levelCommentId");
            if (rid == null && cid == null) throw new Fail(400, "commentId or levelCommentId is required");
            Comment c = rid != null ? comments.get(rid) : comments.get(cid);
            if (c == null) throw new Fail(404, "Comment not found");
            Post p = findPost(c.postId);
            if (!r.user.userUniqueId.equals(c.owner) && !r.user.userUniqueId.equals(p.owner)) throw new Fail(403, "You can only delete your own comment");
            comments.remove(c.id); comments.values().removeIf(x -> Objects.equals(x.parentId, c.id));
            return postJson(p, r.user.userUniqueId);
        });
        // --- dashboard and store (content from data.json)
        on("GET", v1 + "dashboard/store-partnership/([^/]+)", BACKEND, r -> {
            JsonElement e = data.getAsJsonObject("storePartnership").get(r.g(1));
            if (e == null) throw new Fail(404, "Unknown type");
            return e;
        });
        on("GET", v1 + "dashboard/ceremonies/([^/]+)", BACKEND, r -> {
            JsonElement e = data.getAsJsonObject("ceremonies").get(r.g(1));
            if (e == null) throw new Fail(404, "Unknown ceremony type");
            return e;
        });
        on("GET", v1 + "dashboard/exploration", BACKEND, r -> data.get("exploration"));
        on("GET", v1 + "dashboard/contact-support", BACKEND, r -> data.get("contactSupport"));
        on("GET", v1 + "store/category", BACKEND, r -> {
            JsonObject store = data.getAsJsonObject("store");
            List<JsonObject> cats = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("categories")) { JsonObject c = e.deepCopy().getAsJsonObject(); c.remove("items"); cats.add(c); }
            Page pg = page(cats, r);
            JsonObject o = new JsonObject(); o.add("storeMain", store.get("main")); o.add("storeCategory", gson.toJsonTree(pg.data));
            pg.data = o;
            return pg;
        });
        on("GET", v1 + "store/(\\d+)", BACKEND, r -> {
            for (JsonElement e : data.getAsJsonObject("store").getAsJsonArray("categories"))
                if (e.getAsJsonObject().get("id").getAsLong() == r.id(1)) {
                    List<JsonElement> items = new ArrayList<>();
                    e.getAsJsonObject().getAsJsonArray("items").forEach(items::add);
                    return page(items, r);
                }
            throw new Fail(404, "Store category not found");
        });

        // --- Google
        on("POST", "/token", PUBLIC, r -> {
            String email = "authorization_code".equals(r.s("grant_type")) && r.s("code") != null ? googleCodes.remove(r.s("code")) : null;
            if (email == null) { // an unknown or used code, as Google answers it
                JsonObject o = new JsonObject(); o.addProperty("error", "invalid_grant"); o.addProperty("error_description", "Bad Request");
                return json(400, o);
            }
            String token = "ya29." + UUID.randomUUID().toString().replace("-", "");
            googleTokens.put(token, email);
            Map<String, Object> m = new LinkedHashMap<>();
            // The token never expires here: googleTokenValid checks only that it was issued and
            // not revoked, although expires_in says 3599 seconds. No refresh_token is returned
            // either, unlike an offline request to Google.
            m.put("access_token", token); m.put("expires_in", 3599);
            // The scope is always the calendar scope. Google reports the scopes actually granted.
            m.put("scope", "https://www.googleapis.com/auth/calendar"); m.put("token_type", "Bearer");
            return m;
        });
        on("GET", "/oauth2/v1/tokeninfo", PUBLIC, r -> {
            String t = r.q.get("access_token");
            if (!googleTokenValid(t)) {
                JsonObject o = new JsonObject(); o.addProperty("error", "invalid_token"); o.addProperty("error_description", "Invalid Value");
                return json(400, o);
            }
            String email = googleAccount(t);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("issued_to", "stand-in.apps.googleusercontent.com"); m.put("audience", "stand-in.apps.googleusercontent.com");
            // user_id is derived from the email's hash, and issued_to and audience are fixed.
            // expires_in is always 3599, where Google reports the token's remaining lifetime.
            m.put("user_id", String.valueOf(1_000_000_000L + Math.abs((long) email.hashCode())));
            m.put("scope", "https://www.googleapis.com/auth/calendar"); m.put("expires_in", 3599);
            m.put("email", email); m.put("verified_email", true); m.put("access_type", "online");
            return m;
        });
        String events = "/calendar/v3/calendars/primary/events";
        on("GET", events, GOOGLE, r -> {
            long min, max;
            try {
                min = r.q.containsKey("timeMin") ? OffsetDateTime.parse(r.q.get("timeMin")).toInstant().toEpochMilli() : Long.MIN_VALUE;
                max = r.q.containsKey("timeMax") ? OffsetDateTime.parse(r.q.get("timeMax")).toInstant().toEpochMilli() : Long.MAX_VALUE;
            } catch (java.time.format.DateTimeParseException e) { throw new Fail(400, "Bad Request: timeMin/timeMax must be RFC3339"); }
            boolean deleted = "true".equals(r.q.get("showDeleted"));
            JsonArray items = new JsonArray();
            // Returns every matching event in one response, sorted by start time, with no
            // nextPageToken. A syncToken query is not honoured. Google pages the list, orders it
            // only on request, and with a syncToken returns only changes.
            calendarOf(r).values().stream()
                    .filter(e -> deleted || !"cancelled".equals(e.get("status").getAsString()))
                    .filter(e -> eventTime(e.getAsJsonObject("end")) > min && eventTime(e.getAsJsonObject("start")) < max)
                    .sorted(Comparator.comparingLong(e -> eventTime(e.getAsJsonObject("start")))).forEach(items::add);
            JsonObject o = new JsonObject();
            o.addProperty("kind", "calendar#events"); o.addProperty("etag", "\"" + nextId() + "\"");
            o.addProperty("summary", googleAccount(r.token)); o.addProperty("updated", GTIME.format(Instant.now()));
            o.addProperty("timeZone", Optional.ofNullable(r.q.get("timeZone")).orElse("UTC")); o.addProperty("accessRole", "owner");
            o.add("defaultReminders", JsonParser.parseString("[{\"method\":\"popup\",\"minutes\":30}]"));
            o.addProperty("nextSyncToken", "sync" + nextId()); o.add("items", items);
            return o;
        });
        on("POST", events, GOOGLE, r -> {
            String email = googleAccount(r.token);
            JsonObject ev = new JsonObject();
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 26);
            ev.addProperty("kind", "calendar#event"); ev.addProperty("id", id); ev.addProperty("status", "confirmed");
            ev.addProperty("htmlLink", r.base + "calendar/event?eid=" + id);
            ev.addProperty("created", GTIME.format(Instant.now()));
            JsonObject who = new JsonObject(); who.addProperty("email", email); who.addProperty("self", true);
            ev.add("creator", who); ev.add("organizer", who);
            ev.addProperty("iCalUID", id + "@google.com"); ev.addProperty("sequence", 0);
            ev.add("reminders", JsonParser.parseString("{\"useDefault\":true}")); ev.addProperty("eventType", "default");
            eventFields(ev, r.body);
            calendarOf(r).put(id, ev);
            return ev;
        });
        on("PUT", events + "/([^/]+)", GOOGLE, r -> {
            JsonObject ev = findEvent(r);
            eventFields(ev, r.body);
            ev.addProperty("sequence", ev.get("sequence").getAsInt() + 1);
            return ev;
        });
        on("DELETE", events + "/([^/]+)", GOOGLE, r -> {
            JsonObject ev = findEvent(r);
            ev.addProperty("status", "cancelled"); ev.addProperty("updated", GTIME.format(Instant.now()));
            Out o = new Out(); o.code = 204; return o;
        });

        // --- Visual Crossing timeline
        on("GET", "/VisualCrossingWebServices/rest/services/timeline/([^/]+)/([^/]+)/([^/]+)", PUBLIC, r -> {
            // Any non-blank key is accepted, while Visual Crossing rejects a key it does not know.
            if (r.q.get("key") == null || r.q.get("key").isBlank())
                throw new Fail(401, "No API key or session found. Please verify that your API key parameter is correct.");
            Object[] pl = place(r.g(1));
            double lat = (double) pl[0], lng = (double) pl[1]; ZoneId z = (ZoneId) pl[2];
            LocalDate d1, d2;
            try { d1 = LocalDate.parse(r.g(2).split("T")[0]); d2 = LocalDate.parse(r.g(3).split("T")[0]); } // dates or date-times, as the real API takes
            catch (Exception e) { throw new Fail(400, "Bad API Request:Invalid date parameter value."); }
            if (d2.isBefore(d1) || d2.toEpochDay() - d1.toEpochDay() > 365) throw new Fail(400, "Bad API Request:Invalid date range.");
            Set<String> elements = r.q.get("elements") == null ? null : new HashSet<>(Arrays.asList(r.q.get("elements").split(",")));
            JsonArray dayList = new JsonArray();
            for (LocalDate d = d1; !d.isAfter(d2); d = d.plusDays(1)) {
                long[] sun = Sky.sunTimes(d, lat, lng), moon = Sky.moonTimes(d, lat, lng);
                // Each day carries only sun, moon and phase fields. The Visual Crossing timeline
                // also returns weather values such as temperature and conditions, and hourly data.
                JsonObject o = new JsonObject();
                o.addProperty("datetime", d.toString());
                o.addProperty("datetimeEpoch", d.atStartOfDay(z).toEpochSecond());
                o.addProperty("sunrise", hms(sun[0], z)); o.addProperty("sunriseEpoch", sun[0]);
                o.addProperty("sunset", hms(sun[1], z)); o.addProperty("sunsetEpoch", sun[1]);
                o.addProperty("moonrise", hms(moon[0], z)); o.addProperty("moonriseEpoch", moon[0]);
                o.addProperty("moonset", hms(moon[1], z)); o.addProperty("moonsetEpoch", moon[1]);
                o.addProperty("moonphase", Sky.round(Sky.phase(d.atTime(12, 0).atZone(z).toInstant().toEpochMilli()), 2));
                if (elements != null) o.keySet().removeIf(k -> !k.equals("datetime") && !elements.contains(k));
                dayList.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("queryCost", dayList.size()); out.addProperty("latitude", lat); out.addProperty("longitude", lng);
            out.addProperty("resolvedAddress", (String) pl[3]); out.addProperty("address", r.g(1));
            out.addProperty("timezone", z.getId());
            out.addProperty("tzoffset", z.getRules().getOffset(d1.atStartOfDay(z).toInstant()).getTotalSeconds() / 3600.0);
            out.add("days", dayList);
            return out;
        });

        // --- astrology planets
        on("POST", "/v1/planets/tropical", PUBLIC, r -> {
            long[] v = new long[5];
            String[] keys = {"day", "month", "year", "hour", "min"};
            for (int i = 0; i < 5; i++) { Long x = r.l(keys[i]); if (x == null) throw new Fail(400, keys[i] + " is required"); v[i] = x; }
            Double tz = r.d("tzone"), lat = r.d("lat"), lon = r.d("lon");
            if (tz == null || lat == null || lon == null) throw new Fail(400, "lat, lon and tzone are required");
            LocalDateTime local;
            try { local = LocalDateTime.of((int) v[2], (int) v[1], (int) v[0], (int) v[3], (int) v[4]); }
            catch (Exception e) { throw new Fail(400, "Invalid date or time"); }
            long utcMs = local.toInstant(ZoneOffset.ofTotalSeconds((int) Math.round(tz * 3600))).toEpochMilli();
            return Sky.planets(local.toLocalDate(), local.getHour() + local.getMinute() / 60.0, utcMs);
        });
    }
}
