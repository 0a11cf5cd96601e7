/*
 * Binds each asset row of a selection list: it loads the logo with a placeholder token image,
 * shows the code and the full name in parentheses, and toggles a check icon for the chosen asset.
 * convert reads the selection field on every bind. setSelectedAsset only assigns it, so visible
 * rows change only when they are bound again.
 */
package app.convert;

import android.content.Context;
import android.widget.ImageView;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.utils.GlideUtils;
import com.cloud.trade.convert.R;
import com.cloud.trade.convert.databinding.TradeConvertListItemSelectPairBinding;
import com.cloud.trade.convert.model.data.ConvertAssetDisplay;

import view.ViewVisibility;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPairAdapter extends BaseQuickVBAdapter<ConvertAssetDisplay, TradeConvertListItemSelectPairBinding> {
    /**
     * Null means nothing is selected and every row hides its check icon. The field can also be
     * written directly.
     */
    public ConvertAssetDisplay selectedAsset;

    public final void setSelectedAsset(ConvertAssetDisplay assets) {
        this.selectedAsset = assets;
    }

    @Override
    public void convert(BaseVBViewHolder<TradeConvertListItemSelectPairBinding> holder, int position, ConvertAssetDisplay assets) {
        TradeConvertListItemSelectPairBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        ImageView imageView = binding.ivLogo;
        GlideUtils.loadImage(context, imageView, assets.getAssetLogo(), R.drawable.common_ic_placeholder_token);
        binding.tvName.setText(assets.getAssetCode());
        // A full name X is shown as (X) beside the code.
        binding.tvFullName.setText('(' + assets.getAssetFullName() + ')');
        ConvertAssetDisplay convertAssetDisplay = this.selectedAsset;
        // Rows match the selection by asset code, not by object. When nothing is selected,
        // ivSelected is hidden.
        if (convertAssetDisplay != null) {
            if (Intrinsics.areEqual(convertAssetDisplay.getAssetCode(), assets.getAssetCode())) {
                ImageView selectedView = binding.ivSelected;
                ViewVisibility.show(selectedView);
                // Returning early keeps the icon shown and skips the hide call below.
                return;
            }
            ImageView unselectedView = binding.ivSelected;
            ViewVisibility.hide(unselectedView);
        } else {
            ViewVisibility.hide(binding.ivSelected);
        }
    }
}
