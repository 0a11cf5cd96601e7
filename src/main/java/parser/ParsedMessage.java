package parser;

/**
 * A frame after parsing: the event name it is dispatched under and its data.
 */
public final class ParsedMessage {
    public final String eventName;
    public final Object data;

    public ParsedMessage(String eventName, Object data) {
        this.eventName = eventName;
        this.data = data;
    }

    public String getEventName() {
        return eventName;
    }

    public Object getData() {
        return data;
    }
}
