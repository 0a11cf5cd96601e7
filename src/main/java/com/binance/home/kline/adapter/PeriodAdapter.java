/*
 * Binds PeriodInfo rows, each with a name label and an editable numeric value. Edits are not
 * written back to the item. Each change calls editLineValue with the row's adapter position and
 * the parsed number, or -1. Watchers are swapped on every bind through the field's tag, so a
 * recycled row doesn't report on behalf of its previous item.
 */
package com.binance.home.kline.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.binance.home.R;
import com.binance.home.kline.model.PeriodInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodAdapter extends BaseAdapter<PeriodInfo> {

    /**
     * Read when each edit happens, so it can be set after binding; when it is null, edits are
     * ignored.
     */
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> editLineValue;

    public PeriodAdapter() {
        super(R.layout.item_indicator_period);
    }

    @Nullable
    public final Function2<Integer, Integer, Unit> getEditLineValue() {
        return (Function2<Integer, Integer, Unit>) this.editLineValue;
    }

    public final void setEditLineValue(@Nullable Function2<? super Integer, ? super Integer, Unit> editLineValue) {
        this.editLineValue = editLineValue;
    }

    @Override
    public void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull PeriodInfo periodInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(periodInfo, "item");
        baseViewHolder.setText(R.id.tv1, (CharSequence) periodInfo.getName());
        TextView editText = (TextView) baseViewHolder.getView(R.id.et1);
        // Removes the previous bind's watcher before setting the text, so that setText doesn't
        // report the new value to the callback as if it were a user edit.
        Object oldWatcher = editText.getTag(R.id.et1);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The value is shown in decimal form, so a value of 14 appears as "14".
        baseViewHolder.setText(R.id.et1, String.valueOf(periodInfo.getValue()));
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                Integer parsed;
                Function2<Integer, Integer, Unit> editLineValue = PeriodAdapter.this.getEditLineValue();
                if (editLineValue != null) {
                    // The position is read when the text changes, not when the row is bound, and
                    // it is -1 if the holder has been detached.
                    Integer position = Integer.valueOf(baseViewHolder.getBindingAdapterPosition());
                    // -1 when the text is empty or not a number
                    int intValue = (editable == null || (parsed = StringsKt.toIntOrNull(editable.toString())) == null) ? -1 : parsed.intValue();
                    editLineValue.invoke(position, Integer.valueOf(intValue));
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            }
        };
        // Attached only after the initial text is set, and tagged so the next bind can detach it.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et1, watcher);
    }
}
