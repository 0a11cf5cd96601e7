/*
 * RecyclerView adapter base that inflates the subclass's layout for each view type, binds each
 * item through onBindItem and wires an optional item click listener. The item count is 0 while the
 * list is null, so binding is never asked for a row of a null list. The mutators differ in how
 * they notify: refreshItems reports a full change, setItems reports nothing, and clear,
 * refreshItem, refreshItemsNew and removeItem send ranged notifications.
 */
package com.x.library.base.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private List<T> items;
    private OnItemClickListener<T> itemClickListener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the row layout's parameters
        // without adding the view, leaving that to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindItem(holder, items.get(position), position);
        // The click lambda reads the holder's current adapter position; a listener set after
        // binding takes effect only on rebind.
        if (null != itemClickListener) {
            holder.itemView.setOnClickListener(
                    view -> {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION && items != null && adapterPosition < items.size()) {
                            itemClickListener.onItemClick(holder, items.get(adapterPosition), adapterPosition);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
            );
        }
    }

    public final void clear() {
        if (items != null) {
            int oldSize = items.size();
            items.clear();
            // This empties and drops the list and notifies the RecyclerView of the removed rows.
            items = null;
            // oldSize is captured before clearing because the cleared list would report 0.
            notifyItemRangeRemoved(0, oldSize);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public abstract void onBindItem(BaseViewHolder holder, T item, int position);

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public final List<T> getItems() {
        return items;
    }

    public final void refreshItem(int position, T item) {
        // Positions at or past the count are ignored; otherwise the element is replaced in place
        // and only that row is rebound.
        if (getItemCount() > position) {
            List<T> ts = items;
            ts.set(position, item);
            notifyItemChanged(position);
        }

    }

    public final void refreshItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void refreshItemsNew(List<T> items) {
        if (items != null) {
            // Copies the new elements into the adapter's own list rather than keeping the
            // argument: with 3 old and 5 new items, it sends a removal of rows 0-2 and then an
            // insertion of rows 0-4, and a null argument changes nothing.
            int oldSize = this.items != null ? this.items.size() : 0;
            if (this.items != null) {
                this.items.clear();
            }
            notifyItemRangeRemoved(0, oldSize);
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            List<T> list = this.items;
            if (list != null) {
                list.addAll(items);
            }
            notifyItemRangeInserted(0, this.items != null ? this.items.size() : 0);
        }
    }

    public final void removeItem(int position) {
        if (getItemCount() > position) {
            List<T> ts = items;
            ts.remove(position);
            notifyItemRemoved(position);
        }

    }

    public final void setItems(List<T> items) {
        // Stores the reference without notifying, so the caller must trigger a refresh for the
        // view to change.
        this.items = items;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(BaseViewHolder viewHolder, T item, int position);
    }
}
