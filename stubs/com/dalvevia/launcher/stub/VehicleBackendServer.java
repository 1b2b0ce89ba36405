// Stand-in for the vehicle backend that Pan3Api talks to (the real one can't be had). A small HTTP
// server on loopback that speaks what Pan3Api sends through NetworkClient: POST JSON bodies (gzip
// when Content-Encoding says so) to /api/vehicle/v4/trip/sync, /trip/points, /charge/sync and
// /charge/points, with the X-App-Version-Name/-Code headers and no auth header (the sync calls send
// no timaToken). It keeps each trip and charge it is sent (summaries by client id, points appended)
// and answers {"code":200,"message":...,"data":{...}} from what it holds (server ids, whether the
// record was new, point counts); /api/vehicle/token/latest (the vehicle check) answers that the VIN
// is known, with a token; a body without a VIN gets HTTP 400 "invalid vin", any other path 404.
// GET /api/version/latest?platform=P (the update check) answers the version last published for P
// (publishVersion), 404 while none is; POST /api/vehicle/remote/camera/snapshot (a remote camera
// snapshot, multipart: request_id, camera_id, captured_at_ms and the JPEG file "image") keeps each
// snapshot it is sent (snapshots()) and answers it received.
// GET /api/wallpapers?type=static|dynamic (WallpaperApi) lists the wallpapers registered for the type
// (addWallpaper: id, type, name, resource_url, thumbnail_url and the sizes of the files it serves) under
// data.wallpapers, GET /api/wallpapers/{id} one of them under data.wallpaper; GET /files/NAME answers the
// bytes a test put there (serveFile: the wallpapers' images and videos, an update package at a version's
// downloadUrl). POST /api/car/traffic (the status bar) answers the traffic set for the car (setTraffic)
// to the token this backend handed out, else code 401; GET /api/voice-assistant/models lists no model and
// /api/voice-assistant/volcengine/speakers the TTS speakers added (addSpeaker);
// POST /api/vehicle/bailian/temp-key hands out the key set (setTemporaryKey) for its lifetime with the
// balance, code 0, and /api/vehicle/bailian/usage takes a turn's usage (duplicate when its turn id came
// before; the stand-in charges nothing), code 0; POST /api/vehicle/tire-pressure/upload takes the
// pressures. GET /api/recommended-apps (the app library's 推荐APP) lists the categories of apps last published
// (publishRecommendedApps: each category's name and apps, each app's id, name, logo_url, download_url, sort_order
// and version), none while none is; a download_url the test serves (serveFile) is fetched under /files/.
// Every POST body is kept (posted(path)). The run command registers through system properties
// (registerFromProperties).
// The client is pointed at it with the system property launcher.api.baseUrl (NetworkClient.buildUrl).
package com.dalvevia.launcher.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class VehicleBackendServer {
    /** The vehicle token this backend hands out. */
    public static final String TOKEN = "stand-in-token";

    /** One record the server holds: its server id, the last summary sent and the points sent. */
    public static final class Record {
        public final long serverId;
        public JsonObject summary;
        public final List<JsonObject> points = new ArrayList<>();

        Record(long serverId) {
            this.serverId = serverId;
        }
    }

    private final int port;
    private HttpServer server;
    private long nextId = 1;
    private final Map<String, Record> trips = new LinkedHashMap<>();
    private final Map<String, Record> charges = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Map<String, JsonObject> versions = new LinkedHashMap<>();
    private JsonArray recommendedApps = new JsonArray();
    private final List<Map<String, byte[]>> snapshots = new ArrayList<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileTypes = new LinkedHashMap<>();
    private final List<JsonObject> wallpapers = new ArrayList<>();
    private final JsonArray models = new JsonArray();
    private final JsonArray speakers = new JsonArray();
    private final Map<String, List<JsonObject>> posted = new LinkedHashMap<>();
    private JsonObject traffic;
    private String temporaryKey;
    private long balanceUnits;

    public VehicleBackendServer(int port) {
        this.port = port;
    }

    /** Starts the server unless it runs. */
    public synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL to give the client. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    public synchronized Record trip(String clientTripId) {
        return trips.get(clientTripId);
    }

    public synchronized Record charge(String clientChargeId) {
        return charges.get(clientChargeId);
    }

    /** Publishes the latest version of a platform, as the update check reads it (versionName, versionCode, downloadUrl, releaseNote, forceUpdate); null takes it down. */
    public synchronized void publishVersion(String platform, JsonObject version) {
        versions.put(platform, version);
    }

    /** Publishes the recommended apps' categories (name, apps), as 推荐APP reads them; null takes them down. */
    public synchronized void publishRecommendedApps(JsonArray categories) {
        recommendedApps = categories == null ? new JsonArray() : categories;
    }

    /** Each snapshot received: its form parts by name (the JPEG under "image"), in order. */
    public synchronized List<Map<String, byte[]>> snapshots() {
        return new ArrayList<>(snapshots);
    }

    /** Serves the bytes at /files/NAME with the content type; returns their URL. */
    public synchronized String serveFile(String name, byte[] bytes, String contentType) {
        files.put("/files/" + name, bytes);
        fileTypes.put("/files/" + name, contentType);
        return baseUrl() + "/files/" + name;
    }

    /** Lists a wallpaper of the type ("static" or "dynamic") with its resource and thumbnail URLs; returns its id. */
    public synchronized int addWallpaper(String type, String name, String resourceUrl, String thumbnailUrl) {
        JsonObject wallpaper = new JsonObject();
        wallpaper.addProperty("id", wallpapers.size() + 1);
        wallpaper.addProperty("type", type);
        wallpaper.addProperty("name", name);
        wallpaper.addProperty("resource_url", resourceUrl);
        wallpaper.addProperty("thumbnail_url", thumbnailUrl);
        wallpaper.addProperty("resource_size", servedSize(resourceUrl));
        wallpaper.addProperty("thumb_size", servedSize(thumbnailUrl));
        wallpapers.add(wallpaper);
        return wallpapers.size();
    }

    /** The car's data traffic this month, in MB, as the traffic query answers it. */
    public synchronized void setTraffic(double usedMb, double remainingMb) {
        traffic = new JsonObject();
        traffic.addProperty("package_name", "车机流量包");
        traffic.addProperty("used_mb", usedMb);
        traffic.addProperty("remaining_mb", remainingMb);
        traffic.addProperty("total_mb", usedMb + remainingMb);
    }

    /** Lists a TTS speaker (voice type, name, gender, age, description). */
    public synchronized void addSpeaker(String voiceType, String name, String gender, String age, String description) {
        JsonObject speaker = new JsonObject();
        speaker.addProperty("voice_type", voiceType);
        speaker.addProperty("name", name);
        speaker.addProperty("gender", gender);
        speaker.addProperty("age", age);
        speaker.addProperty("description", description);
        speaker.add("labels", new JsonArray());
        speakers.add(speaker);
    }

    /** The temporary Bailian key handed to any known car, with the account's balance; null takes it away. */
    public synchronized void setTemporaryKey(String key, long balanceUnits) {
        this.temporaryKey = key;
        this.balanceUnits = balanceUnits;
    }

    /** The JSON bodies POSTed to the path, in order. */
    public synchronized List<JsonObject> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, new ArrayList<>()));
    }

    /**
     * What the run command registers (-D): standin.backend.traffic=USED_MB,REMAINING_MB;
     * standin.backend.tempKey=KEY; standin.backend.wallpapers=TYPE:FILE[;TYPE:FILE...] (each file served and
     * listed under its name, as its own thumbnail).
     */
    public synchronized void registerFromProperties() throws IOException {
        String[] figures = System.getProperty("standin.backend.traffic", "").split(",");
        if (figures.length == 2) setTraffic(Double.parseDouble(figures[0].trim()), Double.parseDouble(figures[1].trim()));
        if (System.getProperty("standin.backend.tempKey") != null) setTemporaryKey(System.getProperty("standin.backend.tempKey"), 10_000);
        for (String entry : System.getProperty("standin.backend.wallpapers", "").split(";")) {
            if (!entry.contains(":")) continue;
            java.io.File file = new java.io.File(entry.substring(entry.indexOf(':') + 1));
            String type = entry.substring(0, entry.indexOf(':'));
            String url = serveFile(file.getName(), java.nio.file.Files.readAllBytes(file.toPath()),
                    "dynamic".equals(type) ? "video/mp4" : java.net.URLConnection.guessContentTypeFromName(file.getName()));
            addWallpaper(type, file.getName(), url, url);
        }
    }

    private long servedSize(String url) {
        byte[] bytes = url.startsWith(baseUrl()) ? files.get(url.substring(baseUrl().length())) : null;
        return bytes == null ? 0 : bytes.length;
    }

    /** "METHOD path" of every request received, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        JsonObject answer;
        try {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                Map<String, byte[]> parts = readParts(exchange, contentType);
                synchronized (this) {
                    requests.add(exchange.getRequestMethod() + " " + path);
                    if ("/api/vehicle/remote/camera/snapshot".equals(path) && parts.containsKey("image")) {
                        snapshots.add(parts);
                        status = 200;
                        answer = reply(200, "ok", null);
                    } else {
                        status = 404;
                        answer = reply(404, "未找到", null);
                    }
                }
                respond(exchange, status, answer);
                return;
            }
            byte[] file;
            String fileType;
            synchronized (this) {
                file = "GET".equals(exchange.getRequestMethod()) ? files.get(path) : null;
                fileType = fileTypes.get(path);
            }
            if (file != null) {
                synchronized (this) {
                    requests.add(exchange.getRequestMethod() + " " + path);
                }
                exchange.getResponseHeaders().set("Content-Type", fileType == null ? "application/octet-stream" : fileType);
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            JsonObject body = readBody(exchange);
            synchronized (this) {
                requests.add(exchange.getRequestMethod() + " " + path);
                if ("POST".equals(exchange.getRequestMethod())) posted.computeIfAbsent(path, key -> new ArrayList<>()).add(body);
                if ("GET".equals(exchange.getRequestMethod()) && "/api/version/latest".equals(path)) {
                    String query = exchange.getRequestURI().getQuery();
                    JsonObject version = versions.get(query == null ? "" : query.replaceFirst("^.*platform=([^&]*).*$", "$1"));
                    status = version == null ? 404 : 200;
                    answer = version == null ? reply(404, "未找到", null) : reply(200, "ok", version);
                } else if ("GET".equals(exchange.getRequestMethod()) && (answer = listing(path, exchange.getRequestURI().getQuery())) != null) {
                    status = answer.get("code").getAsInt() == 200 ? 200 : 404;
                } else if (!"POST".equals(exchange.getRequestMethod())) {
                    status = 404;
                    answer = reply(404, "未找到", null);
                } else if (!body.has("vin") || body.get("vin").getAsString().trim().isEmpty()) {
                    status = 400;
                    answer = reply(400, "invalid vin", null);
                } else {
                    status = 200;
                    answer = route(path, body, exchange.getRequestHeaders().getFirst("timaToken"));
                    if (answer == null) {
                        status = 404;
                        answer = reply(404, "未找到", null);
                    }
                }
            }
        } catch (RuntimeException badBody) {
            status = 400;
            answer = reply(400, "bad request: " + badBody.getMessage(), null);
        }
        respond(exchange, status, answer);
    }

    private static void respond(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The GET routes that list what was registered; null for another path. */
    private JsonObject listing(String path, String query) {
        if ("/api/wallpapers".equals(path)) {
            String type = query == null ? "" : query.replaceFirst("^.*type=([^&]*).*$", "$1");
            JsonArray list = new JsonArray();
            for (JsonObject wallpaper : wallpapers) {
                if (wallpaper.get("type").getAsString().equals(type)) list.add(wallpaper);
            }
            JsonObject data = new JsonObject();
            data.add("wallpapers", list);
            return reply(200, "ok", data);
        }
        if (path.matches("/api/wallpapers/\\d+")) {
            int id = Integer.parseInt(path.substring("/api/wallpapers/".length()));
            if (id < 1 || id > wallpapers.size()) return reply(404, "壁纸不存在", null);
            JsonObject data = new JsonObject();
            data.add("wallpaper", wallpapers.get(id - 1));
            return reply(200, "ok", data);
        }
        if ("/api/recommended-apps".equals(path)) {
            JsonObject root = reply(200, "ok", null);
            root.add("data", recommendedApps.deepCopy());
            return root;
        }
        if ("/api/voice-assistant/models".equals(path) || "/api/voice-assistant/volcengine/speakers".equals(path)) {
            JsonObject root = reply(200, "ok", null);
            root.add("data", ("/api/voice-assistant/models".equals(path) ? models : speakers).deepCopy());
            return root;
        }
        return null;
    }

    private JsonObject route(String path, JsonObject body, String timaToken) {
        switch (path) {
            case "/api/car/traffic": {
                if (!TOKEN.equals(timaToken)) return reply(401, "Authentication failed", null);
                if (traffic == null) return reply(404, "暂无流量数据", null);
                JsonObject data = traffic.deepCopy();
                data.addProperty("vin", body.get("vin").getAsString());
                data.addProperty("query_month", java.time.YearMonth.now().toString());
                data.addProperty("queried_at_ms", System.currentTimeMillis());
                return reply(200, "ok", data);
            }
            case "/api/vehicle/bailian/temp-key": {
                if (temporaryKey == null) return reply(404, "未开通语音服务", null);
                int lifetime = body.has("expire_in_seconds") ? body.get("expire_in_seconds").getAsInt() : 600;
                JsonObject data = new JsonObject();
                data.addProperty("token", temporaryKey);
                data.addProperty("expires_at", System.currentTimeMillis() / 1000 + lifetime);
                data.addProperty("expire_in_seconds", lifetime);
                data.addProperty("billing_session_id", "session-" + posted(path).size());
                data.addProperty("balance_units", balanceUnits);
                data.addProperty("balance_yuan", String.format(java.util.Locale.ROOT, "%.2f", balanceUnits / 100.0));
                return reply(0, "ok", data);
            }
            case "/api/vehicle/bailian/usage": {
                String turn = body.has("turn_id") ? body.get("turn_id").getAsString() : "";
                JsonObject data = new JsonObject();
                data.addProperty("duplicate", posted(path).stream().filter(sent -> sent.has("turn_id") && sent.get("turn_id").getAsString().equals(turn)).count() > 1);
                data.addProperty("charged_units", 0);
                data.addProperty("balance_after_units", balanceUnits);
                return reply(0, "ok", data);
            }
            case "/api/vehicle/tire-pressure/upload":
                return reply(200, "ok", null);
            case "/api/vehicle/v4/trip/sync": {
                boolean created = !trips.containsKey(body.get("client_trip_id").getAsString());
                Record trip = record(trips, body.get("client_trip_id").getAsString());
                trip.summary = body;
                JsonObject data = new JsonObject();
                data.addProperty("trip_id", trip.serverId);
                data.addProperty("created", created);
                return reply(200, "ok", data);
            }
            case "/api/vehicle/v4/trip/points": {
                Record trip = record(trips, body.get("client_trip_id").getAsString());
                addPoints(trip, body);
                JsonObject data = new JsonObject();
                data.addProperty("trip_id", trip.serverId);
                data.addProperty("total_count", trip.points.size());
                return reply(200, "ok", data);
            }
            case "/api/vehicle/v4/charge/sync": {
                boolean created = !charges.containsKey(body.get("client_charge_id").getAsString());
                Record charge = record(charges, body.get("client_charge_id").getAsString());
                charge.summary = body;
                JsonObject data = new JsonObject();
                data.addProperty("charge_id", charge.serverId);
                data.addProperty("created", created);
                return reply(200, "ok", data);
            }
            case "/api/vehicle/v4/charge/points": {
                Record charge = record(charges, body.get("client_charge_id").getAsString());
                addPoints(charge, body);
                JsonObject data = new JsonObject();
                data.addProperty("charge_id", charge.serverId);
                data.addProperty("total_count", charge.points.size());
                return reply(200, "ok", data);
            }
            case "/api/vehicle/token/latest": {
                JsonObject data = new JsonObject();
                data.addProperty("vin", body.get("vin").getAsString());
                data.addProperty("token", TOKEN);
                return reply(200, "ok", data);
            }
            default:
                return null;
        }
    }

    private Record record(Map<String, Record> records, String clientId) {
        Record record = records.get(clientId);
        if (record == null) {
            record = new Record(nextId++);
            records.put(clientId, record);
        }
        return record;
    }

    private static void addPoints(Record record, JsonObject body) {
        JsonArray points = body.has("points") ? body.getAsJsonArray("points") : new JsonArray();
        for (JsonElement point : points) {
            record.points.add(point.getAsJsonObject());
        }
    }

    private static JsonObject reply(int code, String message, JsonObject data) {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("message", message);
        if (data != null) {
            root.add("data", data);
        }
        return root;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
            try (InputStream unzipped = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                raw = unzipped.readAllBytes();
            }
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The parts of a multipart/form-data body by their names (each part's bytes as sent). */
    private static Map<String, byte[]> readParts(HttpExchange exchange, String contentType) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        byte[] boundary = ("--" + contentType.replaceFirst("^.*boundary=\"?([^\";]+)\"?.*$", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int start = indexOf(raw, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(raw, boundary, headersStart);
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = headers.replaceFirst("(?s)^.*?\\bname=\"?([^\";\r\n]*)\"?.*$", "$1");
            byte[] value = java.util.Arrays.copyOfRange(raw, headersEnd + 4, next - 2);
            parts.put(name, value);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
