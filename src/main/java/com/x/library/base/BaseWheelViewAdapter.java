/*
 * Base wheel adapter over a possibly null list, reporting a count of 0 when the list is null. It
 * keeps its own observer list and passes each notify call on to every registered observer, while
 * subclasses supply the item views.
 */
package com.x.library.base;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x.library.utils.Parse;
import com.x.library.wheelview.adapter.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseWheelViewAdapter<T> implements WheelViewAdapter {

    public Context mContext;
    public LayoutInflater getInflater;
    public List<T> list;
    /**
     * Created lazily on first registration; null means nothing is registered, and the notify calls
     * then do nothing.
     */
    private List<DataSetObserver> datasetObservers;

    public BaseWheelViewAdapter(List<T> list, Context context) {
        this.list = list;
        this.mContext = context;
        getInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }

    public Parse getParse() {
        return Parse.getInstance();
    }

    public void notifyDataChangedEvent() {
        if (this.datasetObservers != null) {
            for (DataSetObserver observer : this.datasetObservers) {
                observer.onChanged();
            }
        }
    }

    public void notifyDataInvalidatedEvent() {
        if (this.datasetObservers != null) {
            for (DataSetObserver observer : this.datasetObservers) {
                observer.onInvalidated();
            }
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (this.datasetObservers == null) {
            this.datasetObservers = new LinkedList<>();
        }

        // Duplicates are not checked, so registering the same observer twice delivers each event
        // to it twice; unregister removes one entry.
        this.datasetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (this.datasetObservers != null) {
            this.datasetObservers.remove(observer);
        }

    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

}
