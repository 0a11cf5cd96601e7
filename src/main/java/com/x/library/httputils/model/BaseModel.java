/*
 * Serializable envelope for a server reply. It holds a status code defaulting to -1, a message
 * defaulting to an empty string, a typed data payload, and session, CSRF and refresh token
 * strings. Only the session token and the data have setters.
 */
package com.x.library.httputils.model;

import java.io.Serializable;

public class BaseModel<T> implements Serializable {
  /**
   * A fixed serialVersionUID keeps stored objects readable after compatible edits to the class.
   */
  private static final long serialVersionUID = 7391714850804527947L;
  private int code = -1;
  private String csrfToken;
  private T data;
  private String msg = "";
  private String refreshToken;
  private String sessionToken;

  public int getCode() {
    return this.code;
  }

  public void setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
  }

  public String getSessionToken() {
    return this.sessionToken;
  }

  public String getCsrfToken() {
    return this.csrfToken;
  }

  public String getRefreshToken() {
    return this.refreshToken;
  }

  public String getMessage() {
    return this.msg;
  }

  public T getData() {
    return this.data;
  }

  public void setData(T data) {
    this.data = data;
  }
}
