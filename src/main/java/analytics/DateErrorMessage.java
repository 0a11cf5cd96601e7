/*
 * Holds the fixed message text that AnalyticsHelper passes to Logger2 when setting a date
 * attribute throws.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateErrorMessage extends Lambda<String> implements Function0<String> {
    public static final DateErrorMessage INSTANCE = new DateErrorMessage();

    public DateErrorMessage() {
        // Arity 0 matches Function0's argument-less invoke.
        super(0);
    }

    @Override
    public String invoke() {
        return "Core_MoEAnalyticsHelper setUserAttributeISODate() : ";
    }
}
