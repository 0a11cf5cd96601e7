/*
 * Adapter for the wallet transfer search history list. Each row binds a TransferAsset by writing
 * its getAsset text into the tvHistory view of the row's view binding.
 */
package wallet;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.wallet.internal.databinding.WalletTransferListItemSearchHistoryBinding;
import com.cloud.wallet.transfer.model.dto.TransferAsset;

/* ------------------------------------------------------------------------ */

public final class WalletSearchHistoryAdapter
        extends BaseQuickVBAdapter<TransferAsset, WalletTransferListItemSearchHistoryBinding> {

    public WalletSearchHistoryAdapter() {
    }

    @Override
    public void convert(BaseVBViewHolder<WalletTransferListItemSearchHistoryBinding> holder,
                        int position, TransferAsset item) {
        final WalletTransferListItemSearchHistoryBinding binding = holder.getBinding();

        binding.tvHistory.setText(item.getAsset());
    }
}
