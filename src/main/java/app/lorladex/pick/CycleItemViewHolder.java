/*
 * Row holder for one recurring cycle item: bind writes the item's label into the row and shows the
 * picker icon only for the selected item.
 */
package app.lorladex.pick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.databinding.LorladexRecurringCycleItemBinding;
import com.cloud.lorladex.model.view.RecurringCycleItem;

import kotlin.jvm.internal.Intrinsics;

public final class CycleItemViewHolder extends RecyclerView.ViewHolder {

    public CycleItemViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "view");

    }

    public final void bind(RecurringCycleItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The view binding is looked up again from itemView on each bind instead of being kept in
        // the holder.
        LorladexRecurringCycleItemBinding bind = LorladexRecurringCycleItemBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        bind.tvRecurringCycleItem.setText(data.getStrRes());


        if (data.isSelected()) {
            bind.ivRecurringCyclePicker.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an unselected row keeps no space for the icon.
            bind.ivRecurringCyclePicker.setVisibility(View.GONE);
        }
    }

}
