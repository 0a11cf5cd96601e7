package com.x.library.httputils.callback.base;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One request handed to HttpClient: its url, headers and content (the body, the cache switch or the
 * save folder, by kind of request), and the answer's model type. isRemove is set when HttpClient
 * drops the callback; a worker then reports a cancel instead of a result.
 */
public abstract class BaseCallback implements BaseHttpCallback {
    public boolean isRemove = false;

    private String url;
    private Map<String, String> header;
    private Object content;
    private boolean refreshCacheFilter = true;
    private Type type;
    private Object tag;
    private boolean resolve = true;

    public BaseCallback(String url) {
        this(url, null, null, true, null);
    }

    public BaseCallback(String url, Object content) {
        this(url, null, content, true, null);
    }

    public BaseCallback(String url, Map<String, String> header, Object content, boolean refreshCacheFilter, Type type) {
        this.url = url;
        this.header = header;
        this.content = content;
        this.refreshCacheFilter = refreshCacheFilter;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public boolean isRefreshCacheFilter() {
        return refreshCacheFilter;
    }

    /** The model type the answer's data is read into; null keeps plain maps and lists. */
    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** false hands the answer on as the raw text. */
    public boolean isResolve() {
        return resolve;
    }

    public void setResolve(boolean resolve) {
        this.resolve = resolve;
    }
}
