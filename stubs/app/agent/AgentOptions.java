// Stand-in for the analytics agent's options (see app.quota.QuotaAgent); no member of it is called in the tree.
package app.agent;

public final class AgentOptions {
}
