/*
 * Main-thread listener told when a call starts and when it ends.
 */
package app.call.events;

import androidx.annotation.MainThread;

import app.call.model.CallState;

public interface CallStateListener {
  @MainThread
  void onCallEnded(CallState event);
  @MainThread
  void onCallStarted(CallState event);
}
