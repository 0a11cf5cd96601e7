/*
 * Maps a domain to the first registered policy that matches it, falling back to NonePolicy.
 */
package domain.policy;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PolicyRegistry {
    public static final PolicyRegistry INSTANCE = new PolicyRegistry();

    public static final ArrayList<SptPolicy> policies = CollectionsKt.arrayListOf(
            SptPolicy.INSTANCE
    );


    /**
     * 按域名匹配已注册的策略，找不到就返回 NonePolicy
     */
    public DomainPolicy findPolicy(String domain) {
        // Scans in list order and the first match wins; SptPolicy is the only entry registered
        // here.
        for (SptPolicy policy : policies) {
            if (policy.matches(domain)) {
                return policy;
            }
        }
        return NonePolicy.INSTANCE;

    }

}
