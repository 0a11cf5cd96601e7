/*
 * RecyclerView view holder that keeps the ViewDataBinding whose root view it was built on.
 */
package com.binance.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BaseBindViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BaseBindViewHolder(ViewDataBinding viewDataBinding) {
        // The root is read here, before the null check below, so a null binding already fails on
        // getRoot().
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNull(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    /**
     * Swapping the binding leaves itemView unchanged, because itemView was fixed to the first
     * binding's root in the constructor.
     */
    public final void setBinding(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNull(viewDataBinding, "<set-?>");
        this.binding = viewDataBinding;
    }
}
