// Stand-in for the analytics quota agent that app.quota.FixedRateQuotaAgent extends (an SDK's analytics internals,
// not in the tree): the events waiting to be sent and their dispatch, which sends them nowhere (analytics services
// are not rebuilt). Nothing in the tree creates an agent or hands it events.
package app.quota;

import java.util.ArrayList;
import java.util.List;

import app.agent.AgentOptions;

public abstract class QuotaAgent {
    protected final List<Object> pendingEvents = new ArrayList<>();
    protected AgentOptions options;

    public void attach(AgentOptions options) {
        this.options = options;
    }

    public abstract void checkQuota();

    protected void startDispatch() {
        pendingEvents.clear();
    }
}
