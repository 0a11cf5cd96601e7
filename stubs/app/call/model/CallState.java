// Stand-in for the in-app messaging SDK's call state that a state listener is told of (app.call.model.CallState): app/call/events names the
// type only, and no built code reads a member of it.
package app.call.model;

public class CallState {
}
