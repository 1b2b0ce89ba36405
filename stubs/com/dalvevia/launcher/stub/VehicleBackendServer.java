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
    private final List<Map<String, byte[]>> snapshots = new ArrayList<>();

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

    /** Each snapshot received: its form parts by name (the JPEG under "image"), in order. */
    public synchronized List<Map<String, byte[]>> snapshots() {
        return new ArrayList<>(snapshots);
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
            JsonObject body = readBody(exchange);
            synchronized (this) {
                requests.add(exchange.getRequestMethod() + " " + path);
                if ("GET".equals(exchange.getRequestMethod()) && "/api/version/latest".equals(path)) {
                    String query = exchange.getRequestURI().getQuery();
                    JsonObject version = versions.get(query == null ? "" : query.replaceFirst("^.*platform=([^&]*).*$", "$1"));
                    status = version == null ? 404 : 200;
                    answer = version == null ? reply(404, "未找到", null) : reply(200, "ok", version);
                } else if (!"POST".equals(exchange.getRequestMethod())) {
                    status = 404;
                    answer = reply(404, "未找到", null);
                } else if (!body.has("vin") || body.get("vin").getAsString().trim().isEmpty()) {
                    status = 400;
                    answer = reply(400, "invalid vin", null);
                } else {
                    status = 200;
                    answer = route(path, body);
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

    private JsonObject route(String path, JsonObject body) {
        switch (path) {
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
