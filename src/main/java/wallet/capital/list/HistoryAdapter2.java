/*
 * Lists capital history entries, one row per CapitalDisplay, and each row shows only the entry's
 * asset text.
 */
package wallet.capital.list;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.wallet.capital.model.data.CapitalDisplay;
import com.cloud.wallet.internal.databinding.WalletCapitalListItemHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter2 extends BaseQuickVBAdapter<CapitalDisplay, WalletCapitalListItemHistoryBinding> {

    @Override
    public void convert(BaseVBViewHolder<WalletCapitalListItemHistoryBinding> holder, int position, CapitalDisplay item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.getBinding().tvHistory.setText(item.getAsset());
    }
}
