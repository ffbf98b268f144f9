/*
 * A replacement of the app's server, for tests and local runs. It is not the real service: it
 * answers every call the app makes with the reply shapes the app reads, from the sample content in
 * stubs/server/data/content.json, and keeps users, likes, bookmarks, scores and payments in memory.
 *
 * Routing is on the last path segment, whatever prefix the base URL has (app/, gk24/app/, gk24/).
 * Form fields are read from the body (form-urlencoded) and from the query string. A last segment
 * naming a file in data/media serves that file. Any other path answers 404 {"status":0}.
 * "{base}" in the content becomes the base URL the request came in on.
 *
 * Calls made by classes missing from the app, with the names chosen here:
 *   bookmark.php    (id, type, uid)      custom.Utils.bookmark_para; type "0" post, "1" question, "2" video
 *   unbookmark.php  (id, type, uid)      custom.Utils.unbookmark
 *   feedback.php    (uid, type, message) custom.Utils.ReportDialog
 *   quiz.php        (lang, type, dttime, week, dailyType) Quiz_InteractorImpl, and MainActivity without
 *                   dailyType: type "0" daily (dttime yyyy-MM-dd; dailyType "1" or none current affairs,
 *                   "0" GK, as QuizInsideAdapter passes it), "1" weekly (dttime yyyy-MM, week "w-N" or "N"),
 *                   "2" monthly (dttime yyyy-MM)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE = 3;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path media;
    private final JsonObject data;
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();

    // What tests can inspect, then the state the calls change. Guarded by this.
    private final List<String> requests = new ArrayList<>();
    private final Map<String, Map<String, String>> lastParams = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();       // lower-case email -> user
    private int nextUid = 6001;
    private final Map<String, Set<String>> likes = new HashMap<>();             // post id -> user ids
    private final Map<String, Map<String, Double>> scores = new HashMap<>();   // "quiz/"|"test/" + id -> user -> score
    private final Map<String, List<String[]>> bookmarks = new HashMap<>();     // uid -> {type, id, date}
    private final Map<String, JsonArray> payments = new HashMap<>();           // uid -> prime_history rows
    private final Map<String, Prime> prime = new HashMap<>();                  // uid -> paid Prime
    private final Set<String> paidPackages = new HashSet<>();                  // uid + "/" + pkgid
    private final Map<String, String> installs = new HashMap<>();              // uid -> push token
    private final List<Map<String, String>> feedback = new ArrayList<>();

    private record Prime(LocalDateTime until, String price) {
    }

    /**
     * Reads the sample content once, at construction. Each entry of the users array is deep-copied
     * into a map keyed by its lower-case email, so logins, registrations and password changes
     * alter these copies and never the parsed content.
     */
    private StubServer(int port) throws IOException {
        Path dir = Path.of(System.getProperty("stubserver.data", "stubs/server/data")).toAbsolutePath();
        media = dir.resolve("media").normalize();
        data = JsonParser.parseString(Files.readString(dir.resolve("content.json"), UTF_8)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            users.put(str(u, "email").toLowerCase(Locale.ROOT), u.getAsJsonObject().deepCopy());
        }
        addRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The handler threads are daemons, so a server left running does not keep the JVM alive.
        // stop() ends them with shutdownNow.
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Last path segments of the calls answered so far (media files left out), in order. */
    public synchronized List<String> requests() {
        return List.copyOf(requests);
    }

    /** Form fields of the last call to that path (its last segment), or an empty map. */
    public synchronized Map<String, String> lastParams(String path) {
        return Map.copyOf(lastParams.getOrDefault(path, Map.of()));
    }

    /** Forgets the requests seen so far, so that a test sees only its own. */
    public synchronized void clearRequests() {
        requests.clear();
        lastParams.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        // The port defaults to 8080. The main thread then joins itself, which never returns, so
        // the process serves until it is killed.
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void addRoutes() {
        routes.put("setconfig.php", p -> {
            JsonObject config = data.getAsJsonObject("config").deepCopy();
            config.addProperty("current_date", today().toString());
            return obj("status", 1, "msg", "ok", "configData", config);
        });
        routes.put("slider.php", p -> obj("status", 1, "msg", "ok", "info", data.get("slider")));
        routes.put("video_type.php", p -> obj("status", 1, "response", data.get("videoTypes")));
        routes.put("categories.php", p -> obj("status", 1, "response", data.get("categories")));
        routes.put("updateinstall.php", p -> {
            installs.put(arg(p, "uid"), arg(p, "gcmid"));
            return obj("status", 1, "msg", "Token saved");
        });
        routes.put("user-login.php", this::login);
        routes.put("forgot-password.php", p -> users.containsKey(email(p))
                ? obj("status", 1, "msg", "Password reset instructions were sent to " + email(p))
                : obj("status", 0, "msg", "No account is registered with this email"));
        routes.put("change_password.php", this::changePassword);
        routes.put("get_capsule.php", this::capsules);
        routes.put("post_like.php", this::like);
        routes.put("quiz.php", this::quiz);
        routes.put("gk-test.php", this::practiceTests);
        routes.put("gk-questions.php", p -> {
            JsonObject test = find("tests", "testid", arg(p, "testid"));
            return quizReply(test == null ? new JsonArray() : test.getAsJsonArray("questions"), arg(p, "testid"));
        });
        routes.put("userranks.php", p -> {
            int[] rank = rank("quiz/", p);
            return rank == null ? obj("status", 0, "msg", "No test id") : obj("status", 1,
                    "rank", String.valueOf(rank[0]), "totalst", String.valueOf(rank[1]), "msg", "ok");
        });
        routes.put("users_rank.php", p -> {
            int[] rank = rank("test/", p);
            return rank == null ? obj("status", 0, "msg", "No test id") : obj("status", 1, "rank", rank[0],
                    "numberOfStudents", rank[1], "paragraph_id", arg(p, "id"), "score", arg(p, "score"), "msg", "ok");
        });
        routes.put("makecapsule.php", p -> notes("notes", p));
        routes.put("bulletin.php", p -> notes("bulletins", p));
        routes.put("video_new.php", this::videos);
        routes.put("bookmark.php", p -> bookmark(p, true));
        routes.put("unbookmark.php", p -> bookmark(p, false));
        routes.put("Getbookmarked.php", this::bookmarked);
        routes.put("feedback.php", p -> {
            feedback.add(Map.copyOf(p));
            return obj("status", 1, "msg", "Thank you for your feedback");
        });
        routes.put("exams.php", p -> {
            JsonArray exams = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("exams")) {
                JsonArray subcats = new JsonArray();
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subcat")) {
                    subcats.add(obj("id", str(s, "id"), "title", str(s, "title")));
                }
                exams.add(obj("id", str(e, "id"), "title", str(e, "title"), "subcat", subcats));
            }
            return obj("status", 1, "data", exams);
        });
        routes.put("testseries_details.php", p -> seriesTests(p, false));
        routes.put("test_details.php", p -> seriesTests(p, false));
        routes.put("pyp_details.php", p -> seriesTests(p, true));
        routes.put("test_list.php", p -> seriesTopics(false));
        routes.put("pyp_list.php", p -> seriesTopics(true));
        routes.put("getpypquestion.php", this::seriesQuestions);
        routes.put("membership.php", p -> {
            JsonObject reply = data.getAsJsonObject("membership").deepCopy();
            reply.addProperty("status", 1);
            return reply;
        });
        routes.put("pay.php", this::pay);
        routes.put("prime_history.php", p ->
                obj("status", 1, "history", payments.getOrDefault(arg(p, "uid"), new JsonArray())));
        routes.put("pdf_package_list.php", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("pdfPackages")) {
                JsonObject pkg = e.getAsJsonObject().deepCopy();
                pkg.remove("pdfs");
                list.add(pkg);
            }
            return obj("status", "1", "data", list);
        });
        routes.put("package_pdf_list.php", p -> {
            JsonObject pkg = find("pdfPackages", "id", arg(p, "pkgid"));
            int paid = paidPackages.contains(arg(p, "uid") + "/" + arg(p, "pkgid")) ? 1 : 0;
            return pkg == null ? obj("status", "0", "payment", 0, "data", new JsonArray())
                    : obj("status", "1", "payment", paid, "data", pkg.get("pdfs"));
        });
        routes.put("main-home", p -> obj("status", 1, "msg", "ok", "data", new JsonObject()));
        routes.put("allgroups", p -> obj("status", 1, "msg", "ok", "data", new JsonArray()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Function<Map<String, String>, JsonObject> route = routes.get(name);
            // A route name takes precedence over a media file of the same name. After normalize,
            // the parent check admits only a file lying directly in media. A segment such as ".."
            // resolves to the parent of media, fails the check and falls through to routing, which
            // answers 404.
            Path file = media.resolve(name).normalize();
            if (route == null && !name.isEmpty() && media.equals(file.getParent()) && Files.isRegularFile(file)) {
                String type = name.endsWith(".png") ? "image/png"
                        : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(file));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            // The query is parsed before the body, so a field sent in both places keeps the body's
            // value.
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
            JsonObject reply = obj("status", 0, "msg", "unknown");
            int code = route == null ? 404 : 200;
            // One lock covers the test log and every route, so routes change the in-memory maps
            // without further locking. The call is logged even when it answers 404. A
            // RuntimeException thrown by a route becomes a 500 reply with status 0.
            synchronized (this) {
                requests.add(name);
                lastParams.put(name, params);
                try {
                    if (route != null) reply = route.apply(params);
                } catch (RuntimeException e) {
                    reply = obj("status", 0, "msg", "server error: " + e);
                    code = 500;
                }
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            // Links in the reply are built from the Host the client used, so they point back at
            // the address the client reached. The server's own address is used only when the
            // header is absent.
            String base = host == null ? baseUrl() : "http://" + host + "/";
            send(exchange, code, "application/json; charset=utf-8",
                    GSON.toJson(reply).replace("{base}", base).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    // ---- login and account

    /**
     * EmailActivity sends type 1 with no password first: 1 = known user (fbstatus 1 when the account has
     * no password yet), 2 = new user; then the password with the status it got: 3 = logged in.
     * LoginPresenter's Google form sends password "google" and an empty type: always 3.
     */
    private JsonObject login(Map<String, String> p) {
        String email = email(p), password = arg(p, "password"), type = arg(p, "type");
        JsonObject user = users.get(email);
        // Example flow: an unknown email with no password gets status 2. The same email with type
        // "2" and a password is registered and gets status 3. A known user whose stored password
        // is empty adopts the first password sent.
        if (email.isEmpty()) return loginReply(0, "Please enter your email", null);
        if (type.isEmpty() && password.equals("google")) {
            if (user == null) user = register(email, "", arg(p, "name"), arg(p, "mobile"));
            return loginReply(3, "Welcome " + str(user, "name"), user);
        }
        if (user == null) {
            return password.isEmpty() || !type.equals("2")
                    ? loginReply(2, "New here? Choose a password to register", null)
                    : loginReply(3, "Registration successful", register(email, password, "", ""));
        }
        if (password.isEmpty()) {
            JsonObject reply = loginReply(1, "Enter your password", null);
            reply.addProperty("fbstatus", str(user, "password").isEmpty() ? 1 : 0);
            return reply;
        }
        if (str(user, "password").isEmpty()) user.addProperty("password", password);
        return str(user, "password").equals(password) ? loginReply(3, "Login successful", user)
                : loginReply(1, "Wrong password, please try again", null);
    }

    private JsonObject register(String email, String password, String name, String mobile) {
        JsonObject user = obj("uid", String.valueOf(nextUid++), "email", email, "password", password,
                "name", name.isEmpty() ? email.split("@")[0] : name, "mobile", mobile);
        users.put(email, user);
        return user;
    }

    private JsonObject loginReply(int status, String msg, JsonObject user) {
        String uid = user == null ? "" : str(user, "uid");
        Prime paid = prime.get(uid);
        boolean active = paid != null && paid.until().isAfter(LocalDateTime.now());
        return obj("status", status, "fbstatus", 0, "msg", msg, "uid", uid,
                "name", user == null ? "" : str(user, "name"), "mobile", user == null ? "" : str(user, "mobile"),
                "mobile_status", "0", "prime_status", active ? "1" : "0",
                "expire_date", active ? paid.until().format(STAMP) : "", "current_Date", today().toString(),
                "price", active ? paid.price() : "");
    }

    private JsonObject changePassword(Map<String, String> p) {
        JsonObject user = users.get(email(p));
        if (arg(p, "password").trim().isEmpty()) return obj("status", 0, "msg", "Password cannot be empty");
        if (user == null) return obj("status", 0, "msg", "No account is registered with this email");
        user.addProperty("password", arg(p, "password").trim());
        return obj("status", 1, "msg", "Password changed successfully");
    }

    private static String email(Map<String, String> p) {
        return arg(p, "email").trim().toLowerCase(Locale.ROOT);
    }

    // ---- daily capsule and likes

    /** The capsules of the day dttime names (day offset from today); status 0 for a day without any. */
    private JsonObject capsules(Map<String, String> p) {
        LocalDate date = parseDate(arg(p, "dttime"));
        JsonArray items = new JsonArray();
        Set<String> capTypes = new HashSet<>();
        for (JsonElement e : data.getAsJsonArray("capsules")) {
            if (date != null && date.equals(today().minusDays(e.getAsJsonObject().get("day").getAsLong()))) {
                items.add(post(e.getAsJsonObject()));
                capTypes.add(str(e, "cap_type"));
            }
        }
        return items.isEmpty() ? obj("status", 0, "msg", "Coming soon", "tab_string", 0, "response", items)
                : obj("status", 1, "msg", "ok", "tab_string", capTypes.size(), "response", items);
    }

    /** A capsule in the FeedModel.Response shape: every key present, dates from its day offset. */
    private JsonObject post(JsonObject c) {
        LocalDate day = today().minusDays(c.get("day").getAsLong());
        JsonObject r = c.deepCopy();
        r.remove("day");
        for (String key : List.of("title", "title_h", "images", "paragraph", "paragraph_h", "calltoaction",
                "calltoaction_link", "catid", "subcatid", "pdf", "cap_type", "headings", "postVideoUrl")) {
            if (!r.has(key)) r.addProperty(key, "");
        }
        r.addProperty("type", "0");
        r.addProperty("postPdfUrl", str(r, "pdf"));
        r.addProperty("active_date", day.toString());
        r.addProperty("notify_date", day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        // total_like is the content's count plus the likes recorded since the server started. It
        // is computed on each call, so a like shows up in later replies.
        r.addProperty("total_like", c.get("total_like").getAsInt() + likes.getOrDefault(str(c, "id"), Set.of()).size());
        return r;
    }

    /** type "" asks whether user_id liked post_id (1 yes); "like" adds the like (1 added, 0 already there). */
    private JsonObject like(Map<String, String> p) {
        Set<String> liked = likes.computeIfAbsent(arg(p, "post_id"), k -> new HashSet<>());
        if (arg(p, "type").equals("like")) {
            boolean added = liked.add(arg(p, "user_id"));
            return obj("status", added ? 1 : 0, "msg", added ? "Liked" : "Already liked");
        }
        return obj("status", liked.contains(arg(p, "user_id")) ? 1 : 0, "msg", "ok");
    }

    // ---- quizzes, practice tests, ranks

    private JsonObject quiz(Map<String, String> p) {
        String type = arg(p, "type").isEmpty() ? "0" : arg(p, "type"), dttime = arg(p, "dttime");
        Predicate<JsonObject> match;
        if (type.equals("0")) {
            LocalDate date = parseDate(dttime);
            String kind = arg(p, "dailyType").equals("0") ? "gk" : "ca";
            match = q -> date != null && date.equals(today().minusDays(q.get("day").getAsLong()))
                    && str(q, "kind").equals(kind);
        } else {
            YearMonth month = parseMonth(dttime);
            // Non-digits are dropped, so week "w-3" and "3" both match a quiz whose week is "3".
            // Monthly quizzes (type "2") ignore the week.
            String week = arg(p, "week").replaceAll("\\D", "");
            match = q -> month != null && month.equals(YearMonth.from(today()).minusMonths(q.get("month").getAsLong()))
                    && (type.equals("2") || str(q, "week").equals(week));
        }
        for (JsonElement e : data.getAsJsonArray("quizzes")) {
            if (str(e, "type").equals(type) && match.test(e.getAsJsonObject())) {
                return quizReply(e.getAsJsonObject().getAsJsonArray("questions"), dttime);
            }
        }
        return quizReply(new JsonArray(), dttime);
    }

    /** Reply of quiz.php and gk-questions.php; the callers read every top-level key even at status 0. */
    private JsonObject quizReply(JsonArray ids, String rankId) {
        JsonArray questions = new JsonArray();
        for (JsonElement id : ids) questions.add(question(id.getAsString()));
        String count = String.valueOf(questions.size());
        return obj("status", questions.isEmpty() ? 0 : 1, "msg", questions.isEmpty() ? "Coming soon" : "ok",
                "right_mark", "1", "rowsqsmar", "0.25", "total_question", count, "total_time", count,
                "attemp", String.valueOf(scores.getOrDefault("quiz/" + rankId, Map.of()).size()),
                "response", questions);
    }

    /** A question as the quiz replies carry it: optiona..optione ("" as a fifth of four), correct_answer "optionX". */
    private JsonObject question(String id) {
        JsonObject q = find("questions", "id", id);
        JsonArray options = q.getAsJsonArray("options");
        JsonObject r = obj("id", id, "direction", "", "question", str(q, "question"));
        for (int i = 0; i < 5; i++) {
            r.addProperty("option" + (char) ('a' + i), i < options.size() ? options.get(i).getAsString() : "");
        }
        r.addProperty("correct_answer", "option" + str(q, "answer"));
        r.addProperty("explaination", str(q, "explanation"));
        r.addProperty("noofoption", String.valueOf(options.size()));
        return r;
    }

    private JsonObject practiceTests(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tests")) {
            JsonObject t = e.getAsJsonObject();
            if (matches(t, "catid", arg(p, "catid")) && matches(t, "subcatid", arg(p, "subcatid"))) {
                String count = String.valueOf(t.getAsJsonArray("questions").size());
                list.add(obj("testid", str(t, "testid"), "test_title", str(t, "test_title"), "timeoftest", count,
                        "positive", "1", "negative", "0.25", "total_question", count, "tstatus", "1"));
            }
        }
        return obj("status", list.isEmpty() ? 0 : 1, "msg", list.isEmpty() ? "No tests yet" : "ok", "response", list);
    }

    /** Keeps the score sent per user (uid, else deviceid); returns {1 + number of higher scores, users}. */
    private int[] rank(String kind, Map<String, String> p) {
        // The quiz tab's daily quizzes send no id, only their date: they are ranked per date.
        String id = arg(p, "id").isEmpty() ? arg(p, "quizdate") : arg(p, "id");
        if (id.isEmpty()) return null;
        Map<String, Double> byUser = scores.computeIfAbsent(kind + id, k -> new HashMap<>());
        double score;
        try {
            score = Double.parseDouble(arg(p, "score").trim());
        } catch (NumberFormatException e) {
            score = 0;
        }
        byUser.put(arg(p, "uid").isEmpty() ? arg(p, "deviceid") : arg(p, "uid"), score);
        double mine = score;
        // Each call overwrites the user's previous score for that id. Example: scores {a:5, b:7,
        // c:5}, asked for a gives rank 1 + 1 = 2 of 3; equal scores share a rank.
        return new int[]{1 + (int) byUser.values().stream().filter(s -> s > mine).count(), byUser.size()};
    }

    // ---- GK notes, bulletins, videos

    /** The page after the last id sent ("" = first page); status 0 and an empty list past the end. */
    private JsonObject notes(String kind, Map<String, String> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject n = e.getAsJsonObject();
            if (matches(n, "catid", arg(p, "catid")) && matches(n, "subcatid", arg(p, "subcatid"))) list.add(n);
        }
        // Example with matching ids n1..n5 and id "n2": the loop stops at index 1, from becomes 2,
        // and the page is n3, n4, n5. An id not in the list runs from past the end and yields an
        // empty page.
        int from = 0;
        if (!arg(p, "id").isEmpty()) {
            while (from < list.size() && !str(list.get(from), "id").equals(arg(p, "id"))) from++;
            from++;
        }
        JsonArray page = new JsonArray();
        for (JsonObject n : list.subList(Math.min(from, list.size()), Math.min(from + PAGE, list.size()))) {
            page.add(obj("id", str(n, "id"), "headings", str(n, "headings"), "title", str(n, "title"),
                    "note", str(n, "note"), "images", str(n, "images"), "tstatus", "1"));
        }
        return obj("status", page.isEmpty() ? 0 : 1, "msg", page.isEmpty() ? "No more notes" : "ok", "response", page);
    }

    /** Page 0, 1, ... of a category, sent as "type" (AndroidNetworking) or "id" (Retrofit); status "0" past the end. */
    private JsonObject videos(Map<String, String> p) {
        String cat = arg(p, "type").isEmpty() ? arg(p, "id") : arg(p, "type");
        int page;
        try {
            page = Integer.parseInt(arg(p, "page").trim());
        } catch (NumberFormatException e) {
            page = 0;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            if (str(e, "catid").equals(cat)) list.add(video(e.getAsJsonObject()));
        }
        JsonArray items = new JsonArray();
        // Example with 7 videos in a category: page 1 gives items 3..5 and page 2 gives item 6
        // only. A negative page, or one past the end, gives status "0".
        if (page >= 0 && page * PAGE < list.size()) {
            list.subList(page * PAGE, Math.min((page + 1) * PAGE, list.size())).forEach(items::add);
        }
        return obj("status", items.isEmpty() ? "0" : "1", "msg", items.isEmpty() ? "No more videos" : "ok",
                "response", items);
    }

    private JsonObject video(JsonObject v) {
        return obj("id", str(v, "id"), "title", str(v, "title"), "time", str(v, "time"),
                "video_url", str(v, "video_url"), "image", "{base}media/video.png",
                "created_date", today().minusDays(v.get("day").getAsLong()).toString(), "type", str(v, "catid"),
                "ppt_url", str(v, "ppt_url"), "encode_url", "");
    }

    // ---- bookmarks

    private JsonObject bookmark(Map<String, String> p, boolean add) {
        String uid = arg(p, "uid"), id = arg(p, "id"), type = arg(p, "type");
        if (uid.isEmpty() || id.isEmpty()) return obj("status", 0, "msg", "uid and id are required");
        List<String[]> list = bookmarks.computeIfAbsent(uid, k -> new ArrayList<>());
        Predicate<String[]> same = b -> b[0].equals(type) && b[1].equals(id);
        boolean had = list.stream().anyMatch(same);
        if (add && !had) list.add(new String[]{type, id, today().toString()});
        if (!add) list.removeIf(same);
        return obj("status", 1, "msg", add ? "Bookmarked" : had ? "Bookmark removed" : "Not bookmarked");
    }

    /** type_id "0" posts (FeedModel.Response), "1" questions (with the date bookmarked), "2" videos. */
    private JsonObject bookmarked(Map<String, String> p) {
        String type = arg(p, "type_id");
        String list = Map.of("0", "capsules", "1", "questions", "2", "videos").get(type);
        JsonArray items = new JsonArray();
        for (String[] b : bookmarks.getOrDefault(arg(p, "uid"), List.of())) {
            // Bookmarks of another type are skipped, as are those whose item is absent from the
            // content. An unknown type_id matches no list and gives an empty reply.
            if (list == null || !b[0].equals(type) || find(list, "id", b[1]) == null) continue;
            JsonObject item = type.equals("0") ? post(find(list, "id", b[1]))
                    : type.equals("2") ? video(find(list, "id", b[1])) : question(b[1]);
            if (type.equals("1")) item.addProperty("date", b[2]);
            items.add(item);
        }
        return obj("err", items.isEmpty() ? "0" : "1", "msg", items.isEmpty() ? "No bookmarks" : "ok",
                "response", items);
    }

    // ---- online test series

    /** Tests of the subcategory topid; for an exam id, the tests of its papers (pyp) or of its mocks. */
    private JsonObject seriesTests(Map<String, String> p, boolean pyp) {
        String topid = arg(p, "topid");
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subcat")) {
                // A row is added either when topid names this subcategory, or when topid names the
                // exam and the subcategory's pyp flag matches the call.
                if (!str(s, "id").equals(topid) && !(str(e, "id").equals(topid) && isPyp(s) == pyp)) continue;
                JsonArray tests = s.getAsJsonObject().getAsJsonArray("tests");
                for (JsonElement t : tests) {
                    String count = String.valueOf(t.getAsJsonObject().getAsJsonArray("questions").size());
                    rows.add(obj("id", str(t, "testid"), "title", str(t, "testname"),
                            "type", Integer.parseInt(str(s, "id")), "attemp", attempted(t, arg(p, "userId")) ? 1 : 0,
                            "time", count, "numberofquestion", count, "positive", "1", "negative", "0.25",
                            "testid", str(t, "testid"), "testname", str(t, "testname"), "status", str(t, "status"),
                            "total_test", String.valueOf(tests.size())));
                }
            }
        }
        return obj("status", 1, "current_date", today().toString(), "data", rows);
    }

    /** test_list.php and pyp_list.php: one row per exam and kind of subcategory. */
    private JsonObject seriesTopics(boolean pyp) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subcat")) {
                if (isPyp(s) != pyp) continue;
                rows.add(obj("id", str(e, "id"), "title", str(e, "title") + " " + str(s, "title"),
                        "type", Integer.parseInt(str(s, "id")), "attemp", 0, "status", "1",
                        "total_test", String.valueOf(s.getAsJsonObject().getAsJsonArray("tests").size())));
            }
        }
        return obj("status", 1, "current_date", today().toString(), "data", rows);
    }

    /** getpypquestion.php: the questions of test id in the VocabQuizData shape. */
    private JsonObject seriesQuestions(Map<String, String> p) {
        for (JsonElement e : data.getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subcat")) {
                for (JsonElement t : s.getAsJsonObject().getAsJsonArray("tests")) {
                    if (!str(t, "testid").equals(arg(p, "id"))) continue;
                    JsonArray list = new JsonArray();
                    for (JsonElement id : t.getAsJsonObject().getAsJsonArray("questions")) {
                        JsonObject q = question(id.getAsString());
                        // Renames the quiz-shaped keys to the ones this reply uses, and turns
                        // noofoption into a number.
                        q.add("rightoption", q.remove("correct_answer"));
                        q.add("explanation", q.remove("explaination"));
                        q.addProperty("noofoption", q.remove("noofoption").getAsInt());
                        for (String key : List.of("paragraph_id", "editorialtitle_id", "qus_correct")) {
                            q.addProperty(key, "");
                        }
                        q.addProperty("status", "1");
                        q.addProperty("vocabDate", today().toString());
                        q.addProperty("created_Date", today().toString());
                        q.addProperty("topicid", str(s, "id"));
                        q.addProperty("topic_name", str(s, "title"));
                        q.addProperty("solution", str(q, "explanation"));
                        list.add(q);
                    }
                    return obj("status", 1, "title", str(t, "testname"), "total_question", list.size(),
                            "right_mark", "1", "wrong_mark", "0.25", "total_time", String.valueOf(list.size()),
                            "attemp", attempted(t, arg(p, "userId")) ? 1 : 0, "total_taken_time", "0",
                            "question_list", list);
                }
            }
        }
        return obj("status", 0, "msg", "No such test");
    }

    /** A series test counts as attempted once users_rank.php recorded a score of that user for it. */
    private boolean attempted(JsonElement test, String user) {
        return !user.isEmpty() && scores.getOrDefault("test/" + str(test, "testid"), Map.of()).containsKey(user);
    }

    private static boolean isPyp(JsonElement subcat) {
        JsonElement pyp = subcat.getAsJsonObject().get("pyp");
        return pyp != null && pyp.getAsBoolean();
    }

    // ---- Prime and premium PDFs

    /**
     * PurchaseActivity's form (uid, pid, mihpayid, status, title, price, packType = planCode, state) records
     * the payment and answers prime_satus = the status sent; PaymentService's form (pkgid present)
     * records a paid PDF package and answers {status, message}.
     */
    private JsonObject pay(Map<String, String> p) {
        String uid = arg(p, "uid"), plan = arg(p, "packType");
        boolean paid = arg(p, "status").equals("1");
        if (p.containsKey("pkgid")) {
            if (paid) paidPackages.add(uid + "/" + arg(p, "pkgid"));
            return obj("status", paid ? "1" : "0", "message", paid ? "Payment successful" : "Payment failed");
        }
        String expire = "";
        if (paid) {
            LocalDateTime from = LocalDateTime.now();
            // A payment during an active plan extends from the current expiry, not from now. A
            // packType made of digits counts as that many months, and anything else as one month.
            // Example: active until the 10th of March with packType "3" gives the 10th of June.
            if (prime.containsKey(uid) && prime.get(uid).until().isAfter(from)) from = prime.get(uid).until();
            LocalDateTime until = from.plusMonths(plan.matches("\\d+") ? Integer.parseInt(plan) : 1);
            prime.put(uid, new Prime(until, arg(p, "price")));
            expire = until.format(STAMP);
        }
        String planName = plan;
        for (JsonElement e : data.getAsJsonObject("membership").getAsJsonArray("package")) {
            if (str(e, "planCode").equals(plan)) planName = str(e, "plan_msg");
        }
        // Both paid and failed payments are recorded in the history. A failed one is recorded with
        // pid "Payment Cancelled".
        payments.computeIfAbsent(uid, k -> new JsonArray()).add(obj("pid", paid ? arg(p, "pid") : "Payment Cancelled",
                "dtdate", today().toString(), "packType", planName, "payprice", arg(p, "price")));
        return obj("status", 1, "prime_satus", paid ? 1 : 0, "expire_date", expire, "price", arg(p, "price"),
                "msg", paid ? "Prime activated" : "Payment failed");
    }

    // ---- helpers

    private static LocalDate today() {
        return LocalDate.now();
    }

    /** yyyy-MM-dd, leading zeros optional; null when it is not a date. */
    private static LocalDate parseDate(String text) {
        try {
            String[] f = text.trim().split("-");
            // Fields are parsed as integers, so "2024-3-5" is accepted. Too few fields,
            // non-numbers or an impossible date throw, and the exception is turned into null.
            return LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** yyyy-MM, or a date in that month; null when it is neither. */
    private static YearMonth parseMonth(String text) {
        try {
            String[] f = text.trim().split("-");
            return YearMonth.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A filter matches when the request leaves it empty, the item leaves it empty, or both are equal. */
    private static boolean matches(JsonObject item, String key, String wanted) {
        return wanted.isEmpty() || str(item, key).isEmpty() || str(item, key).equals(wanted);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (str(e, key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String arg(Map<String, String> params, String key) {
        return params.getOrDefault(key, "");
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            // Arguments must alternate a String key and a value. A value that is not already a
            // JsonElement goes through Gson, so an int stays a JSON number and a String a JSON
            // string.
            o.add((String) keysAndValues[i], v instanceof JsonElement j ? j : GSON.toJsonTree(v));
        }
        return o;
    }
}
