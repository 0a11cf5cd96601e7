/*
 * Binds each network choice as a row with its network name, highlighting the selected item and
 * always hiding the detail line.
 */
package capital.ui;

import androidx.appcompat.widget.AppCompatTextView;

import com.cloud.account.R;
import com.cloud.account.api.dto.CapitalDetailNetwork;
import com.cloud.account.databinding.AccountItemCapitalNetworkBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;

import view.ViewVisibility;

public final class CapitalNetworkAdapter extends
        BaseQuickVBAdapter<CapitalDetailNetwork, AccountItemCapitalNetworkBinding> {

    @Override
    public void convert(BaseVBViewHolder<AccountItemCapitalNetworkBinding> helper, int position,
            final CapitalDetailNetwork item) {
        AccountItemCapitalNetworkBinding binding = helper.getBinding();
        // Resource id 0 removes the background, so an unselected row recycled from a selected one
        // loses the highlight.
        binding.itemContentContainer
                .setBackgroundResource(item.isSelect() ? R.drawable.account_bg_network_selector : 0);

        AppCompatTextView tvNetworkDetail = binding.tvNetworkDetail;
        // Hidden on every bind, so detail text never shows in this list.
        ViewVisibility.gone(tvNetworkDetail);

        binding.tvNetworkName.setText(item.getNetworkName());
    }
}
