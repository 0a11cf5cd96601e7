package remote;

/**
 * Supplies the websocket address registered under a socket key.
 */
public interface UrlFetcher {

    void requestWsUrl(String key, Callback callback);

    /**
     * A forever connection is kept open (and reconnected) even with no subscription.
     */
    boolean isForeverConnection();

    /**
     * True when the socket also carries request/response api calls.
     */
    Boolean isSupportApi();

    interface Callback {
        void onRequestSuccess(String wssUrl);
    }
}
