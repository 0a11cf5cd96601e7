/*
 * Performs blocking GET requests through the pinned OkHttp client and folds the outcome into one
 * Object. The result is the body string on status 200, the status code as an Integer otherwise, an
 * SSL marker string on certificate failures, or null on any other exception. Relative URLs are
 * prefixed with the shared base address. Requests to that base address also get the shared default
 * headers from HttpPostUtils.
 */
package com.x.library.httputils.get;

import com.cloud.lib.http.exception.CertificateOutDateException;
import com.cloud.lib.http.exception.CertificateUnVerifyException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.x.library.base.BaseApplication;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.SSLPinner;
import com.x.library.httputils.post.HttpPostUtils;
import com.x.library.utils.Utils;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public final class HttpGetUtils {
  private static HttpGetUtils instance;

  /**
   * Creates the single instance on first use; synchronized so two threads making the first call at
   * once cannot each build one.
   */
  public static synchronized HttpGetUtils getInstance() {
    if (instance == null) {
      instance = new HttpGetUtils();
    }
    return instance;
  }

  // Returns the body on HTTP 200, the status code otherwise, an SSL marker on certificate errors, or null.
  public Object getData(String url, Map<String, String> headers) {
    // Only a URL that starts with a scheme is left as is; e.g. "/user/info" becomes HttpClient.ip
    // + "/user/info".
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
      url = HttpClient.ip + url;
    }
    Utils.getInstance().isDebug(BaseApplication.context);
    Request.Builder builder = new Request.Builder().url(url);
    if (headers != null) {
      if (Utils.getInstance().isDebug(BaseApplication.context)) {
        headers.toString();
      }
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        builder.addHeader(entry.getKey(), entry.getValue());
      }
    }
    String ip = HttpClient.ip;
    // Default headers are appended after the caller's, and addHeader does not replace, so a name
    // present in both is sent twice. Hosts outside the base address never receive them.
    if (ip != null && url.startsWith(ip)) {
      for (Map.Entry<String, String> entry2 : HttpPostUtils.getDefaultHeader().entrySet()) {
        builder.addHeader(entry2.getKey(), entry2.getValue());
      }
    }
    Response response2 = null;
    try {
      response2 = FirebasePerfOkHttpClient.execute(SSLPinner.getSafeOKHttpClient().newCall(builder.get().build()));
      int code = response2.code();
      if (Utils.getInstance().isDebug(BaseApplication.context)) {
        new StringBuilder().append(code).append("");
      }
      if (code == 200) {
        String data = response2.body().string();
        Utils.getInstance().isDebug(BaseApplication.context);
        return data;
      }
      // A non-200 status comes back boxed as an Integer, so callers must check the type before
      // treating the result as a body.
      return code;
    } catch (Exception e) {
      e.printStackTrace();
      // Only a CertificateUnVerifyException maps to a marker; inside this branch a
      // CertificateOutDateException selects the out-of-date marker. Every other failure yields
      // null.
      if (!(e instanceof CertificateUnVerifyException)) {
        return null;
      }
      if (response2 != null) {
        response2.close();
      }
      return e instanceof CertificateOutDateException ? SSLPinner.SSL_CERT_OUT_OF_DATE : SSLPinner.SSL_CERT_UNKNOWN;
    } finally {
      // Runs on every return path, including after the 200 body has been read into a string.
      if (response2 != null) {
        response2.close();
      }
    }
  }

  /**
   * Private so that getInstance is the only way to obtain an object.
   */
  private HttpGetUtils() {
  }
}
