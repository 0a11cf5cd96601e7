/*
 * RecyclerView adapter that shows LorlaDexAssetItem rows inflated from the lorladex_home_item
 * layout. setItems replaces the whole list and redraws it, and setOnItemClick swaps the callback.
 * Each bound row gets a click listener that takes the item at its bound position, passes it to the
 * current callback and then reports the click to the analytics helper. The adapter stays empty
 * until a list is set, and clicks do nothing until a callback is set.
 */
package lorladex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.R;
import com.cloud.lorladex.model.data.LorlaDexAssetItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LorlaDexAdapter extends RecyclerView.Adapter<LorlaDexItemViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setItems is called; setItems
     * stores the caller's list by reference.
     */
    public List<LorlaDexAssetItem> items = CollectionsKt.emptyList();
    public Function1<? super LorlaDexAssetItem, Unit> onItemClick = NoOpItemListener.INSTANCE;

    /**
     * Default click callback: it accepts an item and does nothing, so onItemClick can be invoked
     * without a null check.
     */
    public static final class NoOpItemListener extends Lambda implements Function1 {
        public static final NoOpItemListener INSTANCE = new NoOpItemListener();

        public NoOpItemListener() {
            super(1);
        }

        @Override
        public Object invoke(Object item) {
            invoke((LorlaDexAssetItem) item);
            return Unit.INSTANCE;
        }

        public final void invoke(LorlaDexAssetItem lorlaDexAssetItem) {
            Intrinsics.checkNotNullParameter(lorlaDexAssetItem, "<anonymous parameter 0>");
        }
    }

    @Override
    public void onBindViewHolder(LorlaDexItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener captures the position at bind time but reads this.items only when the row
        // is clicked, so it uses whichever list is current at that moment.
        holder.bind2(this.items.get(position), view -> dispatchItemClick$lambda$4(this, position, view));
    }

    @SensorsDataInstrumented
    public static final void dispatchItemClick$lambda$4(LorlaDexAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The user callback runs first; the analytics click tracking comes after it.
        adapter.onItemClick.invoke(adapter.items.get(position));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public LorlaDexItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lorladex_home_item, parent, false);
        Object companion = LorlaDexItemViewHolder.Companion;
        Intrinsics.checkNotNullExpressionValue(itemView, "it");
        return new LorlaDexItemViewHolder(itemView);
    }

    public final void setOnItemClick(Function1<? super LorlaDexAssetItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onItemClick = listener;
    }

    public final void setItems(List<LorlaDexAssetItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        // notifyDataSetChanged rebinds every visible row without item-level diffing, so each row
        // gets a new click listener.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
