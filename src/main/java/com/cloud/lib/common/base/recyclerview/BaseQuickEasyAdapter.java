/*
 * Narrows BaseEasyAdapter to BaseViewHolder, passing only the item layout resource upward.
 */
package com.cloud.lib.common.base.recyclerview;

/**
 * 快捷简单的adapter
 */
public abstract class BaseQuickEasyAdapter<T> extends BaseEasyAdapter<T, BaseViewHolder> {

    public BaseQuickEasyAdapter(int layoutResId) {
        super(layoutResId);
    }
}
