/*
 * RecyclerView adapter that shows a list of RecurringCycleItem rows. setItems replaces the whole
 * list and redraws every row. Each row is inflated from one layout and filled by
 * CycleItemViewHolder.bind. A tap passes that row's item to itemClickListener and then reports the
 * click to the Sensors analytics helper.
 */
package app.lorladex.pick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.R;
import com.cloud.lorladex.model.view.RecurringCycleItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CycleItemAdapter extends RecyclerView.Adapter<CycleItemViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is called.
     */
    public List<RecurringCycleItem> items = CollectionsKt.emptyList();

    public final void setItems(List<RecurringCycleItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        items = data;
        // Full refresh with no diffing, so every visible row is bound again from the new list.
        notifyDataSetChanged();
    }

    /**
     * The default listener ignores taps until setItemClickListener replaces it.
     */
    public Function1<? super RecurringCycleItem, Unit> itemClickListener = DefaultAdapterItemClick.INSTANCE;

    public final void setItemClickListener(Function1<? super RecurringCycleItem, Unit> setListener) {
        Intrinsics.checkNotNullParameter(setListener, "<set-?>");
        this.itemClickListener = setListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CycleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = from.inflate(R.layout.lorladex_recurring_cycle_item,  parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        return new CycleItemViewHolder(view);


    }

    @Override
    public void onBindViewHolder(CycleItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reads the item from the current items list, using the position captured when
                // this row was bound, and only then records the click for analytics.
                itemClickListener.invoke(items.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
