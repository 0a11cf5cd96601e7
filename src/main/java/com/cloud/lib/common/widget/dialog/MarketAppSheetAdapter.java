/*
 * Fills list rows for app-market entries, showing each market's icon and name through view
 * binding.
 */
package com.cloud.lib.common.widget.dialog;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.databinding.CommonViewItemMarketAppBinding;
import com.cloud.lib.common.utils.AppMarketPackageInfo;

public final class MarketAppSheetAdapter extends BaseQuickVBAdapter<AppMarketPackageInfo, CommonViewItemMarketAppBinding> {

    @Override
    public void convert(BaseVBViewHolder<CommonViewItemMarketAppBinding> holder, int position, AppMarketPackageInfo item) {
        CommonViewItemMarketAppBinding commonViewItemMarketAppBinding = holder.getBinding();
        commonViewItemMarketAppBinding.ivIcon.setImageDrawable(item.getMarketIcon());
        commonViewItemMarketAppBinding.tvName.setText(item.getMarketName());
    }
}
