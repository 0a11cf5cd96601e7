/*
 * Runs a callback-described GET on a worker thread with an optional file cache. When caching is on
 * and the callback wants the cache first, a stored value is passed to resolve before any network
 * call. A network result that is a body string overwrites the cache file. Null, a status code or
 * an SSL marker falls back to the stored value instead. get() starts over whenever resolve returns
 * false, or when the callback's URL changed while the request ran.
 */
package com.x.library.httputils.get.thread;

import android.os.Handler;
import android.text.TextUtils;

import com.x.library.httputils.BaseHttpClientThread;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.SSLPinner;
import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.httputils.get.HttpGetUtils;
import com.x.library.utils.SaveObject;
import com.x.library.utils.Utils;

import java.io.File;
import java.util.Map;

public final class GetDataThread extends BaseHttpClientThread {
  private HttpGetUtils httpGetUtils;
  private GetDataCallback mCallback;

  public GetDataThread(Handler handler, GetDataCallback callback) {
    super(handler, callback);
    this.httpGetUtils = HttpGetUtils.getInstance();
    this.mCallback = callback;
    this.mCallback.setStartTime(System.currentTimeMillis());
    if (this.mCallback.isFirstCache()) {
      this.mCallback.setIndex(1);
    }
  }

  private void get() {
    // The callback's getContent flag decides whether this request reads and writes the cache file
    // at all.
    boolean isCache = this.mCallback.getContent();
    String url = this.mCallback.getUrl();
    Map<String, String> header = this.mCallback.getHeader();
    File file = null;
    if (isCache) {
      // The cache key joins the URL and the header map's text, so the same URL with different
      // headers uses a different file. A null header map adds an empty string.
      String params = header != null ? header.toString() : "";
      file = Utils.getInstance().getPrivateCache(HttpClient.getInstance().getContext(), "cache/data", url + params, true);
      if (this.mCallback.isFirstCache()) {
        String value = (String) SaveObject.getInstance().openObject(file);
        // An empty or absent stored value skips this step. If resolve returns false, get()
        // restarts from the top and reads the same file again.
        if (!TextUtils.isEmpty(value) && !resolve(url, value)) {
          get();
          return;
        }
      }
    }
    Long startTime = Long.valueOf(System.currentTimeMillis());
    Object tryData = this.httpGetUtils.getData(url, this.mCallback.getHeader());
    Long cast = Long.valueOf((Long.valueOf(System.currentTimeMillis()).longValue() - startTime.longValue()) / 1000000);
    // If the callback's URL was changed while the request was in flight, this result is dropped
    // and get() runs again with the new URL.
    if (url.equals(this.mCallback.getUrl())) {
      if (isCache) {
        // An Integer status, null, or either SSL marker counts as failure and is replaced by
        // whatever the cache file holds, which may itself be null.
        if (tryData == null || !(tryData instanceof String) || tryData.equals(SSLPinner.SSL_CERT_UNKNOWN) || tryData.equals(SSLPinner.SSL_CERT_OUT_OF_DATE)) {
          tryData = SaveObject.getInstance().openObject(file);
        } else {
          // Only a successful body string is written to the cache.
          SaveObject.getInstance().saveObject(file, tryData);
        }
      }
      if (!resolve(url, tryData)) {
        get();
        return;
      }
      return;
    }
    get();
  }

  @Override
  public void running() {
    get();
  }
}
