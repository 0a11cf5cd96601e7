/*
 * Shows an empty-state row in a list: the adapter holds either a single true item, giving one row,
 * or no items, giving none.
 */
package spot.adapter;

import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.trade.spot.databinding.TradeSpotListItemOrderEmptyBinding;

import kotlin.collections.CollectionsKt;

public final class OrderEmptyAdapter extends BaseQuickVBAdapter<Boolean, TradeSpotListItemOrderEmptyBinding> {

    /**
     * Starts with the row shown until setShowEmpty(false) is called.
     */
    public OrderEmptyAdapter() {
        setList(CollectionsKt.listOf(true));
    }

    public final void setShowEmpty(boolean showEmpty) {
        if (showEmpty) {
            setList(CollectionsKt.listOf(true));
        } else {
            setList(CollectionsKt.emptyList());
        }
    }

    @Override
    public void convert(BaseVBViewHolder<TradeSpotListItemOrderEmptyBinding> holder, int position, Boolean item) {
        // Unboxes the item and forwards it to bindItem, which does nothing.
        bindItem(holder, position, item);
    }

    public void bindItem(BaseVBViewHolder<TradeSpotListItemOrderEmptyBinding> holder, int position, boolean item) {
        // the empty-state row has nothing to bind
    }
}
