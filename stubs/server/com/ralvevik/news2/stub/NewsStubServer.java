// Stand-in for the news app's servers, on one loopback port: the app API (/nn-client/api/v1/...), the static JSON
// host (/static-json/api/v1/...), the tracker (POST /v2/events, /v2/event), plus the web pages (/news/ID, /cat/..., /search?q=,
// /tag/WORD) and images (/img/NAME.png) that the data links to. Every reply is computed from the request and the news data
// set stubs/server/data/news.json (read from the working directory, the project root). Start: README.md, "Stand-ins (stubs/)".
package com.ralvevik.news2.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Loads the news data once at start, putting the bound address in place of {host}, sorts the
 * articles newest first by date and time, and numbers the given pushes so the first one gets the
 * highest id; each JSON reply is then built from these lists when it is asked for. handle sends
 * /v2/ paths to track, which checks the BUID header against the bearer token and records accepted
 * bodies in batches without taking the server lock. All other paths go to route under that lock,
 * which addPush and setLatestVersion also take. A RuntimeException on either path becomes a 400
 * plain-text reply, and API data is wrapped in a code, msg, data and refreshKey envelope, with a
 * 404 envelope when a lookup gives null.
 */
public final class NewsStubServer {

    /** One POST the tracker endpoint took: its path, its headers (names in lower case) and its JSON body. */
    public static final class Batch {
        public final String path;
        public final Map<String, String> headers;
        public final JsonElement json;

        Batch(String path, Map<String, String> headers, JsonElement json) {
            this.path = path;
            this.headers = headers;
            this.json = json;
        }
    }

    private record Reply(int status, String type, byte[] body) {
        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(UTF_8));
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String API = "/nn-client/api/v1/", STATIC = "/static-json/api/v1/", JSON = "application/json; charset=utf-8";
    private static final int PAGE_SIZE = 5, FOCUS_PAGE_SIZE = 4;
    private static final Pattern FOCUS_PAGE = Pattern.compile("client/focus/list/(\\d+)/");
    private static final Pattern NEWS_JSON = Pattern.compile("client/news/(\\d+)");
    private static final Pattern NEWS_PAGE = Pattern.compile("/news/(\\d+)/?");

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject data;
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private final List<Batch> batches = new CopyOnWriteArrayList<>();

    private NewsStubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/data/news.json")), UTF_8);
        data = JsonParser.parseString(text.replace("{host}", baseUrl)).getAsJsonObject();
        data.getAsJsonArray("articles").forEach(a -> articles.add(a.getAsJsonObject()));
        articles.sort(Comparator.comparing((JsonObject a) -> dateTime(a)).reversed());
        JsonArray given = data.getAsJsonArray("pushes");
        for (int i = 0; i < given.size(); i++) {
            pushes.add(push(given.size() - i, given.get(i).getAsJsonObject()));
        }
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static NewsStubServer start(int port) {
        try {
            return new NewsStubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The batches the tracker endpoint accepted, oldest first. */
    public List<Batch> batches() {
        return new ArrayList<>(batches);
    }

    /** A new push message (newest first, next id); the push refreshKey changes with it. */
    public synchronized void addPush(String title, String content, String url) {
        JsonObject p = o("title", title, "content", content, "url", url,
                "pushTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        pushes.add(0, push(pushes.isEmpty() ? 1 : pushes.get(0).get("id").getAsInt() + 1, p));
    }

    /** The version the version check offers, and the update type (1 optional, 2 important) sent to older versions. */
    public synchronized void setLatestVersion(String version, int type) {
        data.add("version", o("latest", version, "type", type));
    }

    public static void main(String[] args) throws InterruptedException {
        NewsStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("NewsStubServer on " + server.baseUrl() + " (app: -Dnews2.appHost=" + server.baseUrl()
                + " -Dnews2.staticHost=" + server.baseUrl() + " -Dnews2.trackerHost=" + server.baseUrl() + " -Dnews2.webHost=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Reply reply;
            try {
                if (path.startsWith("/v2/")) {
                    reply = track(ex, path);
                } else {
                    synchronized (this) {
                        reply = route(path, query(ex.getRequestURI().getRawQuery()));
                    }
                }
            } catch (RuntimeException e) {
                reply = new Reply(400, "text/plain; charset=utf-8", String.valueOf(e));
            }
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            ex.getResponseBody().write(reply.body());
        } finally {
            ex.close();
        }
    }

    private Reply route(String path, Map<String, String> q) {
        Matcher m;
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            return png(path.substring(5, path.length() - 4));
        }
        if (path.startsWith(API)) {
            String p = path.substring(API.length());
            switch (p) {
                case "app/dataInfo": return keyed(dataInfo(), "d", q.get("refreshKey"));
                case "app/pushInfo": return keyed(GSON.toJsonTree(pushes), "p", q.get("refreshKey"));
                case "app/version": return api(version(q.getOrDefault("version", "")));
                case "app/meta/menuAndTopics": return api(data.get("menuAndTopics"));
                case "client/focus/search": return api(focusSearch(q.getOrDefault("name", "")));
                default:
            }
            if ((m = FOCUS_PAGE.matcher(p)).matches()) return api(focusPage(Integer.parseInt(m.group(1))));
            if (p.startsWith("app/postInfo/")) return api(postInfo(p.substring("app/postInfo/".length())));
            if (p.endsWith("/")) return api(catNews(p.substring(0, p.length() - 1), q.getOrDefault("pid", "")));
            return api(homePart(p));
        }
        if (path.startsWith(STATIC) && path.endsWith(".json")) {
            String p = path.substring(STATIC.length(), path.length() - ".json".length());
            if (p.equals("client/post/news/runtimeNews")) return api(runtimeNews());
            if ((m = NEWS_JSON.matcher(p)).matches()) return api(article(m.group(1)));
            JsonElement part = homePart(p);
            return api(part != null ? part : catNews(p, ""));
        }
        if ((m = NEWS_PAGE.matcher(path)).matches()) return html(articlePage(m.group(1)));
        if (path.equals("/search") || path.equals("/searchapp")) {
            // The app's search page (/searchapp) links each result as the site search does: the article URL wrapped
            // in a search-engine link (q=).
            String word = q.getOrDefault("q", "");
            String link = path.equals("/searchapp") ? "https://www.google.com/url?client=internal-element-cse&q=" + baseUrl : baseUrl;
            return html(listPage("搜尋：" + word, select(a -> !word.isEmpty() && (str(a, "title").contains(word) || tagsOf(a).contains(word))), link));
        }
        if (path.startsWith("/tag/")) {
            String tag = path.substring(5).replaceAll("/$", "");
            return html(listPage("#" + tag, select(a -> tagsOf(a).contains(tag)), baseUrl));
        }
        if (path.startsWith("/cat/")) {
            String catId = path.substring(1).replaceAll("/$", "");
            String name = categoryName(catId);
            return html(name == null ? null : listPage(name, inCat(catId), baseUrl));
        }
        return new Reply(404, "text/plain; charset=utf-8", "not found: " + path);
    }

    // ---- app API and static JSON ----

    private static Reply api(JsonElement data) {
        return data == null
                ? new Reply(404, JSON, GSON.toJson(envelope(404, "not found", null, "")))
                : new Reply(200, JSON, GSON.toJson(envelope(200, "ok", data, "")));
    }

    /** 208 with no data when the refreshKey sent is the one the data has now, else 200 with the data and its key. */
    private static Reply keyed(JsonElement data, String prefix, String sent) {
        String key = prefix + Integer.toHexString(GSON.toJson(data).hashCode());
        return new Reply(200, JSON, GSON.toJson(key.equals(sent)
                ? envelope(208, "unchanged", null, key)
                : envelope(200, "ok", data, key)));
    }

    private static JsonObject envelope(int code, String msg, JsonElement data, String refreshKey) {
        return o("code", code, "msg", msg, "data", data, "refreshKey", refreshKey);
    }

    private JsonElement homePart(String p) {
        switch (p) {
            case "client/post/indexNews": {
                Map<String, JsonObject> newestPerCat = new LinkedHashMap<>();
                articles.forEach(a -> newestPerCat.putIfAbsent(str(a, "cat"), a));
                return o("bannerNews", newsList(articles.subList(0, Math.min(5, articles.size())), false),
                        "highlight", data.get("highlight"),
                        "focusNews", newsList(new ArrayList<>(newestPerCat.values()), false),
                        "runtimeNews", newsList(articles, false),
                        "topNews", newsList(articles.subList(Math.min(5, articles.size()), Math.min(15, articles.size())), false));
            }
            case "client/post/categoryItem": return o("seoTags", seoTags(articles));
            case "client/post/topics": return o("featured", data.get("featured"));
            case "client/post/media": return o("indexLiveVideo", data.get("live"));
            default: return null;
        }
    }

    /** One page of a category, newest first: the first page, or the items after the one with id pid. */
    private JsonObject catNews(String catId, String pid) {
        String name = categoryName(catId);
        if (name == null) return null;
        List<JsonObject> all = inCat(catId);
        int from = 0;
        if (!pid.isEmpty()) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (str(all.get(i), "id").equals(pid)) from = i + 1;
            }
        }
        return o("newsList", newsList(all.subList(from, Math.min(from + PAGE_SIZE, all.size())), true),
                "seoTags", seoTags(all), "nav", o("name", name, "uri", "/" + catId));
    }

    private JsonObject focusPage(int pageNum) {
        JsonArray focus = data.getAsJsonArray("focus");
        List<JsonObject> records = new ArrayList<>();
        for (int i = (pageNum - 1) * FOCUS_PAGE_SIZE; i >= 0 && i < Math.min(pageNum * FOCUS_PAGE_SIZE, focus.size()); i++) {
            records.add(focusRecord(i));
        }
        return o("pageNum", pageNum, "pageSize", FOCUS_PAGE_SIZE, "pages", (focus.size() + FOCUS_PAGE_SIZE - 1) / FOCUS_PAGE_SIZE,
                "totals", focus.size(), "records", records);
    }

    private JsonObject focusSearch(String name) {
        JsonArray focus = data.getAsJsonArray("focus");
        List<JsonObject> records = new ArrayList<>();
        for (int i = 0; i < focus.size(); i++) {
            if (str(focus.get(i).getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                records.add(focusRecord(i));
            }
        }
        return o("pageNum", 1, "pageSize", records.size(), "pages", records.isEmpty() ? 0 : 1, "totals", records.size(), "records", records);
    }

    /** A focus topic shows the newest article of its category and links to that category. */
    private JsonObject focusRecord(int i) {
        JsonObject f = data.getAsJsonArray("focus").get(i).getAsJsonObject();
        String cat = str(f, "cat");
        JsonObject a = inCat(cat).get(0);
        return o("name", str(f, "name"), "link", "/" + cat + "/", "newsTitle", str(a, "title"),
                "imageUrl", image("news-" + str(a, "id")), "newsDate", dateTime(a), "sort", i + 1);
    }

    private JsonObject article(String id) {
        JsonObject a = find(id);
        if (a == null) return null;
        String cat = str(a, "cat");
        JsonArray extend = new JsonArray();
        for (JsonObject r : inCat(cat)) {
            if (r != a && extend.size() < 3) {
                JsonObject n = news(r, false);
                n.addProperty("postOnlyUrl", "/news/" + str(r, "id"));
                extend.add(n);
            }
        }
        JsonObject news = o("id", id, "postTitle", str(a, "title"), "postContent", "<p>" + esc(str(a, "text")) + "</p>",
                "newsDate", dateTime(a), "updateDate", dateTime(a), "titleByline", categoryName(cat) + "中心",
                "imageUrl", image("news-" + id), "imageVideoUrl", "", "imageDescription", str(a, "title"), "freeField", "",
                "ageRestriction", false, "sound", "", "tagKeywords", seoTags(List.of(a)));
        return o("news", news, "extendNews", extend, "nav", o("name", categoryName(cat), "uri", "/" + cat));
    }

    private JsonObject runtimeNews() {
        JsonArray votes = new JsonArray(), pks = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("votes")) {
            JsonObject v = e.getAsJsonObject();
            String id = str(v, "article");
            votes.add(o("postTitle", str(v, "title"), "imageUrl", image("news-" + id), "postUrl", baseUrl + "/news/" + id,
                    "subContent", v.get("options")));
        }
        for (JsonElement e : data.getAsJsonArray("votePKs")) {
            JsonObject v = e.getAsJsonObject();
            String id = str(v, "article");
            int total = 0;
            for (JsonElement opt : v.getAsJsonArray("options")) total += opt.getAsJsonObject().get("votes").getAsInt();
            JsonArray sub = new JsonArray();
            for (JsonElement opt : v.getAsJsonArray("options")) {
                int votesOf = opt.getAsJsonObject().get("votes").getAsInt();
                sub.add(o("title", str(opt.getAsJsonObject(), "title"), "percent", total == 0 ? 0.0 : votesOf * 100.0 / total,
                        "img", image("pk-" + id + "-" + sub.size())));
            }
            pks.add(o("postTitle", str(v, "title"), "startDate", str(v, "start"), "endDate", str(v, "end"),
                    "postUrl", baseUrl + "/news/" + id, "subPKContent", sub));
        }
        return o("vote", votes, "votePK", pks);
    }

    /** One entry per id asked (comma separated) that exists. */
    private JsonArray postInfo(String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject a = find(id.trim());
            if (a != null) {
                out.add(o("post_id", str(a, "id"), "post_update_date", dateTime(a) + ":00.0", "post_title", str(a, "title"),
                        "post_image_url", image("news-" + str(a, "id"))));
            }
        }
        return out;
    }

    private JsonObject dataInfo() {
        JsonObject host = o("base_url", baseUrl, "launch_image_url", image(str(data, "launchImage")));
        return o("android", host, "iOS", host);
    }

    private JsonObject version(String sent) {
        JsonObject v = data.getAsJsonObject("version");
        String latest = str(v, "latest");
        return o("type", compareVersions(sent, latest) < 0 ? v.get("type").getAsInt() : 0, "latestVersion", latest);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }

    // ---- tracker ----

    private Reply track(HttpExchange ex, String path) throws IOException {
        if (!path.equals("/v2/events") && !path.equals("/v2/event")) return new Reply(404, JSON, "{}");
        if (!"POST".equals(ex.getRequestMethod())) return new Reply(405, JSON, "{}");
        String buid = ex.getRequestHeaders().getFirst("BUID");
        if (buid == null || buid.isEmpty() || !tokenMatches(ex.getRequestHeaders().getFirst("Authorization"), buid)) {
            return new Reply(401, JSON, "{\"error\":\"Authorization or BUID missing or wrong\"}");
        }
        JsonElement body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        if (path.equals("/v2/events") ? !body.isJsonArray() : !body.isJsonObject()) {
            return new Reply(400, JSON, "{\"error\":\"events are a JSON array, an event a JSON object\"}");
        }
        Map<String, String> headers = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        batches.add(new Batch(path, headers, body));
        return new Reply(200, JSON, "{}");
    }

    /**
     * "Bearer " + unix seconds + Base64(6 bytes, sha256 hex of buid + seconds, 3 bytes). The seconds and the Base64 are not
     * separated, so every split after a digit is tried.
     */
    private static boolean tokenMatches(String auth, String buid) {
        if (auth == null || !auth.startsWith("Bearer ")) return false;
        String t = auth.substring("Bearer ".length());
        for (int i = 1; i < t.length() && Character.isDigit(t.charAt(i - 1)); i++) {
            try {
                byte[] raw = Base64.getDecoder().decode(t.substring(i));
                if (raw.length > 9 && new String(raw, 6, raw.length - 9, UTF_8).equalsIgnoreCase(sha256Hex(buid + t.substring(0, i)))) {
                    return true;
                }
            } catch (IllegalArgumentException notThisSplit) {
                // the Base64 part starts elsewhere
            }
        }
        return false;
    }

    private static String sha256Hex(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- web pages and images ----

    private Reply html(String page) {
        return page == null ? new Reply(404, "text/html; charset=utf-8", "<html><body>not found</body></html>")
                : new Reply(200, "text/html; charset=utf-8", page);
    }

    private String articlePage(String id) {
        JsonObject a = find(id);
        if (a == null) return null;
        StringBuilder tags = new StringBuilder();
        for (String t : tagsOf(a)) tags.append(" <a href=\"").append(baseUrl).append("/tag/").append(esc(t)).append("\">#").append(esc(t)).append("</a>");
        return page(str(a, "title"), "<p>" + dateTime(a) + "</p><img src=\"" + image("news-" + id) + "\" width=\"100%\"><p>"
                + esc(str(a, "text")) + "</p><p>" + tags + "</p>");
    }

    private String listPage(String title, List<JsonObject> list, String link) {
        StringBuilder items = new StringBuilder("<ul>");
        for (JsonObject a : list) {
            items.append("<li><a href=\"").append(link).append("/news/").append(str(a, "id")).append("\">")
                    .append(esc(str(a, "title"))).append("</a> ").append(dateTime(a)).append("</li>");
        }
        return page(title, items.append("</ul>").toString());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    /** A 16x9 PNG of one colour, taken from the name. */
    private static Reply png(String name) {
        int h = name.hashCode();
        int rgb = ((64 + (h & 0x7f)) << 16) | ((64 + ((h >> 8) & 0x7f)) << 8) | (64 + ((h >> 16) & 0x7f));
        BufferedImage img = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- data helpers ----

    private JsonObject push(int id, JsonObject p) {
        return o("id", id, "title", str(p, "title"), "content", str(p, "content"), "image", p.get("image"),
                "url", str(p, "url"), "pushTime", str(p, "pushTime"), "sort", id);
    }

    private JsonArray newsList(List<JsonObject> list, boolean categoryList) {
        JsonArray out = new JsonArray();
        list.forEach(a -> out.add(news(a, categoryList)));
        return out;
    }

    /**
     * Home lists carry the date and the time apart, category lists the date-time in newsDate. postOnlyUrl names the sub
     * category of an article in one (cat/x/y), else the article.
     */
    private JsonObject news(JsonObject a, boolean categoryList) {
        String id = str(a, "id"), cat = str(a, "cat");
        return o("id", a.get("id").getAsInt(), "postTitle", str(a, "title"),
                "newsDate", categoryList ? dateTime(a) : str(a, "date"), "newsTime", str(a, "time"),
                "imageUrl", image("news-" + id), "postUrl", baseUrl + "/news/" + id,
                "postOnlyUrl", cat.split("/").length > 2 ? "/" + cat + "/" : "/news/" + id);
    }

    private static JsonArray seoTags(List<JsonObject> list) {
        Set<String> tags = new LinkedHashSet<>();
        list.forEach(a -> tags.addAll(tagsOf(a)));
        JsonArray out = new JsonArray();
        tags.stream().limit(10).forEach(t -> out.add(o("key", t, "value", t)));
        return out;
    }

    private static List<String> tagsOf(JsonObject a) {
        List<String> tags = new ArrayList<>();
        if (a.has("tags")) a.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        return tags;
    }

    /** Articles of a category and its sub categories, newest first; cat/home holds them all. */
    private List<JsonObject> inCat(String catId) {
        return select(a -> catId.equals("cat/home") || str(a, "cat").equals(catId) || str(a, "cat").startsWith(catId + "/"));
    }

    private List<JsonObject> select(java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles) if (keep.test(a)) out.add(a);
        return out;
    }

    private JsonObject find(String id) {
        for (JsonObject a : articles) if (str(a, "id").equals(id)) return a;
        return null;
    }

    private String categoryName(String catId) {
        if (catId.equals("cat/home")) return "首頁";
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (str(c.getAsJsonObject(), "catId").equals(catId)) return str(c.getAsJsonObject(), "name");
        }
        return null;
    }

    private String image(String name) {
        return baseUrl + "/img/" + name + ".png";
    }

    private static String dateTime(JsonObject a) {
        return str(a, "date") + " " + str(a, "time");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject o(Object... keyValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            out.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return out;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
