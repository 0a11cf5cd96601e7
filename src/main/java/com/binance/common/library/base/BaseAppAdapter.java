/*
 * Base list adapter that inflates one data-binding layout for each new row and reuses the binding
 * attached to a recycled row view. It binds the item at each position to the subclass's variable
 * id, then lets the subclass set up a binding once (init) and update it on every row (onChange).
 * Every binding it creates is kept so that onDestroy can unbind them all.
 */
package com.binance.common.library.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.library.base.BaseXAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAppAdapter<T, VB extends ViewDataBinding> extends BaseXAdapter<T> {
    private List<VB> bindingList;
    private int layoutId;
    /**
     * A sentinel: when getVariableId returns -1, getView skips setVariable and leaves all binding
     * to onChange.
     */
    private final int INVAILD_VARIABLE = -1;
    public BaseAppAdapter(Context context) {
        this(context, new ArrayList());
    }

    public BaseAppAdapter(Context context, List<T> list) {
        super(context, list);
        Intrinsics.checkNotNullParameter(list, "list");
        this.bindingList = new ArrayList();
        // Read once, after super returns but before the subclass's own fields are initialized, so
        // getLayout must not depend on subclass state.
        this.layoutId = getLayout();
    }

    public abstract int getLayout();

    public abstract int getVariableId();

    public abstract void init(VB binding);

    public abstract void onChange(VB binding, int position);

    public final int getINVAILD_VARIABLE() {
        return this.INVAILD_VARIABLE;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        VB binding;
        // A null view means a new row: inflate, remember the binding for onDestroy, and run init
        // only this once; recycled views reuse the binding already attached to them.
        if (view == null) {
            binding = (VB) DataBindingUtil.inflate(LayoutInflater.from(this.context), this.layoutId, container, false);
            this.bindingList.add(binding);
            init(binding);
        } else {
            binding = (VB) DataBindingUtil.getBinding(view);
        }
        List<T> list = this.list;
        // The item is bound only when the list exists, the position is in range and a variable id
        // is set. With 3 items, position 3 skips setVariable, but onChange still runs.
        if (!(list == null || list.size() <= position || getVariableId() == this.INVAILD_VARIABLE)) {
            Intrinsics.checkNotNull(binding);
            binding.setVariable(getVariableId(), this.list.get(position));
        }
        Intrinsics.checkNotNull(binding);
        onChange(binding, position);
        // Applies pending changes now, so the returned view shows this position's data before it
        // is drawn.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds every binding created during the adapter's life, then empties the list.
        if (this.bindingList.size() > 0) {
            int size = this.bindingList.size();
            for (int i = 0; i < size; i++) {
                this.bindingList.get(i).unbind();
            }
            this.bindingList.clear();
        }
    }
}
