/*
 * Exposes a process-wide DomainPolicyManager through Companion.getInstance, which reads the static
 * instance field while holding lock.
 */
package domain.policy;

import java.util.Objects;

public final class DomainPolicyManager {
    public static volatile DomainPolicyManager instance;
    public static final Companion Companion = new Companion();
    public static final Object lock = new Object();

    public static final class Companion {
        public Companion() {}

        public final DomainPolicyManager getInstance() {
            DomainPolicyManager result;
            synchronized (lock) {
                result = instance;
                // Throws NullPointerException if instance has not been assigned, so it must be set
                // before the first lookup.
                Objects.requireNonNull(result);
            }
            return result;
        }
    }
}
