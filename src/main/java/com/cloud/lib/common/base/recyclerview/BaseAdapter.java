/*
 * Base adapter for BaseQuickAdapter lists using the library's BaseViewHolder, started with a
 * layout and null data.
 */
package com.cloud.lib.common.base.recyclerview;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
