// Stand-in for the identity SDK's session states (analytics.EventState, SDK internals not in the tree):
// the state a session event reports; its analytics base reports a session that an uncaught exception ends.
package analytics;

public enum EventState {
    ABORTED
}
