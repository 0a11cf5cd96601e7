/*
 * Binds a list row for one CapitalNetwork, filling a short network label and its full name from
 * the item's two getters.
 */
package app.crypto.network;

import com.cloud.crypto.databinding.CryptoListItemInitialNetworkBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.wallet.api.dto.CapitalNetwork;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单个初始网络选项的展示 Adapter.
 */
public final class InitialNetworkAdapter extends BaseQuickVBAdapter<CapitalNetwork, CryptoListItemInitialNetworkBinding> {

    @Override
    public void convert(BaseVBViewHolder<CryptoListItemInitialNetworkBinding> holder, int position, CapitalNetwork item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // The holder supplies the row binding; both text fields are overwritten on every bind, so
        // a recycled row shows no stale text.
        CryptoListItemInitialNetworkBinding binding = holder.getBinding();
        binding.tvNetworkName.setText(item.getNetwork());
        binding.tvNetworkFullname.setText(item.getNetworkName());
    }
}
