package com.cloud.lib.common.base.recyclerview;

import android.view.View;

/**
 * The boolean follows Android's long-click convention: true means handled.
 */
public interface OnItemLongClickListener {
    /**
     * 当某个Item 长按
     *
     * @param view     点击的view
     * @param position 点击Item的position
     */
    boolean onItemLongClick(View view, int position);
}
