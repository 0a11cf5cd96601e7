/*
 * A RecyclerView adapter for a paged list: item rows come from one layout and are filled by the
 * itemBinder callback, and an optional last footer row shows loading, more or end text. Callers
 * append pages with addItems, mark state through setLoading and the loadMore flag, and set
 * attachCallback before attaching so a scroll listener can ask for the next page. The footer state
 * is recomputed from loadMore each time the footer binds. Attaching adds the scroll listener and
 * detaching removes it.
 */
package app.kline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cloud.kline.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * a general adapter for load more list,
 * support footer.
 *
 * @param <T> 数据类
 */
public final class LoadMoreAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * view types
     */
    private static final int ITEM = 0;
    /**
     * The footer view type is -1 and item rows use 0; getItemViewType returns only these two
     * values.
     */
    private static final int FOOT = -1;

    public final Context context;
    @LayoutRes
    public final int itemLayoutRes;
    public final boolean hasFooter;
    public final boolean showLoadingState;
    public final ArrayList<T> items;
    /**
     * Optional; when null, item holders get no binding.
     */
    public final Function1<View, ViewBinding> bindingFactory;
    /**
     * Called with the adapter position and a holder whose item and click listener are already set.
     */
    public final Function2<Integer, ItemViewHolder<T>, Unit> itemBinder;

    @NonNull
    public String completeText;
    @NonNull
    public String hasMoreText;
    @NonNull
    public LoadStatus loadStatus;
    /**
     * Passed to setLoadStatus as isEndMore when the footer binds, so true shows the end text.
     */
    public boolean loadMore;
    public boolean loading;

    // custom foot layout resId
    public int footerLayoutRes;
    public ItemClickListener<? super T> itemClickListener;
    /**
     * Must be set before the adapter is attached to a RecyclerView; it is read only in
     * onAttachedToRecyclerView.
     */
    public Function0<Unit> attachCallback;
    public RecyclerView.OnScrollListener loadMoreListener;
    public View.OnClickListener footerClickListener;

    public LoadMoreAdapter(@NonNull Context context,
                           @LayoutRes int itemLayoutRes,
                           boolean hasFooter,
                           boolean showLoadingState,
                           Function1<? super View, ? extends ViewBinding> bindingFactory,
                           @NonNull Function2<? super Integer, ? super ItemViewHolder<T>, Unit> itemBinder) {
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;
        this.hasFooter = hasFooter;
        this.showLoadingState = showLoadingState;
        this.bindingFactory = (Function1<View, ViewBinding>) bindingFactory;
        this.itemBinder = (Function2<Integer, ItemViewHolder<T>, Unit>) itemBinder;

        this.items = new ArrayList<T>();
        this.completeText = context.getString(R.string.kline_internal_no_more_data);
        this.hasMoreText = context.getString(R.string.kline_internal_ms_index_more);
        this.loadStatus = LoadStatus.LOADING;
        this.footerLayoutRes = -1;
    }

    /**
     * Clears the loading flag and appends, but notifies no change, so the caller must call a
     * RecyclerView notify method for new rows to show.
     */
    public final void addItems(@NonNull List<? extends T> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        loading = false;
        items.addAll(newItems);
    }

    /**
     * 是否到最后一页了，即显示No more data.
     *
     * @return true 已无更多数据
     */
    public boolean isEnd() {
        return loadStatus == LoadStatus.END;
    }

    /**
     * 是否加载中，只代表加载过程，不保证成功或失败
     *
     * @return true 正在加载
     */
    public final boolean isLoading() {
        return loading;
    }

    /**
     * A false argument picks LOADING when showLoadingState is set and HAS_MORE otherwise. The
     * footer bind calls this with loadMore, so a direct call is overwritten at the next footer
     * bind.
     */
    public void setLoadStatus(boolean isEndMore) {
        if (isEndMore) {
            loadStatus = LoadStatus.END;
        } else {
            if (showLoadingState) {
                loadStatus = LoadStatus.LOADING;
            } else if (!showLoadingState) {
                loadStatus = LoadStatus.HAS_MORE;
            }
        }
    }

    /**
     * 标记正在加载更多数据
     *
     * @param loading 是否正在加载
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setFooterClickListener(View.OnClickListener listener) {
        footerClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With a footer, three items give a count of 4, and position 3 is the footer.
        return hasFooter ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter && position == getItemCount() - 1 ? FOOT : ITEM;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final Function0<Unit> callback = attachCallback;
        if (callback != null) {
            // The returned listener is kept so onDetachedFromRecyclerView can remove it.
            loadMoreListener = RecyclerViewExtKt.addLoadMoreListener(recyclerView, callback);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ITEM: {
                ItemViewHolder<T> viewHolder = (ItemViewHolder<T>) holder;
                // Item positions index items directly because the footer, when present, is always
                // the last position.
                viewHolder.setItem(items.get(position));
                viewHolder.setClickListener(itemClickListener);
                // bind item holder.
                itemBinder.invoke(position, viewHolder);
                break;
            }
            case FOOT: {
                FootViewHolder footViewHolder = (FootViewHolder) holder;
                // The listener is handed to the holder before bind, which attaches it in the
                // HAS_MORE and END states.
                footViewHolder.setFooterClickListener(footerClickListener);
                // update status
                setLoadStatus(loadMore);
                footViewHolder.bind(items, loadStatus, completeText, hasMoreText);
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM) {
            ItemViewHolder<T> viewHolder = new ItemViewHolder<T>(context, itemLayoutRes, parent);
            ViewBinding binding = null;
            if (bindingFactory != null) {
                binding = bindingFactory.invoke(viewHolder.itemView);
            }
            viewHolder.setBinding(binding);
            holder = viewHolder;
        } else {
            holder = new FootViewHolder(context, parent,
                    footerLayoutRes <= 0 ? R.layout.kline_internal_viewholder_recycler_view_foot : footerLayoutRes);
        }
        return holder;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The list no longer holds this adapter, so its load-more listener leaves the list too.
        // Dropping the callback here means a later attach registers no load-more listener unless a
        // new callback is assigned.
        recyclerView.removeOnScrollListener(loadMoreListener);
        attachCallback = null;
    }

}
