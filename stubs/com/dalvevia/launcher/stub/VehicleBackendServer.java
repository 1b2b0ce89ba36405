// Stand-in for the vehicle backend that Pan3Api talks to (the real one can't be had). A small HTTP
// server on loopback that speaks what Pan3Api sends through NetworkClient: POST JSON bodies (gzip
// when Content-Encoding says so) to /api/vehicle/v4/trip/sync, /trip/points, /charge/sync and
// /charge/points, with the X-App-Version-Name/-Code headers and no auth header (the sync calls send
// no timaToken). It keeps each trip and charge it is sent (summaries by client id, points appended)
// and answers {"code":200,"message":...,"data":{...}} from what it holds (server ids, whether the
// record was new, point counts); /api/vehicle/token/latest (the vehicle check) answers that the VIN
// is known, with a token; a body without a VIN gets HTTP 400 "invalid vin", any other path 404.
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

    /** "METHOD path" of every request received, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        JsonObject answer;
        try {
            JsonObject body = readBody(exchange);
            synchronized (this) {
                requests.add(exchange.getRequestMethod() + " " + path);
                if (!"POST".equals(exchange.getRequestMethod())) {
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
                data.addProperty("token", "stand-in-token");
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
}
