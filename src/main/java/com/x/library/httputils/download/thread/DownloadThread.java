/*
 * Runs a download on a worker thread. The constructor passes the handler and callback to the base
 * thread and creates a new downloader for this thread alone. running() hands the callback and
 * handler to that downloader's download call.
 */
package com.x.library.httputils.download.thread;

import android.os.Handler;

import com.x.library.httputils.BaseHttpClientThread;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.httputils.download.MThreadDownloadUtils;

public class DownloadThread extends BaseHttpClientThread {
  private MThreadDownloadUtils downloadUtils;
  private DownloadCallback mCallback;

  public DownloadThread(Handler handler, DownloadCallback callback) {
    super(handler, callback);
    this.downloadUtils = new MThreadDownloadUtils();
    this.mCallback = callback;
  }

  @Override
  public void running() {
    this.downloadUtils.download(this.mCallback, this.handler);
  }
}
