// Stand-in for the in-app messaging SDK's payload that an event callback receives (app.call.model.CallEventPayload): app/call/events names the
// type only, and no built code reads a member of it.
package app.call.model;

public class CallEventPayload {
}
