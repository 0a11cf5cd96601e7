// Stand-in for the MoEngage SDK's attribute typing (see fq.SdkInstance): a date is a timestamp, a
// location a location, anything else a general attribute.
package qp;

import java.util.Date;

import fq.AttributeType;
import fr.GeoLocation;

public final class AttributeTypeResolver {
    private AttributeTypeResolver() {
    }

    public static AttributeType resolve(Object value) {
        if (value instanceof Date) {
            return AttributeType.TIMESTAMP;
        }
        if (value instanceof GeoLocation) {
            return AttributeType.LOCATION;
        }
        return AttributeType.GENERAL;
    }
}
