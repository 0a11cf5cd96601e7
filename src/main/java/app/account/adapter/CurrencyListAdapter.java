/*
 * Binds one currency row of a RecyclerView list. The item's name goes into the text view. The icon
 * is loaded from the image URL when there is one. A check mark shows on the row whose name equals
 * the name of CurrencyManager's current currency. The current currency is read from the manager on
 * every bind, so a row reflects a new choice only once it is bound again.
 */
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
    public void convert(BaseVBViewHolder<AccountSettingsListItemCurrencyBinding> holder, final int position, final CurrencyDto currencyDto) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(currencyDto, "item");
        AccountSettingsListItemCurrencyBinding binding = holder.getBinding();
        binding.tvCurrency.setText(currencyDto.getName());
        CharSequence imageUrl = currencyDto.getImageUrl();
        // An absent or empty URL hides the icon rather than showing the placeholder; the
        // placeholder drawable is only passed to the loader in the other branch.
        if (imageUrl == null || imageUrl.length() == 0) {
            ImageView icon = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
            // Both branches set visibility because a recycled holder keeps the previous row's
            // state.
            icon.setVisibility(View.GONE);
        } else {
            ImageView icon = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
            icon.setVisibility(View.VISIBLE);
            Context context = binding.ivIcon.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "ivIcon.context");
            ImageView glideTarget = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(glideTarget, "ivIcon");
            // The URL is read again from the item rather than from the local copy, and the
            // placeholder token drawable is handed to GlideUtils along with it.
            GlideUtils.loadImage(context, glideTarget, currencyDto.getImageUrl(), R.drawable.common_ic_placeholder_token);
        }
        View selectedMark = binding.ivSelected;
        Intrinsics.checkNotNullExpressionValue(selectedMark, "ivSelected");
        CurrencyDto currentCurrency = CurrencyManager.Companion.getInstance().getCurrentCurrency();
        // Rows are compared by name, not by object; when no current currency is set the left side
        // is null, so the mark shows only for an item whose name is also null.
        selectedMark.setVisibility(Intrinsics.areEqual(currentCurrency != null ? currentCurrency.getName() : null, currencyDto.getName()) ? View.VISIBLE : View.GONE);
    }
}
