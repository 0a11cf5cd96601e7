// Stand-in for the MoEngage SDK's event properties (see com.moengage.core.MoEngage in stubs/): the
// attributes are kept in order; the analytics stand-in sends them nowhere.
package core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventProperties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public EventProperties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    /** The same as addAttribute (the app calls both). */
    public EventProperties put(String name, Object value) {
        return addAttribute(name, value);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
