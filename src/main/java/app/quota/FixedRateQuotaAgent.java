/*
 * Quota policy that starts a dispatch once at least twenty events are pending. The constructor
 * logs the quota and then attaches the given options.
 */
package app.quota;

import app.agent.AgentOptions;
import app.log.Log2;

public class FixedRateQuotaAgent extends QuotaAgent {

    public final int limit = 20;

    public FixedRateQuotaAgent(AgentOptions options) {

        super();

        Log2.warnWithTag("Analytics", "new FixedRateQuotaAgent(): quota is " + limit);

        attach(options);
    }

    // Starts a dispatch once the pending queue has reached the fixed quota.
    @Override
    public void checkQuota() {

        // Using >= rather than == means a queue that is already past the limit, for example 25
        // events, still triggers a dispatch on every check.
        if (pendingEvents.size() >=  limit) {
            Log2.debug("Analytics", "Quota trigger (" + pendingEvents.size() + " >= " + limit +"), starting dispatch");
            startDispatch();
        }
    }
}
