package remoteconfig;

import java.util.List;

/**
 * One web-cache policy group kept as JSON under "webviewCachePolicy": the policy type and the hosts and paths
 * it covers.
 */
public final class PolicyGroup {
    private String type;
    private List<String> domains;
    private List<String> paths;

    public String getType() {
        return type;
    }

    public List<String> getDomains() {
        return domains;
    }

    public List<String> getPaths() {
        return paths;
    }
}
