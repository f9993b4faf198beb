// Stand-in for the app's recipe web service (see the class comment below).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's recipe web service (not available): a small HTTP server on this machine
 * that answers every call of app.ui.RecipeApi, plus the remote config values and placeholder
 * images, from the data files in stubs/server/data (read relative to the working directory, the
 * project root).
 *
 * GET /urdu/recipes?page=N          Urdu recipes, PAGE_SIZE per page from page 1; [] past the end
 * GET /urdu/search?q=TEXT           Urdu recipes whose English or Urdu title contains TEXT
 *                                   (any case); 404 when none does
 * GET /urdu/recipes/ID              one Urdu recipe; 404 for an unknown id
 * GET /english/recipes              all English recipes
 * GET /english/recipes?page=N       English recipes, paged like the Urdu ones
 * GET /english/recipes/ID           one English recipe; 404 for an unknown id
 * GET /config                       the remote config values (a JSON object of strings)
 * GET /images/NAME.png              a plain square of one colour computed from NAME
 *
 * Image fields in the data are paths ("images/urdu-1.png"); answers give them as full URLs on
 * the host the request was sent to.
 */
public final class RecipeServer {

    public static final int DEFAULT_PORT = 8089;
    public static final int PAGE_SIZE = 5;
    static final Path DATA = Paths.get("stubs", "server", "data");

    private static final Pattern LIST = Pattern.compile("/(urdu|english)/recipes");
    private static final Pattern BY_ID = Pattern.compile("/(urdu|english)/recipes/(\\d{1,9})");
    private static final Pattern IMAGE = Pattern.compile("/images/([\\w-]+)\\.png");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static JsonArray urdu;
    private static JsonArray english;
    private static JsonObject config;

    private RecipeServer() {
    }

    /** Reads the data files and starts serving on localhost:port (0: any free port); returns the port. */
    public static synchronized int start(int port) throws IOException {
        urdu = read("urdu.json", JsonArray.class);
        english = read("english.json", JsonArray.class);
        config = read("config.json", JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", RecipeServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Recipe server on http://localhost:" + port + "/");
    }

    private static <T> T read(String name, Class<T> type) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA.resolve(name), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        Matcher m;
        if (path.equals("/config")) {
            sendJson(exchange, 200, config);
        } else if ((m = IMAGE.matcher(path)).matches()) {
            send(exchange, 200, "image/png", placeholderPng(m.group(1)));
        } else if ((m = LIST.matcher(path)).matches()) {
            JsonArray recipes = m.group(1).equals("urdu") ? urdu : english;
            String page = query.get("page");
            sendJson(exchange, 200, page == null ? withImageUrls(recipes, 0, recipes.size(), base)
                    : page(recipes, Integer.parseInt(page), base));
        } else if ((m = BY_ID.matcher(path)).matches()) {
            JsonArray recipes = m.group(1).equals("urdu") ? urdu : english;
            int id = Integer.parseInt(m.group(2));
            JsonElement found = null;
            for (JsonElement recipe : recipes) {
                if (recipe.getAsJsonObject().get("id").getAsInt() == id) {
                    found = withImageUrl(recipe.getAsJsonObject(), base);
                }
            }
            if (found == null) sendError(exchange, "no recipe with id " + id);
            else sendJson(exchange, 200, found);
        } else if (path.equals("/urdu/search")) {
            String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            JsonArray matches = new JsonArray();
            for (JsonElement recipe : urdu) {
                JsonObject r = recipe.getAsJsonObject();
                if (r.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text)
                        || r.get("urduTitle").getAsString().contains(text)) {
                    matches.add(withImageUrl(r, base));
                }
            }
            if (matches.size() == 0) sendError(exchange, "no recipe found");
            else sendJson(exchange, 200, matches);
        } else {
            sendError(exchange, "not found: " + path);
        }
    }

    /** Page numbers start at 1; a page past the end (or before the start) is an empty list. */
    private static JsonArray page(JsonArray recipes, int page, String base) {
        int from = (page - 1) * PAGE_SIZE;
        if (from < 0 || from >= recipes.size()) return new JsonArray();
        return withImageUrls(recipes, from, Math.min(from + PAGE_SIZE, recipes.size()), base);
    }

    private static JsonArray withImageUrls(JsonArray recipes, int from, int to, String base) {
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) out.add(withImageUrl(recipes.get(i).getAsJsonObject(), base));
        return out;
    }

    /** A copy of the recipe with its image path ("image" Urdu, "imageUrl" English) made a full URL. */
    private static JsonObject withImageUrl(JsonObject recipe, String base) {
        JsonObject copy = recipe.deepCopy();
        for (String field : new String[] {"image", "imageUrl"}) {
            if (copy.has(field)) copy.addProperty(field, base + copy.get(field).getAsString());
        }
        return copy;
    }

    private static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.45f, 0.85f);
        for (int y = 0; y < 128; y++) {
            for (int x = 0; x < 128; x++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void sendError(HttpExchange exchange, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        sendJson(exchange, 404, error);
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
