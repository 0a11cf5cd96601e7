package socket;

import app.wss.WssConfig;

/**
 * Makes the socket client that a stream connection uses, from the stream settings.
 */
public interface UrlFactory {

    SocketClient create(WssConfig config);
}
