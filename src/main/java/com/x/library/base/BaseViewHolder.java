/*
 * Wraps an optional root view for child lookups without a RecyclerView; with no view, both
 * findViewById and getContext return null.
 */
package com.x.library.base;

import android.content.Context;
import android.view.View;

/**
 * 不联合RecyclerView使用
 */
public class BaseViewHolder {

    private View view;

    public BaseViewHolder() {

    }

    public BaseViewHolder(View view) {
        this.view = view;
    }

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
     * is assigned.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T findViewById(int id) {
        if (view == null) {
            return null;
        }

        return (T) view.findViewById(id);
    }

    public Context getContext() {
        if (view != null) {
            return view.getContext();
        }
        return null;
    }
}
