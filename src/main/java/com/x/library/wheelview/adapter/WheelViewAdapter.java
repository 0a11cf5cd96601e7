package com.x.library.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** The items of a WheelView. */
public interface WheelViewAdapter {
    int getCount();

    /** The view of the item at index; convertView is an old one to reuse, or null. */
    View getItem(int index, View convertView, ViewGroup parent);

    /** The view shown where a non-cyclic wheel has no item; null leaves the place empty. */
    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
