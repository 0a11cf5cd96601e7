/*
 * Holds the label items shown by LabelsView and notifies registered observers after each change,
 * so an attached LabelsView rebuilds its rows. Subclasses supply only the text for each position
 * through getLabelContent. getView hands back convertView unchanged, because LabelsView builds its
 * own TextViews.
 */
package com.cloud.lib.common.widget.labelsview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLabelAdapter<T> extends BaseAdapter {
    private List<T> list = new ArrayList<>();

    public final void addAll(List<? extends T> list) {
        // An empty list is skipped without a notification; a null list throws here.
        if (!list.isEmpty()) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final void addItem(T t) {
        this.list.add(t);
        notifyDataSetChanged();
    }

    public final void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    /**
     * getData and getList return the live list, so changes made through them skip notification.
     */
    public final List<T> getData() {
        return this.list;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    public final List<T> getList() {
        return this.list;
    }

    public abstract String getLabelContent(int position);

    @Override
    public T getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    public final boolean removeItem(T t) {
        // Removes the first equal item; observers are notified even when nothing was removed.
        boolean remove = this.list.remove(t);
        notifyDataSetChanged();
        return remove;
    }

    /**
     * Keeps the caller's list itself, so the caller's later edits show up on the next rebuild.
     */
    public final void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying, so an attached LabelsView keeps its old rows until
     * something else triggers a rebuild.
     */
    public final void setList(List<T> list) {
        this.list = list;
    }
}
