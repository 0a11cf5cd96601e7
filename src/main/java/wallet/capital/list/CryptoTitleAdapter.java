/*
 * Adapter for a single title row. It starts with one empty-string placeholder so the title shows,
 * and showEmptyState and showPlaceholderItem switch between that one item and none.
 */
package wallet.capital.list;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.wallet.internal.databinding.WalletCapitalListItemCryptoTitleBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoTitleAdapter extends BaseQuickVBAdapter<Object, WalletCapitalListItemCryptoTitleBinding> {

    public CryptoTitleAdapter() {
        setList(CollectionsKt.listOf(""));
    }

    public final void showEmptyState() {
        // Clears the list only when exactly the placeholder is present; with zero items nothing
        // changes.
        if (getItemCount() == 1) {
            setList(CollectionsKt.emptyList());
        }
    }

    public final void showPlaceholderItem() {
        if (getItemCount() == 0) {
            setList(CollectionsKt.listOf(""));
        }
    }

    @Override
    public void convert(BaseVBViewHolder<WalletCapitalListItemCryptoTitleBinding> holder, int position, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
