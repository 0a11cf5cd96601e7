package interceptor;

import message.Request;
import message.Response;

/**
 * One step of the chain that turns a received websocket frame into a dispatched event.
 */
public interface Interceptor2 {

    Response intercept(Chain chain);

    interface Chain {
        Request request();

        Response proceed(Request request);
    }
}
