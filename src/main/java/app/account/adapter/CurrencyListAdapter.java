package app.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cloud.account.R;
import com.cloud.account.databinding.AccountSettingsListItemCurrencyBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.utils.GlideUtils;
import com.cloud.lib.datacenter.currency.CurrencyManager;
import com.cloud.lib.datacenter.currency.dto.CurrencyDto;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyListAdapter extends BaseQuickVBAdapter<CurrencyDto, AccountSettingsListItemCurrencyBinding> {
    @Override // com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
    public void convert(BaseVBViewHolder<AccountSettingsListItemCurrencyBinding> baseVBViewHolder, final int i, final CurrencyDto currencyDto) {
        Intrinsics.checkNotNullParameter(baseVBViewHolder, "holder");
        Intrinsics.checkNotNullParameter(currencyDto, "item");
        AccountSettingsListItemCurrencyBinding binding = baseVBViewHolder.getBinding();
        binding.tvCurrency.setText(currencyDto.getName());
        CharSequence imageUrl = currencyDto.getImageUrl();
        // A null or empty URL hides the icon outright. Only a non-empty URL reaches Glide with the
        // placeholder drawable.
        if (imageUrl == null || imageUrl.length() == 0) {
            ImageView imageView = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
            // 8 is View.GONE and 0 below is View.VISIBLE. Both branches set visibility because a
            // recycled holder keeps the previous row's state.
            imageView.setVisibility(8);
        } else {
            ImageView imageView2 = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivIcon");
            imageView2.setVisibility(0);
            Context context = binding.ivIcon.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "ivIcon.context");
            ImageView imageView3 = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "ivIcon");
            GlideUtils.loadImage(context, imageView3, currencyDto.getImageUrl(), R.drawable.common_ic_placeholder_token);
        }
        View imageView4 = binding.ivSelected;
        Intrinsics.checkNotNullExpressionValue(imageView4, "ivSelected");
        // The current currency is read on every bind, so a change needs the list rebound to move
        // the check mark.
        CurrencyDto currentCurrency = CurrencyManager.Companion.getInstance().getCurrentCurrency();
        // The selection is matched by name, not identity. With no current currency, a row whose
        // name is also null still compares equal and shows as selected.
        imageView4.setVisibility(Intrinsics.areEqual(currentCurrency != null ? currentCurrency.getName() : null, currencyDto.getName()) ? 0 : 8);
    }
}
