/*
 * Gson request object whose JSON keys are method, id and params. The builder methods change this
 * same object and return it. For example, new
 * WsStreamParam().asSubscribe().withId(1).addParam("a") gives method SUBSCRIBE, id 1 and params
 * [a]. The no-argument constructor starts with an empty method, id 0 and a new ArrayList, so
 * addParam works on it. equals compares all three fields, and hashCode combines them with a factor
 * of 31.
 */
package websocket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WsStreamParam {
    public static final Companion Companion = new Companion();
    @Expose
    @SerializedName(value = "method")
    public String method;
    @Expose
    @SerializedName(value = "id")
    public int id;
    @Expose
    @SerializedName(value = "params")
    public List<String> params;

    /**
     * params is stored as given, so addParam appends to the caller's own list.
     */
    public WsStreamParam(String method, int id, List<String> params) {
        this.method = method;
        this.id = id;
        this.params = params;
    }

    /**
     * equals and hashCode read these mutable fields. An instance changed after being added to a
     * hash set, or used as a map key, can no longer be found.
     */
    public WsStreamParam withId(int id) {
        this.id = id;
        return this;
    }

    public WsStreamParam addParam(String param) {
        params.add(param);
        return this;
    }

    public List<String> getParams() {
        return params;
    }

    public WsStreamParam asPong() {
        method = "PONG";
        return this;
    }

    public WsStreamParam asSubscribe() {
        method = "SUBSCRIBE";
        return this;
    }

    public WsStreamParam asUnsubscribe() {
        method = "UNSUBSCRIBE";
        return this;
    }

    public WsStreamParam() {
        this("", 0, new ArrayList<String>());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsStreamParam)) {
            return false;
        }
        WsStreamParam other = (WsStreamParam) o;
        if (!Objects.equals(method, other.method)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (method.hashCode() * 31 + id) * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return "WsStreamParam(method=" + method + ", id=" + id + ", params=" + params + ")";
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
