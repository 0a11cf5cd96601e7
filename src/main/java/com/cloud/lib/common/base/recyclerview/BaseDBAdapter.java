/*
 * Base adapter for BaseQuickAdapter lists whose holders are BaseDataBindingHolder around binding
 * type VH, started with the item layout and a null initial list.
 */
package com.cloud.lib.common.base.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBAdapter<T, VH extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VH>> {

    public BaseDBAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
