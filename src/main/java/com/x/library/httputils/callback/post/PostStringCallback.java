package com.x.library.httputils.callback.post;

import com.x.library.httputils.callback.base.BaseCallback;

import java.lang.reflect.Type;
import java.util.Map;

/** A POST whose content is sent as a plain text body. */
public abstract class PostStringCallback extends BaseCallback {
    public PostStringCallback(String url, String content) {
        this(url, null, content, true, null);
    }

    public PostStringCallback(String url, Map<String, String> header, String content, boolean refreshCacheFilter, Type type) {
        super(url, header, content, refreshCacheFilter, type);
    }

    @Override
    public String getContent() {
        return (String) super.getContent();
    }
}
