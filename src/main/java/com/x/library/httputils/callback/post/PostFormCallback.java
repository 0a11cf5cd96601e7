package com.x.library.httputils.callback.post;

import com.x.library.httputils.callback.base.BaseCallback;

import java.lang.reflect.Type;
import java.util.Map;

/** A POST whose content is a map sent as a form body. */
public abstract class PostFormCallback extends BaseCallback {
    public PostFormCallback(String url, Map<String, String> content) {
        this(url, null, content, true, null);
    }

    public PostFormCallback(String url, Map<String, String> header, Map<String, String> content, boolean refreshCacheFilter, Type type) {
        super(url, header, content, refreshCacheFilter, type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, String> getContent() {
        return (Map<String, String>) super.getContent();
    }
}
