// Stand-in for the app's servers under the start (README, "Start"): a small local HTTP server on
// this machine that answers each call the started screens make with the plain data of
// stubs/standin/responses.json ("METHOD /path" or "/path" -> the JSON body), and Janus's server time
// (`.../bapi/fe/janus/gettime`, which Janus syncs its clock with) from this machine's clock. The app's base URLs
// (src/main/assets/env.properties) point at it; anything else is answered 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StandInServer {
    private static HttpServer server;

    private StandInServer() {
    }

    public static synchronized void start(int port, File responses) throws IOException {
        if (server != null) {
            return;
        }
        final JSONObject answers;
        try {
            answers = new JSONObject(new String(Files.readAllBytes(responses.toPath()), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(responses + ": " + e.getMessage(), e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, answers));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static void answer(HttpExchange exchange, JSONObject answers) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Object body = answers.opt(exchange.getRequestMethod() + " " + path);
        if (body == null) {
            body = answers.opt(path);
        }
        if (body == null && path.endsWith("/bapi/fe/janus/gettime")) {
            body = "{\"code\":0,\"data\":{\"timestamp\":" + System.currentTimeMillis() / 1000 + "}}";
        }
        int status = body == null ? 404 : 200;
        System.out.println("stand-in server: " + exchange.getRequestMethod() + " " + path + " -> " + status);
        if (body == null) {
            body = "{\"code\":\"404\",\"message\":\"no stand-in answer for " + path + "\",\"success\":false}";
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
