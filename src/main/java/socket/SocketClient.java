package socket;

import io.reactivex.Observable;
import okhttp3.WebSocketListener;

/**
 * One websocket connection of the stream layer: opens the socket for a url, sends text frames
 * and reports its current url.
 */
public interface SocketClient {

    Observable<String> connect(WebSocketListener listener);

    Observable<String> connectTo(String url, WebSocketListener listener);

    String getUrl();

    void send(String msg);
}
