/*
 * Long-press counterpart of the binding click callback, receiving binding and position, returning
 * a boolean.
 */
package com.cloud.lib.common.base.recyclerview.binding;

import androidx.viewbinding.ViewBinding;

public interface OnItemLongClickListener<VB extends ViewBinding> {
    /**
     * 当某个Item 长按
     */
    boolean onItemLongClick(VB viewBinding, int position);
}
