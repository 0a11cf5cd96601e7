/*
 * Lists chart indicator entries from an array, highlights the selected one and maps the raw name
 * VOM to Vol for display. setData with an array and a selected entry is the way to load it. The
 * List overload does nothing. Each row's name view carries a click listener whose position is
 * refreshed on every bind. getPrevious and getNext wrap around the ends, starting from the
 * selected position.
 */
package com.binance.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.binance.home.R;
import com.widget.stock.k_line.view.KLineChartDeputyView;
import com.x.library.base.BaseViewHolder;
import com.x.library.base.BaseXAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class KLineIndexHAdapter extends BaseXAdapter<KLineChartDeputyView.KLineDeputyIndex> {

    /**
     * Null until the array setData is called, and getCount reports 0 while it is null.
     */
    private KLineChartDeputyView.KLineDeputyIndex[] indexs;
    private KLineChartDeputyView.KLineDeputyIndex selected;
    private int selectedPosition = 0;
    private final String VOL = "Vol";

    public KLineIndexHAdapter(Context context) {
        super(context);
    }

    public class Holder extends BaseViewHolder {
        public TextView tv_name = (TextView) findViewById(R.id.tv_name);
        public AdapterOnClickListener mAdapterOnClickListener = new AdapterOnClickListener();

        public Holder(View view) {
            super(view);
            tv_name.setOnClickListener(mAdapterOnClickListener);
        }
    }

    @Override
    public int getCount() {
        return this.indexs == null ? 0 : this.indexs.length;
    }

    /**
     * With 5 entries and position 0 this returns 4. With no entries it returns -1.
     */
    public int getPrevious() {
        int result = selectedPosition - 1;
        return result < 0 ? getCount() - 1 : result;
    }

    /**
     * With 5 entries and position 4 this returns 0. With no entries it returns 0.
     */
    public int getNext() {
        int result = selectedPosition + 1;
        return result >= getCount() ? 0 : result;
    }

    /**
     * 获取当前选中下标
     */
    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NotNull
    @Override
    public KLineChartDeputyView.KLineDeputyIndex getItem(int position) {
        return this.indexs[position];
    }

    @NotNull
    @Override
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        View view;
        Holder holder;

        if (convertView == null) {
            view = inflate(R.layout.item_index_h);
            holder = new Holder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }

        holder.mAdapterOnClickListener.setPosition(position);
        // Entries are compared by reference against the stored selection, so only the same
        // instance gets the selected colour.
        if (this.selected == indexs[position]) {
            holder.tv_name.setTextColor(ContextCompat.getColor(context, R.color.hq_details_plat_base_text_color));
        } else {
            holder.tv_name.setTextColor(ContextCompat.getColor(context, R.color.hq_details_plat_kline_tab_text_color));
        }
        String name = indexs[position].getValue();
        if ("VOM".equals(name)) {
            name = this.VOL;
        }

        holder.tv_name.setText(name);
        return view;
    }

    /**
     * Replaced by the array overload, and any list passed here is ignored.
     */
    @Deprecated
    @Override
    public void setData(@NotNull List<KLineChartDeputyView.KLineDeputyIndex> d) {
    }

    /**
     * If selected is null or not found by reference in the array, selectedPosition stays 0. The
     * selected reference is still kept for colouring.
     */
    public void setData(@NotNull KLineChartDeputyView.KLineDeputyIndex[] d, @Nullable KLineChartDeputyView.KLineDeputyIndex selected) {
        this.indexs = d;
        this.selected = selected;
        this.selectedPosition = 0;
        if (d != null) {
            for (int i = 0; i < d.length; ++i) {
                if (d[i] == selected) {
                    this.selectedPosition = i;
                    break;
                }
            }
        }

        this.notifyDataSetChanged();
    }

}
