/*
 * Main-thread callback that receives each call event payload.
 */
package app.call.events;

import androidx.annotation.MainThread;

import app.call.model.CallEventPayload;

public interface CallEventCallback {
  @MainThread
  void onEvent(CallEventPayload event);
}
