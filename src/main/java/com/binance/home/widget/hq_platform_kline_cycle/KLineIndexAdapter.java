/*
 * Lists the KLineDeputyIndex entries of a K-line chart's deputy view as text labels and colours
 * the selected one. Rows change only through setData(array, selected), which stores both values
 * and refreshes the list. The base adapter's list-based add, addData and setData are overridden
 * with empty bodies, so calling them leaves the rows unchanged. Row views are recycled through a
 * Holder kept in the view tag, and the Holder's single click listener is repointed to the row's
 * position on every bind.
 */
package com.binance.home.widget.hq_platform_kline_cycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.binance.home.R;
import com.widget.stock.k_line.view.KLineChartDeputyView;
import com.x.library.base.BaseViewHolder;
import com.x.library.base.BaseXAdapter;

import java.util.List;

public class KLineIndexAdapter extends BaseXAdapter<KLineChartDeputyView.KLineDeputyIndex> {
    private KLineChartDeputyView.KLineDeputyIndex[] indexs;
    private KLineChartDeputyView.KLineDeputyIndex selected;
    /**
     * This label is shown in place of the raw index value "VOM".
     */
    private final String VOL = "Vol";
    public KLineIndexAdapter(Context context) {
        super(context);
    }

    /**
     * This and the four overrides below do nothing, so the array-based setData is the only way to
     * supply rows.
     */
    @Deprecated
    @Override
    public void add(KLineChartDeputyView.KLineDeputyIndex object) {
    }

    @Deprecated
    @Override
    public void add(KLineChartDeputyView.KLineDeputyIndex object, int index) {
    }

    @Deprecated
    @Override
    public void addData(List<KLineChartDeputyView.KLineDeputyIndex> list) {
    }

    @Deprecated
    @Override
    public synchronized void addData(List<KLineChartDeputyView.KLineDeputyIndex> list, int startPosition) {

    }

    @Deprecated
    @Override
    public void setData(List<KLineChartDeputyView.KLineDeputyIndex> data) {

    }

    @Override
    public int getCount() {
        // Zero rows while indexs is null, so getItem and getView never index into a null array.
        return indexs == null ? 0 : indexs.length;
    }

    @Override
    public KLineChartDeputyView.KLineDeputyIndex getItem(int position) {
        return indexs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflate( R.layout.item_kline_index);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The reused listener is aimed at this row, so a recycled view reports its new position
        // when tapped.
        holder.mAdapterOnClickListener.setPosition(position);
        // The comparison uses ==. The else branch resets any highlight a recycled view still shows
        // from an earlier selection.
        if (selected == indexs[position]) {
            holder.tv_name.setTextColor(ContextCompat.getColor(context,R.color.hq_details_plat_kline_tab_text_color_true));
        } else {
            holder.tv_name.setTextColor(ContextCompat.getColor(context,R.color.hq_details_plat_kline_tab_text_color));
        }
        String value = indexs[position].getValue();
        // For example, an index whose getValue returns "VOM" is labelled "Vol". Any other value is
        // shown exactly as returned.
        if ("VOM".equals(value)){
            value = VOL;
        }
        holder.tv_name.setText(value);
        return convertView;
    }

    public class Holder extends BaseViewHolder {
        public TextView tv_name;
        public BaseXAdapter<KLineChartDeputyView.KLineDeputyIndex>.AdapterOnClickListener mAdapterOnClickListener = KLineIndexAdapter.this.new AdapterOnClickListener();

        public Holder(View v) {
            super(v);
            tv_name = (TextView) findViewById(R.id.tv_name);
            tv_name.setOnClickListener(mAdapterOnClickListener);
        }
    }

    /**
     * Rows and selection are replaced together with a single refresh. If selected is not one of
     * the elements of indexs, every row keeps the normal colour.
     */
    public void setData(KLineChartDeputyView.KLineDeputyIndex[] indexs, KLineChartDeputyView.KLineDeputyIndex selected) {
        this.indexs = indexs;
        this.selected = selected;
        notifyDataSetChanged();
    }
}
