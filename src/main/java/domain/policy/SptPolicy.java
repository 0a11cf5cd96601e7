/*
 * Policy of type "SPT" that claims a domain only when that exact string is in its static domains
 * list.
 */
package domain.policy;

import java.util.ArrayList;
import java.util.List;

public final class SptPolicy implements DomainPolicy {

    public static final SptPolicy INSTANCE = new SptPolicy();

    public static List<String> domains = new ArrayList<String>();

    /** 判断是否匹配 */
    public boolean matches(String domain) {
        // List.contains compares with equals, so matching is case-sensitive with no subdomain or
        // wildcard handling; an empty list matches nothing.
        return domains.contains(domain);
    }

    @Override
    public String type() {
        return "SPT";
    }
}
