// Stand-in for the SDK's business server, which can't be had here: serves GET /init, /login?code=
// and /withdraw/config from a JSON data file (init, users by WeChat code, withdraw).
package busiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BusiServer {

    public static HttpServer start(String dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        // Port 0 binds to a free port that the system picks; callers read it from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/init", exchange -> reply(exchange, data.get("init")));
        server.createContext("/withdraw/config", exchange -> reply(exchange, data.get("withdraw")));
        server.createContext("/login", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            String code = URLDecoder.decode(query.replaceFirst("^code=", ""), StandardCharsets.UTF_8);
            reply(exchange, data.getAsJsonObject("users").get(code));
        });
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        // Missing data, such as an unknown login code, gets a 403 with no body.
        exchange.sendResponseHeaders(body == null ? 403 : 200, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
