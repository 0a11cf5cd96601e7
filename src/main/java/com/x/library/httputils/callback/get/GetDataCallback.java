/*
 * Describes a GET data request to BaseCallback. Its many constructor overloads all end in the
 * six-argument one. That constructor passes the URL, params, cache flag, refresh flag and response
 * Type to super, and stores isFirstCache. When an overload omits a value, isCache and
 * isRefreshCacheFilter default to true, isFirstCache to false, and params and Type to null. The
 * class also keeps a request index and a start time, and exposes its content as a Boolean.
 */
package com.x.library.httputils.callback.get;

import com.x.library.httputils.callback.base.BaseCallback;

import java.lang.reflect.Type;
import java.util.Map;

public abstract class GetDataCallback extends BaseCallback {

    /**
     * 是否第一个Cache后面跟随的Server类型的回调 <br />
     * 默认为否
     */
    private boolean isFirstCache = false;

    /**
     * Stays 0 until setIndex is called.
     */
    private int index = 0;

    /**
     * Set when the object is built, and replaceable through setStartTime.
     */
    private Long startTime = System.currentTimeMillis();

    public GetDataCallback(String url) {
        // The chain is (url,true,true), then (url,true,true,false), then
        // (url,null,true,true,false), and ends at (url,null,true,true,null,false).
        this(url, true, true);
    }

    public int getIndex() {
        return index;
    }

    public Long getStartTime() {
        return startTime;
    }

    public boolean isFirstCache() {
        return isFirstCache;
    }

    /**
     * Stores the flag that getContent later reads back as a Boolean.
     */
    public void setContent(boolean cache) {
        super.setContent(cache);
    }

    public void setFirstCache(boolean isFirstCache) {
        this.isFirstCache = isFirstCache;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }


    public GetDataCallback(String url, Type type) {
        // Runs through the overloads with params null, isCache true, refresh true and isFirstCache
        // false.
        this(url, true, type);
    }

    public GetDataCallback(String url, boolean isCache) {
        this(url, isCache, true);
    }

    public GetDataCallback(String url, Map<String, String> httpParams) {
        this(url, httpParams, true);
    }

    public GetDataCallback(String url, boolean isCache, Type type) {
        this(url, null, isCache, type);
    }

    public GetDataCallback(String url, Map<String, String> httpParams,
                           boolean isCache) {
        // Leaves the Type null, forces the refresh flag to true and sets isFirstCache to false.
        this(url, httpParams, isCache, true, false);
    }

    public GetDataCallback(String url, Map<String, String> httpParams, Type type) {
        this(url, httpParams, true, type);
    }

    public GetDataCallback(String url, Map<String, String> httpParams, boolean isCache, Type type) {
        this(url, httpParams, isCache, type, false);
    }

    public GetDataCallback(String url, boolean isCache,
                           boolean isRefreshCacheFilter) {
        this(url, isCache, isRefreshCacheFilter, false);
    }

    /**
     * @param isRefreshCacheFilter 是否刷新缓存 （false：不刷新 true:刷新）
     * @param isFirstCache         是否第一个Cache后面跟随的Server类型的回调
     */
    public GetDataCallback(String url, boolean isCache,
                           boolean isRefreshCacheFilter, boolean isFirstCache) {
        this(url, null, isCache, isRefreshCacheFilter, isFirstCache);
    }

    public GetDataCallback(String url, Map<String, String> httpParams,
                           boolean isCache, boolean isRefreshCacheFilter, boolean isFirstCache) {
        this(url, httpParams, isCache, isRefreshCacheFilter, null, isFirstCache);
    }

    /**
     * @param isFirstCache 是否Cache缓存接口返回的数据 （false：不是 true：是）
     */
    public GetDataCallback(String url, Map<String, String> httpParams,
                           boolean isCache, Type type, boolean isFirstCache) {
        // The refresh flag is always true on this path. Only isFirstCache is passed through.
        this(url, httpParams, isCache, true, type, isFirstCache);
    }

    public GetDataCallback(String url, Map<String, String> httpParams,
                           boolean isCache, boolean isRefreshCacheFilter, Type type, boolean isFirstCache) {
        // Only isFirstCache is kept in this class. Every other argument goes to BaseCallback.
        super(url, httpParams, isCache, isRefreshCacheFilter, type);
        this.isFirstCache = isFirstCache;
    }


    @Override
    public Boolean getContent() {
        // The content must be a Boolean. Any other type fails at the cast, and a null fails when
        // unboxed.
        return ((Boolean) super.getContent()).booleanValue();
    }

}
