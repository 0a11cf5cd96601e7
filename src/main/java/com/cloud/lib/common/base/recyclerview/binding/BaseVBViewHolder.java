/*
 * RecyclerView holder that keeps a view binding and uses its root as the item view, so bound code
 * reaches child views through getBinding.
 */
package com.cloud.lib.common.base.recyclerview.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BaseVBViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB binding;

    public BaseVBViewHolder(VB binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final VB getBinding() {
        return binding;
    }
}
