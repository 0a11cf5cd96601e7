package com.x.library.listener;

import android.view.View;
import android.widget.Adapter;

import java.util.List;

/** A long click on the item at position of an adapter's list; true when it was consumed. */
public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(Adapter adapter, View view, List<T> list, int position);
}
