/*
 * Binds each trading pair into a list row showing its base asset logo, symbol and full name, and
 * marks the row whose base asset matches the selected pair. The selection is a field read during
 * binding, so setting it changes a row only when that row is next bound.
 */
package trade.select.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.utils.GlideUtils;
import com.cloud.trade.easy.databinding.TradeEasyListItemSelectTradepairBinding;
import com.cloud.trade.easy.model.dto.ZenreBexPair;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTradePairAdapter extends BaseQuickVBAdapter<ZenreBexPair, TradeEasyListItemSelectTradepairBinding> {
    public ZenreBexPair selectedPair;

    public final void setSelectedPair(ZenreBexPair zenreBexPair) {
        this.selectedPair = zenreBexPair;
    }

    public final ZenreBexPair getSelectedPair() {
        return this.selectedPair;
    }

    @Override // com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
    public void convert(BaseVBViewHolder<TradeEasyListItemSelectTradepairBinding> holder, int position, ZenreBexPair item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TradeEasyListItemSelectTradepairBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        AppCompatImageView appCompatImageView = binding.ivAsset;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivAsset");
        // Loads the base asset logo URL into ivAsset, passing the common token placeholder
        // drawable.
        GlideUtils.loadImage(context, appCompatImageView, item.getBaseAssetLogoUrl(), com.cloud.lib.common.R.drawable.common_ic_placeholder_token);
        binding.tvAsset.setText(item.getBaseAsset());
        // A base asset name X is shown as "(X)".
        binding.tvAssetFull.setText("(" + item.getBaseAssetName() + ")");
        ZenreBexPair selected = this.selectedPair;
        // With no selected pair, the check icon's visibility is not touched here, so it keeps
        // whatever state the row view already had.
        if (selected != null) {
            String baseAsset = selected.getBaseAsset();
            // Both symbols are upper-cased with Locale.ROOT so the match ignores case without
            // locale-specific rules. For example, "btc" and "BTC" both become "BTC" and the check
            // is shown.
            Locale locale = Locale.ROOT;
            String selectedAsset = baseAsset.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(selectedAsset, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String itemAsset = item.getBaseAsset().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(itemAsset, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (Intrinsics.areEqual(selectedAsset, itemAsset)) {
                binding.ivCheck.setVisibility(View.VISIBLE);
            } else {
                binding.ivCheck.setVisibility(View.GONE);
            }
        }
    }
}
