/*
 * Binds network selection rows, each showing the network name, a background marking whether it is
 * the selected position, and an optional withdrawal fee line.
 */
package app.crypto.network;

import com.cloud.crypto.R;
import android.view.View;

import com.cloud.crypto.databinding.CryptoListItemNetworkBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.wallet.api.dto.CapitalNetwork;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单个网络选项的展示 Adapter.
 */
public final class NetworkAdapter2 extends BaseQuickVBAdapter<CapitalNetwork, CryptoListItemNetworkBinding> {

    /**
     * Set once at construction; decides for every row whether the fee line is visible.
     */
    public final boolean showFee;

    /**
     * Starts at 0, so the first row is drawn as selected until a caller changes it; changing it
     * only affects rows bound afterwards.
     */
    public int selectedPosition;

    public NetworkAdapter2(boolean showFee) {
        this.showFee = showFee;
    }

    @Override
    public void convert(BaseVBViewHolder<CryptoListItemNetworkBinding> holder, int position, CapitalNetwork item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        CryptoListItemNetworkBinding binding = holder.getBinding();
        binding.tvNetwork.setText(item.getNetworkName());

        // Both branches set a background so recycled rows lose any earlier selected highlight.
        if (selectedPosition == position) {
            binding.llRoot.setBackgroundResource(R.drawable.crypto_bg_network_selected);
        } else {
            binding.llRoot.setBackgroundResource(R.drawable.crypto_bg_vessel_corner4);
        }

        binding.tvNetworkFee.setVisibility(showFee ? View.VISIBLE : View.GONE);
        // Text is built even when hidden: the common_fee string, ": ", the fee, a space, then the
        // asset, e.g. label + ": 0.5 USDT".
        binding.tvNetworkFee.setText(binding.getRoot().getContext().getString(R.string.common_fee) + ": " + item.getWithdrawFee() + " " + item.getAsset());
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
