package com.binance.common.library.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter with one row layout: each row is a RecyclerHolder over that layout, filled by
 * convert(holder, item, position).
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
    private final Context context;
    private final int layoutId;
    private List<T> mList;

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> mList) {
        this.context = context;
        this.layoutId = layoutId;
        this.mList = mList;
    }

    public void setList(List<T> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerHolder.getRecyclerHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        convert(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public abstract void convert(RecyclerHolder holder, T item, int position);
}
