// Stand-in for the remote server behind MainApi and the city list: a small HTTP server on loopback
// that answers from the JSON data files beside it (cars.json, cities.json).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CarServer {

    /** Starts the server on 127.0.0.1:port (0 = any free port) over the data files in dataDir. */
    public static HttpServer start(int port, String dataDir) throws IOException {
        Path dir = Paths.get(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/car/all", ex -> {
            JsonArray content = new JsonArray();
            for (JsonElement e : models(dir)) {
                JsonObject model = e.getAsJsonObject().deepCopy();
                model.remove("versions");
                content.add(model);
            }
            JsonObject body = new JsonObject();
            body.add("content", content);
            send(ex, 200, body.toString());
        });
        server.createContext("/car/info", ex -> {
            String id = query(ex, "carId");
            if (id == null || !id.matches("-?\\d+")) {
                send(ex, 400, "{\"error\":\"carId\"}");
                return;
            }
            JsonArray versions = new JsonArray();
            for (JsonElement e : models(dir)) {
                JsonObject model = e.getAsJsonObject();
                if (model.get("id").getAsInt() == Integer.parseInt(id) && model.has("versions")) {
                    versions = model.getAsJsonArray("versions");
                }
            }
            JsonObject body = new JsonObject();
            body.add("mContent", versions);
            send(ex, 200, body.toString());
        });
        server.createContext("/city/list", ex ->
                send(ex, 200, new String(Files.readAllBytes(dir.resolve("cities.json")), StandardCharsets.UTF_8)));
        server.start();
        return server;
    }

    private static JsonArray models(Path dir) throws IOException {
        String json = new String(Files.readAllBytes(dir.resolve("cars.json")), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonArray();
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(key) && kv.length == 2) return kv[1];
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Port: first argument or -Dserver.port (default 8089); data: -Dserver.data (default stubs/server). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "8089"));
        HttpServer server = start(port, System.getProperty("server.data", "stubs/server"));
        System.out.println("serving on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
