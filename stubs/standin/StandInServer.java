// Stand-in for the app's servers under the start (README, "Start"): a small local HTTP server on
// this machine that answers each call the started screens make with the plain data of
// stubs/standin/responses.json ("METHOD /path" or "/path" -> the JSON body), and Janus's server time
// (`.../bapi/fe/janus/gettime`, which Janus syncs its clock with) from this machine's clock. The app's base URLs
// (src/main/assets/env.properties) point at it; anything else is answered 404. Its market-stream URL points at the next port,
// where StandInSocket answers the market stream. An answer's "${name}" is the value
// that the call sent under that name (its query, form or JSON body), so that an answer reflects what was sent; a key
// "/path?asset=BTC" answers only a call that sent that value, before the plain "/path" ("/path?BTC=*": a call that sent
// any value under that name); "${amount*103000}" is the number sent under that name times (or, with /, divided by) the
// given one; "${email|demo@example.com}" is the value sent under that name by this call, else by the last earlier call
// that sent one (the login's e-mail for the later v1/user), else the text after the bar.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        StandInSocket.start(port + 1);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            try {
                StandInSocket.stop();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    static void answer(HttpExchange exchange, JSONObject answers) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> sent = sent(exchange);
        Object body = pick(answers, exchange.getRequestMethod() + " " + path, sent);
        if (body == null) {
            body = pick(answers, path, sent);
        }
        if (body == null && path.endsWith("/bapi/fe/janus/gettime")) {
            body = "{\"code\":0,\"data\":{\"timestamp\":" + System.currentTimeMillis() / 1000 + "}}";
        }
        int status = body == null ? 404 : 200;
        System.out.println("stand-in server: " + exchange.getRequestMethod() + " " + path + (sent.isEmpty() ? "" : " " + sent)
                + " -> " + status);
        if (body == null) {
            body = "{\"code\":\"404\",\"message\":\"no stand-in answer for " + path + "\",\"success\":false}";
        }
        String text = body.toString();
        for (Map.Entry<String, String> value : sent.entrySet()) {
            String quoted = JSONObject.quote(value.getValue());
            text = text.replace("${" + value.getKey() + "}", quoted.substring(1, quoted.length() - 1));
        }
        text = computed(text, sent);
        text = remembered(text, sent);
        sent.forEach((name, value) -> {
            if (!value.isEmpty()) {
                LAST.put(name, value);
            }
        });
        byte[] bytes = text.replaceAll("\\$\\{[^}]*\\}", "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // org.json writes the answer's "/" as "\/"
    private static final Pattern COMPUTED = Pattern.compile("\\$\\{(\\w+)(\\*|\\\\?/)([0-9.]+)\\}");

    /** "${name*103000}" or "${name/16000}": the number sent under that name times or divided by that number. */
    static String computed(String text, Map<String, String> sent) {
        Matcher m = COMPUTED.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String value = sent.get(m.group(1));
            String result = "";
            if (value != null && value.matches("-?[0-9]+(\\.[0-9]+)?")) {
                BigDecimal a = new BigDecimal(value);
                BigDecimal b = new BigDecimal(m.group(3));
                BigDecimal r = m.group(2).equals("*") ? a.multiply(b) : a.divide(b, 8, RoundingMode.DOWN);
                result = r.stripTrailingZeros().toPlainString();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(result));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The non-empty values that earlier calls sent, the last one under each name. */
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();

    private static final Pattern REMEMBERED = Pattern.compile("\\$\\{(\\w+)\\|([^}]*)\\}");

    /** "${name|default}": the value this call sent under that name, else the last one an earlier call sent, else default. */
    static String remembered(String text, Map<String, String> sent) {
        Matcher m = REMEMBERED.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String value = sent.getOrDefault(m.group(1), "");
            if (value.isEmpty()) {
                value = LAST.getOrDefault(m.group(1), "");
            }
            String quoted = JSONObject.quote(value);
            m.appendReplacement(out, Matcher.quoteReplacement(value.isEmpty() ? m.group(2) : quoted.substring(1, quoted.length() - 1)));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * The answer of a key: "KEY?name=value&..." where the call sent each of those values (a value "*": any value under that
     * name; the one naming the most wins), else the plain "KEY".
     */
    static Object pick(JSONObject answers, String key, Map<String, String> sent) {
        Object best = null;
        int most = 0;
        for (String candidate : answers.keySet()) {
            if (!candidate.startsWith(key + "?")) {
                continue;
            }
            Map<String, String> wanted = new TreeMap<>();
            read(candidate.substring(key.length() + 1), wanted);
            int named = wanted.size();
            wanted.entrySet().removeIf(w -> w.getValue().equals("*") && sent.containsKey(w.getKey()));
            if (named > most && sent.entrySet().containsAll(wanted.entrySet())) {
                best = answers.opt(candidate);
                most = named;
            }
        }
        return best != null ? best : answers.opt(key);
    }

    /** The values a call sent: its query, and a form or JSON body. */
    static Map<String, String> sent(HttpExchange exchange) throws IOException {
        Map<String, String> values = new TreeMap<>();
        read(exchange.getRequestURI().getRawQuery(), values);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (type.contains("json") || text.startsWith("{")) {
            try {
                put(new JSONObject(text), values);
            } catch (org.json.JSONException e) {
                values.put("body", text);
            }
        } else if (type.contains("form-urlencoded")) {
            read(text, values);
        }
        return values;
    }

    /** A JSON body's values; those of a nested object (convert's getQuotePairParameters ...) also under their own names. */
    static void put(JSONObject json, Map<String, String> values) throws org.json.JSONException {
        for (String key : json.keySet()) {
            Object value = json.get(key);
            values.put(key, String.valueOf(value));
            if (value instanceof JSONObject) {
                put((JSONObject) value, values);
            }
        }
    }

    static void read(String form, Map<String, String> values) {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
