/*
 * A generic list row holder that keeps its inflated view, an optional view binding, the bound data
 * item and a click listener. LoadMoreAdapter sets the item and listener, and onClick forwards the
 * clicked view and the item to the listener, then reports the click to the analytics helper.
 * getItem fails when no item has been set, so a click with a listener needs setItem first.
 */
package app.kline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * a general item holder.
 *
 * @param <T> 数据类
 */
public final class ItemViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final Context context;

    @LayoutRes
    public final int layoutRes;
    public final ViewGroup parent;
    public int position;

    /**
     * 数据
     */
    public T item;

    @Nullable
    public ViewBinding binding;

    public ItemClickListener<? super T> clickListener;

    public ItemViewHolder(@NonNull Context context, @LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        this(context, layoutRes, parent, layoutRes);
    }

    public ItemViewHolder(@NonNull Context context, @LayoutRes int layoutRes, @NonNull ViewGroup parent,
                          int position) {
        // The row view is inflated against the parent for its layout params but not attached;
        // RecyclerView attaches it.
        super(LayoutInflater.from(context).inflate(layoutRes, parent, false));
        this.context = context;
        this.layoutRes = layoutRes;
        this.parent = parent;
        this.position = position;
    }

    // getter setter.
    public final T getItem() {
        T item = this.item;
        if (item != null) {
            return item;
        } else {
            // An unset item throws UninitializedPropertyAccessException here; the return after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("item");
            return (T) Unit.INSTANCE;
        }
    }

    public final void setItem(@NonNull T item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    public final void setClickListener(ItemClickListener<? super T> listener) {
        clickListener = listener;
    }

    /**
     * 使用binding方式代替使用itemView
     *
     * @param binding binding
     */
    public final void setBinding(@Nullable ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v != null) {
            if (clickListener != null) {
                clickListener.onItemClick(v, getItem());
            }
        }

        // Tracking runs for every click, even when the view is null or no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
