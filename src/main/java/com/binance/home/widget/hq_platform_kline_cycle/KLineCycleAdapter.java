/*
 * Shows each HQPlatformTab from an array given to setData as one text row, and colours the tab
 * given to setSelected differently. Both setters replace their field and call
 * notifyDataSetChanged, so the next getCount and getView calls read the new array and selection.
 * Row views are recycled through a Holder stored in each view's tag. Each Holder owns one click
 * listener from the base adapter, and getView points that listener at the row's current position.
 */
package com.binance.home.widget.hq_platform_kline_cycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.binance.home.R;
import com.x.library.base.BaseViewHolder;
import com.x.library.base.BaseXAdapter;

public final class KLineCycleAdapter extends BaseXAdapter<HQPlatformTab> {
    /**
     * Null until setData runs. getCount then reports zero rows, so getItem and getView are not
     * asked for any position.
     */
    private HQPlatformTab[] array;
    /**
     * Compared with == in getView, so a different HQPlatformTab instance with the same contents is
     * not highlighted.
     */
    private HQPlatformTab selected;

    public KLineCycleAdapter(Context context) {
        super(context);
    }
    @Override
    public int getCount() {
        return array == null ? 0 : array.length;
    }
    @Override
    public HQPlatformTab getItem(int position) {
        return array[position];
    }
    @Override
    public long getItemId(int position) {
        return (long)position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KLineCycleAdapter.Holder holder;
        if (convertView == null) {
            convertView = inflate(R.layout.item_kline_cycle);
            holder = new KLineCycleAdapter.Holder(convertView);
            // Storing the Holder in the tag lets a recycled convertView skip the inflate and
            // findViewById work on later binds.
            convertView.setTag(holder);
        } else {
            holder = (KLineCycleAdapter.Holder)convertView.getTag();
        }

        HQPlatformTab model = array[position];
        TextView tvName = holder.getTvName();

        // The label text comes from the tab's string resource id, resolved against the adapter's
        // context on every bind.
        String name = context.getString(model.getNameResId());
        tvName.setText(name);
        // The listener object stays with the row view across recycling. It must be repointed on
        // every bind, or a tap would report the position this view showed before.
        holder.getClickListener().setPosition(position);
        // Both branches set a colour because a recycled view may still carry the highlight from a
        // row that was selected earlier.
        if (this.selected == model) {
            tvName = holder.getTvName();
            tvName.setTextColor(ContextCompat.getColor(context, R.color.hq_details_plat_kline_tab_text_color_true));
        } else {
            tvName = holder.getTvName();
            tvName.setTextColor(ContextCompat.getColor(context,R.color.hq_details_plat_kline_tab_text_color));
        }

        return convertView;
    }
    public final void setData(HQPlatformTab[] array) {
        this.array = array;
        this.notifyDataSetChanged();
    }
    public final void setSelected(HQPlatformTab selected) {
        this.selected = selected;
        this.notifyDataSetChanged();
    }

    public final class Holder extends BaseViewHolder {
        private BaseXAdapter<HQPlatformTab>.AdapterOnClickListener clickListener = KLineCycleAdapter.this.new AdapterOnClickListener();
        private TextView tvName;
        public final BaseXAdapter<HQPlatformTab>.AdapterOnClickListener getClickListener() {
            return this.clickListener;
        }
        public final TextView getTvName() {
            return this.tvName;
        }
        public final void setClickListener(BaseXAdapter<HQPlatformTab>.AdapterOnClickListener clickListener) {
            this.clickListener = clickListener;
        }
        public final void setTvName(TextView tvName) {
            this.tvName = tvName;
        }
        public Holder(View v) {
            super(v);
            TextView nameView = (TextView)this.findViewById(R.id.tvName);
            this.tvName = nameView;
            // Only the name text view gets the listener, so taps elsewhere in the row do not reach
            // the adapter's click handling.
            nameView.setOnClickListener(this.clickListener);
        }
    }
}
