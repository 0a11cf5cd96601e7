/*
 * View contract for a retry screen that exposes session data and a retry count.
 */
package app.scan.view;

import callback.ResultCallback;
import data.SessionManager;

public interface RetryView extends ResultCallback {
  SessionManager getCredentialsModel();
  void showRetry();
  int getRetryCount();
}
