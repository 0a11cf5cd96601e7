/*
 * Binds TradeOrderHistory items into item_order_history rows, each showing a HH:mm:ss time, a
 * price taken from getP and a quantity taken from getQ, all formatted through StockUtils. The
 * price is coloured according to getM. The DiffUtil callback set in the constructor lets the base
 * adapter compare lists. The colours are resolved when the adapter is attached. validDecimalNumber
 * is read at bind time, so a change affects only rows bound afterwards.
 */
package com.binance.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.binance.home.TradeOrderHistory;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.widget.stock.StockUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class OrderHistoryAdapterV extends BaseAdapter<TradeOrderHistory>{
    private int sellColor;
    private int buyColor;
    /**
     * Number of decimal places in the price column, 6 by default.
     */
    private int validDecimalNumber = 6;

    public OrderHistoryAdapterV() {
        super(R.layout.item_order_history);
        setDiffCallback(new DiffUtil.ItemCallback<TradeOrderHistory>() {
            @Override
            public boolean areItemsTheSame(@NonNull TradeOrderHistory oldItem, @NonNull TradeOrderHistory newItem) {
                // Rows count as the same entry when their getA values match.
                return oldItem.getA() == newItem.getA();
            }

            @Override
            public boolean areContentsTheSame(@NonNull TradeOrderHistory oldItem, @NonNull TradeOrderHistory newItem) {
                // Contents differ if any of getT, getP, getQ or getM changes, and Objects.equals
                // tolerates null values.
                return oldItem.getT() == newItem.getT() && Objects.equals(oldItem.getP(), newItem.getP()) && Objects.equals(oldItem.getQ(), newItem.getQ()) && Objects.equals(oldItem.getM(), newItem.getM());
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Both colours are looked up once here instead of once per row. They stay 0 until this
        // runs.
        sellColor = ContextCompat.getColor(getContext(), R.color.home_quotation_details_sell_background);
        buyColor = ContextCompat.getColor(getContext(), R.color.home_quotation_details_buy_background);
    }

    public void setValidDecimalNumber(int validDecimalNumber) {
        this.validDecimalNumber = validDecimalNumber;
    }

    @Override
    public void convert(BaseViewHolder holder, TradeOrderHistory item) {
        ((TextView)holder.getView(R.id.tv_time)).setText(Utils.getInstance().timestampToString(item.getT(), "HH:mm:ss"));
        String num = item.getP();
        num= StockUtils.getInstance().parse2String(num,validDecimalNumber);
        // Only prices of 1000 or more go through parse2USString and are then padded. Smaller
        // prices keep the parse2String output.
        if (Parse.getInstance().parseDouble(num) >= 1000){
            num= StockUtils.getInstance().parse2USString(num,false,validDecimalNumber);
            // pad the decimal part with zeros up to validDecimalNumber digits
            if (StringsKt.contains(num, ".", false)){
                Iterable split = StringsKt.split(num, new String[]{"."}, false, 0);
                // Only the part after the first dot is measured. With 4 places, 1234.5 splits into
                // 1234 and 5, so 3 zeros are appended to give 1234.5000.
                if (((CharSequence)((List)split).get(1)).length() < validDecimalNumber) {
                    int subLength = validDecimalNumber - ((CharSequence)((List)split).get(1)).length();
                    for (int i = 0; i < subLength; i++) {
                        num += "0";
                    }
                }
            }else {
                // With no dot and 2 places, 1234 becomes 1234.00. With 0 places nothing is added.
                if (validDecimalNumber > 0){
                    num += ".";
                    for (int i = 0; i < validDecimalNumber; i++) {
                        num += "0";
                    }
                }
            }
        }
        final TextView tvPrice = ((TextView)holder.getView(R.id.tv_price));
        tvPrice.setText(num);
        String amount = item.getQ();
        // The quantity keeps up to 6 decimals below 1 and up to 5 below 100, with trailing zeros
        // stripped in both cases, and 1 decimal otherwise. For example, 0.5, 50 and 150 each take
        // a different branch.
        if (Parse.getInstance().parseDouble(amount) < 1) {
            amount = StockUtils.getInstance().parse2String(amount, 6);
            amount = StockUtils.getInstance().deleteEndZero(amount);
        } else if (Parse.getInstance().parseDouble(amount) < 100) {
            amount = StockUtils.getInstance().parse2String(amount, 5);
            amount = StockUtils.getInstance().deleteEndZero(amount);
        } else {
            amount = StockUtils.getInstance().parse2String(amount, 1);
            // A quantity of 2500 also goes through parse2USString here, while 150 does not.
            if (Parse.getInstance().parseDouble(amount) >= 1000) {
                amount = StockUtils.getInstance().parse2USString(amount, false, 1);
            }
        }
        ((TextView)holder.getView(R.id.tv_quantity)).setText(amount);

        // A getM of "true" or "1" uses the sell colour. Any other value, including null, uses the
        // buy colour.
        if ("true".equals(item.getM()) || "1".equals(item.getM()))
            tvPrice.setTextColor(sellColor);
        else
            tvPrice.setTextColor(buyColor);
    }
}
