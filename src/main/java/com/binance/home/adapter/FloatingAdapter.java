/*
 * Feeds a ticker-style list of trading pairs through getView, colouring each price by its up, down
 * or flat flag and showing the pair as base/quote. Views are recycled through the view tag: the
 * first inflation stores a Holder, and later calls reuse it. Each Holder owns one
 * AdapterOnClickListener, attached to the row's parent layout when the holder is built. getView
 * stamps that listener with the current position on every bind. A null entry in the list shows a
 * placeholder string in both text views.
 */
package com.binance.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.widget.stock.StockUtils;
import com.x.library.base.BaseViewHolder;
import com.x.library.base.BaseXAdapter;
import com.x.library.widget.layout.XLinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 涨跌幅浮动条
 */

public final class FloatingAdapter extends BaseXAdapter<TradPairInfo> {

    /**
     * Opaque ARGB ints passed straight to setTextColor. upColor is used for priceUpDown 1 and
     * lowColor for -1. flatColor is used for 0 and also for null entries.
     */
    private final int upColor = 0xff2EBD85;
    private final int lowColor = 0xffE24537;
    private final int flatColor = 0xffD8D8D8;

    /**
     * Read once in the constructor from R.string.gg. It fills both the price and the symbol views
     * when the list holds null at a position.
     */
    private final String GG;

    public FloatingAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String gg = context.getString(R.string.gg);
        Intrinsics.checkNotNullExpressionValue(gg, "context.getString(R.string.gg)");
        this.GG = gg;
    }

    /**
     * The field initialisers call findViewById after super(v) has run, so they search the view
     * passed to this constructor.
     */
    public final class Holder extends BaseViewHolder {
        private XLinearLayout layoutParent = (XLinearLayout) findViewById(R.id.layoutParent);
        private TextView tvPrice = (TextView) findViewById(R.id.tvPrice);
        private TextView tvSymbol = (TextView) findViewById(R.id.tvSymbol);

        public Holder(@NotNull View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            // Throws if the item layout has no layoutParent. The listener is registered only here,
            // so a recycled holder keeps the same instance and relies on getView to update its
            // position.
            Intrinsics.checkNotNull(layoutParent);
            layoutParent.setOnClickListener(adapterOnClickListener);
        }

        public final TextView getTvPrice() {
            return tvPrice;
        }

        public final TextView getTvSymbol() {
            return tvSymbol;
        }

        public final void setTvPrice(TextView tvPrice) {
            this.tvPrice = tvPrice;
        }

        public final void setTvSymbol(TextView tvSymbol) {
            this.tvSymbol = tvSymbol;
        }

        public final XLinearLayout getLayoutParent() {
            return layoutParent;
        }

        public final void setLayoutParent(XLinearLayout layoutParent) {
            this.layoutParent = layoutParent;
        }

        public final AdapterOnClickListener getAdapterOnClickListener() {
            return adapterOnClickListener;
        }

        public final void setAdapterOnClickListener(AdapterOnClickListener adapterOnClickListener) {
            this.adapterOnClickListener = adapterOnClickListener;
        }

        /**
         * Declared last, but field initialisers all run before the constructor body, so this field
         * is already non-null when the constructor registers it.
         */
        private AdapterOnClickListener adapterOnClickListener = new AdapterOnClickListener();
    }

    @NotNull
    @Override
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        View itemView;
        Holder holder;
        // Only a fresh inflation creates a Holder. A recycled view must carry the Holder set as
        // its tag, or the cast fails.
        if (convertView == null) {
            itemView = inflate(R.layout.item_floating);
            holder = new Holder(itemView);
            itemView.setTag(holder);
        } else {
            itemView = convertView;
            holder = (Holder) convertView.getTag();
        }

        Intrinsics.checkNotNull(holder);
        AdapterOnClickListener adapterOnClickListener = holder.getAdapterOnClickListener();
        Intrinsics.checkNotNull(adapterOnClickListener);
        // Recycled rows move between positions, so the click position has to be refreshed on every
        // bind, not just once at creation.
        adapterOnClickListener.setPosition(position);
        TradPairInfo tradPairInfo = list.get(position);
        if (tradPairInfo != null) {
            // A value other than -1, 0 or 1 matches no case and leaves whatever colour the view
            // last had.
            switch (tradPairInfo.getPriceUpDown()) {
                case -1:
                    TextView lowPriceView = holder.getTvPrice();
                    Intrinsics.checkNotNull(lowPriceView);
                    lowPriceView.setTextColor(lowColor);
                    break;
                case 0:
                    TextView flatPriceView = holder.getTvPrice();
                    Intrinsics.checkNotNull(flatPriceView);
                    flatPriceView.setTextColor(flatColor);
                    break;
                case 1:
                    TextView upPriceView = holder.getTvPrice();
                    Intrinsics.checkNotNull(upPriceView);
                    upPriceView.setTextColor(upColor);
            }

            TextView priceView = holder.getTvPrice();
            Intrinsics.checkNotNull(priceView);
            priceView.setText(StockUtils.getInstance().deleteEndZero(tradPairInfo.getPrice(), 0));
            TextView symbolView = holder.getTvSymbol();
            Intrinsics.checkNotNull(symbolView);
            StringBuilder symbolBuilder = new StringBuilder();
            // For example, base BTC and quote USDT display as BTC/USDT.
            symbolView.setText(symbolBuilder.append(tradPairInfo.getBaseAsset()).append("/").append(tradPairInfo.getQuoteAsset()).toString());
        } else {
            TextView priceView = holder.getTvPrice();
            Intrinsics.checkNotNull(priceView);
            priceView.setText(GG);

            TextView symbolView = holder.getTvSymbol();
            Intrinsics.checkNotNull(symbolView);
            symbolView.setText(GG);
            TextView tvPrice = holder.getTvPrice();
            Intrinsics.checkNotNull(tvPrice);
            tvPrice.setTextColor(flatColor);
        }

        Intrinsics.checkNotNull(itemView);
        return itemView;
    }
}
