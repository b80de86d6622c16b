// Backend stand-in: a small loopback HTTP server playing the taxi backend for the app's runs and tests.
package com.telsaria.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Keeps accounts, sessions, jobs and the seed data (stubs/server/backend.json) in memory and
 * answers the app's requests under /api/. Requests are handled one at a time.
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 18473;
    public static final String DATA_FILE = "stubs/server/backend.json";
    private static final List<String> STATUS_FLOW = Arrays.asList("BOOKED", "OFFERED", "ACCEPTED", "ARRIVED", "ON_BOARD", "COMPLETED");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Long, Job> jobs = new LinkedHashMap<>();
    private long nextId = 1;

    private static class Session {
        JsonObject account;
        String customerType;
        String pushToken;
    }

    private static class Job {
        String owner;
        JsonObject details;
    }

    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Push tokens by "TYPE:e-mail" of their session. */
    public synchronized Map<String, String> pushTokens() {
        Map<String, String> tokens = new HashMap<>();
        for (Session session : sessions.values()) {
            if (session.pushToken != null) {
                tokens.put(session.customerType + ":" + session.account.get("email").getAsString(), session.pushToken);
            }
        }
        return tokens;
    }

    /** Copies of every job's details, in booking order. */
    public synchronized List<JsonObject> jobs() {
        List<JsonObject> list = new ArrayList<>();
        for (Job job : jobs.values()) {
            list.add(job.details.deepCopy());
        }
        return list;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement answer;
        try {
            answer = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), exchange);
        } catch (HttpError e) {
            code = e.code;
            answer = message(e.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            answer = message("Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String route, HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        switch (route) {
            case "POST /api/login":
                return login(body(exchange));
            case "POST /api/register":
                return register(body(exchange));
            case "POST /api/recovery":
                return recovery(body(exchange));
            case "GET /api/services":
                return seed("services", query.get("customerType"));
            case "GET /api/booking-settings":
                return seed("bookingSettings", query.get("customerType"));
            case "GET /api/addresses":
                return searchAddresses(query.get("query"));
            case "GET /api/settings":
                return data.get("initialSettings");
            case "GET /api/address":
                return addressAt(Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude")));
            default:
                break;
        }
        Session session = session(exchange);
        switch (route) {
            case "GET /api/account":
                return accountInfo(session.account);
            case "GET /api/account/booking-settings":
                return seed("bookingSettings", session.customerType);
            case "POST /api/logout":
                sessions.values().remove(session);
                return message("Logged out");
            case "POST /api/push-token":
                session.pushToken = body(exchange).get("token").getAsString();
                return message("Push token saved");
            case "GET /api/contacts":
                return contacts(session.account);
            case "GET /api/policy":
                return policy(session.account);
            case "POST /api/policy/accept":
                session.account.addProperty("termsAccepted", true);
                return message("Terms accepted");
            case "GET /api/jobs":
                return activeJobs(session);
            case "POST /api/jobs":
                return createJob(session, body(exchange));
            case "POST /api/favourites":
                return addFavourite(session.account, body(exchange));
            case "POST /api/favourites/delete":
                JsonArray favourites = list(session.account, "favourites").getAsJsonArray();
                return favourites.remove(favouriteIndex(favourites, body(exchange)));
            case "GET /api/favourites":
                return list(session.account, "favourites");
            case "GET /api/favourite-bookings":
                return list(session.account, "favouriteBookings");
            default:
                break;
        }
        if (route.startsWith("GET /api/jobs/")) {
            return jobDetails(session, Long.parseLong(route.substring("GET /api/jobs/".length())));
        }
        throw new HttpError(404, "Unknown request: " + route);
    }

    private JsonObject login(JsonObject body) {
        JsonObject account = findAccount(body.get("login").getAsString());
        if (account == null || !account.get("password").getAsString().equals(body.get("password").getAsString())
                || !account.get("customerType").getAsString().equals(body.get("customerType").getAsString())) {
            throw new HttpError(401, "Wrong e-mail or password");
        }
        Session session = new Session();
        session.account = account;
        session.customerType = account.get("customerType").getAsString();
        String token = UUID.randomUUID().toString();
        sessions.put(token, session);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private JsonObject register(JsonObject body) {
        String email = string(body, "email");
        if (email == null || email.isEmpty() || string(body, "password") == null || string(body, "password").isEmpty()) {
            throw new HttpError(400, "Please enter an e-mail and a password");
        }
        if (findAccount(email) != null) {
            throw new HttpError(409, "An account with this e-mail already exists");
        }
        JsonObject account = new JsonObject();
        account.addProperty("email", email);
        account.addProperty("password", string(body, "password"));
        account.addProperty("name", string(body, "name"));
        account.addProperty("phone", string(body, "phone"));
        account.addProperty("customerType", "RETAIL");
        account.addProperty("termsAccepted", true);
        data.getAsJsonArray("accounts").add(account);
        return message("Your account has been created. You can log in now.");
    }

    private JsonObject recovery(JsonObject body) {
        String email = string(body, "email");
        if (email == null || findAccount(email) == null) {
            throw new HttpError(404, "There is no account with this e-mail");
        }
        return message("Instructions to reset your password have been sent to " + email);
    }

    private JsonElement seed(String section, String customerType) {
        JsonElement value = data.getAsJsonObject(section).get(String.valueOf(customerType));
        if (value == null) {
            throw new HttpError(400, "Unknown customer type: " + customerType);
        }
        return value;
    }

    private JsonArray searchAddresses(String text) {
        String needle = text == null ? "" : text.toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement address : data.getAsJsonArray("addresses")) {
            if (address.getAsJsonObject().get("caption").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(address);
            }
        }
        return found;
    }

    /** The known address nearest to the position. */
    private JsonElement addressAt(double lat, double lng) {
        JsonElement nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("addresses")) {
            JsonObject address = element.getAsJsonObject();
            double dLat = address.get("latitude").getAsDouble() - lat;
            double dLng = address.get("longitude").getAsDouble() - lng;
            if (dLat * dLat + dLng * dLng < best) {
                best = dLat * dLat + dLng * dLng;
                nearest = address;
            }
        }
        return nearest;
    }

    private JsonObject accountInfo(JsonObject account) {
        JsonObject info = new JsonObject();
        info.add("name", account.get("name"));
        info.add("phone", account.get("phone"));
        info.add("email", account.get("email"));
        return info;
    }

    private JsonObject contacts(JsonObject account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        answer.add("contacts", account.has("contacts") ? account.get("contacts") : new JsonArray());
        return answer;
    }

    private JsonObject policy(JsonObject account) {
        JsonObject answer = new JsonObject();
        answer.add("accepted", account.get("termsAccepted"));
        answer.add("initialSettings", data.get("initialSettings"));
        return answer;
    }

    /** The session's jobs that are neither completed nor cancelled, as list items. */
    private JsonArray activeJobs(Session session) {
        JsonArray list = new JsonArray();
        for (Job job : jobs.values()) {
            JsonObject details = job.details;
            String status = details.get("status").getAsString();
            if (isSessionJob(session, job) && !status.equals("COMPLETED") && !status.equals("CANCELLED")) {
                JsonArray stops = details.getAsJsonArray("stops");
                JsonObject item = new JsonObject();
                item.add("jobId", details.get("jobId"));
                item.add("status", details.get("status"));
                item.add("customerType", details.get("customerType"));
                item.add("pickup", stops.get(0).getAsJsonObject().get("caption"));
                item.add("dropoff", stops.get(stops.size() - 1).getAsJsonObject().get("caption"));
                item.add("driverName", details.get("driverName"));
                item.addProperty("number", String.valueOf(details.get("jobId").getAsLong()));
                list.add(item);
            }
        }
        return list;
    }

    /** Books the client's job context: the job starts BOOKED, priced by the length of its route. */
    private JsonObject createJob(Session session, JsonObject context) {
        JsonArray stops = context.has("stops") && context.get("stops").isJsonArray() ? context.getAsJsonArray("stops") : new JsonArray();
        if (stops.size() == 0) {
            throw new HttpError(400, "Please choose a pickup address");
        }
        if (!context.has("service") || context.get("service").isJsonNull()) {
            throw new HttpError(400, "Please choose a service");
        }
        double km = 0;
        for (int i = 1; i < stops.size(); i++) {
            JsonObject a = stops.get(i - 1).getAsJsonObject();
            JsonObject b = stops.get(i).getAsJsonObject();
            km += 111 * Math.hypot(a.get("latitude").getAsDouble() - b.get("latitude").getAsDouble(),
                    a.get("longitude").getAsDouble() - b.get("longitude").getAsDouble());
        }
        JsonObject details = new JsonObject();
        details.addProperty("jobId", nextId++);
        details.addProperty("status", "BOOKED");
        if (context.has("jobDate")) {
            details.add("jobDate", context.get("jobDate"));
        } else {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            details.addProperty("jobDate", iso.format(new Date()));
        }
        details.addProperty("customerType", session.customerType);
        details.add("notes", context.get("notes"));
        details.add("instructions", list(context, "instructions"));
        details.add("contact", accountInfo(session.account));
        details.add("service", context.get("service"));
        details.add("passengers", list(context, "passengers"));
        details.add("numberOfPassengers", context.get("numberOfPassengers"));
        details.add("stops", stops);
        details.add("stopContacts", context.get("stopContacts"));
        details.add("stopSendRoles", context.get("stopSendRoles"));
        details.addProperty("price", String.format(Locale.ROOT, "%d Kz", 1000 + Math.round(km * 300)));
        Job job = new Job();
        job.owner = session.account.get("email").getAsString();
        job.details = details;
        jobs.put(details.get("jobId").getAsLong(), job);
        return details;
    }

    /**
     * Each look at a job answers it, then moves it one step on (BOOKED, OFFERED, ACCEPTED, ARRIVED, ON_BOARD,
     * COMPLETED); from ACCEPTED on it has a driver, who nears the pickup until ARRIVED.
     */
    private JsonObject jobDetails(Session session, long jobId) {
        Job job = jobs.get(jobId);
        if (job == null || !isSessionJob(session, job)) {
            throw new HttpError(404, "Job " + jobId + " not found");
        }
        JsonObject details = job.details;
        JsonObject answer = details.deepCopy();
        int step = STATUS_FLOW.indexOf(details.get("status").getAsString());
        if (step >= 0 && step < STATUS_FLOW.size() - 1) {
            step++;
            details.addProperty("status", STATUS_FLOW.get(step));
        }
        if (step >= STATUS_FLOW.indexOf("ACCEPTED")) {
            JsonArray drivers = data.getAsJsonArray("drivers");
            details.add("driverName", drivers.get((int) (jobId % drivers.size())));
            JsonObject pickup = details.getAsJsonArray("stops").get(0).getAsJsonObject();
            double away = 0.004 * Math.max(0, STATUS_FLOW.indexOf("ARRIVED") - step);
            details.addProperty("driverPosition", String.format(Locale.ROOT, "%.5f,%.5f",
                    pickup.get("latitude").getAsDouble() + away, pickup.get("longitude").getAsDouble() + away));
        }
        return answer;
    }

    private JsonObject addFavourite(JsonObject account, JsonObject favourite) {
        if (!account.has("favourites")) {
            account.add("favourites", new JsonArray());
        }
        JsonArray favourites = account.getAsJsonArray("favourites");
        if (favourite.has("id")) {
            favourites.set(favouriteIndex(favourites, favourite), favourite);
        } else {
            favourite.addProperty("id", nextId++);
            favourites.add(favourite);
        }
        return favourite;
    }

    private static int favouriteIndex(JsonArray favourites, JsonObject favourite) {
        int i = 0;
        // past the last one, get throws: a bad request
        while (!favourites.get(i).getAsJsonObject().get("id").equals(favourite.get("id"))) {
            i++;
        }
        return i;
    }

    private static JsonElement list(JsonObject object, String name) {
        return object.has(name) ? object.get(name) : new JsonArray();
    }

    private boolean isSessionJob(Session session, Job job) {
        return job.owner.equals(session.account.get("email").getAsString())
                && job.details.get("customerType").getAsString().equals(session.customerType);
    }

    private Session session(HttpExchange exchange) {
        Session session = sessions.get(exchange.getRequestHeaders().getFirst("X-Session-Token"));
        if (session == null) {
            throw new HttpError(401, "Your session has expired. Please log in again.");
        }
        return session;
    }

    private JsonObject findAccount(String email) {
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }
}
