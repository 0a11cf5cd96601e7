/*
 * Footer states that LoadMoreAdapter picks and FootViewHolder.bind renders.
 */
package app.kline.adapter;

/**
 * foot部的加载状态
 *
 */
public enum LoadStatus {
    /**
     * 到最后一页了，已无更多数据
     */
    END,
    /**
     * 有更多的数据，但是需要手动加载
     */
    HAS_MORE,
    /**
     * 正在加载更多数据
     */
    LOADING,
    RETRY
}
