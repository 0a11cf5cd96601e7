/*
 * Performs blocking POST requests through the pinned OkHttp client, sending a JSON, form or plain
 * text body, and builds the default headers that GET requests share. Each post method prefixes
 * relative URLs with the shared base address. It then adds the caller's headers, plus the default
 * headers when the URL is under that address. Every method returns the same mixed result: the body
 * string on 200, the status code as an Integer otherwise, an SSL marker on certificate failures,
 * or null on other exceptions. The default header map is static state read and written only under
 * the class lock.
 */
package com.x.library.httputils.post;

import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.lib.http.exception.CertificateOutDateException;
import com.cloud.lib.http.exception.CertificateUnVerifyException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.x.library.base.BaseApplication;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.SSLPinner;
import com.x.library.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.entity.ContentType;
import org.json.JSONObject;

public final class HttpPostUtils {
  public static int TIME_OUT = 60;
  /**
   * Built on the first getDefaultHeader call and changed on every later one; private, so it is
   * only touched inside that synchronized method.
   */
  private static Map<String, String> header;
  private static HttpPostUtils instance;

  public static String encodeHeadInfo(String value) {
    StringBuffer sb = new StringBuffer();
    int length = value.length();
    for (int i = 0; i < length; i++) {
      char ch = value.charAt(i);
      if (ch > 31 && ch < 127) {
        sb.append(ch);
      } else {
        sb.append(String.format("\\u%04x", new Object[]{Integer.valueOf(ch)}));
      }
    }
    return sb.toString();
  }

  /**
   * Returns a copy of the shared map. device, version and platform are set once; the remaining
   * entries are refreshed on every call, so each holder keeps its own values.
   */
  public static synchronized Map<String, String> getDefaultHeader() {
    Map<String, String> map;
    // The static synchronized modifier already holds this same class lock, so the inner block adds
    // no further exclusion.
    synchronized (HttpPostUtils.class) {
      if (header == null) {
        header = new HashMap<>();
        header.put("device", AppProfile.getProperties().getDeviceType());
        header.put("version", AppProfile.getProperties().getVersionName());
        header.put("platform", AppProfile.getProperties().getChannelId());
      }
      header.put("language", LanguageUtils.INSTANCE.getCurLanguage().getLanguage());
      header.put("deviceNo", AppProfile.getProperties().getDeviceId());
      Utils.getInstance().getDeviceUserAgent(BaseApplication.context);
      header.put("User-Agent", AppProfile.getProperties().getUserAgent());
      header.put("device-info", AppProfile.getProperties().getDeviceInfo());
      // A fresh random trace id on each call, so each request built from the returned map carries
      // its own.
      header.put("x-trace-id", UUID.randomUUID().toString());
      map = new HashMap<>(header);
    }
    return map;
  }

  public static synchronized HttpPostUtils getInstance() {
    HttpPostUtils httpPostUtils;
    synchronized (HttpPostUtils.class) {
      // Lazy creation under the class lock, so concurrent first calls share one instance.
      if (instance == null) {
        instance = new HttpPostUtils();
      }
      httpPostUtils = instance;
    }
    return httpPostUtils;
  }

  private HttpPostUtils() {
  }

  // Returns the body on HTTP 200, the status code otherwise, an SSL marker on certificate errors, or null.
  public static Object postJSONObject(String url, Map<String, Object> params, Map<String, String> headers) {
    Response response = null;
    try {
      if (!url.startsWith("http://") && !url.startsWith("https://")) {
        url = HttpClient.ip + url;
      }
      Utils.getInstance().isDebug(BaseApplication.context);
      OkHttpClient safeOKHttpClient = SSLPinner.getSafeOKHttpClient();
      Request.Builder requestBuilder = new Request.Builder().url(url);
      if (headers != null) {
        if (Utils.getInstance().isDebug(BaseApplication.context)) {
          headers.toString();
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
          requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
      }
      String ip = HttpClient.ip;
      if (ip != null && url.startsWith(ip)) {
        for (Map.Entry<String, String> entry2 : getDefaultHeader().entrySet()) {
          requestBuilder.addHeader(entry2.getKey(), entry2.getValue());
        }
      }
      String json;
      // A null params map sends an empty body, not "{}".
      if (params != null) {
        // Each entry becomes a top-level JSON field; e.g. {id=5, name="a"} is sent as
        // {"id":5,"name":"a"}, with key order not guaranteed.
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Object> entry3 : params.entrySet()) {
          jsonObject.put(entry3.getKey(), entry3.getValue());
        }
        json = jsonObject.toString();
      } else {
        json = "";
      }
      Utils.getInstance().isDebug(BaseApplication.context);
      // Uses the JSON MIME type from the Apache ContentType constant; the call blocks the current
      // thread until the response or a failure arrives.
      response = FirebasePerfOkHttpClient.execute(safeOKHttpClient.newCall(requestBuilder.post(RequestBody.create(MediaType.parse(ContentType.APPLICATION_JSON.getMimeType()), json)).build()));
      int code = response.code();
      if (Utils.getInstance().isDebug(BaseApplication.context)) {
        new StringBuilder().append(code).append("");
      }
      if (code == 200) {
        String body = response.body().string();
        Utils.getInstance().isDebug(BaseApplication.context);
        return body;
      }
      return code;
    } catch (Exception e) {
      e.printStackTrace();
      // Certificate failures map to the out-of-date marker for CertificateOutDateException and to
      // the unknown marker otherwise; any other exception gives null.
      if (e instanceof CertificateUnVerifyException) {
        return e instanceof CertificateOutDateException ? SSLPinner.SSL_CERT_OUT_OF_DATE : SSLPinner.SSL_CERT_UNKNOWN;
      }
      return null;
    } finally {
      // Closes the response on every path, including after the body string has been read.
      if (response != null) {
        response.close();
      }
    }
  }

  /**
   * Form-encodes with UTF-8, so a space becomes '+' and e.g. "a b&c" becomes "a+b%26c". The
   * empty-string fallback only runs if the charset name is rejected.
   */
  public static String urlEncoder(String value) {
    try {
      return URLEncoder.encode(value, "utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Sends params as a form body. params must not be null: in debug builds toString throws before the
   * try, otherwise the catch returns null.
   */
  public Object postFrom(String url, Map<String, String> params, Map<String, String> headers) {
    // contains rather than startsWith: any URL holding a scheme anywhere is left unprefixed.
    if (!url.contains("http://") && !url.contains("https://")) {
      url = HttpClient.ip + url;
    }
    if (Utils.getInstance().isDebug(BaseApplication.context)) {
      params.toString();
    }
    Response response = null;
    try {
      OkHttpClient safeOKHttpClient = SSLPinner.getSafeOKHttpClient();
      Request.Builder requestBuilder = new Request.Builder().url(url);
      if (headers != null) {
        if (Utils.getInstance().isDebug(BaseApplication.context)) {
          headers.toString();
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
          requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
      }
      String ip = HttpClient.ip;
      // Default headers go only to hosts under the base address and are appended after the
      // caller's, so shared names are sent twice.
      if (ip != null && url.startsWith(ip)) {
        for (Map.Entry<String, String> entry2 : getDefaultHeader().entrySet()) {
          requestBuilder.addHeader(entry2.getKey(), entry2.getValue());
        }
      }
      FormBody.Builder formBuilder = new FormBody.Builder();
      // Each map entry becomes one form field, which FormBody URL-encodes when the body is built.
      for (Map.Entry<String, String> entry3 : params.entrySet()) {
        formBuilder.add(entry3.getKey(), entry3.getValue());
      }
      response = FirebasePerfOkHttpClient.execute(safeOKHttpClient.newCall(requestBuilder.post(formBuilder.build()).build()));
      int code = response.code();
      if (Utils.getInstance().isDebug(BaseApplication.context)) {
        new StringBuilder().append(code).append("");
      }
      // A non-200 status is returned as an Integer before any body is read.
      if (code != 200) {
        return code;
      }
      String body = response.body().string();
      Utils.getInstance().isDebug(BaseApplication.context);
      return body;
    } catch (Exception e) {
      e.printStackTrace();
      if (e instanceof CertificateUnVerifyException) {
        String result = e instanceof CertificateOutDateException ? SSLPinner.SSL_CERT_OUT_OF_DATE : SSLPinner.SSL_CERT_UNKNOWN;
        // For certificate failures the response is closed here before returning, and the finally
        // block runs as well.
        if (response != null) {
          response.close();
        }
        return result;
      }
      return null;
    } finally {
      if (response != null) {
        response.close();
      }
    }
  }

  /**
   * Sends content as a text body; null sends an empty one.
   */
  public Object postString(String url, String content, Map<String, String> headers) {
    Response response = null;
    try {
      // Same contains test as postFrom, so any URL holding a scheme anywhere is left unprefixed.
      if (!url.contains("http://") && !url.contains("https://")) {
        url = HttpClient.ip + url;
      }
      Utils.getInstance().isDebug(BaseApplication.context);
      OkHttpClient safeOKHttpClient = SSLPinner.getSafeOKHttpClient();
      Request.Builder requestBuilder = new Request.Builder().url(url);
      if (headers != null) {
        if (Utils.getInstance().isDebug(BaseApplication.context)) {
          headers.toString();
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
          requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
      }
      String ip = HttpClient.ip;
      // Default headers are added only for the base address and are appended after the caller's.
      if (ip != null && url.startsWith(ip)) {
        for (Map.Entry<String, String> entry2 : getDefaultHeader().entrySet()) {
          requestBuilder.addHeader(entry2.getKey(), entry2.getValue());
        }
      }
      // Sent with the default text MIME type from the Apache ContentType constant.
      response = FirebasePerfOkHttpClient.execute(safeOKHttpClient.newCall(requestBuilder.post(RequestBody.create(MediaType.parse(ContentType.DEFAULT_TEXT.getMimeType()), content != null ? content : "")).build()));
      int code = response.code();
      if (Utils.getInstance().isDebug(BaseApplication.context)) {
        new StringBuilder().append(code).append("");
      }
      if (code == 200) {
        String body = response.body().string();
        Utils.getInstance().isDebug(BaseApplication.context);
        return body;
      }
      return code;
    } catch (Exception e) {
      e.printStackTrace();
      // Maps certificate failures to the same two markers as the other methods; other exceptions
      // give null.
      if (e instanceof CertificateUnVerifyException) {
        String result = e instanceof CertificateOutDateException ? SSLPinner.SSL_CERT_OUT_OF_DATE : SSLPinner.SSL_CERT_UNKNOWN;
        if (response != null) {
          response.close();
        }
        return result;
      }
      return null;
    } finally {
      if (response != null) {
        response.close();
      }
    }
  }
}
