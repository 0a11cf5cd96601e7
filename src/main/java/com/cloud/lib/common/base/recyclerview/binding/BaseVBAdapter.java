package com.cloud.lib.common.base.recyclerview.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloud.lib.common.base.recyclerview.diff.DiffAdapterProxy;
import com.cloud.lib.common.base.recyclerview.diff.EasyAsyncDiffer;
import com.cloud.lib.common.base.recyclerview.diff.EasyAsyncDifferConfig;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose items are view bindings: the binding class is the subclass's VB type
 * argument, inflated through its static inflate(LayoutInflater, ViewGroup, boolean). Subclasses
 * fill each item in convert; item clicks reach the listeners with the item's binding. With a diff
 * callback set, lists submitted through getDiffer() are diffed, and the changed items are rebound
 * with their payloads through the payload form of convert.
 */
public abstract class BaseVBAdapter<T, VB extends ViewBinding, VH extends BaseVBViewHolder<VB>>
        extends RecyclerView.Adapter<VH> implements DiffAdapterProxy<T> {

    private List<T> data = new ArrayList<>();
    private EasyAsyncDiffer<T> differ;
    private OnItemClickListener<VB> onItemClickListener;
    private OnItemLongClickListener<VB> onItemLongClickListener;

    public abstract void convert(VH holder, int position, T item);

    /** Rebinds the parts of an item that the payloads name (a partial bind); binds nothing here. */
    public void convert(VH holder, int position, T item, List<Object> payloads) {
    }

    public void setDiffCallback(DiffUtil.ItemCallback<T> callback) {
        differ = new EasyAsyncDiffer<>(this, new AdapterListUpdateCallback(this),
                new EasyAsyncDifferConfig.Builder<>(callback).build());
    }

    public EasyAsyncDiffer<T> getDiffer() {
        if (differ == null) {
            throw new IllegalStateException("Please use setDiffCallback() first!");
        }
        return differ;
    }

    @Override
    public List<T> getDiffData() {
        return data;
    }

    @Override
    public void setDiffData(List<T> newData) {
        data = newData;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the items; null empties the list. */
    public void setList(Collection<? extends T> list) {
        // The adapter's own list is copied first, so clearing it does not empty the new items.
        if (list == data) list = new ArrayList<>(data);
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The same list as getData (Kotlin callers read it as dataList). */
    public List<T> getDataList() {
        return data;
    }

    /** Appends the items after the current ones; null adds nothing. */
    public void addList(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Replaces the item at position and redraws it. */
    public void setItem(int position, T item) {
        data.set(position, item);
        notifyItemChanged(position);
    }

    /** The position of the item in the list, or -1 when it is not there. */
    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    /** Takes the item out of the list and redraws the rows after it; an item not there changes nothing. */
    public void remove(T item) {
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener<VB> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<VB> listener) {
        this.onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = inflateBinding(LayoutInflater.from(parent.getContext()), parent);
        return (VH) new BaseVBViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        VB binding = holder.getBinding();
        if (onItemClickListener != null) {
            binding.getRoot().setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(binding, current);
                }
            });
        }
        if (onItemLongClickListener != null) {
            binding.getRoot().setOnLongClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                return current != RecyclerView.NO_POSITION && onItemLongClickListener.onItemLongClick(binding, current);
            });
        }
        convert(holder, position, data.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            convert(holder, position, data.get(position), payloads);
        }
    }

    /** The binding class is the second type argument given to BaseVBAdapter or BaseQuickVBAdapter. */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        Class<?> type = getClass();
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                Type raw = parameterized.getRawType();
                if (raw == BaseQuickVBAdapter.class || raw == BaseVBAdapter.class) {
                    Type vb = parameterized.getActualTypeArguments()[1];
                    if (vb instanceof Class) {
                        try {
                            Method inflate = ((Class<?>) vb).getMethod("inflate",
                                    LayoutInflater.class, ViewGroup.class, boolean.class);
                            return (VB) inflate.invoke(null, inflater, parent, false);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot inflate " + vb, e);
                        }
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException(getClass() + " names no binding class");
    }
}
