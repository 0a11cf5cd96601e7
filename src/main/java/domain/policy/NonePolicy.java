/*
 * Fallback policy of type "NONE", returned when no registered policy claims a domain.
 */
package domain.policy;

public final class NonePolicy implements DomainPolicy {
    public static final NonePolicy INSTANCE = new NonePolicy();

    @Override
    public String type() {
        return "NONE";
    }
}
