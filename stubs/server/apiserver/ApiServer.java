/*
 * Stand-in for the app's backend, which cannot be had here: the RalraNor mobile API (the endpoints
 * of com.ralranor.doctors.model.api.RalraNorApi that the app's jobs call) and the token
 * registration that Token uses. It is a small HTTP server on 127.0.0.1 that computes every answer
 * from the request and the data in data.json beside it: search matches names, prices follow the
 * drug, dosage and quantity and keep to the pharmacies within the distance of set_coords, a store
 * answers that pharmacy's prices and branches, best pharmacy totals a drug list per pharmacy.
 * It also serves the pictures that data.json names by their path under it (images/ beside it).
 *
 * Run by itself:  mvn -B test-compile exec:java@api-server [-Dapi.port=8080]
 * In-process:     ApiServer.start(0), then point the app at baseUrl().
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    public static final String PATH = "/mobile-api/";
    private static final double EARTH_RADIUS_MILES = 3958.8;

    private final HttpServer server;
    private final JsonObject data;
    /** udid -> {token, token_id}, one pair per device */
    private final Map<String, JsonObject> keysByUdid = new HashMap<>();
    /** every request served, as method, path and query, for checks */
    private final List<String> requests = new ArrayList<>();
    /** the base address the request being answered came in on; one thread answers them all */
    private String base;

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("api.port", "8080"));
        ApiServer apiServer = start(port);
        System.out.println("API server at " + apiServer.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ------------------------------------------------------------------ HTTP

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply error(int code, String name, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("name", name);
        error.addProperty("description", description);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return new Reply(code, body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(PATH.length());
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        JsonObject body = null;
        if ("POST".equals(method)) {
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement parsed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        synchronized (this) {
            requests.add(method + " " + path + (rawQuery == null ? "" : "?" + URLDecoder.decode(rawQuery, StandardCharsets.UTF_8)));
        }
        if ("GET".equals(method) && path.startsWith("images/")) {
            picture(exchange, path);
            return;
        }
        base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PATH;
        Reply reply;
        try {
            // a request without coordinates is located by its caller's address, as ip_address is
            query.put("caller_ip", List.of(exchange.getRemoteAddress().getAddress().getHostAddress()));
            reply = route(method, path, query, body);
        } catch (NumberFormatException e) {
            reply = error(400, "request", e.getMessage());
        }
        byte[] bytes = new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void picture(HttpExchange exchange, String path) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(path); OutputStream out = exchange.getResponseBody()) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            out.write(bytes);
        }
    }

    /** A picture's full address under the base address of the request. */
    private String address(String picture) {
        return picture == null || picture.isEmpty() ? picture : base + picture;
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String param(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
    }

    private static Integer intParam(Map<String, List<String>> query, String key) {
        String value = param(query, key);
        return value == null ? null : Integer.valueOf(value);
    }

    private static final Pattern SLUG_PATH = Pattern.compile("v3/(drug|price|store|drug-news|drugclass|drug-education|condition|blog|static-content)/([^/]+)");
    private static final Pattern IMAGES_PATH = Pattern.compile("([^/]+)/images");

    private Reply route(String method, String path, Map<String, List<String>> query, JsonObject body) {
        if (path.equals("register-for-token")) {
            return registerForToken(param(query, "udid"));
        }
        if (path.equals("v3/search")) {
            return search(param(query, "search"));
        }
        if (path.equals("v3/location")) {
            return location(query);
        }
        if (path.equals("v3/drug-tip")) {
            return drugTip(param(query, "drug_id"));
        }
        if (path.equals("v3/my-rx/best-pharmacy")) {
            return bestPharmacy(query);
        }
        if (path.equals("v3/doctor/refill") && "POST".equals(method)) {
            return requestKit(body);
        }
        Matcher images = IMAGES_PATH.matcher(path);
        if (images.matches()) {
            return images(images.group(1), param(query, "filter-form"), param(query, "filter-dosage"));
        }
        Matcher m = SLUG_PATH.matcher(path);
        if (!m.matches()) {
            return error(404, "path", "no such endpoint: " + path);
        }
        String slug = URLDecoder.decode(m.group(2), StandardCharsets.UTF_8);
        switch (m.group(1)) {
            case "drug":
                return "1".equals(param(query, "drug_equivalents")) ? config(slug, query) : drug(slug, query);
            case "price":
                return "POST".equals(method) ? sharePrice(slug, body) : price(slug, query);
            case "store":
                return "POST".equals(method) ? shareStore(slug, query, body) : store(slug, query);
            case "drug-news":
                return drugNews(slug);
            case "drugclass":
                return drugClass(slug);
            case "drug-education":
                return education(slug);
            case "condition":
                return condition(slug);
            case "blog":
                return blog(slug);
            default:
                return "terms".equals(slug) ? ok(data.get("terms")) : error(404, "content", "no such content: " + slug);
        }
    }

    // ------------------------------------------------------------------ data lookups

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    private List<JsonObject> all(String list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || (o.has(key) && o.get(key).getAsString().equalsIgnoreCase(value))) {
                found.add(o);
            }
        }
        return found;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /** A drug at one form, dosage and quantity. */
    private static final class Selection {
        JsonObject drug;
        String form;
        JsonObject dosage;
        int quantity;
    }

    /** Unknown forms and dosages fall back to the drug's first ones. */
    private Selection select(JsonObject drug, String form, String dosage, Integer quantity) {
        Selection s = new Selection();
        s.drug = drug;
        JsonObject formObject = drug.getAsJsonArray("forms").get(0).getAsJsonObject();
        for (JsonElement f : drug.getAsJsonArray("forms")) {
            if (f.getAsJsonObject().get("form").getAsString().equalsIgnoreCase(String.valueOf(form))) {
                formObject = f.getAsJsonObject();
            }
        }
        s.form = formObject.get("form").getAsString();
        s.dosage = formObject.getAsJsonArray("dosages").get(0).getAsJsonObject();
        for (JsonElement d : formObject.getAsJsonArray("dosages")) {
            if (d.getAsJsonObject().get("dosage").getAsString().equalsIgnoreCase(String.valueOf(dosage))) {
                s.dosage = d.getAsJsonObject();
            }
        }
        s.quantity = quantity != null && quantity > 0 ? quantity : s.dosage.getAsJsonArray("quantities").get(0).getAsInt();
        return s;
    }

    private Selection selectById(String drugId, Integer quantity) {
        for (JsonElement d : data.getAsJsonArray("drugs")) {
            for (JsonElement f : d.getAsJsonObject().getAsJsonArray("forms")) {
                for (JsonElement dose : f.getAsJsonObject().getAsJsonArray("dosages")) {
                    if (dose.getAsJsonObject().get("id").getAsString().equals(drugId)) {
                        return select(d.getAsJsonObject(), f.getAsJsonObject().get("form").getAsString(),
                                dose.getAsJsonObject().get("dosage").getAsString(), quantity);
                    }
                }
            }
        }
        return null;
    }

    private JsonObject drugJson(Selection s) {
        JsonObject drug = s.drug;
        String slug = str(drug, "slug");
        JsonObject o = new JsonObject();
        o.addProperty("id", str(s.dosage, "id"));
        o.addProperty("drug_slug", slug);
        o.addProperty("name", str(drug, "name"));
        o.addProperty("display", str(drug, "display"));
        o.addProperty("form", s.form);
        o.addProperty("dosage", str(s.dosage, "dosage"));
        o.addProperty("quantity", s.quantity);
        o.addProperty("type", str(drug, "type"));
        o.addProperty("drug_market_type", str(drug, "market_type"));
        o.addProperty("drug_page_type", str(drug, "page_type"));
        o.addProperty("price_level", drug.get("price_level").getAsInt());
        JsonObject info = new JsonObject();
        List<JsonObject> images = imagesFor(slug, s.form, str(s.dosage, "dosage"));
        info.addProperty("default_image", images.isEmpty() ? "" : address(str(images.get(0), "image")));
        info.addProperty("image_count", images.size());
        info.addProperty("education_available", !all("education", "drug", slug).isEmpty());
        info.addProperty("news_count", all("news", "drug", slug).size());
        info.addProperty("tip_count", strings(drug, "tips").size());
        o.add("drug_information", info);
        return o;
    }

    // ------------------------------------------------------------------ location

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }

    private static double[] coords(String setCoords) {
        if (setCoords == null) {
            return null;
        }
        String[] parts = setCoords.split(",");
        return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private JsonObject nearestPlace(double lat, double lng) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject place : all("places", null, null)) {
            double d = miles(lat, lng, place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    private JsonObject locationJson(String display, double lat, double lng, Integer distance) {
        JsonObject o = new JsonObject();
        o.addProperty("display", display);
        // the app sends distance=0 until a first answer tells it the radius: 0 means the default
        o.addProperty("distance", distance != null && distance > 0 ? distance : data.get("default_distance").getAsInt());
        o.addProperty("latitude", lat);
        o.addProperty("longitude", lng);
        return o;
    }

    /** The location a price, store or best-pharmacy request names, or null without set_coords. */
    private JsonObject requestLocation(Map<String, List<String>> query) {
        double[] c = coords(param(query, "set_coords"));
        if (c == null) {
            return null;
        }
        return locationJson(str(nearestPlace(c[0], c[1]), "display"), c[0], c[1], intParam(query, "distance"));
    }

    private Reply location(Map<String, List<String>> query) {
        String setCoords = param(query, "set_coords");
        String setLocation = param(query, "set_location");
        String ip = param(query, "ip_address");
        if (setCoords != null) {
            double[] c = coords(setCoords);
            return ok(locationJson(str(nearestPlace(c[0], c[1]), "display"), c[0], c[1], null));
        }
        JsonObject place = null;
        if (setLocation != null) {
            for (JsonObject p : all("places", null, null)) {
                if (str(p, "zip").equals(setLocation.trim())
                        || str(p, "display").toLowerCase(Locale.US).contains(setLocation.trim().toLowerCase(Locale.US))) {
                    place = p;
                    break;
                }
            }
        } else if (ip != null) {
            for (JsonObject rule : all("ip_places", null, null)) {
                if (ip.startsWith(str(rule, "prefix"))) {
                    place = find("places", "zip", str(rule, "zip"));
                    break;
                }
            }
        }
        if (place == null) {
            return error(404, "location", "unknown location");
        }
        return ok(locationJson(str(place, "display"), place.get("latitude").getAsDouble(),
                place.get("longitude").getAsDouble(), null));
    }

    // ------------------------------------------------------------------ prices

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject pharmacyJson(JsonObject pharmacy) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(pharmacy, "id"));
        o.addProperty("name", str(pharmacy, "name"));
        o.addProperty("type", str(pharmacy, "type"));
        return o;
    }

    /** Every price the pharmacy has for the selection, cheapest first; empty for an unpriced drug. */
    private List<JsonObject> pricesAt(JsonObject pharmacy, Selection s) {
        List<JsonObject> prices = new ArrayList<>();
        double cash = round(s.dosage.get("unit_price").getAsDouble() * s.quantity * pharmacy.get("factor").getAsDouble());
        if (cash <= 0) {
            return prices;
        }
        if ("telephone".equals(str(pharmacy, "type"))) {
            prices.add(priceJson(pharmacy, cash, "telephone", "Telephone price", null));
            return prices;
        }
        double coupon = pharmacy.get("coupon").getAsDouble();
        double membership = pharmacy.get("membership").getAsDouble();
        if (coupon > 0) {
            prices.add(priceJson(pharmacy, round(cash * coupon), "coupon", "Coupon price", savings(coupon)));
        }
        if (membership > 0) {
            prices.add(priceJson(pharmacy, round(cash * membership), "discount", "Membership price", savings(membership)));
        }
        prices.add(priceJson(pharmacy, cash, "cash", "Cash price", null));
        prices.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
        return prices;
    }

    private static String savings(double ratio) {
        return Math.round((1 - ratio) * 100) + "%";
    }

    private static JsonObject priceJson(JsonObject pharmacy, double price, String type, String display, String savings) {
        JsonObject o = new JsonObject();
        o.add("pharmacy_object", pharmacyJson(pharmacy));
        o.addProperty("price", price);
        o.addProperty("type", type);
        o.addProperty("type_display", display);
        if (savings != null) {
            o.addProperty("savings_percent", savings);
        }
        return o;
    }

    /** Miles from the location to the pharmacy's nearest branch. */
    private static double nearestBranch(JsonObject pharmacy, JsonObject location) {
        double best = Double.MAX_VALUE;
        for (JsonElement b : pharmacy.getAsJsonArray("branches")) {
            JsonObject branch = b.getAsJsonObject();
            best = Math.min(best, miles(location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble(),
                    branch.get("latitude").getAsDouble(), branch.get("longitude").getAsDouble()));
        }
        return best;
    }

    /** Pharmacies with a branch within the location's distance, nearest first; all without a location. */
    private List<JsonObject> pharmaciesNear(JsonObject location) {
        List<JsonObject> pharmacies = all("pharmacies", null, null);
        if (location == null) {
            return pharmacies;
        }
        int distance = location.get("distance").getAsInt();
        pharmacies.removeIf(p -> nearestBranch(p, location) > distance);
        pharmacies.sort(Comparator.comparingDouble(p -> nearestBranch(p, location)));
        return pharmacies;
    }

    private Reply drug(String slug, Map<String, List<String>> query) {
        JsonObject drug = find("drugs", "slug", slug);
        if (drug == null) {
            return error(404, "slug", "unknown drug: " + slug);
        }
        return ok(drugJson(select(drug, param(query, "form"), param(query, "dosage"), intParam(query, "quantity"))));
    }

    /** The drug's configurations: every form with its dosages and their quantities, and its equivalents. */
    private Reply config(String slug, Map<String, List<String>> query) {
        JsonObject drug = find("drugs", "slug", slug);
        if (drug == null) {
            return error(404, "slug", "unknown drug: " + slug);
        }
        Selection s = select(drug, param(query, "form"), param(query, "dosage"), intParam(query, "quantity"));
        JsonObject o = drugJson(s);
        JsonArray forms = new JsonArray();
        for (JsonElement f : drug.getAsJsonArray("forms")) {
            JsonObject form = new JsonObject();
            form.addProperty("form", f.getAsJsonObject().get("form").getAsString());
            JsonArray dosages = new JsonArray();
            for (JsonElement d : f.getAsJsonObject().getAsJsonArray("dosages")) {
                JsonObject dosage = new JsonObject();
                dosage.addProperty("dosage", d.getAsJsonObject().get("dosage").getAsString());
                dosage.add("quantities", d.getAsJsonObject().get("quantities"));
                dosages.add(dosage);
            }
            form.add("dosages", dosages);
            forms.add(form);
        }
        o.add("forms", forms);
        JsonArray equivalents = new JsonArray();
        for (String other : new String[] {str(drug, "brand"), str(drug, "generic")}) {
            JsonObject equivalent = other == null ? null : find("drugs", "slug", other);
            if (equivalent != null) {
                JsonObject e = new JsonObject();
                e.addProperty("slug", str(equivalent, "slug"));
                e.addProperty("display", str(equivalent, "display"));
                e.addProperty("type", str(equivalent, "type"));
                equivalents.add(e);
            }
        }
        o.add("equivalents", equivalents);
        return ok(o);
    }

    private Reply price(String slug, Map<String, List<String>> query) {
        JsonObject drug = find("drugs", "slug", slug);
        if (drug == null) {
            return error(404, "slug", "unknown drug: " + slug);
        }
        Selection s = select(drug, param(query, "form"), param(query, "dosage"), intParam(query, "quantity"));
        JsonObject location = requestLocation(query);
        JsonArray prices = new JsonArray();
        List<JsonObject> best = new ArrayList<>();
        for (JsonObject pharmacy : pharmaciesNear(location)) {
            List<JsonObject> at = pricesAt(pharmacy, s);
            if (!at.isEmpty()) {
                best.add(at.get(0));
            }
        }
        if (location == null) {
            best.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
        }
        best.forEach(prices::add);
        JsonObject o = new JsonObject();
        o.addProperty("drug_id", str(s.dosage, "id"));
        o.add("location", location);
        o.add("prices", prices);
        o.addProperty("quantity", s.quantity);
        return ok(o);
    }

    private Reply store(String pharmacyId, Map<String, List<String>> query) {
        JsonObject pharmacy = find("pharmacies", "id", pharmacyId);
        Selection s = selectById(param(query, "drug_id"), intParam(query, "quantity"));
        if (pharmacy == null || s == null) {
            return error(404, "store", "unknown pharmacy or drug");
        }
        JsonObject location = requestLocation(query);
        List<JsonObject> branches = new ArrayList<>();
        for (JsonElement b : pharmacy.getAsJsonArray("branches")) {
            JsonObject branch = b.getAsJsonObject().deepCopy();
            branch.addProperty("name", str(pharmacy, "name"));
            if (location != null) {
                double d = miles(location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble(),
                        branch.get("latitude").getAsDouble(), branch.get("longitude").getAsDouble());
                if (d > location.get("distance").getAsInt()) {
                    continue;
                }
                branch.addProperty("distance", Math.round(d * 10) / 10.0);
            }
            branches.add(branch);
        }
        branches.sort(Comparator.comparingDouble(b -> b.has("distance") ? b.get("distance").getAsDouble() : 0));
        JsonArray locations = new JsonArray();
        branches.forEach(locations::add);
        JsonArray prices = new JsonArray();
        pricesAt(pharmacy, s).forEach(prices::add);
        JsonObject o = new JsonObject();
        o.add("location", location);
        o.add("drug_object", drugJson(s));
        o.add("pharmacy_location_objects", locations);
        o.add("price_detail_objects", prices);
        o.addProperty("disclaimer", "Prices are set by the pharmacy and may change.");
        o.add("pharmacy_object", pharmacyJson(pharmacy));
        o.addProperty("block_equivalent_cash", false);
        return ok(o);
    }

    // ------------------------------------------------------------------ sharing and requests

    /** A share needs an email address for "email" and a ten-digit number for "text". */
    private Reply share(JsonObject body) {
        String action = body == null ? null : str(body, "action");
        String email = body == null ? null : str(body, "email");
        String phone = body == null ? null : str(body, "phone");
        if ("email".equals(action) && email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return ok(sent("email", email));
        }
        if ("text".equals(action) && phone != null && phone.replaceAll("\\D", "").matches("1?\\d{10}")) {
            return ok(sent("text", phone));
        }
        return error(422, "email".equals(action) ? "email" : "phone", "A valid email address or phone number is required.");
    }

    private static JsonObject sent(String action, String to) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("action", action);
        o.addProperty("sent_to", to);
        return o;
    }

    private Reply sharePrice(String slug, JsonObject body) {
        return find("drugs", "slug", slug) == null ? error(404, "slug", "unknown drug: " + slug) : share(body);
    }

    private Reply shareStore(String pharmacyId, Map<String, List<String>> query, JsonObject body) {
        if (find("pharmacies", "id", pharmacyId) == null || selectById(param(query, "drug_id"), null) == null) {
            return error(404, "store", "unknown pharmacy or drug");
        }
        return share(body);
    }

    private Reply requestKit(JsonObject body) {
        JsonArray errors = new JsonArray();
        for (String field : strings(data, "kit_required")) {
            String value = body == null ? null : str(body, field);
            if (value == null || value.trim().isEmpty()) {
                JsonObject error = new JsonObject();
                error.addProperty("name", field);
                error.addProperty("description", field.replace('_', ' ') + " is required");
                errors.add(error);
            }
        }
        if (errors.size() == 0 && !strings(data, "kit_types").contains(str(body, "kit_type"))) {
            return error(422, "kit_type", "unknown kit type");
        }
        if (errors.size() > 0) {
            JsonObject o = new JsonObject();
            o.add("errors", errors);
            return new Reply(422, o);
        }
        return new Reply(201, sent(str(body, "kit_type"), str(body, "email")));
    }

    private synchronized Reply registerForToken(String udid) {
        if (udid == null) {
            return error(400, "udid", "udid is required");
        }
        JsonObject key = keysByUdid.get(udid);
        if (key == null) {
            key = new JsonObject();
            key.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            key.addProperty("token_id", String.valueOf(keysByUdid.size() + 1));
            keysByUdid.put(udid, key);
        }
        return ok(key);
    }

    private synchronized boolean validKey(String token, String tokenId) {
        for (JsonObject key : keysByUdid.values()) {
            if (str(key, "token").equals(token) && str(key, "token_id").equals(tokenId)) {
                return true;
            }
        }
        return false;
    }

    private static final Map<String, String> ENTRY_TYPES = new LinkedHashMap<>();

    static {
        ENTRY_TYPES.put("cash", "Cash Price");
        ENTRY_TYPES.put("coupon", "Coupon");
        ENTRY_TYPES.put("discount", "Membership");
        ENTRY_TYPES.put("telephone", "Cash Price");
    }

    /** Each pharmacy's cheapest price for every drug of the list, totalled and ranked. */
    private Reply bestPharmacy(Map<String, List<String>> query) {
        if (!validKey(param(query, "token"), param(query, "token_id"))) {
            return error(401, "token", "invalid token");
        }
        List<String> ids = query.getOrDefault("drug_id", new ArrayList<>());
        List<String> quantities = query.getOrDefault("quantity", new ArrayList<>());
        List<Selection> selections = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            Selection s = selectById(ids.get(i), i < quantities.size() ? Integer.valueOf(quantities.get(i)) : null);
            if (s == null) {
                return error(404, "drug_id", "unknown drug id: " + ids.get(i));
            }
            selections.add(s);
        }
        JsonObject location = requestLocation(query);
        if (location == null) {
            Reply byAddress = location(Map.of("ip_address", query.get("caller_ip")));
            location = byAddress.code == 200 ? byAddress.body.getAsJsonObject() : null;
        }
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject pharmacy : pharmaciesNear(location)) {
            JsonArray entries = new JsonArray();
            double total = 0;
            List<String> types = new ArrayList<>();
            for (Selection s : selections) {
                List<JsonObject> prices = pricesAt(pharmacy, s);
                if (prices.isEmpty()) {
                    entries = null;
                    break;
                }
                JsonObject best = prices.get(0);
                String type = ENTRY_TYPES.get(str(best, "type"));
                if (!types.contains(type)) {
                    types.add(type);
                }
                total += best.get("price").getAsDouble();
                JsonObject entry = new JsonObject();
                entry.addProperty("dosage", str(s.dosage, "dosage"));
                entry.addProperty("qty_form", s.quantity + " " + s.form);
                entry.addProperty("drug_id", str(s.dosage, "id"));
                entry.addProperty("price", best.get("price").getAsDouble());
                entry.addProperty("display", str(s.drug, "display") + " (" + s.quantity + " " + s.form + ")");
                entry.addProperty("type", type);
                entry.addProperty("brand", "brand".equals(str(s.drug, "type")) ? str(s.drug, "display") : str(s.drug, "brand"));
                entry.addProperty("generic", "generic".equals(str(s.drug, "type")) ? str(s.drug, "display") : str(s.drug, "generic"));
                entry.addProperty("selected_drug", str(s.drug, "display"));
                entries.add(entry);
            }
            if (entries == null || selections.isEmpty()) {
                continue;
            }
            JsonObject top = new JsonObject();
            top.addProperty("name", str(pharmacy, "name"));
            top.addProperty("total_price", round(total));
            top.addProperty("coupon_display", String.join(" + ", types));
            top.add("entries", entries);
            ranked.add(top);
        }
        ranked.sort(Comparator.comparingDouble(p -> p.get("total_price").getAsDouble()));
        JsonArray topPharms = new JsonArray();
        ranked.forEach(topPharms::add);
        JsonObject o = new JsonObject();
        o.add("top_pharms", topPharms);
        o.add("location", location);
        return ok(o);
    }

    // ------------------------------------------------------------------ content

    private Reply search(String text) {
        String q = text == null ? "" : text.trim().toLowerCase(Locale.US);
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject drug : all("drugs", null, null)) {
            if (str(drug, "display").toLowerCase(Locale.US).contains(q) || str(drug, "name").contains(q)) {
                results.add(result(str(drug, "slug"), str(drug, "display"), false, false));
            }
        }
        for (JsonObject condition : all("conditions", null, null)) {
            if (str(condition, "display").toLowerCase(Locale.US).contains(q)) {
                results.add(result(str(condition, "slug"), str(condition, "display"), true, false));
            }
        }
        for (JsonObject drugClass : all("drug_classes", null, null)) {
            if (str(drugClass, "display").toLowerCase(Locale.US).contains(q)) {
                results.add(result(str(drugClass, "slug"), str(drugClass, "display"), false, true));
            }
        }
        results.sort(Comparator.comparing(r -> str(r, "display").toLowerCase(Locale.US)));
        String group = null;
        JsonArray array = new JsonArray();
        for (JsonObject r : results) {
            String first = str(r, "display").substring(0, 1).toUpperCase(Locale.US);
            r.addProperty("first_in_group", !first.equals(group));
            group = first;
            array.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("results", array);
        return ok(o);
    }

    private static JsonObject result(String slug, String display, boolean condition, boolean drugClass) {
        JsonObject o = new JsonObject();
        o.addProperty("slug", slug);
        o.addProperty("display", display);
        o.addProperty("condition", condition);
        o.addProperty("drug_class", drugClass);
        return o;
    }

    private List<JsonObject> imagesFor(String slug, String form, String dosage) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject image : all("images", "drug", slug)) {
            if ((form == null || form.equalsIgnoreCase(str(image, "form")))
                    && (dosage == null || dosage.equalsIgnoreCase(str(image, "dosage")))) {
                images.add(image);
            }
        }
        return images;
    }

    private Reply images(String slug, String form, String dosage) {
        if (find("drugs", "slug", slug) == null) {
            return error(404, "slug", "unknown drug: " + slug);
        }
        JsonArray results = new JsonArray();
        for (JsonObject image : imagesFor(slug, form, dosage)) {
            JsonObject o = image.deepCopy();
            o.remove("drug");
            o.remove("form");
            o.remove("dosage");
            o.addProperty("image", address(str(image, "image")));
            o.addProperty("thumb", address(str(image, "thumb")));
            results.add(o);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("current_page", 1);
        pager.addProperty("first_page", 1);
        pager.addProperty("last_page", 1);
        pager.addProperty("page_count", 1);
        JsonObject o = new JsonObject();
        o.add("image_results", results);
        o.add("pager", pager);
        return ok(o);
    }

    private Reply drugTip(String drugId) {
        Selection s = selectById(drugId, null);
        if (s == null) {
            return error(404, "drug_id", "unknown drug id: " + drugId);
        }
        JsonArray tips = new JsonArray();
        for (String slug : strings(s.drug, "tips")) {
            JsonObject tip = find("tips", "slug", slug).deepCopy();
            // a tip's target is the page its button opens
            tip.addProperty("slug", str(tip, "target"));
            tip.remove("target");
            tip.addProperty("icon_full_url", address(str(tip, "icon_full_url")));
            tips.add(tip);
        }
        JsonArray notices = new JsonArray();
        for (String slug : strings(s.drug, "notices")) {
            notices.add(find("notices", "slug", slug));
        }
        JsonArray warnings = new JsonArray();
        for (String slug : strings(s.drug, "warnings")) {
            warnings.add(find("notices", "slug", slug));
        }
        JsonObject results = new JsonObject();
        results.add("inlines", new JsonArray());
        results.add("notices", notices);
        results.add("savings_tips", tips);
        results.add("warnings", warnings);
        JsonObject o = new JsonObject();
        o.add("results", results);
        return ok(o);
    }

    /** The drug's news, newest first. */
    private Reply drugNews(String slug) {
        if (find("drugs", "slug", slug) == null) {
            return error(404, "slug", "unknown drug: " + slug);
        }
        List<JsonObject> news = all("news", "drug", slug);
        news.sort(Comparator.comparing((JsonObject n) -> str(n, "publishedDate").replace('T', ' ')).reversed());
        JsonArray results = new JsonArray();
        for (JsonObject n : news) {
            JsonObject o = n.deepCopy();
            o.remove("drug");
            results.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", results.size());
        o.add("results", results);
        return ok(o);
    }

    private Reply education(String slug) {
        if (find("drugs", "slug", slug) == null) {
            return error(404, "slug", "unknown drug: " + slug);
        }
        JsonArray results = new JsonArray();
        for (JsonObject e : all("education", "drug", slug)) {
            JsonObject o = e.deepCopy();
            o.remove("drug");
            results.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        return ok(o);
    }

    private JsonObject classDrug(JsonObject drug) {
        JsonObject o = new JsonObject();
        o.addProperty("slug", str(drug, "slug"));
        o.addProperty("name", str(drug, "name"));
        o.addProperty("display", str(drug, "display"));
        o.addProperty("other_display", "brand".equals(str(drug, "type")) ? str(drug, "generic") : str(drug, "brand"));
        o.addProperty("fair_price", str(drug, "fair_price"));
        o.addProperty("distribution_volume", drug.has("volume") ? drug.get("volume").getAsInt() : 0);
        return o;
    }

    private JsonArray drugsIn(String list, String slug) {
        JsonArray drugs = new JsonArray();
        for (JsonObject drug : all("drugs", null, null)) {
            if (strings(drug, list).contains(slug)) {
                drugs.add(classDrug(drug));
            }
        }
        return drugs;
    }

    private Reply drugClass(String slug) {
        JsonObject drugClass = find("drug_classes", "slug", slug);
        if (drugClass == null) {
            return error(404, "slug", "unknown drug class: " + slug);
        }
        JsonObject o = new JsonObject();
        o.addProperty("display", str(drugClass, "display"));
        o.addProperty("description", str(drugClass, "description"));
        o.add("drugs", drugsIn("classes", slug));
        return ok(o);
    }

    private Reply condition(String slug) {
        JsonObject condition = find("conditions", "slug", slug);
        if (condition == null) {
            return error(404, "slug", "unknown condition: " + slug);
        }
        JsonArray drugs = drugsIn("conditions", slug);
        JsonArray classes = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject drug : all("drugs", null, null)) {
            if (strings(drug, "conditions").contains(slug)) {
                for (String classSlug : strings(drug, "classes")) {
                    if (!seen.contains(classSlug)) {
                        seen.add(classSlug);
                        JsonObject drugClass = find("drug_classes", "slug", classSlug);
                        JsonObject c = new JsonObject();
                        c.addProperty("slug", classSlug);
                        c.addProperty("display", str(drugClass, "display"));
                        c.addProperty("count", drugsIn("classes", classSlug).size());
                        classes.add(c);
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("slug", slug);
        o.addProperty("display", str(condition, "display"));
        o.addProperty("description", str(condition, "description"));
        o.add("drugs", drugs);
        o.add("drug_classes", classes);
        return ok(o);
    }

    private Reply blog(String slug) {
        JsonObject blog = find("blogs", "slug", slug);
        return blog == null ? error(404, "slug", "unknown article: " + slug) : ok(blog);
    }
}
