package com.x.library.httputils.callback.post;

import com.x.library.httputils.callback.base.BaseCallback;

import java.lang.reflect.Type;
import java.util.Map;

/** A POST whose content is a map sent as a JSON object body. */
public abstract class PostJSONObjectCallback extends BaseCallback {
    private Long startTime = System.currentTimeMillis();

    public PostJSONObjectCallback(String url, Map<String, Object> content) {
        this(url, null, content, true, null);
    }

    public PostJSONObjectCallback(String url, Map<String, String> header, Map<String, Object> content) {
        this(url, header, content, true, null);
    }

    public PostJSONObjectCallback(String url, Map<String, String> header, Map<String, Object> content, boolean refreshCacheFilter, Type type) {
        super(url, header, content, refreshCacheFilter, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> getContent() {
        return (Map<String, Object>) super.getContent();
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
