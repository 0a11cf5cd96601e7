/*
 * Camera-screen contract that reports camera readiness, switches the torch, and exposes the host
 * Activity and session.
 */
package app.scan.view;

import android.app.Activity;

import callback.ResultCallback;
import data.SessionManager;

public interface ScanActivityView extends ResultCallback {
  Activity getActivity();
  boolean isCameraReady();
  void setTorchEnabled(boolean enabled);
  SessionManager getCredentialsModel();

}
