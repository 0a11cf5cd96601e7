/*
 * Contract for a domain policy, identified only by the string its type() returns.
 */
package domain.policy;

public interface DomainPolicy {
    /** 策略类型 */
    String type();

}
