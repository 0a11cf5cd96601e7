package com.cloud.lib.common.base.recyclerview;

import android.view.View;

/**
 * Single abstract method, so a lambda can implement this listener.
 */
public interface OnItemClickListener {
    /**
     * 当某个Item被点击时候触发
     *
     * @param view     点击的view
     * @param position 点击Item的position
     */
    void onItemClick(View view, int position);
}
