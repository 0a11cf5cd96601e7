package com.cloud.lib.common.base.recyclerview.diff;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * An interface to be notified when the current List changed.
 */
public interface ListChangeListener<T> {
    /**
     * Called when the current List is updated.
     *
     * @param previousList List that was previously displayed.
     * @param currentList  new List being displayed.
     */
    void onCurrentListChanged(@NonNull List<? extends T> previousList, @NonNull List<? extends T> currentList);
}
