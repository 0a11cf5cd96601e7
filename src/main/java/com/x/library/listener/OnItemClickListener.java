package com.x.library.listener;

import android.view.View;
import android.widget.Adapter;

import java.util.List;

/** A click on the item at position of an adapter's list. */
public interface OnItemClickListener<T> {
    void onItemClick(Adapter adapter, View view, List<T> list, int position);
}
