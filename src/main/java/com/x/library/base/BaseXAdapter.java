/*
 * List-adapter base for ListView-style views that owns a mutable item list and calls
 * notifyDataSetChanged after each change made through add, addData, remove, clear and setData.
 * Single-item adds are wrapped in a one-element list and go through the synchronized addData,
 * which clamps the insertion index. Click and long-click listener classes forward taps to the
 * registered item listeners with a stored position, and the static ViewHolder caches child views
 * on each row.
 */
package com.x.library.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.listener.LifeCycleInterface;
import com.x.library.listener.OnItemClickListener;
import com.x.library.listener.OnItemLongClickListener;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter
 */
@SuppressWarnings("unused")
public abstract class BaseXAdapter<T> extends BaseAdapter implements LifeCycleInterface {

    public Utils utils = Utils.getInstance();
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener longClickListener;
    public LayoutInflater getInflater;


    public Context context;
    /**
     * May be null after empty or setData(null); reads treat null as an empty list, and addData
     * recreates it.
     */
    public List<T> list;

    public BaseXAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseXAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        getInflater = LayoutInflater.from(context);
    }

    public Parse getParse() {
        return Parse.getInstance();
    }

    public View inflate(int layoutID) {
        // Passing a null parent means the layout root's layout parameters are not applied.
        return getInflater.inflate(layoutID, null);
    }

    public void add(T element) {
        if (element != null) {
            List<T> elements = new ArrayList<>();
            elements.add(element);
            addData(elements);
        }
    }

    public void add(T element, int index) {
        if (element != null) {
            List<T> elements = new ArrayList<>();
            elements.add(element);
            addData(elements, index);
        }
    }

    public void addData(List<T> elements) {
        // Appends, since the index equals the current count.
        addData(elements, getCount());
    }

    public synchronized void addData(List<T> elements, int index) {
        if (elements == null || elements.size() == 0) {
            return;
        }

        //线程锁,错误检测
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // Out-of-range indexes are clamped instead of thrown: with 3 items, index 10 becomes 3
        // (append) and index -2 becomes 0.
        if (index > this.list.size()) {
            index = this.list.size();
        } else if (index < 0) {
            index = 0;
        }

        this.list.addAll(index, elements);
        this.notifyDataSetChanged();
    }

    public void remove(T element) {
        if (this.list != null) {
            // Removes the first equal element only; the view is notified even if nothing matched.
            this.list.remove(element);
            this.notifyDataSetChanged();
        }
    }

    public void remove(int index) {
        // Indexes outside 0..size-1 are ignored without notifying.
        if (this.list != null && this.list.size() > index && index > -1) {
            this.list.remove(index);
            this.notifyDataSetChanged();
        }
    }

    public void empty() {
        if (this.list != null) {
            this.list.clear();
        }
        // Leaves the list null rather than empty; setData sends the notification.
        setData(null);
    }

    public void clear() {
        if (this.list != null) {
            this.list.clear();
            this.notifyDataSetChanged();
        }
    }

    public void setData(List<T> elements) {
        this.list = elements;
        this.notifyDataSetChanged();
    }

    public List<T> getData() {
        if (this.list == null) {
            // The new list is not stored, so items added to it never reach the adapter.
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public int getCount() {
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public T getItem(int position) {
        if (this.list != null && this.list.size() > position && position > -1) {
            return this.list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    /**
     * @param keys  1-n之间的key
     * @param index index
     * @param tvs   n个tv
     */
    public void displayText(String[] keys, int index, TextView... tvs) {
        // Only Map items are shown: tvs[i] gets the value under keys[i], so keys must be at least
        // as long as tvs.
        if (list != null && index < list.size() && index > -1) {
            T object = list.get(index);
            if (object instanceof Map) {
                Map temp = (Map) object;
                for (int i = 0; i < tvs.length; i++) {
                    tvs[i].setText(getParse().toString(temp.get(keys[i])));
                }
            }
        }
    }

    public static class ViewHolder {

        @SuppressWarnings("unchecked")
        public static View getView(View convertView, int id) {
            // Child views are cached in a SparseArray kept as the row's tag, so that tag must not
            // hold anything else or the cast fails.
            SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
            if (null == viewHolder) {
                viewHolder = new SparseArray<>();
                convertView.setTag(viewHolder);
            }

            View childView = viewHolder.get(id);
            // A failed lookup is stored as null and retried on the next call.
            if (null == childView) {
                childView = convertView.findViewById(id);
                viewHolder.put(id, childView);
            }
            return childView;
        }

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public class AdapterOnClickListener implements View.OnClickListener {
        /**
         * Set at construction or by setPosition and not recomputed at click time, so a rebound row
         * must update it.
         */
        private int position;

        public AdapterOnClickListener() {
        }

        public AdapterOnClickListener(int position) {
            this.position = position;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            // The item listener is called only when ClickTimeUtils' checkClick allows it, while
            // analytics tracking runs on every click.
            if (ClickTimeUtils.getInstance().checkClick()) {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(BaseXAdapter.this, view, list, position);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public class AdapterOnLongClickListener implements View.OnLongClickListener {
        private int position;

        @Override
        public boolean onLongClick(View v) {
            if (null != longClickListener) {
                // The listener's result is returned, so true consumes the long click; with no
                // listener the click is not consumed.
                return longClickListener.onItemLongClick(BaseXAdapter.this, v, list, position);
            }
            return false;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

}
