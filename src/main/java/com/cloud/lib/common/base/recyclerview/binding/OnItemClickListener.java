/*
 * Click callback for binding-based lists that receives the item's binding and position.
 */
package com.cloud.lib.common.base.recyclerview.binding;

import androidx.viewbinding.ViewBinding;

public interface OnItemClickListener<VB extends ViewBinding> {
    /**
     * 当某个Item被点击时候触发
     */
    void onItemClick(VB viewBinding, int position);
}
