/*
 * Callback for a tapped item: it gets the adapter, a view, the item list and the item's position.
 */
package com.x.library.widget.tab_view;

import android.view.View;
import android.widget.Adapter;

import java.util.List;

public interface OnHistoryItemClickListener<T> {
    void onItemClick(Adapter adapter, View v, List<T> list, int position);
}
