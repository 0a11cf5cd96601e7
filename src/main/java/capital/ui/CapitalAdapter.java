/*
 * Binds each CapitalDetail into an asset row. It loads the logo with a placeholder token drawable
 * and shows the asset code and name. It sets a section title whose text depends on the legal-money
 * flag and the current AppProfile site. The title is visible only on items whose isTop() is true,
 * so it works as a group header. A row click calls whatever listener is set at that moment, then
 * reports the click to the analytics helper.
 */
package capital.ui;

import android.content.Context;
import android.widget.TextView;

import com.cloud.account.R;
import com.cloud.account.api.dto.CapitalDetail;
import com.cloud.account.databinding.AccountItemCapitalBinding;
import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.utils.GlideUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import view.ViewVisibility;

public final class CapitalAdapter extends BaseQuickVBAdapter<CapitalDetail, AccountItemCapitalBinding> {

    /**
     * Public and settable through the constructor or setListener; null is allowed, in which case a
     * click is only tracked.
     */
    public CapitalSelectListener listener;

    public CapitalAdapter() {
        //no code
    }

    public CapitalAdapter(CapitalSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseVBViewHolder<AccountItemCapitalBinding> helper, int position,
            final CapitalDetail item) {
        AccountItemCapitalBinding binding = helper.getBinding();
        Context context = binding.ivIcon.getContext();
        GlideUtils.loadImage(context,
                binding.ivIcon,
                item.getLogoUrl(),
                R.drawable.common_ic_placeholder_token);

        TextView tvName = binding.tvName;
        TextView tvSymbol = binding.tvSymbol;
        tvName.setText(item.getAsset());
        tvSymbol.setText(item.getAssetName());
        //法币类型：0 数字币 1 法币；
        if (item.getLegalMoney() == 1) {
            AppProfile.Site site = AppProfile.Companion.getSite();
            switch (site) {
                case Toko:
                    binding.tvTitle
                            .setText(binding.tvTitle.getContext().getString(R.string.account_capital_selector_coin_idr));
                    break;
                case TR:
                    binding.tvTitle
                            .setText(binding.tvTitle.getContext().getString(R.string.account_capital_selector_coin_lira));
                    break;
                default:
                    break;
            }

        } else {
            binding.tvTitle
                    .setText(binding.tvTitle.getContext()
                            .getString(R.string.account_capital_selector_coin_crypto));
        }
        // The title text is set on every bind but shown only for top items; gone removes it from
        // layout, so non-top rows collapse.
        if (item.isTop()) {
            ViewVisibility.visible(binding.tvTitle);
        } else {
            ViewVisibility.gone(binding.tvTitle);
        }
        binding.itemContentContainer.setOnClickListener(v -> {
            // The listener is read when the click happens, so a setListener call after binding
            // still takes effect.
            if (listener != null) {
                listener.onItemClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setListener(CapitalSelectListener listener) {
        this.listener = listener;
    }

    public interface CapitalSelectListener {

        void onItemClick(CapitalDetail item);
    }
}
