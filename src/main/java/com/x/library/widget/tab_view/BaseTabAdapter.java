/*
 * A BaseAdapter used by TabView only for its count, its observer notifications and getItemString,
 * which subclasses implement to give each item's text. getView returns null and item and ID are
 * just the position. Every mutator calls notifyDataSetChanged so observers rebuild. The list may
 * be null after empty(); count and getData treat that as empty.
 */
package com.x.library.widget.tab_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabAdapter<T> extends BaseAdapter {
    /**
     * May be null. setData stores the caller's list itself, so clear() and add calls change that
     * same list.
     */
    public List<T> list = new ArrayList<>();

    public BaseTabAdapter() {
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // No view is built here; TabView makes its own TextViews from getItemString.
        return null;
    }

    @Override
    public final Integer getItem(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    public abstract String getItemString(int position);

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clear() {
        if (list != null) {
            this.list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Drops the reference instead of clearing it, so a list given to setData keeps its items.
     */
    public void empty() {
        setData(null);
    }

    public void addAll(List<T> list) {
        if (list != null) {
            if (this.list == null) {
                this.list = new ArrayList<>();
            }
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list.add(item);
        notifyDataSetChanged();
    }

    public boolean removeItem(T item) {
        if (list != null) {
            boolean res = this.list.remove(item);
            notifyDataSetChanged();
            return res;
        }
        // With no list set, nothing is removed and this reports false.
        return false;
    }

    public List<T> getData() {
        // With no list, a new empty list is returned, and anything added to it is not kept.
        return list == null ? new ArrayList<>() : list;
    }
}
