/*
 * Main-thread predicate that decides whether a call event is accepted.
 */
package app.call.events;

import androidx.annotation.MainThread;

import app.call.model.CallEvent;

public interface CallEventFilter {
  @MainThread
  boolean test(CallEvent event);
}
