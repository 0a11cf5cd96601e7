package parser;

import java.lang.reflect.Type;
import java.util.List;

import app.eventbus.EventBus2;
import app.util3.JsonUtils;
import interceptor.Interceptor2;
import message.Request;
import message.Response;
import websocket.WsFrame;

/**
 * Runs a received frame through the interceptors of the stream settings, in the order they were
 * added, and returns the event name and data that the last one produced. The event types come from
 * the socket's event bus.
 */
public final class MessageParser {

    public ParsedMessage parse(String url, WsFrame frame, EventBus2 eventBus) {
        Request.Builder builder = new Request.Builder().key(url).eventBus(eventBus)
                .typeResolver(new Request.TypeResolver() {
                    @Override
                    public <T> Type resolve(String key) {
                        return key == null ? null : eventBus.getEventType(key);
                    }
                });
        if (frame instanceof WsFrame.BinaryFrame) {
            builder.compressedBytes(((WsFrame.BinaryFrame) frame).getBytes());
        } else {
            builder.data(((WsFrame.TextFrame) frame).getText());
        }
        List<Interceptor2> interceptors = JsonUtils.instance.getJsonService().getConfig().getInterceptors();
        Request request = builder.build();
        Response response = new RealChain(interceptors, 0, request).proceed(request);
        return new ParsedMessage(response.url(), response.body());
    }

    static final class RealChain implements Interceptor2.Chain {
        final List<Interceptor2> interceptors;
        final int index;
        final Request request;

        RealChain(List<Interceptor2> interceptors, int index, Request request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request request) {
            // Past the last interceptor the frame goes on as it stands.
            if (index >= interceptors.size()) {
                Object body = request.body() != null ? request.body() : request.data();
                return new Response.Builder().url(request.url()).body(body).build();
            }
            return interceptors.get(index).intercept(new RealChain(interceptors, index + 1, request));
        }
    }
}
