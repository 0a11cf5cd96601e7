// Stand-in for the in-app messaging SDK's event that a filter tests (app.call.model.CallEvent): app/call/events names the
// type only, and no built code reads a member of it.
package app.call.model;

public class CallEvent {
}
