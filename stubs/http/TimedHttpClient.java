// Stand-in for TimedHttpClient of the mobile-token SDK (not in the tree, no registry serves it):
// the client PridaVexSdk.initialize builds for the token server's URL, its headers and a timeout.
package http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimedHttpClient extends HttpClient2 {
    public final String serverUrl;
    public final Map<String, String> headers;
    public long timeoutMillis;

    public TimedHttpClient(String serverUrl, Map<String, String> headers) {
        this.serverUrl = serverUrl;
        this.headers = headers;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }
}
