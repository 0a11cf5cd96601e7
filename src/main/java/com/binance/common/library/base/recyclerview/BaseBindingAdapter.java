package com.binance.common.library.base.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding form of com.x.library.base.recyclerview.BaseAdapter: each row is inflated through
 * DataBindingUtil from getLayoutId(viewType) and bound with onBindItem(binding, item, position).
 */
public abstract class BaseBindingAdapter<VB extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder<VB>> {

    private List<T> items;
    private OnBindItemClickListener<VB, T> itemClickListener;

    @Override
    public BindingViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        View itemView = binding != null ? binding.getRoot()
                : LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BindingViewHolder<>(itemView, binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VB> holder, int position) {
        T item = items.get(position);
        onBindItem(holder.binding, item, position);
        if (holder.binding != null) {
            holder.binding.executePendingBindings();
        }
        if (null != itemClickListener) {
            holder.itemView.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(holder.binding, items.get(current), current);
                }
            });
        }
    }

    public final void clear() {
        if (items != null) {
            items.clear();
            items = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public abstract void onBindItem(VB binding, T item, int position);

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public final List<T> getItems() {
        return items;
    }

    public final T getItem(int position) {
        return items.get(position);
    }

    public final void refreshItem(int position, T item) {
        if (getItemCount() > position) {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    public final void refreshItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Copies the given rows into the held list (the argument is not kept). */
    public final void refreshItemsNew(List<T> items) {
        if (items == null) {
            return;
        }
        List<T> rows = new ArrayList<>(items);
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(rows);
        notifyDataSetChanged();
    }

    public final void removeItem(int position) {
        if (getItemCount() > position) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public final void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setOnBindItemClickListener(OnBindItemClickListener<VB, T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnBindItemClickListener<VB extends ViewDataBinding, T> {
        void onItemClick(VB binding, T item, int position);
    }

    public static class BindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingViewHolder(View itemView, VB binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
