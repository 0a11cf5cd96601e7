/*
 * Adapts an item-level DiffUtil.ItemCallback to the list-level DiffUtil.Callback used by
 * DiffUtil.calculateDiff: it holds the old and new lists, reports their sizes, and for each pair
 * of positions forwards both items to the wrapped callback. Null items are settled here, so the
 * wrapped callback only receives non-null pairs.
 */
package com.cloud.lib.common.base.recyclerview.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Internal diff callback wrapping Adapter diff callback
 */
public final class InternalDiffCallback<T> extends DiffUtil.Callback {

    private final List<T> oldList;
    private final List<T> newList;
    private final DiffUtil.ItemCallback<T> diffCallback;

    public InternalDiffCallback(
            List<? extends T> oldList,
            List<? extends T> newList,
            DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        // The unchecked casts only change the element type seen here; the lists are held as given,
        // not copied.
        this.oldList = (List<T>) oldList;
        this.newList = (List<T>) newList;
        this.diffCallback = diffCallback;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        // Two nulls count as the same item, and one null against a non-null as different; for old
        // [null, A] and new [null, B], position pair 0,0 gives true and pair 1,1 gives whatever
        // the callback says for A and B.
        return (oldItem != null && newItem != null) ? diffCallback.areItemsTheSame(oldItem, newItem) :
                (oldItem == null && newItem == null);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return diffCallback.areContentsTheSame(oldItem, newItem);
        }
        // DiffUtil asks about contents only for pairs whose items matched, so a mixed null pair,
        // already reported different above, does not reach this check; two nulls are equal.
        if (oldItem == null && newItem == null) {
            return true;
        }
        throw new AssertionError();
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        T oldItem = oldList.get(oldItemPosition);
        T newItem = newList.get(newItemPosition);
        // Payloads are requested only for matching items with differing contents, which neither
        // null case produces, so a null here throws.
        if (oldItem != null && newItem != null) {
            return diffCallback.getChangePayload(oldItem, newItem);
        }
        throw new AssertionError();
    }
}
