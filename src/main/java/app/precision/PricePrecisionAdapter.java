/*
 * List adapter for price precision choices, where each item pairs display text with an integer.
 * The row at the selected position is coloured yellow and the other rows use the primary text
 * colour.
 */
package app.precision;

import android.content.Context;
import android.widget.TextView;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.trade.spot.R;
import com.cloud.trade.spot.databinding.TradeSpotListItemPricePrecisionBinding;

import kotlin.Pair;

public final class PricePrecisionAdapter extends BaseQuickVBAdapter<Pair<String, Integer>, TradeSpotListItemPricePrecisionBinding> {

    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    public int selectedPosition;

    @Override
    public void convert(BaseVBViewHolder<TradeSpotListItemPricePrecisionBinding> holder, int position, Pair<String, Integer> item) {
        TradeSpotListItemPricePrecisionBinding binding = holder.getBinding();
        binding.tvPrecision.setText(item.getFirst());
        // Both branches set a colour, so a recycled row never keeps the highlight from an earlier
        // binding.
        if (selectedPosition == position) {
            TextView textView = binding.tvPrecision;
            Context context = binding.getRoot().getContext();
            textView.setTextColor(ContextExtKt.getColorRes(context, R.color.Color_PrimaryYellow));
        } else {
            TextView textView = binding.tvPrecision;
            Context context = binding.getRoot().getContext();
            textView.setTextColor(ContextExtKt.getColorRes(context, R.color.Color_PrimaryText));
        }
    }

    public final void setSelectedPosition(int position) {
        // Only stores the index; rows take the new colour on their next bind.
        this.selectedPosition = position;
    }
}
